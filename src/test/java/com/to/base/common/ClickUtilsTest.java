package com.to.base.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The click debounce.
 */
@RunWith(RobolectricTestRunner.class)
public class ClickUtilsTest {

    @Test
    public void secondClickWithinTheWindowIsDropped() throws InterruptedException {
        Thread.sleep(600);
        assertFalse(ClickUtils.isFastClick());
        assertTrue(ClickUtils.isFastClick());
        Thread.sleep(600);
        assertFalse(ClickUtils.isFastClick());
    }
}
