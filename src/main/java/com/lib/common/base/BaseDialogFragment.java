package com.lib.common.base;

import android.view.View;

import androidx.fragment.app.FragmentManager;

/**
 * Dialog fragment base: BaseDialog under the hook names its subclasses use. The bound view is
 * handed to bindContent(View); canCancel(), read after it, decides whether back and outside
 * touches close the dialog.
 */
public class BaseDialogFragment extends BaseDialog {

    @Override
    protected void initView(View view) {
        bindContent(view);
        setCancelable(canCancel());
    }

    /**
     * Shows the dialog under its class name as tag.
     */
    public void show(FragmentManager manager) {
        showDialog(manager);
    }

    /**
     * Called with the bound view.
     */
    protected void bindContent(View root) {
    }

    /**
     * Whether back and outside touches close the dialog.
     */
    protected boolean canCancel() {
        return true;
    }
}
