// Stand-in for Luban's OnCompressListener (top.zibin.luban), which no registry serves. Written from
// the app's callers.
package top.zibin.luban;

import java.io.File;

/**
 * Callbacks of one Luban compression, all on the main thread.
 */
public interface OnCompressListener {

    /**
     * Compression of an image is about to start.
     */
    void onStart();

    /**
     * @param file the compressed copy, or the source file when it was not compressed
     */
    void onSuccess(File file);

    void onError(Throwable e);
}
