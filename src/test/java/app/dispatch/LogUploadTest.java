/*
 * Checks how ComponentDispatcher uploads a batched log request over HTTP and turns each reply into
 * a TransportResponse. Before each test a local HttpServer starts. For every request it records
 * the headers and the gunzipped body into seen, then answers according to the request path. send
 * aims one dispatch at one of those paths, and the tests compare the returned code, wait time and
 * redirect, together with what the server saw.
 */
package app.dispatch;

import static org.junit.Assert.*;

import androidx.lifecycle.d1_2;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.*;
import java.util.*;
import java.util.zip.*;
import model.BatchedRequest;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import transport.*;

@RunWith(RobolectricTestRunner.class)
public class LogUploadTest {
    /**
     * Maps each header name to its first value, and the key "POST" to the decompressed body. JUnit
     * builds a new test instance for every method, so this map only ever holds requests from the
     * current test.
     */
    final Map<String, String> seen = new HashMap<>();
    HttpServer server;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system choose a free port; send reads the chosen port back through
        // getAddress().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.getRequestHeaders().forEach((name, values) -> seen.put(name, values.get(0)));
            // The body is always read through GZIPInputStream, so every request these tests send
            // is expected to arrive gzip-compressed.
            seen.put("POST", new String(new GZIPInputStream(exchange.getRequestBody()).readAllBytes()));
            String path = exchange.getRequestURI().getPath();
            boolean gzip = path.equals("/gzip");
            // Only /gzip answers with Content-Encoding gzip and a compressed body. Every other
            // path gets a Location header pointing at /moved, which only the 302 case reads.
            exchange.getResponseHeaders().add(gzip ? "Content-Encoding" : "Location", gzip ? "gzip" : "http://127.0.0.1/moved");
            // /moved gives 302, /fail gives 500 and any other path gives 200. A length of 0 makes
            // the reply chunked, so the body can be streamed without knowing its size.
            exchange.sendResponseHeaders(path.equals("/moved") ? 302 : path.equals("/fail") ? 500 : 200, 0);
            try (OutputStream out = gzip ? new GZIPOutputStream(exchange.getResponseBody()) : exchange.getResponseBody()) {
                // Every path returns the same JSON. nextRequestWaitMillis arrives as the string
                // "42", and the extra "other" field must be ignored for the tests' expected 42 to
                // come out.
                out.write("{\"other\":[1],\"nextRequestWaitMillis\":\"42\"}".getBytes());
            }
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /**
     * Builds a fresh dispatcher for every call and packs the target URL, a one-element
     * BatchedRequest and the API key into a d1_2 holder.
     */
    TransportResponse send(String path, Object request, String apiKey) throws Exception {
        URL url = new URL("http://127.0.0.1:" + server.getAddress().getPort() + path);
        return new ComponentDispatcher(0, new TransportBackend(5000)).send(new d1_2(url, new BatchedRequest(List.of(request)), apiKey));
    }

    @Test
    public void uploadsGzippedJsonBatch() throws Exception {
        TransportResponse response = send("/gzip", Map.of("source", "app"), "key");
        assertEquals(200, response.code);
        assertEquals(42, response.nextRequestWaitMillis);
        // The single Map request is expected to be wrapped as the only element of a logRequest
        // array.
        assertEquals("{\"logRequest\":[{\"source\":\"app\"}]}", seen.get("POST"));
        // HttpServer normalizes header names to one leading capital followed by lower case, which
        // is why the keys read "Content-encoding" rather than "Content-Encoding".
        assertEquals(List.of("gzip", "application/json", "gzip", "datatransport/3.1.9 android/", "key"),
                List.of(seen.get("Content-encoding"), seen.get("Content-type"), seen.get("Accept-encoding"), seen.get("User-agent"), seen.get("X-goog-api-key")));
    }

    @Test
    public void responsesMapToOutcomes() throws Exception {
        // /plain is not a special path, so it gets a 200 with the same body. A null API key must
        // leave out the X-goog-api-key header entirely.
        assertEquals(42, send("/plain", "a", null).nextRequestWaitMillis);
        assertFalse(seen.containsKey("X-goog-api-key"));
        TransportResponse moved = send("/moved", "a", null);
        assertEquals(302, moved.code);
        // The redirect is expected to be the Location header's value, parsed as a URL.
        assertEquals(new URL("http://127.0.0.1/moved"), moved.redirect);
        TransportResponse failed = send("/fail", "a", null);
        // On a 500 the wait time is expected to be 0, even though the reply body still carries 42.
        assertEquals(List.of(500, 0L), List.of(failed.code, failed.nextRequestWaitMillis));
        // A bare Object as the request is expected to yield 400, not the 200 that /gzip would
        // otherwise answer.
        assertEquals(400, send("/gzip", new Object(), null).code);
        // Once the server has stopped, the connection cannot be made, and the dispatcher is
        // expected to report 500.
        server.stop(0);
        assertEquals(500, send("/gzip", "a", null).code);
    }
}
