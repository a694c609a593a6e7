// Part of the local server stand-in (see LocalServer): the app's remote config.
package com.all.cleaner.server;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * "/api/config" gives the app's remote config: the AppConfig fields and, under "adCfg", the ad
 * config (switches and each scene's ad sources). It starts as the JSON file the system property
 * {@link #FILE_PROPERTY} names, or empty (no config: no ads); {@link #set} replaces it.
 */
public final class ConfigApi extends JsonApi {
    public static final String FILE_PROPERTY = "cleaner.config";

    private static volatile JSONObject config;

    ConfigApi() {
        super("/api/config");
    }

    public static void set(JSONObject remoteConfig) {
        config = remoteConfig;
    }

    private static JSONObject current() throws JSONException {
        if (config == null) {
            String file = System.getProperty(FILE_PROPERTY);
            String text = "{}";
            if (file != null) {
                try {
                    text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
                } catch (IOException e) {
                    throw new JSONException("config file " + file + ": " + e.getMessage());
                }
            }
            config = new JSONObject(text);
        }
        return config;
    }

    @Override
    Answer serve(String method, JSONObject request) throws Refusal, JSONException {
        user(request);
        return method.isEmpty() ? new Answer(current().toString()) : null;
    }
}
