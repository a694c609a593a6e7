package com.all.cleaner;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.camera2.CameraManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;

import chip.cpu.sys.service.OptNotifyService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowWifiManager;

/**
 * Puts the device's content in place on the host side (Robolectric's shadows and its file
 * system), as RunApp's steps file:, image:, app:, wifi:, wifi-connect:, camera:, notify: and grant:
 * ask. Each call returns a line that says what it put in place.
 */
public final class DeviceContent {
    /** The size of an installed app's APK file. */
    static final int APK_KB = 1024;

    private static Application mediaStoreOf;
    private static final List<ScanResult> SCAN = new ArrayList<>();
    /** The key that connects each network, as the app's configuration writes it: null when open. */
    private static final Map<String, String> KEYS = new HashMap<>();
    private static OptNotifyService statusBar;
    private static int posted;

    private DeviceContent() {
    }

    /** The device's media store (authority "media"), set up once per application. */
    public static void mediaStore(Application app) {
        if (mediaStoreOf != app) {
            Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
            // External storage is the media store's volume, so apps find their media folders there.
            ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getAbsolutePath());
            mediaStoreOf = app;
            SCAN.clear();
            KEYS.clear();
        }
    }

    /** The device's RAM as the system reports it: 4 GB, of which 1.5 GB are available. */
    public static void memory(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = 4096L * 1024 * 1024;
        info.availMem = 1536L * 1024 * 1024;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);
    }

    /**
     * The device's storage and install-time grants: external storage mounted with 16 GB free, and
     * the app's normal permissions (network) granted, as the system grants them at install.
     */
    public static void storage(Application app) {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 << 23, 1 << 22, 1 << 22);
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
    }

    /** A path under external storage; a leading slash is taken as its root. */
    public static File external(String path) {
        return new File(Environment.getExternalStorageDirectory(), path.replaceFirst("^/+", ""));
    }

    /** A file of {@code kb} KB at {@code path} under external storage, parent folders made. */
    public static String file(String path, long kb) throws IOException {
        File file = external(path);
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(kb * 1024);
        }
        return "file " + file + " (" + kb + " KB)";
    }

    /** A small solid-colour image (PNG for .png, else JPEG) at {@code path}, entered in the media store. */
    public static String image(Application app, String path, String color) throws IOException {
        mediaStore(app);
        File file = external(path);
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.parseColor(color));
        boolean png = file.getName().toLowerCase().endsWith(".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getPath());
        values.put(MediaStore.Images.Media.MIME_TYPE, png ? "image/png" : "image/jpeg");
        values.put(MediaStore.Images.Media.WIDTH, 64);
        values.put(MediaStore.Images.Media.HEIGHT, 64);
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        return "image " + file + " (" + color + ", " + file.length() + " bytes, in the media store)";
    }

    /**
     * An installed, non-system app with its label, an APK file of {@link #APK_KB} KB and the
     * permissions it asks for (a name without a package is one of android.permission).
     */
    public static String app(Context context, String packageName, String label, String... permissions) throws IOException {
        File apk = new File(new File(context.getDataDir().getParentFile(), "app-" + packageName), "base.apk");
        apk.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(apk, "rw")) {
            out.setLength(APK_KB * 1024L);
        }
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = packageName;
        info.nonLocalizedLabel = label;
        info.sourceDir = apk.getPath();
        info.publicSourceDir = apk.getPath();
        info.enabled = true;
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = packageName;
        pkg.applicationInfo = info;
        pkg.versionName = "1.0";
        pkg.firstInstallTime = System.currentTimeMillis();
        pkg.lastUpdateTime = pkg.firstInstallTime;
        pkg.requestedPermissions = new String[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            pkg.requestedPermissions[i] = permissions[i].contains(".") ? permissions[i] : "android.permission." + permissions[i];
        }
        shadowOf(context.getPackageManager()).installPackage(pkg);
        return "app " + packageName + " \"" + label + "\" (APK " + APK_KB + " KB"
                + (permissions.length > 0 ? ", asks for " + String.join(", ", pkg.requestedPermissions) : "") + ")";
    }

    /** A Wi-Fi network in the scan results, locked (WPA2) unless {@code open}. */
    public static String wifi(Context context, String ssid, int dbm, boolean open) {
        return wifi(context, ssid, dbm, open, null);
    }

    /**
     * A Wi-Fi network in the scan results, locked (WPA2) unless {@code open}; a locked one connects
     * (WifiSystem) with {@code password}, or with none when it is null.
     */
    public static String wifi(Context context, String ssid, int dbm, boolean open, String password) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = String.format("02:00:00:00:%02x:%02x", SCAN.size() / 256, SCAN.size() % 256);
        result.level = dbm;
        result.frequency = 2412;
        result.capabilities = open ? "[ESS]" : "[WPA2-PSK-CCMP][ESS]";
        SCAN.add(result);
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        shadowOf(wifi).setScanResults(new ArrayList<>(SCAN));
        if (open || password != null) {
            KEYS.put(ssid, open ? null : "\"" + password + "\"");
        }
        return "wifi " + ssid + " (" + dbm + " dBm, " + (open ? "open" : "locked")
                + (open || password == null ? "" : ", password " + password) + ")";
    }

    /**
     * The device's Wi-Fi: a network the app enables connects as the system connects it, when it is
     * open or the app's key is its password (wifi()): CONNECTING, a moment later the connection
     * info (wifiConnect()) and CONNECTED. Any other key leaves it unconnected.
     */
    @Implements(WifiManager.class)
    public static class WifiSystem extends ShadowWifiManager {
        @Implementation
        protected boolean enableNetwork(int networkId, boolean attemptConnect) {
            for (WifiConfiguration config : getConfiguredNetworks()) {
                String ssid = config.SSID.replace("\"", "");
                if (attemptConnect && config.networkId == networkId && KEYS.containsKey(ssid)
                        && Objects.equals(KEYS.get(ssid), config.preSharedKey)) {
                    Application app = RuntimeEnvironment.getApplication();
                    Handler main = new Handler(Looper.getMainLooper());
                    main.post(() -> app.sendBroadcast(networkState(NetworkInfo.DetailedState.CONNECTING)));
                    main.postDelayed(() -> {
                        wifiConnect(app, ssid);
                        app.sendBroadcast(networkState(NetworkInfo.DetailedState.CONNECTED));
                    }, 500);
                }
            }
            return super.enableNetwork(networkId, attemptConnect);
        }
    }

    /** The system's broadcast of the Wi-Fi network's state. */
    private static Intent networkState(NetworkInfo.DetailedState state) {
        NetworkInfo.State simple = state == NetworkInfo.DetailedState.CONNECTED ? NetworkInfo.State.CONNECTED : NetworkInfo.State.CONNECTING;
        return new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO,
                ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_WIFI, 0, true, simple));
    }

    /** Marks the scanned network {@code ssid} as the connected one (Wi-Fi the active network). */
    public static String wifiConnect(Context context, String ssid) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        ScanResult scanned = null;
        for (ScanResult result : SCAN) {
            if (result.SSID.equals(ssid)) {
                scanned = result;
            }
        }
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + ssid + "\"";
        int networkId = wifi.addNetwork(config);
        WifiInfo info = ShadowWifiInfo.newInstance();
        ShadowWifiInfo shadow = shadowOf(info);
        shadow.setSSID(ssid);
        shadow.setNetworkId(networkId);
        shadow.setSupplicantState(SupplicantState.COMPLETED);
        if (scanned != null) {
            shadow.setBSSID(scanned.BSSID);
            shadow.setRssi(scanned.level);
            shadow.setFrequency(scanned.frequency);
        }
        // The signal level the device reports, from -100 dBm (none) to -55 dBm (full).
        ShadowWifiManager.setSignalLevelInPercent(Math.max(0f, Math.min(1f, (info.getRssi() + 100) / 45f)));
        shadow.setLinkSpeed(72);
        shadowOf(wifi).setConnectionInfo(info);
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        return "wifi " + ssid + " connected" + (scanned == null ? " (not in the scan results)" : "");
    }

    /**
     * Another app's notification in the status bar, clearable unless ongoing. The app's
     * notification listener hears of it once it has notification access.
     */
    public static String notify(Application app, String packageName, String title, boolean ongoing) {
        Notification notification = new Notification.Builder(app, "default").setContentTitle(title)
                .setSmallIcon(android.R.drawable.ic_dialog_info).setOngoing(ongoing).build();
        String key = shadowOf(statusBar(app)).addActiveNotification(packageName, ++posted, notification);
        if (OptNotifyService.hasPermission(app)) {
            statusBar.onNotificationPosted(statusBar.getActiveNotifications(new String[]{key})[0]);
        }
        return "notification of " + packageName + " \"" + title + "\"" + (ongoing ? " (ongoing)" : "");
    }

    /**
     * The access a system settings page gives: {@code overlay} (draw over other apps) or
     * {@code notification-access} (the system then binds the app's notification listener); null
     * for any other.
     */
    public static String grant(Application app, String access) {
        if (access.equals("overlay")) {
            ShadowSettings.setCanDrawOverlays(true);
            return "draw over other apps";
        }
        if (!access.equals("notification-access")) {
            return null;
        }
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, OptNotifyService.class).flattenToString());
        statusBar(app).onListenerConnected();
        return "notification access";
    }

    /** The status bar's notifications of other apps, as the app's notification listener sees them. */
    private static OptNotifyService statusBar(Application app) {
        if (statusBar == null || statusBar.getApplication() != app) {
            statusBar = Robolectric.setupService(OptNotifyService.class);
            posted = 0;
        }
        return statusBar;
    }

    /** A camera with a torch (flash unit) under {@code id}; the torch starts off. */
    public static String camera(Context context, String id) {
        CameraManager cameras = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        shadowOf(cameras).addCamera(id, ShadowCameraCharacteristics.newCameraCharacteristics());
        return "camera " + id + " (with a torch)";
    }
}
