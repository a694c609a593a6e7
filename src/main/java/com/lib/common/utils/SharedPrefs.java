package com.lib.common.utils;

import com.to.base.common.SharedPreferenceCache;

/**
 * 按文件名取用的 SharedPreferences，读写都交给 {@link SharedPreferenceCache}，所以两个名字共用同一份已加载的文件。
 */
public class SharedPrefs {

    private final SharedPreferenceCache cache;

    SharedPrefs(SharedPreferenceCache cache) {
        this.cache = cache;
    }

    public static SharedPrefs getInstance(String name) {
        return new SharedPrefs(SharedPreferenceCache.getInstance(name));
    }

    /**
     * 异步写入
     */
    public void putLong(String key, long value) {
        cache.putLong(key, value);
    }

    /**
     * 读取长整数，键不存在时返回 -1
     */
    public long getLong(String key) {
        return cache.getLong(key);
    }

    /**
     * 读取长整数，键不存在时返回 defaultValue
     */
    public long getLong(String key, long defaultValue) {
        return cache.getLongOrDefault(key, defaultValue);
    }

    /**
     * 读取布尔值，键不存在时返回 defaultValue
     */
    public boolean getBoolean(String key, boolean defaultValue) {
        return cache.getBooleanOrDefault(key, defaultValue);
    }

    /**
     * 异步写入布尔值
     */
    public void put(String key, boolean value) {
        cache.putBoolean(key, value);
    }
}
