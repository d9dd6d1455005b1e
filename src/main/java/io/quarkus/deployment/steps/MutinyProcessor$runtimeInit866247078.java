/*
 * Configures Mutiny's infrastructure and stores nothing back. It uses the shared executor under
 * proxykey28, the shutdown context and the context handler under proxykey17. The thread-pool task
 * stores proxykey28, and here it is cast to ScheduledExecutorService, so that object must
 * implement this interface or the cast fails.
 */
package io.quarkus.deployment.steps;

public class MutinyProcessor$runtimeInit866247078 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext $$startupContext) {
        $$startupContext.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0($$startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $$startupContext, Object[] $$args) {
        io.quarkus.mutiny.runtime.MutinyInfrastructure mutinyInfrastructure_0 = new io.quarkus.mutiny.runtime.MutinyInfrastructure();
        mutinyInfrastructure_0.configureMutinyInfrastructure((java.util.concurrent.ScheduledExecutorService)$$startupContext.getValue("proxykey28"), (io.quarkus.runtime.ShutdownContext)$$startupContext.getValue("io.quarkus.runtime.ShutdownContext"), (org.jboss.threads.ContextHandler)$$startupContext.getValue("proxykey17"));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
