// Part of the local server stand-in (see LocalServer): temporary storage credentials and the
// object storage the feedback screenshots go up to (standing in for Tencent COS).
package com.all.cleaner.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * "/api/cos/sign" issues credentials valid for 30 minutes, in detail as {cosSignBo: {tmpSecretId,
 * tmpSecretKey, sessionToken}, startTime, expiredTime, expiration, requestId}. "/cos/bucket/key"
 * stores a PUT body and serves it back on GET; a PUT must carry issued, unexpired credentials in
 * the headers "x-cos-secret-id" and "x-cos-security-token", else it gets 403.
 */
public final class CosApi {
    private static final long VALID_SECONDS = 30 * 60;
    /** Expiry (epoch seconds) of each issued session token, by secret id. */
    private static final Map<String, Long> EXPIRY = new ConcurrentHashMap<>();
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
    private static final Map<String, byte[]> OBJECTS = new ConcurrentHashMap<>();

    private CosApi() {
    }

    /** The stored object at path "bucket/key", or null. */
    public static byte[] object(String path) {
        return OBJECTS.get(path);
    }

    static JsonApi sign() {
        return new JsonApi("/api/cos/") {
            @Override
            Answer serve(String method, JSONObject request) throws Refusal, JSONException {
                if (!method.equals("sign")) {
                    return null;
                }
                user(request);
                long now = System.currentTimeMillis() / 1000;
                String id = "AKID" + UUID.randomUUID().toString().replace("-", "");
                String token = UUID.randomUUID().toString();
                EXPIRY.put(id, now + VALID_SECONDS);
                TOKENS.put(id, token);
                JSONObject bo = new JSONObject().put("tmpSecretId", id)
                        .put("tmpSecretKey", UUID.randomUUID().toString()).put("sessionToken", token);
                Answer answer = new Answer("");
                answer.detail = new JSONObject().put("cosSignBo", bo).put("startTime", now)
                        .put("expiredTime", now + VALID_SECONDS)
                        .put("expiration", String.valueOf(now + VALID_SECONDS))
                        .put("requestId", UUID.randomUUID().toString());
                return answer;
            }
        };
    }

    static HttpHandler storage() {
        return CosApi::serveObject;
    }

    private static void serveObject(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/cos/".length());
        try {
            if ("PUT".equals(exchange.getRequestMethod())) {
                String id = exchange.getRequestHeaders().getFirst("x-cos-secret-id");
                String token = exchange.getRequestHeaders().getFirst("x-cos-security-token");
                Long expiry = id == null ? null : EXPIRY.get(id);
                if (expiry == null || expiry < System.currentTimeMillis() / 1000
                        || !TOKENS.get(id).equals(token)) {
                    exchange.sendResponseHeaders(403, -1);
                    return;
                }
                try (InputStream in = exchange.getRequestBody()) {
                    OBJECTS.put(path, JsonApi.readAll(in));
                }
                exchange.sendResponseHeaders(200, -1);
            } else {
                byte[] data = OBJECTS.get(path);
                if (data == null) {
                    exchange.sendResponseHeaders(404, -1);
                    return;
                }
                exchange.sendResponseHeaders(200, data.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(data);
                }
            }
        } finally {
            exchange.close();
        }
    }
}
