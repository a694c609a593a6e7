/*
 * Shows a checkable list of ChildItem2 rows, each with a name, an icon, a formatted size and a
 * check icon, using the item_deep_clean_residue layout. The constructor gets an activity-scoped
 * SelectViewModel and redraws every row whenever its selectionChanged LiveData emits. It also
 * installs a click listener through setListener. A click flips that row's checked flag, rebinds
 * only that row and posts the new state to the view model's checkState, so other observers of the
 * shared model learn of it. bindItem is the binding entry point: it casts the row data and hands
 * it to bindChild, which fills the views and picks the check drawable through setCheckIcon.
 */
package chip.cpu.sys.adapter;

import app.probe.ActionTracker;
import app.probe.BaseItemAdapter;
import app.probe.ChildItem2;
import probe.FeatureFlags;
import app.probe.ItemHolder;
import probe.OnItemClickListener;
import app.probe.SelectViewModel;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import sysprobe.SystemProbe;

import com.all.cleaner.R;
import com.lib.common.utils.FileSizeFormatter;

import java.util.List;

import net.idik.lib.cipher.so.Code888;

public class CleanResidueAdapter extends BaseItemAdapter {
    public CleanResidueAdapter(FragmentActivity activity, List<ChildItem2> list) {
        // The list goes to the base class. Row data comes back to bindItem and onItemClick as
        // Object and is cast to ChildItem2, so the list must hold only ChildItem2 values or a
        // ClassCastException follows.
        super(activity, R.layout.item_deep_clean_residue, list);
        // Each FeatureFlags.enabled block in this class is skipped when the flag is false. Every
        // call inside these blocks is a plain statement whose result is not kept, so no value from
        // them reaches construction, binding or toggling.
        if (FeatureFlags.enabled) {
            SystemProbe.expUuidCommand();
            Code888.method7();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.printResourcesAndFuse();
            chip.cpu.sys.provider.SystemProbe.probeStackTraces();
            chip.cpu.sys.provider.SystemProbe.formatDateAndUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.scanSystemResources();
            SystemProbe.loadSystemLoader();
            net.idik.lib.cipher.so.encrypt.Code888.method20();
        }
        // Scoping the provider to the activity means every component of the same activity that
        // asks for SelectViewModel shares this instance and its LiveData fields. That shared state
        // is how checkState and selectionChanged connect this adapter with other screens.
        ViewModelProvider provider = new ViewModelProvider(activity);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.clearCalendarAndRandomUuid();
            SystemProbe.hashIdentity();
        }
        SelectViewModel viewModel = provider.get(SelectViewModel.class);
        if (FeatureFlags.enabled) {
            Code888.method35();
            Code888.method27();
            Code888.method64();
        }

        // The field is assigned before the observer and the click listener are set up. viewModelOf
        // reads it back when a click arrives.
        this.viewModel = viewModel;
        // With the activity as lifecycle owner, LiveData delivers changes only while the activity
        // is at least started and removes the observer when the activity is destroyed. Until then,
        // the lambda keeps this adapter reachable from the view model.
        this.viewModel.selectionChanged.observe(activity, v -> {
            if (FeatureFlags.enabled) {
                SystemProbe.randomAtanHash();
                chip.cpu.sys.dao.SystemProbe.classLoaderAndConsole();
                DeviceHelper.probeCalendar();
                chip.cpu.sys.dao.SystemProbe.uuidAndClearProperty();
                DeviceHelper.resetRuntime();
                net.idik.lib.cipher.so.encrypt.Code888.method3();
                chip.cpu.sys.dao.SystemProbe.printAndLoadResource();
                Code888.method5();
                Code888.method9();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method13();
                chip.cpu.sys.SystemProbe.printResourcesAndFuse();
                chip.cpu.sys.SystemProbe.runCommandAndFormatDate();
            }
            // The value carried by selectionChanged is ignored; any emission redraws every row. This is
            // how selections changed elsewhere, such as a select-all, reach the check icons.
            notifyDataSetChanged();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method2();
                chip.cpu.sys.provider.SystemProbe.probeDateFormat();
                chip.cpu.sys.SystemProbe.disableCompilerAndHashes();
                chip.cpu.sys.SystemProbe.runCommandAndFormatDate();
                chip.cpu.sys.dao.SystemProbe.loadClassLoaderAndFloor();
                chip.cpu.sys.dao.SystemProbe.readProperties();
                chip.cpu.sys.dao.test.JdkCallProbes.probeUuidFormat();
                chip.cpu.sys.dao.SystemProbe.loadClassLoaderAndFloor();
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeCalendarAndDateFormat();
            chip.cpu.sys.provider.SystemProbe.probeSocketResource();
            chip.cpu.sys.dao.SystemProbe.loadClassLoaderAndFloor();
            DeviceHelper.probeCalendar();
            chip.cpu.sys.dao.test.JdkCallProbes.probeLocaleEnv();
            net.idik.lib.cipher.so.encrypt.Code888.method7();
            Code888.method2();
            SystemProbe.probeMathAndPackages();
        }

        // The listener is an anonymous inner class, so it holds a reference to this adapter, which
        // toggleItem uses for notifyItemChanged and viewModelOf. Its instance initializer runs
        // when the listener is created and contains only flag-guarded blocks.
        OnItemClickListener callback = new OnItemClickListener() {
            {
                if (FeatureFlags.enabled) {
                    DeviceHelper.resetRuntime();
                    ActionTracker.trackOpen();
                    chip.cpu.sys.provider.SystemProbe.probeClassNames();
                    net.idik.lib.cipher.so.encrypt.Code888.method7();
                    SystemProbe.absFormatRandom();
                    chip.cpu.sys.dao.SystemProbe.maxAndPackages();
                }
                if (FeatureFlags.enabled) {
                    DeviceHelper.probeCalendar();
                    DeviceHelper.resetRuntime();
                    Code888.method15();
                    DeviceHelper.probeCalendar();
                    net.idik.lib.cipher.so.encrypt.Code888.method14();
                    SystemProbe.sortProperties();
                    chip.cpu.auth.SystemProbe.checkTimeZoneIds();
                    chip.cpu.auth.SystemProbe.readUserLocale();
                    net.idik.lib.cipher.so.encrypt.Code888.method19();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.JdkCallProbes.probeTimeZone();
                    SystemProbe.checkThreadGroup();
                    chip.cpu.auth.SystemProbe.compareDateFormats();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeSystemProperties();
                    chip.cpu.sys.SystemProbe.probeRuntimeMemory();
                    chip.cpu.auth.SystemProbe.probeNumberParse();
                    DeviceHelper.probeCalendar();
                    net.idik.lib.cipher.so.encrypt.Code888.method23();
                    ActionTracker.trackScan();
                    ActionTracker.trackSelect();
                }
            }

            @Override
            public void onItemClick(int position, Object value) {
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method15();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.checkTimeZones();
                    ActionTracker.trackOpen();
                    chip.cpu.sys.provider.SystemProbe.probeClassNames();
                    Code888.method23();
                    net.idik.lib.cipher.so.encrypt.Code888.method20();
                    chip.cpu.sys.provider.SystemProbe.formatStringUuid();
                    net.idik.lib.cipher.so.encrypt.Code888.method28();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeClassLoaderCompile();
                }
                toggleItem(position, (ChildItem2) value);
                if (FeatureFlags.enabled) {
                    SystemProbe.hashClearRandom();
                    chip.cpu.sys.dao.SystemProbe.packagesAndCalendar();
                    chip.cpu.sys.SystemProbe.readLineSeparator();
                    DeviceHelper.resetRuntime();
                    DeviceHelper.probeCalendar();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeCompileAndUuidParse();
                    SystemProbe.formatAndCalendarClear();
                }
            }

            // Flips the item's checked state and publishes the new state to the view model.
            public void toggleItem(int position, ChildItem2 data) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.JdkCallProbes.probeAddExactStacks();
                    chip.cpu.auth.SystemProbe.sortCalendarFields();
                    ActionTracker.trackSelect();
                    net.idik.lib.cipher.so.encrypt.Code888.method13();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.probePackages();
                    chip.cpu.sys.dao.SystemProbe.classLoaderAndConsole();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeActiveThreads();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeMaxAtan();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeSocketCalendar();
                }
                // The old state is read before the flip and reused twice. For example, if an
                // unchecked row is clicked, st is false, the item becomes checked, the row is
                // redrawn with the selected icon, and true is posted to checkState.
                boolean st = data.isChecked();
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method15();
                    Code888.method35();
                    chip.cpu.sys.provider.SystemProbe.probeCalendarBefore();
                    chip.cpu.sys.dao.SystemProbe.loadClassLoaderAndFloor();
                    chip.cpu.sys.SystemProbe.randomUuidAndLocale();
                    SystemProbe.absAndConsole();
                }
                // The item object in the adapter's list is changed in place. That is why the
                // rebind that follows, and any later full refresh, reads the new state through
                // isChecked.
                data.setChecked(!st);
                if (FeatureFlags.enabled) {
                    ActionTracker.trackRefresh();
                }
                // Only the clicked row is rebound here; other rows keep their views until
                // selectionChanged triggers a full refresh.
                CleanResidueAdapter.this.notifyItemChanged(position);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.clearPropertyAndStackCheck();
                    chip.cpu.sys.dao.SystemProbe.clearCalendarAndHash();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeNullCalendar();
                    SystemProbe.probeMathAndPackages();
                    SystemProbe.parseNumberFormat();
                    DeviceHelper.resetRuntime();
                }
                // This goes through the static helper rather than the outer field directly, and
                // gets the same SelectViewModel that the constructor stored.
                SelectViewModel selectModel = viewModelOf(CleanResidueAdapter.this);
                if (FeatureFlags.enabled) {
                    SystemProbe.calendarClearUuid();
                    SystemProbe.checkCalendarOrder();
                    SystemProbe.compileSocketFloor();
                    chip.cpu.sys.SystemProbe.checkLocaleAndDates();
                    DeviceHelper.printMarker();
                }
                // The adapter observes selectionChanged, not checkState. Posting here therefore
                // does not by itself cause this adapter's full redraw.
                MutableLiveData<Boolean> selectedData = selectModel.checkState;
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.SystemProbe.probeStringHash();
                    net.idik.lib.cipher.so.encrypt.Code888.method13();
                    chip.cpu.sys.SystemProbe.currentThreadInfo();
                    net.idik.lib.cipher.so.encrypt.Code888.method29();
                    chip.cpu.sys.dao.SystemProbe.checkLocaleKeys();
                    SystemProbe.readTimeZone();
                    net.idik.lib.cipher.so.encrypt.Code888.method4();
                    SystemProbe.compareLocales();
                    chip.cpu.sys.dao.test.JdkCallProbes.probeCalendarClone();
                }
                // postValue hands the value to the main thread later instead of setting it at
                // once. If several clicks post before delivery, observers receive only the last
                // value. The value posted is !st, which is the row's new checked state.
                selectedData.postValue(!st);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method4();
                }
            }
        };

        if (FeatureFlags.enabled) {
            Code888.method37();
            Code888.method54();
            chip.cpu.sys.dao.SystemProbe.checkNextDownAndStacks();
            Code888.method26();
            chip.cpu.sys.SystemProbe.runCommandAndFormatDate();
            chip.cpu.auth.SystemProbe.parseUuidMisc();
            chip.cpu.auth.SystemProbe.checkLoaderParent();
            Code888.method5();
            net.idik.lib.cipher.so.encrypt.Code888.method28();
        }

        // Until this call the listener exists but is not attached to the adapter, so clicks cannot
        // reach toggleItem before construction finishes.
        setListener(callback);

        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.printAndClassLoader();
            net.idik.lib.cipher.so.encrypt.Code888.method12();
            ActionTracker.trackBind();
            ActionTracker.trackRefresh();
            chip.cpu.sys.provider.SystemProbe.probeResourceUrl();
            chip.cpu.sys.dao.test.JdkCallProbes.probeHashCompileUuid();
        }
    }

    /**
     * Assigned once in the constructor. It is read by the selectionChanged observer's setup and by
     * viewModelOf.
     */
    private SelectViewModel viewModel;

    // Gives the item click listener access to the adapter's view model.
    static SelectViewModel viewModelOf(CleanResidueAdapter adapter) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.probePackages();
            ActionTracker.trackScan();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.loadCharsets();
            Code888.method68();
            chip.cpu.sys.dao.SystemProbe.resourceStreamAndToString();
            ActionTracker.trackShow();
            net.idik.lib.cipher.so.encrypt.Code888.method17();
            chip.cpu.auth.SystemProbe.probeNumberParse();
            chip.cpu.sys.SystemProbe.runCommandAndFormatDate();
            ActionTracker.trackCreate();
            DeviceHelper.probeCalendar();
        }
        return adapter.viewModel;
    }

    @Override
    public void bindItem(ItemHolder holder, Object data) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.checkNullAndClassLoader();
            chip.cpu.sys.SystemProbe.printResourcesAndFuse();
            chip.cpu.auth.SystemProbe.parseUuidMisc();
            DeviceHelper.probeCalendar();
            SystemProbe.threadsCalendarProps();
            chip.cpu.sys.dao.SystemProbe.packagesAndWarning();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.compareCalendarEntries();
            chip.cpu.sys.dao.test.JdkCallProbes.probeConsoleFuse();
            chip.cpu.sys.dao.SystemProbe.hashAndExactMath();
            chip.cpu.sys.SystemProbe.clearCalendarAndHash();
            chip.cpu.sys.provider.SystemProbe.probeUuidClone();
            chip.cpu.sys.provider.SystemProbe.probeArrayCopy();
            net.idik.lib.cipher.so.encrypt.Code888.method7();
            ActionTracker.trackRefresh();
            chip.cpu.sys.dao.SystemProbe.floorStrict();
        }
        bindChild(holder, (ChildItem2) data);
        if (FeatureFlags.enabled) {
            Code888.method65();
            chip.cpu.auth.SystemProbe.parseDates();
            chip.cpu.sys.dao.test.JdkCallProbes.probeSocketsAbs();
            Code888.method61();
            chip.cpu.sys.dao.test.JdkCallProbes.probeStringBuilder();
            chip.cpu.sys.SystemProbe.runCommandAndFormatDate();
            chip.cpu.sys.dao.SystemProbe.readSystemEnvironment();
            chip.cpu.sys.dao.test.JdkCallProbes.probeSystemProperties();
            chip.cpu.sys.SystemProbe.checkMathAndHashes();
        }
    }

    /**
     * Fills every view of a row from the item on each bind, in this order: name, icon, size text,
     * then check icon. Recycled row views keep whatever the previous row set, so each of these
     * views has to be written every time.
     */
    public void bindChild(ItemHolder holder, ChildItem2 item) {
        if (FeatureFlags.enabled) {
            SystemProbe.isNullThreadsExp();
            DeviceHelper.resetRuntime();
            DeviceHelper.probeCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeLockLocale();
        }
        String allName = item.getName();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            net.idik.lib.cipher.so.encrypt.Code888.method13();
            ActionTracker.trackName();
            Code888.method35();
            SystemProbe.fetchSystemLoader();
        }
        // The name view's id comes from com.to.tosdk.R, while the other ids in this method come
        // from the app's own R class.
        holder.setText(com.to.tosdk.R.id.tv_name, allName);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeToStringCalendar();
        }
        Drawable icon = item.getIcon();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.clearCalendarAndFuse();
            chip.cpu.sys.dao.SystemProbe.compileAndFormat();
            chip.cpu.sys.provider.SystemProbe.checkCalendarEquals();
            net.idik.lib.cipher.so.encrypt.Code888.method20();
            DeviceHelper.resetRuntime();
            SystemProbe.loadCharsets();
            SystemProbe.packageFloorDiv();
            chip.cpu.sys.dao.SystemProbe.readProperties();
        }
        holder.setImageDrawable(R.id.iv_icon, icon);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.JdkCallProbes.probeFormatAndPackages();
            chip.cpu.auth.SystemProbe.scanCalendarDates();
            chip.cpu.sys.dao.SystemProbe.listPackagesAndRandom();
            chip.cpu.sys.SystemProbe.parseDateAndPackage();
            chip.cpu.sys.dao.test.JdkCallProbes.probePackagesAndCalendar();
            ActionTracker.trackSelect();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            chip.cpu.sys.provider.SystemProbe.probeSystemLoader();
            chip.cpu.sys.SystemProbe.checkTimeZones();
        }
        // The size is kept as a raw long in the item. The text shown comes only from
        // FileSizeFormatter.formatSize, and this method does no rounding or unit choice of its
        // own.
        long size = item.getSize();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbe.probeFloorModSum();
        }
        String sizeString = FileSizeFormatter.formatSize(size);
        if (FeatureFlags.enabled) {
            Code888.method56();
            chip.cpu.sys.provider.SystemProbe.probeCalendarEquals();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCharsetNames();
            chip.cpu.auth.SystemProbe.probePackages();
            chip.cpu.sys.SystemProbe.randomUuidAndLocale();
            Code888.method32();
            chip.cpu.auth.SystemProbe.computeFloor();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            Code888.method25();
            chip.cpu.auth.SystemProbe.probePackages();
        }
        holder.setText(R.id.tv_size, sizeString);
        if (FeatureFlags.enabled) {
            ActionTracker.trackShow();
            SystemProbe.formatCurrentDate();
            chip.cpu.auth.SystemProbe.clearHolds();
            SystemProbe.absFormatRandom();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
            chip.cpu.sys.SystemProbe.checkMathAndHashes();
            chip.cpu.sys.dao.test.JdkCallProbes.probeMathAndProperties();
            chip.cpu.sys.provider.SystemProbe.probeSocketResource();
            chip.cpu.sys.SystemProbe.printResourcesAndFuse();
            chip.cpu.sys.dao.SystemProbe.loadResourceAndPrint();
        }
        // The view with id iv_check_status is cast to ImageView. If the layout ever uses another
        // view type for that id, binding throws ClassCastException.
        View view = holder.getView(R.id.iv_check_status);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.clearProperties();
            chip.cpu.sys.SystemProbe.printResourcesAndFuse();
            SystemProbe.absAndConsole();
            chip.cpu.sys.dao.SystemProbe.resourceStreamAndToString();
            chip.cpu.sys.dao.test.JdkCallProbes.probeMaxAtan();
            SystemProbe.disableCompilerAndMath();
            chip.cpu.sys.SystemProbe.clearCalendarAndHash();
            chip.cpu.auth.SystemProbe.probeConsoleAndHash();
            net.idik.lib.cipher.so.encrypt.Code888.method1();
            chip.cpu.auth.SystemProbe.computeMisc();
        }
        ImageView img = (ImageView) view;
        // The icon shows the checked state at bind time. After a click, setChecked runs before
        // notifyItemChanged, so the rebind shows the new state. After a selectionChanged emission,
        // every row reads its own current flag.
        boolean st = item.isChecked();
        if (FeatureFlags.enabled) {
            ActionTracker.trackShow();
            chip.cpu.sys.SystemProbe.currentThreadInfo();
            chip.cpu.sys.SystemProbe.compareCalendars();
            Code888.method53();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCalendarClone();
            chip.cpu.sys.SystemProbe.disableCompilerAndHashes();
            Code888.method30();
            DeviceHelper.printMarker();
        }
        setCheckIcon(img, st);
        if (FeatureFlags.enabled) {
            ActionTracker.trackIcon();
            chip.cpu.sys.SystemProbe.randomUuidAndLocale();
            SystemProbe.atanFuseNonNull();
            chip.cpu.sys.dao.SystemProbe.clearCalendarAndHash();
            net.idik.lib.cipher.so.encrypt.Code888.method17();
            DeviceHelper.probeCalendar();
            chip.cpu.sys.dao.SystemProbe.probeThreadAndUuid();
            chip.cpu.sys.provider.SystemProbe.formatAndLoad();
            Code888.method4();
            ActionTracker.trackOpen();
        }
    }

    /**
     * Maps true to ic_fast_items_select and false to ic_fast_items_unselect. Both branches set a
     * resource, so a recycled view never keeps the previous row's icon.
     */
    private void setCheckIcon(ImageView iv, boolean st) {
        if (FeatureFlags.enabled) {
            DeviceHelper.printMarker();
            chip.cpu.sys.dao.SystemProbe.loadResourceAndPrint();
            Code888.method11();
            chip.cpu.sys.dao.test.JdkCallProbes.probeCompileAndNextDown();
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            DeviceHelper.printMarker();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.SystemProbe.logClassLoaderState();
            chip.cpu.sys.dao.test.JdkCallProbes.probeExpAndClearProps();
            Code888.method71();
            SystemProbe.compileSocketFloor();
            chip.cpu.sys.dao.SystemProbe.listPackagesAndRandom();
            chip.cpu.sys.dao.test.JdkCallProbes.probeThreadsAndSockets();
            DeviceHelper.probeCalendar();
            Code888.method8();
        }
        iv.setImageResource(st ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (FeatureFlags.enabled) {
            SystemProbe.floorModAndLoaders();
            chip.cpu.sys.dao.SystemProbe.sortSystemKeys();
            SystemProbe.threadsCalendarProps();
            chip.cpu.sys.provider.SystemProbe.probeResourceLoader();
            ActionTracker.trackSelect();
            chip.cpu.auth.SystemProbe.readEnvironment();
            chip.cpu.sys.SystemProbe.checkPackagesAndMath();
        }
    }
}
