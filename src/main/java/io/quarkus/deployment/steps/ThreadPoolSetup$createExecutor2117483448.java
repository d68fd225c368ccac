/*
 * Builds the executor at startup: reads ThreadPoolConfig from the static Config holder, gives it
 * to a new ExecutorRecorder, and stores the result of setupRunTime in the context so later tasks
 * can read it. It needs the ShutdownContext, a ThreadFactory and a ContextHandler already present
 * in the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] array) {
        {
            ThreadPoolConfig config = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
            ExecutorRecorder recorder = new ExecutorRecorder(config); 
            // Launch mode is fixed to NORMAL by name; valueOf throws if no constant has that name.
            context.putValue("proxykey45", recorder.setupRunTime((io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), (java.util.concurrent.ThreadFactory)context.getValue("proxykey20"), (org.jboss.threads.ContextHandler)context.getValue("proxykey22")));
            
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
