/*
 * Registers the listeners run at shutdown and hands them to a ShutdownRecorder built from the
 * shutdown config. The listeners are a new ShutdownReadinessListener, the logging shutdown
 * listener under proxykey68 and the value under proxykey115.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext $$startupContext) {
        $$startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0($$startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $$startupContext, Object[] $$args) {
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig_0 = Config.ShutdownConfig;
        io.quarkus.runtime.shutdown.ShutdownRecorder shutdownRecorder_0 = new io.quarkus.runtime.shutdown.ShutdownRecorder(shutdownConfig_0);
        // The list is sized for exactly these three entries and keeps insertion order, with the
        // readiness listener first. This task must run after the logging setup task, which stores
        // proxykey68.
        java.util.List listeners = new java.util.ArrayList(3);
        io.quarkus.smallrye.health.runtime.ShutdownReadinessListener shutdownReadinessListener_5 = new io.quarkus.smallrye.health.runtime.ShutdownReadinessListener();
        listeners.add(shutdownReadinessListener_5);
        listeners.add($$startupContext.getValue("proxykey68"));
        listeners.add($$startupContext.getValue("proxykey115"));
        shutdownRecorder_0.setListeners(listeners, false);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
