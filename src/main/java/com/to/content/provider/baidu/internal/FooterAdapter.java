package com.to.content.provider.baidu.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.to.tosdk.R;
import java.util.ArrayList;
import java.util.List;

/**
 * The feed's rows: one per item (its title; an ad slot shows its label), then a footer row that
 * tells that more is loading; nothing while there are no items.
 */
public class FooterAdapter<T extends IBasicCPUData> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<T> items = new ArrayList<>();

    /** The items of a refresh: they replace the list. */
    public void setData(List<T> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /** The items of the next page: they go at the end. */
    public void addData(List<T> data) {
        int start = items.size();
        items.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    @Override
    public int getItemCount() {
        return items.isEmpty() ? 0 : items.size() + 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.to_item_news_feed, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView title = (TextView) holder.itemView;
        if (position == items.size()) {
            title.setText(R.string.to_news_feed_loading);
            return;
        }
        T item = items.get(position);
        title.setText(BaiduFeedTracker.isAdItem(item) ? item.getLabel() : item.getTitle());
    }
}
