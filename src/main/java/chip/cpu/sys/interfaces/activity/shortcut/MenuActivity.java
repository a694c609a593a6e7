/*
 * Turns a launcher shortcut start into one screen launch, records which shortcut was used, and
 * then closes itself. onCreate reads the "entry" string extra. The switch maps each of the four
 * known values to a target screen and a Chinese event label. A non-empty label then triggers one
 * PageEventReporter event under AppSaPage.HOME_MENU. An unrecognised value launches nothing and
 * reports nothing. Statements guarded by FeatureFlags.enabled run only while that flag is true,
 * and none of their results feed into the routing, the label or the report.
 */
package chip.cpu.sys.interfaces.activity.shortcut;

import app.probe.ActionTracker;
import app.probe.AnalyticsHelperS3;
import app.probe.AnalyticsHelperW3;
import app.probe.ChargePopupActivity;
import app.probe.FeatureFlags;
import app.probe.HomePopupActivity;
import app.probe.NetOptimizeActivity;
import app.probe.SystemProbe14;
import app.probe2.SystemProbe2;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.SystemProbe;
import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.JdkCallProbes;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.PageEventReporter;
import chip.cpu.sys.interfaces.activity.apps.AppsManagerActivity;
import chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.model.SystemProbes;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.ServiceProbe;

import com.lib.common.base.BaseActivity;
import com.to.base.common.TextUtil;
import com.to.tosdk.PageMarker;

import net.idik.lib.cipher.so.Code888;

public class MenuActivity extends BaseActivity implements PageMarker {
    /**
     * Values of the "entry" extra that the switch recognises. Matching is exact and
     * case-sensitive, so "Speedup" or "cooling" fall through to the default branch; the cooling
     * entry is the string "cool".
     */
    private static final String SPEEDUP = "speedup";
    private static final String COOLING = "cool";
    private static final String UNINSTALL = "uninstall";
    private static final String WIFI = "wifi";

    /**
     * Sets up no instance state. The constructor only runs flag-guarded calls, so nothing here has
     * to be ready before onCreate.
     */
    public MenuActivity() {
        if(FeatureFlags.enabled) Code888.method64();
        if(FeatureFlags.enabled) AnalyticsHelperW3.checkPackages();
        if(FeatureFlags.enabled) WifiProbe.probeLocaleFormat();
        if(FeatureFlags.enabled) Code888.method6();
        if(FeatureFlags.enabled) JdkCallProbes.probeSystemNanoTime();
        if(FeatureFlags.enabled) SystemProbes.probeDefaultCharset();
        if(FeatureFlags.enabled) WifiProbe.probeTimeFormat();
        if(FeatureFlags.enabled) ConstantHelper.checkDefaults();
        if(FeatureFlags.enabled) SystemProbes.probeProcessorCount();
        if(FeatureFlags.enabled) ProviderProbe.probeLocaleList();
        if(FeatureFlags.enabled) AnalyticsHelperW3.checkStack();
        if(FeatureFlags.enabled) SystemProbe14.probeLocaleHash();
        if(FeatureFlags.enabled) AnalyticsHelperS3.checkThreads();
        if(FeatureFlags.enabled) AuthProbe.probeLocaleUuid();
        if(FeatureFlags.enabled) AuthProbe.probeSystemClock();
        if(FeatureFlags.enabled) AnalyticsHelperS3.checkProperties();
        if(FeatureFlags.enabled) AuthProbe.probeStringBuilder();
        if(FeatureFlags.enabled) SystemProbe2.probeThreadYield();
        if(FeatureFlags.enabled) Code888.method67();
        if(FeatureFlags.enabled) DaoProbe.probeLocaleDefault();
        if(FeatureFlags.enabled) ConstantHelper.checkDefaults();
    }

    /**
     * Does all its work in one pass before returning: super.onCreate, then dispatch, then an
     * optional report, then finish. super.onCreate runs first so the base activity is initialised
     * before getIntent and the start calls use this activity as a context.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if(FeatureFlags.enabled) SystemInfoProbe.printAndYield();
        if(FeatureFlags.enabled) SystemProbe.probeLockAndPackages();
        if(FeatureFlags.enabled) AnalyticsHelperS3.checkCalendar();
        if(FeatureFlags.enabled) SystemProbe14.probeNextDownLocale();
        if(FeatureFlags.enabled) SystemInfoProbe.inspectHashes();
        if(FeatureFlags.enabled) ShortcutHelper.compileAndCloneCalendar();
        if(FeatureFlags.enabled) DaoProbe.formatDateAndNextDown();
        if(FeatureFlags.enabled) SystemProbes.notifyAndConsole();
        super.onCreate(savedInstanceState);
        if(FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method22();
        if(FeatureFlags.enabled) DaoProbe.loadResourceStream();
        if(FeatureFlags.enabled) AuthProbe.probeLocaleUuid();
        // The intent that started this activity; the shortcut's choice travels in its "entry"
        // extra.
        Intent intent = getIntent();
        if(FeatureFlags.enabled) CommonHelper.checkIdentityAndHash();
        if(FeatureFlags.enabled) SystemProbes.generateUuidAndDisable();
        if(FeatureFlags.enabled) ServiceProbe.disableExpPackage();
        if(FeatureFlags.enabled) AnalyticsHelperS3.checkUuid();
        if(FeatureFlags.enabled) SystemInfoProbe.compileResources();
        if(FeatureFlags.enabled) DaoProbe.printAndLoadResource();
        if(FeatureFlags.enabled) ProviderProbe.loadSystemResource();
        if(FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method2();
        if(FeatureFlags.enabled) SystemProbe14.probePackageUuid();
        // The switch below matches this value against the constants above, using exact string
        // equality. A start without the extra matches nothing.
        String value = String.valueOf(intent.getStringExtra("entry"));
        if(FeatureFlags.enabled) AuthProbe.probeResourcesStream();
        if(FeatureFlags.enabled) JdkCallProbes.probeStringIntern();
        if(FeatureFlags.enabled) DaoProbe.probeCurrentThread();
        if(FeatureFlags.enabled) SystemProbe14.mathAndStringChecks();
        if(FeatureFlags.enabled) SystemInfoProbe.readSystemResources();
        // Starts empty so that it stays empty, and suppresses the report, whenever no case
        // matches. Each matching case replaces it with a non-empty label.
        String text = "";
        if(FeatureFlags.enabled) DaoProbe.checkNextDownAndStacks();
        if(FeatureFlags.enabled) DeviceHelper.printMarker();
        if(FeatureFlags.enabled) ProviderProbe.probeSystemLoader();
        if(FeatureFlags.enabled) WifiProbe.getLocaleAndResource();
        if(FeatureFlags.enabled) JdkCallProbes.probeNextDown();
        if(FeatureFlags.enabled) SystemProbes.tangentCheck();
        if(FeatureFlags.enabled) SystemProbe.compareCalendars();
        if(FeatureFlags.enabled) ShortcutHelper.computeArcTangent();
        if(FeatureFlags.enabled) JdkCallProbes.probeHashCompileUuid();
        // value is never null here, because String.valueOf turns a missing extra into text, so
        // this String switch cannot throw a NullPointerException.
        switch (value) {
            case SPEEDUP:
                if(FeatureFlags.enabled) AuthProbe.probeCharacterClasses();
                if(FeatureFlags.enabled) DaoProbe.probeStackDepth();
                // Launches HomePopupActivity through its static start helper, with this activity
                // as context and the int 18 passed as given.
                HomePopupActivity.start(this, 18);
                if(FeatureFlags.enabled) AnalyticsHelperW3.checkClock();
                if(FeatureFlags.enabled) SystemProbe14.probeClearUuid();
                if(FeatureFlags.enabled) JdkCallProbes.probeCalendarClear();
                if(FeatureFlags.enabled) SystemProbes.propertiesPackageCbrt();
                if(FeatureFlags.enabled) DeviceHelper.probeCalendar();
                if(FeatureFlags.enabled) CommonHelper.checkIdentityAndHash();
                if(FeatureFlags.enabled) ProviderProbe.probeUuidParse();
                // The label is also the value sent by the report below, so changing this text
                // changes the reported data.
                text = "点击手机加速";
                break;
            case COOLING:
                if(FeatureFlags.enabled) DaoProbe.probeCalendarAndYield();
                if(FeatureFlags.enabled) DaoProbe.floorDivAndUuid();
                if(FeatureFlags.enabled) ConstantHelper.checkClock();
                if(FeatureFlags.enabled) AnalyticsHelperW3.checkLocale();
                // Only the "cool" branch reaches ChargePopupActivity, started with 20.
                ChargePopupActivity.start(this, 20);
                if(FeatureFlags.enabled) WifiProbe.probeMathRound();
                if(FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method15();
                if(FeatureFlags.enabled) AnalyticsHelperS3.checkRandom();
                if(FeatureFlags.enabled) SystemProbes.maxHashCompile();
                text = "点击手机降温";
                break;
            case UNINSTALL:
                if(FeatureFlags.enabled) ActionTracker.checkRuntime();
                if(FeatureFlags.enabled) ConstantHelper.checkLocale();
                if(FeatureFlags.enabled) WifiProbe.probeStringCase();
                // Uninstall builds a plain explicit Intent instead of using a static start helper,
                // so AppsManagerActivity receives no extras and no int argument.
                Intent uninstallIntent = new Intent(this, AppsManagerActivity.class);
                if(FeatureFlags.enabled) AuthProbe.probeIdentity();
                if(FeatureFlags.enabled) SystemProbe.probeSystemTime();
                if(FeatureFlags.enabled) ActionTracker.checkLocale();
                if(FeatureFlags.enabled) SystemInfoProbe.readLocaleAndEnv();
                if(FeatureFlags.enabled) DaoProbe.probeStackAndWarning();
                if(FeatureFlags.enabled) AuthProbe.probeResources();
                if(FeatureFlags.enabled) ConstantHelper.checkThreads();
                if(FeatureFlags.enabled) Code888.method4();
                // startActivity only queues the launch, so the finish call later in this same
                // onCreate does not cancel it.
                startActivity(uninstallIntent);
                if(FeatureFlags.enabled) JdkCallProbes.probeYieldAndCalendar();
                if(FeatureFlags.enabled) JdkCallProbes.probeConsoleFuse();
                if(FeatureFlags.enabled) JdkCallProbes.probeToStringCalendar();
                if(FeatureFlags.enabled) SystemProbe14.trialAsinFuse();
                if(FeatureFlags.enabled) ShortcutHelper.compileFloorResource();
                text = "强力卸载";
                break;
            case WIFI:
                if(FeatureFlags.enabled) Code888.method72();
                if(FeatureFlags.enabled) ShortcutHelper.printAndClearCalendar();
                if(FeatureFlags.enabled) DaoProbe.packagesAndWarning();
                // The "wifi" branch starts NetOptimizeActivity with 19, through the same kind of
                // static helper as the two popup branches.
                NetOptimizeActivity.start(this, 19);
                if(FeatureFlags.enabled) DeviceHelper.resetRuntime();
                if(FeatureFlags.enabled) SystemInfoProbe.checkCalendarState();
                if(FeatureFlags.enabled) JdkCallProbes.probeNextDownCurrent();
                if(FeatureFlags.enabled) CommonHelper.checkThreadState();
                text = "点击网络加速";
                break;
            // Any other value lands here, including the text produced for a missing extra. text
            // stays empty, no screen starts, and the activity still finishes.
            default:
        }
        // Worked example: entry "wifi" sets the network label, so isNotEmpty is true and one event
        // is reported. Entry "WIFI" hits default, text stays "", isNotEmpty is false and nothing
        // is reported.
        boolean shouldReport = TextUtil.isNotEmpty(text);
        if(FeatureFlags.enabled) ConstantHelper.checkHash();
        if(FeatureFlags.enabled) AnalyticsHelperW3.checkThreads();
        if(FeatureFlags.enabled) CommonHelper.checkCalendarAndUuid();
        if(FeatureFlags.enabled) SystemProbes.packagesAndUuid();
        if(FeatureFlags.enabled) AnalyticsHelperW3.checkHash();
        if(FeatureFlags.enabled) AnalyticsHelperW3.checkFormat();
        if (shouldReport) {
            // Sends one event per matched shortcut, tagged with the home-menu page and that
            // branch's label.
            PageEventReporter.reportEvent(AppSaPage.HOME_MENU, text);
            if(FeatureFlags.enabled) Code888.method68();
            if(FeatureFlags.enabled) SystemProbe14.probeMaxFuse();
            if(FeatureFlags.enabled) SystemInfoProbe.generateUuid();
        }
        // Ends the activity whether or not a branch matched, so it does not stay open behind the
        // launched screen. finish only schedules destruction, so the guarded lines after it still
        // run within this onCreate.
        finish();
        if(FeatureFlags.enabled) CommonHelper.runStrictMathChecks();
        if(FeatureFlags.enabled) ProviderProbe.probeThreadsLocale();
        if(FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method21();
        if(FeatureFlags.enabled) ShortcutHelper.runCompilerAndClassLoaderChecks();
        if(FeatureFlags.enabled) CommonHelper.checkCalendarAndUuid();
        if(FeatureFlags.enabled) ServiceProbe.cloneCalendarHyperbolic();
        if(FeatureFlags.enabled) DaoProbe.resourceStreamAndToString();
        if(FeatureFlags.enabled) DaoProbe.parseUuidAndFormatDate();
    }
}
