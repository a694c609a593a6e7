package app.probe;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * Reads which app a downloaded APK file is: the package name in the archive, handed to the
 * callback (null when the file is not an APK).
 */
public final class DownloadInstaller {

    public interface Callback {
        void onResult(String packageName);
    }

    private DownloadInstaller() {
    }

    public static void start(Context context, String filePath, Callback callback) {
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(filePath, 0);
        callback.onResult(info != null ? info.packageName : null);
    }
}
