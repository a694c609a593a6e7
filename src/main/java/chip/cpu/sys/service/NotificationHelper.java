/*
 * Builds, posts and cancels a single notification under the fixed NOTIFICATION_ID, whose tap
 * targets open the main screen. showNotificationIfEnabled and showNotification both get the
 * NotificationManager through the BaseApplication instance and post the result of
 * buildNotification, but only the first checks NotificationPrefs beforehand; cancelNotification
 * removes the same ID. buildNotification chooses the content views by SDK level from
 * buildBigNotificationViews and buildShortcutViews, registers the channel on API 26 and up, and
 * calls ResidentNotificationManager.onNotificationBuilt before building. Every tap target uses one
 * shared action, so only the request type extra and the PendingIntent request code say which
 * target was tapped.
 */
package chip.cpu.sys.service;

import app.probe.ActionTracker;
import app.probe.AnalyticsHelperS3;
import app.probe.AnalyticsHelperW3;
import probe.FeatureFlags;
import app.probe.IntentExtras;
import probe.NotificationPrefs;
import app.probe.SystemProbe14;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.interfaces.activity.main.MainActivity;

import com.lib.common.base.BaseApplication;
import com.to.tosdk.R;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * All members are static, and no method reads instance state, so the notification can be built or
 * cancelled from anywhere that can reach BaseApplication.getInstance(). Statements guarded by
 * FeatureFlags.enabled run only when that static flag is true, and none of their return values are
 * used in what gets built.
 */
public class NotificationHelper {

    /**
     * Creating an instance has no effect on the notification. When FeatureFlags.enabled is false,
     * this constructor does nothing at all.
     */
    public NotificationHelper() {
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.ping();
        if (FeatureFlags.enabled) ServiceProbe.ping();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.ping();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.ping();
        if (FeatureFlags.enabled) SystemProbe14.ping();
        if (FeatureFlags.enabled) ServiceProbe.poll();
        if (FeatureFlags.enabled) DeviceHelper.ping();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.ping();
        if (FeatureFlags.enabled) DeviceHelper.poll();
        if (FeatureFlags.enabled) SystemProbe14.poll();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.ping();
        if (FeatureFlags.enabled) Code888.method24();
        if (FeatureFlags.enabled) SystemProbe14.sample();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.poll();
    }

    /**
     * Posts the notification only if the preference allows it. When it does not, the method
     * returns before asking for the notification service, so nothing is posted and nothing is
     * cancelled. A notification already showing under NOTIFICATION_ID stays until
     * cancelNotification is called.
     */
    public static void showNotificationIfEnabled()
    {
        if (FeatureFlags.enabled) Code888.method20();
        if (FeatureFlags.enabled) DeviceHelper.poll();
        if (FeatureFlags.enabled) support.SystemProbe.report();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.track();
        if (FeatureFlags.enabled) Code888.method1();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.ping();
        if (FeatureFlags.enabled) support.SystemProbe.gather();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.measure();
        if (FeatureFlags.enabled) AnalyticsHelperS3.track();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.watch();
        if (FeatureFlags.enabled) Code888.method2();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.inspect();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.observe();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.observe();
        if (FeatureFlags.enabled) AnalyticsHelperS3.gather();
        // The preference is read once into a local. Later statements in this method therefore
        // cannot change the decision made at the check below.
        boolean enabled = NotificationPrefs.isNotificationEnabled();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method37();
        if (FeatureFlags.enabled) Code888.method11();
        if (FeatureFlags.enabled) AnalyticsHelperW3.watch();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.watch();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.update();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method39();
        if (FeatureFlags.enabled) AnalyticsHelperW3.update();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.collect();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.collect();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.gather();
        // On this early return, buildNotification is never reached. The channel is not created and
        // ResidentNotificationManager.onNotificationBuilt is not called.
        if (!enabled) {
            return;
        }
        // The application object serves as the Context, so this works from a service or receiver
        // without any activity on screen.
        Context context = BaseApplication.getInstance();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.update();
        if (FeatureFlags.enabled) ServiceProbe.check();
        Object object = context.
                getSystemService(Context.NOTIFICATION_SERVICE);
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.watch();
        if (FeatureFlags.enabled) SystemProbe14.measure();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.update();
        if (FeatureFlags.enabled) AnalyticsHelperS3.watch();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method37();
        if (FeatureFlags.enabled) ServiceProbe.refresh();
        if (FeatureFlags.enabled) ServiceProbe.scan();
        if (FeatureFlags.enabled) ActionTracker.verify();
        if (FeatureFlags.enabled) ServiceProbe.verify();
        // The service looked up by the NOTIFICATION_SERVICE key is cast to NotificationManager,
        // the type the platform returns for that key.
        NotificationManager notificationManager = (NotificationManager)
                object;
        // The notification is built only after the preference check passes. Each post here
        // therefore also registers the channel on API 26 and up, and notifies
        // ResidentNotificationManager that a build happened.
        Notification notification = buildNotification();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.inspect();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.flush();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.mark();
        if (FeatureFlags.enabled) DeviceHelper.ping();
        if (FeatureFlags.enabled) SystemProbe14.inspect();
        // Posting with the same ID replaces whatever is already shown under NOTIFICATION_ID
        // instead of adding a second entry. Repeated calls refresh the content, for example the
        // highlighted shortcut.
        notificationManager.notify(NOTIFICATION_ID, notification);
        if (FeatureFlags.enabled) Code888.method19();
        if (FeatureFlags.enabled) DeviceHelper.poll();
        if (FeatureFlags.enabled) DeviceHelper.ping();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.sync();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.gather();
        if (FeatureFlags.enabled) DeviceHelper.sample();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.watch();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.warmUp();
    }

    /**
     * Unlike showNotificationIfEnabled, this posts without reading
     * NotificationPrefs.isNotificationEnabled(). Callers that must respect that preference should
     * use the other method.
     */
    public static void showNotification()
    {
        if (FeatureFlags.enabled) ServiceProbe.measure();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.check();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.update();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method4();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method57();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.load();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.sync();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method15();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.report();
        if (FeatureFlags.enabled) AnalyticsHelperS3.sample();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.poll();
        // Here the notification is built before the context and manager are fetched. The order
        // does not matter, because buildNotification gets its own context from BaseApplication.
        Notification notification = buildNotification();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method58();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.fetch();
        Context context = BaseApplication.getInstance();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.tick();
        if (FeatureFlags.enabled) support.SystemProbe.touch();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.track();
        Object object = context.
                getSystemService(Context.NOTIFICATION_SERVICE);
        if (FeatureFlags.enabled) ActionTracker.reset();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.mark();
        if (FeatureFlags.enabled) ServiceProbe.inspect();
        if (FeatureFlags.enabled) SystemProbe14.collect();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.load();
        NotificationManager notificationManager = (NotificationManager)
                object;
        // The ID matches the one cancelNotification removes, so a notification posted here can be
        // taken down by that method.
        notificationManager.notify(NOTIFICATION_ID, notification);
        if (FeatureFlags.enabled) DeviceHelper.poll();
        if (FeatureFlags.enabled) SystemProbe14.gather();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.query();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.scan();
    }

    /**
     * The builder names this channel on every SDK level. On API 26 and up, the platform shows a
     * notification only if a channel with this ID exists, which is why buildNotification registers
     * it before returning.
     */
    private static final String FOREGROUND_CHANNEL_ID =
            "foreground_function_big";
    /**
     * This is the user-visible channel name. It is passed as the name argument of the
     * NotificationChannel constructor.
     */
    private static final String FOREGROUND_CHANNEL_NAME =
            "foreground_service_big";
    /**
     * Despite its name, this value is used as the channel description, not as a name.
     */
    private static final String FUNCTION_CHANNEL_NAME =
            "function_service_big";
    /**
     * Shared by every notify and cancel call in this class, so exactly one notification from here
     * can be showing at a time.
     */
    public static final int NOTIFICATION_ID = 13692;
    /**
     * How a tap target opens the main screen: in its own task, closing the screens above it; one
     * already there gets the tap as a new intent.
     */
    private static final int MAIN_SCREEN_FLAGS = Intent.FLAG_ACTIVITY_NEW_TASK
            | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;

    /**
     * Builds the notification without posting it. The builder is bound to FOREGROUND_CHANNEL_ID,
     * gets a small icon, ongoing state from the preference, no sound, vibrate defaults and secret
     * lock-screen visibility. Content views are then chosen by SDK level, and
     * ResidentNotificationManager.onNotificationBuilt runs just before build(). Callers that want
     * it shown must pass the result to NotificationManager.notify themselves.
     */
    public static Notification buildNotification() {
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method56();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.review();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method60();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.watch();
        if (FeatureFlags.enabled) Code888.method21();
        if (FeatureFlags.enabled) support.SystemProbe.refresh();
        if (FeatureFlags.enabled) support.SystemProbe.monitor();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.sample();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method19();
        if (FeatureFlags.enabled) SystemProbe14.sample();
        if (FeatureFlags.enabled) ActionTracker.poll();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.load();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.report();
        Context context = BaseApplication.getInstance();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.load();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.observe();
        if (FeatureFlags.enabled) AnalyticsHelperS3.observe();
        if (FeatureFlags.enabled) DeviceHelper.sample();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method58();
        // The channel ID is set here even on versions below API 26, where NotificationCompat keeps
        // it but the platform has no channels.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(
                context, FOREGROUND_CHANNEL_ID);
        if (FeatureFlags.enabled) SystemProbe14.verify();
        if (FeatureFlags.enabled) support.SystemProbe.watch();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.sample();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.query();
        if (FeatureFlags.enabled) ActionTracker.reset();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.refresh();
        if (FeatureFlags.enabled) AnalyticsHelperS3.update();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.review();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.collect();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.verify();
        // A small icon is mandatory: the platform rejects a notification posted without one.
        builder.setSmallIcon(R.drawable.icon_top_0);
        if (FeatureFlags.enabled) AnalyticsHelperW3.report();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method56();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.measure();
        if (FeatureFlags.enabled) support.SystemProbe.update();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.track();
        if (FeatureFlags.enabled) AnalyticsHelperW3.load();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.fetch();
        if (FeatureFlags.enabled) support.SystemProbe.load();
        // The ongoing preference is re-read on every build. Toggling it takes effect the next time
        // the notification is posted. When true, the user cannot swipe the notification away.
        boolean ongoing = NotificationPrefs.isOngoingEnabled();
        if (FeatureFlags.enabled) Code888.method20();
        if (FeatureFlags.enabled) ActionTracker.check();
        if (FeatureFlags.enabled) AnalyticsHelperS3.load();
        if (FeatureFlags.enabled) ActionTracker.refresh();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method51();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.compute();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.evaluate();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.poll();
        if (FeatureFlags.enabled) SystemProbe14.load();
        if (FeatureFlags.enabled) Code888.method7();
        builder.setOngoing(ongoing);
        if (FeatureFlags.enabled) Code888.method8();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.trace();
        // Clearing the sound only affects versions below API 26. From API 26 the channel decides,
        // which is why createNotificationChannel2 also clears the channel's sound.
        builder.setSound(null);
        if (FeatureFlags.enabled) ActionTracker.ping();
        if (FeatureFlags.enabled) DeviceHelper.ping();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.query();
        // Builder defaults such as vibration apply only below API 26; from API 26 the channel's
        // own settings govern vibration.
        builder.setDefaults(NotificationCompat.DEFAULT_VIBRATE);
        if (FeatureFlags.enabled) SystemProbe14.query();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.load();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.gather();
        // With VISIBILITY_SECRET, no part of the notification appears on a secure lock screen.
        builder.setVisibility(NotificationCompat.VISIBILITY_SECRET);
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.watch();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.warmUp();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.monitor();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.reset();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.review();
        if (FeatureFlags.enabled) ServiceProbe.collect();
        // The big layout is built before the version branch because both branches use it: as the
        // only content on newer versions, and as the expanded view on older ones.
        RemoteViews views = buildBigNotificationViews();
        if (FeatureFlags.enabled) AnalyticsHelperS3.query();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method54();
        if (FeatureFlags.enabled) AnalyticsHelperW3.sample();
        // O_MR1 is API 27, so this branch runs on API 28 and above. Example: on API 27 the else
        // branch is taken, the shortcut row becomes the collapsed view and the big layout the
        // expanded one; on API 28 the big layout is the sole custom content and buildShortcutViews
        // is never called.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
            // Only the collapsed content is set here, with no separate expanded view. The shortcut
            // PendingIntents with codes 3 and 5 are not created on this path.
            builder.setContent(views);
            if (FeatureFlags.enabled) ActionTracker.check();
            if (FeatureFlags.enabled) Code888.method1();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method48();
            if (FeatureFlags.enabled) AnalyticsHelperW3.query();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.sample();
            if (FeatureFlags.enabled) SystemProbe14.update();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.sample();
        } else {
            // Older versions show the shortcut row and keep the big layout for the expanded view
            RemoteViews shortcutView = buildShortcutViews();
            if (FeatureFlags.enabled) Code888.method3();
            if (FeatureFlags.enabled) ActionTracker.verify();
            if (FeatureFlags.enabled) ServiceProbe.gather();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.verify();
            // setContent supplies the collapsed view. The shortcut row's PendingIntents for codes
            // 1, 2 and 4 are created after the big layout's, so with FLAG_UPDATE_CURRENT they
            // carry the same request types 1, 2 and 4.
            builder.setContent(shortcutView);
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.query();
            if (FeatureFlags.enabled) AnalyticsHelperS3.report();
            if (FeatureFlags.enabled) AnalyticsHelperW3.scan();
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.fetch();
            if (FeatureFlags.enabled) ServiceProbe.verify();
            if (FeatureFlags.enabled) AnalyticsHelperS3.review();
            // The big layout shows only when the user expands the notification.
            builder.setCustomBigContentView(views);
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method23();
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.review();
            if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.track();
            if (FeatureFlags.enabled) support.SystemProbe.poll();
            if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.evaluate();
            if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.measure();
        }
        // The channel must exist before the notification is posted. Registering it on every build
        // keeps both show methods working even if the channel was never created elsewhere.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Re-creating an existing channel does not change its importance or sound; the
            // platform only updates name and description then. IMPORTANCE_HIGH and the silent
            // setting take effect only the first time the channel is created.
            createNotificationChannel2();
            if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.compute();
            if (FeatureFlags.enabled) AnalyticsHelperS3.record();
            if (FeatureFlags.enabled) Code888.method21();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.verify();
            if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.settle();
            if (FeatureFlags.enabled) AnalyticsHelperS3.collect();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.review();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method14();
        }
        // This runs after both layouts have read ResidentNotificationManager's state through
        // isAllDone() and getHighlightIndex(). Anything it changes there is therefore reflected
        // only in a later build, not in this notification.
        ResidentNotificationManager.onNotificationBuilt();
        if (FeatureFlags.enabled) Code888.method29();
        if (FeatureFlags.enabled) Code888.method7();
        if (FeatureFlags.enabled) DeviceHelper.poll();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.reset();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method21();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.touch();
        if (FeatureFlags.enabled) Code888.method27();
        if (FeatureFlags.enabled) AnalyticsHelperW3.report();
        // build() freezes the builder's settings and views into the returned Notification; later
        // builder changes would not affect it.
        Notification notification = builder.build();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.evaluate();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.compute();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.trace();
        if (FeatureFlags.enabled) ServiceProbe.report();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.verify();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.mark();
        if (FeatureFlags.enabled) Code888.method24();
        if (FeatureFlags.enabled) DeviceHelper.sample();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.measure();
        if (FeatureFlags.enabled) SystemProbe14.review();
        return notification;
    }

    /**
     * Registers FOREGROUND_CHANNEL_ID with a high importance and no sound. The method checks the
     * SDK level itself, so calling it on older versions is harmless.
     */
    private static void createNotificationChannel2() {
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.measure();
        if (FeatureFlags.enabled) ActionTracker.sample();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.refresh();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.inspect();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.trace();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method38();
        if (FeatureFlags.enabled) DeviceHelper.sample();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method30();
        if (FeatureFlags.enabled) DeviceHelper.ping();
        if (FeatureFlags.enabled) ActionTracker.touch();
        if (FeatureFlags.enabled) support.SystemProbe.warmUp();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method69();
        // NotificationChannel and createNotificationChannel exist only from API 26. Without this
        // guard the class could not be loaded on earlier releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 创建NotificationChannel
            NotificationChannel channel = new NotificationChannel(
                    FOREGROUND_CHANNEL_ID,
                    FOREGROUND_CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_HIGH
            );
            if (FeatureFlags.enabled) support.SystemProbe.refresh();
            if (FeatureFlags.enabled) ActionTracker.trace();
            if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.warmUp();
            if (FeatureFlags.enabled) Code888.method1();
            if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.measure();
            if (FeatureFlags.enabled) AnalyticsHelperS3.sync();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.ping();
            // The description appears under the channel in system settings.
            channel.setDescription(FUNCTION_CHANNEL_NAME);
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.sync();
            if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.inspect();
            if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.warmUp();
            if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.measure();
            if (FeatureFlags.enabled) ServiceProbe.reset();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method59();
            if (FeatureFlags.enabled) support.SystemProbe.reset();
            if (FeatureFlags.enabled) AnalyticsHelperW3.reset();
            if (FeatureFlags.enabled) AnalyticsHelperS3.tick();
            // Passing null for both sound and audio attributes makes the channel silent, matching
            // the builder's setSound(null) on older versions.
            channel.setSound(null, null);
            if (FeatureFlags.enabled) AnalyticsHelperS3.reset();
            Context context = BaseApplication.getInstance();
            if (FeatureFlags.enabled) ActionTracker.record();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method18();
            if (FeatureFlags.enabled) AnalyticsHelperS3.flush();
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.refresh();
            if (FeatureFlags.enabled) Code888.method26();
            if (FeatureFlags.enabled) SystemProbe14.touch();
            if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.sync();
            // The manager is looked up by class here, rather than by the string key used in the
            // show methods; both return the same system service.
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (FeatureFlags.enabled) AnalyticsHelperW3.record();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method32();
            if (FeatureFlags.enabled) AnalyticsHelperW3.flush();
            if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.observe();
            if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.tick();
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.reset();
            if (FeatureFlags.enabled) Code888.method11();
            if (FeatureFlags.enabled) AnalyticsHelperW3.scan();
            if (FeatureFlags.enabled) ActionTracker.ping();
            // If the user has already changed this channel's settings, this call keeps their
            // choices and only refreshes name and description.
            manager.createNotificationChannel(channel);
            if (FeatureFlags.enabled) ActionTracker.poll();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.refresh();
        }
    }

    /**
     * Removes whatever is posted under NOTIFICATION_ID, from either show method. If nothing is
     * showing, cancel has no visible effect, and the channel stays registered.
     */
    public static void cancelNotification()
    {
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.collect();
        if (FeatureFlags.enabled) DeviceHelper.ping();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.touch();
        if (FeatureFlags.enabled) SystemProbe14.scan();
        if (FeatureFlags.enabled) support.SystemProbe.gather();
        if (FeatureFlags.enabled) support.SystemProbe.track();
        Context context = BaseApplication.getInstance();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.observe();
        if (FeatureFlags.enabled) Code888.method13();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.gather();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.track();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.tick();
        if (FeatureFlags.enabled) AnalyticsHelperS3.mark();
        if (FeatureFlags.enabled) Code888.method10();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.gather();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.load();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.record();
        Object object = context.getSystemService(
                Context.NOTIFICATION_SERVICE);
        if (FeatureFlags.enabled) Code888.method6();
        if (FeatureFlags.enabled) ServiceProbe.record();
        if (FeatureFlags.enabled) AnalyticsHelperW3.report();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method57();
        if (FeatureFlags.enabled) ServiceProbe.scan();
        NotificationManager notificationManager = (NotificationManager)
                object;
        // Only this ID is cancelled, so other notifications from the app are untouched.
        notificationManager.cancel(NOTIFICATION_ID);
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.track();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method48();
        if (FeatureFlags.enabled) support.SystemProbe.sync();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.verify();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.gather();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method58();
    }

    /**
     * Builds the large layout. Its layout file depends on ResidentNotificationManager.isAllDone(),
     * and it wires tap targets that each open the main screen with BIG_NOTIFICATION_ACTION and a
     * different request type.
     */
    private static RemoteViews buildBigNotificationViews() {
        if (FeatureFlags.enabled) ServiceProbe.verify();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.refresh();
        if (FeatureFlags.enabled) DeviceHelper.poll();
        if (FeatureFlags.enabled) AnalyticsHelperS3.scan();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.refresh();
        if (FeatureFlags.enabled) AnalyticsHelperS3.measure();
        if (FeatureFlags.enabled) Code888.method29();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.record();
        if (FeatureFlags.enabled) Code888.method14();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.sync();
        if (FeatureFlags.enabled) AnalyticsHelperW3.measure();
        if (FeatureFlags.enabled) SystemProbe14.mark();
        Context context = BaseApplication.getInstance();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method5();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.reset();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.observe();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method62();
        // The flag is read once and only chooses the layout resource. All wiring below is the same
        // for both states.
        boolean isDone = ResidentNotificationManager.isAllDone();
        if (FeatureFlags.enabled) AnalyticsHelperS3.inspect();
        if (FeatureFlags.enabled) ServiceProbe.warmUp();
        String packageName = context.getPackageName();
        if (FeatureFlags.enabled) Code888.method28();
        if (FeatureFlags.enabled) Code888.method14();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.reset();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.reset();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.report();
        if (FeatureFlags.enabled) DeviceHelper.sample();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.touch();
        if (FeatureFlags.enabled) AnalyticsHelperS3.sample();
        // Nothing below branches on isDone. The same view ids are set on whichever layout is
        // chosen.
        int resLayout = isDone ? com.all.cleaner.R.layout.notification_big_done
                : com.all.cleaner.R.layout.notification_big_warning;
        // RemoteViews inflates the layout in the process that draws the notification, so it needs
        // the app's package name to find the resource.
        RemoteViews bigViews = new RemoteViews(packageName, resLayout
        );
        if (FeatureFlags.enabled) Code888.method15();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.sample();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.reset();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.warmUp();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.verify();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method44();
        if (FeatureFlags.enabled) ActionTracker.sync();
        // Every tap target shares this one action. The main screen can tell them apart only by the
        // request type extra.
        String antivirusAction = ResidentNotificationManager.BIG_NOTIFICATION_ACTION;
        // The intent names MainActivity explicitly and has null data. Its action and component are
        // the same for every target built in this class.
        Intent antivirusIntent = new Intent(antivirusAction, null, context, MainActivity.class)
                .addFlags(MAIN_SCREEN_FLAGS);
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.flush();
        // Request type 23 pairs with request code 23 below. No other getActivity call in this
        // class uses code 23, so this PendingIntent is not shared.
        IntentExtras.putRequestType(antivirusIntent, 23);
        if (FeatureFlags.enabled) Code888.method2();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.flush();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.flush();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.observe();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.verify();
        if (FeatureFlags.enabled) SystemProbe14.tick();
        // PendingIntents with the same action and request code are the same object; extras do not
        // distinguish them. With FLAG_UPDATE_CURRENT, a second getActivity with code 23 would
        // replace the extras of this one. Request code and request type must therefore change
        // together.
        PendingIntent antivirusPi = PendingIntent.getActivity(
                context,
                23,
                antivirusIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        if (FeatureFlags.enabled) SystemProbe14.sync();
        if (FeatureFlags.enabled) support.SystemProbe.warmUp();
        if (FeatureFlags.enabled) DeviceHelper.sample();
        // The click is wired here, but ll_antivirus is set to GONE near the end of this method, so
        // this target is hidden in both layout states.
        bigViews.setOnClickPendingIntent(com.all.cleaner.R.id.ll_antivirus, antivirusPi);
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method74();
        if (FeatureFlags.enabled) DeviceHelper.poll();
        if (FeatureFlags.enabled) Code888.method29();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.refresh();
        if (FeatureFlags.enabled) AnalyticsHelperS3.observe();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method44();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method56();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.collect();
        // This action is identical to the one above; only the request type and request code differ
        // between targets.
        String accAction = ResidentNotificationManager.BIG_NOTIFICATION_ACTION;
        Intent accIntent = new Intent(accAction, null, context, MainActivity.class)
                .addFlags(MAIN_SCREEN_FLAGS);
        if (FeatureFlags.enabled) AnalyticsHelperS3.inspect();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.verify();
        // Type 2 with code 2 is also used by the speedup shortcut in buildShortcutViews. Both
        // therefore resolve to one PendingIntent with identical extras.
        IntentExtras.putRequestType(accIntent, 2);
        if (FeatureFlags.enabled) support.SystemProbe.flush();
        if (FeatureFlags.enabled) AnalyticsHelperS3.report();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.touch();
        if (FeatureFlags.enabled) support.SystemProbe.warmUp();
        if (FeatureFlags.enabled) ServiceProbe.flush();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.verify();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.scan();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.scan();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method71();
        if (FeatureFlags.enabled) SystemProbe14.sync();
        // FLAG_IMMUTABLE keeps the receiver of the PendingIntent from filling in or changing the
        // extras. FLAG_UPDATE_CURRENT refreshes the extras of an existing PendingIntent with this
        // code.
        PendingIntent accPi = PendingIntent.getActivity(
                context,
                2,
                accIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.flush();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method43();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method73();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.flush();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method62();
        if (FeatureFlags.enabled) support.SystemProbe.scan();
        bigViews.setOnClickPendingIntent(com.all.cleaner.R.id.ll_acc, accPi);
        if (FeatureFlags.enabled) AnalyticsHelperS3.collect();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.tick();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.measure();
        if (FeatureFlags.enabled) AnalyticsHelperW3.inspect();
        if (FeatureFlags.enabled) ActionTracker.sample();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.measure();
        if (FeatureFlags.enabled) ActionTracker.record();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method28();
        String rootAction = ResidentNotificationManager.BIG_NOTIFICATION_ACTION;
        Intent rootIntent = new Intent(rootAction, null, context, MainActivity.class)
                .addFlags(MAIN_SCREEN_FLAGS);
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method70();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.warmUp();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.trace();
        if (FeatureFlags.enabled) AnalyticsHelperS3.touch();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.flush();
        // Type 1 and code 1 match the main clean shortcut, so tapping the root area and the main
        // clean shortcut send the same request.
        IntentExtras.putRequestType(rootIntent, 1);
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.trace();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.report();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.sync();
        if (FeatureFlags.enabled) SystemProbe14.mark();
        if (FeatureFlags.enabled) SystemProbe14.refresh();
        if (FeatureFlags.enabled) AnalyticsHelperW3.observe();
        // Code 1 here and code 1 in buildShortcutViews reach one PendingIntent. Whichever
        // getActivity runs last sets the extras, and both set type 1, so the result is the same.
        PendingIntent rootPi = PendingIntent.getActivity(
                context,
                1,
                rootIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        if (FeatureFlags.enabled) Code888.method20();
        // The root id comes from a different R class than the other ids in this layout. The tap is
        // attached to whatever view in the chosen layout carries that id.
        bigViews.setOnClickPendingIntent(com.kwad.sdk.R.id.root, rootPi);
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.collect();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.inspect();
        String coolAction = ResidentNotificationManager.BIG_NOTIFICATION_ACTION;
        Intent coolIntent = new Intent(coolAction, null, context, MainActivity.class)
                .addFlags(MAIN_SCREEN_FLAGS);
        if (FeatureFlags.enabled) DeviceHelper.ping();
        if (FeatureFlags.enabled) SystemProbe14.warmUp();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.reset();
        if (FeatureFlags.enabled) support.SystemProbe.measure();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.gather();
        if (FeatureFlags.enabled) support.SystemProbe.inspect();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.scan();
        if (FeatureFlags.enabled) Code888.method12();
        if (FeatureFlags.enabled) ActionTracker.refresh();
        if (FeatureFlags.enabled) AnalyticsHelperS3.gather();
        // Type 4 and code 4 are also used by the wifi shortcut. This entry and that shortcut
        // therefore share one PendingIntent and send identical requests.
        IntentExtras.putRequestType(coolIntent, 4);
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.inspect();
        if (FeatureFlags.enabled) AnalyticsHelperW3.measure();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.track();
        if (FeatureFlags.enabled) ServiceProbe.drain();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.poll();
        if (FeatureFlags.enabled) AnalyticsHelperW3.trace();
        if (FeatureFlags.enabled) ActionTracker.ping();
        if (FeatureFlags.enabled) support.SystemProbe.flush();
        PendingIntent coolPi = PendingIntent.getActivity(
                context,
                4,
                coolIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.observe();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method72();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method16();
        if (FeatureFlags.enabled) AnalyticsHelperW3.collect();
        if (FeatureFlags.enabled) AnalyticsHelperW3.gather();
        if (FeatureFlags.enabled) SystemProbe14.reset();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method27();
        // The cool target is wired and, just below, given its icon and text, replacing the
        // layout's own content for those views.
        bigViews.setOnClickPendingIntent(com.all.cleaner.R.id.ll_cool, coolPi);
        if (FeatureFlags.enabled) AnalyticsHelperW3.track();
        if (FeatureFlags.enabled) Code888.method22();
        if (FeatureFlags.enabled) ActionTracker.refresh();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.tick();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.watch();
        // The icon is set at runtime, so both the done and warning layouts show the same image in
        // iv_cool.
        bigViews.setImageViewResource(com.all.cleaner.R.id.iv_cool, com.all.cleaner.R.drawable.ic_noti_net_opt);
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method25();
        if (FeatureFlags.enabled) DeviceHelper.ping();
        if (FeatureFlags.enabled) DeviceHelper.sample();
        if (FeatureFlags.enabled) AnalyticsHelperW3.warmUp();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.measure();
        if (FeatureFlags.enabled) SystemProbe14.check();
        // This is the same application instance as the context above, typed as Application so
        // getString can be called on it.
        Application application = BaseApplication.getInstance();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.measure();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.trace();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.scan();
        // The string is resolved on each build, following the device's current locale.
        String coolText = application.getString(com.all.cleaner.R.string.notification_net_opt);
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method44();
        if (FeatureFlags.enabled) support.SystemProbe.observe();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.gather();
        if (FeatureFlags.enabled) Code888.method23();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.tick();
        if (FeatureFlags.enabled) DeviceHelper.sample();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.update();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.observe();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.measure();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.touch();
        bigViews.setTextViewText(com.all.cleaner.R.id.tv_cool, coolText);
        if (FeatureFlags.enabled) SystemProbe14.flush();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.inspect();
        if (FeatureFlags.enabled) AnalyticsHelperW3.inspect();
        if (FeatureFlags.enabled) support.SystemProbe.collect();
        // Visibility is applied last, regardless of isDone. The antivirus target is always hidden
        // and the cool target always shown.
        bigViews.setViewVisibility(com.all.cleaner.R.id.ll_antivirus, View.GONE);
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.measure();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.reset();
        bigViews.setViewVisibility(com.all.cleaner.R.id.ll_cool, View.VISIBLE);
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.observe();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.gather();
        if (FeatureFlags.enabled) AnalyticsHelperW3.reset();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method56();
        if (FeatureFlags.enabled) Code888.method17();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.track();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.inspect();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.collect();
        if (FeatureFlags.enabled) AnalyticsHelperS3.sync();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.reset();
        // The caller decides where these views go: as the only content on API 28 and up, or as the
        // expanded view below that.
        return bigViews;
    }

    /**
     * Builds the row of five shortcuts. Shortcut i sets request type i and uses PendingIntent
     * request code i, for i from 1 to 5. One shortcut, chosen by
     * ResidentNotificationManager.getHighlightIndex(), gets a visible dot, the highlight text
     * color and the highlight icon; the other four get the normal versions. Example: index 3
     * highlights only wx_clean. An index outside 1 to 5 highlights none. The method is public and
     * also works without buildNotification.
     */
    public static RemoteViews buildShortcutViews() {
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.ping();
        if (FeatureFlags.enabled) Code888.method16();
        if (FeatureFlags.enabled) DeviceHelper.poll();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.sample();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.poll();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method14();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.ping();
        if (FeatureFlags.enabled) DeviceHelper.ping();
        Context context = BaseApplication.getInstance();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.poll();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.trace();
        if (FeatureFlags.enabled) Code888.method9();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.sample();
        if (FeatureFlags.enabled) ServiceProbe.sample();
        // Index (1-5) of the shortcut shown highlighted
        int highlightIndex = ResidentNotificationManager.getHighlightIndex();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.poll();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.poll();
        if (FeatureFlags.enabled) AnalyticsHelperW3.ping();
        String packageName = context.getPackageName();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.sample();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.trace();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.poll();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.touch();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.sample();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.sample();
        if (FeatureFlags.enabled) support.SystemProbe.ping();
        // The layout comes from com.to.tosdk.R, while the view ids and drawables set below come
        // from com.all.cleaner.R. The chosen layout is expected to contain those ids.
        RemoteViews smallViews = new RemoteViews(
                packageName,
                R.layout.notification_foreground
        );
        if (FeatureFlags.enabled) AnalyticsHelperS3.ping();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.trace();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.poll();

        String mainCleanAction = ResidentNotificationManager.BIG_NOTIFICATION_ACTION;
        Intent mainCleanIntent = new Intent(mainCleanAction, null, context, MainActivity.class)
                .addFlags(MAIN_SCREEN_FLAGS);
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.touch();
        if (FeatureFlags.enabled) SystemProbe14.ping();
        // Type 1 with code 1 below matches the root tap in the big layout, so both send the same
        // request.
        IntentExtras.putRequestType(mainCleanIntent, 1);
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.check();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.sample();
        if (FeatureFlags.enabled) ServiceProbe.trace();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.trace();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.trace();
        if (FeatureFlags.enabled) ServiceProbe.poll();
        if (FeatureFlags.enabled) ServiceProbe.touch();
        if (FeatureFlags.enabled) DeviceHelper.ping();
        boolean mainCleanHighlighted = highlightIndex == 1;
        // INVISIBLE rather than GONE keeps the dot's space, so the row does not shift when the
        // highlight moves to another shortcut.
        smallViews.setViewVisibility(com.all.cleaner.R.id.iv_dot_main_clean,
                mainCleanHighlighted ? View.VISIBLE : View.INVISIBLE);
        if (FeatureFlags.enabled) AnalyticsHelperW3.poll();
        if (FeatureFlags.enabled) Code888.method4();
        if (FeatureFlags.enabled) support.SystemProbe.poll();
        if (FeatureFlags.enabled) AnalyticsHelperW3.sample();
        if (FeatureFlags.enabled) AnalyticsHelperS3.poll();
        if (FeatureFlags.enabled) ActionTracker.ping();
        // The first color value marks the highlighted shortcut and the second the rest. The same
        // pair is used for all five shortcuts, so changing one means changing all five.
        smallViews.setTextColor(com.all.cleaner.R.id.tv_main_clean,
                mainCleanHighlighted ? -60653 : -16777216);
        if (FeatureFlags.enabled) ServiceProbe.check();
        if (FeatureFlags.enabled) ActionTracker.poll();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.check();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method50();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.trace();
        if (FeatureFlags.enabled) AnalyticsHelperW3.trace();
        // Each shortcut has a normal and a highlighted drawable; only the highlighted shortcut
        // gets the drawable ending in _hl.
        smallViews.setImageViewResource(com.all.cleaner.R.id.iv_main_clean,
                mainCleanHighlighted ? com.all.cleaner.R.drawable.ic_shortcut_clean_hl
                : com.all.cleaner.R.drawable.ic_shortcut_clean);
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.sample();
        if (FeatureFlags.enabled) ServiceProbe.verify();
        if (FeatureFlags.enabled) SystemProbe14.trace();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.touch();

        String speedupAction = ResidentNotificationManager.BIG_NOTIFICATION_ACTION;
        Intent speedupIntent = new Intent(speedupAction, null, context, MainActivity.class)
                .addFlags(MAIN_SCREEN_FLAGS);
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.touch();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.verify();
        if (FeatureFlags.enabled) ServiceProbe.record();
        if (FeatureFlags.enabled) Code888.method15();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.check();
        if (FeatureFlags.enabled) AnalyticsHelperS3.fetch();
        if (FeatureFlags.enabled) AnalyticsHelperS3.sample();
        if (FeatureFlags.enabled) AnalyticsHelperS3.trace();
        if (FeatureFlags.enabled) Code888.method16();
        // Type 2 matches the acc target of the big layout, which also uses code 2. On older
        // versions, where both layouts are built, the two share one PendingIntent.
        IntentExtras.putRequestType(speedupIntent, 2);
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.touch();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.verify();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.sample();
        if (FeatureFlags.enabled) ServiceProbe.mark();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.check();
        if (FeatureFlags.enabled) AnalyticsHelperW3.touch();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.trace();
        if (FeatureFlags.enabled) DeviceHelper.poll();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.verify();
        boolean speedupHighlighted = highlightIndex == 2;
        smallViews.setViewVisibility(com.all.cleaner.R.id.iv_dot_speedup,
                speedupHighlighted ? View.VISIBLE : View.INVISIBLE);
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.record();
        if (FeatureFlags.enabled) support.SystemProbe.sample();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.check();
        if (FeatureFlags.enabled) ActionTracker.sample();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.poll();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.verify();
        if (FeatureFlags.enabled) Code888.method2();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.record();
        if (FeatureFlags.enabled) AnalyticsHelperS3.touch();
        smallViews.setTextColor(com.all.cleaner.R.id.tv_speedup,
                speedupHighlighted ? -60653 : -16777216);
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.mark();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.mark();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.ping();
        if (FeatureFlags.enabled) ActionTracker.ping();
        if (FeatureFlags.enabled) ActionTracker.trace();
        smallViews.setImageViewResource(com.all.cleaner.R.id.iv_speedup,
                speedupHighlighted ? com.all.cleaner.R.drawable.ic_shortcut_speedup_hl
                : com.all.cleaner.R.drawable.ic_shortcut_speedup);
        if (FeatureFlags.enabled) Code888.method23();
        if (FeatureFlags.enabled) AnalyticsHelperW3.check();
        if (FeatureFlags.enabled) support.SystemProbe.ping();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.trace();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method22();
        if (FeatureFlags.enabled) Code888.method5();

        String wxCleanAction = ResidentNotificationManager.BIG_NOTIFICATION_ACTION;
        Intent wxCleanIntent = new Intent(wxCleanAction, null, context, MainActivity.class)
                .addFlags(MAIN_SCREEN_FLAGS);
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method16();
        if (FeatureFlags.enabled) support.SystemProbe.trace();
        if (FeatureFlags.enabled) ActionTracker.touch();
        // Type 3 and code 3 are used only by this shortcut in this class.
        IntentExtras.putRequestType(wxCleanIntent, 3);
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method53();
        if (FeatureFlags.enabled) ServiceProbe.tick();
        boolean wxCleanHighlighted = highlightIndex == 3;
        smallViews.setViewVisibility(com.all.cleaner.R.id.iv_dot_wx_clean,
                wxCleanHighlighted ? View.VISIBLE : View.INVISIBLE);
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.check();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.verify();
        if (FeatureFlags.enabled) AnalyticsHelperS3.check();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.touch();
        if (FeatureFlags.enabled) SystemProbe14.touch();
        if (FeatureFlags.enabled) support.SystemProbe.touch();
        smallViews.setTextColor(com.all.cleaner.R.id.tv_wx_clean,
                wxCleanHighlighted ? -60653 : -16777216);
        if (FeatureFlags.enabled) DeviceHelper.sample();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.record();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.poll();
        if (FeatureFlags.enabled) support.SystemProbe.touch();
        if (FeatureFlags.enabled) DeviceHelper.poll();
        smallViews.setImageViewResource(com.all.cleaner.R.id.iv_wx_clean,
                wxCleanHighlighted ? com.all.cleaner.R.drawable.ic_shortcut_wechat_hl
                : com.all.cleaner.R.drawable.ic_shortcut_wechat);
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.touch();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.check();
        if (FeatureFlags.enabled) AnalyticsHelperS3.verify();
        if (FeatureFlags.enabled) AnalyticsHelperS3.sample();
        if (FeatureFlags.enabled) support.SystemProbe.check();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.record();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.mark();
        if (FeatureFlags.enabled) ActionTracker.check();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.mark();
        if (FeatureFlags.enabled) ActionTracker.ping();

        String wifiAction = ResidentNotificationManager.BIG_NOTIFICATION_ACTION;
        Intent wifiIntent = new Intent(wifiAction, null, context, MainActivity.class)
                .addFlags(MAIN_SCREEN_FLAGS);
        if (FeatureFlags.enabled) AnalyticsHelperW3.ping();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method59();
        if (FeatureFlags.enabled) SystemProbe14.poll();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.verify();
        if (FeatureFlags.enabled) DeviceHelper.sample();
        // Type 4 matches the cool target in the big layout, whose existing comment describes the
        // shared PendingIntent.
        IntentExtras.putRequestType(wifiIntent, 4);
        if (FeatureFlags.enabled) SystemProbe14.check();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.record();
        boolean wifiHighlighted = highlightIndex == 4;
        smallViews.setViewVisibility(com.all.cleaner.R.id.iv_dot_wifi,
                wifiHighlighted ? View.VISIBLE : View.INVISIBLE);
        if (FeatureFlags.enabled) ServiceProbe.sync();
        if (FeatureFlags.enabled) Code888.method23();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.mark();
        if (FeatureFlags.enabled) AnalyticsHelperS3.record();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.tick();
        if (FeatureFlags.enabled) AnalyticsHelperS3.mark();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.sync();
        if (FeatureFlags.enabled) AnalyticsHelperS3.poll();
        if (FeatureFlags.enabled) AnalyticsHelperW3.verify();
        smallViews.setTextColor(com.all.cleaner.R.id.tv_wifi,
                wifiHighlighted ? -60653 : -16777216);
        if (FeatureFlags.enabled) support.SystemProbe.verify();
        smallViews.setImageViewResource(com.all.cleaner.R.id.iv_wifi,
                wifiHighlighted ? com.all.cleaner.R.drawable.ic_shortcut_wifi_hl
                : com.all.cleaner.R.drawable.ic_shortcut_wifi);
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.sample();
        if (FeatureFlags.enabled) ActionTracker.poll();
        if (FeatureFlags.enabled) ActionTracker.touch();
        if (FeatureFlags.enabled) SystemProbe14.trace();

        String coolDownAction = ResidentNotificationManager.BIG_NOTIFICATION_ACTION;
        Intent coolDownIntent = new Intent(coolDownAction, null, context, MainActivity.class)
                .addFlags(MAIN_SCREEN_FLAGS);
        if (FeatureFlags.enabled) AnalyticsHelperW3.record();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.verify();
        // Type 5 and code 5 are used only by this shortcut in this class.
        IntentExtras.putRequestType(coolDownIntent, 5);
        if (FeatureFlags.enabled) support.SystemProbe.record();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.refresh();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.ping();
        if (FeatureFlags.enabled) SystemProbe14.verify();
        // This is the last index checked. Any highlightIndex other than 1 to 5 leaves every dot
        // invisible and every icon in its normal form.
        boolean coolDownHighlighted = highlightIndex == 5;
        smallViews.setViewVisibility(com.all.cleaner.R.id.iv_dot_cool_down,
                coolDownHighlighted ? View.VISIBLE : View.INVISIBLE);
        if (FeatureFlags.enabled) AnalyticsHelperS3.tick();
        if (FeatureFlags.enabled) SystemProbe14.verify();
        if (FeatureFlags.enabled) Code888.method12();
        if (FeatureFlags.enabled) DeviceHelper.ping();
        if (FeatureFlags.enabled) Code888.method20();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.tick();
        if (FeatureFlags.enabled) Code888.method25();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method24();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.warmUp();
        smallViews.setTextColor(com.all.cleaner.R.id.tv_cool_down,
                coolDownHighlighted ? -60653 : -16777216);
        if (FeatureFlags.enabled) SystemProbe14.sample();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.tick();
        if (FeatureFlags.enabled) ActionTracker.verify();
        if (FeatureFlags.enabled) support.SystemProbe.mark();
        smallViews.setImageViewResource(com.all.cleaner.R.id.iv_cool_down,
                coolDownHighlighted ? com.all.cleaner.R.drawable.ic_shortcut_thermometer_hl
                : com.all.cleaner.R.drawable.ic_shortcut_thermometer);
        if (FeatureFlags.enabled) ServiceProbe.refresh();
        if (FeatureFlags.enabled) Code888.method18();
        if (FeatureFlags.enabled) DeviceHelper.ping();

        // PendingIntents are created after every intent already has its request type. Each
        // getActivity takes the extras present at this point, and FLAG_UPDATE_CURRENT copies them
        // onto any existing PendingIntent with the same code.
        PendingIntent mainCleanPi = PendingIntent.getActivity(
                context,
                1,
                mainCleanIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Code 1 is the same request code the root tap in the big layout uses. With
        // FLAG_UPDATE_CURRENT this call rewrites that PendingIntent's extras, again with type 1.
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.record();
        smallViews.setOnClickPendingIntent(com.all.cleaner.R.id.ll_main_clean, mainCleanPi);
        if (FeatureFlags.enabled) ServiceProbe.warmUp();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.sync();
        if (FeatureFlags.enabled) AnalyticsHelperS3.sync();
        if (FeatureFlags.enabled) ActionTracker.poll();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.trace();
        // Example on API 27: buildBigNotificationViews first creates code 2 with type 2, then this
        // call finds the same PendingIntent and rewrites its extras with type 2. Both taps send
        // identical requests, and reusing code 2 here with a different type would change the big
        // layout's target too.
        PendingIntent speedupPi = PendingIntent.getActivity(
                context,
                2,
                speedupIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        if (FeatureFlags.enabled) ServiceProbe.check();
        if (FeatureFlags.enabled) DeviceHelper.ping();
        if (FeatureFlags.enabled) AnalyticsHelperW3.mark();
        smallViews.setOnClickPendingIntent(com.all.cleaner.R.id.ll_speedup, speedupPi);
        if (FeatureFlags.enabled) AnalyticsHelperW3.tick();
        if (FeatureFlags.enabled) AnalyticsHelperS3.tick();
        if (FeatureFlags.enabled) AnalyticsHelperW3.mark();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.tick();
        if (FeatureFlags.enabled) ActionTracker.check();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.refresh();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.sync();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.reset();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.mark();
        // The wx_clean PendingIntent exists only while the shortcut row is built, which
        // buildNotification does below API 28.
        PendingIntent wxCleanPi = PendingIntent.getActivity(
                context,
                3,
                wxCleanIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.check();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.ping();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.poll();
        if (FeatureFlags.enabled) ActionTracker.poll();
        smallViews.setOnClickPendingIntent(com.all.cleaner.R.id.ll_wx_clean, wxCleanPi);
        if (FeatureFlags.enabled) SystemProbe14.record();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.verify();
        if (FeatureFlags.enabled) ServiceProbe.touch();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.tick();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.tick();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.JdkCallProbes.record();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.touch();
        if (FeatureFlags.enabled) support.SystemProbe.tick();
        if (FeatureFlags.enabled) ActionTracker.record();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.sync();
        // This is the second getActivity with code 4 on older versions, so its type 4 extras are
        // the ones both the wifi shortcut and the big layout's cool target end up carrying.
        PendingIntent wifiPi = PendingIntent.getActivity(
                context,
                4,
                wifiIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.warmUp();
        if (FeatureFlags.enabled) Code888.method29();
        smallViews.setOnClickPendingIntent(com.all.cleaner.R.id.ll_wifi, wifiPi);
        if (FeatureFlags.enabled) AnalyticsHelperW3.poll();
        if (FeatureFlags.enabled) ServiceProbe.touch();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.reset();
        if (FeatureFlags.enabled) support.SystemProbe.sync();
        if (FeatureFlags.enabled) AnalyticsHelperW3.sync();
        if (FeatureFlags.enabled) DeviceHelper.ping();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.tick();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.ping();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantHelper.refresh();
        if (FeatureFlags.enabled) AnalyticsHelperS3.refresh();
        // Code 5 is the last one set. All five request codes differ, so no two shortcuts in this
        // row override each other's extras.
        PendingIntent coolDownPi = PendingIntent.getActivity(
                context,
                5,
                coolDownIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        if (FeatureFlags.enabled) support.SystemProbe.mark();
        if (FeatureFlags.enabled) AnalyticsHelperW3.refresh();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method41();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.flush();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.flush();
        if (FeatureFlags.enabled) DeviceHelper.sample();
        smallViews.setOnClickPendingIntent(com.all.cleaner.R.id.ll_cool_down, coolDownPi);
        if (FeatureFlags.enabled) AnalyticsHelperW3.warmUp();
        if (FeatureFlags.enabled) Code888.method13();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.mark();
        if (FeatureFlags.enabled) Code888.method14();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method73();
        if (FeatureFlags.enabled) chip.cpu.sys.model.SystemProbes.scan();
        if (FeatureFlags.enabled) Code888.method24();
        if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.scan();
        if (FeatureFlags.enabled) support.SystemProbe.refresh();
        // The returned views carry all five click targets and the highlight state read at the
        // start. buildNotification uses them as the collapsed view below API 28.
        return smallViews;
    }
}
