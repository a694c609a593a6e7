package app.probe;

import android.content.Context;

import com.all.cleaner.R;
import com.lib.common.utils.FileSizeFormatter;

import java.io.File;

import io.reactivex.Completable;

/**
 * The WeChat clean store (mode 1): walks WeChat's folders on the device and puts each file in
 * the bucket of its kind (2 junk, 3 received files, 4 pictures, 5 videos, 6 voice). Folders under
 * an account folder (32 hex digits) are walked for every account.
 */
public class WeChatEntryStore extends AbstractEntryStore {
    private static final String ACCOUNT = "<account>";
    /**
     * Kind, then its folders below the storage root.
     */
    private static final String[][] PATHS = {
            {"2", "/tencent/MicroMsg/xlog", "/tencent/MicroMsg/CheckResUpdate", "/tencent/MicroMsg/crash",
                    "/Android/data/com.tencent.mm/cache", "/tencent/MicroMsg/" + ACCOUNT + "/sns"},
            {"3", "/tencent/MicroMsg/Download", "/Android/data/com.tencent.mm/MicroMsg/Download"},
            {"4", "/tencent/MicroMsg/WeiXin", "/tencent/MicroMsg/" + ACCOUNT + "/image2"},
            {"5", "/tencent/MicroMsg/" + ACCOUNT + "/video"},
            {"6", "/tencent/MicroMsg/" + ACCOUNT + "/voice2"},
    };

    @Override
    public int getMode() {
        return 1;
    }

    @Override
    public String getTag() {
        return "WeChatClean";
    }

    @Override
    public String getLabel(Context context) {
        return context.getString(R.string.main_wx_cleaner_title);
    }

    @Override
    public void setListener(ScanCallback callback) {
        ScanCallback relay = new MainThreadScanCallback(callback);
        Completable.fromAction(() -> scan(relay)).subscribeOn(RxSchedulers.ioThread()).subscribe();
    }

    private void scan(ScanCallback callback) {
        String root = FileSizeFormatter.getStoragePath();
        File[] accounts = new File(root, "tencent/MicroMsg").listFiles(
                file -> file.isDirectory() && file.getName().matches("[0-9a-f]{32}"));
        for (String[] kind : PATHS) {
            int code = Integer.parseInt(kind[0]);
            for (int i = 1; i < kind.length; i++) {
                if (!kind[i].contains(ACCOUNT)) {
                    walk(code, new File(root + kind[i]), callback);
                } else if (accounts != null) {
                    for (File account : accounts) {
                        walk(code, new File(root + kind[i].replace(ACCOUNT, account.getName())), callback);
                    }
                }
            }
            callback.onGroupDone(code);
        }
        callback.onAllDone();
    }

    private static void walk(int code, File dir, ScanCallback callback) {
        FileScanner.scanFiles(dir, (file, size) -> callback.onItem(code, new ChildItem(file)));
    }
}
