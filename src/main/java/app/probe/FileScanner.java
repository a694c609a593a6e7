/*
 * Walks directories on the device's file system and reports files to a FileListener callback with
 * their size in bytes. The tree scans share one pattern: list a folder, descend into
 * subdirectories depth first, drop non-directory entries that FileChecks.isIgnored rejects,
 * measure the rest with length() when they still exist and are regular files, then call onFile
 * synchronously. The depth-limited scanFiles reports only non-zero sizes, while scanStorage
 * resolves a path under external storage and hands it to walkFiles, which also reports zero sizes.
 * findFiles lists a single folder without recursion and matches entries by a lowercased path
 * suffix. No state is kept between calls, and the interleaved blocks guarded by
 * FeatureFlags.enabled take no arguments and feed nothing into the scan's variables.
 */
package app.probe;

import android.os.Environment;

import java.io.File;

import net.idik.lib.cipher.so.Code888;

/**
 * Holds no instance state and every scanning method is static, so callers can use it without
 * constructing it; the constructor only runs its flag-guarded blocks.
 */
public class FileScanner {
    /**
     * Receives results on the thread that started the scan, once per reported entry, in the order
     * File.listFiles returns them, which is not sorted; because recursion happens in place,
     * entries inside a subdirectory arrive before the siblings listed after that subdirectory.
     */
    public interface FileListener {
        /**
         * size is File.length() in bytes for an existing regular file; the depth-limited scanFiles
         * never passes zero, while walkFiles and findFiles pass zero for entries that vanished
         * after listing or are not regular files.
         */
        void onFile(File file, long size);
    }

    /**
     * Does no setup for scanning; its three blocks run only when FeatureFlags.enabled is true, and
     * nothing they return is kept.
     */
    public FileScanner() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.checkActivityState();
            ProbeHelper.runLightProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runStartupProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkPermissionState();
            chip.cpu.sys.service.SystemProbe.checkServiceState();
            chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe.probeCleanState();
        }
    }

    /**
     * Reports every non-empty file below root that is not filtered out.
     * A negative maxDepth means no depth limit.
     */
    public static void scanFiles(File root, int depth, int maxDepth, FileListener listener) {
        // Depth counts the folder being listed, and the two-argument overload starts at 1. With
        // maxDepth 2, root is listed at depth 1 and its direct subdirectories at depth 2. Their
        // own subdirectories are called with depth 3 and return at once, so only root's files and
        // those one folder below it are reported.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.yieldResourceSockets();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeToStringOnly();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.disableAndLoad();
            chip.cpu.sys.interfaces.activity.main.SystemProbes.probeCalendarClone();
        }
        // A null root, or a depth past a non-negative maxDepth, ends the call without touching the
        // listener. Because the limit is tested on entry, a too-deep subdirectory is still called
        // and only then rejected, and a maxDepth of 0 with a starting depth of 1 reports nothing.
        if (root != null && (maxDepth < 0 || depth <= maxDepth)) {
            // listFiles returns null when root is not a directory or cannot be read; the null
            // check below turns that into an empty result instead of an exception.
            File[] files = root.listFiles();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.adapter.DeviceHelper.printMarker();
            }
            if (files != null) {
                // Scanning is depth first: each subdirectory is walked completely before the next
                // entry of this listing is looked at.
                for (File file : files) {
                    boolean directory = file.isDirectory();
                    if (FeatureFlags.enabled) {
                        chip.cpu.auth.SystemProbe.probeEntryType();
                    }
                    // Directories never go through isIgnored, so a folder the filter would reject
                    // is still descended and its contents are filtered one by one.
                    if (directory) {
                        // The child is scanned one level deeper with the same limit and listener;
                        // when maxDepth is negative, the stack grows by one frame per nesting
                        // level.
                        scanFiles(file, depth + 1, maxDepth, listener);
                        if (FeatureFlags.enabled) {
                            ProbeHelper.runDepthProbe();
                            chip.cpu.sys.service.SystemProbe.probeServiceLoad();
                            CheckRunner.runRecursionChecks();
                            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.checkRecursionState();
                            chip.cpu.sys.provider.SystemProbe.probeProviderState();
                            CheckRunner.runStackChecks();
                            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkDirectoryScan();
                            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeDirectoryState();
                            StateProbe.printDepthState();
                            StateProbe.printRecursionState();
                        }
                    } else {
                        // An entry for which FileChecks.isIgnored returns true is dropped here and
                        // never reaches the existence check or the listener.
                        boolean ignored = com.lib.common.utils.FileChecks.isIgnored(file);
                        if (FeatureFlags.enabled) {
                            MiscChecks.runFilterChecks();
                            chip.cpu.auth.SystemProbe.computeFilterHash();
                            LocaleProbe.runFilterProbe();
                            CacheHelper.checkCacheEntry();
                            chip.cpu.sys.SystemChecks.checkFilter();
                            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeFilterResult();
                        }
                        if (!ignored) {
                            // The entry comes from a listing taken earlier and may have been
                            // deleted since, so it is checked before measuring; a vanished entry
                            // ends with size 0.
                            boolean exists = file.exists();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.notification.NotificationProbe.probeExists();
                            }
                            // Every branch below assigns size: length() for an existing regular
                            // file, 0 for an existing non-regular entry and 0 for one that no
                            // longer exists.
                            long size;
                            if (exists) {
                                // An entry that is neither a directory nor a regular file, such as
                                // a special file, takes the zero branch.
                                boolean isFile = file.isFile();
                                if (FeatureFlags.enabled) {
                                    AnalyticsHelperS3.logFileCheck();
                                    chip.cpu.auth.SystemProbe.computeFileHash();
                                    chip.cpu.sys.interfaces.fragment.acc.SystemUtils.formatFileInfo();
                                    chip.cpu.sys.interfaces.activity.ad.SystemProbe.checkFileType();
                                    chip.cpu.sys.interfaces.dialog.DialogProbe.probeFileState();
                                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeFileFlags();
                                    ProbeHelper.runLightProbe();
                                    chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.probeFileLoad();
                                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.checkShortcutState();
                                }
                                if (isFile) {
                                    // File.length() gives the byte count and returns 0 for a file
                                    // that does not exist, which the check below treats like an
                                    // empty file.
                                    size = file.length();
                                    if (FeatureFlags.enabled) {
                                        chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.checkFileSize();
                                        chip.cpu.sys.interfaces.activity.ad.SystemProbe.checkSizeState();
                                        DiagnosticsProbe.probeAtanAndCommand();
                                        ResourceProbe.probeSize();
                                        chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeLengthState();
                                        chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.checkSizeRecord();
                                        AnalyticsHelperS3.logFileSize();
                                        chip.cpu.sys.dao.SystemProbe.readSizeEntry();
                                        chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeSizeFormat();
                                        chip.cpu.auth.SystemProbe.computeSizeHash();
                                    }
                                } else {
                                    size = 0L;
                                }
                            } else {
                                size = 0L;
                            }
                            // Zero-sized results are never reported by this method: an empty
                            // regular file, a vanished entry and a non-regular entry all end at 0
                            // and are skipped. For example, a 4096-byte file leads to onFile(file,
                            // 4096), while a 0-byte file leads to no call.
                            if (size != 0L) {
                                // listener is not tested for null here, so a null listener throws
                                // NullPointerException at the first non-empty file reached, after
                                // the earlier part of the walk has already run.
                                listener.onFile(file, size);
                                if (FeatureFlags.enabled) {
                                    CheckRunner.runReportChecks();
                                    chip.cpu.sys.func.ative.EnvironmentProbe.collectReportInfo();
                                    ResourceProbe.probeReport();
                                    chip.cpu.sys.interfaces.fragment.notification.NotificationProbe.probeReported();
                                    Code888.method22();
                                    chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeReportFormat();
                                    chip.cpu.auth.SystemProbe.computeReportHash();
                                    chip.cpu.sys.interfaces.fragment.acc.SystemUtils.formatReportInfo();
                                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeCallbackState();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Walks the whole tree below root with no depth limit and reports every non-directory entry
     * that isIgnored accepts, even when its size ends at 0. root must be non-null because
     * listFiles is called on it directly; scanStorage calls this only after root.exists() is true,
     * and recursive calls pass entries taken from a listing.
     */
    private static void walkFiles(File root, FileListener listener) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.checkCalendarState();
            chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeFloorModAndYield();
            chip.cpu.sys.interfaces.fragment.acc.SystemUtils.formatSystemInfo();
            LogHelper.logStart();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method28();
            chip.cpu.auth.SystemProbe.computeMathMisc();
            chip.cpu.sys.dao.SystemProbe.readLocaleAndEnv();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkCalendarAndUuid();
            ProbeHelper.runScanProbe();
            chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.probeCompilerPackage();
            chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.probeSocketOptions();
            DiagnosticsProbe.runDiagnostics();
            chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.probeWalkStart();
        }
        // A null result, for a non-directory or unreadable folder, and an empty array are both
        // skipped by the check below, so such a root produces no callbacks.
        File[] files = root.listFiles();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.readListEntry();
            chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.probeListState();
            CommandProbe.listCommandProbe();
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.checkListResources();
            chip.cpu.sys.interfaces.fragment.notification.NotificationProbe.probeList();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeListState();
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.checkListPackage();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.checkListState();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeFieldAccess();
        }
        if (files != null && files.length > 0) {
            for (File file : files) {
                // As in scanFiles, the directory test comes first and directories are never passed
                // to isIgnored.
                boolean directory = file.isDirectory();
                if (FeatureFlags.enabled) {
                    MiscChecks.runDirectoryChecks();
                    EnvChecks.checkEntry();
                    chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.probeEntryLoad();
                }
                if (directory) {
                    // There is no depth bound here, so each level of folder nesting adds one frame
                    // to the call stack.
                    walkFiles(file, listener);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.checkRecursion();
                        chip.cpu.sys.func.network.result.SystemProbes.probeRecursion();
                    }
                } else {
                    // Only entries that this filter accepts continue; rejected ones produce no
                    // callback.
                    boolean ignored = com.lib.common.utils.FileChecks.isIgnored(file);
                    if (FeatureFlags.enabled) {
                        EnvChecks.checkFilter();
                        chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeFilterState();
                        chip.cpu.sys.constant.ConstantHelper.checkFilterConstant();
                        chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.probeSocketOptions();
                        chip.cpu.sys.interfaces.fragment.acc.SystemUtils.formatFilterInfo();
                        app.probe2.SystemProbe.probeFilterEntry();
                        chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe.probeCleanState();
                        DateProbe.probeFilterDate();
                    }
                    if (!ignored) {
                        // Rechecked because the entry may have been removed after the listing was
                        // taken.
                        boolean exists = file.exists();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.func.network.result.SystemProbes.probeThreads();
                            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.probeExists();
                            MathProbe.probeExists();
                            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.checkExistsState();
                            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runExistsProbe();
                        }
                        // size ends as length() for an existing regular file and as 0 in every
                        // other case, and the value is reported even when it is 0.
                        long size;
                        if (exists) {
                            boolean isFile = file.isFile();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.probeFileType();
                                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.checkFileType();
                                chip.cpu.sys.interfaces.activity.notification.SystemProbes.runFileStateProbe();
                                chip.cpu.sys.interfaces.fragment.common.SystemProbe.inspectFileType();
                                chip.cpu.sys.func.network.money.MoneyHelper.checkFileState();
                            }
                            if (isFile) {
                                // For example, a 1048576-byte file is reported with that size, and
                                // an empty file is still reported with 0.
                                size = file.length();
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.interfaces.activity.SystemProbe.probeStringFormat();
                                    InfoCollector.collectLength();
                                    AnalyticsHelperM2.recordLength();
                                    net.idik.lib.cipher.so.encrypt.Code888.method27();
                                    AnalyticsHelperS3.logLength();
                                }
                            } else {
                                size = 0L;
                            }
                        } else {
                            size = 0L;
                        }
                        // A null listener lets the walk finish without reporting anything instead
                        // of throwing; the test is repeated for each entry.
                        if (listener != null) {
                            listener.onFile(file, size);
                            if (FeatureFlags.enabled) {
                                StateProbe.printReportState();
                                CheckRunner.runMathResourceChecks();
                                chip.cpu.sys.interfaces.activity.main.SystemProbes.probeReportSummary();
                                chip.cpu.sys.interfaces.activity.notification.SystemProbes.runScanCompleteProbe();
                                StartupProbe.recordReport();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reports the files in the parent folder of the given path on external storage
     * whose path ends with the name of that path minus its first character.
     */
    public static void findFiles(String path, FileListener listener) {
        // Lists only the parent folder, without recursion, and never consults
        // FileChecks.isIgnored, so every entry there whose path matches is reported, including
        // matching folders.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.disableFormatCheck();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.exponentPropertyCheck();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.clearPropertyAndFormat();
        }
        // path is resolved relative to the external storage root that Environment returns.
        File sdCardDirectory=Environment.getExternalStorageDirectory();
        if (FeatureFlags.enabled) {
            ScanHelper.runChecks();
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeLockOnly();
            app.probe2.SystemProbe.atanFuseNonNull();
            CacheHelper.prepareCache();
            chip.cpu.sys.constant.ConstantHelper.logConstants();
        }
        // dir itself is never listed or tested for existence; only its parent folder and its last
        // name segment are used below.
        File dir=new File(sdCardDirectory, path);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runEnvResourceProbe();
            chip.cpu.sys.func.network.SystemProbe.probeAddExactFloor();
            chip.cpu.sys.func.ative.EnvironmentProbe.checkThreadHolds();
            chip.cpu.sys.interfaces.service.ProbeUtils.runCompilerAndDateProbe();
            chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.checkResourceAndYield();
            AnalyticsHelperS3.logStats();
            AnalyticsHelperM2.flushStats();
            chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.probeLoaderStream();
        }
        // For a path such as DCIM/.thumbs, the parent is the DCIM folder under external storage
        // and the name is .thumbs.
        File parentPath=dir.getParentFile();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeSystemLoader();
            chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runResourceEnvProbe();
            CheckRunner.runMathResourceChecks();
            MathProbe.probeMath();
            chip.cpu.sys.func.ative.EnvironmentProbe.collectThreadInfo();
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.calendarHoldsClear();
        }
        String name = dir.getName();
        if (FeatureFlags.enabled) {
            CalendarNotifier.notifyCalendarDisable();
        }
        // substring(1) drops the first character, so the name .thumbs gives the suffix thumbs; the
        // name must not be empty, since substring(1) on an empty string throws
        // StringIndexOutOfBoundsException.
        String prefix = name.substring(1);
        if (FeatureFlags.enabled) {
            InfoCollector.collectUuidAbs();
            InfoCollector.collectSocketsAdd();
        }
        // A missing parent, or a parent that is a plain file, ends the method with no callback.
        boolean exists = parentPath.exists();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.inspectSystem();
            CheckRunner.runPropsEnvChecks();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkCalendarAndUuid();
            chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.floorHoldsLockProbe();
            chip.cpu.sys.func.network.money.MoneyHelper.refreshMoney();
            chip.cpu.sys.interfaces.activity.main.SystemProbes.probeLoaderSummary();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.clearCalendar();
            chip.cpu.sys.adapter.DeviceHelper.probeCalendar();
        }
        if (exists) {
            boolean direct = parentPath.isDirectory();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.func.network.money.MoneyHelper.checkBalance();
                StateProbe.probeCalendarThreads();
                chip.cpu.sys.interfaces.activity.exit.SystemProbe.consoleProbe();
                RuntimeProbe.checkUuidAndFuse();
                Code888.method66();
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.socketsPackagesCompiler();
                RuntimeProbe.packagesAndCompileClasses();
            }
            if (direct) {
                // listFiles can still return null when the folder cannot be read, and the null
                // check below then skips the loop.
                File[] files=parentPath.listFiles();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeDateFormatAsin();
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeNonNullCosh();
                    chip.cpu.sys.interfaces.service.ProbeUtils.clearPropertyProbe();
                    chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runParseAbsProbe();
                    CheckRunner.runCalendarPrintChecks();
                    chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeCalendarClearToString();
                    chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkCalendarAndUuid();
                }
                if (files != null) {
                for(File file:files){
                    // The whole absolute path is compared, not just the entry name. With the
                    // suffix thumbs, both .../DCIM/.thumbs and .../DCIM/mythumbs match, but
                    // .../DCIM/thumbs.jpg does not.
                    String intentVideoPath= file.getAbsolutePath();
                    if (FeatureFlags.enabled) {
                        CheckRunner.runResourceMathChecks();
                        chip.cpu.sys.interfaces.activity.SystemProbe.probeSocketCommand();
                        StateProbe.printSystemState();
                        chip.cpu.sys.func.network.SystemProbe.probeExpDisable();
                    }
                    // Both sides are lowercased with the default locale before comparing, which
                    // makes the match case-insensitive: an entry named .THUMBS matches the suffix
                    // thumbs.
                    intentVideoPath=intentVideoPath.toLowerCase();
                    if (FeatureFlags.enabled) {
                        SystemSampler.sampleSystemState();
                        chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.notifyAndThreads();
                        chip.cpu.sys.func.ative.EnvironmentProbe.checkThreadLock();
                        DiagnosticsProbe.probeAtanAndCommand();
                        InfoCollector.collectSocketsAdd();
                        chip.cpu.sys.interfaces.activity.splash.SplashHelper.checkLocaleFuse();
                        chip.cpu.sys.interfaces.view.ViewProbe.probeFloorIdentity();
                        chip.cpu.sys.interfaces.view.permission.PermissionProbe.resourceAtan();
                    }
                    // Lowercasing the suffix again on later passes yields the same string; it
                    // happens before the first comparison, so the comparison never sees the
                    // original case.
                    prefix=prefix.toLowerCase();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.compileAndParseUuid();
                        chip.cpu.sys.interfaces.service.ProbeUtils.runLocaleAndClassLoaderProbe();
                        chip.cpu.sys.interfaces.activity.ad.SystemProbe.clearFuseStatic();
                    }
                    // endsWith with an empty suffix is always true, so a one-character name makes
                    // every entry of the parent folder match.
                    boolean started=intentVideoPath.endsWith(prefix);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeCompileHash();
                        chip.cpu.sys.interfaces.activity.ad.SystemProbe.checkClassLoaders();
                        MathProbe.probeMath();
                        chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.SystemInfoProbe.parseValues();
                        chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeCalendarHash();
                        chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe.probeMathAndCompiler();
                        chip.cpu.sys.func.network.SystemProbe.probeFormatPackage();
                    }
                    if (started){
                        // A match is rechecked before measuring because it may have vanished after
                        // the listing; a vanished or non-regular match keeps the initial size 0.
                        boolean is= file.exists();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.refreshCalendarView();
                            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.nullClassLoaderClear();
                            WarmUpHelper.touchCalendar();
                            chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper.checkFormatArgs();
                            chip.cpu.sys.func.network.result.SystemProbes.probeThreads();
                            LocaleProbe.runLocaleProbe();
                            CommandProbe.absCommandProbe();
                            RuntimeProbe.cbrtAndMaxStack();
                            chip.cpu.sys.func.network.SystemProbe.probeLocaleProperties();
                        }
                        // Starting at 0 means that matches which are not existing regular files,
                        // folders included, are still reported, with size 0.
                        long size=0;
                        if (is){
                            boolean isFile= file.isFile();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.probeCalendarState();
                                chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeNextDownFormat();
                                chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.calendarBeforeCheck();
                                chip.cpu.sys.adapter.DeviceHelper.printMarker();
                            }
                            if (isFile){
                                // Only an existing regular file gets its byte length here.
                                size=file.length();
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeCalendarClone();
                                    ProbeHelper.runLocalProbe();
                                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.readEnvAndActiveCount();
                                    AnalyticsHelperM2.recordStats();
                                    chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runCosOnlyProbe();
                                    LogHelper.logEntry();
                                    CheckRunner.runHashThreadChecks();
                                    CacheHelper.flushCache();
                                    chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeFloorModAndParse();
                                    ProbeHelper.runFinalProbe();
                                }
                            }
                        } 
                        // Each match is reported once whatever its size, and a null listener
                        // leaves the method silent.
                        if (listener!=null) {
                            listener.onFile(file, size);
                            if (FeatureFlags.enabled) {
                                LocaleProbe.runThreadInfoProbe();
                            }
                        }
                    }
                }
                }
            }
        }
    }

    /**
     * Walks the whole tree under the given path on external storage and reports
     * every file that is not filtered out.
     */
    public static void scanStorage(String path, FileListener listener) {
        // path is resolved under the external storage root as in findFiles, but here the resulting
        // folder itself is walked to any depth through walkFiles.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeSocketOptions();
            chip.cpu.sys.interfaces.activity.main.SystemProbes.probeAtan();
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeExpAtan();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runCosOnlyProbe();
            chip.cpu.sys.func.ative.EnvironmentProbe.probeMathAndPackage();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.SystemInfoProbe.printCalendar();
            chip.cpu.sys.func.dot.DotProbe.probeUuidAndResources();
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.inspectConsoleAndHash();
            ActionTracker.recordEvent();
            chip.cpu.sys.interfaces.service.ProbeUtils.runCompilerAndUuidProbe();
        }
        if (FeatureFlags.enabled) {
            CacheHelper.resetCache();
            app.probe2.SystemProbe.resourceStream();
            CommandProbe.commandThreadProbe();
        }
        File sdCardDirectory = Environment.getExternalStorageDirectory();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.formatAndLoad();
            MiscChecks.runDisableChecks();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runNonNullLocaleProbe();
            chip.cpu.sys.provider.SystemProbe.loadSystemResource();
            DateProbe.probeDateParseAndUuid();
        }
        File root = new File(sdCardDirectory, path);
        if (FeatureFlags.enabled) {
            ActionTracker.recordFailure();
            chip.cpu.auth.SystemProbe.clearCalendarAndFuse();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanForThreats();
            LocaleSampler.sampleLocaleUuid();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.verifyCalendar();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.collectThreadInfo();
            chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe.probeCalendar();
            chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper.checkFormatArgs();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.checkSignatures();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.randomUuid();
        }
        // Checking existence first keeps a missing path away from walkFiles. A path naming a plain
        // file passes this check, but walkFiles then gets null from listFiles and reports nothing.
        boolean exists = root.exists();
        if (FeatureFlags.enabled) {
            CommandProbe.hashIdentity();
            chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.probePackageState();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
        }
        if (exists) {
            // Because walkFiles also reports zero sizes, a listener used here receives empty files
            // and entries that vanished mid-walk too.
            walkFiles(root, listener);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.ConstantHelper.clearConstants();
                chip.cpu.auth.SystemProbe.computeTrig();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeUuidParse();
                AnalyticsHelperS3.recordSession();
                MiscChecks.sampleStrictMath();
                chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeLocaleCalendar();
                RuntimeProbe.cloneCalendarAndCbrt();
                chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.lookupResourcesAndPackage();
                chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.printAndClassLoaderProbe();
                MathProbe.probeClassLoading();
            }
        }
    }

    /**
     * Scans the whole tree below root with no depth limit and reports only files whose size is
     * non-zero.
     */
    public static void scanFiles(File root, FileListener listener) {
        if (FeatureFlags.enabled) {
            StartupProbe.recordStart();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.dot.DotProbe.probeScanStart();
            chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe.probeScanStart();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runScanCompleteProbe();
            chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.probeScanLoad();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeScanWeather();
            chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeSizeFormat();
            WarmUpHelper.touchCalendar();
            chip.cpu.sys.SystemChecks.checkScanStart();
        }
        // Depth 1 marks root as the first level, and -1 disables the limit because the depth test
        // accepts any negative maxDepth.
        scanFiles(root, 1, -1, listener);
        if (FeatureFlags.enabled) {
            LogHelper.logFinish();
            chip.cpu.sys.func.network.money.MoneyHelper.refreshScan();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.probeScanEnd();
            EnvChecks.checkScanEnd();
            chip.cpu.sys.provider.SystemProbe.probeScanEnd();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.SystemInfoProbe.printScanEnd();
            chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.checkScanEnd();
            chip.cpu.sys.func.network.SystemProbe.probeScanEnd();
        }
    }
}
