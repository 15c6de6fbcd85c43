package com.quasafen.stubs.api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend API: a small HTTP server on 127.0.0.1 that answers the endpoints of
 * the app's web services from the in-memory {@link Store}. Tests call {@link #start(int)} (0 picks a
 * free port), which also sets the system property the app reads its base URL from; {@link #main}
 * runs it on its own.
 */
public final class ApiStandIn {
    /** The system property SingletonProvidersHiltModule reads the API base URL from. */
    public static final String BASE_URL_PROPERTY = "quasafen.api.base_url";
    public static final int DEFAULT_PORT = 8089;

    private static ApiStandIn running;

    private final HttpServer server;
    private final Router router = new Router();

    private ApiStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-stand-in");
            t.setDaemon(true);
            return t;
        }));
    }

    /**
     * Starts the stand-in with a fresh store (stopping one this JVM already runs) and points the
     * app at it through the {@value #BASE_URL_PROPERTY} system property.
     */
    public static synchronized ApiStandIn start(int port) {
        if (running != null) running.stop();
        try {
            ApiStandIn standIn = new ApiStandIn(port);
            List<Routes> all = RouteList.all();
            Store.get().clear();
            for (Routes routes : all) {
                routes.register(standIn.router);
                routes.seed(Store.get());
            }
            standIn.server.start();
            running = standIn;
            System.setProperty(BASE_URL_PROPERTY, standIn.baseUrl());
            return standIn;
        } catch (IOException e) {
            throw new IllegalStateException("API stand-in could not listen on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** e.g. http://127.0.0.1:8089/ (the app's paths are relative to it). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public synchronized void stop() {
        server.stop(0);
        if (running == this) running = null;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Map<String, String> headers = new HashMap<>();
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k, v.isEmpty() ? "" : v.get(0)));
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getRawPath(),
                    exchange.getRequestURI().getRawQuery(), headers, body);
            Handler handler = router.match(request);
            if (handler == null) {
                reply = Reply.error(404, "Not found");
            } else {
                // one request at a time, so a handler's reads and writes of the store stay together
                synchronized (Store.get()) {
                    reply = handler.handle(request);
                }
            }
        } catch (ApiError e) {
            reply = Reply.error(e.status, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.error(500, "Server error: " + e);
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        boolean empty = reply.status == 204 || reply.body.length == 0;
        exchange.sendResponseHeaders(reply.status, empty ? -1 : reply.body.length);
        if (!empty) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
        exchange.close();
    }

    /** {@code java ... com.quasafen.stubs.api.ApiStandIn [port]} (default 8089); runs until killed. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        ApiStandIn standIn = start(port);
        System.out.println("API stand-in listening on " + standIn.baseUrl());
        Thread.currentThread().join();
    }
}
