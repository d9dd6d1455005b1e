/*
 * Completes the HTTP router in doStart, after initializeRouter. It attaches the handler under
 * proxykey110 to the router under proxykey62, creates the graceful shutdown handler, wraps the
 * handler under proxykey111 as a filter and passes these, the bean container under proxykey100,
 * the Vert.x supplier under proxykey31 and the executor under proxykey28 to
 * VertxHttpRecorder.finalizeRouter; every key it reads must be stored earlier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;

public class VertxHttpProcessor$finalizeRouter1532431377 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext $$startupContext) {
        $$startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0($$startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $$startupContext, Object[] $$args) {
        io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder_0 = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(Config.HttpBuildTimeConfig, Config.ManagementInterfaceBuildTimeConfig, new io.quarkus.runtime.RuntimeValue(Config.HttpConfiguration), new io.quarkus.runtime.RuntimeValue(Config.ManagementInterfaceConfiguration));
        io.quarkus.runtime.RuntimeValue router = (io.quarkus.runtime.RuntimeValue)$$startupContext.getValue("proxykey62");
        // The RESTEasy handler comes after the default route, so the static files are served first.
        io.vertx.core.Handler requestHandler = (io.vertx.core.Handler)$$startupContext.getValue("proxykey110");
        // Both the root path and the wildcard get the handler, so / itself and a path such as /a/b
        // reach it.
        for (java.lang.String path : new java.lang.String[] { "/", "/*" }) {
            ((io.vertx.ext.web.Router)router.getValue()).route(path).order(io.quarkus.vertx.http.runtime.RouteConstants.ROUTE_ORDER_AFTER_DEFAULT + 500).handler(requestHandler);
        }
        java.lang.Object gracefulShutdownFilter = vertxHttpRecorder_0.createGracefulShutdownHandler();
        // Stored under proxykey115 and also passed to finalizeRouter below, cast to
        // GracefulShutdownFilter.
        $$startupContext.putValue("proxykey115", gracefulShutdownFilter);
        // The RESTEasy failure handler runs at the priority of an authentication failure handler.
        java.util.List filters = new java.util.ArrayList();
        // -2147483647 is Integer.MIN_VALUE + 1.
        filters.add(new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter((io.vertx.core.Handler)$$startupContext.getValue("proxykey111"), -2147483647, true));
        // Fixed arguments here include the root path /, the non-application root /q, the normal
        // launch mode, an empty BooleanSupplier array and empty lists; the Mutiny router comes
        // from proxykey63.
        vertxHttpRecorder_0.finalizeRouter((io.quarkus.arc.runtime.BeanContainer)$$startupContext.getValue("proxykey100"), (java.util.function.Consumer)$$startupContext.getValue("proxykey108"), filters, new java.util.ArrayList(), (java.util.function.Supplier)$$startupContext.getValue("proxykey31"), Config.LiveReloadConfig, java.util.Optional.empty(), router, (io.quarkus.runtime.RuntimeValue)$$startupContext.getValue("proxykey63"), null, null, "/", "/q", io.quarkus.runtime.LaunchMode.NORMAL, new java.util.function.BooleanSupplier[0], null, (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter)gracefulShutdownFilter, Config.ShutdownConfig, (java.util.concurrent.Executor)$$startupContext.getValue("proxykey28"), Config.LogBuildTimeConfig, null, java.util.List.of(), java.util.List.of());
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
