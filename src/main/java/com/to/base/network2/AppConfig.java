/*
 * Builds an app-wide settings object from a JSON response. It covers company and contact details,
 * WeChat ids, a service suspension notice, user agreement settings, permission switches and
 * splash/interstitial ad switches. parse reads the top-level string fields, then reads four
 * optional objects nested under "jsonParam", turning each 1/0 integer flag into a boolean. Only
 * parse writes the notice, agreement, permission and ad fields, so callers can only read them,
 * while the top-level fields also have setters. Callers must handle a null result from parse.
 */
package com.to.base.network2;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

// 公共参数
public class AppConfig {
    // 应用ID
    private String appId;
    // 公司名称
    private String companyName;
    // 公司地址
    private String contactAddress;
    // 联系人姓名
    private String contactName;
    // 联系人电话
    private String contactTel;
    // 产品名称
    private String productName;
    // 微信AppId
    private String wxAppId;
    // 微信AppKey
    private String wxAppKey;

    ///////////////////////////////////////////////////////////////////
    // ======== 通知公告相关 ==========
    private boolean noticeSw;
    /**
     * Null unless parse found a serviceSuspensionNotice object, and an empty string if that object
     * had no noticeText key.
     */
    private String noticeText;
    // ======== 通知公告相关 ==========
    ///////////////////////////////////////////////////////////////////


    ///////////////////////////////////////////////////////////////////
    // ======== 用户协议相关 =============
    // 用户协议开关，默认 -1
    private int agreementSw = -1;
    // 应用介绍引导语
    private String agreementIntro;
    // 隐私协议链接
    private String privacyAgreementUrl;
    // 服务协议链接
    private String serviceAgreementUrl;
    // ======== 用户协议相关 =============
    ///////////////////////////////////////////////////////////////////



    ///////////////////////////////////////////////////////////////////
    // ======== 权限相关调用 ============
    // 是否禁用IMEI
    private boolean imeiDisable;
    // 定位开关
    private boolean locationSw;
    // 是否多次请求
    private boolean multiRequest;
    // 是否开启imei10采集
    private boolean imei10Sw;
    // 是否禁用存储
    private boolean storageDisable;
    // 申请权限前是否开启顶部提醒
    private boolean permissionTopTipsSw;

    ///////////////////////////////////////////////////////////////////
    // ======== 权限相关调用 ============


    ///////////////////////////////////////////////////////////////////
    // ======== 开屏广告相关 ============
    // 独立开屏开关，默认开
    private boolean splashSw = true;
    // 插屏开关
    private boolean interstitialSw;
    // 是否要联屏
    private boolean hkInterstitial;
    // 联屏广告跳过毫秒数
    private int hkInterstitialSkipMillis;
    // 开屏插屏加载超时毫秒数
    private int splashInterstitialLoadedTimeoutMillis;
    // 广告总开关
    private boolean adEnabledSw;
    // ======== 开屏广告相关 ============
    ///////////////////////////////////////////////////////////////////




    public String getAppId() {

        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getCompanyName() {

        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getContactAddress() {

        return contactAddress;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public String getContactName() {

        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactTel() {

        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public String getProductName() {

        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getWxAppId() {

        return wxAppId;
    }

    public void setWxAppId(String wxAppId) {
        this.wxAppId = wxAppId;
    }

    public String getWxAppKey() {

        return wxAppKey;
    }

    public void setWxAppKey(String wxAppKey) {
        this.wxAppKey = wxAppKey;
    }

    /**
     * Null when parse saw no agreementCfg object, and an empty string when agreementCfg exists but
     * lacks this key; the same holds for the service agreement URL below.
     */
    public String getPrivacyAgreementUrl() {

        return privacyAgreementUrl;
    }

    public String getServiceAgreementUrl() {

        return serviceAgreementUrl;
    }

    /**
     * True only when the notice object had noticeSw equal to exactly 1.
     */
    public boolean isNoticeSw() {

        return noticeSw;
    }

    public String getNoticeText() {

        return noticeText;
    }

    /**
     * Stays -1 when agreementCfg is missing or has no agreementSw key, so both cases look the same
     * to callers; any other integer is passed through without a range check.
     */
    public int getAgreementSw() {

        return agreementSw;
    }

    public String getAgreementIntro() {

        return agreementIntro;
    }

    /**
     * Permission flags stay false when permissionCfg is absent.
     */
    public boolean isLocationSw() {

        return locationSw;
    }

    public boolean isImei10Sw() {

        return imei10Sw;
    }

    public boolean isImeiDisable() {

        return imeiDisable;
    }

    public boolean isStorageDisable() {

        return storageDisable;
    }

    public boolean isMultiRequest() {

        return multiRequest;
    }

    public boolean isPermissionTopTipsSw() {

        return permissionTopTipsSw;
    }

    public boolean isAdEnabledSw() {
        return adEnabledSw;
    }

    /**
     * True by default and when splashCfg omits splashSw; false only when splashSw is present and
     * not 1.
     */
    public boolean isSplashSw() {

        return splashSw;
    }

    public boolean isInterstitialSw() {

        return interstitialSw;
    }

    public boolean isHkInterstitial() {

        return hkInterstitial;
    }

    /**
     * Zero when splashCfg or the key is missing; the value is not validated, so a negative number
     * from the server comes through as is.
     */
    public int getHkInterstitialSkipMillis() {

        return hkInterstitialSkipMillis;
    }

    /**
     * Also zero when absent, so callers relying on it as a timeout should expect 0.
     */
    public int getSplashInterstitialLoadedTimeoutMillis() {

        return splashInterstitialLoadedTimeoutMillis;
    }

    public static AppConfig parse(String response) {
        // Null and "" both return null before any JSON work is done.
        boolean isEmpty = TextUtils.isEmpty(response);
        if (isEmpty) {
            return null;
        }
        try {
            AppConfig appConfig = new AppConfig();
            // Throws JSONException when the text is not a JSON object, for example "[1,2]" or
            // "abc"; the catch below turns that into a null result.
            JSONObject json = new JSONObject(response);
            // optString returns "" for a missing key, so after parse the top-level strings are
            // never null; a non-string value is converted to text, so a number 123 becomes "123".
            String appId = json.optString("appId");
            appConfig.setAppId(appId);
            String companyName = json.optString("companyName");
            appConfig.setCompanyName(companyName);
            String address = json.optString("contactAddress");
            appConfig.setContactAddress(address);
            String contactName = json.optString("contactName");
            appConfig.setContactName(contactName);
            String contactTel = json.optString("contactTel");
            appConfig.setContactTel(contactTel);
            String productName = json.optString("productName");
            appConfig.setProductName(productName);
            String wxAppId = json.optString("wxAppId");
            appConfig.setWxAppId(wxAppId);
            String wxAppKey = json.optString("wxAppKey");
            appConfig.setWxAppKey(wxAppKey);
            // When jsonParam is missing or not an object, every nested field keeps its initializer
            // value: false, 0, null, agreementSw -1 and splashSw true.
            JSONObject jsonParam = json.optJSONObject("jsonParam");
            if (jsonParam != null) {
                JSONObject notice = jsonParam.optJSONObject("serviceSuspensionNotice");
                if (notice != null) {
                    // optInt gives 0 when the key is missing or not numeric, so "noticeSw":1
                    // yields true, while 2, "abc" or a missing key yield false.
                    int noticeSw = notice.optInt("noticeSw");
                    appConfig.noticeSw = noticeSw == 1;
                    String noticeText = notice.optString("noticeText");
                    appConfig.noticeText = noticeText;
                }

                // 隐私协议配置
                JSONObject agreeCfg = jsonParam.optJSONObject("agreementCfg");
                if (agreeCfg != null) {
                    // The fallback of -1 matches the field's initializer, so an agreementCfg
                    // without this key leaves the same value as having no agreementCfg at all.
                    int agreementSw = agreeCfg.optInt("agreementSw", -1);
                    appConfig.agreementSw = agreementSw;

                    String agreementIntro = agreeCfg.optString("agreementIntro");
                    appConfig.agreementIntro = agreementIntro;

                    String privacyAgreementUrl = agreeCfg.optString("privacyAgreementUrl");
                    appConfig.privacyAgreementUrl = privacyAgreementUrl;

                    String serviceAgreementUrl = agreeCfg.optString("serviceAgreementUrl");
                    appConfig.serviceAgreementUrl = serviceAgreementUrl;
                }


                // Each permission flag below becomes true only for an exact value of 1; any other
                // number, or a missing key, gives false.
                JSONObject permissionCfg = jsonParam.optJSONObject("permissionCfg");
                if (permissionCfg != null) {
                    int locationSw = permissionCfg.optInt("locationSw");
                    appConfig.locationSw = locationSw == 1;

                    int imei10Sw = permissionCfg.optInt("imei10Sw");
                    appConfig.imei10Sw = imei10Sw == 1;

                    int imeiDisable = permissionCfg.optInt("imeiDisable");
                    appConfig.imeiDisable = imeiDisable == 1;

                    int storageDisable = permissionCfg.optInt("storageDisable");
                    appConfig.storageDisable = storageDisable == 1;

                    int multiRequest = permissionCfg.optInt("multiRequest");
                    appConfig.multiRequest = multiRequest == 1;

                    int permissionTopTipsSw = permissionCfg.optInt("permissionTopTipsSw");
                    appConfig.permissionTopTipsSw = permissionTopTipsSw == 1;
                }


                JSONObject jsonStartingAdConfig = jsonParam.optJSONObject("splashCfg");
                if (jsonStartingAdConfig != null) {
                    int hkInterstitial = jsonStartingAdConfig.optInt("hkInterstitial");
                    appConfig.hkInterstitial = hkInterstitial == 1;

                    // The fallback of 1 keeps the splash switch on when the key is absent,
                    // matching the field default of true; "splashSw":0 turns it off.
                    int splashSw = jsonStartingAdConfig.optInt("splashSw", 1);
                    appConfig.splashSw = splashSw == 1;
                    // Unlike splashSw, this master ad switch falls back to 0 and so is false
                    // unless the server sends exactly 1.
                    appConfig.adEnabledSw = jsonStartingAdConfig.optInt("adEnabledSw") == 1;

                    int interstitialSw = jsonStartingAdConfig.optInt("interstitialSw");
                    appConfig.interstitialSw = interstitialSw == 1;

                    // Copied as a raw integer with no bounds; a missing key gives 0.
                    int hkInterstitialSkipMillis = jsonStartingAdConfig.optInt("hkInterstitialSkipMillis");
                    appConfig.hkInterstitialSkipMillis = hkInterstitialSkipMillis;

                    int splashInterstitialLoadedTimeoutMillis = jsonStartingAdConfig.optInt("splashInterstitialLoadedTimeoutMillis");
                    appConfig.splashInterstitialLoadedTimeoutMillis = splashInterstitialLoadedTimeoutMillis;
                }
            }
            // The result may mix server values with defaults for any block or key the response
            // left out.
            return appConfig;
        } catch (JSONException e) {
            // Only JSONException is caught here; after logging, control falls through to the null
            // return, so bad JSON and empty input both give null.
            e.printStackTrace();
        }
        return null;
    }
}
