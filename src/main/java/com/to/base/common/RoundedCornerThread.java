/*
 * Worker for loadRoundedBitmapAsync: it loads url, rounds it with the requested radius, and posts
 * either the rounded bitmap or an empty message to the loader's handler.
 */
package com.to.base.common;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

class RoundedCornerThread extends Thread {
    final ImageLoader imageLoader;
    final String url;
    final float radius;

    RoundedCornerThread(ImageLoader imageLoader, String url, float radius) {
        this.imageLoader = imageLoader;
        this.url = url;
        this.radius = radius;
    }

    @Override
    public void run() {
        super.run();
        Bitmap bitmap = imageLoader.getBitmap(url);
        Bitmap bitmap2 = ImageLoader.roundBitmapCorners(bitmap, radius);
        // This is null when the load failed. An empty message then makes ResultHandler call
        // onFailure.
        if (bitmap2 != null) {
            Message message = Message.obtain();
            message.obj = bitmap2;
            // The rounded copy is cached under the plain url, unless an entry already exists, so
            // later lookups for that url return it even from methods that do not round.
            ImageLoader.putBitmapToCache(url, bitmap2);
            Handler handler = imageLoader.handler;
            handler.sendMessage(message);
        } else {
            imageLoader.handler.sendEmptyMessage(0);
        }
    }
}
