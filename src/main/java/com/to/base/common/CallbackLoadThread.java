/*
 * Worker started by loadBitmapAsync: it loads url via ImageLoader.getBitmap off the caller thread,
 * stores any result in the memory cache, and posts the result to the loader's handler.
 */
package com.to.base.common;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

class CallbackLoadThread extends Thread {
    final ImageLoader imageLoader;
    final String url;

    CallbackLoadThread(ImageLoader imageLoader, String url) {
        this.imageLoader = imageLoader;
        this.url = url;
    }

    @Override
    public void run() {
        super.run();
        Bitmap bitmap = imageLoader.getBitmap(url);
        Message message = Message.obtain(); // 获取Message对象
        message.obj = bitmap; // 将Bitmap对象赋值给Message的obj字段
        ImageLoader.putBitmapToCache(url, bitmap);
        Handler handler = imageLoader.handler;
        // The message is posted even when bitmap is null, so ResultHandler can call onFailure.
        handler.sendMessage(message);
    }
}
