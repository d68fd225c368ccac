/*
 * Collects seven values that other tasks left in the StartupContext into a map keyed by bean
 * identifier and passes it to ArcRecorder.initStaticSupplierBeans. deploy records the step name
 * first, then runs deploy_0 with an empty array that goes unused. Unlike the runtime task in this
 * package, nothing is put into the context here, so every key read must already have been stored
 * by an earlier task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] array) {
        {
            
            // The recorder is created locally and used for a single call.
            io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder(); 
            // Map of supplier beans
            {
                // Raw map: each value is the Object returned by getValue, put with no cast or null
                // check.
                java.util.HashMap beans = new java.util.HashMap();
                Object obj;
                obj = context.getValue("proxykey86");
                beans.put("org_optaplanner_core_config_solver_SolverManagerConfig_97d170e1550eee4afc0af065b78cda302a97674c", obj);
                obj = context.getValue("proxykey64");
                beans.put("javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c", obj);
                obj = context.getValue("proxykey85");
                beans.put("org_optaplanner_core_config_solver_SolverConfig_97d170e1550eee4afc0af065b78cda302a97674c", obj);
                obj = context.getValue("proxykey69");
                beans.put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", obj);
                obj = context.getValue("proxykey67");
                beans.put("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", obj);
                obj = context.getValue("proxykey70");
                beans.put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", obj);
                obj = context.getValue("proxykey30");
                beans.put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", obj);
                // The map is handed over only after every entry has been added.
                recorder.initStaticSupplierBeans(beans); 
            }
            
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
