/*
 * Wraps a loaded full-screen video ad (KsFullScreenVideoAd) so that the show flow inherited from
 * BaseAdShow can check it and display it. isValid reports whether the held ad exists and is
 * enabled. doShow attaches an interaction listener and then shows the ad on the given Activity.
 * Each listener callback gets an AdTrackInfo from buildResult, which is built for the inherited
 * candidate, and passes it to the AdCallback2; reportEvent sends the click, dismiss and start
 * events for the same candidate through the AdAdapterFactory singleton. Blocks guarded by
 * ProbeSwitch.enabled run only when that flag is set, and their results are never read here.
 */
package app.probe;

import android.app.Activity;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.lib.sensors.Code888;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.SysProbe;
import com.to.adsdk.view.ProgressProbes;

/**
 * 快手Video Wrapper
 */
public class FullScreenVideoAdWrapper extends BaseAdShow {

    /**
     * Ad handed in by the loader. It may be null, so isValid and doShow each read it into a local
     * and check it before use, while getFullScreenAd hands it back unchecked.
     */
    private KsFullScreenVideoAd fullScreenAd;

    /**
     * The loader goes to BaseAdShow first, as Java requires the super call to come first, and the
     * ad is stored last. A null ad is accepted here; later it makes isValid return false and makes
     * doShow do nothing.
     */
    public FullScreenVideoAdWrapper(KsFullScreenVideoAd fullScreenAd, BaseAdLoader3 loader) {
        super(loader);
        // This and every other ProbeSwitch.enabled block in the class run their calls only when
        // the flag is set, and no return value from them is read or stored by this class.
        if (ProbeSwitch.enabled) {
            RuntimeProbe.ping();
            MemoryProbe.scan();
            MathProbe.flush();
            ThreadProbe.tick();
            LocaleProbe.nudge();
        }
        if (ProbeSwitch.enabled) {
            PropertyProbe.touch();
            TrackingUtils.floorModCalendar();
            UuidProbe.nudge();
        }
        if (ProbeSwitch.enabled) {
            CalendarProbe.rattle();
            UuidProbe.spin();
        }
        this.fullScreenAd = fullScreenAd;
    }

    /**
     * Returns the held ad as it is, which is null when the constructor was given null.
     */
    public KsFullScreenVideoAd getFullScreenAd() {
        if (ProbeSwitch.enabled) {
            ProgressProbes.rattle();
            LocaleProbe.ping();
            PackageProbe.touch();
            MemoryProbe.sample();
        }
        if (ProbeSwitch.enabled) {
            Code888.method3();
            ObjectProbe.ping();
        }
        return fullScreenAd;
    }

    /**
     * Asks the AdAdapterFactory singleton for an AdTrackInfo on every call and keeps nothing in
     * this class, so each listener callback below passes on the object built at the moment of its
     * own event.
     */
    public AdTrackInfo buildResult() {
        if (ProbeSwitch.enabled) {
            ProgressProbes.poll();
            RuntimeProbe.poll();
            MathProbe.mark();
            LoaderProbe.stir();
            TrackingUtils.printMessage();
        }
        if (ProbeSwitch.enabled) {
            ConsoleProbe.flush();
            FormatProbe.drift();
            FormatProbe.knock();
            SysProbe.touch();
            CalendarProbe.tap();
        }
        AdAdapterFactory factory = AdAdapterFactory.getInstance();
        if (ProbeSwitch.enabled) {
            RuntimeProbe.ping();
            ProgressProbes.check();
            PropertyProbe.knock();
        }
        // config comes from BaseAdShow. Every event of this ad is tracked against that same
        // candidate.
        AdTrackInfo uc = factory.buildRequest(candidate);
        if (ProbeSwitch.enabled) {
            SysProbe.drift();
            SysProbe.rattle();
            UuidProbe.idle();
            ObjectProbe.rattle();
        }
        return uc;
    }

    @Override
    public boolean isValid() {
        if (ProbeSwitch.enabled) {
            ProgressProbes.poll();
            TrackingUtils.compileAndFormat();
        }
        if (ProbeSwitch.enabled) {
            ConsoleProbe.ping();
        }
        // The field is read once into a local so that the null check and the isAdEnable call use
        // the same reference. Both a null ad and one whose isAdEnable returns false end at the
        // final return false.
        KsFullScreenVideoAd fullScreenAd = this.fullScreenAd;
        if (fullScreenAd != null) {
            boolean adEnable = fullScreenAd.isAdEnable();
            if (ProbeSwitch.enabled) {
                CalendarProbe.ping();
            }
            if (adEnable) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void doShow(Activity activity, AdCallback2 callback) {
        if (ProbeSwitch.enabled) {
            PropertyProbe.scan();
            ProgressProbes.touch();
            MemoryProbe.check();
            Code888.method3();
        }
        if (ProbeSwitch.enabled) {
            LocaleProbe.sample();
            CalendarProbe.peek();
            ThreadProbe.ping();
            MathProbe.trace();
            SystemProbe.sway();
        }
        KsFullScreenVideoAd fullScreenAd = this.fullScreenAd;
        if (fullScreenAd != null) {
            //step2:设置广告曝光及交互回调监听
            KsFullScreenVideoAd.FullScreenVideoAdInteractionListener listener =
                    new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                        {
                            // Instance initializer of the anonymous listener; it runs once, when
                            // the listener object is created inside doShow and before it is handed
                            // to the ad.
                            if (ProbeSwitch.enabled) {
                                ConsoleProbe.hum();
                                CalendarProbe.tap();
                                UuidProbe.stir();
                                SystemProbe.roll();
                                ThreadProbe.scan();
                            }
                            if (ProbeSwitch.enabled) {
                                MemoryProbe.warm();
                                LoaderProbe.tap();
                                SysProbe.ping();
                            }
                            if (ProbeSwitch.enabled) {
                                SysProbe.rattle();
                            }
                        }

                        @Override
                        public void onAdClicked() {
                            if (ProbeSwitch.enabled) {
                                TrackingUtils.calendarAsin();
                                ProgressProbes.stir();
                                MemoryProbe.stir();
                            }
                            if (ProbeSwitch.enabled) {
                                Code888.method5();
                                SysProbe.ping();
                                LoaderProbe.scan();
                                ObjectProbe.rattle();
                                MathProbe.peek();
                            }
                            if (callback != null) {
                                AdTrackInfo info = buildResult();
                                if (ProbeSwitch.enabled) {
                                    LoaderProbe.warm();
                                    PropertyProbe.beat();
                                    TrackingUtils.socketsUuid();
                                }
                                callback.onPlayClicked(info);
                                if (ProbeSwitch.enabled) {
                                    UuidProbe.blink();
                                    Code888.method4();
                                    ConsoleProbe.scan();
                                }
                            }
                            reportEvent("9000000042");
                            if (ProbeSwitch.enabled) {
                                LoaderProbe.ping();
                            }
                        }

                        @Override
                        public void onPageDismiss() {
                            if (ProbeSwitch.enabled) {
                                ConsoleProbe.poll();
                                SystemProbe.spin();
                                CalendarProbe.beat();
                                CalendarProbe.step();
                                ThreadProbe.poll();
                            }
                            if (ProbeSwitch.enabled) {
                                LocaleProbe.ping();
                                CalendarProbe.nudge();
                                MathProbe.touch();
                            }
                            reportEvent("9000000043");
                            if (ProbeSwitch.enabled) {
                                CalendarProbe.warm();
                            }
                            if (callback != null) {
                                AdTrackInfo info = buildResult();
                                if (ProbeSwitch.enabled) {
                                    CompilerProbe.poll();
                                    LoaderProbe.beat();
                                    ProgressProbes.rattle();
                                    Code888.method1();
                                    FormatProbe.rattle();
                                }
                                callback.onClosed(info);
                                if (ProbeSwitch.enabled) {
                                    ObjectProbe.ping();
                                    ThreadProbe.scan();
                                    RuntimeProbe.poll();
                                    LocaleProbe.knock();
                                }
                            }
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            if (ProbeSwitch.enabled) {
                                UuidProbe.scan();
                                ThreadProbe.ping();
                                Code888.method2();
                                SystemProbe.toss();
                                CalendarProbe.tap();
                            }
                            if (ProbeSwitch.enabled) {
                                ThreadProbe.poll();
                            }
                            if (callback != null) {
                                AdTrackInfo info = buildResult();
                                if (ProbeSwitch.enabled) {
                                    MemoryProbe.pulse();
                                    LocaleProbe.warm();
                                    RuntimeProbe.poll();
                                }
                                callback.onPlayEnd(info);
                                if (ProbeSwitch.enabled) {
                                    RuntimeProbe.tick();
                                    UuidProbe.flick();
                                }
                            }
                        }

                        @Override
                        public void onVideoPlayError(int what, int extra) {
                            if (ProbeSwitch.enabled) {
                                SystemProbe.flush();
                                ProgressProbes.stir();
                                Code888.method1();
                            }
                            if (ProbeSwitch.enabled) {
                                FormatProbe.tick();
                                ConsoleProbe.buzz();
                                ProgressProbes.check();
                                ConsoleProbe.ping();
                                LoaderProbe.tap();
                            }
                            if (callback != null) {
                                AdTrackInfo info = buildResult();
                                if (ProbeSwitch.enabled) {
                                    CompilerProbe.touch();
                                    ConsoleProbe.stir();
                                }
                                String whatText = String.valueOf(what);
                                if (ProbeSwitch.enabled) {
                                    FormatProbe.ping();
                                    SystemProbe.toss();
                                    TrackingUtils.yieldPackage();
                                    SysProbe.tick();
                                    SysProbe.scan();
                                }
                                String extraText = String.valueOf(extra);
                                if (ProbeSwitch.enabled) {
                                    TrackingUtils.hashCalendar();
                                }
                                AdError2 error = new AdError2(3, whatText, extraText);
                                if (ProbeSwitch.enabled) {
                                    MemoryProbe.nudge();
                                    Code888.method3();
                                    MemoryProbe.spin();
                                }
                                callback.onPlayFailed(info, error);
                                if (ProbeSwitch.enabled) {
                                    RuntimeProbe.poll();
                                }
                            }
                        }

                        @Override
                        public void onVideoPlayStart() {
                            if (ProbeSwitch.enabled) {
                                ConsoleProbe.echo();
                                ThreadProbe.touch();
                                Code888.method5();
                                RuntimeProbe.ping();
                                FormatProbe.stir();
                            }
                            if (ProbeSwitch.enabled) {
                                FormatProbe.scan();
                                PropertyProbe.step();
                            }
                            if (callback != null) {
                                AdTrackInfo info = buildResult();
                                if (ProbeSwitch.enabled) {
                                    LoaderProbe.scan();
                                }
                                callback.onPlayStart(info);
                                if (ProbeSwitch.enabled) {
                                    SysProbe.touch();
                                    ConsoleProbe.stir();
                                    CalendarProbe.drift();
                                    LocaleProbe.beat();
                                }
                                callback.onAdShow(info);
                                if (ProbeSwitch.enabled) {
                                    ConsoleProbe.ripple();
                                }
                            }
                            reportEvent("9000000041");
                            if (ProbeSwitch.enabled) {
                                LoaderProbe.ping();
                                CompilerProbe.scan();
                                MemoryProbe.shuffle();
                            }
                        }

                        @Override
                        public void onSkippedVideo() {
                            if (ProbeSwitch.enabled) {
                                SystemProbe.trace();
                                FormatProbe.tick();
                                ProgressProbes.ping();
                            }
                            if (ProbeSwitch.enabled) {
                                RuntimeProbe.poll();
                            }
                        }
                    };
            if (ProbeSwitch.enabled) {
                PropertyProbe.drift();
                PropertyProbe.stir();
                MemoryProbe.churn();
            }
            // The listener is attached before showFullScreenVideoAd is called, so callbacks raised
            // while the ad is being shown already have a listener to reach.
            fullScreenAd.setFullScreenVideoAdInteractionListener(listener);
            if (ProbeSwitch.enabled) {
                ConsoleProbe.nudge();
                ConsoleProbe.shuffle();
            }
            //step3:showFullScreenVideoAd，展示时请传入当前的Activity对象
            this.fullScreenAd.showFullScreenVideoAd(activity, null);
            if (ProbeSwitch.enabled) {
                CompilerProbe.poll();
                MathProbe.tap();
                LoaderProbe.beat();
                FormatProbe.warm();
            }
        }
    }

    // Reports the given event id for this ad's candidate.
    private void reportEvent(String eventId) {
        if (ProbeSwitch.enabled) {
            MathProbe.poke();
            ProgressProbes.ping();
        }
        if (ProbeSwitch.enabled) {
            ThreadProbe.scan();
            RuntimeProbe.touch();
        }
        // Called from onAdClicked, onPageDismiss and onVideoPlayStart. The factory singleton is
        // looked up on every report rather than kept in a field, the same way buildResult does it.
        AdAdapterFactory factory = AdAdapterFactory.getInstance();
        if (ProbeSwitch.enabled) {
            RuntimeProbe.ping();
            LocaleProbe.tick();
        }
        // The caller's event id is sent together with the fixed string "13" and the inherited
        // candidate, which is the same candidate buildResult tracks against.
        factory.reportEvent(eventId, "13", candidate);
        if (ProbeSwitch.enabled) {
            UuidProbe.mark();
            LocaleProbe.drift();
        }
    }
}
