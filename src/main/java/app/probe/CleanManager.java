/*
 * Scans external storage for files in a fixed set of QQ-related directories, grouped under integer
 * keys, and reports each match to a ScanCallback. The constructor fills pathGroups with absolute
 * paths built from the cached storage root. scan() starts one RxJava Observable per group on the
 * IO scheduler, so groups run concurrently and callbacks may arrive on several threads in no fixed
 * order. Each group walks its paths and calls onItem for every match, then onGroupDone. The shared
 * finishedCount lets the last group to finish call onAllDone.
 */
package app.probe;

import android.text.TextUtils;

import com.lib.common.utils.FileSizeFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * QQ 专用清理扫描管理器
 */
public class CleanManager {
    private static final String MANAGER_TAG = "QQCleanManager";

    /**
     * Holder idiom: the instance is created when getInstance first loads InstanceHolder, and JVM
     * class initialization makes that creation happen once.
     */
    private static class InstanceHolder {
        static CleanManager instance = new CleanManager();

        private InstanceHolder() {
        }
    }

    public static CleanManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Keys 2, 3, 4, 5 and 6 are filled in initPathLists; the map's size (five) is the total that
     * scan compares finishedCount against.
     */
    private Map<Integer, List<String>> pathGroups;
    /**
     * Null until buildPath or scan first asks for it, then reused for every path.
     */
    private String storageRoot;

    /** 扫描结束：已结束的路径组数量，用于全部结束时通知 */
    private AtomicInteger finishedCount;

    /**
     * The constructor is public, so other instances can exist beside the singleton, each with its
     * own paths and counter; paths are resolved here, once.
     */
    public CleanManager() {
        pathGroups = new HashMap<>();
        finishedCount = new AtomicInteger(0);
        initPathLists();
    }

    private void initPathLists() {
        List<String> list = new ArrayList<>();
        list.add(buildPath("/.qmt"));
        list.add(buildPath("/tencent/blob/mqq"));
        list.add(buildPath("/Tencent/Midas/log"));
        list.add(buildPath("/Qmap/RasterMap/Grid"));
        list.add(buildPath("/Tencent/MobileQQ/iar"));
        list.add(buildPath("/Tencent/MobileQQ/kata"));
        list.add(buildPath("/tencent/MobileQQ/card"));
        list.add(buildPath("/Tencent/MobileQQ/emoji"));
        list.add(buildPath("/Tencent/MobileQQ/thumb"));
        list.add(buildPath("/Tencent/MobileQQ/early"));
        list.add(buildPath("/.AppCenterWebBuffer_QQ"));
        list.add(buildPath("/Tencent/MobileQQ/.gift"));
        list.add(buildPath("/Tencent/tassistant/pic"));
        list.add(buildPath("/Tencent/tassistant/log"));
        list.add(buildPath("/Tencent/tassistant/cache"));
        list.add(buildPath("/Tencent/MobileQQ/.apollo"));
        list.add(buildPath("/Tencent/MobileQQ/appicon"));
        list.add(buildPath("/Tencent/MobileQQ/ar_model"));
        list.add(buildPath("/Tencent/MobileQQ/portrait"));
        list.add(buildPath("/Tencent/MobileQQ/.pendant"));
        list.add(buildPath("/Tencent/MobileQQ/DoutuRes"));
        list.add(buildPath("/Tencent/MobileQQ/photoplus"));
        list.add(buildPath("/Tencent/MobileQQ/status_ic"));
        list.add(buildPath("/Tencent/MobileQQ/RedPacket"));
        list.add(buildPath("/Tencent/MobileQQ/qqconnect"));
        list.add(buildPath("/Tencent/MobileQQ/voicechange"));
        list.add(buildPath("/Tencent/MobileQQ/profilecard"));
        list.add(buildPath("/Tencent/MobileQQ/WebViewCheck"));
        list.add(buildPath("/Tencent/MobileQQ/babyQIconRes"));
        list.add(buildPath("/Tencent/MobileQQ/msgpushnotify"));
        list.add(buildPath("/QQSecureDownload/.CacheADImage"));
        list.add(buildPath("/Tencent/qzone/.AppCenterImgCache"));
        list.add(buildPath("/Tencent/tbs/com.tencent.mobileqq"));
        list.add(buildPath("/Tencent/MobileQQ/signaturetemplate"));
        list.add(buildPath("/Tencent/wtlogin/com.tencent.mobileqq"));
        list.add(buildPath("/Android/data/com.tencent.mobileqq/cache/file"));
        list.add(buildPath("/Android/data/com.tencent.mobileqq/files/.info"));
        list.add(buildPath("/Android/data/com.tencent.mobileqq/files/tbslog"));
        list.add(buildPath("/Tencent/TMAssistantSDK/Download/com.tencent.mobileqq"));
        list.add(buildPath("/Tencent/MobileQQ/diskcache"));
        list.add(buildPath("/Android/data/com.tencent.mobileqq/Tencent/MobileQQ/diskcache"));
        list.add(buildPath("/Android/data/com.qzone"));
        list.add(buildPath("/Android/data/com.tencent.mobileqq/qzone"));
        // Group 2 has no suffix filter, so every file found under these directories is reported.
        pathGroups.put(2, list);

        List<String> picturePaths = new ArrayList<>();
        picturePaths.add(buildPath("/tencent/MobileQQ/chatpic"));
        picturePaths.add(buildPath("/tencent/MobileQQ/shortvideo/thumbs"));
        picturePaths.add(buildPath("/Android/data/com.tencent.mobileqq/tencent/MobileQQ/shortvideo/thumbs"));
        picturePaths.add(buildPath("/Android/data/com.tencent.mobileqq/Tencent/MobileQQ/chatpic"));
        pathGroups.put(4, picturePaths);

        List<String> videoPaths = new ArrayList<>();
        videoPaths.add(buildPath("/tencent/MobileQQ/shortvideo"));
        videoPaths.add(buildPath("/Android/data/com.tencent.mobileqq/tencent/MobileQQ/shortvideo"));
        videoPaths.add(buildPath("/Android/data/com.tencent.mobileqq/cache/superplayer"));
        pathGroups.put(5, videoPaths);

        List<String> receivedFilePaths = new ArrayList<>();
        receivedFilePaths.add(buildPath("/tencent/QQfile_recv"));
        receivedFilePaths.add(buildPath("/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv"));
        pathGroups.put(3, receivedFilePaths);

        // Group 6 holds one templated path that scan expands per numeric folder name.
        List<String> voicePaths = new ArrayList<>();
        // "********" 在扫描时替换为各个数字命名的目录
        voicePaths.add(buildPath("/tencent/MobileQQ/********/ptt"));
        pathGroups.put(6, voicePaths);
    }

    /**
     * Plain concatenation, e.g. root "/sdcard" and "/.qmt" give "/sdcard/.qmt"; relative paths
     * carry their own leading slash.
     */
    private String buildPath(String relativePath) {
        StringBuilder pathBuilder = new StringBuilder();
        String root = getStorageRoot();
        return pathBuilder.append(root).append(relativePath).toString();
    }

    /**
     * 获取 SD 卡根目录（带缓存）
     */
    private String getStorageRoot() {
        // A null result is not cached, so the next call asks FileSizeFormatter again.
        if (storageRoot == null) {
            storageRoot = FileSizeFormatter.getStoragePath();
        }
        return storageRoot;
    }

    /**
     * 开始全盘扫描。每组路径完成后 onGroupDone，其中最后一组完成后再 onAllDone，以便通知「扫描结束」。
     */
    public void scan(ScanCallback callback) {
        // Counting restarts at zero so onAllDone fires after this run's groups, not earlier ones.
        resetCounter();
        final Set<Map.Entry<Integer, List<String>>> entries = pathGroups.entrySet();
        Iterator<Map.Entry<Integer, List<String>>> iterator = entries.iterator();
        while (iterator.hasNext()) {
            final Map.Entry<Integer, List<String>> entry = iterator.next();
            // The body emits nothing; the Observable only serves to run this group's walk on the
            // scheduler thread.
            io.reactivex.Observable groupScan = io.reactivex.Observable.create((io.reactivex.ObservableOnSubscribe<Object>) emitter -> {
                final int group_type = entry.getKey();
                final List<String> paths = entry.getValue();

                File dir = null;
                // Only groups 5 and 4 get an extra directory, walked by walkFiles before the
                // listed paths; other groups leave dir null.
                if (5 == group_type) {
                    dir = new File(getStorageRoot(), "/Movies");
                } else if (4 == group_type) {
                    dir = new File(getStorageRoot(), "/Tencent/QQ_Images");
                }

                if (dir != null) {
                    walkFiles(group_type, dir, callback);
                }
                // 遍历约定文件夹
                final String suffix = getSuffix(group_type);
                final Iterator<String> iterator_path = paths.iterator();
                while (iterator_path.hasNext()) {
                    final String path = iterator_path.next();
                    // The numeric names are read fresh for each placeholder path; folders "12345"
                    // and "678901" yield ".../12345/ptt" and ".../678901/ptt". With no such
                    // folders the path is skipped entirely.
                    final boolean hasPlaceholder = path.contains("********");
                    if (hasPlaceholder) {
                        final List<String> list = listNumericNames();
                        final Iterator<String> it = list.iterator();
                        while (it.hasNext()) {
                            String numericName = it.next();
                            final String new_path = path.replace("********", numericName);
                            walkPath(group_type, new_path, suffix, callback);
                        }
                    } else {
                        walkPath(group_type, path, suffix, callback);
                    }
                }
                // Called after every path of this group has been walked, whether or not anything
                // matched.
                if (null != callback) {
                    callback.onGroupDone(group_type);
                }
                // incrementAndGet is atomic, so in one run exactly one group thread sees finished
                // equal to the total of five and fires onAllDone.
                final int finished = finishedCount.incrementAndGet();
                final int total = pathGroups.size();
                if (finished == total && null != callback) {
                    callback.onAllDone();
                }
            });
            // No error consumer is given; if the body throws, that group skips onGroupDone and the
            // counter increment, so onAllDone is not reached for that run.
            groupScan.subscribeOn(RxSchedulers.ioThread())
                .subscribe();
        }
    }

    /**
     * Each file from FileScanner is reported as a ChildItem(file) when the suffix is empty or the
     * absolute path ends with it.
     */
    private void walkPath(int group_type, String path, String suffix, ScanCallback callback) {
        File target_file = new File(path);
        FileScanner.scanFiles(target_file, 1, -1, (file, modifiedTime) -> {
            if (TextUtils.isEmpty(suffix) || file.getAbsolutePath().endsWith(suffix)) {
                if (null != callback) {
                    callback.onItem(group_type, new ChildItem(file));
                }
            }
        });
    }

    /**
     * 遍历该包下该类型文件（缓存目录下无目录层级，仅收集直接文件）
     */
    private void walkFiles(int group_type, File dir, ScanCallback callback) {
        final String suffix = getSuffix(group_type);

        // Group 5 files must also start with the name prefix before the suffix check; for group 4
        // the suffix is empty and endsWith("") is true, so every file passes. Matches use the
        // two-argument ChildItem(1, file), unlike walkPath.
        final FileScanner.FileListener fileListener = new FileScanner.FileListener() {
            @Override
            public void onFile(File file, long lm) {
                String path = file.getAbsolutePath();
                String name = file.getName();
                if (5 == group_type) {
                    if (!name.startsWith("QQ视频")) {
                        return;
                    }
                }
                if (path.endsWith(suffix) && null != callback) {
                    callback.onItem(group_type, new ChildItem(1, file));
                }
            }
        };
        // Called with depth arguments 1 and 1, where walkPath passes 1 and -1.
        FileScanner.scanFiles(dir, 1, 1, fileListener);
    }

    /**
     * 缓存目录下所有五位及以上纯数字命名的文件夹
     */
    private List<String> listNumericNames() {
        List<String> pass_lst = new ArrayList<>();
        // Whole name must be five or more digits: "12345" matches, "1234" and "12345a" do not.
        // Entries are not checked to be directories, so matching plain files count too.
        Pattern numberPattern = Pattern.compile("^\\d{5,}$");
        File cacheDir = getCacheDirectory();
        if (null != cacheDir) {
            if (cacheDir.exists()) {
                if (cacheDir.isDirectory()) {
                    File[] files = cacheDir.listFiles();
                    // listFiles may return null; a missing, non-directory or empty cache dir
                    // yields an empty list.
                    if (null != files && files.length > 0) {
                        for (final File file : files) {
                            final String name = file.getName();
                            Matcher matcher = numberPattern.matcher(name);
                            if (matcher.matches()) {
                                pass_lst.add(file.getName());
                            }
                        }
                    }
                }
            }
        }
        return pass_lst;
    }

    private String getSuffix(int group_type) {
        // Only group 5 filters by extension; every other key returns the empty suffix.
        return (5 == group_type) ? ".mp4" : "";
    }

    /**
     * 重置已结束的路径组数量
     */
    private void resetCounter() {
        finishedCount.set(0);
    }

    private File getCacheDirectory() {
        // Reads FileSizeFormatter.getStoragePath() directly instead of the cached storageRoot.
        return new File(FileSizeFormatter.getStoragePath() + "/tencent/MobileQQ");
    }

}
