package com.lib.common.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

/**
 * Scans skip hidden files only.
 */
public class FileChecksTest {

    @Test
    public void hiddenFilesAreIgnored() {
        assertTrue(FileChecks.isIgnored(new File("/sdcard/DCIM/.nomedia")));
        assertFalse(FileChecks.isIgnored(new File("/sdcard/DCIM/a.jpg")));
        assertFalse(FileChecks.isIgnored(new File("/sdcard/.hidden/a.jpg")));
    }
}
