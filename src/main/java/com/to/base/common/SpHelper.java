package com.to.base.common;

/**
 * 按文件名取用的 SharedPreferences，读写都交给 {@link SharedPreferenceCache}
 */
public class SpHelper {

    private final SharedPreferenceCache cache;

    private SpHelper(SharedPreferenceCache cache) {
        this.cache = cache;
    }

    /**
     * Wraps SharedPreferenceCache.getInstance(name), so both names share one loaded file.
     */
    public static SpHelper getInstance(String name) {
        return new SpHelper(SharedPreferenceCache.getInstance(name));
    }

    /**
     * 异步写入
     */
    public void putBoolean(String key, boolean value) {
        cache.putBoolean(key, value);
    }

    /**
     * 读取布尔值，键不存在时返回 defaultValue
     */
    public boolean getBoolean(String key, boolean defaultValue) {
        return cache.getBooleanOrDefault(key, defaultValue);
    }
}
