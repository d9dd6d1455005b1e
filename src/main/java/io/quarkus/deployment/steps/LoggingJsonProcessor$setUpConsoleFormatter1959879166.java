/*
 * Builds the console JSON log formatter from Config.JsonLogConfig and stores it under proxykey44.
 * It runs in doStart, by which time Config.readConfig has filled JsonLogConfig during static init;
 * called before that, the argument would be null.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;

public class LoggingJsonProcessor$setUpConsoleFormatter1959879166 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext $$startupContext) {
        $$startupContext.setCurrentBuildStepName("LoggingJsonProcessor.setUpConsoleFormatter");
        deploy_0($$startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $$startupContext, Object[] $$args) {
        io.quarkus.logging.json.runtime.LoggingJsonRecorder loggingJsonRecorder_0 = new io.quarkus.logging.json.runtime.LoggingJsonRecorder();
        java.lang.Object consoleFormatter = loggingJsonRecorder_0.initializeConsoleJsonLogging(Config.JsonLogConfig);
        $$startupContext.putValue("proxykey44", consoleFormatter);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
