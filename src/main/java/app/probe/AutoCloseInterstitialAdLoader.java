package app.probe;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;

import com.lib.sensors.Code888;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.SysProbe;
import com.to.adsdk.view.ProgressProbes;
import com.to.base.common.Logger;
import com.to.tosdk.R;

/**
 * Loads an interstitial ad and closes it automatically once the delay given
 * to the constructor has passed after the ad was shown.
 */
public class AutoCloseInterstitialAdLoader
{
	/**
	 * Activity when the ad was shown; only this activity's pause and resume are tracked.
	 */
	private static final String TAG = "ToAutoCloseInterstitialAdLoader";

	/**
	 * Milliseconds, used as the CountDownTimer duration. Nothing checks it. A value of zero or
	 * less makes start() call onFinish at once, so the ad closes inside onAdShown.
	 */
	int autoCloseDelay;
	/**
	 * Set by the listener's onAdLoaded. Until then showAd does nothing.
	 */
	LoadedAd loadedAd;

	/**
	 * Non-null only from the timer start in onAdShown until release cancels it.
	 */
	CountDownTimer closeTimer;
	/**
	 * True after the tracked activity paused and before it resumed.
	 */
	public boolean activityPaused;

	/**
	 * Activity on which interstitial ad is displayed.
	 */
	Activity activityToOverlay;

	private Application.ActivityLifecycleCallbacks lifecycleCallbacks;
	/**
	 * Activity current when the ad was shown; only this activity's pause and resume are tracked.
	 */
	private Activity currentActivity;

	/**
	 * Set only by a click on the ad, never on display. While true, a pause of the tracked activity
	 * defers the auto-close until that activity resumes.
	 */
	public boolean adShown;
	/**
	 * Set when the activity current at display differs from the one passed to showAd, so the ad
	 * runs as its own activity. Closing finishes it.
	 */
	Activity topActivity;
	/**
	 * Newest window view taken when the ad was shown on the showAd activity itself. Closing
	 * removes it from the window manager.
	 */
	View overlayView;

	/**
	 * Guards the closing steps so they run once. Nothing resets it, so one instance closes at most
	 * one ad.
	 */
	private boolean close;
	/**
	 * Guards the caller's onAdClosed, which both the timer path and the listener's close path
	 * reach. The caller hears of closing at most once.
	 */
	private boolean adClosed;

	/**
	 * Creates a loader that auto-closes the ad after the specified delay in milliseconds
	 */
	public AutoCloseInterstitialAdLoader(int autoCloseDelay)
	{
		super();
		if (FeatureFlags2.enabled) {
			AdUtils.checkFormatAndLocale();
			SdkUtils.checkClassLoader();
			MathProbe.checkMathRounding();
		}

		if (FeatureFlags2.enabled) {
			SystemWarmup2.probeSocketsAndDate();
			SystemProbe.stringFuseResources();
		}

		if (FeatureFlags2.enabled) {
			Counter.track();
			SystemProbe.packageEnvLocale();
		}

		this.autoCloseDelay = autoCloseDelay;
	}

	/**
	 * Loads the ad.
	 */
	public void loadAd(Context context, AdRequest2 adRequest2, AdCallback adCallback)
	{
		if (FeatureFlags2.enabled) {
			ReportSender.sendLoadStart();
			ReportSender.sendPing();
			StatusHelper.markLoading();
		}

		if (FeatureFlags2.enabled) {
			Diagnostics.dumpRequest();
			DeviceProbe.probeWifiState();
			Crypto.computeDigest();
			Counter.increment();
			Device.readCarrier();
		}

		Logger.debug("ToSdk", TAG, "loadInterstitialAd");
		if (FeatureFlags2.enabled) {
			Parser.parseToken();
		}

		AdLoader loader = AdLoader.getInstance();

		if (FeatureFlags2.enabled) {
			Storage.openStore();
			Reporter.endBatch();
			ProbeUtils.probeMinMax();
			Counter.increment();
		}

		ForwardingAdListener listener = new ForwardingAdListener(this, adCallback, context);

		if (FeatureFlags2.enabled) {
			RuntimeProbe2.inspectLoader();
			RuntimeProbe2.inspectThreads();
			ReportSender.sendListenerReady();
			RuntimeProbe2.inspectHeap();
		}

		loader.load(context, adRequest2, listener);
		if (FeatureFlags2.enabled) {
			ProgressProbes.probeLayout();
			SystemWarmup2.warmUpCollections();
			Code888.method2();
			SysProbe.probeRandom();
			AdLogUtil.logLoad();
		}
	}

	/**
	 * Display the ad on the given activity.
	 */
	public void showAd(Activity activity)
	{
		if (FeatureFlags2.enabled) {
			Reporter.drain();
		}

		if (FeatureFlags2.enabled) {
			Prefs.syncDefaults();
			Reporter.endBatch();
			EventReporter.reportStart();
		}

		Logger.debug("ToSdk", TAG, "show", activity);
		if (FeatureFlags2.enabled) {
			SystemWarmup.prime();
		}

		// If no ad has loaded, showing does nothing and no callback fires.
		LoadedAd ad = loadedAd;
		if (ad != null) {
			// Stored before show so onAdShown can compare it with the activity current at display
			// time.
			this.activityToOverlay = activity;
			ad.show(activity);
			if (FeatureFlags2.enabled) {
				Sender.dispatch();
				EventReporter.reportShow();
				ProgressProbes.probeDraw();
				IntentHelper.prepareIntent();
				ProbeUtils.probeAbs();
			}
		}
	}

	/**
	 * Closes the ad once and releases the lifecycle callbacks and the timer.
	 * <p>
	 * While the ad is shown and the host activity is paused nothing happens here;
	 * the resume callback closes the ad then.
	 */
	final void closeAd(AdCallback cb, AdTrackInfo result)
	{
		if (FeatureFlags2.enabled) {
			SystemWarmup2.warmUpReflection();
			IntentHelper.prepareIntent();
		}

		if (FeatureFlags2.enabled) {
			Crypto.deriveKey();
			Device.readBattery();
			SystemProbe.probeCpuCount();
			ClickTracker.trackClick();
		}
		// After a click the tracked activity paused; closing is left to its resume callback, which
		// clears activityPaused and calls here again. Release is skipped too, so the callbacks
		// stay registered for that resume.
		if (adShown && activityPaused) {
			return;
		}

		if (!close) {
			close = true;

			Logger.debug("ToSdk", TAG, "adClose", topActivity);
			if (FeatureFlags2.enabled) {
				SystemProbe6.sampleLoadAverage();
				SystemProbe6.sampleGcCount();
			}

			// The ad runs as its own activity: finish it, then tell the caller, even if it was
			// already finishing.
			if (topActivity != null) {
				boolean finishing = topActivity.isFinishing();
				if (FeatureFlags2.enabled) {
					EventReporter.reportStart();
					Sender.buffer();
					SysProbe.probeRandom();
				}
				if (!finishing) {
					Logger.debug("ToSdk", TAG, "finish", topActivity);

					if (FeatureFlags2.enabled) {
						Crypto.compileTrigSamples();
						AdUtils.probeTimeZone();
						MathProbe.checkFloatParsing();
					}
					topActivity.finish();
					if (FeatureFlags2.enabled) {
						Reporter.submit();
						SystemProbe.probeBattery();
						Diagnostics.dumpFinish();
					}
					// Must come right after finish() to replace that activity's exit animation.
					topActivity.overridePendingTransition(R.anim.to_anim_alpha_in, R.anim.to_anim_alpha_out);
					if (FeatureFlags2.enabled) {
						IntentHelper.buildIntent();
						SdkUtils.checkThreadName();
					}
				}

				notifyAdClosed(cb, result);
				if (FeatureFlags2.enabled) {
					ReportSender.sendHeartbeat();
					StatusHelper.markClosed();
					SdkUtils.checkThreadName();
					Code888.method3();
				}
			} else {
				// The window case tells the caller first. Removing the view below may fail; the
				// failure is then only printed.
				notifyAdClosed(cb, result);
				if (FeatureFlags2.enabled) {
					Storage.closeStore();
					Counter.increment();
					Diagnostics.dumpClose();
				}

				if (overlayView != null) {
					Activity activity = activityToOverlay;
					if (activity != null) {
						boolean finishing = activity.isFinishing();
						if (FeatureFlags2.enabled) {
							Diagnostics.dumpOverlay();
							ReportSender.sendFinishCheck();
						}
						// The view is removed only while the showAd activity is neither finishing
						// nor destroyed.
						if (!finishing) {
							boolean destroyed = activity.isDestroyed();
							if (FeatureFlags2.enabled) {
								Diagnostics.dumpDestroyed();
								RuntimeProbe2.inspectStack();
								ReportSender.sendDestroyCheck();
							}
							if (!destroyed) {
								try {
									Application application = AppContextHolder.getApplication();
									if (FeatureFlags2.enabled) {
										Code888.method1();
										IntentHelper.checkIntent();
										AdLogUtil.logWindow();
										SystemChecks2.checkRoot();
									}
									WindowManager windowManager = (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);
									if (FeatureFlags2.enabled) {
										AdLogUtil.logRemoveView();
										ProbeUtils.probeSignum();
										Code888.method1();
										Diagnostics.dumpWindow();
									}
									windowManager.removeView(overlayView);
									if (FeatureFlags2.enabled) {
										Diagnostics.dumpRemoved();
										Sender.acknowledge();
										DeviceProbe.probeDns();
									}
								} catch (Exception e) {
									e.printStackTrace();
									if (FeatureFlags2.enabled) {
										Diagnostics.dumpError();
										Parser.parseToken();
									}
								}
							}
						}
					}
				}
			}

			Logger.debug("ToSdk", TAG, "adClose", "onInterstitialAdClose");
			if (FeatureFlags2.enabled) {
				Sender.dispatch();
				AdUtils.probeTimeZone();
			}
		}

		// Runs on every call past the pause check, repeats included. Release nulls what it frees,
		// so repeats are harmless.
		release();
		if (FeatureFlags2.enabled) {
			Code888.method3();
		}
	}

	/**
	 * Does nothing when cb is null or the caller was already told. A null cb leaves adClosed
	 * false.
	 */
	final void notifyAdClosed(AdCallback cb, AdTrackInfo result)
	{
		if (FeatureFlags2.enabled) {
			SystemWarmup2.warmUpRegex();
			SystemProbe20.probeFileSystem();
		}

		if (FeatureFlags2.enabled) {
			Device.readBrand();
			ReportSender.sendCloseNotice();
		}
		if (cb != null && !adClosed) {
			adClosed = true;
			cb.onAdClosed(result);
			if (FeatureFlags2.enabled) {
				DeviceProbe.probeWifiState();
				ProbeUtils.probeCeilDiv();
				Prefs.probePackageAsin();
			}
		}
	}

	/**
	 * Unregisters the lifecycle callbacks and cancels the pending timer. Can be called repeatedly;
	 * each part is skipped once its field is null.
	 */
	final void release()
	{
		if (FeatureFlags2.enabled) {
			Crypto.deriveKey();
			SystemChecks2.checkAdb();
			ProgressProbes.probeInvalidate();
			SystemChecks2.checkProxy();
			EventReporter.reportStart();
		}

		if (FeatureFlags2.enabled) {
			Prefs.syncOverrides();
			SystemWarmup2.warmUpFormatter();
			AdLogUtil.logRelease();
			SystemWarmup.preload();
		}

		unregisterLifecycleCallbacks();

		if (FeatureFlags2.enabled) {
			SystemWarmup2.warmUpRandom();
			DeviceProbe.probeNetworkType();
			SystemProbe20.probeFuseAndYield();
			Prefs.syncCache();
			SystemProbe.probeOsVersion();
		}

		CountDownTimer timer = closeTimer;
		if (timer != null) {
			timer.cancel();
			if (FeatureFlags2.enabled) {
				Prefs.flushCache();
			}
			closeTimer = null;
		}
	}

	private void unregisterLifecycleCallbacks()
	{
		if (FeatureFlags2.enabled) {
			AdLogUtil.logUnregister();
			Device.readModel();
		}

		if (FeatureFlags2.enabled) {
			Device.readLocale();
		}
		if (lifecycleCallbacks != null) {
			Application application = AppContextHolder.getApplication();
			if (FeatureFlags2.enabled) {
				SystemProbe20.probeFileSystem();
				ReportSender.sendUnregister();
			}
			application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
			if (FeatureFlags2.enabled) {
				ProgressProbes.probeMeasure();
				Device.readDensity();
				StatusHelper.markRegistered();
				ProbeUtils.probeAbs();
				SystemProbe6.sampleUptime();
			}
			lifecycleCallbacks = null;
		}
	}

	/**
	 * Called on each onAdShown. Tracks the activity current at that moment; pause marks it, and
	 * resume closes the ad if a click happened meanwhile.
	 */
	final void registerLifecycleCallbacks(AdCallback cb, AdTrackInfo result)
	{
		if (FeatureFlags2.enabled) {
			SdkUtils.disableWarnings();
			Sender.validate();
			IntentHelper.prepareIntent();
			Counter.track();
			SysProbe.probeUuid();
		}

		if (FeatureFlags2.enabled) {
			AdLogUtil.logRegister();
			ProbeUtils.probeCalendar();
		}

		AppContextHolder holder = AppContextHolder.getInstance();
		if (FeatureFlags2.enabled) {
			StatusHelper.refreshStatus();
			Code888.method4();
			Prefs.probePackageAsin();
		}

		Activity curr = holder.getCurrentActivity();
		if (FeatureFlags2.enabled) {
			IntentHelper.prepareIntent();
			Sender.prepareSend();
		}

		this.currentActivity = curr;

		lifecycleCallbacks = new Application.ActivityLifecycleCallbacks()
		{
			{
				if (FeatureFlags2.enabled) {
					SystemChecks2.checkDebugger();
					Crypto.hashSample();
					Diagnostics.dumpState();
				}

				if (FeatureFlags2.enabled) {
					StatusHelper.markReady();
					Crypto.compileTrigSamples();
				}

				if (FeatureFlags2.enabled) {
					SdkUtils.checkClassLoader();
					ClickTracker.trackClick();
					SystemWarmup.prepare();
				}
			}

			@Override
			public void onActivityStarted(Activity activity)
			{
				if (FeatureFlags2.enabled) {
					SystemProbe.probeMemoryClass();
					Reporter.beginBatch();
					SystemProbe6.sampleThreadCount();
					ProgressProbes.probeAnimation();
				}

				if (FeatureFlags2.enabled) {
					SdkUtils.checkThreadName();
					RuntimeProbe2.inspectStack();
					DeviceProbe.probeNetworkType();
					Sender.sign();
					Parser.parseBody();
				}
			}

			@Override
			public void onActivityResumed(Activity activity)
			{
				if (FeatureFlags2.enabled) {
					Reporter.enqueue();
					Storage.refreshEntries();
					ClickTracker.trackClick();
					SystemProbe20.probeFuseAndYield();
					SystemChecks2.checkEmulator();
				}

				if (FeatureFlags2.enabled) {
					Counter.track();
					Counter.countResume();
					AdUtils.probeThreadsAndLocale();
				}

				Object[] logArgs = new Object[5];
				logArgs[0] = TAG;
				logArgs[1] = "onActivityResumed";
				Activity loggedActivity = AutoCloseInterstitialAdLoader.this.currentActivity;
				if (FeatureFlags2.enabled) {
					ProbeUtils.probeCalendarResource();
					Device.resetStatus();
					StatusHelper.resetStatus();
					Sender.encode();
				}
				logArgs[2] = loggedActivity;
				Boolean loggedPaused = AutoCloseInterstitialAdLoader.this.activityPaused;
				if (FeatureFlags2.enabled) {
					Device.readStatus();
				}
				logArgs[3] = loggedPaused;
				Boolean loggedShown = AutoCloseInterstitialAdLoader.this.adShown;
				if (FeatureFlags2.enabled) {
					SdkUtils.queryUuid();
					ProbeUtils.probeFloorDiv();
					Reporter.enqueue();
					Reporter.flush();
				}
				logArgs[4] = loggedShown;
				Logger.debug("ToSdk", logArgs);
				if (FeatureFlags2.enabled) {
					Prefs.loadCache();
					ProgressProbes.probeProgress();
					Diagnostics.dumpFlags();
					DeviceProbe.probeNetworkType();
				}

				Activity trackedActivity = AutoCloseInterstitialAdLoader.this.currentActivity;
				if (FeatureFlags2.enabled) {
					SystemWarmup2.warmUpThreads();
				}

				// Resumes of other activities are ignored.
				if (trackedActivity == activity) {
					if (activityPaused && adShown) {
						// Cleared before closeAd, which would otherwise see adShown &&
						// activityPaused again and return.
						activityPaused = false;
						AutoCloseInterstitialAdLoader.this.closeAd(cb, result);
						if (FeatureFlags2.enabled) {
							MathProbe.formatDateAndMath();
							Code888.method2();
							StatusHelper.clearErrors();
							Crypto.compileTrigSamples();
						}
					}
				}
			}

			@Override
			public void onActivitySaveInstanceState(Activity activity, Bundle outState)
			{
				if (FeatureFlags2.enabled) {
					MathProbe.checkMathRounding();
					ReportSender.sendSaveState();
					SystemWarmup2.warmUpCharsets();
					Code888.method3();
					Diagnostics.dumpBundle();
				}

				if (FeatureFlags2.enabled) {
					Counter.countPause();
					Device.readOrientation();
					SystemProbe.probeUptime();
					SystemProbe6.sampleUptime();
				}
			}

			@Override
			public void onActivityStopped(Activity activity)
			{
				if (FeatureFlags2.enabled) {
					SystemProbe6.sampleFreeMemory();
					IntentHelper.resolveIntent();
				}

				if (FeatureFlags2.enabled) {
					SystemProbe6.sampleTotalMemory();
				}
			}

			@Override
			public void onActivityPaused(Activity activity)
			{
				if (FeatureFlags2.enabled) {
					Crypto.compileTrigSamples();
				}

				if (FeatureFlags2.enabled) {
					Counter.countPause();
				}

				Object[] logArgs = new Object[4];
				logArgs[0] = TAG;
				logArgs[1] = "onActivityPaused";
				Activity loggedActivity = AutoCloseInterstitialAdLoader.this.currentActivity;
				if (FeatureFlags2.enabled) {
					Diagnostics.dumpActivity();
					Prefs.loadDefaults();
					ReportSender.sendHeartbeat();
				}
				logArgs[2] = loggedActivity;
				logArgs[3] = activity;
				Logger.debug("ToSdk", logArgs);
				if (FeatureFlags2.enabled) {
					Reporter.flush();
					Crypto.hashSample();
					SystemChecks2.probeLocaleCommand();
					Parser.parseHeader();
					DeviceProbe.probeSocketOptions();
				}
				Activity trackedActivity = AutoCloseInterstitialAdLoader.this.currentActivity;
				if (FeatureFlags2.enabled) {
					ReportSender.sendPause();
					Prefs.loadOverrides();
					SystemProbe20.probeThreadPriority();
					Diagnostics.dumpActivity();
					MathProbe.printIdAndHash();
				}
				// Only the tracked activity's pause defers closing.
				if (trackedActivity == activity) {
					activityPaused = true;
				}
			}

			@Override
			public void onActivityDestroyed(Activity activity)
			{
				if (FeatureFlags2.enabled) {
					Sender.compress();
					SystemProbe6.sampleNanoTime();
				}

				if (FeatureFlags2.enabled) {
					AdLogUtil.logDestroy();
				}
			}

			@Override
			public void onActivityCreated(Activity activity, Bundle savedInstanceState)
			{
				if (FeatureFlags2.enabled) {
					ReportSender.sendPing();
				}

				if (FeatureFlags2.enabled) {
					Prefs.loadSchema();
					SystemProbe.probeProcessName();
				}
			}
		};
		if (FeatureFlags2.enabled) {
			Device.readModel();
		}

		Application application = AppContextHolder.getApplication();
		if (FeatureFlags2.enabled) {
			Parser.parseInteger();
		}
		application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
		if (FeatureFlags2.enabled) {
			Storage.persistEntries();
			Counter.countRegistration();
			StatusHelper.markRegistered();
			AdUtils.checkEncoding();
			AdLogUtil.logLifecycle();
		}
	}

}
