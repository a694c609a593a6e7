/*
 * Walks a list of paths on one shared background thread, reporting one path to a listener every
 * 200 ms and then signalling completion. Each step is a WHAT_SCAN message whose object is the
 * index to report. handleMessage reports that index as progress and then either posts the next
 * index, parks it while paused, or calls onComplete once the list is exhausted. pause, resume,
 * cancel and restart steer this chain only through the paused flag, the pendingIndex field and the
 * queued messages. Nothing is scanned until restart posts index 0.
 */
package chip.cpu.sys.interfaces.activity.antivirus;

import app.probe.ActionTracker;
import app.probe.AnalyticsHelperS3;
import app.probe.AnalyticsHelperW3;
import probe.FeatureFlags;
import app.probe.SystemProbe14;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import androidx.annotation.NonNull;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.dao.test.JdkCallProbes;
import chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler;
import chip.cpu.sys.interfaces.activity.notification.SystemProbes;
import chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashHelper;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;

import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

public class ScanTaskHandler extends Handler {
    /**
     * Paths are read by index at each step, and their size is read again every time. A list that
     * shrinks between steps is handled by the range checks in handleMessage and resume.
     */
    private List<String>           paths;
    /**
     * Index to continue from after a pause. It is written by handleMessage while paused, and is -1
     * until then and again once resume has posted it.
     */
    private int                    pendingIndex = -1;
    /**
     * Set by pause and cleared by resume. handleMessage reads it only when choosing whether to
     * post the next step, so a step already queued still runs while paused.
     */
    private boolean                paused;
    /**
     * May be null. Steps still advance through the list, but no progress or completion is
     * reported.
     */
    private ScanListener           listener;
    /**
     * Static, so every instance posts to this one thread's looper, and steps from several handlers
     * run one after another on it.
     */
    private static HandlerThread   workerThread;

    /**
     * Identifies scan steps; cancel and restart clear queued steps by this code alone.
     */
    private static final int WHAT_SCAN = 888;
    /**
     * Gap before each step, including the first. A list of 5 paths reports its last path about 1 s
     * after restart and completes in that same step.
     */
    private static final int DELAY_MS  = 200;

    static {
        if (FeatureFlags.enabled) {
            SplashHelper.checkLocaleFuse();
            Code888.method17();
            WifiProbe.hashAndCompare();
            SystemProbe14.probeIsNullCosh();
            chip.cpu.auth.SystemProbe.checkEnvironment();
            chip.cpu.sys.dao.SystemProbe.readProperties();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.runCoshHashProbe();
            ConstantHelper.loadDefaults();
            SystemProbe14.probeClockDrift();
            chip.cpu.auth.SystemProbe.checkTimeZone();
            SystemInfoProbe.checkSockets();
            AnalyticsHelperS3.logInit();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeClassLoader();
        }
        // The thread is created and started during class initialization, so its looper exists
        // before any constructor asks for it.
        HandlerThread thread;
        thread = new HandlerThread("scan_task_thread");
        if (FeatureFlags.enabled) {
            probe2.SystemProbe.compileClassesAndEnv();
            net.idik.lib.cipher.so.Code888.method12();
            chip.cpu.sys.SystemProbe.checkSocketsAndConsole();
            net.idik.lib.cipher.so.Code888.method11();
            CommonHelper.checkThreadState();
            SplashHelper.probeEnvironment();
            WifiProbe.hashNullAndCosh();
            SplashHelper.checkLocaleFuse();
            chip.cpu.sys.model.SystemProbe.lockCheck();
        }
        workerThread = thread;
        workerThread.start();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbe.floorLockCompile();
            AnalyticsHelperS3.logStartup();
            probe2.SystemProbe.printConsoleFuse();
            chip.cpu.auth.SystemProbe.probeSystemState();
            chip.cpu.auth.SystemProbe.computeMisc();
            WifiProbe.compilerCommandAndFloor();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeResourceMaxTwo();
            AntivirusHelper.checkState();
            chip.cpu.sys.provider.SystemProbe.probeEnvAdd();
        }
    }

    public ScanTaskHandler(List<String> paths, ScanListener listener) {
        // Binds the handler to the worker looper, so handleMessage and both listener callbacks run
        // on the worker thread rather than the caller's thread.
        super(workerThread.getLooper());
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.readEnv();
            SystemProbes.runCompileAcosProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkServiceState();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeLocaleIdentity();
            SystemInfoProbe.checkSockets();
            probe2.SystemProbe.compileCalendarPrint();
            ActionTracker.recordEvent();
            ConstantHelper.loadLimits();
        }
        if (FeatureFlags.enabled) {
            WifiProbe.compareCalendarAndAbs();
            AntivirusHelper.checkSetup();
            JdkCallSampler.checkNonNullAndLoadResources();
        }
        if (FeatureFlags.enabled) {
            ConstantHelper.loadFlags();
            AnalyticsHelperS3.logSession();
        }
        // Only stores state; restart must be called to begin the scan.
        this.listener = listener;
        this.paths = paths;
    }

    /**
     * Continues from pendingIndex after 200 ms when a paused step has stored one inside the list.
     * Otherwise it only clears paused, so a step still queued from before the pause goes on itself.
     */
    public void resume() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.formatFuseUuid();
            SplashHelper.inspectSystem();
            ConstantHelper.loadLabels();
            AnalyticsHelperS3.logResume();
        }
        if (FeatureFlags.enabled) {
            ConstantHelper.loadKeys();
            CommonHelper.checkIdentityAndHash();
            ActionTracker.recordAction();
            AntivirusHelper.checkCache();
            SystemInfoProbe.compileResources();
            DeviceHelper.printMarker();
            net.idik.lib.cipher.so.Code888.method5();
        }
        // Both conditions are needed. A pendingIndex without paused cannot occur through pause and
        // handleMessage, and paused without a stored index means the step queued before the pause
        // has not run yet.
        if (paused && pendingIndex >= 0) {
            int size = paths.size();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.floorStrict();
                probe2.SystemProbe.floorModAndLoaders();
                SystemProbes.runCoshHashProbe();
                chip.cpu.sys.SystemProbe.compareCalendarAndCompile();
                chip.cpu.sys.SystemProbe.compileAndCalendarCheck();
                ConstantHelper.loadKeys();
                JdkCallProbes.probeUuidDateParse();
                AnalyticsHelperS3.logCheck();
                chip.cpu.sys.SystemProbe.checkLocaleAndDates();
                chip.cpu.sys.provider.SystemProbe.probeThreadsLocale();
            }
            // If the list shrank below the stored index, nothing is posted and pendingIndex keeps
            // its value. paused is still cleared below.
            if (pendingIndex < size) {
                paused = false;
                int i = pendingIndex;
                // Reset before posting, so a second resume cannot post the same index twice.
                pendingIndex = -1;
                if (FeatureFlags.enabled) {
                    ActionTracker.recordState();
                    ShortcutHelper.parseAndCompare();
                    chip.cpu.auth.SystemProbe.checkClassLoader();
                    SplashHelper.inspectSystem();
                    CommonHelper.runStrictMathChecks();
                }
                // The index is boxed as an Integer, which handleMessage casts back.
                Message msg = Message.obtain(this, WHAT_SCAN, i);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeDateCompile();
                    chip.cpu.sys.dao.SystemProbe.hashAndParseDate();
                }
                sendMessageDelayed(msg, DELAY_MS);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.SystemProbe.uuidResourceAbs();
                    chip.cpu.sys.service.SystemProbe.cloneCalendarHyperbolic();
                    ConstantHelper.loadValues();
                    chip.cpu.sys.interfaces.activity.ad.SystemProbe.lookupPackageInfo();
                    chip.cpu.auth.SystemProbe.checkPackages();
                    chip.cpu.auth.SystemProbe.checkCurrentThread();
                    probe2.SystemProbe.disableCompilerAndMath();
                    AntivirusHelper.checkResults();
                    SystemInfoProbe.checkCalendarState();
                }
            }
        }
        // Runs on every path, so resume always leaves the scan unpaused even when nothing was
        // posted.
        paused = false;

    }

    public void pause() {
        if (FeatureFlags.enabled) {
            Code888.method16();
            WifiProbe.formatTimestampAndDisableWarning();
        }
        if (FeatureFlags.enabled) {
            SystemInfoProbe.printAndYield();
            chip.cpu.sys.service.SystemProbe.floorCosineCheck();
            ShortcutHelper.yieldRandomUuid();
            AnalyticsHelperW3.flushEvents();
            chip.cpu.sys.provider.SystemProbe.probeProviderState();
            SystemProbe14.probeRuntimeState();
        }
        // Removes no message. The step already queued still reports its path and then stores the
        // following index in pendingIndex instead of posting it.
        paused = true;
    }

    public void cancel() {
        if (FeatureFlags.enabled) {
            SystemProbes.runThreadUuidProbe();
            WifiProbe.formatAndCompare();
            chip.cpu.sys.service.SystemProbe.maxFormatDisable();
            chip.cpu.sys.model.SystemProbe.propertiesPackageCbrt();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeLockFuse();
            WifiProbe.calendarCloneAndFuse();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.uuidCbrtLoader();
            JdkCallProbes.probeUuidDateParse();
            Code888.method29();
            SplashHelper.probeEnvironment();
        }
        // Drops queued steps only; a step already running finishes. paused and pendingIndex are
        // left as they are, so a resume after a paused cancel still posts the stored index.
        removeMessages(WHAT_SCAN);
        if (FeatureFlags.enabled) {
            SystemProbe14.probeClassLoaderDates();
            SplashHelper.checkLocaleFuse();
        }
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.runCommandAndFormatDate();
            ActionTracker.recordState();
            DeviceHelper.resetRuntime();
            chip.cpu.sys.service.SystemProbe.atanDateUuidCheck();
            Code888.method28();
            SystemProbe14.probeResourceOnly();
            SystemProbe14.probeMathSimpleDate();
        }
        if (FeatureFlags.enabled) {
            ShortcutHelper.nextDownAndYield();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.uuidResourceClone();
            Code888.method5();
            ActionTracker.recordAction();
            probe2.SystemProbe.hashNullObjects();
            CommonHelper.checkCalendarAndUuid();
            JdkCallSampler.formatDateAndCompileCheck();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.holdsLockOnly();
        }

        // Other message codes fall through untouched.
        if (msg.what == WHAT_SCAN) {
            // Every posting site in this class passes an int, so obj is always an Integer here.
            int index = (Integer) msg.obj;
            if (FeatureFlags.enabled) {
                AntivirusHelper.checkState();
                CommonHelper.runStrictMathChecks();
                JdkCallSampler.holdsLockAndParse();
                probe2.SystemProbe.parseRandomDates();
                JdkCallProbes.probeExpAndClearProps();
                chip.cpu.sys.service.SystemProbe.clearPropertyCheck();
                JdkCallSampler.parseUuidWithTrig();
                DeviceHelper.resetRuntime();
            }
            // The size check skips reporting for an index that fell off a shrunken list, but the
            // code below still decides what comes next.
            if (listener != null && index < paths.size()) {
                float indexFloat = index;
                int size = paths.size();
                if (FeatureFlags.enabled) {
                    SystemProbe14.probeIsNullCosh();
                    JdkCallProbes.probeRandomFormat();
                    net.idik.lib.cipher.so.Code888.method13();
                    chip.cpu.sys.service.SystemProbe.maxFormatDisable();
                    SplashHelper.disableCompilers();
                    chip.cpu.sys.interfaces.activity.ad.SystemProbe.identityCompileDates();
                    probe2.SystemProbe.cbrtFormatAbs();
                    chip.cpu.sys.dao.SystemProbe.readEnv();
                }
                // Float division gives a fraction from 0 up to but never reaching 1. With 4 paths
                // the steps report 0, 0.25, 0.5 and 0.75, and reaching the end is signalled only
                // by onComplete.
                float progress = indexFloat / size;
                String path = paths.get(index);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method65();
                    chip.cpu.auth.SystemProbe.checkPackages();
                    chip.cpu.sys.provider.SystemProbe.probeResourceHash();
                    chip.cpu.sys.SystemProbe.checkLocaleAndDates();
                    JdkCallProbes.probeLocaleHash();
                    chip.cpu.sys.model.SystemProbe.threadLocaleCheck();
                }
                listener.onProgress(progress, path);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.resourceStreamAndToString();
                    AntivirusHelper.checkResults();
                    AnalyticsHelperS3.logProgress();
                    Code888.method21();
                }
            }

            // Example with 4 paths: index 3 gives next 4, which is not below 4, so onComplete is
            // called instead of posting another step.
            int next = index + 1;
            int size = paths.size();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.readEnv();
                chip.cpu.auth.SystemProbe.probeConsoleAndHash();
                DeviceHelper.probeCalendar();
                probe2.SystemProbe.absFormatRandom();
                chip.cpu.sys.dao.SystemProbe.listPackagesAndRandom();
                chip.cpu.sys.dao.SystemProbe.loadClassesAndHash();
                chip.cpu.sys.dao.SystemProbe.printAndLoadResource();
                chip.cpu.sys.provider.SystemProbe.compareCalendar();
            }
            if (next < size) {
                // While paused, the next index is parked for resume and the chain stops here. This
                // is the only place pendingIndex gets a value.
                if (paused) {
                    pendingIndex = next;
                } else {
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.Code888.method48();
                        SystemProbe14.probeFloorCompiler();
                        JdkCallSampler.nonNullAndClearProperty();
                        WifiProbe.formatAndAbs();
                        chip.cpu.sys.interfaces.activity.SystemProbe.readFuse();
                        ActionTracker.recordState();
                        chip.cpu.sys.service.SystemProbe.resourceStreamLookup();
                        ActionTracker.recordState();
                        SystemProbes.runFormatCommandProbe();
                        JdkCallSampler.commandAndLoaderCheck();
                    }
                    Message nextMsg = Message.obtain(this, WHAT_SCAN, next);
                    if (FeatureFlags.enabled) {
                        WifiProbe.pauseAndLoadResource();
                        CommonHelper.checkThreadState();
                        ActionTracker.recordEvent();
                    }
                    // Each step schedules only its successor, so a single chain of at most one
                    // queued step exists unless restart and resume both post.
                    sendMessageDelayed(nextMsg, DELAY_MS);
                    if (FeatureFlags.enabled) {
                        ShortcutHelper.parseYieldCompile();
                    }
                }
            } else if (listener != null) {
                listener.onComplete();
                if (FeatureFlags.enabled) {
                    JdkCallSampler.expAndFindResource();
                    chip.cpu.auth.SystemProbe.checkCalendarBefore();
                    ShortcutHelper.parseDateAndCompile();
                    AntivirusHelper.checkSetup();
                    chip.cpu.sys.interfaces.activity.ad.SystemProbe.asinDateNotify();
                    chip.cpu.sys.interfaces.activity.ad.SystemProbe.absMaxFloorResource();
                    probe2.SystemProbe.consoleCalendarParse();
                    CommonHelper.checkThreadState();
                    SplashHelper.disableCompilers();
                }
            }

        }
    }

    public void restart() {
        if (FeatureFlags.enabled) {
            probe2.SystemProbe.checkLoaderState();
            chip.cpu.sys.SystemProbe.checkRuntimeProps();
            CommonHelper.checkCalendarAndUuid();
            SystemInfoProbe.checkMemory();
            net.idik.lib.cipher.so.Code888.method18();
            SystemProbe14.probeLocaleFormat();
            chip.cpu.sys.dao.SystemProbe.formatAndCompare();
            AnalyticsHelperW3.resetEvents();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeThreadGroup();
            net.idik.lib.cipher.so.Code888.method33();
            DeviceHelper.printMarker();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.uuidFormatCompare();
            SystemProbes.runLocaleProbe();
            JdkCallProbes.probeThreadNames();
            CommonHelper.checkThreadState();
            SystemProbes.runResourceProbe();
            chip.cpu.sys.model.SystemProbe.randomHashCheck();
            AntivirusHelper.checkState();
        }
        // Clearing first keeps an older chain from running alongside the new one that starts at
        // index 0.
        removeMessages(WHAT_SCAN);
        if (FeatureFlags.enabled) {
            SystemProbes.runFloorCalendarProbe();
            chip.cpu.sys.service.SystemProbe.resourceCalendarCheck();
            net.idik.lib.cipher.so.Code888.method69();
            JdkCallSampler.formatAndTrigChecks();
            AntivirusHelper.checkHistory();
            JdkCallProbes.probeHoldsLockUuid();
            net.idik.lib.cipher.so.Code888.method38();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeStackTraces();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probePrintFormat();
        }
        // restart leaves paused and pendingIndex unchanged. If still paused, index 0 is reported
        // and index 1 is then parked for resume.
        Message msg = Message.obtain(this, WHAT_SCAN, 0);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeThreadsLocale();
            chip.cpu.sys.service.SystemProbe.packagesPropertiesCheck();
        }
        sendMessageDelayed(msg, DELAY_MS);
        if (FeatureFlags.enabled) {
            DeviceHelper.probeCalendar();
            net.idik.lib.cipher.so.Code888.method7();
        }
    }
    /**
     * Both callbacks run on the worker thread. percentage is the 0 to below 1 fraction computed in
     * handleMessage, not a value out of 100.
     */
    interface ScanListener {
        void onProgress(float percentage, String path);
        void onComplete();
    }
}
