/*
 * Collects every ThreadContextProvider and every ContextManagerExtension that ServiceLoader finds
 * and hands both lists to configureStaticInit. It stores nothing in the startup context.
 */
package io.quarkus.deployment.steps;

public class SmallRyeContextPropagationProcessor$buildStatic1186674468 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext $$startupContext) {
        $$startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0($$startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $$startupContext, Object[] $$args) {
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder_0 = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        java.util.List providers = new java.util.ArrayList();
        // ServiceLoader.load without a class loader uses the thread context class loader;
        // providers are instantiated lazily as forEach iterates, so one that fails to load throws
        // a ServiceConfigurationError here.
        java.util.ServiceLoader.load(org.eclipse.microprofile.context.spi.ThreadContextProvider.class).forEach(providers::add);
        java.util.List extensions = new java.util.ArrayList();
        java.util.ServiceLoader.load(org.eclipse.microprofile.context.spi.ContextManagerExtension.class).forEach(extensions::add);
        smallRyeContextPropagationRecorder_0.configureStaticInit(providers, extensions);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
