/*
 * Stand-in for the app's backend (www.app-host.example:8989), which can't be had here. It runs on
 * 127.0.0.1 and answers GET /mashang/app/xieyi/{id} with agreement {id}, read from the files in
 * stubs/server/agreements/, or with a non-zero code and a message when it holds no such agreement.
 * The start and the tests point the app's URL at it through http.proxyHost / http.proxyPort.
 */
package server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class AgreementServer {

    private static final Path AGREEMENTS = Paths.get("stubs", "server", "agreements");

    /** Starts on a free port of 127.0.0.1 and sets the JVM's HTTP proxy to it. */
    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/mashang/app/xieyi/", AgreementServer::answer);
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return server;
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String id = path.substring(path.lastIndexOf('/') + 1);
        Path file = AGREEMENTS.resolve(id + ".html");
        JsonObject answer = new JsonObject();
        if (!id.isEmpty() && Files.isRegularFile(file)) {
            JsonObject agreement = new JsonObject();
            agreement.addProperty("content", new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
            answer.addProperty("code", 0);
            answer.addProperty("msg", "success");
            answer.add("agreement", agreement);
        } else {
            answer.addProperty("code", 1);
            answer.addProperty("msg", "协议" + id + "不存在");
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
