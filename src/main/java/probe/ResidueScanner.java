/*
 * Builds the residue list for the cleaner. It passes the names from FileOpener.listFiles to
 * JunkDataLoader.loadResidueExcluding, groups the returned items by key, measures each item's file
 * on disk, and reports one ChildItem2 per group. The constructor loads the residue icon once, and
 * scanResidue reuses it for every group row. scanResidue runs on the calling thread: it calls
 * onItemScanned for each group, adds groups with a positive size to one GroupItem, then calls
 * onScanFinished with it. Blocks guarded by FeatureFlags.enabled call static helpers whose return
 * values the scan never uses.
 */
package probe;

import android.graphics.drawable.Drawable;

import app.probe.ChildItem2;
import app.probe.GroupItem;
import app.probe.RubbishItem;

import androidx.core.content.ContextCompat;

import chip.cpu.sys.dao.JunkDataLoader;

import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.FileOpener;
import com.lib.common.utils.FileSizeFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Run one scan at a time per instance. scanResidue stores its listener in a field and reads it
 * back before every callback, so an overlapping call on the same instance would replace it.
 */
public class ResidueScanner implements ScanListener {

    /**
     * Loaded once in the constructor and passed by reference into every ChildItem2, so all group
     * rows share one Drawable instance.
     */
    private Drawable residueIcon;
    /**
     * Set at the start of each scanResidue call and read back before each callback. A null value
     * turns off reporting but not the scan itself.
     */
    private ScanResultListener listener;

    public ResidueScanner() {
        // Each FeatureFlags.enabled block only calls no-argument static helpers and discards their
        // results. No local or field of this class is read or written inside them, so no value
        // computed here depends on them, although the helpers may have side effects of their own.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.antirub.AntiRubHelper.runChecks();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runCompileClassLoader();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runWifiChecks();
            chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeNextDownResource();
            chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.probeThreadAndClassLoader();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.runArithmeticChecks();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.expAndAddExact();
            chip.cpu.sys.func.network.result.SystemProbes.parseUuidSample();
            chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeCbrtAndWarnings();
        }
        if (FeatureFlags.enabled) {
            BuildProbe.probeStartup();
            chip.cpu.sys.model.SystemProbes.checkCalendarAndMath();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeRuntime();
            chip.cpu.sys.provider.SystemProbe.probeFloorModSum();
            StartupChecks.runStartupProbe();
            chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeProperties();
            chip.cpu.sys.func.dot.SystemProbes.probeThreadsAndProperties();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runCalendarMathProbe();
        }
        // The application-wide instance supplies the Context for loading the drawable below.
        BaseApplication application = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.loadResourceStream();

            ThreadProbe.probeThreadCount();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.enableMagnifier();
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.toStringAndCompile();
            chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe.probeMathAndCompiler();
        }
        Drawable drawable = ContextCompat.getDrawable(application, R.drawable.ic_clean_detail_residue);
        if (FeatureFlags.enabled) {
            SystemHelper.runProbe();
            chip.cpu.sys.func.ative.EnvironmentProbe.probeResources();
            chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper.parseUuidAndEnv();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probePrintEnvironment();
        }
        // The field is assigned only at the very end, after the last flag-guarded block, so it
        // stays null until construction completes.
        this.residueIcon = drawable;
    }

    @Override
    public void scanResidue(ScanResultListener listener) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.probeStatus();
            chip.cpu.sys.func.antirub.network.SystemProbe.probeHashAndAcos();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.fetchFuseAndMax();
            SystemInfo.addExactSample();
            chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeCalendarClearAndResource();
            chip.cpu.sys.func.network.result.SystemProbes.probeEnvironment();
        }
        if (FeatureFlags.enabled) {
            WarmUpHelper.probeFuse();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.calendarNotifyOnly();
            chip.cpu.sys.dao.SystemProbe.readLocaleAndEnv();
            RuntimeProbe.scanRuntimeSnapshot();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.expAndResourceStream();
            chip.cpu.sys.func.dot.SystemProbes.probeMathAndFuse();
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.checkClassLoaderResources();
            chip.cpu.sys.func.keepalive.KeepAliveTasks.cloneCalendar();
        }
        // Created empty and handed to GroupItem. Nothing in this method adds to it directly;
        // children reach the group only through groupItem.addChild.
        ArrayList<ChildItem2> fileDataList = new ArrayList<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.antirub.network.SystemProbe.probeCalendarAndStrings();
            chip.cpu.sys.SystemHelper.probeSystemClasses();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.checkCalendarState();
            SystemInfo.asinAddFuse();
        }
        // groupItem is the single object that onScanFinished receives after the group loop,
        // whether or not any child was added.
        GroupItem groupItem = new GroupItem("卸载残留", fileDataList);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.floorModAndClone();
            FuseProbe.doNothing();
            CalendarProbe.probeCalendarClone();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.runScan();
            chip.cpu.sys.constant.ConstantHelper.loadConstants();
            ClassLoadingProbe.probeClassLoading();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.getLocaleAndResource();
        }
        // Stored before any callback can fire, so every later read of this.listener in this call
        // sees the caller's listener.
        this.listener = listener;
        BaseApplication application = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.keepalive.KeepAliveTasks.parseDate();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.toStringFuseFormat();
            chip.cpu.auth.SystemProbe.probePackages();
            RuntimeChecks.runCheck();
            chip.cpu.sys.func.network.SystemProbe.probeNotifyFuse();
            support.SystemProbe.checkResourceLookup();
            StateChecks.runCheck();
            FuseProbe.probeThreadsFuse();
            chip.cpu.sys.func.antirub.network.SystemProbe.probeHashAndAcos();
        }
        // These names are used only as the argument to loadResidueExcluding. Nothing else in the
        // scan reads them.
        List<String> packageNames = FileOpener.listFiles(application);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runAsinFormat();
            chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.sampleUuidAndThread();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.probeCommandAndParse();
        }
        // The items in this list are the same objects that get their path and size rewritten later
        // in the loop, so rubbishList reflects those changes after the scan.
        List<RubbishItem> rubbishList = JunkDataLoader.loadResidueExcluding(packageNames);
        if (FeatureFlags.enabled) {
            CheckRunner.runChecks();
            DiagnosticsProbe.probeSocketsLocale();
            chip.cpu.sys.SystemHelper.checkStackTraces();
            StateChecks.runProbe();
            chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.disableHiddenWarnings();
            RuntimeProbe.verifyUuidAndFuse();
            chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probePackagesAndDates();
        }
        // Each key becomes a group name: it is passed to FileOpener.openFile and shown in
        // ChildItem2. Each value holds the items to measure for that group.
        Map<String, List<RubbishItem>> groupRubbish = ResidueGrouper.groupResidues(rubbishList);
        if (FeatureFlags.enabled) {
            ScanHelper.runScan();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeCompileAndRandom();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkThreadState();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.printProbeLine();
            chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.resourceUuidCommand();
            ScanHelper.runScanMath();
            chip.cpu.sys.interfaces.fragment.notification.SystemProbes.probeCalendarPackages();
            chip.cpu.sys.func.dot.SystemProbes.probeEnvironment();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeResourceDisable();
        }
        // Groups are visited in the key set's iteration order, which this method does not sort, so
        // the order of onItemScanned calls follows the map.
        Set<String> groupNames = groupRubbish.keySet();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper.readSystemProperties();
            chip.cpu.sys.interfaces.fragment.notification.SystemProbes.runThreadUuidProbe();
            SocketProbe.socketProbe();
            support.SystemProbe.yieldAndMax();
            chip.cpu.sys.func.network.SystemProbe.probeCloneStack();
            chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.probeCalendarAndEnv();
            chip.cpu.sys.interfaces.fragment.acc.SystemUtils.hashUuidBytes();
            chip.cpu.sys.func.appwidget.SystemProbe.cloneCalendarCheck();
            SocketProbe.envResourceProbe();
        }
        Iterator<String> groupIterator = groupNames.iterator();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.SystemProbes.runThreadCountProbe();
            chip.cpu.sys.interfaces.activity.main.SystemProbes.probeConsoleDisable();
            BuildProbe.probeResources();
            chip.cpu.sys.interfaces.view.ViewProbe.probeDateRandomMath();
            Code888.method23();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.runStartupSweep();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.inspectSystem();
            WarmUpHelper.disableJitCompiler();
            CalendarProbe.probeDateIsNull();
            chip.cpu.sys.func.network.result.SystemProbes.probeDateAndUuid();
        }
        // hasNextGroup is read before the flag-guarded block and tested after it, so that block
        // runs once more than there are groups. With three groups it runs four times, the last
        // time just before the break.
        while (true) {
            boolean hasNextGroup = groupIterator.hasNext();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.consoleAndStackTraces();
                chip.cpu.sys.interfaces.fragment.acc.SystemUtils.lookupPackage();
                chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.checkCalendarEquality();
                chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.probeCalendarAndCompile();
                chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkIdentityAndHash();
                ProbeSuite.runSuite();
            }
            if (!hasNextGroup) {
                break;
            }
            // groupName comes from the map's own key set, so the get below looks up a key that is
            // present.
            String groupName = groupIterator.next();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.func.antirub.network.SystemProbe.probeCompilerAndMath();
            }
            List<RubbishItem> deleteItemList = groupRubbish.get(groupName);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.SystemProbe.activeCompileCbrt();
                chip.cpu.sys.interfaces.fragment.notification.SystemProbes.runCalendarCompileProbe();
                chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe.probeMathAndCompiler();
                chip.cpu.sys.func.network.SystemProbe.probeCalendarNotify();
                chip.cpu.sys.func.antirub.utils.EnvironmentProbe.probeEnvSummary();
                SystemInfo.parseAndFormatUuid();
                chip.cpu.sys.func.antirub.AntiRubHelper.probeAntiRubState();
            }
            // Taken again per group rather than reusing the earlier local; both come from
            // BaseApplication.getInstance.
            BaseApplication currentApplication = BaseApplication.getInstance();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.notification.SystemProbes.addExactProbe();
                StartupChecks.runStartupChecks();
                RuntimeProbe.inspectRuntime();
                EnvProbe.probeEnvState();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.magnifyFrame();
            }
            // Called once per group with that group's name. The result becomes the second
            // constructor argument of ChildItem2 and is not used anywhere else.
            String groupHash = FileOpener.openFile(currentApplication, groupName);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.checkSocketsAndThreads();
                CompilerProbe.runCompilerPackageChecks();
                ScanHelper.runStartupScan();
                DiagnosticsProbe.compileAndBeforeCheck();
                chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probeSettingsState();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeLocaleHash();
                chip.cpu.sys.service.SystemProbe.atanDateUuidCheck();
                SystemInfo.maxExpPackage();
                FuseProbe.randomUuidOnly();
            }
            // A new ChildItem2 per group collects that group's files. It exists before any file is
            // measured, so a group with no items still produces a row with nothing added to it.
            ChildItem2 fileData = new ChildItem2(groupName, groupHash, residueIcon);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.func.dot.SystemProbes.probeMathAndFuse();
                chip.cpu.sys.interfaces.fragment.notification.SystemProbes.runDateFormatSweep();
                chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeLibraryState();
                CalendarProbe.probeFloorDiv();
                chip.cpu.sys.dao.test.JdkCallProbes.probeToStringCalendar();
                FuseProbe.checkNullValues();
                SystemProbes.probeOutputAndUuid();
            }
            Iterator<RubbishItem> itemIterator = deleteItemList.iterator();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.ConstantHelper.loadConstantTable();
                chip.cpu.sys.func.antirub.AntiRubHelper.checkAntiRub();
                chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.probeFuseAndSockets();
            }

            // As in the outer loop, the flag block runs once per item plus once on the final
            // failed check, so a group with no items still runs it once.
            while (true) {
                boolean hasNextItem = itemIterator.hasNext();
                if (FeatureFlags.enabled) {
                    CalendarProbe.probeCalendarClone();
                    chip.cpu.sys.interfaces.activity.clean.SystemProbe.runBeforeNonNullNextDown();
                    chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeRandomFormat();
                    chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper.generateRandomUuid();
                    chip.cpu.sys.interfaces.view.ViewProbe.probeStackTracesOnly();
                    CompilerProbe.runCalendarChecks();
                    BuildProbe.probeBuild();
                    RuntimeProbe.sampleStrictMath();
                }
                if (!hasNextItem) {
                    break;
                }
                RubbishItem deleteItem = itemIterator.next();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.JdkCallProbes.probeEnvFormat();
                }
                // Resolved from the item's current path. The result overwrites deleteItem.rubbishPath
                // below, so running this step twice on one item would resolve an already-resolved
                // path.
                String fileHash = ResidueGrouper.resolvePath(deleteItem.rubbishPath);
                if (FeatureFlags.enabled) {
                    UuidProbe.parseUuidAndPrint();
                    Code888.method26();
                    chip.cpu.sys.provider.SystemProbe.floorDivide();
                    RuntimeProbe.checkTopAppWarnings();
                    chip.cpu.sys.func.ative.EnvironmentProbe.formatAndCloneCalendar();
                    chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper.readSystemProperties();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.cloneAcosActivate();
                    FuseProbe.probeStackAndCloneTrace();
                    chip.cpu.sys.interfaces.view.ViewProbe.probeFuseAndCompiler();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.envAndPackages();
                }
                // The item is changed in place, so the same RubbishItem objects seen by the loader
                // now carry the resolved path.
                deleteItem.rubbishPath = fileHash;

                // The File is built from the updated field, so the size below measures the
                // resolved path, not the path the loader produced.
                File deleteFile = new File(deleteItem.rubbishPath);
                if (FeatureFlags.enabled) {
                    ClassLoadingProbe.probeEnvironment();
                    chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.loadCalendarState();
                    chip.cpu.sys.func.network.money.MoneyHelper.moneyCheck();
                }
                long deleteSize = FileSizeFormatter.sizeOf(deleteFile);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.listPackagesAndRandom();
                    chip.cpu.sys.interfaces.activity.main.SystemProbes.probeLocaleCommand();
                    SocketProbe.resourceBeforeProbe();
                    chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.threadDisableClone();
                    ProbeCache.refresh();
                    chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeAbsAndHashCode();
                    ThreadProbe.probeSockets();
                    ClassLoadingProbe.probeSystemState();
                }
                // Written back so that later readers of this item's size field see the measured
                // value.
                deleteItem.size = deleteSize;

                // The same size is also handed to the group. What fileData.getSize() returns after
                // the loop comes from these addFile calls.
                fileData.addFile(deleteItem, deleteSize);

                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeFloorsAndCompiler();
                    chip.cpu.sys.provider.SystemProbe.probeStackTraces();
                    ConsoleProbe.consoleParseAcos();
                    chip.cpu.sys.func.ative.EnvironmentProbe.checkLoaderAndPackage();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanFiles();
                    CheckRunner.runFileChecks();
                    chip.cpu.auth.SystemProbe.probeTimeZone();
                    chip.cpu.sys.interfaces.service.ProbeUtils.runPackageClassLoaderProbe();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkObjectsThreads();
                    chip.cpu.sys.interfaces.fragment.notification.SystemProbes.runPackageLocaleProbe();
                }
                // addExtra receives filePath, a separate field from rubbishPath, which the resolve
                // step did not change.
                fileData.addExtra(deleteItem.filePath);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.service.ProbeUtils.runMathAndDateProbe();
                    DiagnosticsProbe.probeCompilerAndConsole();
                    chip.cpu.sys.interfaces.activity.notification.SystemProbes.hashObjectsSafely();
                    chip.cpu.sys.SystemHelper.checkWarnings();
                    chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.readResourceAndProperties();
                    chip.cpu.sys.func.antirub.network.SystemProbe.probeDateAndProperties();
                    chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.probeUuidParsing();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeFuseFloor();
                }
            }
            // Copying the field into a local once keeps the null check and the call on the same
            // reference.
            ScanResultListener itemListener = this.listener;
            if (itemListener != null) {
                // This runs for every group, before the size check, so the listener also sees
                // groups that will not be added to groupItem.
                itemListener.onItemScanned(fileData);
                if (FeatureFlags.enabled) {
                    Code888.method11();
                    chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeHoldsLockDivide();
                    WarmUpHelper.probeSystemInfo();
                }
            }

            long fileDataSize = fileData.getSize();
            if (FeatureFlags.enabled) {
                RuntimeChecks.runCheckSet();
                chip.cpu.sys.func.network.SystemProbe.probeSocketsConsole();
                chip.cpu.sys.constant.ConstantHelper.loadConstantValues();
                CalendarProbe.probeThreadLock();
                chip.cpu.sys.SystemHelper.probeWarnings();
                chip.cpu.sys.func.antirub.AntiRubHelper.checkRuntime();
                chip.cpu.sys.func.network.SystemProbe.probeClearNonNull();
            }
            // Only a positive size marks the group checked and adds it. A size of 0, or any
            // negative value, keeps it out of the final result, even though the listener has
            // already received it.
            if (fileDataSize > 0) {
                fileData.setChecked(true);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeStackClear();
                }
                groupItem.addChild(fileData);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.readProperties();
                    chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
                    ThreadProbe.probeHashes();
                    CompilerProbe.runSystemChecks();
                }
            }
        }
        // onScanFinished runs once, after all groups. It still runs when groupItem has no
        // children, for example when the map was empty or no group had a positive size.
        ScanResultListener groupListener = this.listener;
        if (groupListener != null) {
            groupListener.onScanFinished(groupItem);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.func.network.money.MoneyHelper.moneySummary();
                chip.cpu.sys.constant.ConstantHelper.loadConstantSet();
                chip.cpu.sys.func.ative.EnvironmentProbe.probeEnvState();
                SystemProbe.collectExpCompile();
                chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper.compareCalendarAndPackage();
            }
        }
    }

}
