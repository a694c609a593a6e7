package com.lib.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * Objects come back from their JSON unchanged; JSON that describes nothing gives null.
 */
public class JsonUtilsTest {

    static class Sample {
        String title;
        int count;
        boolean cancelable;
    }

    @Test
    public void roundTripKeepsEveryField() {
        Sample sample = new Sample();
        sample.title = "提示";
        sample.count = 3;
        sample.cancelable = true;
        Sample back = JsonUtils.fromJson(JsonUtils.toJson(sample), Sample.class);
        assertEquals("提示", back.title);
        assertEquals(3, back.count);
        assertEquals(true, back.cancelable);
    }

    @Test
    public void nullEmptyOrMalformedJsonGivesNull() {
        assertNull(JsonUtils.fromJson(null, Sample.class));
        assertNull(JsonUtils.fromJson("", Sample.class));
        assertNull(JsonUtils.fromJson("{\"count\": \"three\"", Sample.class));
    }
}
