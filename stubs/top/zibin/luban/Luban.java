// Stand-in for Luban (top.zibin.luban), which no registry serves. Written from the app's callers:
// only the members they use.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Image compression: each loaded image file is decoded at a reduced size and written again as a
 * smaller file in the app's cache, off the main thread.
 */
public class Luban {
    /**
     * Images are scaled down by powers of two while their long side stays at least this long.
     */
    private static final int TARGET_LONG_SIDE = 1280;
    private static final int JPEG_QUALITY = 60;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    /**
     * Collects the images and options of one compression; launch() runs it.
     */
    public static class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private int ignoreSizeKb = 100;
        private CompressionPredicate predicate;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder load(String path) {
            paths.add(path);
            return this;
        }

        /**
         * Files of this size in KB or less are handed back unchanged.
         */
        public Builder ignoreBy(int sizeKb) {
            ignoreSizeKb = sizeKb;
            return this;
        }

        /**
         * Images the predicate refuses are handed back unchanged.
         */
        public Builder filter(CompressionPredicate predicate) {
            this.predicate = predicate;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Compresses each loaded image on a worker thread; the listener hears of each one on the
         * main thread.
         */
        public void launch() {
            final Handler mainHandler = new Handler(Looper.getMainLooper());
            for (final String path : paths) {
                if (listener != null) {
                    listener.onStart();
                }
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final File result = compress(path);
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (listener != null) {
                                        listener.onSuccess(result);
                                    }
                                }
                            });
                        } catch (final IOException e) {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (listener != null) {
                                        listener.onError(e);
                                    }
                                }
                            });
                        }
                    }
                }, "Luban").start();
            }
        }

        private File compress(String path) throws IOException {
            File source = new File(path);
            if (!source.isFile()) {
                throw new IOException("Image file not found: " + path);
            }
            if ((predicate != null && !predicate.apply(path)) || source.length() <= ignoreSizeKb * 1024L) {
                return source;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int longSide = Math.max(options.outWidth, options.outHeight);
            int sampleSize = 1;
            while (longSide / (sampleSize * 2) >= TARGET_LONG_SIDE) {
                sampleSize *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                throw new IOException("Not a decodable image: " + path);
            }
            File dir = new File(context.getCacheDir(), "luban");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            boolean png = bitmap.hasAlpha();
            File target = new File(dir, System.currentTimeMillis() + "_" + source.getName().hashCode()
                    + (png ? ".png" : ".jpg"));
            OutputStream out = new FileOutputStream(target);
            try {
                bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
            } finally {
                out.close();
                bitmap.recycle();
            }
            return target;
        }
    }
}
