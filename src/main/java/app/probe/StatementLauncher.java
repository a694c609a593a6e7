package app.probe;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.to.base.ui.BaseDialog;
import com.to.tosdk.R;

/**
 * Follow-up to a refused StatementDialog. It tells the user the app cannot be used without the
 * agreement and offers two ways on: read the statement again, or leave. Leaving reports
 * onResult(false) through StatementDialog's callback. It never closes by cancel.
 */
public class StatementLauncher extends BaseDialog implements View.OnClickListener {

    public static void show(FragmentManager fragmentManager) {
        new StatementLauncher().showDialog(fragmentManager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.to_dialog_app_statement_again;
    }

    @Override
    protected int getAnimationStyle() {
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    protected float getDimAmount() {
        return 0.7f;
    }

    @Override
    protected int getDialogWidth() {
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT.
        return -1;
    }

    @Override
    public boolean canCancel() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.btn_statement_again).setOnClickListener(this);
        view.findViewById(R.id.btn_statement_exit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_statement_again) {
            // Shown before this one closes, so the screen is never left without a dialog.
            StatementDialog.show(getParentFragmentManager());
            dismiss();
        } else if (id == R.id.btn_statement_exit) {
            StatementCallback callback = StatementDialog.callback;
            // Cleared as agree clears it: the choice is final and the slot stops holding the
            // listener.
            StatementDialog.setCallback(null);
            dismiss();
            if (callback != null) {
                callback.onResult(false);
            }
        }
    }
}
