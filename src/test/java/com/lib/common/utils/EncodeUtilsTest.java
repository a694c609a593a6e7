package com.lib.common.utils;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Stored fields go to one-line Base64 and decode back to the same text.
 */
@RunWith(RobolectricTestRunner.class)
public class EncodeUtilsTest {

    @Test
    public void encodesStandardBase64WithoutLineBreaks() {
        assertEquals("YWJj", EncodeUtils.encode("abc".getBytes(StandardCharsets.UTF_8)));
        String longText = EncodeUtils.encode(new byte[200]);
        assertEquals(-1, longText.indexOf('\n'));
    }

    @Test
    public void decodeGivesBackTheText() {
        String path = "/sdcard/tencent/MicroMsg/微信缓存";
        assertEquals(path, EncodeUtils.decode(EncodeUtils.encode(path.getBytes(StandardCharsets.UTF_8))));
    }

    @Test(expected = IllegalArgumentException.class)
    public void decodeRejectsTextThatIsNotBase64() {
        EncodeUtils.decode("not base64!");
    }
}
