package chip.cpu.sys.interfaces.activity.similar_pic;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.probe.EventBusHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.all.cleaner.R;
import com.lib.common.base.BaseDialogFragment;
import com.lib.common.utils.ToastUtils;
import com.to.wifimanager.Wifi;

import java.io.Serializable;

import shared.ConnectEvent;
import shared.WifiViewModel;

/**
 * Asks the password of a locked Wi-Fi network and starts connecting with it; an empty password is
 * refused.
 */
public class WifiConnectDialog extends BaseDialogFragment {
    private static final String ARG_WIFI = "wifi";
    @BindView(R.id.tv_wifi_name)
    TextView mTvWifiName;
    @BindView(R.id.et_wifi_pw)
    EditText mEtWifiPw;
    @BindView(R.id.iv_wifi_pw_open)
    ImageView mIvWifiPwOpen;
    private Wifi wifi;
    private boolean passwordShown;

    public static void show(FragmentManager manager, Wifi wifi) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_WIFI, (Serializable) wifi);
        WifiConnectDialog dialog = new WifiConnectDialog();
        dialog.setArguments(args);
        dialog.show(manager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wifi_connect;
    }

    @Override
    protected void bindContent(View root) {
        wifi = (Wifi) requireArguments().getSerializable(ARG_WIFI);
        mTvWifiName.setText(wifi.SSID());
    }

    @OnClick({R.id.iv_wifi_pw_open, R.id.btn_wifi_yes, R.id.btn_wifi_no})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_wifi_pw_open) {
            passwordShown = !passwordShown;
            mEtWifiPw.setTransformationMethod(passwordShown ? HideReturnsTransformationMethod.getInstance()
                    : PasswordTransformationMethod.getInstance());
            mIvWifiPwOpen.setSelected(passwordShown);
        } else if (id == R.id.btn_wifi_yes) {
            String password = mEtWifiPw.getText().toString();
            if (TextUtils.isEmpty(password)) {
                ToastUtils.show(getString(R.string.wifi_password_empty));
                return;
            }
            WifiViewModel viewModel = new ViewModelProvider(requireActivity()).get(WifiViewModel.class);
            if (viewModel.connect(wifi, password)) {
                EventBusHelper.post(new ConnectEvent());
                dismiss();
            } else {
                ToastUtils.show(getString(R.string.wifi_connect_failed));
            }
        } else {
            dismiss();
        }
    }
}
