package chip.cpu.sys.interfaces.activity.magnifier;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.all.cleaner.R;

/**
 * Binds AlarmLampActivity's views and routes the close button's taps to onClick(View).
 */
public class AlarmLampActivity_ViewBinding implements Unbinder {
    private AlarmLampActivity target;
    private View closeView;

    @UiThread
    public AlarmLampActivity_ViewBinding(AlarmLampActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AlarmLampActivity_ViewBinding(final AlarmLampActivity target, View source) {
        this.target = target;
        target.mAlarmLayout = Utils.findRequiredViewAsType(source, R.id.alarm_lamp_layout, "field 'mAlarmLayout'", ConstraintLayout.class);
        target.mAlarmImg = Utils.findRequiredViewAsType(source, R.id.alarm_lamp_img, "field 'mAlarmImg'", ImageView.class);
        closeView = Utils.findRequiredView(source, R.id.alarm_lamp_close, "field 'mCloseLayout' and method 'onClick'");
        target.mCloseLayout = Utils.castView(closeView, R.id.alarm_lamp_close, "field 'mCloseLayout'", LinearLayout.class);
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AlarmLampActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mAlarmLayout = null;
        target.mAlarmImg = null;
        target.mCloseLayout = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
