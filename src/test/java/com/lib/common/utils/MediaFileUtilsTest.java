package com.lib.common.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Media kinds are read from the file extension, whatever its case.
 */
public class MediaFileUtilsTest {

    @Test
    public void extensionDecidesTheKind() {
        assertTrue(MediaFileUtils.isImageFile("/sdcard/WeiXin/IMG_1.JPG"));
        assertTrue(MediaFileUtils.isVideoFile("/sdcard/WeiXin/v.mp4"));
        assertTrue(MediaFileUtils.isAudioFile("/sdcard/voice2/msg.amr"));
        assertFalse(MediaFileUtils.isImageFile("/sdcard/WeiXin/v.mp4"));
        assertFalse(MediaFileUtils.isAudioFile("/sdcard/doc.pdf"));
    }

    @Test
    public void noExtensionIsNoMedia() {
        assertFalse(MediaFileUtils.isImageFile("/sdcard/jpg"));
        assertFalse(MediaFileUtils.isImageFile("/sdcard/.jpg"));
        assertFalse(MediaFileUtils.isVideoFile("/sdcard/dir.mp4/file"));
        assertFalse(MediaFileUtils.isAudioFile(null));
    }
}
