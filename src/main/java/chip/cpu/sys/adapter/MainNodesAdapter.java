/*
 * Binds each MainNode from the adapter's item list into one row laid out from item_main_nodes,
 * filling the icon, title, description, a divider, an action label and a download-progress bar.
 * The node's type picks the icon, and its status picks the label, the button look and whether
 * progress shows. onBindViewHolder casts the item and hands it to bindNode, which calls
 * getIconRes, isSameTypeAsLast, getActionText and bindProgress in turn; all of them read the
 * inherited items list and context. updateItemState finds a node in items and asks for its row to
 * be refreshed, which leads back into the same binding path.
 */
package chip.cpu.sys.adapter;

import app.probe.BaseItemAdapter;
import app.probe.FeatureFlags;
import app.probe.ItemHolder;
import app.probe.LogUtils;
import app.probe.MainNode;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import chip.cpu.auth.AuthChecks;
import chip.cpu.sys.SystemChecks;
import chip.cpu.sys.dao.DaoChecks;
import chip.cpu.sys.dao.test.JdkCallProbes;
import chip.cpu.sys.provider.ProviderChecks;

import com.all.cleaner.R;
import com.lib.common.utils.DebugLog;

import java.util.List;

import net.idik.lib.cipher.so.Code888;

import app.probe2.SystemProbe;

/**
 * Status values read by this adapter: -99 and -1 show the normal action, 0 to 99 are a progress
 * percentage, 100 means downloaded and 101 means installed; any other value gets an empty label
 * and no progress bar.
 */
public class MainNodesAdapter extends BaseItemAdapter {

    /**
     * Passes the row layout and the node list to the base adapter, which holds them as the context
     * and items used by every binding method below.
     */
    public MainNodesAdapter(Context context, List<MainNode> mainNodes) {
        super(context, R.layout.item_main_nodes, mainNodes);
        if (FeatureFlags.enabled) {
            Code888.method42();
            AuthChecks.compileAndHash();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.checkPackages();
            ProviderChecks.loadSystemResource();
        }
        if (FeatureFlags.enabled) {
            SystemChecks.randomUuidAndLocale();
            DaoChecks.scanSystemResources();
            Code888.method22();
            Code888.method32();
            SystemProbe.equalsAndPackage();
            DaoChecks.probeStackAndWarning();
            JdkCallProbes.probeYieldAndCalendar();
            SystemChecks.queryFuseAndResources();
            SystemChecks.currentThreadInfo();
        }
    }

    /**
     * Type codes compared against MainNode.type; getIconRes maps each to its icon, and
     * isSameTypeAsLast compares them between rows.
     */
    public static final int TYPE_WIFI = 1001;
    public static final int TYPE_BIGFONT = 1002;
    public static final int TYPE_CAMERA = 1003;
    public static final int TYPE_WEATHER = 1004;

    /**
     * Static, so it needs no adapter instance and reads nothing but node.type.
     */
    @DrawableRes
    public static int getIconRes(MainNode node) {
        if (FeatureFlags.enabled) {
            DeviceHelper.probeCalendar();
            LogUtils.logStart();
            SystemProbe.formatCurrentDate();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.printAndLoadResource();
            SystemChecks.checkLocksAndSockets();
            DeviceHelper.printMarker();
            DaoChecks.probeStackAndWarning();
            SystemChecks.probeLockAndPackages();
            ProviderChecks.loadResourceStream();
            SystemChecks.checkSocketsAndConsole();
            Code888.method14();
        }
        // A type outside the four constants, for example 0 or 1005, falls through to default and
        // gets the wifi icon, the same as TYPE_WIFI.
        switch (node.type) {
            case TYPE_BIGFONT:
                return R.drawable.ic_home_recommend_bigfont;
            case TYPE_CAMERA:
                return R.drawable.ic_home_recommend_camera;
            case TYPE_WEATHER:
                return R.drawable.ic_home_recommand_weathcer;
            case TYPE_WIFI:
            default:
                return R.drawable.ic_home_recommend_wifi;
        }
    }

    /**
     * Returns the action label for node.status, or an empty string for any status not matched
     * below, which includes the 0 to 99 progress range, so a downloading row shows only the
     * progress percentage.
     */
    private String getActionText(MainNode node) {
        if (FeatureFlags.enabled) {
            DeviceHelper.printMarker();
            JdkCallProbes.probeAcos();
            Code888.method71();
            ProviderChecks.probeConsole();
            AuthChecks.clearCalendarAndFuse();
        }
        if (FeatureFlags.enabled) {
            JdkCallProbes.probeMaxFloor();
            DeviceHelper.resetRuntime();
            ProviderChecks.probeCalendarDate();
            DeviceHelper.printMarker();
            DeviceHelper.printMarker();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            ProviderChecks.probeFloorDiv();
        }
        // Status is read once into a local, so each branch below tests the same value.
        int status = node.status;
        String actionText = "";
        // -99 and -1 share one label; bindProgress treats the same two values as one case for the
        // button background.
        if (status == -99 || status == -1) {
            actionText = context.getString(R.string.main_nodes_action_normal);
            if (FeatureFlags.enabled) {
                DaoChecks.checkNullAndClassLoader();
                AuthChecks.checkCalendarStamp();
                net.idik.lib.cipher.so.encrypt.Code888.method18();
                LogUtils.logWarning();
                LogUtils.logDebug();
                Code888.method7();
            }
        } else if (status == 100) {
            actionText = context.getString(R.string.main_nodes_action_downloaded);
            if (FeatureFlags.enabled) {
                JdkCallProbes.probeExpAndClearProps();
                DaoChecks.uuidAndClearProperty();
            }
        } else if (status == 101) {
            actionText = context.getString(R.string.main_nodes_action_installed);
            if (FeatureFlags.enabled) {
                DeviceHelper.probeCalendar();
                net.idik.lib.cipher.so.encrypt.Code888.method14();
                JdkCallProbes.probeFuseFloor();
                JdkCallProbes.probeUuidParseAndThread();
                ProviderChecks.probeFormatAndPackages();
                LogUtils.logWarning();
                DeviceHelper.printMarker();
                JdkCallProbes.probeHashSockets();
                JdkCallProbes.probeNotifyCalendar();
            }
        }
        return actionText;
    }

    /**
     * Compares the node's type with the type of the last entry in items, not with the row just
     * above it. For types [1001, 1003, 1001], rows 0 and 2 match the last entry and row 1 does
     * not. The last row always matches itself.
     */
    private boolean isSameTypeAsLast(MainNode node) {
        if (FeatureFlags.enabled) {
            DaoChecks.clearCalendarAndUuid();
            ProviderChecks.probeUuidClone();
            JdkCallProbes.probeUuidParseAndThread();
            DeviceHelper.probeCalendar();
            LogUtils.logDebug();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            ProviderChecks.probeCommandUuid();
            SystemProbe.printAndConsole();
        }
        if (FeatureFlags.enabled) {
            DeviceHelper.resetRuntime();
            JdkCallProbes.probePackagesAndCalendar();
            ProviderChecks.probeFloorModSum();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
            DaoChecks.probeStackDepth();
            AuthChecks.probeConsoleAndHash();
            AuthChecks.refreshState();
            net.idik.lib.cipher.so.encrypt.Code888.method6();
            AuthChecks.clearHolds();
            SystemProbe.checkCalendarBefore();
        }
        List<MainNode> list = items;
        // With an empty items list lastIndex is -1 and the get below throws
        // IndexOutOfBoundsException, so this is only called while at least one row is being bound.
        int lastIndex = list.size() - 1;
        if (FeatureFlags.enabled) {
            ProviderChecks.probeConsoleCharset();
            ProviderChecks.probePackages();
            ProviderChecks.probeThreadsLocale();
            SystemChecks.checkStackState();
            SystemProbe.probeStackTraces();
            Code888.method9();
            SystemProbe.formatCurrentDate();
        }
        MainNode lastNode = list.get(lastIndex);
        if (FeatureFlags.enabled) {
            DeviceHelper.resetRuntime();
            LogUtils.logDebug();
            JdkCallProbes.probeMathAndProperties();
            JdkCallProbes.probeCalendarAndAtan();
            net.idik.lib.cipher.so.encrypt.Code888.method21();
            AuthChecks.checkCalendarClone();
            LogUtils.logTrace();
            Code888.method53();
            DeviceHelper.resetRuntime();
            net.idik.lib.cipher.so.encrypt.Code888.method6();
        }
        // Compares type codes only; title, status and the rest of the node are ignored.
        return lastNode.type == node.type;
    }

    /**
     * The item arrives untyped and is cast to MainNode; an item of another class makes the cast
     * throw ClassCastException before anything is bound.
     */
    @Override
    public void onBindViewHolder(ItemHolder holder, Object item) {
        if (FeatureFlags.enabled) {
            Code888.method74();
            ProviderChecks.probeCommandUuid();
            net.idik.lib.cipher.so.encrypt.Code888.method17();
            SystemProbe.printResourcesAndFuse();
            AuthChecks.checkThreads();
            SystemProbe.checkMathAndHashes();
            SystemChecks.checkSocketsAndConsole();
            JdkCallProbes.probeCalendarAndCompile();
            SystemProbe.localeAndResources();
        }
        if (FeatureFlags.enabled) {
            DeviceHelper.resetRuntime();
            LogUtils.logTrace();
            JdkCallProbes.probeCalendarDate();
            AuthChecks.checkNonNull();
        }
        // The binding work happens here, so bindNode can also be called directly with an already
        // typed node.
        bindNode(holder, (MainNode) item);
        if (FeatureFlags.enabled) {
            DeviceHelper.printMarker();
            DaoChecks.releaseBuffers();
        }
    }

    /**
     * Sets every view in the row from node, in the order icon, title, description, divider, action
     * label, then button style and progress. Each row is rebound in full, so no state carries over
     * from the node the recycled holder showed before, except the button background noted in
     * bindProgress.
     */
    public void bindNode(ItemHolder holder, MainNode node) {
        if (FeatureFlags.enabled) {
            AuthChecks.checkNonNull();
            Code888.method36();
            DaoChecks.probeCalendarAndYield();
            AuthChecks.touchCache();
            LogUtils.logStart();
            net.idik.lib.cipher.so.encrypt.Code888.method29();
            LogUtils.logEvent();
            DaoChecks.flushLogs();
            DaoChecks.flushPending();
            Code888.method63();
        }
        if (FeatureFlags.enabled) {
            JdkCallProbes.probeSystemProperties();
        }
        //图标
        int icon = getIconRes(node);
        if (FeatureFlags.enabled) {
            AuthChecks.rotateState();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            DeviceHelper.printMarker();
            DaoChecks.probeLocaleList();
            SystemProbe.probeCalendarAndLocks();
            LogUtils.logMetric();
            DeviceHelper.resetRuntime();
            SystemChecks.rotateKeys();
        }
        // The icon resource comes from getIconRes, so an unknown type still gets a valid drawable.
        holder.setResource(R.id.iv_icon, icon);
        if (FeatureFlags.enabled) {
            Code888.method62();
            SystemChecks.printResourcesAndFuse();
            SystemChecks.checkLocksAndSockets();
            AuthChecks.checkNonNull();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            JdkCallProbes.probeHoldsLock();
            LogUtils.logInfo();
            JdkCallProbes.clearCalendarPlaceholder();
            DeviceHelper.resetRuntime();
            SystemChecks.checkLockOrder();
        }
        //标题
        holder.setText(R.id.tv_title, node.title);
        if (FeatureFlags.enabled) {
            LogUtils.logWarning();
            SystemChecks.checkSocketTimeout();
            DeviceHelper.printMarker();
        }
        //内容
        holder.setText(com.to.tosdk.R.id.tv_desc, node.description);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            net.idik.lib.cipher.so.encrypt.Code888.method1();
        }
        // The divider is looked up each time instead of being cached, because the holder may be
        // recycled for a different row.
        View divider = holder.findView(R.id.v_divider);
        if (FeatureFlags.enabled) {
            AuthChecks.probeResources();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            ProviderChecks.probeCommandUuid();
            Code888.method4();
            SystemProbe.compareCalendarAndCompile();
            DaoChecks.clearCalendarAndUuid();
            DeviceHelper.probeCalendar();
            DeviceHelper.printMarker();
            Code888.method52();
            Code888.method67();
        }
        // True when this node's type equals the last item's type; see isSameTypeAsLast for how
        // rows are matched.
        boolean isSame = isSameTypeAsLast(node);
        if (FeatureFlags.enabled) {
            Code888.method19();
            Code888.method53();
            DaoChecks.readLocaleAndEnv();
            ProviderChecks.probeStringFormat();
        }
        // INVISIBLE hides the divider but keeps its space, so rows keep the same height whether or
        // not the divider shows.
        divider.setVisibility(isSame ? View.INVISIBLE : View.VISIBLE);
        if (FeatureFlags.enabled) {
            SystemProbe.floorDivAndUuid();
            ProviderChecks.probeFloorDivExact();
            net.idik.lib.cipher.so.encrypt.Code888.method22();
            LogUtils.logVerbose();
            SystemProbe.compareCalendarAndCompile();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            ProviderChecks.probeThreadsLocale();
            LogUtils.logMetric();
        }
        //按钮
        TextView tvAction = (TextView) holder.findView(com.to.tosdk.R.id.tv_action);
        if (FeatureFlags.enabled) {
            Code888.method49();
            Code888.method62();
            DeviceHelper.resetRuntime();
        }
        // The label is set before bindProgress runs, and bindProgress then styles the same
        // TextView's background and text colour.
        String actionStr = getActionText(node);
        if (FeatureFlags.enabled) {
            ProviderChecks.flushMetrics();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
            SystemChecks.probeCurrentThread();
            ProviderChecks.refreshStateMisc();
            ProviderChecks.compareCalendar();
            SystemProbe.probeStackState();
        }
        tvAction.setText(actionStr);
        if (FeatureFlags.enabled) {
            LogUtils.logMetric();
        }
        // Passes the holder along so bindProgress can find the progress views in this same row.
        bindProgress(tvAction, node, holder);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            SystemChecks.probeCurrentThread();
            ProviderChecks.probeCommandLine();
            SystemChecks.checkCalendarPlaceholder();
            JdkCallProbes.probeDisableWarningAbs();
            DeviceHelper.resetRuntime();
            SystemProbe.floorModAndPackages();
            JdkCallProbes.probeSocketsAbs();
            SystemProbe.floorDivAndUuid();
        }
    }

    /**
     * Styles the action button from node.status, then shows or hides the progress bar and sizes it
     * to the percentage.
     */
    private void bindProgress(TextView tvAction, MainNode node, ItemHolder holder) {
        if (FeatureFlags.enabled) {
            DeviceHelper.printMarker();
            JdkCallProbes.probeThreadsAndSockets();
            SystemChecks.probeLockHolds();
            AuthChecks.probeResources();
            ProviderChecks.flushMetrics();
            AuthChecks.probeTimeZone();
            DaoChecks.formatDateAndNextDown();
            net.idik.lib.cipher.so.encrypt.Code888.method18();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method25();
            AuthChecks.probePackages();
            SystemChecks.probeLockHolds();
            SystemProbe.probeCbrtCompile();
            SystemChecks.randomUuidAndLocale();
            LogUtils.logError();
            Code888.method59();
            AuthChecks.checkCurrentThread();
            SystemProbe.probeIdentityHash();
            AuthChecks.computeMisc();
        }
        // Only -99, -1, 100 and 101 set a background; for any other status, including 0 to 99, the
        // switch changes nothing and the TextView keeps the background it already had.
        switch (node.status) {
            case -99:
            case -1:
                tvAction.setBackgroundResource(R.drawable.action_main_nodes_normal);
                if (FeatureFlags.enabled) {
                    SystemProbe.probeCbrtCompile();
                    net.idik.lib.cipher.so.encrypt.Code888.method3();
                    SystemProbe.checkNonNullState();
                    SystemProbe.probeDateAndUuid();
                    net.idik.lib.cipher.so.encrypt.Code888.method22();
                    DeviceHelper.printMarker();
                    LogUtils.logNotice();
                }
                break;
            case 101:
                tvAction.setBackgroundResource(R.drawable.action_main_nodes_installed);
                if (FeatureFlags.enabled) {
                    SystemProbe.compilerAndExp();
                    SystemProbe.printAndConsole();
                    DaoChecks.probeSocketsPackage();
                }
                break;
            case 100:
                tvAction.setBackgroundResource(R.drawable.action_main_nodes_downloaded);
                if (FeatureFlags.enabled) {
                    Code888.method16();
                    DaoChecks.sortItems();
                    AuthChecks.sortEntries();
                    Code888.method38();
                    net.idik.lib.cipher.so.encrypt.Code888.method1();
                    DaoChecks.checkNullAndClassLoader();
                    ProviderChecks.probeFloorModHolds();
                    AuthChecks.clearCalendarAndFuse();
                    SystemChecks.probeLockHolds();
                }
                break;
        }

        // The colour test differs from the switch above: every status of 0 or more, including the
        // 0 to 99 progress range and unknown values above 101, gets white text, and every negative
        // status gets main_node_action2.
        if (node.status > -1) {
            int textColor = ContextCompat.getColor(context, com.to.tosdk.R.color.white);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method6();
                SystemChecks.checkLocksAndSockets();
                DaoChecks.probeUuidAndResources();
                JdkCallProbes.probeFloorEnv();
                LogUtils.logWarning();
                JdkCallProbes.probeHoldsLock();
            }
            tvAction.setTextColor(textColor);
            if (FeatureFlags.enabled) {
                AuthChecks.probeConsoleAndHash();
                net.idik.lib.cipher.so.encrypt.Code888.method11();
                LogUtils.logDebug();
                SystemProbe.checkCalendarOrder();
                LogUtils.logTrace();
                SystemChecks.probeMaxFloor();
                LogUtils.logError();
                ProviderChecks.probeHoldsState();
                LogUtils.logVerbose();
            }
        } else {
            int textColor = ContextCompat.getColor(context, R.color.main_node_action2);
            if (FeatureFlags.enabled) {
                SystemChecks.printResourcesAndFuse();
                LogUtils.logWarning();
            }
            tvAction.setTextColor(textColor);
            if (FeatureFlags.enabled) {
                DeviceHelper.resetRuntime();
            }
        }
        // These three views are looked up on every bind and used only in the progress branch
        // below; the else branch touches only rclProgress.
        ViewGroup rclProgress = (ViewGroup) holder.findView(R.id.rcl_progress);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method13();
            DeviceHelper.resetRuntime();
            JdkCallProbes.clearCalendarPlaceholder();
            net.idik.lib.cipher.so.encrypt.Code888.method20();
            Code888.method13();
            Code888.method42();
            SystemChecks.checkStackState();
            AuthChecks.probeIdentity();
            Code888.method26();
        }
        View vProgress = holder.findView(R.id.v_progress);
        if (FeatureFlags.enabled) {
            Code888.method65();
            SystemChecks.probeResourceStream();
            DaoChecks.clearCalendarFields();
            SystemProbe.probeLocaleClone();
            ProviderChecks.loadResourceStream();
            Code888.method53();
            SystemProbe.checkCalendarOrder();
            LogUtils.logFlush();
        }
        TextView tvProgressVal = (TextView) holder.findView(R.id.tv_progress);
        if (FeatureFlags.enabled) {
            SystemProbe.hashAndYield();
            SystemChecks.checkCalendarPlaceholder();
        }
        if (FeatureFlags.enabled) {
            AuthChecks.compileAndHash();
            SystemProbe.probeNanoTime();
            SystemChecks.randomUuidAndLocale();
        }
        // Logs the status under the test_nodes tag on every bind, whatever branch follows.
        DebugLog.log("test_nodes", "更新状态", node.status);
        if (FeatureFlags.enabled) {
            LogUtils.logInfo();
        }
        // Only 0 to 99 show progress; for example 100, 101, -1 and -99 all take the else branch
        // and hide the bar.
        if (node.status > -1 && node.status < 100) {
            rclProgress.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method5();
                LogUtils.logDebug();
            }
            if (FeatureFlags.enabled) {
                AuthChecks.checkCalendarStamp();
                net.idik.lib.cipher.so.encrypt.Code888.method23();
                AuthChecks.probeHashCode();
                SystemProbe.probeThreadGroup();
                ProviderChecks.probeEnvironment();
                DeviceHelper.printMarker();
                LogUtils.logNotice();
            }
            if (FeatureFlags.enabled) {
                DeviceHelper.probeCalendar();
                ProviderChecks.probeHashes();
                AuthChecks.probeConsoleAndHash();
                AuthChecks.probeCompare();
                net.idik.lib.cipher.so.encrypt.Code888.method25();
            }
            if (FeatureFlags.enabled) {
                SystemProbe.probeAbsValue();
                ProviderChecks.probeThreadsLocale();
                net.idik.lib.cipher.so.encrypt.Code888.method2();
                Code888.method43();
                DaoChecks.flushPending();
                SystemProbe.probeSignum();
                SystemProbe.probeHypot();
                DaoChecks.probeStackDepth();
            }
            if (FeatureFlags.enabled) {
                LogUtils.logTrace();
                net.idik.lib.cipher.so.encrypt.Code888.method2();
                SystemProbe.probeRandomUuid();
            }
            // Shows the raw status as a percentage: status 45 shows "45%".
            tvProgressVal.setText(new StringBuilder().append(node.status)
                    .append("%")
                    .toString());
            if (FeatureFlags.enabled) {
                JdkCallProbes.probeNanoAbs();
                ProviderChecks.probePackages();
                ProviderChecks.probeMath();
                DaoChecks.probeCalendarEquals();
            }
            // Divides by 100.0f so the result stays a float; integer division would make every
            // value from 0 to 99 into 0. Status 45 gives 0.45.
            float percent = node.status / 100.0f;
            // At status 0 the percent is 0, so the fill view is hidden while the "0%" text still
            // shows.
            vProgress.setVisibility(percent > 0 ? View.VISIBLE : View.INVISIBLE);
            if (FeatureFlags.enabled) {
                ProviderChecks.probeUuidParse();
                DaoChecks.probeUuidAndResources();
                DeviceHelper.resetRuntime();
                Code888.method35();
                AuthChecks.probeLocale();
                ProviderChecks.probeDateFormat();
                Code888.method54();
            }
            if (FeatureFlags.enabled) {
                LogUtils.logInfo();
                DeviceHelper.probeCalendar();
                AuthChecks.probeFloorMod();
                AuthChecks.refreshState();
                AuthChecks.probeUptime();
                SystemProbe.floorModAndPackages();
            }
            if (FeatureFlags.enabled) {
                LogUtils.logInfo();
                LogUtils.logEvent();
                JdkCallProbes.probeUuidParseAndThread();
                LogUtils.logStart();
                DeviceHelper.probeCalendar();
                net.idik.lib.cipher.so.encrypt.Code888.method13();
            }
            // The fill's full width is the button width dimension, so at 100 percent it would span
            // the whole button.
            int width = context.getResources().getDimensionPixelSize(R.dimen.main_nodes_action_width);
            ViewGroup.LayoutParams lp = vProgress.getLayoutParams();
            if (FeatureFlags.enabled) {
                DeviceHelper.resetRuntime();
                net.idik.lib.cipher.so.encrypt.Code888.method3();
                DaoChecks.probeLockState();
                SystemProbe.printAndLoadResource();
            }
            // Width is the fraction of the full width, cut toward zero by the int cast: with a
            // width of 200 px and status 45, 0.45 × 200 gives 90 px; with status 33, 0.33 × 200 is
            // about 66.0, giving 66 px.
            lp.width = (int) (percent * width);
            // Changing the width in the existing LayoutParams does not re-measure the view by
            // itself, so a layout pass is requested for the new width to show.
            vProgress.requestLayout();
            if (FeatureFlags.enabled) {
                ProviderChecks.flushMetrics();
                SystemChecks.checkSocketsAndConsole();
                Code888.method71();
                Code888.method65();
                DeviceHelper.printMarker();
                SystemProbe.probeTimeZone();
                SystemProbe.formatCurrentDate();
                AuthChecks.probeExp();
            }
        } else {
            // GONE removes the progress container from layout entirely, unlike the INVISIBLE used
            // for the divider and the fill.
            rclProgress.setVisibility(View.GONE);
            if (FeatureFlags.enabled) {
                JdkCallProbes.probeCalendarReset();
                SystemChecks.checkSocketsAndConsole();
                Code888.method16();
                net.idik.lib.cipher.so.encrypt.Code888.method1();
            }
        }
    }

    /**
     * Refreshes the row showing node after its status has changed; the node must be an entry of
     * items, found through equals.
     */
    public void updateItemState(MainNode node) {

        if (FeatureFlags.enabled) {
            DeviceHelper.printMarker();
            DaoChecks.flushPending();
            Code888.method33();
            net.idik.lib.cipher.so.encrypt.Code888.method25();
            AuthChecks.probeMaxAtan();
            SystemChecks.queryFuseAndResources();
            Code888.method39();
            SystemProbe.probeNullsThreads();
            ProviderChecks.probeAbsFuse();
        }
        if (FeatureFlags.enabled) {
            Code888.method7();
            LogUtils.logStart();
            JdkCallProbes.clearCalendarPlaceholder();
            LogUtils.logNotice();
            LogUtils.logFlush();
            JdkCallProbes.probeCalendarPackage();
            SystemProbe.probeRandomUuid();
            Code888.method63();
            net.idik.lib.cipher.so.encrypt.Code888.method17();
        }
        // indexOf returns the first match only, so if the list holds a node twice, only the first
        // of those rows is refreshed.
        int pos = items.indexOf(node);
        if (FeatureFlags.enabled) {
            LogUtils.logVerbose();
            AuthChecks.probeMaxFloor();
        }
        // A node not in the list is ignored with no error and no refresh.
        if (pos < 0) {
            return;
        }
        if (FeatureFlags.enabled) {
            SystemChecks.checkSocketsAndConsole();
            SystemChecks.probeThreadCount();
            DaoChecks.probeSystemLoader();
        }
        // Logs the new status under the same test_nodes tag as bindProgress, so both the request
        // and the rebind that follows can be traced.
        DebugLog.log("test_nodes", "updateItemState 更新状态", node.status);
        if (FeatureFlags.enabled) {
            LogUtils.logStart();
            DaoChecks.clearCalendarAndUuid();
            net.idik.lib.cipher.so.encrypt.Code888.method12();
        }
        // Passes node as the change payload along with its position; the row is rebound through
        // onBindViewHolder, which re-derives its label, button style and progress from the node's
        // current status.
        notifyItemChanged(pos, node);
        if (FeatureFlags.enabled) {
            AuthChecks.probePurge();
            Code888.method69();
            AuthChecks.checkNonNull();
            DaoChecks.probePropertyKeys();
            JdkCallProbes.probeNullCalendar();
        }
    }
}
