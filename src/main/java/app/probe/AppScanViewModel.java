/*
 * Keeps a list of installed apps, leaving out system apps and this app itself, with a size figure
 * for each, and lets the UI start uninstalls for the entries marked selected. scanPackages reads
 * package names inside an RxJava Observable, filters and sizes them, sorts them with
 * ModelComparator and posts the result to appList; cleanSelected, getTotalSize and removeApp all
 * work on that same list afterwards. Uninstalling never edits the list directly: the
 * PackageChangeReceiver registered in the constructor hears package broadcasts, and removeApp then
 * drops the matching entry and posts appList and removeEvent. onCleared unregisters that receiver,
 * so its registration lasts exactly as long as the ViewModel. Blocks guarded by
 * FeatureFlags.enabled sit between the steps, and their return values are never used by the
 * surrounding code.
 */
package app.probe;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import chip.cpu.sys.model.AppModel;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.FileOpener;
import com.lib.common.utils.FileSizeFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.idik.lib.cipher.so.Code888;

/**
 * Extends AndroidViewModel so it can reach the Application for package queries, uninstall calls
 * and receiver registration without holding a reference to an Activity or Fragment.
 */
public class AppScanViewModel extends AndroidViewModel {
    /**
     * Holds the latest scan result. It has no value (getValue returns null) until the first scan
     * posts. scanPackages replaces it, removeApp edits the same list in place, and cleanSelected
     * and getTotalSize only read it. cleanSelected tolerates the null state, but removeApp and
     * getTotalSize expect a value.
     */
    public final MutableLiveData<List<AppModel>> appList;
    /**
     * Carries a signal only: it is posted with null after removeApp drops an entry, so observers
     * must react to the emission itself and not read its value.
     */
    public final MutableLiveData removeEvent;
    /**
     * Posted with null at the end of cleanSelected, right after the last uninstall request. It
     * does not wait for any removal broadcast, so the list may still contain the entries just
     * requested.
     */
    public final MutableLiveData scanDoneEvent;
    /**
     * Must be the same instance in registerReceiver and in onCleared, because unregistering
     * matches receivers by instance; it is created once in the constructor and never reassigned.
     */
    private PackageChangeReceiver packageReceiver;

    /**
     * Order matters here: the three LiveData holders and the receiver are all created before
     * registerReceiver runs, because registerReceiver reads the packageReceiver field and a
     * broadcast could arrive and call removeApp as soon as registration succeeds.
     */
    public AppScanViewModel(@NonNull Application application) {
        super(application);
        // Each block guarded by FeatureFlags.enabled runs only when that flag is set; none of
        // their results are read, and the fields below are set the same way either way.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeMaxAndSockets();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.parseDate();
            chip.cpu.sys.model.SystemProbes.calendarCountAcos();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeCalendarBefore();
            chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
            chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeFormatCompilerPackage();
            chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper.readSystemProperties();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.sampleTimeAndUuid();
        }
        if (FeatureFlags.enabled) {
            SystemInfo.addExactSample();
            chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.probeStringFormat();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.parseTime();
            chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeTrigAndDates();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.checkThreadAndConsole();
            Code888.method31();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCompilerAndLocale();
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.probePackagesYield();
        }
        // Created empty, with no value; the first value arrives from the subscriber in
        // scanPackages.
        appList = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.readSystemProperties();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.checkCalendarState();
            AnalyticsHelper.floorValues();
            RuntimeProbes.formatDateSnapshot();
            LoaderProbe.probeCalendarAndLoaders();
            AnalyticsHelper.listPackages();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeDateAndConsole();
            Code888.method32();
            chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.checkAtanAndDisable();
            chip.cpu.sys.interfaces.view.permission.PermissionProbe.checkLock();
        }
        removeEvent = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeEnvAdd();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.compileExpAndConsole();
            MetricsHelper.hashValues();
        }
        scanDoneEvent = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            probes.SystemProbe.formatCurrentDate();
            MetricsHelper.checkNull();
            chip.cpu.sys.adapter.DeviceHelper.probeCalendar();
            chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe.probeNonNullAndParse();
        }
        // Must come before registerReceiver below; if these two lines were swapped, a null
        // receiver would be handed to the platform and registration would fail inside the
        // swallowed try in registerReceiver.
        packageReceiver = new PackageChangeReceiver();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.floorDivide();
            chip.cpu.sys.dao.test.JdkCallProbes.probeHashCompileUuid();
            ValueProbe.checkState();
            MetricsHelper.probeSockets();
            chip.cpu.sys.interfaces.service.ProbeUtils.runUuidAndThreadProbe();
            chip.cpu.sys.interfaces.view.permission.PermissionProbe.printAndPackages();
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.listPackagesAndCalendar();
        }
        // getApplication returns the Application passed to super, so the receiver ends up
        // registered against the process-wide context and not a UI component.
        Application application1 = getApplication();
        if (FeatureFlags.enabled) {
            probes.SystemProbe.stackTracesParse();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeAtanSockets();
            chip.cpu.auth.SystemProbe.verifyIdentity();
            chip.cpu.sys.interfaces.activity.main.SystemProbes.probeMaxAddExact();
            ThreadProbe.probeUuidActiveCount();
        }
        // A failure here is caught and dropped inside registerReceiver, so construction always
        // completes even when no broadcasts will be received.
        registerReceiver(application1);
        if (FeatureFlags.enabled) {
            probes.SystemProbe.localeAcosCompiler();
            RuntimeProbes.parseFixedUuid();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.calendarBeforeOnly();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkIdentityAndHash();
            chip.cpu.sys.interfaces.fragment.acc.SystemUtils.clearCalendarFields();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.roundValues();
            net.idik.lib.cipher.so.encrypt.Code888.method18();
            chip.cpu.sys.interfaces.dialog.DialogDiagnostics.measureCalendarClear();
        }
    }

    /**
     * Requests an uninstall for every entry whose selected flag is set, in list order, through
     * FileOpener.uninstallApp. Entries stay in appList here and leave only when the receiver
     * reports a removal and removeApp runs. Before the first scan has posted (value is null), the
     * method returns without calling anything and without posting scanDoneEvent.
     */
    public void cleanSelected() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.scanLocales();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.touchCalendar();
            chip.cpu.sys.CoreProbe.probeRandom();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.formatDate();
            chip.cpu.sys.dao.SystemProbe.probeThreadAndUuid();
            FormatProbe.checkState();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.sampleTime();
            ValueProbe.warmUp();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.parseUuid();
        }
        // Read only for the null check; the list actually walked is fetched again just below.
        List<AppModel> value = appList.getValue();
        if (FeatureFlags.enabled) {
            MetricsHelper.probeRandom();
        }
        // A list that is present but empty still passes this check: the loop makes no uninstall
        // calls and scanDoneEvent is still posted.
        if (value != null) {
            // Fetched again from appList; on the same thread this gives the same reference that
            // was null-checked above.
            List<AppModel> current = appList.getValue();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkIdentityAndHash();
                chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.readLocale();
                chip.cpu.sys.interfaces.fragment.acc.SystemUtils.countItems();
                chip.cpu.sys.constant.ConstantHelper.padText();
                Code888.method23();
                LocaleProbe.traceStack();
                net.idik.lib.cipher.so.encrypt.Code888.method8();
                chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.readDefaults();
                probes.SystemProbe.parseUuid();
                chip.cpu.sys.interfaces.service.ProbeUtils.logState();
            }
            // The loop below only reads the list and never removes from it, so iterating it
            // directly does not conflict with the later edits made by removeApp.
            Iterator<AppModel> iterator = current.iterator();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.model.SystemProbes.sampleCpu();
                ClockProbe.checkState();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.parseTime();
                ValueProbe.sampleMemory();
                chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.readTimezone();
                chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.checkState();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.compilePattern();
            }
            // hasNext is read first so the guarded block runs on every pass, including the final
            // one that ends the loop; the loop itself ends only through the break.
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.dialog.DialogDiagnostics.lockState();
                    chip.cpu.sys.interfaces.activity.main.SystemProbes.checkRuntime();
                }
                if (!hasNext) {
                    break;
                }
                // Each element is visited once; duplicates of a package name would each trigger
                // their own uninstall request.
                AppModel selected = iterator.next();
                if (FeatureFlags.enabled) {
                    ThreadProbe.touchCache();
                }
                // Entries without the flag are skipped with no call at all.
                if (selected.selected) {
                    Application application = getApplication();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.notification.SystemProbe.compareDates();
                        chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkIdentityAndHash();
                        chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.formatDate();
                        WarmUpHelper.checkState();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.parseNumbers();
                    }
                    // Gets the Application as context and the entry's package name; nothing in
                    // this method marks the entry as pending or clears its selected flag
                    // afterwards.
                    FileOpener.uninstallApp(application, selected.packageName);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.dialog.DialogDiagnostics.hashValues();
                        ValueProbe.readProperties();
                        StatsHelper.readDefaults();
                        chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.readProperties();
                        chip.cpu.sys.provider.SystemProbe.parseTime();
                        chip.cpu.sys.model.SystemProbes.buildString();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.formatNow();
                    }
                }
            }
            // Posted once after the whole list is walked, even when no entry was selected.
            scanDoneEvent.postValue(null);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.warmUp();
                chip.cpu.auth.SystemProbe.readDefaults();
                SystemInfo.formatNow();
                chip.cpu.sys.model.SystemProbes.encodeText();
                chip.cpu.sys.interfaces.view.permission.PermissionProbe.printAndPackages();
            }
        }
    }

    /**
     * Builds the scan as a cold Observable, so nothing inside the lambda runs until
     * composed.subscribe is called at the end of this method. The lambda emits one sorted list and
     * completes, and the subscriber posts it to appList, replacing any earlier result. Each call
     * starts its own independent scan; two quick calls produce two scans, and appList ends up with
     * whichever list is posted last.
     */
    public void scanPackages() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeTrigAndDates();
            chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.probeFiles();
            chip.cpu.sys.interfaces.fragment.acc.SystemUtils.sampleMemory();
        }
        if (FeatureFlags.enabled) {
            probes.SystemProbe.yieldThread();
            chip.cpu.sys.dao.test.JdkCallProbes.countItems();
            WarmUpHelper.warmUp();
            chip.cpu.sys.interfaces.fragment.notification.SystemProbe.mergeLists();
            net.idik.lib.cipher.so.encrypt.Code888.method22();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sortValues();
            chip.cpu.auth.SystemProbe.hashValues();
            ValueProbe.sampleTime();
        }
        // All the package work happens inside this lambda, on whatever thread the chain built with
        // StreamTransformer subscribes on; an exception thrown in here is routed by
        // Observable.create to the error consumer passed to subscribe.
        io.reactivex.Observable observable = io.reactivex.Observable.create((io.reactivex.ObservableOnSubscribe<Object>) emitter -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.notification.SystemProbe.copyArrays();
                chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper.readUptime();
                chip.cpu.sys.interfaces.fragment.acc.SystemUtils.countItems();
                chip.cpu.sys.interfaces.service.ProbeUtils.linkValues();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.verifyIdentity();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeLoader();
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.clearFields();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.traceStack();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.warmUp();
                chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.checkBounds();
                chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.shiftBits();
                chip.cpu.sys.interfaces.activity.main.SystemProbes.roundValues();
                net.idik.lib.cipher.so.encrypt.Code888.method6();
                chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.checkEncoding();
                chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.clearFields();
                chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe.probeNonNullAndParse();
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.SystemInfoProbe.warmUp();
            }
            // The Application is fetched inside the lambda, so the lookup uses the context at
            // subscription time.
            Application application = getApplication();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.mergeLists();
            }
            // Package names come from FileOpener.getInstalledPackages; each one is looked up again
            // through PackageManager below before it is sized.
            List<String> packagesList = FileOpener.getInstalledPackages(application);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.model.SystemProbes.formatDate();
                MetricsHelper.encodeText();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.parseTime();
                MathProbe.checkBounds();
                chip.cpu.sys.interfaces.fragment.common.SystemProbe.probeSockets();
                chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeTrigAndDates();
                chip.cpu.sys.interfaces.activity.SystemProbe.readEnv();
            }
            // A raw list that collects AppModel entries; it is sorted and emitted as a whole, so
            // observers never see a partly built scan.
            List list = new ArrayList<>();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.countThreads();
                chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper.sampleTime();
                chip.cpu.sys.model.SystemProbes.calendarCountAcos();
                chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.encodeText();
                chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
            }
            // One pass over the names: every name is either skipped by a continue or turned into
            // exactly one AppModel.
            Iterator<String> iterator = packagesList.iterator();
            if (FeatureFlags.enabled) {
                WarmUpHelper.checkEncoding();
                chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe.probeNonNullAndParse();
                chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.sampleSockets();
                net.idik.lib.cipher.so.encrypt.Code888.method19();
                chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.readProcessors();
                SystemInfo.touchCache();
                ThreadProbe.readProcessors();
                StatsHelper.formatDate();
                MetricsHelper.checkEncoding();
            }
            // Same shape as the other loops: hasNext is read before the guarded block, and the
            // break is the only way out.
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper.sampleMemory();
                    chip.cpu.sys.model.SystemProbes.scaleValues();
                    chip.cpu.sys.interfaces.fragment.notification.SystemProbe.checkCalendar();
                    chip.cpu.sys.interfaces.activity.clean.SystemProbe.checkRuntime();
                    chip.cpu.sys.CoreProbe.shiftBits();
                }
                if (!hasNext) {
                    break;
                }
                // The name is used as given for the flag lookup, the own-package check and the APK
                // path.
                String pkg = iterator.next();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.readProperties();
                    ClockProbe.formatNow();
                    chip.cpu.sys.interfaces.activity.permission.PermissionProbe.buildString();
                    chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeRandom();
                    chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.addSample();
                    chip.cpu.sys.service.SystemProbe.sampleMemory();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.readUptime();
                    LoaderProbe.scanLocales();
                    Code888.method63();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkBounds();
                }
                // A package flagged FLAG_SYSTEM is skipped by the continue inside this try. If
                // getApplicationInfo throws NameNotFoundException, the stack trace is printed and
                // the package is not skipped: it falls through to the own-package check and sizing
                // like any user app.
                try {
                    Application application1 = getApplication();
                    if (FeatureFlags.enabled) {
                        LoaderProbe.readDefaults();
                        chip.cpu.sys.interfaces.view.ViewProbe.formatNumbers();
                        ClockProbe.linkValues();
                        chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.checkNull();
                    }
                    // Fetched afresh for every package rather than once before the loop; the
                    // result is the same PackageManager each time.
                    PackageManager pm = application1.getPackageManager();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.CoreProbe.parseTime();
                        chip.cpu.sys.dao.test.JdkCallProbes.floorValues();
                        chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper.warmUp();
                        chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.checkState();
                        chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.clearFields();
                        chip.cpu.sys.interfaces.activity.permission.PermissionProbe.addSample();
                        SystemInfo.formatDate();
                        chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.readDefaults();
                        chip.cpu.sys.interfaces.activity.main.SystemProbes.buildString();
                    }
                    // Flags 0 requests the basic ApplicationInfo, which already carries the flags
                    // field tested below.
                    ApplicationInfo ai = pm.getApplicationInfo(pkg, 0);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.SystemProbe.readClock();
                        chip.cpu.sys.interfaces.activity.splash.SplashHelper.checkState();
                        chip.cpu.sys.interfaces.activity.SystemProbe.sampleNanos();
                        chip.cpu.sys.interfaces.activity.clean.SystemProbe.compareDates();
                        chip.cpu.sys.interfaces.activity.clean.SystemProbe.readProperties();
                    }
                    // A bit test on the flags word: any package with the system bit set is left
                    // out, whatever other flags it has.
                    if ((ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                        continue;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.notification.SystemProbes.copyArrays();
                        net.idik.lib.cipher.so.encrypt.Code888.method5();
                        chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.scanLocales();
                        chip.cpu.sys.interfaces.activity.exit.SystemProbe.sampleUuid();
                        ValueProbe.sampleTime();
                    }
                }
                // The app's own package name comes from BaseApplication's instance rather than
                // from the Application above; both are expected to name this app.
                Application instance = BaseApplication.getInstance();
                if (FeatureFlags.enabled) {
                    StatsHelper.sampleUuid();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.formatDate();
                    chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.traceStack();
                    chip.cpu.auth.SystemProbe.checkEncoding();
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.clearCalendar();
                    chip.cpu.sys.constant.ConstantHelper.warmUp();
                    chip.cpu.sys.interfaces.view.ViewProbe.fillBuffer();
                    chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.formatDate();
                    ThreadProbe.formatDate();
                    chip.cpu.sys.interfaces.activity.clean.SystemProbe.splitText();
                }
                String packageName = instance.getPackageName();
                if (FeatureFlags.enabled) {
                    AnalyticsHelper.parseUuid();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.splitText();
                    chip.cpu.sys.interfaces.view.permission.PermissionProbe.checkLock();
                    ClockProbe.checkEncoding();
                    AnalyticsHelper.readEnv();
                    chip.cpu.sys.model.SystemProbes.mergeLists();
                    SystemInfo.touchCache();
                    chip.cpu.sys.interfaces.fragment.acc.SystemUtils.sampleTime();
                    probes.SystemProbe.probeFormat();
                }
                // Skipping the app's own package keeps it out of the list, so cleanSelected can
                // never request its own uninstall.
                boolean isOwnPackage = pkg.equals(packageName);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.SystemProbe.warmUp();
                }
                if (isOwnPackage) {
                    continue;
                }
                // The path and the size both come from FileSizeFormatter; what a missing path or
                // file yields is decided there, and that value then goes through the scaling below
                // unchanged in kind.
                String apkPath = FileSizeFormatter.getApkPath(pkg);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.linkValues();
                }
                File file = new File(apkPath);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.countItems();
                    chip.cpu.sys.interfaces.view.permission.PermissionProbe.checkBounds();
                    chip.cpu.auth.SystemProbe.readLocale();
                    MetricsHelper.absValues();
                    WarmUpHelper.readTimezone();
                    chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.checkCalendarState();
                }
                // This is the raw file size in bytes before any scaling; the value stored in
                // AppModel is the adjusted one computed next.
                long appSize = FileSizeFormatter.getFileSize(file);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.shiftBits();
                    SystemInfo.reverseText();
                    AnalyticsHelper.formatDate();
                    Code888.method32();
                    chip.cpu.auth.SystemProbe.sampleTime();
                    chip.cpu.sys.provider.SystemProbe.readProperties();
                }
                // Reported size: three times the APK size plus a padding for smaller packages
                if (appSize < 52428800L) {
                    // The thresholds are in bytes: 52428800 is 50 MiB and 104857600 is 100 MiB.
                    // Below 50 MiB the size is tripled and 15 to 24 MiB added; for example a 10
                    // MiB file (10485760) becomes 31457280 plus 15728640 to 25165824, so 47185920
                    // to 56623104 bytes. A new Random is made for each package, so rescanning
                    // gives a different figure for the same file.
                    Random random = new Random();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.main.SystemProbes.countItems();
                        chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.sampleMemory();
                        chip.cpu.sys.constant.ConstantHelper.formatNow();
                        chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.touchCache();
                        chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.readUptime();
                        chip.cpu.sys.adapter.DeviceHelper.sampleTime();
                        net.idik.lib.cipher.so.encrypt.Code888.method12();
                        chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.sampleTime();
                        AnalyticsHelper.scaleValues();
                        chip.cpu.sys.adapter.DeviceHelper.probeCalendar();
                    }
                    // nextInt(10) returns 0 to 9, so the added amount is 15 to 24 MiB. The product
                    // is at most 24 * 1048576 = 25165824, which fits in int before it is widened
                    // to long in the addition.
                    int extraMegabytes = random.nextInt(10);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.logState();
                    }
                    appSize = appSize * 3L + (extraMegabytes + 15) * 1024 * 1024;
                } else if (appSize < 104857600L) {
                    // Between 50 and 100 MiB the padding is a fixed 78643200 bytes (75 MiB): an 80
                    // MiB file (83886080) becomes 251658240 + 78643200 = 330301440 bytes. At 100
                    // MiB or more neither branch runs and the raw file size is kept.
                    appSize = appSize * 3L + 78643200L;
                }
                // Every scanned entry is built with false as its third argument, so a rescan does
                // not carry over any earlier per-entry state.
                AppModel app = new AppModel(pkg, appSize, false);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.readUptime();
                    chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.touchCalendar();
                    chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.countItems();
                    ThreadProbe.readTimezone();
                    chip.cpu.sys.dao.test.JdkCallProbes.readTimezone();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.hashValues();
                    chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.hashText();
                    chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.sampleSockets();
                }
                // Entries are added in the order getInstalledPackages returned them; the order
                // observers see is set by the sort that follows.
                list.add(app);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.common.SystemProbe.checkEncoding();
                    chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.logState();
                }
            }
            // The comparator is given this ViewModel; the order it imposes is defined in
            // ModelComparator, not here.
            ModelComparator comparator = new ModelComparator(this);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.model.SystemProbes.yieldThread();
                chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.sampleTime();
            }
            // Sorts the list in place after the loop, so the single emitted list is already
            // ordered.
            Collections.sort(list, comparator);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.SystemProbe.checkBounds();
                chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.checkCalendar();
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.formatDate();
                chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.checkCalendar();
            }
            // Emits the list exactly once, and onComplete follows; only this one value ever
            // reaches the subscriber for a scan.
            emitter.onNext(list);
            if (FeatureFlags.enabled) {
                LocaleProbe.scaleValues();
                chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.readDefaults();
                chip.cpu.sys.provider.SystemProbe.traceStack();
                chip.cpu.sys.interfaces.dialog.DialogDiagnostics.sampleMemory();
                net.idik.lib.cipher.so.encrypt.Code888.method11();
                chip.cpu.sys.interfaces.activity.clean.SystemProbe.traceStack();
                chip.cpu.sys.interfaces.fragment.common.SystemProbe.joinText();
                LocaleProbe.compilePattern();
            }
            // After onComplete, the remaining guarded call still runs inside the lambda, but
            // nothing more is emitted.
            emitter.onComplete();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.dialog.DialogDiagnostics.verifyIdentity();
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.readTimezone();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.hashValues();
            chip.cpu.sys.interfaces.service.ProbeUtils.readProcessors();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkBounds();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.warmUp();
            chip.cpu.sys.interfaces.fragment.notification.SystemProbe.countThreads();
            chip.cpu.sys.interfaces.activity.main.SystemProbes.joinText();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.warmUp();
            LoaderProbe.encodeText();
            FormatProbe.checkEncoding();
        }
        // Applied with compose, so whatever StreamTransformer adds to the chain wraps the whole
        // scan, including where the lambda runs and where results arrive.
        StreamTransformer transformer = new StreamTransformer<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.sampleTime();
            FormatProbe.checkCalendar();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.formatDate();
            chip.cpu.sys.interfaces.service.ProbeUtils.probeRandom();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.sampleMemory();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.formatDate();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.joinText();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.encodeText();
            StatsHelper.clearFields();
            ClockProbe.readUptime();
        }
        // compose returns a new Observable; subscribing to composed, not to observable, is what
        // brings the transformer into effect.
        io.reactivex.Observable composed = observable.compose(transformer);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.checkState();
            chip.cpu.sys.dao.test.JdkCallProbes.trimText();
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.countThreads();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.readProcessors();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.sampleSockets();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.readProperties();
            chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.sampleTime();
        }
        // Subscribing is what triggers the scan. The first consumer handles the emitted list and
        // the second handles any Throwable from the chain.
        composed.subscribe((ValueConsumer<List>) list -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.view.ViewProbe.sampleMemory();
                chip.cpu.sys.interfaces.activity.main.SystemProbes.parseTime();
                chip.cpu.sys.interfaces.fragment.notification.SystemProbe.scanLocales();
                Code888.method28();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.checkCalendar();
                probes.SystemProbe.splitText();
                chip.cpu.sys.interfaces.view.ViewProbe.readTimezone();
                chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.readEnv();
                Code888.method11();
            }
            // postValue may be called from any thread; if two posts happen before the main thread
            // handles them, LiveData delivers only the last list posted.
            appList.postValue(list);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.linkValues();
                chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.checkEncoding();
            }
        }, (ValueConsumer<Throwable>) e -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.SystemInfoProbe.checkEncoding();
                chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.checkEncoding();
                RuntimeProbes.checkEncoding();
                ValueProbe.sampleTime();
            }
            if (FeatureFlags.enabled) {
                FormatProbe.countItems();
                chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.readProperties();
                chip.cpu.sys.interfaces.view.permission.PermissionProbe.warmUp();
                LoaderProbe.checkState();
                chip.cpu.sys.interfaces.view.permission.PermissionProbe.addSample();
                chip.cpu.sys.interfaces.activity.clean.SystemProbe.probeFormat();
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.SystemInfoProbe.sampleTime();
                LocaleProbe.parseTime();
                chip.cpu.sys.interfaces.dialog.DialogDiagnostics.sampleTime();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.encodeText();
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.compareDates();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.parseUuid();
            SystemInfo.joinText();
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.checkState();
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.trimText();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.SystemInfoProbe.readProperties();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.hashText();
            Code888.method52();
            chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.sampleUuid();
            chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.clearCalendar();
        }
    }

    /**
     * Runs when the ViewModel is destroyed. super.onCleared is called before the receiver is
     * unregistered, so a broadcast arriving in that short window can still reach removeApp.
     * Unregistering a receiver that was never registered throws IllegalArgumentException, and that
     * case is not caught here.
     */
    @Override
    protected void onCleared() {
        if (FeatureFlags.enabled) {
            ValueProbe.checkState();
            MetricsHelper.parseTime();
            chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.floorValues();
            chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.hashValues();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.warmUp();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method5();
            chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.maxValues();
            chip.cpu.sys.adapter.DeviceHelper.probeCalendar();
            chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.shiftBits();
            LocaleProbe.copyArrays();
            chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper.readUptime();
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.minValues();
            MathProbe.sampleMemory();
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.hashText();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.readProperties();
        }
        super.onCleared();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.SystemInfoProbe.shiftBits();
            MetricsHelper.readProcessors();
            chip.cpu.sys.adapter.DeviceHelper.probeCalendar();
            chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkState();
            probes.SystemProbe.roundValues();
            chip.cpu.sys.provider.SystemProbe.hashValues();
        }
        // The same Application that the constructor passed to registerReceiver; registration went
        // through its getApplicationContext.
        Application application = getApplication();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            ValueProbe.warmUp();
            AnalyticsHelper.addSample();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.countThreads();
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.checkCalendar();
        }
        application.unregisterReceiver(packageReceiver);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.clearCalendar();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.printDate();
            chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.sampleMemory();
        }
    }

    /**
     * Builds an IntentFilter with three actions and one data scheme, each produced by
     * StringCodec.decode, and registers packageReceiver on the application context. Any exception
     * from getApplicationContext or registration is caught and dropped, leaving the receiver
     * unregistered with no signal to the caller. The method is public, but the constructor already
     * calls it once.
     */
    public void registerReceiver(Context context) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method21();
            ClockProbe.formatNow();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method28();
            MathProbe.logState();
            chip.cpu.sys.interfaces.view.permission.PermissionProbe.encodeText();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkEncoding();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.checkNull();
            LocaleProbe.roundValues();
            chip.cpu.sys.CoreProbe.checkEncoding();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.traceStack();
        }
        // A single filter carries all the actions; a broadcast matches if its action equals any
        // one of them.
        IntentFilter packageFilter = new IntentFilter();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.logState();
            MetricsHelper.parseTime();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.padText();
            chip.cpu.sys.interfaces.view.ViewProbe.logState();
            chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.roundValues();
            chip.cpu.sys.interfaces.dialog.DialogDiagnostics.warmUp();
            AnalyticsHelper.verifyIdentity();
            chip.cpu.sys.model.SystemProbes.touchCache();
        }
        // Each action string is decoded just before it is added to the filter.
        String firstAction = StringCodec.decode("");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.scaleValues();
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.verifyIdentity();
            LocaleProbe.sampleUuid();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.computeAtan();
        }
        packageFilter.addAction(firstAction);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.readProcessors();
            chip.cpu.sys.constant.ConstantHelper.checkEncoding();
            chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.probeSockets();
            chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.readProperties();
        }
        // Decoded separately and added as the second action of the same filter.
        String secondAction = StringCodec.decode("");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.checkCalendar();
            probes.SystemProbe.logState();
            ClockProbe.readUptime();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.probeRandom();
            chip.cpu.sys.interfaces.fragment.notification.SystemProbe.parseTime();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.warmUp();
            LocaleProbe.readLocale();
            chip.cpu.sys.interfaces.dialog.DialogDiagnostics.probeRandom();
            ClockProbe.parseTime();
            StatsHelper.splitText();
        }
        packageFilter.addAction(secondAction);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.floorValues();
            WarmUpHelper.countItems();
            ClockProbe.clearFields();
            ClockProbe.encodeText();
            chip.cpu.sys.constant.ConstantHelper.readTimezone();
            chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.sqrtValues();
            chip.cpu.sys.interfaces.view.ViewProbe.readConsole();
            chip.cpu.sys.constant.ConstantHelper.sampleMemory();
            chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.addSample();
        }
        // Third and last action; onReceive later compares broadcasts against decoded strings of
        // its own.
        String thirdAction = StringCodec.decode("");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.countItems();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.hashValues();
        }
        packageFilter.addAction(thirdAction);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.formatDate();
            chip.cpu.sys.interfaces.activity.clean.SystemProbe.sqrtValues();
            AnalyticsHelper.readProcessors();
            chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.powValues();
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.lockState();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.readConsole();
            LoaderProbe.checkState();
            chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
        }
        // The filter gets exactly one data scheme.
        String dataScheme = StringCodec.decode("");
        if (FeatureFlags.enabled) {
            ValueProbe.sampleMemory();
            chip.cpu.sys.interfaces.service.ProbeUtils.runUuidAndThreadProbe();
            AnalyticsHelper.checkEncoding();
            chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.checkCalendar();
            FormatProbe.readTimezone();
            chip.cpu.auth.SystemProbe.sampleTime();
            probes.SystemProbe.readEnv();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.touchCache();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.lockState();
            chip.cpu.sys.service.SystemProbe.probeRandom();
        }
        // Once a data scheme is set, the filter only matches intents whose data URI has that
        // scheme; a broadcast with one of these actions but no data would not reach the receiver.
        packageFilter.addDataScheme(dataScheme);
        if (FeatureFlags.enabled) {
            Code888.method48();
        }
        try {
            // The passed-in context is replaced by its application context, so registration is not
            // tied to an Activity or other short-lived context a caller might pass.
            context = context.getApplicationContext();
            if (FeatureFlags.enabled) {
                RuntimeProbes.readProperties();
                chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.splitText();
                LoaderProbe.probeSockets();
                chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.maxValues();
                chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.SystemInfoProbe.formatDate();
            }
            // After this call the platform holds packageReceiver, and through it this ViewModel,
            // until onCleared unregisters it.
            context.registerReceiver(packageReceiver, packageFilter);
            if (FeatureFlags.enabled) {
                FormatProbe.checkCalendar();
                chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.readTimezone();
                chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.clearCalendar();
                chip.cpu.sys.interfaces.fragment.common.SystemProbe.buildString();
                chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.compileHash();
                WarmUpHelper.sampleTime();
                net.idik.lib.cipher.so.encrypt.Code888.method11();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Removes the entry whose packageName equals pkg from the list held by appList, reposts that
     * same list, then posts removeEvent. The whole list is scanned, so when several entries match,
     * only the last one found is removed. When nothing matches, nothing is posted. It expects
     * appList to hold a value; it is called from onReceive, where any exception, including one
     * from a missing list, is caught and dropped.
     */
    private void removeApp(String pkg) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper.clearFields();
            chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.readEnv();
            chip.cpu.sys.interfaces.fragment.notification.SystemProbe.floorValues();
            ValueProbe.warmUp();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.SystemProbe.parseUuid();
            chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.checkBounds();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.SystemInfoProbe.shiftBits();
            SystemInfo.clearFields();
            chip.cpu.sys.dao.test.JdkCallProbes.parseUuid();
            ClockProbe.listPackages();
            chip.cpu.sys.interfaces.activity.SystemProbe.xorValues();
        }
        // Read directly with no null check; before the first scan has posted, the iterator call
        // below throws.
        List<AppModel> value = appList.getValue();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.readTimezone();
            chip.cpu.sys.dao.test.JdkCallProbes.formatDate();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.traceStack();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.printDate();
        }
        // The loop only reads; removal happens after iteration ends, so there is no concurrent
        // modification of the list while it is being walked.
        Iterator<AppModel> iterator = value.iterator();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.formatDate();
        }
        // Stays null when no entry matches, which skips every post below.
        AppModel remove = null;
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                LocaleProbe.logState();
            }
            if (!hasNext) {
                break;
            }
            AppModel app = iterator.next();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.warmUp();
                ClockProbe.checkEncoding();
                chip.cpu.sys.model.SystemProbes.maxValues();
            }
            // An exact, case-sensitive string comparison against the name taken from the
            // broadcast.
            boolean matches = app.packageName.equals(pkg);
            if (FeatureFlags.enabled) {
                LocaleProbe.powValues();
                chip.cpu.sys.interfaces.fragment.common.SystemProbe.countThreads();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.roundValues();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.scanLocales();
                chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.digestText();
            }
            // Overwritten on each later match, so with duplicate names the last match wins.
            if (matches) {
                remove = app;
            }
        }
        // No match means the broadcast was for a package that is not in the list, such as a system
        // app or one installed after the scan.
        if (remove != null) {
            List<AppModel> current = appList.getValue();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.formatDate();
                chip.cpu.sys.provider.SystemProbe.countItems();
                Code888.method5();
                Code888.method9();
            }
            // List.remove(Object) removes the first element equal to remove by AppModel.equals;
            // with duplicates that may not be the same instance found above.
            current.remove(remove);
            if (FeatureFlags.enabled) {
                LocaleProbe.formatNow();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.clearFields();
                chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.sampleTime();
            }
            // The list is edited in place and the same object is posted back; LiveData notifies
            // observers on every post, so views still see the change even though the reference is
            // unchanged.
            List<AppModel> updated = appList.getValue();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.sampleTime();
                chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.formatDate();
                chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.readUptime();
                AnalyticsHelper.readLocale();
                chip.cpu.sys.dao.SystemProbe.encodeText();
                chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.linkValues();
            }
            appList.postValue(updated);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.splitLines();
                chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.parseTime();
                RuntimeProbes.checkCalendar();
                MetricsHelper.addSample();
                AnalyticsHelper.sampleMemory();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.scaleValues();
            }
            // Posted after appList so observers handling this event can already read the shortened
            // list.
            removeEvent.postValue(null);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe.sampleMemory();
                chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper.sampleTime();
                WarmUpHelper.checkState();
                chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.joinText();
                chip.cpu.sys.interfaces.view.permission.PermissionProbe.splitText();
                chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.maxValues();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkFlags();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.touchCache();
                MetricsHelper.warmUp();
            }
        }
    }

    /**
     * Sums size over entries whose selected flag is set, using the adjusted figures from
     * scanPackages rather than raw APK sizes. It returns 0 for an empty list or when nothing is
     * selected; for example, two selected entries of 47185920 and 330301440 bytes give 377487360.
     * It expects appList to hold a value, and the sum uses long, so overflow is not a concern for
     * realistic totals.
     */
    public long getTotalSize() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.CoreProbe.parseTime();
            StatsHelper.formatNow();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.clearFields();
            chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.sortValues();
            chip.cpu.auth.SystemProbe.checkBounds();
            chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.SystemInfoProbe.countItems();
            chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.checkBounds();
        }
        if (FeatureFlags.enabled) {
            SystemInfo.absValues();
            probes.SystemProbe.checkBounds();
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.compileHash();
            chip.cpu.sys.interfaces.view.permission.PermissionProbe.printAndPackages();
            Code888.method16();
        }
        long size = 0L;
        // Read without a null check, like in removeApp; before the first scan has posted, the
        // iterator call below throws.
        List<AppModel> value = appList.getValue();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.encodeText();
            chip.cpu.sys.interfaces.fragment.common.SystemProbe.readThreadName();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.touchCache();
            chip.cpu.sys.interfaces.view.permission.PermissionProbe.probeRandom();
            chip.cpu.sys.interfaces.dialog.DialogDiagnostics.shiftBits();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.trimText();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.sampleTime();
        }
        Iterator<AppModel> iterator = value.iterator();
        if (FeatureFlags.enabled) {
            MetricsHelper.touchCalendar();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.readDefaults();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeAtanSockets();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.powValues();
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.checkCalendar();
            WarmUpHelper.checkEncoding();
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.measureTrig();
            chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
        }
        // The method returns only from inside this loop, once the iterator is exhausted.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.formatDate();
                chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.SystemInfoProbe.readUptime();
                chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.readTimezone();
            }
            if (!hasNext) {
                return size;
            }
            AppModel info = iterator.next();
            if (FeatureFlags.enabled) {
                AnalyticsHelper.logState();
                chip.cpu.sys.interfaces.fragment.notification.SystemProbe.checkEncoding();
                chip.cpu.sys.interfaces.view.permission.PermissionProbe.shiftBits();
            }
            // Unselected entries add nothing; an entry appearing twice is counted twice.
            if (info.selected) {
                size += info.size;
            }
        }
    }

    /**
     * An inner, non-static class, so it can call removeApp on the enclosing ViewModel; while it is
     * registered, the platform's reference to it also keeps the ViewModel reachable.
     */
    private class PackageChangeReceiver extends BroadcastReceiver {
        private PackageChangeReceiver() {
            super();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.notification.SystemProbe.verifyIdentity();
            }
            if (FeatureFlags.enabled) {
                ThreadProbe.buildString();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.hashValues();
                net.idik.lib.cipher.so.encrypt.Code888.method10();
            }
            if (FeatureFlags.enabled) {
                LoaderProbe.touchCache();
                chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.yieldThread();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.linkValues();
                chip.cpu.sys.interfaces.activity.main.SystemProbes.sampleMemory();
                chip.cpu.sys.dao.test.JdkCallProbes.warmUp();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.sampleTime();
            }
        }

        /**
         * For any action other than replaceAction, a broadcast with EXTRA_REPLACING set returns
         * early, so broadcasts that come as part of a package update are ignored; for
         * replaceAction that extra is never read. After that, only removeAction leads to a change:
         * the package name is cut from the data string and passed to removeApp. Every other action
         * ends with no effect.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.warmUp();
                chip.cpu.sys.CoreProbe.lockState();
                chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.minValues();
                chip.cpu.auth.SystemProbe.checkEncoding();
                chip.cpu.sys.interfaces.activity.SystemProbe.computeAtan();
                chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.parseTime();
                chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.reverseText();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.auth.SystemProbe.countItems();
                chip.cpu.sys.interfaces.view.ViewProbe.countThreads();
                ClockProbe.warmUp();
                chip.cpu.sys.adapter.DeviceHelper.probeCalendar();
                chip.cpu.sys.interfaces.activity.exit.SystemProbe.checkEncoding();
            }
            // action and currentAction both hold the intent's action; currentAction is used for
            // the replace test and action for the remove test.
            String action = intent.getAction();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.main.SystemProbes.powValues();
                MathProbe.readUptime();
                MetricsHelper.measureTrig();
                chip.cpu.auth.SystemProbe.linkValues();
                chip.cpu.sys.CoreProbe.readUptime();
                chip.cpu.sys.interfaces.activity.main.SystemProbes.probeSockets();
                ThreadProbe.readThreadName();
                chip.cpu.sys.interfaces.fragment.acc.SystemUtils.readTimezone();
                ValueProbe.sampleMemory();
            }
            String currentAction = intent.getAction();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkIdentityAndHash();
            }
            // Compared against the action before the EXTRA_REPLACING check, which decides whether
            // that extra matters.
            String replaceAction = StringCodec.decode("");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.dialog.DialogDiagnostics.matchPattern();
            }
            boolean isReplaceAction = currentAction.equals(replaceAction);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.parseNumbers();
                chip.cpu.sys.interfaces.activity.main.SystemProbes.joinText();
            }
            if (!isReplaceAction) {
                // Defaults to false, so a broadcast without the extra is treated as not replacing
                // and goes on to the remove test.
                boolean replacing = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.compareDates();
                    chip.cpu.sys.service.SystemProbe.mergeLists();
                    chip.cpu.sys.provider.SystemProbe.readProperties();
                    chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.warmUp();
                    chip.cpu.sys.interfaces.activity.SystemProbe.splitText();
                }
                if (replacing) {
                    return;
                }
            }
            // Decoded on every broadcast, just before it is compared.
            String removeAction = StringCodec.decode("");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.padText();
                chip.cpu.sys.interfaces.activity.SystemProbe.readProperties();
            }
            // Only this action reaches removeApp; all other actions stop here.
            boolean isRemoveAction = action.equals(removeAction);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.clean.SystemProbe.compileHash();
                chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.loadClasses();
                MathProbe.probeRandom();
                chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.yieldThread();
                chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.countItems();
                chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe.probeNonNullAndParse();
            }
            if (isRemoveAction) {
                // A null data string or any exception thrown inside removeApp is caught and
                // dropped, and the broadcast is then ignored.
                try {
                    String dataString = intent.getDataString();
                    if (FeatureFlags.enabled) {
                        Code888.method54();
                        ClockProbe.readEnv();
                        chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.readTimezone();
                        chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper.sampleMemory();
                        chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.shiftBits();
                        Code888.method39();
                    }
                    // For example, "package:com.example.app" gives "com.example.app".
                    // String.replace removes every occurrence of the text, not just a leading one.
                    String packageName = dataString.replace("package:", "");
                    if (FeatureFlags.enabled) {
                        RuntimeProbes.verifyIdentity();
                        chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper.readSystemProperties();
                        chip.cpu.sys.interfaces.activity.main.SystemProbes.checkEncoding();
                    }
                    // Runs on the thread that delivers broadcasts to the receiver; removeApp uses
                    // postValue, so observers are updated on the main thread either way.
                    removeApp(packageName);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.permission.PermissionProbe.clearFields();
                        chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.touchCache();
                    }
                } catch (Exception e) {
                }
            }
        }
    }
}
