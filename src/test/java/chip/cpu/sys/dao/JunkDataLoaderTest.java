package chip.cpu.sys.dao;

import static org.junit.Assert.assertEquals;

import app.probe.RubbishItem;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What the loader stores it reads back: names and paths encoded, the package encrypted under
 * the key the readers use.
 */
@RunWith(RobolectricTestRunner.class)
public class JunkDataLoaderTest {

    @Test
    public void storedRulesReadBackDecoded() {
        RubbishItem item = new RubbishItem();
        item.appName = "抖音";
        item.packageName = "com.ss.android.ugc.aweme";
        item.rubbishPath = "DCIM/aweme";
        item.filePath = "";
        JunkDataLoader.encryptAndInsert(Collections.singletonList(item));

        List<RubbishItem> videos = JunkDataLoader.loadVideoEntries();

        assertEquals(1, videos.size());
        RubbishItem read = videos.get(0);
        assertEquals("抖音", read.appName);
        assertEquals("com.ss.android.ugc.aweme", read.packageName);
        assertEquals("DCIM/aweme", read.rubbishPath);
        assertEquals("TYPE_VIDEO", read.type);
        // The asset's own residue rules are read with the same key.
        assertEquals(5, JunkDataLoader.loadResidueExcluding(Collections.singletonList("com.tencent.mm")).size());
    }
}
