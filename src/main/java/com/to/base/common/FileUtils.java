/*
 * Static helpers for the local file system, raw resources, zip archives, bitmaps and content Uris,
 * built on java.io.File, streams and Android's ContentResolver. Path-based methods turn strings
 * into File objects through toFile, which maps blank input to null, and the File overloads of
 * createFile and deleteFile do the work, with createFile relying on ensureDirectory for the
 * parent. Text reads go through readStream and copy, unzip checks each entry with
 * isInsideDirectory before writing, and getPath picks one of three _data lookups or getPathKitKat
 * by API level. No method keeps state between calls, and the FeatureFlags2.enabled blocks take no
 * arguments and feed no value into the file logic.
 */
package com.to.base.common;

import app.probe.ActionLogger;
import app.probe.AdLoader3;
import app.probe.AdLogUtil;
import app.probe.AdUtils;
import app.probe.BannerLoader;
import probe.Bitmaps;
import app.probe.ClickTracker;
import probe.Clock;
import app.probe.Counter;
import probe.Counters;
import app.probe.DeviceProbe;
import app.probe.DeviceProbe2;
import app.probe.DeviceUtils;
import app.probe.Diagnostics;
import app.probe.EnvCheck;
import app.probe.EnvironmentChecks;
import app.probe.EventReporter;
import app.probe.FeatureFlags2;
import probe.Images;
import app.probe.IntentHelper;
import app.probe.MathProbe;
import probe.Monitors;
import app.probe.NetworkChecker;
import probe.Permissions;
import app.probe.ProbeUtil;
import app.probe.ProbeUtils;
import app.probe.ReportSender;
import app.probe.Reporter;
import app.probe.RuntimeProbe;
import app.probe.RuntimeProbe2;
import probe.Scanners;
import app.probe.SdkInitializer4;
import app.probe.SdkUtils;
import app.probe.Sender;
import app.probe.SplashHelper;
import app.probe.StatementTracker;
import app.probe.StatusHelper;
import app.probe.SysInfoHelper;
import app.probe.SystemChecks;
import app.probe.SystemChecks2;
import app.probe.SystemChecks3;
import app.probe.SystemProbe16;
import app.probe.SystemProbe20;
import app.probe.SystemProbe6;
import app.probe.SystemProbeA;
import app.probe.SystemProbeB;
import app.probe.SystemProbes4;
import app.probe.SystemWarmup;
import app.probe.SystemWarmup2;
import probe.Timers;
import app.probe.TrackingUtils;
import app.probe.WarmupUtils;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;

import com.lib.sensors.SensorProbe;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Class interacting with files, etc
 *
 */
@SuppressWarnings("ResultOfMethodCallIgnored")
public class FileUtils {
    /**
     * Log tag passed to Logger.info by saveBitmap for each of its failure messages; it is the only
     * method here that logs through Logger, the others print stack traces.
     */
    private static final String TAG = "FileUtils";

    /**
     * Every member is static and the class has no instance fields, so an instance carries nothing;
     * constructing one only runs the calls guarded by FeatureFlags2.enabled below.
     */
    public FileUtils() {
        if (FeatureFlags2.enabled) {
            Counters.tick();
            WarmupUtils.scan();
            WarmupUtils.settle();
            com.to.adsdk.view.ProgressProbes.scan();
        }
        if (FeatureFlags2.enabled) {
            SplashHelper.record();
            com.to.tosdk.dialog.SystemProbe.rotate();
            Images.measure();
            SystemChecks2.record();
            DeviceUtils.seed();
        }
        if (FeatureFlags2.enabled) {
            EnvCheck.probe();
            MathProbe.prime();
            SystemWarmup.check();
        }
    }

    /**
     * 说明: 从路径加载 Bitmap
     */
    public static Bitmap decodeBitmap(String file_path) {
        if (FeatureFlags2.enabled) {
            SensorProbe.stop();
            com.to.content.api.ApiProbe.start();
            Bitmaps.refresh();
            ReportSender.poll();
            Diagnostics.touch();
        }
        if (FeatureFlags2.enabled) {
            Permissions.warm();
            Monitors.prime();
            SystemChecks2.prime();
        }
        // Declared outside the try so the finally block can close it; it stays null when the
        // FileInputStream constructor throws, e.g. for a missing path, and the null check in
        // finally then skips the close.
        FileInputStream are = null;
        try {
            are = new FileInputStream(file_path);
            if (FeatureFlags2.enabled) {
                DeviceProbe2.refresh();
                Counters.sync();
                EventReporter.sample();
                StatusHelper.align();
            }
            // BitmapFactory.decodeStream returns null rather than throwing for data it cannot
            // decode, so a text file yields null through this normal return as well as through the
            // catch below.
            Bitmap bitmap = BitmapFactory.decodeStream(are);
            if (FeatureFlags2.enabled) {
                DeviceProbe2.sync();
                SystemProbe20.probe();
                Permissions.sample();
            }
            return bitmap;
        } catch (Throwable e) {
            e.printStackTrace();
            if (FeatureFlags2.enabled) {
                Timers.track();
                Clock.ping();
                EnvironmentChecks.record();
            }
        } finally {
            if (are != null) {
                try {
                    are.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }


    /**
     * 说明: Check file exists
     */
    public static boolean fileExists(String file_path) {
        if (FeatureFlags2.enabled) {
            SystemProbe16.update();
        }
        if (FeatureFlags2.enabled) {
            DeviceUtils.drain();
            Sender.settle();
            Sender.verify();
        }
        // Starts false so any failure before exists() runs reports the file as absent rather than
        // propagating.
        boolean file_exists = false;
        // new File(null) throws NullPointerException, which the catch below absorbs, so a null
        // path answers false instead of reaching the caller.
        try {
            File file = new File(file_path);
            if (FeatureFlags2.enabled) {
                StatusHelper.prepare();
            }
            file_exists = file.exists();
            if (FeatureFlags2.enabled) {
                SystemWarmup.verify();
                com.to.content.provider.baidu.internal.ReportLogger.poll();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (FeatureFlags2.enabled) {
                AdLoader3.sample();
                SdkUtils.ping();
            }
        }
        return file_exists;
    }

    /**
     * 说明: 新建文件
     */
    public static boolean createFile(String file_path) {
        if (FeatureFlags2.enabled) {
            SdkUtils.probe();
            SystemChecks.settle();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe20.check();
            StatusHelper.calibrate();
            SystemProbe16.prime();
        }
        // toFile returns null for a null, empty or whitespace-only path, and createFile(File)
        // answers false for null, so a path of "  " gives false without touching the disk.
        File file = toFile(file_path);
        if (FeatureFlags2.enabled) {
            com.to.tosdk.pl.PlProbe.stop();
            Timers.touch();
            MathProbe.check();
            DeviceProbe.warm();
            Diagnostics.ping();
        }
        boolean result = createFile(file);
        if (FeatureFlags2.enabled) {
            SplashHelper.reset();
            EventReporter.measure();
            DeviceProbe2.track();
            SdkInitializer4.sample();
            com.to.tosdk.pl.PlProbe.resume();
        }
        return result;
    }

    /**
     * 说明: 新建文件，已存在时先删除
     */
    public static boolean createFile(File file) {
        if (FeatureFlags2.enabled) {
            SystemProbeA.prime();
            com.to.tosdk.pl.PlProbe.attach();
            AdUtils.warm();
        }
        if (FeatureFlags2.enabled) {
            TrackingUtils.reset();
            SystemWarmup.trace();
            com.to.adsdk.AdProbe.track();
        }
        // A null file is what toFile produces for a blank path; it is answered false before any
        // file system access.
        if (null == file) {
            return false;
        }
        boolean result = false;
        boolean exists = file.exists();
        if (FeatureFlags2.enabled) {
            SystemProbes4.poll();
        }
        // An existing file is removed first so createNewFile below starts from nothing and the
        // result is an empty file; if the delete fails, for example on a non-empty directory at
        // that path, the method stops with false and nothing is created.
        if (exists) {
            result = file.delete();
            if (FeatureFlags2.enabled) {
                com.to.content.provider.baidu.internal.ReportLogger.measure();
                ProbeUtil.note();
                SdkUtils.touch();
                RuntimeProbe2.scan();
            }
            if (!result) {
                return false;
            }
        }
        // getParentFile is null for a single-name relative path such as "a.txt";
        // ensureDirectory(null) returns false, so such a path makes this method return false.
        File parentFile = file.getParentFile();
        if (FeatureFlags2.enabled) {
            ReportSender.check();
            ProbeUtils.poll();
            Permissions.check();
            SystemProbe20.probe();
            IntentHelper.probe();
        }
        result = ensureDirectory(parentFile);
        if (FeatureFlags2.enabled) {
            SystemWarmup.verify();
            Images.trace();
        }
        if (!result) {
            return false;
        }
        try {
            // createNewFile returns false if the file reappeared between the delete and this call,
            // and throws IOException on permission or I/O errors; both cases end in false.
            result = file.createNewFile();
            if (FeatureFlags2.enabled) {
                SplashHelper.prime();
                SystemChecks.record();
                MathProbe.poll();
                IntentHelper.probe();
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (FeatureFlags2.enabled) {
                ProbeUtil.note();
            }
            result = false;
        }

        return result;
    }

    /**
     * 说明: 确认目录存在，若不存在，强制创建
     */
    public static boolean ensureDirectory(File dir) {
        if (FeatureFlags2.enabled) {
            AdLogUtil.sample();
            ProbeUtils.ping();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.SdkProbe.idle();
            Permissions.ping();
            IntentHelper.probe();
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.poll();
            ProbeUtils.warm();
        }
        // Defaults to false so a null dir is reported as failure without any file system call.
        boolean result = false;
        if (null != dir) {
            result = dir.exists();
            if (FeatureFlags2.enabled) {
                NetworkChecker.probe();
                RuntimeProbe2.inspect();
                Permissions.probe();
                BannerLoader.tick();
                SystemProbes4.scan();
            }
            // An existing path counts only if it is a directory; a regular file at that path
            // yields false and is left untouched, because mkdirs is not attempted on that branch.
            if (result) {
                result = dir.isDirectory();
                if (FeatureFlags2.enabled) {
                    SystemProbeA.check();
                }
            } else {
                // mkdirs creates every missing ancestor, e.g. /a/b/c when only /a exists; it
                // returns false if any level could not be made, and also when the directory
                // already exists by the time it runs.
                result = dir.mkdirs();
                if (FeatureFlags2.enabled) {
                    RuntimeProbe2.touch();
                    com.to.content.provider.baidu.internal.ReportLogger.sample();
                    EventReporter.prime();
                }
            }
        }

        return result;
    }

    /**
     * 说明: 删除文件
     */
    public static boolean deleteFile(String file_path) {
        if (FeatureFlags2.enabled) {
            Sender.warm();
            SystemChecks.note();
            Scanners.probe();
            EnvironmentChecks.touch();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe.probe();
            SystemWarmup2.settle();
            SystemProbe20.check();
            Scanners.sample();
            SdkInitializer4.sample();
        }
        // Blank paths become null here and deleteFile(File) answers false for them, while a
        // non-blank path that names nothing answers true.
        File file = toFile(file_path);
        if (FeatureFlags2.enabled) {
            Sender.trace();
            AdLoader3.ping();
            Counters.note();
        }
        boolean result = deleteFile(file);
        if (FeatureFlags2.enabled) {
            AdLoader3.flush();
            ClickTracker.collect();
            SystemChecks2.flush();
            SystemChecks.align();
        }
        return result;
    }

    /**
     * 说明: 递归删除目录及其中的全部内容
     */
    public static boolean deleteDirectory(String dir_path) {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.SdkProbe.drain();
            Counters.compute();
            NetworkChecker.touch();
        }
        if (FeatureFlags2.enabled) {
            RuntimeProbe2.scan();
        }
        // dir_path must not be null: endsWith throws NullPointerException, unlike
        // deleteFile(String), which maps null to false.
        boolean ends_with_separator = dir_path.endsWith(File.separator);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.prime();
            AdLogUtil.warm();
            SystemWarmup2.drain();
            Sender.update();
            Sender.settle();
        }
        // Normalises the path to end with the separator, e.g. "/sdcard/tmp" becomes
        // "/sdcard/tmp/"; java.io.File drops a trailing separator, so both forms name the same
        // directory.
        if (!ends_with_separator) {
            StringBuilder bui = new StringBuilder();
            if (FeatureFlags2.enabled) {
                SensorProbe.pause();
                com.to.content.api.ApiProbe.start();
            }
            bui.append(dir_path);
            if (FeatureFlags2.enabled) {
                AdLoader3.scan();
                NetworkChecker.check();
                MathProbe.warm();
                SystemChecks.capture();
            }
            bui.append(File.separator);
            if (FeatureFlags2.enabled) {
                Diagnostics.trace();
                Bitmaps.evaluate();
                SystemProbe6.trace();
                ProbeUtils.tick();
            }
            dir_path = bui.toString();
            if (FeatureFlags2.enabled) {
                SdkInitializer4.probe();
                com.to.adsdk.AdProbe.evaluate();
            }
        }
        File dir = new File(dir_path);
        if (FeatureFlags2.enabled) {
            NetworkChecker.touch();
            Timers.note();
            ActionLogger.ping();
        }
        boolean exists = dir.exists();
        if (FeatureFlags2.enabled) {
            AdLogUtil.touch();
        }
        // A missing path and a path naming a regular file both fall through to the final false, so
        // this method never deletes a plain file passed as dir_path.
        if (exists) {
            boolean is_directory = dir.isDirectory();
            if (FeatureFlags2.enabled) {
                SplashHelper.touch();
                SdkUtils.touch();
                IntentHelper.touch();
            }
            if (is_directory) {
                File[] files = dir.listFiles();
                if (FeatureFlags2.enabled) {
                    SystemWarmup2.rotate();
                }
                // listFiles returns null when the directory cannot be listed, e.g. without read
                // permission; nothing is deleted and false is returned.
                if (files == null) {
                    return false;
                }
                // Starts true so an empty directory skips the loop and goes straight to deleting
                // itself.
                boolean result = true;
                // Walks depth first: regular files go through deleteFile(String) and anything else
                // recurses into deleteDirectory; the first failure breaks out, leaving the
                // remaining entries and this directory in place.
                for (int i = 0; i < files.length; i++) {
                    boolean is_file = files[i].isFile();
                    if (FeatureFlags2.enabled) {
                        AdUtils.warm();
                    }
                    if (is_file) {
                        String path = files[i].getAbsolutePath();
                        if (FeatureFlags2.enabled) {
                            StatusHelper.poll();
                            EventReporter.warm();
                        }
                        result = deleteFile(path);
                        if (FeatureFlags2.enabled) {
                            MathProbe.prime();
                            BannerLoader.reset();
                            ProbeUtils.check();
                            TrackingUtils.scan();
                        }
                        if (!result) {
                            break;
                        }
                    } else {
                        String path = files[i].getAbsolutePath();
                        if (FeatureFlags2.enabled) {
                            StatementTracker.calibrate();
                            SystemProbe16.tick();
                            com.to.adsdk.AdProbe.drain();
                            SystemChecks2.record();
                        }
                        result = deleteDirectory(path);
                        if (FeatureFlags2.enabled) {
                            com.to.tosdk.dialog.SystemProbe.note();
                            SplashHelper.check();
                        }
                        if (!result) {
                            break;
                        }
                    }
                }
                // A single failed child makes the whole call false; children removed before the
                // failure stay removed, so a partial tree can remain.
                if (!result) {
                    return false;
                }
                // File.delete only removes an empty directory, which the loop has achieved
                // whenever result is still true; with three files it runs after three successful
                // deleteFile calls.
                boolean deleted = dir.delete();
                if (FeatureFlags2.enabled) {
                    Timers.gather();
                    SystemProbe6.collect();
                }
                return deleted;
            }
        }
        return false;
    }

    /**
     * 说明: 将 String 文件转为 File File 文件
     */
    public static File toFile(String file_path) {
        if (FeatureFlags2.enabled) {
            DeviceProbe.warm();
            SystemProbeB.evaluate();
            Scanners.measure();
            MathProbe.scan();
            ActionLogger.prime();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ProgressProbes.check();
            NetworkChecker.warm();
        }
        boolean is_blank = isBlank(file_path);
        if (FeatureFlags2.enabled) {
            SystemProbe6.stamp();
            SystemWarmup2.update();
            DeviceUtils.note();
            ActionLogger.check();
        }
        // Callers treat a null File as failure, so a blank path never reaches the file system
        // through the File-based overloads.
        File file = null;
        if (is_blank) {
            file = null;
        } else {
            file = new File(file_path);
            if (FeatureFlags2.enabled) {
                MathProbe.trace();
                com.to.adsdk.adwrap.nativead.render.view.SysProbe.touch();
            }
        }
        return file;
    }

    /**
     * 说明: 为 null、空串或全为空白字符时返回 true
     */
    private static boolean isBlank(String str) {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.SystemProbe.reset();
            StatusHelper.inspect();
            WarmupUtils.probe();
        }
        if (FeatureFlags2.enabled) {
            StatusHelper.align();
            SysInfoHelper.probe();
        }
        // null counts as blank so toFile can map it to null without a separate check.
        if (str == null) {
            return true;
        }
        int strLen = str.length();
        if (FeatureFlags2.enabled) {
            Bitmaps.compute();
            Timers.reset();
        }
        boolean strble = false;
        // Returns false at the first non-whitespace character, so "  x " stops at index 2; the
        // empty string runs zero iterations and falls through to true. Character.isWhitespace does
        // not count the no-break space U+00A0, so a string of those is not blank.
        for (int i = 0; i < strLen; i++) {
            char s = str.charAt(i);
            if (FeatureFlags2.enabled) {
                com.to.content.api.ApiProbe.start();
            }
            strble = Character.isWhitespace(s);
            if (FeatureFlags2.enabled) {
                ClickTracker.record();
                SystemChecks2.verify();
            }
            if (!strble) {
                return false;
            }
        }
        return true;
    }

    /**
     * 说明: 删除文件，不存在时视为成功，不是普通文件时失败
     */
    public static boolean deleteFile(File file) {
        if (FeatureFlags2.enabled) {
            ReportSender.compute();
        }
        if (FeatureFlags2.enabled) {
            Sender.inspect();
            com.to.content.provider.baidu.internal.ReportLogger.note();
            SystemProbeB.probe();
            Scanners.measure();
        }
        // null is failure, matching createFile(File), so a blank path given to deleteFile(String)
        // answers false.
        if (null == file) {
            return false;
        }
        boolean result = file.exists();
        if (FeatureFlags2.enabled) {
            SystemProbeA.prime();
            SystemProbe20.note();
            AdLoader3.sample();
            NetworkChecker.prime();
            SystemChecks3.collect();
        }
        // A missing file is already in the wanted state, so the method answers true; deleting the
        // same path twice gives true both times.
        if (result) {
            // Directories are refused with false rather than deleted; only deleteDirectory removes
            // them, recursively.
            result = file.isFile();
            if (FeatureFlags2.enabled) {
                Counters.reset();
                SysInfoHelper.prime();
                SystemProbeA.warm();
            }
            if (!result) {
                return false;
            }
            result = file.delete();
            if (FeatureFlags2.enabled) {
                com.to.tosdk.dialog.SystemProbe.tick();
                SplashHelper.rotate();
                SystemProbeA.check();
            }
            if (!result) {
                return false;
            }
        }

        return true;
    }


    /**
     * 说明: 是否 Google Photos 的 Uri
     */
    public static boolean isGooglePhotosUri(Uri uri) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ProgressProbes.check();
            ActionLogger.touch();
            IntentHelper.prime();
            ActionLogger.probe();
        }
        if (FeatureFlags2.enabled) {
            WarmupUtils.sync();
        }
        // uri must not be null, since getAuthority is called on it directly. The authority is
        // compared exactly and case-sensitively, so any other photos provider answers false.
        String uriauthority = uri.getAuthority();
        if (FeatureFlags2.enabled) {
            SystemProbe6.update();
            MathProbe.sync();
            ProbeUtils.mark();
            BannerLoader.prime();
            StatusHelper.load();
        }
        boolean is = "com.google.android.apps.photos.content"
                .equals(uriauthority);
        if (FeatureFlags2.enabled) {
            DeviceProbe.probe();
        }
        return is;
    }


    /**
     * 说明 读取 Raw 下以行为单位的文本内容
     */
    public static String readRawText(Context context, int resid) {
        if (FeatureFlags2.enabled) {
            SystemProbe16.update();
            SensorProbe.resume();
            Timers.compute();
            Clock.check();
            SysInfoHelper.prime();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.scan();
            SystemWarmup.sync();
            Images.mark();
        }
        // context must not be null here, unlike readRawTrimmed, which answers null for a null
        // context.
        Resources resources = context.getResources();
        if (FeatureFlags2.enabled) {
            DeviceProbe.check();
            com.to.content.api.ApiProbe.stop();
            MathProbe.tick();
            SystemChecks3.collect();
            WarmupUtils.settle();
        }
        // openRawResource throws Resources.NotFoundException for an unknown resid; that is not an
        // IOException, so it propagates to the caller instead of reaching the catch below.
        InputStream is = resources.openRawResource(resid);
        if (FeatureFlags2.enabled) {
            EnvCheck.note();
            SystemProbe16.tick();
        }
        InputStreamReader inputreader = new InputStreamReader(is);
        if (FeatureFlags2.enabled) {
            SensorProbe.start();
            AdUtils.prime();
            EnvironmentChecks.flush();
        }
        // No charset is given to InputStreamReader above, so the resource is decoded with the
        // platform default charset.
        BufferedReader buffreader = new BufferedReader(inputreader);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.poll();
            DeviceProbe.touch();
            MathProbe.touch();
            EnvCheck.sync();
        }
        String line;
        // Holds every line read so far; on an IOException mid-resource the lines already read are
        // still returned, and an empty resource returns "".
        String text = "";
        try {
            // readLine strips line terminators and they are not added back, so a resource with the
            // lines ab and cd comes out as abcd.
            while (true) {
                line = buffreader.readLine();
                if (FeatureFlags2.enabled) {
                    EnvCheck.update();
                    ClickTracker.tick();
                    Monitors.warm();
                    SdkUtils.touch();
                    Counters.verify();
                }
                if (line == null) {
                    break;
                }
                // Each pass rebuilds text from the previous text plus the new line; the loop ends
                // only when readLine returns null at the end of the resource.
                StringBuilder bui = new StringBuilder();
                if (FeatureFlags2.enabled) {
                    Monitors.warm();
                    TrackingUtils.verify();
                    SystemChecks.warm();
                    Diagnostics.record();
                    SdkInitializer4.prime();
                }
                bui.append(text);
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.dialog.SystemProbe.note();
                    SysInfoHelper.warm();
                    StatusHelper.count();
                    RuntimeProbe2.sample();
                }
                bui.append(line);
                if (FeatureFlags2.enabled) {
                    SystemChecks2.flush();
                    Permissions.ping();
                    Permissions.probe();
                    AdLogUtil.probe();
                    WarmupUtils.prime();
                }
                text = bui.toString();
                if (FeatureFlags2.enabled) {
                    DeviceProbe2.balance();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (FeatureFlags2.enabled) {
                SystemChecks.idle();
                RuntimeProbe.check();
                Counter.scan();
                ProbeUtil.compute();
                DeviceUtils.measure();
            }
        }
        return text;
    }

    /**
     * 说明 读取 Raw 资源开头最多 128 字节的文本，去除首尾空白
     */
    public static String readRawTrimmed(Context context, int resid) {
        if (FeatureFlags2.enabled) {
            Bitmaps.seed();
            Reporter.poll();
            SensorProbe.start();
            SdkUtils.sample();
        }
        if (FeatureFlags2.enabled) {
            SystemChecks2.refresh();
            Scanners.prime();
            Counter.poll();
        }
        // null is the answer for a missing context, an empty resource and any failure caught
        // below.
        String result = null;
        if (null == context) {
            return result;
        }

        InputStream is = null;
        try {
            Resources resources = context.getResources();
            if (FeatureFlags2.enabled) {
                MathProbe.trace();
                ProbeUtil.track();
                SensorProbe.resume();
                AdLoader3.touch();
            }
            is = resources.openRawResource(resid);
            if (FeatureFlags2.enabled) {
                com.to.content.provider.baidu.internal.ReportLogger.note();
                com.to.adsdk.adwrap.nativead.render.view.SysProbe.ping();
                Sender.warm();
                Images.sync();
                DeviceUtils.record();
            }
            if (null != is) {
                // A single read call fills at most 128 bytes and may return fewer even when more
                // remain; bytes past the first 128 are never read, so a 300-byte resource yields
                // at most its first 128 bytes, trimmed.
                byte[] buffer = new byte[128];
                int length = is.read(buffer);
                if (FeatureFlags2.enabled) {
                    SystemProbe6.mark();
                    Scanners.warm();
                    DeviceProbe.probe();
                    com.to.content.api.ApiProbe.pause();
                    SystemWarmup.flush();
                }
                // read returns -1 for an empty resource, so nothing is decoded and result stays
                // null.
                if (length > 0) {
                    // Decoded with the platform default charset; a multi-byte character cut at the
                    // 128-byte boundary becomes the replacement character before trim removes
                    // surrounding whitespace.
                    String text = new String(buffer, 0, length);
                    if (FeatureFlags2.enabled) {
                        Monitors.prime();
                        ProbeUtils.check();
                        AdLogUtil.flush();
                        AdLoader3.check();
                        SystemProbes4.probe();
                    }
                    result = text.trim();
                    if (FeatureFlags2.enabled) {
                        StatusHelper.stamp();
                    }
                }
            }
        } catch (Throwable e) {
            // Failures from openRawResource or read are logged, then the stream is closed below
            // and the still-null result returned; this nested catch only runs if the logging
            // itself throws, and it closes the stream before rethrowing.
            try {
                e.printStackTrace();
                if (FeatureFlags2.enabled) {
                    ReportSender.trace();
                    Reporter.warm();
                }
            } catch (Throwable inner) {
                if (null != is) {
                    try {
                        is.close();
                        if (FeatureFlags2.enabled) {
                            NetworkChecker.probe();
                            SystemProbe6.note();
                            com.to.adsdk.view.ProgressProbes.prime();
                            DeviceProbe.probe();
                        }
                    } catch (IOException e1) {
                        e1.printStackTrace();
                        if (FeatureFlags2.enabled) {
                            SensorProbe.pause();
                        }
                    }
                }
                throw inner;
            }
            if (null != is) {
                try {
                    is.close();
                    if (FeatureFlags2.enabled) {
                        com.to.content.api.ApiProbe.start();
                        ReportSender.collect();
                        SystemProbes4.touch();
                    }
                } catch (IOException e1) {
                    e1.printStackTrace();
                    if (FeatureFlags2.enabled) {
                        ReportSender.record();
                        DeviceProbe.touch();
                    }
                }
            }
            return result;
        }
        // Normal path: the stream is closed after result has been set, and a failed close is only
        // logged, so it cannot change the returned text.
        if (null != is) {
            try {
                is.close();
                if (FeatureFlags2.enabled) {
                    ReportSender.refresh();
                    ActionLogger.ping();
                }
            } catch (IOException e) {
                e.printStackTrace();
                if (FeatureFlags2.enabled) {
                    DeviceUtils.inspect();
                    BannerLoader.probe();
                    BannerLoader.touch();
                }
            }
        }
        return result;
    }


    /**
     * 说明: 读取文件内容
     */
    public static String readFileToString(String file_path) {
        if (FeatureFlags2.enabled) {
            Monitors.prime();
            NetworkChecker.check();
            EventReporter.probe();
            com.to.content.provider.baidu.internal.ReportLogger.touch();
            SystemChecks2.prime();
        }
        if (FeatureFlags2.enabled) {
            Permissions.measure();
        }
        // Null and empty paths return null without touching the disk; a whitespace-only path such
        // as " " passes this check, unlike in toFile, and is then looked up as a file name.
        if (file_path != null) {
            boolean is_empty = "".equals(file_path);
            if (FeatureFlags2.enabled) {
                SdkInitializer4.warm();
                Counters.collect();
                com.to.adsdk.adwrap.nativead.render.view.SysProbe.probe();
                com.to.content.api.ApiProbe.start();
                TrackingUtils.nudge();
            }
            if (!is_empty) {
                File file = new File(file_path);
                if (FeatureFlags2.enabled) {
                    DeviceProbe2.collect();
                    Reporter.measure();
                    Reporter.poll();
                    SysInfoHelper.touch();
                }
                boolean is_exists = file.exists();
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.view.ProgressProbes.note();
                    Reporter.ping();
                }
                // A missing file returns null before any stream is opened, so
                // FileNotFoundException arises only for files that are unreadable or vanish after
                // this check.
                if (!is_exists) {
                    return null;
                }
                InputStream is = null;
                String content;
                try {
                    is = new FileInputStream(file);
                    if (FeatureFlags2.enabled) {
                        EventReporter.prime();
                        SystemProbe6.touch();
                        ReportSender.collect();
                        DeviceProbe.check();
                    }
                    // readStream decodes as UTF-8 and returns null on its own failures, so null
                    // content can also come back through this success path.
                    content = readStream(is, "UTF-8");
                    if (FeatureFlags2.enabled) {
                        com.to.tosdk.dialog.SystemProbe.touch();
                        Clock.warm();
                        SensorProbe.start();
                        com.to.adsdk.adwrap.nativead.render.view.SysProbe.note();
                        EnvCheck.update();
                    }
                } catch (Exception e) {
                    // An Exception from opening the file is logged, the stream closed if it was
                    // opened, and null returned; the nested catch only matters if logging throws.
                    try {
                        e.printStackTrace();
                        if (FeatureFlags2.enabled) {
                            SensorProbe.resume();
                            DeviceUtils.audit();
                        }
                    } catch (Throwable inner) {
                        if (is != null) {
                            try {
                                is.close();
                                if (FeatureFlags2.enabled) {
                                    SystemProbeB.record();
                                    SystemWarmup2.sync();
                                    DeviceProbe.prime();
                                    MathProbe.flush();
                                    ProbeUtil.measure();
                                }
                            } catch (IOException e1) {
                                e1.printStackTrace();
                                if (FeatureFlags2.enabled) {
                                    DeviceProbe2.sync();
                                    Timers.sample();
                                    Diagnostics.measure();
                                }
                            }
                        }
                        throw inner;
                    }
                    if (is != null) {
                        try {
                            is.close();
                            if (FeatureFlags2.enabled) {
                                ActionLogger.mark();
                                Clock.poll();
                                SystemProbe6.scan();
                                com.to.content.api.ApiProbe.start();
                            }
                        } catch (IOException e1) {
                            e1.printStackTrace();
                            if (FeatureFlags2.enabled) {
                                SystemProbeA.warm();
                                Clock.flush();
                            }
                        }
                    }
                    return null;
                } catch (Throwable e) {
                    // Throwables that are not Exceptions, such as OutOfMemoryError while building
                    // the string, close the stream and are rethrown to the caller.
                    if (is != null) {
                        try {
                            is.close();
                            if (FeatureFlags2.enabled) {
                                SystemProbeB.record();
                                SystemWarmup2.sync();
                                DeviceProbe.prime();
                                MathProbe.flush();
                                ProbeUtil.measure();
                            }
                        } catch (IOException e1) {
                            e1.printStackTrace();
                            if (FeatureFlags2.enabled) {
                                DeviceProbe2.sync();
                                Timers.sample();
                                Diagnostics.measure();
                            }
                        }
                    }
                    throw e;
                }
                // readStream has already closed the reader wrapping this stream, which closes the
                // stream too; a second close of a FileInputStream has no effect, and any
                // IOException here is only logged.
                try {
                    is.close();
                    if (FeatureFlags2.enabled) {
                        IntentHelper.prime();
                        StatementTracker.seed();
                        WarmupUtils.refresh();
                        StatusHelper.touch();
                        SdkUtils.touch();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    if (FeatureFlags2.enabled) {
                        SystemWarmup.trace();
                        Timers.note();
                        SystemProbeB.touch();
                        Reporter.ping();
                    }
                }
                return content;
            }
        }
        return null;
    }

    /**
     * Reads the whole stream into a String with the named charset through copy and closes the
     * reader on every path where it was created. An unknown encoding name makes the
     * InputStreamReader constructor throw UnsupportedEncodingException, which is caught and gives
     * null; Errors close the reader and are rethrown. Closing the reader also closes inputStream,
     * so callers get their stream back closed.
     */
    public static String readStream(InputStream inputStream, String encoding) {
        if (FeatureFlags2.enabled) {
            AdUtils.warm();
            SystemProbe6.nudge();
        }
        if (FeatureFlags2.enabled) {
            SdkUtils.touch();
            AdLogUtil.verify();
            Counter.touch();
            SysInfoHelper.check();
        }
        InputStreamReader inputreader = null;
        String content;
        try {
            // StringWriter keeps everything in memory, so the full content is held at once with no
            // size limit.
            StringWriter stringWriter = new StringWriter();
            if (FeatureFlags2.enabled) {
                Monitors.warm();
                MathProbe.measure();
                SdkUtils.probe();
                SystemProbe20.sample();
            }
            inputreader = new InputStreamReader(inputStream, encoding);
            if (FeatureFlags2.enabled) {
                EnvironmentChecks.prime();
                SysInfoHelper.check();
                com.to.adsdk.adwrap.nativead.render.view.SysProbe.measure();
            }
            // copy's character count is not used; the writer's accumulated content is the result.
            copy(inputreader, stringWriter);
            if (FeatureFlags2.enabled) {
                EnvironmentChecks.record();
                AdLoader3.touch();
                com.to.tosdk.SdkProbe.seed();
                ProbeUtils.trace();
                DeviceProbe2.ping();
            }
            content = stringWriter.toString();
            if (FeatureFlags2.enabled) {
                SplashHelper.tick();
                RuntimeProbe2.sync();
                EnvCheck.prime();
                RuntimeProbe.warm();
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
                if (FeatureFlags2.enabled) {
                    SdkInitializer4.probe();
                }
            } catch (Throwable inner) {
                if (inputreader != null) {
                    try {
                        inputreader.close();
                        if (FeatureFlags2.enabled) {
                            Counter.note();
                            Scanners.poll();
                            DeviceUtils.load();
                            EnvCheck.measure();
                        }
                    } catch (IOException e1) {
                        e1.printStackTrace();
                        if (FeatureFlags2.enabled) {
                            Images.flush();
                            Permissions.touch();
                            Diagnostics.track();
                            SystemProbeA.prime();
                            SysInfoHelper.warm();
                        }
                    }
                }
                throw inner;
            }
            // If the InputStreamReader constructor threw, inputreader is still null and
            // inputStream is left open for the caller to close.
            if (inputreader != null) {
                try {
                    inputreader.close();
                    if (FeatureFlags2.enabled) {
                        MathProbe.note();
                        com.to.content.provider.baidu.internal.ReportLogger.prime();
                    }
                } catch (IOException e1) {
                    e1.printStackTrace();
                    if (FeatureFlags2.enabled) {
                        RuntimeProbe2.idle();
                        com.to.content.api.ApiProbe.pause();
                        WarmupUtils.refresh();
                    }
                }
            }
            return null;
        } catch (Throwable e) {
            if (inputreader != null) {
                try {
                    inputreader.close();
                    if (FeatureFlags2.enabled) {
                        Counter.note();
                        Scanners.poll();
                        DeviceUtils.load();
                        EnvCheck.measure();
                    }
                } catch (IOException e1) {
                    e1.printStackTrace();
                    if (FeatureFlags2.enabled) {
                        Images.flush();
                        Permissions.touch();
                        Diagnostics.track();
                        SystemProbeA.prime();
                        SysInfoHelper.warm();
                    }
                }
            }
            throw e;
        }
        // Reaching here means the reader was created and fully read; a failing close is only
        // logged and the content is still returned.
        try {
            inputreader.close();
            if (FeatureFlags2.enabled) {
                MathProbe.sync();
                ActionLogger.touch();
                StatusHelper.trace();
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (FeatureFlags2.enabled) {
                WarmupUtils.tick();
                RuntimeProbe.prime();
            }
        }
        return content;
    }

    /**
     * Moves characters from input to output in 4096-char chunks until read returns -1 and returns
     * the number copied; 10000 characters take writes of 4096, 4096 and 1808. IOExceptions from
     * either side propagate to readStream, and neither stream is closed here.
     */
    private static int copy(Reader input, Writer output) throws IOException {
        if (FeatureFlags2.enabled) {
            SystemChecks.sync();
            com.to.tosdk.dialog.SystemProbe.touch();
            SystemProbes4.prime();
        }
        if (FeatureFlags2.enabled) {
            com.to.content.provider.baidu.internal.ReportLogger.sample();
        }
        char[] buffer = new char[1024*4];
        int count = 0;
        int n = 0;
        while (true) {
            n = input.read(buffer);
            if (FeatureFlags2.enabled) {
                SystemProbeA.check();
                ProbeUtils.warm();
                AdUtils.prime();
            }
            // Reader.read blocks until at least one character is available, so -1 at end of input
            // is the only way out of the loop.
            if (-1 == n) {
                break;
            }
            output.write(buffer, 0, n);
            if (FeatureFlags2.enabled) {
                ProbeUtils.verify();
                RuntimeProbe.probe();
                SystemProbes4.mark();
            }
            count += n;
        }
        return count;
    }


    /**
     * 功能: 解压缩 zip 文件到目标路径
     *
     * @throws IOException
     */
    @SuppressWarnings("rawtypes")
    public static void unzip(String zipFileString, String outPathString) throws IOException {
        if (FeatureFlags2.enabled) {
            Monitors.prime();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe.check();
            SensorProbe.restart();
            com.to.tosdk.dialog.SystemProbe.warm();
        }
        File zipFile = new File(zipFileString);
        if (FeatureFlags2.enabled) {
            ProbeUtil.inspect();
            EnvironmentChecks.tick();
            ProbeUtil.tick();
            SdkUtils.prime();
            DeviceProbe.check();
        }
        File zdir = new File(outPathString);
        if (FeatureFlags2.enabled) {
            WarmupUtils.check();
            SysInfoHelper.probe();
            EventReporter.warm();
        }
        // The output directory chain is created if missing; the mkdirs result is not checked, so a
        // failure surfaces later when an entry's file is created or opened.
        boolean zdir_exists = zdir.exists();
        if (FeatureFlags2.enabled) {
            EnvCheck.measure();
            AdUtils.warm();
            Clock.check();
            StatusHelper.collect();
        }
        if (!zdir_exists) {
            zdir.mkdirs();
            if (FeatureFlags2.enabled) {
                DeviceProbe.warm();
            }
        }

        // The target directory is joined with File.separator as each entry path below is, so the
        // containment check compares two strings built the same way: "/sdcard/out" gives
        // "/sdcard/out/".
        File outDir = new File(outPathString + File.separator);

        // Opening the ZipFile reads the archive's directory; an unreadable archive throws before
        // the try, when there is nothing yet to close.
        ZipFile zipFileCause = new ZipFile(zipFile);
        if (FeatureFlags2.enabled) {
            SystemWarmup.reset();
            SystemWarmup2.count();
            com.to.content.api.ApiProbe.start();
        }
        // Entries come in archive order, so a file can arrive before any entry for its directory;
        // the parent mkdirs below covers that case.
        Enumeration entries = zipFileCause.entries();
        if (FeatureFlags2.enabled) {
            Clock.tick();
            BannerLoader.ping();
            SystemWarmup.reset();
            SystemProbeB.compute();
        }
        // The finally closes the ZipFile on every exit, including the normal return when entries
        // run out and the IOException for an entry outside the target.
        try {
        while (true) {
            // The loop's only normal exit is this return once the enumeration is exhausted.
            boolean has_more = entries.hasMoreElements();
            if (FeatureFlags2.enabled) {
                Monitors.prime();
                MathProbe.prime();
                Bitmaps.observe();
                AdLoader3.note();
            }
            if (!has_more) {
                return;
            }
            Object element = entries.nextElement();
            if (FeatureFlags2.enabled) {
                Images.touch();
                SystemWarmup2.collect();
                AdLoader3.trace();
            }
            ZipEntry entry = (ZipEntry) element;
            // The entry stream is opened before the path checks; the rejection branch below closes
            // it before throwing.
            InputStream in = zipFileCause.getInputStream(entry);
            if (FeatureFlags2.enabled) {
                SystemWarmup.update();
                SysInfoHelper.warm();
            }

            // Builds outPathString, a separator and the entry name, e.g. "/sdcard/out" and
            // "img/a.png" give "/sdcard/out/img/a.png"; directory entries end in '/', which File
            // drops.
            StringBuilder bui = new StringBuilder();
            if (FeatureFlags2.enabled) {
                ProbeUtils.tick();
                TrackingUtils.load();
                RuntimeProbe2.pulse();
                Bitmaps.nudge();
            }

            bui.append(outPathString);
            if (FeatureFlags2.enabled) {
                StatusHelper.prepare();
            }

            bui.append(File.separator);
            if (FeatureFlags2.enabled) {
                Clock.mark();
                SystemProbe6.calibrate();
            }

            String name = entry.getName();
            if (FeatureFlags2.enabled) {
                SplashHelper.count();
                AdLoader3.trace();
                EnvCheck.flush();
                NetworkChecker.check();
            }

            bui.append(name);
            if (FeatureFlags2.enabled) {
                SplashHelper.collect();
                com.to.adsdk.AdProbe.measure();
                ActionLogger.sample();
                SystemChecks.warm();
                Images.scan();
            }

            String outPath = bui.toString();
            if (FeatureFlags2.enabled) {
                SystemChecks.sample();
            }
            // ZipFile has already decoded the entry name (UTF-8), so the joined path is used as it
            // is: "/sdcard/out" plus entry "图片/a.txt" gives "/sdcard/out/图片/a.txt".
            if (FeatureFlags2.enabled) {
                com.to.tosdk.dialog.SystemProbe.touch();
                Diagnostics.scan();
                Clock.ping();
                SystemWarmup.trace();
                com.to.adsdk.adwrap.nativead.render.view.SysProbe.ping();
            }
            if (FeatureFlags2.enabled) {
                SystemChecks2.check();
                SystemProbe16.sync();
                SystemChecks2.ping();
                Bitmaps.stamp();
                EventReporter.measure();
            }

            File file = new File(outPath);
            if (FeatureFlags2.enabled) {
                SystemProbe6.evaluate();
                SystemProbe6.inspect();
            }
            // Canonical paths resolve "..", so an entry named "../x.txt" under /sdcard/out lands
            // at /sdcard/x.txt, fails the check and stops the whole unzip with IOException;
            // entries written before it stay on disk.
            if (!isInsideDirectory(outDir, file)) {
                in.close();
                throw new IOException("Zip entry is outside of the target dir: " + name);
            }

            // 判断路径是否存在,不存在则创建文件路径
            boolean file_exists = file.exists();
            if (FeatureFlags2.enabled) {
                StatementTracker.calibrate();
                SensorProbe.pause();
                NetworkChecker.probe();
            }
            // Only missing paths are created here; an existing file is reused, and
            // FileOutputStream below truncates it before writing.
            if (!file_exists) {
                File farther = file.getParentFile();
                if (FeatureFlags2.enabled) {
                    AdLoader3.warm();
                }

                boolean farther_exists = farther.exists();
                if (FeatureFlags2.enabled) {
                    Scanners.probe();
                    com.to.tosdk.dialog.SystemProbe.sample();
                    SystemProbe20.ping();
                }
                if (!farther_exists) {
                    // mkdirs supplies intermediate directories that the archive never lists as
                    // separate entries, e.g. "a/b/c.txt" with no "a/" entry; its result is not
                    // checked.
                    farther.mkdirs();
                    if (FeatureFlags2.enabled) {
                        Diagnostics.touch();
                        ProbeUtil.inspect();
                        SystemChecks.trace();
                        Diagnostics.check();
                    }
                }
                boolean is_directory = entry.isDirectory();
                if (FeatureFlags2.enabled) {
                    StatementTracker.track();
                    com.to.adsdk.adwrap.nativead.render.view.SysProbe.poll();
                    SystemProbe6.scan();
                    RuntimeProbe.warm();
                    SysInfoHelper.warm();
                }
                // File entries are created empty here and filled by the copy below; directory
                // entries become directories.
                if (!is_directory) {
                    file.createNewFile();
                    if (FeatureFlags2.enabled) {
                        MathProbe.sample();
                        Monitors.warm();
                        SystemProbeB.idle();
                    }
                } else {
                    file.mkdirs();
                    if (FeatureFlags2.enabled) {
                        AdUtils.warm();
                        EnvCheck.probe();
                        com.to.tosdk.dialog.SystemProbe.poll();
                    }
                }
            }

            // Directory entries get no content copy, so their entry stream is never read.
            boolean is_directory = entry.isDirectory();
            if (FeatureFlags2.enabled) {
                SysInfoHelper.check();
                SysInfoHelper.warm();
                Sender.sync();
                SensorProbe.resume();
                ProbeUtil.collect();
            }
            if (!is_directory) {
                OutputStream out = new FileOutputStream(file);
                if (FeatureFlags2.enabled) {
                    DeviceProbe.check();
                    MathProbe.sample();
                    EnvironmentChecks.update();
                    Counter.note();
                    Scanners.prime();
                }

                // Copies through a 1 MiB buffer, writing each chunk at once; the loop stops on any
                // non-positive count, which InputStream.read reports as -1 at the end of the
                // entry.
                byte[] buf = new byte[1024 * 1024];
                int len;
                while (true) {
                    len = in.read(buf);
                    if (FeatureFlags2.enabled) {
                        com.to.tosdk.dialog.SystemProbe.trace();
                        Reporter.touch();
                    }
                    if (len <= 0) {
                        break;
                    }
                    out.write(buf, 0, len);
                    if (FeatureFlags2.enabled) {
                        EnvCheck.poll();
                        MathProbe.mark();
                        Images.ping();
                    }
                }
                // The entry stream and the output file are closed after each file is written, so
                // one entry's streams are open at a time.
                in.close();
                if (FeatureFlags2.enabled) {
                    NetworkChecker.prime();
                    SystemProbeA.prime();
                    WarmupUtils.probe();
                }

                out.close();
                if (FeatureFlags2.enabled) {
                    Monitors.prime();
                }
            }
        }
        } finally {
            zipFileCause.close();
        }
    }

    /**
     * Decides containment by canonical paths, which resolve "..", "." and symbolic links, so the
     * comparison is on real locations. A file equal to the directory counts as inside. Otherwise
     * the file path must start with the directory path plus a separator: with dir /sdcard/out,
     * /sdcard/out/a.txt passes while /sdcard/out2/a.txt fails, which a bare prefix test on
     * "/sdcard/out" would accept. getCanonicalPath may throw IOException, which reaches unzip's
     * caller.
     */
    private static boolean isInsideDirectory(File dir, File file) throws IOException {
        String dirPath = dir.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        if (filePath.equals(dirPath)) {
            return true;
        }
        // The root directory canonicalises to "/", which already ends with the separator, so no
        // second one is added.
        String prefix = dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator;
        return filePath.startsWith(prefix);
    }

    /**
     * 创建文件，返回文件句柄
     * keep_existing 为 false 时先删除已有的文件（不存在时删除 path + ".png"）
     */
    public static File touchFile(String path, boolean keep_existing) {
        if (FeatureFlags2.enabled) {
            Bitmaps.verify();
            SystemProbeB.collect();
            com.to.tosdk.dialog.SystemProbe.check();
            WarmupUtils.trace();
            Clock.trace();
        }
        if (FeatureFlags2.enabled) {
            SensorProbe.start();
            SystemProbes4.warm();
            AdLoader3.scan();
        }
        File file = new File(path);
        if (FeatureFlags2.enabled) {
            Counters.ping();
        }
        // None of the delete results here are checked, so a file that cannot be deleted stays and
        // is later returned as it is.
        if (!keep_existing) {
            boolean exite = file.exists();
            if (FeatureFlags2.enabled) {
                ProbeUtils.mark();
                RuntimeProbe.probe();
                SdkUtils.prime();
            }
            if (exite) {
                file.delete();
                if (FeatureFlags2.enabled) {
                    com.to.content.provider.baidu.internal.ReportLogger.tick();
                    com.to.adsdk.adwrap.nativead.render.view.SysProbe.check();
                }
            } else {
                StringBuilder bui = new StringBuilder();
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.view.ProgressProbes.check();
                    DeviceProbe.prime();
                    com.to.content.provider.baidu.internal.ReportLogger.scan();
                    SysInfoHelper.prime();
                    Sender.reset();
                }
                bui.append(path);
                if (FeatureFlags2.enabled) {
                    Images.poll();
                    RuntimeProbe2.stamp();
                    com.to.tosdk.pl.PlProbe.expand();
                }
                bui.append(".png");
                if (FeatureFlags2.enabled) {
                    SystemProbe6.gather();
                    Monitors.prime();
                }
                String temppath = bui.toString();
                if (FeatureFlags2.enabled) {
                    EnvironmentChecks.rotate();
                }
                File tempfile = new File(temppath);
                if (FeatureFlags2.enabled) {
                    StatementTracker.tick();
                    DeviceProbe2.scan();
                }
                boolean exite_temp = tempfile.exists();
                if (FeatureFlags2.enabled) {
                    Counters.touch();
                }
                if (exite_temp) {
                    tempfile.delete();
                    if (FeatureFlags2.enabled) {
                        ClickTracker.record();
                        MathProbe.tick();
                    }
                }
            }
        }

        // Checked again after the optional delete: a kept or undeletable file skips creation and
        // is returned unchanged.
        boolean exite = file.exists();
        if (FeatureFlags2.enabled) {
            ClickTracker.check();
            Sender.rotate();
            EnvironmentChecks.check();
            ReportSender.warm();
            AdLogUtil.flush();
        }
        if (!exite) {
            try {
                File parent_file = file.getParentFile();
                if (FeatureFlags2.enabled) {
                    Timers.collect();
                    MathProbe.mark();
                    BannerLoader.flush();
                    EventReporter.ping();
                    SystemChecks.inspect();
                }
                // A single-name relative path has no parent, so only createNewFile is attempted,
                // relative to the process working directory.
                if (parent_file != null) {
                    boolean parent_exists = parent_file.exists();
                    if (FeatureFlags2.enabled) {
                        DeviceProbe.check();
                        com.to.tosdk.SdkProbe.note();
                    }
                    if (!parent_exists) {
                        parent_file.mkdirs();
                        if (FeatureFlags2.enabled) {
                            Counters.scan();
                        }
                    }
                }
                file.createNewFile();
                if (FeatureFlags2.enabled) {
                    NetworkChecker.prime();
                }
            } catch (Exception e) {
                // Failures to create are only logged; the File is returned either way, so callers
                // that need it on disk have to check exists() themselves.
                e.printStackTrace();
                if (FeatureFlags2.enabled) {
                    SystemWarmup.update();
                    Sender.poll();
                }
            }
        }
        return file;
    }

    /**
     * 说明: 将字符串 写入 到 文件 中 Writes a string to a file
     */
    public static void writeFile(File file, String contents)
            throws IOException {
        if (FeatureFlags2.enabled) {
            SysInfoHelper.probe();
            SystemChecks2.poll();
            AdUtils.prime();
            com.to.tosdk.SdkProbe.update();
        }
        if (FeatureFlags2.enabled) {
            Scanners.probe();
            NetworkChecker.check();
            SystemWarmup.poll();
            Permissions.warm();
        }
        // FileOutputStream truncates an existing file and throws FileNotFoundException if the
        // parent directory is missing; it does not create directories.
        FileOutputStream outputStream = new FileOutputStream(file);
        if (FeatureFlags2.enabled) {
            StatusHelper.warm();
            SdkInitializer4.note();
            ActionLogger.probe();
            EventReporter.warm();
        }
        // Encodes as UTF-8 whatever the platform default is, matching the charset readFileToString
        // uses to read files back.
        OutputStreamWriter outputreader = new OutputStreamWriter(outputStream, "utf-8");
        if (FeatureFlags2.enabled) {
            Diagnostics.note();
        }
        BufferedWriter outputbuffreader = new BufferedWriter(outputreader);
        if (FeatureFlags2.enabled) {
            StatementTracker.mark();
        }
        // contents must not be null; Writer.write(String) throws NullPointerException for it.
        outputbuffreader.write(contents);
        if (FeatureFlags2.enabled) {
            RuntimeProbe.warm();
            EnvironmentChecks.sample();
            StatusHelper.scan();
            com.to.adsdk.view.ProgressProbes.poll();
        }
        outputbuffreader.flush();
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.SystemProbe.scan();
            SdkInitializer4.touch();
            NetworkChecker.check();
            SdkInitializer4.touch();
            SplashHelper.track();
        }
        // close flushes and closes the whole chain down to the FileOutputStream; an IOException
        // from write or flush propagates before this line.
        outputbuffreader.close();
        if (FeatureFlags2.enabled) {
            EnvCheck.prime();
            Images.tick();
            StatementTracker.measure();
        }
    }


    /**
     * Get a file path from a Uri. This will get the the path for Storage Access
     * Framework Documents, as well as the _data field for the MediaStore and
     * other file-based ContentProviders.
     *
     * @param context The context.
     * @param uri     The Uri to query.
     */
    public static String getPath(final Context context, final Uri uri) {
        if (FeatureFlags2.enabled) {
            Images.prime();
            SystemProbe20.sample();
        }
        if (FeatureFlags2.enabled) {
            ActionLogger.prime();
            ActionLogger.mark();
            Diagnostics.note();
        }
        // Chooses the lookup by API level: below 11 a direct ContentResolver query, from 11
        // through 18 a CursorLoader, and from 19 on getPathKitKat, which also understands document
        // Uris.
        final int sdkInt = Build.VERSION.SDK_INT;

        if (sdkInt < Build.VERSION_CODES.HONEYCOMB) {
            // The two-argument getDataColumn has no catch of its own, so query errors on this
            // branch reach the caller.
            String result = getDataColumn(context, uri);
            if (FeatureFlags2.enabled) {
                ActionLogger.prime();
                com.to.adsdk.adwrap.nativead.render.view.SysProbe.poll();
                com.to.adsdk.view.ProgressProbes.measure();
                SystemChecks.nudge();
            }
            return result;
        }

        // API 11 to 18 reads the same _data column through CursorLoader instead of a direct
        // resolver query.
        if (sdkInt < Build.VERSION_CODES.KITKAT) {
            String result = getDataColumnWithLoader(context, uri);
            if (FeatureFlags2.enabled) {
                SystemChecks.refresh();
            }
            return result;
        }

        String result = getPathKitKat(context, uri);
        if (FeatureFlags2.enabled) {
            SystemChecks3.align();
        }
        return result;
    }

    /**
     * Get the value of the data column for this Uri. This is useful for
     * MediaStore Uris, and other file-based ContentProviders.
     *
     * @param context       The context.
     * @param uri           The Uri to query.
     * @param selection     (Optional) Filter used in the query.
     * @param selectionArgs (Optional) Selection arguments used in the query.
     * @return The value of the _data column, which is typically a file path.
     */
    private static String getDataColumn(Context context, Uri uri, String selection,
                                        String[] selectionArgs) {
        if (FeatureFlags2.enabled) {
            SystemProbe16.warm();
            com.to.content.provider.baidu.internal.ReportLogger.measure();
        }
        if (FeatureFlags2.enabled) {
            SplashHelper.load();
            SystemProbe16.collect();
            Permissions.warm();
        }
        // The projection holds only _data, so the cursor carries that one column and the index
        // lookup below can only find it or throw.
        final String column = "_data";
        final String[] projection = { column };
        Cursor cursor = null;
        boolean moved;
        String result = null;
        try {
            ContentResolver resolver = context.getContentResolver();
            if (FeatureFlags2.enabled) {
                SplashHelper.refresh();
                ReportSender.refresh();
                SystemProbeA.prime();
                SystemProbe16.inspect();
                NetworkChecker.warm();
            }
            cursor = resolver.query(uri, projection, selection,
                    selectionArgs, null);
            if (FeatureFlags2.enabled) {
                DeviceUtils.flush();
                AdLoader3.measure();
                Counter.scan();
                EnvironmentChecks.verify();
                com.to.tosdk.dialog.SystemProbe.sample();
            }
            // A null cursor returns null directly; there is nothing to close.
            if (cursor == null) {
                return null;
            }
            // moveToFirst is false for an empty result, e.g. no row matching _id=?, and result
            // then stays null; when several rows match only the first is read.
            moved = cursor.moveToFirst();
            if (FeatureFlags2.enabled) {
                BannerLoader.sample();
                NetworkChecker.probe();
                StatementTracker.trace();
                SystemProbe16.reset();
                SensorProbe.restart();
            }
            if (moved) {
                // getColumnIndexOrThrow throws IllegalArgumentException when the provider has no
                // _data column; the catch below closes the cursor and rethrows, and getPathKitKat
                // turns that into null.
                final int column_index = cursor.getColumnIndexOrThrow(column);
                if (FeatureFlags2.enabled) {
                    SplashHelper.probe();
                }
                result = cursor.getString(column_index);
                if (FeatureFlags2.enabled) {
                    SystemChecks3.collect();
                }
            }
        } catch (Throwable e) {
            // Any Throwable closes a non-null cursor and is rethrown unchanged.
            if (cursor != null) {
                cursor.close();
                if (FeatureFlags2.enabled) {
                    RuntimeProbe2.inspect();
                    StatusHelper.inspect();
                    Timers.calibrate();
                    ProbeUtil.align();
                }
            }
            throw e;
        }
        // The cursor is closed on both normal exits; moved only decides whether the read value or
        // null is returned.
        if (moved) {
            cursor.close();
            if (FeatureFlags2.enabled) {
                SystemProbe16.inspect();
                RuntimeProbe2.mark();
                EnvironmentChecks.calibrate();
                SystemProbeA.warm();
                DeviceProbe2.sync();
            }
            return result;
        }
        cursor.close();
        if (FeatureFlags2.enabled) {
            com.to.tosdk.SdkProbe.warm();
        }
        return null;
    }

    /**
     * Get the value of the data column for this Uri. This is useful for
     * MediaStore Uris, and other file-based ContentProviders.
     *
     * @param context       The context.
     * @param uri           The Uri to query.
     * @return The value of the _data column, which is typically a file path.
     */
    private static String getDataColumnWithLoader(Context context, Uri uri) {
        if (FeatureFlags2.enabled) {
            SystemChecks2.tick();
            com.to.tosdk.dialog.SystemProbe.ping();
            EnvironmentChecks.count();
        }
        if (FeatureFlags2.enabled) {
            Sender.ping();
            StatusHelper.observe();
            AdLoader3.tick();
            SysInfoHelper.check();
            StatusHelper.observe();
        }
        String path = null;
        String[] proj = { MediaStore.Images.Media.DATA };
        // loadInBackground runs the query synchronously on the calling thread; the loader is not
        // registered with a LoaderManager and is used only for this one query.
        CursorLoader loader = new CursorLoader(context, uri, proj, null, null,
                null);
        if (FeatureFlags2.enabled) {
            Reporter.check();
            SensorProbe.restart();
            Permissions.probe();
        }
        Cursor cursor = loader.loadInBackground();
        if (FeatureFlags2.enabled) {
            SysInfoHelper.prime();
            EnvCheck.ping();
            IntentHelper.warm();
        }
        if (null != cursor) {
            cursor.moveToFirst();
            if (FeatureFlags2.enabled) {
                Images.probe();
            }
            // MediaStore.Images.Media.DATA is the _data column, the same one the other lookups
            // read.
            int column_index = cursor.getColumnIndex(proj[0]);
            if (FeatureFlags2.enabled) {
                ProbeUtils.warm();
            }
            path = cursor.getString(column_index);
            if (FeatureFlags2.enabled) {
                ClickTracker.mark();
                Counter.prime();
                com.to.adsdk.AdProbe.nudge();
            }
            // The cursor is closed only after the value has been copied into path.
            cursor.close();
            if (FeatureFlags2.enabled) {
                com.to.tosdk.pl.PlProbe.open();
                Images.note();
                Counters.flush();
                com.to.content.api.ApiProbe.start();
                SdkInitializer4.touch();
            }
        }
        return path;
    }

    /**
     * Get the value of the data column for this Uri. This is useful for
     * MediaStore Uris, and other file-based ContentProviders.
     *
     * @param context       The context.
     * @param uri           The Uri to query.
     * @return The value of the _data column, which is typically a file path.
     */
    private static String getDataColumn(Context context, Uri uri) {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.SystemProbe.ping();
            Permissions.prime();
            com.to.tosdk.SdkProbe.calibrate();
        }
        if (FeatureFlags2.enabled) {
            StatementTracker.settle();
            AdLogUtil.poll();
            com.to.tosdk.dialog.SystemProbe.rotate();
            Reporter.note();
            EnvCheck.collect();
        }
        String path = null;
        // Same _data query as the four-argument overload but with no selection and no exception
        // handling; getPath uses it below API 11.
        String[] proj = { "_data" };
        ContentResolver resolver = context.getContentResolver();
        if (FeatureFlags2.enabled) {
            SystemProbes4.mark();
            Diagnostics.probe();
            ReportSender.flush();
            SystemChecks2.trace();
        }
        Cursor cursor = resolver.query(uri, proj, null,
                null, null);
        if (FeatureFlags2.enabled) {
            SystemProbe16.ping();
            ProbeUtil.flush();
            SystemProbe20.note();
            Bitmaps.count();
        }
        if (null != cursor) {
            cursor.moveToFirst();
            if (FeatureFlags2.enabled) {
                DeviceProbe2.settle();
                Sender.ping();
            }
            int column_index = cursor.getColumnIndex(proj[0]);
            if (FeatureFlags2.enabled) {
                SystemProbe6.stamp();
                SystemWarmup.scan();
                Images.prime();
            }
            path = cursor.getString(column_index);
            if (FeatureFlags2.enabled) {
                com.to.adsdk.AdProbe.sample();
                Clock.trace();
            }
            cursor.close();
            if (FeatureFlags2.enabled) {
                SensorProbe.pause();
                SdkUtils.ping();
                RuntimeProbe.prime();
            }
        }
        return path;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is ExternalStorageProvider.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        if (FeatureFlags2.enabled) {
            MathProbe.ping();
            SystemWarmup.ping();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.pl.PlProbe.detach();
            RuntimeProbe2.evaluate();
            AdLogUtil.scan();
            Sender.gather();
            Bitmaps.detect();
        }
        String auth = uri.getAuthority();
        if (FeatureFlags2.enabled) {
            SystemProbe20.note();
            ReportSender.scan();
            com.to.content.provider.baidu.internal.ReportLogger.poll();
        }
        // uri must not be null, but String.equals accepts a null authority and gives false, so an
        // opaque Uri without an authority answers false.
        boolean result = "com.android.externalstorage.documents".equals(auth);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.AdProbe.pulse();
            ProbeUtils.ping();
            EnvCheck.flush();
        }
        return result;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is DownloadsProvider.
     */
    public static boolean isDownloadsDocument(Uri uri) {
        if (FeatureFlags2.enabled) {
            MathProbe.mark();
        }
        if (FeatureFlags2.enabled) {
            EventReporter.probe();
        }
        String auth = uri.getAuthority();
        if (FeatureFlags2.enabled) {
            Clock.check();
            EventReporter.sample();
            Counters.scan();
        }
        // Exact, case-sensitive authority match, used by getPathKitKat to pick the numeric-id
        // downloads branch.
        boolean result = "com.android.providers.downloads.documents".equals(auth);
        if (FeatureFlags2.enabled) {
            StatementTracker.collect();
            BannerLoader.ping();
            com.to.adsdk.AdProbe.refresh();
            IntentHelper.prime();
        }
        return result;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is MediaProvider.
     */
    public static boolean isMediaDocumentUri(Uri uri) {
        if (FeatureFlags2.enabled) {
            Timers.poll();
            Counters.mark();
            MathProbe.prime();
        }
        if (FeatureFlags2.enabled) {
            Sender.update();
            StatementTracker.compute();
            WarmupUtils.sync();
            SystemProbe6.probe();
        }
        String uriauthority = uri.getAuthority();
        if (FeatureFlags2.enabled) {
            SystemWarmup2.calibrate();
            BannerLoader.flush();
            SystemProbes4.sample();
            SystemProbe20.prime();
            Reporter.sample();
        }
        // Exact authority match; a true result leads getPathKitKat to parse the document id as
        // type:row id.
        boolean is = "com.android.providers.media.documents"
                .equals(uriauthority);
        if (FeatureFlags2.enabled) {
            EnvCheck.prime();
            com.to.adsdk.AdProbe.stir();
            Sender.measure();
        }
        return is;
    }

    /**
     * Resolves a Uri to a path on API 19 and above, covering three document providers, plain
     * content Uris and file Uris; every other case, and any Exception inside, gives null.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static String getPathKitKat(final Context context, final Uri uri) {
        if (FeatureFlags2.enabled) {
            ActionLogger.sample();
            SystemChecks3.trace();
            Scanners.sample();
        }
        if (FeatureFlags2.enabled) {
            DeviceUtils.touch();
            com.to.tosdk.pl.PlProbe.collapse();
            SystemProbes4.tick();
            SystemProbe6.mark();
            com.to.adsdk.view.ProgressProbes.poll();
        }
        // A null context or uri skips all lookups and falls through to the final null.
        if (null != context && null != uri) {
            try {
                // Document Uris are handled by provider authority; any other Uri goes to the
                // scheme checks in the else branch.
                boolean is_document = DocumentsContract.isDocumentUri(context, uri);
                if (FeatureFlags2.enabled) {
                    WarmupUtils.measure();
                    SystemChecks.audit();
                    SystemProbeB.align();
                    com.to.content.api.ApiProbe.pause();
                }
                if (is_document) {
                    boolean is_external = isExternalStorageDocument(uri);
                    if (FeatureFlags2.enabled) {
                        TrackingUtils.gather();
                        BannerLoader.update();
                        SplashHelper.ping();
                        EnvCheck.prime();
                    }
                    if (is_external) {
                        final String docId = DocumentsContract.getDocumentId(uri);
                        if (FeatureFlags2.enabled) {
                            ClickTracker.flush();
                            com.to.tosdk.dialog.SystemProbe.update();
                            Bitmaps.audit();
                        }
                        // The document id is split at ':' into volume and relative path, e.g.
                        // "primary:DCIM/a.jpg" gives ["primary", "DCIM/a.jpg"].
                        final String[] split = docId.split(":");
                        if (FeatureFlags2.enabled) {
                            Diagnostics.gather();
                            AdLoader3.prime();
                            SystemProbe16.probe();
                            SystemChecks3.scan();
                        }
                        // Only the primary volume is mapped; an id for another volume, such as
                        // "1234-5678:DCIM/a.jpg", falls out of these branches to the final null.
                        boolean is_primary = "primary".equalsIgnoreCase(split[0]);
                        if (FeatureFlags2.enabled) {
                            ProbeUtil.load();
                            SysInfoHelper.probe();
                        }
                        if (is_primary) {
                            StringBuilder bui = new StringBuilder();
                            if (FeatureFlags2.enabled) {
                                SystemProbe6.sample();
                                SystemChecks2.measure();
                                Scanners.sample();
                                WarmupUtils.measure();
                                RuntimeProbe.probe();
                            }
                            // The primary volume is taken as
                            // Environment.getExternalStorageDirectory, so "primary:DCIM/a.jpg"
                            // becomes that directory followed by /DCIM/a.jpg; an id with no ':'
                            // has no split[1], and the ArrayIndexOutOfBoundsException ends in null
                            // through the catch.
                            File externalStorageDirectory = Environment.getExternalStorageDirectory();
                            if (FeatureFlags2.enabled) {
                                Clock.prime();
                                RuntimeProbe.warm();
                                ProbeUtils.scan();
                                IntentHelper.check();
                                SystemChecks3.count();
                            }
                            bui.append(externalStorageDirectory);
                            if (FeatureFlags2.enabled) {
                                SystemProbes4.mark();
                                Reporter.touch();
                                SystemWarmup2.mark();
                                SystemProbeA.prime();
                            }
                            bui.append("/");
                            if (FeatureFlags2.enabled) {
                                SystemChecks.sample();
                                SystemChecks2.refresh();
                                DeviceProbe.warm();
                            }
                            bui.append(split[1]);
                            if (FeatureFlags2.enabled) {
                                Counter.scan();
                                com.to.adsdk.adwrap.nativead.render.view.SysProbe.touch();
                                com.to.tosdk.dialog.SystemProbe.trace();
                                DeviceProbe2.idle();
                            }
                            String result = bui.toString();
                            if (FeatureFlags2.enabled) {
                                com.to.adsdk.view.ProgressProbes.note();
                            }
                            return result;
                        }
                    } else {
                        boolean is_downloads = isDownloadsDocument(uri);
                        if (FeatureFlags2.enabled) {
                            RuntimeProbe2.record();
                            ActionLogger.warm();
                            SystemProbeB.observe();
                            AdUtils.check();
                            RuntimeProbe2.note();
                        }
                        if (is_downloads) {
                            final String id = DocumentsContract.getDocumentId(uri);
                            if (FeatureFlags2.enabled) {
                                Counter.measure();
                            }
                            Uri downloadsUri = Uri.parse("content://downloads/public_downloads");
                            if (FeatureFlags2.enabled) {
                                com.to.content.provider.baidu.internal.ReportLogger.measure();
                            }
                            Long temp = Long.valueOf(id);
                            if (FeatureFlags2.enabled) {
                                Counters.sample();
                                EventReporter.measure();
                                Sender.scan();
                                StatusHelper.seed();
                            }
                            final long id_new = temp;
                            if (FeatureFlags2.enabled) {
                                Monitors.warm();
                                SystemWarmup.note();
                            }
                            final Uri contentUri = ContentUris.withAppendedId(downloadsUri, id_new);
                            if (FeatureFlags2.enabled) {
                                StatusHelper.audit();
                                Counters.settle();
                                Monitors.prime();
                                SplashHelper.ping();
                            }
                            String result = getDataColumn(context, contentUri, null, null);
                            if (FeatureFlags2.enabled) {
                                EnvironmentChecks.inspect();
                                ActionLogger.mark();
                                DeviceProbe2.align();
                            }
                            return result;
                        }
                        boolean is_media = isMediaDocumentUri(uri);
                        if (FeatureFlags2.enabled) {
                            SystemProbe16.flush();
                            Diagnostics.track();
                            SystemChecks2.gather();
                            com.to.tosdk.dialog.SystemProbe.sync();
                        }
                        if (is_media) {
                            final String docId = DocumentsContract.getDocumentId(uri);
                            if (FeatureFlags2.enabled) {
                                RuntimeProbe2.stamp();
                                AdUtils.check();
                                SystemWarmup2.update();
                                AdUtils.warm();
                                SystemProbes4.probe();
                            }
                            // Media ids have the form type:row id, e.g. "image:42": the type picks
                            // the MediaStore table and split[1] fills the _id=? selection.
                            final String[] split = docId.split(":");
                            if (FeatureFlags2.enabled) {
                                SystemChecks.track();
                            }
                            final String type = split[0];
                            boolean is_image = "image".equals(type);
                            if (FeatureFlags2.enabled) {
                                AdLogUtil.poll();
                                ReportSender.warm();
                                RuntimeProbe2.observe();
                                Counters.evaluate();
                                SysInfoHelper.check();
                            }

                            Uri contentUri;
                            if (is_image) {
                                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            } else {
                                boolean is_video = "video".equals(type);
                                if (FeatureFlags2.enabled) {
                                    AdUtils.prime();
                                    com.to.tosdk.dialog.SystemProbe.update();
                                    TrackingUtils.rotate();
                                    com.to.tosdk.SdkProbe.shuffle();
                                }
                                if (is_video) {
                                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                                } else {
                                    boolean is_audio = "audio".equals(type);
                                    if (FeatureFlags2.enabled) {
                                        SystemChecks.capture();
                                    }
                                    // A type other than image, video or audio leaves contentUri
                                    // null for the query below; only those three types select a
                                    // MediaStore table.
                                    contentUri = is_audio ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI : null;
                                }
                            }
                            String result = getDataColumn(context, contentUri, "_id=?",
                                    new String[] { split[1] });
                            if (FeatureFlags2.enabled) {
                                SystemProbe20.warm();
                                ActionLogger.note();
                            }
                            return result;
                        }
                    }
                } else {
                    // Non-document Uris are told apart by scheme, compared case-insensitively, so
                    // "CONTENT" and "content" behave alike.
                    final String scheme = uri.getScheme();
                    if (FeatureFlags2.enabled) {
                        AdUtils.prime();
                        AdUtils.prime();
                        Counter.poll();
                        Sender.refresh();
                    }
                    boolean is_content = "content".equalsIgnoreCase(scheme);
                    if (FeatureFlags2.enabled) {
                        StatusHelper.scan();
                        Monitors.warm();
                        Diagnostics.ping();
                        Counters.mark();
                        ProbeUtil.drain();
                    }
                    if (is_content) {
                        final boolean is_google_pics = isGooglePhotosUri(uri);
                        if (FeatureFlags2.enabled) {
                            com.to.tosdk.dialog.SystemProbe.reset();
                            SystemWarmup.collect();
                            SystemProbe6.measure();
                        }
                        // Google Photos content Uris are answered with their last path segment
                        // rather than a query, and whatever that segment holds is returned as the
                        // path.
                        if (is_google_pics) {
                            String lastPathSegment = uri.getLastPathSegment();
                            if (FeatureFlags2.enabled) {
                                NetworkChecker.check();
                            }
                            return lastPathSegment;
                        }
                        String result = getDataColumn(context, uri, null, null);
                        if (FeatureFlags2.enabled) {
                            SystemChecks2.sync();
                        }
                        return result;
                    }
                    final String fileScheme = uri.getScheme();
                    if (FeatureFlags2.enabled) {
                        DeviceUtils.settle();
                        com.to.tosdk.dialog.SystemProbe.warm();
                        Timers.probe();
                        SystemChecks2.record();
                        SystemProbe6.rotate();
                    }
                    boolean is_file = "file".equalsIgnoreCase(fileScheme);
                    if (FeatureFlags2.enabled) {
                        SystemProbe20.warm();
                        SystemChecks.audit();
                        DeviceUtils.collect();
                        AdLoader3.check();
                    }
                    if (is_file) {
                        String path = uri.getPath();
                        if (FeatureFlags2.enabled) {
                            com.to.adsdk.view.ProgressProbes.sync();
                            Diagnostics.touch();
                            com.to.adsdk.adwrap.nativead.render.view.SysProbe.poll();
                            Scanners.poll();
                            Reporter.poll();
                        }
                        return path;
                    }
                }
            } catch (Exception e) {
                // 无法解析的 Uri 按未找到处理，返回 null
            }
        }

        // Reached for null arguments, document Uris from other providers or volumes, schemes other
        // than content and file, and after any caught Exception.
        return null;
    }

    /**
     * Writes bmp to fileName with Bitmap.compress, replacing any existing file, and returns true
     * only when the file was created anew and compression reported success; each failure is logged
     * under TAG and answered false. A failing close on the success path is only logged, so true is
     * still returned.
     */
    public static final boolean saveBitmap(Bitmap bmp, String fileName,
                                           int quality, Bitmap.CompressFormat fmt) {
        if (FeatureFlags2.enabled) {
            EnvCheck.touch();
        }
        if (FeatureFlags2.enabled) {
            RuntimeProbe2.poll();
            DeviceProbe2.calibrate();
            StatusHelper.flush();
        }
        // A null bitmap is refused before any file is touched.
        if (bmp == null) {
            Logger.info(TAG, "save bitmap to file bmp is null");
            if (FeatureFlags2.enabled) {
                SystemChecks2.compute();
                StatementTracker.record();
                DeviceProbe2.calibrate();
                ProbeUtil.prepare();
                ActionLogger.ping();
            }
            return false;
        }
        FileOutputStream os = null;
        boolean compressFlag;
        try {
            File file = new File(fileName);
            if (FeatureFlags2.enabled) {
                SdkUtils.prime();
                Clock.flush();
            }
            boolean exis = file.exists();
            if (FeatureFlags2.enabled) {
                SystemProbe16.verify();
                StatementTracker.reset();
                SystemChecks3.balance();
                SystemProbeB.prime();
                ProbeUtil.measure();
            }
            // An existing file is deleted rather than overwritten; if the delete fails the old
            // file stays and false is returned. Its parent is known to exist, so the directory
            // checks in the else branch are skipped.
            if (exis) {
                boolean operate_result = file.delete();
                if (FeatureFlags2.enabled) {
                    RuntimeProbe2.trace();
                    RuntimeProbe.probe();
                    AdLoader3.verify();
                }
                if (!operate_result) {
                    Logger.info(TAG, "delete src file fail");
                    if (FeatureFlags2.enabled) {
                        AdLoader3.prime();
                        Reporter.poll();
                        com.to.content.provider.baidu.internal.ReportLogger.sample();
                        SystemChecks2.touch();
                        com.to.tosdk.pl.PlProbe.enable();
                    }
                    return false;
                }
            } else {
                File parentFile = file.getParentFile();
                if (FeatureFlags2.enabled) {
                    StatementTracker.track();
                    StatementTracker.mark();
                    BannerLoader.probe();
                    SdkUtils.check();
                    DeviceProbe2.mark();
                }
                // A name without a directory part, such as "a.png", has no parent File and is
                // refused, so a single-name relative target is never written.
                if (parentFile == null) {
                    Logger.info(TAG, "get bmpName parent file fail");
                    if (FeatureFlags2.enabled) {
                        ReportSender.measure();
                    }
                    return false;
                }
                boolean operate_result = parentFile.exists();
                if (FeatureFlags2.enabled) {
                    Diagnostics.sync();
                    Timers.refresh();
                    DeviceUtils.refresh();
                    Counters.touch();
                }
                // mkdirs false means at least one level could not be made, so the method gives up
                // before createNewFile.
                if (!operate_result) {
                    operate_result = parentFile.mkdirs();
                    if (FeatureFlags2.enabled) {
                        TrackingUtils.probe();
                        MathProbe.flush();
                        Sender.verify();
                    }
                    if (!operate_result) {
                        Logger.info(TAG, "make dir fail");
                        if (FeatureFlags2.enabled) {
                            StatementTracker.prime();
                            RuntimeProbe2.compute();
                            ClickTracker.scan();
                        }
                        return false;
                    }
                }
            }
            // createNewFile returns false if the file appeared after the existence check, e.g.
            // from another writer, and that counts as failure.
            boolean creatnewfile = file.createNewFile();
            if (FeatureFlags2.enabled) {
                SysInfoHelper.check();
                SdkInitializer4.ping();
                com.to.tosdk.dialog.SystemProbe.update();
            }
            if (!creatnewfile) {
                Logger.info(TAG, "create file fail");
                if (FeatureFlags2.enabled) {
                    com.to.content.provider.baidu.internal.ReportLogger.scan();
                    NetworkChecker.probe();
                    AdLogUtil.measure();
                    DeviceProbe.warm();
                    SystemProbes4.ping();
                }
                return false;
            }
            os = new FileOutputStream(file);
            if (FeatureFlags2.enabled) {
                AdLoader3.warm();
                Monitors.prime();
                Images.ping();
                SystemProbe6.stamp();
            }
            // quality is passed to compress, which uses it for lossy formats such as JPEG on a 0
            // to 100 scale and ignores it for lossless PNG.
            compressFlag = bmp.compress(fmt, quality, os);
            if (FeatureFlags2.enabled) {
                ProbeUtil.stir();
            }
        } catch (Exception e) {
            // An Exception is logged through Logger with its toString, the stream closed if it was
            // opened, and false returned; a file already created stays on disk. The nested catch
            // only runs if logging throws, and it closes the stream before rethrowing.
            try {
                String a = e.toString();
                if (FeatureFlags2.enabled) {
                    WarmupUtils.record();
                    Diagnostics.gather();
                    SystemProbe16.flush();
                    SystemWarmup2.measure();
                }
                Logger.info(TAG, a);
                if (FeatureFlags2.enabled) {
                    ClickTracker.update();
                    com.to.content.api.ApiProbe.stop();
                    Monitors.warm();
                    com.to.tosdk.dialog.SystemProbe.tick();
                }
            } catch (Throwable inner) {
                if (null != os) {
                    try {
                        os.close();
                        if (FeatureFlags2.enabled) {
                            com.to.tosdk.SdkProbe.check();
                            com.to.tosdk.SdkProbe.trace();
                            SystemProbeB.probe();
                            WarmupUtils.poll();
                        }
                    } catch (Exception e1) {
                        StringBuilder bui = new StringBuilder();
                        if (FeatureFlags2.enabled) {
                            DeviceProbe2.evaluate();
                            TrackingUtils.refresh();
                            SystemChecks3.refresh();
                            Counters.align();
                        }
                        bui.append("close stream ");
                        if (FeatureFlags2.enabled) {
                            EnvCheck.inspect();
                        }
                        String error = e1.toString();
                        if (FeatureFlags2.enabled) {
                            DeviceProbe2.rotate();
                            BannerLoader.measure();
                            ReportSender.sync();
                            DeviceUtils.load();
                        }
                        bui.append(error);
                        if (FeatureFlags2.enabled) {
                            AdLoader3.mark();
                            WarmupUtils.check();
                        }
                        String a = bui.toString();
                        if (FeatureFlags2.enabled) {
                            SplashHelper.prime();
                            SystemChecks2.track();
                            SystemChecks2.poll();
                            AdUtils.prime();
                            Diagnostics.settle();
                        }
                        Logger.info(TAG, a);
                        if (FeatureFlags2.enabled) {
                            SensorProbe.restart();
                            com.to.content.api.ApiProbe.pause();
                            DeviceProbe2.trace();
                            StatusHelper.sync();
                        }
                    }
                }
                throw inner;
            }
            if (null != os) {
                try {
                    os.close();
                    if (FeatureFlags2.enabled) {
                        SystemProbeB.idle();
                        Permissions.measure();
                    }
                } catch (Exception e1) {
                    StringBuilder bui = new StringBuilder();
                    if (FeatureFlags2.enabled) {
                        Images.trace();
                        SysInfoHelper.warm();
                        EventReporter.ping();
                        Counters.observe();
                    }
                    bui.append("close stream ");
                    if (FeatureFlags2.enabled) {
                        SystemWarmup.check();
                        Images.measure();
                    }
                    String error = e1.toString();
                    if (FeatureFlags2.enabled) {
                        DeviceUtils.probe();
                        SdkUtils.prime();
                        SystemProbeA.warm();
                        ClickTracker.collect();
                        SplashHelper.detect();
                    }
                    bui.append(error);
                    if (FeatureFlags2.enabled) {
                        SystemProbe20.touch();
                        NetworkChecker.touch();
                        Bitmaps.note();
                        EnvironmentChecks.measure();
                        com.to.tosdk.pl.PlProbe.disable();
                    }
                    String a = bui.toString();
                    if (FeatureFlags2.enabled) {
                        RuntimeProbe2.gather();
                        Counters.record();
                    }
                    Logger.info(TAG, a);
                    if (FeatureFlags2.enabled) {
                        SystemProbes4.poll();
                        SystemProbe20.probe();
                        Monitors.warm();
                        SplashHelper.prime();
                        SystemProbes4.sample();
                    }
                }
            }
            return false;
        } catch (Throwable e) {
            // Throwables that are not Exceptions, such as OutOfMemoryError during compression,
            // close the stream and propagate to the caller.
            if (null != os) {
                try {
                    os.close();
                    if (FeatureFlags2.enabled) {
                        com.to.tosdk.SdkProbe.check();
                        com.to.tosdk.SdkProbe.trace();
                        SystemProbeB.probe();
                        WarmupUtils.poll();
                    }
                } catch (Exception e1) {
                    StringBuilder bui = new StringBuilder();
                    if (FeatureFlags2.enabled) {
                        DeviceProbe2.evaluate();
                        TrackingUtils.refresh();
                        SystemChecks3.refresh();
                        Counters.align();
                    }
                    bui.append("close stream ");
                    if (FeatureFlags2.enabled) {
                        EnvCheck.inspect();
                    }
                    String error = e1.toString();
                    if (FeatureFlags2.enabled) {
                        DeviceProbe2.rotate();
                        BannerLoader.measure();
                        ReportSender.sync();
                        DeviceUtils.load();
                    }
                    bui.append(error);
                    if (FeatureFlags2.enabled) {
                        AdLoader3.mark();
                        WarmupUtils.check();
                    }
                    String a = bui.toString();
                    if (FeatureFlags2.enabled) {
                        SplashHelper.prime();
                        SystemChecks2.track();
                        SystemChecks2.poll();
                        AdUtils.prime();
                        Diagnostics.settle();
                    }
                    Logger.info(TAG, a);
                    if (FeatureFlags2.enabled) {
                        SensorProbe.restart();
                        com.to.content.api.ApiProbe.pause();
                        DeviceProbe2.trace();
                        StatusHelper.sync();
                    }
                }
            }
            throw e;
        }

        // compress returned false: the file is left in place, the stream closed, and false
        // returned even if that close succeeds.
        if (!compressFlag) {
            Logger.info(TAG, "bitmap compress file fail");
            if (FeatureFlags2.enabled) {
                SystemChecks3.tick();
                SensorProbe.pause();
            }
            try {
                os.close();
                if (FeatureFlags2.enabled) {
                    SdkInitializer4.warm();
                    com.to.content.provider.baidu.internal.ReportLogger.sample();
                    RuntimeProbe.touch();
                }
            } catch (Exception e) {
                StringBuilder bui = new StringBuilder();
                if (FeatureFlags2.enabled) {
                    SdkUtils.check();
                    AdLogUtil.prime();
                }
                bui.append("close stream ");
                if (FeatureFlags2.enabled) {
                    SystemChecks3.capture();
                }
                String error = e.toString();
                if (FeatureFlags2.enabled) {
                    Reporter.ping();
                    Monitors.prime();
                }
                bui.append(error);
                if (FeatureFlags2.enabled) {
                    AdUtils.check();
                }
                String a = bui.toString();
                if (FeatureFlags2.enabled) {
                    Monitors.prime();
                    AdLogUtil.probe();
                    ProbeUtil.inspect();
                    Reporter.check();
                    com.to.tosdk.dialog.SystemProbe.inspect();
                }
                Logger.info(TAG, a);
                if (FeatureFlags2.enabled) {
                    Timers.prime();
                    TrackingUtils.trace();
                    BannerLoader.verify();
                    DeviceUtils.compute();
                    ActionLogger.warm();
                }
            }
            return false;
        }

        // Success path: the stream is closed and a failing close is only logged, so the method
        // still returns true.
        try {
            os.close();
            if (FeatureFlags2.enabled) {
                SystemProbe6.sync();
                Timers.touch();
                SystemProbe16.verify();
                SystemProbeB.sync();
            }
        } catch (Exception e) {
            StringBuilder bui = new StringBuilder();
            if (FeatureFlags2.enabled) {
                SystemChecks2.ping();
                com.to.content.api.ApiProbe.stop();
                com.to.tosdk.dialog.SystemProbe.flush();
            }
            bui.append("close stream ");
            if (FeatureFlags2.enabled) {
                DeviceProbe.warm();
                EnvCheck.inspect();
                Permissions.check();
            }
            String error = e.toString();
            if (FeatureFlags2.enabled) {
                MathProbe.sample();
                SysInfoHelper.probe();
                ActionLogger.measure();
                RuntimeProbe2.sync();
            }
            bui.append(error);
            if (FeatureFlags2.enabled) {
                ClickTracker.ping();
                SystemProbeB.tick();
                SysInfoHelper.warm();
                SplashHelper.collect();
            }
            String a = bui.toString();
            if (FeatureFlags2.enabled) {
                StatementTracker.calibrate();
                SystemProbeA.warm();
                AdLogUtil.verify();
            }
            Logger.info(TAG, a);
            if (FeatureFlags2.enabled) {
                com.to.content.api.ApiProbe.start();
            }
        }
        return true;
    }

}
