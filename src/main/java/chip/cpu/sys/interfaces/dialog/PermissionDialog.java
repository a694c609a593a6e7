package chip.cpu.sys.interfaces.dialog;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import com.lib.common.base.BaseDialog;
import com.lib.common.utils.ScreenUtils;
import com.to.tosdk.R;

/**
 * One-button prompt for the permissions the app needs: its action opens the app's page in the
 * system settings, where they are switched on, and closes the prompt.
 */
public class PermissionDialog extends BaseDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_permission;
    }

    @Override
    protected int getDialogWidth() {
        return ScreenUtils.screenWidth - ScreenUtils.dpToPx(48.0F);
    }

    public void onActionClick() {
        Intent settings = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                .setData(Uri.parse("package:" + requireContext().getPackageName()));
        startActivity(settings);
        dismissAllowingStateLoss();
    }
}
