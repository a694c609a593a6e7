/*
 * Turns a JSON array string into an ordered list of WithdrawConfigBean objects, one per array
 * element, each built through WithdrawConfigBean.fromJson.
 */
package com.to.base.network2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawConfigList {

    public List<WithdrawConfigBean> withdrawConfigs;

    public static WithdrawConfigList parseList(String content) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        try {
            WithdrawConfigList list = new WithdrawConfigList();
            list.withdrawConfigs = new ArrayList<>();
            // Malformed text or a non-array throws here and the method returns null; an empty
            // array still gives a non-null empty list.
            JSONArray array = new JSONArray(content);
            for (int i = 0; i < array.length(); i++) {
                // optJSONObject yields null for an element that is not an object, and that null is
                // what gets passed on.
                JSONObject objectConfig = array.optJSONObject(i);
                WithdrawConfigBean withdrawConfigBean = WithdrawConfigBean.fromJson(objectConfig);
                list.withdrawConfigs.add(withdrawConfigBean);
            }
            return list;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
