/*
 * An LruCache whose entries are weighed by Bitmap.getByteCount, so the maximum size passed in
 * counts bytes of pixel data rather than entries.
 */
package com.to.base.common;

import android.graphics.Bitmap;
import android.util.LruCache;

final class MemoryCache extends LruCache {
    MemoryCache(int maxSize) {
        super(maxSize);
    }
    protected int byteSize(String key, Bitmap bitmap) {
        return bitmap.getByteCount();
    }
    @Override
    protected int sizeOf(Object key, Object value){
        return byteSize((String)key, (Bitmap)value);
    }
}
