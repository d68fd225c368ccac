/*
 * Starts Undertow at runtime. deploy names the step and calls deploy_0, which wraps the live HTTP
 * configuration for a recorder and reads a shutdown context, an executor and a deployment manager
 * from the shared startup context. It passes them to startUndertow with an empty wrapper list and
 * stores the returned handler under "proxykey112". The deployment manager comes from key
 * "proxykey110", which the UndertowBuildStep build task fills, so that task must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.undertow.servlet.api.DeploymentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class UndertowBuildStep$boot761526869 implements StartupTask {


    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("UndertowBuildStep.boot");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] param) {
        try {
            // Unlike the build and servletContextBean steps, which hand their recorder an empty
            // RuntimeValue, this recorder gets one wrapping Config.HttpConfiguration.
            RuntimeValue<HttpConfiguration> httpConfiguration = new RuntimeValue<HttpConfiguration>(Config.HttpConfiguration);
            UndertowDeploymentRecorder recorder = new UndertowDeploymentRecorder(httpConfiguration);
            List wrappers = new ArrayList<>();
            ServletRuntimeConfig servletRuntimeConfig = Config.ServletRuntimeConfig;
            Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            Object executor = startupContext.getValue("proxykey45");
            Object deploymentManager = startupContext.getValue("proxykey110");
            // Each cast throws ClassCastException if its key holds another type, while a null
            // value passes a cast unchanged and reaches startUndertow as null.
            Object undertowHandler = recorder.startUndertow((ShutdownContext) shutdownContext, (ExecutorService) executor, (DeploymentManager) deploymentManager, wrappers, servletRuntimeConfig);
            startupContext.putValue("proxykey112", undertowHandler);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }


    /**
     * Returns a new zero-length array on each call, and deploy passes it as the second argument of
     * deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
