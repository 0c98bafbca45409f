/*
 * Runs the request layer behind RequestFactory against a JDK HttpServer bound to a free loopback
 * port. The replies echo what arrived, the content type and body or the raw query, so each test
 * can check how the client encoded its request. Async callbacks store their parsed ResultData in
 * an AtomicReference, and await runs the Robolectric main looper until that reference is set. A
 * new server is started before each test and stopped after it.
 */
package com.zaldetra.library.ability.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import com.zaldetra.library.ability.request.ex.HttpException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The request layer against a local server: /echo answers {status:1, info:"<content type>\n<body>"},
 * /query answers {status:1, info:"<raw query>"}, /fail answers 500.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestTest {

    /**
     * Field names match the JSON keys status and info, so the JSON parse fills them; T is the type
     * of info, String in these tests.
     */
    static class ResultData<T> {
        int status;
        T info;
    }

    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; base is built from the port actually bound,
        // after start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buf = new byte[4096];
                // Reads the whole request body before replying, so it can be echoed in full.
                for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
            }
            Map<String, Object> reply = new HashMap<>();
            reply.put("status", 1);
            // info is the Content-Type header, a newline, then the body as UTF-8; the tests
            // compare against that exact layout.
            reply.put("info", exchange.getRequestHeaders().getFirst("Content-Type") + "\n"
                    + body.toString("UTF-8"));
            send(exchange, 200, new Gson().toJson(reply));
        });
        server.createContext("/query", exchange -> {
            Map<String, Object> reply = new HashMap<>();
            reply.put("status", 1);
            // The raw query keeps its percent-encoding, so tests see exactly what the client sent.
            reply.put("info", exchange.getRequestURI().getRawQuery());
            send(exchange, 200, new Gson().toJson(reply));
        });
        // A plain-text body with status 500, which the client must report as an error rather than
        // parse.
        server.createContext("/fail", exchange -> send(exchange, 500, "boom"));
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static void send(com.sun.net.httpserver.HttpExchange exchange, int code, String text) throws java.io.IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        // The length sent is the byte count of the UTF-8 text, not its character count.
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Runs main-looper messages until the callback has stored something. */
    private static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        // Gives up after 10 seconds and returns null, so the assertions that follow fail instead
        // of hanging.
        long end = System.currentTimeMillis() + 10_000;
        while (ref.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // The sleep gives the request's background threads time to finish between looper runs.
            Thread.sleep(10);
        }
        return ref.get();
    }

    @Test
    public void formPostIsParsedIntoTheCallbackType() throws Exception {
        AtomicReference<ResultData<String>> result = new AtomicReference<>();
        RequestParams params = new RequestParams(base + "/echo");
        params.addParams("token", "abc");
        params.addParams("Language", "en");
        RequestFactory.getRequestWrapper().post(params, new CallbackSuccess<ResultData<String>>() {
            @Override
            public void onSuccess(ResultData<String> r) {
                result.set(r);
            }
        });
        ResultData<String> r = await(result);
        assertEquals(1, r.status);
        // The form body keeps the order in which the params were added: token, then Language.
        assertEquals("application/x-www-form-urlencoded\ntoken=abc&Language=en", r.info);
    }

    @Test
    public void jsonPostIsParsedIntoTheCallbackType() throws Exception {
        AtomicReference<ResultData<String>> result = new AtomicReference<>();
        Map<String, String> map = new HashMap<>();
        map.put("device", "d1");
        RequestParams params = RequestParams.buildJson(base + "/echo", map);
        RequestFactory.getRequestWrapper().post(params, new Callback<ResultData<String>>() {
            @Override
            public void onSuccess(ResultData<String> r) {
                result.set(r);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onFinished() {
            }
        });
        ResultData<String> r = await(result);
        // buildJson must send the map as a JSON body labeled with UTF-8.
        assertEquals("application/json; charset=UTF-8\n{\"device\":\"d1\"}", r.info);
    }

    @Test
    public void multipartPostSendsTheFile() throws Exception {
        File file = File.createTempFile("formula", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("image-bytes".getBytes(StandardCharsets.UTF_8));
        }
        AtomicReference<ResultData<String>> result = new AtomicReference<>();
        RequestParams params = new RequestParams(base + "/echo");
        params.addParams("token", "abc");
        params.addParams("image_file", file);
        RequestFactory.getRequestWrapper().post(params, new CallbackSuccess<ResultData<String>>() {
            @Override
            public void onSuccess(ResultData<String> r) {
                result.set(r);
            }
        });
        String info = await(result).info;
        assertTrue(info, info.startsWith("multipart/form-data; boundary="));
        // Each text part carries its own Content-Length; "abc" is 3 bytes.
        assertTrue(info, info.contains("name=\"token\"\r\nContent-Length: 3\r\n\r\nabc"));
        // The file part takes the param key as its name and the temp file's name as its filename.
        assertTrue(info, info.contains("name=\"image_file\"; filename=\"" + file.getName() + "\""));
        assertTrue(info, info.contains("image-bytes"));
    }

    @Test
    public void getParamsAreEncodedAndJoinTheQueryOfTheUrl() throws Throwable {
        RequestParams params = new RequestParams(base + "/query?page=1");
        params.addParams("q", "a&b=c#d");
        // page=1 is kept and each param is appended as key=value& with reserved characters
        // percent-encoded, so the & = # inside the value cannot split the query; the trailing & is
        // part of the expected text.
        assertEquals("page=1&q=a%26b%3Dc%23d&", RequestFactory.getRequestWrapper().getSync(params, ResultData.class).info);

        AtomicReference<ResultData<String>> result = new AtomicReference<>();
        Map<String, String> map = new HashMap<>();
        map.put("q", "a&b=c#d");
        // The overload that takes a URL and a map must build the same query as RequestParams.
        RequestFactory.getRequestWrapper().get(base + "/query?page=1", map, new ResponseListener<ResultData<String>>() {
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                throw new AssertionError(ex);
            }

            @Override
            public void onSuccess(ResultData<String> r) {
                result.set(r);
            }

            @Override
            public void onFinished() {
            }
        });
        assertEquals("page=1&q=a%26b%3Dc%23d&", await(result).info);
    }

    @Test
    public void non200ReplyReachesOnError() throws Exception {
        AtomicReference<Throwable> error = new AtomicReference<>();
        RequestFactory.getRequestWrapper().post(new RequestParams(base + "/fail"), new CallbackSuccess<ResultData<String>>() {
            @Override
            public void onSuccess(ResultData<String> r) {
                // Storing an AssertionError ends await, and the instanceof check below then fails.
                error.set(new AssertionError("onSuccess called"));
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                error.set(ex);
            }
        });
        Throwable ex = await(error);
        assertTrue(String.valueOf(ex), ex instanceof HttpException);
        // The client reports the status code and the reply body in one message, as "HTTP <code>:
        // <body>".
        assertEquals("HTTP 500: boom", ex.getMessage());
    }
}
