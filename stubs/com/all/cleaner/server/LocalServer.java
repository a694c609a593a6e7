// Stand-in for the app's server, which can't be had here: a small HTTP server on this machine
// (127.0.0.1, a free port) that the run command and the tests start. Each part of the app that
// talks to a server adds its endpoints in start(); what they serve is real in-memory state.
package com.all.cleaner.server;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

/**
 * The local server. {@link #start()} binds it once and sets the system property
 * {@link #BASE_PROPERTY} to its address ("http://127.0.0.1:port"): the one setting the app's
 * clients read for the server's base address.
 */
public final class LocalServer {
    /** The setting that names the server's base address. */
    public static final String BASE_PROPERTY = "cleaner.server";

    private static LocalServer instance;

    private final HttpServer server;

    private LocalServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "local-server");
            thread.setDaemon(true);
            return thread;
        }));
        // Each part registers its endpoints here, one line each.
        handle("/api/user/", new UserApi());
        handle("/api/time", UserApi.clock());
        handle("/api/feedback/", new FeedbackApi());
        handle("/api/dot", EventApi.dots());
        handle("/api/ad/", EventApi.ads());
        handle("/api/config", new ConfigApi());
        handle("/api/cos/", CosApi.sign());
        handle("/cos/", CosApi.storage());
        handle("/speedtest/download", SpeedTestApi.download());
        handle("/api/weather", new WeatherHandler());
        handle("/apk/", new ApkStore());
        server.start();
    }

    /** Starts the server once (later calls return it) and points the app's setting at it. */
    public static synchronized LocalServer start() {
        if (instance == null) {
            try {
                instance = new LocalServer();
            } catch (IOException e) {
                throw new IllegalStateException("the local server could not start", e);
            }
        }
        System.setProperty(BASE_PROPERTY, instance.baseUrl());
        return instance;
    }

    /** "http://127.0.0.1:port", with no slash at the end. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Serves {@code path} (and what lies below it) with {@code handler}. */
    public void handle(String path, HttpHandler handler) {
        server.createContext(path, handler);
    }
}
