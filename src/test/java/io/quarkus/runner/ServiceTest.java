package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** The jobs as a user starts the service: each start in a JVM of its own, read from what it wrote. */
class ServiceTest {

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
}
