/*
 * Creates the JSON formatter for file logging from Config.JsonLogConfig and stores it under
 * proxykey25. The logging setup task reads that key as the only entry of its file formatter list,
 * so this task must run before it, or the list gets whatever the context holds for that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;

public class LoggingJsonProcessor$setUpFileFormatter1833737659 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext $$startupContext) {
        $$startupContext.setCurrentBuildStepName("LoggingJsonProcessor.setUpFileFormatter");
        deploy_0($$startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $$startupContext, Object[] $$args) {
        io.quarkus.logging.json.runtime.LoggingJsonRecorder loggingJsonRecorder_0 = new io.quarkus.logging.json.runtime.LoggingJsonRecorder();
        java.lang.Object fileFormatter = loggingJsonRecorder_0.initializeFileJsonLogging(Config.JsonLogConfig);
        $$startupContext.putValue("proxykey25", fileFormatter);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
