package app.probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Scanner {
    public static void park() {
    }

    public static void rewind() {
    }

    public static void scan() {
    }

    public static void seek() {
    }

    public static void skim() {
    }

    /**
     * Receives a scan's files one by one, then the total size of what it found.
     */
    public interface Callback {
        void onItem(ChildItem item);

        void onFinish(long total);
    }
}
