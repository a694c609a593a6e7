/*
 * Turns a JSON configuration string into an AppGoldConfig that holds identifiers, two rule strings
 * and a list of ConfigBean entries, then lets callers look up an entry by its integer type. parse
 * reads the top-level fields and passes each array element to ConfigBean.fromJson, keeping only
 * the non-null results. After parsing, values are read through getters. The only state that
 * changes later is each bean's rest count, through decreaseRestCount, and its name, through
 * setConfigName.
 */
package chip.cpu.sys.func.network.money;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppGoldConfig {
    public AppGoldConfig() {
    }

    /**
     * Returns null for a null or empty string, or for text that is not a valid JSON object.
     * Missing keys do not fail: they fall back to optInt's 0 and optString's empty string.
     */
    public static AppGoldConfig parse(String data) {
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(data);
            AppGoldConfig appGoldConfig = new AppGoldConfig();
            // The top-level JSON key is "id", stored here as configId, while each bean stores its
            // own "id" in ConfigBean.id.
            appGoldConfig.configId = json.optInt("id");
            appGoldConfig.appId = json.optString("appId");
            appGoldConfig.planId = json.optString("planId");
            // configList stays null when the key is absent or is not an array, so callers of
            // getConfigList must handle null. An empty array gives an empty list.
            JSONArray configList = json.optJSONArray("configList");
            if (configList != null) {
                appGoldConfig.configList = new ArrayList<>();
                for (int i = 0; i < configList.length(); i++) {
                    // optJSONObject returns null for elements that are not objects, and fromJson
                    // returns null for those. So [{"type":3}, 5] yields a list with one bean.
                    JSONObject item = configList.optJSONObject(i);
                    ConfigBean configBean = ConfigBean.fromJson(item);
                    if (configBean != null) {
                        appGoldConfig.configList.add(configBean);
                    }
                }
            }
            appGoldConfig.bubbleGoldRule = json.optString("bubbleGoldRule");
            appGoldConfig.goldGroupRule = json.optString("goldGroupRule");
            return appGoldConfig;
        } catch (JSONException e) {
            return null;
        }
    }

    // Returns the first config entry whose type matches, or null if none does.
    public ConfigBean getConfigByType(int type) {
        List<ConfigBean> configList = this.configList;
        if (configList == null || configList.isEmpty()) {
            return null;
        }
        // The scan runs in array order, so when two entries share a type, the earlier one is
        // returned.
        for (ConfigBean configBean : configList) {
            if (configBean.type == type) {
                return configBean;
            }
        }
        return null;
    }

    public static final int CODE_2 = 2; public static final int CODE_3 = 3; public static final int CODE_4 = 4; public static final int CODE_5 = 5; public static final int CODE_6 = 6; public static final int CODE_11 = 11; public static final int CODE_12 = 12; public static final int CODE_13 = 13; public static final int CODE_14 = 14; public static final int CODE_18 = 18;
    /**
     * Filled from the top-level "id"; it is 0 when that key is absent.
     */
    private int configId;
    private String appId;
    private String planId;
    /**
     * Null unless the JSON had a "configList" array; see parse.
     */
    private List<ConfigBean> configList;
    private String bubbleGoldRule;
    private String goldGroupRule;

    public int getConfigId() {
        return configId;
    }

    public List<ConfigBean> getConfigList() {
        return configList;
    }

    public String getBubbleGoldRule() {
        return bubbleGoldRule;
    }

    public String getPlanId() {
        return planId;
    }

    public String getAppId() {
        return appId;
    }

    public String getGoldGroupRule() {
        return goldGroupRule;
    }

    /**
     * Holds one entry of configList. Every field except configName is filled by fromJson, and type
     * is the key that getConfigByType matches on.
     */
    public static class ConfigBean implements Serializable {
        private int id;
        private int baseConfigId;
        private int type;
        private int batchAddValue;
        private int cumulativeLimit;
        private int goldGranularityValue;
        private int goldGranularityStartValue;
        private int goldDayLimitValue;
        private String timeGranularity;
        private int timeGranularityValue;
        private int timeGranularityCount;
        /**
         * This is the only parsed value that changes after parsing: it starts at the JSON value
         * and is lowered by decreaseRestCount.
         */
        private int timeGranularityRestCount;
        private String goldGranularity;
        private int goldGranularityEndValue;
        private int cumulativeGoldLimit;
        private int mobileNetworkTimeGranularityValue;
        private int goldDayLimitValueRest;
        private String configName;

        /**
         * configName is not read from JSON. It starts as an empty string, so getConfigName returns
         * null only if setConfigName was given null.
         */
        public ConfigBean() {
            this.configName = "";
        }

        /**
         * Each field is read by its key with opt getters, so absent keys become 0 or an empty
         * string rather than an error. The method returns null only when json itself is null.
         */
        public static ConfigBean fromJson(JSONObject json) {
            if (json == null) {
                return null;
            }
            ConfigBean config = new ConfigBean();
            config.id = json.optInt("id");
            config.baseConfigId = json.optInt("baseConfigId");
            config.type = json.optInt("type");
            config.timeGranularity = json.optString("timeGranularity");
            config.timeGranularityValue = json.optInt("timeGranularityValue");
            config.timeGranularityCount = json.optInt("timeGranularityCount");
            config.timeGranularityRestCount = json.optInt("timeGranularityRestCount");
            config.goldGranularity = json.optString("goldGranularity");
            config.goldGranularityValue = json.optInt("goldGranularityValue");
            config.goldGranularityStartValue = json.optInt("goldGranularityStartValue");
            config.goldGranularityEndValue = json.optInt("goldGranularityEndValue");
            config.cumulativeLimit = json.optInt("cumulativeLimit");
            config.batchAddValue = json.optInt("batchAddValue");
            config.cumulativeGoldLimit = json.optInt("cumulativeGoldLimit");
            config.mobileNetworkTimeGranularityValue = json.optInt("mobileNetworkTimeGranularityValue");
            config.goldDayLimitValue = json.optInt("goldDayLimitValue");
            config.goldDayLimitValueRest = json.optInt("goldDayLimitValueRest");
            return config;
        }

        public int getId() {
            return id;
        }

        public int getBaseConfigId() {
            return baseConfigId;
        }

        public int getType() {
            return type;
        }

        public String getTimeGranularity() {
            return timeGranularity;
        }

        public int getTimeGranularityValue() {
            return timeGranularityValue;
        }

        public int getTimeGranularityCount() {
            return timeGranularityCount;
        }

        public int getTimeGranularityRestCount() {
            return timeGranularityRestCount;
        }

        /**
         * Changes only this in-memory bean, and the count has no floor: starting from 1, two calls
         * leave -1. Read getTimeGranularityRestCount first when the remaining count matters.
         */
        public void decreaseRestCount() {
            timeGranularityRestCount--;
        }

        public String getGoldGranularity() {
            return goldGranularity;
        }

        public int getGoldGranularityValue() {
            return goldGranularityValue;
        }

        public int getGoldGranularityStartValue() {
            return goldGranularityStartValue;
        }

        public int getGoldGranularityEndValue() {
            return goldGranularityEndValue;
        }

        public int getCumulativeLimit() {
            return cumulativeLimit;
        }

        public int getCumulativeGoldLimit() {
            return cumulativeGoldLimit;
        }

        public int getGoldDayLimitValue() {
            return goldDayLimitValue;
        }

        public int getGoldDayLimitValueRest() {
            return goldDayLimitValueRest;
        }

        public String getConfigName() {
            return configName;
        }

        /**
         * Sets the only field not taken from JSON; whatever value is passed, null included, is
         * stored as is.
         */
        public void setConfigName(String configName) {
            this.configName = configName;
        }
    }
}
