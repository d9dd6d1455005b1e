/*
 * Creates the JSON formatter for syslog output from Config.JsonLogConfig and stores it under
 * proxykey19. The logging setup task reads that key as the only entry of its syslog formatter
 * list, so this task must run before it, or the list gets whatever the context holds for that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;

public class LoggingJsonProcessor$setUpSyslogFormatter1968956443 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext $$startupContext) {
        $$startupContext.setCurrentBuildStepName("LoggingJsonProcessor.setUpSyslogFormatter");
        deploy_0($$startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $$startupContext, Object[] $$args) {
        io.quarkus.logging.json.runtime.LoggingJsonRecorder loggingJsonRecorder_0 = new io.quarkus.logging.json.runtime.LoggingJsonRecorder();
        java.lang.Object syslogFormatter = loggingJsonRecorder_0.initializeSyslogJsonLogging(Config.JsonLogConfig);
        $$startupContext.putValue("proxykey19", syslogFormatter);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
