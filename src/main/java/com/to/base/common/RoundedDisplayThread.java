/*
 * Worker for displayImage: it loads url, rounds the corners with a fixed radius, caches the
 * rounded copy under url, and posts it to be shown.
 */
package com.to.base.common;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

class RoundedDisplayThread extends Thread {
    final ImageLoader imageLoader;
    final String url;

    RoundedDisplayThread(ImageLoader imageLoader, String url) {
        this.imageLoader = imageLoader;
        this.url = url;
    }

    @Override
    public void run() {
        super.run();
        Bitmap bitmap = imageLoader.getBitmap(url);
        // 圆角半径 5dp 换算为像素
        int cornerRadius = DensityUtils.dpToPx(5.0F);
        Bitmap bitmap2 = ImageLoader.roundBitmapCorners(bitmap, cornerRadius);
        // A failed load posts nothing, so ResultHandler never calls onFailure on this path.
        if (bitmap2 != null) {
            Message message = Message.obtain();
            message.obj = bitmap2;
            ImageLoader.putBitmapToCache(url, bitmap2);
            Handler handler = imageLoader.handler;
            handler.sendMessage(message);
        }
    }
}
