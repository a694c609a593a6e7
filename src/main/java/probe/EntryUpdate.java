package probe;

/**
 * A tool's scan result for one main-screen entry: the entry key, the cleanable size in bytes, and
 * whether the tool has already optimised. MainEntryAdapter.updateEntry stores and shows it.
 */
public class EntryUpdate {
    public final String key;
    public final long size;
    public final boolean forceFlag;

    public EntryUpdate(String key, long size, boolean forceFlag) {
        this.key = key;
        this.size = size;
        this.forceFlag = forceFlag;
    }
}
