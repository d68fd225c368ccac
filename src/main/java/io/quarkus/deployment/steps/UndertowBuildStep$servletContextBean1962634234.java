/*
 * Gets a servlet context supplier from an Undertow recorder built around an empty RuntimeValue and
 * publishes it under startup context key "proxykey64". deploy sets the step name and then runs
 * deploy_0, which has no catch, so any exception propagates directly to the caller.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

import java.util.function.Supplier;

public class UndertowBuildStep$servletContextBean1962634234 implements StartupTask {


    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("UndertowBuildStep.servletContextBean");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] param) {
        RuntimeValue httpConfiguration = new RuntimeValue();
        UndertowDeploymentRecorder recorder = new UndertowDeploymentRecorder(httpConfiguration);
        Supplier servletContextSupplier = recorder.servletContextSupplier();
        startupContext.putValue("proxykey64", servletContextSupplier);
    }


    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
