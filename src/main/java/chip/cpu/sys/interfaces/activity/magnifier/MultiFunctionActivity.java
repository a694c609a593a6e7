/*
 * Runs a screen of light tools. Lamp buttons start other activities, back finishes the screen, and
 * the SOS button blinks the torch through a Handler on the main looper. The Handler callback built
 * in the constructor reads the counters alarmCount, ticks and cycleCount, flips the torch with
 * toggleAdLayout, and reposts MSG_TICK with a delay set by the current phase. kickHandler starts
 * this loop, and stopTicks drops pending messages and turns the torch off. initView calls initAd,
 * whose AdLoadListener stores the loaded presenter in adController, which the lifecycle methods
 * then pause, resume and destroy.
 */
package chip.cpu.sys.interfaces.activity.magnifier;

import app.probe.ActionTracker;
import app.probe.AdLoader;
import app.probe.AdPresenter;
import app.probe.AdRequest2;
import app.probe.AnalyticsHelperS3;
import app.probe.AnalyticsHelperW3;
import support.FeatureFlags;
import app.probe.SystemProbe14;
import app.probe.SystemProbes2;
import app.probe.TorchController;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.SysProbe;
import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.JdkCallProbes;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.PageEventReporter;
import chip.cpu.sys.interfaces.activity.ActivitySystemProbe;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper;
import chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler;
import chip.cpu.sys.interfaces.activity.clean.CleanProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationHelper;
import chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.CommonHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashHelper;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.model.ModelProbe;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.ClickUtils;
import com.lib.common.utils.ScreenUtils;
import com.lib.common.utils.TitleBarUtils;

import extra.SystemProbe2;

import net.idik.lib.cipher.so.Code888;

/**
 * The counters, sosActive and adToggled are touched only on the main thread. The Handler runs on
 * the main looper and the click handler runs on the UI thread, so these fields need no locking.
 */
public class MultiFunctionActivity extends BaseActivity {

    /**
     * The only message code the callback acts on. A message with any other what value gets no step
     * and just returns false.
     */
    private static final int MSG_TICK = 1;
    /**
     * Shared bound for all three phases. Phase one runs while alarmCount is below 5 (>=5 ends it).
     * Phases two and three run until ticks or cycleCount is greater than 5, which means they reach
     * 6 and each get six flips.
     */
    private static final int CYCLE_LIMIT = 5;
    /**
     * Wait after a phase-two flip that turns the torch on. This makes those flashes 400 ms long,
     * against 200 ms gaps.
     */
    private static final int DELAY_LONG_ALT = 400;
    /**
     * Pause after the wrap-around flip that ends phase three, before phase one starts again with
     * zeroed counters.
     */
    private static final int DELAY_TICK = 1300;
    /**
     * Default spacing between flips. It is used through phase one except its last flip, for
     * phase-two flips that turn the torch off, and for every flip of phase three.
     */
    private static final int DELAY_MEDIUM = 200;
    /**
     * Wait after the fifth and last flip of phase one only.
     */
    private static final int DELAY_SHORT = 500;

    /**
     * Passed to TitleBarUtils.adaptTitleBar in initView, after super.initView.
     */
    @BindView(R.id.multi_func_title)
    FrameLayout mTitleLayout;
    /**
     * These three SOS views are restyled together by updateSosView each time sosActive changes.
     */
    @BindView(R.id.sos_layout)
    LinearLayout mSOSLayout;
    @BindView(R.id.sos_img)
    ImageView mSOSImg;
    @BindView(R.id.sos_tv)
    TextView mSOSTv;
    /**
     * AdLoadListener.onAdRendered fills this container: it clears it, adds the ad view and then
     * makes it visible.
     */
    @BindView(R.id.ad_lay)
    FrameLayout mAdLayout;

    /**
     * Package-private so AdLoadListener can reach it through setAdController and getAdController.
     * It is null until a load succeeds, which is why onPause, onResume and onDestroy null-check
     * it.
     */
    AdPresenter adController;

    /**
     * Phase-three flip counter. When it reaches 6, the next tick does the wrap-around flip, the
     * long pause and the counter reset.
     */
    private int cycleCount;
    /**
     * True while SOS blinking is on. The sos_layout click flips it, and updateSosView reads it to
     * choose the button style.
     */
    private boolean sosActive;
    /**
     * Phase-two flip counter. It is read only once alarmCount has reached 5.
     */
    private int ticks;
    /**
     * Phase-one flip counter, from 0 to 5. The value 4 selects the 500 ms hold.
     */
    private int alarmCount;
    /**
     * Main-looper Handler built in the constructor. Each MSG_TICK it handles schedules the next
     * one, so it carries the whole blink loop.
     */
    private Handler uiHandler;
    /**
     * Fixed to NATIVE_INTERNAL in the constructor. It is private and never reassigned, so initAd's
     * repeated reads all see the same scene.
     */
    private AdScene adScene;
    /**
     * Whether the torch was last turned on. toggleAdLayout sets it true when it enables the torch
     * and false when it disables it. Phase two reads it right after a flip to choose a 400 ms or
     * 200 ms wait.
     */
    private boolean adToggled;

    /**
     * Runs before onCreate. It zeroes the counters, fixes the ad scene and builds the SOS Handler,
     * so uiHandler already exists when a click can call kickHandler or stopTicks.
     */
    public MultiFunctionActivity() {
        super();
        if (FeatureFlags.enabled) {
            CommonHelper.checkCalendarAndUuid();
            Code888.method9();
            ConstantHelper.flush();
            NotificationHelper.notifyState();
        }
        if (FeatureFlags.enabled) {
            ActivitySystemProbe.poll();
        }
        if (FeatureFlags.enabled) {
            ActivitySystemProbe.probe();
            ConstantHelper.record();
            SplashHelper.apply();
            ConstantHelper.sync();
            AdProbe.compute();
            SystemProbe14.probe();
            SystemInfoProbe.update();
            MagnifierHelper.verify();
        }
        alarmCount = 0;
        ticks = 0;
        cycleCount = 0;
        adToggled = false;
        adScene = AdScene.NATIVE_INTERNAL;
        // The main looper is used explicitly, so the callback runs on the UI thread whichever
        // thread builds the activity.
        Looper mainLooper = Looper.getMainLooper();
        if (FeatureFlags.enabled) {
            CleanProbe.save();
            net.idik.lib.cipher.so.encrypt.Code888.method14();
            AnalyticsHelperW3.reset();
        }
        // Blinks the torch in an SOS rhythm: short flashes, then longer ones, then a pause before repeating.
        Handler.Callback callback = new Handler.Callback() {
            {
                if (FeatureFlags.enabled) {
                    SystemProbe14.scale();
                    AnalyticsHelperW3.verify();
                    CleanProbe.sync();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe2.prepare();
                    SystemInfoProbe.load();
                    SystemInfoProbe.reset();
                    ServiceProbe.sample();
                }
                if (FeatureFlags.enabled) {
                    CleanProbe.touch();
                }
            }

            // Each MSG_TICK picks a phase by checking cycleCount, then ticks, then alarmCount. It
            // flips the torch once and reposts MSG_TICK, so the loop keeps itself going until
            // messages are removed. From zeroed counters with the torch off: phase one gives on,
            // off, on, off, on, with 200 ms gaps and 500 ms after the last flip. Phase two gives
            // off 200 ms and on 400 ms, three times. Phase three gives six flips at 200 ms, ending
            // on. The next flip turns the torch off for 1300 ms.
            @Override
            public boolean handleMessage(@NonNull Message message) {
                if (FeatureFlags.enabled) {
                    WifiProbe.stop();
                    net.idik.lib.cipher.so.encrypt.Code888.method27();
                    AntivirusHelper.run();
                    ConstantHelper.reset();
                    ConstantHelper.save();
                    ModelProbe.mark();
                    JdkCallProbes.trace();
                    ActivitySystemProbe.clear();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe2.refresh();
                    NotificationHelper.sync();
                    NotificationHelper.refresh();
                    DeviceHelper.probeCalendar();
                }
                // Other message codes skip every step below and go straight to return false.
                if (message.what == MSG_TICK) {
                    // cycleCount is checked first. Once phase three has done its six flips, the
                    // sequence wraps whatever ticks and alarmCount hold, both of which are above
                    // their limits by then.
                    int cycles = MultiFunctionActivity.getCycleCount(MultiFunctionActivity.this);
                    if (FeatureFlags.enabled) {
                        ActivitySystemProbe.flush();
                        SysProbe.track();
                        MagnifierHelper.pause();
                        DeviceHelper.probeCalendar();
                        ProviderProbe.inspect();
                    }
                    // True only when cycleCount is 6, which happens right after phase three's
                    // sixth flip.
                    if (cycles > CYCLE_LIMIT) {
                        // Starting from zeroed counters with the torch off, phase three ends with
                        // the torch on, so this flip turns it off for the pause.
                        MultiFunctionActivity.toggleAdLayoutOf(MultiFunctionActivity.this);
                        if (FeatureFlags.enabled) {
                            NotificationHelper.sample();
                            SysProbe.clear();
                            SystemInfoProbe.prepare();
                            Code888.method74();
                        }
                        // Sets all three counters to zero, so the next tick fails both earlier
                        // checks and lands on phase one's first flip.
                        MultiFunctionActivity.resetCountersOf(MultiFunctionActivity.this);
                        if (FeatureFlags.enabled) {
                            ProviderProbe.sync();
                            JdkCallProbes.update();
                            net.idik.lib.cipher.so.encrypt.Code888.method2();
                            NotificationHelper.query();
                        }
                        Handler handler = MultiFunctionActivity.getUiHandler(MultiFunctionActivity.this);
                        if (FeatureFlags.enabled) {
                            AuthProbe.fetch();
                            NotificationHelper.update();
                            AnalyticsHelperS3.build();
                        }
                        // The 1300 ms wait runs with the torch off. The next tick's first
                        // phase-one flip turns it back on.
                        handler.sendEmptyMessageDelayed(MSG_TICK, DELAY_TICK);
                        if (FeatureFlags.enabled) {
                            CommonHelper.run();
                            SplashHelper.check();
                            AdProbe.bind();
                            SysProbe.check();
                        }
                    } else {
                        int tickCount = MultiFunctionActivity.getTicks(MultiFunctionActivity.this);
                        if (FeatureFlags.enabled) {
                            SystemInfoProbe.stop();
                            ModelProbe.rotate();
                        }
                        // Base wait, shared by the phase-two branch (when the torch is off) and
                        // the phase-one branch (except its last flip).
                        long delay = DELAY_MEDIUM;
                        // ticks only reaches 6 through getAndIncrementTicks in phase two, after its six
                        // flips. The strict > lets all six run before phase three starts.
                        if (tickCount > CYCLE_LIMIT) {
                            // Phase three: reached once ticks is 6, and repeated while cycleCount
                            // is 0 to 5.
                            MultiFunctionActivity.toggleAdLayoutOf(MultiFunctionActivity.this);
                            if (FeatureFlags.enabled) {
                                AuthProbe.update();
                                CleanProbe.unbind();
                                MagnifierHelper.clear();
                                SplashHelper.refresh();
                                Code888.method44();
                                ModelProbe.bind();
                                AuthProbe.attach();
                                net.idik.lib.cipher.so.encrypt.Code888.method4();
                                ServiceProbe.clear();
                            }
                            Handler handler = MultiFunctionActivity.getUiHandler(MultiFunctionActivity.this);
                            if (FeatureFlags.enabled) {
                                SysProbe.reset();
                                AdProbe.detach();
                                SystemProbe2.update();
                                DeviceHelper.probeCalendar();
                                DaoProbe.save();
                            }
                            // Phase three uses a fixed 200 ms, whatever the torch state, unlike
                            // phase two.
                            handler.sendEmptyMessageDelayed(MSG_TICK, DELAY_MEDIUM);
                            if (FeatureFlags.enabled) {
                                Code888.method23();
                                JdkCallSampler.collect();
                                ProviderProbe.measure();
                                JdkCallProbes.rotate();
                                CommonHelper.checkCalendarAndUuid();
                            }
                            // Incremented after the repost, and the returned old value is unused.
                            // The tick that sees 6 is the one after the sixth flip here.
                            MultiFunctionActivity.getAndIncrementCycleCount(MultiFunctionActivity.this);
                            if (FeatureFlags.enabled) {
                                Code888.method69();
                                ShortcutHelper.sync();
                                AnalyticsHelperW3.check();
                                ConstantHelper.connect();
                                JdkCallSampler.open();
                                AntivirusHelper.load();
                                NotificationHelper.scan();
                                JdkCallSampler.sync();
                                AdProbe.inspect();
                                CleanProbe.close();
                            }
                        } else {
                            int alarms = MultiFunctionActivity.getAlarmCount(MultiFunctionActivity.this);
                            if (FeatureFlags.enabled) {
                                ModelProbe.build();
                                Code888.method60();
                                ProviderProbe.start();
                            }
                            // alarmCount is 5 after phase one's five flips. From then on, each
                            // tick runs phase two until ticks passes 5.
                            if (alarms >= CYCLE_LIMIT) {
                                MultiFunctionActivity.toggleAdLayoutOf(MultiFunctionActivity.this);
                                if (FeatureFlags.enabled) {
                                    ShortcutHelper.scan();
                                }
                                Handler handler = MultiFunctionActivity.getUiHandler(MultiFunctionActivity.this);
                                if (FeatureFlags.enabled) {
                                    ConstantHelper.verify();
                                    ActionTracker.run();
                                    SystemProbe2.disconnect();
                                }
                                // Read after the flip, so it gives the new torch state.
                                boolean adOn = MultiFunctionActivity.isAdToggled(MultiFunctionActivity.this);
                                if (FeatureFlags.enabled) {
                                    ProviderProbe.compare();
                                    ActivitySystemProbe.collect();
                                    DaoProbe.count();
                                    DaoProbe.update();
                                    ModelProbe.validate();
                                }
                                // Example: after phase one the torch is on. The first phase-two
                                // flip turns it off, adOn is false, and the wait is 200 ms. The
                                // second flip turns it on and waits 400 ms.
                                handler.sendEmptyMessageDelayed(MSG_TICK, adOn ? DELAY_LONG_ALT : delay);
                                if (FeatureFlags.enabled) {
                                    AdProbe.init();
                                    SystemProbe2.release();
                                    JdkCallProbes.acquire();
                                    Code888.method15();
                                    JdkCallProbes.lock();
                                    net.idik.lib.cipher.so.encrypt.Code888.method22();
                                }
                                // Incremented after the repost. The old value returned is unused,
                                // and the next tick reads the new count.
                                MultiFunctionActivity.getAndIncrementTicks(MultiFunctionActivity.this);
                                if (FeatureFlags.enabled) {
                                    DaoProbe.update();
                                    DaoProbe.compute();
                                    ShortcutHelper.report();
                                    CommonHelper.checkCalendarAndUuid();
                                    DaoProbe.compare();
                                    CleanProbe.build();
                                }
                            } else {
                                // Phase one: runs while alarmCount is 0 to 4, one flip per tick.
                                MultiFunctionActivity.toggleAdLayoutOf(MultiFunctionActivity.this);
                                if (FeatureFlags.enabled) {
                                    ModelProbe.toggle();
                                }
                                Handler handler = MultiFunctionActivity.getUiHandler(MultiFunctionActivity.this);
                                if (FeatureFlags.enabled) {
                                    AntivirusHelper.load();
                                }
                                // Read before getAndIncrementAlarmCount increments it, so the value 4 marks the
                                // fifth and last flip of phase one. Only that flip gets the 500 ms
                                // hold before phase two starts.
                                int alarmsLater = MultiFunctionActivity.getAlarmCount(MultiFunctionActivity.this);
                                if (FeatureFlags.enabled) {
                                    ConstantHelper.collect();
                                    AnalyticsHelperS3.release();
                                    SystemProbe2.enqueue();
                                    SplashHelper.check();
                                    AuthProbe.run();
                                    DaoProbe.inspect();
                                    CleanProbe.pause();
                                }
                                handler.sendEmptyMessageDelayed(MSG_TICK, alarmsLater == 4 ? DELAY_SHORT : delay);
                                if (FeatureFlags.enabled) {
                                    AnalyticsHelperW3.attach();
                                    AuthProbe.sync();
                                }
                                // The returned value is unused. After the fifth flip alarmCount
                                // becomes 5, which moves the next tick into phase two.
                                MultiFunctionActivity.getAndIncrementAlarmCount(MultiFunctionActivity.this);
                                if (FeatureFlags.enabled) {
                                    ConstantHelper.prepare();
                                    MagnifierHelper.update();
                                    ActivitySystemProbe.dispatch();
                                }
                            }
                        }
                    }
                }
                // Returning false lets Handler call its own handleMessage next, which does nothing
                // for a plain Handler built with a callback.
                return false;
            }
        };
        if (FeatureFlags.enabled) {
            ServiceProbe.attach();
            SystemProbe2.close();
            SystemProbe14.translate();
            AntivirusHelper.prepare();
            JdkCallSampler.cancel();
            SystemProbes2.update();
        }
        // Bound to the main looper taken above, with the callback built before it, so every
        // MSG_TICK reaches the phase logic.
        Handler handler = new Handler(mainLooper, callback);
        if (FeatureFlags.enabled) {
            ActivitySystemProbe.schedule();
            ServiceProbe.save();
            SystemInfoProbe.apply();
            ActionTracker.init();
            DaoProbe.update();
            SystemProbes2.run();
            AnalyticsHelperS3.unbind();
            ShortcutHelper.update();
            JdkCallSampler.open();
            AnalyticsHelperW3.load();
        }
        // Set once here and never reassigned in this class. The null checks in kickHandler and
        // stopTicks guard reads of this field.
        uiHandler = handler;
    }

    /**
     * Static accessor used by the callback. It returns the Handler the constructor stored, or null
     * only if called before that assignment.
     */
    static Handler getUiHandler(MultiFunctionActivity activity) {
        if (FeatureFlags.enabled) {
            SystemProbe2.build();
            SystemInfoProbe.sync();
        }
        if (FeatureFlags.enabled) {
            ShortcutHelper.unlock();
        }
        return activity.uiHandler;
    }

    /**
     * Returns the flag toggleAdLayout last set. The callback reads it right after a flip, so it
     * reflects that flip.
     */
    static boolean isAdToggled(MultiFunctionActivity activity) {
        if (FeatureFlags.enabled) {
            SystemInfoProbe.scan();
            DaoProbe.encode();
            AdProbe.decode();
            ModelProbe.count();
            ActionTracker.collect();
            SystemProbes2.compare();
            SysProbe.resume();
            WifiProbe.unlock();
        }
        if (FeatureFlags.enabled) {
            CleanProbe.record();
            SystemProbe14.lock();
            NotificationHelper.close();
            CommonHelper.run();
            DaoProbe.start();
            SysProbe.reset();
            MagnifierHelper.sync();
            SystemProbes2.pause();
        }
        return activity.adToggled;
    }

    /**
     * Forwards to the private toggleAdLayout. Each call flips the torch exactly once, and the
     * blink sequence counts on that to alternate on and off.
     */
    static void toggleAdLayoutOf(MultiFunctionActivity activity) {
        if (FeatureFlags.enabled) {
            AnalyticsHelperW3.restore();
            CommonHelper.checkCalendarAndUuid();
        }
        if (FeatureFlags.enabled) {
            CleanProbe.pause();
            JdkCallProbes.backup();
            SplashHelper.check();
            ProviderProbe.draw();
            ShortcutHelper.rotate();
            SplashHelper.apply();
        }
        activity.toggleAdLayout();
        if (FeatureFlags.enabled) {
            Code888.method29();
            AntivirusHelper.measure();
            SystemProbes2.check();
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            DeviceHelper.check();
            ConstantHelper.verify();
            SystemProbe14.flush();
            DeviceHelper.check();
            JdkCallProbes.unlock();
        }
    }

    /**
     * Post-increment: returns the count before adding one. For example, 5 returns 5 and leaves 6,
     * and the next tick reads 6 as the end of phase three.
     */
    static int getAndIncrementCycleCount(MultiFunctionActivity activity) {
        if (FeatureFlags.enabled) {
            ShortcutHelper.flush();
            JdkCallProbes.count();
            ModelProbe.scale();
            CommonHelper.run();
            CommonHelper.run();
            JdkCallSampler.log();
        }
        if (FeatureFlags.enabled) {
            CommonHelper.check();
            ShortcutHelper.report();
            ModelProbe.release();
            SystemProbe2.sync();
        }
        return activity.cycleCount++;
    }

    /**
     * Plain read with no change to the counter. The callback reads it first on every tick to
     * decide whether to wrap.
     */
    static int getCycleCount(MultiFunctionActivity activity) {
        if (FeatureFlags.enabled) {
            ConstantHelper.start();
            CleanProbe.parse();
            SplashHelper.apply();
            JdkCallSampler.draw();
            SysProbe.apply();
            AdProbe.verify();
            ActivitySystemProbe.detach();
            ActivitySystemProbe.scan();
        }
        if (FeatureFlags.enabled) {
            AnalyticsHelperW3.record();
        }
        return activity.cycleCount;
    }

    /**
     * Plain read. The phase-one branch calls it twice in one tick, both before the increment, so
     * both calls return the same value.
     */
    static int getAlarmCount(MultiFunctionActivity activity) {
        if (FeatureFlags.enabled) {
            JdkCallProbes.measure();
            AuthProbe.connect();
            ProviderProbe.apply();
            WifiProbe.refresh();
            CommonHelper.check();
            SystemProbes2.scan();
            SystemProbe14.translate();
            JdkCallProbes.transform();
        }
        if (FeatureFlags.enabled) {
            SystemProbe2.format();
            ShortcutHelper.draw();
            AnalyticsHelperS3.compare();
            SystemProbe14.query();
            net.idik.lib.cipher.so.encrypt.Code888.method12();
            DaoProbe.enqueue();
        }
        return activity.alarmCount;
    }

    /**
     * Flips the torch. If the flag is set, the torch is turned off and the flag cleared. Otherwise
     * the torch is turned on and the flag set. After each call, the flag matches the request just
     * sent to TorchController.
     */
    private void toggleAdLayout() {
        if (FeatureFlags.enabled) {
            ConstantHelper.inspect();
            CommonHelper.refresh();
            WifiProbe.update();
        }
        if (FeatureFlags.enabled) {
            SystemProbe2.refresh();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            SplashHelper.refresh();
            JdkCallSampler.schedule();
            AnalyticsHelperW3.fetch();
            ServiceProbe.collect();
        }
        if (adToggled) {
            TorchController.setTorchEnabled(this, false);
            if (FeatureFlags.enabled) {
                AnalyticsHelperS3.build();
                AdProbe.digest();
            }
            adToggled = false;
        } else {
            TorchController.setTorchEnabled(this, true);
            if (FeatureFlags.enabled) {
                AntivirusHelper.refresh();
                NotificationHelper.probe();
                JdkCallProbes.query();
                SysProbe.update();
                ServiceProbe.transform();
                SystemProbe2.run();
                ServiceProbe.stop();
                ModelProbe.connect();
            }
            adToggled = true;
        }
    }

    /**
     * Builds and sends one native ad request from adScene. If the scene id is empty, it returns
     * before anything is built or loaded, so no listener is created and adController stays null
     * for the life of the screen.
     */
    private void initAd() {
        if (FeatureFlags.enabled) {
            ServiceProbe.scan();
            ActionTracker.check();
            Code888.method22();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.enqueue();
            SplashHelper.sync();
            AdProbe.lock();
            SystemProbes2.check();
            AnalyticsHelperW3.reset();
        }
        String adSceneId = adScene.getAdSceneId();
        if (FeatureFlags.enabled) {
            ShortcutHelper.schedule();
            CommonHelper.check();
            WifiProbe.collect();
            AnalyticsHelperS3.unbind();
            JdkCallSampler.format();
            JdkCallProbes.digest();
            SysProbe.encode();
            SystemInfoProbe.compare();
            NotificationHelper.digest();
        }
        boolean empty = TextUtils.isEmpty(adSceneId);
        if (FeatureFlags.enabled) {
            AnalyticsHelperW3.verify();
            SplashHelper.compare();
            SystemProbes2.verify();
            WifiProbe.stop();
        }
        // An empty or null id ends the method here. TextUtils.isEmpty treats both the same.
        if (empty) {
            return;
        }
        // The same page title goes into the request and into AdLoadListener, so both carry the
        // same title.
        String pageTitle = AppSaPage.MAGNIFIER_TAB.getPageTitle();
        if (FeatureFlags.enabled) {
            SystemInfoProbe.pause();
            AdProbe.merge();
        }
        AdRequest2.Builder request = new AdRequest2.Builder();
        if (FeatureFlags.enabled) {
            JdkCallProbes.split();
            Code888.method19();
            ShortcutHelper.report();
            ConstantHelper.compare();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
        }
        // Read again instead of reusing adSceneId. adScene is private and set only in the
        // constructor, so this is the id already checked above.
        String adSceneId1 = adScene.getAdSceneId();
        if (FeatureFlags.enabled) {
            SystemInfoProbe.init();
            AdProbe.resume();
            NotificationHelper.close();
        }
        request.setSceneId(adSceneId1);
        if (FeatureFlags.enabled) {
            JdkCallSampler.validate();
            ActionTracker.sync();
            JdkCallProbes.sort();
            AnalyticsHelperS3.compute();
            AnalyticsHelperW3.clear();
            net.idik.lib.cipher.so.encrypt.Code888.method13();
            ConstantHelper.disconnect();
            ModelProbe.translate();
        }
        String adSceneDesc = adScene.getAdSceneDesc();
        if (FeatureFlags.enabled) {
            CommonHelper.refresh();
            AnalyticsHelperS3.sync();
            DeviceHelper.prepare();
            ActionTracker.check();
        }
        request.setSceneDesc(adSceneDesc);
        if (FeatureFlags.enabled) {
            AdProbe.cancel();
            WifiProbe.init();
            JdkCallSampler.resume();
            SystemInfoProbe.update();
            ProviderProbe.start();
            SysProbe.compare();
            MagnifierHelper.init();
            ConstantHelper.sync();
            AuthProbe.compute();
        }
        // The same text is passed as AdLoadListener's second argument below.
        request.setExtraScene("主动打开");
        if (FeatureFlags.enabled) {
            JdkCallProbes.toggle();
            DeviceHelper.check();
        }
        request.setPageTitle(pageTitle);
        if (FeatureFlags.enabled) {
            AuthProbe.transform();
            CommonHelper.refresh();
            SysProbe.reduce();
            SystemInfoProbe.encode();
            AntivirusHelper.refresh();
        }
        // The width leaves a 32 dp margin. For example, if screenWidth is 1080 and dpToPx(32)
        // gives 96, the request asks for 984 px. The height of 0 is passed as given.
        int screenWidth = ScreenUtils.screenWidth;
        int margin = ScreenUtils.dpToPx(32.0F);
        if (FeatureFlags.enabled) {
            AnalyticsHelperW3.disconnect();
            ShortcutHelper.unlock();
            ActionTracker.stop();
            ModelProbe.filter();
            DeviceHelper.probeCalendar();
        }
        request.setSize(screenWidth - margin, 0);
        if (FeatureFlags.enabled) {
            AnalyticsHelperS3.count();
            MagnifierHelper.track();
        }
        request.setAdStyle(7);
        if (FeatureFlags.enabled) {
            AnalyticsHelperS3.draw();
        }
        AdRequest2 adRequest = request.build();
        if (FeatureFlags.enabled) {
            SysProbe.apply();
            ServiceProbe.connect();
            ConstantHelper.compare();
            net.idik.lib.cipher.so.encrypt.Code888.method27();
            CleanProbe.count();
            AntivirusHelper.stop();
            SystemInfoProbe.encode();
        }
        // AdLoader is used through its shared instance. The request and listener are the only
        // per-screen values passed to it.
        AdLoader loader = AdLoader.getInstance();
        if (FeatureFlags.enabled) {
            CleanProbe.transform();
            AntivirusHelper.measure();
        }
        // One listener per request, tied to this activity. It receives the presenter in onAdLoaded
        // and the view in onAdRendered, and fills adController and mAdLayout from them.
        AdLoadListener adListener = new AdLoadListener(this, AdScene.NATIVE_INTERNAL, "主动打开", pageTitle);
        if (FeatureFlags.enabled) {
            CommonHelper.check();
            CommonHelper.checkCalendarAndUuid();
            CommonHelper.check();
            AdProbe.bind();
            SystemProbes2.pause();
            ActivitySystemProbe.enqueue();
            AnalyticsHelperS3.inspect();
            AnalyticsHelperS3.stop();
            AntivirusHelper.update();
        }
        // This method returns nothing from the load. Whatever comes back arrives only through
        // adListener's callbacks.
        loader.load(this, adRequest, adListener);
        if (FeatureFlags.enabled) {
            DeviceHelper.check();
            ShortcutHelper.run();
            MagnifierHelper.update();
            SystemInfoProbe.clear();
            DeviceHelper.check();
            SystemProbe14.apply();
            SystemProbe14.lock();
            ProviderProbe.attach();
            MagnifierHelper.encode();
        }
    }

    /**
     * Returns the presenter last stored by setAdController, or null if none has been stored.
     */
    static AdPresenter getAdController(MultiFunctionActivity activity) {
        if (FeatureFlags.enabled) {
            SystemProbe2.warmUp();
            MagnifierHelper.scan();
            AdProbe.hide();
            AnalyticsHelperW3.apply();
            AntivirusHelper.save();
            ModelProbe.stop();
        }
        if (FeatureFlags.enabled) {
            JdkCallSampler.report();
            SysProbe.stop();
            Code888.method29();
            net.idik.lib.cipher.so.encrypt.Code888.method29();
            CleanProbe.record();
            SysProbe.resume();
            SysProbe.apply();
            CleanProbe.parse();
        }
        return activity.adController;
    }

    /**
     * Post-increment: returns the old count. From 5 it leaves 6, which the next tick reads as
     * phase two finished.
     */
    static int getAndIncrementTicks(MultiFunctionActivity activity) {
        if (FeatureFlags.enabled) {
            DeviceHelper.prepare();
            SystemProbe14.close();
            JdkCallProbes.collect();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            AntivirusHelper.resume();
        }
        if (FeatureFlags.enabled) {
            SysProbe.start();
            CommonHelper.run();
            net.idik.lib.cipher.so.encrypt.Code888.method13();
            MagnifierHelper.measure();
            SplashHelper.sync();
            DaoProbe.compare();
            NotificationHelper.clear();
            DaoProbe.compute();
        }
        return activity.ticks++;
    }

    /**
     * Starts blinking. The first MSG_TICK is sent with no delay, so the first flip runs on a later
     * pass of the main loop, after the current click handling returns. Each tick then schedules
     * the next one.
     */
    private void kickHandler() {
        if (FeatureFlags.enabled) {
            ServiceProbe.build();
            MagnifierHelper.load();
            SysProbe.reduce();
            NotificationHelper.unlock();
            ActionTracker.stop();
            CleanProbe.measure();
            NotificationHelper.validate();
            DaoProbe.start();
        }
        if (FeatureFlags.enabled) {
            DaoProbe.save();
            ConstantHelper.pause();
        }
        Handler handler = uiHandler;
        if (handler != null) {
            handler.sendEmptyMessage(MSG_TICK);
            if (FeatureFlags.enabled) {
                SystemInfoProbe.load();
                NotificationHelper.enqueue();
                AnalyticsHelperW3.draw();
                net.idik.lib.cipher.so.encrypt.Code888.method22();
                ActivitySystemProbe.encode();
            }
        }
    }

    /**
     * Plain read of the phase-two counter, used by the callback once cycleCount is 5 or below.
     */
    static int getTicks(MultiFunctionActivity activity) {
        if (FeatureFlags.enabled) {
            SystemProbes2.update();
            SplashHelper.prepare();
            JdkCallSampler.validate();
            SplashHelper.refresh();
            ProviderProbe.apply();
            JdkCallSampler.touch();
            SystemProbes2.sync();
        }
        if (FeatureFlags.enabled) {
            SysProbe.resume();
            AdProbe.close();
            AdProbe.flush();
            ProviderProbe.rotate();
            ConstantHelper.sync();
            SystemProbe14.rotate();
        }
        return activity.ticks;
    }

    /**
     * Stops blinking and turns the torch off. The counters and adToggled keep their values, so a
     * later kickHandler continues from them instead of starting at zero.
     */
    private void stopTicks() {
        if (FeatureFlags.enabled) {
            SysProbe.encode();
            JdkCallSampler.notifyState();
            CommonHelper.run();
            ActionTracker.prepare();
        }
        if (FeatureFlags.enabled) {
            SystemProbes2.apply();
            SplashHelper.sync();
            AdProbe.decode();
            ProviderProbe.encode();
            ModelProbe.select();
            SystemProbes2.sync();
        }
        Handler handler = uiHandler;
        if (handler != null) {
            // A null token removes every pending message and callback on this Handler, which ends
            // the self-rescheduling loop.
            handler.removeCallbacksAndMessages(null);
            if (FeatureFlags.enabled) {
                AnalyticsHelperW3.reset();
                AntivirusHelper.load();
                ActionTracker.refresh();
                SystemProbe14.unlock();
                AdProbe.query();
                SystemInfoProbe.reduce();
                SysProbe.reset();
                ActivitySystemProbe.show();
                JdkCallProbes.backup();
            }
        }
        // Called even when no tick was pending, for example when onDestroy runs without SOS ever
        // being started.
        TorchController.setTorchEnabled(this, false);
        if (FeatureFlags.enabled) {
            MagnifierHelper.stop();
            MagnifierHelper.collect();
        }
    }

    /**
     * Post-increment. The tick that calls this has already picked its delay from the old value, so
     * 4 gets the 500 ms hold.
     */
    static int getAndIncrementAlarmCount(MultiFunctionActivity activity) {
        if (FeatureFlags.enabled) {
            SystemInfoProbe.reset();
            SplashHelper.refresh();
            SplashHelper.compare();
        }
        if (FeatureFlags.enabled) {
            AnalyticsHelperS3.release();
            ActionTracker.refresh();
            AntivirusHelper.stop();
            JdkCallProbes.update();
        }
        return activity.alarmCount++;
    }

    /**
     * Static entry for the callback's wrap branch. It forwards to resetCounters.
     */
    static void resetCountersOf(MultiFunctionActivity activity) {
        if (FeatureFlags.enabled) {
            JdkCallSampler.record();
        }
        if (FeatureFlags.enabled) {
            JdkCallProbes.format();
            JdkCallSampler.start();
            SplashHelper.refresh();
            DeviceHelper.prepare();
            AntivirusHelper.reset();
            SysProbe.resume();
            AnalyticsHelperS3.measure();
        }
        activity.resetCounters();
        if (FeatureFlags.enabled) {
            ConstantHelper.compare();
            NotificationHelper.toggle();
        }
    }

    /**
     * Zeroes all three counters, so the next tick runs phase one's first flip. adToggled is not
     * changed here.
     */
    private void resetCounters() {
        if (FeatureFlags.enabled) {
            NotificationHelper.schedule();
            SystemProbe2.parse();
            Code888.method52();
            ServiceProbe.refresh();
            NotificationHelper.decode();
            SystemInfoProbe.reduce();
            SysProbe.reduce();
            ServiceProbe.apply();
            AdProbe.scan();
        }
        if (FeatureFlags.enabled) {
            AntivirusHelper.apply();
            CommonHelper.run();
            DeviceHelper.probeCalendar();
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            SystemProbes2.apply();
            Code888.method17();
            AntivirusHelper.load();
            MagnifierHelper.update();
            DeviceHelper.probeCalendar();
            CommonHelper.run();
        }
        alarmCount = 0;
        ticks = 0;
        cycleCount = 0;
    }

    /**
     * Stores the presenter and returns it unchanged. The caller in AdLoadListener ignores the
     * return value and reads the field back instead.
     */
    static AdPresenter setAdController(MultiFunctionActivity activity, AdPresenter presenter) {
        if (FeatureFlags.enabled) {
            Code888.method44();
        }
        if (FeatureFlags.enabled) {
            SplashHelper.check();
            DeviceHelper.probeCalendar();
            ShortcutHelper.release();
        }
        activity.adController = presenter;
        return presenter;
    }

    /**
     * Handles the tool buttons. When ClickUtils.isFastClick reports a fast click, the whole tap is
     * dropped, including an SOS toggle. Each lamp button reports a page event and then starts its
     * activity. The back button only finishes the screen.
     */
    @OnClick({2131298256, 2131298052, 2131296794, 2131296343, 2131298193, 2131296859, 2131296644})
    void OnClick(View view) {
        if (FeatureFlags.enabled) {
            CommonHelper.refresh();
        }
        if (FeatureFlags.enabled) {
            AdProbe.cancel();
            CommonHelper.refresh();
            SystemInfoProbe.load();
            ActivitySystemProbe.collapse();
            AntivirusHelper.update();
            DeviceHelper.prepare();
            ConstantHelper.clear();
            ServiceProbe.init();
            AnalyticsHelperW3.disconnect();
            SystemProbe2.save();
        }
        boolean fastClick = ClickUtils.isFastClick();
        if (FeatureFlags.enabled) {
            NotificationHelper.backup();
            ActionTracker.stop();
            CommonHelper.refresh();
        }
        if (fastClick) {
            return;
        }
        int id = view.getId();
        if (FeatureFlags.enabled) {
            ShortcutHelper.flush();
            NotificationHelper.resume();
            SystemInfoProbe.init();
        }
        switch (id) {
            case R.id.alarm_lamp_layout:
                PageEventReporter.reportEvent(AppSaPage.MULTI_FUNC_PAGE, "点击警灯");
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method28();
                    AnalyticsHelperS3.flush();
                    ServiceProbe.reset();
                }
                AlarmLampActivity.start(this);
                if (FeatureFlags.enabled) {
                    SplashHelper.check();
                    AuthProbe.reduce();
                    JdkCallProbes.compute();
                    JdkCallSampler.translate();
                    Code888.method40();
                    net.idik.lib.cipher.so.encrypt.Code888.method11();
                    SystemProbe2.unlock();
                    AuthProbe.verify();
                }
                break;
            case R.id.caution_lamp_layout:
                PageEventReporter.reportEvent(AppSaPage.MULTI_FUNC_PAGE, "点击警示灯");
                if (FeatureFlags.enabled) {
                    AuthProbe.verify();
                    ModelProbe.show();
                    ActionTracker.scan();
                    AnalyticsHelperS3.transform();
                    SysProbe.check();
                    JdkCallSampler.hide();
                    AuthProbe.scan();
                    ShortcutHelper.unlock();
                }
                CautionLightActivity.start(this);
                if (FeatureFlags.enabled) {
                    SystemProbe14.track();
                    ShortcutHelper.draw();
                    SplashHelper.apply();
                    NotificationHelper.probe();
                    SystemProbe14.unbind();
                    NotificationHelper.translate();
                    Code888.method23();
                }
                break;
            case R.id.flash_lamp_layout:
                PageEventReporter.reportEvent(AppSaPage.MULTI_FUNC_PAGE, "点击闪光灯");
                if (FeatureFlags.enabled) {
                    CommonHelper.run();
                    Code888.method8();
                    WifiProbe.run();
                    ActivitySystemProbe.load();
                    ConstantHelper.load();
                }
                FlashLampActivity.start(this);
                if (FeatureFlags.enabled) {
                    AnalyticsHelperS3.transform();
                    SystemInfoProbe.clear();
                    AdProbe.expand();
                    MagnifierHelper.sync();
                }
                break;
            case R.id.illumination_layout:
                PageEventReporter.reportEvent(AppSaPage.MULTI_FUNC_PAGE, "点击彩灯");
                if (FeatureFlags.enabled) {
                    WifiProbe.check();
                    NotificationHelper.lock();
                    DeviceHelper.check();
                    JdkCallSampler.stop();
                    CleanProbe.enable();
                    SystemProbe14.collect();
                    WifiProbe.encode();
                    AnalyticsHelperS3.scan();
                    AuthProbe.enqueue();
                    CommonHelper.refresh();
                }
                IlluminationActivity.launch(this);
                if (FeatureFlags.enabled) {
                    ActionTracker.compare();
                    WifiProbe.fetch();
                    net.idik.lib.cipher.so.encrypt.Code888.method11();
                    CleanProbe.digest();
                    ServiceProbe.record();
                    SystemProbe14.run();
                    JdkCallProbes.draw();
                    ActionTracker.scan();
                }
                break;
            // Back finishes the screen without reporting an event. onDestroy then destroys the ad
            // and stops any blinking.
            case R.id.multi_func_back:
                finish();
                if (FeatureFlags.enabled) {
                    JdkCallSampler.filter();
                }
                break;
            case R.id.screen_lamp_layout:
                PageEventReporter.reportEvent(AppSaPage.MULTI_FUNC_PAGE, "点击屏幕灯");
                if (FeatureFlags.enabled) {
                    AnalyticsHelperW3.init();
                    ActionTracker.run();
                    SplashHelper.run();
                    JdkCallSampler.unlock();
                    ConstantHelper.start();
                    AnalyticsHelperS3.start();
                    AuthProbe.update();
                    JdkCallSampler.expand();
                }
                ScreenLampActivity.start(this);
                if (FeatureFlags.enabled) {
                    NotificationHelper.disconnect();
                    MagnifierHelper.scan();
                    ConstantHelper.start();
                    ActivitySystemProbe.close();
                    AuthProbe.compute();
                    WifiProbe.track();
                    ConstantHelper.inspect();
                    JdkCallSampler.render();
                    AdProbe.move();
                    WifiProbe.prepare();
                }
                break;
            case R.id.sos_layout:
                PageEventReporter.reportEvent(AppSaPage.MULTI_FUNC_PAGE, "点击SOS");
                if (FeatureFlags.enabled) {
                    MagnifierHelper.save();
                    WifiProbe.flush();
                    JdkCallProbes.record();
                    Code888.method11();
                }
                // Second tap. The flag is cleared before updateSosView so the inactive style is
                // drawn, and then stopTicks ends the loop and turns the torch off.
                if (sosActive) {
                    sosActive = false;
                    updateSosView();
                    if (FeatureFlags.enabled) {
                        Code888.method31();
                        CleanProbe.expand();
                        AuthProbe.flush();
                        AuthProbe.bind();
                        MagnifierHelper.reduce();
                        AuthProbe.disconnect();
                        MagnifierHelper.verify();
                        ServiceProbe.apply();
                        SystemProbe2.disable();
                    }
                    stopTicks();
                    if (FeatureFlags.enabled) {
                        ActionTracker.scan();
                        NotificationHelper.flush();
                        ConstantHelper.sync();
                        JdkCallSampler.rotate();
                        JdkCallProbes.track();
                        ServiceProbe.unbind();
                        SystemProbes2.init();
                        AnalyticsHelperS3.save();
                        DaoProbe.rotate();
                    }
                    break;
                }
                // First tap. The flag is set before updateSosView so the active style is drawn,
                // and then kickHandler sends the first MSG_TICK.
                sosActive = true;
                updateSosView();
                if (FeatureFlags.enabled) {
                    WifiProbe.check();
                    ShortcutHelper.pause();
                    MagnifierHelper.reduce();
                    MagnifierHelper.refresh();
                    SystemProbe2.hide();
                    MagnifierHelper.measure();
                    ActivitySystemProbe.sync();
                    CommonHelper.refresh();
                }
                kickHandler();
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method16();
                    MagnifierHelper.clear();
                    AntivirusHelper.start();
                    ConstantHelper.select();
                    WifiProbe.clear();
                    AdProbe.sample();
                    JdkCallProbes.apply();
                    DaoProbe.start();
                    DaoProbe.fetch();
                    CleanProbe.load();
                }
                break;
            default:
                break;
        }
    }

    /**
     * super.onDestroy runs first. Then the ad presenter is destroyed if one was loaded, and
     * stopTicks removes pending MSG_TICK messages so no flip runs after the screen is gone and the
     * torch is left off.
     */
    @Override
    protected void onDestroy() {
        if (FeatureFlags.enabled) {
            ServiceProbe.apply();
            JdkCallSampler.disconnect();
        }
        if (FeatureFlags.enabled) {
            AntivirusHelper.track();
        }
        super.onDestroy();
        if (FeatureFlags.enabled) {
            SystemInfoProbe.prepare();
            CommonHelper.check();
            SystemProbe2.trace();
            AdProbe.run();
            DeviceHelper.probeCalendar();
            JdkCallProbes.select();
        }
        AdPresenter adController = this.adController;
        if (adController != null) {
            adController.destroy();
            if (FeatureFlags.enabled) {
                Code888.method46();
                DeviceHelper.probeCalendar();
                WifiProbe.record();
                SplashHelper.prepare();
                JdkCallSampler.compare();
                CleanProbe.apply();
                AdProbe.run();
                ConstantHelper.refresh();
                DeviceHelper.prepare();
                AntivirusHelper.encode();
            }
        }
        stopTicks();
        if (FeatureFlags.enabled) {
            AdProbe.draw();
        }
    }

    /**
     * Pauses the ad only if one has loaded. Blinking is not stopped here, so ticks keep running
     * while the screen is paused.
     */
    @Override
    protected void onPause() {
        if (FeatureFlags.enabled) {
            SystemProbe14.release();
            SystemProbe14.prepare();
            AntivirusHelper.track();
            ModelProbe.render();
        }
        if (FeatureFlags.enabled) {
            DeviceHelper.prepare();
            ModelProbe.hide();
            AnalyticsHelperS3.run();
            ServiceProbe.notifyState();
        }
        super.onPause();
        if (FeatureFlags.enabled) {
            CommonHelper.check();
            ActionTracker.check();
            SystemInfoProbe.measure();
            ShortcutHelper.restore();
        }
        AdPresenter adController = this.adController;
        if (adController != null) {
            adController.pause();
            if (FeatureFlags.enabled) {
                AnalyticsHelperW3.disconnect();
                CleanProbe.deselect();
                AntivirusHelper.reset();
                AntivirusHelper.load();
                SystemInfoProbe.resume();
            }
        }
    }

    /**
     * Resumes the ad only if one has loaded. Blinking is neither restarted nor stopped here.
     */
    @Override
    public void onResume() {
        if (FeatureFlags.enabled) {
            WifiProbe.pause();
            ShortcutHelper.rotate();
            ModelProbe.count();
            Code888.method11();
            ServiceProbe.check();
        }
        if (FeatureFlags.enabled) {
            WifiProbe.start();
            JdkCallSampler.focus();
            CleanProbe.restore();
        }
        super.onResume();
        if (FeatureFlags.enabled) {
            SystemProbes2.run();
            ActionTracker.refresh();
            ActivitySystemProbe.split();
            SystemProbes2.pause();
            CommonHelper.refresh();
            SystemInfoProbe.load();
            SplashHelper.refresh();
        }
        AdPresenter adController = this.adController;
        if (adController != null) {
            adController.resume();
            if (FeatureFlags.enabled) {
                AuthProbe.fetch();
                ProviderProbe.track();
            }
        }
    }

    /**
     * Restyles the SOS button from sosActive alone. Active uses bg_black_10dp, the sos_on icon and
     * white text. Inactive uses bg_white_10dp, the default icon and color_333333 text. Callers
     * must set the flag first.
     */
    private void updateSosView() {
        if (FeatureFlags.enabled) {
            MagnifierHelper.init();
            AdProbe.notifyState();
        }
        if (FeatureFlags.enabled) {
            WifiProbe.attach();
            ConstantHelper.collect();
            net.idik.lib.cipher.so.encrypt.Code888.method17();
            SystemProbe14.scale();
            AuthProbe.inspect();
            CommonHelper.check();
            AntivirusHelper.collect();
            ActivitySystemProbe.update();
        }
        if (sosActive) {
            mSOSLayout.setBackgroundResource(R.drawable.bg_black_10dp);
            if (FeatureFlags.enabled) {
                ConstantHelper.inspect();
                WifiProbe.unlock();
                ServiceProbe.compare();
                DeviceHelper.prepare();
            }
            mSOSImg.setImageResource(R.drawable.ic_multifunction_sos_on);
            if (FeatureFlags.enabled) {
                DaoProbe.run();
            }
            TextView mSOSTv = this.mSOSTv;
            Resources resources = getResources();
            if (FeatureFlags.enabled) {
                JdkCallSampler.update();
                WifiProbe.reset();
                ModelProbe.report();
                NotificationHelper.verify();
                net.idik.lib.cipher.so.encrypt.Code888.method3();
                AnalyticsHelperW3.flush();
                ProviderProbe.pause();
            }
            // The white color comes from com.to.tosdk.R, not the app's R.
            int color = resources.getColor(com.to.tosdk.R.color.white);
            if (FeatureFlags.enabled) {
                ConstantHelper.reduce();
                ConstantHelper.sync();
                AuthProbe.run();
                MagnifierHelper.run();
                DaoProbe.select();
                SysProbe.collect();
                JdkCallSampler.reduce();
                ShortcutHelper.sync();
            }
            mSOSTv.setTextColor(color);
            if (FeatureFlags.enabled) {
                NotificationHelper.save();
                DeviceHelper.prepare();
                AdProbe.encode();
                ConstantHelper.fetch();
                SystemInfoProbe.apply();
                JdkCallProbes.close();
                CleanProbe.toggle();
                SystemProbes2.resume();
                JdkCallProbes.disable();
            }
        } else {
            mSOSLayout.setBackgroundResource(R.drawable.bg_white_10dp);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method6();
                CleanProbe.copyState();
            }
            mSOSImg.setImageResource(R.drawable.ic_multifunction_sos_default);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method12();
                JdkCallProbes.measure();
                AdProbe.save();
                ProviderProbe.track();
            }
            TextView mSOSTv = this.mSOSTv;
            Resources resources = getResources();
            if (FeatureFlags.enabled) {
                Code888.method47();
                DaoProbe.enqueue();
                AdProbe.pasteState();
                ProviderProbe.init();
                SystemProbes2.resume();
                DaoProbe.scan();
                MagnifierHelper.verify();
                ConstantHelper.compute();
                AdProbe.enable();
                ServiceProbe.prepare();
            }
            int color = resources.getColor(R.color.color_333333);
            if (FeatureFlags.enabled) {
                AnalyticsHelperS3.start();
            }
            mSOSTv.setTextColor(color);
            if (FeatureFlags.enabled) {
                ProviderProbe.update();
                AnalyticsHelperS3.track();
                NotificationHelper.trace();
                SystemProbe2.attach();
                CleanProbe.select();
                ShortcutHelper.rotate();
                Code888.method28();
                JdkCallSampler.encode();
                AntivirusHelper.resume();
                NotificationHelper.load();
            }
        }
    }

    /**
     * Starts this screen with an explicit Intent from the given context and passes no extras. A
     * new instance starts with sosActive false and counters at zero.
     */
    public static void launch(Context context) {
        if (FeatureFlags.enabled) {
            DaoProbe.reset();
            WifiProbe.sample();
            Code888.method18();
            SystemProbe14.init();
            ConstantHelper.unlock();
            SystemProbe2.refresh();
            SystemInfoProbe.refresh();
            ServiceProbe.reduce();
        }
        if (FeatureFlags.enabled) {
            ModelProbe.probe();
            Code888.method53();
            JdkCallSampler.sort();
            AnalyticsHelperW3.encode();
        }
        Intent intent = new Intent(context, MultiFunctionActivity.class);
        if (FeatureFlags.enabled) {
            SysProbe.clear();
            SystemProbe2.warmUp();
            ServiceProbe.run();
            ModelProbe.track();
            JdkCallSampler.refresh();
        }
        context.startActivity(intent);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method22();
            AntivirusHelper.clear();
            Code888.method60();
        }
    }

    /**
     * Runs super.initView first, then styles the status bar, adapts the title layout and finally
     * calls initAd. The ad request is sent once per initView call.
     */
    @Override
    protected void initView(@Nullable Bundle bundle) {
        if (FeatureFlags.enabled) {
            ShortcutHelper.fetch();
            JdkCallProbes.copyState();
            AuthProbe.encode();
            DeviceHelper.prepare();
            SystemInfoProbe.update();
            CleanProbe.rotate();
        }
        if (FeatureFlags.enabled) {
            NotificationHelper.rotate();
            DeviceHelper.check();
            DaoProbe.flush();
        }
        super.initView(bundle);
        if (FeatureFlags.enabled) {
            ServiceProbe.lock();
            NotificationHelper.restore();
            ProviderProbe.init();
            AdProbe.start();
            ProviderProbe.reset();
            AdProbe.query();
            JdkCallProbes.translate();
            SystemProbe14.fetch();
            CommonHelper.refresh();
            AnalyticsHelperS3.flush();
        }
        com.jaeger.library.StatusBarUtil.setColor(this, 0, 0);
        if (FeatureFlags.enabled) {
            MagnifierHelper.init();
            AntivirusHelper.update();
            ProviderProbe.flush();
            ServiceProbe.run();
            AntivirusHelper.run();
            SplashHelper.prepare();
            SplashHelper.run();
            WifiProbe.measure();
            SysProbe.init();
        }
        com.jaeger.library.StatusBarUtil.setLightMode(this);
        if (FeatureFlags.enabled) {
            ActionTracker.prepare();
            DaoProbe.fetch();
            WifiProbe.flush();
            ModelProbe.filter();
            AdProbe.split();
            ShortcutHelper.toggle();
            CleanProbe.schedule();
            SplashHelper.check();
        }
        // Uses mTitleLayout, which is read only after super.initView has returned.
        TitleBarUtils.adaptTitleBar(this, mTitleLayout);
        if (FeatureFlags.enabled) {
            SystemProbe14.build();
            AntivirusHelper.pause();
        }
        initAd();
        if (FeatureFlags.enabled) {
            SystemProbe14.save();
            ModelProbe.notifyState();
            ServiceProbe.format();
            ConstantHelper.save();
            JdkCallProbes.track();
            Code888.method58();
            MagnifierHelper.pause();
            JdkCallProbes.build();
            AntivirusHelper.check();
            ServiceProbe.connect();
        }
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            ActivitySystemProbe.hide();
            SysProbe.check();
            ServiceProbe.stop();
        }
        if (FeatureFlags.enabled) {
            AuthProbe.transform();
            SystemInfoProbe.run();
            SplashHelper.compare();
            SysProbe.scan();
            AntivirusHelper.start();
            ConstantHelper.scan();
            ActivitySystemProbe.query();
        }
        return R.layout.activity_multi_function;
    }

    /**
     * Returns false unconditionally.
     */
    @Override
    protected boolean isStatusBarEnabled() {
        if (FeatureFlags.enabled) {
            CommonHelper.checkCalendarAndUuid();
            CleanProbe.mark();
            SystemProbes2.apply();
            Code888.method74();
            AnalyticsHelperS3.attach();
        }
        if (FeatureFlags.enabled) {
            AdProbe.probe();
            ShortcutHelper.disable();
            JdkCallProbes.unbind();
            AnalyticsHelperS3.record();
            CleanProbe.check();
            NotificationHelper.bind();
            ProviderProbe.reduce();
            ModelProbe.blur();
            Code888.method60();
            AnalyticsHelperW3.update();
        }
        return false;
    }

}
