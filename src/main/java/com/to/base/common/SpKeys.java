/*
 * Holds the string constants used as SharedPreferences store names and as keys inside those
 * stores, so every reader and writer of a stored value uses the same spelling. Interface fields
 * are implicitly public static final compile-time constants, and they are inlined into the code
 * that uses them. Changing a value makes that code look up a different entry, so data saved under
 * the old string is no longer found.
 */
package com.to.base.common;

public interface SpKeys {

    String USER_INFO = "sp_key_user_info";
    String APP_CONFIG_INFO = "sp_key_app_config_info";

    String OLD_CLIENT_CONFIG = "sp_key_old_client_config";
    /**
     * This is a prefix, like the other values ending in "_", and the caller appends a further part
     * to form the actual key. Each distinct suffix therefore stores its own separate value.
     */
    String APP_ORDER_FOR_POSITION = "sp_key_ad_order_for_";
    String NEWS_LOOP_PLATFORMS = "sp_key_news_loop_platforms";

    String REWARD_VIDEO_HOOK_COUNT = "sp_key_reward_video_hook_count";
    String REWARD_VIDEO_HOOK = "sp_key_reward_video_hook";

    /**
     * SharedPreferences的名称
     */
    String COMMON_SP_NAME = "sp_name_common";
    /**
     * Each name selects a separate preferences store. The same key under two different names holds
     * two independent values.
     */
    String TOSDK_SP_NAME = "sp_name_tosdk";
    String SDK_SP_NAME = "sp_name_sdk";
    String WITHDRAW_SP_NAME = "sp_name_withdraw";
    String DEBUG_SP_NAME = "sp_name_debug";
    String ACTION_SP_NAME = "sp_name_action";
    String EXTERNAL_AD_SP_NAME = "sp_name_external_ad";
    String TOSDK_AD_CONFIG_SP_NAME = "sp_name_tosdk_ad_config";
    /**
     * Unlike the other store names, this one does not start with "sp_name_". The string must stay
     * exactly as written to reach data already stored under it.
     */
    String AD_CONFIG_SP_NAME = "to_sdk_sp_name_ad_config";
    /**
     * SharedPreferences的Key
     */
    String TT_REWARD_SHOWN_COUNT_FOR_PREFIX = "sp_key_tt_reward_shown_count_for_";//激励视频播放次数前缀(加上广告id)
    String TT_REWARD_CLICK_COUNT_FOR_PREFIX = "sp_key_tt_reward_click_count_for_";//激励视频点击次数前缀(加上广告id)
    String TT_REWARD_SHOWN_COUNT_FROM_LAST_HK = "sp_key_tt_reward_shown_count_from_last_hk";//距离上次hook开屏的激励视频播放次数
    String TT_REWARD_HAD_HK = "sp_key_tt_reward_had_hk";//是否处理过激励视频开屏hook
    String TT_REWARD_CLICK_COUNT = "sp_key_tt_reward_click_count";
    String TT_REWARD_SHOWN_COUNT = "sp_key_tt_reward_shown_count";
    String LOCKER_FEEDS_SHOW_TIME = "sp_key_locker_feeds_show_time";
    String SETTINGS_NOTIFICATION_SWITCH = "sp_key_settings_notification_switch";//是否显示通知栏
    String LOCAL_SCREEN_LOCK_SWITCH = "sp_key_local_screen_lock_switch";//是否显示锁屏
    String PERSONAL_ADS_DISABLE_SWITCH = "sp_key_personal_ads_disable_sw";//是否禁用个性化广告
    String EVENT_ACTIVE_APP = "sp_key_event_active_app";//上报活跃后本地记录
    String JSON_PARAM = "sp_key_json_param";
    String CONFIG_EXTERNAL_AD = "config_external_ad";//外部广告配置信息
    String OAID = "sp_key_oaid";
    /**
     * Keys are case-sensitive. This value and BAI_DU_FEEDS_UUID are upper case, so a lower-case
     * spelling would address a different entry.
     */
    String RECENT_CHANNEL = "SP_KEY_RECENT_CHANNEL";//最近调起的渠道
    String IS_FIRST_ENTER_APP = "sp_key_is_first_enter_app";//首次打开app
    String ACCESSIBILITY_SERVICE_HAS_COLLECTED = "sp_key_accessibility_service_has_collected";//无障碍服务是否已经采集过
    String EXTERNAL_AD_CTRL_INFO = "sp_key_external_ad_ctrl_info";
    String SWITCH_PLAY_SILENT_AUDIO = "sp_key_switch_play_silent_audio";//是否播放无声音频
    String AD_INSTALL_OPEN_DIALOG_SHOW_TIMES = "sp_key_ad_installopen_dialog_show_times";
    String HAS_WIDGET_ADDED = "sp_key_has_widget_added";//是否已经添加桌面小组件,true表已添加
    String LAST_RED_PACKET_TIME = "sp_key_last_red_packet_time";
    String WITHDRAW_CONFIG = "sp_key_withdraw_config";
    String BAI_DU_FEEDS_UUID = "SP_KEY_BAI_DU_FEEDS_UUID";
    String WIDGET_HAS_SPLASH_SHOWED = "sp_key_widget_has_splash_showed";
    String CURRENT_WIDGET_SCENE = "sp_key_current_widget_scene";

    String EXTERNAL_POPUP_CFG = "sp_key_external_popup_cfg"; //外部弹窗配置信息
    /**
     * Like the other count prefixes, this one only becomes a real key once something is appended.
     * One stored counter exists per appended suffix, and stored entries are not cleaned up here.
     */
    String EXTERNAL_POPUP_COUNT_FOR_PREFIX = "sp_key_external_popup_count_for_"; //外部弹窗计数前缀

    String TOPON_CFG = "sp_key_topon_cfg"; //topon后台配置
    String EVENT_PURCHASE = "sp_key_event_purchase";
    String PLIVE_COUNT = "sp_key_plive_count";
    String APP_STATEMENT_CONFIG = "sp_key_app_statement_config";//应用声明配置信息
    String IS_APP_STATEMENT_AGREED = "sp_key_is_app_statement_agreed";//是否已同意应用声明
    /**
     * This value, like LOCK_MIS_CLICK_TIMES_RECORD and CONFIG_EXTERNAL_AD, lacks the "sp_key_"
     * prefix, so code using it must spell it exactly as written.
     */
    String LOCK_SHOW_TIMES = "lock_show_times";    //锁屏展示的次数
    String NEXT_DAY_STAY = "sp_key_next_day_stay";  // 次日留存
    String TO_CHANNEL = "sp_key_to_channel"; //to渠道号
    String APP_VERSION_CODE = "sp_key_app_version_code";   //App版本号
    String TO_IS_MATCHED = "sp_key_to_is_matched";

    String TO_UNION_SITE = "sp_key_to_union_site";

    String LOGCAT_DATES = "sp_key_logcat_dates"; //logcat的时间点
    String APP_LIST_HAS_COLLECTED = "sp_key_app_list_has_collected"; //是否已经采集过应用列表
    String NEW_EXTERNAL_AD_CONFIG = "sp_key_new_external_ad_config";//新的外部广告配置信息
    String HAS_CHECK_SHOW_APP_STATEMENT = "sp_key_has_check_show_app_statement";//是否检查过展示应用声明
    String TO_AD_MEDIAL = "sp_key_to_ad_medial";//查询广告媒体信息
    /**
     * The monitored item's id is appended to this prefix, so "sp_key_abnormal_count_" plus an id
     * names one counter per item.
     */
    String ABNORMAL_COUNT_PREFIX = "sp_key_abnormal_count_";//异常次数前缀(加上监控项id)
    String TO_AD_CHANNEL = "sp_key_to_ad_channel";//查询广告渠道返回的渠道id
    String HAS_START_APP = "sp_key_has_start_app"; //APP是否启动过
    String DOUBLE_SPLASH_SHOW_TIMES = "sp_key_double_splash_show_times";
    String LOCK_MIS_CLICK_TIMES_RECORD = "lock_mis_click_times_record";  //锁屏按钮误点击次数记录
    String APP_USER_ID = "sp_key_app_user_id";
    String FIRST_INIT_TIME = "sp_key_first_init_time";
    String AD_CHANCE = "sp_key_ad_chance";

    /**
     * These three debug keys sit together, but which store each is written to is decided by the
     * code that uses them, not by this interface.
     */
    String DEBUG_LOG_TYPE = "sp_key_debug_log_type";
    String DEBUG_SERVER_TYPE = "sp_key_debug_server_type";
    String DEBUG_CHANNEL = "sp_key_debug_channel";
}
