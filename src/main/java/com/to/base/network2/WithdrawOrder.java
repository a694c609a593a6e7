/*
 * Models one withdrawal order read from JSON: the string parser builds a JSONObject and hands it
 * to the object parser, which fills every field through the setters. Getters expose the fields
 * unchanged, and isFinished reduces the numeric status to a single yes-or-no check. Parsing never
 * throws; bad input gives null.
 */
package com.to.base.network2;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawOrder {

    private String orderId;

    /**
     * Raw numeric status from the orderStatus key; a missing key leaves 0.
     */
    private int orderStatus;
    // 订单状态名称
    private String orderStatusName;
    // 订单收益
    private String income;
    // 应用ID
    private String appId;
    // 用户Id
    private String sysUserId;
    // 提交时间
    private long applyTime;
    // 完成时间
    private long finishedTime;
    // 失败错误信息
    private String failErrorMsg;
    // 订单创建时间
    private long createdDate;
    // 订单金币数
    private String gold;

    /**
     * The no-argument constructor leaves strings null and numbers 0 until the setters or fromJson
     * fill them.
     */
    public WithdrawOrder(){}

    public long getFinishedTime() {
        return finishedTime;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public long getApplyTime() {
        return applyTime;
    }

    public String getAppId() {
        return appId;
    }

    public String getOrderId() {
        return orderId;
    }

    // 订单状态为 2 时返回 true
    public boolean isFinished() {
        // Any other value, including the default 0 from a missing key, reads as not finished.
        return orderStatus == 2;
    }

    public String getSysUserId() {
        return sysUserId;
    }

    public String getIncome() {
        return income;
    }

    public String getGold() {
        return gold;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getFailErrorMsg() {
        return failErrorMsg;
    }

    /**
     * Returns null for null or empty text or text that is not a JSON object; otherwise the result
     * comes from fromJson(JSONObject).
     */
    public static WithdrawOrder fromJson(String content) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(content);
            return fromJson(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setFinishedTime(long finishedTime) {
        this.finishedTime = finishedTime;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setSysUserId(String sysUserId) {
        this.sysUserId = sysUserId;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public void setFailErrorMsg(String failErrorMsg) {
        this.failErrorMsg = failErrorMsg;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Missing keys do not fail: optString gives an empty string and optLong or optInt give 0, so
     * an absent applyTime or finishedTime reads as 0 rather than null.
     */
    public static WithdrawOrder fromJson(JSONObject jsonObject) {
        // Null input gives null rather than an order with default fields.
        if (jsonObject == null) {
            return null;
        }
        WithdrawOrder order = new WithdrawOrder();
        order.setAppId(jsonObject.optString("appId"));
        order.setApplyTime(jsonObject.optLong("applyTime"));
        order.setCreatedDate(jsonObject.optLong("createdDate"));
        order.setFailErrorMsg(jsonObject.optString("failErrorMsg"));
        order.setFinishedTime(jsonObject.optLong("finishedTime"));
        order.setGold(jsonObject.optString("gold"));
        order.setIncome(jsonObject.optString("income"));
        order.setOrderId(jsonObject.optString("orderId"));
        order.setOrderStatus(jsonObject.optInt("orderStatus"));
        order.setOrderStatusName(jsonObject.optString("orderStatusName"));
        order.setSysUserId(jsonObject.optString("sysUserId"));
        return order;
    }
}
