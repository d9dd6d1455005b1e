/*
 * Tests the service as a user runs it: each start uses Service, which launches a separate JVM with
 * the given -D settings. Each test then waits for the HTTP port to answer, stops the process with
 * SIGTERM and asserts on what it wrote, whether console output, a log file or syslog datagrams.
 * The run helper bundles start, wait and stop. Tests that must act while the service is up drive
 * Service themselves.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.*;

import java.net.*;
import java.net.http.*;
import java.nio.file.*;
import java.security.KeyStore;

import javax.net.ssl.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The jobs as a user starts the service: each start in a JVM of its own, read from what it wrote. */
class ServiceTest {

    /**
     * Fails the test when the process exits or stays silent before its port answers, and otherwise
     * returns its merged stdout and stderr.
     */
    static String run(String... settings) throws Exception {
        Service service = new Service(settings);
        assertTrue(service.started());
        return service.stop();
    }

    @Test
    void shutsDownGracefullyOnSigterm() throws Exception {
        String output = run();
        assertTrue(output.contains("stopped in"), output);
        assertFalse(output.contains("Graceful shutdown failed"), output);
    }

    @Test
    void logsJsonToTheConsoleWithoutBanner() throws Exception {
        String output = run();
        assertTrue(output.contains("started in"), output);
        // JSON console logging is the default, so every line must be a JSON record and no plain
        // banner line may appear.
        assertTrue(output.lines().allMatch(line -> line.startsWith("{\"timestamp\":")), output);
    }

    @Test
    void printsTheBannerUnlessDisabled() throws Exception {
        String output = run("quarkus.log.console.json=false");
        // indexOf gives -1 for a missing banner, which would pass this ordering check, so the next
        // line also asserts that the banner is present.
        assertTrue(output.indexOf("INFO  [io.quarkus] (main)") > output.indexOf("Powered by Quarkus 3.15.4\n"), output);
        assertTrue(output.contains("Powered by Quarkus 3.15.4\n"), output);
        output = run("quarkus.log.console.json=false", "quarkus.banner.enabled=false");
        assertTrue(!output.contains("Powered by") && output.contains("started in"), output);
    }

    @Test
    void logsJsonToAFile(@TempDir Path directory) throws Exception {
        Path file = directory.resolve("service.log");
        // The file is read only after run returns, and run waits for the process to end first.
        run("quarkus.log.file.enable=true", "quarkus.log.file.path=" + file);
        String log = Files.readString(file);
        assertTrue(log.contains("started in"), log);
        assertTrue(log.lines().allMatch(line -> line.startsWith("{\"timestamp\":")), log);
    }

    @Test
    void logsJsonToSyslog() throws Exception {
        // The receive timeout makes the test fail with an exception instead of hanging when no
        // datagram arrives.
        try (DatagramSocket socket = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            socket.setSoTimeout(30_000);
            Service service = new Service("quarkus.log.syslog.enable=true", "quarkus.log.syslog.protocol=udp",
                    "quarkus.log.syslog.endpoint=localhost:" + socket.getLocalPort());
            String message;
            // Earlier log datagrams are discarded until one carries the startup line.
            do {
                DatagramPacket packet = new DatagramPacket(new byte[8192], 8192);
                socket.receive(packet);
                message = new String(packet.getData(), 0, packet.getLength(), "UTF-8");
            } while (!message.contains("started in"));
            service.stop();
            // The pattern needs a syslog header of "<priority>1 ", the io.quarkus app name, then a
            // JSON object body. \W* allows non-word characters before the brace, and (?s) lets the
            // dots span line breaks.
            assertTrue(message.matches("(?s)<\\d+>1 .* io\\.quarkus - \\W*\\{\"timestamp\":.*\\}\\s*"), message);
        }
    }

    @Test
    void categoryLevelTakesTheStartupLineOut() throws Exception {
        // Raising the io.quarkus category to WARN hides its INFO startup line.
        assertFalse(run("quarkus.log.category.\"io.quarkus\".level=WARN").contains("started in"));
    }

    @Test
    void servesHttpsWithTheConfiguredKeyStore(@TempDir Path directory) throws Exception {
        String keyStore = directory.resolve("server.p12").toString();
        // keytool writes a self-signed RSA key pair into a PKCS12 store, and the SAN for localhost
        // lets the client's hostname check pass. A nonzero exit fails the test here.
        assertEquals(0, new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keyalg", "RSA",
                "-dname", "CN=localhost", "-ext", "SAN=dns:localhost", "-keystore", keyStore, "-storepass", "secret")
                .start().waitFor());
        // HTTPS gets its own free port because started only probes the plain HTTP port.
        int sslPort = Service.freePort();
        Service service = new Service("quarkus.http.ssl-port=" + sslPort, "quarkus.tls.key-store.p12.path=" + keyStore,
                "quarkus.tls.key-store.p12.password=secret");
        assertTrue(service.started());
        // The client trusts the same store the server uses, which is the only way it accepts the
        // self-signed certificate.
        TrustManagerFactory trust = TrustManagerFactory.getInstance("PKIX");
        trust.init(KeyStore.getInstance(new java.io.File(keyStore), "secret".toCharArray()));
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(null, trust.getTrustManagers(), null);
        HttpResponse<String> response = HttpClient.newBuilder().sslContext(ssl).build().send(
                HttpRequest.newBuilder(URI.create("https://localhost:" + sslPort + "/postgres.json")).build(),
                HttpResponse.BodyHandlers.ofString());
        // The service is stopped before the assertions, so the output checked for ERROR also
        // covers shutdown.
        String output = service.stop();
        assertEquals("{\"database\": \"PostgreSQL\"}\n", response.body());
        assertTrue(output.contains("stopped in") && !output.contains("ERROR"), output);
    }

    @Test
    void refusesToStartWithAMissingCertificate() throws Exception {
        Service service = new Service("quarkus.tls.key-store.pem.0.cert=missing.pem", "quarkus.tls.key-store.pem.0.key=missing.pem");
        // The process exits on the bad key pair before its port ever answers, so started returns
        // false.
        assertFalse(service.started());
        String output = service.output();
        assertTrue(output.contains("Invalid key/certificate pair configuration for certificate '<default>'"), output);
        // exitValue needs the process to have ended, which the wait inside output allows for up to
        // 30 seconds.
        assertEquals(1, service.process.exitValue());
    }
}
