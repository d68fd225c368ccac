/*
 * Runs at startup as a StartupTask. deploy records the current step name on the shared
 * StartupContext, then deploy_0 reads values that earlier tasks stored there, wraps two of them in
 * suppliers, and gathers nine entries into a map keyed by bean identifier for
 * ArcRecorder.initRuntimeSupplierBeans. The context is the only state shared with other tasks, so
 * this task depends on running after the tasks that put the keys it reads.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] array) {
        {
            
            io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder(); 
            // Both supplier values go back into the context before the map is built, because
            // entries below read them again under their new keys; reversing this order would read
            // keys not yet stored.
            context.putValue("proxykey91", recorder.createSupplier((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey57")));
            context.putValue("proxykey92", recorder.createSupplier((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey59")));
            // Map of supplier beans
            {
                java.util.HashMap beans = new java.util.HashMap();
                Object obj;
                obj = context.getValue("proxykey52");
                // Keys pair a type name with a suffix, and the same type can appear more than
                // once, as with the two EventLoopGroup entries, so the suffix keeps them from
                // overwriting each other in the map.
                beans.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", obj);
                obj = context.getValue("proxykey48");
                beans.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", obj);
                obj = context.getValue("proxykey92");
                beans.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", obj);
                obj = context.getValue("proxykey50");
                beans.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", obj);
                obj = context.getValue("proxykey91");
                beans.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", obj);
                obj = context.getValue("proxykey39");
                beans.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", obj);
                // Unlike the numbered keys, this value comes from a name-based context key holding
                // the raw command-line arguments.
                obj = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
                beans.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", obj);
                obj = context.getValue("proxykey51");
                beans.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", obj);
                obj = context.getValue("proxykey37");
                beans.put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", obj);
                // Called once, after all nine entries are in place, so the recorder receives the
                // complete map.
                recorder.initRuntimeSupplierBeans(beans); 
            }
            
        }
    }

    /**
     * Returns a new empty array on each call; deploy_0 accepts it but never reads it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
