package chip.cpu.sys.interfaces.fragment.calendar;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.all.cleaner.R;

/**
 * The view binding ButterKnife looks up for CalendarPickerDialog, written by hand in the generated form.
 */
public class CalendarPickerDialog_ViewBinding implements Unbinder {
  private CalendarPickerDialog target;

  private View view_tv_gregorian;

  private View view_tv_lunar;

  private View view_btn_no;

  private View view_btn_yes;

  @UiThread
  public CalendarPickerDialog_ViewBinding(final CalendarPickerDialog target, View source) {
    this.target = target;

    View view;
    target.mGregorianLunarCalendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'mGregorianLunarCalendarView'", chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.GregorianLunarCalendarView.class);
    target.mTvGregorian = Utils.findRequiredViewAsType(source, R.id.tv_gregorian, "field 'mTvGregorian'", android.widget.TextView.class);
    target.mTvLunar = Utils.findRequiredViewAsType(source, R.id.tv_lunar, "field 'mTvLunar'", android.widget.TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_gregorian, "method 'onClick'");
    view_tv_gregorian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lunar, "method 'onClick'");
    view_tv_lunar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_no, "method 'onClick'");
    view_btn_no = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yes, "method 'onClick'");
    view_btn_yes = view;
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
    CalendarPickerDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGregorianLunarCalendarView = null;
    target.mTvGregorian = null;
    target.mTvLunar = null;

    view_tv_gregorian.setOnClickListener(null);
    view_tv_gregorian = null;

    view_tv_lunar.setOnClickListener(null);
    view_tv_lunar = null;

    view_btn_no.setOnClickListener(null);
    view_btn_no = null;

    view_btn_yes.setOnClickListener(null);
    view_btn_yes = null;
  }
}
