/*
 * Configures Vert.x and stores three suppliers: the Vert.x supplier under proxykey31, read later
 * by the Vert.x, router and socket tasks, and the main and boss suppliers under proxykey34 and
 * proxykey35. It needs the shutdown context and the executor under proxykey28 already in the
 * startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;

public class VertxCoreProcessor$build271216226 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext $$startupContext) {
        $$startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0($$startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $$startupContext, Object[] $$args) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder_0 = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        // The cast and the mapping lookup rely on Config.readConfig, which installed a
        // SmallRyeConfig with VertxConfiguration registered as a mapping.
        io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfiguration_1 = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class);
        java.lang.Object vertxSupplier = vertxCoreRecorder_0.configureVertx(vertxConfiguration_1, Config.ThreadPoolConfig, io.quarkus.runtime.LaunchMode.NORMAL, (io.quarkus.runtime.ShutdownContext)$$startupContext.getValue("io.quarkus.runtime.ShutdownContext"), java.util.List.of(), (java.util.concurrent.ExecutorService)$$startupContext.getValue("proxykey28"));
        $$startupContext.putValue("proxykey31", vertxSupplier);
        $$startupContext.putValue("proxykey34", vertxCoreRecorder_0.mainSupplier());
        $$startupContext.putValue("proxykey35", vertxCoreRecorder_0.bossSupplier());
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
