/*
 * Configures Vert.x at startup. deploy_0 calls configureVertx with the Vert.x configuration,
 * launch mode NORMAL, the shutdown context, an empty customizer list and the executor under
 * "proxykey45", then publishes the result under "proxykey48". After that it asks the same recorder
 * for main and boss suppliers and stores them under "proxykey51" and "proxykey52". The Undertow
 * boot step reads the same executor key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

public class VertxCoreProcessor$build1776260624 implements StartupTask {


    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] param) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        VertxConfiguration configuration = Config.VertxConfiguration;
        List customizers = new ArrayList<>();
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object executor = startupContext.getValue("proxykey45");
        Object vertx = recorder.configureVertx(configuration, launchMode, (ShutdownContext) shutdownContext, customizers, (ExecutorService) executor);
        startupContext.putValue("proxykey48", vertx);
        // Both suppliers are requested only after configureVertx has returned, and they come from
        // the same recorder instance.
        Supplier mainSupplier = recorder.mainSupplier();
        startupContext.putValue("proxykey51", mainSupplier);
        Supplier bossSupplier = recorder.bossSupplier();
        startupContext.putValue("proxykey52", bossSupplier);
    }


    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
