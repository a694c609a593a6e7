package app.probe;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The main tabs' ads: the switch-tab splash until its limit, then the interstitial until the
 * day's shows are used up.
 */
@RunWith(RobolectricTestRunner.class)
public class TabSwitchAdTest {

    @After
    public void tearDown() {
        AdConfigManager.update(null);
        SwitchValues.adEnabledState = -1;
    }

    @Test
    public void splashUntilItsLimitThenInterstitialUntilTheDaysShowsAreUsed() throws Exception {
        SwitchValues.adEnabledState = 1;
        AdConfigManager.update(new JSONObject().put("switchTabSplashSw", 1).put("switchTabSplashLimit", 2)
                .put("interstitial", new JSONObject().put("sw", 1).put("maxTimes", 1)));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TabSwitchAdManager manager = new TabSwitchAdManager(false);

        assertTrue(manager.isWithinSwitchTabLimit());
        manager.onTabSwitch(activity);
        assertTrue(manager.isWithinSwitchTabLimit());
        manager.onTabSwitch(activity);
        assertFalse(manager.isWithinSwitchTabLimit());

        assertTrue(manager.isInterstitialAllowedToday());
        manager.onInterstitialShown();
        assertFalse(manager.isInterstitialAllowedToday());
    }
}
