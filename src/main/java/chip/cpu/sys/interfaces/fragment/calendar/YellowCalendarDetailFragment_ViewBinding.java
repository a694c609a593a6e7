package chip.cpu.sys.interfaces.fragment.calendar;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.all.cleaner.R;

/**
 * The view binding ButterKnife looks up for YellowCalendarDetailFragment, written by hand in the generated form.
 */
public class YellowCalendarDetailFragment_ViewBinding implements Unbinder {
  private YellowCalendarDetailFragment target;

  private View view_btn_unfold;

  private View view_btn_fold;

  @UiThread
  public YellowCalendarDetailFragment_ViewBinding(final YellowCalendarDetailFragment target, View source) {
    this.target = target;

    View view;
    target.mTvAvoidUnfold = Utils.findRequiredViewAsType(source, R.id.tv_avoid_unfold, "field 'mTvAvoidUnfold'", android.widget.TextView.class);
    target.mTvShouldUnfold = Utils.findRequiredViewAsType(source, R.id.tv_should_unfold, "field 'mTvShouldUnfold'", android.widget.TextView.class);
    target.mTvJsyqValue = Utils.findRequiredViewAsType(source, R.id.tv_jsyq_value, "field 'mTvJsyqValue'", android.widget.TextView.class);
    target.mTvTszfValue = Utils.findRequiredViewAsType(source, R.id.tv_tszf_value, "field 'mTvTszfValue'", android.widget.TextView.class);
    target.mTvPzbjValue = Utils.findRequiredViewAsType(source, R.id.tv_pzbj_value, "field 'mTvPzbjValue'", android.widget.TextView.class);
    target.mTvNayinValue = Utils.findRequiredViewAsType(source, R.id.tv_nayin_value, "field 'mTvNayinValue'", android.widget.TextView.class);
    target.mTvChonshaVlaue = Utils.findRequiredViewAsType(source, R.id.tv_chongsha_vlaue, "field 'mTvChonshaVlaue'", android.widget.TextView.class);
    target.mTvZhiriValue = Utils.findRequiredViewAsType(source, R.id.tv_zhiri_value, "field 'mTvZhiriValue'", android.widget.TextView.class);
    target.mTvShen12Value = Utils.findRequiredViewAsType(source, R.id.tv_shen12_value, "field 'mTvShen12Value'", android.widget.TextView.class);
    target.mTvFestival = Utils.findRequiredViewAsType(source, R.id.tv_festival, "field 'mTvFestival'", android.widget.TextView.class);
    target.mTvGanZhi = Utils.findRequiredViewAsType(source, R.id.tv_gan_zhi, "field 'mTvGanZhi'", android.widget.TextView.class);
    target.mTvAvoid = Utils.findRequiredViewAsType(source, R.id.tv_avoid, "field 'mTvAvoid'", android.widget.TextView.class);
    target.mTvShould = Utils.findRequiredViewAsType(source, R.id.tv_should, "field 'mTvShould'", android.widget.TextView.class);
    target.mTvLunarDate = Utils.findRequiredViewAsType(source, R.id.tv_lunar_date, "field 'mTvLunarDate'", android.widget.TextView.class);
    target.mFoldLayout = Utils.findRequiredViewAsType(source, R.id.cl_fold, "field 'mFoldLayout'", android.view.ViewGroup.class);
    target.mUnfoldLayout = Utils.findRequiredViewAsType(source, R.id.cl_unfold, "field 'mUnfoldLayout'", android.view.ViewGroup.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", androidx.recyclerview.widget.RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_unfold, "method 'onClick'");
    view_btn_unfold = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fold, "method 'onClick'");
    view_btn_fold = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YellowCalendarDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAvoidUnfold = null;
    target.mTvShouldUnfold = null;
    target.mTvJsyqValue = null;
    target.mTvTszfValue = null;
    target.mTvPzbjValue = null;
    target.mTvNayinValue = null;
    target.mTvChonshaVlaue = null;
    target.mTvZhiriValue = null;
    target.mTvShen12Value = null;
    target.mTvFestival = null;
    target.mTvGanZhi = null;
    target.mTvAvoid = null;
    target.mTvShould = null;
    target.mTvLunarDate = null;
    target.mFoldLayout = null;
    target.mUnfoldLayout = null;
    target.mRecyclerView = null;

    view_btn_unfold.setOnClickListener(null);
    view_btn_unfold = null;

    view_btn_fold.setOnClickListener(null);
    view_btn_fold = null;
  }
}
