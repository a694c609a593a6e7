package chip.cpu.sys.interfaces.fragment.deepclean;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The category grid inside the deep-clean page: a frame that holds a {@link DeepCategoryFragment}
 * as a child of the fragment whose view contains it.
 */
public class DeepCategoryView extends FrameLayout {

    public DeepCategoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Fragment parent = FragmentManager.findFragment(this);
        FragmentManager fm = parent.getChildFragmentManager();
        if (fm.findFragmentById(getId()) == null) {
            fm.beginTransaction().replace(getId(), new DeepCategoryFragment()).commitAllowingStateLoss();
        }
    }
}
