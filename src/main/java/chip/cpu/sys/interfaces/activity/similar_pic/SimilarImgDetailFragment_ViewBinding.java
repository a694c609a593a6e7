package chip.cpu.sys.interfaces.activity.similar_pic;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;

/**
 * Binds SimilarImgDetailFragment's views and routes taps on check-all and delete to onClick(View).
 */
public class SimilarImgDetailFragment_ViewBinding implements Unbinder {
    private SimilarImgDetailFragment target;
    private View checkAllView;
    private View deleteView;

    @UiThread
    public SimilarImgDetailFragment_ViewBinding(final SimilarImgDetailFragment target, View source) {
        this.target = target;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_detail, "field 'mRecyclerView'", RecyclerView.class);
        target.mCommHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mCommHeaderView'", CommHeaderView.class);
        target.mEmptyLay = Utils.findRequiredViewAsType(source, R.id.lay_empty, "field 'mEmptyLay'", ViewGroup.class);
        target.mContentLay = Utils.findRequiredViewAsType(source, R.id.lay_content, "field 'mContentLay'", ViewGroup.class);
        checkAllView = Utils.findRequiredView(source, R.id.lay_check_all, "field 'mCheckAllLay' and method 'onClick'");
        target.mCheckAllLay = Utils.castView(checkAllView, R.id.lay_check_all, "field 'mCheckAllLay'", ViewGroup.class);
        target.mSelectedCountTv = Utils.findRequiredViewAsType(source, R.id.tv_selected_count, "field 'mSelectedCountTv'", TextView.class);
        target.mCheckIv = Utils.findRequiredViewAsType(source, R.id.iv_check_all, "field 'mCheckIv'", ImageView.class);
        deleteView = Utils.findRequiredView(source, R.id.tv_delete, "field 'mDeleteTv' and method 'onClick'");
        target.mDeleteTv = Utils.castView(deleteView, R.id.tv_delete, "field 'mDeleteTv'", TextView.class);
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        };
        checkAllView.setOnClickListener(listener);
        deleteView.setOnClickListener(listener);
    }

    @Override
    @CallSuper
    public void unbind() {
        SimilarImgDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mRecyclerView = null;
        target.mCommHeaderView = null;
        target.mEmptyLay = null;
        target.mContentLay = null;
        target.mCheckAllLay = null;
        target.mSelectedCountTv = null;
        target.mCheckIv = null;
        target.mDeleteTv = null;
        checkAllView.setOnClickListener(null);
        checkAllView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}
