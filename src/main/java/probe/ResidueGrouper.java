package probe;

import android.os.Environment;

import app.probe.RubbishItem;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups residue rules by the app they belong to, and places a rule's path on the device.
 */
public class ResidueGrouper {

    /**
     * The rules under each app name, in the order the apps first appear.
     */
    public static Map<String, List<RubbishItem>> groupResidues(List<RubbishItem> items) {
        Map<String, List<RubbishItem>> groups = new LinkedHashMap<>();
        for (RubbishItem item : items) {
            List<RubbishItem> group = groups.get(item.appName);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(item.appName, group);
            }
            group.add(item);
        }
        return groups;
    }

    /**
     * A rule's path relative to the shared storage, e.g. "tencent/QQfile", as an absolute path.
     */
    public static String resolvePath(String path) {
        return new File(Environment.getExternalStorageDirectory(), path).getAbsolutePath();
    }
}
