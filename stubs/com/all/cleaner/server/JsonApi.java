// Part of the local server stand-in (see LocalServer): the app's API answers JSON to JSON.
package com.all.cleaner.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * One module of the app's API. A request is a POST of a JSON object to the module's path plus a
 * method name; the answer is {"code": 200, "message", "subCode", "data", "detail"}, or a code
 * other than 200 with a message when {@link #serve} throws {@link Refusal}. An unknown method
 * is an HTTP 404.
 */
abstract class JsonApi implements HttpHandler {
    /** A request the server refuses, with its code and message. */
    static final class Refusal extends Exception {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** The answer to one method: data, and optionally subCode and detail. */
    static final class Answer {
        final Object data;
        int subCode = 200;
        Object detail;

        Answer(Object data) {
            this.data = data;
        }
    }

    private final String root;

    JsonApi(String root) {
        this.root = root;
    }

    /** The path this module is served under, e.g. "/api/user/". */
    String root() {
        return root;
    }

    /** Answers method (the path below the root) for the request; null when there is none. */
    abstract Answer serve(String method, JSONObject request) throws Refusal, JSONException;

    @Override
    public final void handle(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String method = exchange.getRequestURI().getPath().substring(root.length());
            String body = new String(readAll(in), StandardCharsets.UTF_8);
            JSONObject envelope = new JSONObject();
            try {
                Answer answer = serve(method, new JSONObject(body.isEmpty() ? "{}" : body));
                if (answer == null) {
                    exchange.sendResponseHeaders(404, -1);
                    return;
                }
                envelope.put("code", 200).put("message", "ok").put("subCode", answer.subCode)
                        .put("data", answer.data).put("detail", answer.detail);
            } catch (Refusal refusal) {
                envelope.put("code", refusal.code).put("message", refusal.getMessage());
            } catch (JSONException e) {
                envelope.put("code", 400).put("message", "bad request: " + e.getMessage());
            }
            byte[] out = envelope.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        } catch (JSONException e) {
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** The app user id the request carries; refused when it names no registered user. */
    static String user(JSONObject request) throws Refusal {
        String id = request.optString("appUserId");
        if (!UserApi.exists(id)) {
            throw new Refusal(401, "unknown user");
        }
        return id;
    }
}
