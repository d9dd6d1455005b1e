/*
 * Starts the application once inside the test JVM and then probes it over HTTP and through its
 * bean container. Every test shares the one static instance, which is started before them all and
 * stopped after them all. The HTTP tests check the served connector files and the empty 404
 * answer. The bean test compares each registered synthetic bean provider with what the container
 * hands out for that bean.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.*;

import java.net.URI;
import java.net.http.*;
import java.util.function.Supplier;

import org.junit.jupiter.api.*;

import io.netty.channel.EventLoopGroup;
import io.quarkus.arc.Arc;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.netty.MainEventLoopGroup;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

class ApplicationImplTest {

    static ApplicationImpl application;

    @BeforeAll
    static void start() {
        // Port 0 asks for any free port, so the run cannot clash with a service already holding a
        // fixed one.
        System.setProperty("quarkus.http.port", "0");
        application = new ApplicationImpl();
        application.start(new String[0]);
    }

    @AfterAll
    static void stop() {
        application.stop();
    }

    static HttpResponse<String> get(String path) throws Exception {
        // The port comes back from the same property after start, so a request for "/mysql.json"
        // goes to localhost on whatever port the property then holds.
        URI uri = URI.create("http://localhost:" + System.getProperty("quarkus.http.port") + path);
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(uri).build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void servesTheConnectorFiles() throws Exception {
        for (String database : new String[] { "mongodb", "oracle", "mysql", "mariadb", "postgres", "sqlserver" }) {
            HttpResponse<String> response = get("/" + database + ".json");
            assertEquals(200, response.statusCode(), database);
            assertEquals("application/json", response.headers().firstValue("content-type").orElse(null));
            assertTrue(response.body().startsWith("{\"database\": "), response.body());
        }
    }

    @Test
    void answersOtherPathsThroughResteasy() throws Exception {
        HttpResponse<String> response = get("/nope.json");
        assertEquals(404, response.statusCode());
        // The router's own 404 page would have a body; RESTEasy's answer has none
        assertEquals("", response.body());
    }

    /**
     * Turns a thrown RuntimeException into the return value, so a provider and the container can
     * still be compared when both of them fail.
     */
    static Object outcome(Supplier<Object> supplier) {
        try {
            return supplier.get();
        } catch (RuntimeException e) {
            return e;
        }
    }

    @Test
    void resolvesEachRegisteredBeanToItsValue() {
        // The count pins the number of registered providers, so registering or dropping one
        // changes this test.
        assertEquals(12, ArcRecorder.syntheticBeanProviders.size());
        ArcRecorder.syntheticBeanProviders.forEach((id, provider) -> {
            Object value = outcome(() -> provider.apply(null));
            Object bean = outcome(() -> Arc.container().instance(Arc.container().bean(id)).get());
            // A new managed executor on each call; the empty static value throws
            assertTrue(bean == value || bean.getClass() == value.getClass(), id);
        });
        // The recorder's main event loop group and the bean under the MainEventLoopGroup qualifier
        // must be one and the same object.
        assertSame(new VertxCoreRecorder().mainSupplier().get(),
                Arc.container().select(EventLoopGroup.class, MainEventLoopGroup.Literal.INSTANCE).get());
    }
}
