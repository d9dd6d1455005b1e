/*
 * Configures the runtime logging system. A LoggingSetupRecorder built from the console runtime
 * config is handed the log configs, one formatter each for console, file and syslog, and the
 * banner supplier, all read from the startup context. initializeLogging returns a shutdown
 * listener, stored under proxykey68. The shutdown setup task adds that value to its listener list,
 * so this task runs after the formatter and banner tasks and before the shutdown task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;

public class LoggingResourceProcessor$setupLoggingRuntimeInit2024815463 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext $$startupContext) {
        $$startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0($$startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $$startupContext, Object[] $$args) {
        io.quarkus.runtime.console.ConsoleRuntimeConfig consoleRuntimeConfig_0 = Config.ConsoleRuntimeConfig;
        io.quarkus.runtime.RuntimeValue runtimeValue_1 = new io.quarkus.runtime.RuntimeValue(consoleRuntimeConfig_0);
        io.quarkus.runtime.logging.LoggingSetupRecorder loggingSetupRecorder_0 = new io.quarkus.runtime.logging.LoggingSetupRecorder(runtimeValue_1);
        io.quarkus.runtime.logging.LogConfig logConfig_5 = Config.LogConfig;
        io.quarkus.runtime.logging.LogBuildTimeConfig logBuildTimeConfig_7 = Config.LogBuildTimeConfig;
        // No filter classes are known, so the name-to-filter map is empty. The empty map and lists
        // below likewise mean no per-category default levels and no extra or named handlers.
        io.quarkus.runtime.logging.DiscoveredLogComponents discoveredLogComponents_11 = new io.quarkus.runtime.logging.DiscoveredLogComponents();
        discoveredLogComponents_11.setNameToFilterClass(java.util.Collections.emptyMap());
        java.util.Map categoryDefaultMinLevels = new java.util.LinkedHashMap();
        java.util.List additionalHandlers = new java.util.ArrayList();
        java.util.List additionalNamedHandlers = new java.util.ArrayList();
        // Each formatter list is sized 1 and holds exactly one element: console from proxykey44,
        // file from proxykey25 (the JSON file task) and syslog from proxykey19 (the JSON syslog
        // task).
        java.util.List consoleFormatters = new java.util.ArrayList(1);
        consoleFormatters.add($$startupContext.getValue("proxykey44"));
        java.util.List fileFormatters = new java.util.ArrayList(1);
        fileFormatters.add($$startupContext.getValue("proxykey25"));
        java.util.List syslogFormatters = new java.util.ArrayList(1);
        syslogFormatters.add($$startupContext.getValue("proxykey19"));
        // proxykey46 holds the banner task's supplier. Because of the cast, that object must be a
        // RuntimeValue or this line throws ClassCastException.
        io.quarkus.runtime.RuntimeValue bannerSupplier = (io.quarkus.runtime.RuntimeValue)$$startupContext.getValue("proxykey46");
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.NORMAL;
        java.lang.Object shutdownListener = loggingSetupRecorder_0.initializeLogging(logConfig_5, logBuildTimeConfig_7, discoveredLogComponents_11, categoryDefaultMinLevels, false, null, additionalHandlers, additionalNamedHandlers, consoleFormatters, fileFormatters, syslogFormatters, bannerSupplier, launchMode, true);
        $$startupContext.putValue("proxykey68", shutdownListener);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
