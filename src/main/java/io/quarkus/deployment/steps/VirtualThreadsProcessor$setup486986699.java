/*
 * Sets up virtual threads from Config.VirtualThreadsConfig for the normal launch mode, passing the
 * shutdown context, then stores the supplier returned by getCurrentSupplier under proxykey48.
 * getCurrentSupplier is called on the same recorder only after setupVirtualThreads has returned.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;

public class VirtualThreadsProcessor$setup486986699 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext $$startupContext) {
        $$startupContext.setCurrentBuildStepName("VirtualThreadsProcessor.setup");
        deploy_0($$startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $$startupContext, Object[] $$args) {
        io.quarkus.virtual.threads.VirtualThreadsRecorder virtualThreadsRecorder_0 = new io.quarkus.virtual.threads.VirtualThreadsRecorder();
        virtualThreadsRecorder_0.setupVirtualThreads(Config.VirtualThreadsConfig, (io.quarkus.runtime.ShutdownContext)$$startupContext.getValue("io.quarkus.runtime.ShutdownContext"), io.quarkus.runtime.LaunchMode.NORMAL);
        $$startupContext.putValue("proxykey48", virtualThreadsRecorder_0.getCurrentSupplier());
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
