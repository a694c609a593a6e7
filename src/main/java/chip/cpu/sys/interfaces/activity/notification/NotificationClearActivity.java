package chip.cpu.sys.interfaces.activity.notification;

import android.app.Notification;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.probe.BaseItemAdapter;
import app.probe.ItemHolder;
import app.probe.MainEntryKeys;
import app.probe.MainEntryNavigator;

import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.service.OptNotifyService;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.FileOpener;
import com.lib.common.utils.ToastUtils;

import java.util.List;

/**
 * Notification cleaner, in three stages: the list of other apps' notifications (fl_show), the
 * clean (fl_clean), then the result (fl_result) with the button on to deep clean. Without
 * notification access the list stage asks for it instead.
 */
public class NotificationClearActivity extends BaseActivity {
    /**
     * How long the clean stage shows before the result.
     */
    private static final long CLEAN_MILLIS = 1000L;

    CommHeaderView mCommHeaderView;
    FrameLayout mFlShow;
    FrameLayout mFlClean;
    FrameLayout mFlResult;
    View mBtnDeepEntry;

    private List<StatusBarNotification> notifications;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notification_clear;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mCommHeaderView.setOnIconClickListener(new CommHeaderView.OnIconClickListener() {
            @Override
            public void onLeftIconClick(View v) {
                finish();
            }
        });
        ((RecyclerView) findViewById(R.id.rv_notify)).setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.tv_clean_all).setOnClickListener(v -> clean());
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mFlShow.getVisibility() == View.VISIBLE) {
            showList();
        }
    }

    /**
     * Stage 1: the notifications that can be cleared, or the request for access.
     */
    private void showList() {
        TextView count = findViewById(R.id.tv_notify_count);
        TextView cleanAll = findViewById(R.id.tv_clean_all);
        RecyclerView list = findViewById(R.id.rv_notify);
        if (!OptNotifyService.hasPermission(this)) {
            count.setText(R.string.notify_need_permission);
            cleanAll.setText(R.string.notify_open_permission);
            list.setAdapter(null);
            return;
        }
        notifications = OptNotifyService.getClearable();
        count.setText(getString(R.string.notify_count, notifications.size()));
        cleanAll.setText(R.string.chat_clean_one_key);
        list.setAdapter(new BaseItemAdapter<StatusBarNotification>(this, R.layout.item_notification, notifications) {
            @Override
            public void convert(ItemHolder holder, Object item) {
                StatusBarNotification notification = (StatusBarNotification) item;
                Drawable icon = FileOpener.loadIcon(context, notification.getPackageName());
                holder.setImageDrawable(R.id.iv_icon, icon);
                CharSequence title = notification.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE);
                holder.setText(R.id.tv_title, title != null ? title : FileOpener.loadTitle(context, notification.getPackageName()));
                CharSequence text = notification.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT);
                holder.setText(R.id.tv_desc, text != null ? text : "");
            }
        });
    }

    /**
     * Stage 2, then stage 3: clears the notifications and shows how many were cleared.
     */
    private void clean() {
        if (!OptNotifyService.hasPermission(this)) {
            startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
            return;
        }
        if (notifications == null || notifications.isEmpty()) {
            ToastUtils.show(getString(R.string.notify_none));
            return;
        }
        mFlShow.setVisibility(View.GONE);
        mFlClean.setVisibility(View.VISIBLE);
        int cleared = OptNotifyService.clearAll();
        mFlClean.postDelayed(() -> {
            mFlClean.setVisibility(View.GONE);
            ((TextView) findViewById(R.id.tv_result)).setText(getString(R.string.notify_result, cleared));
            mFlResult.setVisibility(View.VISIBLE);
        }, CLEAN_MILLIS);
    }

    /**
     * The result's button: on to deep clean.
     */
    void onDeepEntryClick() {
        MainEntryNavigator.navigate(MainEntryKeys.KEY_MAIN_ENTRY_DEEP_CLEAN, false);
        finish();
    }
}
