/*
 * Shows one Wi-Fi network passed in the fragment arguments as a list of detail rows, and lets the
 * user forget it when it is connected or connect to it otherwise. initView reads the argument,
 * registers on the event bus and gets the activity-scoped WifiViewModel, whose connection-state
 * and connected-network LiveData drive the page from then on. A connection attempt starts in
 * onConnectWifiEvent, reached either from connectWifi or from the event bus, which sets connecting
 * and arms a 15-second timeout. The state observer then ends the attempt on a confirmed drop or a
 * matching connect, or the timeout ends it. The adapter's lifecycle delegate follows this
 * fragment's resume, pause and destroy.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import shared.ConnectEvent;
import app.probe.EventBusHelper;
import shared.LifecycleDelegate;
import shared.WifiViewModel;

import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.adapter.WifiDetailAdapter;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.DotReporter;
import chip.cpu.sys.interfaces.activity.similar_pic.AlertDialogFragment;
import chip.cpu.sys.interfaces.activity.similar_pic.WifiConnectDialog;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.HandlerUtils;
import com.lib.common.utils.ToastUtils;
import com.to.base.common.ActivityHelper;
import com.to.wifimanager.Wifi;
import com.to.wifimanager.WifiNetwork;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiDetailFragment extends BaseFragment {
    /**
     * Bundle key for the network to show; initView casts the stored Serializable to WifiNetwork.
     */
    public static final String WIFI_ARG_KEY = "wifi";
    private WifiDetailAdapter wifiAdapter;
    /**
     * Set from the arguments in initView and read by the click handlers and both observers.
     */
    private WifiNetwork wifiInfo;
    private WifiViewModel viewModel;
    // Set once the system reports scanning, connecting or authenticating
    private boolean connectStarted;
    /**
     * True from onConnectWifiEvent until success, a confirmed drop or the timeout; while false,
     * the state observer ignores every update.
     */
    private boolean connecting;
    @BindView(R.id.btn_operate)
    TextView mBtnOperate;
    @BindView(R.id.tool_bar)
    CommHeaderView mHeaderView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    // Gives up when no connection result arrives in time
    private Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            connectStarted = false;
            ToastUtils.showToast("\u5f53\u524d\u8def\u7531\u5668\u6709\u8bef\uff0c\u8fde\u63a5\u5931\u8d25");
            dismiss();
            connecting = false;
        }
    };

    /**
     * Casts wifiInfo to Wifi, so this path needs the shown network to be a Wifi instance or it
     * throws ClassCastException.
     */
    private void showPasswordDialog() {
        FragmentManager parentFragmentManager = getParentFragmentManager();
        WifiConnectDialog.show(parentFragmentManager, (Wifi) wifiInfo);
    }

    final void openWifiSettings() {
        Intent intent = new Intent();
        // Opens the system Wi-Fi picker, where the user can remove the network by hand.
        intent.setAction("android.net.wifi.PICK_WIFI_NETWORK");
        startActivity(intent);
    }

    /**
     * Closes the page through the activity's back handling, and only while the fragment is still
     * added to an activity, so late observer or timeout calls after detach do nothing.
     */
    final void dismiss() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            boolean added = isAdded();
            if (added) {
                ComponentActivity currentActivity = getActivity();
                currentActivity.onBackPressed();
            }
        }
    }

    private void forgetWifi() {
        // On success the page closes, because there is nothing left to show for a forgotten
        // network.
        boolean forgotten = viewModel.forgetNetwork(wifiInfo);
        if (forgotten) {
            dismiss();
        } else {
            // The network could not be removed here, offer the system settings instead
            Context instance = BaseApplication.getInstance();
            AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder()
                    .setTitle(instance.getString(R.string.wifi_forget_failed_title))
                    .setTips(instance.getString(R.string.wifi_forget_failed_subtitle))
                    .setNegativeText(instance.getString(com.to.tosdk.R.string.cancel))
                    .setPositiveText(instance.getString(R.string.wifi_go_now));
            FragmentManager parentFragmentManager = getParentFragmentManager();
            // Only the positive button has an action; cancelling just closes the dialog.
            AlertDialogFragment.displayBuilder(parentFragmentManager, builder, new AlertDialogFragment.ButtonCallback() {
                @Override
                public void onPositive() {
                    openWifiSettings();
                }
            });
        }
    }

    /**
     * The branch chosen matches the label set in initView: forget for a connected network, the
     * password dialog for an encrypted one, and a direct connect for an open one.
     */
    @OnClick(R.id.btn_operate)
    public void onClick() {
        if (wifiInfo.isConnected()) {
            forgetWifi();
        } else {
            if (wifiInfo.isEncrypt()) {
                showPasswordDialog();
            } else {
                connectWifi();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnectWifiEvent(ConnectEvent event) {
        // Disabling the button keeps a second attempt from starting while one is pending.
        connecting = true;
        mBtnOperate.setEnabled(false);
        mBtnOperate.setText("\u8fde\u63a5\u4e2d...");
        HandlerUtils.postDelayed(timeoutTask, 15000L);
    }

    @Override
    public void onDestroy() {
        FragmentActivity activity = getActivity();
        // Undoes the window change made by setupWindow in initView.
        ActivityHelper.restoreWindow(activity);
        super.onDestroy();
        // Pairs with the register call in initView so the bus stops delivering ConnectEvent to a
        // destroyed fragment.
        EventBusHelper.unregister(this);
        // A connection attempt still waiting for its result ends with the page.
        HandlerUtils.removeCallbacks(timeoutTask);
        // The adapter only exists once initView has run, and its delegate may be absent, so both
        // are checked before release; onPause and onResume forward the same way.
        WifiDetailAdapter adapter = wifiAdapter;
        if (adapter != null) {
            LifecycleDelegate delegate = adapter.lifecycleDelegate;
            if (delegate != null) {
                delegate.release();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        WifiDetailAdapter adapter = wifiAdapter;
        if (adapter != null) {
            LifecycleDelegate delegate = adapter.lifecycleDelegate;
            if (delegate != null) {
                delegate.pause();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        WifiDetailAdapter adapter = wifiAdapter;
        if (adapter != null) {
            LifecycleDelegate delegate = adapter.lifecycleDelegate;
            if (delegate != null) {
                delegate.resume();
            }
        }
    }

    private void connectWifi() {
        // A false result means the request was not started, so no timeout is armed and the button
        // stays enabled.
        boolean started = viewModel.connect(wifiInfo);
        if (started) {
            // A started request takes the same path as a ConnectEvent from the bus.
            onConnectWifiEvent(new ConnectEvent());
        } else {
            ToastUtils.showToast("\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        Bundle arguments = getArguments();
        // Without arguments wifiInfo stays null.
        if (arguments != null) {
            Serializable serializable = getArguments().getSerializable(WIFI_ARG_KEY);
            wifiInfo = (WifiNetwork) serializable;
        }
        ActivityHelper.adjustHeader(getContext(), mHeaderView);
        ActivityHelper.setupWindow(getActivity());
        EventBusHelper.register(this);
        // Scoped to the activity, so the connection state is shared with other users of the same
        // activity.
        viewModel = new ViewModelProvider(getActivity()).get(WifiViewModel.class);
        viewModel.connectionState.observe(this, new Observer<NetworkInfo.DetailedState>() {
            @Override
            public void onChanged(NetworkInfo.DetailedState state) {
                // Ignores updates outside an attempt, including the current value LiveData
                // delivers right after observe.
                if (!connecting) {
                    return;
                }
                // SCANNING, CONNECTING and AUTHENTICATING only mark the attempt as started. A
                // DISCONNECTED that arrives before any of them leaves the attempt running, so only
                // the timeout can end it. Other states, such as obtaining an IP address, neither
                // start nor finish it.
                if (state != NetworkInfo.DetailedState.SCANNING && state != NetworkInfo.DetailedState.CONNECTING
                        && state != NetworkInfo.DetailedState.AUTHENTICATING) {
                    if (state == NetworkInfo.DetailedState.DISCONNECTED) {
                        // Dropped after an attempt had started
                        if (connectStarted) {
                            HandlerUtils.removeCallbacks(timeoutTask);
                            connectStarted = false;
                            ToastUtils.showToast("\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u5bc6\u7801\u540e\u91cd\u8bd5");
                            // Restores the idle label and enables the button so the user can
                            // retry.
                            mBtnOperate.setText(R.string.wifi_connect_now);
                            mBtnOperate.setEnabled(true);
                            connecting = false;
                        }
                    } else if (state == NetworkInfo.DetailedState.CONNECTED) {
                        WifiNetwork connectedWifi = viewModel.getConnectedWifi();
                        if (connectStarted) {
                            // Success needs the connected SSID to equal the shown one. If a
                            // different network connects, the attempt keeps waiting until the
                            // timeout.
                            if (connectedWifi != null && wifiInfo.SSID().equals(connectedWifi.SSID())) {
                                HandlerUtils.removeCallbacks(timeoutTask);
                                connectStarted = false;
                                ToastUtils.showToast("\u8fde\u63a5\u6210\u529f");
                                dismiss();
                                connecting = false;
                            }
                        }
                    }
                } else {
                    connectStarted = true;
                }
            }
        });
        // Closes the page when the shown network, which was connected when the page opened, is no
        // longer connected.
        viewModel.connectedWifi.observe(this, new Observer<WifiNetwork>() {
            @Override
            public void onChanged(WifiNetwork connectedWifi) {
                // The shown network was connected and no network is connected any more
                if (wifiInfo.isConnected() && connectedWifi == null) {
                    dismiss();
                }
            }
        });
        mHeaderView.setOnIconClickListener(new CommHeaderView.OnIconClickListener() {
            @Override
            public void onLeftIconClick(View v) {
                dismiss();
            }
        });
        // Same connected test as onClick, so the label always names the action a tap will take.
        mBtnOperate.setText(wifiInfo.isConnected() ? R.string.wifi_cancel_save_now : R.string.wifi_connect_now);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        FragmentActivity activity = getActivity();
        // The detail rows come from the network itself and are bound once; later state changes do
        // not rebuild them.
        List<WifiNetwork.Arg> args = wifiInfo.createArgsList(getActivity());
        wifiAdapter = new WifiDetailAdapter(activity, args);
        mRecyclerView.setAdapter(wifiAdapter);
        // Reports that the Wi-Fi detail page was shown.
        DotReporter.reportPage(AppSaPage.WIFI_DETAIL);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wifi_detail;
    }
}
