package app.probe;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import base.OnItemClickListener;

/**
 * List adapter with one row layout for every item. Each row is bound through the bind hook, which
 * subclasses override under one of its names: convert, bindItem, bind, bindData or
 * onBindViewHolder(ItemHolder, Object); each name hands on to the next, so overriding any one of
 * them binds the rows. A tap on a row, or on any view given this adapter as click listener with
 * the item's position as tag, reaches the listener set under any of its names: setListener,
 * setOnItemClickListener, setItemActionListener or bindItems.
 */
public class BaseItemAdapter<T> extends RecyclerView.Adapter<ItemHolder> implements View.OnClickListener {
    protected final Context context;
    /**
     * The application context of context, for work that must not hold the screen.
     */
    protected final Context appContext;
    @LayoutRes
    protected final int layoutId;
    /**
     * The list the rows show. It is the caller's list, not a copy, so changes to it show after a
     * notify call.
     */
    protected List<T> items;
    private OnItemClickListener<T> listener;

    public BaseItemAdapter(Context context, @LayoutRes int layoutId, List<T> items) {
        this.context = context;
        this.appContext = context.getApplicationContext();
        this.layoutId = layoutId;
        this.items = items;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHolder holder = ItemHolder.create(context, parent, layoutId);
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            v.setTag(position);
            onClick(v);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        // The row's position travels in its tag, which onClick reads back.
        holder.itemView.setTag(position);
        bindCheckListener(holder);
        convert(holder, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Binds one row. Hands on to bindItem unless overridden.
     */
    public void convert(ItemHolder holder, Object item) {
        bindItem(holder, item);
    }

    /**
     * Same as convert. Hands on to bind unless overridden.
     */
    public void bindItem(ItemHolder holder, Object item) {
        bind(holder, item);
    }

    /**
     * Same as convert. Hands on to bindData unless overridden.
     */
    public void bind(ItemHolder holder, Object item) {
        bindData(holder, item);
    }

    /**
     * Same as convert. Hands on to onBindViewHolder(ItemHolder, Object) unless overridden.
     */
    public void bindData(ItemHolder holder, Object item) {
        onBindViewHolder(holder, item);
    }

    /**
     * Same as convert; the last name in the chain, which binds nothing by itself.
     */
    public void onBindViewHolder(ItemHolder holder, Object item) {
    }

    /**
     * Called on every bind, before the row is filled, for rows that handle taps on a part of
     * themselves. Does nothing unless overridden.
     */
    public void bindCheckListener(ItemHolder holder) {
    }

    /**
     * Sets the listener for row taps; null removes it.
     */
    public void setListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }

    /**
     * Same as setListener.
     */
    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        setListener(listener);
    }

    /**
     * Same as setListener.
     */
    public void setItemActionListener(OnItemClickListener<T> listener) {
        setListener(listener);
    }

    /**
     * Same as setListener.
     */
    public void bindItems(OnItemClickListener<T> listener) {
        setListener(listener);
    }

    /**
     * Reports the tapped view's row to the listener. The view's tag must hold the item's
     * position.
     */
    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }
        int position = (Integer) v.getTag();
        listener.onItemClick(position, items.get(position));
    }
}
