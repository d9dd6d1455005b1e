/*
 * Passes a one-element list holding the detector of a new VertxCoreRecorder to
 * BlockingOperationRecorder.control; it stores nothing in the startup context.
 */
package io.quarkus.deployment.steps;

public class BlockingOperationControlBuildStep$blockingOP1651429129 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext $$startupContext) {
        $$startupContext.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        // No try block: this deploy_0 declares no checked exception, so any failure propagates
        // unchanged to the task loop.
        deploy_0($$startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $$startupContext, Object[] $$args) {
        io.quarkus.runtime.BlockingOperationRecorder blockingOperationRecorder_0 = new io.quarkus.runtime.BlockingOperationRecorder();
        // The Vert.x detector tells the RESTEasy handler when it runs on an event loop.
        blockingOperationRecorder_0.control(java.util.List.of(new io.quarkus.vertx.core.runtime.VertxCoreRecorder().detector()));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
