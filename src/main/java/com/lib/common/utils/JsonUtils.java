package com.lib.common.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * JSON through one shared Gson.
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * The object the JSON describes; null for null, empty or malformed JSON.
     */
    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
