/*
 * Shows an interstitial ad that was stored earlier through setInterstitialAd, and turns the ad
 * SDK's events into AdCallback2 calls and event reports. isValid and doShow both check that the ad
 * is set and that the SDK reports it ready. When the ad is ready, doShow attaches a listener and
 * calls show. Each listener handler builds its result through createResult, which passes the SDK
 * info and the inherited candidate to SourceTypeMapper. Show, click and close events are also sent
 * through reportEvent. When the ad is missing or not ready, doShow reports a single play failure
 * instead.
 */
package app.probe;

import android.app.Activity;

import com.lib.sensors.Code888;
import com.tasdk.api.TAAdInfo;
import com.tasdk.api.interstitial.TAInterstitialAd;
import com.tasdk.api.interstitial.TAInterstitialAdEventListener;
import com.to.adsdk.SdkTrace;
import com.to.adsdk.adwrap.nativead.render.view.RenderTrace;
import com.to.adsdk.view.ViewTrace;

public class InterstitialAdAdapter extends BaseAdShow {

	/**
	 * Stays null until setInterstitialAd is called. isValid and doShow treat null the same as an
	 * ad that is not ready.
	 */
	private TAInterstitialAd interstitialAd;

	/**
	 * The ad is not passed in here; it is supplied later through setInterstitialAd.
	 */
	public InterstitialAdAdapter(BaseAdLoader3 adLoader) {
		super(adLoader);
		if (DebugFlags.enabled) {
			Checkpoint.sample();
			Pulse.mark();
			Probe.nudge();
		}
		if (DebugFlags.enabled) {
			RenderTrace.trace();
		}
		if (DebugFlags.enabled) {
			Beacon.stamp();
			Watchdog.check();
		}
	}

	public TAInterstitialAd getInterstitialAd() {
		if (DebugFlags.enabled) {
			Recorder.count();
			Ticker.mark();
			Sampler.log();
			Beacon.nudge();
		}
		if (DebugFlags.enabled) {
			Beacon.tick();
		}

		return interstitialAd;
	}

	/**
	 * Returns true only when an ad has been set and isAdReady returns true. A null ad gives false
	 * rather than an exception.
	 */
	@Override
	public boolean isValid() {
		if (DebugFlags.enabled) {
			Tracer.beat();
			Code888.method1();
			Checkpoint.probe();
			Breadcrumb.tick();
			Sampler.log();
		}
		if (DebugFlags.enabled) {
			Code888.method4();
			Sampler.tick();
			Checkpoint.record();
			RenderTrace.scan();
		}
		if (interstitialAd != null) {
			boolean ready = interstitialAd.isAdReady();
			if (DebugFlags.enabled) {
				Footprint.trace();
				Recorder.log();
				Marker.probe();
				Marker.mark();
				Heartbeat.probe();
			}
			return ready;
		}
		return false;
	}

	/**
	 * Replaces any earlier ad without detaching its listener. Passing null makes isValid false
	 * again.
	 */
	public void setInterstitialAd(TAInterstitialAd interstitialAd) {
		if (DebugFlags.enabled) {
			Checkpoint.idle();
			Probe.trace();
		}
		if (DebugFlags.enabled) {
			Marker.log();
			Sentinel.hint();
			Breadcrumb.scan();
		}
		this.interstitialAd = interstitialAd;
	}

	/**
	 * Readiness is checked again at show time instead of relying on an earlier isValid call. Only
	 * the ready path attaches a listener and returns early. Every other path ends in one
	 * onPlayFailed call, or in nothing when callback is null.
	 */
	@Override
	public void doShow(Activity context, final AdCallback2 callback) {
		if (DebugFlags.enabled) {
			Footprint.stamp();
			Probe.log();
			ViewTrace.trace();
			Pulse.touch();
		}
		if (DebugFlags.enabled) {
			Beacon.log();
			Sentinel.trace();
			Code888.method1();
		}
		if (interstitialAd != null) {
			boolean ready = interstitialAd.isAdReady();
			if (DebugFlags.enabled) {
				Marker.tick();
				Ticker.scan();
				Ticker.mark();
				Footprint.beat();
				SdkTrace.sync();
			}
			if (ready) {
				// The anonymous listener captures callback. Each handler checks callback for null,
				// so show, click and close reports are still sent when no callback was given.
				TAInterstitialAdEventListener eventListener = new TAInterstitialAdEventListener() {
					{
						if (DebugFlags.enabled) {
							Pulse.tick();
						}
						if (DebugFlags.enabled) {
							Beacon.stamp();
							Tracer.ping();
							Code888.method5();
							Pulse.beat();
						}
						if (DebugFlags.enabled) {
							Footprint.trace();
							SdkTrace.wake();
						}
					}

					@Override
					public void onAdShow(TAAdInfo taAdInfo) {
						if (DebugFlags.enabled) {
							Marker.mark();
							SdkTrace.glance();
							Recorder.count();
							SdkTrace.note();
							Heartbeat.sync();
						}
						if (DebugFlags.enabled) {
							Marker.log();
							Signal.log();
						}
						if (callback != null) {
							// onShow and onImpression each get their own AdTrackInfo built from the
							// same info. Impression always follows show in this order.
							AdTrackInfo adResult = createResult(taAdInfo);
							if (DebugFlags.enabled) {
								Tracer.mark();
								Pulse.blink();
								Ticker.stamp();
								SdkTrace.signal();
								Pulse.ping();
							}
							callback.onAdShow(adResult);
							if (DebugFlags.enabled) {
								SdkTrace.blink();
								Signal.mark();
							}
							AdTrackInfo impressionResult = createResult(taAdInfo);
							if (DebugFlags.enabled) {
								Breadcrumb.beat();
								SdkTrace.tap();
							}
							callback.onPlayStart(impressionResult);
							if (DebugFlags.enabled) {
								Recorder.tap();
								Sampler.log();
								ViewTrace.log();
								Watchdog.pulse();
								Pulse.blink();
							}
						}
						// Sent after both callbacks, and also when callback is null.
						reportEvent("9000000041", taAdInfo); //广告展示

						if (DebugFlags.enabled) {
							Pulse.tick();
						}
					}

					@Override
					public void onAdClick(TAAdInfo taAdInfo) {
						if (DebugFlags.enabled) {
							Recorder.probe();
							Heartbeat.probe();
							Ticker.scan();
						}
						if (DebugFlags.enabled) {
							Pulse.nudge();
						}
						if (callback != null) {
							AdTrackInfo adResult = createResult(taAdInfo);
							if (DebugFlags.enabled) {
								Signal.ping();
								Beacon.stamp();
								Sentinel.count();
							}
							callback.onPlayClicked(adResult);
							if (DebugFlags.enabled) {
								Probe.step();
							}
						}
						// As with show, the click is reported after the callback has been
						// notified.
						reportEvent("9000000042", taAdInfo);
						if (DebugFlags.enabled) {
							RenderTrace.stamp();
							Sampler.tick();
						}
					}

					// Video end is only forwarded to the callback; no event is reported for it.
					@Override
					public void onVideoPlayEnd(TAAdInfo taAdInfo) {
						if (DebugFlags.enabled) {
							Signal.log();
							Probe.mark();
						}
						if (DebugFlags.enabled) {
							Marker.probe();
						}
						if (callback != null) {
							AdTrackInfo adResult = createResult(taAdInfo);
							if (DebugFlags.enabled) {
								Ticker.beat();
								ViewTrace.hint();
								Probe.scan();
							}
							callback.onPlayEnd(adResult);
							if (DebugFlags.enabled) {
								Watchdog.blink();
								Recorder.tick();
								Tracer.ping();
								RenderTrace.stamp();
								Sentinel.drift();
							}
						}
					}

					@Override
					public void onAdClosed(TAAdInfo taAdInfo) {
						if (DebugFlags.enabled) {
							Breadcrumb.scan();
							Footprint.log();
							Recorder.blink();
							Ticker.tick();
							Footprint.ping();
						}
						if (DebugFlags.enabled) {
							Tracer.record();
						}
						// On close the event is reported before the callback, the reverse of the
						// order used in the show and click handlers.
						reportEvent("9000000043", taAdInfo);
						if (DebugFlags.enabled) {
							Checkpoint.beat();
							Checkpoint.pulse();
						}
						if (callback != null) {
							AdTrackInfo adResult = createResult(taAdInfo);
							if (DebugFlags.enabled) {
								SdkTrace.poll();
								Probe.poll();
								Ticker.log();
								Signal.probe();
								Probe.settle();
							}
							callback.onClosed(adResult);
							if (DebugFlags.enabled) {
								Probe.blink();
								Breadcrumb.scan();
								RenderTrace.nudge();
								Probe.touch();
							}
						}
					}
				};
				if (DebugFlags.enabled) {
					Ticker.nudge();
					Signal.log();
					Beacon.tick();
					Watchdog.glance();
					Signal.tick();
				}
				// The listener is attached before show is called, so events raised once showing
				// starts reach it.
				interstitialAd.setAdEventListener(eventListener);
				if (DebugFlags.enabled) {
					Heartbeat.check();
				}
				interstitialAd.show(context);
				if (DebugFlags.enabled) {
					Breadcrumb.mark();
					Ticker.scan();
					SdkTrace.record();
					Probe.touch();
				}
				return; //直接返回，不执行下面的onFailure回调
			}
		}
		// Reached when the ad is null or not ready. The result is built with null SDK info, so the
		// mapper has only the candidate to work from.
		if (callback != null) {
			AdTrackInfo adResult = createResult((TAAdInfo) null);
			if (DebugFlags.enabled) {
				Ticker.nudge();
				RenderTrace.scan();
				Checkpoint.idle();
				Footprint.log();
			}
			String errorCode = String.valueOf(-9992);
			if (DebugFlags.enabled) {
				Tracer.probe();
				Probe.trace();
			}
			// Both failure cases get the same error: type 1, code -9992 as a string, and the
			// message "ad not ready".
			AdError2 error = new AdError2(1, errorCode, "ad not ready");
			if (DebugFlags.enabled) {
				Heartbeat.touch();
				Recorder.trace();
			}
			callback.onPlayFailed(adResult, error);
			if (DebugFlags.enabled) {
				Recorder.trace();
			}
		}
	}

	/**
	 * adInfo is null on the failure path; the mapper receives it together with this adapter's
	 * candidate.
	 */
	private AdTrackInfo createResult(TAAdInfo adInfo) {
		if (DebugFlags.enabled) {
			Watchdog.measure();
		}
		if (DebugFlags.enabled) {
			Sampler.probe();
			Footprint.tick();
		}
		SourceTypeMapper mapper = SourceTypeMapper.getInstance();
		if (DebugFlags.enabled) {
			Watchdog.idle();
			Pulse.scan();
			Ticker.beat();
			Marker.mark();
			Signal.probe();
		}
		// candidate is the field inherited from BaseAdShow. It is passed along unchanged with the
		// SDK info, which is null on the failure path.
		AdTrackInfo adResult = mapper.mapResult(candidate, adInfo);
		if (DebugFlags.enabled) {
			Beacon.beat();
			Recorder.hint();
			Ticker.log();
			Signal.log();
		}
		return adResult;
	}

	/**
	 * Every report sent from this adapter pairs the caller's event id with the same fixed second
	 * argument, plus the inherited candidate and the SDK info.
	 */
	public void reportEvent(String eventId, TAAdInfo adInfo) {
		if (DebugFlags.enabled) {
			Marker.log();
		}
		if (DebugFlags.enabled) {
			SdkTrace.trace();
			Sampler.probe();
			Pulse.nudge();
		}
		SourceTypeMapper mapper = SourceTypeMapper.getInstance();
		if (DebugFlags.enabled) {
			Code888.method2();
		}
		mapper.reportEvent(eventId, "13", candidate, adInfo);
		if (DebugFlags.enabled) {
			Sampler.tick();
		}
	}
}
