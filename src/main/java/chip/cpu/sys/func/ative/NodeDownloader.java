/*
 * Downloads one APK per node into a fixed folder on external storage, follows the download through
 * Aria's annotated callbacks, and offers static helpers that find, inspect, install and check the
 * installed state of that file. Every file location is built by getFilePath(int) as LOCAL_PATH,
 * then the node id, then ".apk", so startDownload, hasDownloaded, isInstalled, install and the
 * failure cleanup all meet at the same path. An instance wraps one NodeBean. startDownload records
 * the callback, skips work when the file already exists or a task is still running, posts a sticky
 * NodeDownloadEvent, creates the Aria task and registers this object so its Download.* methods
 * receive events. Each of those methods ignores tasks whose key differs from the node's url, and
 * completion, failure and stop each unregister before telling the DownloadCallback. The
 * FeatureFlags.enabled blocks only call into other classes, and no result of those calls is read
 * by the download logic here.
 */
package chip.cpu.sys.func.ative;

import app.probe.ActionTracker;
import app.probe.AnalyticsHelperM2;
import app.probe.AnalyticsHelperS3;
import app.probe.AnalyticsHelperW3;
import core.FeatureFlags;
import core.NodeBean;
import core.NodeDownloadEvent;
import core.RuntimeProbe;
import core.StartupProbe;
import app.probe.SystemInfo;
import app.probe.SystemProbe10;
import app.probe.SystemProbe13;
import app.probe.SystemProbe14;
import app.probe.SystemProbe17;
import app.probe.SystemProbe3;
import app.probe.SystemProbe8;
import app.probe.SystemProbe9;
import app.probe.SystemProbes2;
import app.probe.WarmUpHelper;

import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadReceiver;
import com.arialyy.aria.core.download.target.HttpBuilderTarget;
import com.arialyy.aria.core.download.target.HttpNormalTarget;
import com.arialyy.aria.core.task.DownloadTask;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.FileOpener;
import com.lib.common.utils.LogUtils;
import com.lib.common.utils.SharedPrefs;

import java.io.File;

import net.idik.lib.cipher.so.Code888;

/**
 * Holds one NodeBean and the id of its Aria task. The instance itself is what gets passed to
 * Aria.download, so the methods below annotated with Download.* are the ones wired to task events
 * once startDownload has called register; nothing reaches them before that.
 */
public class NodeDownloader {
  static {
    // Static initialisers run once, in textual order, when the class is first used, so this block
    // runs before LOCAL_PATH is built in the block further down and before sSPUtils is created.
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.querySocketOptions();
      chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.warmUp();
      SystemProbe13.runThreadProbe();
      chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.printAndReadEnv();
      chip.cpu.sys.SysProbe.probeBoot();
    }
  }
  static {
    // Second class-load block; it also runs before LOCAL_PATH exists, so nothing in it can depend
    // on the download folder.
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.printThreadCount();
      chip.cpu.sys.interfaces.activity.SystemProbe.probeStartupState();
      chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe.probeConsoleAndHash();
      chip.cpu.sys.interfaces.view.SystemProbe.probeFormatConsole();
      chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.SystemInfoProbe.inspectRuntime();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.beforePackages();
    }
  }
  /**
   * Root folder for every node APK, fixed once at class load as the external storage directory
   * followed by /node888/. The trailing slash lets getFilePath append the id directly: a storage
   * root of /sdcard gives /sdcard/node888/, and id 42 then maps to /sdcard/node888/42.apk.
   */
  private static final String LOCAL_PATH;
  static {
    // The folder string is assembled piece by piece and frozen into LOCAL_PATH only at the end of
    // this block, so no partial value is ever visible to other code.
    StringBuilder builder = new StringBuilder();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.service.SystemProbe.acosFormatCheck();
    }
    // Read only here, during class initialisation; LOCAL_PATH keeps the value seen at that moment
    // for the rest of the process, whatever the storage location reports later.
    File externalStorageDirectory = Environment.getExternalStorageDirectory();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.constant.ConstantHelper.loadDefaults();
    }
    // Appending a File object appends its toString, which is its path; StringBuilder turns a null
    // reference into the text null rather than throwing.
    builder.append(externalStorageDirectory);
    if (FeatureFlags.enabled) {
      AnalyticsHelperW3.recordBoot();
      chip.cpu.sys.interfaces.fragment.acc.SystemUtils.resetCalendar();
      AnalyticsHelperS3.recordStorage();
      chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkThreadState();
      chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeResourceAndUuid();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.addExactOnly();
    }
    // The leading slash separates the folder name from the storage path, which has no trailing
    // separator of its own; the trailing slash is what lets ids be appended without another
    // separator.
    builder.append("/node888/");
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.acc.SystemUtils.readConsoleInfo();
      chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkNullAndAddExact();
      chip.cpu.sys.interfaces.dialog.DialogDiagnostics.refreshCalendar();
      SystemProbe8.probeNameUuid();
    }
    // A static final field must be assigned exactly once in the initialiser; after this point
    // every path method sees the same folder.
    LOCAL_PATH = builder.toString();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SysProbe.probePath();
      chip.cpu.sys.dao.SystemProbe.listPackagesAndRandom();
      AnalyticsHelperS3.recordPath();
      chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.parseDateAndGetProperties();
      chip.cpu.sys.dao.SystemProbe.readEnv();
      chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.compileAndFormatLocale();
      SystemProbe3.runCalendarChecks();
    }
  }
  /**
   * Preference store named cleaner_cache, created during class initialisation after LOCAL_PATH,
   * following declaration order. Within this class it is written only by saveDownloaded and read
   * by nothing, so the download state never depends on it.
   */
  private static SharedPrefs sSPUtils = SharedPrefs.getInstance("cleaner_cache");
  static {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe.probeCalendar();
      chip.cpu.sys.interfaces.view.permission.PermissionProbe.resourceAtan();
      chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.addExactWithProperties();
      chip.cpu.sys.interfaces.fragment.common.SystemProbe.inspectConsoleAndHash();
      chip.cpu.sys.func.dot.SystemProbes.probeThreadYield();
      chip.cpu.sys.constant.ConstantHelper.loadCacheConfig();
      chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.refreshMonth();
      ActionTracker.track();
    }
  }

  /**
   * Receiver for progress, completion and failure. It is assigned at the very start of
   * startDownload, even when that call then returns early, and may remain null, so every use in
   * the callbacks checks it first.
   */
  private DownloadCallback mDownloadCallback;
  /**
   * The node being downloaded. Its id names the file on disk and its url is both the download
   * source and the key that each Download.* method compares with task.getKey() to pick out this
   * node's task. It may be null from the constructor; startDownload then stops before registering.
   */
  private NodeBean mNodeBean;
  /**
   * Aria task id from the most recent create call in startDownload. It is 0 on a new instance and
   * is used by the next startDownload to ask whether that task is still running.
   */
  private long mTaskId;

  /**
   * Stores the node without checking it; nothing touches the network or disk until startDownload
   * is called, and a null node is tolerated there.
   */
  public NodeDownloader(NodeBean nodeBean) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.notification.SystemProbes.runAtanNextDownProbe();
      chip.cpu.sys.dao.test.JdkCallProbes.probeMaxAtan();
      chip.cpu.sys.interfaces.activity.wifi.WifiProbe.localeAndClassLoader();
      chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.checkCalendarState();
      probe2.SystemProbe.yieldAndDisableWarnings();
      chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.prepare();
      chip.cpu.sys.interfaces.activity.wifi.WifiProbe.collectThreadInfo();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.acc.SystemUtils.hashUuidBytes();
      SystemProbe9.probeCalendarClone();
      chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.hashUuidAndThreads();
      StartupProbe.probeStartup();
      chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.initMonth();
      AnalyticsHelperS3.recordInit();
      chip.cpu.sys.interfaces.activity.SystemProbe.probeSocketsFormat();
    }
    if (FeatureFlags.enabled) {
      SystemProbe10.probeEnvironment();
      chip.cpu.sys.interfaces.fragment.common.SystemProbe.packageHashAsin();
      Code888.method16();
      chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.identityResourceDisable();
      WarmUpHelper.probeUuid();
      RuntimeProbe.probeInit();
      SystemProbe17.probeConsoleOnly();
      chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runNextDownBeforeProbe();
    }
    // No task exists yet; startDownload looks this id up for a running task before creating a new
    // one and then replaces it with the id returned by create.
    mTaskId = 0L;
    mNodeBean = nodeBean;
  }

  /**
   * APK包名
   */
  @Nullable
  public static String getApkPkgName(int id) {
    // Reads the package name from the downloaded APK for this id. The file is not checked for
    // existence here, which is why isInstalled calls hasDownloaded first and returns false before
    // reaching this method when the file is missing.
    if (FeatureFlags.enabled) {
      chip.cpu.sys.service.SystemProbe.notifyCalendarCompile();
      chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.refreshWeek();
      chip.cpu.sys.interfaces.activity.ad.SystemProbe.inspectThreadsAndPackages();
    }
    if (FeatureFlags.enabled) {
      SystemProbe14.probeCalendarThreads();
      SystemProbe8.probeCommandHash();
      SystemProbe10.probeMath();
      chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkCalendarAndUuid();
      chip.cpu.sys.interfaces.activity.clean.SystemProbe.runFloorResourceMath();
      chip.cpu.sys.func.ative.EnvironmentProbe.formatCommandString();
      chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeEqualsMod();
      chip.cpu.sys.interfaces.activity.SystemProbe.probeIdentityWarning();
      chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.uuidRandomProbe();
      chip.cpu.sys.interfaces.fragment.common.SystemProbe.absOnly();
    }
    // Same path the download was written to, so the name comes from the file on disk and not from
    // any field of the node.
    String filePath = getFilePath(id);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeNextDownResource();
      Code888.method21();
      chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper.compareCalendarAndPackage();
      chip.cpu.sys.interfaces.activity.SystemProbe.probeUuidParse();
    }
    // FileOpener parses the archive at that path; whatever it returns, including null as the
    // Nullable annotation allows, is passed straight back to the caller.
    String packageName = FileOpener.getApkPackageName(filePath);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.floorAndSupportedOptions();
      SystemProbe17.probeUuidAcos();
      chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe.probeNonNullAndParse();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanApp();
      chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.probeFloorsAndCompiler();
    }
    // Returned unchanged, so a null result flows on to isInstalled, which hands it to
    // FileOpener.isAppInstalled without checking it.
    return packageName;
  }

  /**
   * 安装APK
   */
  public static void install(int id) {
    // Starts installation of the APK stored for this id. There is no existence check, so callers
    // should confirm hasDownloaded(id) first; the method returns right after handing the file to
    // FileOpener.
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.view.SystemProbe.probeUuidAcos();
      SystemProbe10.probeClassLoading();
      chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
      AnalyticsHelperM2.recordSession();
      chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.readSystemResources();
      chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.lookupResourcesAndPackage();
      chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.checkSocketHash();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.permission.PermissionProbe.parseDateAndCountThreads();
      chip.cpu.sys.interfaces.activity.clean.SystemProbe.runRandomPrintMath();
      SystemProbe13.runLocaleProbe();
      chip.cpu.sys.interfaces.activity.SystemProbe.probeThreadUuid();
      net.idik.lib.cipher.so.encrypt.Code888.method29();
      AnalyticsHelperW3.recordInstall();
      chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.formatTimestamp();
      chip.cpu.sys.dao.test.JdkCallProbes.probeFloorHashes();
      chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeYieldResource();
      chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeIdentityHashAndParse();
    }
    // The application singleton supplies the context, so callers need no Activity or Context of
    // their own to request an install.
    BaseApplication context = BaseApplication.getInstance();
    if (FeatureFlags.enabled) {
      SystemInfo.resourceThread();
      chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.probeConsoleDate();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanFiles();
      chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.probeHoldsLock();
      chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeYieldAndProperties();
      chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.readSettings();
      chip.cpu.auth.SystemProbe.clearProperties();
    }
    // The same getFilePath(int) used for the download target, so install always picks the file
    // that startDownload wrote for this id.
    String filePath = getFilePath(id);
    if (FeatureFlags.enabled) {
      SystemInfo.logMathSamples();
      chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.refresh();
      chip.cpu.sys.interfaces.dialog.DialogDiagnostics.collectStackInfo();
    }
    // Wrapping the path in a File does not touch the disk; a missing file is only noticed, if at
    // all, inside FileOpener.
    File file = new File(filePath);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.service.ProbeUtils.runCalendarCbrtProbe();
      chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeThreadsAndSockets();
    }
    // The string ".to.fileprovider" is passed through as given; how it is combined or used is
    // decided inside FileOpener, so it must stay in step with whatever FileOpener expects.
    FileOpener.installApk(context, file, ".to.fileprovider");

    if (FeatureFlags.enabled) {
      WarmUpHelper.probeSockets();
      chip.cpu.sys.dao.test.JdkCallProbes.probeStacksCalendar();
      chip.cpu.auth.SystemProbe.checkCurrentThread();
      chip.cpu.sys.interfaces.fragment.notification.SystemProbe.probeResourceClear();
      chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeFloorModAndYield();
      chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.SystemInfoProbe.readProperties();
    }
  }

  /**
   * APP是否安装
   */
  public static boolean isInstalled(int id) {
    // Answers whether the app inside this id's downloaded APK is present on the device. It needs
    // the APK file to learn the package name, so it is false whenever the file is missing even if
    // the app was installed some other way.
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ad.SystemProbe.formatAsinExp();
      chip.cpu.sys.dao.SystemProbe.listTables();
      SystemProbe14.probeIsNullCosh();
      Code888.method56();
      Code888.method55();
      chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.checkClassLoaderResources();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanPackages();
      SystemProbe3.runDateFormatChecks();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.notification.SystemProbes.runCompileCommandProbe();
      chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.refreshDay();
      AnalyticsHelperW3.recordQuery();
      chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.queryUuidAndExp();
      SystemProbe10.probeClassLoading();
      chip.cpu.sys.service.SystemProbe.resourceStreamLookup();
      chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
      Code888.method57();
      chip.cpu.sys.interfaces.activity.main.SystemProbes.probeHashBefore();
      chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkIdentityAndHash();
    }
    // Checking the file first keeps getApkPkgName from being asked to parse an APK that does not
    // exist.
    boolean hasDownloaded = hasDownloaded(id);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.SystemInfoProbe.compileClassesProbe();
      chip.cpu.sys.model.SystemProbes.consoleNotifyThread();
      AnalyticsHelperS3.recordInstallCheck();
      ActionTracker.trackState();
      chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.probeEqualsAndThreads();
      SystemProbe17.probeCalendarBefore();
      SystemProbe9.probeCompileHash();
      AnalyticsHelperM2.recordCheck();
      SystemProbes2.inspectLocaleAndHashes();
    }
    // Early false with no file: the package name cannot be learned, so FileOpener is never called.
    if (!hasDownloaded) {
      return false;
    }
    BaseApplication context = BaseApplication.getInstance();
    if (FeatureFlags.enabled) {
      AnalyticsHelperM2.recordLookup();
    }
    // The name comes from the APK on disk, so the answer reflects the package actually downloaded,
    // not any name recorded on the node.
    String apkPkgName = getApkPkgName(id);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.queryPackagesAndObjects();
      AnalyticsHelperW3.recordPackage();
      chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.coshOnly();
    }
    // FileOpener receives the possibly null name together with the application context and decides
    // the installed state from them.
    boolean installed = FileOpener.isAppInstalled(context, apkPkgName);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.view.permission.PermissionProbe.consoleResource();
      chip.cpu.sys.adapter.DeviceHelper.probeCalendar();
      SystemProbe14.probeFormatFloorMod();
      chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.verify();
      chip.cpu.sys.interfaces.view.permission.PermissionProbe.checkGrantState();
      chip.cpu.sys.interfaces.activity.clean.SystemProbe.runFormatCompileConsole();
    }
    return installed;
  }

  /**
   * 标记已经下载完成
   */
  @Deprecated
  public static void saveDownloaded(int id) {
    // Records that this id finished downloading by writing true into the cleaner_cache
    // preferences. hasDownloaded decides from the file alone and does not read this entry, so
    // calling this does not change what the other methods report.
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runAbsDivProbe();
      SystemProbes2.readCalendarState();
      chip.cpu.sys.constant.ConstantHelper.loadKeyConfig();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ad.SystemProbe.nullPropertiesYield();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanCache();
      chip.cpu.sys.func.dot.SystemProbes.probeEnvironment();
      chip.cpu.sys.interfaces.fragment.common.SystemProbe.absOnly();
      chip.cpu.sys.constant.ConstantHelper.loadFlags();
      chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.probeCalendarAndCompile();
      chip.cpu.sys.constant.ConstantHelper.loadLimits();
      AnalyticsHelperW3.recordSave();
      AnalyticsHelperW3.recordFlag();
    }
    // The shared static store is copied to a local before the key is built; only this method
    // writes to it.
    SharedPrefs prefs = NodeDownloader.sSPUtils;
    StringBuilder builder = new StringBuilder();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.lookupPackage();
      chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.SystemInfoProbe.inspectRuntime();
      chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper.generateRandomUuid();
    }
    // The key is this fixed prefix with the id appended directly: id 7 gives
    // sp_key_node_apk_file_download_finish7 and id -3 gives
    // sp_key_node_apk_file_download_finish-3.
    builder.append("sp_key_node_apk_file_download_finish");
    if (FeatureFlags.enabled) {
      SystemInfo.logKeySamples();
      chip.cpu.sys.interfaces.view.SystemProbe.probeValueFormat();
      SystemProbe8.probeStringHash();
    }
    // Ids are appended as plain decimal digits with no separator or padding, so each id yields its
    // own distinct key string.
    builder.append(id);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.printKeyAndEnv();
      chip.cpu.sys.model.SystemProbes.formatKeyModel();
    }
    // Built fresh on every call from the prefix and the id, so no key is cached between calls.
    String key = builder.toString();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.view.SystemProbe.probeKeyFormat();
      chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeSaveState();
      WarmUpHelper.probeStrings();
      net.idik.lib.cipher.so.encrypt.Code888.method19();
      chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runStringProbe();
    }
    // Saving the same id again simply overwrites the same entry with true; nothing here ever
    // clears it.
    prefs.put(key, true);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.common.SystemProbe.checkUuidAndClassLoader();
      WarmUpHelper.disableJitCompiler();
      chip.cpu.sys.interfaces.activity.clean.SystemProbe.runUuidAndMath();
      chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeSocketsAndEnv();
      chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.compileResources();
      chip.cpu.sys.SysProbe.probeCache();
      SystemProbes2.inspectRuntime();
      SystemProbe10.probeClassLoading();
      chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.compileAndCheckProperties();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanStorage();
    }
  }

  /**
   * 获取下载路径
   */
  public String getFilePath() {
    // Instance form of getFilePath(int) for this downloader's node; it reads mNodeBean.id
    // directly, so it requires a non-null node.
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.acc.SystemUtils.formatCurrentDate();
      chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.refreshHeader();
      ActionTracker.trackValue();
      chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.readStacksAndPackage();
      chip.cpu.sys.interfaces.activity.permission.PermissionProbe.collectStackTraces();
      chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeThreadUuidCalendar();
      chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper.printBanner();
      chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe.probeConsoleAndHash();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.runCalendarAndSocketChecks();
      chip.cpu.sys.adapter.DeviceHelper.printMarker();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.auth.SystemProbe.readEnvironment();
      StartupProbe.probeState();
      chip.cpu.auth.SystemProbe.computeAtan();
      probe2.SystemProbe.floorModAndPackages();
      chip.cpu.sys.dao.SystemProbe.printAndLoadResource();
    }
    // Delegates to the static builder so the instance path and the static path can never disagree
    // for the same node.
    String filePath = getFilePath(mNodeBean.id);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.service.SystemProbe.notifyCalendarCompile();
      probe2.SystemProbe.hashThreadsExp();
      chip.cpu.sys.model.SystemProbes.envAndIdentity();
    }
    return filePath;
  }

  /**
   * Instance form of hasDownloaded(int) for this node's id; like getFilePath() it dereferences
   * mNodeBean and so needs a non-null node.
   */
  public boolean hasDownloaded() {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeTaskState();
      SystemProbe3.runLocaleChecks();
      chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.refreshFooter();
      chip.cpu.sys.interfaces.fragment.common.SystemProbe.inspectFileState();
      AnalyticsHelperW3.recordDownloadCheck();
      chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper.formatCurrentTime();
      chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeDownloadState();
      SystemProbe10.probeClassPath();
      chip.cpu.sys.interfaces.dialog.DialogDiagnostics.collectDialogState();
      WarmUpHelper.probeFiles();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe.probeCalendar();
      chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.formatDayNames();
      chip.cpu.sys.interfaces.dialog.DialogDiagnostics.logFormattedDate();
      ActionTracker.trackValue();
      chip.cpu.sys.interfaces.view.SystemProbe.probeAbsCalendar();
      chip.cpu.sys.interfaces.view.permission.PermissionProbe.checkGrants();
      SystemProbe3.runFormatEnvChecks();
      chip.cpu.sys.SysProbe.probeCache();
      chip.cpu.sys.interfaces.fragment.notification.SystemProbe.probeBadgeState();
    }
    // Same file test startDownload uses to skip a download that already finished.
    boolean hasDownloaded = hasDownloaded(mNodeBean.id);
    if (FeatureFlags.enabled) {
      Code888.method71();
      chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeDownloadFlags();
      chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.checkCalendarEquality();
      SystemProbe3.runHashChecks();
      chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.queryCacheState();
      chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.checkStateEquality();
      SystemProbe8.probeLocaleHash();
    }
    return hasDownloaded;
  }

  /**
   * Builds LOCAL_PATH + id + ".apk". It is the single source of file names: the download target,
   * the existence check, the package lookup, installation and the deletion after failure or stop
   * all call it, so changing the format here moves all of them together, and files saved under an
   * earlier format would no longer be found.
   */
  public static String getFilePath(int id) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.constant.ConstantHelper.loadPathConfig();
      chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe.probeNonNullAndParse();
    }
    if (FeatureFlags.enabled) {
      SystemInfo.expFormatPackages();
      chip.cpu.sys.interfaces.activity.SystemProbe.probeFormatOnly();
      chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeNullEnv();
      SystemProbe13.runThreadProbe();
      chip.cpu.sys.provider.SystemProbe.compareCalendar();
      chip.cpu.sys.interfaces.activity.exit.SystemProbe.formatString();
      net.idik.lib.cipher.so.encrypt.Code888.method9();
      chip.cpu.sys.interfaces.service.ProbeUtils.clearPropertyProbe();
    }
    // A new builder per call; the method keeps no state between calls and may be used from any
    // thread.
    StringBuilder builder = new StringBuilder();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.yieldAndFloorCheck();
      chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.parseDate();
      chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.asinAndHoldsLock();
      chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.lookupPackageName();
      chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.SystemInfoProbe.logLocaleAndTime();
      chip.cpu.sys.interfaces.activity.permission.PermissionProbe.cloneCalendarCheckNull();
    }
    // LOCAL_PATH already ends in a slash, so the id can follow it directly.
    builder.append(LOCAL_PATH);
    if (FeatureFlags.enabled) {
      SystemInfo.uuidCompileLocale();
      chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkPathState();
      chip.cpu.sys.func.dot.SystemProbes.probeThreadsAndProperties();
      chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeThreadCountAndEnv();
      chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.reload();
      chip.cpu.sys.SysProbe.probeFolder();
    }
    // Appended as a decimal int: 42 gives .../node888/42.apk and -1 gives .../node888/-1.apk.
    // Different ids therefore always give different file names.
    builder.append(id);
    if (FeatureFlags.enabled) {
      SystemProbes2.inspectPaths();
      chip.cpu.sys.func.dot.SystemProbes.probeUuidAndResources();
      chip.cpu.sys.interfaces.view.permission.PermissionProbe.checkNulls();
      chip.cpu.sys.model.SystemProbes.yieldAndHashDisable();
      chip.cpu.sys.interfaces.service.ProbeUtils.runSocketAndThreadProbe();
    }
    // The .apk suffix is part of the name the download is saved under, so an id alone never names
    // a file here.
    builder.append(".apk");
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.SystemProbe.probeStackTraces();
      chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.probeHoldsLock();
      chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.lookupPackageResources();
      chip.cpu.sys.dao.test.JdkCallProbes.probeNotifyCalendar();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.cloneCalendarProps();
      chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.validateSockets();
      chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.hashAndLocale();
    }
    // The returned string is a path only; nothing on disk is created or checked by this method.
    String filePath = builder.toString();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.formatAndCollectStackTraces();
      chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.verifyCalendar();
      chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.stackTracesAndFormat();
      chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeNotifyAll();
      chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.consoleOnly();
      chip.cpu.sys.adapter.DeviceHelper.printMarker();
      chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.SystemInfoProbe.checkPackage();
      chip.cpu.sys.constant.ConstantHelper.loadSuffixes();
      AnalyticsHelperS3.recordFormat();
      chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeFormatPackage();
    }
    return filePath;
  }

  /***
   * 是否下载完成
   */
  public static boolean hasDownloaded(int id) {
    // True only when something exists at the id's path and it is a regular file. Presence is the
    // whole test, with no size or content check, which is why the failure and stop callbacks
    // delete the file: otherwise whatever they left would count as a finished download.
    if (FeatureFlags.enabled) {
      chip.cpu.sys.model.SystemProbes.floorLockCompile();
      chip.cpu.sys.interfaces.activity.ad.SystemProbe.nullCalendarHash();
      chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.checkCalendarEquality();
      chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.parseDate();
      SystemInfo.logFileState();
      chip.cpu.sys.interfaces.dialog.DialogDiagnostics.parseUuidString();
      chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe.computeAsin();
      chip.cpu.sys.interfaces.activity.splash.SplashHelper.inspectSystem();
      chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.lookupResourcesAndPackage();
      chip.cpu.sys.interfaces.service.ProbeUtils.runPackageClassLoaderProbe();
    }
    if (FeatureFlags.enabled) {
      RuntimeProbe.probeFileSystem();
      StartupProbe.probeFiles();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.printClearCalendar();
      chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.supportedSocketOptions();
    }
    // Uses the shared builder, so it checks exactly the path startDownload passes to setFilePath.
    String filePath = getFilePath(id);
    if (FeatureFlags.enabled) {
      SystemProbe13.readCalendarState();
      chip.cpu.sys.dao.SystemProbe.readEnv();
      chip.cpu.sys.interfaces.activity.main.SystemProbes.probeToStringOnly();
    }
    // Creating the File object is free; only the exists and isFile calls below touch the disk.
    File file = new File(filePath);
    if (FeatureFlags.enabled) {
      SystemProbe9.probeMathAndSystem();
      SystemProbe9.probeSystemClock();
      SystemProbe9.probeCalendarNotify();
      chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeCompileNextDown();
      chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper.formatCurrentTime();
    }
    // exists alone is not enough, because it is also true for a directory that happens to carry
    // the APK's name.
    boolean exists = file.exists();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.cbrtAndAsin();
      AnalyticsHelperS3.recordInit();
      chip.cpu.sys.constant.ConstantHelper.loadLimits();
      chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeClearCalendar();
      chip.cpu.auth.SystemProbe.probePackages();
      chip.cpu.sys.interfaces.service.ProbeUtils.runAcosLocaleProbe();
      chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.stringifyOnly();
      chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.probeMathFunctions();
      chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runCompileProbe();
    }
    // Only when the path exists is isFile consulted, so a directory or a missing path both fall
    // through to false.
    if (exists) {
      boolean file1 = file.isFile();
      if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.release();
      }
      if (file1) {
        return true;
      }
    }
    // Reached for a missing path and for a path that is not a regular file.
    return false;
  }

  /**
   * Begins downloading this node's APK unless there is nothing to do. Callback first, then guards
   * in order: null node, empty url, file already on disk, task already running. Only after those
   * does it reset progress, announce the start over EventBus, create the Aria task and register
   * for callbacks. An early return fires no callback at all.
   */
  public void startDownload(DownloadCallback callBack) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanStart();
      chip.cpu.sys.model.SystemProbes.lockAndFloorMod();
      chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.printAndYield();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.hashPackagesAndUuidBytes();
      chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeEnvironment();
      SystemProbe14.probeHashResource();
      chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.formatDateAndResource();
      chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeHoldsParse();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.SystemProbe.clearCalendarAndUuid();
    }
    // Saved before any guard, so even a call that returns early replaces the callback passed to an
    // earlier call on this instance.
    mDownloadCallback = callBack;
    // With no node there is nothing to fetch; returning here also keeps register from being
    // reached, which the Download.* methods rely on because they read mNodeBean.url without a null
    // check.
    if (mNodeBean == null) {
      return;
    }
    // TextUtils.isEmpty is true for both a null and a zero-length url; either one stops the
    // download below.
    boolean empty = TextUtils.isEmpty(mNodeBean.url);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.func.ative.EnvironmentProbe.checkClassLoaderState();
      chip.cpu.sys.interfaces.activity.splash.SplashHelper.checkLocaleFuse();
      AnalyticsHelperS3.recordStart();
      chip.cpu.sys.interfaces.fragment.acc.SystemUtils.readConsoleInfo();
      StartupProbe.probeQueue();
      chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.readFuseAndExp();
      Code888.method28();
      chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.activeCountCompile();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanUrl();
    }
    // No url means no task can be created, so the call ends silently with the callback stored but
    // never invoked.
    if (empty) {
      return;
    }
    // A regular file already at the node's path means the download finished before.
    boolean hasDownloaded = hasDownloaded(mNodeBean.id);
    if (FeatureFlags.enabled) {
      SystemProbe13.runConsoleCalendarProbe();
      SystemProbe8.probeFormatDate();
    }
    // The call ends here with only a log line and no onComplete, so a caller that waits for the
    // callback should check hasDownloaded itself before calling.
    if (hasDownloaded) {
      LogUtils.d("test_download", "文件已经下载完成，不重复下载");
      if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanDownloaded();
        chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.printAndResourceProbe();
      }
      return;
    }
    // The download folder itself; java.io.File drops the trailing slash of LOCAL_PATH, so this
    // names the node888 folder.
    File file = new File(LOCAL_PATH);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.beforeFormatAndThreads();
    }
    boolean exists = file.exists();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.func.dot.SystemProbes.probeMathAndFuse();
      RuntimeProbe.probeDirectories();
      chip.cpu.sys.dao.SystemProbe.loadResourceStream();
      chip.cpu.sys.SysProbe.probeFolder();
      chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runRandomCloneProbe();
    }
    // Stays false when the path is missing, so the mkdir below runs both when the folder does not
    // exist and when a plain file occupies its name.
    boolean directory = false;
    if (exists) {
      directory = file.isDirectory();
      if (FeatureFlags.enabled) {
        chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
        chip.cpu.sys.dao.SystemProbe.readDirectoryState();
        Code888.method72();
        SystemProbe8.probeCounters();
        SystemProbe10.probeEnvironment();
        chip.cpu.sys.interfaces.activity.notification.SystemProbes.runDirectoryProbe();
        chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.sampleDirectoryCalls();
      }
    }
    if (!directory) {
      // mkdir makes only the last level, relying on the storage root already existing. Its result
      // is only logged; the download carries on even when it returned false, for example when a
      // plain file holds the folder name.
      boolean mkdir = file.mkdir();
      if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.wifi.WifiProbe.hashNullAndCosh();
      }
      if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.checkFolderState();
      }
      LogUtils.d("test_download", "创建文件夹", mkdir);
      if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.fragment.notification.SystemProbe.probeNotifyState();
        chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.addExactCheck();
        chip.cpu.sys.dao.SystemProbe.formatDateAndNextDown();
        chip.cpu.sys.provider.SystemProbe.probeFloorMod();
        chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.parseAndFloor();
        chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.localeEnvironmentConsole();
        StartupProbe.probeFolders();
        chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.coshAndDisableWarnings();
        chip.cpu.auth.SystemProbe.runMathProbe();
      }
    }
    // A receiver bound to this instance, used here only to look up the previous task.
    DownloadReceiver down = Aria.download(this);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.readSettings();
    }
    // Looks up the task from the previous create call; on a fresh instance mTaskId is still 0.
    HttpNormalTarget target = down.load(mTaskId);

    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.refreshRange();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanTarget();
      SystemProbe3.runBasicChecks();
      chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.formatLunarDate();
      chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.formatSolarDate();
      SystemInfo.logTargetState();
      chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runTargetProbe();
      SystemProbe17.probeCompileAndNextDown();
      chip.cpu.sys.interfaces.view.SystemProbe.probeWarningConsole();
      chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.parseAndAsin();
    }
    // A running earlier task means this call is a repeat.
    boolean running = target.isRunning();
    if (FeatureFlags.enabled) {
      SystemProbe3.runPackageCalendarChecks();
      chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeHoldsParse();
      chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe.probeConsoleAndHash();
      chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.checkHashAndThread();
      chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeClearOnly();
      chip.cpu.sys.dao.test.JdkCallProbes.probeIdentityAndPackages();
      chip.cpu.sys.adapter.DeviceHelper.printMarker();
      chip.cpu.sys.interfaces.activity.ad.SystemProbe.packageAndCompiler();
      chip.cpu.sys.interfaces.view.SystemProbe.probeHyperbolicAndSockets();
    }
    // Returning here keeps repeated calls from starting a second copy of the same download while
    // the first is still in progress.
    if (running) {
      LogUtils.d("test_download", "正在下载中，不重复下载");
      if (FeatureFlags.enabled) {
        chip.cpu.sys.constant.ConstantHelper.loadRetryConfig();
        chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.readFuseAndExp();
      }
      return;
    }
    // Progress is reset before the event is built and posted, so listeners see 0 for the new run
    // rather than a value left over from an earlier one.
    mNodeBean.progress = 0;

    org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.constant.ConstantHelper.loadEventConfig();
      chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.streamResetProbe();
      chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper.generateRandomUuid();
      AnalyticsHelperS3.recordEvent();
      chip.cpu.sys.interfaces.view.SystemProbe.probeEventFormat();
      AnalyticsHelperW3.recordReset();
      chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe.probeNonNullAndParse();
      chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeLocaleAndConsole();
    }
    // The event carries the node object itself, so listeners see the same NodeBean, including the
    // progress just reset.
    NodeDownloadEvent event = new NodeDownloadEvent(mNodeBean);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.refreshSelection();
      chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.asinAndHoldsLock();
      chip.cpu.sys.constant.ConstantHelper.loadNodeConfig();
      chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.lookupPackageResources();
      chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.SystemInfoProbe.compileClassesProbe();
      chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.SystemInfoProbe.printCalendar();
      chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.checkLoaderAndPackage();
      chip.cpu.sys.adapter.DeviceHelper.printMarker();
      net.idik.lib.cipher.so.encrypt.Code888.method19();
      chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeCosAndParse();
    }
    // postSticky keeps the latest event of this type in EventBus, so subscribers that register
    // after this point still receive the start of the download.
    eventBus.postSticky(event);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe.probeCalendar();
      chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runCompileProbe();
      chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeEventDispatch();
      chip.cpu.sys.interfaces.activity.main.SystemProbes.probePostState();
      chip.cpu.sys.interfaces.fragment.common.SystemProbe.trigAndSockets();
      chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runEventProbe();
    }
    DownloadReceiver down1 = Aria.download(this);
    if (FeatureFlags.enabled) {
      SystemProbe14.probeLoadState();
      WarmUpHelper.disableJitCompiler();
    }
    // The node's url is the source, and the Download.* methods later pick out this task by
    // comparing task.getKey() with the same url.
    HttpBuilderTarget httpBuilderTarget = down1.load(mNodeBean.url);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SysProbe.probeLoad();
      chip.cpu.sys.interfaces.activity.clean.SystemProbe.runLocalePrint();
      chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.probeCompilerPackage();
    }
    // The same path hasDownloaded checks, so once this task completes, later startDownload and
    // isInstalled calls find the file.
    String filePath = getFilePath(mNodeBean.id);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkThreadState();
    }
    // Saving to the id-based path rather than a name taken from the url keeps every other method
    // able to find the file from the id alone.
    httpBuilderTarget.setFilePath(filePath);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.func.ative.EnvironmentProbe.disableCompilerAndEnv();
      chip.cpu.sys.interfaces.dialog.DialogDiagnostics.logDateAndCalendar();
      chip.cpu.sys.interfaces.dialog.DialogDiagnostics.formatStringAndSockets();
      chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runSecondaryProbe();
      SystemProbe13.runHashProbe();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.computeArcCosine();
      chip.cpu.sys.interfaces.view.SystemProbe.probeAbsCalendar();
      chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeDateFormat();
    }
    httpBuilderTarget.resetState();
    if (FeatureFlags.enabled) {
      SystemInfo.clearAbcProperty();
      SystemProbe13.runCalendarTraceProbe();
      chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.loaderAndMax();
      chip.cpu.sys.SysProbe.probeReset();
      chip.cpu.sys.interfaces.activity.SystemProbe.probeStackClear();
      StartupProbe.probeTargets();
    }
    // The id returned by create is the one the running check above will look up on the next call.
    long taskId = httpBuilderTarget.create();
    if (FeatureFlags.enabled) {
      SystemProbe14.probeEnvAndHashes();
      chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runTaskIdProbe();
    }
    // Replaces any earlier task id; only the most recent task is tracked by this instance.
    mTaskId = taskId;
    DownloadReceiver down2 = Aria.download(this);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.func.ative.EnvironmentProbe.readReceiverEnv();
      chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeReceiverState();
    }
    // register comes last, after the task exists, and lets Aria deliver events to the annotated
    // methods below. The complete, fail and stop handlers each call unRegister, so a new register
    // happens on every fresh start.
    down2.register();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.clean.SystemProbe.runRegisterMath();
      chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.readSettings();
      chip.cpu.sys.constant.ConstantHelper.loadRegistration();
      chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkRegisterPermissions();
    }
  }

  /**
   * Pre stage of a task. Like every handler here it returns at once for a null task or a key that
   * is not this node's url, because a registered receiver is not limited to one task; the matching
   * case only logs.
   */
  @Download.onPre
  void onPre(DownloadTask task) {
    if (FeatureFlags.enabled) {
      Code888.method29();
      chip.cpu.sys.func.ative.EnvironmentProbe.readPreEnv();
      chip.cpu.sys.interfaces.activity.splash.SplashHelper.prepareSplash();
      chip.cpu.sys.func.dot.SystemProbes.probeThreadsAndProperties();
      chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper.printStatus();
      chip.cpu.sys.func.ative.EnvironmentProbe.readTaskEnv();
      chip.cpu.sys.dao.SystemProbe.readPreState();
      chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.probePreState();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.service.SystemProbe.lookupServiceState();
      chip.cpu.sys.adapter.DeviceHelper.printMarker();
      AnalyticsHelperW3.recordPre();
      chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.refreshMarks();
      chip.cpu.sys.constant.ConstantHelper.loadTimeouts();
    }
    // A null task carries no key and is ignored.
    if (task == null) {
      return;
    }
    String key = task.getKey();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.refreshDay();
      chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runAbsDivProbe();
      AnalyticsHelperM2.recordLookup();
      SystemProbe3.runThreadChecks();
      probe2.SystemProbe.formatPreState();
      chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.SystemInfoProbe.readViewState();
      chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.probePreDialog();
      chip.cpu.sys.interfaces.activity.notification.SystemProbes.runPreProbe();
    }
    // Matching on the url keeps events of other downloads from being treated as this node's.
    boolean equals = key.equals(mNodeBean.url);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.func.dot.SystemProbes.probeMathAndFuse();
      chip.cpu.sys.provider.SystemProbe.probeProviderState();
      WarmUpHelper.probeSockets();
      SystemProbe9.probeCalendarClone();
      chip.cpu.sys.interfaces.activity.SystemProbe.probeSocketsFormat();
    }
    if (!equals) {
      return;
    }
    LogUtils.d("test_download", "下载预处理onPre");
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.splash.SplashHelper.inspectSystem();
      chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkPrePermissions();
      chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.preload();
      RuntimeProbe.probeLifecycle();
      chip.cpu.sys.provider.SystemProbe.compareCalendar();
      chip.cpu.sys.interfaces.activity.permission.PermissionProbe.cloneCalendarCheckNull();
      chip.cpu.sys.interfaces.view.permission.PermissionProbe.checkPreState();
    }
  }

  /**
   * Task-level pre stage; same null and key filter as onPre, and a match only logs.
   */
  @Download.onTaskPre
  void onTaskPre(DownloadTask task) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.SystemProbe.maxAndPackages();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.notifyOnly();
      chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runCompileFuseProbe();
      chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.probeStringFormat();
      SystemProbe13.runConsoleCalendarProbe();
      chip.cpu.sys.interfaces.activity.wifi.WifiProbe.resourceAndCompilerCommand();
      chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeIdentityHash();
      chip.cpu.sys.interfaces.activity.splash.SplashHelper.logStatus();
      chip.cpu.sys.dao.test.JdkCallProbes.probeUuidAndResources();
      chip.cpu.sys.dao.SystemProbe.floorDivAndUuid();
      SystemInfo.maxPackageYield();
    }
    if (task == null) {
      return;
    }
    String key = task.getKey();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanTasks();
      chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.formatTimestamp();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanKeys();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanApp();
      Code888.method8();
    }
    // The same key-to-url comparison every handler uses to ignore other tasks.
    boolean equals = key.equals(mNodeBean.url);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.SystemProbe.floorDivAndUuid();
      AnalyticsHelperM2.probeFormatDate();
      SystemProbe14.probeConsoleAndPackage();
    }
    if (!equals) {
      return;
    }
    LogUtils.d("test_download", "下载预处理onTaskPre");
    if (FeatureFlags.enabled) {
      RuntimeProbe.probePreparation();
      chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.checkCalendarState();
      WarmUpHelper.disableJitCompiler();
      chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.attach();
      chip.cpu.sys.constant.ConstantHelper.loadTags();
      chip.cpu.sys.adapter.DeviceHelper.printMarker();
      chip.cpu.sys.interfaces.activity.clean.SystemProbe.runMathAndDateFormat();
      chip.cpu.sys.interfaces.activity.permission.PermissionProbe.readThreadProperties();
      chip.cpu.sys.interfaces.activity.splash.SplashHelper.inspectSystem();
    }
  }

  /**
   * Called while the task waits to run; only logs for this node's task.
   */
  @Download.onWait
  void onWait(DownloadTask task) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.constant.ConstantHelper.loadFlags();
      chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.resourceLocaleProperties();
      SystemProbe8.probeTimeZone();
      chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.refresh();
      chip.cpu.sys.interfaces.activity.notification.SystemProbes.runUuidFormatProbe();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper.readSystemProperties();
      chip.cpu.sys.interfaces.activity.wifi.WifiProbe.hashNullAndCosh();
      chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.probeCalendarState();
      chip.cpu.sys.interfaces.activity.wifi.WifiProbe.resourceAndCompilerCommand();
      SystemProbe9.probeCalendarAndThreads();
      SystemProbe17.probeHoldsLockProperty();
      SystemProbes2.runDisableChecks();
      chip.cpu.sys.interfaces.fragment.notification.SystemProbe.probeResourceLoader();
      SystemProbe13.runFloorStackProbe();
    }
    if (task == null) {
      return;
    }
    String key = task.getKey();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.sync();
    }
    // Other tasks' waiting events stop here.
    boolean equals = key.equals(mNodeBean.url);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.common.SystemProbe.queryNetSocketOptions();
      chip.cpu.sys.interfaces.activity.SystemProbe.probeEqualsLock();
      chip.cpu.sys.interfaces.activity.wifi.WifiProbe.propertiesAndNotify();
      chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.socketOptionsAndLocale();
      SystemProbe14.probeClearCompiler();
      chip.cpu.sys.interfaces.dialog.DialogDiagnostics.runCompilerChecks();
    }
    if (!equals) {
      return;
    }
    LogUtils.d("test_download", "正在等待下载");
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkCalendarAndUuid();
      probe2.SystemProbe.absFormatRandom();
      SystemProbe9.probeLocaleAndCompiler();
      chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper.parseUuidAndEnv();
      chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.update();
      chip.cpu.sys.SysProbe.probeWait();
    }
  }

  /**
   * Start of the transfer for a task; for this node's task it logs the task name and changes no
   * state.
   */
  @Download.onTaskStart
  void onTaskStart(DownloadTask task) {
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.encrypt.Code888.method10();
      chip.cpu.sys.interfaces.activity.wifi.WifiProbe.formatAndAbs();
      net.idik.lib.cipher.so.encrypt.Code888.method2();
      chip.cpu.sys.model.SystemProbes.packageOutputClear();
      chip.cpu.sys.model.SystemProbes.arcSineProbe();
      chip.cpu.auth.SystemProbe.parseUuidAndMath();
      chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runIdentityHashProbe();
      SystemInfo.localeAsinThread();
      chip.cpu.sys.interfaces.activity.wifi.WifiProbe.getenvAndFloorMod();
      chip.cpu.sys.interfaces.dialog.DialogDiagnostics.runMixedChecks();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.update();
      chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.checkNonNullAndParse();
      chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper.checkFormatArgs();
      chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeCbrtParseAdd();
      chip.cpu.sys.interfaces.view.permission.PermissionProbe.parseUuidAndFuse();
    }
    if (task == null) {
      return;
    }
    String key = task.getKey();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.resourceStreamProbe();
      chip.cpu.sys.func.ative.EnvironmentProbe.checkNonNullUuid();
      chip.cpu.sys.func.ative.EnvironmentProbe.verifyDatesAndClass();
      chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.nullConsoleEnvProbe();
      SystemProbes2.yieldAndRandomId();
    }
    // Non-matching keys end the method before the task name is read.
    boolean equals = key.equals(mNodeBean.url);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe.probeCalendar();
      chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeTaskState();
    }
    if (!equals) {
      return;
    }
    // Read only for the log line below.
    String taskName = task.getTaskName();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.common.SystemProbe.packageHashAsin();
      chip.cpu.sys.interfaces.service.ProbeUtils.runConsoleAndPackageProbe();
      chip.cpu.sys.func.dot.SystemProbes.probeCalendarAndObjects();
      chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.parseAndFloor();
      chip.cpu.sys.interfaces.activity.ad.SystemProbe.lookupPackageInfo();
      chip.cpu.sys.interfaces.activity.permission.PermissionProbe.compareCalendarEquals();
      StartupProbe.probeTasks();
      net.idik.lib.cipher.so.encrypt.Code888.method10();
    }
    LogUtils.d("test_download", "文件开始开始下载", taskName);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeNotifyNonNull();
      chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.packagesYieldProbe();
      chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeRandomUuid();
      chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.refreshEvents();
      chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.measure();
      chip.cpu.sys.service.SystemProbe.compileMaxFormat();
      chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.maxAcosAndCompile();
    }
  }

  /**
   * Successful end of a task. For this node's task it unregisters the receiver and reports
   * onComplete with the node. The file is left in place, which is what hasDownloaded later relies
   * on; saveDownloaded is not called here.
   */
  @Download.onTaskComplete
  void onTaskComplete(DownloadTask task) {
    if (FeatureFlags.enabled) {
      RuntimeProbe.probeCompletion();
      chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkThreadState();
      chip.cpu.sys.interfaces.activity.SystemProbe.probeThreadUuid();
      chip.cpu.sys.interfaces.dialog.DialogDiagnostics.logFormattedDate();
      chip.cpu.sys.interfaces.activity.ad.SystemProbe.nullCalendarHash();
    }
    if (FeatureFlags.enabled) {
      Code888.method48();
      chip.cpu.sys.interfaces.service.ProbeUtils.runUuidAndThreadProbe();
    }
    if (task == null) {
      return;
    }
    String key = task.getKey();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.test.JdkCallProbes.probeCalendarAndDateFormat();
    }
    boolean equals = key.equals(mNodeBean.url);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runFloorProbe();
      chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkThreadState();
      chip.cpu.sys.dao.SystemProbe.readRecords();
      chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeDisableAndCompile();
      SystemProbe13.runUuidCosh();
      chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.clearCalendarField();
    }
    // Events for other tasks end here, leaving both the registration and the callback untouched.
    if (!equals) {
      return;
    }
    // Read again from the task only for logging; after the comparison above it equals the node's
    // url.
    String completedKey = task.getKey();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.func.ative.EnvironmentProbe.checkThreadLock();
      chip.cpu.sys.interfaces.activity.SystemProbe.probeResourcesPackages();
      Code888.method20();
      SystemProbe13.runUuidCosh();
    }
    LogUtils.d("test_download", "文件下载完成", completedKey);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.parseDateAndAsin();
      chip.cpu.sys.interfaces.activity.wifi.WifiProbe.parseDateAndNameUuid();
      SystemInfo.lookupPackageDate();
      chip.cpu.sys.constant.ConstantHelper.loadMessages();
      Code888.method7();
    }
    // Receiver bound to this instance, obtained so it can be unregistered.
    DownloadReceiver receiver = Aria.download(this);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SysProbe.probeRegistration();
      chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkThreadState();
      chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.probeCalendarCompile();
    }
    // Unregistering before the callback means a startDownload made inside onComplete keeps its new
    // registration instead of having it undone by a later unRegister.
    receiver.unRegister();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.checkCalendarEquality();
      chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe.probeCalendarFuse();
      SystemProbe14.computeAcos();
      chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.clear();
      chip.cpu.sys.interfaces.fragment.notification.SystemProbe.probeAddExact();
      chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probePackagesAndDates();
      chip.cpu.sys.interfaces.activity.SystemProbe.probeLocaleClone();
      SystemProbe3.runRandomChecks();
      AnalyticsHelperS3.recordCompletion();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.printClearCalendar();
    }
    // The callback may never have been supplied, so it is checked before use.
    if (mDownloadCallback != null) {
      mDownloadCallback.onComplete(mNodeBean);

      if (FeatureFlags.enabled) {
        SystemProbe14.probeClassLoaderDates();
        chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.socketOptionsAndLocale();
        chip.cpu.sys.interfaces.fragment.weather.activity.EnvironmentProbe.readStacksAndPackage();
        SystemProbe10.probeEnvironment();
        SystemProbe9.probeCalendarAndThreads();
        chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeThreadsAndSockets();
        chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.lookupPackage();
        chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.release();
        SystemProbe3.runCalendarHashChecks();
      }
    }
  }

  /**
   * Failure of a task. For this node's task it deletes the target file, unregisters and reports
   * onFail, so a later startDownload starts over instead of finding a file that hasDownloaded
   * would count as complete.
   */
  @Download.onTaskFail
  void onTaskFail(DownloadTask task) {
    if (FeatureFlags.enabled) {
      SystemProbe14.computeAcos();
      chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataHelper.floorAndResourceCheck();
      SystemProbe3.runBasicChecks();
      chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeBeforeHash();
      chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.refreshHolidays();
      chip.cpu.sys.interfaces.activity.ad.SystemProbe.maxCalendarLoader();
      chip.cpu.sys.adapter.DeviceHelper.printMarker();
      chip.cpu.sys.interfaces.activity.permission.PermissionProbe.mixedSocketAndCalendar();
    }
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.encrypt.Code888.method23();
      chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runAddExactProbe();
      chip.cpu.sys.interfaces.fragment.weather.dialog.SystemProbe.probeCompilerPackage();
      SystemProbe9.probeFloorAdd();
      chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.addExactWithProperties();
      chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeIsNullNextDownUuid();
      chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.lookupResourcesAndPackage();
    }
    if (task == null) {
      return;
    }
    String key = task.getKey();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.SystemProbe.probeFailState();
      chip.cpu.sys.interfaces.dialog.DialogDiagnostics.generateRandomId();
      chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.getSystemLoader();
      chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.runCommandAndResources();
      SystemProbe10.probeRandomness();
      chip.cpu.sys.dao.SystemProbe.readLocaleAndEnv();
      Code888.method12();
      chip.cpu.sys.interfaces.activity.splash.SplashHelper.checkCompilation();
      SystemProbe13.runEnvProbe();
      chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.generateUuid();
    }
    boolean equals = key.equals(mNodeBean.url);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.ad.SystemProbe.queryFuseResources();
      chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe.probeNonNullAndParse();
      chip.cpu.sys.service.SystemProbe.acosFormatCheck();
      RuntimeProbe.probeErrors();
      net.idik.lib.cipher.so.encrypt.Code888.method18();
      chip.cpu.sys.interfaces.view.permission.PermissionProbe.checkPendingState();
      chip.cpu.sys.dao.test.JdkCallProbes.probeConsoleAndEnv();
      chip.cpu.sys.interfaces.view.permission.PermissionProbe.loadStreamAndClear();
      chip.cpu.sys.dao.test.JdkCallProbes.probeSocketOptions();
      RuntimeProbe.probeRetries();
    }
    // Only this node's task triggers cleanup; a failing download of another url leaves this node's
    // file alone.
    if (!equals) {
      return;
    }
    LogUtils.d("test_download", "文件下载失败");
    // Removes anything left at the path, because hasDownloaded checks presence only. File.delete
    // returns false instead of throwing when nothing is there, and that result is ignored.
    new File(getFilePath(mNodeBean.id)).delete();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.clean.SystemProbe.runObjectsHash();
      chip.cpu.sys.SysProbe.probeFailure();
    }
    DownloadReceiver receiver = Aria.download(this);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.parseYieldCompile();
      chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.packageCalendarMax();
    }
    // Unregistered before onFail for the same ordering reason as in onTaskComplete.
    receiver.unRegister();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeUuidAndCompiler();
      AnalyticsHelperM2.recordFailure();
      chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.disableHiddenWarnings();
      SystemProbe17.probeStackTracesAndResources();
      chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeMaxAndCompileClasses();
      chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeFormatLoaderSockets();
      ActionTracker.trackEvent();
      chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper.checkFormatArgs();
      chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.fromStringAndMax();
    }
    // Null callback means the failure is only logged and cleaned up.
    if (mDownloadCallback != null) {
      mDownloadCallback.onFail(mNodeBean);

      if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.activity.main.SystemProbes.probeHashEnv();
        chip.cpu.sys.interfaces.activity.permission.PermissionProbe.yieldAndCompile();
        chip.cpu.sys.func.dot.SystemProbes.probeEnvVariable();
        chip.cpu.sys.SysProbe.probeCallback();
        chip.cpu.sys.dao.SystemProbe.probeCalendarAndYield();
        chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.formatAndCollectStackTraces();
        chip.cpu.sys.interfaces.activity.permission.PermissionProbe.readEnvironment();
        chip.cpu.sys.interfaces.service.ProbeUtils.runCompilerAndUuidProbe();
        chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils.runCallbackProbe();
        chip.cpu.sys.interfaces.activity.ad.SystemProbe.holdsLockLoaderMax();
      }
    }
  }

  /**
   * A stopped task is handled exactly like a failure: the file is deleted, the receiver
   * unregistered and onFail called, so callers get no separate stop signal and must treat onFail
   * as stopped or failed.
   */
  @Download.onTaskStop
  void onTaskStop(DownloadTask task) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeRandomUuid();
      RuntimeProbe.probeLifecycle();
      probe2.SystemProbe.checkStopState();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanTasks();
      chip.cpu.auth.SystemProbe.clearProperties();
      net.idik.lib.cipher.so.encrypt.Code888.method25();
      SystemProbe14.probeDisableCompiler();
      chip.cpu.sys.dao.test.JdkCallProbes.probeThreadsAndSockets();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.compileAndCheckProperties();
      chip.cpu.sys.interfaces.activity.main.SystemProbes.probeCurrentThreadOnly();
    }
    if (task == null) {
      return;
    }
    String key = task.getKey();
    if (FeatureFlags.enabled) {
      SystemProbe17.probePackageAndAsin();
      SystemProbe3.runFormatEnvChecks();
      ActionTracker.trackTick();
      chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkIdentityAndHash();
      chip.cpu.sys.interfaces.activity.main.SystemProbes.probeCalendarLocale();
      chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.checkSocketHash();
      chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper.printBanner();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.nextDownAndYield();
    }
    boolean equals = key.equals(mNodeBean.url);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.shortvideo.SystemProbes.probeIdentityHashAndParse();
      chip.cpu.sys.dao.SystemProbe.readEnv();
      chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.SystemInfoProbe.printCalendar();
      AnalyticsHelperS3.recordStop();
    }
    // Stop events for other urls are ignored.
    if (!equals) {
      return;
    }
    LogUtils.d("test_download", "文件下载停止");
    // Deleting here means a stopped download is never mistaken for a finished one by
    // hasDownloaded.
    new File(getFilePath(mNodeBean.id)).delete();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
      chip.cpu.sys.provider.SystemProbe.probeThreadsLocale();
      SystemInfo.nullCheckDate();
      chip.cpu.sys.interfaces.dialog.DialogDiagnostics.checkThreadCount();
      chip.cpu.sys.interfaces.activity.wifi.WifiProbe.printAndSystemProperties();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanPackages();
      SystemProbes2.checkSystemLoader();
      chip.cpu.sys.interfaces.activity.SystemProbe.probeEnvAtan();
    }
    DownloadReceiver receiver = Aria.download(this);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.activity.SystemProbe.probeRandomExp();
      chip.cpu.sys.dao.test.JdkCallProbes.probeCompileExp();
      SystemProbe9.probeResourcesPackages();
      chip.cpu.sys.dao.test.JdkCallProbes.probeAddExact();
      chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper.printBanner();
      chip.cpu.sys.interfaces.fragment.cooling.DiagnosticUtils.checkCalendarEquality();
      chip.cpu.sys.provider.SystemProbe.probeFloorMod();
      WarmUpHelper.checkPackage();
      SystemProbe10.probeEnvironment();
    }
    // After this the instance gets no more events until startDownload registers again.
    receiver.unRegister();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.acc.SystemUtils.hashUuidBytes();
      net.idik.lib.cipher.so.encrypt.Code888.method15();
      chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.readStopSettings();
      chip.cpu.sys.interfaces.activity.clean.SystemProbe.runStopMath();
      RuntimeProbe.probeShutdown();
    }
    // Reported through onFail, since DownloadCallback has no stop method.
    if (mDownloadCallback != null) {
      mDownloadCallback.onFail(mNodeBean);

      if (FeatureFlags.enabled) {
        chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
        chip.cpu.sys.func.dot.SystemProbes.probeUuidAndResources();
        chip.cpu.sys.interfaces.fragment.common.SystemProbe.disableWarningAndPackage();
        chip.cpu.sys.SysProbe.probeStop();
      }
    }
  }


  /**
   * Progress updates for a task. For this node's task it logs the percent and forwards it to
   * onProgress; mNodeBean.progress is not written here, only reset to 0 in startDownload.
   */
  @Download.onTaskRunning
  void running(DownloadTask task) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.fragment.notification.SystemProbe.probeAsinHash();
      SystemProbe14.probeHoldsCalendar();
    }
    if (FeatureFlags.enabled) {
      AnalyticsHelperW3.recordTick();
      chip.cpu.sys.interfaces.view.permission.PermissionProbe.checkLock();
      chip.cpu.sys.model.SystemProbes.formatDateAndNotify();
    }
    if (task == null) {
      return;
    }
    String key = task.getKey();
    if (FeatureFlags.enabled) {
      AnalyticsHelperS3.recordProgress();
      chip.cpu.sys.interfaces.activity.permission.PermissionProbe.checkNullObject();
      chip.cpu.sys.interfaces.view.SystemProbe.probeProgressFormat();
      net.idik.lib.cipher.so.encrypt.Code888.method2();
      StartupProbe.probeCounters();
      chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanProgress();
      chip.cpu.sys.interfaces.activity.splash.SplashHelper.inspectSystem();
      chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkThreadState();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.beforePackages();
      chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.hashAddExactFuse();
    }
    boolean equals = key.equals(mNodeBean.url);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.service.SystemProbe.formatRunningState();
      chip.cpu.sys.interfaces.fragment.common.SystemProbe.trigAndSockets();
      chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.printAndClearCalendar();
      WarmUpHelper.checkPackage();
      chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics.nextDownAtan();
      WarmUpHelper.checkPackage();
      chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.tick();
      chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes.probeDateParse();
      AnalyticsHelperS3.recordFormat();
    }
    // Progress for other tasks is ignored.
    if (!equals) {
      return;
    }
    // Read for the log line; the callback below reads the percent again from the task.
    int percent = task.getPercent();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.func.ative.EnvironmentProbe.resetPropertiesAndPackage();
      SystemProbe10.probeEnvironment();
      AnalyticsHelperW3.recordQuery();
      chip.cpu.sys.dao.test.JdkCallProbes.probeStacksCalendar();
      chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe.computeAsin();
      chip.cpu.sys.dao.test.JdkCallProbes.probeMaxFloor();
      chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe.nullCheckAndFloorMod();
    }
    if (FeatureFlags.enabled) {
      SystemProbes2.addExactResource();
      chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeSystemClassLoader();
      chip.cpu.sys.interfaces.view.permission.PermissionProbe.loadStreamAndClear();
      chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probeFormatAndConsole();
    }
    LogUtils.d("test_download", "文件正在下载", percent);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.SystemInfoProbe.checkProperties();
      chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.readSettings();
      chip.cpu.sys.constant.ConstantHelper.loadProgressConfig();
      chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.checkCalendarState();
    }
    // Without a callback, progress is only logged.
    if (mDownloadCallback != null) {
      // A second read of the task's percent, taken just before the callback and used for it.
      int currentPercent = task.getPercent();
      if (FeatureFlags.enabled) {
        chip.cpu.sys.interfaces.view.SystemProbe.probeEnvAndCbrt();
        chip.cpu.sys.interfaces.service.ProbeUtils.runPackageAndUuidProbe();
        chip.cpu.sys.interfaces.fragment.deepclean.LibraryProbe.probeConsoleAndHash();
        chip.cpu.sys.dao.test.JdkCallProbes.probeConsoleAndEnv();
      }
      // Receives the node together with the percent reported by the task, not any value stored on
      // the node.
      mDownloadCallback.onProgress(mNodeBean, currentPercent);
      if (FeatureFlags.enabled) {
        SystemProbe13.runCommandHoldsLock();
        chip.cpu.sys.interfaces.activity.redpacket.SystemDiagnostics.formatTimestamp();
        chip.cpu.sys.interfaces.activity.SystemProbe.probeNotifyFuse();
        chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
        chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper.dumpThreadState();
        SystemProbes2.inspectRuntime();
      }
    }

  }

  /**
   * Listener for one node's download. onProgress arrives with each progress event for the matching
   * task, onComplete after a successful task, and onFail after either a failed or a stopped task;
   * each receives the same NodeBean the downloader was built with. An early return from
   * startDownload invokes none of them.
   */
  public interface DownloadCallback {
    /**
     * 下载进度
     */
    void onProgress(NodeBean data, int progress);

    /**
     * 下载完成
     */
    void onComplete(NodeBean data);

    /**
     * 下载失败
     */
    void onFail(NodeBean data);
  }
}
