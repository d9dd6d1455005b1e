/*
 * Starts static resource serving. A StaticResourcesRecorder built from the HTTP runtime and
 * build-time configs receives the set of known resource paths, and the handler it returns is
 * stored under proxykey108.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;

public class StaticResourcesProcessor$runtimeInit1742689569 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext $$startupContext) {
        $$startupContext.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0($$startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $$startupContext, Object[] $$args) {
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration_6 = Config.HttpConfiguration;
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig_9 = Config.HttpBuildTimeConfig;
        io.quarkus.runtime.RuntimeValue runtimeValue_10 = new io.quarkus.runtime.RuntimeValue(httpConfiguration_6);
        io.quarkus.vertx.http.runtime.StaticResourcesRecorder staticResourcesRecorder_1 = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder(runtimeValue_10, httpBuildTimeConfig_9);
        // There are six paths, each a JSON file at the root with a leading slash. A HashSet keeps
        // no order and folds a repeated path into a single entry.
        java.util.Set knownPaths = new java.util.HashSet();
        knownPaths.add("/mongodb.json");
        knownPaths.add("/oracle.json");
        knownPaths.add("/mysql.json");
        knownPaths.add("/mariadb.json");
        knownPaths.add("/postgres.json");
        knownPaths.add("/sqlserver.json");
        java.lang.Object staticHandler = staticResourcesRecorder_1.start(knownPaths);
        $$startupContext.putValue("proxykey108", staticHandler);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
