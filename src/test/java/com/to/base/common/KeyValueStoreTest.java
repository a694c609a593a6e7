package com.to.base.common;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.probe.AppContextHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Counts kept in KeyValueStore (and SpStore, the same store) hold for the day they were written
 * on and start again from the default on a later day.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyValueStoreTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app);
    }

    @Test
    public void valueWrittenTodayIsReadBackUnderBothNames() {
        assertEquals(0, KeyValueStore.getInt("sp_key_interstitial_ad_show_times", 0));
        KeyValueStore.put("sp_key_interstitial_ad_show_times", 2);
        assertEquals(2, KeyValueStore.getInt("sp_key_interstitial_ad_show_times", 0));
        assertEquals(2, SpStore.getInt("sp_key_interstitial_ad_show_times", 0));
    }

    @Test
    public void valueFromAnEarlierDayReadsAsTheDefault() {
        SharedPreferenceCache file = SharedPreferenceCache.getInstance("sp_name_daily");
        file.commitInt("sp_key_daily_date", 20000101);
        file.commitInt("sp_key_switch_tab_splash_show_count", 3);
        assertEquals(0, KeyValueStore.getInt("sp_key_switch_tab_splash_show_count", 0));

        KeyValueStore.put("sp_key_switch_tab_splash_show_count", 1);
        assertEquals(1, KeyValueStore.getInt("sp_key_switch_tab_splash_show_count", 0));
    }
}
