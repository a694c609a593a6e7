/*
 * Worker started by loadImage: it loads url in the background and, only on success, caches the
 * bitmap in memory and posts it to the loader's handler to be shown.
 */
package com.to.base.common;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

class ImageLoadThread extends Thread {
    final ImageLoader imageLoader;
    final String url;

    ImageLoadThread(ImageLoader imageLoader, String url) {
        this.imageLoader = imageLoader;
        this.url = url;
    }

    @Override
    public void run() {
        super.run();
        Bitmap bitmap = imageLoader.getBitmap(url);
        // A failed load posts nothing, so the view keeps its content and no callback runs.
        if (bitmap != null) {
            Message message = Message.obtain();
            message.obj = bitmap;
            ImageLoader.putBitmapToCache(url, bitmap);
            Handler handler = imageLoader.handler;
            handler.sendMessage(message);
        }
    }
}
