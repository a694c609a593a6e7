/*
 * Opens the system package installer for an APK, given either a ready Uri or a filesystem path,
 * and also checks whether a package is already installed. A path-based install turns the path into
 * a Uri through getUriForFile. On Android N and later, that method builds a FileProvider authority
 * from the app's package name plus a static suffix. setAuthoritySuffix changes that shared suffix
 * for every later call, so it has to run before installs when the manifest declares a different
 * authority. Each install method builds an ACTION_VIEW intent, starts it and returns false only
 * when a Throwable is caught and logged. Calls guarded by FeatureFlags2.enabled run only while
 * that flag is set.
 */
package app.probe;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.to.base.common.Logger;
import com.to.content.api.Code888;

import java.io.File;

/**
 * Utility with static methods only; the constructor holds no state and only runs the flag-guarded
 * calls.
 */
public class ApkInstaller {
    // FileProvider authority is the package name followed by this suffix
    private static String authoritySuffix;

    static {
        if (FeatureFlags2.enabled) {
            Validator.prime();
            Device.touch();
            Security.poke();
            com.to.tosdk.TosdkProbe.ping();
        }
        if (FeatureFlags2.enabled) {
            Settings2.check();
            SystemProbe6.probe();
            ActionLogger.refresh();
        }
        // Default suffix, so for package com.example the authority becomes
        // "com.example.fileprovider". It must match the FileProvider authority declared in the
        // manifest, or FileProvider.getUriForFile throws IllegalArgumentException.
        authoritySuffix = ".fileprovider";
    }

    public ApkInstaller() {
        if (FeatureFlags2.enabled) {
            StatusHelper.sync();
            ProbeUtil.load();
            ProbeUtils.setUp();
            RuntimeProbe.warm();
        }
        if (FeatureFlags2.enabled) {
            SystemChecks3.setUp();
            SystemProbe16.check();
        }
        if (FeatureFlags2.enabled) {
            DeviceUtils.prime();
            DeviceProbe.probe();
            SplashHelper.tick();
            RuntimeProbe.warm();
            com.to.adsdk.view.ProgressProbes.refresh();
        }
    }

    /**
     * Asks PackageManager with flags 0. For a missing package, getPackageInfo throws
     * NameNotFoundException, the catch leaves pi null and the method returns false. Any other
     * Throwable, for example from a null name, also yields false, and every failure is logged at
     * error level, including the ordinary not-installed case.
     */
    public static boolean isPackageInstalled(Context ctx, String pkg) {
        if (FeatureFlags2.enabled) {
            Permissions.poke();
            WarmupUtils.verify();
        }
        if (FeatureFlags2.enabled) {
            Device.scan();
            TrackingUtils.tick();
            com.to.adsdk.view.ProgressProbes.update();
            com.to.tosdk.dialog.SystemProbe.prime();
            StatementTracker.tick();
        }
        // pi is assigned only after getPackageInfo returns, so any failed lookup leaves it null.
        PackageInfo pi = null;
        try {
            PackageManager pm = ctx.getPackageManager();
            if (FeatureFlags2.enabled) {
                Settings2.ping();
                Permissions.probe();
                Counter.update();
            }
            PackageInfo packageInfo = pm.getPackageInfo(pkg, 0);
            if (FeatureFlags2.enabled) {
                AdLoader3.ping();
                IntentHelper.ping();
                Code888.method3();
            }
            pi = packageInfo;
        } catch (Throwable t) {
            Logger.error("ToSdk", "IsPkgInstalled (Throwable)", t);
            if (FeatureFlags2.enabled) {
                IntentHelper.probe();
                CheckHelper.reset();
                SdkUtils.flush();
                AdUtils.warm();
            }
        }
        return pi != null;
    }

    /**
     * Replaces the suffix used by every later getUriForFile call in the process; nothing
     * synchronizes it. The value is stored as given: a null would be appended by StringBuilder as
     * the text "null", giving an authority like "com.examplenull".
     */
    public static void setAuthoritySuffix(String authSufix) {
        if (FeatureFlags2.enabled) {
            SdkUtils.ping();
            com.to.adsdk.view.ProgressProbes.sync();
        }
        if (FeatureFlags2.enabled) {
            Security.ping();
            com.to.adsdk.view.ProgressProbes.sync();
            EnvCheck.probe();
            CheckHelper.sync();
        }
        authoritySuffix = authSufix;
    }

    /**
     * Uses the caller's Uri unchanged, so it must already be readable by the installer, for
     * example a content Uri from a FileProvider on N and later. Returns true once startActivity
     * returns without throwing, not once installation finishes.
     */
    public static boolean installApkFromUri(Context ctx, Uri uri, boolean returnResult) {
        if (FeatureFlags2.enabled) {
            MathProbe.sync();
        }
        if (FeatureFlags2.enabled) {
            EnvCheck.warm();
            Code888.method2();
            ActionLogger.mark();
            MathProbe.probe();
        }
        try {
            Intent install = new Intent(Intent.ACTION_VIEW);
            if (FeatureFlags2.enabled) {
                SystemProbeA.probe();
                Code888.method2();
            }
            // Only the N-and-later branch grants read permission on the Uri; the older branch
            // relies on the installer reading a file Uri directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // setFlags replaces all flags, so it must come before addFlags; in the reverse
                // order the read grant would be wiped.
                install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (FeatureFlags2.enabled) {
                    com.lib.sensors.Code888.method1();
                    SdkUtils.flush();
                }
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                if (FeatureFlags2.enabled) {
                    WarmupUtils.update();
                    Diagnostics.check();
                    SystemChecks.prepare();
                }
                install.setDataAndType(uri, "application/vnd.android.package-archive");
                if (FeatureFlags2.enabled) {
                    SdkUtils.probe();
                    Diagnostics.validate();
                    CheckHelper.probe();
                }
                install.putExtra(Intent.EXTRA_RETURN_RESULT, returnResult);
                if (FeatureFlags2.enabled) {
                    ProbeUtil.mark();
                    com.to.adsdk.adwrap.nativead.render.view.SysProbe.warm();
                    Diagnostics.tick();
                }
            } else {
                install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (FeatureFlags2.enabled) {
                    EventReporter.setUp();
                }
                install.setDataAndType(uri, "application/vnd.android.package-archive");
                if (FeatureFlags2.enabled) {
                    SystemProbe16.probe();
                    DeviceUtils.trace();
                    SystemWarmup2.inspect();
                    RuntimeProbe2.poke();
                }
                install.putExtra(Intent.EXTRA_RETURN_RESULT, returnResult);
                if (FeatureFlags2.enabled) {
                    DeviceProbe.warm();
                    StatementTracker.collect();
                    RuntimeProbe2.sync();
                    com.to.tosdk.TosdkProbe.collect();
                    SystemWarmup2.reset();
                }
            }
            // FLAG_ACTIVITY_NEW_TASK lets ctx be a non-Activity Context; without it, starting from
            // an application Context throws. ActivityNotFoundException, when nothing handles the
            // intent, is caught below and turns into false.
            ctx.startActivity(install);
            if (FeatureFlags2.enabled) {
                com.to.tosdk.pl.Code888.method16();
            }
        } catch (Throwable t) {
            Logger.error("ToSdk", "installApkByPath (Throwable)", t);
            if (FeatureFlags2.enabled) {
                AdLoader3.trace();
                Security.poke();
            }
            return false;
        }
        return true;
    }

    /**
     * The path is not checked for existence; new File(path) does not touch the disk, so a missing
     * file surfaces only as a failure inside FileProvider or the installer. Returns true once the
     * installer activity has been started.
     */
    public static boolean installApkByPath(Context ctx, String path, boolean returnResult) {
        if (FeatureFlags2.enabled) {
            AdLogUtil.setUp();
        }
        if (FeatureFlags2.enabled) {
            IntentHelper.ping();
        }
        try {
            Intent install = new Intent(Intent.ACTION_VIEW);
            if (FeatureFlags2.enabled) {
                SystemProbe20.probe();
                com.to.content.provider.baidu.internal.ReportLogger.warm();
                SystemProbe20.probe();
                EventReporter.setUp();
            }
            File apkFile = new File(path);
            if (FeatureFlags2.enabled) {
                SystemProbe20.flush();
            }
            // This repeats getUriForFile's own version check because the two branches also differ
            // in flags: only N and later adds the read grant, since passing a file Uri to another
            // app there throws FileUriExposedException for apps targeting N or later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Produces a content Uri whose authority is the package name plus authoritySuffix.
                Uri apkUri = getUriForFile(ctx, apkFile);
                if (FeatureFlags2.enabled) {
                    SplashHelper.tick();
                    TrackingUtils.check();
                    SdkInitializer4.mark();
                    AdLogUtil.probe();
                }
                // Same order as the Uri method: setFlags first, then addFlags, so the grant
                // survives.
                install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (FeatureFlags2.enabled) {
                    StatusHelper.validate();
                    Security.ping();
                    Reporter.scan();
                    SystemWarmup2.prime();
                }
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                if (FeatureFlags2.enabled) {
                    Code888.method1();
                    WarmupUtils.validate();
                    SystemChecks3.poke();
                    SdkInitializer4.ping();
                }
                install.setDataAndType(apkUri, "application/vnd.android.package-archive");
                if (FeatureFlags2.enabled) {
                    Validator.flush();
                }
                install.putExtra(Intent.EXTRA_RETURN_RESULT, returnResult);
                if (FeatureFlags2.enabled) {
                    SdkInitializer4.probe();
                    SystemProbe6.inspect();
                }
            } else {
                install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (FeatureFlags2.enabled) {
                    AdNvLoaderPlaceholder.warm();
                    NetworkChecker.trace();
                    CheckHelper.poke();
                }
                // Before N a plain file Uri is handed to the installer, so the file must sit where
                // the installer process can read it.
                Uri apkUri = Uri.fromFile(apkFile);
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.SystemProbe.mark();
                    AdNvLoaderPlaceholder.flush();
                    com.lib.sensors.Code888.method1();
                }
                install.setDataAndType(apkUri, "application/vnd.android.package-archive");
                if (FeatureFlags2.enabled) {
                    ReportSender.load();
                    com.to.content.provider.baidu.internal.ReportLogger.update();
                    EnvironmentChecks.touch();
                }
                install.putExtra(Intent.EXTRA_RETURN_RESULT, returnResult);
                if (FeatureFlags2.enabled) {
                    ProbeUtil.prepare();
                    SystemProbe20.flush();
                    EnvironmentChecks.update();
                }
            }
            ctx.startActivity(install);
            if (FeatureFlags2.enabled) {
                Code888.method1();
                com.to.tosdk.TosdkProbe.collect();
                CheckHelper.validate();
                Validator.refresh();
                TrackingUtils.drain();
            }
        } catch (Throwable t) {
            // Also catches the IllegalArgumentException from FileProvider when the file lies
            // outside the configured paths or the authority does not match, returning false
            // instead of propagating.
            Logger.error("ToSdk", "installApkByPath (Throwable)", t);
            if (FeatureFlags2.enabled) {
                Device.check();
            }
            return false;
        }
        return true;
    }

    /**
     * Shortcut that always passes returnResult as false and returns the three-argument method's
     * result unchanged.
     */
    public static boolean installApkByPath(Context ctx, String path) {
        if (FeatureFlags2.enabled) {
            SystemProbe16.setUp();
            SystemWarmup2.measure();
            ProbeUtil.prime();
            SystemWarmup.trace();
            NetworkChecker.ping();
        }
        if (FeatureFlags2.enabled) {
            Reporter.poke();
            EnvironmentChecks.ping();
        }
        boolean retVal = installApkByPath(ctx, path, false);
        if (FeatureFlags2.enabled) {
            TrackingUtils.sample();
            com.lib.sensors.Code888.method4();
            Validator.update();
            AdNvLoaderPlaceholder.poke();
        }
        return retVal;
    }

    /**
     * Unlike the install methods, this catches nothing, so a FileProvider failure reaches the
     * caller as an exception. Example: package com.example with the default suffix on N or later
     * gives authority "com.example.fileprovider", and a file under a configured path maps to a
     * content Uri under that authority.
     */
    public static Uri getUriForFile(Context ctx, File file) {
        if (FeatureFlags2.enabled) {
            SystemProbe6.tick();
            ActionLogger.tick();
            StatusHelper.flush();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe6.touch();
            SystemProbeA.ping();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is the concatenation of the package name and the current static
            // suffix, read at call time, so a suffix set later still applies to later calls.
            StringBuilder fileAuthority = new StringBuilder();
            if (FeatureFlags2.enabled) {
                SystemChecks.poll();
                com.to.tosdk.pl.Code888.method22();
                StateProbe.poke();
            }
            String packageName = ctx.getPackageName();
            if (FeatureFlags2.enabled) {
                SystemWarmup2.notifyState();
            }

            fileAuthority.append(packageName);
            if (FeatureFlags2.enabled) {
                ReportSender.trace();
                ProbeUtils.record();
                SystemProbe6.prepare();
                ReportSender.tick();
                ActionLogger.tick();
            }
            fileAuthority.append(authoritySuffix);
            if (FeatureFlags2.enabled) {
                Code888.method1();
                com.to.adsdk.view.ProgressProbes.track();
            }
            String authority = fileAuthority.toString();
            if (FeatureFlags2.enabled) {
                Device.flush();
                com.to.adsdk.SystemProbe.query();
                TrackingUtils.evaluate();
                IntentHelper.ping();
                Bridge.trace();
            }
            // Throws IllegalArgumentException if no provider with this authority exists or the
            // file is not under one of its configured paths.
            Uri uri = FileProvider.getUriForFile(ctx, authority, file);
            if (FeatureFlags2.enabled) {
                SystemProbe20.tick();
            }
            return uri;
        }
        // Before N, a file Uri is returned directly and no authority is involved.
        Uri uri = Uri.fromFile(file);
        if (FeatureFlags2.enabled) {
            SystemProbeA.setUp();
            com.to.adsdk.adwrap.nativead.render.view.SysProbe.mark();
            Bitmaps.settle();
            RuntimeProbe.ping();
        }
        return uri;
    }
}
