/*
 * Boots the standalone RESTEasy layer on Vert.x. A recorder built from the HTTP runtime config
 * creates a request handler and a failure handler. Both share the Vert.x supplier under
 * proxykey31, the executor under proxykey28 and one ResteasyVertxConfig. They are stored under
 * proxykey110 and proxykey111, and start is then called with the shutdown context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;

public class ResteasyStandaloneBuildStep$boot345593974 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext $$startupContext) {
        $$startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        deploy_0($$startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $$startupContext, Object[] $$args) {
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration_6 = Config.HttpConfiguration;
        io.quarkus.runtime.RuntimeValue runtimeValue_7 = new io.quarkus.runtime.RuntimeValue(httpConfiguration_6);
        io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder resteasyStandaloneRecorder_0 = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder(runtimeValue_7);
        // One config instance is passed to both handlers, so changing responseBufferSize here
        // changes the request path and the failure path alike.
        io.quarkus.resteasy.runtime.ResteasyVertxConfig resteasyVertxConfig_11 = new io.quarkus.resteasy.runtime.ResteasyVertxConfig();
        resteasyVertxConfig_11.responseBufferSize = 8191;
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig_13 = Config.HttpBuildTimeConfig;
        java.util.function.Supplier vertxSupplier = (java.util.function.Supplier)$$startupContext.getValue("proxykey31");
        // This is the same object the thread-pool task stored under proxykey28; here only its
        // Executor interface is used.
        java.util.concurrent.Executor executor = (java.util.concurrent.Executor)$$startupContext.getValue("proxykey28");
        java.util.Map emptyMap = java.util.Collections.emptyMap();
        java.lang.Object requestHandler = resteasyStandaloneRecorder_0.vertxRequestHandler(vertxSupplier, executor, emptyMap, resteasyVertxConfig_11, httpBuildTimeConfig_13);
        $$startupContext.putValue("proxykey110", requestHandler);
        java.lang.Object failureHandler = resteasyStandaloneRecorder_0.vertxFailureHandler(vertxSupplier, executor, resteasyVertxConfig_11, true, true, true, true);
        $$startupContext.putValue("proxykey111", failureHandler);
        // Both handlers are already on the context when start is called, so they stay stored even
        // if start throws.
        resteasyStandaloneRecorder_0.start((io.quarkus.runtime.ShutdownContext)$$startupContext.getValue("io.quarkus.runtime.ShutdownContext"), false);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
