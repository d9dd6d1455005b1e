/*
 * Starts the HTTP server as the last task of doStart, after the router is finalized. It derives
 * the event-loop thread supplier from the VertxConfiguration mapping and passes it, the Vert.x
 * supplier under proxykey31 and the shutdown context to startServer, together with fixed flags and
 * an empty list.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;

public class VertxHttpProcessor$openSocket132420657 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext $$startupContext) {
        $$startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        try {
            // Checked exceptions from startServer are wrapped in a RuntimeException, which ends
            // doStart before the startup time is printed.
            deploy_0($$startupContext, $quarkus$createArray());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $$startupContext, Object[] $$args) throws Exception {
        io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder_0 = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(Config.HttpBuildTimeConfig, Config.ManagementInterfaceBuildTimeConfig, new io.quarkus.runtime.RuntimeValue(Config.HttpConfiguration), new io.quarkus.runtime.RuntimeValue(Config.ManagementInterfaceConfiguration));
        io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfiguration_1 = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class);
        java.util.function.Supplier ioThreads = new io.quarkus.vertx.core.runtime.VertxCoreRecorder().calculateEventLoopThreads(vertxConfiguration_1);
        vertxHttpRecorder_0.startServer((java.util.function.Supplier)$$startupContext.getValue("proxykey31"), (io.quarkus.runtime.ShutdownContext)$$startupContext.getValue("io.quarkus.runtime.ShutdownContext"), io.quarkus.runtime.LaunchMode.NORMAL, false, true, ioThreads, java.util.List.of(), false, false);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
