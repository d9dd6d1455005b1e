/*
 * Owns the one StartupContext that every task reads from and writes to under string keys. The
 * class initializer fills Config before creating the context, so tasks can read Config fields;
 * doStart stores the command-line arguments before its tasks and prints the startup time only
 * after the last one returns; doStop closes that same context.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.generated.Config;

/**
 * Runs the startup tasks in the order in which each reads what an earlier one stored: the static-init
 * tasks when the class loads, the runtime tasks on start.
 */
public class ApplicationImpl extends io.quarkus.runtime.Application {

    /**
     * Created once in the static initializer and shared by both task lists and doStop; being
     * static, it belongs to the class, not to each ApplicationImpl instance.
     */
    static StartupContext STARTUP_CONTEXT;

    static {
        Timing.staticInitStarted(false);
        // Must come first: tasks such as the RESTEasy static-init task read Config fields, which
        // stay null until readConfig sets them.
        Config.readConfig();
        STARTUP_CONTEXT = new StartupContext();
        // Order matters: initBeanContainer reads proxykey98, so whatever stores it must come
        // earlier. A RuntimeException from any task aborts the class initializer, which the JVM
        // reports as an ExceptionInInitializerError.
        deploy(new VertxProcessor$currentContextFactory778328988(),
                new JacksonProcessor$jacksonSupport1933587474(),
                new SyntheticBeansProcessor$recordStaticValue1257447765(),
                new SyntheticBeansProcessor$initStatic1190120725(),
                new ArcProcessor$initializeContainer1770303700(),
                new ArcProcessor$initBeanContainer364467116(),
                new SmallRyeContextPropagationProcessor$buildStatic1186674468(),
                new ResteasyStandaloneBuildStep$staticInit1951413684());
    }

    public ApplicationImpl() {
        super(false);
    }

    private static void deploy(StartupTask... tasks) {
        // Runs the tasks in argument order on the calling thread and stops at the first exception,
        // leaving the later tasks unrun.
        for (StartupTask task : tasks) {
            task.deploy(STARTUP_CONTEXT);
        }
    }

    @Override
    protected void doStart(String[] args) {
        Timing.mainStarted();
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // The Vert.x build task must precede the Vert.x, router and socket tasks that read
        // proxykey31, and initializeRouter must precede finalizeRouter, which reads proxykey62 and
        // proxykey63.
        deploy(new VertxCoreProcessor$createVertxThreadFactory1117177048(),
                new VertxCoreProcessor$createVertxContextHandlers1339514546(),
                new ThreadPoolSetup$createExecutor2117483448(),
                new LoggingJsonProcessor$setUpConsoleFormatter1959879166(),
                new LoggingJsonProcessor$setUpFileFormatter1833737659(),
                new LoggingJsonProcessor$setUpSyslogFormatter1968956443(),
                new BannerProcessor$recordBanner921118789(),
                new LoggingResourceProcessor$setupLoggingRuntimeInit2024815463(),
                new MutinyProcessor$runtimeInit866247078(),
                new SmallRyeContextPropagationProcessor$build1909893707(),
                new VertxCoreProcessor$build271216226(),
                new BlockingOperationControlBuildStep$blockingOP1651429129(),
                new VertxProcessor$build442448301(),
                new CertificatesProcessor$initializeCertificate877524439(),
                new VirtualThreadsProcessor$setup486986699(),
                new StaticResourcesProcessor$runtimeInit1742689569(),
                new ResteasyStandaloneBuildStep$boot345593974(),
                new VertxHttpProcessor$initializeRouter1563685947(),
                new SyntheticBeansProcessor$initRuntime975230615(),
                new VertxHttpProcessor$finalizeRouter1532431377(),
                new ShutdownListenerBuildStep$setupShutdown1533204416(),
                new VertxHttpProcessor$openSocket132420657());
        // Reached only when every runtime task has returned without throwing.
        Timing.printStartupTime(getName(), "1.0.0", "3.15.4",
                "cdi, logging-json, resteasy, smallrye-context-propagation, smallrye-health, vertx",
                ConfigUtils.getProfiles(), false, false);
    }

    @Override
    protected void doStop() {
        // Closing the context runs the shutdown tasks that the startup tasks registered.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "connector-files";
    }
}
