/*
 * Creates the main executor and stores it under proxykey28. ExecutorRecorder is built from the
 * thread-pool config, and setupRunTime receives the shutdown context, NORMAL launch mode, the
 * thread factory under proxykey12 and the context handler under proxykey17. Other tasks cast this
 * object to ScheduledExecutorService, ExecutorService and Executor. It must therefore implement
 * ScheduledExecutorService, which covers the other two, and this task must run before those tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;

public class ThreadPoolSetup$createExecutor2117483448 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext $$startupContext) {
        $$startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0($$startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $$startupContext, Object[] $$args) {
        io.quarkus.runtime.ThreadPoolConfig threadPoolConfig_0 = Config.ThreadPoolConfig;
        io.quarkus.runtime.ExecutorRecorder executorRecorder_0 = new io.quarkus.runtime.ExecutorRecorder(threadPoolConfig_0);
        io.quarkus.runtime.LaunchMode launchMode_7 = io.quarkus.runtime.LaunchMode.NORMAL;
        java.lang.Object executor = executorRecorder_0.setupRunTime((io.quarkus.runtime.ShutdownContext)$$startupContext.getValue("io.quarkus.runtime.ShutdownContext"), launchMode_7, (java.util.concurrent.ThreadFactory)$$startupContext.getValue("proxykey12"), (org.jboss.threads.ContextHandler)$$startupContext.getValue("proxykey17"));
        $$startupContext.putValue("proxykey28", executor);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
