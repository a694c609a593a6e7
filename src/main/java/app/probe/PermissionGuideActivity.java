package app.probe;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lib.sensors.SensorsFiller;
import com.to.base.common.LogUtils;
import com.to.base.network2.AppConfig;
import com.to.tosdk.R;

/**
 * Top-of-screen tips banner started over another activity. Touches pass through it, and it closes
 * after 5 s, on a touch outside it, or once the pending target is reached.
 */
public class PermissionGuideActivity extends Activity {

    private static final String TAG = "PermissionGuideActivity";

    private static final String EXTRA_TIPS = "ARG_TIPS";
    private CountDownTimer mTimer;
    /**
     * Set by startGuide and cleared in finish(). Only a markTargetReached call with an equal
     * string sets sFinished.
     */
    private static String sPendingTarget;

    // Set once the pending target is reached; the guide then closes or is not shown.
    static boolean sFinished;

    public PermissionGuideActivity() {
        super();
        if (BuildConfig.OBF) {
            AnchorFiller.probe();
            BirchFiller.probe();
            CedarFiller.probe();
            DuneFiller.probe();
        }
        if (BuildConfig.OBF) {
            com.to.content.provider.baidu.internal.InternalFiller.probe();
        }
        if (BuildConfig.OBF) {
            com.to.tosdk.SdkFiller.probe();
        }
    }

    /**
     * TextUtils.equals treats two nulls as equal. A non-matching target leaves sFinished as it
     * was.
     */
    public static void markTargetReached(String target) {
        if (BuildConfig.OBF) {
            CoralFiller.probe();
            com.to.content.api.ContentApiFiller.poke();
            com.to.content.provider.baidu.internal.InternalFiller.shake();
            SensorsFiller.stir();
        }
        if (BuildConfig.OBF) {
            SaffronFiller.poke();
            EstuaryFiller.poke();
            PrairieFiller.stir();
        }
        // The match is read before sFinished is touched, and a match only ever sets the flag,
        // never clears it.
        boolean targetMatches = TextUtils.equals(sPendingTarget, target);
        if (BuildConfig.OBF) {
            OrchidFiller.probe();
            PebbleFiller.nudge();
            AcornFiller.stir();
            CedarFiller.stir();
            DeviceUtils.clearPropPackageProbe();
        }
        if (targetMatches) {
            sFinished = true;
        }
    }

    /**
     * Does nothing when there is no config or the top-tips switch is off. Otherwise it launches
     * the guide on the main thread 50 ms later, carrying tips as the banner text.
     */
    public static void startGuide(final Activity activity, final String tips, final String target) {
        if (BuildConfig.OBF) {
            CedarFiller.probe();
        }
        if (BuildConfig.OBF) {
            RidgeFiller.stir();
            RidgeFiller.nudge();
            JadeFiller.stir();
            AcornFiller.probe();
        }
        AppConfig config = ConfigStore.current;
        if (config != null) {
            final boolean enabled = config.isPermissionTopTipsSw();
            if (BuildConfig.OBF) {
                QuillFiller.poke();
                QuartzFiller.spin();
            }
            if (enabled) {
                // Set before the launch is posted, so a markTargetReached arriving during the 50
                // ms delay already matches.
                sPendingTarget = target;
                Looper mainLooper = Looper.getMainLooper();
                if (BuildConfig.OBF) {
                    DuneFiller.stir();
                    FjordFiller.nudge();
                    OrchidFiller.poke();
                    BrambleFiller.nudge();
                    QuillFiller.stir();
                }
                // Bound to the main looper, so the launch runs on the UI thread whichever thread
                // calls startGuide.
                Handler handler = new Handler(mainLooper);
                if (BuildConfig.OBF) {
                    HarborFiller.poke();
                    QuillFiller.nudge();
                    UmberFiller.stir();
                    EmberFiller.poke();
                }
                Runnable runnable = new Runnable() {
                    {
                        if (BuildConfig.OBF) {
                            com.to.content.provider.baidu.internal.InternalFiller.probe();
                            BirchFiller.probe();
                        }
                        if (BuildConfig.OBF) {
                            AnchorFiller.poke();
                            QuartzFiller.shake();
                            ZincFiller.probe();
                            RavenFiller.poke();
                        }
                        if (BuildConfig.OBF) {
                            DriftFiller.stir();
                            MeadowFiller.stir();
                            CedarFiller.nudge();
                            EmberFiller.stir();
                        }
                    }

                    @Override
                    public void run() {
                        if (BuildConfig.OBF) {
                            ValleyFiller.probe();
                        }
                        if (BuildConfig.OBF) {
                            LagoonFiller.spin();
                            PrairieFiller.nudge();
                            YewFiller.probe();
                        }
                        // If the target was reached during the delay, the flag is consumed here
                        // and the guide never opens. Resetting it keeps the flag from closing a
                        // later guide.
                        boolean finishedMeanwhile = sFinished;
                        if (BuildConfig.OBF) {
                            UplandFiller.probe();
                            LichenFiller.nudge();
                            YewFiller.probe();
                        }
                        if (finishedMeanwhile) {
                            sFinished = false;
                            if (BuildConfig.OBF) {
                                ZephyrFiller.nudge();
                                DeviceUtils.nullCheckProbe();
                            }
                            return;
                        }
                        // The host may have started finishing or been destroyed during the delay.
                        // In either case nothing is launched.
                        boolean isFinishing = activity.isFinishing();
                        if (BuildConfig.OBF) {
                            com.to.content.api.ContentApiFiller.probe();
                            KelpFiller.stir();
                            NettleFiller.poke();
                            QuillFiller.spin();
                            com.to.content.api.ContentApiFiller.stir();
                        }
                        if (!isFinishing) {
                            boolean isDestroyed = activity.isDestroyed();
                            if (BuildConfig.OBF) {
                                BrambleFiller.spin();
                                com.to.content.provider.baidu.internal.InternalFiller.nudge();
                                JuniperFiller.poke();
                                WheatFiller.probe();
                                YewFiller.poke();
                            }
                            if (!isDestroyed) {
                                Intent intent = new Intent(activity, PermissionGuideActivity.class);
                                if (BuildConfig.OBF) {
                                    com.to.tosdk.dialog.DialogFiller.probe();
                                }
                                intent.putExtra(EXTRA_TIPS, tips);
                                if (BuildConfig.OBF) {
                                    ValleyFiller.poke();
                                    com.to.content.api.ContentApiFiller.stir();
                                    LagoonFiller.shake();
                                    com.to.adsdk.AdSdkFiller.nudge();
                                    com.to.adsdk.AdSdkFiller.spin();
                                }
                                activity.startActivity(intent);
                                if (BuildConfig.OBF) {
                                    AcornFiller.nudge();
                                    ZincFiller.poke();
                                    com.to.adsdk.adwrap.nativead.render.view.RenderViewFiller.stir();
                                }
                            }
                        }
                    }
                };
                if (BuildConfig.OBF) {
                    LagoonFiller.nudge();
                }
                // The handler keeps the runnable, and through it the host activity, until it runs.
                handler.postDelayed(runnable, 50);
                if (BuildConfig.OBF) {
                    SaffronFiller.stir();
                }
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (BuildConfig.OBF) {
            YarrowFiller.probe();
            ZephyrFiller.probe();
            com.to.content.provider.baidu.internal.InternalFiller.poke();
            CedarFiller.stir();
            AcornFiller.probe();
        }
        if (BuildConfig.OBF) {
            BrambleFiller.probe();
            OnyxFiller.stir();
            CoralFiller.probe();
            DriftFiller.probe();
        }
        super.onCreate(savedInstanceState);
        if (BuildConfig.OBF) {
            WillowFiller.poke();
            NectarFiller.poke();
            FjordFiller.probe();
            EstuaryFiller.probe();
        }
        // API 26 alone is excluded, because on that level the platform throws when a translucent
        // activity requests a fixed orientation. Every other level is locked to portrait.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            if (BuildConfig.OBF) {
                BrambleFiller.poke();
                CedarFiller.stir();
                OnyxFiller.nudge();
                NectarFiller.stir();
                GraniteFiller.probe();
            }
        }
        Window window = getWindow();
        if (BuildConfig.OBF) {
            DriftFiller.probe();
            com.to.content.provider.baidu.internal.InternalFiller.stir();
            ZephyrFiller.poke();
        }
        // Touches pass through the window; touches outside it are still reported
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        if (BuildConfig.OBF) {
            HeatherFiller.probe();
            IndigoFiller.probe();
            HarborFiller.probe();
        }
        Window window1 = getWindow();
        if (BuildConfig.OBF) {
            BirchFiller.poke();
            HeatherFiller.poke();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewFiller.poke();
        }
        // The attributes are edited here and only take effect when passed back through
        // setAttributes below.
        WindowManager.LayoutParams layoutParams = window1.getAttributes();
        if (BuildConfig.OBF) {
            JuniperFiller.probe();
            KestrelFiller.probe();
            LichenFiller.probe();
            MeadowFiller.probe();
        }
        // Pins the banner to the top edge at full width, with height following the tips layout.
        layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        Window window2 = getWindow();
        if (BuildConfig.OBF) {
            DeviceUtils.randomUuidFormat();
            NettleFiller.probe();
            com.to.adsdk.view.ViewFiller.poke();
        }
        window2.setAttributes(layoutParams);
        if (BuildConfig.OBF) {
            EstuaryFiller.poke();
            KestrelFiller.poke();
            OrchidFiller.probe();
            PrairieFiller.probe();
            com.to.adsdk.AdSdkFiller.probe();
        }
        setContentView(R.layout.to_layout_permission_guide);
        if (BuildConfig.OBF) {
            com.to.tosdk.SdkFiller.nudge();
            SensorsFiller.stir();
            FernFiller.nudge();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewFiller.poke();
        }
        Intent intent = getIntent();
        if (BuildConfig.OBF) {
            com.to.adsdk.AdSdkFiller.poke();
            QuillFiller.probe();
            LagoonFiller.stir();
            QuartzFiller.poke();
        }
        // A missing EXTRA_TIPS yields null, which TextView shows as empty text.
        if (intent != null) {
            View tipsView = findViewById(R.id.tips);
            if (BuildConfig.OBF) {
                FjordFiller.poke();
                CedarFiller.poke();
            }
            TextView textView = (TextView) tipsView;
            Intent intent1 = getIntent();
            if (BuildConfig.OBF) {
                EstuaryFiller.stir();
                RidgeFiller.probe();
                DriftFiller.poke();
            }
            String tips = intent1.getStringExtra(EXTRA_TIPS);
            if (BuildConfig.OBF) {
                OnyxFiller.spin();
                EmberFiller.probe();
            }
            textView.setText(tips);
            if (BuildConfig.OBF) {
                GlacierFiller.probe();
                ZephyrFiller.stir();
                JadeFiller.poke();
            }
        }
        // The target may be reached between the launch and this point. The guide then closes at
        // once without starting a timer, and finish() also clears the flag.
        if (sFinished) {
            finish();
            if (BuildConfig.OBF) {
                com.to.content.provider.baidu.internal.InternalFiller.nudge();
                com.to.tosdk.pl.PlFiller.probe();
                IndigoFiller.poke();
                BrambleFiller.stir();
                RidgeFiller.poke();
            }
            return;
        }
        // Runs 5000 ms and ticks every 500 ms, about 10 ticks. A reached target therefore closes
        // the guide within roughly 500 ms, and otherwise onFinish closes it at 5 s.
        CountDownTimer timer = new AutoCloseTimer(this, 5000, 500);
        if (BuildConfig.OBF) {
            AcornFiller.poke();
            PebbleFiller.poke();
            PebbleFiller.stir();
        }
        CountDownTimer started = timer.start();
        if (BuildConfig.OBF) {
            PrairieFiller.poke();
            LagoonFiller.nudge();
            MapleFiller.poke();
            FjordFiller.stir();
            LichenFiller.poke();
        }
        // Kept so finish() can cancel it. Without that the timer would keep calling finish on a
        // closed activity.
        mTimer = started;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (BuildConfig.OBF) {
            IvoryFiller.probe();
            CedarFiller.probe();
            JadeFiller.probe();
            com.to.adsdk.view.ViewFiller.probe();
            KelpFiller.probe();
        }
        if (BuildConfig.OBF) {
            LagoonFiller.probe();
        }
        int action = ev.getAction();
        if (BuildConfig.OBF) {
            MapleFiller.probe();
            SensorsFiller.probe();
            NectarFiller.probe();
            CedarFiller.poke();
            OnyxFiller.probe();
        }
        if (BuildConfig.OBF) {
            com.to.tosdk.SdkFiller.poke();
        }
        // Every dispatched action is logged, including the outside touch.
        LogUtils.d(TAG, "dispatchTouchEvent", action);
        if (BuildConfig.OBF) {
            com.to.content.api.ContentApiFiller.probe();
            IvoryFiller.poke();
            PebbleFiller.probe();
            OnyxFiller.poke();
        }
        int action1 = ev.getAction();
        if (BuildConfig.OBF) {
            FernFiller.probe();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewFiller.probe();
        }
        // A touch outside the window closes the guide
        if (action1 == MotionEvent.ACTION_OUTSIDE) {
            finish();
            if (BuildConfig.OBF) {
                FernFiller.poke();
                QuartzFiller.probe();
                RavenFiller.probe();
                SaffronFiller.probe();
            }
        }
        // The event is still passed to the window after an outside touch has called finish().
        boolean result = super.dispatchTouchEvent(ev);
        if (BuildConfig.OBF) {
            TundraFiller.probe();
            com.to.tosdk.SdkFiller.stir();
            DuneFiller.poke();
        }
        return result;
    }

    @Override
    protected void onDestroy() {
        if (BuildConfig.OBF) {
            com.to.adsdk.AdSdkFiller.stir();
            QuartzFiller.stir();
            SpruceFiller.probe();
            com.to.content.api.ContentApiFiller.poke();
        }
        if (BuildConfig.OBF) {
            IndigoFiller.stir();
            IndigoFiller.nudge();
        }
        super.onDestroy();
        if (BuildConfig.OBF) {
            LichenFiller.stir();
            QuartzFiller.nudge();
            SpruceFiller.poke();
            com.to.content.provider.baidu.internal.InternalFiller.spin();
            IvoryFiller.stir();
        }
        LogUtils.d(TAG, "onDestroy");
        if (BuildConfig.OBF) {
            MeadowFiller.poke();
        }
    }

    /**
     * Every close path (timer, reached target, outside touch) ends here. This cancels the timer
     * and clears both static fields, so the next guide starts from a clean state.
     */
    @Override
    public void finish() {
        if (BuildConfig.OBF) {
            SensorsFiller.poke();
        }
        if (BuildConfig.OBF) {
            CedarFiller.probe();
            UmberFiller.probe();
            LagoonFiller.poke();
            VelvetFiller.probe();
        }
        // Null after the first call, so calling finish again only repeats the field resets.
        if (mTimer != null) {
            mTimer.cancel();
            if (BuildConfig.OBF) {
                TundraFiller.poke();
                UmberFiller.poke();
                KelpFiller.poke();
            }
            mTimer = null;
        }
        // After this, only a markTargetReached(null) can still match.
        sPendingTarget = null;
        sFinished = false;
        super.finish();
        if (BuildConfig.OBF) {
            WillowFiller.probe();
            FernFiller.stir();
        }
    }

    /**
     * Static nested class holding the activity explicitly. Because it is created in onCreate, its
     * callbacks arrive on the main thread.
     */
    static class AutoCloseTimer extends CountDownTimer {

        final PermissionGuideActivity activity;

        AutoCloseTimer(PermissionGuideActivity activity, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            if (BuildConfig.OBF) {
                RavenFiller.probe();
                com.to.adsdk.view.ViewFiller.stir();
                WheatFiller.poke();
                com.to.tosdk.dialog.DialogFiller.poke();
            }
            if (BuildConfig.OBF) {
                ThistleFiller.probe();
            }
            this.activity = activity;
            if (BuildConfig.OBF) {
                FjordFiller.spin();
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (BuildConfig.OBF) {
                UmberFiller.stir();
                DriftFiller.spin();
                CoralFiller.probe();
                YewFiller.stir();
            }
            if (BuildConfig.OBF) {
                OrchidFiller.stir();
                RidgeFiller.spin();
                AcornFiller.nudge();
                NettleFiller.nudge();
                QuartzFiller.twist();
            }
            // Polls the shared flag on each tick, since markTargetReached has no reference to the
            // activity.
            boolean finished = sFinished;
            if (BuildConfig.OBF) {
                AnchorFiller.stir();
            }
            if (finished) {
                // finish() cancels this timer, so onFinish does not also fire.
                activity.finish();
                if (BuildConfig.OBF) {
                    YarrowFiller.poke();
                    IvoryFiller.nudge();
                    RavenFiller.poke();
                    NectarFiller.probe();
                    SaffronFiller.nudge();
                }
            }
        }

        @Override
        public void onFinish() {
            if (BuildConfig.OBF) {
                NettleFiller.stir();
                DuneFiller.nudge();
                ZephyrFiller.poke();
            }
            if (BuildConfig.OBF) {
                VelvetFiller.poke();
            }
            // Timeout path, reached only when no tick saw the target reached.
            activity.finish();
            if (BuildConfig.OBF) {
                DuneFiller.spin();
                AcornFiller.spin();
                GlacierFiller.probe();
                DriftFiller.nudge();
            }
        }
    }
}
