/*
 * Sets up context propagation on the shared executor. The object under proxykey28 is cast to
 * ExecutorService and passed, with the shutdown context, to configureRuntime. The same executor
 * then goes to initializeManagedExecutor, whose Supplier is stored under proxykey33. The
 * synthetic-bean runtime task wraps that key as the SmallRyeManagedExecutor bean supplier.
 */
package io.quarkus.deployment.steps;

public class SmallRyeContextPropagationProcessor$build1909893707 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext $$startupContext) {
        $$startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0($$startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $$startupContext, Object[] $$args) {
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder_0 = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        smallRyeContextPropagationRecorder_0.configureRuntime((java.util.concurrent.ExecutorService)$$startupContext.getValue("proxykey28"), (io.quarkus.runtime.ShutdownContext)$$startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
        // The executor is read from the context a second time, but both reads use proxykey28 with
        // no write in between, so both calls receive the same stored object.
        java.util.function.Supplier managedExecutor = smallRyeContextPropagationRecorder_0.initializeManagedExecutor((java.util.concurrent.ExecutorService)$$startupContext.getValue("proxykey28"));
        $$startupContext.putValue("proxykey33", managedExecutor);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
