package app.probe;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import chip.cpu.sys.func.ative.NodeDownloader;
import com.all.cleaner.R;
import com.to.base.common.SpStore;
import java.io.File;

/**
 * The install/open popup: offers a downloaded recommended app, to install when it is not installed
 * yet, else to open. Shown over the activity on top; each show is counted and timed for
 * InstallOpenController's limits.
 */
public class InstallDialog {
    public static void show(Application app, OpenCallback callback) {
        Activity activity = AppContextHolder.getInstance().getCurrentActivity();
        int id = firstDownloaded();
        if (activity == null || id < 0) {
            if (callback != null) {
                callback.onResult(0);
            }
            return;
        }
        boolean installed = NodeDownloader.isInstalled(id);
        String pkg = NodeDownloader.getApkPkgName(id);
        int[] result = {0};
        new AlertDialog.Builder(activity)
                .setTitle(installed ? R.string.install_dialog_open_title : R.string.install_dialog_install_title)
                .setMessage(installed ? pkg : activity.getString(R.string.install_dialog_install_msg))
                .setPositiveButton(installed ? R.string.main_nodes_action_installed : R.string.main_nodes_action_downloaded, (d, w) -> {
                    result[0] = 1;
                    if (!installed) {
                        NodeDownloader.install(id);
                        return;
                    }
                    Intent launch = app.getPackageManager().getLaunchIntentForPackage(pkg);
                    if (launch != null) {
                        activity.startActivity(launch);
                    }
                })
                .setNegativeButton(R.string.install_dialog_close, null)
                .setOnDismissListener(d -> {
                    if (callback != null) {
                        callback.onResult(result[0]);
                    }
                })
                .show();
        SpStore.put("sp_key_ad_installopen_dialog_show_times", SpStore.getInt("sp_key_ad_installopen_dialog_show_times", 0) + 1);
        InstallOpenController.lastShowTimeMillis = System.currentTimeMillis();
    }

    /** The smallest id of a downloaded app file, -1 when there is none. */
    static int firstDownloaded() {
        File[] files = new File(NodeDownloader.getFilePath(0)).getParentFile().listFiles();
        int first = -1;
        for (File file : files == null ? new File[0] : files) {
            String name = file.getName();
            if (name.matches("\\d{1,6}\\.apk") && NodeDownloader.hasDownloaded(Integer.parseInt(name.substring(0, name.length() - 4)))) {
                int id = Integer.parseInt(name.substring(0, name.length() - 4));
                first = first < 0 ? id : Math.min(first, id);
            }
        }
        return first;
    }
}
