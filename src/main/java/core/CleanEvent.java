package core;

import probe.EntryUpdate;

/**
 * A tool's cleanable size for its main-screen entry, posted on the EventBus: the entry key, the
 * bytes left to clean, and whether the size follows a clean (true) or a scan (false).
 */
public class CleanEvent extends EntryUpdate {
    public CleanEvent(String key, long size, boolean cleaned) {
        super(key, size, cleaned);
    }
}
