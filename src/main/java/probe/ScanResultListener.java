package probe;

import app.probe.ChildItem2;
import app.probe.GroupItem;

/**
 * Receives a scan's entries one by one, then its whole result.
 */
public interface ScanResultListener {
    void onItemScanned(ChildItem2 item);

    void onScanFinished(GroupItem group);
}
