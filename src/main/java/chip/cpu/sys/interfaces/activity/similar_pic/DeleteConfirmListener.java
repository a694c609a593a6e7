/*
 * Handles the positive button of the delete confirmation dialog. If the permission check passes,
 * it posts null to the emptyLiveData of the fragment's shared view model.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import com.lib.common.utils.PermissionChecker;

class DeleteConfirmListener extends AlertDialogFragment.ButtonCallback {

    final SimilarImgDetailFragment fragment;

    DeleteConfirmListener(SimilarImgDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositive() {
        super.onPositive();
        PermissionChecker checker = PermissionChecker.getInstance();
        boolean granted = checker.isGranted();
        // The dialog is still dismissed through super.onPositive(), but without the permission
        // nothing is posted.
        if (!granted) return;

        SimilarPicViewModel viewModel = fragment.viewModel;
        viewModel.emptyLiveData.postValue(null);
    }
}
