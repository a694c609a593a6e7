package probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Environment;

import app.probe.ChildItem2;
import app.probe.GroupItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Uninstall residue: the junk rules of rubbish.db whose app is not installed and whose folder
 * is on the device.
 */
@RunWith(RobolectricTestRunner.class)
public class ResidueScannerTest {

    @Test
    public void foldersOfAppsNotInstalledAreFoundAndInstalledAppsAreLeftOut() throws IOException {
        write("tencent/MicroMsg/cache.dat", 800);
        write("tencent/MicroMsg/img/1.jpg", 200);
        write("BaiduNetdisk/f.bin", 400);
        PackageInfo baidu = new PackageInfo();
        baidu.packageName = "com.baidu.netdisk";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(baidu);

        List<ChildItem2> scanned = new ArrayList<>();
        GroupItem[] result = new GroupItem[1];
        new ResidueScanner().scanResidue(new ScanResultListener() {
            @Override
            public void onItemScanned(ChildItem2 item) {
                scanned.add(item);
            }

            @Override
            public void onScanFinished(GroupItem group) {
                result[0] = group;
            }
        });

        assertEquals("卸载残留", result[0].getName());
        assertEquals(1, result[0].getChildren().size());
        ChildItem2 wechat = result[0].getChildren().get(0);
        assertEquals("微信", wechat.getName());
        assertEquals(1000L, wechat.getSize());
        assertTrue(wechat.isChecked());
        // Every rule of an app not installed is reported, with or without files; Baidu's is not.
        for (ChildItem2 item : scanned) {
            assertTrue(!item.getName().equals("百度网盘"));
        }
        assertEquals(1000L, result[0].getSize());
    }

    private static void write(String path, int length) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[length]);
        }
    }
}
