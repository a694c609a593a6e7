/*
 * Holds a weather payload as plain objects: a top-level response with one day forecast,
 * yesterday's summary, an hourly list, current conditions and a list of daily reports. Each field
 * is tied to its JSON key by @JsonKey. Almost every value is kept as the raw String from the
 * payload, so callers must parse temperatures, codes and pollutant readings themselves. The types
 * check nothing and set no defaults, so any object field may be null until something fills it.
 * Each constructor consists only of argument-free static helper calls guarded by
 * FeatureFlags.enabled, and none of them assigns a field. The one piece of logic is
 * AqiDetail.buildItems, which pairs six pollutant readings with Chinese and English labels read
 * from Android string resources through the application instance.
 */
package chip.cpu.sys.interfaces.fragment.weather.model.weather;

import app.probe.ActionTracker;
import probe.AnalyticsHelper;
import probe.ClockProbe;
import probe.EventTracker;
import probe.FeatureFlags;
import probe.JsonKey;
import probe.LocaleProbe;
import probe.MathProbe;
import probe.MemoryProbe;
import probe.PackageProbe;
import probe.RuntimeProbe;
import probe.ScreenTracker;
import probe.ThreadProbe;

import android.app.Application;

import chip.cpu.auth.AuthHelper;
import chip.cpu.sys.SystemCore;
import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.dao.DaoHelper;
import chip.cpu.sys.dao.test.DaoTestHelper;
import chip.cpu.sys.interfaces.activity.ActivityHelper;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.apps.AppsHelper;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitHelper;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper;
import chip.cpu.sys.interfaces.activity.main.MainHelper;
import chip.cpu.sys.interfaces.activity.notification.NotificationHelper;
import chip.cpu.sys.interfaces.activity.permission.PermissionHelper;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashHelper;
import chip.cpu.sys.interfaces.activity.wifi.WifiHelper;
import chip.cpu.sys.interfaces.dialog.DialogHelper;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper;
import chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper;
import chip.cpu.sys.interfaces.fragment.weather.WeatherFragmentHelper;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHelper;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHelper;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper;
import chip.cpu.sys.model.ModelHelper;
import chip.cpu.sys.provider.ProviderHelper;
import chip.cpu.sys.service.ServiceHelper;

import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import misc.MiscHelper;

import net.idik.lib.cipher.so.encrypt.Code888;

public class WeatherResponse {
    /**
     * Runs three separate blocks, and each one reads FeatureFlags.enabled again. If the flag
     * changes between blocks, only some of them run. When the flag is false the constructor does
     * nothing. Every call here takes no arguments and its result is discarded, so none of the five
     * fields is set and all of them start as null.
     */
    public WeatherResponse() {
        if (FeatureFlags.enabled) {
            SplashHelper.check();
            ShortcutHelper.check();
            NotificationFragmentHelper.check();
            RuntimeProbe.check();
            WeatherFragmentHelper.check();
            PackageProbe.check();
            MiscHelper.check();
            Code888.method21();
            RuntimeProbe.probe();
            AntivirusHelper.check();
        }
        if (FeatureFlags.enabled) {
            CommonFragmentHelper.check();
            ConstantHelper.check();
            AppsHelper.check();
            DeviceHelper.check();
            WeatherFragmentHelper.probe();
        }
        if (FeatureFlags.enabled) {
            ExitHelper.check();
            PackageProbe.probe();
        }
    }

    /**
     * A single DayForecast object under key "f1", not a list like report or hourList. Nothing in
     * this class assigns it, so readers must handle null.
     */
    @JsonKey("f1")
    public DayForecast f1;

    /**
     * Summary of the previous day under "yesterdayReport". Its temperatures and AQI values are
     * strings like everything else in it.
     */
    @JsonKey("yesterdayReport")
    public YesterdayReport yesterdayReport;

    /**
     * Hour-by-hour entries under "hourList", in payload order. The class neither sorts nor bounds
     * the list, and it may be null or empty, so callers must check both before indexing.
     */
    @JsonKey("hourList")
    public List<HourItem> hourList;

    /**
     * Current conditions under "now", including the nested aqiDetail whose buildItems produces the
     * labelled pollutant rows.
     */
    @JsonKey("now")
    public CurrentWeather now;

    /**
     * Per-day entries under "report". As with hourList, order, size and duplicates come straight
     * from the payload, and nothing here checks for null or for gaps between days.
     */
    @JsonKey("report")
    public List<DailyReport> report;

    /**
     * Element type of the report list: one area and one daytime value, with a separate day half
     * and night half for each measure, all kept as raw strings.
     */
    public static class DailyReport {
        /**
         * Same guarded pattern as the outer constructor. No field is assigned here, so every
         * String starts as null.
         */
        public DailyReport() {
            if (FeatureFlags.enabled) {
                WeatherFragmentHelper.warmUp();
                ConstantHelper.refresh();
                AdHelper.inspect();
                MiscHelper.ping();
                AppsHelper.measure();
                AuthHelper.reset();
            }
            if (FeatureFlags.enabled) {
                SimilarPicHelper.probe();
                ConstantHelper.touch();
            }
            if (FeatureFlags.enabled) {
                CctvHelper.refresh();
                ActionTracker.refresh();
                ShortcutHelper.inspect();
                MemoryProbe.prepare();
                WeatherFragmentHelper.refresh();
                CalendarFragmentHelper.collect();
                WeatherDialogHelper.inspect();
                AuthHelper.trace();
            }
        }

        /**
         * areaCode and areaId come from two separate keys, "areaCode" and "areaid". The Java name
         * areaId differs in case from its key, so a rename keeps the mapping only while the
         * annotation string stays unchanged.
         */
        @JsonKey("areaCode")
        public String areaCode;

        @JsonKey("areaid")
        public String areaId;

        /**
         * Area name as sent. Nothing checks that it matches areaCode or areaId.
         */
        @JsonKey("area")
        public String area;

        /**
         * Stored unparsed, so its date or time format is whatever the source sends. Any comparison
         * between days has to parse it first.
         */
        @JsonKey("daytime")
        public String daytime;

        /**
         * Day and night codes are independent strings. A caller choosing an icon must pick the
         * half that matches the time of day itself, because this class has no notion of time.
         */
        @JsonKey("day_weather_code")
        public String dayWeatherCode;

        @JsonKey("night_weather_code")
        public String nightWeatherCode;

        /**
         * Wind direction for each half is free text. Nothing maps it to degrees or to a fixed set
         * of values.
         */
        @JsonKey("day_wind_direction")
        public String dayWindDirection;

        @JsonKey("night_wind_direction")
        public String nightWindDirection;

        /**
         * Wind power stays text rather than a number, so any arithmetic or comparison needs a
         * parse by the caller, with a null or non-numeric value handled there.
         */
        @JsonKey("day_wind_power")
        public String dayWindPower;

        @JsonKey("night_wind_power")
        public String nightWindPower;

        /**
         * Picture value for the day half, kept as the payload string. This class does not load,
         * resolve or check it.
         */
        @JsonKey("day_weather_pic")
        public String dayWeatherPic;

        /**
         * Temperature as a string. Turning it into a number for a high/low display is left to
         * callers, and a null or non-numeric value has to be handled there.
         */
        @JsonKey("day_air_temperature")
        public String dayAirTemperature;

        /**
         * Weather text for the day half, independent of dayWeatherCode. Nothing keeps the text and
         * the code consistent.
         */
        @JsonKey("day_weather")
        public String dayWeather;

        /**
         * Night picture value, handled like dayWeatherPic: stored as sent and never checked here.
         */
        @JsonKey("night_weather_pic")
        public String nightWeatherPic;

        /**
         * Night temperature as text. Nothing guarantees it is below dayAirTemperature, so a
         * display must not assume that ordering.
         */
        @JsonKey("night_air_temperature")
        public String nightAirTemperature;

        /**
         * Night weather text, with the same independence from nightWeatherCode as on the day side.
         */
        @JsonKey("night_weather")
        public String nightWeather;

    }

    /**
     * Previous-day summary: one time value, max and min temperatures, weather text, wind and three
     * AQI-related strings, all raw text.
     */
    public static class YesterdayReport {

        /**
         * Guarded static calls only. Time, temperatures and AQI values are not set here and start
         * as null.
         */
        public YesterdayReport() {
            if (FeatureFlags.enabled) {
                CalendarFragmentHelper.reset();
                MemoryProbe.sync();
                SettingsHelper.refresh();
                SystemCore.sample();
                ActivityHelper.trace();
            }
            if (FeatureFlags.enabled) {
                MagnifierHelper.refresh();
                Code888.method22();
                ScreenTracker.refresh();
                ActionTracker.inspect();
                AppsHelper.inspect();
                ActionTracker.check();
                WeatherFragmentHelper.reset();
                NotificationFragmentHelper.touch();
                net.idik.lib.cipher.so.Code888.method61();
            }
            if (FeatureFlags.enabled) {
                ExitHelper.prepare();
                ExitHelper.reset();
                SplashHelper.probe();
                AntivirusHelper.prepare();
                CleanHelper.refresh();
                MathProbe.poll();
                ShortVideoHelper.inspect();
                SystemCore.refresh();
            }
        }

        /**
         * Kept unparsed, like daytime in DailyReport. Nothing ties it to any date in the other
         * parts of the response.
         */
        @JsonKey("time")
        public String time;

        /**
         * aqi, aqiLevel and aqiInfo are three independent strings. Nothing here derives aqiLevel
         * or aqiInfo from aqi, so a reader cannot assume they agree.
         */
        @JsonKey("aqi")
        public String aqi;

        /**
         * The JSON keys use underscores ("max_temperature", "min_temperature") while the Java
         * names are camelCase. Only the annotations carry this mapping.
         */
        @JsonKey("max_temperature")
        public String maxTemperature;

        /**
         * Minimum temperature as text. Nothing checks that it is not above maxTemperature.
         */
        @JsonKey("min_temperature")
        public String minTemperature;

        /**
         * Weather description for the whole previous day. Unlike DailyReport, there is no
         * day/night split here.
         */
        @JsonKey("weather")
        public String weather;

        @JsonKey("aqiLevel")
        public String aqiLevel;

        /**
         * Wind power and direction for yesterday as single values, not the day/night pairs used in
         * the forecast types.
         */
        @JsonKey("wind_power")
        public String windPower;

        @JsonKey("wind_direction")
        public String windDirection;

        /**
         * Free-text AQI information, stored as sent with no length or content check.
         */
        @JsonKey("aqiInfo")
        public String aqiInfo;

    }

    /**
     * Type of the single f1 entry: one day's forecast with day and night halves as in DailyReport,
     * plus weekday, sun, pressure and the life-index block under "index".
     */
    public static class DayForecast {
        /**
         * Guarded static calls only. Fields keep their defaults: null for object fields and 0 for
         * weekday.
         */
        public DayForecast() {
            if (FeatureFlags.enabled) {
                RuntimeProbe.sample();
                CommonFragmentHelper.probe();
                MiscHelper.probe();
                SettingsHelper.check();
                MemoryProbe.check();
                AnalyticsHelper.check();
                SplashHelper.probe();
                MiscHelper.sample();
                CleanHelper.check();
                MiscHelper.measure();
            }
            if (FeatureFlags.enabled) {
                DaoTestHelper.check();
                CctvHelper.check();
                EventTracker.check();
                ProviderHelper.check();
                ServiceHelper.check();
                SettingsHelper.probe();
                WeatherDialogHelper.check();
            }
            if (FeatureFlags.enabled) {
                MathProbe.check();
                SplashHelper.sample();
                MainHelper.check();
                ServiceHelper.probe();
            }
        }

        /**
         * The only primitive field in these payload types, so an unset value reads as 0 rather
         * than null. The shown code does not say which day 0 stands for, so an unset weekday
         * cannot be told apart from a real 0.
         */
        @JsonKey("weekday")
        public int weekday;

        /**
         * Raw day text kept beside the numeric weekday. Nothing checks that the two agree.
         */
        @JsonKey("day")
        public String day;

        /**
         * jiangshui and ziwaixian keep the payload's own key names as their Java names, and both
         * are stored unparsed.
         */
        @JsonKey("jiangshui")
        public String jiangshui;

        @JsonKey("ziwaixian")
        public String ziwaixian;

        /**
         * Same keys and field names as in DailyReport, but the mapping is declared separately in
         * each class. Changing one annotation does not change the other.
         */
        @JsonKey("day_weather_code")
        public String dayWeatherCode;

        @JsonKey("night_weather_code")
        public String nightWeatherCode;

        /**
         * Pressure value as text. This class fixes no unit and does not parse it.
         */
        @JsonKey("air_press")
        public String airPress;

        /**
         * Wind directions for the two halves, as free text like in DailyReport.
         */
        @JsonKey("day_wind_direction")
        public String dayWindDirection;

        @JsonKey("night_wind_direction")
        public String nightWindDirection;

        /**
         * Both parts of the sun value share one string under "sun_begin_end". Splitting it is up
         * to the caller, who must know the separator the source uses.
         */
        @JsonKey("sun_begin_end")
        public String sunBeginEnd;

        /**
         * Wind power pair, again as text, so comparisons need parsing first.
         */
        @JsonKey("day_wind_power")
        public String dayWindPower;

        @JsonKey("night_wind_power")
        public String nightWindPower;

        /**
         * Picture value for the day half, stored as sent.
         */
        @JsonKey("day_weather_pic")
        public String dayWeatherPic;

        /**
         * Day temperature as a string. With nightAirTemperature it forms the high/low pair a
         * caller would parse.
         */
        @JsonKey("day_air_temperature")
        public String dayAirTemperature;

        /**
         * Day weather text, independent of dayWeatherCode.
         */
        @JsonKey("day_weather")
        public String dayWeather;

        /**
         * Night picture value, stored as sent.
         */
        @JsonKey("night_weather_pic")
        public String nightWeatherPic;

        /**
         * Night temperature as text. No ordering against the day value is enforced.
         */
        @JsonKey("night_air_temperature")
        public String nightAirTemperature;

        /**
         * Night weather text, independent of nightWeatherCode.
         */
        @JsonKey("night_weather")
        public String nightWeather;

        /**
         * Nested life-index block. It may be null even when the rest of f1 is filled, and each of
         * its entries may also be null on its own.
         */
        @JsonKey("index")
        public LifeIndex index;

        /**
         * Container of 24 entries, one field per key. Every entry type holds only a title and a
         * desc string plus a guarded constructor, so the entries differ only in their key and
         * class name.
         */
        public static class LifeIndex {

            /**
             * Guarded static calls only. None of the 24 entry fields is created here, so each
             * stays null until assigned and must be null-checked before its title or desc is read.
             */
            public LifeIndex() {
                if (FeatureFlags.enabled) {
                    DaoHelper.check();
                }
                if (FeatureFlags.enabled) {
                    ActionTracker.check();
                    LocaleProbe.check();
                }
                if (FeatureFlags.enabled) {
                    ServiceHelper.sample();
                    NotificationHelper.check();
                    AuthHelper.check();
                }
            }

            /**
             * The Java names match the payload keys, except "wash_car", which becomes washCar.
             */
            @JsonKey("uv")
            public Uv uv;

            @JsonKey("cl")
            public Cl cl;

            @JsonKey("mf")
            public Mf mf;

            @JsonKey("sports")
            public Sports sports;

            @JsonKey("cold")
            public Cold cold;

            @JsonKey("zs")
            public Zs zs;

            @JsonKey("dy")
            public Dy dy;

            @JsonKey("ls")
            public Ls ls;

            @JsonKey("xq")
            public Xq xq;

            /**
             * A title/desc entry. It is a different type from the aqi strings in CurrentWeather
             * and AqiDetail.
             */
            @JsonKey("aqi")
            public Aqi aqi;

            /**
             * The only entry whose key contains an underscore. The annotation keeps "wash_car"
             * while the field is camelCase.
             */
            @JsonKey("wash_car")
            public WashCar washCar;

            @JsonKey("pj")
            public Pj pj;

            @JsonKey("gj")
            public Gj gj;

            @JsonKey("nl")
            public Nl nl;

            @JsonKey("travel")
            public Travel travel;

            @JsonKey("comfort")
            public Comfort comfort;

            @JsonKey("hc")
            public Hc hc;

            @JsonKey("glass")
            public Glass glass;

            @JsonKey("pk")
            public Pk pk;

            @JsonKey("yh")
            public Yh yh;

            @JsonKey("ag")
            public Ag ag;

            @JsonKey("beauty")
            public Beauty beauty;

            @JsonKey("clothes")
            public Clothes clothes;

            @JsonKey("ac")
            public Ac ac;

            /**
             * Entry type with just title and desc. Its constructor only runs guarded static calls
             * and assigns nothing.
             */
            public static class Dy {
                public Dy() {
                    if (FeatureFlags.enabled) {
                        RuntimeProbe.poll();
                        AnalyticsHelper.inspect();
                        RuntimeProbe.touch();
                        RuntimeProbe.inspect();
                        ShortcutHelper.poll();
                    }
                    if (FeatureFlags.enabled) {
                        NotificationHelper.scan();
                    }
                    if (FeatureFlags.enabled) {
                        LocaleProbe.scan();
                        SystemCore.poll();
                        WeatherDialogHelper.poll();
                        MagnifierHelper.verify();
                        CleanHelper.scan();
                    }
                }

                /**
                 * Title and desc are plain strings with no length, empty-string or null check.
                 */
                @JsonKey("title")
                public String title;

                @JsonKey("desc")
                public String desc;

            }

            /**
             * Same shape as the other entries: title and desc under the keys "title" and "desc".
             */
            public static class Glass {
                public Glass() {
                    if (FeatureFlags.enabled) {
                        NotificationHelper.measure();
                        ActivityHelper.scan();
                        AdHelper.measure();
                        ActionTracker.sample();
                    }
                    if (FeatureFlags.enabled) {
                        MainHelper.check();
                        CommonFragmentHelper.scan();
                    }
                    if (FeatureFlags.enabled) {
                        WeatherActivityHelper.measure();
                    }
                }

                @JsonKey("title")
                public String title;

                @JsonKey("desc")
                public String desc;

            }

            /**
             * Entry type behind the "clothes" key. Its constructor assigns no field, so title and
             * desc start as null.
             */
            public static class Clothes {
                public Clothes() {
                    if (FeatureFlags.enabled) {
                        CommonFragmentHelper.sync();
                        MiscHelper.refresh();
                    }
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.Code888.method12();
                        Code888.method16();
                        ExitHelper.scan();
                    }
                    if (FeatureFlags.enabled) {
                        MainHelper.inspect();
                        ModelHelper.scan();
                        PackageProbe.inspect();
                        RedPacketHelper.measure();
                        ShortcutHelper.sample();
                        ChatFragmentHelper.touch();
                        SystemCore.touch();
                        DialogHelper.poll();
                    }
                }

                @JsonKey("title")
                public String title;

                @JsonKey("desc")
                public String desc;

            }

            /**
             * Two-letter entry type whose only data is title and desc, under key "pk" in
             * LifeIndex.
             */
            public static class Pk {
                public Pk() {
                    if (FeatureFlags.enabled) {
                        WeatherDialogHelper.probe();
                        MemoryProbe.probe();
                    }
                    if (FeatureFlags.enabled) {
                        WeatherFragmentHelper.sample();
                    }
                    if (FeatureFlags.enabled) {
                        ConstantHelper.probe();
                        AnalyticsHelper.probe();
                        AppsHelper.probe();
                        AuthHelper.probe();
                        ThreadProbe.check();
                        NotificationHelper.probe();
                        MagnifierHelper.check();
                        ScreenTracker.check();
                    }
                }

                @JsonKey("title")
                public String title;

                @JsonKey("desc")
                public String desc;

            }

            /**
             * Entry type behind the "cold" key. Its guarded constructor leaves both strings null.
             */
            public static class Cold {
                public Cold() {
                    if (FeatureFlags.enabled) {
                        ChatFragmentHelper.verify();
                        DialogHelper.measure();
                        CalendarFragmentHelper.measure();
                        ProviderHelper.scan();
                        CctvFragmentHelper.verify();
                        MainHelper.poll();
                        WeatherProbe.verify();
                        WeatherActivityHelper.scan();
                        ServiceHelper.verify();
                    }
                    if (FeatureFlags.enabled) {
                        DialogHelper.verify();
                    }
                    if (FeatureFlags.enabled) {
                        CctvFragmentHelper.scan();
                        NotificationHelper.scan();
                        SettingsHelper.check();
                    }
                }

                @JsonKey("title")
                public String title;

                @JsonKey("desc")
                public String desc;

            }

            /**
             * Two-letter entry type under key "yh". It carries title and desc only.
             */
            public static class Yh {
                public Yh() {
                    if (FeatureFlags.enabled) {
                        ShortVideoHelper.verify();
                        ThreadProbe.sample();
                        SimilarPicHelper.probe();
                        WifiFragmentHelper.verify();
                    }
                    if (FeatureFlags.enabled) {
                        EventTracker.scan();
                        RuntimeProbe.sync();
                    }
                    if (FeatureFlags.enabled) {
                        WifiFragmentHelper.scan();
                        MiscHelper.sync();
                        WifiHelper.probe();
                        ThreadProbe.verify();
                        ActivityHelper.prepare();
                        DialogHelper.inspect();
                        PackageProbe.refresh();
                        PackageProbe.sync();
                    }
                }

                @JsonKey("title")
                public String title;

                @JsonKey("desc")
                public String desc;

            }

            /**
             * Two-letter entry type under key "zs". It carries title and desc only.
             */
            public static class Zs {
                public Zs() {
                    if (FeatureFlags.enabled) {
                        ActivityHelper.poll();
                        MagnifierHelper.sample();
                        AppsHelper.verify();
                        AntivirusHelper.verify();
                    }
                    if (FeatureFlags.enabled) {
                        SplashHelper.sample();
                        DialogHelper.scan();
                        MiscHelper.touch();
                        WeatherActivityHelper.poll();
                        WeatherActivityHelper.touch();
                        DaoTestHelper.sample();
                        EventTracker.poll();
                        ActivityHelper.touch();
                        WeatherDialogHelper.verify();
                        RedPacketHelper.sample();
                    }
                    if (FeatureFlags.enabled) {
                        SplashHelper.check();
                        AuthHelper.scan();
                        ConstantHelper.refresh();
                    }
                }

                @JsonKey("title")
                public String title;

                @JsonKey("desc")
                public String desc;

            }

            /**
             * Two-letter entry type under key "xq". Its three guarded blocks assign nothing.
             */
            public static class Xq {
                public Xq() {
                    if (FeatureFlags.enabled) {
                        ScreenTracker.scan();
                        MiscHelper.inspect();
                        ExitHelper.verify();
                        ActivityHelper.inspect();
                        ActivityHelper.refresh();
                    }
                    if (FeatureFlags.enabled) {
                        AppsHelper.scan();
                        AppsHelper.poll();
                        ServiceHelper.prepare();
                        WeatherProbe.poll();
                        DeviceHelper.check();
                    }
                    if (FeatureFlags.enabled) {
                        ProviderHelper.poll();
                        PackageProbe.poll();
                        net.idik.lib.cipher.so.Code888.method37();
                        ActionTracker.verify();
                        ModelHelper.measure();
                        AntivirusHelper.scan();
                        MemoryProbe.scan();
                    }
                }

                @JsonKey("title")
                public String title;

                @JsonKey("desc")
                public String desc;

            }

            /**
             * Two-letter entry type under key "hc". It carries title and desc only.
             */
            public static class Hc {
                public Hc() {
                    if (FeatureFlags.enabled) {
                        MathProbe.measure();
                        CctvHelper.verify();
                        EventTracker.touch();
                        MathProbe.verify();
                        CctvHelper.scan();
                        ThreadProbe.verify();
                        AuthHelper.poll();
                        ActionTracker.measure();
                    }
                    if (FeatureFlags.enabled) {
                        SettingsHelper.scan();
                        CleanHelper.verify();
                        ClockProbe.measure();
                        PermissionHelper.verify();
                        ClockProbe.verify();
                        AnalyticsHelper.touch();
                        ChatFragmentHelper.probe();
                        WeatherProbe.scan();
                        WifiFragmentHelper.measure();
                    }
                    if (FeatureFlags.enabled) {
                        SplashHelper.measure();
                        ServiceHelper.sync();
                        WeatherActivityHelper.inspect();
                        ChatFragmentHelper.scan();
                    }
                }

                @JsonKey("title")
                public String title;

                @JsonKey("desc")
                public String desc;

            }

            /**
             * Entry type behind the "beauty" key, with the same two string fields as every other
             * entry.
             */
            public static class Beauty {
                public Beauty() {
                    if (FeatureFlags.enabled) {
                        PackageProbe.probe();
                        CalendarFragmentHelper.verify();
                        SplashHelper.sample();
                        ConstantHelper.sync();
                        SimilarPicHelper.check();
                    }
                    if (FeatureFlags.enabled) {
                        SimilarPicHelper.check();
                        SplashHelper.verify();
                        MathProbe.scan();
                        ActionTracker.sample();
                        CommonFragmentHelper.refresh();
                        ServiceHelper.reset();
                    }
                    if (FeatureFlags.enabled) {
                        PackageProbe.scan();
                    }
                }

                @JsonKey("title")
                public String title;

                @JsonKey("desc")
                public String desc;

            }

            /**
             * Two-letter entry type under key "cl". Its only data is title and desc.
             */
            public static class Cl {
                public Cl() {
                    if (FeatureFlags.enabled) {
                        ChatFragmentHelper.sample();
                        CctvFragmentHelper.sample();
                        WifiHelper.measure();
                        MainHelper.verify();
                        CommonFragmentHelper.poll();
                    }
                    if (FeatureFlags.enabled) {
                        SettingsHelper.check();
                        WeatherDialogHelper.sample();
                        LocaleProbe.verify();
                        DialogHelper.sample();
                        DaoHelper.measure();
                        DaoHelper.measure();
                        WeatherFragmentHelper.poll();
                        CommonFragmentHelper.touch();
                        SystemCore.verify();
                    }
                    if (FeatureFlags.enabled) {
                        ShortcutHelper.measure();
                        PackageProbe.verify();
                        ModelHelper.probe();
                        WeatherActivityHelper.verify();
                        ScreenTracker.verify();
                        MiscHelper.poll();
                        ActionTracker.probe();
                        MathProbe.probe();
                        MagnifierHelper.check();
                    }
                }

                @JsonKey("title")
                public String title;

                @JsonKey("desc")
                public String desc;

            }

            /**
             * Two-letter entry type under key "ag". Its only data is title and desc.
             */
            public static class Ag {
                public Ag() {
                    if (FeatureFlags.enabled) {
                        ConstantHelper.measure();
                        CommonFragmentHelper.verify();
                        ActionTracker.sample();
                    }
                    if (FeatureFlags.enabled) {
                        ExitHelper.probe();
                        WeatherProbe.check();
                        AdHelper.check();
                        WeatherProbe.probe();
                        DialogHelper.check();
                        WifiHelper.check();
                        ActionTracker.measure();
                        MainHelper.probe();
                    }
                    if (FeatureFlags.enabled) {
                        ActionTracker.verify();
                        AuthHelper.measure();
                        ScreenTracker.sample();
                        EventTracker.probe();
                    }
                }

                @JsonKey("title")
                public String title;

                @JsonKey("desc")
                public String desc;

            }

            /**
             * Entry type nested in LifeIndex. It shares its simple name with no other class here,
             * but it is unrelated to the aqi String fields elsewhere.
             */
            public static class Aqi {
                public Aqi() {
                    if (FeatureFlags.enabled) {
                        PackageProbe.measure();
                        NotificationHelper.sample();
                        WeatherFragmentHelper.scan();
                        AppsHelper.sample();
                    }
                    if (FeatureFlags.enabled) {
                        ServiceHelper.verify();
                        PermissionHelper.probe();
                        ActivityHelper.verify();
                    }
                    if (FeatureFlags.enabled) {
                        ThreadProbe.sample();
                        MemoryProbe.probe();
                        WifiHelper.sample();
                        ServiceHelper.scan();
                        DialogHelper.probe();
                        ServiceHelper.poll();
                        CctvFragmentHelper.probe();
                        WeatherFragmentHelper.sample();
                    }
                }

                @JsonKey("title")
                public String title;

                @JsonKey("desc")
                public String desc;

            }

            /**
             * Entry type for the "wash_car" key, holding title and desc only.
             */
            public static class WashCar {
                public WashCar() {
                    if (FeatureFlags.enabled) {
                        AdHelper.probe();
                        LocaleProbe.probe();
                        AuthHelper.probe();
                        CleanHelper.sample();
                        DaoHelper.sample();
                        WeatherProbe.sample();
                        MainHelper.sample();
                    }
                    if (FeatureFlags.enabled) {
                        LocaleProbe.sample();
                        EventTracker.measure();
                        SettingsHelper.sample();
                        DeviceHelper.check();
                        DaoHelper.sample();
                    }
                    if (FeatureFlags.enabled) {
                        ConstantHelper.verify();
                        ConstantHelper.scan();
                        AdHelper.sample();
                        WeatherDialogHelper.measure();
                        ClockProbe.probe();
                        ActivityHelper.measure();
                        net.idik.lib.cipher.so.Code888.method11();
                        MainHelper.measure();
                    }
                }

                @JsonKey("title")
                public String title;

                @JsonKey("desc")
                public String desc;

            }

            /**
             * Entry type behind the "sports" key, with the same two string fields.
             */
            public static class Sports {
                public Sports() {
                    if (FeatureFlags.enabled) {
                        CleanHelper.sample();
                        MainHelper.touch();
                        ChatFragmentHelper.poll();
                    }
                    if (FeatureFlags.enabled) {
                        AnalyticsHelper.touch();
                        SettingsHelper.poll();
                        MathProbe.sample();
                        MagnifierHelper.measure();
                        DaoTestHelper.measure();
                        NotificationFragmentHelper.sample();
                        PackageProbe.touch();
                        ScreenTracker.poll();
                        WeatherProbe.touch();
                        net.idik.lib.cipher.so.Code888.method70();
                    }
                    if (FeatureFlags.enabled) {
                        ModelHelper.verify();
                        ShortcutHelper.verify();
                        SettingsHelper.touch();
                        ShortcutHelper.scan();
                        SplashHelper.scan();
                        WifiHelper.verify();
                        WeatherProbe.scan();
                        SplashHelper.scan();
                    }
                }

                @JsonKey("title")
                public String title;

                @JsonKey("desc")
                public String desc;

            }

            /**
             * Two-letter entry type under key "uv". It carries title and desc only.
             */
            public static class Uv {
                public Uv() {
                    if (FeatureFlags.enabled) {
                        AntivirusHelper.measure();
                        ConstantHelper.touch();
                        WeatherFragmentHelper.touch();
                        PermissionHelper.sample();
                    }
                    if (FeatureFlags.enabled) {
                        CalendarFragmentHelper.probe();
                        AdHelper.verify();
                        MemoryProbe.measure();
                        ActionTracker.probe();
                        ThreadProbe.measure();
                        ShortVideoHelper.probe();
                    }
                    if (FeatureFlags.enabled) {
                        PackageProbe.scan();
                        SystemCore.scan();
                        SettingsHelper.verify();
                        ThreadProbe.verify();
                    }
                }

                @JsonKey("title")
                public String title;

                @JsonKey("desc")
                public String desc;

            }

            /**
             * Two-letter entry type under key "nl". Its guarded constructor leaves both fields
             * null.
             */
            public static class Nl {
                public Nl() {
                    if (FeatureFlags.enabled) {
                        WifiFragmentHelper.check();
                        WeatherActivityHelper.check();
                        AntivirusHelper.probe();
                        ServiceHelper.measure();
                    }
                    if (FeatureFlags.enabled) {
                        ClockProbe.check();
                        ChatFragmentHelper.check();
                        AnalyticsHelper.sample();
                        CalendarFragmentHelper.check();
                        net.idik.lib.cipher.so.Code888.method15();
                        WifiFragmentHelper.probe();
                        PackageProbe.sample();
                        WifiFragmentHelper.sample();
                        CommonFragmentHelper.sample();
                    }
                    if (FeatureFlags.enabled) {
                        ActivityHelper.check();
                        ActionTracker.probe();
                        ConstantHelper.sample();
                        DaoTestHelper.probe();
                        DeviceHelper.check();
                        WeatherFragmentHelper.measure();
                        ProviderHelper.probe();
                    }
                }

                @JsonKey("title")
                public String title;

                @JsonKey("desc")
                public String desc;

            }

            /**
             * Two-letter entry type under key "ac". It carries title and desc only.
             */
            public static class Ac {
                public Ac() {
                    if (FeatureFlags.enabled) {
                        CctvHelper.sample();
                        WifiHelper.probe();
                    }
                    if (FeatureFlags.enabled) {
                        RuntimeProbe.measure();
                        AppsHelper.check();
                        ExitHelper.sample();
                        WeatherFragmentHelper.verify();
                        ClockProbe.sample();
                        RuntimeProbe.scan();
                        ActionTracker.sample();
                        SystemCore.probe();
                        ThreadProbe.probe();
                        ScreenTracker.measure();
                    }
                    if (FeatureFlags.enabled) {
                        LocaleProbe.measure();
                        ChatFragmentHelper.probe();
                        SystemCore.sample();
                        ExitHelper.measure();
                        SystemCore.measure();
                        ConstantHelper.poll();
                        SettingsHelper.measure();
                        AntivirusHelper.sample();
                        AnalyticsHelper.poll();
                    }
                }

                @JsonKey("title")
                public String title;

                @JsonKey("desc")
                public String desc;

            }

            /**
             * Two-letter entry type under key "mf". It carries title and desc only.
             */
            public static class Mf {
                public Mf() {
                    if (FeatureFlags.enabled) {
                        ActivityHelper.sample();
                        MemoryProbe.sample();
                        ModelHelper.check();
                        ShortVideoHelper.check();
                        AnalyticsHelper.verify();
                    }
                    if (FeatureFlags.enabled) {
                        AnalyticsHelper.scan();
                        RuntimeProbe.verify();
                        EventTracker.sample();
                        MagnifierHelper.probe();
                        DaoHelper.probe();
                    }
                    if (FeatureFlags.enabled) {
                        CctvHelper.probe();
                        CleanHelper.probe();
                        ShortcutHelper.sample();
                    }
                }

                @JsonKey("title")
                public String title;

                @JsonKey("desc")
                public String desc;

            }

            /**
             * Two-letter entry type under key "pj". It carries title and desc only.
             */
            public static class Pj {
                public Pj() {
                    if (FeatureFlags.enabled) {
                        MiscHelper.verify();
                        PermissionHelper.check();
                        WeatherActivityHelper.probe();
                        Code888.method4();
                        ScreenTracker.probe();
                        AnalyticsHelper.measure();
                        MiscHelper.scan();
                    }
                    if (FeatureFlags.enabled) {
                        RuntimeProbe.measure();
                        ActivityHelper.probe();
                        NotificationFragmentHelper.probe();
                        CctvFragmentHelper.check();
                        WeatherDialogHelper.sample();
                    }
                    if (FeatureFlags.enabled) {
                        AuthHelper.sample();
                        ShortcutHelper.probe();
                        WeatherActivityHelper.sample();
                        SystemCore.check();
                        CommonFragmentHelper.measure();
                    }
                }

                @JsonKey("title")
                public String title;

                @JsonKey("desc")
                public String desc;

            }

            /**
             * Two-letter entry type under key "gj". It carries title and desc only.
             */
            public static class Gj {
                public Gj() {
                    if (FeatureFlags.enabled) {
                        RedPacketHelper.probe();
                        DeviceHelper.check();
                        MainHelper.scan();
                        ServiceHelper.refresh();
                    }
                    if (FeatureFlags.enabled) {
                        CalendarFragmentHelper.sample();
                        ModelHelper.sample();
                        ShortVideoHelper.sample();
                        CctvFragmentHelper.measure();
                        EventTracker.scan();
                        ProviderHelper.measure();
                        WeatherProbe.measure();
                    }
                    if (FeatureFlags.enabled) {
                        MathProbe.sample();
                        net.idik.lib.cipher.so.Code888.method36();
                        MemoryProbe.verify();
                        ConstantHelper.inspect();
                        NotificationHelper.verify();
                        DaoHelper.scan();
                        AuthHelper.verify();
                        ProviderHelper.verify();
                        Code888.method17();
                    }
                }

                @JsonKey("title")
                public String title;

                @JsonKey("desc")
                public String desc;

            }

            /**
             * Entry type behind the "travel" key, holding title and desc.
             */
            public static class Travel {
                public Travel() {
                    if (FeatureFlags.enabled) {
                        MemoryProbe.poll();
                        ActivityHelper.sync();
                    }
                    if (FeatureFlags.enabled) {
                        ShortVideoHelper.measure();
                        AppsHelper.touch();
                        WeatherActivityHelper.refresh();
                    }
                    if (FeatureFlags.enabled) {
                        DaoHelper.poll();
                        WeatherDialogHelper.scan();
                    }
                }

                @JsonKey("title")
                public String title;

                @JsonKey("desc")
                public String desc;

            }

            /**
             * Entry type behind the "comfort" key, holding title and desc.
             */
            public static class Comfort {
                public Comfort() {
                    if (FeatureFlags.enabled) {
                        AppsHelper.measure();
                        ConstantHelper.check();
                        DaoHelper.verify();
                        AdHelper.scan();
                    }
                    if (FeatureFlags.enabled) {
                        ThreadProbe.scan();
                        ChatFragmentHelper.measure();
                        AppsHelper.check();
                        ThreadProbe.poll();
                        CctvHelper.measure();
                        CommonFragmentHelper.inspect();
                        ServiceHelper.touch();
                        WeatherActivityHelper.measure();
                    }
                    if (FeatureFlags.enabled) {
                        EventTracker.verify();
                        WeatherFragmentHelper.inspect();
                        ProviderHelper.sample();
                        PermissionHelper.measure();
                        RedPacketHelper.check();
                        CleanHelper.measure();
                        ServiceHelper.inspect();
                        DeviceHelper.probe();
                        Code888.method27();
                    }
                }

                @JsonKey("title")
                public String title;

                @JsonKey("desc")
                public String desc;

            }

            /**
             * Two-letter entry type under key "ls". It is the last of the 24 and has the same two
             * fields.
             */
            public static class Ls {
                public Ls() {
                    if (FeatureFlags.enabled) {
                        AdHelper.poll();
                        LocaleProbe.poll();
                        ServiceHelper.warmUp();
                        DialogHelper.touch();
                        MemoryProbe.touch();
                    }
                    if (FeatureFlags.enabled) {
                        SettingsHelper.inspect();
                        CctvHelper.poll();
                        AppsHelper.inspect();
                        RuntimeProbe.refresh();
                    }
                    if (FeatureFlags.enabled) {
                        ActionTracker.measure();
                        SimilarPicHelper.probe();
                        ProviderHelper.touch();
                        CctvHelper.touch();
                        ExitHelper.poll();
                        DeviceHelper.sample();
                        Code888.method26();
                        ScreenTracker.touch();
                    }
                }

                @JsonKey("title")
                public String title;

                @JsonKey("desc")
                public String desc;

            }

        }
    }

    /**
     * One hour in hourList. It carries its own areaId and area, so a single hour can be tied to a
     * location without the outer response.
     */
    public static class HourItem {
        /**
         * Three guarded blocks of static calls. No field is assigned, so all eight strings start
         * as null.
         */
        public HourItem() {
            if (FeatureFlags.enabled) {
                WeatherProbe.warmUp();
                ProviderHelper.sync();
                RedPacketHelper.scan();
                MainHelper.trace();
                MainHelper.collect();
                EventTracker.trace();
                CommonFragmentHelper.prepare();
                SplashHelper.scan();
                NotificationHelper.refresh();
                DialogHelper.reset();
            }
            if (FeatureFlags.enabled) {
                AuthHelper.sync();
                MagnifierHelper.sync();
                ConstantHelper.refresh();
                CalendarFragmentHelper.prepare();
                ProviderHelper.inspect();
                ThreadProbe.inspect();
                LocaleProbe.sync();
                PackageProbe.record();
                CalendarFragmentHelper.trace();
            }
            if (FeatureFlags.enabled) {
                MagnifierHelper.prepare();
                ActionTracker.sample();
                ProviderHelper.prepare();
                AdHelper.touch();
                ModelHelper.inspect();
                EventTracker.collect();
                ActionTracker.sample();
                NotificationFragmentHelper.inspect();
                AuthHelper.prepare();
                SettingsHelper.touch();
            }
        }

        /**
         * Wind direction and power for the hour, as free text.
         */
        @JsonKey("wind_direction")
        public String windDirection;

        /**
         * Hour label kept unparsed. The list order comes from the payload, not from sorting on
         * this value.
         */
        @JsonKey("time")
        public String time;

        @JsonKey("wind_power")
        public String windPower;

        /**
         * Hourly temperature as a string. Charting it means parsing each entry and handling null
         * or non-numeric values.
         */
        @JsonKey("temperature")
        public String temperature;

        /**
         * Code and text for the hour's weather are stored separately, and nothing keeps them
         * consistent.
         */
        @JsonKey("weather_code")
        public String weatherCode;

        @JsonKey("weather")
        public String weather;

        /**
         * Maps the lowercase key "areaid" to the camelCase field, the same as in DailyReport.
         */
        @JsonKey("areaid")
        public String areaId;

        @JsonKey("area")
        public String area;

    }

    /**
     * Current conditions: temperature, weather, wind, rain, AQI text and a nested AqiDetail with
     * the pollutant readings.
     */
    public static class CurrentWeather {

        /**
         * Guarded static calls only. aqiDetail is not created here, so it stays null until
         * assigned.
         */
        public CurrentWeather() {
            if (FeatureFlags.enabled) {
                AppsHelper.check();
                ClockProbe.scan();
                CctvFragmentHelper.scan();
                AntivirusHelper.poll();
                EventTracker.inspect();
            }
            if (FeatureFlags.enabled) {
                PermissionHelper.scan();
                ShortcutHelper.probe();
                DialogHelper.refresh();
                ScreenTracker.inspect();
                DeviceHelper.check();
                CalendarFragmentHelper.scan();
                NotificationFragmentHelper.measure();
                ActionTracker.scan();
                RuntimeProbe.probe();
                AnalyticsHelper.poll();
            }
            if (FeatureFlags.enabled) {
                WifiFragmentHelper.poll();
                CommonFragmentHelper.prepare();
            }
        }

        /**
         * Value under "temperature_time", kept unparsed.
         */
        @JsonKey("temperature_time")
        public String temperatureTime;

        /**
         * Rain value as text, with no unit fixed here.
         */
        @JsonKey("rain")
        public String rain;

        /**
         * Picture value for the current weather, stored as sent.
         */
        @JsonKey("weather_pic")
        public String weatherPic;

        /**
         * Current AQI string. AqiDetail has its own aqi field, and nothing keeps the two equal.
         */
        @JsonKey("aqi")
        public String aqi;

        /**
         * Current temperature as a string. Callers parse it before any numeric use.
         */
        @JsonKey("temperature")
        public String temperature;

        @JsonKey("weather")
        public String weather;

        /**
         * Current weather code as text, independent of the weather string above it.
         */
        @JsonKey("weather_code")
        public String weatherCode;

        @JsonKey("wind_direction")
        public String windDirection;

        /**
         * Current wind power as text, alongside windDirection.
         */
        @JsonKey("wind_power")
        public String windPower;

        @JsonKey("sd")
        public String sd;

        /**
         * May be null. Calling buildItems through it without a check throws NullPointerException.
         */
        @JsonKey("aqiDetail")
        public AqiDetail aqiDetail;

        /**
         * Pollutant readings as strings, plus buildItems, which turns six of them into labelled
         * rows. The other fields are stored but not used by that method.
         */
        public static class AqiDetail {
            public AqiDetail() {
                if (FeatureFlags.enabled) {
                    MemoryProbe.inspect();
                    DialogHelper.probe();
                    DialogHelper.sync();
                    ThreadProbe.check();
                    DaoHelper.scan();
                    net.idik.lib.cipher.so.Code888.method14();
                    PermissionHelper.poll();
                    DaoTestHelper.verify();
                }
                if (FeatureFlags.enabled) {
                    SimilarPicHelper.check();
                    NotificationFragmentHelper.check();
                    ExitHelper.touch();
                    SystemCore.inspect();
                    NotificationHelper.poll();
                    SettingsHelper.sample();
                    LocaleProbe.touch();
                }
                if (FeatureFlags.enabled) {
                    CommonFragmentHelper.reset();
                    ScreenTracker.probe();
                }
            }

            /**
             * Maps key "pm2_5" to pm25. The Java name drops the underscore, so only the annotation
             * string keeps the mapping.
             */
            @JsonKey("pm2_5")
            public String pm25;

            /**
             * Ozone reading as text. It feeds the third row of buildItems unchanged.
             */
            @JsonKey("o3")
            public String o3;

            /**
             * Sulphur dioxide reading as text. It feeds the last row of buildItems.
             */
            @JsonKey("so2")
            public String so2;

            /**
             * aqi, quality, num, area, o38h and primaryPollutant are kept here but are not read by
             * buildItems.
             */
            @JsonKey("aqi")
            public String aqi;

            @JsonKey("quality")
            public String quality;

            /**
             * Carbon monoxide reading as text. It becomes the fifth row of buildItems.
             */
            @JsonKey("co")
            public String co;

            @JsonKey("num")
            public String num;

            /**
             * Nitrogen dioxide reading as text. It becomes the second row of buildItems.
             */
            @JsonKey("no2")
            public String no2;

            @JsonKey("area")
            public String area;

            /**
             * PM10 reading as text. It becomes the fourth row of buildItems.
             */
            @JsonKey("pm10")
            public String pm10;

            /**
             * Maps "o3_8h". It is separate from o3 and is not one of the rows buildItems returns.
             */
            @JsonKey("o3_8h")
            public String o38h;

            /**
             * Primary pollutant as free text. Nothing checks it against the six readings.
             */
            @JsonKey("primary_pollutant")
            public String primaryPollutant;

            // One row per pollutant: Chinese label, English label and the reading.
            public List<LocalizedItem> buildItems() {
                // The guarded blocks throughout this method take no arguments and return nothing
                // that is used. The list contents come only from the labels and fields read
                // between them.
                if (FeatureFlags.enabled) {
                    AnalyticsHelper.refresh();
                    WeatherProbe.inspect();
                    DialogHelper.prepare();
                    WifiHelper.scan();
                    AntivirusHelper.touch();
                    MemoryProbe.probe();
                    CalendarFragmentHelper.poll();
                    ThreadProbe.check();
                    EventTracker.refresh();
                }
                if (FeatureFlags.enabled) {
                    MemoryProbe.refresh();
                    WeatherDialogHelper.touch();
                    MainHelper.refresh();
                    CalendarFragmentHelper.touch();
                    EventTracker.sync();
                    DialogHelper.sample();
                    Code888.method16();
                    ClockProbe.poll();
                }
                // A fresh list on each call, so a caller may change it without affecting later
                // calls. On return it holds six items in a fixed order: PM2.5, NO2, O3, PM10, CO,
                // SO2.
                List<LocalizedItem> items = new ArrayList<>();
                if (FeatureFlags.enabled) {
                    WeatherFragmentHelper.refresh();
                    MagnifierHelper.scan();
                    ActionTracker.poll();
                    MiscHelper.prepare();
                    AntivirusHelper.check();
                    MathProbe.poll();
                }
                // Labels are looked up on every call rather than cached, so they follow the
                // current resources. Each pollutant needs both a _cn and an _en string resource.
                String pm25Cn = getStringRes(R.string.w_pm25_cn);
                if (FeatureFlags.enabled) {
                    RuntimeProbe.inspect();
                    AppsHelper.inspect();
                    DeviceHelper.probe();
                    ProviderHelper.inspect();
                    ShortVideoHelper.scan();
                    SystemCore.refresh();
                }
                String pm25En = getStringRes(R.string.w_pm25_en);
                if (FeatureFlags.enabled) {
                    AntivirusHelper.inspect();
                    ProviderHelper.refresh();
                    AppsHelper.inspect();
                    ChatFragmentHelper.inspect();
                    MathProbe.probe();
                    ShortcutHelper.touch();
                    SimilarPicHelper.probe();
                    ChatFragmentHelper.refresh();
                    PackageProbe.prepare();
                    PermissionHelper.touch();
                }
                // The reading is passed through unchanged. If pm25 is "35", the first item is
                // built from the w_pm25_cn text, the w_pm25_en text and "35". A null reading stays
                // null in the item, since nothing here checks it.
                String pm25Value = pm25;
                // Arguments go in the order Chinese label, English label, value, and every row
                // below uses the same order.
                LocalizedItem pm25Item = new LocalizedItem(pm25Cn,
                        pm25En, pm25Value);
                if (FeatureFlags.enabled) {
                    DeviceHelper.probe();
                    MainHelper.sync();
                    CctvFragmentHelper.poll();
                    ModelHelper.poll();
                    AppsHelper.inspect();
                    ThreadProbe.touch();
                    MiscHelper.reset();
                    RuntimeProbe.prepare();
                    AntivirusHelper.refresh();
                }
                // Added first, so it sits at index 0. The order of the add calls, not the order in
                // which the fields are declared, fixes each row's index.
                items.add(pm25Item);
                if (FeatureFlags.enabled) {
                    AntivirusHelper.sync();
                    DeviceHelper.check();
                    ServiceHelper.trace();
                    AppsHelper.verify();
                    CommonFragmentHelper.warmUp();
                }
                // Second row, NO2, which ends up at index 1.
                String no2Cn = getStringRes(R.string.w_no2_cn);
                if (FeatureFlags.enabled) {
                    ShortVideoHelper.poll();
                    ActionTracker.touch();
                    ExitHelper.inspect();
                    WifiFragmentHelper.touch();
                    ChatFragmentHelper.measure();
                    MiscHelper.warmUp();
                    MagnifierHelper.poll();
                    SystemCore.touch();
                    NotificationFragmentHelper.verify();
                    DaoHelper.touch();
                }
                String no2En = getStringRes(R.string.w_no2_en);
                if (FeatureFlags.enabled) {
                    MagnifierHelper.touch();
                    WeatherProbe.refresh();
                    SplashHelper.poll();
                }
                // Raw no2 string. An empty or null reading is stored as is.
                String no2Value = no2;
                LocalizedItem no2Item = new LocalizedItem(no2Cn,
                        no2En, no2Value);
                if (FeatureFlags.enabled) {
                    NotificationHelper.verify();
                }
                items.add(no2Item);
                if (FeatureFlags.enabled) {
                    CommonFragmentHelper.warmUp();
                    ShortVideoHelper.touch();
                    ExitHelper.refresh();
                }
                // Third row, O3, which ends up at index 2. It uses o3, not o38h.
                String o3Cn = getStringRes(R.string.w_o3_cn);
                if (FeatureFlags.enabled) {
                    WeatherActivityHelper.sync();
                    SimilarPicHelper.check();
                    net.idik.lib.cipher.so.Code888.method33();
                    DaoTestHelper.scan();
                    MainHelper.prepare();
                    net.idik.lib.cipher.so.Code888.method61();
                    MainHelper.reset();
                    AppsHelper.measure();
                }
                String o3En = getStringRes(R.string.w_o3_en);
                if (FeatureFlags.enabled) {
                    AntivirusHelper.prepare();
                    NotificationHelper.touch();
                    Code888.method18();
                    PermissionHelper.inspect();
                    SystemCore.sync();
                    LocaleProbe.inspect();
                    AuthHelper.touch();
                }
                String o3Value = o3;
                LocalizedItem o3Item = new LocalizedItem(o3Cn,
                        o3En, o3Value);
                if (FeatureFlags.enabled) {
                    SplashHelper.probe();
                    WeatherProbe.sync();
                    SystemCore.sample();
                    ExitHelper.sync();
                    DeviceHelper.sample();
                    ChatFragmentHelper.sync();
                    Code888.method5();
                    PermissionHelper.refresh();
                }
                items.add(o3Item);
                if (FeatureFlags.enabled) {
                    CleanHelper.poll();
                    EventTracker.prepare();
                    net.idik.lib.cipher.so.Code888.method39();
                    NotificationFragmentHelper.scan();
                    SplashHelper.poll();
                    WeatherFragmentHelper.sync();
                }
                // Fourth row, PM10, at index 3. It is read after o3 even though pm10 is declared
                // later, because only these add calls set the order.
                String pm10Cn = getStringRes(R.string.w_pm10_cn);
                if (FeatureFlags.enabled) {
                    DialogHelper.poll();
                    AppsHelper.poll();
                    MiscHelper.trace();
                    ConstantHelper.prepare();
                    DaoTestHelper.poll();
                    CalendarFragmentHelper.inspect();
                    PackageProbe.reset();
                    ModelHelper.touch();
                }
                String pm10En = getStringRes(R.string.w_pm10_en);
                if (FeatureFlags.enabled) {
                    MainHelper.warmUp();
                    AuthHelper.inspect();
                    ActionTracker.touch();
                    DialogHelper.reset();
                    SplashHelper.scan();
                    WeatherProbe.measure();
                    CctvHelper.inspect();
                    DaoTestHelper.touch();
                    WeatherActivityHelper.prepare();
                    RedPacketHelper.verify();
                }
                String pm10Value = pm10;
                LocalizedItem pm10Item = new LocalizedItem(pm10Cn,
                        pm10En, pm10Value);
                if (FeatureFlags.enabled) {
                    AnalyticsHelper.sync();
                    WifiHelper.poll();
                    WeatherActivityHelper.reset();
                    MagnifierHelper.inspect();
                    net.idik.lib.cipher.so.Code888.method74();
                    RuntimeProbe.reset();
                    SimilarPicHelper.check();
                    AppsHelper.inspect();
                    MiscHelper.collect();
                }
                items.add(pm10Item);
                if (FeatureFlags.enabled) {
                    NotificationHelper.inspect();
                    WeatherProbe.prepare();
                    ClockProbe.touch();
                    ScreenTracker.probe();
                    MiscHelper.record();
                    WifiHelper.check();
                    MagnifierHelper.sample();
                    CctvFragmentHelper.touch();
                }
                // Fifth row, CO, at index 4.
                String coCn = getStringRes(R.string.w_co_cn);
                if (FeatureFlags.enabled) {
                    SimilarPicHelper.probe();
                    AnalyticsHelper.prepare();
                    MathProbe.verify();
                    AntivirusHelper.scan();
                    MainHelper.trace();
                    AppsHelper.poll();
                    NotificationFragmentHelper.poll();
                    SettingsHelper.probe();
                }
                String coEn = getStringRes(R.string.w_co_en);
                if (FeatureFlags.enabled) {
                    ChatFragmentHelper.prepare();
                    MathProbe.touch();
                    PackageProbe.warmUp();
                    AppsHelper.scan();
                }
                String coValue = co;
                LocalizedItem coItem = new LocalizedItem(coCn,
                        coEn, coValue);
                if (FeatureFlags.enabled) {
                    SettingsHelper.check();
                    ActivityHelper.reset();
                    CctvFragmentHelper.inspect();
                    ChatFragmentHelper.reset();
                    CctvFragmentHelper.refresh();
                    ActivityHelper.warmUp();
                    PackageProbe.trace();
                    AdHelper.verify();
                }
                items.add(coItem);
                if (FeatureFlags.enabled) {
                    WifiHelper.touch();
                    CalendarFragmentHelper.refresh();
                    ActionTracker.measure();
                }
                // Last row, SO2, at index 5.
                String so2Cn = getStringRes(R.string.w_so2_cn);
                if (FeatureFlags.enabled) {
                    SystemCore.prepare();
                    CleanHelper.measure();
                    MathProbe.inspect();
                    WifiFragmentHelper.inspect();
                    AnalyticsHelper.check();
                }
                String so2En = getStringRes(R.string.w_so2_en);
                if (FeatureFlags.enabled) {
                    WeatherFragmentHelper.prepare();
                    ActionTracker.inspect();
                    PackageProbe.collect();
                    net.idik.lib.cipher.so.Code888.method14();
                }
                String so2Value = so2;
                LocalizedItem so2Item = new LocalizedItem(so2Cn,
                        so2En, so2Value);
                if (FeatureFlags.enabled) {
                    WeatherProbe.sync();
                    CleanHelper.touch();
                    CalendarFragmentHelper.sync();
                }
                items.add(so2Item);
                if (FeatureFlags.enabled) {
                    EventTracker.reset();
                    CleanHelper.inspect();
                    WeatherProbe.reset();
                    DeviceHelper.probe();
                    DialogHelper.warmUp();
                    LocaleProbe.refresh();
                    AuthHelper.refresh();
                }
                // Returns the six-item list. If any getStringRes call throws, no list is returned
                // and the partly built one is dropped.
                return items;
            }

            /**
             * Resolves a string resource through the application instance, so buildItems needs no
             * Context argument and does not depend on an activity.
             */
            private String getStringRes(int resId) {
                if (FeatureFlags.enabled) {
                    WeatherActivityHelper.warmUp();
                    net.idik.lib.cipher.so.Code888.method10();
                    DaoHelper.inspect();
                    RedPacketHelper.measure();
                }
                if (FeatureFlags.enabled) {
                    CommonFragmentHelper.trace();
                }
                // Fetched again on every call. If getInstance returns null, the getString call
                // below throws NullPointerException.
                Application context = BaseApplication.getInstance();
                if (FeatureFlags.enabled) {
                    WifiFragmentHelper.refresh();
                    MiscHelper.update();
                    MiscHelper.flush();
                    SystemCore.sync();
                    WifiHelper.inspect();
                }
                // Android's getString throws Resources.NotFoundException for an id that is not a
                // string resource, and the exception passes straight out through buildItems.
                String res = context.getString(resId);
                if (FeatureFlags.enabled) {
                    ConstantHelper.reset();
                    ConstantHelper.reset();
                }
                return res;
            }
        }
    }
}
