package com.to.base.common;

import android.graphics.Bitmap;
import android.util.LruCache;

final class MemoryCache extends LruCache {
    MemoryCache(int maxSize) {
        super(maxSize);
    }
    protected int byteSize(String key, Bitmap bitmap) {
        int result = bitmap.getByteCount();
        return result;
    }
    @Override
    protected int sizeOf(Object key, Object value){
        int result = byteSize((String)key, (Bitmap)value);
        return result;
    }
}
