/*
 * Gets a supplier from JacksonSupportRecorder built with an empty Optional and stores it under
 * proxykey72 in the shared startup context. It runs during static init, second in the static block
 * of ApplicationImpl.
 */
package io.quarkus.deployment.steps;

public class JacksonProcessor$jacksonSupport1933587474 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext $$startupContext) {
        $$startupContext.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        deploy_0($$startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $$startupContext, Object[] $$args) {
        io.quarkus.jackson.runtime.JacksonSupportRecorder jacksonSupportRecorder_0 = new io.quarkus.jackson.runtime.JacksonSupportRecorder();
        $$startupContext.putValue("proxykey72", jacksonSupportRecorder_0.supplier(java.util.Optional.empty()));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
