/*
 * Wraps Android SharedPreferences files behind typed get, put, commit and remove helpers. It keeps
 * a process-wide map from file name to a soft reference, so repeated getInstance calls for the
 * same name reuse one loaded SharedPreferences object while it is still reachable. getInstance is
 * the only way to build a wrapper, and every instance method then reads or writes the single
 * SharedPreferences it was given. Writes go through edit(): put methods finish with apply and
 * return nothing, while commit methods finish with commit and return its result.
 * getSharedPreferences is a separate static path that skips the map, and every call guarded by
 * FeatureFlags2.enabled takes no arguments and has its result discarded, so no value returned or
 * stored here is passed to or taken from those calls.
 */
package com.to.base.common;

import app.probe.ActionLogger;
import app.probe.AdLoader3;
import app.probe.AdLogUtil;
import app.probe.AdUtils;
import app.probe.AppContextHolder;
import app.probe.BannerLoader;
import probe.Bitmaps;
import app.probe.ClickTracker;
import probe.Clock;
import app.probe.Counter;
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
import probe.LifecycleProbe;
import app.probe.MathProbe;
import app.probe.NetworkChecker;
import probe.Permissions;
import app.probe.ProbeUtil;
import app.probe.ProbeUtils;
import app.probe.ReportSender;
import app.probe.Reporter;
import app.probe.RuntimeProbe;
import app.probe.RuntimeProbe2;
import app.probe.SdkInitializer4;
import app.probe.SdkUtils;
import app.probe.Sender;
import app.probe.SplashHelper;
import app.probe.StatementTracker;
import app.probe.StatusHelper;
import probe.StorageProbe;
import app.probe.SysInfoHelper;
import app.probe.SystemChecks;
import app.probe.SystemChecks2;
import app.probe.SystemChecks3;
import app.probe.SystemProbe16;
import app.probe.SystemProbe20;
import app.probe.SystemProbe6;
import app.probe.SystemProbeA;
import app.probe.SystemProbeB;
import app.probe.SystemProbes3;
import app.probe.SystemProbes4;
import app.probe.SystemWarmup;
import app.probe.SystemWarmup2;
import app.probe.TrackingUtils;
import probe.ValueProbe;
import app.probe.WarmupUtils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.to.content.api.Code888;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class SharedPreferenceCache {
    /**
     * The file this wrapper reads and writes. It is set once in the constructor and never
     * reassigned, so all methods of one instance act on the same SharedPreferences, which other
     * wrappers for the same name may share.
     */
    private SharedPreferences preferences;
    // Soft references let unused preference files be reclaimed under memory pressure.
    private static Map<String, SoftReference<SharedPreferences>> preferenceCache;

    static {
        // Runs once when the class is first initialised, before any static method, so
        // preferenceCache is non-null by the time getInstance or any other static path touches it.
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeStartup();
        if (FeatureFlags2.enabled) SystemChecks.checkStartup();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeStartupResources();
        if (FeatureFlags2.enabled) SystemProbe6.probeStartupState();
        if (FeatureFlags2.enabled) ReportSender.sendStartup();
        // Keyed by preference file name. Each value is a non-null SoftReference, because the only
        // put in this class wraps a freshly created one, so a present key never maps to null.
        preferenceCache = new HashMap<>();
        if (FeatureFlags2.enabled) SystemChecks3.checkThreadUuid();
        if (FeatureFlags2.enabled) LifecycleProbe.probeInit();
        if (FeatureFlags2.enabled) SystemProbeB.probeStartup();
    }

    /**
     * Private, so instances come only from getInstance. The argument is the shared, possibly
     * cached SharedPreferences for one file name, and the wrapper holds no other state.
     */
    private SharedPreferenceCache(SharedPreferences preferences) {
        if (FeatureFlags2.enabled) SystemWarmup.warmUpPackageLookup();
        if (FeatureFlags2.enabled) com.to.tosdk.SdkProbes.probeUuidAndCompiler();
        if (FeatureFlags2.enabled) SystemChecks.formatAndCommand();
        if (FeatureFlags2.enabled) SdkUtils.hashAndCount();
        if (FeatureFlags2.enabled) SdkInitializer4.initialize();
        if (FeatureFlags2.enabled) SystemChecks2.probeUuidSockets();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.stringifyObjects();
        if (FeatureFlags2.enabled) Sender.sendPending();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbe.probeCalendarAndResources();
        this.preferences = preferences;
    }

    /**
     * Returns a new wrapper around the SharedPreferences for keyName, loading the file only when
     * the map has no entry or its referent has been cleared. Example: the first call with
     * "settings" finds no key, loads the file and stores a soft reference; a second call finds the
     * key, gets the same object back and skips the load. If the garbage collector cleared the
     * reference in between, the file is loaded again and the entry replaced. The wrapper itself is
     * never cached, so two calls give two wrappers sharing one SharedPreferences.
     */
    public static SharedPreferenceCache getInstance(String keyName) {
        if (FeatureFlags2.enabled) AdLogUtil.logLookup();
        if (FeatureFlags2.enabled) SystemChecks2.probeLookupState();
        if (FeatureFlags2.enabled) AdLoader3.preloadAds();
        // Stays null unless a live cached object is found. The null check below then covers both
        // "no entry" and "entry cleared" in one branch.
        SharedPreferences instance = null;
        // Checked with containsKey before get, so the dereference of the SoftReference below only
        // happens for a key that was stored earlier.
        boolean contains = preferenceCache.containsKey(keyName);
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeMath();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.checkFuseState();
        if (FeatureFlags2.enabled) AdLogUtil.logCacheCheck();
        if (FeatureFlags2.enabled) Counter.tick();
        if (FeatureFlags2.enabled) SystemProbes3.probeIdentityHash();
        if (contains) {
            SoftReference<SharedPreferences> softReference = preferenceCache.get(keyName);
            if (FeatureFlags2.enabled)
                com.to.tosdk.dialog.SystemProbe.getLoadedPackages();
            // SoftReference.get returns null once the referent has been reclaimed under memory
            // pressure. The null check below then reloads the file.
            instance = softReference.get();
            if (FeatureFlags2.enabled) AdUtils.getPackages();
            if (FeatureFlags2.enabled) Clock.tick();
        }
        // Reached on the first request for a name and again after the cached object has been
        // reclaimed. The application context comes from AppContextHolder.
        if (instance == null) {
            Application context = AppContextHolder.getApplication();
            if (FeatureFlags2.enabled) AdLogUtil.logLoad();
            if (FeatureFlags2.enabled) EnvCheck.checkContext();
            // Mode 0 is Context.MODE_PRIVATE, unlike the static getSharedPreferences below, which
            // requests MODE_MULTI_PROCESS for the same kind of lookup.
            instance = context.getSharedPreferences(keyName, 0);
            if (FeatureFlags2.enabled) StorageProbe.probeLoad();
            if (FeatureFlags2.enabled) Sender.sendLoaded();
            if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbe.computeCubeRoot();
            if (FeatureFlags2.enabled) SystemProbes4.probeNonNull();
            if (FeatureFlags2.enabled) com.to.tosdk.SdkProbes.yieldAndPrint();
            // Replaces any cleared reference under the same key, so the map holds at most one
            // entry per file name and never grows past the number of distinct names requested.
            preferenceCache.put(keyName, new SoftReference<>(instance));
            if (FeatureFlags2.enabled) DeviceUtils.asinAndFuseProbe();
            if (FeatureFlags2.enabled) IntentHelper.resolveIntent();
            if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeUuid();
            if (FeatureFlags2.enabled) TrackingUtils.clearIdentity();
        }
        // A fresh wrapper on every call, whether the SharedPreferences came from the map or was
        // just loaded.
        SharedPreferenceCache cache = new SharedPreferenceCache(instance);
        if (FeatureFlags2.enabled) Reporter.report();
        if (FeatureFlags2.enabled) LifecycleProbe.probeInstance();
        if (FeatureFlags2.enabled) Code888.method3();
        if (FeatureFlags2.enabled) Permissions.checkPermissions();
        return cache;
    }

    /**
     * Bypasses preferenceCache and the wrapper and returns the platform object directly. Each call
     * asks the context again and never adds an entry to the map, so getInstance with the same name
     * does not see anything this method loads.
     */
    public static SharedPreferences getSharedPreferences(String name) {
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.dumpStackTraces();
        if (FeatureFlags2.enabled) SystemWarmup.warmUpNullChecks();
        if (FeatureFlags2.enabled) SystemProbes4.probeFloorMod();
        if (FeatureFlags2.enabled) SystemChecks.randomUuidClear();
        if (FeatureFlags2.enabled) AdLoader3.checkAdCache();
        if (FeatureFlags2.enabled) Images.preloadImages();
        if (FeatureFlags2.enabled) Permissions.verifyPermissions();
        if (FeatureFlags2.enabled) ProbeUtil.probeObjectStrings();
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeLocale();
        if (FeatureFlags2.enabled) EnvCheck.checkStorage();
        Application context = AppContextHolder.getApplication();
        if (FeatureFlags2.enabled) StorageProbe.probeContext();
        // MODE_MULTI_PROCESS differs from the mode 0 used by getInstance.
        SharedPreferences preferences = context.getSharedPreferences(name, Context.MODE_MULTI_PROCESS);
        if (FeatureFlags2.enabled) SystemWarmup.warmUpPreferences();
        return preferences;
    }


    /**
     * Returns null when name is absent, because null is the default passed to the platform call.
     * If name holds a value of another type, the platform getter throws ClassCastException; use
     * getStringOrDefault for a non-null fallback.
     */
    public String getString(String name) {
        if (FeatureFlags2.enabled) SysInfoHelper.probeThreads();
        if (FeatureFlags2.enabled) Images.checkImageCache();
        if (FeatureFlags2.enabled) SystemWarmup.warmUpSockets();
        if (FeatureFlags2.enabled) StatusHelper.refreshStatus();
        if (FeatureFlags2.enabled) SystemChecks2.probeMathDisable();
        if (FeatureFlags2.enabled) AdLoader3.preloadAds();
        if (FeatureFlags2.enabled) StatusHelper.readStatus();
        if (FeatureFlags2.enabled) EnvironmentChecks.findSystemResource();
        if (FeatureFlags2.enabled) ClickTracker.trackClick();
        String string = preferences.getString(name, null);
        if (FeatureFlags2.enabled) ReportSender.sendRead();
        if (FeatureFlags2.enabled) Bitmaps.recycleBitmaps();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probePropertyPackage();
        return string;
    }

    /**
     * Exposes the underlying object so callers can use SharedPreferences methods this class does
     * not wrap. Anything written through it goes to the same file and is seen by this wrapper's
     * getters.
     */
    public SharedPreferences getPreferences() {
        if (FeatureFlags2.enabled) SystemProbe6.probeCalendarUuidFloor();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeCoshAndPrint();
        if (FeatureFlags2.enabled) DeviceProbe2.probeDisplay();
        if (FeatureFlags2.enabled) ActionLogger.logAccess();
        return preferences;
    }

    /**
     * Returns a new Editor from the platform on each call. Every write method here calls it once,
     * so changes staged on one editor stay invisible to readers until that editor's apply or
     * commit runs.
     */
    public SharedPreferences.Editor edit() {
        if (FeatureFlags2.enabled) Clock.mark();
        if (FeatureFlags2.enabled) Sender.sendEdit();
        if (FeatureFlags2.enabled) SystemWarmup2.warmUpEditor();
        if (FeatureFlags2.enabled) Images.trimImageCache();
        if (FeatureFlags2.enabled) SystemChecks2.probeConsoleLoader();
        if (FeatureFlags2.enabled) SystemProbe20.probeLocaleFormat();
        if (FeatureFlags2.enabled) SystemProbe16.probeEditor();
        if (FeatureFlags2.enabled) EventReporter.reportEdit();
        if (FeatureFlags2.enabled) SdkUtils.hashAndCount();
        SharedPreferences.Editor edit = preferences.edit();
        if (FeatureFlags2.enabled) RuntimeProbe2.probeEditorState();
        return edit;
    }

    /**
     * Removes every given key in one batch and writes asynchronously. A null or empty array
     * returns at once without creating an editor or writing anything.
     */
    public void removeApply(String... names) {
        if (FeatureFlags2.enabled) ProbeUtil.probeClearProperty();
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeCommand();
        if (FeatureFlags2.enabled) SysInfoHelper.probeMax();
        if (names != null && names.length > 0) {
            // A single editor for all names turns the whole removal into one write instead of one
            // write per key.
            SharedPreferences.Editor edit = edit();
            if (FeatureFlags2.enabled) Sender.sendBatch();
            // Duplicate or absent names are harmless here: removing a missing key on an Editor has
            // no effect.
            for (String name : names) {
                edit.remove(name);
                if (FeatureFlags2.enabled) StatementTracker.trackStatement();
                if (FeatureFlags2.enabled) Permissions.checkPermissions();
                if (FeatureFlags2.enabled) SystemChecks.compareCalendar();
                if (FeatureFlags2.enabled) EventReporter.reportRemove();
                if (FeatureFlags2.enabled) EnvCheck.checkRemoval();
            }
            // apply updates the in-memory values at once and writes to disk in the background, so
            // no success result exists. removeCommit is the synchronous counterpart.
            edit.apply();
            if (FeatureFlags2.enabled) DeviceUtils.acosProbe();
            if (FeatureFlags2.enabled) Sender.sendPending();
        }
    }

    /**
     * Adds one to the stored int, counting a missing key as 0. Example: an absent key reads 0 and
     * stores 1, and a stored 5 becomes 6. At Integer.MAX_VALUE the addition wraps to
     * Integer.MIN_VALUE under Java int arithmetic.
     */
    public void increment(String name) {
        if (FeatureFlags2.enabled) SystemChecks3.checkAtanUuid();
        if (FeatureFlags2.enabled) EventReporter.reportIncrement();
        if (FeatureFlags2.enabled) TrackingUtils.uuidSockets();
        // Default 0 rather than getInt's -1. With getInt, a missing key would read -1 and store 0
        // after the increment, so the first increment would not yield 1.
        int currentValue = getIntOrDefault(name, 0);
        if (FeatureFlags2.enabled) ProbeUtil.probeExpAsin();
        if (FeatureFlags2.enabled) EnvironmentChecks.computeHashes();
        currentValue++;
        // putInt finishes with apply, so later reads through the same SharedPreferences see the
        // new value immediately while the disk write completes in the background.
        putInt(name, currentValue);
        if (FeatureFlags2.enabled) ProbeUtils.probeFloorMod();
    }

    /**
     * Returns -1 for a missing key, so a stored -1 and an absent key give the same result.
     * getLongOrDefault lets the caller choose another fallback.
     */
    public long getLong(String name) {
        if (FeatureFlags2.enabled) StorageProbe.probeLong();
        if (FeatureFlags2.enabled) NetworkChecker.checkConnection();
        if (FeatureFlags2.enabled) Sender.sendLong();
        if (FeatureFlags2.enabled) IntentHelper.checkIntent();
        long l = preferences.getLong(name, -1);
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeLocale();
        if (FeatureFlags2.enabled) SystemProbeB.probeHashCosh();
        return l;
    }

    /**
     * Writes one boolean and commits synchronously on the calling thread. It returns the commit
     * result, which is true when the change was written to storage.
     */
    public boolean commitBoolean(String name, boolean value) {
        if (FeatureFlags2.enabled) IntentHelper.checkIntent();
        if (FeatureFlags2.enabled) SystemChecks2.probeCommitState();
        if (FeatureFlags2.enabled) DeviceProbe.probeDateAndLocale();
        if (FeatureFlags2.enabled) SystemProbe16.probeBooleanWrite();
        if (FeatureFlags2.enabled) Clock.sync();
        if (FeatureFlags2.enabled) DeviceUtils.warmUpThread();
        SharedPreferences.Editor edit = edit();
        if (FeatureFlags2.enabled) AdLogUtil.logEdit();
        if (FeatureFlags2.enabled) StatusHelper.updateStatus();
        edit.putBoolean(name, value);
        if (FeatureFlags2.enabled) AdUtils.getPackages();
        if (FeatureFlags2.enabled) WarmupUtils.warmUuidBytes();
        if (FeatureFlags2.enabled) SystemProbe20.probeClassLoaderResource();
        if (FeatureFlags2.enabled) Counter.tickWrite();
        if (FeatureFlags2.enabled) SystemProbes4.probeCalendarAddExact();
        // The commit result becomes this method's return value, unlike putBoolean, which reports
        // nothing.
        boolean commit = edit.commit();
        if (FeatureFlags2.enabled) MathProbe.divideValues();
        if (FeatureFlags2.enabled) SystemChecks.consoleAndStacks();
        if (FeatureFlags2.enabled) WarmupUtils.warmCommit();
        return commit;
    }

    /**
     * Same write as commitBoolean but finished with apply: the value is visible to readers at
     * once, and the storage write happens in the background with no result.
     */
    public void putBoolean(String name, boolean value) {
        if (FeatureFlags2.enabled) AdLoader3.loadAds();
        if (FeatureFlags2.enabled) com.lib.sensors.Code888.method2();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbe.probeExpAndCompile();
        if (FeatureFlags2.enabled) EnvironmentChecks.checkEnvironment();
        if (FeatureFlags2.enabled) DeviceUtils.packagesAndFormatProbe();
        SharedPreferences.Editor edit = edit();
        if (FeatureFlags2.enabled) SystemWarmup.warmUpTrigonometry();
        if (FeatureFlags2.enabled) SystemProbe6.probeLocaleFormat();
        if (FeatureFlags2.enabled) EnvironmentChecks.checkNonNull();
        if (FeatureFlags2.enabled) StorageProbe.probeLoad();
        edit.putBoolean(name, value);
        if (FeatureFlags2.enabled) TrackingUtils.fuseLocale();
        edit.apply();
        if (FeatureFlags2.enabled) SystemChecks3.checkAddExact();
        if (FeatureFlags2.enabled) SystemProbe16.probeApply();
        if (FeatureFlags2.enabled) ValueProbe.probeWrite();
        if (FeatureFlags2.enabled) ProbeUtil.probeRuntimeInfo();
    }

    /**
     * Stores an int with a synchronous commit and returns its success flag. Use putInt when the
     * caller does not need to block or check the outcome.
     */
    public boolean commitInt(String name, int value) {
        if (FeatureFlags2.enabled) ActionLogger.logWrite();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.checkFuseState();
        if (FeatureFlags2.enabled) Reporter.report();
        if (FeatureFlags2.enabled) ProbeUtils.probeNonNull();
        if (FeatureFlags2.enabled) LifecycleProbe.probeCommit();
        if (FeatureFlags2.enabled) ReportSender.sendPending();
        SharedPreferences.Editor edit = edit();
        if (FeatureFlags2.enabled) com.to.tosdk.pl.Code888.method25();
        if (FeatureFlags2.enabled) SplashHelper.prepareSplash();
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeIdentity();
        if (FeatureFlags2.enabled) AdLoader3.refreshAds();
        if (FeatureFlags2.enabled) Code888.method3();
        edit.putInt(name, value);
        if (FeatureFlags2.enabled) SystemProbe16.inspectThreadsAndDates();
        // Blocks until the write finishes and returns whether it succeeded.
        boolean commit = edit.commit();
        if (FeatureFlags2.enabled) com.to.tosdk.pl.Code888.method26();
        return commit;
    }

    /**
     * Stores an int through a fresh editor and applies it asynchronously. This is the write path
     * increment uses after reading the current value.
     */
    public void putInt(String name, int value) {
        if (FeatureFlags2.enabled) SystemProbes4.probeRandomUuid();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.resourceAbs();
        if (FeatureFlags2.enabled) com.to.tosdk.SdkProbes.probeStackTraces();
        if (FeatureFlags2.enabled) RuntimeProbe.computeCosh();
        if (FeatureFlags2.enabled) EnvironmentChecks.findSystemResource();
        SharedPreferences.Editor edit = edit();
        if (FeatureFlags2.enabled) SdkUtils.computeAbs();
        if (FeatureFlags2.enabled) EventReporter.reportWrite();
        if (FeatureFlags2.enabled) SystemProbe16.readRuntimeInfo();
        edit.putInt(name, value);
        if (FeatureFlags2.enabled) ValueProbe.probeWrite();
        if (FeatureFlags2.enabled) SystemChecks.dumpStacks();
        if (FeatureFlags2.enabled) AdLogUtil.logInt();
        if (FeatureFlags2.enabled) Diagnostics.runChecks();
        if (FeatureFlags2.enabled) TrackingUtils.maxResource();
        // apply rather than commit: no result, and the disk write may still be pending when the
        // method returns.
        edit.apply();
        if (FeatureFlags2.enabled) EnvCheck.checkRemoval();
        if (FeatureFlags2.enabled) EnvCheck.checkRemoval();
        if (FeatureFlags2.enabled) TrackingUtils.systemClassLoader();
        if (FeatureFlags2.enabled) SystemProbe20.probeFuseAndYield();
        if (FeatureFlags2.enabled) Counter.tickApply();
    }

    /**
     * Stores a long with a synchronous commit and returns whether it was written. A later getLong
     * returns this value, including -1, which getLong also returns for a missing key.
     */
    public boolean commitLong(String name, long value) {
        if (FeatureFlags2.enabled) Permissions.refreshPermissions();
        if (FeatureFlags2.enabled) SystemWarmup2.probeMathBounds();
        if (FeatureFlags2.enabled) com.lib.sensors.Code888.method5();
        if (FeatureFlags2.enabled) Permissions.refreshPermissions();
        if (FeatureFlags2.enabled) SdkUtils.queryUuid();
        if (FeatureFlags2.enabled) SystemProbe20.probePackageAndCalendar();
        SharedPreferences.Editor edit = edit();
        if (FeatureFlags2.enabled) Reporter.report();
        if (FeatureFlags2.enabled) ValueProbe.probeRead();
        edit.putLong(name, value);
        if (FeatureFlags2.enabled) ValueProbe.probeRead();
        if (FeatureFlags2.enabled) Counter.tickCommit();
        if (FeatureFlags2.enabled) ProbeUtils.probeNotify();
        // Synchronous commit whose boolean is passed straight back to the caller.
        boolean commit = edit.commit();
        if (FeatureFlags2.enabled) WarmupUtils.warmMathAdd();
        if (FeatureFlags2.enabled) SystemProbes3.probeHoldsLock();
        if (FeatureFlags2.enabled) RuntimeProbe2.probeCommitResult();
        return commit;
    }

    /**
     * Stores a long and applies it asynchronously, with no success result.
     */
    public void putLong(String name, long value) {
        if (FeatureFlags2.enabled) ProbeUtils.probeSystemResource();
        if (FeatureFlags2.enabled) RuntimeProbe2.probeAsinCommand();
        if (FeatureFlags2.enabled) SystemChecks3.checkLongWrite();
        if (FeatureFlags2.enabled) Sender.sendBatch();
        if (FeatureFlags2.enabled) DeviceProbe2.probeStorage();
        if (FeatureFlags2.enabled) Images.decodeImages();
        if (FeatureFlags2.enabled) Sender.sendQueued();
        if (FeatureFlags2.enabled) Code888.method3();
        if (FeatureFlags2.enabled) Sender.sendDeferred();
        SharedPreferences.Editor edit = edit();
        if (FeatureFlags2.enabled) NetworkChecker.checkConnection();
        if (FeatureFlags2.enabled) StorageProbe.probeLoad();
        if (FeatureFlags2.enabled) ProbeUtils.probeAddExact();
        if (FeatureFlags2.enabled) SystemProbeB.probeObjectsToString();
        edit.putLong(name, value);
        if (FeatureFlags2.enabled) SdkInitializer4.initialize();
        // Readers through the same SharedPreferences see the new long as soon as apply returns.
        edit.apply();
        if (FeatureFlags2.enabled) SystemProbeB.probeAfterApply();
        if (FeatureFlags2.enabled) WarmupUtils.warmFormatting();
        if (FeatureFlags2.enabled) Bitmaps.scaleBitmaps();
    }

    /**
     * Stores a string with a synchronous commit and returns the result. A null value makes the
     * platform editor remove the key, so getString afterwards returns null.
     */
    public boolean commitString(String name, String value) {
        if (FeatureFlags2.enabled) com.lib.sensors.Code888.method4();
        if (FeatureFlags2.enabled) Diagnostics.runFormatChecks();
        if (FeatureFlags2.enabled) SplashHelper.checkSplash();
        if (FeatureFlags2.enabled) IntentHelper.buildIntent();
        if (FeatureFlags2.enabled) SplashHelper.prepareSplash();
        if (FeatureFlags2.enabled) ReportSender.sendRead();
        SharedPreferences.Editor edit = edit();
        if (FeatureFlags2.enabled) StatementTracker.trackStatement();
        if (FeatureFlags2.enabled) StatusHelper.markStatus();
        edit.putString(name, value);
        if (FeatureFlags2.enabled) com.to.tosdk.pl.Code888.method12();
        if (FeatureFlags2.enabled) Counter.tickString();
        if (FeatureFlags2.enabled) SdkUtils.checkClassLoader();
        // The commit result is returned unchanged.
        boolean commit = edit.commit();
        if (FeatureFlags2.enabled) ProbeUtils.probeHoldsLock();
        if (FeatureFlags2.enabled) Sender.sendCommitted();
        return commit;
    }

    /**
     * Asynchronous string write. As in commitString, a null value removes the key rather than
     * storing anything.
     */
    public void putString(String name, String value) {
        if (FeatureFlags2.enabled) SystemChecks.clearAndDisable();
        if (FeatureFlags2.enabled) com.to.tosdk.SdkProbes.stringifyObject();
        if (FeatureFlags2.enabled) IntentHelper.buildIntent();
        if (FeatureFlags2.enabled) SystemProbes4.probeConsoleCbrt();
        if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
        if (FeatureFlags2.enabled) SystemChecks2.formatDatePackages();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeResourceLookup();
        SharedPreferences.Editor edit = edit();
        if (FeatureFlags2.enabled) SystemProbeB.compileClassesProbe();
        if (FeatureFlags2.enabled) TrackingUtils.computeArcTangent();
        if (FeatureFlags2.enabled) SystemChecks3.checkPackageLookup();
        edit.putString(name, value);
        if (FeatureFlags2.enabled) ClickTracker.flushClicks();
        // apply runs last, after the single putString, so exactly one change is queued on this
        // editor.
        edit.apply();
        if (FeatureFlags2.enabled) SystemProbe6.probePrintFuse();
        if (FeatureFlags2.enabled) EnvironmentChecks.formatPlaceholder();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probePackageLookup();
        if (FeatureFlags2.enabled) DeviceUtils.calendarBeforeProbe();
    }

    /**
     * Stores a float with a synchronous commit and returns whether the write succeeded.
     */
    public boolean commitFloat(String name, float value) {
        if (FeatureFlags2.enabled) SdkUtils.queryUuid();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog.SystemProbe.getLoadedPackages();
        if (FeatureFlags2.enabled) StatusHelper.resetStatus();
        if (FeatureFlags2.enabled) IntentHelper.resolveIntent();
        if (FeatureFlags2.enabled) StatementTracker.beginStatement();
        SharedPreferences.Editor edit = edit();
        if (FeatureFlags2.enabled) StatusHelper.checkStatus();
        if (FeatureFlags2.enabled) com.to.tosdk.SdkProbes.readSystemResource();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.checkFuseState();
        if (FeatureFlags2.enabled) SystemProbeA.probeIdentityCompiler();
        edit.putFloat(name, value);
        if (FeatureFlags2.enabled) StatusHelper.syncStatus();
        if (FeatureFlags2.enabled) SystemChecks2.probeLookupState();
        if (FeatureFlags2.enabled) SystemProbe16.collectSessionTokens();
        if (FeatureFlags2.enabled) ProbeUtil.probeUuidBytes();
        // Blocks for the storage write; the boolean is the method's result.
        boolean commit = edit.commit();
        if (FeatureFlags2.enabled) StatementTracker.endStatement();
        return commit;
    }

    /**
     * Stores a float and applies it asynchronously, with no success result.
     */
    public void putFloat(String name, float value) {
        if (FeatureFlags2.enabled) SystemProbeA.probeHashAndProps();
        if (FeatureFlags2.enabled) RuntimeProbe.compileTrigSamples();
        if (FeatureFlags2.enabled) DeviceProbe2.probeResourceExists();
        SharedPreferences.Editor edit = edit();
        if (FeatureFlags2.enabled) Bitmaps.cacheBitmaps();
        if (FeatureFlags2.enabled) com.to.content.provider.baidu.internal.ReportLogger.logBefore();
        edit.putFloat(name, value);
        if (FeatureFlags2.enabled) SystemProbes4.probeDateParse();
        if (FeatureFlags2.enabled) AdLogUtil.logLoad();
        // A later getFloat on the same SharedPreferences sees this value at once, even before the
        // background write ends.
        edit.apply();
        if (FeatureFlags2.enabled) com.to.content.provider.baidu.internal.ReportLogger.logAfter();
        if (FeatureFlags2.enabled) IntentHelper.clearIntent();
        if (FeatureFlags2.enabled) SysInfoHelper.probeDate();
    }

    /**
     * Removes every key in this wrapper's file, not only the keys written through this class. It
     * uses commit, so it blocks until done, but discards the result, so callers cannot tell
     * whether the write succeeded.
     */
    public void clear() {
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeResources();
        if (FeatureFlags2.enabled) IntentHelper.prepareIntent();
        if (FeatureFlags2.enabled) EnvironmentChecks.computeCosh();
        if (FeatureFlags2.enabled) Bitmaps.clearBitmaps();
        SharedPreferences.Editor edit = edit();
        if (FeatureFlags2.enabled) Bitmaps.decodeBitmaps();
        if (FeatureFlags2.enabled) SystemChecks.checkDefaults();
        if (FeatureFlags2.enabled) IntentHelper.prepareIntent();
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeFormatting();
        // Only clear is staged on this editor, so the commit below leaves the file empty.
        edit.clear();
        if (FeatureFlags2.enabled) SplashHelper.prepareSplash();
        if (FeatureFlags2.enabled) IntentHelper.clearIntent();
        // Any wrapper sharing this SharedPreferences sees the empty file after this returns, since
        // getInstance hands them all the same object.
        edit.commit();
        if (FeatureFlags2.enabled) ReportSender.sendClear();
    }


    /**
     * Returns -1 for a missing key, so a stored -1 and an absent key look alike. Callers that need
     * another fallback use getIntOrDefault; a value of another type makes the platform getter
     * throw ClassCastException.
     */
    public int getInt(String name) {
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.calendarBeforeFuse();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.calendarBeforeFuse();
        // -1 is the fallback here, while increment reads with 0 through getIntOrDefault.
        int anInt = preferences.getInt(name, -1);
        if (FeatureFlags2.enabled) ClickTracker.flushClicks();
        if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.yieldThread();
        if (FeatureFlags2.enabled) EnvCheck.checkRead();
        return anInt;
    }

    /**
     * Removes the given keys in one synchronous write. A null or empty array does nothing and
     * creates no editor.
     */
    public void removeCommit(String... names) {
        if (FeatureFlags2.enabled) NetworkChecker.checkNetworkType();
        if (FeatureFlags2.enabled) BannerLoader.preloadBanner();
        if (FeatureFlags2.enabled) ReportSender.sendQueued();
        if (FeatureFlags2.enabled) com.to.tosdk.SdkProbes.probeUuidAndEnv();
        if (FeatureFlags2.enabled) EnvCheck.checkContext();
        // Same guard as removeApply, so both removal paths skip the editor for an empty call.
        if (names != null && names.length > 0) {
            SharedPreferences.Editor edit = edit();
            if (FeatureFlags2.enabled) ProbeUtil.probePrintNonNull();
            for (String name : names) {
                edit.remove(name);
                if (FeatureFlags2.enabled) com.to.adsdk.SystemProbe.probeRemoval();
                if (FeatureFlags2.enabled) SplashHelper.prepareSplash();
            }
            // Synchronous write whose boolean is discarded, unlike the commit methods, which
            // return it.
            edit.commit();
            if (FeatureFlags2.enabled) ReportSender.sendRemoved();
            if (FeatureFlags2.enabled) Images.releaseImages();
            if (FeatureFlags2.enabled) SystemProbes3.probeExp();
        }
    }

    /**
     * Returns defaultValue only when name is absent. A key stored with a null string is removed by
     * the editor, so it also yields the default.
     */
    public String getStringOrDefault(String name, String defaultValue) {
        if (FeatureFlags2.enabled) EventReporter.reportRead();
        if (FeatureFlags2.enabled) LifecycleProbe.probeInstance();
        if (FeatureFlags2.enabled) ValueProbe.probeRead();
        if (FeatureFlags2.enabled) SystemProbeA.probeCalendarPackage();
        if (FeatureFlags2.enabled) StatementTracker.recordStatement();
        if (FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.SysProbe.probeFormatting();
        if (FeatureFlags2.enabled) Permissions.checkPermissions();
        if (FeatureFlags2.enabled) SystemProbeB.probeNonNull();
        // The caller's default is passed straight to the platform getter, so a null defaultValue
        // behaves exactly like getString.
        String string = preferences.getString(name, defaultValue);
        if (FeatureFlags2.enabled) SplashHelper.updateSplash();
        if (FeatureFlags2.enabled) DeviceProbe.probeMathAndHash();
        if (FeatureFlags2.enabled) SystemProbeA.probeCalendarPrint();
        if (FeatureFlags2.enabled) StatusHelper.clearStatus();
        return string;
    }

    /**
     * Returns false for a missing key, so an absent key and a stored false cannot be told apart.
     * getBooleanOrDefault lets the caller choose.
     */
    public boolean getBoolean(String name) {
        if (FeatureFlags2.enabled) com.to.tosdk.SdkProbes.checkCalendar();
        if (FeatureFlags2.enabled) ValueProbe.probeRead();
        if (FeatureFlags2.enabled) DeviceProbe.probeMathIdentity();
        if (FeatureFlags2.enabled) IntentHelper.resolveIntent();
        // false is the fixed fallback; a stored value of another type makes the platform getter
        // throw ClassCastException.
        boolean aBoolean = preferences.getBoolean(name, false);
        if (FeatureFlags2.enabled) SystemWarmup.warmUpClassLoader();
        if (FeatureFlags2.enabled) SystemProbe6.probeFormatObjects();
        return aBoolean;
    }

    /**
     * Returns the stored boolean, or defaultValue when name is absent. Example:
     * getBooleanOrDefault("first", true) returns true until commitBoolean or putBoolean stores a
     * value under "first".
     */
    public boolean getBooleanOrDefault(String name, boolean defaultValue) {
        if (FeatureFlags2.enabled) ProbeUtil.probeLocale();
        if (FeatureFlags2.enabled) SdkInitializer4.prepare();
        if (FeatureFlags2.enabled) SdkInitializer4.initialize();
        if (FeatureFlags2.enabled) AdLoader3.queueAds();
        if (FeatureFlags2.enabled) SdkInitializer4.prepare();
        if (FeatureFlags2.enabled) AdUtils.checkRandomUuid();
        // The default is used only when the key is missing, not when it holds false.
        boolean aBoolean = preferences.getBoolean(name, defaultValue);
        if (FeatureFlags2.enabled) SplashHelper.checkSplash();
        return aBoolean;
    }

    /**
     * Returns defaultValue when name is absent. increment relies on this with 0 so that counting
     * starts from zero.
     */
    public int getIntOrDefault(String name, int defaultValue) {
        if (FeatureFlags2.enabled) SystemProbes4.probeIntRead();
        if (FeatureFlags2.enabled) AdLoader3.releaseAds();
        if (FeatureFlags2.enabled) NetworkChecker.checkReachability();
        if (FeatureFlags2.enabled) SystemWarmup2.probeMathBounds();
        if (FeatureFlags2.enabled) StatusHelper.checkStatus();
        if (FeatureFlags2.enabled) WarmupUtils.warmUuid();
        if (FeatureFlags2.enabled) StorageProbe.probeInt();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeSocketOptions();
        if (FeatureFlags2.enabled) DeviceProbe.probeDateAndLocale();
        // Example: with no stored value and defaultValue 0, this returns 0; after putInt(name, 7)
        // it returns 7.
        int anInt = preferences.getInt(name, defaultValue);
        if (FeatureFlags2.enabled) SystemChecks3.checkCalendarNotify();
        return anInt;
    }

    /**
     * Returns defaultValue when name is absent. Unlike getLong, this lets callers pick a fallback
     * that cannot clash with a real stored value.
     */
    public long getLongOrDefault(String name, long defaultValue) {
        if (FeatureFlags2.enabled) SplashHelper.loadSplash();
        if (FeatureFlags2.enabled) WarmupUtils.warmLocale();
        if (FeatureFlags2.enabled) SystemProbeB.probeExpMaxThread();
        if (FeatureFlags2.enabled) EnvCheck.checkStorage();
        if (FeatureFlags2.enabled) EventReporter.reportDefault();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProgressProbes.probeResourceLookup();
        // The caller's default replaces getLong's fixed -1 for missing keys.
        long aLong = preferences.getLong(name, defaultValue);
        if (FeatureFlags2.enabled) EventReporter.reportRead();
        if (FeatureFlags2.enabled) EventReporter.reportLong();
        return aLong;
    }

    /**
     * Returns -1.0f for a missing key; the int literal -1 is widened to float. A stored -1.0f
     * cannot be told apart from absence.
     */
    public float getFloat(String name) {
        if (FeatureFlags2.enabled) LifecycleProbe.probeFloatRead();
        if (FeatureFlags2.enabled) EventReporter.reportEdit();
        if (FeatureFlags2.enabled) StorageProbe.probeFloat();
        if (FeatureFlags2.enabled) SystemProbes3.probeFloorDiv();
        if (FeatureFlags2.enabled) SplashHelper.updateSplash();
        if (FeatureFlags2.enabled) SystemChecks.divideFloor();
        // Same -1 convention as getInt and getLong, so one sentinel check works across these
        // getters.
        float aFloat = preferences.getFloat(name, -1);
        if (FeatureFlags2.enabled) EnvironmentChecks.printDiagnostics();
        if (FeatureFlags2.enabled) DeviceProbe.probeMathAndHash();
        return aFloat;
    }

    /**
     * Returns the stored float, or defaultValue when name is absent. A stored value of another
     * type makes the platform getter throw ClassCastException.
     */
    public float getFloatOrDefault(String name, float defaultValue) {
        if (FeatureFlags2.enabled) LifecycleProbe.probeFloatDefault();
        if (FeatureFlags2.enabled) Images.scaleImages();
        if (FeatureFlags2.enabled) ProbeUtils.probeExpAndResource();
        if (FeatureFlags2.enabled) LifecycleProbe.probeFloatDefault();
        if (FeatureFlags2.enabled) SystemProbes3.probeCompiler();
        if (FeatureFlags2.enabled) IntentHelper.prepareIntent();
        // The caller's default is passed through unchanged; NaN or negative defaults are returned
        // as given when the key is missing.
        float aFloat = preferences.getFloat(name, defaultValue);
        if (FeatureFlags2.enabled) com.to.content.provider.baidu.internal.ReportLogger.logRead();
        if (FeatureFlags2.enabled) Reporter.reportFloat();
        if (FeatureFlags2.enabled) Reporter.flush();
        if (FeatureFlags2.enabled) EnvironmentChecks.probeResourcesAndThreads();
        return aFloat;
    }
}
