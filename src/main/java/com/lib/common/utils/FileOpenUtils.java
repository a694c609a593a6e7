package com.lib.common.utils;

/**
 * 打开文件，即 {@link FileOpener}：同一个经 FileProvider 打开文件的方法，只是调用方用了这个名字。
 */
public class FileOpenUtils extends FileOpener {
}
