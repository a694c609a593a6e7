/*
 * Restarts the adapter's icon shake each time a run ends, so the shake loops with a pause between
 * runs until the adapter's animator field is null.
 */
package chip.cpu.sys.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

class IconShakeListener extends AnimatorListenerAdapter {
    final ToolCardAdapter adapter;

    IconShakeListener(ToolCardAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Restarts whatever animator the adapter holds now, which is not necessarily the animation
        // that just ended.
        ObjectAnimator animatorRef = adapter.animator;
        if (animatorRef == null) {
            return;
        }
        long startDelay = animatorRef.getStartDelay();
        // Pause a second between shakes after the first run
        if (startDelay != 1000) {
            animatorRef.setStartDelay(1000);
        }
        animatorRef.start();
    }
}
