/*
 * Turns a JSON configuration string into static feed settings. load parses the top-level object
 * and hands the "nodes" text to parseNodes, which builds FeedItem entries through parseNode. It
 * hands the "main_item", "feeds_popup" and "feeds_bottom" texts to parseFeedConfig, and each
 * result goes into a static field that the four getters return. Every parse step catches its own
 * JSONException and yields null or a partial list, so one bad section does not stop the others
 * from being read. The calls guarded by ProbeSwitch.enabled have their results discarded and feed
 * nothing into parsing.
 */
package app.probe;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.to.content.api.ContentProbe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 信息流相关配置
 */
public class FeedConfigManager {
    /**
     * Result of parsing "main_item". It is null before the first non-empty load or when that
     * section fails to parse, which is why getMainConfig is marked Nullable.
     */
    private static FeedConfig mainConfig;
    /**
     * Result of "feeds_popup", with the same null rules as mainConfig.
     */
    private static FeedConfig popupConfig;
    /**
     * Result of "feeds_bottom", with the same null rules as mainConfig.
     */
    private static FeedConfig bottomConfig;
    /**
     * Feed entries from the "nodes" section. It is null until parseNodes first runs, then a list,
     * possibly empty, that each later load replaces rather than clears.
     */
    private static List<FeedItem> nodes;


    /**
     * Holds no instance state: construction only runs the guarded probe calls, and all
     * configuration is reached through the static methods.
     */
    public FeedConfigManager() {
        if (ProbeSwitch.enabled) {
            GcProbe.probeRandom();
            RuntimeProbe.probeLocale();
            ConsoleProbe.probeStackTraces();
            NanoProbe.probeThreads();
        }
        if (ProbeSwitch.enabled) {
            ResourceProbe.probeCalendar();
        }
        if (ProbeSwitch.enabled) {
            com.to.content.provider.baidu.internal.ProviderProbe.probeClock();
        }
    }

    /**
     * Parses a JSON array text into FeedItem entries. For example, [{"id":1,"title":"a"},"x"]
     * gives one item with id 1, because "x" is not object text and parseNode returns null for it.
     */
    private static void parseNodes(String json) {
        if (ProbeSwitch.enabled) {
            SocketProbe.probeIdentity();
        }
        if (ProbeSwitch.enabled) {
            ContentProbe.probeInit();
            ConsoleProbe.probeYield();
            com.to.tosdk.pl.PluginProbe.probeMeasure();
            PriorityProbe.probeDate();
        }
        ArrayList<FeedItem> list = new ArrayList<>();
        if (ProbeSwitch.enabled) {
            CollectionProbe.probeArrays();
        }
        // The fresh list is published before parsing. Invalid array text, including the empty
        // string load passes when "nodes" is missing, therefore leaves an empty list, and an
        // exception midway leaves the items added so far.
        nodes = list;
        try {
            JSONArray array = new JSONArray(json);
            if (ProbeSwitch.enabled) {
                ThreadProbe.probeConsole();
                SecurityProbe.probeDivision();
                NumberProbe.probeIdentity();
                MemoryProbe.probeCalendar();
                com.to.adsdk.AdProbe.probeFormat();
            }
            // The loop has no condition of its own; it ends through the return below once i
            // reaches the array length, which is re-read on each pass.
            for (int i = 0; ; i++) {
                int length = array.length();
                if (ProbeSwitch.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.RenderProbe.probeProperties();
                    NumberProbe.probeClock();
                    com.to.adsdk.AdProbe.probeTrig();
                    LocaleProbe.probeCalendar();
                    StackProbe.probeResources();
                }
                if (i >= length) {
                    return;
                }
                // getString also yields the JSON text of an object element, which parseNode then
                // parses again.
                String nodeStr = array.getString(i);
                if (ProbeSwitch.enabled) {
                    com.to.adsdk.view.AdViewProbe.probeCompiler();
                    BooleanProbe.probeMemory();
                    IdentityProbe.probeConsole();
                    com.to.adsdk.adwrap.nativead.render.view.RenderProbe.probeThreads();
                    CalendarProbe.probeClock();
                }
                FeedItem node = parseNode(nodeStr);
                if (ProbeSwitch.enabled) {
                    UuidProbe.probeFormat();
                    CharacterProbe.probeCalendar();
                }
                // Elements that fail to parse are skipped instead of ending the loop, so the list
                // can be shorter than the array.
                if (node != null) {
                    nodes.add(node);
                    if (ProbeSwitch.enabled) {
                        ResourceProbe.probeIdentity();
                        ArrayProbe.probeDate();
                        ByteProbe.probeCalendar();
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (ProbeSwitch.enabled) {
                ClockProbe.probeMath();
                HashProbe.probeClock();
                HashProbe.probeClock();
                RoundingProbe.probeThreads();
            }
        }
    }

    /**
     * Builds one FeedItem from object text, or returns null if the text is not a JSON object.
     * Missing fields take the opt defaults: 0 for id and empty text for title, subtitle and url.
     * For example, {"id":7} gives id 7 and three empty strings.
     */
    private static FeedItem parseNode(String json) {
        if (ProbeSwitch.enabled) {
            ConsoleProbe.probeUuid();
        }
        if (ProbeSwitch.enabled) {
            FloatProbe.probeIdentity();
            PriorityProbe.probeIdentity();
            NanoProbe.probeLocale();
        }
        try {
            JSONObject obj = new JSONObject(json);
            if (ProbeSwitch.enabled) {
                DoubleProbe.probeRandom();
            }
            FeedItem node = new FeedItem();
            if (ProbeSwitch.enabled) {
                ArrayProbe.probeCalendar();
                LongProbe.probeLoader();
                com.to.adsdk.adwrap.nativead.render.view.RenderProbe.probeObjects();
            }
            node.id = obj.optInt("id");
            if (ProbeSwitch.enabled) {
                RandomProbe.probeDate();
                ClockProbe.probeThreads();
                TrigProbe.probeSystemTime();
                CharsetProbe.probeDate();
            }
            node.title = obj.optString("title");
            if (ProbeSwitch.enabled) {
                RoundingProbe.probeUuid();
                GcProbe.probeDivision();
                TrigProbe.probeProperties();
            }
            node.subtitle = obj.optString("subtitle");
            if (ProbeSwitch.enabled) {
                IntegerProbe.probeIdentity();
            }
            node.url = obj.optString("url");
            if (ProbeSwitch.enabled) {
                SocketProbe.probeProperties();
                InterruptProbe.probeNanoTime();
                ByteProbe.probeArrays();
                MemoryProbe.probeClock();
                BitProbe.probeObjects();
            }
            return node;
        } catch (JSONException e) {
            e.printStackTrace();
            if (ProbeSwitch.enabled) {
                ExceptionProbe.probeCollections();
                LocaleProbe.probeUuid();
                RuntimeProbe.probeLoader();
                IntegerProbe.probeCompiler();
                BooleanProbe.probeBits();
            }
            return null;
        }
    }

    /**
     * Replaces the static configuration from one JSON object text. Null or empty input is ignored
     * and keeps the earlier values. Text that is not a JSON object is also ignored, since the
     * exception is caught before any field is assigned.
     */
    public static void load(String json) {
        if (ProbeSwitch.enabled) {
            HashProbe.probeLoader();
        }
        if (ProbeSwitch.enabled) {
            SocketProbe.probeClock();
        }
        boolean empty = TextUtils.isEmpty(json);
        if (ProbeSwitch.enabled) {
            TrigProbe.probeHash();
            SecurityProbe.probeYield();
            ByteProbe.probeIdentity();
        }
        if (!empty) {
            try {
                JSONObject obj = new JSONObject(json);
                if (ProbeSwitch.enabled) {
                    UuidProbe.probeResources();
                    CharacterProbe.probeIdentity();
                    ByteProbe.probeIdentity();
                    NumberProbe.probeCalendar();
                }
                // optString returns the empty string when the key is absent, and the array's own
                // JSON text when the value is an array, so parseNodes always receives text to
                // parse.
                String nodes = obj.optString("nodes");
                if (ProbeSwitch.enabled) {
                    StringProbe.probeThreads();
                    FloatProbe.probeLoader();
                    ClockProbe.probeEnv();
                    InterruptProbe.probeConsole();
                    StringProbe.probeObjects();
                }
                // nodes is assigned inside parseNodes, while the three configs are assigned here
                // after parsing. Each parse catches its own errors, so a bad section leaves its
                // field null or empty and the following sections are still read.
                parseNodes(nodes);
                if (ProbeSwitch.enabled) {
                    TimeZoneProbe.probeMath();
                    RegionProbe.probeConsole();
                }

                String mainItem = obj.optString("main_item");
                if (ProbeSwitch.enabled) {
                    TimeZoneProbe.probeArrays();
                    com.to.tosdk.pl.PluginProbe.probeCheck();
                }
                FeedConfig main = parseFeedConfig(mainItem);
                if (ProbeSwitch.enabled) {
                    com.to.tosdk.pl.PluginProbe.probeMeasure();
                    BitProbe.probeCharset();
                    com.to.tosdk.dialog.DialogProbe.probeUuid();
                }
                mainConfig = main;

                String feedsPopup = obj.optString("feeds_popup");
                if (ProbeSwitch.enabled) {
                    FloatProbe.probeCollections();
                    IntegerProbe.probeCalendar();
                }
                FeedConfig popup = parseFeedConfig(feedsPopup);
                if (ProbeSwitch.enabled) {
                    RegionProbe.probeUuid();
                    PriorityProbe.probeIdentity();
                    com.to.adsdk.AdProbe.probeDate();
                }
                popupConfig = popup;

                String feedsBottom = obj.optString("feeds_bottom");
                if (ProbeSwitch.enabled) {
                    ClassProbe.probeArrays();
                    DivisionProbe.probeClock();
                    DivisionProbe.probeArrays();
                }
                FeedConfig bottom = parseFeedConfig(feedsBottom);
                if (ProbeSwitch.enabled) {
                    com.to.tosdk.dialog.DialogProbe.probeStrings();
                    IntegerProbe.probeCalendar();
                    RoundingProbe.probeCharset();
                }
                bottomConfig = bottom;
            } catch (JSONException e) {
                e.printStackTrace();
                if (ProbeSwitch.enabled) {
                    DateProbe.probeCompiler();
                    LoaderProbe.probeClock();
                }
            }
        }
    }

    /**
     * Builds a FeedConfig from object text. It returns null if the text is not an object, if
     * "nodes" is missing or not an array, or if any entry in it is not an int. For example,
     * {"sw":1,"count":3,"nodes":[2,5]} gives enabled true, count 3 and nodes {2,5}, with
     * mobileAuto false and both intervals 0 from the optInt defaults.
     */
    private static FeedConfig parseFeedConfig(String json) {
        if (ProbeSwitch.enabled) {
            CollectionProbe.probeFormat();
            LongProbe.probeEnv();
            CalendarProbe.probeClock();
            StringProbe.probeUuid();
            PriorityProbe.probeProperties();
        }
        if (ProbeSwitch.enabled) {
            com.to.tosdk.pl.PluginProbe.probeTrace();
            RoundingProbe.probeLoader();
            ExceptionProbe.probeCharset();
            CharacterProbe.probeClock();
            ByteProbe.probeProperties();
        }
        try {
            JSONObject obj = new JSONObject(json);
            if (ProbeSwitch.enabled) {
                RuntimeProbe.probeArrays();
                LocaleProbe.probeClock();
            }
            FeedConfig config = new FeedConfig();
            if (ProbeSwitch.enabled) {
                TrigProbe.probeStrings();
                ContentProbe.probeSetup();
                BitProbe.probeCollections();
                StringProbe.probeThreads();
            }
            int enable = obj.optInt("sw");
            if (ProbeSwitch.enabled) {
                ArrayProbe.probeProperties();
                LongProbe.probeEncoding();
                com.to.tosdk.pl.PluginProbe.probeSample();
                GcProbe.probeProperties();
                ThreadProbe.probeResources();
            }
            // Only the value 1 turns the switch on; 0, 2 or a missing key all give false. The same
            // rule applies to mobile_auto below.
            config.enabled = enable == 1;
            int autoLoad = obj.optInt("mobile_auto");
            if (ProbeSwitch.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.RenderProbe.probeIdentity();
            }
            config.mobileAuto = autoLoad == 1;
            config.timeInterval = obj.optInt("time_interval");
            if (ProbeSwitch.enabled) {
                com.to.adsdk.AdProbe.probeDivision();
                NanoProbe.probeTrig();
            }
            config.triggerInterval = obj.optInt("trigger_interval");
            if (ProbeSwitch.enabled) {
                SecurityProbe.probeCharset();
                com.to.tosdk.dialog.DialogProbe.probeCalendar();
                com.to.tosdk.SdkProbe.probeSockets();
            }
            config.count = obj.optInt("count");
            if (ProbeSwitch.enabled) {
                YieldProbe.probeDivision();
            }

            // Unlike the opt lookups above, getJSONArray throws, so a config without a valid
            // "nodes" array is discarded whole.
            JSONArray nodes = obj.getJSONArray("nodes");
            if (ProbeSwitch.enabled) {
                CharacterProbe.probeThreads();
                RegionProbe.probeConsole();
                EncodingProbe.probeTrig();
                FormatProbe.probeArrays();
            }
            int length = nodes.length();
            if (ProbeSwitch.enabled) {
                ObjectsProbe.probeDate();
                com.to.tosdk.dialog.DialogProbe.probeObjects();
            }
            // Sized from the same array the loop walks, so index i always fits.
            config.nodes = new int[length];
            for (int i = 0; ; i++) {
                int size = nodes.length();
                if (ProbeSwitch.enabled) {
                    UuidProbe.probeLoader();
                    com.to.adsdk.AdProbe.probeObjects();
                }
                if (i >= size) {
                    return config;
                }
                // getInt throws on a non-numeric entry, which drops the whole config through the
                // catch below rather than leaving a partly filled array.
                int value = nodes.getInt(i);
                if (ProbeSwitch.enabled) {
                    InterruptProbe.probeUuid();
                }
                config.nodes[i] = value;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (ProbeSwitch.enabled) {
                HashProbe.probeClock();
            }
            return null;
        }
    }

    /**
     * Returns whatever the last load stored, so callers must handle null.
     */
    @Nullable
    public static FeedConfig getMainConfig() {
        if (ProbeSwitch.enabled) {
            ExceptionProbe.probeMath();
        }
        if (ProbeSwitch.enabled) {
            ThreadProbe.probeResources();
            LoaderProbe.probeCharset();
            CharsetProbe.probeCalendar();
            MemoryProbe.probeClock();
        }
        return mainConfig;
    }

    /**
     * Same null rules as getMainConfig, for the popup section.
     */
    @Nullable
    public static FeedConfig getPopupConfig() {
        if (ProbeSwitch.enabled) {
            com.lib.sensors.SensorProbe.probeSetup();
            MathProbe.probeClock();
            com.lib.sensors.SensorProbe.probeCheck();
            RandomProbe.probeIdentity();
            CharsetProbe.probeCalendar();
        }
        if (ProbeSwitch.enabled) {
            VersionProbe.probeDate();
        }
        return popupConfig;
    }

    /**
     * Same null rules as getMainConfig, for the bottom section.
     */
    @Nullable
    public static FeedConfig getBottomConfig() {
        if (ProbeSwitch.enabled) {
            CollectionProbe.probeConsole();
            com.to.content.provider.baidu.internal.ProviderProbe.probeClock();
            com.to.adsdk.AdProbe.probeTimeZone();
        }
        if (ProbeSwitch.enabled) {
            PropertyProbe.probeProperties();
        }
        return bottomConfig;
    }

    /**
     * Null only before any load has reached parseNodes. Afterwards it returns the list held in the
     * field itself, not a copy, possibly empty.
     */
    @Nullable
    public static List<FeedItem> getNodes() {
        if (ProbeSwitch.enabled) {
            CharacterProbe.probeThreads();
            ByteProbe.probeCalendar();
        }
        if (ProbeSwitch.enabled) {
            SecurityProbe.probeRuntime();
        }
        return nodes;
    }
}
