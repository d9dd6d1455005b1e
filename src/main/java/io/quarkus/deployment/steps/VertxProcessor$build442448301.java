/*
 * Forces the Vert.x instance to start through the supplier under proxykey31, which the VertxCore
 * build task stored earlier in doStart, and stores the result under proxykey75.
 */
package io.quarkus.deployment.steps;

public class VertxProcessor$build442448301 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext $$startupContext) {
        $$startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0($$startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $$startupContext, Object[] $$args) {
        io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder vertxEventBusConsumerRecorder_0 = new io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder();
        // Must run after VertxCoreProcessor$build271216226, which stores the supplier read here.
        java.lang.Object vertx = vertxEventBusConsumerRecorder_0.forceStart((java.util.function.Supplier)$$startupContext.getValue("proxykey31"));
        $$startupContext.putValue("proxykey75", vertx);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
