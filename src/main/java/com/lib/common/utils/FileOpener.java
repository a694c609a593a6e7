package com.lib.common.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import app.probe.ApkInstaller;

import com.lib.common.base.BaseApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Files and apps: opens a file in another app through this app's FileProvider, installs and
 * uninstalls APKs, and reads installed apps' names, labels and icons from the PackageManager.
 * Several members answer to a second name some callers use (open, openWithProvider, openFile;
 * getInstalledPackages, listFiles; loadTitle, openFile), and isFastClick is ClickUtils'.
 * <p>
 * A FileProvider authority is the app's package name followed by the suffix the caller passes
 * (".to.fileprovider").
 */
public class FileOpener {

    /**
     * Opens the file at path with whatever app handles its type (a chooser when several do). The
     * file is shared as a content uri with read permission. Nothing happens when no app takes the
     * type or the provider does not cover the path.
     */
    public static void open(Activity activity, String path, String authoritySuffix) {
        File file = new File(path);
        try {
            Uri uri = FileProvider.getUriForFile(activity,
                    activity.getPackageName() + authoritySuffix, file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, mimeTypeOf(file.getName()));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(intent);
        } catch (IllegalArgumentException | ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as {@link #open}.
     */
    public static void openWithProvider(Activity activity, String path, String authoritySuffix) {
        open(activity, path, authoritySuffix);
    }

    /**
     * Same as {@link #open}.
     */
    public static void openFile(Activity activity, String path, String authoritySuffix) {
        open(activity, path, authoritySuffix);
    }

    /**
     * Starts the installer for an APK file, shared through the provider with the given suffix.
     * The install itself is ApkInstaller's.
     */
    public static void installApk(Context context, File file, String authoritySuffix) {
        ApkInstaller.setAuthoritySuffix(authoritySuffix);
        ApkInstaller.installApkByPath(context, file.getAbsolutePath());
    }

    /**
     * Starts the system uninstall screen for a package.
     */
    public static void uninstallApp(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Package names of all installed packages, system ones included.
     */
    public static List<String> getInstalledPackages(Context context) {
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
        List<String> names = new ArrayList<>(packages.size());
        for (PackageInfo info : packages) {
            names.add(info.packageName);
        }
        return names;
    }

    /**
     * Same as {@link #getInstalledPackages}.
     */
    public static List<String> listFiles(Context context) {
        return getInstalledPackages(context);
    }

    /**
     * Whether a package is installed, as {@link ApkInstaller#isPackageInstalled} answers it.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        return ApkInstaller.isPackageInstalled(context, packageName);
    }

    /**
     * Icon of an installed package; the system's default app icon when it is not installed.
     */
    public static Drawable loadIcon(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            return pm.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return pm.getDefaultActivityIcon();
        }
    }

    /**
     * Label of an installed package; the package name itself when it is not installed.
     */
    public static String loadTitle(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            return pm.getApplicationLabel(info).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }

    /**
     * Same as {@link #loadTitle}: the label of a package, the name itself when not installed.
     */
    public static String openFile(Context context, String packageName) {
        return loadTitle(context, packageName);
    }

    /**
     * Package name declared by an APK file; null when the file is not a readable APK.
     */
    public static String getApkPackageName(String apkPath) {
        PackageManager pm = BaseApplication.getInstance().getPackageManager();
        PackageInfo info = pm.getPackageArchiveInfo(apkPath, 0);
        return info == null ? null : info.packageName;
    }

    /**
     * Repeated-tap guard, the same as {@link ClickUtils#isFastClick}.
     */
    public static boolean isFastClick() {
        return ClickUtils.isFastClick();
    }

    /**
     * MIME type from the file extension; the any-type wildcard when the extension is unknown.
     */
    private static String mimeTypeOf(String fileName) {
        int dot = fileName.lastIndexOf('.');
        String type = null;
        if (dot >= 0) {
            String extension = fileName.substring(dot + 1).toLowerCase(Locale.US);
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type == null ? "*/*" : type;
    }
}
