/*
 * Shows a bottom-sheet style date picker that can switch between Gregorian and lunar display and
 * reports the chosen date as year, 1-based month and day. The static show method builds a new
 * dialog, attaches the caller's listener and hands it to the fragment manager. BaseDialog then
 * asks the overridden getters for layout, size, gravity and animation, and calls initView, which
 * starts the calendar view and subscribes to its date changes. Each change is kept in
 * selectedDate, and the Yes button turns the last stored date, or today when none arrived, into
 * the listener callback before closing. The two tab labels switch the calendar view's mode, and
 * their background state is the only record of which mode is active.
 */
package chip.cpu.sys.interfaces.fragment.calendar;

import app.probe.ActionTracker;
import probe.AnalyticsReporter;
import probe.EventReporter;
import probe.FeatureFlags;
import probe.LocaleProbe;
import probe.MetricsHelper;
import probe.ResourceProbe;
import probe.RuntimeProbe;
import app.probe.SystemInfo;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.clean.SystemProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.GregorianLunarCalendarView;

import com.all.cleaner.R;
import com.lib.common.base.BaseDialog;
import com.lib.common.utils.PermissionChecker;

import java.util.Calendar;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * The base class gets its layout, sizing, position and enter/exit animation from the overridden
 * getters below rather than from constructor arguments. The view fields are filled by ButterKnife
 * from the ids in that layout, and every click on the four bound ids goes through the single
 * onClick method. The dialog holds two pieces of mutable state: the caller's listener and the last
 * date reported by the calendar view. Both stay null until they are set.
 */
public class CalendarPickerDialog extends BaseDialog {

    /**
     * Receives the confirmed date. The month is 1-based: onClick adds one to Calendar.MONTH, so a
     * date in January arrives as month 1, not 0. The day is the day of the month from the same
     * Calendar.
     */
    public interface OnDateSelectedListener {
        void onDateSelected(int year, int month, int day);
    }

    /**
     * The picker widget itself. It must exist in dialog_calendar_picker under the id
     * calendar_view, or binding leaves it null and initView fails on its first use.
     */
    @BindView(R.id.calendar_view)
    GregorianLunarCalendarView mGregorianLunarCalendarView;

    /**
     * The Gregorian tab label. Its background doubles as the selection flag: null means not
     * selected, and a selected tab carries bg_calendar_picker_selected.
     */
    @BindView(R.id.tv_gregorian)
    TextView mTvGregorian;

    /**
     * The lunar tab label. It follows the same background-as-selection rule as mTvGregorian, and
     * the two click branches keep at most one of them with a background.
     */
    @BindView(R.id.tv_lunar)
    TextView mTvLunar;

    /**
     * Callback for the Yes button. It may be null: Yes then skips the callback and only dismisses.
     * It is set only through setOnDateSelectedListener, because the constructor takes no
     * arguments.
     */
    private OnDateSelectedListener listener;
    /**
     * Last date reported by the calendar view's OnDateChangedListener. It is null until the first
     * change event, and Yes then falls back to the current date. A later event replaces the
     * earlier value, so only the most recent choice is ever confirmed.
     */
    private GregorianLunarCalendarView.CalendarData selectedDate;

    /**
     * Builds and shows a fresh dialog on every call, so no selection or mode carries over from a
     * previous showing. The listener is attached before showDialog, which makes it available by
     * the time the user can press Yes. Passing a null listener is allowed and produces a dialog
     * whose Yes button only closes it.
     */
    public static void show(FragmentManager manager, OnDateSelectedListener listener) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.refreshPackets();
            ActionTracker.trackUserAction();
            chip.cpu.sys.dao.test.TestDaoHelper.loadData();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdHelper.reportAdShow();
            chip.cpu.sys.constant.ConstantHelper.cacheConstants();
            EventReporter.reportShowEvent();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.requestPermission();
            RuntimeProbe.traceRuntime();
            ActionTracker.trackPageEnter();
            SystemInfo.readMemoryInfo();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.hideSplash();
            AnalyticsReporter.logAnalyticsOpen();
        }
        // A new instance per call keeps selectedDate null and the tab backgrounds as the layout
        // defines them.
        CalendarPickerDialog dialog = new CalendarPickerDialog();
        if (FeatureFlags.enabled) {
            SystemInfo.readCpuInfo();
            Code888.method15();
            chip.cpu.sys.model.ModelHelper.validateModel();
        }
        // Set before the dialog is shown. Setting it afterwards would leave a window where a fast
        // Yes tap finds no listener and only dismisses.
        dialog.setOnDateSelectedListener(listener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeRouter();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.focusCamera();
            misc.MiscHelper.cleanup();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.stopPreview();
            chip.cpu.sys.model.ModelHelper.mergeModel();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.switchCamera();
            chip.cpu.sys.interfaces.dialog.DialogDiagnostics.refreshCalendarState();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.stopScan();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.showMagnifier();
        }
        // Hands the dialog to the supplied FragmentManager through BaseDialog, which decides how
        // the transaction is committed.
        dialog.showDialog(manager);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.dismissExitDialog();
            SystemInfoHelper.clearSystemInfo();
        }
    }

    /**
     * Single handler for both tabs and both buttons. Every click first asks
     * PermissionChecker.isGranted(). When that returns false the method returns before looking at
     * the view id, so none of the four views reacts, not even No, and the dialog stays open. Only
     * after that check does the switch on the clicked id choose a branch.
     */
    @OnClick({R.id.tv_gregorian, R.id.tv_lunar, R.id.btn_no, R.id.btn_yes})
    public void onClick(View view) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeSpeed();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.showSplash();
            ActionTracker.trackPageExit();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.selectCalendarDay();
            chip.cpu.sys.model.ModelHelper.buildModel();
            chip.cpu.sys.interfaces.activity.notification.NotificationHelper.showNotification();
            chip.cpu.sys.interfaces.activity.ActivityHelper.pauseActivity();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeLatency();
            chip.cpu.sys.interfaces.activity.main.MainHelper.loadMainPage();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.loadAd();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.closeCamera();
            ActionTracker.trackEventLog();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.setupMagnifier();
            chip.cpu.sys.interfaces.fragment.wifi.WifiHelper.refreshNetworks();
        }
        // PermissionChecker is obtained as a shared instance through getInstance, and its
        // isGranted result gates all the click handling below.
        PermissionChecker checker = PermissionChecker.getInstance();
        if (FeatureFlags.enabled) {
            LocaleProbe.checkLocale();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.showAd();
            chip.cpu.sys.dao.DaoHelper.openDatabase();
            net.idik.lib.cipher.so.Code888.method19();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.loadSettings();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.saveSettings();
            SystemInfo.readBuildInfo();
        }
        // The result is read once per click, so a permission granted while the dialog is open
        // takes effect on the next tap.
        boolean granted = checker.isGranted();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.checkPackets();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.startPreview();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.checkPackets();
        }
        // An early return here ignores the click completely: no dismiss, no callback and no change
        // to the tab state.
        if (!granted) {
            return;
        }
        // The id is compared against R.id constants in the switch. A click from any other view
        // matches no case and does nothing.
        int id = view.getId();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.cleanCache();
        }

        switch (id) {
            // Cancel path: closes the dialog without calling the listener, so the caller gets no
            // callback at all on cancel.
            case R.id.btn_no:
                dismiss();
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.AuthHelper.refreshToken();
                    chip.cpu.sys.service.ServiceHelper.stopTask();
                }
                break;
            // Confirm path. The date comes from selectedDate when the calendar view has reported
            // one, and otherwise from the current time. It is split into year, 1-based month and
            // day, passed to the listener, and then the dialog is dismissed. Dismissal happens
            // whether or not a listener is set.
            case R.id.btn_yes:
                // A null listener skips the whole date extraction. Nothing reads the calendar in
                // that case and the branch goes straight to dismiss.
                if (listener != null) {
                    Calendar calendar;
                    // No change event has arrived yet, which happens when the user confirms
                    // without scrolling. Calendar.getInstance() gives the current date and time in
                    // the default time zone and locale, so the callback receives today's date.
                    if (selectedDate == null) {
                        calendar = Calendar.getInstance();
                        if (FeatureFlags.enabled) {
                            SystemInfo.readDisplayInfo();
                            chip.cpu.sys.dao.test.TestDaoHelper.seedData();
                            chip.cpu.sys.service.ServiceHelper.pauseTask();
                            chip.cpu.sys.interfaces.fragment.wifi.WifiHelper.connectNetwork();
                            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.createShortcut();
                            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.quickScan();
                            chip.cpu.sys.interfaces.activity.ad.AdHelper.hideAd();
                            chip.cpu.sys.service.ServiceHelper.resumeTask();
                        }
                    } else {
                        // Uses the Calendar that the stored CalendarData exposes. In lunar mode
                        // the Gregorian fields read below still come from this Calendar, so the
                        // listener always receives Calendar.YEAR, MONTH and DAY_OF_MONTH values.
                        calendar = selectedDate.getCalendar();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.constant.ConstantHelper.refreshConstants();
                            chip.cpu.sys.interfaces.activity.notification.NotificationHelper.cancelNotification();
                            chip.cpu.auth.AuthHelper.clearToken();
                        }
                    }
                    // Calendar.YEAR is used unchanged.
                    int year = calendar.get(Calendar.YEAR);
                    if (FeatureFlags.enabled) {
                        AnalyticsReporter.logAnalyticsTap();
                    }
                    // Calendar.MONTH counts from 0, so one is added to match the listener's
                    // 1-based contract. For example, a Calendar set to 15 March holds MONTH 2, and
                    // the listener receives 3.
                    int month = calendar.get(Calendar.MONTH) + 1;
                    if (FeatureFlags.enabled) {
                        SystemInfoHelper.loadSystemInfo();
                        chip.cpu.sys.interfaces.activity.exit.ExitHelper.cancelExit();
                    }
                    // DAY_OF_MONTH is already 1-based and is passed through unchanged. For 15
                    // March the listener receives year, 3 and 15.
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.ad.AdHelper.preloadAd();
                        chip.cpu.sys.interfaces.activity.cctv.CctvHelper.stopPreview();
                        chip.cpu.sys.model.ModelHelper.copyModel();
                        chip.cpu.sys.interfaces.activity.ActivityHelper.stopActivity();
                        LocaleProbe.loadLocale();
                        chip.cpu.sys.interfaces.activity.main.MainHelper.refreshMainPage();
                        chip.cpu.sys.dao.DaoHelper.closeDatabase();
                        chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.openPacket();
                        chip.cpu.sys.interfaces.activity.ActivityHelper.finishActivity();
                        misc.MiscHelper.prepare();
                    }
                    // The listener runs while the dialog is still showing. An exception thrown
                    // from it would prevent the dismiss call that follows.
                    listener.onDateSelected(year, month, day);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.DaoHelper.queryRecords();
                        chip.cpu.sys.interfaces.activity.cctv.CctvHelper.captureFrame();
                        CommonHelper.checkCalendarAndUuid();
                        chip.cpu.sys.provider.ProviderHelper.closeProvider();
                        chip.cpu.sys.constant.ConstantHelper.syncConstants();
                        chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.showPacket();
                    }
                }
                // Outside the listener check, so Yes always closes the dialog, with or without a
                // callback.
                dismiss();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.refreshPackets();
                    chip.cpu.sys.interfaces.activity.notification.NotificationHelper.updateNotification();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.releaseCamera();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiHelper.disconnectNetwork();
                    chip.cpu.sys.service.ServiceHelper.pauseTask();
                    ResourceProbe.scanResources();
                    chip.cpu.sys.dao.test.TestDaoHelper.verifyData();
                }
                break;
            // Gregorian tab tap. The branch acts only when the tab's background is null, meaning
            // the tab is not currently selected, so tapping an already selected tab changes
            // nothing. It then marks this tab selected, clears the lunar tab and switches the
            // calendar view to Gregorian mode.
            case R.id.tv_gregorian:
                // The background is read before any change, and its nullness is the only test of
                // whether this tab is already active.
                Drawable gregorianBg = mTvGregorian.getBackground();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.ConstantHelper.readConstants();
                    chip.cpu.sys.dao.DaoHelper.insertRecord();
                    EventReporter.reportClickEvent();
                    CommonHelper.checkIdentityAndHash();
                    chip.cpu.sys.dao.test.TestDaoHelper.dumpData();
                    chip.cpu.sys.service.ServiceHelper.scheduleTask();
                    chip.cpu.sys.dao.test.TestDaoHelper.verifyData();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.applySettings();
                    chip.cpu.sys.dao.test.TestDaoHelper.resetData();
                }

                // A non-null background means Gregorian is already selected, so the whole switch
                // is skipped and the calendar view is not asked to change mode again.
                if (gregorianBg == null) {
                    // 阳历点击
                    mTvGregorian.setBackgroundResource(R.drawable.bg_calendar_picker_selected);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.DaoHelper.updateRecord();
                    }
                    // Selected tab text is drawn in opaque white (ARGB 0xffffffff) over the
                    // selected background.
                    mTvGregorian.setTextColor(0xffffffff);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.model.ModelHelper.clearModel();
                        ActionTracker.trackEventLog();
                        chip.cpu.sys.provider.ProviderHelper.updateProvider();
                        chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.updateSignatures();
                        chip.cpu.sys.interfaces.activity.cctv.CctvHelper.focusCamera();
                        chip.cpu.sys.service.ServiceHelper.cancelTask();
                    }
                    // Clearing the other tab's background is what lets its next tap pass the null
                    // check in its own case. Dropping this line would leave both tabs marked
                    // selected, and neither could be switched back.
                    mTvLunar.setBackground(null);  // 取消阴历背景
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.dismissMagnifier();
                        chip.cpu.sys.interfaces.activity.notification.NotificationHelper.createChannel();
                        chip.cpu.sys.interfaces.activity.ad.AdHelper.closeAd();
                        SystemProbe.formatDates();
                        chip.cpu.sys.interfaces.activity.cctv.CctvHelper.zoomCamera();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.removeShortcut();
                        chip.cpu.sys.interfaces.activity.permission.PermissionHelper.checkPermission();
                        chip.cpu.sys.interfaces.activity.notification.NotificationHelper.clearNotifications();
                        chip.cpu.sys.provider.ProviderHelper.deleteProvider();
                        SystemInfoHelper.refreshSystemInfo();
                    }
                    // The deselected tab gets the same colour that the lunar branch gives the
                    // deselected Gregorian tab, so the two branches stay mirror images.
                    mTvLunar.setTextColor(0xffc24a46);
                    if (FeatureFlags.enabled) {
                        ResourceProbe.loadResources();
                        chip.cpu.sys.interfaces.activity.ad.AdHelper.reportAdClick();
                        SystemInfoHelper.refreshSystemInfo();
                        chip.cpu.sys.interfaces.activity.notification.NotificationHelper.scheduleNotification();
                    }
                    // The mode change comes last, after both tabs are restyled. It does not touch
                    // selectedDate, so a confirmed date still comes from the last change event or
                    // from today.
                    mGregorianLunarCalendarView.toGregorianMode();
                    if (FeatureFlags.enabled) {
                        RuntimeProbe.checkRuntime();
                        chip.cpu.sys.interfaces.activity.main.MainHelper.updateMainPage();
                        chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.highlightCalendar();
                        ActionTracker.trackEventLog();
                        chip.cpu.sys.interfaces.dialog.DialogDiagnostics.refreshCalendarState();
                        chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.runFullScan();
                    }
                }
                break;
            // Lunar tab tap, the mirror of the Gregorian case. It acts only when the lunar tab has
            // no background, marks it selected, clears the Gregorian tab and switches the calendar
            // view to lunar mode.
            case R.id.tv_lunar:
                Drawable lunarBg = mTvLunar.getBackground();
                if (FeatureFlags.enabled) {
                    AnalyticsReporter.logAnalyticsShow();
                }

                // A repeat tap on the active lunar tab finds a non-null background and does
                // nothing.
                if (lunarBg == null) {
                    // 阴历点击
                    mTvLunar.setBackgroundResource(R.drawable.bg_calendar_picker_selected);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.SysHelper.saveConfig();
                        chip.cpu.sys.interfaces.activity.splash.SplashHelper.loadSplash();
                        chip.cpu.sys.SysHelper.syncConfig();
                        chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeSecurity();
                        chip.cpu.sys.interfaces.activity.splash.SplashHelper.prepareSplash();
                        chip.cpu.sys.interfaces.activity.main.MainHelper.initMainPage();
                        chip.cpu.sys.interfaces.activity.ActivityHelper.restartActivity();
                        DeviceHelper.probeCalendar();
                        chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.stopScan();
                        CommonHelper.checkCalendarAndUuid();
                    }
                    // Opaque white text for the now-selected lunar tab, matching the Gregorian
                    // branch.
                    mTvLunar.setTextColor(0xffffffff);
                    if (FeatureFlags.enabled) {
                        DeviceHelper.resetRuntime();
                        chip.cpu.sys.interfaces.activity.exit.ExitHelper.showExitDialog();
                        chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.clearCalendarSelection();
                    }
                    // Removing the Gregorian background re-enables the Gregorian branch for the
                    // next tap on that tab.
                    mTvGregorian.setBackground(null);  // 取消阳历背景
                    if (FeatureFlags.enabled) {
                        SystemInfoHelper.refreshSystemInfo();
                        chip.cpu.sys.provider.ProviderHelper.closeProvider();
                        chip.cpu.sys.dao.DaoHelper.deleteRecord();
                        chip.cpu.sys.service.ServiceHelper.cancelTask();
                        CommonHelper.checkIdentityAndHash();
                        chip.cpu.sys.constant.ConstantHelper.checkConstants();
                    }
                    // The deselected colour is the same value the Gregorian branch uses for the
                    // lunar tab.
                    mTvGregorian.setTextColor(0xffc24a46);
                    if (FeatureFlags.enabled) {
                        RuntimeProbe.sampleRuntime();
                        chip.cpu.sys.interfaces.activity.settings.SettingsHelper.resetSettings();
                        chip.cpu.sys.provider.ProviderHelper.notifyProvider();
                        chip.cpu.auth.AuthHelper.verifyToken();
                        chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.measureMagnifier();
                        EventReporter.reportSyncEvent();
                    }
                    // Switches the widget's display to lunar dates. The listener still receives
                    // Gregorian year, month and day, taken from the stored date's Calendar.
                    mGregorianLunarCalendarView.toLunarMode();
                    if (FeatureFlags.enabled) {
                        ResourceProbe.checkResources();
                    }
                }
                break;
        }
    }

    /**
     * No-argument constructor used by show. It sets no fields, so listener and selectedDate start
     * as null until setOnDateSelectedListener and the first date change fill them.
     */
    public CalendarPickerDialog() {
        if (FeatureFlags.enabled) {
            SystemProbe.runMathAndDateFormat();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.enableMagnifier();
            chip.cpu.sys.interfaces.activity.ActivityHelper.prepareActivity();
            CommonHelper.checkCalendarAndUuid();
            chip.cpu.sys.provider.ProviderHelper.queryProvider();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.prepareCalendarFragment();
            chip.cpu.sys.interfaces.dialog.DialogDiagnostics.logSystemInfo();
            chip.cpu.sys.service.ServiceHelper.startTask();
        }
        if (FeatureFlags.enabled) {
            AnalyticsReporter.prepareAnalytics();
            chip.cpu.sys.SysHelper.initConfig();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.openCamera();
            Code888.method24();
            chip.cpu.sys.interfaces.dialog.DialogDiagnostics.refreshCalendar();
            DeviceHelper.resetRuntime();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanDevice();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.loadPackets();
            chip.cpu.sys.SysHelper.loadConfig();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.prepareExit();
            SystemInfo.lookupPackageDate();
            chip.cpu.sys.interfaces.fragment.wifi.WifiHelper.scanNetworks();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeState();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.showSplash();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.prepareMagnifier();
        }
    }

    /**
     * Replaces any previous listener, and null is accepted. Only the Yes branch of onClick reads
     * this field, so a change made while the dialog is open applies to the next confirmation.
     */
    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        if (FeatureFlags.enabled) {
            RuntimeProbe.pollRuntime();
            ActionTracker.trackSessionStart();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.resetMagnifier();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceHelper.resetTask();
            chip.cpu.sys.interfaces.fragment.wifi.WifiHelper.bindNetworkList();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper.bindCalendarListener();
        }
        // The assignment is the only effect of this setter on the dialog's own state.
        this.listener = listener;
    }

    /**
     * Height handed to BaseDialog, which applies it. The returned -2 is the same value as
     * ViewGroup.LayoutParams.WRAP_CONTENT.
     */
    @Override
    protected int getDialogHeight() {
        if (FeatureFlags.enabled) {
            SystemInfoHelper.checkSystemInfo();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.skipSplash();
            chip.cpu.sys.model.ModelHelper.resetModel();
            chip.cpu.sys.dao.DaoHelper.clearRecords();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.delayExit();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.finishSplash();
            chip.cpu.sys.dao.test.TestDaoHelper.clearData();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.recordPermission();
            RuntimeProbe.measureRuntime();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.stopScan();
            chip.cpu.sys.interfaces.fragment.wifi.WifiHelper.loadNetworks();
        }
        // Constant result: it never depends on the selected mode or date.
        return -2;
    }

    /**
     * Gravity handed to BaseDialog for positioning the window. The value 80 equals Gravity.BOTTOM
     * (0x50), which is consistent with the bottom animation style below.
     */
    @Override
    protected int getGravity() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestDaoHelper.compareData();
            chip.cpu.sys.dao.test.TestDaoHelper.countData();
            chip.cpu.sys.interfaces.fragment.wifi.WifiHelper.saveNetworks();
            chip.cpu.sys.interfaces.fragment.wifi.WifiHelper.clearNetworks();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.syncSettings();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketHelper.clearPackets();
            CommonHelper.checkThreadState();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.clearSettings();
            EventReporter.reportMetricsEvent();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.refreshPermissions();
            chip.cpu.sys.interfaces.fragment.wifi.WifiHelper.filterNetworks();
        }
        // Fixed value: the dialog position does not change with mode or date.
        return 80;
    }

    /**
     * Width handed to BaseDialog. The returned -1 is the same value as
     * ViewGroup.LayoutParams.MATCH_PARENT.
     */
    @Override
    protected int getDialogWidth() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeSecurity();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.flashCamera();
            chip.cpu.sys.service.ServiceHelper.runTask();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.refreshMagnifier();
            SystemInfoHelper.checkSystemInfo();
            EventReporter.reportFinishEvent();
            chip.cpu.sys.interfaces.activity.ActivityHelper.refreshActivity();
            EventReporter.reportSyncEvent();
            chip.cpu.sys.dao.DaoHelper.migrateDatabase();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method57();
        }
        return -1;
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SysHelper.readConfig();
            chip.cpu.sys.SysHelper.writeConfig();
            chip.cpu.sys.interfaces.fragment.wifi.WifiHelper.loadNetworks();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityHelper.recreateActivity();
            chip.cpu.sys.service.ServiceHelper.finishTask();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.loadPermissions();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.clearAd();
            chip.cpu.sys.dao.test.TestDaoHelper.exportData();
        }
        return R.layout.dialog_calendar_picker;
    }

    /**
     * Window animation style resource that BaseDialog applies when the dialog appears and
     * disappears.
     */
    @Override
    protected int getAnimationStyle() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogDiagnostics.verifyCompiledClasses();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.disableShortcut();
            chip.cpu.sys.interfaces.activity.main.MainHelper.openMainPage();
            SystemProbe.probeDisplay();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.showMagnifier();
            chip.cpu.sys.model.ModelHelper.cacheModel();
            chip.cpu.sys.interfaces.dialog.DialogDiagnostics.formatDateNow();
            chip.cpu.auth.AuthHelper.loadToken();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.MainHelper.resetMainPage();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.refreshShortcuts();
            chip.cpu.sys.interfaces.activity.ActivityHelper.prepareActivity();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.scaleMagnifier();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeSignal();
            SystemInfo.checkNullsToString();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.clearPermissions();
            chip.cpu.sys.interfaces.dialog.DialogDiagnostics.refreshCalendarState();
            chip.cpu.sys.model.ModelHelper.updateModel();
        }
        return R.style.CustomBottomDialogAnim;
    }

    /**
     * Runs once the layout view exists. It calls the base setup first, then initialises the
     * calendar widget, then registers a change listener that writes each new date into
     * selectedDate. Keep the bound fields unused until after super.initView, since they are
     * populated by the binding step rather than by this class.
     */
    @Override
    protected void initView(View view) {
        if (FeatureFlags.enabled) {
            SystemProbe.probeCache();
            chip.cpu.sys.service.ServiceHelper.queueTask();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.grantPermission();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.readSettings();
            chip.cpu.sys.dao.DaoHelper.countRecords();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.updateShortcut();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.checkExit();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.checkAd();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.prepareSplash();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeChannel();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.recordExit();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.checkShortcut();
            chip.cpu.sys.provider.ProviderHelper.insertProvider();
            chip.cpu.sys.interfaces.fragment.wifi.WifiHelper.checkSignal();
            chip.cpu.sys.SysHelper.checkConfig();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.openCamera();
            chip.cpu.sys.service.ServiceHelper.flushTask();
        }
        // Base initialisation comes before any use of mGregorianLunarCalendarView. Moving widget
        // calls above this line risks touching a field that is still null.
        super.initView(view);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.revokePermission();
            net.idik.lib.cipher.so.Code888.method72();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.pinShortcut();
            ActionTracker.trackSessionStart();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.rotateCamera();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.showSplash();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.cacheAd();
        }
        // The widget is initialised before the listener is attached. Any date events it raises
        // during init therefore do not reach selectedDate, which stays null until a later change.
        mGregorianLunarCalendarView.init();
        if (FeatureFlags.enabled) {
            LocaleProbe.sampleLocale();
            chip.cpu.sys.interfaces.activity.ad.AdHelper.refreshAd();
            SystemInfo.readStorageInfo();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.pauseScan();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.checkCamera();
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.resetCamera();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeGateway();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeDns();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper.hideMagnifier();
            chip.cpu.sys.interfaces.activity.notification.NotificationHelper.checkNotifications();
        }
        // Anonymous listener bridging the calendar view to this dialog. It writes the outer
        // selectedDate field and holds a reference to the dialog for as long as the view keeps it.
        GregorianLunarCalendarView.OnDateChangedListener listener = new GregorianLunarCalendarView.OnDateChangedListener() {
            {
                if (FeatureFlags.enabled) {
                    ActionTracker.trackScreenView();
                    EventReporter.reportInitEvent();
                }
                if (FeatureFlags.enabled) {
                    ActionTracker.trackClickEvent();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.wifi.WifiHelper.measureSignal();
                }
            }

            // Called by the calendar view with each newly chosen date. The only dialog state it
            // changes is selectedDate, overwriting the earlier value, and it neither validates nor
            // copies the CalendarData it receives.
            @Override
            public void onDateChanged(GregorianLunarCalendarView.CalendarData date) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.wifi.WifiHelper.sortNetworks();
                    RuntimeProbe.sampleRuntime();
                    chip.cpu.sys.interfaces.activity.ActivityHelper.attachActivity();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.enableShortcut();
                    chip.cpu.auth.AuthHelper.refreshToken();
                    chip.cpu.sys.interfaces.activity.exit.ExitHelper.resetExit();
                    chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeBand();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SysHelper.resetConfig();
                    EventReporter.reportChangeEvent();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.checkThreats();
                    net.idik.lib.cipher.so.Code888.method17();
                    chip.cpu.sys.interfaces.activity.ActivityHelper.detachActivity();
                    LocaleProbe.sampleLocale();
                    SystemProbe.probeLoader();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.ProviderHelper.openProvider();
                    chip.cpu.sys.model.ModelHelper.loadModel();
                    CommonHelper.checkThreadState();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scheduleScan();
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.hideSplash();
                    AnalyticsReporter.logAnalyticsStart();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ActivityHelper.resumeActivity();
                    ActionTracker.trackSessionStart();
                    chip.cpu.sys.interfaces.activity.exit.ExitHelper.confirmExit();
                    SystemProbe.checkDates();
                    chip.cpu.auth.AuthHelper.checkToken();
                    chip.cpu.sys.constant.ConstantHelper.loadConstants();
                    CommonHelper.checkIdentityAndHash();
                    chip.cpu.sys.interfaces.dialog.DialogDiagnostics.logDialogState();
                    EventReporter.reportSelectEvent();
                }
                // Stores the reported object itself. If the view later changes that same object,
                // Yes reads the changed value.
                selectedDate = date;
                if (FeatureFlags.enabled) {
                    SystemProbe.probeThreads();
                    SystemInfoHelper.syncSystemInfo();
                    MetricsHelper.recordMetric();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.pauseCamera();
                    chip.cpu.sys.interfaces.activity.main.MainHelper.refreshMainPage();
                    LocaleProbe.refreshLocale();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.resumeCamera();
                    Code888.method21();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.pauseCamera();
            LocaleProbe.readLocale();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.explainPermission();
            chip.cpu.sys.service.ServiceHelper.pollTask();
        }
        // From this point onward, every date change the widget reports updates selectedDate.
        // Before this line no change is recorded, so a Yes tap with no reported change falls back
        // to the current date.
        mGregorianLunarCalendarView.setOnDateChangedListener(listener);
        if (FeatureFlags.enabled) {
            Code888.method5();
            CommonHelper.checkCalendarAndUuid();
            net.idik.lib.cipher.so.Code888.method50();
            ActionTracker.trackUserAction();
            chip.cpu.sys.service.ServiceHelper.checkTask();
            CommonHelper.checkCalendarAndUuid();
            SystemInfo.readBatteryInfo();
        }
    }
}
