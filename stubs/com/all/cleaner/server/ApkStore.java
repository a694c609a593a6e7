// Part of the local server stand-in (see LocalServer): the download store of the recommended apps.
// "/apk/<id>.apk" serves app <id>'s package file (a zip naming the app, its size growing with the
// id); an unknown name is not found. The file itself comes from a plain socket on this machine that
// "/apk/" redirects to: the JDK's HTTP server spells its headers "Content-length", and download
// clients that look up "Content-Length" by its exact name would find no length there.
package com.all.cleaner.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** "/apk/&lt;id&gt;.apk": the recommended app's package file. */
final class ApkStore implements HttpHandler {
    private final ServerSocket files;

    ApkStore() throws IOException {
        files = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (true) {
                try {
                    Socket socket = files.accept();
                    Thread serve = new Thread(() -> serve(socket), "local-server-apk");
                    serve.setDaemon(true);
                    serve.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "local-server-apk");
        accept.setDaemon(true);
        accept.start();
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/apk/".length());
        if (id(name) < 0) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Location", "http://127.0.0.1:" + files.getLocalPort() + "/" + name);
            exchange.sendResponseHeaders(302, -1);
        }
        exchange.close();
    }

    /** One request on the file socket: GET or HEAD of "/&lt;id&gt;.apk", a Range from an offset. */
    private static void serve(Socket socket) {
        try (Socket s = socket) {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
            String[] request = in.readLine().split(" ");
            int from = -1;
            for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                if (line.toLowerCase().matches("range: *bytes=\\d+-\\d*")) {
                    from = Integer.parseInt(line.substring(line.indexOf('=') + 1, line.indexOf('-', line.indexOf('='))));
                }
            }
            int id = id(request[1].substring(1));
            byte[] body = id < 0 ? new byte[0] : apk(id);
            boolean ranged = from >= 0;
            from = Math.min(Math.max(from, 0), body.length);
            String head = id < 0 ? "HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\n"
                    : (ranged ? "HTTP/1.1 206 Partial Content\r\nContent-Range: bytes " + from + "-" + (body.length - 1) + "/" + body.length + "\r\n"
                    : "HTTP/1.1 200 OK\r\n") + "Content-Length: " + (body.length - from) + "\r\nAccept-Ranges: bytes\r\n"
                    + "Content-Type: application/vnd.android.package-archive\r\n";
            OutputStream out = s.getOutputStream();
            out.write((head + "Connection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            if (!"HEAD".equals(request[0])) {
                out.write(body, from, body.length - from);
            }
            out.flush();
        } catch (IOException | RuntimeException e) {
            // The client went away; nothing to answer.
        }
    }

    /** The id in "&lt;id&gt;.apk", -1 for another name. */
    private static int id(String name) {
        return name.matches("\\d{1,6}\\.apk") ? Integer.parseInt(name.substring(0, name.length() - 4)) : -1;
    }

    /** App id's package: a manifest naming it and a payload of (64 + id % 64) KB. */
    static byte[] apk(int id) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.setLevel(0);
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("<manifest package=\"com.node.app" + id + "\"/>").getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("classes.dex"));
            byte[] payload = new byte[(64 + id % 64) * 1024];
            for (int i = 0; i < payload.length; i++) {
                payload[i] = (byte) (i * 31 + id);
            }
            zip.write(payload);
        }
        return bytes.toByteArray();
    }
}
