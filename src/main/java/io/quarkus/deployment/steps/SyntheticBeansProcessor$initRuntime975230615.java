/*
 * Registers runtime synthetic bean suppliers with the container. Each startup value a bean needs
 * is wrapped by ArcRecorder.createFunction and stored under a new proxykey. A map from bean
 * identifier to each stored function is then built and passed to initRuntimeSupplierBeans. Earlier
 * tasks must already have stored the executor under proxykey28, the managed executor under
 * proxykey33, the Vert.x supplier under proxykey31 and the TLS registry supplier under proxykey78.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initRuntime975230615 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext $$startupContext) {
        $$startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0($$startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $$startupContext, Object[] $$args) {
        io.quarkus.arc.runtime.ArcRecorder arcRecorder_0 = new io.quarkus.arc.runtime.ArcRecorder();
        // Ten values are wrapped here, and the cast on each read selects the createFunction
        // overload: Supplier for most, RuntimeValue for proxykey62 and proxykey63.
        $$startupContext.putValue("proxykey82", arcRecorder_0.createFunction((java.util.function.Supplier)$$startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
        // proxykey33 is the managed-executor supplier from the context propagation task. Wrapped
        // as proxykey83, it becomes the SmallRyeManagedExecutor entry below.
        $$startupContext.putValue("proxykey83", arcRecorder_0.createFunction((java.util.function.Supplier)$$startupContext.getValue("proxykey33")));
        $$startupContext.putValue("proxykey84", arcRecorder_0.createFunction((java.util.function.Supplier)$$startupContext.getValue("proxykey31")));
        // The executor is neither a Supplier nor a RuntimeValue, so it is wrapped as the object itself.
        $$startupContext.putValue("proxykey86", arcRecorder_0.createFunction($$startupContext.getValue("proxykey28")));
        $$startupContext.putValue("proxykey87", arcRecorder_0.createFunction((java.util.function.Supplier)$$startupContext.getValue("proxykey35")));
        $$startupContext.putValue("proxykey88", arcRecorder_0.createFunction((java.util.function.Supplier)$$startupContext.getValue("proxykey34")));
        $$startupContext.putValue("proxykey89", arcRecorder_0.createFunction((java.util.function.Supplier)$$startupContext.getValue("proxykey48")));
        $$startupContext.putValue("proxykey90", arcRecorder_0.createFunction((io.quarkus.runtime.RuntimeValue)$$startupContext.getValue("proxykey62")));
        $$startupContext.putValue("proxykey91", arcRecorder_0.createFunction((io.quarkus.runtime.RuntimeValue)$$startupContext.getValue("proxykey63")));
        $$startupContext.putValue("proxykey92", arcRecorder_0.createFunction((java.util.function.Supplier)$$startupContext.getValue("proxykey78")));
        // The map reads the wrapped functions back from the context, so each key must match the
        // one written above. For example, proxykey28 is wrapped as proxykey86, which becomes the
        // ScheduledExecutorService entry. All ten keys are distinct, so no entry overwrites
        // another, and HashMap keeps no order.
        java.util.Map suppliers = new java.util.HashMap();
        suppliers.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", $$startupContext.getValue("proxykey83"));
        suppliers.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", $$startupContext.getValue("proxykey87"));
        suppliers.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", $$startupContext.getValue("proxykey88"));
        suppliers.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", $$startupContext.getValue("proxykey92"));
        suppliers.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", $$startupContext.getValue("proxykey82"));
        suppliers.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", $$startupContext.getValue("proxykey86"));
        suppliers.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", $$startupContext.getValue("proxykey90"));
        suppliers.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", $$startupContext.getValue("proxykey89"));
        suppliers.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", $$startupContext.getValue("proxykey91"));
        suppliers.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", $$startupContext.getValue("proxykey84"));
        // The map is handed over last, so every wrapped function is already stored and mapped when
        // initRuntimeSupplierBeans runs.
        arcRecorder_0.initRuntimeSupplierBeans(suppliers);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
