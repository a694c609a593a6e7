/*
 * Binds a list of ChildItem files into rows showing a type icon, name, formatted size and check
 * icon, and keeps that list in step with two view models scoped to the hosting activity. The
 * constructor fetches CleanViewModel2 and SelectViewModel. It redraws every row when
 * SelectViewModel.selectionChanged emits, and it drops items whose isCleaned() is true when
 * CleanViewModel2.cleanDone emits. Binding runs convert, then bindItem, which calls
 * getFileTypeIcon and setCheckIcon and stores the item as the check icon's tag. The listener made
 * in bindCheckListener reads that tag back, toggles isChecked(), redraws the rows and posts the
 * new state to SelectViewModel.checkState. A click on a whole row opens the item's file path
 * through FileOpener.
 */
package chip.cpu.sys.adapter;

import app.probe.ActionTracker;
import app.probe.BaseItemAdapter;
import app.probe.ChildItem;
import app.probe.CleanViewModel2;
import app.FeatureFlags;
import app.probe.ItemHolder;
import app.OnItemClickListener;
import app.probe.SelectViewModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.all.cleaner.R;
import com.lib.common.utils.FileOpener;
import com.lib.common.utils.FileSizeFormatter;
import com.lib.common.utils.MediaFileUtils;

import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

import probe.SystemProbe;

/**
 * List adapter for ChildItem entries, drawn with R.layout.item_clean_detail. It ties each row's
 * check icon to the activity-scoped SelectViewModel and prunes the list when
 * CleanViewModel2.cleanDone changes.
 */
public class CleanDetailAdapter extends BaseItemAdapter {
    /**
     * Set once in the constructor from the activity's ViewModelStore. Other components that ask
     * the same activity for CleanViewModel2 get this same instance, which is how cleanDone
     * emissions from elsewhere reach this adapter.
     */
    private CleanViewModel2 detailViewModel;
    /**
     * Set once in the constructor. It is read by getSelectViewModel from inside the check-icon
     * listener, so it must be assigned before any check icon can be clicked. It is null only
     * during the part of construction that runs before its assignment.
     */
    private SelectViewModel selectViewModel;

    /**
     * The activity serves three roles: ViewModelStoreOwner for both view models, LifecycleOwner
     * for both observers, and context for opening files. The super call runs first and stores
     * items and the row layout, so the list already exists if cleanDone delivers a value while its
     * observer is still being registered.
     */
    public CleanDetailAdapter(FragmentActivity activity, List<ChildItem> items) {
        super(activity, R.layout.item_clean_detail, items);
        // Each call wrapped in an if on the static FeatureFlags.enabled, here and throughout this
        // class, runs only when that flag is true, and none of their results are read. Unless one
        // of them throws, the adapter's own statements between these blocks run in the same order
        // whether the flag is on or off. Put new behaviour outside these blocks, or it will
        // silently vanish whenever the flag is false.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeHashSockets();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.computeFloor();
        }
        if (FeatureFlags.enabled) {
            Code888.method59();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.formatDateAndUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.scanCalendarDates();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeToStringCalendar();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method5();
        }
        // ViewModelProvider keyed on the activity returns the instance already held in the
        // activity's ViewModelStore, or creates one on the first request. That instance then lives
        // until the activity is finished, not just until this adapter is discarded.
        ViewModelProvider vmProvider = new ViewModelProvider(activity);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.printBanner();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.printBanner();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeToStringCalendar();
        }
        // Asking by class returns the shared CleanViewModel2 for this activity. The same object is
        // returned no matter how many adapters or fragments request it.
        detailViewModel = vmProvider.get(CleanViewModel2.class);
        if (FeatureFlags.enabled) {
            ActionTracker.trackStart();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeUuidAndCompiler();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackStep();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.runCommandAndFormatDate();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeStackTraces();
        }
        if (FeatureFlags.enabled) {
            Code888.method39();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probePackages();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.loadConfig();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackEnd();
        }
        // A second provider on the same activity reads the same ViewModelStore, so it behaves
        // exactly like vmProvider would. Reusing vmProvider would give the same SelectViewModel.
        ViewModelProvider selectVmProvider = new ViewModelProvider(activity);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.printMarker();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method28();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method7();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.checkThreads();
        }
        if (FeatureFlags.enabled) {
            Code888.method65();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method14();
        }
        // Assigned before the observers and listeners below are registered. The check-icon
        // listener reaches this field through getSelectViewModel and would get null if a click
        // could happen any earlier.
        selectViewModel = selectVmProvider.get(SelectViewModel.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.clearPropertyAndStackCheck();
        }
        if (FeatureFlags.enabled) {
            Code888.method32();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackStep();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.printMarker();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackClick();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.parseUuidAndMath();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.printAndLoadResource();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackView();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.loadCache();
        }
        // The observer is bound to the activity's lifecycle. It receives values only while the
        // activity is at least started and is removed automatically when the activity is
        // destroyed. Building a second adapter for the same activity adds a second observer, and
        // each adapter then redraws itself on every emission.
        selectViewModel.selectionChanged.observe(activity, selectedCount -> {
            if (FeatureFlags.enabled) {
                ActionTracker.trackStart();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.loadStrings();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.sampleMemory();
            }
            if (FeatureFlags.enabled) {
                ActionTracker.trackStep();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.auth.SystemProbe.checkLocale();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.sampleThreads();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.auth.SystemProbe.checkTimeZone();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbe.readBuildInfo();
            }
            if (FeatureFlags.enabled) {
                SystemProbe.parseNumbers();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.sampleClock();
            }
            // The emitted value is ignored. Redrawing the whole list makes every visible row run
            // convert and bindItem again, so setCheckIcon re-reads isChecked() from each item.
            // That covers changes made outside this adapter, such as a select-all action that sets
            // the flags directly on the ChildItem objects.
            notifyDataSetChanged();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.SystemProbe.checkThreads();
            }
            if (FeatureFlags.enabled) {
                SystemProbe.parseDates();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbe.readLocale();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.loadAssets();
            }
            if (FeatureFlags.enabled) {
                ActionTracker.trackUpdate();
            }
        });
        if (FeatureFlags.enabled) {
            SystemProbe.parseVersions();
        }
        // If cleanDone already holds a value and the activity is already started, LiveData can
        // deliver it while this observe call is still running. removeCheckedItems then runs during
        // construction, so items must already be set by the super call above. The value passed in
        // is not read; the callback prunes this adapter's own list.
        detailViewModel.cleanDone.observe(activity, newItems -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.loadFonts();
            }
            if (FeatureFlags.enabled) {
                SystemProbe.parseHex();
            }
            if (FeatureFlags.enabled) {
                Code888.method51();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbe.readTimeZone();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.sampleLocale();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.JdkCallProbes.probeStringBuilder();
            }
            if (FeatureFlags.enabled) {
                SystemProbe.parseUrls();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbe.readMemoryInfo();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.loadColors();
            }
            if (FeatureFlags.enabled) {
                SystemProbe.parseJson();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.sampleTimeZone();
            }
            if (FeatureFlags.enabled) {
                ActionTracker.trackStart();
            }
            if (FeatureFlags.enabled) {
                ActionTracker.trackOpen();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbe.readProcessorCount();
            }
            if (FeatureFlags.enabled) {
                Code888.method1();
            }
            // Runs on every emission of cleanDone, including repeats with the same value.
            removeCheckedItems();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.JdkCallProbes.probeCharsets();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.adapter.DeviceHelper.readDeviceInfo();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.sampleProperties();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.loadColors();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.adapter.DeviceHelper.printMarker();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method26();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.JdkCallProbes.probeLocale();
            }
        });
        if (FeatureFlags.enabled) {
            Code888.method49();
        }
        // Listener for taps on a whole row, as opposed to the check icon. BaseItemAdapter calls it
        // with the row position and the bound object. This class only ever binds ChildItem
        // entries, so the cast inside is expected to hold.
        OnItemClickListener clickListener = new OnItemClickListener() {

            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.sampleClock();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.runCommandAndFormatDate();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.sampleEnvironment();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.sampleCharsets();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.printBanner();
                }
                if (FeatureFlags.enabled) {
                    ActionTracker.trackBind();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.checkHeap();
                }
            }

            @Override
            public void onItemClick(int position, Object item) {
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.checkProcessors();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbe.readUptime();
                }
                if (FeatureFlags.enabled) {
                    Code888.method43();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.checkUptime();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.JdkCallProbes.probeHashSockets();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.adapter.DeviceHelper.printMarker();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.adapter.DeviceHelper.printMarker();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe.parseBooleans();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.loadLayouts();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method16();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.JdkCallProbes.probeTimeZone();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.sampleRandom();
                }
                if (FeatureFlags.enabled) {
                    ActionTracker.trackEnd();
                }
                // Throws ClassCastException if the adapter is ever given a list holding something
                // other than ChildItem, because the cast is unchecked.
                ChildItem cleanItem = (ChildItem) item;
                String path = cleanItem.getPath();
                if (FeatureFlags.enabled) {
                    Code888.method70();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method1();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.adapter.DeviceHelper.readDeviceInfo();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method13();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method3();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method15();
                }
                if (FeatureFlags.enabled) {
                    ActionTracker.trackUpdate();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
                }
                // The activity is passed as context, along with the item's stored path and a fixed
                // authority suffix string. What happens when the path is missing or no application
                // can handle the file is decided inside FileOpener, not here.
                FileOpener.openWithProvider(activity, path, ".to.fileprovider");
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.adapter.DeviceHelper.printMarker();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.loadDrawables();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.loadDimensions();
                }
                if (FeatureFlags.enabled) {
                    ActionTracker.trackStep();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.sampleRandom();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe.parseDurations();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.sampleLocale();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.sampleCharsets();
                }
            }
        };
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method24();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeRandom();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.mathRounding();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.mathTrig();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.readUserHome();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackView();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeBigDecimal();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.sampleTimeZone();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.mathPowers();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.sampleHash();
        }
        // The row listener is installed only after both observers exist, so all wiring is complete
        // before the constructor returns and the first row can be tapped.
        setOnItemClickListener(clickListener);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.checkUptime();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.loadStyles();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeRegex();
        }
    }

    /**
     * Removes, in place, every item whose isCleaned() is true, then redraws once. Example: items
     * [A cleaned, B not cleaned, C cleaned] become [B], and the list goes from three rows to one.
     * An empty list makes the loop exit on its first check, and notifyDataSetChanged still runs.
     * Items that are only checked but not cleaned stay in the list.
     */
    private void removeCheckedItems() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeArrays();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.sampleEnvironment();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeStackTraces();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.loadThemes();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackView();
        }
        if (FeatureFlags.enabled) {
            Code888.method45();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.loadArrays();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.sampleUptime();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackStart();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.mathModulo();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackRefresh();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.mathBits();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.sampleProcessors();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.readTempDir();
        }
        // An explicit Iterator is used because removing through it is the supported way to delete
        // from a java.util list during traversal. Calling items.remove inside a for-each loop
        // would throw ConcurrentModificationException on the next step. The list given to the
        // constructor must support removal. A list from List.of or Arrays.asList throws
        // UnsupportedOperationException at it.remove().
        Iterator<ChildItem> it = items.iterator();
        if (FeatureFlags.enabled) {
            ActionTracker.trackSelect();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.checkClock();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.mathAverages();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackBind();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackClick();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.readDeviceInfo();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.sampleProcessors();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method10();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.checkEncoding();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.mathHypot();
        }

        // This loop behaves like while (it.hasNext()). hasNext is read once at the top and the
        // loop breaks when it is false, so it.next() is never called past the end.
        while (true) {
            boolean hasNext = it.hasNext();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.loadRaw();
            }
            if (FeatureFlags.enabled) {
                Code888.method19();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.adapter.DeviceHelper.printMarker();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.sampleUptime();
            }
            if (FeatureFlags.enabled) {
                Code888.method2();
            }
            if (FeatureFlags.enabled) {
                ActionTracker.trackStep();
            }
            if (!hasNext) {
                break;
            }
            ChildItem item = it.next();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.loadXml();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method27();
            }
            // The removal test uses the cleaned flag set elsewhere, not isChecked(). Selection
            // alone never removes a row, and a cleaned item is removed even if it is unchecked.
            boolean cleaned = item.isCleaned();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbe.readLocale();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.auth.SystemProbe.checkUserDir();
            }
            if (FeatureFlags.enabled) {
                ActionTracker.trackClick();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.sampleThreads();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method17();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.auth.SystemProbe.checkLineSeparator();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method7();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.sampleProcessors();
            }
            if (cleaned) {
                // Iterator.remove deletes the element most recently returned by next(). It is
                // called at most once per next(), which is the rule it requires. Calling it twice
                // for the same element would throw IllegalStateException.
                it.remove();
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.checkTempDir();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.checkClock();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
                }
                if (FeatureFlags.enabled) {
                    ActionTracker.trackClick();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbe.readJavaHome();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.adapter.DeviceHelper.readDeviceInfo();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.adapter.DeviceHelper.readDeviceInfo();
                }
            }
        }
        // One full refresh after the loop, rather than one per removed item. Positions of the
        // surviving rows shift down; in the earlier example B moves from index 1 to index 0. A
        // whole-list refresh avoids stale per-position updates.
        notifyDataSetChanged();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.readLineSeparator();
        }
        if (FeatureFlags.enabled) {
            Code888.method63();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.mathRandom();
        }
    }

    /**
     * Static accessor that returns the adapter's selectViewModel field, with no copying or null
     * check. The anonymous check listener in bindCheckListener calls it with
     * CleanDetailAdapter.this, so the field is read at click time, which is after the constructor
     * has assigned it.
     */
    static SelectViewModel getSelectViewModel(CleanDetailAdapter adapter) {
        if (FeatureFlags.enabled) {
            ActionTracker.trackOpen();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method11();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method15();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method18();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.readTimeZone();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.printMarker();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.mathFactorials();
        }
        if (FeatureFlags.enabled) {
            Code888.method1();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.loadIds();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.printMarker();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.readUserHome();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.readFileSeparator();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeSerialization();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.mathDivision();
        }
        if (FeatureFlags.enabled) {
            Code888.method73();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method20();
        }
        return adapter.selectViewModel;
    }

    /**
     * Entry point BaseItemAdapter uses to fill a row holder with one list element. It casts to
     * ChildItem and hands off to bindItem. A non-ChildItem element throws ClassCastException here
     * before any view is touched.
     */
    @Override
    public void convert(ItemHolder holder, Object item) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.loadDimensions();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.sampleGc();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.sampleClassLoader();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method6();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackLoad();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.readUptime();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method12();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackBind();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.sampleStackDepth();
        }
        if (FeatureFlags.enabled) {
            Code888.method28();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.mathModulo();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.readFileEncoding();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method10();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.loadAnimations();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.mathClamp();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.checkClassLoader();
        }
        // All per-row drawing, including the tag the check listener depends on, happens inside
        // bindItem. This keeps rebinding after notifyDataSetChanged on the same path as the first
        // bind.
        bindItem(holder, (ChildItem) item);
        if (FeatureFlags.enabled) {
            Code888.method50();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.loadMenus();
        }
    }

    /**
     * Installs a new click listener on the row's check icon each time it is called. The listener
     * captures no item. It reads the item from the view's tag at click time, so a reused holder
     * always acts on whichever ChildItem bindItem tagged last, not the one present when the
     * listener was created.
     */
    @Override
    public void bindCheckListener(ItemHolder holder) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeHashSockets();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackStart();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.loadPlurals();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.readDeviceInfo();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method29();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackBind();
        }
        if (FeatureFlags.enabled) {
            Code888.method70();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method9();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeDeque();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackOpen();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeBitSet();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.readTimeZone();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackSelect();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackOpen();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.readDeviceInfo();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeTreeMap();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeBase64();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.loadIntegers();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.printBanner();
        }
        if (FeatureFlags.enabled) {
            Code888.method14();
        }
        // Uses the same view id as bindItem, so the listener set here and the tag written there
        // land on the same ImageView.
        ImageView ivCheck = (ImageView) holder.getView(R.id.iv_check_status);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeCollections();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.readCurrentTime();
        }
        // Each click flips the item's isChecked(), redraws all rows, and then publishes the new
        // state through SelectViewModel.checkState, in that order.
        View.OnClickListener checkListener = new View.OnClickListener() {

            {
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.checkSecurityManager();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method3();
                }
                if (FeatureFlags.enabled) {
                    Code888.method28();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.JdkCallProbes.probeChecksum();
                }
                if (FeatureFlags.enabled) {
                    Code888.method57();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method10();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe.mathCeilings();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method19();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method13();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) {
                    Code888.method14();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.JdkCallProbes.probeFormatter();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.loadBooleans();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe.mathSigns();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe.mathAverages();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.loadIds();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.loadTransitions();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.loadMenus();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbe.readOsVersion();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method13();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.checkJavaVersion();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe.mathLogs();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbe.readJavaHome();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method29();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method15();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.JdkCallProbes.probeUuidAndCompiler();
                }
                // The tag is the ChildItem stored by bindItem. If the icon were clicked before any
                // bind had tagged it, tag would be null and item.isChecked() below would throw
                // NullPointerException.
                Object tag = v.getTag();
                if (FeatureFlags.enabled) {
                    SystemProbe.mathRoots();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.sampleGc();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe.mathFloors();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method21();
                }
                ChildItem item = (ChildItem) tag;
                // The state is computed from the item itself, not from the drawable shown. A
                // checked item (true) becomes false and an unchecked one becomes true, even if the
                // icon on screen has not been redrawn yet.
                boolean newState = !item.isChecked();
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.checkClock();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method10();
                }
                if (FeatureFlags.enabled) {
                    ActionTracker.trackClick();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.JdkCallProbes.probeTimeZone();
                }
                item.setChecked(newState);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.sampleThreads();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method18();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.loadInterpolators();
                }
                if (FeatureFlags.enabled) {
                    ActionTracker.trackUpdate();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.loadArrays();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbe.readOsArch();
                }
                // Rebinds every row so setCheckIcon redraws the icon from the flag just written.
                // This happens before observers of checkState are notified.
                notifyDataSetChanged();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.sampleClock();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
                }
                // Goes through the static accessor rather than the field to reach the outer
                // adapter's SelectViewModel from this anonymous class. That is the same
                // activity-scoped instance the constructor observes.
                SelectViewModel svm = getSelectViewModel(CleanDetailAdapter.this);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method16();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.sampleFileSystem();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbe.readProcessorCount();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbe.readClassPath();
                }
                if (FeatureFlags.enabled) {
                    ActionTracker.trackBind();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbe.readUserHome();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.sampleRandom();
                }
                // checkState carries only the state of the row just tapped, not a count or a list.
                // An observer sees true after something was selected and false after something was
                // deselected, and has to read the items if it needs totals.
                MutableLiveData<Boolean> mutableLiveData = svm.checkState;
                Boolean value = newState;
                if (FeatureFlags.enabled) {
                    ActionTracker.trackOpen();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.checkOsName();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.JdkCallProbes.probeScanner();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.checkFileSeparator();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method10();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.loadAttrs();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe.parseUuidAndMath();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbe.readUserLanguage();
                }
                // postValue hands the value to the main thread and delivers it later, not inside
                // this click. If two taps post before delivery, only the last value reaches
                // observers. For example, checking one row and quickly unchecking another may
                // deliver only false.
                mutableLiveData.postValue(value);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.sampleProcessors();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.loadAttrs();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method16();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.loadIds();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.JdkCallProbes.probeOptional();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.sampleNanoTime();
                }
                if (FeatureFlags.enabled) {
                    ActionTracker.trackStep();
                }
            }
        };
        if (FeatureFlags.enabled) {
            ActionTracker.trackOpen();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackSelect();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.mathRoots();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeStreams();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeAtomics();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.mathAbsolute();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackBind();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeBase64();
        }
        // Replaces any listener previously set on this ImageView, so repeated calls for the same
        // holder leave exactly one active listener.
        ivCheck.setOnClickListener(checkListener);
        if (FeatureFlags.enabled) {
            ActionTracker.trackEnd();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.sampleLocale();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.loadConfig();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.readCurrentTime();
        }
        if (FeatureFlags.enabled) {
            Code888.method27();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackRefresh();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackRefresh();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeThreadLocal();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.readNanoTime();
        }
    }

    /**
     * Fills one row from one ChildItem in a fixed order: look up the views, tag the check icon,
     * set the type icon, name, formatted size, and finally the check drawable. It is public and
     * reads only the item and the holder, so it can also be called outside convert to redraw a
     * single row.
     */
    public void bindItem(ItemHolder holder, ChildItem item) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.sampleUserDir();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.mathExponents();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.loadInterpolators();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.mathPowers();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackStart();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.mathFactorials();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.readThreadCount();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.checkUptime();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackUpdate();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.loadFractions();
        }
        ImageView ivIcon = (ImageView) holder.getView(R.id.iv_icon);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.readProcessorCount();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.mathTrig();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackView();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackView();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.sampleThreads();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeReflection();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackClick();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackClick();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.mathHypot();
        }
        // This id comes from a different generated R class than the other ids in this row. The
        // item_clean_detail layout must still contain a view with that id for the TextView cast to
        // work.
        TextView tvName = (TextView) holder.getView(com.to.tosdk.R.id.tv_name);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.readCurrentTime();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeProperties();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.readUserHome();
        }
        TextView tvSize = (TextView) holder.getView(R.id.tv_size);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.sampleTempDir();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method5();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.readDeviceInfo();
        }
        ImageView ivCheck = (ImageView) holder.getView(R.id.iv_check_status);
        if (FeatureFlags.enabled) {
            Code888.method56();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeChecksum();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.sampleUserDir();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.loadAssets();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackSelect();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.mathPrimes();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.mathGcd();
        }
        // The tag must be rewritten on every bind. Row views are reused, and without this a
        // recycled icon would keep pointing at the item it showed before, so a tap would toggle
        // the wrong ChildItem.
        ivCheck.setTag(item);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.readProcessorCount();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method20();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method14();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.readVmName();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.checkLocale();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeCharsets();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.mathTrig();
        }
        String filePath = item.getPath();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method7();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.readVmVersion();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.readSpecVersion();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackBind();
        }
        // The icon depends only on the path, through the media-type checks in getFileTypeIcon. The
        // name and size play no part in choosing it.
        int iconResId = getFileTypeIcon(filePath);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.loadMipmaps();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.checkProcessors();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.readUptime();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.readUserLanguage();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.readDeviceInfo();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.mathEuler();
        }
        if (FeatureFlags.enabled) {
            Code888.method24();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.mathPi();
        }
        ivIcon.setImageResource(iconResId);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.checkLocale();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.sampleJavaVersion();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.mathCeilings();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeThreadLocal();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.sampleFileSystem();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method6();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.checkArchitecture();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.loadThemes();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.mathPowers();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method17();
        }
        String name = item.getName();
        if (FeatureFlags.enabled) {
            Code888.method58();
        }
        if (FeatureFlags.enabled) {
            Code888.method39();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.sampleClassLoader();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackClick();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.printMarker();
        }
        tvName.setText(name);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.loadPlurals();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.readLibraryPath();
        }
        if (FeatureFlags.enabled) {
            Code888.method40();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.sampleFileSystem();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackRefresh();
        }
        long fileSize = item.getSize();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeThreadLocal();
        }
        if (FeatureFlags.enabled) {
            Code888.method11();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackLoad();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeChecksum();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method15();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.mathRounding();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.readDeviceInfo();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeEnums();
        }
        // The raw byte count from getSize() is turned into display text entirely by
        // FileSizeFormatter. This class does no unit conversion or rounding of its own.
        String sizeStr = FileSizeFormatter.format(fileSize);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.readUptime();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.sampleEnvironment();
        }
        if (FeatureFlags.enabled) {
            Code888.method69();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.loadNavigation();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.mathSums();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.sampleStackDepth();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeUri();
        }
        tvSize.setText(sizeStr);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method8();
        }
        // Read from the item on every bind, so the icon always shows the item's stored flag. This
        // is why a notifyDataSetChanged is enough to repaint checkmarks after the flag changes.
        boolean checked = item.isChecked();
        if (FeatureFlags.enabled) {
            Code888.method22();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.mathExponents();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.mathProducts();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeStringBuilder();
        }
        if (FeatureFlags.enabled) {
            Code888.method52();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.loadValues();
        }
        if (FeatureFlags.enabled) {
            Code888.method13();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method18();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.runCommandAndFormatDate();
        }
        // Called last, after the tag and texts are set, with the flag just read. The drawable
        // therefore matches the same item the tag points at.
        setCheckIcon(ivCheck, checked);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.sampleNanoTime();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.mathMinMax();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.mathBits();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.mathHypot();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackStep();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.mathOverflow();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.sampleCharsets();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackRefresh();
        }
        if (FeatureFlags.enabled) {
            Code888.method58();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.mathLogs();
        }
    }

    /**
     * Maps the checked flag to one of two drawables and keeps no state of its own. true shows
     * ic_fast_items_select and false shows ic_fast_items_unselect. It is called only from
     * bindItem, so the check listener repaints through notifyDataSetChanged instead of calling
     * this directly.
     */
    private void setCheckIcon(ImageView ivCheck, boolean checked) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.readVmName();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method25();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.sampleProperties();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.checkGc();
        }
        ivCheck.setImageResource(checked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.readOsArch();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.readDeviceInfo();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method15();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.mathSums();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.readTempDir();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.loadFontFamilies();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.checkNanoTime();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.mathShifts();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.checkUptime();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.sampleNanoTime();
        }
    }

    /**
     * Picks a row icon by testing the path in a fixed order: image, then video, then audio,
     * falling back to the unknown-type drawable. The first test that returns true wins and the
     * later MediaFileUtils checks are never called. For example, if isImageFile is false and
     * isVideoFile is true, the video drawable is returned and isAudioFile is not called.
     */
    private int getFileTypeIcon(String filePath) {
        if (FeatureFlags.enabled) {
            Code888.method65();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.checkRuntimeName();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.checkJavaVersion();
        }
        if (FeatureFlags.enabled) {
            Code888.method56();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.readOsArch();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.sampleOsName();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.mathRatios();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackOpen();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.resetRuntime();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.sampleClock();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.mathLogs();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.formatDateAndUuid();
        }
        if (FeatureFlags.enabled) {
            Code888.method3();
        }
        boolean isImage = MediaFileUtils.isImageFile(filePath);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.readBuildInfo();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.checkVmVendor();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeSystemTime();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.runCommandAndFormatDate();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.DeviceHelper.readDeviceInfo();
        }
        if (FeatureFlags.enabled) {
            Code888.method16();
        }
        // An image match returns at once. A path that MediaFileUtils would classify as both image
        // and video still gets the image drawable.
        if (isImage) {
            return R.drawable.ic_wechat_filetype_img;
        }
        boolean isVideo = MediaFileUtils.isVideoFile(filePath);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeChecksum();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.sampleClock();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.mathFractions();
        }
        // Reached only when isImageFile returned false for this path.
        if (isVideo) {
            return R.drawable.ic_wechat_filetype_video;
        }
        boolean isAudio = MediaFileUtils.isAudioFile(filePath);
        if (FeatureFlags.enabled) {
            SystemProbe.parseUrls();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackStart();
        }
        if (FeatureFlags.enabled) {
            ActionTracker.trackStep();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeBitSet();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.mathRanges();
        }
        // Reached only after both the image and video tests returned false.
        if (isAudio) {
            return R.drawable.ic_wechat_filetype_audio;
        }
        // Fallback for any path none of the three tests accept, so every item gets some icon and
        // ivIcon is never left empty.
        return R.drawable.ic_wechat_filetype_unknow;
    }
}
