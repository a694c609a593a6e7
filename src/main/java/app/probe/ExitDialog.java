/*
 * Shows an exit popup with confirm and continue buttons, plus an ad. showExitDialog stores the
 * scene id in the fragment arguments, and onViewCreated reads it back, wires both buttons, then
 * builds an AdRequest2 and hands it to AdLoader with an ExitDialogCallback. That callback later
 * fills adContainer and sets exitListener, and the lifecycle methods forward resume, pause and
 * destroy to exitListener. Each button uploads an analytics event, notifies and clears the shared
 * ExitListenerHolder listener, then dismisses.
 */
package app.probe;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.to.base.common.ScreenMetrics;
import com.to.base.ui.BaseDialogFragment;
import com.to.tosdk.R;

public class ExitDialog extends BaseDialogFragment {
    private static final String ARG_AD_SCENE_ID = "AD_SCENE_ID";
    private AdRequest2 dialogConfig;
    /**
     * Package-private so ExitDialogCallback can place the rendered ad view here.
     */
    ViewGroup adContainer;
    /**
     * Set by ExitDialogCallback.onAdLoaded, and receives the dialog's resume, pause and destroy
     * calls.
     */
    AdPresenter exitListener;

    @Override
    protected int getLayoutResId() {
        return R.layout.to_dialog_exit;
    }

    @Override
    protected int getDialogWidth() {
        // The width is the screen width less 48 dp: on a 1080 px screen where dpToPx(48) gives 144
        // px, the dialog is 936 px wide.
        int screenWidth = ScreenMetrics.screenWidth;
        int horizontalMargin = ScreenMetrics.dpToPx(48.0F);
        return screenWidth - horizontalMargin;
    }

    @Override
    protected int getDialogHeight() {
        // WRAP_CONTENT
        return -2;
    }

    /**
     * The back key can close the dialog, but a touch outside it cannot.
     */
    @Override
    protected boolean isCancelableOnTouchOutside() {
        return false;
    }

    @Override
    protected boolean isCancelable() {
        return true;
    }

    @Override
    protected int getAnimationStyle() {
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AnalyticsEvent event = AnalyticsEvent.create("show_quit_popup");
        event.upload();
        Bundle args = this.getArguments();
        String adSceneId = args.getString("AD_SCENE_ID");
        // Buttons are bound first so adContainer is already assigned before any ad load starts.
        this.bindButtons(view);
        this.buildDialog(adSceneId);
    }

    private void buildDialog(String adSceneId) {
        AdRequest2.Builder builder = new AdRequest2.Builder();
        builder = builder.setSceneId(adSceneId);
        builder = builder.setPageTitle("退出应用弹窗");
        int screenWidth = ScreenMetrics.screenWidth;
        int horizontalMargin = ScreenMetrics.dpToPx(48.0F);
        // The ad width matches the dialog width from getDialogWidth.
        builder = builder.setSize(screenWidth - horizontalMargin, 0);
        builder = builder.setAdStyle(7);
        AdRequest2 config = builder.build();
        // Kept so loadAd can pass the same request to AdLoader.init later.
        dialogConfig = config;
        this.presentDialog(config);
    }

    private void bindButtons(View view) {
        View adLay = view.findViewById(R.id.ad_lay);
        this.adContainer = (ViewGroup) adLay;
        View confirmTv = view.findViewById(R.id.confirm_tv);
        class ConfirmListener implements View.OnClickListener {
            @Override
            public void onClick(View v) {
                AnalyticsEvent event = AnalyticsEvent.create("click_quit_popup_confirm_exit");
                event.upload();
                // The listener sits in a static holder, so clearing it after the call means a
                // second tap does not fire it again until a new one is set.
                ExitListener listener = ExitListenerHolder.listener;
                if(listener != null) {
                    listener.onConfirm();
                    ExitListenerHolder.listener = null;
                }
                ExitDialog.this.dismiss();
            }
        }
        View.OnClickListener confirmListener = new ConfirmListener();
        confirmTv.setOnClickListener(confirmListener);
        View cancelTv = view.findViewById(R.id.cancel_tv);
        class CancelListener implements View.OnClickListener {
            @Override
            public void onClick(View v) {
                AnalyticsEvent event = AnalyticsEvent.create("click_quit_popup_continue_browsing");
                event.upload();
                ExitListener listener = ExitListenerHolder.listener;
                if(listener != null) {
                    listener.onCancel();
                    ExitListenerHolder.listener = null;
                }
                // Unlike confirm, continue passes the stored request to AdLoader.init before
                // dismissing.
                ExitDialog.this.loadAd();
                ExitDialog.this.dismiss();
            }
        }
        View.OnClickListener cancelListener = new CancelListener();
        cancelTv.setOnClickListener(cancelListener);
    }

    private void presentDialog(AdRequest2 config) {
        AdLoader adLoader = AdLoader.getInstance();
        FragmentActivity activity = this.getActivity();
        // The callback holds this dialog so it can insert the rendered view and record the
        // presenter.
        ExitDialogCallback callback = new ExitDialogCallback(this);
        adLoader.load(activity, config, callback);
    }

    private void loadAd() {
        AdLoader.getInstance().init(AppContextHolder.getContext(), dialogConfig);
    }

    public static void showExitDialog(FragmentManager fragmentManager, String sceneId) {
        ExitDialog dialog = new ExitDialog();
        Bundle args = new Bundle();
        args.putString("AD_SCENE_ID", sceneId);
        dialog.setArguments(args);
        dialog.show(fragmentManager);
    }

    @Override
    public void onResume() {
        super.onResume();
        // exitListener stays null until an ad has loaded, so these forwards do nothing before
        // then.
        if(this.exitListener != null) {
            this.exitListener.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(this.exitListener != null) {
            this.exitListener.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(this.exitListener != null) {
            this.exitListener.pause();
        }
    }
}
