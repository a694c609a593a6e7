package chip.cpu.sys.dao.test;

import static org.junit.Assert.assertEquals;

import app.probe.RubbishItem;

import chip.cpu.sys.dao.AppRubbishDataBase;

import com.lib.common.utils.CryptoUtils;
import com.lib.common.utils.EncodeUtils;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The importer copies the junk rules into its test database encrypted under the key the loader
 * reads with: the encoded package name.
 */
@RunWith(RobolectricTestRunner.class)
public class DataImporterTest {

    @Test
    public void migratedRulesDecryptWithTheLoadersKey() throws Exception {
        List<RubbishItem> rules = AppRubbishDataBase.getInstance().rubbishDao().queryAll();

        DataImporter.migrateRubbishData();

        List<RubbishEntity> rows = TestDataBase.getInstance().importDao().queryAll();
        assertEquals(rules.size(), rows.size());
        String key = EncodeUtils.encode(RuntimeEnvironment.getApplication().getPackageName().getBytes());
        assertEquals(rules.get(0).packageName, CryptoUtils.decrypt(key, rows.get(0).pn));
        assertEquals(rules.get(0).appName, EncodeUtils.decode(rows.get(0).an));
    }
}
