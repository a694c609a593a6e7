// Part of the local server stand-in (see LocalServer): devices, their app user ids, bound
// accounts and the server clock.
package com.all.cleaner.server;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * "/api/user/register" {deviceId} gives the device's app user id (32 hex digits, a new one on its
 * first visit, with newUser true); "/api/user/bind" {appUserId, publicKey, publicStorage} binds an account to
 * that user and answers the user. "/api/time" (served by {@link #clock()}) gives {"serverTime"}
 * in seconds.
 */
final class UserApi extends JsonApi {
    private static final Map<String, String> USER_BY_DEVICE = new ConcurrentHashMap<>();
    private static final Map<String, JSONObject> ACCOUNTS = new ConcurrentHashMap<>();

    UserApi() {
        super("/api/user/");
    }

    static boolean exists(String appUserId) {
        return USER_BY_DEVICE.containsValue(appUserId);
    }

    @Override
    Answer serve(String method, JSONObject request) throws Refusal, JSONException {
        switch (method) {
            case "register": {
                String device = request.optString("deviceId");
                boolean[] created = new boolean[1];
                String id = USER_BY_DEVICE.computeIfAbsent(device, d -> {
                    created[0] = true;
                    return UUID.randomUUID().toString().replace("-", "");
                });
                return new Answer(new JSONObject().put("appUserId", id).put("newUser", created[0]));
            }
            case "bind": {
                String id = user(request);
                String key = request.optString("publicKey");
                if (key.isEmpty()) {
                    throw new Refusal(400, "no account key");
                }
                JSONObject account = new JSONObject().put("appUserId", id).put("publicKey", key)
                        .put("publicStorage", request.optString("publicStorage"));
                ACCOUNTS.put(id, account);
                return new Answer(account);
            }
            default:
                return null;
        }
    }

    /** "/api/time": the server clock. */
    static JsonApi clock() {
        return new JsonApi("/api/time") {
            @Override
            Answer serve(String method, JSONObject request) throws JSONException {
                return method.isEmpty()
                        ? new Answer(new JSONObject().put("serverTime", System.currentTimeMillis() / 1000))
                        : null;
            }
        };
    }
}
