package com.all.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.probe.AdConfigManager;
import app.probe.ConfigStore;
import app.probe.SplashActivity;
import app.probe.WebViewActivity;

import chip.cpu.sys.interfaces.activity.main.MainActivity;

import com.all.cleaner.server.ConfigApi;
import com.all.cleaner.server.EventApi;
import com.all.cleaner.server.LocalServer;
import com.to.base.common.DeviceInfoUtils;
import com.to.base.common.SpKeys;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start of the app as a user meets it: launcher, consent dialog, main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    /**
     * Each test is a new start of the app, but the app's double-tap guard (500 ms on the wall
     * clock, process-wide) keeps the last tap's time across the tests of one Robolectric sandbox.
     * A new process starts with no last tap.
     */
    @Before
    public void newProcess() throws Exception {
        // The main screen's red-packet card shakes for as long as the screen lives: frames come
        // only as the clock is moved on (follow), or idling never ends.
        ShadowChoreographer.setPaused(true);
        Field lastTap = DeviceInfoUtils.class.getDeclaredField("lastCallTime");
        lastTap.setAccessible(true);
        lastTap.setLong(null, 0L);
    }

    @After
    public void noConfig() {
        ConfigApi.set(null);
        ConfigStore.current = null;
        AdConfigManager.update(null);
    }

    @Test
    public void firstStartAsksConsentAndAgreeOpensTheMainEntries() throws Exception {
        SplashActivity splash = launch();
        DialogFragment statement = dialog(splash, "StatementDialog");
        assertNotNull(statement);
        assertTrue(statement.getDialog().isShowing());

        tap(statement, R.id.btn_agree);
        untilFinished(splash);

        assertTrue(consentStored());
        assertTrue(splash.isFinishing());
        MainActivity main = follow(splash, MainActivity.class);
        RecyclerView entries = main.findViewById(R.id.rv_main_entry);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < entries.getChildCount(); i++) {
            titles.add(((TextView) entries.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        assertEquals(Arrays.asList(main.getString(R.string.main_booster_title),
                main.getString(R.string.main_wx_cleaner_title),
                main.getString(R.string.main_video_cleaner_title),
                main.getString(R.string.main_cooling_title)), titles);
    }

    /**
     * The splash ad of the first start comes from the config fetched after the consent: the
     * empty GDT slot gets no fill, the Kuaishou slot's ad is shown, then the main screen opens.
     */
    @Test
    public void firstStartShowsTheSplashAdOfTheConfigFetchedAfterConsent() throws Exception {
        LocalServer.start();
        ConfigApi.set(new JSONObject("{\"jsonParam\": {\"splashCfg\": {\"adEnabledSw\": 1}}, \"adCfg\": {\"scenes\": "
                + "{\"splash_launch_1\": [{\"type\": \"3\", \"title\": \"\", \"detail\": \"gdt-app\"}, {\"type\": \"5\", \"title\": \"7001\", \"detail\": \"ks-app\"}]}}}"));
        int shownBefore = EventApi.events("9000000041").size();
        SplashActivity splash = launch();

        tap(dialog(splash, "StatementDialog"), R.id.btn_agree);
        untilFinished(splash);

        // The show is reported to the server in the background.
        for (int i = 0; i < 300 && EventApi.events("9000000041").size() == shownBefore; i++) {
            Thread.sleep(10);
        }
        List<JSONObject> shown = EventApi.events("9000000041");
        assertEquals(shownBefore + 1, shown.size());
        assertEquals("splash_launch_1", shown.get(shownBefore).optString("b3"));
        assertEquals("7001", shown.get(shownBefore).optString("b7"));
        follow(splash, MainActivity.class);
    }

    @Test
    public void secondStartGoesStraightToTheMainScreen() throws Exception {
        SplashActivity first = launch();
        tap(dialog(first, "StatementDialog"), R.id.btn_agree);
        untilFinished(first);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        SplashActivity splash = launch();

        assertNull(dialog(splash, "StatementDialog"));
        assertTrue(splash.isFinishing());
        follow(splash, MainActivity.class);
    }

    @Test
    public void disagreeLeadsToTheFollowUpAndLeavingNotToTheMainScreen() {
        SplashActivity splash = launch();

        tap(dialog(splash, "StatementDialog"), R.id.btn_disagree);
        assertNull(dialog(splash, "StatementDialog"));
        DialogFragment followUp = dialog(splash, "StatementLauncher");
        assertNotNull(followUp);
        tap(followUp, R.id.btn_statement_exit);

        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(consentStored());
    }

    @Test
    public void agreementLinkOpensItsPage() {
        SplashActivity splash = launch();
        DialogFragment statement = dialog(splash, "StatementDialog");
        TextView links = statement.getView().findViewById(R.id.tv_statement_jump);
        Spanned text = (Spanned) links.getText();

        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(links);

        Intent page = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(splash.getString(R.string.to_user_agreement_url), page.getStringExtra(WebViewActivity.URL_KEY));
    }

    /** Starts the app as the launcher does, from its launch intent. */
    private static SplashActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        idle();
        return splash;
    }

    private static DialogFragment dialog(SplashActivity splash, String tag) {
        return (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static void tap(DialogFragment dialog, int id) {
        dialog.getView().findViewById(id).performClick();
        idle();
    }

    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, next).setup().get();
        idle();
        return activity;
    }

    /** Waits (up to 3 s) for the splash to end: its ad request waits for the config's fetch. */
    private static void untilFinished(SplashActivity splash) throws InterruptedException {
        for (int i = 0; i < 300 && !splash.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs what is due and the frames of the next 100 ms. */
    private static void idle() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private static boolean consentStored() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences(SpKeys.COMMON_SP_NAME, Context.MODE_PRIVATE)
                .getBoolean(SpKeys.IS_APP_STATEMENT_AGREED, false);
    }
}
