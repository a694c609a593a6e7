package com.lib.common.utils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Tells image, video and audio files apart by their extension (case is ignored).
 */
public class MediaFileUtils {

    private static final Set<String> IMAGE_EXTENSIONS = new HashSet<>(Arrays.asList(
            "jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif"));
    private static final Set<String> VIDEO_EXTENSIONS = new HashSet<>(Arrays.asList(
            "mp4", "3gp", "avi", "mkv", "mov", "wmv", "flv", "rmvb", "m4v", "ts", "webm"));
    private static final Set<String> AUDIO_EXTENSIONS = new HashSet<>(Arrays.asList(
            "mp3", "amr", "wav", "aac", "m4a", "ogg", "flac", "wma", "silk", "opus"));

    public static boolean isImageFile(String path) {
        return IMAGE_EXTENSIONS.contains(extensionOf(path));
    }

    public static boolean isVideoFile(String path) {
        return VIDEO_EXTENSIONS.contains(extensionOf(path));
    }

    public static boolean isAudioFile(String path) {
        return AUDIO_EXTENSIONS.contains(extensionOf(path));
    }

    /**
     * Lower-case text after the last dot of the file name; empty when there is none.
     */
    private static String extensionOf(String path) {
        if (path == null) {
            return "";
        }
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        if (dot <= slash + 1) {
            return "";
        }
        return path.substring(dot + 1).toLowerCase(Locale.US);
    }
}
