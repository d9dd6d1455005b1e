/*
 * Wraps the ArcContainer stored under proxykey98 into a bean container through
 * ArcRecorder.initBeanContainer, with an empty list as second argument, and stores it under
 * proxykey100. It runs in the static initializer of ApplicationImpl, so the value exists before
 * any runtime task.
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$initBeanContainer364467116 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext $$startupContext) {
        $$startupContext.setCurrentBuildStepName("ArcProcessor.initBeanContainer");
        try {
            // deploy_0 declares Exception, so checked failures are wrapped in a RuntimeException,
            // which stops the task loop.
            deploy_0($$startupContext, $quarkus$createArray());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $$startupContext, Object[] $$args) throws Exception {
        io.quarkus.arc.runtime.ArcRecorder arcRecorder_0 = new io.quarkus.arc.runtime.ArcRecorder();
        // The bean container is published as proxykey100 for the router finalization.
        java.lang.Object beanContainer = arcRecorder_0.initBeanContainer((io.quarkus.arc.ArcContainer)$$startupContext.getValue("proxykey98"), java.util.List.of());
        $$startupContext.putValue("proxykey100", beanContainer);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
