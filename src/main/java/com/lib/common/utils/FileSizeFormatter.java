package com.lib.common.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.lib.common.base.BaseApplication;

import java.io.File;
import java.util.Locale;

/**
 * File sizes: display text for a byte count, the size of a file or directory tree, and the paths
 * the size scans start from.
 */
public class FileSizeFormatter {

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    /**
     * Display text for a byte count, in steps of 1024. Below 1 KB the count is shown whole
     * ("512 B"); from 1 KB on it is shown in the largest unit that keeps the value at 1 or more,
     * with one decimal rounded half up ("1.5 KB", "1.2 MB"). Zero and negative counts show as
     * bytes.
     */
    public static String format(long size) {
        if (size < 1024) {
            return size + " " + UNITS[0];
        }
        double value = size;
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, UNITS[unit]);
    }

    /**
     * Same as {@link #format}.
     */
    public static String formatSize(long size) {
        return format(size);
    }

    /**
     * Bytes held by a file, or by every file below a directory. A missing file counts 0.
     */
    public static long getFileSize(File file) {
        if (file == null || !file.exists()) {
            return 0L;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += getFileSize(child);
            }
        }
        return total;
    }

    /**
     * Same as {@link #getFileSize}.
     */
    public static long sizeOf(File file) {
        return getFileSize(file);
    }

    /**
     * Root of the shared external storage, e.g. "/storage/emulated/0".
     */
    public static String getStoragePath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * Path of the installed APK of a package; an empty string when the package is not installed.
     */
    public static String getApkPath(String packageName) {
        PackageManager pm = BaseApplication.getInstance().getPackageManager();
        try {
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            return info.sourceDir;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
