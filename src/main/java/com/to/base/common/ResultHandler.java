/*
 * Receives results posted by the loader threads and applies them on the handler's thread. A null
 * obj triggers the loader's onFailure; a bitmap is set on the weakly referenced view if it is
 * still alive, then passed to onSuccess. Both the view and the callback are read from the loader
 * when the message is handled, not when the load started.
 */
package com.to.base.common;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

class ResultHandler extends Handler {
    final ImageLoader imageLoader;

    ResultHandler(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Empty messages from sendEmptyMessage also land here, since their obj is null.
        if (msg.obj == null) {
            ImageLoader.LoadCallback callback = imageLoader.callback;
            if (callback != null) {
                ImageLoader.LoadCallback callback1 = imageLoader.callback;
                callback1.onFailure();
            }
        } else {
            Bitmap bitmap = (Bitmap) msg.obj;
            WeakReference imageViewRef = imageLoader.imageViewRef;
            Object imageView = imageViewRef.get();
            if (imageView != null) {
                WeakReference imageViewRef1 = imageLoader.imageViewRef;
                Object imageView1 = imageViewRef1.get();
                ((ImageView) imageView1).setImageBitmap(bitmap);
            }
            ImageLoader.LoadCallback callback = imageLoader.callback;
            if (callback != null) {
                ImageLoader.LoadCallback callback1 = imageLoader.callback;
                callback1.onSuccess(bitmap);
            }
        }
    }
}
