package com.lib.common.utils;

/**
 * 文件大小文字，即 {@link FileSizeFormatter}：同一个 format，只是调用方用了这个名字。
 */
public class FileSizeUtils extends FileSizeFormatter {
}
