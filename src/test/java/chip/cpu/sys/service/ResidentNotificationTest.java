package chip.cpu.sys.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;

import app.probe.IntentExtras;
import app.probe.SplashActivity;

import chip.cpu.sys.interfaces.activity.acc.AccActivity;
import chip.cpu.sys.interfaces.activity.main.MainActivity;

import com.all.cleaner.R;
import com.to.base.common.SpHelper;
import com.to.base.common.SpKeys;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * The resident notification: shown once the user consents, a tap on its views (their
 * PendingIntents) opens the main screen with their request, the next unused shortcut is
 * highlighted, and the Settings switch turns it off.
 */
@RunWith(RobolectricTestRunner.class)
public class ResidentNotificationTest {
    private Application app;

    @Before
    public void newProcess() throws Exception {
        ShadowChoreographer.setPaused(true);
        app = RuntimeEnvironment.getApplication();
        // A new process: no shortcut used yet.
        Field used = ResidentNotificationManager.class.getDeclaredField("usedTypes");
        used.setAccessible(true);
        ((Set<?>) used.get(null)).clear();
        // A new install: the Settings switch is on (the preference cache outlives a test).
        SpHelper.getInstance(SpKeys.SDK_SP_NAME).putBoolean(SpKeys.SETTINGS_NOTIFICATION_SWITCH, true);
    }

    @Test
    public void consentShowsItAndATapOpensTheMainScreenWithItsRequest() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        DialogFragment statement = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("StatementDialog");
        statement.getView().findViewById(R.id.btn_agree).performClick();
        idle();
        shadowOf(app).clearNextStartedActivities();

        Notification shown = notification();
        assertNotNull(shown);
        assertTrue((shown.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(1, ResidentNotificationManager.getHighlightIndex());

        tap(shown, R.id.ll_acc);

        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(2, IntentExtras.getRequestType(main));
        // The main screen takes the request: it opens the tool and the shortcut counts as used.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, main).setup();
        idle();
        assertEquals(AccActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The first shortcut, clean, is still unused and stays highlighted; once it is used (a
        // tap on the notification's body) the highlight moves on past the used speed-up.
        assertEquals(1, ResidentNotificationManager.getHighlightIndex());
        tap(notification(), R.id.root);
        main = shadowOf(app).getNextStartedActivity();
        assertEquals(1, IntentExtras.getRequestType(main));
        screen.newIntent(main);
        idle();
        assertEquals(3, ResidentNotificationManager.getHighlightIndex());
        assertFalse(ResidentNotificationManager.isAllDone());

        // A request type no shortcut sends opens nothing.
        shadowOf(app).clearNextStartedActivities();
        screen.newIntent(shortcut(9));
        idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        screen.pause().stop().destroy();
    }

    @Test
    public void aTapOpensTheScreenItself() {
        NotificationHelper.showNotification();

        // From Android 12 on, a receiver that a notification tap starts may not open a screen, and
        // a PendingIntent must say whether it is mutable.
        for (int id : new int[]{R.id.root, R.id.ll_acc, R.id.ll_cool}) {
            View view = notification().contentView.apply(app, new FrameLayout(app)).findViewById(id);
            PendingIntent tap = (PendingIntent) view.getTag(com.android.internal.R.id.pending_intent_tag);
            assertTrue(tap.isActivity() && tap.isImmutable());
        }
    }

    @Test
    public void theSettingsSwitchKeepsItOff() {
        SpHelper.getInstance(SpKeys.SDK_SP_NAME).putBoolean(SpKeys.SETTINGS_NOTIFICATION_SWITCH, false);

        NotificationHelper.showNotificationIfEnabled();

        assertNull(notification());
        NotificationHelper.showNotification();
        assertNotNull(notification());
        NotificationHelper.cancelNotification();
        assertNull(notification());
    }

    private Notification notification() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getNotification(NotificationHelper.NOTIFICATION_ID);
    }

    /** A tap on a view of the posted notification: the system sends the view's PendingIntent. */
    private void tap(Notification notification, int id) {
        notification.contentView.apply(app, new FrameLayout(app)).findViewById(id).performClick();
        idle();
    }

    /** What a tap on a shortcut opens the main screen with (NotificationHelper's PendingIntents). */
    private static Intent shortcut(int requestType) {
        Intent intent = new Intent(ResidentNotificationManager.BIG_NOTIFICATION_ACTION);
        IntentExtras.putRequestType(intent, requestType);
        return intent;
    }

    private static void idle() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }
}
