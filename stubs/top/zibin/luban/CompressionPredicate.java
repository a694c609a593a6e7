// Stand-in for Luban's CompressionPredicate (top.zibin.luban), which no registry serves. Written
// from the app's callers.
package top.zibin.luban;

/**
 * Decides which loaded images Luban compresses.
 */
public interface CompressionPredicate {

    /**
     * @return true to compress the image at path, false to hand it back unchanged
     */
    boolean apply(String path);
}
