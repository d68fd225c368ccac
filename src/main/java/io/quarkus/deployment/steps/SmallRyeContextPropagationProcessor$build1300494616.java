/*
 * Sets up SmallRye context propagation at startup. deploy_0 first calls configureRuntime with the
 * ExecutorService stored under proxykey45 and the ShutdownContext. Only then does it ask the same
 * recorder for a managed executor built on that same ExecutorService and store it under
 * proxykey50. The Mutiny startup task reads the same proxykey45 value, so both tasks work from one
 * executor.
 */
package io.quarkus.deployment.steps;

import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

public class SmallRyeContextPropagationProcessor$build1300494616 implements io.quarkus.runtime.StartupTask
{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context)
    {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object array[])
    {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        recorder.configureRuntime((java.util.concurrent.ExecutorService) context.getValue("proxykey45"), (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
        context.putValue("proxykey50", recorder.initializeManagedExecutor((java.util.concurrent.ExecutorService) context.getValue("proxykey45")));
    }

    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }

}
