package com.to.base.network2;

import android.app.Application;
import android.text.TextUtils;

import com.to.base.common.MachineUtils;
import com.to.base.network.HttpSender;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.probe.AppContextHolder;

/**
 * The app's calls to its server. Requests go out one after another on one background thread;
 * before the first, this device is registered and gets its app user id, which every request
 * carries from then on. Callbacks run on the main thread.
 */
public class ApiRequests {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "api-requests");
        thread.setDaemon(true);
        return thread;
    });

    private static volatile String appUserId;
    /** Server clock less this device's clock, in seconds, once the server time has been read. */
    private static volatile long serverTimeOffset;

    /** Binds this user to the account given by the key and its storage. */
    public static void bindUserAccount(String publicKey, String publicStorage, ResultCallback callback) {
        post("api/user/bind", params("publicKey", publicKey, "publicStorage", publicStorage), callback);
    }

    /** The server time, as {"serverTime": seconds}; it also sets {@link #getServerTimeOffset()}. */
    public static void fetchServerTime(final ResultCallback callback) {
        EXECUTOR.execute(() -> {
            ApiResponse response = call("api/time", new JSONObject());
            if (response.isSuccess() && response.data != null) {
                try {
                    long serverTime = new JSONObject(response.data).optLong("serverTime");
                    if (serverTime > 0) {
                        serverTimeOffset = serverTime - System.currentTimeMillis() / 1000;
                    }
                } catch (JSONException ignored) {
                    // a body with no time leaves the offset as it was
                }
            }
            HttpSender.reply(response, callback);
        });
    }

    /** Sends a feedback message; imageUrls are the uploaded screenshots, comma-separated. */
    public static void submitFeedback(String imageUrls, String username, String phone, String content,
                                      String qq, ResultCallback callback) {
        post("api/feedback/submit", params("imageUrls", imageUrls, "username", username, "phone", phone,
                "content", content, "qq", qq), callback);
    }

    /** Reports one event (a "dot") to url, or to the server's event log when url is empty. */
    public static void reportDotAction(String url, EventParams params, ResultCallback callback) {
        Map<String, Object> map = params.toMap();
        post(TextUtils.isEmpty(url) ? "api/dot" : url, new JSONObject(map), callback);
    }

    /** Reports who is behind an ad that was shown. */
    public static void reportAdvertiserInfo(AdvertiserInfo info, ResultCallback callback) {
        post("api/ad/advertiser", info.toJson(), callback);
    }

    /** This device's app user id; empty until the server has registered it. */
    public static String getAppUserId() {
        return appUserId == null ? "" : appUserId;
    }

    /** Server clock less this device's clock, in seconds; 0 until the server time is read. */
    public static long getServerTimeOffset() {
        return serverTimeOffset;
    }

    /**
     * Temporary credentials for the object storage, asked for on the calling thread (not the
     * main one): detail holds them as {"cosSignBo": {...}, "startTime", "expiredTime", ...}.
     */
    public static ApiResponse getCosSign() {
        return call("api/cos/sign", new JSONObject());
    }

    /** Posts in order on the background thread and hands the answer to callback. */
    static void post(final String path, final JSONObject params, final ResultCallback callback) {
        EXECUTOR.execute(() -> HttpSender.reply(call(path, params), callback));
    }

    /** Registers this device if it is not yet, adds the common values and posts. */
    private static ApiResponse call(String path, JSONObject params) {
        try {
            if (appUserId == null) {
                register();
            }
            params.put("deviceId", deviceId());
            params.put("appUserId", getAppUserId());
        } catch (JSONException e) {
            return new ApiResponse(-1, e.getMessage(), 0, null, null);
        }
        return HttpSender.execute(path, params);
    }

    private static synchronized void register() throws JSONException {
        if (appUserId != null) {
            return;
        }
        ApiResponse response = HttpSender.execute("api/user/register", params("deviceId", deviceId()));
        if (response.isSuccess() && response.data != null) {
            JSONObject user = new JSONObject(response.data);
            ApiClient.newUserFlag = user.optBoolean("newUser");
            appUserId = user.optString("appUserId");
        }
    }

    private static String deviceId() {
        Application application = AppContextHolder.getApplication();
        String id = MachineUtils.getDeviceId(application);
        return id == null ? "" : id;
    }

    private static JSONObject params(String... keysAndValues) {
        JSONObject json = new JSONObject();
        try {
            for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
                json.put(keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }
}
