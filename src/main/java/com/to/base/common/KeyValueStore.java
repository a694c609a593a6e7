package com.to.base.common;

/**
 * 按天计数的键值存储：广告展示次数等当天有效的整数。
 * The values live in their own preferences file together with the day they were written on
 * (yyyyMMdd). The first access on a later day empties the file, so every count starts again from
 * the caller's default each day. That is what the callers' daily caps read, for example
 * TabSwitchAdManager.isInterstitialAllowedToday.
 */
public class KeyValueStore {

    private static final String SP_NAME = "sp_name_daily";
    /**
     * Kept in the same file as the values, so clearing the values and stamping the new day happen
     * on one file.
     */
    private static final String KEY_DAY = "sp_key_daily_date";

    /**
     * 读取当天的值，当天未写过时返回 defaultValue
     */
    public static synchronized int getInt(String key, int defaultValue) {
        return today().getIntOrDefault(key, defaultValue);
    }

    /**
     * 写入当天的值
     */
    public static synchronized void put(String key, int value) {
        today().putInt(key, value);
    }

    /**
     * Returns the store for the current day, emptying it first when it still holds another day's
     * values.
     */
    private static SharedPreferenceCache today() {
        SharedPreferenceCache cache = SharedPreferenceCache.getInstance(SP_NAME);
        int day = DeviceInfoUtils.getCurrentDateInt();
        if (cache.getIntOrDefault(KEY_DAY, 0) != day) {
            cache.clear();
            cache.commitInt(KEY_DAY, day);
        }
        return cache;
    }
}
