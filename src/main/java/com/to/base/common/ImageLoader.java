/*
 * Loads images from http URLs or local paths on background threads and delivers them to an
 * ImageView, a LoadCallback, or both, through a Handler. A static memory cache and disk cache are
 * shared by all instances; lookups check memory first, then disk, and disk hits are copied into
 * memory. On a cache miss, each public load method starts one of the worker thread classes, which
 * fetches via getBitmap and posts the bitmap to ResultHandler. That handler reads this instance's
 * imageViewRef and callback when the message arrives, so a later call on the same instance
 * redirects earlier pending results.
 */
package com.to.base.common;

import app.probe.AppContextHolder;
import com.jakewharton.disklrucache.DiskLruCache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片加载器
 * 功能：异步加载网络图片，支持内存缓存和磁盘缓存
 */
public class ImageLoader {
    // 内存缓存
    private static LruCache<String, Bitmap> memoryCache;
    // 磁盘缓存
    private static DiskLruCache diskCache;
    // 正在预加载的图片URL列表
    private static List<String> pendingUrls;
    // 当前加载的URL
    private String currentUrl;
    // 结果处理Handler
    Handler handler;
    // ImageView的弱引用
    WeakReference<ImageView> imageViewRef;

    private static final String LOG_TAG = "ImageLoader";

    // 静态初始化块
    static {
        // 设置内存缓存为10M
        int memCacheSize = 10 * 1024 * 1024;
        // MemoryCache weighs each entry by Bitmap.getByteCount, so this cap counts pixel bytes
        // shared across every loader instance.
        memoryCache = new MemoryCache(memCacheSize);

        // 初始化磁盘缓存
        try {
            Context context = AppContextHolder.getApplication();
            // This resolves to an ImageLoader folder under the external or internal app cache; the
            // open call uses app version 1 and one value per entry, which is why every stream
            // below uses index 0.
            File diskCacheDir = getDiskCacheDir(context, "ImageLoader");
            // 设置磁盘缓存大小为50M
            diskCache = DiskLruCache.open(diskCacheDir, 1, 1, 50 * 1024 * 1024);
        } catch (IOException e) {
            // If opening fails, diskCache stays null; loadFromDiskCache and addToDiskCache check
            // for that and fall back to memory-only caching.
            e.printStackTrace();
        }

        pendingUrls = new ArrayList<>();
    }

    /**
     * 构造函数
     */
    public ImageLoader() {
        // It starts with an empty reference so ResultHandler can call get() before any view is
        // attached, for example after loadBitmapAsync.
        imageViewRef = new WeakReference<>(null);
        // ResultHandler uses Handler's no-argument constructor, which binds to the current
        // thread's Looper, so the loader must be created on a Looper thread such as the main
        // thread, where results are then handled.
        handler = new ResultHandler(this);
    }

    /**
     * 显示图片，网络加载的图片做圆角处理
     * 
     * @param imageView 目标ImageView
     * @param url 图片URL
     */
    public void displayImage(ImageView imageView, final String url) {
        currentUrl = url;
        // A hit from either tier is set directly on the calling thread; only a miss goes through
        // RoundedDisplayThread, which rounds the bitmap and then caches the rounded copy under
        // url.
        Bitmap cachedBitmap = getBitmapFromCache(url);
        if (cachedBitmap != null) {
            imageView.setImageBitmap(cachedBitmap);
            return;
        }

        // The view is held weakly so a pending download does not keep it alive; if it is
        // collected, ResultHandler skips setting it.
        imageViewRef = new WeakReference<>(imageView);
        Thread thread = new RoundedDisplayThread(this, url);
        thread.start();
    }

    /**
     * 从缓存获取Bitmap
     * 
     * @param url 图片URL
     * @return 缓存的Bitmap，若无则返回null
     */
    public static Bitmap getBitmapFromCache(String url) {
        LogUtils.d(LOG_TAG, "getBitmapFromCache", url);
        // A null or empty url returns null before any cache access. For example, a memory miss
        // that the disk has is decoded, put into memory and returned, so the next call hits
        // memory.
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        Bitmap bitmap = null;
        bitmap = memoryCache.get(url);
        if (bitmap == null) {
            bitmap = loadFromDiskCache(url);
            if (bitmap != null) {
                LogUtils.d(LOG_TAG, "getBitmapFromCache", "diskLruCache");
                memoryCache.put(url, bitmap);
            }
        } else {
            LogUtils.d(LOG_TAG, "getBitmapFromCache", "lruCache");
        }
        if (bitmap != null) {
            LogUtils.d(LOG_TAG, "getBitmapFromCache", "bitmap size", bitmap.getByteCount());
        }
        return bitmap;
    }

    /**
     * 从磁盘缓存加载Bitmap
     * 
     * @param url 图片URL
     * @return 加载的Bitmap，若加载失败则返回null
     */
    private static Bitmap loadFromDiskCache(String url) {
        // Decodes the entry's single value stream; the result is null when the disk cache is
        // unavailable, the key is absent, decoding fails, or an IOException is caught.
        Bitmap bitmap = null;
        if (diskCache != null) {
            InputStream inputStream = null;
            try {
                // ImageGroup.toKey maps the URL to the key used by both reads and writes here, so
                // both methods must keep deriving keys the same way.
                String key = ImageGroup.toKey(url);
                DiskLruCache.Snapshot snapshot = diskCache.get(key);
                if (snapshot != null) {
                    LogUtils.d(LOG_TAG, "getBitmapFromDiskCache", "snapshot != null");
                    inputStream = snapshot.getInputStream(0);
                    bitmap = BitmapFactory.decodeStream(inputStream);
                }
                LogUtils.d(LOG_TAG, "getBitmapFromDiskCache", "bitmap", bitmap);

            } catch (IOException e) {
                LogUtils.e(LOG_TAG, "getBitmapFromDiskCache", e);
                e.printStackTrace();
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // A decoded disk hit is also put into memory; putBitmapToCache keeps any existing entry,
        // so repeated calls do not replace it.
        if (bitmap != null) {
            putBitmapToCache(url, bitmap);
        }
        return bitmap;
    }

    /**
     * 添加Bitmap到内存缓存
     * 
     * @param url 图片URL
     * @param bitmap 要缓存的Bitmap
     */
    public static synchronized void putBitmapToCache(String url, Bitmap bitmap) {
        // Synchronized on the class because worker threads and the caller thread both write here.
        // A null or empty url and a null bitmap are ignored, and an existing entry is kept, so the
        // first bitmap stored for a URL, rounded or not, stays until it is evicted.
        if (!TextUtils.isEmpty(url) && bitmap != null) {
            LogUtils.d(LOG_TAG, "addBitmapToCache", url);
            if (memoryCache.get(url) == null) {
                memoryCache.put(url, bitmap);
            }
        }
    }

    /**
     * 添加Bitmap到磁盘缓存
     * 
     * @param url 图片URL
     * @param bitmap 要缓存的Bitmap
     */
    private static synchronized void addToDiskCache(String url, Bitmap bitmap) {
        if (!TextUtils.isEmpty(url) && bitmap != null) {
            if (diskCache != null) {
                LogUtils.d(LOG_TAG, "addToDiskCache", url);

                String key = ImageGroup.toKey(url);
                OutputStream outputStream = null;
                try {
                    // A write happens only when no entry exists; an existing snapshot is just
                    // opened and closed, which leaves its content unchanged.
                    DiskLruCache.Snapshot snapshot = diskCache.get(key);
                    DiskLruCache.Editor editor;
                    if (snapshot != null) {
                        InputStream inputStream = snapshot.getInputStream(0);
                        inputStream.close();
                    } else {
                        // DiskLruCache returns null while another edit of the same key is open,
                        // and in that case nothing is written.
                        editor = diskCache.edit(key);
                        if (editor != null) {
                            outputStream = editor.newOutputStream(0);
                            // The format follows the text after the last dot: "a/b.PNG" gives PNG,
                            // but "a/b.png?s=1" yields ".png?s=1" and so JPEG. A URL with no dot
                            // makes substring throw, which the catch below logs, and nothing is
                            // committed.
                            String extension = url.substring(url.lastIndexOf("."));
                            bitmap.compress(".png".equalsIgnoreCase(extension) ? Bitmap.CompressFormat.PNG
                                    : Bitmap.CompressFormat.JPEG, 100, outputStream);
                            editor.commit();
                            outputStream.close();
                        }
                    }
                } catch (Exception e) {
                    Log.e(LOG_TAG, "addToDiskCache - " + e);
                } finally {
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException e) {
                        }
                    }
                }

                LogUtils.d(LOG_TAG, "addToDiskCache done");
            }
        }
    }

    /**
     * Its methods are called directly on the caller's thread for cache hits, and by ResultHandler
     * on the handler's thread after background loads.
     */
    public interface LoadCallback {
        void onSuccess(Bitmap bitmap);

        void onFailure();
    }

    /**
     * All callback-taking methods of this instance share this field; each call replaces it, and
     * ResultHandler reads it only when a message is handled.
     */
    LoadCallback callback;

    public void loadImage(ImageView imageView, final String url) {
        currentUrl = url;
        Bitmap cachedBitmap = getBitmapFromCache(url);
        // This works like displayImage without rounding; a failed background load leaves the view
        // untouched and calls no callback.
        if (cachedBitmap != null) {
            imageView.setImageBitmap(cachedBitmap);
        } else {
            imageViewRef = new WeakReference<>(imageView);
            Thread thread = new ImageLoadThread(this, url);
            thread.start();
        }
    }

    /**
     * 预加载Bitmap到缓存
     * 
     * @param url 图片URL
     * @param reqWidth 所需宽度
     * @param reqHeight 所需高度
     */
    public void preloadBitmap(String url, int reqWidth, int reqHeight) {
        // Preloading fills both caches ahead of display without touching any view, callback or
        // handler.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // Only the memory tier is checked here; the disk check happens on the worker thread.
        boolean isInMemoryCache = memoryCache.get(url) != null;
        if (isInMemoryCache) {
            return;
        }

        // pendingUrls stops a second worker for a URL that is already being preloaded; run removes
        // the URL again at its end.
        boolean isPending = pendingUrls.contains(url);
        if (isPending) {
            return;
        }

        pendingUrls.add(url);

        LogUtils.d(LOG_TAG, "preloadBitmapToCache", url);

        Runnable preloadRunnable = new Runnable() {
            @Override
            public void run() {
                // loadFromDiskCache puts a disk hit into memory, so a hit needs no further work.
                boolean loadedInCache = loadFromDiskCache(url) != null;
                if (!loadedInCache) {
                    // The download is decoded with a sample size from calculateSampleSize; for
                    // non-http urls, the file path is decoded and the size is ignored.
                    Bitmap bitmap = getBitmapSized(url, reqWidth, reqHeight);
                    if (bitmap != null) {
                        putBitmapToCache(url, bitmap);
                        // The sampled bitmap is what goes to disk, so later disk hits return that
                        // reduced size.
                        addToDiskCache(url, bitmap);
                    }
                }
                // The URL is removed even when loading fails, so a later preload call can retry
                // it.
                pendingUrls.remove(url);
            }
        };
        Thread preloadThread = new Thread(preloadRunnable);

        preloadThread.start();
    }

    /**
     * 显示图片，带回调
     * 
     * @param imageView 目标ImageView
     * @param url 图片URL
     * @param callback 加载回调
     */
    public void displayImageWithCallback(ImageView imageView, String url,
            LoadCallback callback) {
        currentUrl = url;
        this.callback = callback;
        // On a hit, onSuccess runs synchronously before this method returns; on a miss, onSuccess
        // or onFailure runs later on the handler's thread.
        Bitmap cachedBitmap = getBitmapFromCache(url);
        if (cachedBitmap != null) {
            imageView.setImageBitmap(cachedBitmap);
            if (this.callback != null) {
                this.callback.onSuccess(cachedBitmap);
            }
        } else {
            imageViewRef = new WeakReference<>(imageView);
            Thread thread = new ImageCallbackThread(this, url);
            thread.start();
        }
    }

    /**
     * 异步加载图片
     * 
     * @param url 图片URL
     * @param callback 加载回调
     */
    public void loadBitmapAsync(String url, LoadCallback callback) {
        currentUrl = url;
        this.callback = callback;
        // imageViewRef is not changed here, so on delivery ResultHandler also sets the bitmap on
        // any view an earlier call on this instance registered, if that view is still alive.
        Bitmap bitmap = getBitmapFromCache(url);
        if (bitmap != null) {
            if (this.callback != null) {
                this.callback.onSuccess(bitmap);
            }
        } else {
            Thread thread = new CallbackLoadThread(this, url);
            thread.start();
        }
    }

    /**
     * 加载圆角图片
     * 
     * @param url 图片URL
     * @param radius 圆角半径
     * @param callback 加载回调
     */
    public void loadRoundedBitmapAsync(String url, float radius,
            LoadCallback callback) {
        currentUrl = url;
        this.callback = callback;
        // callback must be non-null, because a cache hit calls it directly. A hit returns whatever
        // is stored under url, which may be an unrounded bitmap cached by another method, and in
        // that case radius is not applied.
        Bitmap bitmap = getBitmapFromCache(url);
        if (bitmap != null) {
            callback.onSuccess(bitmap);
        } else {
            Thread thread = new RoundedCornerThread(this, url, radius);
            thread.start();
        }
    }

    /**
     * 获取Bitmap
     * 
     * @param url 图片URL
     * @return 加载的Bitmap
     */
    public Bitmap getBitmap(String url) {
        // A zero size means no sampling: downloadBitmap decodes the stream at full size.
        return getBitmapSized(url, 0, 0);
    }

    /**
     * 获取指定大小的Bitmap
     * 
     * @param url 图片URL
     * @param reqWidth 所需宽度
     * @param reqHeight 所需高度
     * @return 加载的Bitmap
     */
    public Bitmap getBitmapSized(String url, int reqWidth, int reqHeight) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Bitmap bitmap = null;
        // The prefix test also matches https URLs; anything else is treated as a local file path.
        if (url.startsWith("http")) {
            bitmap = downloadBitmap(url, reqWidth, reqHeight);
        } else {
            bitmap = FileUtils.decodeBitmap(url);
        }
        return bitmap;
    }

    /**
     * 下载Bitmap
     * 
     * @param url 图片URL
     * @param reqWidth 所需宽度
     * @param reqHeight 所需高度
     * @return 下载的Bitmap
     */
    private Bitmap downloadBitmap(String url, int reqWidth, int reqHeight) {
        InputStream inputStream = null;
        Bitmap bitmap = null;
        try {
            java.net.URL imageUrl = new java.net.URL(url);

            HttpURLConnection connection = (HttpURLConnection) imageUrl
                    .openConnection();

            // Only the connect timeout is set, at 5000 ms; reads use the connection's default.
            connection.setConnectTimeout(5000);
            connection.setRequestMethod("GET");
            int responseCode = connection.getResponseCode();
            
            LogUtils.d(LOG_TAG, reqWidth, reqHeight, "retCode = " + responseCode, "url = " + url);

            // Any other status code leaves bitmap null.
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) { // 响应码为200表示正常
                inputStream = connection.getInputStream(); // 获取输入流
                // Sizing needs two decodes, so the stream is first buffered in memory: one pass
                // reads only the dimensions, and the second decodes with the computed sample size.
                if (reqWidth > 0 && reqHeight > 0) { // 如果有自定义大小要求
                    byte[] data = readStreamToBytes(inputStream); // 读取输入流到字节数组

                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true; // 仅解码原始宽高，不生成位图像素

                    BitmapFactory.decodeByteArray(data, 0, data.length,
                            options);

                    int inSampleSize = calculateSampleSize(options, reqWidth,
                            reqHeight); // 计算采样率

                    options.inSampleSize = inSampleSize;
                    options.inJustDecodeBounds = false; // 解码生成位图像素
                    bitmap = BitmapFactory.decodeByteArray(data, 0, data.length,
                            options);

                } else { // 普通加载方式
                    bitmap = BitmapFactory.decodeStream(inputStream);
                }
                connection.disconnect();

                LogUtils.d(LOG_TAG, "getNetworkBitmap", bitmap, url);

            }
        } catch (Throwable e) {
            LogUtils.e(LOG_TAG, "getNetworkBitmap", e);
            e.printStackTrace();

        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close(); // 关闭输入流
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;
    }

    /**
     * 读取输入流到字节数组
     * 
     * @param inputStream 输入流
     * @return 字节数组
     * @throws IOException 如果读取失败
     */
    private byte[] readStreamToBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream =
                new ByteArrayOutputStream();

        // The stream is copied in 1 KB chunks until read returns -1, then the input is closed.
        byte[] buffer = new byte[1024];
        int length;
        while ((length = inputStream.read(buffer)) != -1) {
            byteArrayOutputStream.write(buffer, 0, length);
        }
        inputStream.close();
        byteArrayOutputStream.close();
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * 计算采样率
     * 
     * @param options 图片选项
     * @param reqWidth 所需宽度
     * @param reqHeight 所需高度
     * @return 采样率
     */
    private static int calculateSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // The original size is divided by the requested size with integer division, and the larger
        // ratio is kept. For example, a 2000x1000 image with a 500x500 request gives max(1000/500,
        // 2000/500) = 4, so BitmapFactory decodes about 500x250.
        int originalWidth = options.outWidth;
        int originalHeight = options.outHeight;

        int sampleSize = 1;
        if (reqWidth > 0 && reqHeight > 0 && originalHeight > reqHeight || originalWidth > reqWidth) {
            sampleSize = Math.max(originalHeight / reqHeight, originalWidth / reqWidth);
        }

        LogUtils.d(LOG_TAG, "getBitmapSampleSize", sampleSize);
        return sampleSize;
    }

    /**
     * 圆角处理Bitmap
     * 
     * @param bitmap 要处理的Bitmap
     * @param pixels 圆角像素
     * @return 处理后的Bitmap
     */
    public static Bitmap roundBitmapCorners(Bitmap bitmap, float pixels) {
        // A null input returns null, which the rounding threads use as their failure signal.
        if (bitmap == null) {
            return null;
        }

        int width = bitmap.getWidth();

        int height = bitmap.getHeight();

        // A new ARGB_8888 bitmap of the same size is returned, and the input is not modified.
        Bitmap output = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(output);

        final int color = 0xff424242;
        final Paint paint = new Paint();

        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());

        final RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);

        // Clearing to fully transparent makes everything outside the rounded rectangle transparent
        // in the result.
        canvas.drawARGB(0, 0, 0, 0);

        paint.setColor(color);

        canvas.drawRoundRect(rectF, pixels, pixels, paint);

        // SRC_IN keeps source pixels only where the destination is already painted, so the bitmap
        // drawn next is clipped to the rounded shape.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

    /**
     * 获取磁盘缓存目录
     * 
     * @param context 上下文
     * @param uniqueName 唯一名称
     * @return 缓存目录
     */
    private static File getDiskCacheDir(Context context, String uniqueName) {
        String cachePath;
        // The external app cache is used when storage is mounted or not removable and
        // getExternalCacheDir returns a directory; otherwise the internal cache dir is used. The
        // result is that path plus uniqueName, for example cacheDir/ImageLoader.
        String state = Environment.getExternalStorageState();

        if (Environment.MEDIA_MOUNTED.equals(state) || !Environment.isExternalStorageRemovable()) {
            // 外部存储可用
            File externalCacheDir = context.getExternalCacheDir();

            if (externalCacheDir != null) {
                externalCacheDir = context.getExternalCacheDir();

                cachePath = externalCacheDir.getPath();

            } else {
                // 外部存储不可用，使用内部存储
                File cacheDir = context.getCacheDir();

                cachePath = cacheDir.getPath();

            }
        } else {
            // 外部存储未挂载且可移除，使用内部存储
            File cacheDir = context.getCacheDir();

            cachePath = cacheDir.getPath();

        }
        StringBuilder builder = new StringBuilder();

        builder.append(cachePath);

        builder.append(File.separator);

        builder.append(uniqueName);

        return new File(builder.toString());
    }

}
