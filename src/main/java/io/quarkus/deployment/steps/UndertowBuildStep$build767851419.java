/*
 * Builds and boots the servlet deployment that serves a static web front end and RESTEasy
 * endpoints. deploy_0 creates a deployment from fixed sets of known file and directory paths and
 * publishes it under key "proxykey105". Each later step rereads that key to register the RESTEasy
 * filter, map it to servlet "default" for three dispatcher types, set RESTEasy init parameters,
 * and add a servlet extension and a session listener. Last, it boots the container and stores the
 * deployment manager under "proxykey110", where the boot step reads it, so this task must run
 * first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.undertow.runtime.UndertowHandlersConfServletExtension;

import java.util.HashSet;
import java.util.Set;

import javax.servlet.DispatcherType;

public class UndertowBuildStep$build767851419 implements StartupTask {


    @Override
    public void deploy(StartupContext startupContext) {
        // The step name is recorded before deploy_0 runs, so it is already set if any call there
        // fails.
        startupContext.setCurrentBuildStepName("UndertowBuildStep.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Order matters here: every registration reads "proxykey105", and that key only exists after
     * the result of createDeployment is put there near the top.
     */
    public void deploy_0(StartupContext startupContext, Object[] param) {
        try {
            // The recorder gets an empty RuntimeValue, whereas the boot step wraps
            // Config.HttpConfiguration in the one it passes.
            RuntimeValue httpConfiguration = new RuntimeValue();
            UndertowDeploymentRecorder recorder = new UndertowDeploymentRecorder(httpConfiguration);
            // Paths are relative, use forward slashes and have no leading slash, as in
            // "index.html" or "static/js/main.f932d7f3.chunk.js". A HashSet ignores insertion
            // order, and adding the same path again would leave a single entry.
            Set<String> knownFiles = new HashSet<String>();
            knownFiles.add("static/media/overpass-bold-italic.c0b5bb3c.woff");
            knownFiles.add("static/media/pfbg_768@2x.0099dea3.jpg");
            knownFiles.add("static/media/overpass-heavy.196bf61d.ttf");
            knownFiles.add("static/media/pficon.f907e666.ttf");
            knownFiles.add("static/media/fa-solid-900.80c404ff.ttf");
            knownFiles.add("static/media/overpass-semibold-italic.4e4b8fd4.ttf");
            knownFiles.add("service-worker.js");
            knownFiles.add("static/js/main.f932d7f3.chunk.js.map");
            knownFiles.add("static/js/2.d15cf325.chunk.js");
            knownFiles.add("precache-manifest.ba089b66d5b6bb0e75666434e18bbcac.js");
            knownFiles.add("static/media/overpass-extralight.7a42efd1.ttf");
            knownFiles.add("static/media/overpass-thin.94f49172.woff");
            knownFiles.add("static/media/overpass-italic.6a8cb294.eot");
            knownFiles.add("static/media/overpass-mono-bold.75f6145e.woff");
            knownFiles.add("static/media/background-filter.2a736c5d.svg");
            knownFiles.add("static/media/overpass-light-italic.df98f835.ttf");
            knownFiles.add("static/media/overpass-bold.d031db25.woff2");
            knownFiles.add("static/media/fa-solid-900.27603739.svg");
            knownFiles.add("static/media/overpass-mono-regular.96c8503e.eot");
            knownFiles.add("static/media/overpass-extrabold-italic.cd4ba352.woff2");
            knownFiles.add("if_big_house-home_2222740.png");
            knownFiles.add("asset-manifest.json");
            knownFiles.add("static/media/overpass-bold-italic.a3014aca.woff2");
            knownFiles.add("static/media/RedHatDisplay-Medium.3efbce15.woff");
            knownFiles.add("static/media/overpass-regular.f3dbad81.ttf");
            knownFiles.add("static/media/RedHatDisplay-Regular.b7abb289.eot");
            knownFiles.add("static/media/RedHatDisplay-Medium.ef579f02.eot");
            knownFiles.add("static/media/overpass-light.f3914c0c.ttf");
            knownFiles.add("static/css/2.89a56f3b.chunk.css");
            knownFiles.add("static/media/RedHatText-Medium.24cf08a2.woff");
            knownFiles.add("static/media/overpass-mono-light.326c58fb.eot");
            knownFiles.add("static/media/overpass-semibold-italic.d91e16a1.woff2");
            knownFiles.add("static/media/RedHatDisplay-Bold.0743d535.eot");
            knownFiles.add("static/media/overpass-mono-semibold.404c69d4.woff");
            knownFiles.add("static/media/overpass-extralight-italic.85914371.woff2");
            knownFiles.add("static/media/overpass-thin.964a9d1d.eot");
            knownFiles.add("static/media/overpass-mono-light.3be32ac5.ttf");
            knownFiles.add("static/media/pfbg_992@2x.1423e11e.jpg");
            knownFiles.add("static/media/pficon.4f40e753.eot");
            knownFiles.add("static/media/RedHatText-Regular.1fe9936f.eot");
            knownFiles.add("static/css/2.89a56f3b.chunk.css.map");
            knownFiles.add("static/media/overpass-semibold-italic.73eb8e6d.eot");
            knownFiles.add("static/css/main.da27e9ba.chunk.css");
            knownFiles.add("static/media/overpass-italic.5f705c0e.ttf");
            knownFiles.add("static/media/overpass-heavy.7fe4082d.eot");
            knownFiles.add("static/media/overpass-mono-regular.88c46de6.ttf");
            knownFiles.add("static/js/2.d15cf325.chunk.js.LICENSE.txt");
            knownFiles.add("static/media/overpass-heavy.33b983b6.woff2");
            knownFiles.add("static/media/pfbg_768.c9839717.jpg");
            knownFiles.add("static/media/overpass-mono-semibold.3eade9d0.ttf");
            knownFiles.add("static/media/overpass-extrabold-italic.83caef4a.woff");
            knownFiles.add("static/media/overpass-extralight.453031be.eot");
            knownFiles.add("static/media/overpass-regular.02d9e0ef.woff2");
            knownFiles.add("static/media/overpass-mono-bold.433b5c73.eot");
            knownFiles.add("static/media/overpass-heavy-italic.9a846a97.woff");
            knownFiles.add("static/media/fa-solid-900.5dc01cfc.woff2");
            knownFiles.add("static/media/overpass-bold-italic.ad84fcd4.eot");
            knownFiles.add("static/media/overpass-extralight.86fd9ea3.woff");
            knownFiles.add("static/media/overpass-italic.f45ba39e.woff2");
            knownFiles.add("static/media/overpass-extrabold.5174bc0e.ttf");
            knownFiles.add("static/media/pfbg_576@2x.b48e77bc.jpg");
            knownFiles.add("static/media/overpass-light-italic.5b90b726.woff");
            knownFiles.add("static/media/overpass-semibold-italic.e244fb96.woff");
            knownFiles.add("static/media/overpass-thin.69bb205a.ttf");
            knownFiles.add("static/media/overpass-light-italic.6715ec5e.woff2");
            knownFiles.add("static/media/overpass-heavy-italic.fc408a5c.ttf");
            knownFiles.add("static/media/overpass-extrabold.b184d3d7.eot");
            knownFiles.add("static/media/overpass-italic.0010a44b.woff");
            // Source maps and the license text are listed like any other asset, so they count as
            // known files too.
            knownFiles.add("static/js/runtime-main.c7df7055.js.map");
            knownFiles.add("static/js/2.d15cf325.chunk.js.map");
            knownFiles.add("static/media/overpass-semibold.5ee7acc2.eot");
            knownFiles.add("static/media/pficon.7382cd2e.woff2");
            knownFiles.add("static/media/overpass-light.b065f905.eot");
            knownFiles.add("static/media/pficon.f45433f4.svg");
            knownFiles.add("static/media/RedHatDisplay-Regular.c3950820.woff");
            knownFiles.add("static/media/overpass-extralight-italic.07d68df8.ttf");
            knownFiles.add("static/media/pficon.efcb4963.woff");
            knownFiles.add("if_big_house-home_2222740_shadow.png");
            knownFiles.add("static/css/main.da27e9ba.chunk.css.map");
            knownFiles.add("index.html");
            knownFiles.add("static/media/overpass-light-italic.14564a08.eot");
            knownFiles.add("static/media/overpass-bold-italic.a7525e62.ttf");
            knownFiles.add("static/media/pfbg_576.85341a9c.jpg");
            knownFiles.add("static/media/overpass-heavy.42aa590b.woff");
            knownFiles.add("static/media/overpass-extrabold-italic.1120bb04.ttf");
            knownFiles.add("static/media/overpass-semibold.aabbde80.ttf");
            knownFiles.add("static/media/fa-solid-900.2e302fa4.eot");
            knownFiles.add("static/media/RedHatText-Regular.4e6142a1.woff");
            knownFiles.add("static/media/overpass-mono-bold.525102cd.ttf");
            knownFiles.add("static/media/overpass-mono-semibold.b430c0bc.eot");
            knownFiles.add("static/media/pfbg_2000.4f598944.jpg");
            knownFiles.add("static/media/overpass-light.c97e1959.woff2");
            knownFiles.add("static/media/RedHatText-Medium.8c35089c.eot");
            knownFiles.add("static/media/RedHatDisplay-Bold.7f65e7c7.woff");
            knownFiles.add("static/media/overpass-thin-italic.16380cc4.woff2");
            knownFiles.add("static/media/overpass-extrabold-italic.0e4f5b12.eot");
            knownFiles.add("static/media/overpass-extralight.c5791995.woff2");
            knownFiles.add("static/media/overpass-mono-regular.cf00f67f.woff");
            knownFiles.add("static/media/fa-solid-900.a8eedaad.woff");
            knownFiles.add("static/media/overpass-extralight-italic.b4ac9dd8.woff");
            knownFiles.add("static/media/overpass-heavy-italic.77a29c6c.woff2");
            knownFiles.add("favicon.ico");
            knownFiles.add("static/js/runtime-main.c7df7055.js");
            knownFiles.add("static/media/overpass-extrabold.6e768ba3.woff2");
            knownFiles.add("static/media/overpass-thin.8c022f6d.woff2");
            knownFiles.add("assets/images/optaPlannerLogoDarkBackground200px.png");
            knownFiles.add("static/media/overpass-thin-italic.2ad7b693.ttf");
            knownFiles.add("static/media/overpass-regular.7b93997b.woff");
            knownFiles.add("static/media/pfbg_1200.04bbcd23.jpg");
            knownFiles.add("static/media/overpass-mono-regular.052fe015.woff2");
            knownFiles.add("static/media/overpass-regular.7053cc87.eot");
            knownFiles.add("static/media/overpass-extrabold.1168ce1e.woff");
            knownFiles.add("static/media/overpass-mono-bold.6cb4a77b.woff2");
            knownFiles.add("static/media/overpass-semibold.ec228a39.woff");
            knownFiles.add("static/media/overpass-mono-light.d34d136b.woff2");
            knownFiles.add("static/media/overpass-semibold.ca834120.woff2");
            knownFiles.add("static/media/overpass-thin-italic.a452cd38.eot");
            knownFiles.add("static/js/main.f932d7f3.chunk.js");
            knownFiles.add("static/media/overpass-light.3875601d.woff");
            knownFiles.add("static/media/overpass-thin-italic.849bc426.woff");
            knownFiles.add("static/media/overpass-bold.1be69fa3.eot");
            knownFiles.add("static/media/overpass-mono-semibold.b199b8f9.woff2");
            knownFiles.add("static/media/overpass-extralight-italic.5a7110dd.eot");
            knownFiles.add("manifest.json");
            knownFiles.add("static/media/overpass-heavy-italic.e171c10c.eot");
            knownFiles.add("static/media/overpass-bold.03f13d81.ttf");
            knownFiles.add("static/media/overpass-mono-light.773ec666.woff");
            knownFiles.add("static/media/overpass-bold.c6179bc8.woff");
            // Every ancestor directory of a listed file appears here. For example,
            // "static/media/pficon.f907e666.ttf" needs both "static" and "static/media", and
            // "assets/images/optaPlannerLogoDarkBackground200px.png" needs "assets" and
            // "assets/images".
            Set<String> knownDirectories = new HashSet<String>();
            knownDirectories.add("");
            knownDirectories.add("static/js");
            knownDirectories.add("static");
            knownDirectories.add("assets");
            knownDirectories.add("assets/images");
            knownDirectories.add("static/media");
            knownDirectories.add("static/css");
            // valueOf accepts only the exact constant name. Any other string throws
            // IllegalArgumentException, which the catch below rethrows unchanged.
            LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
            Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            // Passes the deployment name "test", both path sets, the launch mode and the shutdown
            // context. It also passes the literals "/" and "UTF-8", three nulls and the flags true
            // and false. The returned value is the deployment that every later call configures.
            Object deployment = recorder.createDeployment("test", knownFiles, knownDirectories, launchMode, (ShutdownContext) shutdownContext, "/", "UTF-8", null, null, true, null, false);
            // Publishing under "proxykey105" before any registration lets each following call, and
            // the boot at the end, fetch the deployment from the startup context.
            startupContext.putValue("proxykey105", deployment);
            // From here on, each step fetches the deployment again by key instead of reusing the
            // local variable.
            Object filterDeployment = startupContext.getValue("proxykey105");
            // Loads the filter class through the thread's context class loader with initialization
            // turned on. If the class is absent, ClassNotFoundException reaches the caller
            // unwrapped through rethrow.
            Class filterClass = Class.forName("io.quarkus.resteasy.runtime.ResteasyFilter", true, Thread.currentThread().getContextClassLoader());
            // Key "proxykey97" is read and cast to BeanContainer here, and again for the listener
            // and the boot call below.
            Object filterBeanContainer = startupContext.getValue("proxykey97");
            // Registers the filter under the name "javax.ws.rs.core.Application", with true and a
            // trailing null as further arguments. The three mappings below refer to the filter by
            // that same name.
            Object filterInfo = recorder.registerFilter((RuntimeValue) filterDeployment, "javax.ws.rs.core.Application", filterClass, true, (BeanContainer) filterBeanContainer, null);
            // The filter info is only published here; nothing later in this method reads
            // "proxykey107".
            startupContext.putValue("proxykey107", filterInfo);
            Object requestDeployment = startupContext.getValue("proxykey105");
            // The filter is mapped to servlet "default" once per dispatcher type: REQUEST, FORWARD
            // and INCLUDE. It therefore runs on forwarded and included dispatches too, while ERROR
            // and ASYNC are not mapped.
            DispatcherType requestType = DispatcherType.valueOf("REQUEST");
            recorder.addFilterServletNameMapping((RuntimeValue) requestDeployment, "javax.ws.rs.core.Application", "default", requestType);
            Object forwardDeployment = startupContext.getValue("proxykey105");
            DispatcherType forwardType = DispatcherType.valueOf("FORWARD");
            // Second of the three mappings. It uses the same filter name and servlet name, and
            // only the dispatcher type changes.
            recorder.addFilterServletNameMapping((RuntimeValue) forwardDeployment, "javax.ws.rs.core.Application", "default", forwardType);
            Object includeDeployment = startupContext.getValue("proxykey105");
            DispatcherType includeType = DispatcherType.valueOf("INCLUDE");
            recorder.addFilterServletNameMapping((RuntimeValue) includeDeployment, "javax.ws.rs.core.Application", "default", includeType);
            // Init parameters are added as plain string pairs on the deployment. This one names
            // the injector factory class under the key "resteasy.injector.factory".
            recorder.addServletInitParameter((RuntimeValue) startupContext.getValue("proxykey105"), "resteasy.injector.factory", "io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
            // The provider list is a single comma-separated string of fully qualified class names
            // with no spaces. It covers readers, writers, interceptors, features and exception
            // mappers.
            recorder.addServletInitParameter((RuntimeValue) startupContext.getValue("proxykey105"), "resteasy.providers", "org.jboss.resteasy.plugins.providers.sse.SseEventProvider,io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver,org.jboss.resteasy.plugins.providers.DefaultTextPlain,io.quarkus.resteasy.runtime.vertx.JsonObjectWriter,org.jboss.resteasy.plugins.providers.ReactiveStreamProvider,org.jboss.resteasy.plugins.interceptors.CacheControlFeature,org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature,org.jboss.resteasy.plugins.providers.CompletionStageProvider,org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature,io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper,org.jboss.resteasy.plugins.providers.DefaultNumberWriter,org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider,org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler,io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer,io.quarkus.resteasy.runtime.vertx.JsonArrayReader,io.quarkus.resteasy.runtime.vertx.JsonObjectReader,org.jboss.resteasy.plugins.providers.FileProvider,io.quarkus.resteasy.runtime.ForbiddenExceptionMapper,io.quarkus.resteasy.runtime.CompositeExceptionMapper,org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter,org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter,io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper,org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider,org.jboss.resteasy.plugins.providers.ByteArrayProvider,org.jboss.resteasy.plugins.providers.DefaultBooleanWriter,org.jboss.resteasy.plugins.providers.StringTextStar,io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper,io.quarkus.resteasy.runtime.vertx.JsonArrayWriter,io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper,org.jboss.resteasy.plugins.providers.StreamingOutputProvider,org.jboss.resteasy.plugins.providers.ReaderProvider,org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor,org.jboss.resteasy.plugins.providers.DataSourceProvider,org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider,org.jboss.resteasy.plugins.providers.FileRangeWriter,org.jboss.resteasy.plugins.providers.InputStreamProvider");
            // Names the REST resource classes to deploy, again as a single comma-separated string
            // of class names.
            recorder.addServletInitParameter((RuntimeValue) startupContext.getValue("proxykey105"), "resteasy.scanned.resources", "org.bravotia.vehiclerouting.plugin.rest.DemoResource,org.bravotia.vehiclerouting.plugin.rest.ServerInfoResource,org.bravotia.vehiclerouting.plugin.rest.DataSetDownloadResource,org.bravotia.vehiclerouting.plugin.rest.VehicleResource,org.bravotia.vehiclerouting.plugin.rest.ClearResource,org.bravotia.vehiclerouting.plugin.rest.RouteEventResource,org.bravotia.vehiclerouting.plugin.rest.LocationResource");
            // The string "false" is set for built-in providers, alongside the explicit provider
            // list set two lines above.
            recorder.addServletInitParameter((RuntimeValue) startupContext.getValue("proxykey105"), "resteasy.use.builtin.providers", "false");
            // A prefix of "/" places the RESTEasy servlet mapping at the deployment root.
            recorder.addServletInitParameter((RuntimeValue) startupContext.getValue("proxykey105"), "resteasy.servlet.mapping.prefix", "/");
            // Names ArcUndeclaredThrowableException under "resteasy.unwrapped.exceptions", the
            // RESTEasy setting for exception types whose cause is unwrapped.
            recorder.addServletInitParameter((RuntimeValue) startupContext.getValue("proxykey105"), "resteasy.unwrapped.exceptions", "io.quarkus.arc.ArcUndeclaredThrowableException");
            // The extension is created and added before bootServletContainer, so it is already
            // part of the deployment when the container boots.
            UndertowHandlersConfServletExtension handlersConfExtension = new UndertowHandlersConfServletExtension();
            recorder.addServletExtension((RuntimeValue) startupContext.getValue("proxykey105"), handlersConfExtension);
            Object listenerDeployment = startupContext.getValue("proxykey105");
            // The session listener class is loaded the same way as the filter class and fails the
            // same way if absent.
            Class listenerClass = Class.forName("io.quarkus.undertow.runtime.HttpSessionContext", true, Thread.currentThread().getContextClassLoader());
            Object listenerBeanContainer = startupContext.getValue("proxykey97");
            recorder.registerListener((RuntimeValue) listenerDeployment, listenerClass, (BeanContainer) listenerBeanContainer);
            Object bootDeployment = startupContext.getValue("proxykey105");
            Object bootBeanContainer = startupContext.getValue("proxykey97");
            // The boot call gets its own NORMAL launch mode and rereads the shutdown context,
            // matching what createDeployment received.
            LaunchMode bootLaunchMode = LaunchMode.valueOf("NORMAL");
            Object bootShutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            // Booting comes last because the filter, the mappings, the init parameters, the
            // extension and the listener are all added to the deployment before this call.
            Object deploymentManager = recorder.bootServletContainer((RuntimeValue) bootDeployment, (BeanContainer) bootBeanContainer, bootLaunchMode, (ShutdownContext) bootShutdownContext);
            // The boot step reads this deployment manager from "proxykey110" and passes it to
            // startUndertow.
            startupContext.putValue("proxykey110", deploymentManager);
        } catch (Throwable throwable) {
            // Every Throwable, checked or not, is rethrown as is, so a failure stops startup at
            // this step without wrapping.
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
