package chip.cpu.sys.adapter;

import android.content.Context;
import android.widget.ImageView;

import app.probe.BaseItemAdapter;
import app.probe.ItemHolder;

import chip.cpu.sys.model.AppItem;

import com.all.cleaner.R;

import java.util.List;

/**
 * Rows of apps (icon and name) in the given layout. clickable tells whether a tap on a row reaches
 * the adapter's listener.
 */
public class AppListAdapter extends BaseItemAdapter<AppItem> {
    private final boolean clickable;

    public AppListAdapter(Context context, int layoutId, List<AppItem> items, boolean clickable) {
        super(context, layoutId, items);
        this.clickable = clickable;
    }

    public void setItems(List<AppItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void convert(ItemHolder holder, Object item) {
        AppItem app = (AppItem) item;
        ((ImageView) holder.findView(R.id.iv_icon)).setImageDrawable(app.icon);
        holder.setText(R.id.tv_name, app.name);
        holder.itemView.setClickable(clickable);
    }
}
