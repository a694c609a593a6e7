// Part of the local server stand-in: the speed test's download, a fixed-size body of random bytes
// with its length, fresh on each request.
package com.all.cleaner.server;

import com.sun.net.httpserver.HttpHandler;

import java.io.OutputStream;
import java.util.concurrent.ThreadLocalRandom;

final class SpeedTestApi {
    /** The size of one download: 2 MB. */
    static final int DOWNLOAD_BYTES = 2 * 1024 * 1024;

    private SpeedTestApi() {
    }

    static HttpHandler download() {
        return exchange -> {
            byte[] body = new byte[DOWNLOAD_BYTES];
            ThreadLocalRandom.current().nextBytes(body);
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        };
    }
}
