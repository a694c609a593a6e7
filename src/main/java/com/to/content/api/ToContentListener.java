package com.to.content.api;

import probe.ToContent;

/**
 * T ties the callback to one BaseContentView subtype, so onCreated hands back the concrete view
 * type the caller asked for.
 */
public interface ToContentListener<T extends ToContent> {

    /**
     * 视图创建成功的回调
     * @param contentView 内容视图
     */
    void onCreated(T contentView);

    /**
     * 视图创建失败
     * @param errorMsg 错误消息
     */
    void onFailed(String errorMsg);
}
