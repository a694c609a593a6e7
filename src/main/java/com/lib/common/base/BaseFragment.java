package com.lib.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Fragment base. The view is inflated from getLayoutId(), bound by ButterKnife, then handed to
 * the init hook, which subclasses take under one of three names: onViewCreated(View),
 * onInitView(View) or initView(View). onPageStart() runs each time the page is resumed.
 * Subscriptions given to addDisposable are disposed in onDestroy.
 */
public class BaseFragment extends Fragment {
    private CompositeDisposable mDisposables;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        if (layoutId == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        return inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        onViewCreated(view);
    }

    /**
     * The layout to inflate; 0 means no view.
     */
    protected int getLayoutId() {
        return 0;
    }

    /**
     * Init hook, called with the bound view.
     */
    protected void onViewCreated(View view) {
        onInitView(view);
    }

    /**
     * Same as onViewCreated(View).
     */
    protected void onInitView(View view) {
        initView(view);
    }

    /**
     * Same as onViewCreated(View).
     */
    protected void initView(View view) {
    }

    @Override
    public void onResume() {
        super.onResume();
        onPageStart();
    }

    /**
     * Called each time the page is resumed.
     */
    public void onPageStart() {
    }

    /**
     * Keeps the subscription until the fragment is destroyed.
     */
    protected void addDisposable(Disposable disposable) {
        if (mDisposables == null) {
            mDisposables = new CompositeDisposable();
        }
        mDisposables.add(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDisposables != null) {
            mDisposables.dispose();
        }
    }
}
