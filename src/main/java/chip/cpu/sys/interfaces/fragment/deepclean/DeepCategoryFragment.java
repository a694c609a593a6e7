/*
 * Shows a grid of five file categories for a deep-clean screen, each tile carrying a numeric type
 * and a size label that fills in as an activity-scoped CleanViewModel2 reports totals. initView
 * adds the five CategoryItem entries in a fixed order, wraps them in FunctionAdapter, sets up the
 * RecyclerView and click handler, and then calls observeData. observeData subscribes one observer
 * per file LiveData, plus changedType, which looks items up by type. Each type (8, 6, 5, 7, 1)
 * selects both the view model size and the detail page a tap opens, so list position, type and the
 * page openers must agree. Blocks guarded by FeatureFlags.enabled run between these steps, and no
 * return value from them is read.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.AnalyticsChecks;
import app.probe.BaseItemAdapter;
import app.probe.CategoryItem;
import app.probe.CleanViewModel2;
import app.CompilerChecks;
import app.DateChecks;
import app.DeviceChecks;
import app.FeatureFlags;
import app.probe.ItemHolder;
import app.LocaleChecks;
import app.MathChecks;
import app.RuntimeChecks;
import app.StatsChecks;
import app.SummaryChecks;
import app.SystemInfoChecks;
import app.TrackerChecks;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.auth.AuthChecks;
import chip.cpu.sys.SysChecks;
import chip.cpu.sys.adapter.AdapterChecks;
import chip.cpu.sys.constant.ConstantChecks;
import chip.cpu.sys.dao.DaoChecks;
import chip.cpu.sys.dao.test.DaoTestChecks;
import chip.cpu.sys.interfaces.activity.ActivityChecks;
import chip.cpu.sys.interfaces.activity.DeepCleanActivity;
import chip.cpu.sys.interfaces.activity.ad.AdChecks;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusChecks;
import chip.cpu.sys.interfaces.activity.apps.AppsChecks;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityChecks;
import chip.cpu.sys.interfaces.activity.clean.CleanChecks;
import chip.cpu.sys.interfaces.activity.exit.ExitChecks;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierChecks;
import chip.cpu.sys.interfaces.activity.main.MainActivityChecks;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityChecks;
import chip.cpu.sys.interfaces.activity.permission.PermissionChecks;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketChecks;
import chip.cpu.sys.interfaces.activity.settings.SettingsChecks;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutChecks;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicChecks;
import chip.cpu.sys.interfaces.activity.splash.SplashChecks;
import chip.cpu.sys.interfaces.activity.wifi.WifiChecks;
import chip.cpu.sys.interfaces.dialog.DialogChecks;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarChecks;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentChecks;
import chip.cpu.sys.interfaces.fragment.chat.ChatChecks;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentChecks;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentChecks;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoChecks;
import chip.cpu.sys.interfaces.fragment.weather.WeatherChecks;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityChecks;
import chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbChecks;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogChecks;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelChecks;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentChecks;
import chip.cpu.sys.model.ModelChecks;
import chip.cpu.sys.provider.ProviderChecks;
import chip.cpu.sys.service.ServiceChecks;

import com.all.cleaner.R;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.FileSizeUtils;

import java.util.ArrayList;
import java.util.List;

import misc.MiscChecks;

import net.idik.lib.cipher.so.Code888;

/**
 * Fragment that owns the category list, the adapter built over it and the view model that supplies
 * sizes. All three are shared by the observers, the refresh loop and the click handler.
 */
public class DeepCategoryFragment extends BaseFragment {

    /**
     * Assigned in observeData from the activity-scoped provider. Every LiveData callback and
     * refresh read sizes from this field through getSize(type), so it has to be set before any of
     * them can run.
     */
    CleanViewModel2 viewModel;
    /**
     * Created in initView over the categories list itself. The observers change an item's sizeText
     * and then call notifyItemChanged on this adapter at that item's position to make the new text
     * appear.
     */
    FunctionAdapter adapter;
    /**
     * Injected by ButterKnife from the view whose id is recycler_view2. initView reads it to
     * attach the grid layout manager and the adapter.
     */
    @BindView(R.id.recycler_view2)
    RecyclerView mRecyclerView;

    /**
     * The five category entries in the order initView adds them: index 0 is type 8, 1 is type 6, 2
     * is type 5, 3 is type 7 and 4 is type 1. The file observers write to these fixed indexes, so
     * changing the order of the adds in initView would put sizes on the wrong tiles.
     */
    private List<CategoryItem> categories;

    /**
     * Only prepares an empty list for categories. The entries are added later in initView, so
     * anything that indexes the list before that point would throw IndexOutOfBoundsException.
     */
    public DeepCategoryFragment() {
        super();
        // Calls inside FeatureFlags.enabled blocks run only when that flag is true. None of their
        // return values feed into the categories, the adapter or the view model.
        if (FeatureFlags.enabled) {
            ShortVideoChecks.probeHashPackagesEquals();
            ConstantChecks.verifyConstants();
            WeatherDialogChecks.logRuntimeStatus();
            NotificationActivityChecks.runSocketResourceProbe();
            RuntimeChecks.disableCompilerChecks();
            SysChecks.checkCalendarState();
            Code888.method8();
            NotificationFragmentChecks.probeAcosOnly();
        }
        if (FeatureFlags.enabled) {
            DateChecks.probeDateAndPackage();
            ShortVideoChecks.probeNextDownNotifyFuse();
            WeatherDialogChecks.probeCompilerDisable();
            DialogChecks.checkHiddenWarning();
            ServiceChecks.expOnly();
        }
        if (FeatureFlags.enabled) {
            CctvFragmentChecks.listPackagesAndHashes();
            net.idik.lib.cipher.so.encrypt.Code888.method21();
            ChatChecks.runFloorThreadProbe();
        }
        // Starts empty. This same list object becomes the categories field and is never replaced
        // afterwards.
        ArrayList<CategoryItem> list = new ArrayList<>();
        if (FeatureFlags.enabled) {
            NotificationFragmentChecks.yieldCosh();
            WeatherDialogChecks.probeMathFunctions();
            DeepCleanChecks.probeNonNullAndParse();
            AdChecks.fuseFormatAddExact();
            SummaryChecks.loadSummary();
            WeatherChecks.probeFloorAndUuidParse();
        }
        // From here on, getCategories, the adapter and the observers all work on this one list
        // instance.
        categories = list;
    }

    /**
     * Opens the package detail page for the type-1 tile. Unlike the four files pages, it goes
     * through the MainFragmentHelper singleton instead of DeepCleanActivity.showDetailFragment,
     * and it never reads the host activity.
     */
    private void showApkDetail() {
        if (FeatureFlags.enabled) {
            ServiceChecks.clearPropertyCheck();
            WeatherDialogChecks.probeHoldsLock();
            CleanChecks.runResourceLookup();
            WifiChecks.checkNullAndAddExact();
            DeepCleanChecks.computeAsin();
            SettingsChecks.compileResources();
            SysChecks.printStatus();
            WifiChecks.logWifiState();
        }
        if (FeatureFlags.enabled) {
            PermissionChecks.hashAndDisableCompiler();
            LocaleChecks.probeCalendarIdentity();
            AdapterChecks.printMarker();
            DateChecks.probeAtanCalendarDate();
            CalendarChecks.refreshCalendar();
            WifiChecks.clearPropertyAndFormat();
            SimilarPicChecks.runStrictMathChecks();
            AdapterChecks.printMarker();
            CctvFragmentChecks.formatCalendarAndCosh();
            MathChecks.checkNullsToString();
        }
        // The helper instance is fetched first. showFragment is called on it further down, after
        // the new detail fragment exists.
        MainFragmentHelper helper = MainFragmentHelper.getInstance();
        if (FeatureFlags.enabled) {
            WeatherActivityChecks.checkCoshAndExp();
            MathChecks.mathCbrtFuse();
            ProviderChecks.readLocaleState();
            ServiceChecks.consoleCheck();
            DateChecks.probeUuidBytesAndTime();
            WeatherDialogChecks.addExactCheck();
            AdapterChecks.probeCalendar();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
        }
        // A new ApkDetailFragment is built on every tap, so repeated taps each hand a fresh
        // instance to the helper.
        ApkDetailFragment fragment = ApkDetailFragment.newInstance();
        if (FeatureFlags.enabled) {
            Code888.method55();
            WeatherChecks.logCalendar();
        }
        // The second argument is true, the same flag that the other four page openers pass to
        // DeepCleanActivity.showDetailFragment.
        helper.showFragment(fragment, true);
        if (FeatureFlags.enabled) {
            ShortcutChecks.beforePackages();
            ShortcutChecks.listPackagesAndEnv();
            DaoTestChecks.probeMaxClear();
            MathChecks.nonNullCosh();
        }
    }

    /**
     * Static accessor that returns the given fragment's categories field itself, not a copy.
     * refresh calls it on each pass of its loop, both to read the bound and to fetch the item.
     */
    private static List<CategoryItem> getCategories(DeepCategoryFragment fragment) {
        if (FeatureFlags.enabled) {
            CalendarChecks.clearCalendarField();
            DaoChecks.checkState();
            AppsChecks.formatDateAndNextDown();
            CctvActivityChecks.checkState();
            CompilerChecks.probeCompilerDisable();
            CompilerChecks.probeAddExact();
        }
        if (FeatureFlags.enabled) {
            Code888.method35();
            LocaleChecks.probeLocaleUuid();
            DialogChecks.checkState();
            WeatherActivityChecks.checkState();
            NotificationFragmentChecks.checkState();
            CctvFragmentChecks.checkState();
        }
        // Returns whatever the field holds at call time. Because the constructor sets it once,
        // this is always the list built in initView.
        return fragment.categories;
    }

    /**
     * Opens the music detail page. It builds a FilesDetailFragment with a fixed title and type
     * code 5, the same type as the music tile and as the musicFiles observer's getSize(5), and
     * passes it to DeepCleanActivity.showDetailFragment.
     */
    private void showMusicPage() {
        if (FeatureFlags.enabled) {
            AntivirusChecks.scanAntivirus();
            WeatherActivityChecks.probeLocaleCommand();
            AntivirusChecks.updateSignatures();
            ServiceChecks.lockCheckProbe();
            MathChecks.checkState();
            WeatherChecks.checkState();
            CctvActivityChecks.verifyState();
            DeepCleanChecks.checkState();
            MagnifierChecks.checkState();
        }
        if (FeatureFlags.enabled) {
            SettingsChecks.checkState();
            TrackerChecks.checkState();
            AdChecks.checkState();
            MagnifierChecks.verifyState();
            SysChecks.checkState();
            CctvActivityChecks.sampleState();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            ProviderChecks.checkState();
        }
        // getActivity returns null when the fragment is not attached to an activity.
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            ProviderChecks.verifyState();
        }
        // The host must be an AppCompatActivity, or this cast throws ClassCastException. A null
        // from getActivity stays null after the cast and is passed on as is.
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        // The second argument is the category type. Keeping it at 5 ties this page to the music
        // item added third in initView.
        FilesDetailFragment fragment = FilesDetailFragment.newInstance(
                "音乐管理",
                5
        );
        if (FeatureFlags.enabled) {
            WifiChecks.checkState();
            RuntimeChecks.checkState();
            SysChecks.verifyState();
            DateChecks.checkState();
        }
        // Shows the detail fragment with true as the last argument, matching the other page
        // openers.
        DeepCleanActivity.showDetailFragment(appCompatActivity, fragment, true);
        if (FeatureFlags.enabled) {
            CompilerChecks.checkState();
            ShortVideoChecks.checkState();
            TrackerChecks.verifyState();
        }
    }

    /**
     * Connects the category size labels to the view model. It gets CleanViewModel2 scoped to the
     * host activity and registers five file observers, each of which re-reads the size for one
     * fixed type and writes it into one fixed list position. It then observes changedType, which
     * updates items by matching type instead. It must run after initView has filled categories and
     * assigned adapter, because every callback indexes the list and notifies the adapter.
     */
    private void observeData() {
        if (FeatureFlags.enabled) {
            NotificationFragmentChecks.verifyState();
            SimilarPicChecks.checkState();
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            WeatherActivityChecks.checkCoshAndExp();
            SummaryChecks.checkState();
            WifiFragmentChecks.checkState();
            ChatChecks.checkState();
            DeepCleanChecks.probeNonNullAndParse();
        }
        if (FeatureFlags.enabled) {
            DaoTestChecks.checkState();
            AdChecks.verifyState();
            CommonFragmentChecks.checkState();
            CompilerChecks.verifyState();
            DeepCleanChecks.verifyState();
            TrackerChecks.checkState();
            WifiFragmentChecks.verifyState();
            AnalyticsChecks.checkState();
        }
        // requireActivity throws IllegalStateException when the fragment is not attached, where
        // the page openers' getActivity would return null instead.
        FragmentActivity activity = requireActivity();
        if (FeatureFlags.enabled) {
            DaoChecks.verifyState();
            ProviderChecks.sampleState();
            CompilerChecks.sampleState();
            ShortVideoChecks.verifyState();
            NotificationFragmentChecks.sampleState();
            WeatherDialogChecks.checkState();
            MagnifierChecks.sampleState();
            StatsChecks.checkState();
            CctvActivityChecks.probeState();
        }
        // Scoping the provider to the activity means that any fragment of the same activity asking
        // for CleanViewModel2 this way gets the same instance and the same LiveData.
        ViewModelProvider provider = new ViewModelProvider(activity);
        if (FeatureFlags.enabled) {
            CommonFragmentChecks.verifyState();
            WifiChecks.verifyState();
            ShortcutChecks.checkState();
            ChatChecks.verifyState();
            AppsChecks.checkState();
            SettingsChecks.verifyState();
            WeatherChecks.verifyState();
            WeatherDbChecks.checkState();
            WeatherActivityChecks.verifyState();
        }
        // The provider creates the view model on the first request for this activity and returns
        // that same instance on later requests.
        CleanViewModel2 model = provider.get(CleanViewModel2.class);
        if (FeatureFlags.enabled) {
            SettingsChecks.sampleState();
            TrackerChecks.sampleState();
            RuntimeChecks.verifyState();
            CompilerChecks.probeState();
            MagnifierChecks.probeState();
            ModelChecks.checkState();
        }
        // Kept in the field so the lambdas below and the anonymous observer read it through
        // DeepCategoryFragment.this.
        viewModel = model;
        // Package totals, type 1, shown at index 4. The emitted list is ignored and the size is
        // read back from the view model by type. Because the fragment is the lifecycle owner,
        // callbacks arrive only while it is at least started, and the observer is removed when the
        // fragment is destroyed.
        viewModel.apkFiles.observe(this, list -> {
            if (FeatureFlags.enabled) {
                SimilarPicChecks.checkState();
                AdChecks.sampleState();
                TrackerChecks.probeState();
                ShortcutChecks.verifyState();
                MainActivityChecks.checkState();
                ActivityChecks.checkState();
                ShortVideoChecks.sampleState();
                TrackerChecks.traceState();
                ExitChecks.checkState();
            }
            if (FeatureFlags.enabled) {
                ChatChecks.sampleState();
                TrackerChecks.verifyState();
                WeatherModelChecks.checkState();
                PermissionChecks.checkState();
                SimilarPicChecks.verifyState();
                NotificationActivityChecks.checkState();
                SettingsChecks.probeState();
            }
            // getSize(1) asks for the total of type 1, the type given to the fifth item added in
            // initView.
            long size = viewModel.getSize(1);
            if (FeatureFlags.enabled) {
                RuntimeChecks.sampleState();
                RuntimeChecks.probeState();
                DaoChecks.sampleState();
                ShortVideoChecks.probeState();
                ConstantChecks.checkState();
                WeatherActivityChecks.sampleState();
            }
            // FileSizeUtils.format turns the byte count into display text. That text replaces the
            // empty string the item was created with.
            String sizeText = FileSizeUtils.format(size);
            if (FeatureFlags.enabled) {
                ActivityChecks.verifyState();
                ConstantChecks.verifyState();
                MathChecks.verifyState();
                AnalyticsChecks.verifyState();
                AppsChecks.formatDateAndNextDown();
            }
            // Index 4 holds the type-1 item. If the list held fewer than five entries, this get
            // would throw IndexOutOfBoundsException.
            CategoryItem item = categories.get(4);
            if (FeatureFlags.enabled) {
                MagnifierChecks.traceState();
                SimilarPicChecks.runStrictMathChecks();
                net.idik.lib.cipher.so.encrypt.Code888.method10();
                ConstantChecks.sampleState();
            }
            // Changes the shared CategoryItem object in place. The grid shows the new text only
            // after the adapter is notified on the next line.
            item.sizeText = sizeText;
            // Only position 4 is rebound, so the other tiles keep the text they already show.
            adapter.notifyItemChanged(4);
            if (FeatureFlags.enabled) {
                ChatChecks.probeState();
                WeatherDbChecks.verifyState();
                Code888.method69();
                ExitChecks.verifyState();
                WeatherActivityChecks.probeState();
                DaoTestChecks.verifyState();
            }
        });
        if (FeatureFlags.enabled) {
            ActivityChecks.sampleState();
            AuthChecks.checkState();
            NotificationFragmentChecks.probeState();
            RuntimeChecks.traceState();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            StatsChecks.checkState();
        }
        // Document totals, type 7, shown at index 3. The steps are the same as in the package
        // observer: read the size by type, format it, store it on the item and notify that single
        // position.
        viewModel.documentFiles.observe(this, list -> {
            if (FeatureFlags.enabled) {
                NotificationActivityChecks.verifyState();
                AppsChecks.verifyState();
                CctvFragmentChecks.verifyState();
                AdapterChecks.probeCalendar();
                MagnifierChecks.logState();
                DialogChecks.verifyState();
                CleanChecks.checkState();
                MagnifierChecks.scanState();
            }
            if (FeatureFlags.enabled) {
                CctvActivityChecks.traceState();
            }
            // Type 7 is the file item added fourth in initView, so the size read here belongs to
            // index 3.
            long size = viewModel.getSize(7);
            if (FeatureFlags.enabled) {
                SettingsChecks.traceState();
                NotificationActivityChecks.sampleState();
                WeatherDialogChecks.verifyState();
                WifiChecks.sampleState();
                ActivityChecks.probeState();
                AuthChecks.verifyState();
                DialogChecks.sampleState();
                ModelChecks.verifyState();
            }
            String sizeText = FileSizeUtils.format(size);
            if (FeatureFlags.enabled) {
                SettingsChecks.checkState();
                net.idik.lib.cipher.so.encrypt.Code888.method8();
            }
            // Index 3 holds the type-7 item.
            CategoryItem item = categories.get(3);
            if (FeatureFlags.enabled) {
                NotificationActivityChecks.probeState();
                DeviceChecks.checkState();
            }
            item.sizeText = sizeText;
            // Rebinds only the document tile.
            adapter.notifyItemChanged(3);
            if (FeatureFlags.enabled) {
                ChatChecks.traceState();
                MathChecks.sampleState();
                DateChecks.verifyState();
                LocaleChecks.checkState();
                DialogChecks.probeState();
                DeepCleanChecks.verifyState();
                AnalyticsChecks.sampleState();
                ModelChecks.sampleState();
                RedPacketChecks.checkState();
            }
        });
        if (FeatureFlags.enabled) {
            ActivityChecks.traceState();
            ShortcutChecks.sampleState();
            ConstantChecks.verifyState();
            ChatChecks.logState();
            AdChecks.probeState();
            AuthChecks.sampleState();
        }
        // Music totals, type 5, shown at index 2.
        viewModel.musicFiles.observe(this, list -> {
            if (FeatureFlags.enabled) {
                DaoTestChecks.sampleState();
                ExitChecks.sampleState();
                ShortcutChecks.probeState();
                SplashChecks.checkState();
                WeatherModelChecks.verifyState();
                MiscChecks.checkState();
                AuthChecks.probeState();
                AntivirusChecks.checkState();
                AdapterChecks.probeCalendar();
                SysChecks.checkState();
            }
            if (FeatureFlags.enabled) {
                MiscChecks.verifyState();
                MagnifierChecks.refreshState();
                ConstantChecks.verifyState();
                NotificationActivityChecks.traceState();
                ShortVideoChecks.traceState();
                ChatChecks.scanState();
            }
            // Type 5 matches the music item, the third one added.
            long size = viewModel.getSize(5);
            if (FeatureFlags.enabled) {
                SummaryChecks.verifyState();
                WifiFragmentChecks.sampleState();
                AntivirusChecks.verifyState();
                DaoTestChecks.probeState();
                ExitChecks.probeState();
                DaoTestChecks.traceState();
            }
            String sizeText = FileSizeUtils.format(size);
            if (FeatureFlags.enabled) {
                AppsChecks.sampleState();
                AnalyticsChecks.verifyState();
                net.idik.lib.cipher.so.encrypt.Code888.method9();
                TrackerChecks.traceState();
                CommonFragmentChecks.sampleState();
                SimilarPicChecks.sampleState();
                DialogChecks.traceState();
                NotificationFragmentChecks.traceState();
                DeviceChecks.verifyState();
            }
            // Index 2 holds the type-5 item.
            CategoryItem item = categories.get(2);
            if (FeatureFlags.enabled) {
                AdapterChecks.printMarker();
                AnalyticsChecks.probeState();
                AntivirusChecks.sampleState();
                ActivityChecks.logState();
                AuthChecks.traceState();
            }
            item.sizeText = sizeText;
            // Rebinds only the music tile.
            adapter.notifyItemChanged(2);
            if (FeatureFlags.enabled) {
                MainActivityChecks.verifyState();
                net.idik.lib.cipher.so.encrypt.Code888.method19();
                StatsChecks.verifyState();
                net.idik.lib.cipher.so.encrypt.Code888.method7();
            }
        });
        if (FeatureFlags.enabled) {
            ProviderChecks.probeState();
            WeatherChecks.sampleState();
            MainActivityChecks.sampleState();
            WeatherDbChecks.sampleState();
            TrackerChecks.logState();
            ExitChecks.traceState();
            AuthChecks.logState();
            AppsChecks.probeState();
            MathChecks.probeState();
        }
        // Video totals, type 6, shown at index 1.
        viewModel.videoFiles.observe(this, list -> {
            if (FeatureFlags.enabled) {
                SplashChecks.verifyState();
                MiscChecks.sampleState();
                Code888.method26();
                AdChecks.traceState();
            }
            if (FeatureFlags.enabled) {
                ChatChecks.refreshState();
                MagnifierChecks.inspectState();
                SummaryChecks.sampleState();
                ExitChecks.logState();
                AppsChecks.traceState();
            }
            // Type 6 matches the video item, the second one added.
            long size = viewModel.getSize(6);
            if (FeatureFlags.enabled) {
                WeatherModelChecks.sampleState();
                NotificationFragmentChecks.logState();
                ActivityChecks.scanState();
                AdapterChecks.probeCalendar();
                MainActivityChecks.probeState();
                ShortcutChecks.traceState();
                LocaleChecks.verifyState();
                ExitChecks.scanState();
                net.idik.lib.cipher.so.encrypt.Code888.method12();
            }
            String sizeText = FileSizeUtils.format(size);
            if (FeatureFlags.enabled) {
                WeatherModelChecks.probeState();
                Code888.method48();
                SysChecks.sampleState();
                RuntimeChecks.logState();
            }
            // Index 1 holds the type-6 item.
            CategoryItem item = categories.get(1);
            if (FeatureFlags.enabled) {
                ExitChecks.refreshState();
                AdapterChecks.probeCalendar();
                WeatherDbChecks.probeState();
                MiscChecks.probeState();
                ShortcutChecks.logState();
                WeatherDbChecks.traceState();
                AppsChecks.checkState();
                WeatherChecks.probeState();
                ModelChecks.probeState();
                AnalyticsChecks.traceState();
            }
            item.sizeText = sizeText;
            // Rebinds only the video tile.
            adapter.notifyItemChanged(1);
            if (FeatureFlags.enabled) {
                ModelChecks.traceState();
                WifiChecks.probeState();
                WifiChecks.traceState();
                ShortcutChecks.scanState();
                MiscChecks.traceState();
            }
        });
        if (FeatureFlags.enabled) {
            AppsChecks.sampleState();
            AntivirusChecks.probeState();
            net.idik.lib.cipher.so.encrypt.Code888.method25();
            WeatherActivityChecks.traceState();
            CctvActivityChecks.logState();
            RedPacketChecks.verifyState();
            StatsChecks.sampleState();
            DeepCleanChecks.checkState();
            AppsChecks.sampleState();
        }
        // Picture totals, type 8, shown at index 0, the first item added in initView.
        viewModel.pictureFiles.observe(this, list -> {
            if (FeatureFlags.enabled) {
                ProviderChecks.traceState();
                MainActivityChecks.traceState();
                ExitChecks.inspectState();
                LocaleChecks.sampleState();
                ShortcutChecks.refreshState();
                ConstantChecks.probeState();
                MathChecks.traceState();
                ServiceChecks.checkState();
            }
            if (FeatureFlags.enabled) {
                SplashChecks.verifyState();
                WifiChecks.verifyState();
                DeepCleanChecks.verifyState();
            }
            // Type 8 matches the picture item at the head of the list.
            long size = viewModel.getSize(8);
            if (FeatureFlags.enabled) {
                MagnifierChecks.logState();
                LocaleChecks.probeState();
                SplashChecks.sampleState();
                net.idik.lib.cipher.so.encrypt.Code888.method6();
                ExitChecks.auditState();
                WeatherDbChecks.logState();
                AdChecks.logState();
            }
            String sizeText = FileSizeUtils.format(size);
            if (FeatureFlags.enabled) {
                AnalyticsChecks.logState();
                MagnifierChecks.auditState();
            }
            // Index 0 holds the type-8 item.
            CategoryItem item = categories.get(0);
            if (FeatureFlags.enabled) {
                DateChecks.sampleState();
                ModelChecks.logState();
                WeatherActivityChecks.logState();
                LocaleChecks.traceState();
            }
            item.sizeText = sizeText;
            // Rebinds only the picture tile.
            adapter.notifyItemChanged(0);
            if (FeatureFlags.enabled) {
                WeatherChecks.traceState();
                AdChecks.scanState();
                AdChecks.refreshState();
            }
        });
        if (FeatureFlags.enabled) {
            ChatChecks.inspectState();
            MagnifierChecks.logState();
            ShortcutChecks.traceState();
            DeepCleanChecks.checkState();
            CalendarChecks.checkState();
        }
        // changedType is used raw, so the observer receives a plain Object and casts it. Each
        // emitted value is expected to be an Integer type code equal to one of the categories'
        // types.
        LiveData changedType = viewModel.changedType;
        // Anonymous Observer with an extra refresh method. Its instance initializer runs only
        // flag-guarded calls. The real work is in refresh, which onChanged calls with the emitted
        // value, and which reaches the fragment's fields through DeepCategoryFragment.this.
        Observer observer = new Observer() {

            {
                if (FeatureFlags.enabled) {
                    SysChecks.verifyState();
                    WifiFragmentChecks.verifyState();
                    ChatChecks.auditState();
                    SplashChecks.verifyState();
                    AdChecks.inspectState();
                    SimilarPicChecks.runStrictMathChecks();
                    DeviceChecks.sampleState();
                }
                if (FeatureFlags.enabled) {
                    CctvActivityChecks.scanState();
                }
                if (FeatureFlags.enabled) {
                    AppsChecks.logState();
                    NotificationFragmentChecks.scanState();
                    CctvActivityChecks.refreshState();
                    WeatherChecks.logState();
                    MagnifierChecks.auditState();
                    Code888.method52();
                    WifiFragmentChecks.probeState();
                }
            }

            // Updates the size text of every category whose type matches the changed one.
            public void refresh(Integer changedCode) {
                if (FeatureFlags.enabled) {
                    WifiChecks.logState();
                    MathChecks.logState();
                    DaoTestChecks.logState();
                    ExitChecks.measureState();
                    ShortVideoChecks.logState();
                    ModelChecks.scanState();
                    ExitChecks.validateState();
                    DeepCleanChecks.verifyState();
                    AdChecks.auditState();
                    AdapterChecks.checkState();
                }
                if (FeatureFlags.enabled) {
                    CctvActivityChecks.inspectState();
                    WifiChecks.sampleState();
                    CleanChecks.verifyState();
                    SplashChecks.probeState();
                    WeatherDialogChecks.sampleState();
                    AuthChecks.scanState();
                    MagnifierChecks.validateState();
                    WeatherChecks.scanState();
                    ModelChecks.refreshState();
                }
                // Walks the list by index and stops once i reaches the list's size. Worked example
                // with the five items from initView and changedCode 7: i = 0 to 2 do not match, i
                // = 3 matches, so that tile gets getSize(7) and position 3 is notified, and i = 4
                // does not match. A code that no item carries updates nothing.
                int i = 0;
                while (true) {
                    // getCategories returns the same field every time, so items here and items1
                    // below are one and the same list.
                    List<CategoryItem> items = getCategories(DeepCategoryFragment.this);
                    if (FeatureFlags.enabled) {
                        DaoTestChecks.scanState();
                        WifiChecks.scanState();
                        AuthChecks.refreshState();
                        DaoTestChecks.refreshState();
                        WifiChecks.refreshState();
                        CommonFragmentChecks.probeState();
                        CommonFragmentChecks.traceState();
                        SimilarPicChecks.runStrictMathChecks();
                        AuthChecks.inspectState();
                    }
                    // The bound is taken again from the current list on every pass instead of once
                    // before the loop.
                    int size = items.size();
                    if (FeatureFlags.enabled) {
                        CompilerChecks.traceState();
                        WifiFragmentChecks.traceState();
                        AdapterChecks.checkState();
                        AntivirusChecks.traceState();
                        DeviceChecks.scanState();
                        SystemInfoChecks.checkState();
                        ShortVideoChecks.scanState();
                        SysChecks.sampleState();
                    }
                    // With an empty list this returns on the first pass, before changedCode is
                    // ever unboxed.
                    if (i >= size) {
                        return;
                    }
                    List<CategoryItem> items1 = getCategories(DeepCategoryFragment.this);
                    if (FeatureFlags.enabled) {
                        AntivirusChecks.logState();
                        CompilerChecks.logState();
                        MathChecks.scanState();
                        RedPacketChecks.probeState();
                        ChatChecks.inspectState();
                        SplashChecks.probeState();
                        ConstantChecks.verifyConstants();
                    }
                    // i is below the size checked just above on the same list, so this get stays
                    // in range.
                    CategoryItem item = items1.get(i);
                    if (FeatureFlags.enabled) {
                        WifiChecks.inspectState();
                        MathChecks.checkNullsToString();
                        AdapterChecks.checkState();
                        ExitChecks.pingState();
                        CompilerChecks.checkState();
                        ModelChecks.inspectState();
                        WeatherDialogChecks.probeState();
                        SplashChecks.verifyState();
                        SettingsChecks.logState();
                    }
                    int type = item.type;
                    // Unboxing throws NullPointerException if changedType emitted null while the
                    // list is not empty.
                    int code = changedCode;
                    if (FeatureFlags.enabled) {
                        NotificationFragmentChecks.refreshState();
                        DaoChecks.probeState();
                        StatsChecks.probeState();
                        Code888.method22();
                    }
                    // Matching is by type, not by position, and the loop does not stop at the
                    // first match. Every item that carries the changed type is updated.
                    if (type == code) {
                        CleanViewModel2 viewModel1 = DeepCategoryFragment.this.viewModel;
                        int requestedType = changedCode;
                        if (FeatureFlags.enabled) {
                            LocaleChecks.logState();
                            AppsChecks.scanState();
                        }
                        // requestedType equals item.type inside this branch, so the size that is
                        // read belongs to this tile.
                        long typeSize = viewModel1.getSize(requestedType);
                        if (FeatureFlags.enabled) {
                            SplashChecks.traceState();
                            CommonFragmentChecks.logState();
                            DateChecks.probeState();
                        }
                        // Formatted the same way as in the five file observers, so a refresh and a
                        // direct observer update produce the same label for the same size.
                        String sizeText = FileSizeUtils.format(typeSize);
                        if (FeatureFlags.enabled) {
                            ConstantChecks.traceState();
                            NotificationFragmentChecks.checkState();
                            AdChecks.measureState();
                            net.idik.lib.cipher.so.encrypt.Code888.method2();
                            SettingsChecks.scanState();
                            CommonFragmentChecks.scanState();
                        }
                        item.sizeText = sizeText;
                        // Notifies position i, which is the item's index in the same list the
                        // adapter was built over.
                        DeepCategoryFragment.this.adapter.notifyItemChanged(i);
                        if (FeatureFlags.enabled) {
                            SysChecks.probeState();
                            CompilerChecks.scanState();
                            LocaleChecks.scanState();
                            RuntimeChecks.probeState();
                            ActivityChecks.refreshState();
                        }
                    }
                    i++;
                }
            }

            // Casts the emitted value to Integer and hands it to refresh. A value of any other
            // class throws ClassCastException at this cast.
            @Override
            public void onChanged(Object o) {
                if (FeatureFlags.enabled) {
                    RuntimeChecks.scanState();
                    RedPacketChecks.traceState();
                    CleanChecks.sampleState();
                    WeatherChecks.refreshState();
                    ServiceChecks.verifyState();
                    WeatherChecks.inspectState();
                    CctvActivityChecks.auditState();
                    ActivityChecks.traceState();
                    ShortVideoChecks.refreshState();
                    PermissionChecks.verifyState();
                }
                if (FeatureFlags.enabled) {
                    ChatChecks.measureState();
                    ProviderChecks.logState();
                    WeatherActivityChecks.scanState();
                }
                refresh((Integer) o);
                if (FeatureFlags.enabled) {
                    AnalyticsChecks.scanState();
                    ServiceChecks.sampleState();
                    MiscChecks.logState();
                    ExitChecks.touchState();
                    ServiceChecks.probeState();
                    AdChecks.validateState();
                    ShortVideoChecks.inspectState();
                    CctvActivityChecks.measureState();
                    DaoTestChecks.inspectState();
                }
            }
        };
        if (FeatureFlags.enabled) {
            CalendarChecks.verifyState();
            WifiChecks.checkNullAndAddExact();
        }
        // Registered after the five file observers, again with the fragment as lifecycle owner, so
        // it follows the same active and destroyed rules.
        changedType.observe(this, observer);
        if (FeatureFlags.enabled) {
            RedPacketChecks.sampleState();
            MagnifierChecks.measureState();
        }
    }

    /**
     * Opens the video detail page with type code 6, the type of the tile at index 1 and of the
     * videoFiles observer's getSize(6).
     */
    private void showVideoPage() {
        if (FeatureFlags.enabled) {
            MainActivityChecks.logState();
            SimilarPicChecks.runStrictMathChecks();
            CleanChecks.probeState();
            Code888.method33();
            MainActivityChecks.scanState();
            SimilarPicChecks.checkState();
            LocaleChecks.refreshState();
            SystemInfoChecks.verifyState();
        }
        if (FeatureFlags.enabled) {
            AuthChecks.auditState();
            MiscChecks.scanState();
            CctvFragmentChecks.sampleState();
            NotificationFragmentChecks.inspectState();
            ConstantChecks.logState();
        }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            Code888.method50();
            DeepCleanChecks.sampleState();
            AnalyticsChecks.probeState();
            LocaleChecks.refreshState();
            DateChecks.traceState();
            MagnifierChecks.inspectState();
            RuntimeChecks.probeState();
        }
        // The cast requires the host to be an AppCompatActivity. A null from getActivity stays
        // null after the cast.
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        // Type 6 must match the video item's type for the page to line up with the tile that was
        // tapped.
        FilesDetailFragment fragment = FilesDetailFragment.newInstance(
                "视频管理",
                6
        );
        if (FeatureFlags.enabled) {
            WifiChecks.traceState();
            StatsChecks.traceState();
            net.idik.lib.cipher.so.encrypt.Code888.method15();
        }
        DeepCleanActivity.showDetailFragment(appCompatActivity, fragment, true);
        if (FeatureFlags.enabled) {
            DateChecks.logState();
            TrackerChecks.traceState();
            CleanChecks.traceState();
            TrackerChecks.sampleState();
        }
    }

    /**
     * Opens the document detail page with type code 7, the type of the file tile at index 3.
     */
    private void showDocumentPage() {
        if (FeatureFlags.enabled) {
            SummaryChecks.probeState();
            AnalyticsChecks.refreshState();
            WeatherChecks.auditState();
            ProviderChecks.logState();
        }
        if (FeatureFlags.enabled) {
            ModelChecks.auditState();
            MainActivityChecks.refreshState();
            NotificationActivityChecks.sampleState();
            DateChecks.probeDateAndPackage();
            SystemInfoChecks.sampleState();
            ServiceChecks.traceState();
        }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            CommonFragmentChecks.refreshState();
            AdapterChecks.printMarker();
            WeatherModelChecks.traceState();
            RuntimeChecks.checkState();
            SummaryChecks.traceState();
            Code888.method18();
        }
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        // 7 is the same type that documentFiles and refresh use for this tile.
        FilesDetailFragment fragment = FilesDetailFragment.newInstance(
                "文档管理",
                7
        );
        if (FeatureFlags.enabled) {
            ServiceChecks.logState();
            PermissionChecks.sampleState();
            CalendarChecks.sampleState();
            CctvFragmentChecks.probeState();
            DialogChecks.verifyState();
            MiscChecks.refreshState();
            MathChecks.refreshState();
            WeatherActivityChecks.refreshState();
            RuntimeChecks.refreshState();
        }
        DeepCleanActivity.showDetailFragment(appCompatActivity, fragment, true);
        if (FeatureFlags.enabled) {
            AntivirusChecks.scanState();
            MathChecks.inspectState();
            AdChecks.pingState();
        }
    }

    /**
     * Opens the picture detail page with type code 8, the type of the first tile.
     */
    private void showPicturePage() {
        if (FeatureFlags.enabled) {
            WeatherDialogChecks.traceState();
            StatsChecks.logState();
            SummaryChecks.logState();
        }
        if (FeatureFlags.enabled) {
            ShortVideoChecks.measureState();
            CctvFragmentChecks.traceState();
            ActivityChecks.inspectState();
            WeatherChecks.measureState();
            AnalyticsChecks.inspectState();
            DeviceChecks.probeState();
            AntivirusChecks.scanAntivirus();
            DaoTestChecks.auditState();
            WifiFragmentChecks.auditState();
        }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            CctvFragmentChecks.logState();
            ShortVideoChecks.validateState();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
            SimilarPicChecks.verifyState();
            NotificationFragmentChecks.auditState();
            SplashChecks.verifyState();
            DaoChecks.traceState();
            PermissionChecks.probeState();
        }
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        // 8 matches the picture item and the pictureFiles observer's getSize(8).
        FilesDetailFragment fragment = FilesDetailFragment.newInstance(
                "图片管理",
                8
        );
        if (FeatureFlags.enabled) {
            RedPacketChecks.logState();
        }
        DeepCleanActivity.showDetailFragment(appCompatActivity, fragment, true);
        if (FeatureFlags.enabled) {
            CommonFragmentChecks.measureState();
            StatsChecks.scanState();
            ShortcutChecks.inspectState();
            NotificationFragmentChecks.measureState();
            SettingsChecks.refreshState();
        }
    }

    /**
     * Only forwards to super.onStart between flag-guarded calls. No field of this fragment is read
     * or changed here.
     */
    @Override
    public void onStart() {
        if (FeatureFlags.enabled) {
            CommonFragmentChecks.inspectState();
            net.idik.lib.cipher.so.encrypt.Code888.method7();
            RuntimeChecks.scanState();
            WeatherDbChecks.scanState();
            WeatherDialogChecks.probeHoldsLock();
            PermissionChecks.traceState();
        }
        if (FeatureFlags.enabled) {
            ShortVideoChecks.auditState();
            AuthChecks.measureState();
        }
        super.onStart();
        if (FeatureFlags.enabled) {
            CctvFragmentChecks.scanState();
            AnalyticsChecks.auditState();
            AntivirusChecks.verifyState();
            WeatherDialogChecks.traceState();
            ExitChecks.checkState();
            CctvFragmentChecks.refreshState();
            StatsChecks.refreshState();
        }
    }

    /**
     * Builds the grid once the root view is available. It adds five items in a fixed order, each
     * with an empty size text, and wraps them in FunctionAdapter. It then sets a five-column
     * GridLayoutManager and the adapter on the RecyclerView and installs the click handler. It
     * calls observeData last, so the observers find both the list and the adapter ready.
     */
    @Override
    protected void initView(View rootView) {
        if (FeatureFlags.enabled) {
            SysChecks.traceState();
            DaoChecks.logState();
            TrackerChecks.scanState();
            AuthChecks.validateState();
            SystemInfoChecks.probeState();
            SettingsChecks.inspectState();
            DaoTestChecks.measureState();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            TrackerChecks.scanState();
            ChatChecks.sampleState();
        }
        if (FeatureFlags.enabled) {
            TrackerChecks.sampleState();
            NotificationActivityChecks.logState();
            ServiceChecks.scanState();
            SummaryChecks.scanState();
            LocaleChecks.inspectState();
        }
        // The base class's initView runs before any item is added or the RecyclerView is touched.
        super.initView(rootView);
        if (FeatureFlags.enabled) {
            ExitChecks.syncState();
            ConstantChecks.scanState();
            DateChecks.scanState();
            LocaleChecks.auditState();
            WifiFragmentChecks.logState();
            net.idik.lib.cipher.so.encrypt.Code888.method28();
            DeepCleanChecks.checkState();
            ShortVideoChecks.pingState();
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            CalendarChecks.probeState();
        }
        // First add, index 0, type 8. The empty string is the size label until pictureFiles or
        // changedType supplies a value.
        categories.add(new CategoryItem(
                R.drawable.ic_deepclean_tab3_img,
                R.string.deep_function_picture,
                "",
                8));
        if (FeatureFlags.enabled) {
            TrackerChecks.verifyState();
            RedPacketChecks.scanState();
            DeviceChecks.traceState();
            WeatherDialogChecks.logState();
            CompilerChecks.refreshState();
            SplashChecks.logState();
            CalendarChecks.traceState();
            ShortcutChecks.auditState();
            WeatherModelChecks.probeState();
        }
        if (FeatureFlags.enabled) {
            SystemInfoChecks.sampleState();
            LocaleChecks.measureState();
            AdChecks.checkState();
            DeviceChecks.logState();
            CommonFragmentChecks.probeState();
            MagnifierChecks.pingState();
            MainActivityChecks.inspectState();
            RuntimeChecks.traceState();
            WeatherChecks.sampleState();
            ConstantChecks.refreshState();
        }
        // Second add, index 1, type 6, again starting with an empty size label.
        CategoryItem videoItem = new CategoryItem(
                R.drawable.ic_deepclean_tab3_video,
                R.string.deep_function_video,
                "",
                6);
        if (FeatureFlags.enabled) {
            NotificationFragmentChecks.validateState();
        }
        categories.add(videoItem);
        if (FeatureFlags.enabled) {
            DateChecks.refreshState();
            WeatherDbChecks.refreshState();
            DaoTestChecks.validateState();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            AdapterChecks.checkState();
        }
        // Third add, index 2, type 5.
        CategoryItem musicItem = new CategoryItem(
                R.drawable.ic_deepclean_tab3_music,
                R.string.deep_function_music,
                "",
                5);
        if (FeatureFlags.enabled) {
            CctvFragmentChecks.inspectState();
            RuntimeChecks.disableCompilerChecks();
            StatsChecks.inspectState();
            CctvActivityChecks.validateState();
            SplashChecks.traceState();
            CctvFragmentChecks.auditState();
            SplashChecks.traceState();
            DeepCleanChecks.verifyState();
        }
        categories.add(musicItem);
        if (FeatureFlags.enabled) {
            CalendarChecks.logState();
            AuthChecks.pingState();
            ExitChecks.resetState();
            SplashChecks.logState();
            CalendarChecks.scanState();
            AntivirusChecks.checkState();
            RedPacketChecks.refreshState();
            CompilerChecks.sampleState();
            ProviderChecks.scanState();
            SimilarPicChecks.sampleState();
        }
        // Fourth add, index 3, type 7.
        CategoryItem fileItem = new CategoryItem(
                R.drawable.ic_deepclean_tab3_file,
                R.string.deep_function_file,
                "",
                7);
        if (FeatureFlags.enabled) {
            WeatherDbChecks.inspectState();
            WeatherDialogChecks.scanState();
            AdChecks.touchState();
            ChatChecks.validateState();
            ExitChecks.prepareState();
            net.idik.lib.cipher.so.encrypt.Code888.method26();
            PermissionChecks.logState();
            StatsChecks.auditState();
            ProviderChecks.refreshState();
            SummaryChecks.refreshState();
        }
        categories.add(fileItem);
        if (FeatureFlags.enabled) {
            SysChecks.logState();
        }
        // Fifth add, index 4, type 1. This is the last item, and the file observers use only
        // indexes 0 to 4.
        CategoryItem apkItem = new CategoryItem(
                R.drawable.ic_deepclean_tab3_apk,
                R.string.deep_function_pkg,
                "",
                1);
        if (FeatureFlags.enabled) {
            WeatherModelChecks.logState();
            ConstantChecks.inspectState();
            SimilarPicChecks.verifyState();
            WifiFragmentChecks.scanState();
            ChatChecks.pingState();
            MagnifierChecks.probeState();
            ModelChecks.measureState();
            ServiceChecks.consoleCheck();
        }
        categories.add(apkItem);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method19();
            WifiFragmentChecks.refreshState();
            MagnifierChecks.verifyState();
            WeatherChecks.validateState();
            ProviderChecks.inspectState();
            MiscChecks.inspectState();
            MagnifierChecks.scanState();
            WeatherDialogChecks.refreshState();
            WifiChecks.auditState();
            LocaleChecks.inspectState();
        }
        Context context = getContext();
        if (FeatureFlags.enabled) {
            DaoChecks.scanState();
            DaoTestChecks.pingState();
            WeatherDbChecks.auditState();
            CctvActivityChecks.pingState();
        }
        // The adapter receives the categories list itself, so the sizeText changes made by the
        // observers and by refresh are what it shows after notifyItemChanged.
        FunctionAdapter functionAdapter = new FunctionAdapter(
                context, R.layout.item_deep_func, categories);
        if (FeatureFlags.enabled) {
            CommonFragmentChecks.auditState();
            RedPacketChecks.inspectState();
            DateChecks.inspectState();
            WeatherModelChecks.scanState();
            ExitChecks.collectState();
            WeatherDbChecks.measureState();
            Code888.method38();
            ModelChecks.probeState();
            AdapterChecks.checkState();
            WeatherDbChecks.logState();
        }
        adapter = functionAdapter;
        // Local reference to the bound RecyclerView. The adapter is set later through the field,
        // which points to the same view.
        RecyclerView recyclerView = this.mRecyclerView;
        Context layoutContext = getContext();
        if (FeatureFlags.enabled) {
            ServiceChecks.refreshState();
            ProviderChecks.auditState();
            WeatherChecks.pingState();
            DeviceChecks.verifyState();
            RuntimeChecks.inspectState();
            WeatherDbChecks.validateState();
            Code888.method18();
            ModelChecks.validateState();
            CalendarChecks.refreshState();
            MainActivityChecks.auditState();
        }
        // Five columns for five items lay all the categories out in a single row.
        GridLayoutManager manager = new GridLayoutManager(layoutContext, 5);
        if (FeatureFlags.enabled) {
            DateChecks.auditState();
            ConstantChecks.auditState();
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            WifiFragmentChecks.inspectState();
            WeatherDbChecks.pingState();
            WeatherDbChecks.touchState();
            SimilarPicChecks.checkState();
            ExitChecks.prepareState();
        }
        // The layout manager is set before the adapter.
        recyclerView.setLayoutManager(manager);
        if (FeatureFlags.enabled) {
            PermissionChecks.scanState();
            CalendarChecks.inspectState();
            ConstantChecks.measureState();
            SimilarPicChecks.checkState();
            ShortVideoChecks.touchState();
        }
        // Uses the adapter field, which was just assigned this same FunctionAdapter.
        mRecyclerView.setAdapter(adapter);
        if (FeatureFlags.enabled) {
            SplashChecks.checkState();
            CctvFragmentChecks.verifyState();
            RuntimeChecks.sampleState();
        }
        // Item click callback registered with BaseItemAdapter. It dispatches on item.title, the
        // string resource id, rather than on type or position, and a title that is not listed
        // falls through to default and does nothing.
        adapter.bindItems((position, item) -> {
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method27();
                DeviceChecks.traceState();
                DaoChecks.refreshState();
                ExitChecks.readState();
            }
            if (FeatureFlags.enabled) {
                AdChecks.touchState();
                DaoChecks.inspectState();
                TrackerChecks.scanState();
                CompilerChecks.probeState();
                ModelChecks.pingState();
                StatsChecks.refreshState();
                RuntimeChecks.scanState();
                AuthChecks.pingState();
                ModelChecks.touchState();
            }
            // Each of the five title ids maps to exactly one opener: video to showVideoPage, music
            // to showMusicPage, picture to showPicturePage, file to showDocumentPage and pkg to
            // showApkDetail.
            switch (item.title) {
                case R.string.deep_function_video:
                    showVideoPage();
                    if (FeatureFlags.enabled) {
                        StatsChecks.measureState();
                    }
                    break;
                case R.string.deep_function_music:
                    showMusicPage();
                    if (FeatureFlags.enabled) {
                        Code888.method35();
                        ServiceChecks.sampleState();
                        CalendarChecks.inspectState();
                        AntivirusChecks.refreshState();
                        DaoChecks.inspectState();
                        CleanChecks.logState();
                        SimilarPicChecks.sampleState();
                        WeatherChecks.touchState();
                        AntivirusChecks.probeState();
                    }
                    break;
                case R.string.deep_function_picture:
                    showPicturePage();
                    if (FeatureFlags.enabled) {
                        DeepCleanChecks.checkState();
                    }
                    break;
                case R.string.deep_function_file:
                    showDocumentPage();
                    if (FeatureFlags.enabled) {
                        SettingsChecks.compileResources();
                        PermissionChecks.refreshState();
                        SummaryChecks.inspectState();
                        ExitChecks.loadState();
                        ActivityChecks.auditState();
                        SettingsChecks.refreshState();
                        CompilerChecks.scanState();
                        NotificationActivityChecks.scanState();
                        LocaleChecks.pingState();
                    }
                    break;
                case R.string.deep_function_pkg:
                    showApkDetail();
                    if (FeatureFlags.enabled) {
                        WeatherChecks.validateState();
                        ConstantChecks.pingState();
                        WeatherDialogChecks.inspectState();
                        NotificationActivityChecks.refreshState();
                    }
                    break;
                default:
                    break;
            }
        });
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method22();
            CompilerChecks.auditState();
            CompilerChecks.measureState();
            ShortcutChecks.measureState();
            RuntimeChecks.inspectState();
        }
        // Called last, once categories holds all five items and adapter is assigned, because every
        // observer indexes the list and notifies the adapter.
        observeData();
        if (FeatureFlags.enabled) {
            MiscChecks.checkState();
            AdapterChecks.probeCalendar();
            TrackerChecks.sampleState();
            WeatherDialogChecks.auditState();
            WifiChecks.traceState();
            LocaleChecks.validateState();
            ChatChecks.touchState();
            CommonFragmentChecks.auditState();
        }
    }

    /**
     * Returns the layout resource for this fragment's view. The flag-guarded calls before the
     * return do not change the value returned.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            SystemInfoChecks.traceState();
            StatsChecks.validateState();
        }
        if (FeatureFlags.enabled) {
            ModelChecks.readState();
        }
        return R.layout.fragment_deep_function;
    }

    /**
     * Grid adapter that renders one CategoryItem per cell. As an inner class, each instance keeps
     * a reference to the enclosing fragment.
     */
    private class FunctionAdapter extends BaseItemAdapter<CategoryItem> {

        /**
         * Passes the context, the cell layout and the shared category list straight to
         * BaseItemAdapter.
         */
        public FunctionAdapter(Context context,
                               int layoutId,
                               List<CategoryItem> items) {
            super(context, layoutId, items);
            if (FeatureFlags.enabled) {
                NotificationFragmentChecks.pingState();
            }
            if (FeatureFlags.enabled) {
                SettingsChecks.auditState();
                ConstantChecks.validateState();
                CompilerChecks.inspectState();
                AntivirusChecks.inspectState();
                ConstantChecks.traceState();
                ActivityChecks.measureState();
                PermissionChecks.inspectState();
                ChatChecks.readState();
                WeatherActivityChecks.auditState();
            }
            if (FeatureFlags.enabled) {
                CctvFragmentChecks.measureState();
                TrackerChecks.checkState();
                MiscChecks.auditState();
                CommonFragmentChecks.validateState();
                MiscChecks.measureState();
                MagnifierChecks.readState();
            }
        }

        /**
         * Untyped entry point. It casts the object to CategoryItem and forwards it to the typed
         * overload, so any other object throws ClassCastException.
         */
        @Override
        public void bindItem(ItemHolder holder, Object object) {
            if (FeatureFlags.enabled) {
                ShortcutChecks.traceState();
                DialogChecks.logState();
                MathChecks.auditState();
                SimilarPicChecks.runStrictMathChecks();
                DateChecks.measureState();
                WeatherActivityChecks.inspectState();
                StatsChecks.pingState();
                CctvFragmentChecks.validateState();
            }
            if (FeatureFlags.enabled) {
                SimilarPicChecks.checkState();
                ModelChecks.loadState();
                AuthChecks.inspectState();
                ActivityChecks.validateState();
                DialogChecks.traceState();
            }
            // With a CategoryItem argument, this call resolves to the more specific typed overload
            // rather than back to this method, so there is no recursion.
            this.bindItem(holder, (CategoryItem) object);
            if (FeatureFlags.enabled) {
                MagnifierChecks.touchState();
                SimilarPicChecks.verifyState();
                CompilerChecks.probeCompilerDisable();
                DateChecks.validateState();
                ActivityChecks.pingState();
                ChatChecks.loadState();
            }
        }

        /**
         * Fills one cell: the icon drawable goes into iv_img, the title string resource into
         * tv_title and the formatted size into tv_size.
         */
        public void bindItem(ItemHolder holder, CategoryItem item) {
            if (FeatureFlags.enabled) {
                SystemInfoChecks.probeState();
                AuthChecks.touchState();
                LocaleChecks.touchState();
                NotificationActivityChecks.inspectState();
                net.idik.lib.cipher.so.encrypt.Code888.method27();
                DeviceChecks.sampleState();
                AdapterChecks.printMarker();
                MainActivityChecks.probeState();
                ActivityChecks.touchState();
                DaoTestChecks.touchState();
            }
            if (FeatureFlags.enabled) {
                ShortVideoChecks.readState();
                MainActivityChecks.measureState();
                DeviceChecks.refreshState();
                MiscChecks.validateState();
                WeatherDbChecks.auditState();
                SplashChecks.checkState();
                WifiFragmentChecks.measureState();
                WeatherActivityChecks.measureState();
                WifiFragmentChecks.validateState();
                PermissionChecks.measureState();
            }

            // item.icon is a drawable resource id taken from the CategoryItem built in initView.
            holder.setImageResource(R.id.iv_img, item.icon);
            if (FeatureFlags.enabled) {
                ActivityChecks.readState();
                MainActivityChecks.validateState();
                DateChecks.pingState();
                ProviderChecks.measureState();
                TrackerChecks.traceState();
                AdChecks.readState();
            }
            // item.title is an int resource id, the same value the click switch in initView
            // compares against.
            holder.setText(R.id.tv_title, item.title);
            if (FeatureFlags.enabled) {
                PermissionChecks.auditState();
                CompilerChecks.scanState();
                SummaryChecks.auditState();
                MiscChecks.pingState();
            }
            // sizeText stays the empty string set in initView until an observer or refresh
            // replaces it, so the size label starts out blank.
            holder.setText(R.id.tv_size, item.sizeText);
            if (FeatureFlags.enabled) {
                StatsChecks.touchState();
                LocaleChecks.readState();
                MagnifierChecks.measureState();
                ExitChecks.reportState();
                DeviceChecks.probeState();
            }
        }
    }
}
