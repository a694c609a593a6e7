package com.all.cleaner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import com.all.cleaner.server.LocalServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app under Robolectric the way a launcher does and plays the steps given on the
 * command line, printing the texts on screen (dialogs included) and writing a screenshot
 * (target/runapp/step-NN.png) after the start and after each step. Not a test: its name does not
 * match *Test.
 * <p>
 * Steps: {@code tap:<id name or visible text>}, {@code type:<id name>=<text>},
 * {@code back}, {@code wait:<milliseconds>}, {@code charger} (plugged in), {@code home} (the home key),
 * {@code launch} (the app's icon again, after leaving it), {@code shortcut:<entry>} (a launcher
 * shortcut), {@code notification:<id name or text>} (a tap on the app's notification),
 * {@code grant:overlay|notification-access}, and the device's content (DeviceContent):
 * {@code file:<path>=<KB>}, {@code image:<path>=<#rrggbb>}, {@code app:<package>=<label>[,<permission>…]},
 * {@code wifi:<ssid>=<dBm>[,open|,pw:<password>]}, {@code wifi-connect:<ssid>}, {@code camera:<id>},
 * {@code notify:<package>=<title>[,ongoing]}. Example:
 * {@code mvn -q test-compile exec:java -Dexec.args="tap:btn_agree tap:手机加速"}
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = {RunApp.BackKey.class, DeviceContent.WifiSystem.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    /**
     * The back key as the device ends it: in the activity's own finish(), an override included
     * (a tool posts its exit there). Robolectric's shadow goes to its own finish() instead.
     */
    @Implements(Activity.class)
    public static class BackKey extends ShadowActivity {
        @Implementation
        protected void onBackPressed() {
            realActivity.finish();
        }
    }

    private static final String STEPS = "runapp.steps";
    /** The steps that put content on the device. */
    private static final String CONTENT = "(file|image|app|wifi|notify):.+=.+|wifi-connect:.+|camera:.+";

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // Robolectric loads this class again in its own class loader, so the steps travel as a
        // system property rather than a static field.
        System.setProperty(STEPS, String.join("\n", args));
        Result result = JUnitCore.runClasses(RunApp.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        // Robolectric leaves non-daemon threads: exec:java would wait forever.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The app's activities, top first. */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * The permission request the system dialog shows, until tap:允许 or tap:拒绝 answers it: the
     * activity's request for the system's permission screen, which answers as its result.
     */
    private Intent permissionRequest;
    private static final String PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private final Set<ActivityController<? extends Activity>> stopped = new HashSet<>();
    private Application app;
    /** After the home key, until the app comes to the front again. */
    private boolean background;
    /** Time of one frame round in settle. */
    private static final long FRAME_MS = 20;

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The main screen's red-packet card shakes for as long as the screen lives. Frames then
        // come only as time passes (settle, wait:, the pause after a tap), or idling never ends.
        ShadowChoreographer.setPaused(true);
        LocalServer.start();
        DeviceContent.mediaStore(app);
        DeviceContent.memory(app);
        DeviceContent.storage(app);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        stack.push(start(launch));
        settle();
        show(0, "start");
        String steps = System.getProperty(STEPS, "");
        int n = 0;
        for (String arg : steps.split("\n")) {
            String step = arg.trim();
            if (step.isEmpty()) {
                continue;
            }
            n++;
            if (step.equals("launch") && background) {
                // The app's task comes to the front again.
                background = false;
                stopped.remove(stack.peek());
                stack.peek().restart().resume();
            } else if (step.equals("launch")) {
                // The app's icon tapped again (after leaving it with back).
                stack.push(start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())));
            } else if (step.startsWith("shortcut:")) {
                startShortcut(step.substring(9));
            } else if (step.startsWith("notification:")) {
                tapNotification(step.substring(13));
            } else if (stack.isEmpty()) {
                System.out.println("== step " + n + ": " + step + " (skipped: the app has closed)");
                continue;
            } else if (background && step.matches("(tap|type|pick):.+|back")) {
                System.out.println("== step " + n + ": " + step + " (skipped: the app is in the background)");
                continue;
            } else if (step.matches(CONTENT)) {
                perform(step);
                continue;
            } else {
                perform(step);
            }
            settle();
            show(n, step);
        }
    }

    /**
     * The launcher shortcut of res/xml/shortcuts.xml whose intent has this "entry": the launcher
     * starts it in a cleared task.
     */
    private void startShortcut(String entry) throws Exception {
        String ns = "http://schemas.android.com/apk/res/android";
        XmlResourceParser xml = app.getResources().getXml(R.xml.shortcuts);
        Intent shortcut = null;
        for (int event = xml.next(); event != XmlResourceParser.END_DOCUMENT; event = xml.next()) {
            if (event == XmlResourceParser.START_TAG && xml.getName().equals("intent")) {
                shortcut = new Intent(xml.getAttributeValue(ns, "action")).setClassName(
                        xml.getAttributeValue(ns, "targetPackage"), xml.getAttributeValue(ns, "targetClass"));
            } else if (event == XmlResourceParser.START_TAG && xml.getName().equals("extra")) {
                shortcut.putExtra(xml.getAttributeValue(ns, "name"), xml.getAttributeValue(ns, "value"));
            } else if (event == XmlResourceParser.END_TAG && xml.getName().equals("shortcut")) {
                if (entry.equals(shortcut.getStringExtra("entry"))) {
                    break;
                }
                shortcut = null;
            }
        }
        if (shortcut == null) {
            System.out.println("(no launcher shortcut with entry " + entry + ")");
            return;
        }
        while (!stack.isEmpty()) {
            stack.peek().get().finish();
            close(stack.pop());
        }
        background = false;
        stack.push(start(shortcut.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)));
    }

    private ActivityController<? extends Activity> start(Intent intent) throws Exception {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * Lets the app run: idles the main thread, opens the activities it started and closes the
     * ones that finished, until nothing changes.
     */
    private void settle() throws Exception {
        boolean changed = true;
        while (changed) {
            changed = false;
            // One frame a round while frames are paused.
            for (int i = 0; i < 5; i++) {
                ShadowLooper.idleMainLooper(FRAME_MS, TimeUnit.MILLISECONDS);
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() == null
                    && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                // The system's permission dialog: it waits for tap:允许 or tap:拒绝.
                permissionRequest = next;
            } else if (next != null && next.getComponent() == null) {
                // A screen of the system (settings page, picker): the host has none to show.
                System.out.println("(opens a system screen: " + next.getAction() + ")");
                changed = true;
            } else if (next != null) {
                if (!clearTop(next)) {
                    if (!stack.isEmpty() && stopped.add(stack.peek())) {
                        stack.peek().pause().stop();
                    }
                    background = false;
                    stack.push(start(next));
                }
                changed = true;
            }
            ActivityController<? extends Activity> top = stack.peek();
            for (Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
                ActivityController<? extends Activity> controller = it.next();
                if (controller.get().isFinishing()) {
                    close(controller);
                    it.remove();
                    changed = true;
                }
            }
            if (!stack.isEmpty() && stack.peek() != top && stopped.remove(stack.peek())) {
                stack.peek().restart().resume();
            }
        }
    }

    /** Closes a screen: paused and stopped unless it is already, then destroyed. */
    private void close(ActivityController<? extends Activity> controller) {
        if (stopped.add(controller)) {
            controller.pause().stop();
        }
        stopped.remove(controller);
        controller.destroy();
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP with a screen of the intent's class open: the screens above it close
     * and it takes the intent as a new one (single top). False when there is no such screen.
     */
    private boolean clearTop(Intent intent) {
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) == 0) {
            return false;
        }
        for (ActivityController<? extends Activity> kept : stack) {
            if (kept.get().getClass().getName().equals(intent.getComponent().getClassName())) {
                while (stack.peek() != kept) {
                    stack.peek().get().finish();
                    close(stack.pop());
                }
                background = false;
                if (stopped.remove(kept)) {
                    kept.restart();
                }
                kept.newIntent(intent).resume();
                return true;
            }
        }
        return false;
    }

    private void perform(String step) {
        if (step.equals("back")) {
            List<Dialog> dialogs = dialogsOfTop();
            if (!dialogs.isEmpty()) {
                dialogs.get(dialogs.size() - 1).onBackPressed();
            } else {
                stack.peek().get().onBackPressed();
            }
        } else if (step.equals("home")) {
            // The home key: the system closes its dialogs and the app goes to the background.
            app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
            ShadowLooper.idleMainLooper();
            if (stopped.add(stack.peek())) {
                stack.peek().pause().stop();
            }
            background = true;
        } else if (step.startsWith("grant:")) {
            String granted = DeviceContent.grant(app, step.substring(6));
            System.out.println(granted == null ? "(no such access: " + step.substring(6) + ")" : "(granted: " + granted + ")");
            if (granted != null && !background && stopped.add(stack.peek())) {
                // Back from the settings page that gave it.
                stack.peek().pause().stop();
                stopped.remove(stack.peek());
                stack.peek().restart().resume();
            }
        } else if (step.equals("charger")) {
            // The charger is plugged in.
            app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        } else if (step.startsWith("wait:")) {
            ShadowLooper.idleMainLooper(Long.parseLong(step.substring(5)), TimeUnit.MILLISECONDS);
        } else if (step.startsWith("tap:")) {
            tap(step.substring(4));
        } else if (step.matches(CONTENT)) {
            try {
                System.out.println("(put in place: " + putInPlace(step) + ")");
            } catch (Exception e) {
                System.out.println("(could not put in place: " + step + ": " + e + ")");
            }
            return;
        } else if (step.startsWith("pick:")) {
            // The user picks this file in the system picker the top screen opened.
            Activity top = stack.peek().get();
            org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(top).getNextStartedActivityForResult();
            if (request == null) {
                System.out.println("(no picker open)");
            } else {
                shadowOf(top).receiveResult(request.intent, Activity.RESULT_OK,
                        new Intent().setData(android.net.Uri.fromFile(DeviceContent.external(step.substring(5)))));
            }
        } else if (step.startsWith("type:") && step.contains("=")) {
            String target = step.substring(5, step.indexOf('='));
            View view = findById(target);
            if (view instanceof EditText) {
                ((EditText) view).setText(step.substring(step.indexOf('=') + 1));
            } else {
                System.out.println("(no text field " + target + ")");
            }
        } else {
            System.out.println("(unknown step " + step + ")");
        }
        // A person needs a moment between taps. The app's double-tap guard measures it on the
        // wall clock, so the pause is a real one.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The device's content, host side: file:, image:, app:, wifi:, wifi-connect:, camera:, notify:. */
    private String putInPlace(String step) throws Exception {
        String kind = step.substring(0, step.indexOf(':'));
        String rest = step.substring(kind.length() + 1);
        if (kind.equals("wifi-connect")) {
            return DeviceContent.wifiConnect(app, rest);
        }
        if (kind.equals("camera")) {
            return DeviceContent.camera(app, rest);
        }
        String key = rest.substring(0, rest.lastIndexOf('='));
        String value = rest.substring(rest.lastIndexOf('=') + 1);
        switch (kind) {
            case "file":
                return DeviceContent.file(key, Long.parseLong(value));
            case "image":
                return DeviceContent.image(app, key, value);
            case "app":
                String[] label = value.split(",");
                return DeviceContent.app(app, key, label[0], java.util.Arrays.copyOfRange(label, 1, label.length));
            case "notify":
                return DeviceContent.notify(app, key, value.replaceFirst(",ongoing$", ""), value.endsWith(",ongoing"));
            default:
                String[] signal = value.split(",", 2);
                return DeviceContent.wifi(app, key, Integer.parseInt(signal[0].trim()),
                        signal.length > 1 && signal[1].trim().equals("open"),
                        signal.length > 1 && signal[1].startsWith("pw:") ? signal[1].substring(3) : null);
        }
    }

    private void tap(String target) {
        if (permissionRequest != null && (target.equals("允许") || target.equals("拒绝"))) {
            answerPermission(target.equals("允许"));
            return;
        }
        View view = findById(target);
        if (view != null) {
            click(view, target);
            return;
        }
        // A link inside a text, such as the agreement in the statement, or one over a whole text.
        for (View root : roots()) {
            for (TextView text : textViews(root)) {
                if (text.getText() instanceof Spanned) {
                    Spanned spanned = (Spanned) text.getText();
                    for (ClickableSpan span : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
                        String covered = spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString();
                        if (covered.trim().equals(target)) {
                            span.onClick(text);
                            return;
                        }
                    }
                }
            }
        }
        view = findByText(target);
        if (view != null) {
            click(view, target);
            return;
        }
        System.out.println("(nothing to tap: " + target + ")");
    }

    /**
     * A click on the view, or on the nearest one around it that takes clicks; a disabled one takes
     * the touch and does nothing (a disabled view that is not clickable passes it on).
     */
    private static void click(View view, String target) {
        while (!view.hasOnClickListeners() && (view.isEnabled() || !view.isClickable()) && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (!view.isEnabled()) {
            System.out.println("(disabled: " + target + ")");
            return;
        }
        view.performClick();
    }

    /** The notifications the app has posted, as their views (RemoteViews) show them. */
    private List<View> notificationViews() {
        List<View> views = new ArrayList<>();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            if (notification.contentView != null) {
                views.add(notification.contentView.apply(app, new FrameLayout(app)));
            }
        }
        return views;
    }

    /** A tap on a view of the app's notification, by id name or text: the system sends its PendingIntent. */
    private void tapNotification(String target) {
        int id = app.getResources().getIdentifier(target, "id", app.getPackageName());
        for (View root : notificationViews()) {
            View view = id == 0 ? null : shownWithId(root, id);
            for (TextView text : textViews(root)) {
                if (view == null && text.getText().toString().trim().equals(target)) {
                    view = text;
                }
            }
            if (view != null) {
                click(view, target);
                return;
            }
        }
        System.out.println("(nothing to tap in the notifications: " + target + ")");
    }

    private View findById(String name) {
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        if (id == 0) {
            return null;
        }
        for (View root : roots()) {
            View view = shownWithId(root, id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** The first shown view with this id (a list's rows share their ids). */
    private static View shownWithId(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = shownWithId(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private View findByText(String text) {
        for (View root : roots()) {
            for (TextView view : textViews(root)) {
                if (view.getText().toString().trim().equals(text)) {
                    return view;
                }
            }
        }
        return null;
    }

    /**
     * The window that takes taps and typing: the top activity's dialog in front (a dialog is
     * modal), else the activity; none while the system's permission dialog covers the screen.
     */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        if (permissionRequest != null) {
            return roots;
        }
        List<Dialog> dialogs = dialogsOfTop();
        if (!dialogs.isEmpty()) {
            roots.add(dialogs.get(dialogs.size() - 1).getWindow().getDecorView());
        } else if (!stack.isEmpty()) {
            roots.add(stack.peek().get().getWindow().getDecorView());
        }
        return roots;
    }

    private List<Dialog> dialogsOfTop() {
        List<Dialog> dialogs = new ArrayList<>();
        if (stack.isEmpty()) {
            return dialogs;
        }
        Activity top = stack.peek().get();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // A dialog shown again after its activity came back is listed once more.
            if (dialog.isShowing() && ownerOf(dialog) == top && !dialogs.contains(dialog)) {
                dialogs.add(dialog);
            }
        }
        return dialogs;
    }

    private static Activity ownerOf(Dialog dialog) {
        if (dialog.getOwnerActivity() != null) {
            return dialog.getOwnerActivity();
        }
        Context context = dialog.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private static List<TextView> textViews(View view) {
        List<TextView> found = new ArrayList<>();
        collect(view, found);
        return found;
    }

    private static void collect(View view, List<TextView> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), found);
            }
        }
    }

    /** The system's answer to the pending permission request: granted or denied. */
    private void answerPermission(boolean allow) {
        String[] permissions = permissionRequest.getStringArrayExtra(PERMISSION_NAMES);
        int[] results = new int[permissions.length];
        java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            shadowOf(app).grantPermissions(permissions);
            if (java.util.Arrays.asList(permissions).contains(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Storage is one permission group: writing granted, reading is too.
                shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        // As the system's screen answers: the activity's open request ends, so it may ask again.
        shadowOf(stack.peek().get()).receiveResult(permissionRequest, Activity.RESULT_OK, new Intent()
                .putExtra(PERMISSION_NAMES, permissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        permissionRequest = null;
    }

    private void show(int n, String step) throws Exception {
        System.out.println("== step " + n + ": " + step);
        if (stack.isEmpty() || background) {
            System.out.println(background ? "(the app is in the background)" : "(the app has closed)");
            printNotifications();
            return;
        }
        Activity top = stack.peek().get();
        System.out.println("[" + top.getClass().getSimpleName() + "]");
        print(top.getWindow().getDecorView());
        for (Dialog dialog : dialogsOfTop()) {
            System.out.println("[dialog]");
            print(dialog.getWindow().getDecorView());
        }
        if (permissionRequest != null) {
            System.out.println("[system permission dialog]");
            System.out.println("  " + String.join(", ", permissionRequest.getStringArrayExtra(PERMISSION_NAMES)));
            System.out.println("  允许");
            System.out.println("  拒绝");
        }
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            System.out.println("[toast] " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        printNotifications();
        screenshot(n, top);
    }

    private void printNotifications() {
        for (View notification : notificationViews()) {
            System.out.println("[notification]");
            print(notification);
        }
    }

    private android.widget.Toast lastToast;

    private static void print(View root) {
        for (TextView view : textViews(root)) {
            String text = view.getText().toString().trim();
            if (!text.isEmpty()) {
                System.out.println("  " + text.replace('\n', ' '));
            }
        }
        // Robolectric draws no web content; the address tells what the page shows.
        for (WebView web : webViews(root)) {
            System.out.println("  (web page " + shadowOf(web).getLastLoadedUrl() + ")");
        }
    }

    private static List<WebView> webViews(View view) {
        List<WebView> found = new ArrayList<>();
        if (view instanceof WebView && view.isShown()) {
            found.add((WebView) view);
        } else if (view instanceof ViewGroup && view.isShown()) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(webViews(group.getChildAt(i)));
            }
        }
        return found;
    }

    private void screenshot(int n, Activity top) throws Exception {
        View decor = top.getWindow().getDecorView();
        int width = decor.getWidth();
        int height = decor.getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        for (Dialog dialog : dialogsOfTop()) {
            View window = dialog.getWindow().getDecorView();
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            }
            if (window.getWidth() <= 0) {
                window.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
                window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
            }
            canvas.save();
            canvas.translate((width - window.getWidth()) / 2f, (height - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        File dir = new File("target/runapp");
        dir.mkdirs();
        File file = new File(dir, String.format("step-%02d.png", n));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  (screenshot " + file.getPath() + ")");
    }
}
