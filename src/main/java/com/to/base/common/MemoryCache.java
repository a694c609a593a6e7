package com.to.base.common;

import android.graphics.Bitmap;
import android.util.LruCache;

final class MemoryCache extends LruCache {
    MemoryCache(int i) {
        super(i);
    }
    protected int byteSize(String s, Bitmap bitmap) {
        int result = bitmap.getByteCount();
        return result;
    }
    @Override
    protected int sizeOf(Object o, Object o1){
        int result = byteSize((String)o, (Bitmap)o1);
        return result;
    }
}
