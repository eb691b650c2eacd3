/*
 * Checks that StorageInfo compares and hashes by both byte counts, that swapping available and
 * total bytes gives an unequal value, and that its text form names both fields.
 */
package com.moloco.sdk.internal.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StorageInfoTest {
    @Test
    public void equalityHashAndText() {
        assertEquals(new StorageInfo(5, 10), new StorageInfo(5, 10));
        assertEquals(new StorageInfo(5, 10).hashCode(), new StorageInfo(5, 10).hashCode());
        assertNotEquals(new StorageInfo(5, 10), new StorageInfo(10, 5));
        assertEquals("StorageInfo(availableBytes=5, totalBytes=10)", new StorageInfo(5, 10).toString());
    }
}
