package app.probe;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The deep clean's size per type comes from that type's file list; its rows start scanning.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanViewModel2Test {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void sizeOfTypeSumsAllFilesOfItsList() throws IOException {
        CleanViewModel2 viewModel = new CleanViewModel2();
        assertEquals(0L, viewModel.getSize(1));

        ChildItem checked = file("a.apk", 30);
        checked.setChecked(true);
        List<TaskGroup> apks = Arrays.asList(
                new TaskGroup("安装包", new ArrayList<>(Collections.singletonList(checked))),
                new TaskGroup("安装包", new ArrayList<>(Collections.singletonList(file("b.apk", 12)))));
        viewModel.apkFiles.setValue(apks);
        viewModel.pictureFiles.setValue(Collections.singletonList(
                new TaskGroup("2021-01-01", new ArrayList<>(Collections.singletonList(file("c.jpg", 4))))));

        assertEquals(42L, viewModel.getSize(1));
        assertEquals(4L, viewModel.getSize(8));
        assertEquals(0L, viewModel.getSize(6));
        assertEquals(0L, viewModel.getSize(0));
    }

    @Test
    public void rowsOfTheFourTypesStartScanning() {
        CleanViewModel2 viewModel = new CleanViewModel2();
        assertEquals(4, viewModel.deepCleanItems.size());
        for (int type = 0; type <= 3; type++) {
            SimpleListAdapter.ListItem item = viewModel.deepCleanItems.get(type);
            assertEquals(type, item.getData());
            assertEquals(0, viewModel.getScanState(type));
        }
        assertEquals(0, viewModel.getScanState(8));
    }

    private ChildItem file(String name, int length) throws IOException {
        File file = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[length]);
        }
        return new ChildItem(file);
    }
}
