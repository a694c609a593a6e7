/*
 * Shows a centred confirmation dialog whose title, message, button texts and flags come from a
 * Builder. Callers use display, displayBuilder or Builder.show, which create the fragment and call
 * setBuilder to store the builder as JSON in the fragment arguments under BUILDER_KEY. They then
 * attach a ButtonCallback through setListener and show the fragment. When the view is bound,
 * bindContent parses that JSON back into the builder field, fills the bound TextViews and applies
 * the cancelable flag. A click on tv_yes or tv_no calls the listener and dismisses the dialog, and
 * onDismiss then drops the listener. Because the builder travels in the arguments Bundle, Android
 * restores it when it recreates the fragment, but the in-memory listener is not restored.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.probe.ActionTracker;
import app.probe.AnalyticsHelperS3;
import app.probe.AnalyticsHelperW3;
import app.probe.SystemProbe14;
import app.probe2.SystemProbe;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.DeviceHelper;

import com.all.cleaner.R;
import com.lib.common.base.BaseDialogFragment;
import com.lib.common.utils.JsonUtils;
import com.to.base.common.ScreenMetrics;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Dialog fragment that takes its width, gravity and layout from the overrides below and its
 * content from a Builder passed in through the arguments Bundle. The Builder and ButtonCallback
 * nested types are the public way to configure it.
 */
public class AlertDialogFragment extends BaseDialogFragment {
    /**
     * Bundle key shared by setBuilder, which writes the JSON, and bindContent, which reads it
     * back. Both must use the same key or bindContent finds no builder string.
     */
    private static final String BUILDER_KEY = "key_builder";

    /**
     * The public no-argument constructor is the one Android calls when it recreates a fragment.
     * That is why all configuration goes through setBuilder and setListener rather than
     * constructor parameters.
     */
    public AlertDialogFragment() {
        // Every block guarded by FeatureFlags.enabled, here and throughout the file, runs only
        // when that flag is true. Its calls take no arguments and their results are discarded, so
        // nothing the dialog computes below reads a value from them.
        if (app.probe.FeatureFlags.enabled) { CommonHelper.probeCalendar(); chip.cpu.auth.AuthProbe.probeCalendar(); ActionTracker.probeCalendar(); }
        if (app.probe.FeatureFlags.enabled) { SystemProbe14.probeCalendar(); chip.cpu.sys.dao.test.JdkCallProbes.probeCalendar(); AnalyticsHelperW3.probeCalendar(); SystemProbe.probeCalendar(); SystemProbe.probeLocale(); ActionTracker.probeLocale(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeCalendar(); chip.cpu.sys.model.SystemProbes.probeCalendar(); chip.cpu.sys.constant.ConstantHelper.probeCalendar(); chip.cpu.auth.AuthProbe.probeLocale(); }
        if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeCalendar(); chip.cpu.sys.dao.test.JdkCallProbes.probeCalendar(); chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probeCalendar(); chip.cpu.sys.dao.SystemProbe.probeCalendar(); Code888.method14(); }
    }

    @Override
    public int getDialogWidth() {
        if (app.probe.FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method3(); chip.cpu.sys.service.SystemProbe.probeThreads(); chip.cpu.sys.model.SystemProbes.probeUuid(); CommonHelper.probeLocale(); net.idik.lib.cipher.so.Code888.method24(); }
        if (app.probe.FeatureFlags.enabled) { CommonHelper.probeUuid(); chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probeThreads(); chip.cpu.sys.dao.SystemProbe.probeRandom(); net.idik.lib.cipher.so.Code888.method31(); chip.cpu.sys.model.SystemProbes.probeUuid(); Code888.method7(); chip.cpu.sys.dao.SystemProbe.probeMath(); AnalyticsHelperS3.probeUuid(); chip.cpu.sys.dao.test.JdkCallProbes.probeUuid(); }
        // Reads the static screen width at the moment the dialog asks for its width, so whatever
        // value ScreenMetrics holds then is what is used.
        int screenWidth = ScreenMetrics.screenWidth;
        // The 48 dp total is converted to pixels so that it can be subtracted from a pixel width.
        // Subtracting dp directly would give a margin that varies with screen density.
        int padding = ScreenMetrics.dpToPx(48.0F);
        if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeThreads(); chip.cpu.sys.model.SystemProbes.probeThreads(); net.idik.lib.cipher.so.Code888.method57(); chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probeHashes(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeMath(); AnalyticsHelperS3.probeThreads(); chip.cpu.sys.service.SystemProbe.probeHashes(); ActionTracker.probeHashes(); net.idik.lib.cipher.so.Code888.method63(); }
        return screenWidth - padding;
    }

    @Override
    protected int getLayoutId() {
        if (app.probe.FeatureFlags.enabled) { DeviceHelper.probeCalendar(); chip.cpu.sys.dao.SystemProbe.probeCompiler(); SystemProbe14.probeConsole(); chip.cpu.auth.AuthProbe.probeResources(); chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probeResources(); chip.cpu.sys.SystemProbe.probeRandom(); chip.cpu.sys.constant.ConstantHelper.probeStackTraces(); CommonHelper.probeCalendar(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeStackTraces(); chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probeDates(); }
        if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeSockets(); chip.cpu.auth.AuthProbe.probeSockets(); chip.cpu.sys.dao.test.JdkCallProbes.probeResources(); AnalyticsHelperS3.probeCompiler(); chip.cpu.sys.SystemProbe.probePackages(); }
        return R.layout.dialog_alert;
    }

    @Override
    protected void bindContent(View root) {
        if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeFormat(); chip.cpu.sys.constant.ConstantHelper.probeProperties(); }
        if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeClassLoader(); chip.cpu.sys.model.SystemProbes.probePackages(); SystemProbe14.probeClassLoader(); SystemProbe14.probePackages(); net.idik.lib.cipher.so.Code888.method47(); }
        // setBuilder must have run before the view is bound. The arguments and the stored string
        // are read here without a null check.
        Bundle mArguments = getArguments();
        if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.constant.ConstantHelper.probeConsole(); }
        String builderStr = mArguments.getString(BUILDER_KEY);

        if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.probeClassLoader(); Code888.method9(); SystemProbe14.probeResources(); AnalyticsHelperS3.probeSockets(); net.idik.lib.cipher.so.Code888.method12(); chip.cpu.sys.dao.test.JdkCallProbes.probeStackTraces(); AnalyticsHelperW3.probeResources(); chip.cpu.auth.AuthProbe.probeProperties(); }
        // Replaces the builder field with a fresh copy rebuilt from the JSON. From here on,
        // canCancel reads this copy, and the copy is also what the fragment has again after
        // Android recreates it.
        builder = (Builder) JsonUtils.fromJson(builderStr, Builder.class);
        if (app.probe.FeatureFlags.enabled) { SystemProbe14.probeSockets(); net.idik.lib.cipher.so.Code888.method5(); SystemProbe14.probeDates(); Code888.method2(); chip.cpu.sys.SystemProbe.probeRandom(); SystemProbe.probeProperties(); chip.cpu.sys.provider.SystemProbe.probePackages(); Code888.method9(); }

        // When the JSON yields no builder, the method returns before touching any view. The layout
        // keeps its own texts and setCancelable is not called, so the dialog keeps the cancelable
        // state it already had.
        if (builder == null) {
            return;
        }

        String title = Builder.getTitle(builder);
        if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.probeSockets(); chip.cpu.sys.constant.ConstantHelper.probeUuid(); }
        // TextUtils.isEmpty treats both null and "" as empty. A builder that never called setTitle
        // therefore takes the default branch below.
        boolean isTitleEmpty = TextUtils.isEmpty(title);
        if (app.probe.FeatureFlags.enabled) { Code888.method2(); chip.cpu.sys.service.SystemProbe.probePackages(); chip.cpu.sys.SystemProbe.probeResources(); Code888.method3(); SystemProbe.probeConsole(); }
        if (!isTitleEmpty){
            String titleText = Builder.getTitle(builder);
            if (app.probe.FeatureFlags.enabled) { SystemProbe.probeClassLoader(); chip.cpu.sys.dao.test.JdkCallProbes.probeYield(); AnalyticsHelperS3.probeDates(); }
            mTitleTv.setText(titleText);
            if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeCompiler(); chip.cpu.sys.model.SystemProbes.probeResources(); AnalyticsHelperS3.probeFormat(); CommonHelper.probeCalendar(); ActionTracker.probeHashes(); chip.cpu.auth.AuthProbe.probeConsole(); Code888.method10(); chip.cpu.sys.SystemProbe.probeClassLoader(); CommonHelper.probeLocale(); DeviceHelper.probeLocale(); }
        }else {
            // Fallback title shown when the caller gave none. For example, display(manager, tips,
            // listener) never sets a title, so those dialogs always show this string.
            mTitleTv.setText(R.string.common_remind);
            if (app.probe.FeatureFlags.enabled) { SystemProbe.probePackages(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeDates(); DeviceHelper.probeUuid(); CommonHelper.probeLocale(); AnalyticsHelperW3.probeClassLoader(); chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probeThreads(); DeviceHelper.probeLocale(); ActionTracker.probeRandom(); AnalyticsHelperW3.probeSockets(); }
        }

        String tips = Builder.getTips(builder);
        if (app.probe.FeatureFlags.enabled) { AnalyticsHelperS3.probeStackTraces(); }
        // Same null-or-empty rule as the title, but with no fallback. An empty tips value leaves
        // tv_tips showing whatever text the layout defines.
        boolean isTipsEmpty = TextUtils.isEmpty(tips);
        if (app.probe.FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method45(); net.idik.lib.cipher.so.Code888.method58(); Code888.method1(); DeviceHelper.probeLocale(); chip.cpu.auth.AuthProbe.probeClassLoader(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeFormat(); }
        if (!isTipsEmpty){
            String tipsText = Builder.getTips(builder);
            if (app.probe.FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method2(); AnalyticsHelperW3.probeDates(); chip.cpu.sys.dao.test.JdkCallProbes.probeIdentity(); SystemProbe.probePackages(); chip.cpu.auth.AuthProbe.probePackages(); chip.cpu.sys.dao.SystemProbe.probeDates(); chip.cpu.sys.model.SystemProbes.probeSockets(); AnalyticsHelperS3.probeUuid(); chip.cpu.sys.service.SystemProbe.probeResources(); }
            mTipsTv.setText(tipsText);
            if (app.probe.FeatureFlags.enabled) { CommonHelper.probeThreads(); chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probePackages(); }
        }

        boolean isNegativeHidden = Builder.isNegativeHidden(builder);
        if (app.probe.FeatureFlags.enabled) { DeviceHelper.probeUuid(); }
        // A hidden negative button is set to GONE rather than INVISIBLE, so it takes no space in
        // the layout. In that case, any negativeText the builder carries is ignored.
        if (isNegativeHidden){
            mNegativeTv.setVisibility(View.GONE);
            if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probeResources(); AnalyticsHelperW3.probeHashes(); chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probePackages(); AnalyticsHelperS3.probeResources(); chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probeSockets(); net.idik.lib.cipher.so.Code888.method37(); DeviceHelper.probeLocale(); }
        }else {
            String cancel = Builder.getNegativeText(builder);
            if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeCalendar(); DeviceHelper.probeUuid(); }
            // The negative text is replaced only when it is non-empty. Otherwise the button keeps
            // its label from the layout. This check is reached only when the button is not hidden.
            boolean isCancelEmpty = TextUtils.isEmpty(cancel);
            if (app.probe.FeatureFlags.enabled) { AnalyticsHelperS3.probeFormat(); chip.cpu.sys.constant.ConstantHelper.probeRandom(); SystemProbe14.probeFormat(); chip.cpu.sys.service.SystemProbe.probeSockets(); ActionTracker.probeMath(); chip.cpu.sys.provider.SystemProbe.probeRandom(); SystemProbe.probeResources(); chip.cpu.sys.SystemProbe.probeClassLoader(); chip.cpu.sys.constant.ConstantHelper.probePackages(); }
            if (!isCancelEmpty){
                String cancelText = Builder.getNegativeText(builder);
                if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeStackTraces(); ActionTracker.probeUuid(); Code888.method24(); CommonHelper.probeCalendar(); chip.cpu.sys.constant.ConstantHelper.probeClassLoader(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeResources(); AnalyticsHelperS3.probeYield(); }
                mNegativeTv.setText(cancelText);
                if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.probeFormat(); ActionTracker.probeThreads(); }
            }
        }

        String ok = Builder.getPositiveText(builder);
        if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.constant.ConstantHelper.probeResources(); chip.cpu.sys.SystemProbe.probeConsole(); chip.cpu.sys.model.SystemProbes.probeDates(); chip.cpu.sys.service.SystemProbe.probeDates(); chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probePackages(); chip.cpu.sys.constant.ConstantHelper.probeSockets(); }
        // The positive button follows the same rule: a null or empty positiveText keeps the
        // layout's label. The button is never hidden, so the dialog always offers at least this
        // one action.
        boolean isOkEmpty = TextUtils.isEmpty(ok);
        if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeResources(); chip.cpu.sys.dao.SystemProbe.probeStackTraces(); chip.cpu.auth.AuthProbe.probeLocale(); chip.cpu.sys.service.SystemProbe.probeFormat(); chip.cpu.sys.constant.ConstantHelper.probeDates(); }
        if (!isOkEmpty){
            String okText = Builder.getPositiveText(builder);
            if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.probeSockets(); net.idik.lib.cipher.so.Code888.method32(); }
            mPositiveTv.setText(okText);
            if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probeEnv(); chip.cpu.sys.service.SystemProbe.probeMath(); chip.cpu.sys.constant.ConstantHelper.probeMath(); chip.cpu.sys.dao.SystemProbe.probeYield(); ActionTracker.probeEnv(); }
        }

        // Builder.cancelable defaults to false because it is a plain boolean field. A builder
        // built without setCancelable(true) therefore gives a dialog that back press and outside
        // touches do not close.
        boolean isCancel = Builder.isCancelable(builder);
        if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.probeStackTraces(); }
        setCancelable(isCancel);
        if (app.probe.FeatureFlags.enabled) { Code888.method7(); CommonHelper.probeThreads(); Code888.method9(); chip.cpu.sys.dao.test.JdkCallProbes.probeFormat(); chip.cpu.sys.constant.ConstantHelper.probeFormat(); AnalyticsHelperW3.probeFormat(); }
    }

    @Override
    protected boolean canCancel() {
        if (app.probe.FeatureFlags.enabled) { CommonHelper.probeCalendar(); chip.cpu.sys.provider.SystemProbe.probeUuid(); CommonHelper.probeCalendar(); chip.cpu.sys.service.SystemProbe.probeUuid(); chip.cpu.sys.dao.SystemProbe.probeThreads(); }
        if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeThreads(); chip.cpu.sys.SystemProbe.probeLocale(); SystemProbe.probeThreads(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeHashes(); chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probeUuid(); SystemProbe.probeUuid(); AnalyticsHelperS3.probeCalendar(); SystemProbe.probeHashes(); ActionTracker.probeThreads(); chip.cpu.sys.dao.SystemProbe.probeHashes(); }
        if (builder != null) {
            boolean cancelable = Builder.isCancelable(builder);
            if (app.probe.FeatureFlags.enabled) { AnalyticsHelperS3.probeLocale(); chip.cpu.auth.AuthProbe.probeUuid(); chip.cpu.auth.AuthProbe.probeUuid(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeRandom(); Code888.method19(); }
            if (cancelable) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getGravity() {
        if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.probeYield(); ActionTracker.probeHashes(); chip.cpu.sys.SystemProbe.probeHashes(); chip.cpu.sys.model.SystemProbes.probeResources(); }
        if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.model.SystemProbes.probeEnv(); SystemProbe14.probeStackTraces(); net.idik.lib.cipher.so.Code888.method50(); Code888.method21(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeYield(); DeviceHelper.probeLocale(); SystemProbe14.probeYield(); SystemProbe14.probeCompiler(); ActionTracker.probeEnv(); Code888.method5(); }
        return Gravity.CENTER;
    }

    @OnClick(R.id.tv_yes)
    public void onPositiveClick(){
        if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeEnv(); }
        if (app.probe.FeatureFlags.enabled) { CommonHelper.probeLocale(); AnalyticsHelperW3.probeHashes(); }
        if (listener != null) {
            listener.onPositive();
            if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeMath(); chip.cpu.sys.dao.test.JdkCallProbes.probeHashes(); chip.cpu.sys.model.SystemProbes.probeRandom(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeEnv(); chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probeProperties(); AnalyticsHelperS3.probeLocale(); chip.cpu.sys.constant.ConstantHelper.probeRandom(); }
        }
        // dismissAllowingStateLoss does not throw when the host has already saved its state. It is
        // used because a click can arrive just after the activity starts stopping.
        dismissAllowingStateLoss();
        if (app.probe.FeatureFlags.enabled) { Code888.method25(); SystemProbe14.probeRandom(); net.idik.lib.cipher.so.Code888.method4(); }
    }

    @OnClick(R.id.tv_no)
    public void onNegativeClick(){
        if (app.probe.FeatureFlags.enabled) { AnalyticsHelperS3.probeRandom(); CommonHelper.probeCalendar(); SystemProbe.probeRandom(); DeviceHelper.probeLocale(); }
        if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeHashes(); SystemProbe14.probeThreads(); AnalyticsHelperS3.probeMath(); chip.cpu.sys.constant.ConstantHelper.probeHashes(); chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probeHashes(); chip.cpu.sys.service.SystemProbe.probeMath(); }
        if (listener != null) {
            listener.onNegative();
            if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.probeEnv(); chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probeEnv(); chip.cpu.sys.service.SystemProbe.probeProperties(); AnalyticsHelperW3.probeThreads(); chip.cpu.auth.AuthProbe.probeThreads(); CommonHelper.probeCalendar(); chip.cpu.sys.provider.SystemProbe.probeRandom(); chip.cpu.sys.SystemProbe.probeUuid(); SystemProbe14.probeHashes(); }
        }
        dismissAllowingStateLoss();
        if (app.probe.FeatureFlags.enabled) { ActionTracker.probeCalendar(); chip.cpu.auth.AuthProbe.probeCalendar(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeCalendar(); chip.cpu.sys.provider.SystemProbe.probeMath(); chip.cpu.sys.dao.SystemProbe.probeProperties(); SystemProbe.probeMath(); }
    }

    /**
     * Held only in memory, not in the arguments. It is null after the fragment is recreated or
     * after onDismiss, and then both click handlers just dismiss.
     */
    private AlertDialogFragment.ButtonCallback listener;

    /**
     * Can be called at any time before the click. displayBuilder calls it after setBuilder and
     * before show. A later call replaces the earlier listener.
     */
    public void setListener(AlertDialogFragment.ButtonCallback listener) {
        if (app.probe.FeatureFlags.enabled) { AnalyticsHelperW3.probeClassLoader(); chip.cpu.sys.service.SystemProbe.probeClassLoader(); AnalyticsHelperW3.probePackages(); chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probeClassLoader(); AnalyticsHelperS3.probeResources(); CommonHelper.probeLocale(); CommonHelper.probeLocale(); chip.cpu.sys.dao.test.JdkCallProbes.probeDates(); }
        if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probeProperties(); chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probeUuid(); Code888.method26(); chip.cpu.sys.constant.ConstantHelper.probeEnv(); SystemProbe.probeProperties(); CommonHelper.probeLocale(); SystemProbe14.probeConsole(); chip.cpu.sys.SystemProbe.probePackages(); }
        this.listener = listener;
    }

    /**
     * Null until bindContent deserialises the arguments. After that it is the copy that canCancel
     * consults.
     */
    private Builder builder;

    /**
     * Stores the builder only as a JSON string in a new Bundle, replacing any arguments set
     * earlier. It does not assign the builder field. Changes made to the passed Builder after this
     * call are not seen by the dialog, because the string was already captured.
     */
    public void setBuilder(Builder builder) {
        if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.probePackages(); SystemProbe14.probeProperties(); AnalyticsHelperW3.probeLocale(); DeviceHelper.probeUuid(); chip.cpu.auth.AuthProbe.probeMath(); Code888.method20(); AnalyticsHelperS3.probeRandom(); chip.cpu.sys.SystemProbe.probeProperties(); chip.cpu.sys.dao.test.JdkCallProbes.probeResources(); }
        if (app.probe.FeatureFlags.enabled) { CommonHelper.probeCalendar(); }
        Bundle arguments = new Bundle();
        if (app.probe.FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method44(); chip.cpu.sys.dao.SystemProbe.probeResources(); chip.cpu.auth.AuthProbe.probeEnv(); SystemProbe.probeProperties(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeSockets(); chip.cpu.sys.model.SystemProbes.probeConsole(); }
        // The JSON round trip through JsonUtils is the only path by which the builder's values
        // reach bindContent. A Builder that JsonUtils cannot turn back into an object leaves
        // bindContent with a null builder.
        String json = JsonUtils.toJson(builder);
        if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.probeConsole(); }
        arguments.putString(BUILDER_KEY, json);
        if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeDates(); chip.cpu.sys.SystemProbe.probeConsole(); chip.cpu.sys.constant.ConstantHelper.probeThreads(); }
        // Android does not allow arguments to be set on a fragment once its state has been saved.
        // This must therefore run before the fragment is added, which is why displayBuilder calls
        // setBuilder before show.
        setArguments(arguments);
        if (app.probe.FeatureFlags.enabled) { DeviceHelper.probeCalendar(); net.idik.lib.cipher.so.Code888.method16(); chip.cpu.sys.SystemProbe.probeUuid(); chip.cpu.sys.SystemProbe.probeConsole(); chip.cpu.sys.dao.test.JdkCallProbes.probeSockets(); net.idik.lib.cipher.so.Code888.method61(); chip.cpu.sys.model.SystemProbes.probeClassLoader(); chip.cpu.sys.SystemProbe.probeClassLoader(); AnalyticsHelperW3.probeConsole(); }
    }

    public static void display(FragmentManager manager, String tips, AlertDialogFragment.ButtonCallback listener) {
        // Shorthand that always passes cancelable as true. The resulting dialog closes on back
        // press or an outside touch as well as on its buttons.
        if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeLocale(); ActionTracker.probeUuid(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeLocale(); chip.cpu.sys.service.SystemProbe.probeCalendar(); }
        if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.probeLocale(); chip.cpu.sys.dao.SystemProbe.probeUuid(); chip.cpu.sys.constant.ConstantHelper.probeLocale(); SystemProbe14.probeLocale(); chip.cpu.sys.constant.ConstantHelper.probeUuid(); chip.cpu.sys.provider.SystemProbe.probeLocale(); chip.cpu.sys.service.SystemProbe.probeLocale(); SystemProbe14.probeUuid(); AnalyticsHelperW3.probeLocale(); }
        display(manager, tips, true, listener);
        if (app.probe.FeatureFlags.enabled) { DeviceHelper.probeCalendar(); SystemProbe.probeUuid(); chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probeLocale(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeUuid(); chip.cpu.sys.model.SystemProbes.probeLocale(); chip.cpu.sys.dao.test.JdkCallProbes.probeLocale(); chip.cpu.sys.SystemProbe.probeCalendar(); }
    }

    /**
     * @param tips            文案内容
     * @param cancelable      是否可以取消
     * @param listener        取消/确定回调
     */
    public static void display(FragmentManager manager, String tips,  boolean cancelable, AlertDialogFragment.ButtonCallback listener) {
        // Builds a minimal Builder carrying only the message and the cancelable flag, then shows
        // it. The title therefore falls back to the default reminder string, both buttons keep
        // their layout labels and the negative button stays visible.
        if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeLocale(); chip.cpu.sys.constant.ConstantHelper.probeThreads(); chip.cpu.sys.constant.ConstantHelper.probeMath(); chip.cpu.sys.dao.test.JdkCallProbes.probeRandom(); chip.cpu.sys.dao.test.JdkCallProbes.probeMath(); CommonHelper.probeLocale(); }
        if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.probeMath(); CommonHelper.probeLocale(); Code888.method22(); AnalyticsHelperS3.probeEnv(); chip.cpu.sys.dao.test.JdkCallProbes.probeEnv(); AnalyticsHelperW3.probeRandom(); net.idik.lib.cipher.so.Code888.method45(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeLocale(); }
        // A new Builder starts with null texts and both flags false. Only the two setters called
        // below change it.
        Builder builder = new Builder();
        if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeProperties(); chip.cpu.sys.provider.SystemProbe.probeConsole(); chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probeConsole(); }
        builder.setTips(tips);
        if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeProperties(); DeviceHelper.probeCalendar(); chip.cpu.sys.dao.test.JdkCallProbes.probeProperties(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeConsole(); chip.cpu.sys.SystemProbe.probeThreads(); AnalyticsHelperW3.probeLocale(); }
        builder.setCancelable(cancelable);
        if (app.probe.FeatureFlags.enabled) { AnalyticsHelperW3.probeMath(); chip.cpu.sys.model.SystemProbes.probeMath(); CommonHelper.probeLocale(); chip.cpu.sys.service.SystemProbe.probeUuid(); AnalyticsHelperS3.probeProperties(); Code888.method25(); }
        displayBuilder(manager,builder, listener);
        if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.probeHashes(); chip.cpu.auth.AuthProbe.probeHashes(); chip.cpu.sys.model.SystemProbes.probeEnv(); Code888.method10(); chip.cpu.sys.model.SystemProbes.probeUuid(); chip.cpu.auth.AuthProbe.probeHashes(); }
    }

    public static void displayBuilder(FragmentManager manager, Builder builder, AlertDialogFragment.ButtonCallback listener) {
        // The common path used by both display overloads and Builder.show. It creates a new
        // fragment for each call, so two calls show two separate dialogs.
        if (app.probe.FeatureFlags.enabled) { Code888.method4(); SystemProbe14.probeMath(); chip.cpu.sys.dao.SystemProbe.probeConsole(); chip.cpu.sys.constant.ConstantHelper.probeMath(); ActionTracker.probeCalendar(); chip.cpu.sys.SystemProbe.probeRandom(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeClassLoader(); DeviceHelper.probeUuid(); AnalyticsHelperW3.probeRandom(); }
        if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.probeMath(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeClassLoader(); AnalyticsHelperS3.probeConsole(); AnalyticsHelperS3.probeClassLoader(); Code888.method18(); chip.cpu.auth.AuthProbe.probeRandom(); AnalyticsHelperS3.probePackages(); }
        AlertDialogFragment confirmDialogFragment = new AlertDialogFragment();
        if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.probeEnv(); chip.cpu.sys.dao.test.JdkCallProbes.probeRandom(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probePackages(); }
        // The order matters. setBuilder has to set the arguments before show adds the fragment,
        // and setListener has to run before a button can be clicked.
        confirmDialogFragment.setBuilder(builder);
        if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeClassLoader(); chip.cpu.sys.dao.test.JdkCallProbes.probeConsole(); chip.cpu.sys.provider.SystemProbe.probeClassLoader(); AnalyticsHelperW3.probeEnv(); CommonHelper.probeUuid(); chip.cpu.sys.dao.test.JdkCallProbes.probeClassLoader(); AnalyticsHelperW3.probeProperties(); }
        confirmDialogFragment.setListener(listener);
        if (app.probe.FeatureFlags.enabled) { SystemProbe.probeEnv(); }
        // Hands the fragment to the given FragmentManager through the base class's show. The view
        // is bound and bindContent fills it in later, when the framework creates the dialog view.
        confirmDialogFragment.show(manager);
        if (app.probe.FeatureFlags.enabled) { SystemProbe14.probeEnv(); chip.cpu.sys.dao.SystemProbe.probeClassLoader(); chip.cpu.sys.model.SystemProbes.probeProperties(); Code888.method24(); net.idik.lib.cipher.so.Code888.method46(); chip.cpu.sys.dao.test.JdkCallProbes.probePackages(); chip.cpu.auth.AuthProbe.probeRandom(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeResources(); }
    }

    /**
     * A concrete class rather than an interface. onPositive and onNegative do nothing of their
     * own, so callers subclass it and override only the button they care about.
     */
    public static class ButtonCallback{
        public ButtonCallback() {
            if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probeProperties(); chip.cpu.sys.SystemProbe.probeCalendar(); AnalyticsHelperW3.probeHashes(); chip.cpu.sys.dao.SystemProbe.probeConsole(); AnalyticsHelperW3.probeEnv(); chip.cpu.sys.service.SystemProbe.probeCompiler(); net.idik.lib.cipher.so.Code888.method10(); }
            if (app.probe.FeatureFlags.enabled) { Code888.method3(); AnalyticsHelperW3.probeStackTraces(); AnalyticsHelperS3.probeLocale(); chip.cpu.sys.service.SystemProbe.probeLocale(); net.idik.lib.cipher.so.Code888.method10(); chip.cpu.sys.dao.test.JdkCallProbes.probeFloorDiv(); chip.cpu.sys.dao.test.JdkCallProbes.probeAtan(); chip.cpu.sys.provider.SystemProbe.probeLocale(); AnalyticsHelperS3.probeClassLoader(); chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probeClassLoader(); }
            if (app.probe.FeatureFlags.enabled) { ActionTracker.probeRandom(); Code888.method24(); chip.cpu.sys.provider.SystemProbe.probeHashes(); CommonHelper.probeLocale(); chip.cpu.sys.service.SystemProbe.probeIdentity(); chip.cpu.sys.model.SystemProbes.probeFormat(); chip.cpu.sys.model.SystemProbes.probeHashes(); chip.cpu.sys.constant.ConstantHelper.probeMath(); chip.cpu.sys.model.SystemProbes.probeStackTraces(); }
        }

        /**
         * Called by onPositiveClick before the dialog is dismissed, only when this callback is the
         * current listener.
         */
        public void onPositive(){
            if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeMath(); DeviceHelper.probeUuid(); chip.cpu.sys.SystemProbe.probeMath(); chip.cpu.sys.dao.SystemProbe.probeIdentity(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeCompiler(); chip.cpu.sys.constant.ConstantHelper.probeLocale(); Code888.method14(); net.idik.lib.cipher.so.Code888.method12(); net.idik.lib.cipher.so.Code888.method47(); DeviceHelper.probeUuid(); }
            if (app.probe.FeatureFlags.enabled) { chip.cpu.auth.AuthProbe.probeDates(); SystemProbe14.probeIdentity(); chip.cpu.sys.dao.test.JdkCallProbes.probeUuid(); chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probeProperties(); SystemProbe14.probeFloorDiv(); SystemProbe.probeDates(); chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probePackages(); chip.cpu.sys.dao.SystemProbe.probeFloorDiv(); }
        }

        /**
         * Called by onNegativeClick before the dialog is dismissed. It is never reached when the
         * builder hid the negative button.
         */
        public void onNegative(){
            if (app.probe.FeatureFlags.enabled) { SystemProbe.probeSockets(); DeviceHelper.probeLocale(); }
            if (app.probe.FeatureFlags.enabled) { CommonHelper.probeThreads(); }
        }
    }

    /**
     * The four views are injected from dialog_alert by ButterKnife BindView. bindContent writes to
     * them without null checks, so they must be bound before it runs.
     */
    @BindView(R.id.tv_title)
    TextView mTitleTv;
    @BindView(R.id.tv_tips)
    TextView mTipsTv;

    /**
     * Also the click target of onNegativeClick. Setting it to GONE in bindContent removes both the
     * label and the click.
     */
    @BindView(R.id.tv_no)
    TextView mNegativeTv;
    /**
     * Also the click target of onPositiveClick, which is the only button that can never be hidden.
     */
    @BindView(R.id.tv_yes)
    TextView mPositiveTv;

    /**
     * 建造者模式
     */
    public static class Builder {
        /**
         * Every field is private with a setter and a package-private static getter. Unset texts
         * stay null, which bindContent treats the same as empty.
         */
        private String title;
        private String tips;
        private String negativeText;
        private String positiveText;
        /**
         * Applied both through setCancelable in bindContent and through canCancel. false, the
         * default, keeps the dialog open until a button is pressed.
         */
        private boolean cancelable;
        /**
         * When true, bindContent removes the negative button, and negativeText is then ignored.
         */
        private boolean negativeHidden;

        /**
         * Starts with all texts null and both flags false. The setters fill in only what the
         * caller needs.
         */
        public Builder() {
            if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.probeLocale(); SystemProbe14.probeAtan(); AnalyticsHelperS3.probeIdentity(); CommonHelper.probeLocale(); SystemProbe14.probeSqrt(); AnalyticsHelperS3.probeConsole(); SystemProbe.probeFormat(); chip.cpu.sys.constant.ConstantHelper.probeEnv(); SystemProbe14.probeClassLoader(); AnalyticsHelperS3.probeFloorDiv(); }
            if (app.probe.FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method58(); }
            if (app.probe.FeatureFlags.enabled) { AnalyticsHelperS3.probeLocale(); ActionTracker.probeProperties(); }
        }

        /**
         * The static getters take the builder as an argument and read its private fields. A null
         * argument throws. The callers in this file check builder for null before calling them.
         */
        static String getPositiveText(Builder builder) {
            if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.constant.ConstantHelper.probeYield(); }
            if (app.probe.FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method30(); SystemProbe.probeStackTraces(); }
            return builder.positiveText;
        }

        /**
         * Read once in bindContent to decide between hiding the negative button and possibly
         * relabelling it.
         */
        static boolean isNegativeHidden(Builder builder) {
            if (app.probe.FeatureFlags.enabled) { AnalyticsHelperW3.probeProperties(); chip.cpu.sys.constant.ConstantHelper.probePackages(); chip.cpu.sys.SystemProbe.probeDates(); chip.cpu.sys.SystemProbe.probePackages(); CommonHelper.probeLocale(); SystemProbe.probeDates(); ActionTracker.probeUuid(); }
            if (app.probe.FeatureFlags.enabled) { ActionTracker.probeLocale(); chip.cpu.sys.dao.test.JdkCallProbes.probeSqrt(); Code888.method21(); }
            return builder.negativeHidden;
        }

        /**
         * Returns the raw tips value, which may be null. bindContent checks for empty before
         * writing it into tv_tips.
         */
        static String getTips(Builder builder) {
            if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probeFormat(); chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probeCalendar(); DeviceHelper.probeUuid(); DeviceHelper.probeCalendar(); chip.cpu.sys.dao.test.JdkCallProbes.probeCosh(); CommonHelper.probeThreads(); Code888.method9(); chip.cpu.sys.dao.SystemProbe.probeAtan(); Code888.method19(); chip.cpu.auth.AuthProbe.probeFormat(); }
            if (app.probe.FeatureFlags.enabled) { Code888.method2(); Code888.method22(); Code888.method4(); AnalyticsHelperS3.probeCalendar(); Code888.method6(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeIdentity(); }
            return builder.tips;
        }

        /**
         * Returns the raw title, which may be null. bindContent reads it twice, once for the empty
         * check and once for the text it sets.
         */
        static String getTitle(Builder builder) {
            if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeSockets(); chip.cpu.sys.provider.SystemProbe.probeFormat(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeFloorDiv(); chip.cpu.sys.constant.ConstantHelper.probeFormat(); chip.cpu.auth.AuthProbe.probeStackTraces(); SystemProbe14.probeCosh(); Code888.method18(); }
            if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeStackTraces(); net.idik.lib.cipher.so.Code888.method65(); chip.cpu.sys.dao.test.JdkCallProbes.probeExp(); chip.cpu.sys.provider.SystemProbe.probeYield(); AnalyticsHelperS3.probeThreads(); AnalyticsHelperW3.probeResources(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeThreads(); AnalyticsHelperS3.probeConsole(); chip.cpu.sys.dao.test.JdkCallProbes.probeSine(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeAtan(); }
            return builder.title;
        }

        /**
         * Used both by bindContent, to configure the dialog, and by canCancel, so the two always
         * agree for the same builder.
         */
        static boolean isCancelable(Builder builder) {
            if (app.probe.FeatureFlags.enabled) { DeviceHelper.probeLocale(); Code888.method9(); chip.cpu.sys.provider.SystemProbe.probeDates(); chip.cpu.sys.service.SystemProbe.probeCompiler(); chip.cpu.sys.dao.test.JdkCallProbes.probeTangent(); }
            if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.model.SystemProbes.probeYield(); chip.cpu.sys.provider.SystemProbe.probePackages(); }
            return builder.cancelable;
        }

        /**
         * Only consulted when negativeHidden is false. A null or empty result keeps the layout's
         * label on tv_no.
         */
        static String getNegativeText(Builder builder) {
            if (app.probe.FeatureFlags.enabled) { SystemProbe14.probeExp(); SystemProbe.probeConsole(); }
            if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.model.SystemProbes.probeCompiler(); CommonHelper.probeUuid(); }
            return builder.negativeText;
        }

        /**
         * Each setter assigns one field and returns this, so calls can be chained and end with
         * show. For example, new Builder().setTitle(t).setTips(m).show(fm, cb).
         */
        public Builder setTitle(String title) {
            if (app.probe.FeatureFlags.enabled) { chip.cpu.auth.AuthProbe.probeYield(); chip.cpu.sys.model.SystemProbes.probeAtan(); DeviceHelper.probeUuid(); CommonHelper.probeLocale(); CommonHelper.probeLocale(); chip.cpu.sys.dao.test.JdkCallProbes.probeLocks(); AnalyticsHelperW3.probeCalendar(); }
            if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probeConsole(); DeviceHelper.probeLocale(); chip.cpu.auth.AuthProbe.probeCalendar(); AnalyticsHelperW3.probeIdentity(); net.idik.lib.cipher.so.Code888.method65(); chip.cpu.sys.SystemProbe.probeResources(); }
            this.title = title;
            return this;
        }

        /**
         * The message shown in tv_tips. This is the one value that both display overloads always
         * set.
         */
        public Builder setTips(String tips) {
            if (app.probe.FeatureFlags.enabled) { AnalyticsHelperW3.probeYield(); Code888.method7(); }
            if (app.probe.FeatureFlags.enabled) { Code888.method3(); net.idik.lib.cipher.so.Code888.method26(); DeviceHelper.probeCalendar(); ActionTracker.probeMath(); }
            this.tips = tips;
            return this;
        }

        /**
         * Only has an effect while negativeHidden is false. Passing null or an empty string keeps
         * the layout's default label.
         */
        public Builder setNegativeText(String negativeText) {
            if (app.probe.FeatureFlags.enabled) { SystemProbe14.probeSine(); net.idik.lib.cipher.so.Code888.method53(); chip.cpu.sys.dao.SystemProbe.probeSqrt(); chip.cpu.sys.SystemProbe.probeFormat(); Code888.method2(); }
            if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.probeFloorDiv(); DeviceHelper.probeLocale(); }
            this.negativeText = negativeText;
            return this;
        }

        /**
         * Label for tv_yes. Passing null or an empty string keeps the layout's label.
         */
        public Builder setPositiveText(String positiveText) {
            if (app.probe.FeatureFlags.enabled) { CommonHelper.probeUuid(); chip.cpu.sys.SystemProbe.probeProperties(); AnalyticsHelperW3.probeCompiler(); AnalyticsHelperS3.probeUuid(); AnalyticsHelperS3.probeConsole(); chip.cpu.sys.dao.test.JdkCallProbes.probeTangent(); SystemProbe14.probeAtan(); chip.cpu.sys.model.SystemProbes.probeIdentity(); SystemProbe.probeUuid(); AnalyticsHelperS3.probeAtan(); }
            if (app.probe.FeatureFlags.enabled) { DeviceHelper.probeUuid(); net.idik.lib.cipher.so.Code888.method2(); SystemProbe14.probeDates(); chip.cpu.sys.dao.test.JdkCallProbes.probeWarnings(); DeviceHelper.probeLocale(); SystemProbe.probeYield(); chip.cpu.sys.model.SystemProbes.probeFloorDiv(); }
            this.positiveText = positiveText;
            return this;
        }

        /**
         * true lets back press and outside touches close the dialog. In that case neither
         * ButtonCallback method runs, and only onDismiss clears the listener.
         */
        public Builder setCancelable(boolean val) {
            if (app.probe.FeatureFlags.enabled) { ActionTracker.probeLocale(); AnalyticsHelperS3.probeEnv(); chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probeThreads(); }
            if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeAtan(); chip.cpu.sys.dao.test.JdkCallProbes.probeSockets(); AnalyticsHelperS3.probePackages(); chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probeHashes(); ActionTracker.probeMath(); SystemProbe14.probeTangent(); chip.cpu.sys.SystemProbe.probeStackTraces(); }
            this.cancelable = val;
            return this;
        }

        /**
         * Hiding the negative button leaves tv_yes as the only action. Combine it with
         * setCancelable(false) when the dialog should close only through that button.
         */
        public Builder setNegativeHidden(boolean val) {
            if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.dao.test.JdkCallProbes.probeRuntime(); chip.cpu.sys.dao.test.JdkCallProbes.probeTimestamps(); chip.cpu.sys.dao.SystemProbe.probeProperties(); CommonHelper.probeCalendar(); DeviceHelper.probeCalendar(); chip.cpu.sys.provider.SystemProbe.probeCompiler(); }
            if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.model.SystemProbes.probeSqrt(); SystemProbe.probeCompiler(); chip.cpu.sys.SystemProbe.probeHashes(); chip.cpu.sys.service.SystemProbe.probeAtan(); CommonHelper.probeThreads(); chip.cpu.sys.service.SystemProbe.probeIdentity(); }
            this.negativeHidden = val;
            return this;
        }

        /**
         * Ends a builder chain by passing this builder to displayBuilder. Later changes to this
         * Builder do not reach the dialog, because setBuilder has already captured it as JSON.
         */
        public void show(FragmentManager managerm, AlertDialogFragment.ButtonCallback listener) {
            if (app.probe.FeatureFlags.enabled) { AnalyticsHelperS3.probePackages(); SystemProbe14.probeWarnings(); chip.cpu.sys.constant.ConstantHelper.probeCompiler(); SystemProbe.probeIdentity(); chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probeFormat(); chip.cpu.sys.SystemProbe.probeYield(); CommonHelper.probeThreads(); SystemProbe.probeFloorDiv(); chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probeClassLoader(); chip.cpu.sys.constant.ConstantHelper.probeMath(); }
            if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.provider.SystemProbe.probeFormat(); chip.cpu.sys.model.SystemProbes.probeCosh(); Code888.method3(); net.idik.lib.cipher.so.Code888.method17(); SystemProbe.probeAtan(); chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probeUuid(); chip.cpu.sys.SystemProbe.probeCalendar(); }
            displayBuilder(managerm, this, listener);
            if (app.probe.FeatureFlags.enabled) { chip.cpu.sys.constant.ConstantHelper.probeIdentity(); }
        }
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        if (app.probe.FeatureFlags.enabled) { AnalyticsHelperS3.probeHashes(); chip.cpu.sys.model.SystemProbes.probeHashes(); chip.cpu.sys.constant.ConstantHelper.probeThreads(); chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probeRandom(); chip.cpu.sys.dao.SystemProbe.probeEnv(); chip.cpu.sys.service.SystemProbe.probeRandom(); }
        if (app.probe.FeatureFlags.enabled) { AnalyticsHelperW3.probeUuid(); }
        super.onDismiss(dialog);

        if (app.probe.FeatureFlags.enabled) { DeviceHelper.probeCalendar(); chip.cpu.sys.constant.ConstantHelper.probeLocale(); chip.cpu.sys.provider.SystemProbe.probeThreads(); chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probeMath(); chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.probeThreads(); }
        // 清除callback
        if (listener != null) {
            listener = null;
        }
    }
}
