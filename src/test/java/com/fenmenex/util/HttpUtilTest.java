/*
 * Starts a JDK HttpServer on a loopback port whose /weather handler echoes the query, sends a
 * request through HttpUtil.sendOkHttpRequest, and checks that the body reaches the OkHttp
 * callback.
 */
package com.fenmenex.util;

import static org.junit.Assert.assertEquals;

import com.fenmenex.weatherforecast.RobolectricBase;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.junit.Test;

public class HttpUtilTest extends RobolectricBase {

    @Test
    public void responseReachesTheCallback() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through
        // getAddress().getPort().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/weather", exchange -> {
            byte[] body = ("weather for " + exchange.getRequestURI().getQuery()).getBytes(StandardCharsets.UTF_8);
            // The exact body length goes out as Content-Length, and closing the stream ends the
            // exchange.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The callback runs on OkHttp's thread, so a future carries the body or the failure back
        // to the test thread.
        CompletableFuture<String> answer = new CompletableFuture<>();
        try {
            HttpUtil.sendOkHttpRequest("http://127.0.0.1:" + server.getAddress().getPort() + "/weather?city=beijing", new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    answer.completeExceptionally(e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    answer.complete(response.body().string());
                }
            });
            // Waits at most 10 seconds; a timeout or a failure completed into the future makes get
            // throw, and the test fails.
            assertEquals("weather for city=beijing", answer.get(10, TimeUnit.SECONDS));
        } finally {
            server.stop(0);
        }
    }
}
