/*
 * Turns a JSON config string into a WithdrawConfig whose public fields hold a rules URL, an
 * internal splash-ad switch and interval, and display texts for withdrawal prompts about level,
 * balance, sign-in and activity shortfalls. fromJson is the only builder: it returns null for null
 * or empty input, and otherwise reads each snake_case key into its field with optString or optInt.
 * Missing keys therefore give empty strings or 0 rather than errors. Callers read the fields
 * directly, since the class has no other behaviour.
 */
package app.probe;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**************************
 * 提现相关配置，从 JSON 解析
 ************************/
public class WithdrawConfig {

    public String withdrawRulesUrl;

    // 是否开启内部开屏广告
    public boolean internalSplashAdSwitch;

    // 内部开屏广告间隔
    public int internalSplashAdInterval = 60;

    public String withdrawTransferTips;

    public String withdrawGoneMsg;

    public String withdrawSignInMsg;

    // 当前等级文字
    public String currentLevelText;

    // 目标等级文字
    public String targetLevelText;

    // 去玩游戏文字
    public String goPlayGameText;

    // 等级不足标题
    public String levelNotEnoughTitle;

    // 等级不足副标题
    public String levelNotEnoughSubTitle;

    // 等级不足主文案
    public String levelNotEnoughText;

    // 等级不足按钮文案
    public String levelNotEnoughBtn;

    // 余额不足标题
    public String balanceNotEnoughTitle;

    // 余额不足副标题
    public String balanceNotEnoughSubTitle;

    // 余额不足文案
    public String balanceNotEnoughText;

    // 余额不足按钮文案
    public String balanceNotEnoughBtn;

    // 签到不足标题
    public String signInNotEnoughTitle;

    // 签到不足副标题
    public String signInNotEnoughSubTitle;

    // 签到不足主文案
    public String signInNotEnoughText;

    // 签到不足按钮文案
    public String signInNotEnoughBtn;

    // 现金奖励轮播文案
    public String cashRewardCarouselText;

    // 现金奖励提示
    public String cashRewardTips;

    // 当前活跃度
    public String currentActiveText;

    // 目标活跃度
    public String targetActiveText;

    // 活跃度不足时标题
    public String activeNotEnoughTitle;

    // 活跃度不足时副标题
    public String activeNotEnoughSubTitle;

    // 活跃度不足时主文案
    public String activeNotEnoughText;

    // 活跃度不足时按钮文案
    public String activeNotEnoughBtn;


    public String withdrawAppWidgetScene;

    // 空字符串返回 null；解析失败时返回已读取部分的配置
    public static WithdrawConfig fromJson(String json) {
        // TextUtils.isEmpty is true for both null and "", so neither reaches the JSONObject
        // constructor.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // Created before the try so the same object is returned whether or not parsing succeeds.
        WithdrawConfig config = new WithdrawConfig();
        try {
            // The opt lookups below never throw, so only this constructor can raise JSONException.
            // On malformed input such as "abc" every field keeps its default: null strings, a
            // false switch and an interval of 60.
            JSONObject jsonObject = new JSONObject(json);
            config.withdrawRulesUrl = jsonObject.optString("withdraw_rules_url");

            int internalSplashAdSwitch = jsonObject.optInt("internal_splash_ad_switch");
            // Only the value 1 turns the switch on; 0, 2 or a missing key leave it off.
            config.internalSplashAdSwitch = (internalSplashAdSwitch == 1);
            config.internalSplashAdInterval = jsonObject.optInt("internal_splash_ad_interval");
            config.withdrawTransferTips = jsonObject.optString("withdraw_transfer_tips");

            config.withdrawGoneMsg = jsonObject.optString("withdraw_gone_msg");
            config.withdrawSignInMsg = jsonObject.optString("withdraw_sign_in_msg");

            config.currentLevelText = jsonObject.optString("current_level_text");
            config.targetLevelText = jsonObject.optString("target_level_text");
            config.goPlayGameText = jsonObject.optString("go_play_game_text");

            config.levelNotEnoughTitle = jsonObject.optString("level_not_enough_title");
            config.levelNotEnoughSubTitle = jsonObject.optString("level_not_enough_sub_title");
            config.levelNotEnoughText = jsonObject.optString("level_not_enough_text");
            config.levelNotEnoughBtn = jsonObject.optString("level_not_enough_btn");

            config.balanceNotEnoughTitle = jsonObject.optString("balance_not_enough_title");
            config.balanceNotEnoughSubTitle = jsonObject.optString("balance_not_enough_sub_title");
            config.balanceNotEnoughText = jsonObject.optString("balance_not_enough_text");
            config.balanceNotEnoughBtn = jsonObject.optString("balance_not_enough_btn");

            config.signInNotEnoughTitle = jsonObject.optString("sign_in_not_enough_title");
            config.signInNotEnoughSubTitle = jsonObject.optString("sign_in_not_enough_sub_title");
            config.signInNotEnoughText = jsonObject.optString("sign_in_not_enough_text");
            config.signInNotEnoughBtn = jsonObject.optString("sign_in_not_enough_btn");

            config.cashRewardCarouselText = jsonObject.optString("cash_reward_carousel_text");
            config.cashRewardTips = jsonObject.optString("cash_reward_tips");

            config.currentActiveText = jsonObject.optString("current_active_text");
            config.targetActiveText = jsonObject.optString("target_active_text");
            config.activeNotEnoughTitle = jsonObject.optString("active_not_enough_title");
            config.activeNotEnoughSubTitle = jsonObject.optString("active_not_enough_sub_title");
            config.activeNotEnoughText = jsonObject.optString("active_not_enough_text");
            config.activeNotEnoughBtn = jsonObject.optString("active_not_enough_btn");

            // Missing keys here and above give "" rather than null, so callers see empty text for
            // absent entries.
            config.withdrawAppWidgetScene = jsonObject.optString("withdraw_app_widget_scene");
        } catch (JSONException e) {
            // The exception is only printed, and the caller still receives the default-filled
            // object rather than null.
            e.printStackTrace();
        }
        return config;
    }


}
