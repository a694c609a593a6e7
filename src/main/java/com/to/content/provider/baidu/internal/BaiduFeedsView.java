package com.to.content.provider.baidu.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.baidu.mobads.sdk.api.IBasicCPUData;

/**
 * The Baidu feed's list: a refresh replaces its items, a scroll to the end asks for the next page.
 */
public class BaiduFeedsView extends FrameLayout {
    private final RecyclerView recyclerView;
    private final FooterAdapter<IBasicCPUData> footerAdapter = new FooterAdapter<>();
    private LoadAndRefreshListener listener;
    private boolean refreshing;
    private boolean loading;

    public BaiduFeedsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(footerAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (dy > 0 && !view.canScrollVertically(1) && !refreshing && !loading && listener != null) {
                    loading = true;
                    listener.onLoadMore();
                }
            }
        });
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setup(boolean headerEnabled, NewsChannel channel) {
    }

    public void setIsExternal(boolean external) {
    }

    /** A load has answered: the list takes new pages again. */
    public void finishLoading() {
        refreshing = false;
        loading = false;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public FooterAdapter<IBasicCPUData> getFooterAdapter() {
        return footerAdapter;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /** Refreshes as the pull-down does: asks for new items that replace the list. */
    public void refresh() {
        if (!refreshing && listener != null) {
            refreshing = true;
            listener.onRefresh();
        }
    }

    public void setLoadAndRefreshListener(LoadAndRefreshListener listener) {
        this.listener = listener;
    }

    public interface LoadAndRefreshListener {
        void onLoadMore();

        void onRefresh();
    }
}
