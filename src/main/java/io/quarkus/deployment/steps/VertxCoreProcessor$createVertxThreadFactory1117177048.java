/*
 * Creates the Vert.x thread factory for the normal launch mode and stores it under proxykey12; it
 * is the first task in doStart, so it runs before every other runtime task.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$createVertxThreadFactory1117177048 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext $$startupContext) {
        $$startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0($$startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $$startupContext, Object[] $$args) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder_0 = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        $$startupContext.putValue("proxykey12", vertxCoreRecorder_0.createThreadFactory(io.quarkus.runtime.LaunchMode.NORMAL));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
