package com.lib.common.utils;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Size text picks the unit by steps of 1024 and rounds to one decimal; sizes of trees add up.
 */
public class FileSizeFormatterTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void belowOneKilobyteShowsWholeBytes() {
        assertEquals("0 B", FileSizeFormatter.format(0));
        assertEquals("1023 B", FileSizeFormatter.format(1023));
        assertEquals("-5 B", FileSizeFormatter.format(-5));
    }

    @Test
    public void largerSizesUseTheLargestFittingUnitWithOneDecimal() {
        assertEquals("1.0 KB", FileSizeFormatter.format(1024));
        assertEquals("1.5 KB", FileSizeFormatter.format(1536));
        assertEquals("1.2 MB", FileSizeFormatter.format(1258291));
        assertEquals("1.5 GB", FileSizeFormatter.format(1610612736L));
        assertEquals("2.0 TB", FileSizeFormatter.format(2L << 40));
        assertEquals("2048.0 TB", FileSizeFormatter.format(2L << 50));
    }

    @Test
    public void halfwayRoundsUp() {
        // 1280 B is exactly 1.25 KB.
        assertEquals("1.3 KB", FileSizeFormatter.format(1280));
    }

    @Test
    public void fileSizeCountsFilesBelowDirectories() throws IOException {
        File root = folder.newFolder("root");
        File sub = new File(root, "sub");
        sub.mkdirs();
        write(new File(root, "a.bin"), 100);
        write(new File(sub, "b.bin"), 24);
        assertEquals(124L, FileSizeFormatter.getFileSize(root));
        assertEquals(24L, FileSizeFormatter.getFileSize(new File(sub, "b.bin")));
        assertEquals(0L, FileSizeFormatter.getFileSize(new File(root, "missing")));
    }

    private static void write(File file, int bytes) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }
}
