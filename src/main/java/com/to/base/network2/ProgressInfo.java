/*
 * Holds a current and a target progress value parsed from a JSON object string, with plain getters
 * and setters; fromJson is the only parsing entry and gives null rather than throwing.
 */
package com.to.base.network2;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 进度条对象信息
 */
public class ProgressInfo {

    private double curProgressValue;
    private double targetProgressValue;

    public double getTargetProgressValue() {
        return targetProgressValue;
    }

    public double getCurProgressValue() {
        return curProgressValue;
    }

    public void setTargetProgressValue(double targetProgressValue) {
        this.targetProgressValue = targetProgressValue;
    }

    public void setCurProgressValue(double curProgressValue) {
        this.curProgressValue = curProgressValue;
    }

    /**
     * Returns null for null or empty text and for text that is not a JSON object; a missing key
     * leaves its value as NaN, since optDouble defaults to NaN.
     */
    public static ProgressInfo fromJson(String content) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(content);
            ProgressInfo sysTime = new ProgressInfo();
            sysTime.curProgressValue = jsonObject.optDouble("curProgressValue");
            sysTime.targetProgressValue = jsonObject.optDouble("targetProgressValue");
            return sysTime;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
