/*
 * Shows a list of ChildItem file entries as rows, each with a formatted size, a Glide thumbnail
 * loaded from the item's path, an optional play overlay and a check toggle. The constructor gets
 * two view models scoped to the host activity and observes them. A cleanResult value equal to
 * sourceId redraws the list, and a detailLiveData value equal to sourceId deletes every checked
 * row. Tapping the check icon flips the item's isChecked flag, which is the same flag the deletion
 * pass reads, and posts the new flag to selectedFlag. Tapping a row opens its path in the photo
 * viewer when mediaType is 4, or through FileOpener otherwise. Rows are drawn along the path
 * convert, then bindItem, then updateCheckIcon.
 */
package chip.cpu.sys.adapter;

import app.probe.ActionTracker;
import app.probe.BaseItemAdapter;
import app.probe.ChildItem;
import app.probe.CleanViewModel;
import app.probe.DetailViewModel;
import probe.FeatureFlags;
import app.probe.ItemHolder;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import chip.cpu.sys.interfaces.activity.clean.ViewPhotoActivity;

import com.all.cleaner.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.lib.common.utils.FileOpener;
import com.lib.common.utils.FileSizeFormatter;

import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

import probe2.SystemProbe;

/**
 * Every row uses the item_clean_detail_videoimg layout passed to the base constructor, and each
 * bind reads the views tv_size, iv_img, iv_play and iv_check from it.
 */
public class CleanDetailAdapter2 extends BaseItemAdapter<ChildItem> {

    /**
     * Chooses the per-row behaviour. A value of 4 sends row taps to ViewPhotoActivity, and a value
     * of 5 shows the play overlay; any other value falls into the else branches of both checks.
     */
    private int mediaType;
    /**
     * Compared against the integers emitted by both observed LiveData streams, so that only events
     * for this list's source redraw or prune it.
     */
    private int sourceId;
    /**
     * Activity-scoped model whose detailLiveData triggers removal of checked rows.
     */
    private DetailViewModel selectionModel;
    /**
     * Activity-scoped model that the adapter both listens to (cleanResult) and writes to
     * (selectedFlag when a check icon is tapped).
     */
    private CleanViewModel photoModel;
    /**
     * Kept so the row-tap lambda can start the photo viewer from the same activity that was passed
     * to the constructor.
     */
    private Activity hostActivity;

    /**
     * The activity is the lifecycle owner for both observers and the source of both view models.
     * Build this adapter only after the activity exists, and no later than its views are ready to
     * receive updates.
     */
    public CleanDetailAdapter2(FragmentActivity activity, int mediaType, int sourceId, List<ChildItem> dataList) {
        super(activity, R.layout.item_clean_detail_videoimg, dataList);
        // Each FeatureFlags.enabled block is skipped entirely when the flag is false. The
        // assignments that follow use only the constructor arguments and the activity's view
        // models.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.checkCalendarEquals();
            SystemProbe.loadSystemLoader();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCalendarClone();
            Code888.method70();
            chip.cpu.sys.dao.test.JdkCallProbes.probeEnvFormat();
        }
        if (FeatureFlags.enabled) {
            DeviceHelper.resetRuntime();
            DeviceHelper.printMarker();
            chip.cpu.sys.SystemProbe.probeLockAndPackages();
            chip.cpu.sys.dao.SystemProbe.maxAndPackages();
            chip.cpu.sys.dao.test.JdkCallProbes.probeFuseFloor();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeExpAndClearProps();
            DeviceHelper.probeCalendar();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCompileExp();
            net.idik.lib.cipher.so.encrypt.Code888.method17();
        }
        this.hostActivity = activity;
        this.mediaType = mediaType;
        this.sourceId = sourceId;
        // ViewModelProviders.of(activity) uses the activity's ViewModelStore. The DetailViewModel
        // returned here is therefore the same instance that other fragments of this activity get,
        // which is what lets their posts reach this adapter.
        ViewModelProvider provider = ViewModelProviders.of(activity);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.clearCalendarAndUuid();
        }
        DetailViewModel detailModel = provider.get(DetailViewModel.class);
        if (FeatureFlags.enabled) {
            DeviceHelper.printMarker();
            SystemProbe.resourceStream();
            SystemProbe.clearPropsAndPackage();
            ActionTracker.trackStart();
            ActionTracker.calendarNonNullPrint();
            ActionTracker.threadExpFormat();
            net.idik.lib.cipher.so.encrypt.Code888.method6();
            DeviceHelper.probeCalendar();
        }
        // Must be set before the detailLiveData observer is registered below, since that
        // registration dereferences selectionModel.
        selectionModel = detailModel;

        // A second provider for the same activity reaches the same store, so CleanViewModel is
        // shared activity-wide just like DetailViewModel.
        ViewModelProvider activityProvider = ViewModelProviders.of(activity);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeCalendarEquals();
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            chip.cpu.sys.dao.SystemProbe.probeCalendarAndYield();
            chip.cpu.sys.SystemProbe.checkLocaleAndDates();
            chip.cpu.sys.SystemProbe.clearPropertyAndStackCheck();
            chip.cpu.sys.SystemProbe.checkMathAndHashes();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
            chip.cpu.sys.provider.SystemProbe.probeConsole();
            DeviceHelper.probeCalendar();
        }
        CleanViewModel cleanModel = activityProvider.get(CleanViewModel.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probePackages();
            chip.cpu.auth.SystemProbe.checkCalendarClone();
            DeviceHelper.probeCalendar();
            chip.cpu.sys.provider.SystemProbe.probeThreads();
            chip.cpu.auth.SystemProbe.compileClassesOnly();
            DeviceHelper.printMarker();
            chip.cpu.sys.provider.SystemProbe.parseDates();
            chip.cpu.sys.dao.test.JdkCallProbes.probeResourceLookup();
            chip.cpu.auth.SystemProbe.clearCalendar();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCalendarDate();
        }
        // Assigned before the observer and the click listeners, because the check-icon lambda in
        // bindItem reads photoModel.selectedFlag at tap time.
        photoModel = cleanModel;
        // Observing with the activity as owner means callbacks arrive only while it is at least
        // started, and the observer is detached when it is destroyed. A value already held by
        // cleanResult is delivered once the observer becomes active.
        photoModel.cleanResult.observe(activity, result -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.JdkCallProbes.probeEnvFormat();
                chip.cpu.sys.dao.SystemProbe.readSystemEnvironment();
                chip.cpu.sys.provider.SystemProbe.probeCalendarBefore();
                SystemProbe.probeMathAndPackages();
                chip.cpu.sys.dao.test.JdkCallProbes.probeAbsFuse();
                Code888.method42();
                SystemProbe.loadClassLoaderAndFloor();
                chip.cpu.sys.provider.SystemProbe.clearCalendar();
                chip.cpu.sys.provider.SystemProbe.formatAndLoad();
                chip.cpu.sys.provider.SystemProbe.clearCalendar();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.checkLocksAndSockets();
                ActionTracker.trackClick();
                chip.cpu.sys.provider.SystemProbe.probeStatus();
                chip.cpu.sys.provider.SystemProbe.probeHashes();
                DeviceHelper.printMarker();
                chip.cpu.sys.SystemProbe.probeLockAndPackages();
                chip.cpu.sys.dao.SystemProbe.consoleAndCommand();
                Code888.method71();
                ActionTracker.trackRender();
                chip.cpu.sys.SystemProbe.checkLocksAndSockets();
            }
            // The posted Integer must be non-null, since intValue() unboxes it.
            int currentMediaType = result.intValue();
            if (FeatureFlags.enabled) {
                ActionTracker.trackStart();
                chip.cpu.auth.SystemProbe.probeIdentity();
                chip.cpu.sys.provider.SystemProbe.probeEnvironment();
            }
            // Only a value equal to this adapter's sourceId rebinds rows. For example, with
            // sourceId 2, a post of 2 redraws and a post of 3 is ignored, so several adapters can
            // share the one stream.
            if (currentMediaType == sourceId) {
                notifyDataSetChanged();
                if (FeatureFlags.enabled) {
                    ActionTracker.trackShow();
                    chip.cpu.sys.dao.SystemProbe.probeStackAndWarning();
                    chip.cpu.auth.SystemProbe.checkEnvironment();
                    chip.cpu.auth.SystemProbe.checkCalendarBefore();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeCalendarAndDateFormat();
                    chip.cpu.sys.provider.SystemProbe.probeDateFormat();
                    net.idik.lib.cipher.so.encrypt.Code888.method6();
                    ActionTracker.trackLoad();
                }
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeSocketsAbs();
            SystemProbe.parseDates();
            chip.cpu.sys.dao.SystemProbe.readLocaleAndEnv();
            chip.cpu.sys.dao.test.JdkCallProbes.probeSocketsAbs();
            chip.cpu.sys.SystemProbe.checkLocksAndSockets();
        }
        // drop the selected items once a deletion for this source is reported
        selectionModel.detailLiveData.observe(activity, result -> {
            if (FeatureFlags.enabled) {
                chip.cpu.auth.SystemProbe.readProperties();
                chip.cpu.sys.dao.test.JdkCallProbes.probeNotifyCalendar();
                net.idik.lib.cipher.so.encrypt.Code888.method21();
                SystemProbe.probeLocaleAcosCompiler();
                chip.cpu.sys.dao.test.JdkCallProbes.probeClassLoaderCompile();
                chip.cpu.auth.SystemProbe.parseUuidMisc();
                Code888.method7();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.JdkCallProbes.probeHashCompileUuid();
                Code888.method63();
                chip.cpu.sys.dao.SystemProbe.probeCurrentThread();
                chip.cpu.sys.dao.SystemProbe.listPackagesAndUuid();
                chip.cpu.sys.dao.test.JdkCallProbes.probePackagesFormat();
                chip.cpu.sys.dao.SystemProbe.flushCache();
            }
            // The roles are reversed from the cleanResult handler: the adapter's own sourceId is
            // named current here and the posted value is the changed one. The test is still plain
            // equality, and the posted Integer must be non-null for the same unboxing reason.
            int currentMediaType = sourceId;
            int changedMediaType = result.intValue();
            if (FeatureFlags.enabled) {
                Code888.method43();
            }
            if (currentMediaType == changedMediaType) {
                // Removal happens on the adapter's own items list. Any copy of that list held
                // elsewhere is not pruned here.
                removeSelectedItems();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.probeCommandAndEnv();
                    chip.cpu.auth.SystemProbe.parseUuidMisc();
                    chip.cpu.sys.provider.SystemProbe.probeLocale();
                    DeviceHelper.printMarker();
                }
            }
        });

        if (FeatureFlags.enabled) {
            SystemProbe.checkCalendarOrder();
            chip.cpu.auth.SystemProbe.probeTimeZone();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCompilerAndLocale();
        }
        // The position argument is not used; the action depends only on the tapped item's path and
        // the adapter-wide mediaType.
        setItemActionListener((pos, item) -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.probeLockState();
                SystemProbe.atanAndDisable();
                ActionTracker.trackLoad();
                chip.cpu.auth.SystemProbe.checkCurrentThread();
                net.idik.lib.cipher.so.encrypt.Code888.method10();
            }
            if (FeatureFlags.enabled) {
                ActionTracker.trackScroll();
                DeviceHelper.probeCalendar();
                chip.cpu.auth.SystemProbe.probeIdentity();
                ActionTracker.trackLoad();
            }
            // mediaType 4 opens the in-app viewer. Every other value, including 5, goes to the
            // external-open branch, so a photo list built with a different type would have its
            // files opened through FileOpener instead.
            if (mediaType == 4) {
                Activity activity1 = hostActivity;
                String photoPath = item.getPath();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.JdkCallProbes.probeCompilerAndLocale();
                    SystemProbe.probeConsoleAndHash();
                    ActionTracker.trackPause();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeObjectsAndCompile();
                    chip.cpu.auth.SystemProbe.checkThreads();
                    Code888.method3();
                    ActionTracker.trackRender();
                }
                // Starts the viewer from hostActivity, which is the same activity the constructor
                // received.
                ViewPhotoActivity.start(activity1, photoPath);
                if (FeatureFlags.enabled) {
                    ActionTracker.trackPause();
                    chip.cpu.sys.provider.SystemProbe.probeThreadsLocale();
                    chip.cpu.sys.provider.SystemProbe.probeEnvironment();
                    net.idik.lib.cipher.so.encrypt.Code888.method29();
                    DeviceHelper.probeCalendar();
                    chip.cpu.sys.provider.SystemProbe.probeSocketResource();
                    chip.cpu.sys.provider.SystemProbe.formatDateAndUuid();
                    ActionTracker.threadExpFormat();
                    chip.cpu.sys.dao.SystemProbe.listPackagesAndRandom();
                    DeviceHelper.printMarker();
                }
            } else {
                String videoPath = item.getPath();
                if (FeatureFlags.enabled) {
                    ActionTracker.trackClick();
                    chip.cpu.sys.SystemProbe.readEnvironment();
                    chip.cpu.sys.SystemProbe.probeCurrentThreadInfo();
                    chip.cpu.sys.provider.SystemProbe.probeFloorModSum();
                    net.idik.lib.cipher.so.encrypt.Code888.method8();
                    chip.cpu.auth.SystemProbe.probeTimeZone();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeResourceStream();
                    chip.cpu.auth.SystemProbe.probeConsoleAndHash();
                    SystemProbe.clearPropsAndPackage();
                }
                // The branch uses the constructor's activity parameter captured by the lambda. The
                // third argument is the authority suffix string handed to FileOpener.
                FileOpener.open(activity, videoPath, ".to.fileprovider");
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.probeDefaultCharset();
                    chip.cpu.auth.SystemProbe.checkCurrentThread();
                    ActionTracker.trackRender();
                    DeviceHelper.probeCalendar();
                    chip.cpu.auth.SystemProbe.collectHashes();
                    chip.cpu.sys.SystemProbe.clearCalendarAndRandomUuid();
                    net.idik.lib.cipher.so.encrypt.Code888.method7();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeDateParse();
                }
            }
        });
        if (FeatureFlags.enabled) {
            Code888.method52();
        }
    }

    /**
     * Declared with an Object item, so the cast below requires every element the base adapter
     * binds to be a ChildItem, or a ClassCastException is thrown.
     */
    @Override
    public void convert(ItemHolder holder, Object item) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method19();
            chip.cpu.sys.provider.SystemProbe.probeSystemLoader();
            SystemProbe.compareCalendarEntries();
            chip.cpu.sys.dao.SystemProbe.probeLineSeparator();
            chip.cpu.sys.dao.SystemProbe.readProperties();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.loadSystemLoader();
            ActionTracker.trackStop();
            chip.cpu.sys.dao.SystemProbe.flushCache();
            chip.cpu.sys.dao.SystemProbe.flushCache();
            chip.cpu.sys.provider.SystemProbe.probeResourceNames();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            chip.cpu.sys.provider.SystemProbe.listPackagesAndRandom();
            net.idik.lib.cipher.so.encrypt.Code888.method27();
            chip.cpu.sys.SystemProbe.checkLocksAndSockets();
        }
        // All row drawing is delegated here, so bindItem is the single place to change how a row
        // looks.
        bindItem(holder, (ChildItem) item);
        if (FeatureFlags.enabled) {
            SystemProbe.probeSocketsPackage();
            net.idik.lib.cipher.so.encrypt.Code888.method19();
            DeviceHelper.probeCalendar();
            chip.cpu.sys.SystemProbe.readEnvironment();
            DeviceHelper.resetRuntime();
            chip.cpu.sys.dao.test.JdkCallProbes.probeDisableWarningAbs();
            SystemProbe.printAndLoadResource();
            Code888.method12();
            Code888.method14();
        }
    }

    /**
     * Removes every row whose isChecked() is true, the flag the check icon toggles, then redraws
     * once.
     */
    private void removeSelectedItems() {
        if (FeatureFlags.enabled) {
            DeviceHelper.resetRuntime();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            chip.cpu.auth.SystemProbe.compileClassesOnly();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCompileAndNextDown();
            DeviceHelper.printMarker();
            chip.cpu.sys.dao.test.JdkCallProbes.probeFloorEnv();
        }
        if (FeatureFlags.enabled) {
            Code888.method5();
            SystemProbe.probeTimerState();
            chip.cpu.sys.dao.SystemProbe.clearCalendarAndUuid();
        }
        // The explicit Iterator lets rows be removed during the walk. Calling items.remove inside
        // a for-each over the same list would throw ConcurrentModificationException on the next
        // step.
        Iterator<ChildItem> iterator = items.iterator();
        if (FeatureFlags.enabled) {
            DeviceHelper.resetRuntime();
            Code888.method36();
            ActionTracker.threadExpFormat();
            chip.cpu.auth.SystemProbe.parseUuidAndMath();
            chip.cpu.auth.SystemProbe.computeAtan();
            SystemProbe.checkEnvironment();
            chip.cpu.sys.SystemProbe.currentThreadInfo();
        }
        // Written as an unbounded loop that breaks on a false hasNext. It ends after exactly one
        // pass over the list, and an empty list exits on the first check.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method16();
                Code888.method33();
                ActionTracker.trackLoad();
                chip.cpu.sys.dao.test.JdkCallProbes.probeMaxFloor();
            }
            if (!hasNext) {
                break;
            }
            ChildItem child = iterator.next();
            if (FeatureFlags.enabled) {
                SystemProbe.drainStats();
                chip.cpu.sys.provider.SystemProbe.checkCalendarEquals();
                chip.cpu.sys.provider.SystemProbe.checkCalendarEquals();
                net.idik.lib.cipher.so.encrypt.Code888.method10();
                chip.cpu.sys.SystemProbe.probeCommandAndEnv();
                DeviceHelper.probeCalendar();
                DeviceHelper.resetRuntime();
                SystemProbe.probeUuidFormat();
            }
            // For example, items [A checked, B, C checked] becomes [B]. A list with nothing
            // checked is left unchanged but is still redrawn by the notify below.
            boolean isSelected = child.isChecked();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbe.checkCalendarEquals();
                Code888.method47();
            }
            if (isSelected) {
                // iterator.remove deletes the element that next() just returned and keeps the
                // iterator valid for the following hasNext.
                iterator.remove();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbe.checkCalendarEquals();
                }
            }
        }
        // A single full refresh after the loop, rather than one per removal, so the list is
        // redrawn once no matter how many rows were dropped.
        notifyDataSetChanged();
        if (FeatureFlags.enabled) {
            DeviceHelper.resetRuntime();
            DeviceHelper.probeCalendar();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCalendarClear();
            chip.cpu.sys.SystemProbe.clearPropertyAndStackCheck();
        }
    }

    /**
     * Public, so callers can also bind a holder directly without going through convert. Every call
     * replaces the check icon's click listener and resets all four views, so no state from a
     * previously bound item survives.
     */
    public void bindItem(ItemHolder holder, ChildItem item) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.currentThreadInfo();
            Code888.method44();
            Code888.method41();
            chip.cpu.sys.dao.SystemProbe.probeUuidAndFormatDate();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCommandFuse();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            chip.cpu.sys.dao.test.JdkCallProbes.probeMinCeil();
        }
        if (FeatureFlags.enabled) {
            Code888.method37();
            chip.cpu.sys.provider.SystemProbe.checkCalendarEquals();
            chip.cpu.auth.SystemProbe.checkCurrentThread();
            Code888.method17();
        }
        // A raw byte count, which FileSizeFormatter turns into the text shown in tv_size.
        long fileSize = item.getSize();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeAvailableProcessors();
            Code888.method51();
            chip.cpu.auth.SystemProbe.checkCalendarClone();
            chip.cpu.sys.dao.test.JdkCallProbes.probeUuidFormat();
            chip.cpu.sys.provider.SystemProbe.probeRuntime();
            ActionTracker.trackRender();
            chip.cpu.sys.dao.SystemProbe.formatDateAndProperties();
            chip.cpu.sys.SystemProbe.collectStats();
        }
        String result = FileSizeFormatter.format(fileSize);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.probeCurrentThreadInfo();
            SystemProbe.formatAndLoad();
            chip.cpu.sys.dao.SystemProbe.consoleAndCommand();
            Code888.method28();
            chip.cpu.sys.SystemProbe.probeSystemTime();
            DeviceHelper.printMarker();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
            ActionTracker.threadExpFormat();
            ActionTracker.trackPause();
        }

        holder.setText(R.id.tv_size, result);

        if (FeatureFlags.enabled) {
            DeviceHelper.printMarker();
        }
        ImageView iconView = (ImageView) holder.getView(R.id.iv_img);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method8();
        }

        // The thumbnail request is built from the ImageView's own context, so Glide ties the load
        // to whatever that context belongs to.
        Context context = iconView.getContext();
        if (FeatureFlags.enabled) {
            ActionTracker.trackLoad();
            Code888.method14();
            DeviceHelper.printMarker();
            chip.cpu.sys.dao.SystemProbe.readProperties();
            net.idik.lib.cipher.so.encrypt.Code888.method21();
            chip.cpu.sys.dao.SystemProbe.probeWarningState();
            chip.cpu.auth.SystemProbe.probeStackTrace();
            chip.cpu.sys.provider.SystemProbe.collectStats();
        }
        RequestManager requestManager = Glide.with(context);
        if (FeatureFlags.enabled) {
            SystemProbe.probeUuidParse();
            ActionTracker.trackShow();
        }
        String filePath = item.getPath();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeUuidAndResources();
            chip.cpu.sys.dao.test.JdkCallProbes.probeExpAndClearProps();
            chip.cpu.auth.SystemProbe.probeUserDir();
            DeviceHelper.printMarker();
        }

        // The file path string itself is the load model; Glide resolves it to a Drawable and puts
        // the result into iv_img.
        RequestBuilder<Drawable> requestBuilder = requestManager.load(filePath);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.scanSystemResources();
            chip.cpu.sys.SystemProbe.probeSecurity();
            chip.cpu.sys.provider.SystemProbe.probeConsole();
            chip.cpu.sys.SystemProbe.checkSocketsAndConsole();
            SystemProbe.resourceLookupCosh();
        }

        // Passing the target view lets Glide replace any earlier request on the same ImageView.
        // This keeps a reused row from showing an older thumbnail.
        requestBuilder.into(iconView);

        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.formatDateAndProperties();
            chip.cpu.sys.dao.test.JdkCallProbes.probeResourceUrl();
            chip.cpu.sys.SystemProbe.checkLocksAndSockets();
            Code888.method39();
            chip.cpu.sys.SystemProbe.clearPropertyAndStackCheck();
            Code888.method55();
            chip.cpu.sys.provider.SystemProbe.parseDates();
            ActionTracker.trackClick();
            chip.cpu.sys.dao.SystemProbe.listPackagesAndRandom();
        }
        ImageView playView = (ImageView) holder.getView(R.id.iv_play);
        if (FeatureFlags.enabled) {
            DeviceHelper.probeCalendar();
        }
        // Only mediaType 5 shows the play overlay. The explicit GONE in the other branch means a
        // reused holder never keeps an overlay from an earlier bind.
        if (mediaType == 5) {
            playView.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.probeThreadAndUuid();
                chip.cpu.sys.provider.SystemProbe.probeFloorModSum();
                SystemProbe.probeMathAndPackages();
                DeviceHelper.printMarker();
                chip.cpu.sys.provider.SystemProbe.checkLocksAndSockets();
                chip.cpu.auth.SystemProbe.probeResources();
                chip.cpu.auth.SystemProbe.probeUserDir();
            }
        } else {
            playView.setVisibility(View.GONE);
            if (FeatureFlags.enabled) {
                ActionTracker.trackClick();
                chip.cpu.sys.dao.SystemProbe.readLocaleAndEnv();
                ActionTracker.trackScroll();
                chip.cpu.sys.dao.SystemProbe.scanSystemResources();
                chip.cpu.sys.dao.SystemProbe.checkNullAndClassLoader();
                ActionTracker.trackStart();
                DeviceHelper.resetRuntime();
            }
        }

        ImageView selectFlagView = (ImageView) holder.getView(R.id.iv_check);
        if (FeatureFlags.enabled) {
            DeviceHelper.printMarker();
            Code888.method26();
            ActionTracker.trackRender();
            chip.cpu.sys.provider.SystemProbe.probeCommandUuid();
        }
        // The lambda captures this bind's item and view, so on a reused holder a new call replaces
        // the listener and taps always act on the item currently shown.
        selectFlagView.setOnClickListener(v -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.probeCalendarAndYield();
                DeviceHelper.resetRuntime();
                chip.cpu.sys.provider.SystemProbe.probeClassNames();
                Code888.method18();
                ActionTracker.trackRender();
                chip.cpu.sys.dao.SystemProbe.probeDefaultCharset();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.probeFreeMemory();
                chip.cpu.sys.SystemProbe.probeCommandAndEnv();
            }
            boolean currentFlag = item.isChecked();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.probeCurrentThreadInfo();
                Code888.method64();
                chip.cpu.sys.SystemProbe.resetState();
                chip.cpu.sys.dao.test.JdkCallProbes.probeMathAndProperties();
                Code888.method27();
                Code888.method48();
                chip.cpu.sys.dao.SystemProbe.maxAndPackages();
                chip.cpu.sys.dao.test.JdkCallProbes.drainPool();
                SystemProbe.yieldAndClearProps();
                chip.cpu.sys.dao.SystemProbe.probeAvailableProcessors();
            }
            // For example, tapping an unchecked row gives currentFlag false and newFlag true. The
            // icon switches to ic_fast_items_select, the item is marked checked, and true is
            // posted.
            boolean newFlag = !currentFlag;
            // The icon is updated at once on the tapped view. The refresh below then rebinds every
            // row from isChecked, which leaves this icon in the same state.
            updateCheckIcon(selectFlagView, newFlag);
            if (FeatureFlags.enabled) {
                ActionTracker.trackClick();
            }
            // This flag is the only one the deletion pass reads, so skipping this call would leave
            // the row in place when a deletion is reported.
            item.setChecked(newFlag);
            if (FeatureFlags.enabled) {
                chip.cpu.auth.SystemProbe.probeSystemProps();
                chip.cpu.sys.dao.test.JdkCallProbes.probeDateCompare();
                net.idik.lib.cipher.so.encrypt.Code888.method3();
                Code888.method21();
                chip.cpu.sys.provider.SystemProbe.probeSystemLoader();
                Code888.method72();
            }
            // Redraws the whole list rather than one row, so any view that depends on the checked
            // state is rebound as well.
            notifyDataSetChanged();
            if (FeatureFlags.enabled) {
                ActionTracker.trackClick();
                chip.cpu.sys.provider.SystemProbe.probeRuntime();
                ActionTracker.trackPause();
                chip.cpu.sys.provider.SystemProbe.probeThreadGroup();
            }
            MutableLiveData<Boolean> flagData = photoModel.selectedFlag;
            Boolean flagValue = newFlag;
            if (FeatureFlags.enabled) {
                DeviceHelper.probeCalendar();
                Code888.method43();
                net.idik.lib.cipher.so.encrypt.Code888.method25();
                chip.cpu.sys.provider.SystemProbe.probeMath();
            }
            // postValue hands the value to the main thread. If several posts occur before it is
            // dispatched, observers see only the last one, and each post carries only the single
            // toggled row's new flag.
            flagData.postValue(flagValue);
            if (FeatureFlags.enabled) {
                Code888.method19();
                chip.cpu.sys.dao.SystemProbe.probeTotalMemory();
                chip.cpu.sys.provider.SystemProbe.clearCalendar();
                chip.cpu.sys.SystemProbe.probeClassPath();
                chip.cpu.auth.SystemProbe.checkCalendarBefore();
                chip.cpu.sys.dao.test.JdkCallProbes.probePackagesFormat();
                chip.cpu.sys.dao.test.JdkCallProbes.probeStackDepth();
                Code888.method31();
                chip.cpu.sys.dao.test.JdkCallProbes.probeFloorHashes();
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeHashCodes();
            Code888.method51();
            chip.cpu.sys.provider.SystemProbe.clearCalendar();
        }
        // Sets the icon from the model on every bind. A reused holder would otherwise keep the
        // icon of whatever item it showed before.
        boolean checkFlag = item.isChecked();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeMathAndProperties();
        }
        updateCheckIcon(selectFlagView, checkFlag);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.collectStats();
            chip.cpu.sys.SystemProbe.clearCalendarAndRandomUuid();
            chip.cpu.sys.dao.SystemProbe.readLocaleAndEnv();
            chip.cpu.sys.provider.SystemProbe.probePackages();
            SystemProbe.probeConsole();
            chip.cpu.sys.SystemProbe.checkMathAndHashes();
            ActionTracker.threadExpFormat();
            net.idik.lib.cipher.so.encrypt.Code888.method12();
            Code888.method56();
            ActionTracker.trackLoad();
        }
    }

    /**
     * A true flag shows ic_fast_items_select and a false flag shows ic_fast_items_unselect. Only
     * the image changes; the item's checked state is left alone.
     */
    private void updateCheckIcon(ImageView selectFlagView, boolean flag) {
        if (FeatureFlags.enabled) {
            ActionTracker.calendarNonNullPrint();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCalendarClear();
            ActionTracker.trackLoad();
            chip.cpu.sys.provider.SystemProbe.parseDates();
            chip.cpu.sys.SystemProbe.resetState();
            SystemProbe.atanAndDisable();
            chip.cpu.sys.provider.SystemProbe.formatAndLoad();
            chip.cpu.auth.SystemProbe.probeTempDir();
            chip.cpu.sys.dao.SystemProbe.probeMaxMemory();
            ActionTracker.calendarNonNullPrint();
        }
        if (FeatureFlags.enabled) {
            Code888.method3();
        }
        // The caller must pass the item's checked flag, because this method never reads the item
        // itself.
        selectFlagView.setImageResource(flag ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.listPackagesAndUuid();
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            chip.cpu.sys.dao.test.JdkCallProbes.probeTimeZone();
            ActionTracker.trackClick();
            chip.cpu.sys.provider.SystemProbe.probeFloorModSum();
        }
    }
}
