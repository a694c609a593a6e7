package com.to.base.network;

import android.os.Handler;
import android.os.Looper;

import com.to.base.network2.ApiResponse;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Posts a JSON object to the server and reads its answer, a JSON object
 * {code, message, subCode, data, detail} (see {@link ApiResponse}). A url that names no host is
 * taken relative to the server's base address, the setting {@value #BASE_PROPERTY}, read at
 * request time.
 */
public class HttpSender {
    /** The setting that names the server's base address, e.g. "http://127.0.0.1:8080". */
    public static final String BASE_PROPERTY = "cleaner.server";

    private static final int TIMEOUT_MILLIS = 15_000;

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "http-sender");
        thread.setDaemon(true);
        return thread;
    });

    /** Sends in the background; the callback, if any, runs on the main thread. */
    public static void send(final String url, final JSONObject params, final ResultCallback callback) {
        EXECUTOR.execute(() -> reply(execute(url, params), callback));
    }

    /**
     * Hands the answer to the callback on the main thread: its data on success (code 200),
     * else its code and message.
     */
    public static void reply(final ApiResponse response, final ResultCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (response.isSuccess()) {
                callback.onSuccess(response.code, response.data);
            } else {
                callback.onFailure(response.code, response.message);
            }
        });
    }

    /** Sends on the calling thread. A transport error gives code -1 with its message. */
    public static ApiResponse execute(String url, JSONObject params) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(resolve(url)).openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            String body = params == null ? "{}" : params.toString();
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                return new ApiResponse(status, connection.getResponseMessage(), 0, null, null);
            }
            JSONObject json;
            try (InputStream in = connection.getInputStream()) {
                json = new JSONObject(read(in));
            }
            return new ApiResponse(json.optInt("code"), json.optString("message"),
                    json.optInt("subCode"), text(json, "data"), text(json, "detail"));
        } catch (IOException | JSONException e) {
            return new ApiResponse(-1, String.valueOf(e.getMessage()), 0, null, null);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String resolve(String url) throws IOException {
        if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
            return url;
        }
        String base = System.getProperty(BASE_PROPERTY);
        if (base == null || base.isEmpty()) {
            throw new IOException("no server address set (" + BASE_PROPERTY + ")");
        }
        String path = url == null ? "" : url;
        return base + (path.startsWith("/") ? path : "/" + path);
    }

    /** The value as text (an object or array as its JSON); null when absent. */
    private static String text(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
