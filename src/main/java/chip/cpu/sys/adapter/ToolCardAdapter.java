/*
 * Supplies the home-screen tool cards. buildToolItems assembles an ordered list of MainEntryBean
 * cards once, at construction, and chooses which optional cards to include from the lock-screen,
 * ad and widget settings. After that, the public update methods find a card by its title string
 * resource, change its fields or add or remove it, and call notifyDataSetChanged so that
 * bindItemView redraws the views from those fields. The red packet card's icon is shaken by an
 * ObjectAnimator kept in the animator field, which IconShakeListener restarts after each run and
 * stopIconShake cancels and clears.
 */
package chip.cpu.sys.adapter;

import app.probe.AdConfigManager;
import app.probe.BaseItemAdapter;
import app.probe.CleanConfig;
import app.probe.ItemHolder;
import app.probe.MainEntryBean;
import app.probe.PermissionChecker;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import chip.cpu.sys.func.appwidget.WidgetHelper;
import chip.cpu.sys.service.OptNotifyService;

import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.FileSizeFormatter;
import com.lib.common.utils.SharedPrefs;

import java.util.ArrayList;

/**
 * Cards are found by titleRes, so each title resource should belong to at most one card for the
 * lookups below to reach the right one.
 */
public class ToolCardAdapter extends BaseItemAdapter<MainEntryBean> {
    /**
     * Settings read while building are captured at this moment, and the update methods below
     * refresh single cards later.
     */
    public ToolCardAdapter(Context context, int layoutId) {
        super(context, layoutId, buildToolItems(context));
    }

    /**
     * Card order is locker (optional), red packet, widget (optional), deep clean, photo,
     * notification and cctv (optional), qq, network, apps, antivirus, multi-function lights,
     * magnifier album, weather, calendar. Red packet and the cards from qq on are always added,
     * so the list is never empty.
     */
    private static ArrayList<MainEntryBean> buildToolItems(Context context) {
        ArrayList<MainEntryBean> items = new ArrayList<>();
        // The locker card is always built but is added only when the lock screen is enabled.
        // Without the permission it gets the red background, red text colours and the action
        // prompt; with it, it gets the normal styling and the use label.
        MainEntryBean lockerItem = new MainEntryBean();
        lockerItem.iconRes = R.drawable.ic_home_tool_lock_screen_default;
        lockerItem.titleRes = R.string.main_locker_opt_title;
        String lockerDesc = context.getString(R.string.main_locker_opt_desc);
        lockerItem.descString = lockerDesc;
        boolean permGranted = PermissionChecker.isPermissionGranted();
        if (!permGranted) {
            lockerItem.smallIconRes = R.drawable.color_main_tools_action_red;
            lockerItem.iconResAlt = R.drawable.bg_main_tools_action_red;
            String lockerActionRed = context.getString(R.string.main_locker_opt_action);
            lockerItem.actionString = lockerActionRed;
        } else {
            lockerItem.iconResAlt = R.drawable.bg_main_tools_action;
            lockerItem.smallIconRes = R.drawable.color_main_tools_action;
            String lockerActionUse = context.getString(R.string.main_locker_opt_action_use);
            lockerItem.actionString = lockerActionUse;
        }
        MainEntryBean redPacketItem = new MainEntryBean();
        redPacketItem.iconRes = R.drawable.ic_home_tool_hongbao;
        redPacketItem.titleRes = R.string.main_red_packet_title;
        String redPacketDesc = context.getString(R.string.main_red_packet_desc);
        // Html.fromHtml turns the markup in the string resource into a Spanned so the description
        // can carry styling; cards set with plain getString show their text as is.
        Spanned redPacketSpanned = Html.fromHtml(redPacketDesc);
        redPacketItem.descString = redPacketSpanned;
        redPacketItem.smallIconRes = R.drawable.color_main_tools_action;
        redPacketItem.iconResAlt = R.drawable.bg_main_tools_action;
        String redPacketAction = context.getString(R.string.main_red_packet_action);
        redPacketItem.actionString = redPacketAction;
        // The widget card is built before it is known whether it will be shown; the ad and widget
        // checks further down decide that.
        MainEntryBean widgetItem = buildWidgetItem(context);
        MainEntryBean cleanItem = new MainEntryBean();
        cleanItem.iconRes = R.drawable.ic_home_tool_deepclean;
        cleanItem.titleRes = R.string.main_deep_clean_title;
        String cleanDesc = context.getString(R.string.main_deep_clean_desc);
        Spanned cleanSpanned = Html.fromHtml(cleanDesc);
        cleanItem.descString = cleanSpanned;
        cleanItem.smallIconRes = R.drawable.color_main_tools_action;
        cleanItem.iconResAlt = R.drawable.bg_main_tools_action;
        String cleanAction = context.getString(R.string.main_deep_clean_action);
        cleanItem.actionString = cleanAction;
        MainEntryBean qqItem = new MainEntryBean();
        qqItem.iconRes = R.drawable.ic_home_tool_qqclean;
        qqItem.titleRes = R.string.main_qq_cleaner_title;
        String qqDesc = context.getString(R.string.main_qq_cleaner_desc);
        qqItem.descString = qqDesc;
        String qqAction = context.getString(R.string.main_qq_action);
        qqItem.actionString = qqAction;
        qqItem.smallIconRes = R.drawable.color_main_tools_action;
        qqItem.iconResAlt = R.drawable.bg_main_tools_action;
        MainEntryBean photoItem = new MainEntryBean();
        photoItem.iconRes = R.drawable.ic_home_tool_photocleaning;
        photoItem.titleRes = R.string.main_pic_cleaner_title;
        String photoDesc = context.getString(R.string.main_pic_cleaner_desc);
        photoItem.descString = photoDesc;
        String photoAction = context.getString(R.string.main_pic_action);
        photoItem.actionString = photoAction;
        photoItem.smallIconRes = R.drawable.color_main_tools_action;
        photoItem.iconResAlt = R.drawable.bg_main_tools_action;
        MainEntryBean netItem = new MainEntryBean();
        netItem.iconRes = R.drawable.ic_home_tool_netspeed;
        netItem.titleRes = R.string.main_network_title;
        // The description is formatted with the fixed value 50, and no method in this adapter
        // rewrites this card later.
        String netDesc = context.getString(R.string.main_network_desc, 50);
        Spanned netSpanned = Html.fromHtml(netDesc);
        netItem.descString = netSpanned;
        String netAction = context.getString(R.string.main_network_action);
        netItem.actionString = netAction;
        netItem.smallIconRes = R.drawable.color_main_tools_action;
        netItem.iconResAlt = R.drawable.bg_main_tools_action;
        MainEntryBean appItem = new MainEntryBean();
        appItem.iconRes = R.drawable.ic_home_tool_apps;
        appItem.titleRes = R.string.main_app_title;
        // The card starts with a fixed count of 88; updateAppCount later reformats the same
        // resource with the count it is given.
        String appDesc = context.getString(R.string.main_app_desc, 88);
        Spanned appSpanned = Html.fromHtml(appDesc);
        appItem.descString = appSpanned;
        String appAction = context.getString(R.string.main_app_action);
        appItem.actionString = appAction;
        appItem.smallIconRes = R.drawable.color_main_tools_action;
        appItem.iconResAlt = R.drawable.bg_main_tools_action;
        MainEntryBean notifyItem = new MainEntryBean();
        // fillNotificationItem also sets titleRes, which is how refreshNotificationItem finds this
        // card again.
        fillNotificationItem(notifyItem);
        MainEntryBean cctvItem = new MainEntryBean();
        cctvItem.iconRes = R.drawable.ic_home_tool_cctv;
        cctvItem.titleRes = R.string.main_cctv_title;
        String cctvDesc = BaseApplication.getInstance().getString(R.string.main_cctv_desc);
        Spanned cctvSpanned = Html.fromHtml(cctvDesc);
        cctvItem.descString = cctvSpanned;
        cctvItem.actionString = "视频解锁";
        cctvItem.smallIconRes = R.drawable.color_main_tools_action_red;
        cctvItem.iconResAlt = R.drawable.bg_main_tools_action_red;
        // Every card is built before any is added, so the add calls below alone fix the list
        // order.
        boolean isLockScreenEnabled = CleanConfig.isLockScreenEnabled();
        if (isLockScreenEnabled) {
            items.add(lockerItem);
        }
        items.add(redPacketItem);
        // The ad setting gates both the widget card and the notification and cctv pair, and it is
        // read separately for each.
        boolean isAdEnabled = AdConfigManager.isAdEnabled();
        if (isAdEnabled) {
            WidgetHelper widget = WidgetHelper.getInstance();
            boolean isWidget = widget.isSupported(context);
            if (isWidget) {
                WidgetHelper widgetHelper = WidgetHelper.getInstance();
                boolean enabled = widgetHelper.isEnabled();
                // Only offer the widget card while it has not been added yet
                if (!enabled) {
                    items.add(widgetItem);
                }
            }
        }
        items.add(cleanItem);
        items.add(photoItem);
        boolean isAdEnabled4 = AdConfigManager.isAdEnabled();
        if (isAdEnabled4) {
            items.add(notifyItem);
            items.add(cctvItem);
        }
        items.add(qqItem);
        items.add(netItem);
        items.add(appItem);
        // The tools with no card above, each opened by its title (MainActivity's CARD_KEYS).
        items.add(buildToolItem(context, R.drawable.ic_home_antivirus, R.string.main_antivirus_title, R.string.main_antivirus_desc));
        items.add(buildToolItem(context, R.drawable.ic_home_tool_multifunction, R.string.main_multi_func_title, R.string.main_multi_func_desc));
        items.add(buildToolItem(context, R.drawable.ic_home_tool_magnifier, R.string.main_magnifier_title, R.string.main_magnifier_desc));
        items.add(buildToolItem(context, R.drawable.ic_home_tool_weather, R.string.main_weather_title, R.string.main_weather_desc));
        items.add(buildToolItem(context, R.drawable.ic_home_tool_calendar, R.string.main_calendar_title, R.string.main_calendar_desc));
        // The get cannot fail, because at least nine cards are always added: red packet, qq,
        // network, apps and the five tool cards.
        int size = items.size();
        MainEntryBean lastItem = items.get(size - 1);
        lastItem.showDivider = false;
        return items;
    }

    /**
     * Builds a card with the default styling and the shared use label; its description is plain
     * text, not HTML.
     */
    private static MainEntryBean buildToolItem(Context context, int iconRes, int titleRes, int descRes) {
        MainEntryBean item = new MainEntryBean();
        item.iconRes = iconRes;
        item.titleRes = titleRes;
        item.descString = context.getString(descRes);
        item.actionString = context.getString(R.string.main_locker_opt_action_use);
        item.smallIconRes = R.drawable.color_main_tools_action;
        item.iconResAlt = R.drawable.bg_main_tools_action;
        return item;
    }

    /**
     * enabledFlag starts as the opposite of whether the widget is already enabled, so a widget
     * that is not yet added leaves the button enabled. An unsupported device then forces it
     * disabled and replaces the label with a fixed text.
     */
    private static MainEntryBean buildWidgetItem(Context context) {
        MainEntryBean widgetItem = new MainEntryBean();
        widgetItem.iconRes = R.drawable.ic_home_tool_deskclean;
        widgetItem.titleRes = R.string.main_widget_title;
        String widgetDesc = context.getString(R.string.main_widget_desc);
        widgetItem.descString = widgetDesc;
        String widgetAction = context.getString(R.string.main_widget_action);
        widgetItem.actionString = widgetAction;
        boolean enabled = WidgetHelper.getInstance().isEnabled();
        widgetItem.enabledFlag = !enabled;
        boolean isSupported = WidgetHelper.getInstance().isSupported(context);
        if (!isSupported) {
            widgetItem.enabledFlag = false;
            widgetItem.actionString = "不支持";
        }
        return widgetItem;
    }

    /**
     * The scan covers the whole list without stopping, so widgetItem ends as the last matching
     * card, and it also records whether a locker card exists.
     */
    public void updateWidgetItem(boolean isAdded) {
        boolean needRecount = false;
        MainEntryBean widgetItem = null;
        for (MainEntryBean item : items) {
            if (item.titleRes == R.string.main_widget_title) {
                widgetItem = item;
            }
            // When the locker card is present it sits at index 0, since buildToolItems adds it
            // first.
            if (item.titleRes == R.string.main_locker_opt_title) {
                needRecount = true;
            }
        }
        // A true isAdded removes the widget card; if no widget card was found, nothing changes and
        // no redraw is requested.
        if (isAdded) {
            if (widgetItem != null) {
                items.remove(widgetItem);
                notifyDataSetChanged();
            }
            return;
        }
        // A fresh card is built so that its enabledFlag and label reflect the current widget
        // state.
        widgetItem = buildWidgetItem(context);
        // The widget card goes right after the locker card when that one is shown
        int position = needRecount ? 1 : 0;
        items.add(position, widgetItem);
        notifyDataSetChanged();
    }

    @SuppressLint({ "ResourceType" })
    @Override
    public void bindItem(ItemHolder holder, Object item) {
        // The cast assumes every item is a MainEntryBean, which holds for the list this class
        // builds.
        bindItemView(holder, (MainEntryBean) item);
    }

    /**
     * Does nothing when the notification card is absent, which is the case when ads were disabled
     * at build time.
     */
    public void refreshNotificationItem() {
        MainEntryBean notifItem = null;
        for (MainEntryBean item : items) {
            if (item.titleRes == R.string.main_notification_title) {
                notifItem = item;
                break;
            }
        }
        if (notifItem != null) {
            // Recomputes every field in place from the current prefs flag, permission and count.
            fillNotificationItem(notifItem);
            notifyDataSetChanged();
        }
    }

    /**
     * A bytes value of 0 resets the description and then removes the qq card, so later calls find
     * no card and do nothing. Any other value, negative included, is formatted by
     * FileSizeFormatter into the file description resource and parsed as HTML.
     */
    public void updateCleanerSize(long bytes) {
        MainEntryBean cleanerItem = null;
        for (MainEntryBean item : items) {
            if (item.titleRes == R.string.main_qq_cleaner_title) {
                cleanerItem = item;
                break;
            }
        }
        if (cleanerItem != null) {
            if (bytes == 0) {
                String defaultDesc = context.getString(R.string.main_qq_cleaner_desc);
                cleanerItem.descString = defaultDesc;
                items.remove(cleanerItem);
            } else {
                String sizeText = FileSizeFormatter.format(bytes);
                String newDesc = context.getString(R.string.main_qq_cleaner_desc_file, sizeText);
                Spanned spannedDesc = Html.fromHtml(newDesc);
                cleanerItem.descString = spannedDesc;
            }
            notifyDataSetChanged();
        }
    }

    /**
     * The count goes straight into the description resource; for example, 12 formats main_app_desc
     * with 12 and parses the result as HTML.
     */
    public void updateAppCount(int count) {
        MainEntryBean appItem = null;
        for (MainEntryBean item : items) {
            if (item.titleRes == R.string.main_app_title) {
                appItem = item;
                break;
            }
        }
        if (appItem != null) {
            String newDesc = context.getString(R.string.main_app_desc, count);
            Spanned spannedDesc = Html.fromHtml(newDesc);
            appItem.descString = spannedDesc;
            notifyDataSetChanged();
        }
    }

    /**
     * isDetected only sets whether the button is enabled; the action label gets the same fixed
     * text either way.
     */
    public void updateCctvState(boolean isDetected) {
        MainEntryBean cctvItem = null;
        for (MainEntryBean item : items) {
            if (item.titleRes == R.string.main_cctv_title) {
                cctvItem = item;
                break;
            }
        }
        if (cctvItem != null) {
            cctvItem.enabledFlag = isDetected;
            cctvItem.actionString = "已检测";
            notifyDataSetChanged();
        }
    }

    /**
     * Reads the unlock flag from the cleaner_cache prefs, the notification permission and the
     * static count from OptNotifyService. For the label, a missing unlock wins first, then a
     * missing permission, and only then the cleanable label. The button is hidden only when the
     * card is unlocked, permitted and the count is 0 or less. For example, unlocked, permitted and
     * a count of 3 shows the button with the cleanable label and the count description.
     */
    private static void fillNotificationItem(MainEntryBean item) {
        SharedPrefs prefs = SharedPrefs.getInstance("cleaner_cache");
        boolean unlocked = prefs.getBoolean("sp_key_unlock_notification_clear", false);
        BaseApplication instance = BaseApplication.getInstance();
        boolean permitted = OptNotifyService.hasPermission(instance);
        int count = OptNotifyService.notificationCount;
        item.actionString = !unlocked ? "视频解锁" : !permitted ? "开启权限" : "可清理";
        item.showActionBtn = !permitted || count > 0 || !unlocked;
        CharSequence desc;
        // A positive count uses the HTML description with the count in it; zero or a negative
        // count falls back to the plain default.
        if (count > 0) {
            Application app = BaseApplication.getInstance();
            String text = app.getString(R.string.main_notification_desc_2, count);
            desc = Html.fromHtml(text);
        } else {
            Application app = BaseApplication.getInstance();
            desc = app.getString(R.string.main_notification_desc);
        }
        item.descString = desc;
        item.titleRes = R.string.main_notification_title;
        // Clean icon only when unlocked, permitted and nothing left to clear
        item.iconRes = unlocked && count <= 0 && permitted ? R.drawable.ic_home_tool_notify1 : R.drawable.ic_home_tool_notify0;
        item.smallIconRes = R.drawable.color_main_tools_action_red;
        item.iconResAlt = R.drawable.bg_main_tools_action_red;
    }

    /**
     * All visible state comes from the bean fields, so the update methods only need to edit fields
     * and call notifyDataSetChanged.
     */
    @SuppressLint("ResourceType")
    public void bindItemView(ItemHolder holder, MainEntryBean item) {
        holder.setImageResource(R.id.iv_icon, item.iconRes);
        holder.setTextRes(R.id.tv_title, item.titleRes);
        // The description and action view ids come from com.to.tosdk.R rather than the app's R, so
        // the item layout must define views with those ids.
        holder.setText(com.to.tosdk.R.id.tv_desc, item.descString);
        View divider = holder.getView(R.id.v_divider);
        // INVISIBLE hides the divider and the action button but keeps their space in the layout,
        // unlike GONE.
        divider.setVisibility(item.showDivider ? View.VISIBLE : View.INVISIBLE);
        TextView actionView = (TextView) holder.getView(com.to.tosdk.R.id.tv_action);
        actionView.setText(item.actionString);
        actionView.setEnabled(item.enabledFlag);
        actionView.setVisibility(item.showActionBtn ? View.VISIBLE : View.INVISIBLE);
        int backgroundRes = item.iconResAlt;
        // A zero resource leaves the action view's current background in place, and the same holds
        // for the text colour below.
        if (backgroundRes != 0) {
            actionView.setBackgroundResource(backgroundRes);
        }
        if (item.smallIconRes != 0) {
            Resources resources = context.getResources();
            // smallIconRes is loaded as a colour state list although its ids come from R.drawable,
            // which is what the ResourceType suppression on this method covers.
            ColorStateList colorStateList = resources.getColorStateList(item.smallIconRes);
            actionView.setTextColor(colorStateList);
        }
        ImageView redPacketView = (ImageView) holder.getView(R.id.iv_red_packet);
        // Each bind of the red packet card starts a new shake and replaces the animator field.
        if (item.titleRes == R.string.main_red_packet_title) {
            redPacketView.setVisibility(View.VISIBLE);
            startIconShake(redPacketView);
        } else {
            redPacketView.setVisibility(View.GONE);
        }
    }

    private void startIconShake(ImageView view) {
        // Rotates the view 6 degrees one way, back to 0, 6 degrees the other way and back again. A
        // repeat count of 3 plays that four times per start, and then IconShakeListener restarts
        // it.
        ObjectAnimator shakeAnimator = ObjectAnimator.ofFloat(view, "rotation", new float[]{0.0F, 6.0F, 0.0F, -6.0F, 0.0F});
        this.animator = shakeAnimator;
        shakeAnimator.setInterpolator(new LinearInterpolator());
        this.animator.setRepeatCount(3);
        this.animator.addListener(new IconShakeListener(this));
        this.animator.start();
    }

    /**
     * Only a true toolUsed switches the locker card to the normal styling and use label; false
     * leaves the card as it is, and nothing happens if the card is absent.
     */
    public void updateLockerItem(boolean toolUsed) {
        MainEntryBean lockerItem = null;
        for (MainEntryBean item : items) {
            if (item.titleRes == R.string.main_locker_opt_title) {
                lockerItem = item;
                break;
            }
        }
        if (toolUsed && lockerItem != null) {
            lockerItem.iconResAlt = R.drawable.bg_main_tools_action;
            lockerItem.smallIconRes = R.drawable.color_main_tools_action;
            String useAction = context.getString(R.string.main_locker_opt_action_use);
            lockerItem.actionString = useAction;
            notifyDataSetChanged();
        }
    }

    /**
     * Shared with IconShakeListener, which restarts it after each run while the field is not null.
     */
    ObjectAnimator animator;

    public void stopIconShake() {
        // Clearing the field is what stops IconShakeListener from restarting the shake; the method
        // does nothing when no shake has been started.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
