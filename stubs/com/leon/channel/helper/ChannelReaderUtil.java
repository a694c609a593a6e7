// Stand-in for VasDolly's ChannelReaderUtil (com.leon.channel.helper), which no registry serves.
// Written from the app's callers: only the member they use.
package com.leon.channel.helper;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.zip.ZipFile;

/**
 * Reads the channel that packaging wrote into the installed APK, kept as the APK's ZIP comment.
 */
public class ChannelReaderUtil {

    /**
     * @return the channel text (e.g. "name|code"), or null when the APK carries none or cannot be
     *         read
     */
    public static String getChannel(Context context) {
        String apkPath = context.getApplicationInfo().sourceDir;
        if (TextUtils.isEmpty(apkPath)) {
            return null;
        }
        try (ZipFile apk = new ZipFile(apkPath)) {
            String comment = apk.getComment();
            return TextUtils.isEmpty(comment) ? null : comment.trim();
        } catch (IOException e) {
            return null;
        }
    }
}
