package chip.cpu.sys.interfaces.activity.magnifier;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.all.cleaner.R;

/**
 * Binds MultiFunctionActivity's views and routes the taps on its seven entries to OnClick(View).
 */
public class MultiFunctionActivity_ViewBinding implements Unbinder {
    private static final int[] CLICK_IDS = {R.id.sos_layout, R.id.multi_func_back, R.id.flash_lamp_layout,
            R.id.alarm_lamp_layout, R.id.screen_lamp_layout, R.id.illumination_layout, R.id.caution_lamp_layout};

    private MultiFunctionActivity target;
    private final View[] clickViews = new View[CLICK_IDS.length];

    @UiThread
    public MultiFunctionActivity_ViewBinding(MultiFunctionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MultiFunctionActivity_ViewBinding(final MultiFunctionActivity target, View source) {
        this.target = target;
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.multi_func_title, "field 'mTitleLayout'", FrameLayout.class);
        target.mSOSLayout = Utils.findRequiredViewAsType(source, R.id.sos_layout, "field 'mSOSLayout' and method 'OnClick'", LinearLayout.class);
        target.mSOSImg = Utils.findRequiredViewAsType(source, R.id.sos_img, "field 'mSOSImg'", ImageView.class);
        target.mSOSTv = Utils.findRequiredViewAsType(source, R.id.sos_tv, "field 'mSOSTv'", TextView.class);
        target.mAdLayout = Utils.findRequiredViewAsType(source, R.id.ad_lay, "field 'mAdLayout'", FrameLayout.class);
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        };
        for (int i = 0; i < CLICK_IDS.length; i++) {
            clickViews[i] = Utils.findRequiredView(source, CLICK_IDS[i], "method 'OnClick'");
            clickViews[i].setOnClickListener(listener);
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        MultiFunctionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTitleLayout = null;
        target.mSOSLayout = null;
        target.mSOSImg = null;
        target.mSOSTv = null;
        target.mAdLayout = null;
        for (int i = 0; i < clickViews.length; i++) {
            clickViews[i].setOnClickListener(null);
            clickViews[i] = null;
        }
    }
}
