/*
 * Sets up HTTP basic authentication at startup. It reads the runtime and build-time HTTP
 * configuration and wraps the runtime part in a RuntimeValue for the HttpSecurityRecorder. The
 * result of setupBasicAuth is stored in the startup context under proxykey39. The build-time
 * config goes both to the recorder's constructor and to setupBasicAuth.
 */
package io.quarkus.deployment.steps;

public class HttpSecurityProcessor$initBasicAuth1881575400 implements io.quarkus.runtime.StartupTask
{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context)
    {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object array[])
    {
        io.quarkus.vertx.http.runtime.HttpConfiguration config = io.quarkus.runtime.generated.Config.HttpConfiguration;
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildConf = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue(config);
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(runtimeValue,buildConf);
        context.putValue("proxykey39", recorder.setupBasicAuth(buildConf));
    }

    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }

}
