/*
 * Fills the static config roots through readConfig and reads their fields back. The first test
 * checks the defaults; the second sets system properties that readConfig picks up. Those
 * properties are cleared in finally, so any test that runs later again sees the defaults.
 */
package io.quarkus.runtime.generated;

import static org.junit.jupiter.api.Assertions.*;

import java.time.Duration;
import java.util.*;

import org.eclipse.microprofile.config.ConfigProvider;
import org.junit.jupiter.api.Test;

import io.quarkus.logging.json.runtime.LoggingJsonRecorder;
import io.quarkus.tls.runtime.config.TlsConfig;
import io.smallrye.config.SmallRyeConfig;

class ConfigTest {

    @Test
    void defaultsWhenUnset() {
        Config.readConfig();
        assertTrue(Config.BannerRuntimeConfig.enabled);
        // Console JSON is on by default, so the recorder returns a present value.
        assertTrue(new LoggingJsonRecorder().initializeConsoleJsonLogging(Config.JsonLogConfig).getValue().isPresent());
        assertEquals(8080, Config.HttpConfiguration.port);
        assertEquals(8443, Config.HttpConfiguration.sslPort);
        assertEquals(Optional.empty(), Config.ShutdownConfig.timeout);
        assertEquals(Map.of(), Config.LogConfig.categories);
    }

    @Test
    void settingsReachTheirRoots() {
        Map<String, String> settings = Map.of("quarkus.banner.enabled", "false", "quarkus.log.console.json", "false",
                "quarkus.http.port", "9090", "quarkus.http.ssl-port", "9443", "quarkus.shutdown.timeout", "3s",
                "quarkus.log.category.\"io.vertx\".level", "DEBUG", "quarkus.tls.key-store.pem.0.cert", "cert.pem",
                "quarkus.tls.key-store.pem.0.key", "key.pem");
        settings.forEach(System::setProperty);
        try {
            Config.readConfig();
            assertFalse(Config.BannerRuntimeConfig.enabled);
            assertFalse(new LoggingJsonRecorder().initializeConsoleJsonLogging(Config.JsonLogConfig).getValue().isPresent());
            assertEquals(9090, Config.HttpConfiguration.port);
            assertEquals(9443, Config.HttpConfiguration.sslPort);
            assertEquals(Optional.of(Duration.ofSeconds(3)), Config.ShutdownConfig.timeout);
            // The quoted category name becomes the map key without its quotes.
            assertEquals("DEBUG", Config.LogConfig.categories.get("io.vertx").getLevel().toString());
            // The default certificate is checked through the SmallRye mapping, and the pem.0 cert
            // and key settings are what make it present.
            assertTrue(((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(TlsConfig.class, "quarkus.tls")
                    .defaultCertificateConfig().isPresent());
        } finally {
            settings.keySet().forEach(System::clearProperty);
        }
    }
}
