package app.probe;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A group header shows the size of its checked entries; the short-video group also knows the size
 * of all its videos.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupItemTest {

    @Test
    public void groupSizeCountsCheckedEntriesOnly() {
        GroupItem group = new GroupItem("卸载残留", new ArrayList<>());
        assertEquals(0L, group.getSize());

        group.addChild(entry(10L, true));
        group.addChild(entry(5L, false));
        group.addChild(entry(7L, true));
        assertEquals(17L, group.getSize());

        group.getChildren().get(1).setChecked(true);
        assertEquals(22L, group.getSize());
    }

    @Test
    public void videoGroupSizesSelectedAndAll() {
        GroupItem2 group = new GroupItem2("应用", null,
                new ArrayList<>(Arrays.asList(video(100L, true), video(50L, false))));
        assertEquals(100L, group.getSize());
        assertEquals(150L, group.getTotalSize());

        group.getChildren().get(0).selected = false;
        assertEquals(0L, group.getSize());
        assertEquals(150L, group.getTotalSize());
    }

    /**
     * An entry that reports the given size.
     */
    private static ChildItem2 entry(long size, boolean checked) {
        ChildItem2 item = new ChildItem2SizedForTest(size);
        item.setChecked(checked);
        return item;
    }

    private static ChildFile video(long size, boolean selected) {
        ChildFile file = new ChildFile();
        file.path = "/sdcard/v" + size + ".mp4";
        file.size = size;
        file.selected = selected;
        return file;
    }

    private static class ChildItem2SizedForTest extends ChildItem2 {
        private final long size;

        ChildItem2SizedForTest(long size) {
            super("应用", null, null);
            this.size = size;
        }

        @Override
        public long getSize() {
            return size;
        }
    }
}
