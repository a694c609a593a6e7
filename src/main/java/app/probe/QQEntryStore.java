package app.probe;

import android.content.Context;

import com.all.cleaner.R;

/**
 * The QQ clean store (mode 2): CleanManager scans QQ's folders and each file lands in the bucket
 * of its kind (2 junk, 3 received files, 4 pictures, 5 videos, 6 voice).
 */
public class QQEntryStore extends AbstractEntryStore {

    @Override
    public int getMode() {
        return 2;
    }

    @Override
    public String getTag() {
        return "QQClean";
    }

    @Override
    public String getLabel(Context context) {
        return context.getString(R.string.main_qq_cleaner_title);
    }

    @Override
    public void setListener(ScanCallback callback) {
        CleanManager.getInstance().scan(new MainThreadScanCallback(callback));
    }
}
