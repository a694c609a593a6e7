/*
 * Declares the string keys of analytics events as shared constants, so code that logs an event and
 * code that matches one use the same spelling. Top-level keys cover splash, ad permission, news,
 * city management, cleaning pages and a family of popups. The nested Feature interface holds a
 * second set for app start, abtest outcomes, widgets, notifications and the feature pages.
 * Interface fields are implicitly public static final, and String constants are inlined into
 * callers at compile time, so changing a value requires recompiling every caller.
 */
package chip.cpu.sys.func.dot;

public interface AnalyticsEvents {
    /**
     * Splash keys run from the first display through finishing and the final move onward, plus the
     * cases where that move times out, is blocked while paused, or the user leaves by recents or
     * home.
     */
    String FIRST_SHOW_SPLASH = "first_show_splash";
    String SPLASH_FINISH = "splash_finish";
    String SPLASH_FINAL_GO_NEXT = "splash_final_go_next";
    String SPLASH_GO_NEXT_TIMEOUT = "splash_go_next_timeout";
    String SPLASH_BLOCK_GO_NEXT_BY_PAUSE = "splash_block_go_next_by_pause";
    String SPLASH_RECENT_OUT = "splash_recent_out";
    String SPLASH_HOME_OUT = "splash_home_out";

    String SPLASH_STATEMENT_SHOWN = "splash_statement_shown";
    String SPLASH_STATEMENT_CLOSE = "splash_statement_close";

    /**
     * Ad-related splash keys: a download confirmation shown and dismissed, then an ad permission
     * check, the request result and the request being done.
     */
    String SPLASH_AD_DOWNLOAD_CONFIRM_SHOWN = "splash_ad_download_confirm_shown";
    String SPLASH_AD_DOWNLOAD_CONFIRM_DISMISS = "splash_ad_download_confirm_dismiss";
    String SPLASH_CHECK_AD_PERMISSION = "splash_check_ad_permission";
    String SPLASH_REQUEST_AD_PERMISSION_RESULT = "splash_request_ad_permission_result";
    String SPLASH_REQUEST_AD_PERMISSION_DONE = "splash_request_ad_permission_done";

    /**
     * A lone key for the first wallpaper display, sharing the first_show_ prefix with the splash,
     * speedup and main-page keys.
     */
    String FIRST_SHOW_WALLPAPER = "first_show_wallpaper";

    /**
     * First-run keys for the speedup detail, animation, video ad, result and info ad, then the
     * first main page and the entry into main from the splash home.
     */
    String FIRST_SHOW_SPEEDUP_DETAIL = "first_show_speedup_detail";
    String FIRST_SHOW_SPEEDUP_ANIM = "first_show_speedup_anim";
    String FIRST_SHOW_SPEEDUP_VIDEO_AD = "first_show_speedup_video_ad";
    String FIRST_SHOW_SPEEDUP_RESULT = "first_show_speedup_result";
    String FIRST_SHOW_SPEEDUP_INFO_AD = "first_show_speedup_info_ad";
    String FIRST_SHOW_MAIN_PAGE = "first_show_main_page";
    String ENTER_MAIN_FROM_SPLASH_HOME = "enter_main_from_splash_home";

    /**
     * Quit popup keys: the popup being shown and its two buttons, confirm exit and continue
     * browsing.
     */
    String SHOW_QUIT_POPUP = "show_quit_popup";
    String CLICK_QUIT_POPUP_CONFIRM_EXIT = "click_quit_popup_confirm_exit";
    String CLICK_QUIT_POPUP_CONTINUE_BROWSING = "click_quit_popup_continue_browsing";

    /**
     * Privacy permission answers come as stay_no, stay_yes, no and yes; the rest are single events
     * for hook_user, the uninstall menu, a visit-app permission success and the resident
     * notification detail.
     */
    String APP_PRIVACY_PERMISSION_STAY_NO = "app_privacy_permission_stay_no";
    String APP_PRIVACY_PERMISSION_STAY_YES = "app_privacy_permission_stay_yes";
    String APP_PRIVACY_PERMISSION_NO = "app_privacy_permission_no";
    String APP_PRIVACY_PERMISSION_YES = "app_privacy_permission_yes";
    String HOOK_USER = "hook_user";
    String CLICK_APP_UNINSTALL_MENU = "click_app_uninstall_menu";
    String CLICK_PERMISSION_VISIT_APP_SUCCEED = "click_permission_visit_app_succeed";
    String RESIDENT_NOTIFICATION_CLICK_DETAIL = "resident_notification_click_detail";

    /**
     * News keys: show and click pairs for the card and the feed ad, a detail show, a result feed
     * refresh, feed show and request, and the lock feed with its button.
     */
    String SHOW_NEWS_DETAIL = "show_news_detail";
    String SHOW_NEWS_CARD = "show_news_card";
    String CLICK_NEWS_CARD = "click_news_card";
    String SHOW_NEWS_FEEDS_AD = "show_news_feeds_ad";
    String CLICK_NEWS_FEEDS_AD = "click_news_feeds_ad";
    String CLICK_RESULT_FEEDS_REFRESH = "click_result_feeds_refresh";
    String SHOW_NEWS_FEEDS = "show_news_feeds";
    String REQUEST_NEWS_FEEDS = "request_news_feeds";
    String SHOW_LOCK_FEEDS = "show_lock_feeds";
    String CLICK_LOCK_FEEDS_BUTTON = "click_lock_feeds_button";

    /**
     * Function guide keys follow a show, click, close pattern, with a matching show and click for
     * the function detail.
     */
    String SHOW_FUNCTION_GUIDE = "show_function_guide";
    String CLICK_FUNCTION_GUIDE = "click_function_guide";
    String SHOW_FUNCTION_DETAIL = "show_function_detail";
    String CLICK_FUNCTION_DETAIL = "click_function_detail";
    String CLOSE_FUNCTION_GUIDE = "close_function_guide";

    /**
     * Photo clean keys: the entry click, the detail and result pages, and an insert ad show.
     */
    String CLICK_PHOTO_CLEAN = "click_photo_clean";
    String SHOW_PHOTO_CLEAN_DETAIL = "show_photo_clean_detail";
    String SHOW_PHOTO_CLEAN_RESULT = "show_photo_clean_result";
    String INSERT_PHOTO_AD_SHOW = "insert_photo_ad_show";

    /**
     * Location outcomes come first as a success and fail pair; the rest are clicks and page shows
     * on the main page, the manage-city page and the choose-city page.
     */
    String LOCATE_SUCCESS = "locate_success";
    String LOCATE_FAIL = "locate_fail";
    String CLICK_MAIN_ADD_CITY = "click_main_add_city";
    String CLICK_MAIN_BACK_TO_WEATHER = "click_main_back_to_weather";
    String CLICK_MAIN_REFRESH = "click_main_refresh";
    String CLICK_MAIN_BACK_TO_TOP = "click_main_back_to_top";
    String SHOW_MANAGE_CITY_PAGE = "show_manage_city_page";
    String CLICK_ADD_CITY = "click_add_city";
    String CLICK_SET_DEFAULT = "click_set_default";
    String CLICK_DELETE_CITY = "click_delete_city";
    String SHOW_CHOOSE_CITY_PAGE = "show_choose_city_page";
    String CLICK_HOT_CITY = "click_hot_city";
    String CLICK_LOCATE_CITY = "click_locate_city";
    String CLICK_SEARCHED_CITY = "click_searched_city";
    String CLICK_ADD_COUNTRY = "click_add_country";

    /**
     * Close clicks on the phone cool and phone speed detail pages, the acc page show, and the
     * desktop float show and click.
     */
    String CLICK_CLOSE_FROM_PHONE_COOL_DETAIL = "click_close_from_phone_cool_detail";
    String CLICK_CLOSE_FROM_PHONE_SPEED_DETAIL = "click_close_from_phone_speed_detail";
    String SHOW_ACC_PAGE = "show_acc_page";
    String SHOW_DESKTOP_FLOAT = "show_desktop_float";
    String CLICK_DESKTOP_FLOAT = "click_desktop_float";

    String CLICK_CAMERA_SCAN = "click_camera_scan";
    String SHOW_CAMERA_SCAN_RESULT = "show_camera_scan_result";

    /**
     * The permission value keeps a capital P while every other value is lower case; string
     * matching is case-sensitive, so a consumer must compare against this constant, not a retyped
     * lower-case string.
     */
    String SHOW_NOTICE_CLEAN_PERMISSION = "show_notice_clean_Permission";
    String CLICK_NOTICE_CLEAN = "click_notice_clean";
    String SHOW_NOTICE_CLEAN_RESULT = "show_notice_clean_result";

    /**
     * Home popup keys: a missing popup config, then trigger page, show ad, click, no prompt, show
     * popup and show page. The switch network, unplug, charge and unlock groups below repeat those
     * six events without the config key.
     */
    String TRIGGER_POPUP_CONFIG_NULL = "trigger_popup_config_null";
    String TRIGGER_PAGE_FROM_HOME_POPUP = "trigger_page_from_home_popup";
    String SHOW_AD_FROM_HOME_POPUP = "show_ad_from_home_popup";
    String CLICK_HOME_POPUP = "click_home_popup";
    String CLICK_NO_PROMPT_FROM_HOME_POPUP = "click_no_prompt_from_home_popup";
    String SHOW_HOME_POPUP = "show_home_popup";
    String SHOW_PAGE_FROM_HOME_POPUP = "show_page_from_home_popup";

    String TRIGGER_PAGE_FROM_SWITCH_NETWORK_POPUP = "trigger_page_from_switch_network_popup";
    String SHOW_AD_FROM_SWITCH_NETWORK_POPUP = "show_ad_from_switch_network_popup";
    String CLICK_SWITCH_NETWORK_POPUP = "click_switch_network_popup";
    String CLICK_NO_PROMPT_FROM_SWITCH_NETWORK_POPUP = "click_no_prompt_from_switch_network_popup";
    String SHOW_SWITCH_NETWORK_POPUP = "show_switch_network_popup";
    String SHOW_PAGE_FROM_SWITCH_NETWORK_POPUP = "show_page_from_switch_network_popup";

    String CLICK_UNPLUG_POPUP = "click_unplug_popup";
    String SHOW_AD_FROM_UNPLUG_POPUP = "show_ad_from_unplug_popup";
    String TRIGGER_PAGE_FROM_UNPLUG_POPUP = "trigger_page_from_unplug_popup";
    String CLICK_NO_PROMPT_FROM_UNPLUG_POPUP = "click_no_prompt_from_unplug_popup";
    String SHOW_PAGE_FROM_UNPLUG_POPUP = "show_page_from_unplug_popup";
    String SHOW_UNPLUG_POPUP = "show_unplug_popup";

    String CLICK_CHARGE_POPUP = "click_charge_popup";
    String SHOW_AD_FROM_CHARGE_POPUP = "show_ad_from_charge_popup";
    String TRIGGER_PAGE_FROM_CHARGE_POPUP = "trigger_page_from_charge_popup";
    String CLICK_NO_PROMPT_FROM_CHARGE_POPUP = "click_no_prompt_from_charge_popup";
    String SHOW_PAGE_FROM_CHARGE_POPUP = "show_page_from_charge_popup";
    String SHOW_CHARGE_POPUP = "show_charge_popup";

    /**
     * Timing popup keys: five events, with no no-prompt entry among them.
     */
    String SHOW_PAGE_FROM_TIMING_POPUP = "show_page_from_timing_popup";
    String SHOW_AD_FROM_TIMING_POPUP = "show_ad_from_timing_popup";
    String CLICK_TIMING_POPUP = "click_timing_popup";
    String TRIGGER_PAGE_FROM_TIMING_POPUP = "trigger_page_from_timing_popup";
    String SHOW_TIMING_POPUP = "show_timing_popup";

    String CLICK_UNLOCK_POPUP = "click_unlock_popup";
    String SHOW_AD_FROM_UNLOCK_POPUP = "show_ad_from_unlock_popup";
    String TRIGGER_PAGE_FROM_UNLOCK_POPUP = "trigger_page_from_unlock_popup";
    String CLICK_NO_PROMPT_FROM_UNLOCK_POPUP = "click_no_prompt_from_unlock_popup";
    String SHOW_PAGE_FROM_UNLOCK_POPUP = "show_page_from_unlock_popup";
    String SHOW_UNLOCK_POPUP = "show_unlock_popup";

    /**
     * Reached as AnalyticsEvents.Feature.NAME; a member interface of an interface is implicitly
     * public and static, so it needs no outer instance.
     */
    interface Feature {
        /**
         * Process-level keys: app_start, pull_live, the active background process, and the two
         * abtest outcomes.
         */
        String APP_START = "app_start";
        String PULL_LIVE = "pull_live";
        String ACTIVE_BACKGROUND_PROCESS = "active_background_process";
        String ABTEST_FAILED = "abtest_failed";
        String ABTEST_SUCCEED = "abtest_succeed";

        String SHOW_MAIN = "show_main";
        String SHOW_CLEAN = "show_clean";
        String SHOW_VIDEO = "show_video";
        String SHOW_NEWS = "show_news";
        String SHOW_WIFI = "show_wifi";
        String WIFI_ON = "wifi_on";
        String WIFI_OFF = "wifi_off";

        String QUIT_APP_ACTION = "quit_app_action";
        String QUIT_APP_TRIGGER = "quit_app_trigger";
        String QUIT_APP_SHOW_AD = "quit_app_show_ad";
        String QUIT_APP_SHOW_PAGE = "quit_app_show_page";

        /**
         * Widget keys: the main widget click, the guide shown, and the add and delete outcomes.
         */
        String CLICK_MAIN_WIDGET = "click_main_widget";
        String SHOW_WIDGET_GUIDE = "show_widget_guide";
        String ADD_WIDGET_SUCCEED = "add_widget_succeed";
        String DELETE_WIDGET_SUCCEED = "delete_widget_succeed";

        /**
         * Resident notification show and click; the detail click lives in the top-level set.
         */
        String RESIDENT_NOTIFICATION_SHOW = "resident_notification_show";
        String RESIDENT_NOTIFICATION_CLICK = "resident_notification_click";

        /**
         * Wifi speed and wifi test each pair a main-page click with a result show, while speed
         * test adds a detail page between them.
         */
        String CLICK_MAIN_WIFI_SPEED = "click_main_wifi_speed";
        String SHOW_WIFI_SPEED_RESULT = "show_wifi_speed_result";
        String CLICK_MAIN_WIFI_TEST = "click_main_wifi_test";
        String SHOW_WIFI_TEST_RESULT = "show_wifi_test_result";

        String CLICK_MAIN_SPEED_TEST = "click_main_speed_test";
        String SHOW_SPEED_TEST_DETAIL = "show_speed_test_detail";
        String SHOW_SPEED_TEST_RESULT = "show_speed_test_result";

        /**
         * Protect net and network improve each pair a main click with a result show.
         */
        String CLICK_MAIN_PROTECT_NET = "click_main_protect_net";
        String SHOW_PROTECT_NET_RESULT = "show_protect_net_result";

        String CLICK_MAIN_NETWORK_IMPROVE = "click_main_network_improve";
        String SHOW_NETWORK_IMPROVE_RESULT = "show_network_improve_result";

        String CLICK_MAIN_SOFTWARE_MANAGE = "click_main_software_manage";
        String SHOW_SOFTWARE_MANAGE_LIST = "show_software_manage_list";
        String CLICK_SOFTWARE_DELETE_BTN = "click_software_delete_btn";

        /**
         * Rubbish clean has two main entries, the clean click and the detail click, then detail
         * show, clean button and result.
         */
        String CLICK_MAIN_RUBBISH_CLEAN = "click_main_rubbish_clean";
        String CLICK_MAIN_RUBBISH_DETAIL = "click_main_rubbish_detail";
        String SHOW_RUBBISH_CLEAN_DETAIL = "show_rubbish_clean_detail";
        String CLICK_RUBBISH_CLEAN_BTN = "click_rubbish_clean_btn";
        String SHOW_RUBBISH_CLEAN_RESULT = "show_rubbish_clean_result";

        /**
         * Deep clean keys: the main click, the detail and result pages, then a show and a click
         * key for each of four file kinds, repeat, huge, trash and useless apk.
         */
        String CLICK_MAIN_DEEP_CLEAN = "click_main_deep_clean";
        String SHOW_DEEP_CLEAN_DETAIL = "show_deep_clean_detail";
        String SHOW_DEEP_CLEAN_RESULT = "show_deep_clean_result";
        String SHOW_DEEP_CLEAN_REPEAT_FILE = "show_deep_clean_repeat_file";
        String SHOW_DEEP_CLEAN_HUGE_FILE = "show_deep_clean_huge_file";
        String SHOW_DEEP_CLEAN_TRASH_FILE = "show_deep_clean_trash_file";
        String SHOW_DEEP_CLEAN_USELESS_APK = "show_deep_clean_useless_apk";
        String CLICK_CLEAN_REPEAT_FILE = "click_clean_repeat_file";
        String CLICK_CLEAN_HUGE_FILE = "click_clean_huge_file";
        String CLICK_CLEAN_TRASH_FILE = "click_clean_trash_file";
        String CLICK_CLEAN_USELESS_APK = "click_clean_useless_apk";

        /**
         * Phone speed and phone cool follow the same four steps: main click, detail show, button
         * click, result show.
         */
        String CLICK_MAIN_PHONE_SPEED = "click_main_phone_speed";
        String SHOW_PHONE_SPEED_DETAIL = "show_phone_speed_detail";
        String CLICK_PHONE_SPEED_BTN = "click_phone_speed_btn";
        String SHOW_PHONE_SPEED_RESULT = "show_phone_speed_result";

        String CLICK_MAIN_PHONE_COOL = "click_main_phone_cool";
        String SHOW_PHONE_COOL_DETAIL = "show_phone_cool_detail";
        String CLICK_PHONE_COOL_BTN = "click_phone_cool_btn";
        String SHOW_PHONE_COOL_RESULT = "show_phone_cool_result";

        /**
         * Low power has no main-page click; its group starts from the show key.
         */
        String SHOW_LOW_POWER = "show_low_power";
        String CLICK_LOW_POWER_BTN = "click_low_power_btn";
        String SHOW_LOW_POWER_RESULT = "show_low_power_result";

        String CLICK_MAIN_VIDEO_CLEAN = "click_main_video_clean";
        String SHOW_VIDEO_RUBBISH = "show_video_rubbish";
        String CLICK_VIDEO_CLEAN_BTN = "click_video_clean_btn";
        String SHOW_VIDEO_CLEAN_RESULT = "show_video_clean_result";

        /**
         * The wechat and qq groups share a six-step shape that puts a category click and a
         * category clean click between the rubbish page and the clean button.
         */
        String CLICK_MAIN_WECHAT_CLEAN = "click_main_wechat_clean";
        String SHOW_WECHAT_RUBBISH = "show_wechat_rubbish";
        String CLICK_WECHAT_CATEGORY = "click_wechat_category";
        String CLICK_WECHAT_CATEGORY_CLEAN = "click_wechat_category_clean";
        String CLICK_WECHAT_CLEAN_BTN = "click_wechat_clean_btn";
        String SHOW_WECHAT_CLEAN_RESULT = "show_wechat_clean_result";

        String CLICK_MAIN_QQ_CLEAN = "click_main_qq_clean";
        String SHOW_QQ_RUBBISH = "show_qq_rubbish";
        String CLICK_QQ_CATEGORY = "click_qq_category";
        String CLICK_QQ_CATEGORY_CLEAN = "click_qq_category_clean";
        String CLICK_QQ_CLEAN_BTN = "click_qq_clean_btn";
        String SHOW_QQ_CLEAN_RESULT = "show_qq_clean_result";

        /**
         * App install and uninstall each get show, button click and result show keys.
         */
        String SHOW_INSTALL_APP = "show_install_app";
        String CLICK_INSTALL_APP_BTN = "click_install_app_btn";
        String SHOW_INSTALL_APP_RESULT = "show_install_app_result";
        String SHOW_UNINSTALL_APP = "show_uninstall_app";
        String CLICK_UNINSTALL_APP_BTN = "click_uninstall_app_btn";
        String SHOW_UNINSTALL_APP_RESULT = "show_uninstall_app_result";

        /**
         * Permission guide keys: the main click, accessibility assistance click and success,
         * wallpaper click and success, the automatic wallpaper show and success, and the detain
         * show, open and abandon keys.
         */
        String CLICK_MAIN_PERMISSION_GUIDE = "click_main_permission_guide";
        String CLICK_PERMISSION_ACCESSIBILITY_ASSISTANCE = "click_permission_accessibility_assistance";
        String CLICK_PERMISSION_ACCESSIBILITY_ASSISTANCE_SUCCEED = "click_permission_accessibility_assistance_succeed";
        String CLICK_PERMISSION_WALL_PAPER = "click_permission_wall_paper";
        String SET_PERMISSION_WALL_PAPER_SUCCEED = "set_permission_wall_paper_succeed";
        String SHOW_AUTO_PERMISSION_WALL_PAPER = "show_auto_permission_wall_paper";
        String SET_AUTO_PERMISSION_WALL_PAPER_SUCCEED = "set_auto_permission_wall_paper_succeed";
        String PERMISSION_DETAIN_SHOW = "permission_detain_show";
        String CLICK_PERMISSION_DETAIN_OPEN = "click_permission_detain_open";
        String CLICK_PERMISSION_DETAIN_ABANDON = "click_permission_detain_abandon";
    }
}
