/*
 * Worker started by displayImageWithCallback: it loads url in the background, caches a non-null
 * result in memory, and posts the result, null included, to the loader's handler.
 */
package com.to.base.common;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

class ImageCallbackThread extends Thread {
    final ImageLoader imageLoader;
    final String url;

    ImageCallbackThread(ImageLoader imageLoader, String url) {
        this.imageLoader = imageLoader;
        this.url = url;
    }

    @Override
    public void run() {
        super.run();
        Bitmap bitmap = imageLoader.getBitmap(url);
        Message message = Message.obtain();
        message.obj = bitmap;
        ImageLoader.putBitmapToCache(url, bitmap);
        Handler handler = imageLoader.handler;
        // A null obj here makes ResultHandler report onFailure.
        handler.sendMessage(message);
    }
}
