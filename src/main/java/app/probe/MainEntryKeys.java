/*
 * Source-only annotation whose constants name the home screen feature entry points. The retention
 * policy drops the annotation from class files. Its fields are implicitly public static final, so
 * they still compile in as constant strings wherever they are referenced.
 */
package app.probe;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 首页功能入口点key
 *
 */
@Retention(RetentionPolicy.SOURCE)
public @interface MainEntryKeys {
    //通知权限管理
     String ENTRY_MAIN_TOOLS_NOTIFICATION = "ENTRY_MAIN_TOOLS_NOTIFICATION";
    //相似图片
    String ENTRY_MAIN_SIMILAR_PIC = "ENTRY_MAIN_SIMILAR_PIC";
    //放大镜相册
    String ENTRY_MAIN_MAGNIFIER = "ENTRY_MAIN_MAGNIFIER";
    //多功能灯
    String ENTRY_MAIN_MULTI_FUNCTION = "ENTRY_MAIN_MULTI_FUNCTION";
    //偷拍检测
    String ENTRY_MAIN_TOOLS_CCTV = "ENTRY_MAIN_TOOLS_CCTV";

    /**
     * The values mix upper-case and lower-case forms with differing prefixes, so any lookup must
     * match the exact string, not a pattern derived from the constant name.
     */
    String KEY_MAIN_ENTRY_WIDGET= "key_main_entry_widget";

    //短视频管理
    String KEY_MAIN_ENTRY_SHORT_VIDEO = "key_main_entry_short_video";

    //应用管理
    String KEY_MAIN_ENTRY_APP_MANAGER = "key_main_entry_app_manager";

    //深度清理
    String KEY_MAIN_ENTRY_DEEP_CLEAN = "key_main_entry_deep_clean";

    //一键清理
    String KEY_ENTRY_MAIN_CLEAN = "key_entry_main_clean";

    //网络加速
    String KEY_MAIN_ENTRY_NETWORK = "key_main_entry_network";

    //一键加速
    String KEY_MAIN_ENTRY_SPEEDUP = "key_main_entry_speedup";

    //微信加速
    String KEY_MAIN_ENTRY_WE_CHAT = "key_main_entry_we_chat";

    //QQ加速
    String KEY_MAIN_ENTRY_QQ = "key_main_entry_qq";

    //网络测速
    String ENTRY_MAIN_SPEED_TEST = "entry_main_speed_test";

    //手机降温
    String KEY_MAIN_ENTRY_COOLING = "key_main_entry_cooling";

    //杀毒
     String ENTRY_MAIN_ANTIVIRUS = "entry_main_antivirus";

     String ENTRY_MAIN_WIFI_ANTI_RUB = "entry_main_wifi_anti_rub";
    //天气
    String KEY_MAIN_ENTRY_WEATHER = "key_main_entry_weather";
    //万年历
    String KEY_MAIN_ENTRY_CALENDAR = "key_main_entry_calendar";


}
