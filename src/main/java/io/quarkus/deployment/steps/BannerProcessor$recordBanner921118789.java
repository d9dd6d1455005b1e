/*
 * Builds the startup banner supplier. The banner runtime config is wrapped in a RuntimeValue for
 * BannerRecorder, which receives the fixed multi-line banner text. The resulting supplier is
 * stored under proxykey46. The logging setup task reads that key and casts it to RuntimeValue, so
 * this task has to run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner921118789 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext $$startupContext) {
        $$startupContext.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0($$startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext $$startupContext, Object[] $$args) {
        io.quarkus.runtime.BannerRuntimeConfig bannerRuntimeConfig_0 = Config.BannerRuntimeConfig;
        io.quarkus.runtime.RuntimeValue runtimeValue_1 = new io.quarkus.runtime.RuntimeValue(bannerRuntimeConfig_0);
        io.quarkus.runtime.BannerRecorder bannerRecorder_0 = new io.quarkus.runtime.BannerRecorder(runtimeValue_1);
        // The text is one constant built from nine literal pieces, each ending in a newline.
        // Backslashes are doubled only as Java escapes, so each pair prints as a single backslash.
        java.lang.String bannerText = "       __       __                 _                 \n" + 
        "  ____/ /___   / /_   ___  ____   (_)__  __ ____ ___ \n" + 
        " / __  // _ \\ / __ \\ / _ \\/_  /  / // / / // __ `__ \\\n" + 
        "/ /_/ //  __// /_/ //  __/ / /_ / // /_/ // / / / / /\n" + 
        "\\__,_/ \\___//_.___/ \\___/ /___//_/ \\__,_//_/ /_/ /_/ \n" + 
        "                                                     \n" + 
        "\n" + 
        "\n" + 
        "                            Powered by Quarkus 3.15.4\n";
        java.lang.Object bannerSupplier = bannerRecorder_0.provideBannerSupplier(bannerText);
        $$startupContext.putValue("proxykey46", bannerSupplier);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
