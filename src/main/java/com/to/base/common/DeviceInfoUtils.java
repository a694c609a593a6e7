/*
 * Reads device, network, SIM and app facts from Android system services, shell output and network
 * interfaces, and returns them as strings, numbers or a drawable, with simple number parsing and
 * date formatting helpers. Methods are independent static calls except for shared static state:
 * the app version name and code are cached after the first lookup, a single date formatter is
 * shared behind a lock, and one timestamp backs the call throttle. Most lookups swallow their
 * exceptions and return an empty string, zero or null instead. getDeviceIdBySdk chooses one of
 * three MAC address readers by API level.
 */
package com.to.base.common;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoUtils {

    /**
     * Holds 31 entries, and 185, 186, 187, 188, 189 and 180 each appear twice, so each of those is
     * picked with chance 2/31 while every other value has 1/31.
     */
    private static final int[] CANDIDATE_VALUES = {185, 186, 187, 188, 189,
            180, 139, 138, 137, 136, 135, 134, 159, 158, 157, 152, 151, 150,
            188, 187, 130, 131, 132, 155, 156, 186, 185, 133, 153, 189, 180};

    /**
     * Zero means not yet looked up, so getAppVersionCode queries the package manager again while
     * it stays zero.
     */
    private static int cachedVersionCode = 0;

    /**
     * Shared by every formatDate call, which changes its pattern each time, so any use must hold
     * the lock on this object; the MILLIS_FORMAT pattern is only its starting value.
     */
    private static SimpleDateFormat sharedDateFormat = new SimpleDateFormat(
            DeviceInfoUtils.MILLIS_FORMAT, Locale.US);

    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String DAY_FORMAT = "yyyyMMdd";
    public static final String MILLIS_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";
    private static String cachedVersionName;

    public DeviceInfoUtils() {
    }

    /**
     * Falls back to the default locale's country when the SIM ISO code is null, empty or its
     * lookup throws, so a device with no SIM still yields a code such as "us" from "US".
     */
    public static String getSimCountryCode(Context context) {
        String result = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                result = tm.getSimCountryIso().toLowerCase();
            }
        } catch (Throwable ignored) {

        }
        if (result != null) {
            if (!result.equals("")) {
                return result;
            }
        }
        Locale myLocale = Locale.getDefault();
        String country = myLocale.getCountry();
        return country.toLowerCase();
    }

    public static String getOsVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    /**
     * Feeding the digest to BigInteger with signum 1 reads it as unsigned, and toString(16) drops
     * leading zeros, so a digest whose first byte is 0x0a gives 31 hex digits before the loop pads
     * it back to 32.
     */
    public static String md5(String string) {
        byte[] hash = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(string.getBytes());
            hash = digest.digest();
        } catch (NoSuchAlgorithmException e) {
            Logger.error("ToSdk",
                    "getMD5 (NoSuchAlgorithmException)", e);
        }
        BigInteger bi = new BigInteger(1, hash);
        String lowerCaseMD5 = bi.toString(16);
        StringBuilder resultBuilder = new StringBuilder(lowerCaseMD5);
        // left-pad with zeros to the full 32 hex digits
        for (int i = 0, len = resultBuilder.length(); i < 32 - len; i++) {
            resultBuilder.insert(0, "0");
        }
        return resultBuilder.toString();
    }

    /**
     * Joins brand, model and OS release as "BRAND MODEL (Android RELEASE)".
     */
    public static String getDeviceDescription() {
        return Build.BRAND + (" " + Build.MODEL) + (" (Android " + Build.VERSION.RELEASE + ")");
    }

    public static String getAndroidId(Context context) {
        String androidId = null;
        if (context != null) {
            ContentResolver contentResolver = context.getContentResolver();
            androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID);
        }
        return androidId;
    }

    /**
     * Uses inclusive bounds 0 and length - 1, so every index, 0 through 30, can be chosen.
     */
    public static int getRandomCandidateValue() {
        return CANDIDATE_VALUES[randomInt(0, CANDIDATE_VALUES.length - 1)];
    }

    public static String getAppVersionName(Context context) {
        // An empty cache triggers a fresh lookup, so a null versionName or the cached "" from a
        // failed lookup is retried on the next call.
        boolean isEmpty = TextUtils.isEmpty(cachedVersionName);
        if (!isEmpty) {
            return cachedVersionName;
        }
        if (context == null) {
            return "";
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    packageName, 0);
            cachedVersionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return cachedVersionName = "";
        }
        return cachedVersionName;
    }

    /**
     * Returns false and records the time when more than 500 ms have passed since the last accepted
     * call; calls inside that window return true without moving the timestamp, so the window is
     * always measured from the last call that got false.
     */
    public static boolean isCallThrottled() {
        long now = System.currentTimeMillis();
        if (now - lastCallTime > 500) {
            long tempNow = System.currentTimeMillis();
            lastCallTime = tempNow;
            return false;
        } else {
            return true;
        }
    }

    private static long lastCallTime = 0;

    /**
     * Builds a JSON array with one object per installed package, holding its loaded label under
     * "mName" and package name under "mPackage"; null is returned only when a JSONException is
     * thrown.
     */
    public static String getInstalledAppsJson(Context context) {
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> pinfo = pm.getInstalledPackages(0);
        try {
            JSONArray jsonArray = new JSONArray();
            for (PackageInfo info : pinfo) {
                JSONObject jsonT = new JSONObject();
                String name = info.applicationInfo.loadLabel(pm).toString();
                String pkg = info.packageName;
                jsonT.put("mName", name);
                jsonT.put("mPackage", pkg);
                jsonArray.put(jsonT);
            }
            return jsonArray.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns "" for a null context, when READ_PHONE_STATE is not granted, or when
     * TelephonyManager throws, so callers cannot tell a missing permission from a failed read.
     */
    public static String getImei(Context context) {
        if (context == null) {
            return "";
        }
        try {
            if (ContextCompat.checkSelfPermission(context, "android.permission" +
                    ".READ_PHONE_STATE") != PackageManager.PERMISSION_GRANTED) {

                return "";
            }
            TelephonyManager tm = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            return tm.getDeviceId();
        } catch (Exception e) {

            e.printStackTrace();
        }
        return "";
    }

    public static String getCurrentDateTime() {
        String time = formatDate(DATE_TIME_FORMAT);
        return time;
    }

    /**
     * Only Chinese keeps the region, giving for example "zh-CN", while every other language
     * returns its bare code such as "en".
     */
    public static String getLocaleTag() {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        if ("zh".equalsIgnoreCase(language)) {
            StringBuilder builder = new StringBuilder();
            builder.append(language);
            builder.append("-");
            builder.append(locale.getCountry());
            language = builder.toString();
        }
        return language;
    }

    public static String getPackageName(Context context) {
        String packageName = context.getPackageName();
        return packageName;
    }

    /**
     * Both bounds are inclusive: begin 0 and end 30 call nextInt(31), giving 0 to 30. A range
     * where end is below begin makes the bound non-positive, and nextInt throws.
     */
    public static int randomInt(int begin, int end) {
        java.util.Random random = new Random();
        int rint = random.nextInt(end - begin + 1) + begin;
        return rint;
    }

    /**
     * Below API 23 the MAC comes from WifiManager, on API 23 alone from the sysfs file read
     * through a shell, and from API 24 up from the network interface holding the first IPv4
     * address.
     */
    public static String getDeviceIdBySdk(Context context) {
        String deviceId = null;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < Build.VERSION_CODES.M) {
            deviceId = getWifiMacAddress(context);
        } else if (sdk < Build.VERSION_CODES.N) {
            deviceId = getWlanMacFromShell();
        } else {
            deviceId = getMacAddress();
        }
        return deviceId;
    }

    /**
     * Returns "" for a null context but null when the connection info cannot be read; an empty MAC
     * is passed back unchanged, any other is uppercased.
     */
    public static String getWifiMacAddress(Context context) {
        if (context == null) {
            return "";
        }

        Context applicationContext = context.getApplicationContext();
        WifiManager wifiManager = (WifiManager) applicationContext.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = null;
        try {
            wifiInfo = wifiManager.getConnectionInfo();
        } catch (Exception e) {

            e.printStackTrace();
        }
        if (wifiInfo == null) {
            return null;
        }
        String mac = wifiInfo.getMacAddress();
        return TextUtils.isEmpty(mac) ? mac : mac.toUpperCase(Locale.ENGLISH);
    }

    public static String getTimeZoneName() {
        TimeZone timeZone = TimeZone.getDefault();
        String timezone = timeZone.getDisplayName(false, TimeZone.SHORT);
        return timezone;
    }

    /**
     * A lookup failure leaves the cache at zero and returns zero, so the next call tries again.
     */
    public static int getAppVersionCode(Context context) {
        if (cachedVersionCode != 0) {
            return cachedVersionCode;
        }

        if (context == null) {
            return 0;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    packageName, 0);
            cachedVersionCode = packageInfo.versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return cachedVersionCode;
    }

    /**
     * A NameNotFoundException is ignored and leaves appInfo null, so the method then returns null
     * instead of an icon.
     */
    public static Drawable getAppIcon(Context context) {
        ApplicationInfo appInfo = null;
        PackageManager packageManager = null;
        try {
            Context contextThatHasPackage = context.getApplicationContext();
            packageManager = contextThatHasPackage.getPackageManager();
            String packageName = context.getPackageName();
            appInfo = packageManager.getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        Drawable appIcon = null;
        if (appInfo != null) {
            appIcon = packageManager.getApplicationIcon(appInfo);
        }
        return appIcon;
    }

    /**
     * Malformed text such as "12a" gives 0, the same result as a real "0".
     */
    public static int parseIntSafe(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static double parseDoubleSafe(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    /**
     * Runs cat on the wlan0 address file and returns only the first line, trimmed; it returns null
     * if the command prints nothing or reading throws IOException.
     */
    public static String getWlanMacFromShell() {
        String macSerial = null;
        String line = "";
        try {
            Process pp = Runtime
                    .getRuntime()
                    .exec(
                            "cat /sys/class/net/wlan0/address");
            InputStream in = pp.getInputStream();
            InputStreamReader ir = new InputStreamReader(in);
            LineNumberReader input = new LineNumberReader(ir);

            while (line != null) {
                line = input.readLine();
                if (line != null) {
                    macSerial = line.trim();
                    break;
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return macSerial;
    }

    /**
     * The lock covers both applyPattern and format, so another thread cannot swap the pattern
     * between the two steps.
     */
    public static String formatDate(String format) {
        Date makedate = new Date();
        String result = "";
        synchronized (sharedDateFormat) {
            sharedDateFormat.applyPattern(format);
            result = sharedDateFormat.format(makedate);
        }
        return result;
    }

    /**
     * Picks the first non-loopback address whose text has no colon, which means IPv4, and the
     * outer loop stops scanning interfaces once one is found; null is returned if there is none or
     * listing fails.
     */
    private static InetAddress getLocalIpAddress() {
        InetAddress result = null;
        try {
            // 返回此系统上的网络接口的实例列表。
            NetworkInterface intf;
            Enumeration enumeration = NetworkInterface.getNetworkInterfaces();
            while (result == null && enumeration.hasMoreElements()) {
                intf = (NetworkInterface) enumeration.nextElement();
                Enumeration<InetAddress> inetAddress = intf.getInetAddresses();
                while (inetAddress.hasMoreElements()) {
                    InetAddress tmpResult = inetAddress.nextElement();
                    if (!tmpResult.isLoopbackAddress()) {
                        String ip = tmpResult.getHostAddress();
                        boolean isIPv4 = ip.indexOf(":") == -1;
                        if (isIPv4) {
                            result = tmpResult;
                            break;
                        }
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * FLAG_SYSTEM is the bit with value 1, so the first test is true only for system apps; updated
     * system apps also count.
     */
    public static boolean isSystemApp(PackageInfo pInfo) {
        return ((pInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1)
                | ((pInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0);
    }

    /**
     * Looks in each directory on PATH for an entry named exactly "su"; a missing PATH, unreadable
     * directories or any exception give false.
     */
    public static boolean isRooted() {
        try {
            String pathDirs = System.getenv("PATH");

            if (!TextUtils.isEmpty(pathDirs)) {
                String[] pathDirs1 = pathDirs.split(":");
                for (String v : pathDirs1) {
                    File dir = new File(v);
                    if (dir.exists() && dir.isDirectory()) {
                        File[] files = dir.listFiles();
                        if (files != null)
                            for (File ft : files) {
                                String temp = ft.getName();

                                if (TextUtils.equals(temp, "su")) {
                                    return true;
                                }
                            }
                    }
                }
            }
        } catch (Exception e) {

        }

        return false;
    }

    /**
     * The pattern yields eight digits, year then month then day, which fit in an int and sort in
     * date order.
     */
    public static int getCurrentDateInt() {
        String curDate = formatDate(DAY_FORMAT);
        return Integer.parseInt(curDate);
    }

    public static float parseFloatSafe(String value) {
        try {
            return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return 0.0F;
        }

    }

    /**
     * Resolves the label through its resource id in this context's resources; an app whose label
     * has no resource id makes getString throw, and that case returns null like any other failure.
     */
    public static String getAppLabel(Context ctx) {
        try {
            PackageManager packageManager = ctx.getPackageManager();
            String packageName = ctx.getPackageName();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            int stringId = packageInfo.applicationInfo.labelRes;
            Resources resources = ctx.getResources();
            String result = resources.getString(stringId);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Unlike getWifiMacAddress this has no null checks on the context or the WifiManager.
     */
    public static String getWifiSsid(Context context) {
        Context applicationContext = context.getApplicationContext();
        WifiManager wifiManager = (WifiManager) applicationContext.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        return wifiInfo != null ? wifiInfo.getSSID() : null;
    }

    /**
     * Finds the interface holding the local IPv4 address and formats its hardware address; if no
     * address is found, the interface or hardware address is null, or any call throws, the result
     * stays null.
     */
    public static String getMacAddress() {
        String strMacAddress = null;
        byte[] b = null;
        try {
            InetAddress ip = null;
            ip = getLocalIpAddress();
            NetworkInterface network = NetworkInterface
                    .getByInetAddress(ip);
            b = network.getHardwareAddress();
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < b.length; i++) {
                if (i != 0) {
                    buffer.append(':');
                }

                // 字节转换为整数
                int temp = b[i] & 0xff;
                String hex = Integer.toHexString(temp);
                if (hex.length() == 1) {
                    buffer.append(0).append(hex);
                } else {
                    buffer.append(hex);
                }

            }
            strMacAddress = buffer.toString().toUpperCase();
        } catch (Exception e) {

        }

        return strMacAddress;
    }

}
