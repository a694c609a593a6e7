package com.to.base.common;

/**
 * 图片缓存的键
 */
public class ImageGroup {

    /**
     * 图片 URL 对应的磁盘缓存键：URL 的 MD5（32 位小写十六进制）
     * A disk cache key may only hold lower-case letters, digits, '-' and '_', which a URL does not
     * satisfy; its MD5 does, and it is the same for the same URL.
     */
    public static String toKey(String url) {
        return DeviceInfoUtils.md5(url);
    }
}
