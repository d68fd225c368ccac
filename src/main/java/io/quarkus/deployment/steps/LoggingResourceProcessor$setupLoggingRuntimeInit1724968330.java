/*
 * Starts runtime logging. deploy_0 reads the console, log and build-time log configuration and
 * builds a LoggingSetupRecorder around the console config. It then calls initializeLogging once
 * with these, the NORMAL launch mode and a banner supplier taken from the startup context. Nothing
 * is stored back into the context.
 */
package io.quarkus.deployment.steps;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1724968330 implements io.quarkus.runtime.StartupTask
{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context)
    {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object array[])
    {
        io.quarkus.runtime.console.ConsoleRuntimeConfig consoleRuntimeConfig = io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig;
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue(consoleRuntimeConfig);
        io.quarkus.runtime.logging.LoggingSetupRecorder recorder = new io.quarkus.runtime.logging.LoggingSetupRecorder(runtimeValue);
        io.quarkus.runtime.logging.LogConfig config = io.quarkus.runtime.generated.Config.LogConfig;
        io.quarkus.runtime.logging.LogBuildTimeConfig buildConfig = io.quarkus.runtime.generated.Config.LogBuildTimeConfig;
        // These collections are all passed empty, so no level defaults, handlers or formatters are
        // added here.
        java.util.Map categoryDefaultMinLevels = new java.util.LinkedHashMap();
        java.util.List additionalHandlers = new java.util.ArrayList();
        java.util.List additionalNamedHandlers = new java.util.ArrayList();
        java.util.List possibleConsoleFormatters = new java.util.ArrayList();
        java.util.List possibleFileFormatters = new java.util.ArrayList();
        // Read from the shared context, so this task has to run after the task that stores
        // proxykey43. The value is cast to RuntimeValue without a check.
        io.quarkus.runtime.RuntimeValue bannerSupplier = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey43");
        // valueOf on the constant name yields LaunchMode.NORMAL; a name with no matching constant
        // would throw IllegalArgumentException.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        recorder.initializeLogging(config, buildConfig, categoryDefaultMinLevels, false, null, additionalHandlers, additionalNamedHandlers, possibleConsoleFormatters, possibleFileFormatters, bannerSupplier, launchMode);
    }

    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }

}
