package com.lib.common.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * A tap is granted only when the last granted tap is at least 500 ms old; refused taps do not
 * restart the interval. (One test: the checker is a process-wide singleton.)
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionCheckerTest {

    @Test
    public void tapsInsideTheIntervalAreRefused() {
        PermissionChecker checker = PermissionChecker.getInstance();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        assertTrue(checker.isGranted());
        assertFalse(checker.isGranted());
        ShadowSystemClock.advanceBy(Duration.ofMillis(300));
        assertFalse(checker.isGranted());
        ShadowSystemClock.advanceBy(Duration.ofMillis(199));
        assertFalse(checker.isGranted());
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        assertTrue(checker.isGranted());
    }
}
