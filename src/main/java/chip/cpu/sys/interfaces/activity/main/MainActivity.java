package chip.cpu.sys.interfaces.activity.main;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.probe.ItemHolder;
import app.probe.MainEntryBean;
import app.probe.MainEntryNavigator;

import chip.cpu.sys.adapter.MainEntryAdapter;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import probe.EntryUpdate;

/**
 * The home screen. It lists the main entries of MainEntryAdapter; a tap on an entry, or on its
 * action button, opens the entry's tool through MainEntryNavigator by the entry's key.
 */
public class MainActivity extends BaseActivity {
    private EntryAdapter entryAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        RecyclerView entryList = findViewById(R.id.rv_main_entry);
        entryList.setLayoutManager(new LinearLayoutManager(this));
        entryAdapter = new EntryAdapter(this);
        entryAdapter.setListener((position, entry) -> MainEntryNavigator.navigate(entry.entryType, false));
        entryList.setAdapter(entryAdapter);
        EventBus.getDefault().register(this);
    }

    /**
     * A tool's new total for its entry (e.g. after a chat clean).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEntryUpdate(EntryUpdate update) {
        entryAdapter.updateEntry(update);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Binds one entry per row: icon, title, the description MainEntryAdapter picks, and the action
     * button.
     */
    static class EntryAdapter extends MainEntryAdapter {

        EntryAdapter(Context context) {
            super(context, R.layout.item_main_entry);
        }

        @Override
        public void bindItem(ItemHolder holder, Object item) {
            MainEntryBean entry = (MainEntryBean) item;
            holder.setImageResource(R.id.iv_icon, entry.iconRes);
            holder.setText(R.id.tv_title, entry.titleRes);
            bindDescription(entry, (TextView) holder.getView(R.id.tv_desc));
            TextView action = (TextView) holder.getView(R.id.tv_action);
            action.setVisibility(entry.showActionBtn ? View.VISIBLE : View.GONE);
            action.setEnabled(entry.actionBtnEnabled);
            // Without a label of its own the button keeps the layout's.
            if (entry.actionString != null) {
                action.setText(entry.actionString);
            }
            // The button reports to the same listener as the row, with the row's position.
            action.setTag(holder.itemView.getTag());
            action.setOnClickListener(this);
        }
    }

    /** Back asks first (ExitDialog with its native ad): 退出 leaves the app, 继续浏览 stays. */
    @Override
    public void onBackPressed() {
        app.probe.ExitListenerHolder.listener = new app.probe.ExitListener() {
            @Override
            public void onConfirm() {
                finish();
            }

            @Override
            public void onCancel() {
            }
        };
        app.probe.ExitDialog.showExitDialog(getSupportFragmentManager(),
                chip.cpu.sys.constant.AdScene.NATIVE_INTERNAL.getAdSceneId());
    }
}
