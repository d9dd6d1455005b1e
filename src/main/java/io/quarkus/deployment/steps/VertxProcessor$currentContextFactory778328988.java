/*
 * Stores the current context factory from VertxEventBusConsumerRecorder under proxykey38 as the
 * first static-init task, so it is in the context before the container tasks that follow in the
 * static block.
 */
package io.quarkus.deployment.steps;

public class VertxProcessor$currentContextFactory778328988 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext $$startupContext) {
        $$startupContext.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        deploy_0($$startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $$startupContext, Object[] $$args) {
        io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder vertxEventBusConsumerRecorder_0 = new io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder();
        // Read by the container initialization as proxykey38.
        $$startupContext.putValue("proxykey38", vertxEventBusConsumerRecorder_0.currentContextFactory());
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
