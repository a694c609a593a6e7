package chip.cpu.sys.interfaces.activity.redpacket;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.all.cleaner.R;

/**
 * ButterKnife binding of RedPacketGuideActivity, written in the form the annotation processor
 * gives.
 */
public class RedPacketGuideActivity_ViewBinding implements Unbinder {
    private static final int[] CLICK_IDS = {R.id.cl_parent, R.id.iv_close, R.id.tv_close, R.id.tv_secret};
    private RedPacketGuideActivity target;
    private final View[] clickViews = new View[CLICK_IDS.length];

    @UiThread
    public RedPacketGuideActivity_ViewBinding(RedPacketGuideActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RedPacketGuideActivity_ViewBinding(final RedPacketGuideActivity target, View source) {
        this.target = target;
        target.mStep1 = Utils.findRequiredViewAsType(source, R.id.tv_guide_1, "field 'mStep1'", TextView.class);
        target.mStep2 = Utils.findRequiredViewAsType(source, R.id.tv_guide_2, "field 'mStep2'", TextView.class);
        target.mStep3 = Utils.findRequiredViewAsType(source, R.id.tv_guide_3, "field 'mStep3'", TextView.class);
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        };
        for (int i = 0; i < CLICK_IDS.length; i++) {
            clickViews[i] = Utils.findRequiredView(source, CLICK_IDS[i], "method 'onClick'");
            clickViews[i].setOnClickListener(listener);
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        RedPacketGuideActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mStep1 = null;
        target.mStep2 = null;
        target.mStep3 = null;
        for (int i = 0; i < clickViews.length; i++) {
            clickViews[i].setOnClickListener(null);
            clickViews[i] = null;
        }
    }
}
