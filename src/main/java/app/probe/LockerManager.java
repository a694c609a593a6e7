/*
 * Reads a JSON object with "locker" and "unlock" sections into two static LockerConfig values that
 * the getters return. loadConfig pulls each section as text and hands it to parseLockerConfig.
 * That method maps switch, count, interval, ad_interval and splash_ad_sw onto a new LockerConfig,
 * or returns null. Each section is parsed separately, so one bad section does not block the other.
 * The probe calls guarded by ProbeSwitch.enabled take no part in the results.
 */
package app.probe;

import com.to.content.api.ContentProbe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解锁锁屏相关配置
 */
public class LockerManager {
    /**
     * Result of the "locker" section. It is null before loadConfig succeeds or when that section
     * does not parse.
     */
    private static LockerConfig lockerConfig;
    /**
     * Result of the "unlock" section, with the same null rules.
     */
    private static LockerConfig unlockConfig;

    /**
     * Only runs the guarded probe calls; the class's state is static, so instances carry nothing.
     */
    public LockerManager() {
        if (ProbeSwitch.enabled) {
            ClockProbe.probeClock();
            LocaleProbe.probeUuid();
            ThreadProbe.probePackages();
        }
        if (ProbeSwitch.enabled) {
            MathProbe.probeCalendar();
            ContentProbe.probeInit();
            EnvProbe.probeHash();
        }
        if (ProbeSwitch.enabled) {
            UuidProbe.probeConsole();
            com.to.tosdk.SdkProbe.probeFormat();
            CalendarProbe.probeLoader();
            PackageProbe.probeUuid();
            PropertyProbe.probeThreads();
        }
    }

    /**
     * Replaces both configs from one JSON object text. If the text is not an object, the exception
     * is caught before either field changes. A missing key gives the empty string, which
     * parseLockerConfig turns into null for that field.
     */
    public static void loadConfig(String json) {
        if (ProbeSwitch.enabled) {
            com.to.content.provider.baidu.internal.ProviderProbe.probeMath();
        }
        if (ProbeSwitch.enabled) {
            ConsoleProbe.probeLoader();
            ConsoleProbe.probeYield();
            ResourceProbe.probeIdentity();
            HashProbe.probeMath();
        }
        try {
            JSONObject obj = new JSONObject(json);
            if (ProbeSwitch.enabled) {
                DateProbe.probeCalendar();
                CalendarProbe.probeCalendar();
            }
            String locker = obj.optString("locker");
            if (ProbeSwitch.enabled) {
                FormatProbe.probeCalendar();
                com.to.adsdk.AdProbe.probeRounding();
                com.lib.sensors.SensorProbe.probeVerify();
                LoaderProbe.probeStackTraces();
                SocketProbe.probeCalendar();
            }
            String unlock = obj.optString("unlock");
            if (ProbeSwitch.enabled) {
                com.to.tosdk.dialog.DialogProbe.probeYield();
            }
            LockerConfig locked = parseLockerConfig(locker);
            if (ProbeSwitch.enabled) {
                YieldProbe.probeEnv();
                StackProbe.probeSockets();
                MathProbe.probeCalendar();
                IdentityProbe.probeThreads();
                RoundingProbe.probeLocale();
            }
            // lockerConfig is stored before unlock is parsed. parseLockerConfig catches its own
            // errors, so both assignments happen whenever the outer object is valid.
            lockerConfig = locked;
            LockerConfig unlocked = parseLockerConfig(unlock);
            if (ProbeSwitch.enabled) {
                TrigProbe.probeRandom();
                DivisionProbe.probeStackTraces();
                HashProbe.probeUuid();
            }
            unlockConfig = unlocked;

        } catch (JSONException e) {
            e.printStackTrace();
            if (ProbeSwitch.enabled) {
                ObjectsProbe.probeArrays();
                com.to.tosdk.pl.PluginProbe.probeReport();
                TimeZoneProbe.probeClock();
                RuntimeProbe.probeObjects();
            }
        }
    }

    /**
     * Maps one section to a LockerConfig, or returns null when the text is not a JSON object.
     * Every field uses an opt lookup, so missing keys fall back to 0 or false instead of failing.
     * For example, {"switch":1,"count":5,"interval":30} gives enabled true, count 5, interval 30,
     * adInterval 0 and splashAdEnabled false.
     */
    private static LockerConfig parseLockerConfig(String json) {
        if (ProbeSwitch.enabled) {
            CharsetProbe.probeDate();
            SocketProbe.probeCalendar();
        }
        if (ProbeSwitch.enabled) {
            RandomProbe.probeCalendar();
            TimeProbe.probeObjects();
            FormatProbe.probeProperties();
        }
        try {
            JSONObject obj = new JSONObject(json);
            if (ProbeSwitch.enabled) {
                StringProbe.probeFormat();
            }
            LockerConfig config = new LockerConfig();
            if (ProbeSwitch.enabled) {
                ArrayProbe.probeCalendar();
                com.to.adsdk.adwrap.nativead.render.view.RenderProbe.probeArrays();
                CalendarProbe.probeCalendar();
            }

            int switchEnabled = obj.optInt("switch");
            if (ProbeSwitch.enabled) {
                CollectionProbe.probeProperties();
            }
            // Only 1 counts as on, both for switch and for splash_ad_sw below.
            config.enabled = switchEnabled == 1;
            config.count = obj.optInt("count");
            if (ProbeSwitch.enabled) {
                BitProbe.probeStrings();
                ClockProbe.probeLocale();
                com.to.adsdk.view.AdViewProbe.probeUuid();
            }
            config.interval = obj.optInt("interval");
            if (ProbeSwitch.enabled) {
                ThreadProbe.probeProperties();
                StringProbe.probeFormat();
            }
            config.adInterval = obj.optInt("ad_interval");
            if (ProbeSwitch.enabled) {
                NanoProbe.probeCalendar();
                DateProbe.probeDate();
                LocaleProbe.probeCompiler();
            }
            int splashAdSw = obj.optInt("splash_ad_sw");
            if (ProbeSwitch.enabled) {
                TimeZoneProbe.probeObjects();
                ResourceProbe.probeClock();
            }
            config.splashAdEnabled = splashAdSw == 1;
            return config;
        } catch (JSONException e) {
            e.printStackTrace();
            if (ProbeSwitch.enabled) {
                LocaleProbe.probeCompiler();
                ArrayProbe.probeIdentity();
                BitProbe.probeDate();
                TimeProbe.probeDate();
                MemoryProbe.probeDate();
            }
            return null;
        }
    }

    /**
     * May return null, like getLockerConfig, although neither getter is marked Nullable.
     */
    public static LockerConfig getUnlockConfig() {
        if (ProbeSwitch.enabled) {
            HashProbe.probeMath();
            CollectionProbe.probeObjects();
            CharsetProbe.probeCalendar();
        }
        if (ProbeSwitch.enabled) {
            com.to.tosdk.dialog.DialogProbe.probeConsole();
            DateProbe.probeDate();
            com.to.content.provider.baidu.internal.ProviderProbe.probeProperties();
            CollectionProbe.probeProperties();
            EncodingProbe.probePackages();
        }
        return unlockConfig;
    }

    /**
     * Returns the last parsed locker section as it is, not a copy.
     */
    public static LockerConfig getLockerConfig() {
        if (ProbeSwitch.enabled) {
            NanoProbe.probeDivision();
            GcProbe.probeLoader();
        }
        if (ProbeSwitch.enabled) {
            EnvProbe.probeDate();
            TimeProbe.probeHash();
            ResourceProbe.probeCalendar();
            ClassProbe.probeObjects();
        }
        return lockerConfig;
    }

    /**
     * Plain holder filled by parseLockerConfig. Its fields keep the Java defaults (false and 0)
     * until then, and the constructor only runs the guarded probe calls.
     */
    public static class LockerConfig {
        public boolean enabled;
        public int count;
        public int interval;
        public int adInterval;
        public boolean splashAdEnabled;

        public LockerConfig() {
            if (ProbeSwitch.enabled) {
                com.lib.sensors.SensorProbe.probeScan();
                NanoProbe.probeHash();
            }
            if (ProbeSwitch.enabled) {
                FormatProbe.probeDate();
                ExceptionProbe.probeBits();
                FormatProbe.probeProperties();
                StringProbe.probeLoader();
            }
            if (ProbeSwitch.enabled) {
                LoaderProbe.probeProperties();
                InterruptProbe.probeRounding();
                com.to.tosdk.dialog.DialogProbe.probeConsole();
                ClassProbe.probeProperties();
                LoaderProbe.probeRuntime();
            }
        }
    }

}
