/*
 * Creates the Vert.x router from the Vert.x supplier under proxykey31 and stores it under
 * proxykey62, then wraps that same router as a Mutiny router under proxykey63. Both keys are read
 * by the finalizeRouter task, which doStart runs after this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;

public class VertxHttpProcessor$initializeRouter1563685947 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext $$startupContext) {
        $$startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0($$startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $$startupContext, Object[] $$args) {
        io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder_0 = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(Config.HttpBuildTimeConfig, Config.ManagementInterfaceBuildTimeConfig, new io.quarkus.runtime.RuntimeValue(Config.HttpConfiguration), new io.quarkus.runtime.RuntimeValue(Config.ManagementInterfaceConfiguration));
        io.quarkus.runtime.RuntimeValue router = vertxHttpRecorder_0.initializeRouter((java.util.function.Supplier)$$startupContext.getValue("proxykey31"));
        $$startupContext.putValue("proxykey62", router);
        // createMutinyRouter receives the RuntimeValue itself rather than its content, so both
        // keys share one underlying router.
        $$startupContext.putValue("proxykey63", vertxHttpRecorder_0.createMutinyRouter(router));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
