package app.probe;

/**
 * Hears the files of a batch of chat-clean kinds, then their combined size.
 */
public interface BatchCallback {
    void onChild(ChildItem child);

    void onTotal(long total);
}
