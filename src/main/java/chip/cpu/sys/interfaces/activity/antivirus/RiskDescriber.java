/*
 * Turns the risk data of an AVLRiskAppInfo into two results for callers: a yes/no answer on
 * whether any risk or complaint names are present, and a multi-line Chinese text listing the app
 * type, risk names, complaint names and risk labels. Both static methods read the same
 * AVLRiskNameSet and treat a null set as "no risk" (false or an empty string). Throughout, blocks
 * guarded by FeatureFlags.enabled make extra static calls whose results, if any, are never used,
 * so the returned values depend only on the name set. The class holds no fields, so calls need no
 * order and share no state.
 */
package chip.cpu.sys.interfaces.activity.antivirus;

import app.probe.ActionTracker;
import app.probe.AnalyticsHelperS3;
import app.probe.AnalyticsHelperW3;
import probe.FeatureFlags;
import app.probe.SystemProbe14;

import sampling.SystemProbe;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe;

import com.cyroza.engine.AVLRiskAppInfo;
import com.cyroza.engine.AVLRiskNameSet;

import java.util.Arrays;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Stateless holder of the two static helpers; creating an instance is not needed to use them.
 */
public class RiskDescriber {
    /**
     * The constructor stores nothing; it only makes the flag-guarded static calls, in the order
     * written, when FeatureFlags.enabled is true.
     */
    public RiskDescriber() {
        // Each guarded block here and below reads FeatureFlags.enabled afresh, so whether a later
        // block runs depends on the flag's value at that moment.
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.logClassLoaderState();
            chip.cpu.sys.model.SystemProbes.hashLocaleDisable();
            SystemInfoProbe.checkCalendarBefore();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeRuntime();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.compileAcosCheck();
            AnalyticsHelperW3.trackInit();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.cbrtAndAsin();
            Code888.method11();
            chip.cpu.sys.model.SystemProbes.printUuidYield();
            AnalyticsHelperS3.recordInit();
            chip.cpu.sys.SystemProbe.probeInit();
            chip.cpu.sys.constant.ConstantHelper.loadDefaults();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeEnvironment();
            AnalyticsHelperW3.trackStart();
            chip.cpu.sys.dao.test.JdkCallProbes.probeSocketOptions();
            chip.cpu.auth.SystemProbe.checkPackages();
            chip.cpu.sys.constant.ConstantHelper.loadExtras();
            ActionTracker.trackInit();
            AntivirusHelper.prepare();
            chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.compileAndTrigCalls();
            chip.cpu.sys.provider.SystemProbe.probeFloorModHolds();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeRuntime();
        }
    }

    /**
     * Returns true when the info's name set has at least one risk name or at least one complaint
     * name, and false otherwise; labels and the app type are not considered.
     */
    public static boolean hasRisk(AVLRiskAppInfo info) {
        // Nothing these guarded calls return is read, so they cannot change the boolean this
        // method returns.
        if (FeatureFlags.enabled) {
            AnalyticsHelperW3.trackEvent();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.hashNullAndCosh();
            chip.cpu.sys.dao.test.JdkCallProbes.probeUuidAndCompiler();
            chip.cpu.sys.constant.ConstantHelper.checkRiskInfo();
            AnalyticsHelperS3.recordCheck();
            chip.cpu.sys.constant.ConstantHelper.checkRiskSet();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runCoshAbsProbe();
        }
        if (FeatureFlags.enabled) {
            DeviceHelper.printMarker();
            SystemProbe14.probeHashFormat();
            AnalyticsHelperW3.trackState();
        }
        // The info argument must not be null, because getRiskNameSet is called on it directly and
        // Java would throw a NullPointerException.
        AVLRiskNameSet riskNameSet = info.getRiskNameSet();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.collectHashes();
            chip.cpu.sys.service.SystemProbe.packageNonNullCheck();
        }
        // A missing name set counts as no risk and falls through to return false without reading
        // any arrays.
        if (riskNameSet != null) {
            String[] riskNames = riskNameSet.getRiskNames();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.runCompileDateProbe();
                chip.cpu.sys.dao.SystemProbe.readEnv();
                AntivirusHelper.checkRiskNames();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.atan();
                chip.cpu.sys.SystemProbe.probeRiskNames();
            }
            // Risk names and complaint names are both fetched before the result is decided, so the
            // check below sees both arrays together.
            String[] complaintNames = riskNameSet.getComplaintNames();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbe.clearCalendar();
                SystemProbe.randomUuidAndAdd();
                net.idik.lib.cipher.so.Code888.method46();
                chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkCalendarAndUuid();
            }
            // Each array is null-checked before its length is read, so a null array counts the
            // same as an empty one. For example, riskNames = {} and complaintNames = {"X"} gives
            // false || true = true, while null and {} gives false.
            return (riskNames != null && riskNames.length > 0) || (complaintNames != null && complaintNames.length > 0);
        }
        // Reached only when the name set is null.
        return false;
    }

    /**
     * Builds a readable summary of the app type, risk names, complaint names and risk labels.
     */
    public static String buildRiskDescription(AVLRiskAppInfo info) {
        // Returns "" when the name set is null; otherwise the text always starts with the app type
        // line, even when all three arrays are null or empty.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.checkLocaleFuse();
            DeviceHelper.probeCalendar();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.checkLocaleFuse();
            SystemInfoProbe.parseDate();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeEntry();
        }
        if (FeatureFlags.enabled) {
            AnalyticsHelperW3.trackSession();
            chip.cpu.sys.dao.SystemProbe.listPackagesAndUuid();
            net.idik.lib.cipher.so.Code888.method11();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.hashUuidAndPackages();
            SystemInfoProbe.checkSockets();
            chip.cpu.sys.interfaces.activity.ad.SystemProbe.resourceAtanUuid();
            chip.cpu.sys.provider.SystemProbe.probeDateFormat();
        }
        // Every section below is appended to this one builder in a fixed order: app type, newline,
        // risk names, complaint names, then optionally a newline and the labels.
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.maxHashCompile();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeCalendarBefore();
            chip.cpu.sys.SystemProbe.probeBuilder();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeAddExact();
            chip.cpu.sys.dao.SystemProbe.packagesAndWarning();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runFloorCalendarProbe();
            DeviceHelper.resetRuntime();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.asinAndClearProperty();
        }

        // As in hasRisk, info must not be null; the name set read here is the only source of every
        // value put into the text.
        AVLRiskNameSet riskNameSet = info.getRiskNameSet();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.runAcosStackProbe();
            chip.cpu.sys.provider.SystemProbe.probeRiskSet();
            net.idik.lib.cipher.so.Code888.method63();
            chip.cpu.auth.SystemProbe.computeAtan();
            SystemProbe.calendarNonNullPrint();
        }
        // All text building happens inside this branch, so a null name set skips straight to
        // returning an empty string.
        if (riskNameSet != null) {
            // The header means "App type:" and is appended before the value is known, so it
            // appears even when the type name is missing.
            builder.append("应用类型：");
            if (FeatureFlags.enabled) {
                ActionTracker.trackAppType();
                chip.cpu.sys.interfaces.activity.splash.SplashHelper.checkCompilation();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeAbs();
            }
            // This first read is used only to test for null; the text itself comes from a second
            // getAppTypeName call in the else branch.
            String appTypeName = riskNameSet.getAppTypeName();
            if (FeatureFlags.enabled) {
                DeviceHelper.printMarker();
                net.idik.lib.cipher.so.Code888.method71();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.runNonNullProbe();
                chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.parseDateAndGetFuse();
                SystemProbe14.probeIsNullCosh();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.runYieldDisableProbe();
                chip.cpu.sys.model.SystemProbes.generateUuidAndDisable();
                net.idik.lib.cipher.so.Code888.method71();
            }
            String appType;
            // A null type name is replaced by "无" ("none"), so the app type line is never left
            // blank for that case. An empty string from the getter is kept as it is.
            if (appTypeName == null) {
                appType = "无";
            } else {
                appType = riskNameSet.getAppTypeName();
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.computeAtan();
                    AntivirusHelper.checkAppType();
                    chip.cpu.sys.SystemProbe.probeAppType();
                }
            }
            // At this point the builder holds "应用类型：" plus the chosen type, for example "应用类型：无".
            builder.append(appType);
            if (FeatureFlags.enabled) {
                chip.cpu.auth.SystemProbe.probeAppend();
                chip.cpu.sys.model.SystemProbes.calendarThreadConsole();
                DeviceHelper.resetRuntime();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.runNonNullProbe();
                Code888.method4();
                chip.cpu.sys.model.SystemProbes.yieldAndHashDisable();
                SystemProbe14.probeHoldsPackages();
                chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkIdentityAndHash();
            }
            // Ends the app type line; this is the only line break that appears in every non-empty
            // result.
            builder.append("\n");
            if (FeatureFlags.enabled) {
                DeviceHelper.resetRuntime();
                Code888.method11();
                AnalyticsHelperW3.trackEvent();
                chip.cpu.sys.interfaces.activity.splash.SplashHelper.disableCompilers();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeSeparator();
                chip.cpu.sys.dao.SystemProbe.maxAndPackages();
                chip.cpu.sys.dao.test.JdkCallProbes.probePackageLookup();
                chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeEnvironment();
            }
            // The header means "Risk type:" and is written unconditionally, so with no risk or
            // complaint names the second line is just this header.
            builder.append("风险类型：");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeEnvironment();
                SystemInfoProbe.checkRiskHeader();
                AnalyticsHelperW3.trackEvent();
                SystemProbe14.probeAbsOnly();
                net.idik.lib.cipher.so.Code888.method30();
                chip.cpu.sys.provider.SystemProbe.probeThreadHolds();
                DeviceHelper.printMarker();
                chip.cpu.sys.provider.SystemProbe.formatAndLoad();
            }
            // Fetched once for the null test; the count and the text below come from separate
            // getRiskNames calls.
            String[] riskNames = riskNameSet.getRiskNames();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.propertiesPackageHash();
                chip.cpu.sys.SystemProbe.probeRiskList();
                DeviceHelper.resetRuntime();
                chip.cpu.auth.SystemProbe.probeRiskNames();
                chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.maxOnly();
                DeviceHelper.printMarker();
                chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.formatDateAndLoadStream();
            }
            // A null array skips both the count and the text, leaving the risk type line without
            // any names.
            if (riskNames != null) {
                String[] riskNamesForCount = riskNameSet.getRiskNames();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.refreshRiskList();
                    SystemInfoProbe.checkRiskList();
                    chip.cpu.sys.interfaces.activity.SystemProbe.probeRandomExp();
                    chip.cpu.sys.provider.SystemProbe.probeRiskCount();
                    chip.cpu.auth.SystemProbe.probeRiskList();
                    SystemInfoProbe.checkRiskHeader();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeRiskList();
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.checkLocaleFuse();
                    Code888.method17();
                }
                // An empty array adds nothing, so "[]" never appears for risk names.
                if (riskNamesForCount.length > 0) {
                    String[] riskNamesForText = riskNameSet.getRiskNames();
                    if (FeatureFlags.enabled) {
                        AntivirusHelper.prepare();
                        chip.cpu.sys.dao.SystemProbe.probeCalendarAndYield();
                        ActionTracker.trackRiskNames();
                        chip.cpu.sys.interfaces.activity.SystemProbe.probeAcosFloorMod();
                        chip.cpu.sys.interfaces.activity.notification.SystemProbes.runCompilerThreadProbe();
                        net.idik.lib.cipher.so.Code888.method52();
                        DeviceHelper.printMarker();
                        chip.cpu.sys.interfaces.activity.splash.SplashHelper.probeEnvironment();
                    }
                    // Arrays.toString renders the array in brackets with comma-space separators,
                    // for example {"Adware","Trojan"} becomes "[Adware, Trojan]".
                    String riskNamesText = Arrays.toString(riskNamesForText);
                    if (FeatureFlags.enabled) {
                        AntivirusHelper.formatRiskNames();
                        chip.cpu.sys.provider.SystemProbe.probeSocketsPackage();
                        ActionTracker.trackRiskText();
                        chip.cpu.sys.constant.ConstantHelper.prepareRiskText();
                        chip.cpu.sys.interfaces.activity.splash.SplashHelper.disableCompilers();
                        DeviceHelper.printMarker();
                        AntivirusHelper.appendNames();
                        chip.cpu.sys.service.SystemProbe.clearPropertyCheck();
                    }
                    // Appended straight after the "风险类型：" header with no space.
                    builder.append(riskNamesText);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.constant.ConstantHelper.finishRiskText();
                        chip.cpu.sys.service.SystemProbe.formatNullCheck();
                        chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkThreadState();
                        SystemInfoProbe.parseDate();
                        chip.cpu.sys.dao.SystemProbe.propertiesPackageHash();
                        chip.cpu.sys.dao.test.JdkCallProbes.probeAbsFuse();
                        chip.cpu.sys.provider.SystemProbe.probeCalendarBefore();
                        chip.cpu.sys.dao.SystemProbe.loadClassLoaderAndFloor();
                        chip.cpu.auth.SystemProbe.checkPackages();
                    }
                }
            }
            // Complaint names go on the same line as the risk names, appended with no separator
            // between them. For example, risk names {"A"} and complaint names {"B"} produce
            // "风险类型：[A][B]".
            String[] complaintNames = riskNameSet.getComplaintNames();
            if (FeatureFlags.enabled) {
                Code888.method25();
                chip.cpu.sys.constant.ConstantHelper.prepareComplaints();
                Code888.method16();
                chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkThreadState();
                chip.cpu.sys.model.SystemProbes.compareDates();
            }

            // As with risk names, a null complaint array adds nothing and does not prevent the
            // labels section below.
            if (complaintNames != null) {
                String[] complaintNamesForCount = riskNameSet.getComplaintNames();
                if (FeatureFlags.enabled) {
                    AnalyticsHelperS3.recordComplaint();
                    chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.runStrictMathChecks();
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.disableCompilers();
                }
                // The count is taken from a second getComplaintNames call, and the text from a
                // third, so an empty array adds no brackets.
                if (complaintNamesForCount.length > 0) {
                    String[] complaintNamesForText = riskNameSet.getComplaintNames();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.model.SystemProbes.nextDownLoaderHash();
                        chip.cpu.sys.provider.SystemProbe.floorDivide();
                        Code888.method26();
                        chip.cpu.sys.dao.SystemProbe.calendarAndPrint();
                        chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkThreadState();
                        chip.cpu.sys.interfaces.activity.notification.SystemProbes.runNonNullProbe();
                    }
                    // Same bracketed, comma-separated format as the risk names, for example {"X"}
                    // becomes "[X]".
                    String complaintNamesText = Arrays.toString(complaintNamesForText);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.splash.SplashHelper.logStatus();
                        AnalyticsHelperW3.trackResult();
                        ActionTracker.trackComplaints();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.clearEnvFormat();
                        chip.cpu.sys.dao.SystemProbe.propertiesPackageHash();
                        SystemInfoProbe.formatDateLog();
                        chip.cpu.sys.service.SystemProbe.complaintTextCheck();
                    }
                    builder.append(complaintNamesText);
                    if (FeatureFlags.enabled) {
                        AntivirusHelper.appendNames();
                        chip.cpu.sys.interfaces.activity.ad.SystemProbe.complaintAppend();
                        chip.cpu.sys.interfaces.activity.splash.SplashHelper.disableCompilers();
                        chip.cpu.sys.interfaces.activity.SystemProbe.probeComplaintText();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.refreshComplaints();
                    }
                }
            }

            // Labels are the only optional section that starts its own line; the newline is added
            // only when there is at least one label.
            String[] riskLabels = riskNameSet.getRiskLabels();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.probeLabels();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkNullAndAddExact();
                chip.cpu.sys.interfaces.activity.notification.SystemProbes.runResourceUuidProbe();
                chip.cpu.sys.SystemProbe.probeLabelCount();
                chip.cpu.sys.SystemProbe.probeLabelState();
                chip.cpu.sys.interfaces.activity.splash.SplashHelper.inspectSystem();
                chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.checkCalendarAndUuid();
            }
            // A null labels array means the text ends after the risk type line, with no trailing
            // newline.
            if (riskLabels != null) {
                String[] riskLabelsForCount = riskNameSet.getRiskLabels();
                if (FeatureFlags.enabled) {
                    SystemProbe.compareCalendarBefore();
                }
                // Both the newline and the "风险标签：" ("Risk labels:") header depend on this check,
                // so an empty array leaves no dangling header.
                if (riskLabelsForCount.length > 0) {
                    // Puts the labels on a third line after the risk type line.
                    builder.append("\n");
                    if (FeatureFlags.enabled) {
                        chip.cpu.auth.SystemProbe.checkPackages();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.formatOnly();
                        chip.cpu.sys.interfaces.activity.wifi.WifiProbe.envAndPackages();
                        chip.cpu.sys.SystemProbe.probeLabelCount();
                        chip.cpu.sys.service.SystemProbe.packageCbrtCheck();
                        chip.cpu.sys.dao.test.JdkCallProbes.probeHoldsLock();
                    }
                    builder.append("风险标签：");
                    if (FeatureFlags.enabled) {
                        AnalyticsHelperW3.trackLabel();
                        chip.cpu.sys.model.SystemProbes.nextDownLoaderHash();
                        net.idik.lib.cipher.so.Code888.method52();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.cbrtAndAsin();
                    }
                    String[] riskLabelsForText = riskNameSet.getRiskLabels();
                    if (FeatureFlags.enabled) {
                        AnalyticsHelperW3.trackDetail();
                        chip.cpu.sys.interfaces.activity.ad.SystemProbe.uuidResourceAbs();
                        chip.cpu.sys.provider.SystemProbe.probeThreadsLocale();
                        net.idik.lib.cipher.so.Code888.method65();
                        net.idik.lib.cipher.so.Code888.method6();
                        AntivirusHelper.formatLabels();
                        ActionTracker.trackLabels();
                        chip.cpu.sys.SystemProbe.probeAppType();
                        chip.cpu.sys.provider.SystemProbe.probeSocketsPackage();
                        AnalyticsHelperS3.recordLabels();
                    }
                    // Rendered like the other arrays, for example {"x","y"} becomes "[x, y]".
                    String riskLabelsText = Arrays.toString(riskLabelsForText);
                    if (FeatureFlags.enabled) {
                        ActionTracker.trackRiskNames();
                        chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler.expAndFindResource();
                        chip.cpu.auth.SystemProbe.checkEnvironment();
                        chip.cpu.sys.interfaces.activity.SystemProbe.probeRandomExp();
                        ActionTracker.trackLabelText();
                        DeviceHelper.probeCalendar();
                    }
                    // A full result with all parts present looks like
                    // "应用类型：Game\n风险类型：[A][B]\n风险标签：[x, y]".
                    builder.append(riskLabelsText);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.SystemProbe.loadClassLoaderAndFloor();
                        AnalyticsHelperS3.recordAppend();
                        chip.cpu.auth.SystemProbe.probeLabelAppend();
                        AnalyticsHelperW3.trackFinish();
                        chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper.runStrictMathChecks();
                        chip.cpu.sys.service.SystemProbe.fuseResourceLoad();
                    }
                }
            }

            // The builder is converted only once, after every section has been appended, so
            // sections added later could not be missed here.
            String description = builder.toString();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashHelper.disableCompilers();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.notifyOnly();
                AnalyticsHelperS3.recordBuild();
                AnalyticsHelperS3.recordFinish();
                chip.cpu.sys.provider.SystemProbe.probeThreads();
                SystemProbe.compileSocketFloor();
            }

            return description;
        }
        // Used only for a null name set; callers cannot tell this case apart from an empty
        // description by the string alone.
        return "";
    }

}
