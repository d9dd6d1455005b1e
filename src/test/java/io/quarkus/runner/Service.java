package io.quarkus.runner;

import java.io.IOException;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.TimeUnit;

/** The service started by its main in a JVM of its own, with the given settings and a free HTTP port. */
class Service {

    final int port = freePort();
    final Path output = Files.createTempFile("service", ".log");
    final Process process;

    Service(String... settings) throws IOException {
        List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "-Dquarkus.http.port=" + port));
        for (String setting : settings) {
            command.add("-D" + setting);
        }
        command.add(GeneratedMain.class.getName());
        process = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(output.toFile()).start();
    }

    /** Waits until the port answers; false when the process ends first. */
    boolean started() throws InterruptedException {
        for (int i = 0; i < 300 && process.isAlive(); i++) {
            try (Socket socket = new Socket("localhost", port)) {
                return true;
            } catch (IOException e) {
                Thread.sleep(100);
            }
        }
        return false;
    }

    /** Sends SIGTERM and returns what the process wrote. */
    String stop() throws Exception {
        process.destroy();
        return output();
    }

    String output() throws Exception {
        process.waitFor(30, TimeUnit.SECONDS);
        return Files.readString(output);
    }

    static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
