/*
 * A FrameLayout holding an inflated download-button layout that animates only while attached to a
 * window. onAttachedToWindow calls startAnimations, which pulses download_wave_iv with an endless
 * scale animation and starts the frame animation set as the background of download_ad_iv.
 * onDetachedFromWindow stops both. The two animation fields carry this state from the attach
 * callback to the detach callback, and each attach replaces the wave animation with a new one.
 */
package com.to.adsdk.adwrap.nativead.render.view;

import app.probe.Checks;
import app.probe.FeatureFlags2;
import app.probe.Gauges;
import app.probe.Marks;
import app.probe.Notes;
import app.probe.Polls;
import app.probe.Probes;
import app.probe.Pulses;
import app.probe.Samples;
import app.probe.Scans;
import app.probe.Sweeps;
import app.probe.Tallies;
import app.probe.Ticks;
import app.probe.Traces;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lib.sensors.Code888;
import com.to.adsdk.SdkProbe;
import com.to.adsdk.view.ProgressProbes;
import com.to.tosdk.R;

public class DownloadAdBtnLay extends FrameLayout {

    /**
     * The background of download_ad_iv, cast in startAnimations; null until the first attach.
     */
    private AnimationDrawable iconAnimation;
    /**
     * Created anew on each attach and kept so that detach can cancel it.
     */
    private ScaleAnimation waveAnimation;

    public DownloadAdBtnLay(Context context) {
        // Chains through the two-argument constructor to the three-argument one, so the content is
        // inflated before the guarded calls below run.
        this(context, null);
        if (FeatureFlags2.enabled) {
            Gauges.tick();
            Probes.scan();
            Scans.gauge();
            ProgressProbes.hum();
        }
        if (FeatureFlags2.enabled) {
            Checks.graze();
            Tallies.sweep();
        }
        if (FeatureFlags2.enabled) {
            Pulses.tally();
            Gauges.idle();
            ProgressProbes.glance();
            Traces.wave();
        }
    }

    public DownloadAdBtnLay(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        if (FeatureFlags2.enabled) {
            Code888.method2();
        }
        if (FeatureFlags2.enabled) {
            Pulses.hum();
            // When the flag is set, SysProbe.probeUuid prints a fixed string to standard output on
            // every construction through this constructor or the one-argument one.
            SysProbe.probeUuid();
            Tallies.gauge();
        }
        if (FeatureFlags2.enabled) {
            Tallies.sweep();
            SdkProbe.rest();
        }
    }

    public DownloadAdBtnLay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (FeatureFlags2.enabled) {
            Gauges.warm();
            Probes.rest();
            Probes.poll();
        }
        if (FeatureFlags2.enabled) {
            Code888.method3();
            Checks.sweep();
            SdkProbe.idle();
            Scans.warm();
        }
        if (FeatureFlags2.enabled) {
            Samples.blink();
            Checks.sample();
            Checks.tally();
            Sweeps.churn();
            Pulses.pace();
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        if (FeatureFlags2.enabled) {
            Samples.glance();
            Polls.drift();
        }
        // Inflates to_view_download_ad_btn and attaches it to this view, so startAnimations can
        // find its children. The layout must contain download_wave_iv and download_ad_iv, or
        // startAnimations throws a NullPointerException.
        inflater.inflate(R.layout.to_view_download_ad_btn, this);
        if (FeatureFlags2.enabled) {
            Probes.touch();
            SdkProbe.mark();
        }
    }

    /**
     * Runs on every attach and looks both views up again each time instead of caching them.
     */
    private void startAnimations() {
        if (FeatureFlags2.enabled) {
            SdkProbe.shift();
            Probes.hold();
            Tallies.warm();
            Scans.shift();
            Marks.hum();
        }
        if (FeatureFlags2.enabled) {
            SdkProbe.rest();
            Ticks.graze();
            Marks.glance();
            Pulses.shift();
            Gauges.hold();
        }
        ImageView waveIv = findViewById(R.id.download_wave_iv);
        if (FeatureFlags2.enabled) {
            Probes.warm();
            Checks.warm();
            Traces.blink();
        }
        // Scales from 100% to 166% on both axes about the view's centre (pivot 0.5, 0.5 of its own
        // size), so a 60 px icon grows to about 100 px.
        waveAnimation = new ScaleAnimation(1f, 1.66f, 1f, 1.66f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        if (FeatureFlags2.enabled) {
            Polls.ping();
            Checks.warm();
            Notes.gauge();
        }
        // Repeats endlessly, restarting from full size each cycle, until onDetachedFromWindow
        // cancels it.
        waveAnimation.setRepeatCount(-1);
        if (FeatureFlags2.enabled) {
            Gauges.check();
            Code888.method5();
        }
        waveAnimation.setRepeatMode(ScaleAnimation.RESTART);
        if (FeatureFlags2.enabled) {
            SysProbe.probeUuid();
            Pulses.scan();
            Traces.pace();
            Samples.blink();
        }
        waveAnimation.setDuration(1000L);
        if (FeatureFlags2.enabled) {
            Sweeps.tap();
            SysProbe.probeUuid();
        }
        waveIv.startAnimation(waveAnimation);
        if (FeatureFlags2.enabled) {
            Scans.tally();
            Gauges.ping();
        }
        ImageView adIconIv = findViewById(R.id.download_ad_iv);
        if (FeatureFlags2.enabled) {
            SdkProbe.glance();
            Ticks.gauge();
            Ticks.sweep();
        }
        Drawable drawable = adIconIv.getBackground();
        if (FeatureFlags2.enabled) {
            Probes.hum();
            Polls.pulse();
        }
        // The background must be an AnimationDrawable. Any other drawable makes the cast throw
        // ClassCastException, and a missing background leaves iconAnimation null, so start throws
        // NullPointerException.
        iconAnimation = (AnimationDrawable) drawable;
        iconAnimation.start();
        if (FeatureFlags2.enabled) {
            SdkProbe.scan();
            Polls.hum();
            Marks.gauge();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        if (FeatureFlags2.enabled) {
            Checks.glance();
        }
        if (FeatureFlags2.enabled) {
            ProgressProbes.rest();
            Samples.gauge();
            Ticks.sweep();
        }
        super.onAttachedToWindow();
        if (FeatureFlags2.enabled) {
            Scans.sample();
            Checks.touch();
            Traces.knock();
            Probes.brush();
            Sweeps.settle();
        }
        // Starts after super has run. Each reattach builds a new wave animation and restarts the
        // frame animation.
        startAnimations();
        if (FeatureFlags2.enabled) {
            Pulses.sweep();
            Checks.hold();
            Sweeps.touch();
            SdkProbe.toggle();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (FeatureFlags2.enabled) {
            Samples.churn();
            Ticks.sweep();
        }
        if (FeatureFlags2.enabled) {
            Scans.touch();
            Notes.hold();
            Tallies.sweep();
        }
        super.onDetachedFromWindow();
        if (FeatureFlags2.enabled) {
            Checks.hold();
        }
        // Both null checks cover a detach that comes before any attach, when startAnimations has
        // not yet set the fields.
        if (iconAnimation != null) {
            boolean running = iconAnimation.isRunning();
            if (FeatureFlags2.enabled) {
                Traces.pace();
                Samples.shift();
                Checks.tally();
                Sweeps.churn();
                Scans.warm();
            }
            if (running) {
                iconAnimation.stop();
                if (FeatureFlags2.enabled) {
                    Tallies.warm();
                    Ticks.sweep();
                    Polls.tick();
                }
            }
        }
        if (waveAnimation != null) {
            // The field keeps the cancelled animation until the next attach replaces it.
            waveAnimation.cancel();
            if (FeatureFlags2.enabled) {
                Pulses.pace();
            }
        }
    }
}
