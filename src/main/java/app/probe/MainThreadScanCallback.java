package app.probe;

import android.os.Handler;
import android.os.Looper;

/**
 * Hands a scan's events, which arrive on the scan threads, to another callback on the main
 * thread, in the order they arrived. The chat-clean stores take their events this way, so the
 * store is only touched from one thread.
 */
public class MainThreadScanCallback extends ScanCallback {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ScanCallback target;

    public MainThreadScanCallback(ScanCallback target) {
        this.target = target;
    }

    @Override
    public void onEntryAdded(int position, ChildItem item) {
        handler.post(() -> target.onEntryAdded(position, item));
    }

    @Override
    public void onEntryCleared(int position) {
        handler.post(() -> target.onEntryCleared(position));
    }

    @Override
    public void onAllDone() {
        handler.post(target::onAllDone);
    }
}
