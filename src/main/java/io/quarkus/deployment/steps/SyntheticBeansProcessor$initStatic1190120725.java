/*
 * Registers static-init synthetic bean suppliers. The runtime value under proxykey66 and the
 * supplier under proxykey72 are wrapped by createFunction and stored as proxykey80 and proxykey85.
 * They are then mapped to their bean identifiers for initStaticSupplierBeans.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initStatic1190120725 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext $$startupContext) {
        $$startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0($$startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $$startupContext, Object[] $$args) {
        io.quarkus.arc.runtime.ArcRecorder arcRecorder_0 = new io.quarkus.arc.runtime.ArcRecorder();
        $$startupContext.putValue("proxykey80", arcRecorder_0.createFunction((io.quarkus.runtime.RuntimeValue)$$startupContext.getValue("proxykey66")));
        $$startupContext.putValue("proxykey85", arcRecorder_0.createFunction((java.util.function.Supplier)$$startupContext.getValue("proxykey72")));
        java.util.Map suppliers = new java.util.HashMap();
        // Entries are read back by the keys written just above: proxykey80 feeds the Object bean
        // and proxykey85 the JacksonSupport bean. Renaming a key means changing both its put and
        // its read.
        suppliers.put("java_lang_Object_25204435b0ee64bbb251581924d36f7be6de1024", $$startupContext.getValue("proxykey80"));
        suppliers.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", $$startupContext.getValue("proxykey85"));
        arcRecorder_0.initStaticSupplierBeans(suppliers);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
