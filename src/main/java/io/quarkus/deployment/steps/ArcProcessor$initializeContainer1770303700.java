/*
 * Starts the dependency-injection container through ArcRecorder and publishes it for later startup
 * tasks. deploy hands off to deploy_0, which passes the shutdown context, the runtime value under
 * proxykey38 and a false flag to initContainer, then stores the container under proxykey98.
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$initializeContainer1770303700 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext $$startupContext) {
        $$startupContext.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        try {
            // Catching Exception also catches RuntimeException, so any failure in deploy_0 leaves
            // deploy wrapped in a new RuntimeException with the original as its cause.
            deploy_0($$startupContext, $quarkus$createArray());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $$startupContext, Object[] $$args) throws Exception {
        io.quarkus.arc.runtime.ArcRecorder arcRecorder_0 = new io.quarkus.arc.runtime.ArcRecorder();
        java.lang.Object container = arcRecorder_0.initContainer((io.quarkus.runtime.ShutdownContext)$$startupContext.getValue("io.quarkus.runtime.ShutdownContext"), (io.quarkus.runtime.RuntimeValue)$$startupContext.getValue("proxykey38"), false);
        $$startupContext.putValue("proxykey98", container);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
