package chip.cpu.sys.interfaces.fragment.common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.all.cleaner.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds the views of a CommCleanResultFragment, and unbind undoes it.
 */
public class CommCleanResultFragment_ViewBinding implements Unbinder {
    private CommCleanResultFragment target;

    @UiThread
    public CommCleanResultFragment_ViewBinding(CommCleanResultFragment target, View source) {
        this.target = target;
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'mTvSubtitle'", TextView.class);
        target.mAdLayout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'mAdLayout'", ViewGroup.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mClLockPermissionItem = Utils.findRequiredViewAsType(source, R.id.lock_permission_item, "field 'mClLockPermissionItem'", ConstraintLayout.class);
        target.mDeepCleanBtnLay = Utils.findRequiredViewAsType(source, R.id.deep_clean_btn_lay, "field 'mDeepCleanBtnLay'", ViewGroup.class);
        target.mDeepCleanLay = Utils.findRequiredViewAsType(source, R.id.deep_clean_lay, "field 'mDeepCleanLay'", ViewGroup.class);
        target.mDeepCleanNumTv = Utils.findRequiredViewAsType(source, R.id.deep_clean_num_tv, "field 'mDeepCleanNumTv'", TextView.class);
        target.mFlNews = Utils.findRequiredViewAsType(source, R.id.fl_news, "field 'mFlNews'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommCleanResultFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTvTitle = null;
        target.mTvSubtitle = null;
        target.mAdLayout = null;
        target.mAppBarLayout = null;
        target.mClLockPermissionItem = null;
        target.mDeepCleanBtnLay = null;
        target.mDeepCleanLay = null;
        target.mDeepCleanNumTv = null;
        target.mFlNews = null;
    }
}
