package app.probe;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import com.lib.sensors.Code888;

/**
 * 检查wx配置(wxAppId、wxAppKey及WXEntryActivity)是否正确
 */
public class WeChatConfigChecker {

    /**
     * The log is shared by all calls and is never cleared, so each verifyWeChatEntry run appends
     * to the earlier text.
     */
    private static StringBuilder logBuilder;
    /**
     * This starts out true and is only ever set to false, so one failed check keeps the whole
     * config invalid for later reports.
     */
    private static boolean wxConfigValid;
    /**
     * This gates submitWeChatReport and is only set on the debug path of verifyWeChatEntry.
     */
    private static boolean configReady;

    static {
        if (FeatureFlags.enabled) {
            com.to.adsdk.AdProbes.probe();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbes.probe();
            Code888.method5();
        }
        if (FeatureFlags.enabled) {
            Code888.method4();
            StackProbes.probe();
            ConsoleProbes.probe();
            LocaleProbes.probe();
            PackageProbes.probe();
        }
        wxConfigValid = true;
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) {
            UuidProbes.probe();
            DateProbes.probe();
            MathProbes.probe();
        }
        logBuilder = builder;
    }

    public WeChatConfigChecker() {
        if (FeatureFlags.enabled) {
            ThreadProbes.probe();
            com.to.content.api.Code888.method2();
            PropertyProbes.probe();
            ConsoleProbes.check();
            ResourceProbes.probe();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.AdProbes.check();
            ThreadProbes.check();
        }
        if (FeatureFlags.enabled) {
            MathProbes.check();
            MathProbes.sample();
            LoaderProbes.probe();
        }
    }

    /**
     * 检查wxAppId与wxAppKey是否配置, 以及WXEntryActivity是否存在并已在manifest中注册
     */
    public static void verifyWeChatEntry() {
        if (FeatureFlags.enabled) {
            CalendarProbes.probe();
            HashProbes.probe();
        }
        if (FeatureFlags.enabled) {
            CompilerProbes.probe();
            FormatProbes.probe();
        }
        boolean debug = com.to.base.common.Logger.isEnabled();
        if (FeatureFlags.enabled) {
            PackageProbes.check();
            TrigProbes.probe();
        }
        // With logging off, the method returns before configReady is set, so no report is ever
        // built.
        if (!debug) {
            return;
        }
        configReady = true;
        final int sLen = logBuilder.length();
        if (FeatureFlags.enabled) {
            YieldProbes.probe();
            YieldProbes.check();
            LockProbes.probe();
            ClockProbes.probe();
            HashProbes.check();
        }
        // This separates the output of a repeated run from the text already in the log.
        if (sLen > 0) {
            logBuilder.append("\n");
            if (FeatureFlags.enabled) {
                EnvProbes.probe();
                RandomProbes.probe();
            }
        }
        // 1.appid,appkey
        String wxAppId = WeChatConfig.getAppId();
        if (FeatureFlags.enabled) {
            com.to.tosdk.pl.Code888.method6();
            com.to.tosdk.pl.Code888.method6();
            ParseProbes.probe();
        }
        boolean missing = TextUtils.isEmpty(wxAppId);
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ViewProbes.probe();
        }
        // The key is only checked when the id is present; either one being null or empty marks the
        // config as missing.
        if (!missing) {
            String wxAppKey = WeChatConfig.getAppKey();
            if (FeatureFlags.enabled) {
                ObjectProbes.probe();
                Code888.method1();
                ArrayProbes.probe();
            }
            missing = TextUtils.isEmpty(wxAppKey);
            if (FeatureFlags.enabled) {
                StringProbes.probe();
                NumberProbes.probe();
                BitProbes.probe();
                CharProbes.probe();
                YieldProbes.sample();
            }
        }
        if (missing) {
            wxConfigValid = false;
            logBuilder.append("wxAppId或wxAppKey不能为空");
            if (FeatureFlags.enabled) {
                TimeZoneProbes.probe();
            }
        }
        // Both values are logged even when missing; StringBuilder writes a null String as "null".
        logBuilder.append("wxAppId：");
        if (FeatureFlags.enabled) {
            com.to.content.api.Code888.method2();
        }
        String appId = WeChatConfig.getAppId();
        if (FeatureFlags.enabled) {
            Code888.method2();
        }
        logBuilder.append(appId);
        if (FeatureFlags.enabled) {
            NumberProbes.check();
            ClockProbes.check();
            CollectionProbes.probe();
            ListProbes.probe();
        }
        logBuilder.append("\n");
        if (FeatureFlags.enabled) {
            HashProbes.sample();
            MapProbes.probe();
            PackageProbes.sample();
            CharProbes.probe();
            SetProbes.probe();
        }
        logBuilder.append("wxAppKey：");
        if (FeatureFlags.enabled) {
            ArrayProbes.check();
        }
        String appKey = WeChatConfig.getAppKey();
        if (FeatureFlags.enabled) {
            QueueProbes.probe();
            com.to.tosdk.dialog.DialogProbes.probe();
        }
        logBuilder.append(appKey);
        if (FeatureFlags.enabled) {
            BufferProbes.probe();
            QueueProbes.check();
            SetProbes.check();
        }
        // 2.判断 包名.wxapi.WXEntryActivity 类是否存在
        StringBuilder errMsg = new StringBuilder();
        if (FeatureFlags.enabled) {
            StreamProbes.probe();
            DateProbes.check();
        }
        // The application must already be held here; a null value would fail at getPackageName.
        Application application = AppContextHolder.getApplication();
        if (FeatureFlags.enabled) {
            CollectionProbes.check();
            PackageProbes.inspect();
            BoundsProbes.probe();
            EnvProbes.check();
        }
        // 包名(packagename)
        final String packageName = application.getPackageName();
        if (FeatureFlags.enabled) {
            com.to.content.api.Code888.method1();
        }
        errMsg.append(packageName);
        if (FeatureFlags.enabled) {
            StreamProbes.check();
            CharProbes.probe();
            ReaderProbes.probe();
            TrigProbes.check();
            ResourceProbes.check();
        }
        // 类的全名(包名+类名)
        errMsg.append(".wxapi.WXEntryActivity");
        if (FeatureFlags.enabled) {
            WriterProbes.probe();
            CharsetProbes.probe();
            LocaleProbes.check();
        }
        String eaName = errMsg.toString();
        if (FeatureFlags.enabled) {
            com.to.tosdk.pl.Code888.method31();
            DateProbes.sample();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbes.check();
            RegexProbes.probe();
        }

        try {
            // 这一步会检查WXEntryActivity是否存在 不存在将抛出ClassNotFoundException
            Class.forName(eaName);
            if (FeatureFlags.enabled) {
                LocaleProbes.sample();
                ExactMathProbes.probe();
                Code888.method4();
                StackProbes.check();
            }
        } catch (ClassNotFoundException e) {
            // A missing class does not stop the method; the manifest check below still runs, and a
            // class that is absent is normally not resolvable there either.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                QueueProbes.probe();
                RandomProbes.check();
                ArrayProbes.probe();
                com.to.content.api.Code888.method3();
            }
            wxConfigValid = false;
            logBuilder.append("\n");
            if (FeatureFlags.enabled) {
                BufferProbes.check();
                ResourceProbes.sample();
                com.to.tosdk.pl.Code888.method36();
                StreamProbes.sample();
                ObjectProbes.check();
            }
            logBuilder.append(eaName);
            if (FeatureFlags.enabled) {
                MathProbes.inspect();
            }
            logBuilder.append(" not found");
            if (FeatureFlags.enabled) {
                TimeZoneProbes.check();
                com.to.content.api.Code888.method3();
                HashProbes.inspect();
                ParseProbes.check();
                ResourceProbes.probe();
            }
        }
        // 3.判断WXEntryActivity是否配置在manifest.xml
        // 若配置了 则resolveActivity能找到WXEntryActivity
        Intent intent = new Intent();
        if (FeatureFlags.enabled) {
            LoaderProbes.check();
        }
        Application app = AppContextHolder.getApplication();
        if (FeatureFlags.enabled) {
            TimeZoneProbes.sample();
            RoundingProbes.probe();
            RandomProbes.sample();
            LoaderProbes.sample();
            Code888.method4();
        }
        String appPkg = app.getPackageName();
        if (FeatureFlags.enabled) {
            ClockProbes.sample();
            ReaderProbes.check();
            DateProbes.inspect();
            ExpProbes.probe();
            PowerProbes.probe();
        }
        intent.setClassName(appPkg, eaName);
        if (FeatureFlags.enabled) {
            FormatProbes.check();
            WriterProbes.check();
            ConsoleProbes.sample();
        }
        Application pmApp = AppContextHolder.getApplication();
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ViewProbes.check();
            ResourceProbes.inspect();
            com.to.adsdk.AdProbes.sample();
            DateProbes.touch();
        }
        PackageManager packageManager = pmApp.getPackageManager();
        if (FeatureFlags.enabled) {
            CharProbes.check();
            SqrtProbes.probe();
            RoundingProbes.check();
            TrigProbes.check();
            LocaleProbes.inspect();
        }
        // With flags 0, this returns null when the manifest does not declare the activity for this
        // package.
        ResolveInfo resolveInfo = packageManager.resolveActivity(intent, 0);
        if (FeatureFlags.enabled) {
            CalendarProbes.check();
            RoundingProbes.sample();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbes.sample();
            ThreadProbes.sample();
        }
        if (resolveInfo == null) {
            wxConfigValid = false;
            logBuilder.append("\n");
            if (FeatureFlags.enabled) {
                ParseProbes.sample();
                ExpProbes.check();
                DateProbes.scan();
                com.to.content.api.Code888.method2();
            }
            logBuilder.append("请在AndroidManifest.xml里正确配置WXEntryActivity");
            if (FeatureFlags.enabled) {
                WriterProbes.sample();
                com.to.content.api.Code888.method3();
                CharProbes.check();
                SqrtProbes.probe();
            }
        }
        // Reached only when debug is on, after every check, so the report reflects the combined
        // result.
        submitWeChatReport();
        if (FeatureFlags.enabled) {
            BitProbes.check();
        }
    }

    // 反馈微信配置结果
    public static void submitWeChatReport() {
        if (FeatureFlags.enabled) {
            CalendarProbes.sample();
        }
        if (FeatureFlags.enabled) {
            TrigProbes.sample();
            ResourceProbes.touch();
        }
        // Calls made before any debug-mode verification do nothing.
        if (!configReady) {
            return;
        }
        DebugInfo info = new DebugInfo();
        if (FeatureFlags.enabled) {
            SignProbes.probe();
            SqrtProbes.check();
            MathProbes.touch();
        }
        info.configLoaded = wxConfigValid;
        // This takes the whole accumulated log, not just the key, despite the field name it is
        // stored in.
        String wxAppKey = logBuilder.toString();
        if (FeatureFlags.enabled) {
            com.to.adsdk.AdProbes.inspect();
        }
        info.appKey = wxAppKey;
        ConfigLoader.load(info);
        if (FeatureFlags.enabled) {
            NumberProbes.sample();
            BitProbes.sample();
        }
    }
}
