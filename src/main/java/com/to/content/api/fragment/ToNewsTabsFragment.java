package com.to.content.api.fragment;

import android.os.Bundle;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.probe.BaseGridAdapter;
import com.to.content.api.ToContentListener;
import com.to.content.api.ToContentNews;
import com.to.content.api.ToContentParam;

/**
 * Fragment方式加载资讯，多Tab页
 * 使用方式为 ToNewsTabsFragment.newInstance(new ToContentParam())
 */
public class ToNewsTabsFragment extends BaseToNewsFragment {
    public static ToNewsTabsFragment newInstance(ToContentParam toContentParam) {
        Bundle args = new Bundle();
        args.putParcelable(ARGS_CONTENT_PARAM, toContentParam);
        ToNewsTabsFragment fragment = new ToNewsTabsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseGridAdapter loader = new BaseGridAdapter() {
            @Override
            protected int getSpanCount() {
                return 2;
            }
        };
        loader.load(getContext(), mToContentParam, new ToContentListener<ToContentNews>() {
            @Override
            public void onCreated(ToContentNews contentView) {
                onContentCreated(contentView);
            }

            @Override
            public void onFailed(String errorMsg) {
            }
        });
    }
}
