package app.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A scanned file counts as cleaned once it is gone, and keeps the size it was found with.
 */
public class ChildItemTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void cleanedOnceTheFileIsDeleted() throws IOException {
        File file = folder.newFile("d.mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[9]);
        }
        ChildItem item = new ChildItem(file);
        assertFalse(item.isCleaned());

        assertTrue(file.delete());
        assertTrue(item.isCleaned());
        assertEquals(9L, item.getSize());
    }
}
