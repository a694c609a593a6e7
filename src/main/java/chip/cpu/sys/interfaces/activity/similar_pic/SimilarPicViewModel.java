/*
 * Finds groups of visually similar images among the device's external MediaStore images, lets the
 * user pick the extra copies, deletes the picked files and reports sizes to the UI and to
 * EventBus. startScan wraps scanImages in an Observable. Each row is decoded down-sampled by
 * decodeSampledBitmap and turned into a HashResult by PerceptualHash; the list is sorted by hash
 * string, and runs of neighbours that pass isSimilar become ImageGroups, which the consumer stores
 * in groupsLiveData before posting a sticky CleanEvent sized by calculateDuplicateSize.
 * updateSelection, reportSelection and updateSelectionAll all read and change that same list, and
 * each treats a missing list as having no groups. updateSelectionAll deletes the selected files,
 * removes their entries and thinned-out groups from the list in place, and publishes the freed
 * bytes through totalSizeLiveData; isCancelled, isScanning, imageCount and totalSize are plain
 * fields written by the scan or delete work and read elsewhere.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.probe.ActionTracker;
import core.AnalyticsHelper;
import core.AnalyticsReporter;
import core.CleanEvent;
import core.FeatureFlags;
import core.ResultConsumer;
import core.SchedulerTransformer;
import core.StatusProbe;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.service.SystemProbe;

import com.lib.common.base.BaseApplication;

import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Holds one scan's groups of similar images plus scan and delete state. Every LiveData field is
 * final and created once in the constructor, so observers can attach to the same objects at any
 * time and never need to re-subscribe after a rescan or a delete pass.
 */
public class SimilarPicViewModel extends ViewModel {
    private static final String TAG = "SimilarPicViewModel";
    /**
     * Upper bound for the decode target width: decodeSampledBitmap takes the smaller of the screen
     * width and this value, so on a 1080 by 2340 screen the target becomes 1024 by 1280 before the
     * sample size is computed.
     */
    private static final int MAX_WIDTH = 1024;  // 限制最大宽度

    public long lastScanTime;

    /**
     * Height side of the same clamp; raising either bound lowers the computed sample size on large
     * screens and so raises the memory each decoded image takes during a scan.
     */
    private static final int MAX_HEIGHT = 1280; // 限制最大高度

    public final MutableLiveData<Object> emptyLiveData;
    /**
     * The single source of groups for every method in this class; a value is set only by
     * startScan's consumer. updateSelectionAll removes results and groups from the very list held
     * here without setting a new value, so observers of this LiveData are not called for those
     * removals and learn of them through deletedPathLiveData and totalSizeLiveData instead.
     */
    public final MutableLiveData<List<ImageGroup>> groupsLiveData;
    /**
     * Gets one path per file deleted by updateSelectionAll, posted with postValue from inside the
     * delete pass. LiveData delivers only the latest posted value when several posts arrive before
     * the main thread runs, so an observer may see fewer paths than were deleted and must not
     * count deletions from this alone.
     */
    public final MutableLiveData<String> deletedPathLiveData;
    /**
     * Bytes freed by the latest updateSelectionAll pass, set once when its single value is
     * delivered; it becomes 0 when the pass found no groups to walk.
     */
    public final MutableLiveData<Long> totalSizeLiveData;
    //取消扫描
    public boolean isCancelled = false;

    // 用于进度更新的 LiveData
    public final MutableLiveData<PicItem> progressLiveData;
    /**
     * Row count of the MediaStore query from the latest scan, written before hashing starts so
     * progress positions can be shown against it. Rows whose decode returns null still advance
     * progress, rows that throw do not, and a cancelled scan stops early, so the last posted
     * position can be lower than this count.
     */
    public int imageCount;
    //扫描状态
    public boolean isScanning = false;

    public final MutableLiveData<Boolean> scanningLiveData;

    public final MutableLiveData<Boolean> completedLiveData;

    /**
     * Running sum of bytes deleted during the current updateSelectionAll pass. That pass resets it
     * to 0 before walking the groups, and getTotalSize returns it as is, so it never carries bytes
     * over from an earlier pass.
     */
    private long totalSize;

    /**
     * Builds each LiveData with no value, so groupsLiveData.getValue() is null until the first
     * scan delivers; calculateDuplicateSize, updateSelection, updateSelectionAll and
     * reportSelection all check for that null before walking groups.
     */
    public SimilarPicViewModel() {
        super();
        if (FeatureFlags.enabled) {
            ActionTracker.check();
            SystemProbe.sync();
            StatusProbe.prepare();
            metrics.MetricsProbe.refresh();
            chip.cpu.auth.SystemProbe.update();
            AnalyticsHelper.verify();
            chip.cpu.sys.SystemProbe.reset();
            chip.cpu.sys.provider.SystemProbe.load();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.flush();
            ActionTracker.mark();
            chip.cpu.sys.dao.SystemProbe.ping();
            ActionTracker.poll();
            chip.cpu.sys.provider.SystemProbe.touch();
            AnalyticsHelper.trace();
            ActionTracker.poll();
        }
        if (FeatureFlags.enabled) {
            AnalyticsHelper.record();
            chip.cpu.auth.SystemProbe.report();
            ActionTracker.poll();
            Code888.method25();
            chip.cpu.sys.dao.test.JdkCallProbes.collect();
            chip.cpu.sys.constant.ConstantHelper.measure();
            chip.cpu.sys.constant.ConstantHelper.mark();
            AnalyticsHelper.validate();
        }
        MutableLiveData<List<ImageGroup>> groups = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            StatusProbe.inspect();
        }
        groupsLiveData = groups;
        MutableLiveData<Long> totalSizeData = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            AnalyticsHelper.validate();
            AnalyticsReporter.sample();
            chip.cpu.sys.provider.SystemProbe.tick();
            SystemProbe.refresh();
            ActionTracker.clear();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.init();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.dispatch();
        }
        totalSizeLiveData = totalSizeData;
        MutableLiveData<PicItem> progressData = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.reset();
            chip.cpu.sys.provider.SystemProbe.ping();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.enqueue();
            StatusProbe.attach();
            AnalyticsReporter.init();
            chip.cpu.auth.SystemProbe.reset();
            metrics.MetricsProbe.detach();
            net.idik.lib.cipher.so.Code888.method47();
        }
        progressLiveData = progressData;
        MutableLiveData<Boolean> scanningData = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            DeviceHelper.open();
            net.idik.lib.cipher.so.Code888.method37();
            metrics.MetricsProbe.close();
            chip.cpu.sys.dao.SystemProbe.start();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.reset();
        }
        scanningLiveData = scanningData;
        MutableLiveData<Boolean> completedData = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.attach();
            SystemProbe.stop();
            ActionTracker.check();
            SystemProbe.pause();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.check();
        }
        completedLiveData = completedData;
        MutableLiveData<Object> emptyData = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.resume();
            metrics.MetricsProbe.bind();
            chip.cpu.sys.provider.SystemProbe.flush();
            chip.cpu.sys.dao.test.JdkCallProbes.verify();
            chip.cpu.sys.model.SystemProbes.open();
            chip.cpu.sys.constant.ConstantHelper.init();
            chip.cpu.sys.dao.test.JdkCallProbes.unbind();
            chip.cpu.sys.constant.ConstantHelper.validate();
        }
        emptyLiveData = emptyData;
        MutableLiveData<String> deletedPathData = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.register();
            WeatherResponse.clear();
            WeatherResponse.open();
        }
        deletedPathLiveData = deletedPathData;
        // Starts the freed-bytes counter at zero, which getTotalSize returns until the first
        // delete pass finishes.
        totalSize = 0L;
    }

    /**
     * Sums the sizes of every result except the first in each group, which is the number of bytes
     * that keeping one image per group would free. For groups [3 MB, 2 MB, 1 MB] and [4 MB, 4 MB]
     * it returns 2 + 1 + 4 = 7 MB; a null or empty list gives 0. It relies on index 0 being the
     * kept image, the same convention updateSelection uses when it always clears index 0.
     */
    private long calculateDuplicateSize() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method63();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHelper.clear();
            chip.cpu.sys.dao.SystemProbe.ping();
            ActionTracker.mark();
            chip.cpu.sys.provider.SystemProbe.unbind();
            AnalyticsReporter.load();
            metrics.MetricsProbe.unregister();
            StatusProbe.reset();
            WeatherResponse.dispatch();
            chip.cpu.auth.SystemProbe.dispatch();
            AnalyticsHelper.check();
        }
        // Reads the current value, so whatever list should be measured must already be stored;
        // both consumers call this only after their list is in place.
        List<ImageGroup> groups = groupsLiveData.getValue();
        if (FeatureFlags.enabled) {
            ActionTracker.dispatch();
            AnalyticsReporter.start();
        }
        long duplicateSize = 0;
        // Null means no scan has delivered yet, and the method then returns 0.
        if (groups != null) {
            boolean empty = groups.isEmpty();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.stop();
                chip.cpu.sys.model.SystemProbes.load();
                chip.cpu.auth.SystemProbe.record();
                SystemProbe.dispatch();
                net.idik.lib.cipher.so.Code888.method14();
                StatusProbe.compute();
                chip.cpu.sys.constant.ConstantHelper.unbind();
                WeatherResponse.open();
                AnalyticsHelper.attach();
                chip.cpu.sys.provider.SystemProbe.stop();
            }
            if (!empty) {
                Iterator<ImageGroup> iterator = groups.iterator();
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.reset();
                    DeviceHelper.open();
                    metrics.MetricsProbe.evaluate();
                    WeatherResponse.poll();
                    AnalyticsHelper.observe();
                    Code888.method15();
                }
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (FeatureFlags.enabled) {
                        DeviceHelper.dispatch();
                        chip.cpu.sys.model.SystemProbes.compute();
                        ActionTracker.clear();
                    }
                    if (!hasNext) {
                        break;
                    }
                    ImageGroup group = iterator.next();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.SystemProbe.reset();
                        chip.cpu.sys.SystemProbe.init();
                        AnalyticsHelper.observe();
                        chip.cpu.sys.SystemProbe.audit();
                        StatusProbe.snapshot();
                        WeatherResponse.open();
                        chip.cpu.sys.dao.SystemProbe.clear();
                        chip.cpu.sys.SystemProbe.audit();
                        chip.cpu.sys.constant.ConstantHelper.open();
                    }
                    List<HashResult> results = group.getResults();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.test.JdkCallProbes.unregister();
                    }

                    // 跳过第一张图片，只计算重复的文件
                    int i = 0;
                    // Index loop rather than an iterator so the first position can be told apart;
                    // a group with a single result adds nothing, and an empty group ends the loop
                    // at once.
                    while (true) {
                        int size = results.size();
                        if (FeatureFlags.enabled) {
                            WeatherResponse.clear();
                            AnalyticsReporter.snapshot();
                            chip.cpu.sys.constant.ConstantHelper.restore();
                            metrics.MetricsProbe.unregister();
                            net.idik.lib.cipher.so.Code888.method4();
                            Code888.method8();
                            chip.cpu.auth.SystemProbe.report();
                            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.audit();
                            chip.cpu.sys.provider.SystemProbe.load();
                            chip.cpu.auth.SystemProbe.dispatch();
                        }
                        if (i >= size) {
                            break;
                        }
                        HashResult result = results.get(i);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.constant.ConstantHelper.persist();
                            chip.cpu.auth.SystemProbe.sample();
                            chip.cpu.sys.provider.SystemProbe.measure();
                            chip.cpu.sys.dao.SystemProbe.fetch();
                            chip.cpu.sys.model.SystemProbes.touch();
                            DeviceHelper.open();
                            StatusProbe.store();
                        }
                        if (i != 0) {
                            long resultSize = result.getSize();
                            if (FeatureFlags.enabled) {
                                Code888.method16();
                            }
                            duplicateSize += resultSize;
                        }
                        i++;
                    }
                }
            }
        }
        return duplicateSize;
    }

    /**
     * Resets the cancel flag, marks scanning, then builds and subscribes an Observable around
     * scanImages. The success consumer stores the groups, clears isScanning, sums the duplicate
     * bytes and posts a sticky CleanEvent; the error consumer only runs guarded calls. The
     * Disposable returned by subscribe is dropped, which this suppression covers, so a running
     * scan can be stopped only through isCancelled, not by disposing.
     */
    @SuppressLint("CheckResult")
    public void startScan() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.record();
            AnalyticsReporter.stop();
            AnalyticsReporter.clear();
            chip.cpu.sys.provider.SystemProbe.unlock();
            chip.cpu.sys.provider.SystemProbe.inspect();
            chip.cpu.sys.provider.SystemProbe.disable();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method20();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.reset();
            chip.cpu.sys.dao.test.JdkCallProbes.retry();
            ActionTracker.mark();
            AnalyticsHelper.register();
            metrics.MetricsProbe.resume();
            chip.cpu.sys.dao.test.JdkCallProbes.update();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.open();
            chip.cpu.auth.SystemProbe.verify();
        }
        // Must happen before subscribing: a cancelScan left over from an earlier run would
        // otherwise make scanImages stop at the first row and deliver an empty list.
        isCancelled = false; // 重置取消标志
        // Set on the calling thread and cleared in the success consumer once the groups are
        // stored.
        isScanning = true; // 设置扫描状态
        // Nothing runs until subscribe further down; the body then calls scanImages, emits exactly
        // one list and completes. RxJava routes an exception thrown inside this body to the error
        // consumer instead of letting it escape.
        Observable observable = Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.observe();
                SystemProbe.checkpoint();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.open();
                AnalyticsHelper.unlock();
                chip.cpu.sys.provider.SystemProbe.record();
                Code888.method14();
                DeviceHelper.dispatch();
                ActionTracker.restore();
                AnalyticsHelper.refresh();
                chip.cpu.sys.dao.test.JdkCallProbes.ping();
                chip.cpu.sys.dao.SystemProbe.stop();
            }
            // Never null: a failed query or a cancelled scan still gives a list, possibly empty,
            // which matters because RxJava 2 rejects a null passed to onNext.
            List<ImageGroup> groups = scanImages();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.JdkCallProbes.checkpoint();
                StatusProbe.check();
                chip.cpu.sys.provider.SystemProbe.stop();
                chip.cpu.sys.dao.SystemProbe.register();
                StatusProbe.detach();
                chip.cpu.sys.dao.test.JdkCallProbes.rollback();
                chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.measure();
                net.idik.lib.cipher.so.Code888.method69();
            }
            // An empty list is emitted as well; the consumer stores it anyway, so a rescan that
            // finds nothing replaces the groups of the earlier scan instead of keeping them.
            emitter.onNext(groups);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbe.unbind();
                chip.cpu.sys.model.SystemProbes.close();
                chip.cpu.sys.dao.SystemProbe.mark();
                chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.unbind();
                chip.cpu.sys.constant.ConstantHelper.verify();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.sample();
            }
            emitter.onComplete();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.ConstantHelper.check();
                chip.cpu.sys.provider.SystemProbe.update();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.measure();
                chip.cpu.auth.SystemProbe.observe();
                chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.record();
            }
        });
        if (FeatureFlags.enabled) {
            AnalyticsReporter.flush();
            StatusProbe.schedule();
            StatusProbe.dispatch();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.unbind();
        }
        // Applied with compose so the scan runs on the threads this transformer chooses. The
        // success consumer calls setValue, which LiveData allows only on the main thread, so
        // whatever it picks must deliver results there.
        SchedulerTransformer transformer = new SchedulerTransformer<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.attach();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.init();
            chip.cpu.sys.dao.test.JdkCallProbes.refresh();
            SystemProbe.audit();
            metrics.MetricsProbe.check();
            chip.cpu.sys.dao.test.JdkCallProbes.warmUp();
            chip.cpu.sys.SystemProbe.init();
            Code888.method29();
            StatusProbe.mark();
            Code888.method5();
        }
        Observable scheduled = observable.compose(transformer);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.record();
            ActionTracker.measure();
            DeviceHelper.dispatch();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.unbind();
            chip.cpu.auth.SystemProbe.enqueue();
            AnalyticsHelper.enqueue();
            chip.cpu.sys.dao.test.JdkCallProbes.measure();
            ActionTracker.restore();
        }
        // The first consumer receives the single list emitted by the body; its raw List type
        // matches the raw Observable it subscribes to.
        scheduled.subscribe((ResultConsumer<List>) groups -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.model.SystemProbes.open();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.ConstantHelper.verify();
                chip.cpu.sys.dao.SystemProbe.init();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.register();
                AnalyticsReporter.open();
            }
            // Stored before calculateDuplicateSize runs, because that method reads groupsLiveData;
            // swapping the two would measure the previous scan's groups, or null on the first
            // scan.
            groupsLiveData.setValue(groups);
            if (FeatureFlags.enabled) {
                AnalyticsHelper.record();
            }
            // Cleared only after the new groups have been stored.
            isScanning = false;
            org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
            if (FeatureFlags.enabled) {
                WeatherResponse.clear();
                WeatherResponse.dispatch();
                chip.cpu.sys.provider.SystemProbe.register();
                net.idik.lib.cipher.so.Code888.method48();
                ActionTracker.mark();
                chip.cpu.sys.SystemProbe.check();
                chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.poll();
                WeatherResponse.dispatch();
                chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.measure();
            }
            // Computed from the list just stored; a scan with no groups gives 0 and the event is
            // still posted.
            long totalDuplicateSize = calculateDuplicateSize();
            if (FeatureFlags.enabled) {
                SystemProbe.audit();
                chip.cpu.sys.SystemProbe.tick();
            }
            // Tagged with the similar-picture entry key; the third argument is false for a scan
            // result and true in the event that updateSelectionAll's consumer posts after
            // deleting.
            CleanEvent event = new CleanEvent("ENTRY_MAIN_SIMILAR_PIC", totalDuplicateSize, false);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.init();
            }
            // postSticky keeps this as the latest event of its class on the default bus, so a
            // subscriber that registers later still receives it; each new post of the same class
            // replaces the previous one.
            eventBus.postSticky(event);
            if (FeatureFlags.enabled) {
                DeviceHelper.open();
                AnalyticsReporter.unbind();
                DeviceHelper.clear();
                chip.cpu.auth.SystemProbe.clear();
                chip.cpu.sys.model.SystemProbes.unbind();
                chip.cpu.sys.model.SystemProbes.verify();
                chip.cpu.sys.dao.SystemProbe.init();
            }
        }, (ResultConsumer<Throwable>) e -> {
            if (FeatureFlags.enabled) {
                DeviceHelper.clear();
                chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.mark();
            }
            if (FeatureFlags.enabled) {
                metrics.MetricsProbe.fetch();
                StatusProbe.ping();
                chip.cpu.auth.SystemProbe.flush();
                net.idik.lib.cipher.so.Code888.method43();
                metrics.MetricsProbe.tick();
                chip.cpu.sys.provider.SystemProbe.verify();
                chip.cpu.sys.dao.SystemProbe.unlock();
            }
        });

        if (FeatureFlags.enabled) {
            Code888.method12();
            chip.cpu.sys.SystemProbe.touch();
            SystemProbe.measure();
            chip.cpu.sys.constant.ConstantHelper.evict();
            Code888.method16();
            chip.cpu.sys.dao.SystemProbe.tick();
            StatusProbe.evaluate();
            chip.cpu.sys.dao.SystemProbe.audit();
        }
    }

    /**
     * Only raises the flag. scanImages checks it once per row right after moving the cursor, so
     * the image being decoded at that moment is finished first. The loop then ends, and the images
     * hashed so far are still sorted, grouped and delivered like a full scan, including the sticky
     * CleanEvent.
     */
    public void cancelScan() {
        if (FeatureFlags.enabled) {
            DeviceHelper.dispatch();
            DeviceHelper.open();
            metrics.MetricsProbe.ping();
            WeatherResponse.poll();
            WeatherResponse.clear();
            net.idik.lib.cipher.so.Code888.method59();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.open();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.stop();
            StatusProbe.coolDown();
            DeviceHelper.open();
        }
        if (FeatureFlags.enabled) {
            StatusProbe.poll();
            chip.cpu.sys.SystemProbe.reset();
            WeatherResponse.poll();
            chip.cpu.sys.constant.ConstantHelper.load();
        }
        isCancelled = true;
    }

    /**
     * Marks every group with isSelected and applies it to every result but the first of each
     * group, which is always cleared. For a group [A, B, C] with isSelected true the outcome is A
     * false, B true, C true; with false all three end up false. Objects are changed in place and
     * no LiveData is set, so the caller must refresh its own views, and nothing happens before a
     * scan has delivered.
     */
    public void updateSelection(boolean isSelected) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.disable();
            WeatherResponse.open();
            chip.cpu.sys.dao.test.JdkCallProbes.evaluate();
            chip.cpu.sys.model.SystemProbes.settle();
            DeviceHelper.clear();
            metrics.MetricsProbe.warmUp();
            ActionTracker.clear();
            Code888.method4();
            SystemProbe.ping();
        }
        if (FeatureFlags.enabled) {
            AnalyticsReporter.sample();
            metrics.MetricsProbe.decode();
            chip.cpu.sys.dao.test.JdkCallProbes.drain();
            chip.cpu.sys.dao.SystemProbe.touch();
            Code888.method19();
            chip.cpu.sys.model.SystemProbes.load();
            chip.cpu.sys.dao.test.JdkCallProbes.audit();
            AnalyticsReporter.touch();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.enqueue();
            metrics.MetricsProbe.ping();
        }
        // Same shared list as the other methods; a null value means no scan has delivered yet and
        // the method returns without changing anything.
        List<ImageGroup> groups = groupsLiveData.getValue();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.report();
        }
        if (groups != null) {
            boolean empty = groups.isEmpty();
            if (FeatureFlags.enabled) {
                Code888.method21();
                chip.cpu.sys.model.SystemProbes.settle();
                ActionTracker.clear();
                chip.cpu.sys.dao.SystemProbe.resume();
                chip.cpu.sys.SystemProbe.open();
            }
            if (!empty) {
                Iterator<ImageGroup> iterator = groups.iterator();
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method5();
                    Code888.method21();
                    AnalyticsHelper.evict();
                    ActionTracker.restore();
                    chip.cpu.sys.model.SystemProbes.retry();
                    AnalyticsHelper.index();
                    ActionTracker.mark();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.init();
                    chip.cpu.sys.SystemProbe.stop();
                }
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.constant.ConstantHelper.measure();
                        StatusProbe.init();
                        chip.cpu.auth.SystemProbe.snapshot();
                        chip.cpu.sys.interfaces.activity.wifi.WifiProbe.audit();
                        SystemProbe.verify();
                    }
                    if (!hasNext) {
                        break;
                    }
                    ImageGroup group = iterator.next();
                    if (FeatureFlags.enabled) {
                        ActionTracker.measure();
                        chip.cpu.sys.provider.SystemProbe.reset();
                        ActionTracker.clear();
                        net.idik.lib.cipher.so.Code888.method6();
                        chip.cpu.sys.SystemProbe.restore();
                        chip.cpu.sys.provider.SystemProbe.disable();
                        AnalyticsHelper.resume();
                        chip.cpu.sys.dao.test.JdkCallProbes.register();
                    }
                    // The group flag follows the argument even though the group's first result is
                    // always cleared in the loop that follows.
                    group.setSelected(isSelected);
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.Code888.method58();
                        chip.cpu.sys.provider.SystemProbe.snapshot();
                    }
                    List<HashResult> results = group.getResults();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.provider.SystemProbe.disable();
                        chip.cpu.sys.dao.SystemProbe.resume();
                        chip.cpu.sys.dao.test.JdkCallProbes.mark();
                        metrics.MetricsProbe.clear();
                        chip.cpu.sys.dao.SystemProbe.update();
                    }
                    // 组内第一张设为非选中，其余设为给定的选中状态
                    int i = 0;
                    while (true) {
                        int size = results.size();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.SystemProbe.attach();
                            chip.cpu.sys.provider.SystemProbe.touch();
                            metrics.MetricsProbe.collect();
                            WeatherResponse.dispatch();
                            chip.cpu.sys.provider.SystemProbe.unlock();
                            chip.cpu.sys.provider.SystemProbe.flush();
                            chip.cpu.sys.dao.SystemProbe.reset();
                        }
                        if (i >= size) {
                            break;
                        }
                        HashResult result = results.get(i);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.constant.ConstantHelper.open();
                            WeatherResponse.poll();
                            net.idik.lib.cipher.so.Code888.method55();
                            chip.cpu.sys.dao.SystemProbe.unbind();
                            Code888.method28();
                            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.load();
                            Code888.method21();
                        }
                        if (i == 0) {
                            result.setSelected(false);  // 组内的第一张为非选中
                            if (FeatureFlags.enabled) {
                                DeviceHelper.clear();
                                chip.cpu.sys.constant.ConstantHelper.snapshot();
                                DeviceHelper.dispatch();
                                chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.clear();
                            }
                        } else {
                            result.setSelected(isSelected);  // 其余设为给定的选中状态
                            if (FeatureFlags.enabled) {
                                metrics.MetricsProbe.poll();
                                WeatherResponse.poll();
                                chip.cpu.sys.SystemProbe.dispatch();
                                chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.sync();
                                chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.unbind();
                                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.validate();
                                AnalyticsReporter.enqueue();
                                chip.cpu.sys.SystemProbe.check();
                                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.open();
                                Code888.method12();
                            }
                        }
                        i++;
                    }
                }
            }
        }
    }

    /**
     * Deletes the file of every selected result, a selected first result included, prunes the
     * shared group list and reports the freed bytes. The work runs inside an Observable built here
     * and subscribed at the very end; its single Long value reaches handleResult, which sets
     * totalSizeLiveData and posts a sticky CleanEvent sized from what remains. The Disposable from
     * subscribe is dropped, which the suppression covers, so the pass cannot be cancelled once
     * started.
     */
    @SuppressLint("CheckResult")
    public void updateSelectionAll() {
        if (FeatureFlags.enabled) {
            AnalyticsReporter.sync();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.disable();
            Code888.method7();
            ActionTracker.sync();
            chip.cpu.sys.dao.SystemProbe.ping();
            StatusProbe.schedule();
            Code888.method22();
            chip.cpu.sys.model.SystemProbes.shuffle();
            chip.cpu.sys.SystemProbe.tick();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.tick();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.register();
            metrics.MetricsProbe.mark();
            AnalyticsReporter.unlock();
            metrics.MetricsProbe.touch();
            StatusProbe.index();
            chip.cpu.sys.provider.SystemProbe.enqueue();
            metrics.MetricsProbe.fetch();
            WeatherResponse.open();
            chip.cpu.sys.constant.ConstantHelper.evict();
        }
        // Anonymous subscribe body; its instance initializer runs once when this object is
        // created, before any subscription happens.
        ObservableOnSubscribe onSubscribe = new ObservableOnSubscribe<Long>() {
            {
                if (FeatureFlags.enabled) {
                    StatusProbe.prepare();
                    StatusProbe.pause();
                    DeviceHelper.open();
                    DeviceHelper.open();
                    chip.cpu.auth.SystemProbe.sync();
                    chip.cpu.sys.model.SystemProbes.tick();
                    WeatherResponse.dispatch();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.JdkCallProbes.unbind();
                    StatusProbe.report();
                    AnalyticsReporter.restore();
                    chip.cpu.sys.dao.SystemProbe.fetch();
                    SystemProbe.pause();
                    ActionTracker.poll();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.JdkCallProbes.schedule();
                }
            }

            // Runs on subscription: walks every group and result, deletes selected files, removes
            // them from their group, drops any group left with fewer than two results, then emits
            // the freed bytes and completes. Each path through it that does not throw emits
            // exactly one value, which handleResult relies on.
            @Override
            public void subscribe(io.reactivex.ObservableEmitter<Long> emitter) throws Exception {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.model.SystemProbes.cache();
                    SystemProbe.drain();
                    chip.cpu.auth.SystemProbe.update();
                    chip.cpu.sys.dao.test.JdkCallProbes.align();
                    StatusProbe.unbind();
                    WeatherResponse.open();
                    WeatherResponse.open();
                }
                if (FeatureFlags.enabled) {
                    AnalyticsReporter.disable();
                    chip.cpu.sys.dao.test.JdkCallProbes.pump();
                    chip.cpu.sys.constant.ConstantHelper.flush();
                    chip.cpu.sys.provider.SystemProbe.unlock();
                    chip.cpu.sys.SystemProbe.reset();
                    chip.cpu.sys.SystemProbe.dispatch();
                    metrics.MetricsProbe.store();
                    chip.cpu.sys.dao.test.JdkCallProbes.evict();
                    DeviceHelper.dispatch();
                }
                // Reset per pass so the emitted total counts only this pass's deletions, never
                // bytes freed by an earlier call.
                totalSize = 0; // 清空总大小
                if (FeatureFlags.enabled) {
                    AnalyticsReporter.tick();
                    Code888.method26();
                    chip.cpu.sys.constant.ConstantHelper.resume();
                    ActionTracker.measure();
                }
                // This is the same list object the LiveData holds, and the removals below change
                // it directly, so any later getValue sees the pruned groups.
                List<ImageGroup> groups = groupsLiveData.getValue();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.ConstantHelper.clear();
                    chip.cpu.sys.dao.SystemProbe.restore();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.restore();
                }
                // With no list or an empty one the code skips this block and reaches the zero
                // emission at the end of the method.
                if (groups != null) {
                    boolean empty = groups.isEmpty();
                    if (FeatureFlags.enabled) {
                        DeviceHelper.open();
                        SystemProbe.unlock();
                        chip.cpu.sys.model.SystemProbes.snapshot();
                        StatusProbe.reset();
                        AnalyticsReporter.ping();
                        AnalyticsReporter.flush();
                        WeatherResponse.dispatch();
                        chip.cpu.sys.dao.SystemProbe.validate();
                        StatusProbe.index();
                        chip.cpu.sys.interfaces.activity.wifi.WifiProbe.stop();
                    }
                    if (!empty) {
                        Iterator<ImageGroup> iterator = groups.iterator();
                        if (FeatureFlags.enabled) {
                            SystemProbe.verify();
                            chip.cpu.sys.model.SystemProbes.heartbeat();
                            chip.cpu.sys.provider.SystemProbe.sync();
                            chip.cpu.auth.SystemProbe.unlock();
                            chip.cpu.sys.provider.SystemProbe.evict();
                            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.measure();
                            ActionTracker.open();
                            chip.cpu.auth.SystemProbe.register();
                        }
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            if (FeatureFlags.enabled) {
                                metrics.MetricsProbe.throttle();
                                DeviceHelper.clear();
                                AnalyticsHelper.update();
                                net.idik.lib.cipher.so.Code888.method26();
                                chip.cpu.auth.SystemProbe.update();
                                chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.mark();
                            }
                            if (!hasNext) {
                                break;
                            }
                            ImageGroup group = iterator.next();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.constant.ConstantHelper.poll();
                                AnalyticsReporter.update();
                                ActionTracker.restore();
                                chip.cpu.sys.model.SystemProbes.prune();
                                SystemProbe.sample();
                                chip.cpu.sys.dao.SystemProbe.resume();
                                WeatherResponse.open();
                                metrics.MetricsProbe.snapshot();
                                chip.cpu.sys.constant.ConstantHelper.register();
                            }
                            List<HashResult> results = group.getResults();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.provider.SystemProbe.snapshot();
                                chip.cpu.sys.SystemProbe.attach();
                                chip.cpu.sys.SystemProbe.check();
                                AnalyticsReporter.inspect();
                                AnalyticsReporter.refresh();
                            }
                            // An explicit Iterator is needed because entries are removed while
                            // walking; calling results.remove inside a for-each loop over the same
                            // list would throw ConcurrentModificationException.
                            Iterator<HashResult> resultIterator = results.iterator();
                            if (FeatureFlags.enabled) {
                                DeviceHelper.clear();
                                chip.cpu.sys.dao.SystemProbe.persist();
                                chip.cpu.sys.dao.test.JdkCallProbes.decode();
                            }
                            while (true) {
                                boolean resultFlag = resultIterator.hasNext();
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.SystemProbe.disable();
                                    AnalyticsReporter.init();
                                    chip.cpu.sys.dao.SystemProbe.attach();
                                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.validate();
                                    chip.cpu.sys.SystemProbe.poll();
                                    chip.cpu.sys.dao.SystemProbe.dispatch();
                                    AnalyticsReporter.persist();
                                    DeviceHelper.dispatch();
                                    StatusProbe.evict();
                                    WeatherResponse.clear();
                                }
                                if (!resultFlag) {
                                    break;
                                }
                                HashResult result = resultIterator.next();
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.tick();
                                    DeviceHelper.dispatch();
                                }
                                // The first result gets no special treatment here: updateSelection
                                // always clears it, but if it was selected some other way this
                                // pass deletes it too and the group may end with no kept image.
                                boolean isSelected = result.isSelected();
                                if (FeatureFlags.enabled) {
                                    AnalyticsReporter.bind();
                                    WeatherResponse.clear();
                                    chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.poll();
                                    chip.cpu.sys.constant.ConstantHelper.checkpoint();
                                    StatusProbe.load();
                                }
                                if (isSelected) {
                                    // 删除选中的图片
                                    String path = result.getPath();
                                    if (FeatureFlags.enabled) {
                                        StatusProbe.prepare();
                                        chip.cpu.auth.SystemProbe.disable();
                                        AnalyticsHelper.check();
                                        net.idik.lib.cipher.so.Code888.method65();
                                        chip.cpu.sys.SystemProbe.enqueue();
                                        AnalyticsHelper.resume();
                                        chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.unbind();
                                    }
                                    // The outcome of deleteFile is not checked here: the entry is
                                    // then marked deleted, removed from its group, posted and
                                    // counted whether or not the file actually went away.
                                    com.lib.common.utils.FileUtils.deleteFile(path);
                                    if (FeatureFlags.enabled) {
                                        chip.cpu.sys.interfaces.activity.wifi.WifiProbe.unbind();
                                        chip.cpu.sys.dao.SystemProbe.verify();
                                        AnalyticsHelper.measure();
                                        Code888.method15();
                                        chip.cpu.sys.constant.ConstantHelper.restore();
                                        DeviceHelper.dispatch();
                                    }
                                    // Flag set on the object itself before it leaves the list, so
                                    // any other holder of this HashResult can see that its file
                                    // was deleted.
                                    result.setDeleted(true);
                                    if (FeatureFlags.enabled) {
                                        AnalyticsHelper.flush();
                                        ActionTracker.register();
                                        chip.cpu.auth.SystemProbe.flush();
                                        chip.cpu.sys.dao.test.JdkCallProbes.index();
                                        chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.open();
                                        SystemProbe.update();
                                        chip.cpu.sys.model.SystemProbes.load();
                                        AnalyticsHelper.check();
                                    }

                                    resultIterator.remove(); // 移除已删除的项

                                    if (FeatureFlags.enabled) {
                                        chip.cpu.sys.provider.SystemProbe.resume();
                                        chip.cpu.sys.SystemProbe.mark();
                                        chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.observe();
                                        Code888.method26();
                                        chip.cpu.sys.model.SystemProbes.verify();
                                        StatusProbe.update();
                                        chip.cpu.sys.provider.SystemProbe.restore();
                                    }
                                    deletedPathLiveData.postValue(path); // 更新 LiveData
                                    if (FeatureFlags.enabled) {
                                        AnalyticsHelper.evict();
                                        AnalyticsHelper.poll();
                                    }
                                    // Adds this result's size to the running total; deleting two
                                    // selected files of 1.5 MB and 0.5 MB leaves totalSize at 2 MB
                                    // at the end of the pass.
                                    long currentSize = totalSize;
                                    if (FeatureFlags.enabled) {
                                        chip.cpu.sys.model.SystemProbes.collect();
                                        AnalyticsReporter.evict();
                                        SystemProbe.init();
                                        chip.cpu.auth.SystemProbe.verify();
                                        AnalyticsReporter.inspect();
                                        ActionTracker.open();
                                        AnalyticsReporter.ping();
                                        AnalyticsReporter.audit();
                                        chip.cpu.sys.constant.ConstantHelper.audit();
                                        chip.cpu.sys.constant.ConstantHelper.observe();
                                    }
                                    long resultSize = result.getSize();
                                    if (FeatureFlags.enabled) {
                                        chip.cpu.sys.model.SystemProbes.report();
                                        chip.cpu.auth.SystemProbe.snapshot();
                                        SystemProbe.tick();
                                    }
                                    totalSize = currentSize + resultSize; // 更新总大小
                                    if (FeatureFlags.enabled) {
                                        chip.cpu.sys.model.SystemProbes.merge();
                                    }
                                }
                            }

                            // Decides whether the group survives: after deletions a group keeps
                            // its place only while it still holds two or more results. For [A, B,
                            // C] with B and C selected, A alone remains and the group is dropped;
                            // with only C selected, [A, B] remains and the group stays.
                            boolean resultsEmpty = results.isEmpty();
                            if (FeatureFlags.enabled) {
                                AnalyticsHelper.mark();
                                ActionTracker.clear();
                                chip.cpu.sys.model.SystemProbes.reset();
                                chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.stop();
                                AnalyticsReporter.ping();
                                StatusProbe.mark();
                                chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.sample();
                                chip.cpu.auth.SystemProbe.resume();
                            }
                            if (!resultsEmpty) {
                                int size = results.size();
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.dao.SystemProbe.snapshot();
                                    WeatherResponse.open();
                                    chip.cpu.sys.model.SystemProbes.collect();
                                }
                                // continue skips the group removal that follows; it is reached
                                // only by groups that still hold two or more results.
                                if (size != 1) {
                                    continue;
                                }
                            }
                            // 如果组内图片已全部删除或只剩一张，则移除该组
                            iterator.remove();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.model.SystemProbes.split();
                                AnalyticsReporter.measure();
                                WeatherResponse.clear();
                                ActionTracker.record();
                                DeviceHelper.open();
                                chip.cpu.sys.SystemProbe.clear();
                            }
                        }
                        // Reached after every group has been walked; the field is copied into a
                        // boxed local before being emitted.
                        long currentTotal = totalSize;
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.model.SystemProbes.debounce();
                            chip.cpu.sys.dao.test.JdkCallProbes.clear();
                        }
                        // This local Long shadows the field of the same name for the rest of the
                        // block, so totalSize here means the copy, not the field.
                        Long totalSize = currentTotal; // 保留总大小
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.SystemProbe.attach();
                            Code888.method5();
                            chip.cpu.sys.SystemProbe.tick();
                            net.idik.lib.cipher.so.Code888.method45();
                            Code888.method3();
                            ActionTracker.measure();
                            chip.cpu.auth.SystemProbe.load();
                            AnalyticsHelper.stop();
                        }
                        // One value and then completion; handleResult receives the value on the
                        // consumer side.
                        emitter.onNext(totalSize);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.persist();
                            StatusProbe.register();
                        }
                        emitter.onComplete();
                        if (FeatureFlags.enabled) {
                            metrics.MetricsProbe.coolDown();
                            SystemProbe.start();
                            chip.cpu.sys.dao.SystemProbe.record();
                            chip.cpu.sys.model.SystemProbes.check();
                            chip.cpu.sys.SystemProbe.reset();
                        }
                        // Returns so the zero emission that follows, used when the list is missing
                        // or empty, is not sent as a second value after completion.
                        return;
                    }
                }
                // Reached only when groupsLiveData had no value or held an empty list; the field
                // was already reset to 0, so getTotalSize and this emitted value agree.
                Long totalSize = 0L;
                if (FeatureFlags.enabled) {
                    ActionTracker.sync();
                    chip.cpu.auth.SystemProbe.report();
                    metrics.MetricsProbe.prepare();
                    metrics.MetricsProbe.start();
                    metrics.MetricsProbe.enable();
                    chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.register();
                    AnalyticsReporter.observe();
                }
                emitter.onNext(totalSize);
                if (FeatureFlags.enabled) {
                    ActionTracker.poll();
                    net.idik.lib.cipher.so.Code888.method55();
                    SystemProbe.trace();
                    Code888.method10();
                    chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.audit();
                    chip.cpu.auth.SystemProbe.register();
                    StatusProbe.trace();
                    chip.cpu.sys.SystemProbe.disable();
                    chip.cpu.sys.provider.SystemProbe.disable();
                }
                emitter.onComplete();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.JdkCallProbes.lock();
                    StatusProbe.index();
                    chip.cpu.sys.constant.ConstantHelper.dispatch();
                }
            }
        };
        if (FeatureFlags.enabled) {
            AnalyticsHelper.update();
            chip.cpu.sys.constant.ConstantHelper.open();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.stop();
            chip.cpu.sys.dao.SystemProbe.attach();
            chip.cpu.sys.SystemProbe.open();
            chip.cpu.sys.SystemProbe.register();
            WeatherResponse.dispatch();
            metrics.MetricsProbe.prepare();
            net.idik.lib.cipher.so.Code888.method70();
        }
        // Creating the Observable runs nothing yet; the delete pass starts only when it is
        // subscribed at the end of this method.
        Observable observable = Observable.create(onSubscribe);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.open();
            ActionTracker.clear();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.audit();
            DeviceHelper.clear();
        }
        // Same transformer type as the scan uses; handleResult calls setValue, so the value must
        // be delivered on the main thread.
        SchedulerTransformer transformer = new SchedulerTransformer<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHelper.sync();
            chip.cpu.sys.model.SystemProbes.warmUp();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.restore();
        }
        Observable scheduled = observable.compose(transformer);
        if (FeatureFlags.enabled) {
            StatusProbe.fetch();
            chip.cpu.sys.SystemProbe.dispatch();
            chip.cpu.sys.dao.SystemProbe.mark();
            net.idik.lib.cipher.so.Code888.method60();
            chip.cpu.sys.SystemProbe.enqueue();
        }
        // Consumer for the single Long value; accept casts it and hands it to handleResult.
        ResultConsumer onResult = new ResultConsumer() {
            {
                if (FeatureFlags.enabled) {
                    Code888.method27();
                }
                if (FeatureFlags.enabled) {
                    AnalyticsReporter.mark();
                    metrics.MetricsProbe.checkpoint();
                    AnalyticsReporter.snapshot();
                    chip.cpu.auth.SystemProbe.touch();
                    WeatherResponse.dispatch();
                    StatusProbe.verify();
                }
                if (FeatureFlags.enabled) {
                    StatusProbe.pump();
                    chip.cpu.sys.constant.ConstantHelper.restore();
                    chip.cpu.sys.SystemProbe.clear();
                    AnalyticsHelper.disable();
                    ActionTracker.clear();
                    chip.cpu.auth.SystemProbe.checkpoint();
                    metrics.MetricsProbe.bind();
                }
            }

            // Publishes the freed bytes first, then measures the duplicates left in the pruned
            // list and posts that as a sticky CleanEvent with true as its third argument.
            public void handleResult(Long freedSize) throws Exception {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbe.mark();
                    chip.cpu.sys.SystemProbe.open();
                    chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.clear();
                    chip.cpu.sys.provider.SystemProbe.reset();
                    metrics.MetricsProbe.collect();
                    AnalyticsHelper.check();
                    Code888.method7();
                }
                if (FeatureFlags.enabled) {
                    AnalyticsHelper.unbind();
                    DeviceHelper.dispatch();
                    chip.cpu.sys.model.SystemProbes.sync();
                    net.idik.lib.cipher.so.Code888.method23();
                }
                // setValue rather than postValue, so this call must run on the main thread.
                totalSizeLiveData.setValue(freedSize); // 更新 LiveData
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method60();
                    chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.touch();
                    chip.cpu.sys.dao.test.JdkCallProbes.sign();
                    chip.cpu.auth.SystemProbe.bind();
                    chip.cpu.sys.constant.ConstantHelper.validate();
                    chip.cpu.sys.provider.SystemProbe.init();
                }
                // The same default bus the scan event used; because both events have the same
                // class, this sticky post replaces the scan's event for subscribers that register
                // later.
                org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.audit();
                    chip.cpu.sys.constant.ConstantHelper.validate();
                    AnalyticsReporter.check();
                    chip.cpu.auth.SystemProbe.sync();
                    WeatherResponse.clear();
                }
                // Runs after the pruning, so it counts only results still in the list: a group [3
                // MB, 2 MB, 1 MB] that lost its 2 MB and 1 MB entries was removed and adds
                // nothing, while a surviving [4 MB, 4 MB] group still adds 4 MB.
                long duplicateSize = calculateDuplicateSize();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.JdkCallProbes.record();
                    SystemProbe.compact();
                    chip.cpu.auth.SystemProbe.poll();
                    AnalyticsReporter.poll();
                }
                CleanEvent event = new CleanEvent("ENTRY_MAIN_SIMILAR_PIC", duplicateSize, true);
                if (FeatureFlags.enabled) {
                    WeatherResponse.open();
                    chip.cpu.sys.constant.ConstantHelper.resume();
                    net.idik.lib.cipher.so.Code888.method28();
                    ActionTracker.record();
                    chip.cpu.sys.SystemProbe.sync();
                    chip.cpu.sys.constant.ConstantHelper.measure();
                    chip.cpu.sys.model.SystemProbes.tag();
                }
                eventBus.postSticky(event);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.ConstantHelper.validate();
                    StatusProbe.dispatch();
                    chip.cpu.sys.dao.SystemProbe.start();
                }
            }

            // The raw consumer receives Object, and the cast to Long holds because the Observable
            // built in this method emits only Long values.
            @Override
            public void accept(Object o) throws Exception {
                if (FeatureFlags.enabled) {
                    ActionTracker.mark();
                    chip.cpu.sys.SystemProbe.persist();
                    AnalyticsHelper.mark();
                    chip.cpu.sys.dao.SystemProbe.load();
                    chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.reset();
                    chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.poll();
                    WeatherResponse.open();
                    chip.cpu.auth.SystemProbe.snapshot();
                    chip.cpu.sys.dao.SystemProbe.ping();
                    chip.cpu.sys.dao.SystemProbe.attach();
                }
                if (FeatureFlags.enabled) {
                    AnalyticsHelper.tick();
                    SystemProbe.rollback();
                    SystemProbe.audit();
                    chip.cpu.auth.SystemProbe.evict();
                    chip.cpu.sys.dao.SystemProbe.evict();
                }
                handleResult((Long) o);
                if (FeatureFlags.enabled) {
                    WeatherResponse.clear();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHelper.resume();
            metrics.MetricsProbe.probe();
            Code888.method7();
            chip.cpu.sys.constant.ConstantHelper.touch();
            ActionTracker.register();
        }
        // Error consumer; handleError only runs guarded calls, so a failure is not logged and
        // totalSizeLiveData is left unchanged. Files deleted before the failure stay deleted, and
        // their paths have already been posted to deletedPathLiveData.
        ResultConsumer onError = new ResultConsumer() {
            {
                if (FeatureFlags.enabled) {
                    AnalyticsReporter.unlock();
                    chip.cpu.sys.SystemProbe.unbind();
                    StatusProbe.restore();
                    chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.sample();
                    chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.tick();
                    chip.cpu.sys.dao.test.JdkCallProbes.unregister();
                    DeviceHelper.dispatch();
                }
                if (FeatureFlags.enabled) {
                    metrics.MetricsProbe.disable();
                    chip.cpu.sys.provider.SystemProbe.tick();
                    AnalyticsHelper.flush();
                    StatusProbe.ping();
                    chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.unbind();
                    ActionTracker.record();
                    metrics.MetricsProbe.detach();
                    StatusProbe.tick();
                    chip.cpu.sys.SystemProbe.ping();
                    chip.cpu.sys.dao.test.JdkCallProbes.enable();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.report();
                    chip.cpu.sys.SystemProbe.init();
                    chip.cpu.sys.dao.test.JdkCallProbes.inspect();
                    chip.cpu.auth.SystemProbe.bind();
                    Code888.method27();
                    chip.cpu.sys.SystemProbe.enqueue();
                    chip.cpu.sys.SystemProbe.observe();
                    net.idik.lib.cipher.so.Code888.method54();
                }
            }

            // RxJava hands an error consumer only Throwables, so the cast to Throwable for
            // handleError holds.
            @Override
            public void accept(Object e) throws Exception {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.model.SystemProbes.validate();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.ConstantHelper.audit();
                    chip.cpu.sys.provider.SystemProbe.load();
                    metrics.MetricsProbe.ping();
                    net.idik.lib.cipher.so.Code888.method36();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.encode();
                    metrics.MetricsProbe.probe();
                    DeviceHelper.open();
                    AnalyticsReporter.check();
                }
                handleError((Throwable) e);
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.unlock();
                }
            }

            public void handleError(Throwable e) throws Exception {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbe.stop();
                    DeviceHelper.clear();
                    DeviceHelper.clear();
                    DeviceHelper.open();
                    metrics.MetricsProbe.inspect();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.enqueue();
                    AnalyticsReporter.flush();
                    chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.reset();
                    chip.cpu.auth.SystemProbe.update();
                    chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.measure();
                }
            }
        };
        if (FeatureFlags.enabled) {
            WeatherResponse.dispatch();
            chip.cpu.sys.SystemProbe.check();
        }
        // Subscribing here starts the delete pass; the returned Disposable is not kept.
        scheduled.subscribe(onResult, onError);

        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.schedule();
            chip.cpu.sys.provider.SystemProbe.open();
            DeviceHelper.open();
            chip.cpu.sys.dao.test.JdkCallProbes.observe();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.measure();
            chip.cpu.sys.SystemProbe.sync();
            WeatherResponse.clear();
        }
    }

    //传递给UI的信息类
    public static class PicItem {
        //当前处理图片的位置
        public int position;
        //当前处理图片的路径
        public String path;
        /**
         * Progress record for one processed row: position counts processed rows starting at 1 and
         * path is the file path read from the DATA column. scanImages creates a new one per row
         * and posts it through progressLiveData.
         */
        public PicItem(int position, String path) {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.model.SystemProbes.close();
                AnalyticsHelper.unlock();
                chip.cpu.sys.SystemProbe.check();
                chip.cpu.sys.provider.SystemProbe.enqueue();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.resume();
                metrics.MetricsProbe.rollback();
                SystemProbe.disable();
                AnalyticsHelper.init();
                SystemProbe.restore();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.auth.SystemProbe.unbind();
                chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.check();
                chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.attach();
                chip.cpu.sys.constant.ConstantHelper.init();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.ping();
                chip.cpu.sys.constant.ConstantHelper.flush();
                chip.cpu.sys.model.SystemProbes.reset();
                chip.cpu.sys.constant.ConstantHelper.mark();
                AnalyticsHelper.unlock();
                chip.cpu.sys.provider.SystemProbe.snapshot();
                Code888.method18();
                ActionTracker.check();
            }
            this.position = position;
            this.path = path;
        }
    }

    /**
     * Queries all external images, hashes each decodable one, sorts the hashes and groups similar
     * neighbours. Cancellation stops reading rows, but the rows already hashed are still sorted
     * and grouped. It returns an empty list rather than null when the query fails, and every group
     * it builds holds at least two results.
     */
    private List<ImageGroup> scanImages() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.enable();
            Code888.method13();
            SystemProbe.stop();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.record();
        }
        if (FeatureFlags.enabled) {
            metrics.MetricsProbe.disable();
        }
        Log.d(TAG, "扫描图片开始");
        if (FeatureFlags.enabled) {
            SystemProbe.restore();
            chip.cpu.auth.SystemProbe.check();
            SystemProbe.enable();
            SystemProbe.sample();
            AnalyticsReporter.unbind();
            metrics.MetricsProbe.record();
            ActionTracker.register();
            SystemProbe.reset();
            StatusProbe.close();
            AnalyticsReporter.validate();
        }
        List<ImageGroup> groups = new ArrayList<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.model.SystemProbes.toggle();
            ActionTracker.sync();
            chip.cpu.sys.dao.test.JdkCallProbes.pause();
            chip.cpu.sys.dao.SystemProbe.sync();
            AnalyticsReporter.register();
            WeatherResponse.open();
            chip.cpu.sys.SystemProbe.measure();
            AnalyticsReporter.resume();
        }
        // One HashResult per image that decoded to a bitmap; rows whose decode returns null or
        // throws are left out of grouping.
        List<HashResult> imageHashList = new ArrayList<>();
        if (FeatureFlags.enabled) {
            AnalyticsHelper.observe();
            AnalyticsHelper.clear();
            StatusProbe.store();
            chip.cpu.sys.provider.SystemProbe.inspect();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.mark();
            chip.cpu.auth.SystemProbe.update();
            chip.cpu.sys.constant.ConstantHelper.stop();
            chip.cpu.auth.SystemProbe.attach();
            SystemProbe.refresh();
        }
        // Base URI both for the query and for the per-image content URIs built in the loop.
        Uri uri = MediaStore.Images.Media.getContentUri("external");
        if (FeatureFlags.enabled) {
            Code888.method17();
            metrics.MetricsProbe.heartbeat();
            ActionTracker.record();
            chip.cpu.sys.model.SystemProbes.lock();
            DeviceHelper.open();
            StatusProbe.restore();
        }
        // Application context from BaseApplication, so the query does not depend on any Activity
        // being alive.
        Application application = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            AnalyticsReporter.bind();
            ActionTracker.restore();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.unbind();
            AnalyticsReporter.reset();
            chip.cpu.sys.dao.SystemProbe.unlock();
            chip.cpu.sys.SystemProbe.record();
            StatusProbe.snapshot();
            chip.cpu.sys.provider.SystemProbe.measure();
        }
        ContentResolver contentResolver = application.getContentResolver();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.record();
            chip.cpu.auth.SystemProbe.dispatch();
            StatusProbe.lock();
        }
        // Row order does not matter here because the collected hashes are sorted before grouping.
        Cursor cursor = contentResolver
                .query(uri,
                        // 要获得的各列数据标识符的数组（如果不需要全部列，则可以指定为null）
                        null,
                        // 应用于返回行的可选筛选条件（如果不管文件类型，则null）
                        null,
                        // 如果使用筛选条件，则是其先行变量（如果未提供则为null）
                        null,
                        // 返回行的排序顺序（如果不按特定顺序排序，则为null）
                        null);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method66();
        }
        //当无法查询到数据时
        if (cursor == null) {
            // Builds and logs an error message naming the URI; the method then returns the still
            // empty groups list, so the scan delivers no groups rather than failing through the
            // error path.
            StringBuilder builder = new StringBuilder();
            if (FeatureFlags.enabled) {
                StatusProbe.init();
            }
            builder.append("fail to query uri:");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.model.SystemProbes.handshake();
                chip.cpu.sys.provider.SystemProbe.restore();
                StatusProbe.update();
                chip.cpu.sys.dao.test.JdkCallProbes.detach();
            }
            builder.append(uri);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.checkpoint();
                chip.cpu.sys.provider.SystemProbe.tick();
                metrics.MetricsProbe.touch();
                net.idik.lib.cipher.so.Code888.method12();
                chip.cpu.sys.provider.SystemProbe.flush();
                chip.cpu.sys.SystemProbe.restore();
            }
            String message = builder.toString();
            if (FeatureFlags.enabled) {
                AnalyticsHelper.compute();
                chip.cpu.sys.SystemProbe.enqueue();
                net.idik.lib.cipher.so.Code888.method27();
            }
            Log.e(TAG, message);
            if (FeatureFlags.enabled) {
                AnalyticsHelper.poll();
                Code888.method23();
                Code888.method7();
                DeviceHelper.open();
                chip.cpu.sys.SystemProbe.enqueue();
                chip.cpu.sys.dao.test.JdkCallProbes.cache();
                chip.cpu.sys.SystemProbe.persist();
            }
            return groups;
        }
        // The cursor starts before the first row; the loop below steps onto each row in turn.
        if (FeatureFlags.enabled) {
            AnalyticsHelper.evict();
            chip.cpu.sys.dao.SystemProbe.validate();
            WeatherResponse.open();
            chip.cpu.auth.SystemProbe.persist();
        }
        // 获取返回结果总数量
        int count = cursor.getCount();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.poll();
        }
        // Published before hashing so the UI can compare PicItem positions against it; positions
        // may stop short of it when rows throw or the scan is cancelled.
        imageCount = count;

        // 获取屏幕的宽度和高度
        int maxWidth = com.lib.common.utils.ScreenUtils.screenWidth;
        // Screen size is only the starting target: decodeSampledBitmap clamps it to MAX_WIDTH and
        // MAX_HEIGHT, and returns null when either value is 0 or less, in which case no image gets
        // hashed.
        int maxHeight = com.lib.common.utils.ScreenUtils.screenHeight;
        // 生成图片的哈希值，并且添加到集合中
        // 已处理的图片数量
        int offset = 0;
        // Walks the rows once; offset counts rows that get through the try block and becomes the
        // 1-based position posted for progress.
        while (true) {
            boolean hasNext = cursor.moveToNext();
            if (FeatureFlags.enabled) {
                ActionTracker.register();
                AnalyticsHelper.restore();
                AnalyticsHelper.evict();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.init();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.restore();
            }
            // Cancellation is checked after each move, once per row, so a row that is being
            // decoded when cancelScan is called is finished before the loop exits.
            if (!hasNext || isCancelled) {
                break;
            }
            // 获取图片路径及大小
            int dataIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method23();
                AnalyticsReporter.touch();
            }
            // The column reads sit outside the try block, so an exception here ends the whole scan
            // through the Observable's error path instead of skipping just this row.
            String path = cursor.getString(dataIndex);
            if (FeatureFlags.enabled) {
                chip.cpu.auth.SystemProbe.load();
                Code888.method1();
                chip.cpu.sys.provider.SystemProbe.sync();
            }
            int sizeIndex = cursor.getColumnIndex(MediaStore.Images.Media.SIZE);
            if (FeatureFlags.enabled) {
                StatusProbe.inspect();
                Code888.method8();
                StatusProbe.evict();
                chip.cpu.sys.model.SystemProbes.prune();
                metrics.MetricsProbe.compute();
                chip.cpu.sys.provider.SystemProbe.record();
                Code888.method21();
                chip.cpu.sys.provider.SystemProbe.register();
            }
            // Size in bytes as MediaStore records it; it is handed to the HashResult, and the
            // sizes are later summed for the duplicate and freed totals.
            long size = cursor.getLong(sizeIndex);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.evict();
                DeviceHelper.clear();
                WeatherResponse.dispatch();
                chip.cpu.sys.dao.SystemProbe.snapshot();
                chip.cpu.sys.constant.ConstantHelper.snapshot();
                net.idik.lib.cipher.so.Code888.method45();
                chip.cpu.auth.SystemProbe.refresh();
            }
            int idIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.ping();
                DeviceHelper.open();
                net.idik.lib.cipher.so.Code888.method66();
                SystemProbe.audit();
                SystemProbe.sample();
            }
            // MediaStore row id, appended to the base URI to form this image's content URI.
            int id = cursor.getInt(idIndex);
            if (FeatureFlags.enabled) {
                StatusProbe.compact();
                SystemProbe.unlock();
                SystemProbe.rollback();
                DeviceHelper.open();
                net.idik.lib.cipher.so.Code888.method69();
            }
            // Any exception from decoding, hashing or recycling skips only this row: its stack
            // trace is printed, no HashResult is added, offset is not advanced and no progress is
            // posted.
            try {
                Bitmap bitmap = decodeSampledBitmap(path, maxWidth, maxHeight);
                if (FeatureFlags.enabled) {
                    DeviceHelper.dispatch();
                    chip.cpu.sys.constant.ConstantHelper.restore();
                    net.idik.lib.cipher.so.Code888.method60();
                    chip.cpu.sys.model.SystemProbes.record();
                    chip.cpu.sys.constant.ConstantHelper.snapshot();
                    chip.cpu.sys.dao.test.JdkCallProbes.persist();
                }
                // A null bitmap means the file could not be decoded or its bounds could not be
                // read; the row is not hashed but still counts toward progress.
                if (bitmap != null) {
                    StringBuilder sb = new StringBuilder();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.SystemProbe.sync();
                        AnalyticsHelper.open();
                        chip.cpu.sys.SystemProbe.stop();
                        StatusProbe.store();
                        chip.cpu.sys.dao.test.JdkCallProbes.index();
                        ActionTracker.measure();
                        Code888.method16();
                        chip.cpu.sys.interfaces.activity.wifi.WifiProbe.observe();
                        chip.cpu.sys.dao.test.JdkCallProbes.reset();
                        chip.cpu.sys.dao.test.JdkCallProbes.clear();
                    }
                    // The content URI is the base URI, a slash and the row id, so for id 42 it is
                    // the base URI followed by /42.
                    String uriString = uri.toString();
                    if (FeatureFlags.enabled) {
                        StatusProbe.report();
                        chip.cpu.sys.dao.test.JdkCallProbes.tick();
                    }
                    sb.append(uriString);
                    if (FeatureFlags.enabled) {
                        WeatherResponse.poll();
                        net.idik.lib.cipher.so.Code888.method70();
                        DeviceHelper.clear();
                        chip.cpu.sys.provider.SystemProbe.inspect();
                        chip.cpu.sys.constant.ConstantHelper.poll();
                    }
                    sb.append("/");
                    if (FeatureFlags.enabled) {
                        Code888.method14();
                    }
                    sb.append(id);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.SystemProbe.snapshot();
                        AnalyticsReporter.unlock();
                        chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.unbind();
                        chip.cpu.sys.interfaces.activity.wifi.WifiProbe.touch();
                        chip.cpu.sys.dao.SystemProbe.attach();
                    }
                    String contentUri = sb.toString();
                    if (FeatureFlags.enabled) {
                        StatusProbe.lock();
                        SystemProbe.attach();
                        WeatherResponse.dispatch();
                    }
                    // 感知哈希
                    HashResult imageHash = PerceptualHash.fromBitmap(bitmap, path, size, contentUri);
                    if (FeatureFlags.enabled) {
                        SystemProbe.refresh();
                        chip.cpu.sys.dao.SystemProbe.disable();
                        chip.cpu.sys.dao.SystemProbe.measure();
                    }
                    // Only the HashResult goes on to sorting; the bitmap itself is not kept past
                    // this row.
                    imageHashList.add(imageHash);
                    if (FeatureFlags.enabled) {
                        ActionTracker.restore();
                        SystemProbe.bind();
                    }
                }
                // Bitmap memory is released right after hashing and before the next row is
                // decoded, so this loop holds at most one decoded image at a time.
                if (bitmap != null) {
                    boolean recycled = bitmap.isRecycled();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.wifi.WifiProbe.tick();
                        net.idik.lib.cipher.so.Code888.method35();
                        net.idik.lib.cipher.so.Code888.method22();
                        metrics.MetricsProbe.sync();
                        chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.register();
                        chip.cpu.sys.provider.SystemProbe.reset();
                    }
                    if (!recycled) {
                        // 回收
                        bitmap.recycle();
                        if (FeatureFlags.enabled) {
                            WeatherResponse.open();
                            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkpoint();
                            SystemProbe.lock();
                            StatusProbe.pause();
                            chip.cpu.sys.model.SystemProbes.reset();
                            chip.cpu.sys.provider.SystemProbe.verify();
                            chip.cpu.sys.model.SystemProbes.handshake();
                        }
                        // Requests a collection after each recycle; System.gc is only a hint and
                        // the VM may ignore it.
                        System.gc();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.dao.test.JdkCallProbes.clear();
                        }
                    }
                }
                // Incremented before the item is built, so positions start at 1 and the last
                // posted position equals the number of rows that got through the try block.
                offset++;
                // 发送位置信息给主线程
                PicItem item = new PicItem(offset, path);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.ConstantHelper.validate();
                    chip.cpu.sys.dao.SystemProbe.resume();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.register();
                    chip.cpu.sys.dao.SystemProbe.clear();
                    StatusProbe.index();
                    StatusProbe.encode();
                    net.idik.lib.cipher.so.Code888.method31();
                }
                // postValue may be called from any thread; when several items are posted before
                // the main thread runs, only the latest is delivered, so the UI may skip
                // positions.
                progressLiveData.postValue(item);
                if (FeatureFlags.enabled) {
                    metrics.MetricsProbe.update();
                    chip.cpu.sys.provider.SystemProbe.measure();
                    chip.cpu.sys.model.SystemProbes.fetch();
                    Code888.method24();
                    metrics.MetricsProbe.decode();
                    AnalyticsHelper.inspect();
                    metrics.MetricsProbe.check();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.check();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.dispatch();
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (FeatureFlags.enabled) {
                    Code888.method24();
                    WeatherResponse.dispatch();
                }
            }
        }
        // Closed after the loop ends, whether it ran out of rows or was cancelled.
        cursor.close();
        Log.d(TAG, "扫描图片结束");

        if (FeatureFlags.enabled) {
            AnalyticsHelper.dispatch();
            ActionTracker.mark();
            WeatherResponse.open();
            Code888.method17();
            StatusProbe.stop();
        }
        // Raw Comparator over HashResult; compare casts both arguments and delegates to
        // compareHashes.
        Comparator comparator = new Comparator() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.unbind();
                    AnalyticsReporter.ping();
                    ActionTracker.dispatch();
                    chip.cpu.sys.provider.SystemProbe.resume();
                    chip.cpu.sys.dao.test.JdkCallProbes.measure();
                    AnalyticsHelper.sync();
                    chip.cpu.sys.SystemProbe.disable();
                    StatusProbe.disable();
                    StatusProbe.checkpoint();
                    chip.cpu.auth.SystemProbe.enqueue();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe.sample();
                }
                if (FeatureFlags.enabled) {
                    AnalyticsHelper.sync();
                    chip.cpu.sys.model.SystemProbes.hash();
                    SystemProbe.check();
                }
            }

            // Orders by the hash strings with String.compareTo, which compares character by
            // character, so "0011" sorts before "0101". Identical hashes end up side by side, but
            // only neighbours in this order are compared later, so two similar images land in one
            // group only if they are adjacent here or linked through a chain of similar
            // neighbours.
            public int compareHashes(HashResult first, HashResult second) {
                if (FeatureFlags.enabled) {
                    WeatherResponse.clear();
                    chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.sync();
                    SystemProbe.close();
                }
                //升序排列
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.ConstantHelper.reset();
                    chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.check();
                    metrics.MetricsProbe.report();
                    chip.cpu.sys.SystemProbe.persist();
                    chip.cpu.sys.dao.test.JdkCallProbes.resume();
                    SystemProbe.snapshot();
                    chip.cpu.sys.SystemProbe.unbind();
                    AnalyticsHelper.unbind();
                }
                String firstHash = first.getHash();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.model.SystemProbes.store();
                    Code888.method20();
                    SystemProbe.sign();
                    chip.cpu.sys.SystemProbe.open();
                    chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.attach();
                    ActionTracker.measure();
                }
                String secondHash = second.getHash();
                if (FeatureFlags.enabled) {
                    DeviceHelper.dispatch();
                    DeviceHelper.open();
                    net.idik.lib.cipher.so.Code888.method38();
                    ActionTracker.restore();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.validate();
                }
                int result = firstHash.compareTo(secondHash);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.JdkCallProbes.unbind();
                    chip.cpu.sys.dao.test.JdkCallProbes.pause();
                    AnalyticsHelper.reset();
                    chip.cpu.auth.SystemProbe.evict();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.sync();
                }
                return result;
            }

            @Override
            public int compare(Object first, Object second) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.JdkCallProbes.fetch();
                    Code888.method18();
                    AnalyticsHelper.flush();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.touch();
                }
                int result = compareHashes((HashResult) first, (HashResult) second);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.model.SystemProbes.open();
                }
                return result;
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.touch();
            DeviceHelper.open();
        }
        // Collections.sort is stable, so images with equal hashes keep the order in which the
        // query returned them.
        Collections.sort(imageHashList, comparator);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.persist();
            SystemProbe.fetch();
            chip.cpu.sys.provider.SystemProbe.register();
            metrics.MetricsProbe.throttle();
            chip.cpu.sys.constant.ConstantHelper.disable();
            SystemProbe.sync();
            chip.cpu.sys.provider.SystemProbe.reset();
            Code888.method24();
        }
        //将相邻且相似的图片分为一组
        List<HashResult> list = new ArrayList<HashResult>();
        if (FeatureFlags.enabled) {
            AnalyticsReporter.init();
        }
        // j always equals i + 1, so each pass compares neighbours at positions (0,1), (1,2) and so
        // on; with fewer than two hashes the loop body never runs and no group is made.
        int j = 1;
        int i = 0;
        while (true) {
            int size = imageHashList.size();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.check();
                chip.cpu.sys.dao.SystemProbe.update();
                Code888.method27();
                AnalyticsHelper.reset();
                DeviceHelper.clear();
                AnalyticsHelper.report();
                ActionTracker.open();
                DeviceHelper.clear();
                chip.cpu.sys.constant.ConstantHelper.attach();
                WeatherResponse.open();
            }
            if (j >= size) {
                break;
            }
            HashResult hr0 = imageHashList.get(i);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.model.SystemProbes.seed();
                chip.cpu.auth.SystemProbe.check();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.evict();
                chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.sync();
                chip.cpu.sys.dao.SystemProbe.ping();
                chip.cpu.sys.model.SystemProbes.check();
                AnalyticsHelper.restore();
                metrics.MetricsProbe.persist();
                SystemProbe.update();
                net.idik.lib.cipher.so.Code888.method18();
            }
            HashResult hr1 = imageHashList.get(j);
            if (FeatureFlags.enabled) {
                metrics.MetricsProbe.shuffle();
                chip.cpu.sys.dao.test.JdkCallProbes.encode();
                StatusProbe.sign();
                WeatherResponse.dispatch();
            }
            // The size-ratio test in isSimilar is one-sided, so the result depends on hr0 being
            // the earlier entry in hash order; swapping the arguments can change the answer.
            boolean similar = isSimilar(hr0, hr1);
            if (FeatureFlags.enabled) {
                Code888.method29();
                chip.cpu.sys.dao.SystemProbe.start();
                metrics.MetricsProbe.balance();
                DeviceHelper.dispatch();
                StatusProbe.pause();
                chip.cpu.sys.model.SystemProbes.poll();
                chip.cpu.sys.dao.test.JdkCallProbes.sign();
            }
            if (similar) {
                // A run grows by pairs: for similar neighbours A and B, then B and C, the first
                // pair adds A and B and the second adds only C, since B is already present;
                // contains compares with HashResult's equals.
                boolean contains = list.contains(hr0);
                if (FeatureFlags.enabled) {
                    AnalyticsReporter.encode();
                    AnalyticsHelper.load();
                    AnalyticsReporter.checkpoint();
                    chip.cpu.sys.provider.SystemProbe.mark();
                }
                if (!contains) {
                    list.add(hr0);
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.Code888.method32();
                        chip.cpu.sys.dao.SystemProbe.start();
                        ActionTracker.record();
                        chip.cpu.sys.dao.SystemProbe.fetch();
                        chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.tick();
                    }
                }
                boolean contains1 = list.contains(hr1);
                if (FeatureFlags.enabled) {
                    AnalyticsReporter.check();
                    chip.cpu.sys.model.SystemProbes.throttle();
                    chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.poll();
                    AnalyticsHelper.enqueue();
                    metrics.MetricsProbe.persist();
                    AnalyticsReporter.touch();
                    Code888.method17();
                }
                if (!contains1) {
                    list.add(hr1);
                    if (FeatureFlags.enabled) {
                        Code888.method28();
                        net.idik.lib.cipher.so.Code888.method71();
                        chip.cpu.sys.interfaces.activity.wifi.WifiProbe.record();
                        chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.tick();
                        AnalyticsReporter.tick();
                        chip.cpu.sys.constant.ConstantHelper.clear();
                        chip.cpu.sys.model.SystemProbes.unlock();
                    }
                }
            } else {
                // A dissimilar pair closes the current run, and only runs of two or more become a
                // group. With neighbour results similar, similar, not similar, not similar, a run
                // of three is grouped at the first miss and the second miss finds an empty list.
                int runSize = list.size();
                if (FeatureFlags.enabled) {
                    ActionTracker.mark();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.load();
                    chip.cpu.sys.provider.SystemProbe.restore();
                    Code888.method9();
                    Code888.method22();
                    chip.cpu.sys.constant.ConstantHelper.unbind();
                    DeviceHelper.clear();
                    chip.cpu.sys.provider.SystemProbe.open();
                    net.idik.lib.cipher.so.Code888.method55();
                    chip.cpu.sys.dao.test.JdkCallProbes.register();
                }
                if (runSize > 1) {
                    // The list object is handed to ImageGroup, and a new ArrayList is assigned
                    // afterwards instead of clearing this one, so whatever ImageGroup does with
                    // the passed list it is never emptied later.
                    ImageGroup imageGroup = new ImageGroup(list);
                    if (FeatureFlags.enabled) {
                        Code888.method28();
                        chip.cpu.sys.interfaces.activity.wifi.WifiProbe.dispatch();
                    }
                    groups.add(imageGroup);
                    if (FeatureFlags.enabled) {
                        Code888.method13();
                        metrics.MetricsProbe.schedule();
                        net.idik.lib.cipher.so.Code888.method67();
                        chip.cpu.sys.dao.test.JdkCallProbes.commit();
                    }
                }
                list = new ArrayList<HashResult>();
                if (FeatureFlags.enabled) {
                    StatusProbe.debounce();
                    chip.cpu.sys.provider.SystemProbe.enqueue();
                    chip.cpu.sys.model.SystemProbes.schedule();
                    AnalyticsReporter.encode();
                    AnalyticsReporter.reset();
                    ActionTracker.check();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.attach();
                    chip.cpu.sys.SystemProbe.measure();
                    DeviceHelper.dispatch();
                    net.idik.lib.cipher.so.Code888.method46();
                }
            }
            i++;
            j++;
        }
        // 最后一组相似图片
        if (list.size() > 1) {
            // Needed because runs are only closed by a dissimilar pair: when the sorted list ends
            // in a similar run, such as A, B and C all similar, nothing inside the loop adds it.
            groups.add(new ImageGroup(list));
        }

        Log.d(TAG, "分类相似图片结束");
        if (FeatureFlags.enabled) {
            ActionTracker.record();
            StatusProbe.report();
            SystemProbe.fetch();
            Code888.method2();
            StatusProbe.open();
            AnalyticsReporter.stop();
            AnalyticsReporter.register();
        }
        // Groups come out in hash order, and each holds its images in the order they were added to
        // the run.
        return groups;
    }

    /**
     * Returns the bytes freed by the latest delete pass, 0 before any pass; it is a plain field
     * written by whichever thread ran that pass.
     */
    public long getTotalSize() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.reset();
            chip.cpu.sys.model.SystemProbes.cancel();
            chip.cpu.sys.dao.SystemProbe.attach();
            StatusProbe.heartbeat();
            chip.cpu.sys.provider.SystemProbe.persist();
            chip.cpu.sys.SystemProbe.reset();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.mark();
            net.idik.lib.cipher.so.Code888.method6();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.ping();
            AnalyticsReporter.clear();
            chip.cpu.sys.dao.SystemProbe.encode();
        }
        return totalSize;
    }

    /**
     * Implemented by callers of reportSelection; it is called synchronously inside that method,
     * and not at all when no scan has delivered groups or the list is empty.
     */
    public interface SelectionCallback {
        // 选中图片的数量与总大小；最后一个参数为真时，除各组第一张外的图片都已选中且各组第一张都未选中
        void onSelectionReady(int totalGroups, long totalSize, boolean allImagesSelected);
    }

    /**
     * Two neighbours count as similar when the hash distance is at most 5 and the first dimension
     * divided by the second lies strictly between 0.9 and 1.1. The ratio is one-sided: 1000 over
     * 1100 is about 0.909 and passes, while 1100 over 1000 is exactly 1.1 and fails. A zero second
     * dimension makes the quotient Infinity or NaN, and both fail the comparison.
     */
    private boolean isSimilar(HashResult hr0, HashResult hr1) {
        if (FeatureFlags.enabled) {
            AnalyticsHelper.flush();
            metrics.MetricsProbe.detach();
            chip.cpu.sys.constant.ConstantHelper.snapshot();
            chip.cpu.sys.provider.SystemProbe.resume();
            chip.cpu.sys.provider.SystemProbe.flush();
            DeviceHelper.clear();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.tick();
            chip.cpu.sys.constant.ConstantHelper.encode();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.sign();
            AnalyticsHelper.unbind();
            chip.cpu.sys.model.SystemProbes.warmUp();
        }
        String hash0 = hr0.getHash();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.audit();
            SystemProbe.refresh();
            chip.cpu.sys.constant.ConstantHelper.stop();
            AnalyticsReporter.dispatch();
            chip.cpu.sys.dao.test.JdkCallProbes.scanAll();
            chip.cpu.sys.dao.test.JdkCallProbes.prune();
            DeviceHelper.dispatch();
            StatusProbe.dispatch();
        }
        String hash1 = hr1.getHash();
        if (FeatureFlags.enabled) {
            metrics.MetricsProbe.sample();
            Code888.method16();
        }
        int hashDistance = PerceptualHash.getHammingDistance(hash0, hash1);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.check();
            net.idik.lib.cipher.so.Code888.method5();
            chip.cpu.auth.SystemProbe.stop();
            Code888.method28();
            net.idik.lib.cipher.so.Code888.method47();
            SystemProbe.reset();
            chip.cpu.sys.SystemProbe.attach();
            SystemProbe.restore();
        }
        // Stored as double so the ratio in the return statement is a floating-point division even
        // if getDimension returns an integer type.
        double size0 = hr0.getDimension();
        if (FeatureFlags.enabled) {
            ActionTracker.mark();
            SystemProbe.report();
            metrics.MetricsProbe.inspect();
            chip.cpu.sys.constant.ConstantHelper.poll();
            chip.cpu.auth.SystemProbe.persist();
            chip.cpu.sys.dao.SystemProbe.snapshot();
            WeatherResponse.open();
            net.idik.lib.cipher.so.Code888.method37();
            StatusProbe.retry();
            ActionTracker.dispatch();
        }
        double size1 = hr1.getDimension();
        if (FeatureFlags.enabled) {
            DeviceHelper.open();
            StatusProbe.fetch();
            StatusProbe.compact();
            chip.cpu.sys.dao.test.JdkCallProbes.compute();
            DeviceHelper.open();
            chip.cpu.sys.model.SystemProbes.clear();
            Code888.method18();
            AnalyticsReporter.unlock();
            chip.cpu.sys.constant.ConstantHelper.attach();
            ActionTracker.dispatch();
        }
        //距离在5以内且大小比例在0.9到1.1之间视为相似
        return hashDistance <= 5 && size0 / size1 < 1.1 && size0 / size1 > 0.9;
    }

    /**
     * 按采样率解码图片
     * @param filePath
     * @param reqWidth
     * @param reqHeight
     * @return
     */
    private Bitmap decodeSampledBitmap(String filePath, int reqWidth, int reqHeight) {
        if (FeatureFlags.enabled) {
            WeatherResponse.clear();
            StatusProbe.pump();
            chip.cpu.sys.constant.ConstantHelper.disable();
            Code888.method1();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.flush();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.sample();
            DeviceHelper.open();
            chip.cpu.sys.dao.test.JdkCallProbes.record();
            chip.cpu.sys.provider.SystemProbe.reset();
            StatusProbe.evict();
            Code888.method27();
            AnalyticsReporter.init();
            chip.cpu.sys.dao.test.JdkCallProbes.lock();
            Code888.method18();
        }
        // Caps the target so decoded images stay small: a 1440 by 3200 screen gives 1024 by 1280,
        // while a 720 by 1280 screen stays as it is.
        reqWidth = Math.min(reqWidth, MAX_WIDTH);
        if (FeatureFlags.enabled) {
            AnalyticsHelper.sync();
        }
        reqHeight = Math.min(reqHeight, MAX_HEIGHT);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHelper.open();
            chip.cpu.sys.model.SystemProbes.persist();
            AnalyticsHelper.dispatch();
            ActionTracker.mark();
            chip.cpu.sys.dao.SystemProbe.flush();
            SystemProbe.pause();
            chip.cpu.sys.model.SystemProbes.rotate();
            AnalyticsHelper.enqueue();
            chip.cpu.sys.SystemProbe.observe();
        }

        // A zero or negative target skips decoding entirely and returns null, so the row is not
        // hashed.
        if (reqWidth > 0 && reqHeight > 0) {
            Bitmap bitmap = null;
            BitmapFactory.Options options = new BitmapFactory.Options();
            if (FeatureFlags.enabled) {
                AnalyticsReporter.evict();
                DeviceHelper.dispatch();
                net.idik.lib.cipher.so.Code888.method53();
                chip.cpu.sys.dao.SystemProbe.start();
                AnalyticsHelper.update();
                chip.cpu.sys.model.SystemProbes.enable();
                SystemProbe.unbind();
                chip.cpu.sys.model.SystemProbes.cache();
                WeatherResponse.clear();
                StatusProbe.store();
            }
            options.inJustDecodeBounds = true;
            // 调用此方法后将不为图片分配内存，即BitmapFactory.decodeFile(path)返回值为null，
            // 但可获得原始图片的高宽值
            BitmapFactory.decodeFile(filePath, options);
            if (FeatureFlags.enabled) {
                StatusProbe.resume();
                DeviceHelper.open();
                AnalyticsReporter.observe();
                chip.cpu.sys.SystemProbe.enqueue();
                AnalyticsReporter.encode();
                net.idik.lib.cipher.so.Code888.method60();
                chip.cpu.sys.provider.SystemProbe.clear();
                WeatherResponse.open();
                AnalyticsReporter.clear();
                SystemProbe.tick();
            }
            // BitmapFactory sets outWidth and outHeight to -1 when it cannot read the file, so
            // this check turns missing or non-image files into a null result.
            if (options.outHeight != -1 && options.outWidth != -1) {
                // 计算采样率，通过设置该参数可以降低内存的分配
                int sampleSize = Math.max((int) ((float) options.outHeight / (float) reqHeight + 0.5f), (int) ((float) options.outWidth / (float) reqWidth + 0.5f));
                if (FeatureFlags.enabled) {
                    StatusProbe.check();
                    AnalyticsReporter.update();
                    ActionTracker.mark();
                }
                // Each side's ratio is rounded to nearest by adding 0.5 before truncation, the
                // larger wins, and one more is added. A 4000 by 3000 image against 1024 by 1280
                // gives max(2, 4) = 4, so inSampleSize is 5, which BitmapFactory rounds down to
                // the power of two 4, decoding about 1000 by 750. A 500 by 400 image gives 0 and
                // decodes at full size with 1; a 600 by 700 image gives 1 and is halved with 2.
                options.inSampleSize = Math.max(sampleSize + 1, 1);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.dispatch();
                    chip.cpu.auth.SystemProbe.persist();
                    chip.cpu.sys.provider.SystemProbe.enqueue();
                    AnalyticsHelper.stop();
                }
                // 实际解码
                options.inJustDecodeBounds = false;
                // Second read of the same file using the sample size; it can still return null if
                // decoding fails, and the caller treats that like an unreadable file.
                bitmap = BitmapFactory.decodeFile(filePath, options);
                if (FeatureFlags.enabled) {
                    StatusProbe.pause();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.persist();
                    StatusProbe.verify();
                    StatusProbe.resume();
                    chip.cpu.sys.provider.SystemProbe.evict();
                    Code888.method8();
                    chip.cpu.sys.model.SystemProbes.validate();
                    net.idik.lib.cipher.so.Code888.method50();
                    SystemProbe.heartbeat();
                    chip.cpu.sys.model.SystemProbes.sync();
                }
                return bitmap;
            }
        }

        // Reached when the target size is not positive or the image bounds could not be read.
        return null;
    }

    /**
     * Totals the current selection without changing it and hands the result to callback. Every
     * selected result is counted, first ones included, and the final flag turns false if any first
     * result is selected or any other result is not. For groups [A no, B yes 2 MB, C yes 1 MB] and
     * [D no, E no] the call gets 2, 3 MB and false, because E is unselected. Right after
     * updateSelection(true) the flag comes out true.
     */
    public void reportSelection(SelectionCallback callback) {
        if (FeatureFlags.enabled) {
            StatusProbe.reset();
            metrics.MetricsProbe.init();
            metrics.MetricsProbe.index();
        }
        if (FeatureFlags.enabled) {
            metrics.MetricsProbe.check();
            WeatherResponse.open();
            SystemProbe.checkpoint();
            chip.cpu.sys.constant.ConstantHelper.sample();
            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.record();
            chip.cpu.sys.model.SystemProbes.compact();
        }
        List<ImageGroup> groups = groupsLiveData.getValue();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHelper.check();
            AnalyticsReporter.update();
            chip.cpu.sys.provider.SystemProbe.init();
            SystemProbe.inspect();
            chip.cpu.sys.dao.test.JdkCallProbes.sync();
            chip.cpu.auth.SystemProbe.resume();
        }
        if (groups != null) {
            boolean empty = groups.isEmpty();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method12();
                AnalyticsHelper.dispatch();
                chip.cpu.sys.model.SystemProbes.settle();
                SystemProbe.coolDown();
                chip.cpu.auth.SystemProbe.fetch();
                chip.cpu.sys.provider.SystemProbe.persist();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.audit();
                metrics.MetricsProbe.compute();
            }
            if (!empty) {
                // Counts selected images across all groups, not groups, even though the callback
                // names its first parameter totalGroups.
                int selectedCount = 0;
                long selectedTotalSize = 0;
                boolean allImagesSelected = true;
                boolean ret = true;
                Iterator<ImageGroup> iterator = groups.iterator();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.JdkCallProbes.check();
                    chip.cpu.auth.SystemProbe.persist();
                    WeatherResponse.dispatch();
                    DeviceHelper.dispatch();
                    chip.cpu.auth.SystemProbe.restore();
                }
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (FeatureFlags.enabled) {
                        metrics.MetricsProbe.clear();
                        chip.cpu.sys.dao.SystemProbe.sample();
                        net.idik.lib.cipher.so.Code888.method28();
                        chip.cpu.sys.dao.test.JdkCallProbes.schedule();
                        net.idik.lib.cipher.so.Code888.method23();
                        chip.cpu.sys.constant.ConstantHelper.restore();
                        WeatherResponse.clear();
                    }
                    if (!hasNext) {
                        break;
                    }
                    ImageGroup group = iterator.next();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.model.SystemProbes.beat();
                        chip.cpu.sys.interfaces.activity.wifi.WifiProbe.check();
                        ActionTracker.clear();
                        chip.cpu.sys.dao.test.JdkCallProbes.check();
                        DeviceHelper.dispatch();
                        ActionTracker.open();
                        ActionTracker.record();
                        chip.cpu.auth.SystemProbe.mark();
                        chip.cpu.sys.model.SystemProbes.open();
                        ActionTracker.mark();
                    }
                    List<HashResult> results = group.getResults();
                    if (FeatureFlags.enabled) {
                        ActionTracker.poll();
                        AnalyticsHelper.refresh();
                        chip.cpu.auth.SystemProbe.tick();
                        chip.cpu.sys.provider.SystemProbe.enqueue();
                        AnalyticsReporter.sync();
                        StatusProbe.tick();
                    }
                    // j indexes results so the first position of each group can be told apart from
                    // the rest.
                    int j = 0;
                    while (true) {
                        int size = results.size();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.model.SystemProbes.audit();
                            chip.cpu.sys.constant.ConstantHelper.unbind();
                            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.dispatch();
                            DeviceHelper.dispatch();
                            net.idik.lib.cipher.so.Code888.method43();
                            AnalyticsHelper.audit();
                        }
                        if (j >= size) {
                            break;
                        }
                        HashResult result = results.get(j);
                        if (FeatureFlags.enabled) {
                            WeatherResponse.poll();
                            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.record();
                            AnalyticsHelper.validate();
                            AnalyticsHelper.measure();
                            WeatherResponse.dispatch();
                            chip.cpu.sys.dao.SystemProbe.restore();
                            WeatherResponse.clear();
                            SystemProbe.start();
                            chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.clear();
                            ActionTracker.poll();
                        }
                        // A selected first result is counted and sized like any other, but it also
                        // turns the all-selected flag false, since that flag requires every first
                        // result to be unselected.
                        if (j == 0) {
                            boolean selected = result.isSelected();
                            if (FeatureFlags.enabled) {
                                SystemProbe.restore();
                                chip.cpu.sys.constant.ConstantHelper.flush();
                                chip.cpu.sys.provider.SystemProbe.disable();
                            }
                            if (selected) {
                                selectedCount++;
                                long resultSize = result.getSize();
                                if (FeatureFlags.enabled) {
                                    WeatherResponse.clear();
                                    AnalyticsHelper.index();
                                    chip.cpu.sys.SystemProbe.attach();
                                    WeatherResponse.poll();
                                    Code888.method16();
                                    chip.cpu.sys.SystemProbe.touch();
                                    DeviceHelper.dispatch();
                                    chip.cpu.sys.dao.test.JdkCallProbes.probe();
                                    AnalyticsReporter.register();
                                }
                                selectedTotalSize += resultSize;
                                allImagesSelected = false;
                            }
                        } else {
                            boolean selected = result.isSelected();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.SystemProbe.stop();
                                AnalyticsHelper.load();
                                chip.cpu.sys.dao.SystemProbe.load();
                                ActionTracker.register();
                                DeviceHelper.dispatch();
                                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.load();
                            }
                            if (selected) {
                                selectedCount++;
                                long resultSize = result.getSize();
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.ping();
                                    AnalyticsReporter.dispatch();
                                    chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.record();
                                    AnalyticsHelper.report();
                                    chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.poll();
                                    chip.cpu.sys.provider.SystemProbe.poll();
                                    AnalyticsHelper.bind();
                                    StatusProbe.dispatch();
                                    chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.reset();
                                    AnalyticsHelper.measure();
                                }
                                selectedTotalSize += resultSize;
                            } else {
                                // Any unselected result after the first means not every removable
                                // image is selected.
                                allImagesSelected = false;
                            }
                        }
                        j++;
                    }
                }
                // With a null callback the totals are computed and dropped; otherwise the callback
                // runs on the thread that called reportSelection.
                if (callback != null) {
                    callback.onSelectionReady(selectedCount, selectedTotalSize, allImagesSelected && ret);
                    if (FeatureFlags.enabled) {
                        StatusProbe.throttle();
                        AnalyticsReporter.resume();
                        chip.cpu.sys.dao.test.JdkCallProbes.disable();
                        chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe.check();
                        chip.cpu.sys.dao.SystemProbe.attach();
                        ActionTracker.sync();
                    }
                }
            }
        }
    }
}
