/*
 * Validates the configured TLS certificates at startup and publishes a registry supplier. The
 * TlsConfig mapping under prefix quarkus.tls goes to validateCertificates, together with the
 * runtime value under proxykey75 and the shutdown context. The same recorder then supplies
 * getSupplier's result, which is stored under proxykey78, where the synthetic-bean runtime task
 * wraps it.
 */
package io.quarkus.deployment.steps;

public class CertificatesProcessor$initializeCertificate877524439 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext $$startupContext) {
        $$startupContext.setCurrentBuildStepName("CertificatesProcessor.initializeCertificate");
        deploy_0($$startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $$startupContext, Object[] $$args) {
        io.quarkus.tls.runtime.CertificateRecorder certificateRecorder_0 = new io.quarkus.tls.runtime.CertificateRecorder();
        // The cast to SmallRyeConfig is needed because getConfigMapping is not part of the
        // MicroProfile Config interface. It throws ClassCastException if the active config is
        // another implementation.
        io.quarkus.tls.runtime.config.TlsConfig tlsConfig = (io.quarkus.tls.runtime.config.TlsConfig)((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.tls.runtime.config.TlsConfig.class, "quarkus.tls");
        certificateRecorder_0.validateCertificates(tlsConfig, (io.quarkus.runtime.RuntimeValue)$$startupContext.getValue("proxykey75"), (io.quarkus.runtime.ShutdownContext)$$startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
        java.lang.Object registrySupplier = certificateRecorder_0.getSupplier();
        $$startupContext.putValue("proxykey78", registrySupplier);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
