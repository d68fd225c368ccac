/*
 * Configures Mutiny's infrastructure at startup. It hands a new MutinyInfrastructure three values
 * from the startup context: an ExecutorService under proxykey45, the ShutdownContext, and a
 * ContextHandler under proxykey22. Those values must already be in the context, so this task runs
 * after the tasks that store them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;

public class MutinyProcessor$runtimeInit866247078 implements io.quarkus.runtime.StartupTask
{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context)
    {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object array[])
    {
        MutinyInfrastructure mutinyInfrastructure = new MutinyInfrastructure();
        mutinyInfrastructure.configureMutinyInfrastructure((java.util.concurrent.ExecutorService) context.getValue("proxykey45"), (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (org.jboss.threads.ContextHandler) context.getValue("proxykey22"));
    }

    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }

}
