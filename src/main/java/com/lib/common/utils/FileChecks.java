package com.lib.common.utils;

import java.io.File;

/**
 * Name filter for the file scanners.
 */
public class FileChecks {

    /**
     * Whether a scan skips this file: hidden files, whose name starts with a dot (".nomedia",
     * ".thumbnails" entries and the like), are skipped.
     */
    public static boolean isIgnored(File file) {
        return file.getName().startsWith(".");
    }
}
