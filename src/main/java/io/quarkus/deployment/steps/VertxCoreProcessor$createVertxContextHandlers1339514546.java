/*
 * Stores the execution context handler that VertxCoreRecorder.executionContextHandler returns for
 * the argument false under proxykey17 in the shared startup context; it is the second task of
 * doStart.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$createVertxContextHandlers1339514546 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext $$startupContext) {
        $$startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0($$startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $$startupContext, Object[] $$args) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder_0 = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        $$startupContext.putValue("proxykey17", vertxCoreRecorder_0.executionContextHandler(false));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
