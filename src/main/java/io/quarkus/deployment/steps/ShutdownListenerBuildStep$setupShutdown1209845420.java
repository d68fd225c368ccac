/*
 * Registers shutdown listeners. deploy_0 builds a ShutdownRecorder from the shutdown configuration
 * and gives it a one-element list holding the value stored under proxykey114. That key must
 * already be set by an earlier startup task, and the value is added as a plain Object with no type
 * check.
 */
package io.quarkus.deployment.steps;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements io.quarkus.runtime.StartupTask {

	@Override
	public void deploy(io.quarkus.runtime.StartupContext context) {
		context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
		deploy_0(context, $quarkus$createArray());
	}

	public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] obj) {
		io.quarkus.runtime.shutdown.ShutdownConfig config = io.quarkus.runtime.generated.Config.ShutdownConfig;
		io.quarkus.runtime.shutdown.ShutdownRecorder recorder = new io.quarkus.runtime.shutdown.ShutdownRecorder(config);
		java.util.List listeners = new java.util.ArrayList(1);
		java.lang.Object listener = context.getValue("proxykey114");
		listeners.add(listener);
		recorder.setListeners(listeners);
	}

	public Object[] $quarkus$createArray() {
		return new Object[0];
	}

}
