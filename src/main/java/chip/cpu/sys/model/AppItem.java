package chip.cpu.sys.model;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * An app on the device, as the cooling and speed-up lists show it: its package, label and icon.
 */
public class AppItem {
    public final String packageName;
    public final String name;
    public final Drawable icon;

    public AppItem(String packageName, String name, Drawable icon) {
        this.packageName = packageName;
        this.name = name;
        this.icon = icon;
    }

    /**
     * The apps that may run in the background: every installed app but system apps and this one.
     */
    public static List<AppItem> queryUserApps(Context context) {
        PackageManager pm = context.getPackageManager();
        List<AppItem> apps = new ArrayList<>();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0 || info.packageName.equals(context.getPackageName())) {
                continue;
            }
            apps.add(new AppItem(info.packageName, String.valueOf(info.loadLabel(pm)), info.loadIcon(pm)));
        }
        return apps;
    }

    /**
     * Stops the background processes of the given apps.
     */
    public static void stopAll(Context context, List<AppItem> apps) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (AppItem app : apps) {
            am.killBackgroundProcesses(app.packageName);
        }
    }
}
