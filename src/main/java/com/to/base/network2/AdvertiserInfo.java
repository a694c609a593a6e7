package com.to.base.network2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Who is behind an ad that was shown, and where it was shown; reported to the server.
 */
public class AdvertiserInfo {
    public String advertiserName;
    public String appName;
    public String appPackage;
    public String adTitle;
    public String adDescribe;
    public String sourceAdId;
    public String adScene;
    public String unitId;
    public String adSource;
    public String adType;

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("advertiserName", advertiserName).put("appName", appName)
                    .put("appPackage", appPackage).put("adTitle", adTitle)
                    .put("adDescribe", adDescribe).put("sourceAdId", sourceAdId)
                    .put("adScene", adScene).put("unitId", unitId)
                    .put("adSource", adSource).put("adType", adType);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
