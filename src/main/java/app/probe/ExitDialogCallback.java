/*
 * Receives the results of the exit dialog's ad load and writes them back into the dialog.
 * onAdLoaded stores the presenter and shows it only while the host activity exists and is not
 * finishing. onAdRendered swaps the rendered view into the dialog's container, and click, close
 * and failure events are ignored.
 */
package app.probe;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

class ExitDialogCallback extends AdListenerAdapter {
    final ExitDialog dialog;

    ExitDialogCallback(ExitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdClicked(View adView) {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailed(AdError2 error2) {
    }

    @Override
    public void onAdRendered(View adView) {
        if(this.dialog.adContainer != null) {
            this.dialog.adContainer.removeAllViews();
            // Replaces any earlier ad view. The new view fills the container width and wraps its
            // height.
            this.dialog.adContainer.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public void onAdLoaded(AdPresenter ad, AdTrackInfo adTrackInfo, boolean isCache) {
        FragmentActivity activity = this.dialog.getActivity();
        // getActivity returns null once the fragment is detached, so a late load is dropped
        // instead of shown.
        if(activity != null) {
            Activity currentActivity = this.dialog.getActivity();
            if(!currentActivity.isFinishing()) {
                this.dialog.exitListener = ad;
                ad.show(this.dialog.getActivity());
            }
        }
    }
}
