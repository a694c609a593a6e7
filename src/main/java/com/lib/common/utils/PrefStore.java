package com.lib.common.utils;

import com.to.base.common.SharedPreferenceCache;

/**
 * 按文件名取用的 SharedPreferences，即 {@link SharedPrefs}：同一套读写，只是调用方用了这个名字。
 */
public class PrefStore extends SharedPrefs {

    private PrefStore(SharedPreferenceCache cache) {
        super(cache);
    }

    public static PrefStore of(String name) {
        return new PrefStore(SharedPreferenceCache.getInstance(name));
    }
}
