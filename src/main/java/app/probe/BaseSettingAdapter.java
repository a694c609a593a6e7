package app.probe;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;

import java.util.List;

/**
 * List adapter of the settings screens: one row layout, each row bound through
 * convert(holder, item, position), which hands on to bindViewHolder unless overridden. A tap on a
 * row goes to the ItemBinder set with setItemBinder, with the row's view, position and item, and
 * to the ResultCallback set with setCallback.
 */
public class BaseSettingAdapter<T> extends BaseItemAdapter<T> {
    private ItemBinder<T> itemBinder;
    private ResultCallback callback;

    public BaseSettingAdapter(Context context, @LayoutRes int layoutId, List<T> items) {
        super(context, layoutId, items);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, Object item) {
        convert(holder, (T) item, (Integer) holder.itemView.getTag());
    }

    /** Binds one row; hands on to bindViewHolder unless overridden. */
    public void convert(ItemHolder holder, T item, int position) {
        bindViewHolder(holder, item, position);
    }

    /** Same as convert; binds nothing by itself. */
    public void bindViewHolder(ItemHolder holder, T item, int position) {
    }

    public void setItemBinder(ItemBinder<T> itemBinder) {
        this.itemBinder = itemBinder;
    }

    /** Like setItemBinder: a tap on a row reaches callback with its position and item. */
    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    /** Replaces the rows with newItems and redraws them. */
    public void setData(List<T> newItems) {
        items = newItems;
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (itemBinder != null) {
            int position = (Integer) view.getTag();
            itemBinder.bind(view, position, items.get(position));
        }
        if (callback != null) {
            int position = (Integer) view.getTag();
            callback.onResult(position, items.get(position));
        }
    }
}
