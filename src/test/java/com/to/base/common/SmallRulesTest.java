package com.to.base.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The click debounce, number parsing and hidden-string rules.
 */
@RunWith(RobolectricTestRunner.class)
public class SmallRulesTest {

    @Test
    public void secondClickWithinTheWindowIsDropped() throws InterruptedException {
        Thread.sleep(600);
        assertFalse(ClickUtils.isFastClick());
        assertTrue(ClickUtils.isFastClick());
        Thread.sleep(600);
        assertFalse(ClickUtils.isFastClick());
    }

    @Test
    public void toIntGivesZeroForAnythingButAnInteger() {
        assertEquals(12, NumberUtils.toInt("12"));
        assertEquals(-3, NumberUtils.toInt("-3"));
        assertEquals(0, NumberUtils.toInt("1.5"));
        assertEquals(0, NumberUtils.toInt(null));
    }

    @Test
    public void hiddenStringIsNotRevealed() {
        assertEquals("", StringCipher.decrypt(""));
        assertNull(StringCipher.decrypt("x9Qa"));
        assertNull(StringCipher.decrypt(null));
    }
}
