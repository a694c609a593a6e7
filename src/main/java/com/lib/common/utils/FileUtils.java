package com.lib.common.utils;

/**
 * 文件工具，即 {@link com.to.base.common.FileUtils}：同一套文件方法（deleteFile 等），只是调用方用了
 * 这个包名。
 */
public class FileUtils extends com.to.base.common.FileUtils {
}
