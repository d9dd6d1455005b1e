/*
 * Stores an empty RuntimeValue under proxykey66 during static init and does nothing else; it runs
 * before the container tasks in the static block of ApplicationImpl.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$recordStaticValue1257447765 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext $$startupContext) {
        $$startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.recordStaticValue");
        deploy_0($$startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $$startupContext, Object[] $$args) {
        // The value behind the static bean java_lang_Object_25204435... is not known; it stays empty.
        $$startupContext.putValue("proxykey66", new io.quarkus.runtime.RuntimeValue());
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
