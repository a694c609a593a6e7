/*
 * Closes the hosting activity when the left icon of the fragment's header view is tapped, going
 * through the fragment's requireActivity().
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import android.view.View;

import chip.cpu.sys.interfaces.view.CommHeaderView;

class BackClickListener extends CommHeaderView.OnIconClickListener {
    BackClickListener(SimilarImgDetailFragment fragment) {
        this.fragment = fragment;
    }

    final SimilarImgDetailFragment fragment;

    @Override
    public void onLeftIconClick(View leftView) {
        fragment.requireActivity()
                .finish();
    }
}
