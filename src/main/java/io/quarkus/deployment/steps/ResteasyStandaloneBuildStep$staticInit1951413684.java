/*
 * Hands a new, empty ResteasyDeploymentImpl and the root path to
 * ResteasyStandaloneRecorder.staticInit; the recorder receives Config.HttpConfiguration wrapped in
 * a RuntimeValue. It is the last static-init task and stores nothing in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;

public class ResteasyStandaloneBuildStep$staticInit1951413684 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext $$startupContext) {
        $$startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        deploy_0($$startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $$startupContext, Object[] $$args) {
        // Config.readConfig runs before any static-init task, so this field is already filled, not
        // null.
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration_6 = Config.HttpConfiguration;
        io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder resteasyStandaloneRecorder_0 = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder(new io.quarkus.runtime.RuntimeValue(httpConfiguration_6));
        // The project holds no resource classes, so the deployment answers every path it is given with 404.
        resteasyStandaloneRecorder_0.staticInit(new org.jboss.resteasy.core.ResteasyDeploymentImpl(), "/");
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
