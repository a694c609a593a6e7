package app.probe;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;

import com.lib.sensors.Code888;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.SysProbe;
import com.to.adsdk.view.ProgressProbes;
import com.to.base.common.Logger;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Wraps the caller's AdCallback, which may be null; every forward checks it. It also drives the
 * loader: stores the loaded ad, starts tracking and the timer on show, marks clicks, and releases
 * on close.
 */
class ForwardingAdListener extends AdCallback
{
	private final Context context;
	final AdCallback callback;
	final AutoCloseInterstitialAdLoader loader;

	ForwardingAdListener(AutoCloseInterstitialAdLoader loader, AdCallback callback, Context context)
	{
		super();
		if (FeatureFlags2.enabled) {
			DeviceProbe.probeSocketOptions();
			Prefs.probePackageAsin();
			SystemWarmup2.warmUpStrings();
			AdLogUtil.logInit();
		}

		if (FeatureFlags2.enabled) {
			SdkUtils.probeBuildInfo();
		}
		this.loader = loader;
		this.callback = callback;
		this.context = context;
		if (FeatureFlags2.enabled) {
			EventReporter.reportInit();
			Counter.countPause();
			SdkUtils.queryUuid();
		}
	}

	@Override
	public void onAdClosed(AdTrackInfo result)
	{
		if (FeatureFlags2.enabled) {
			SystemWarmup2.warmUpReflection();
			EventReporter.reportClose();
			MathProbe.formatDateAndMath();
			AdLogUtil.logLifecycle();
			SystemProbe6.sampleClassCount();
		}

		if (FeatureFlags2.enabled) {
			Code888.method3();
			Crypto.computeDigest();
			EventReporter.reportState();
			SysProbe.probeUuid();
		}
		super.onAdClosed(result);
		if (FeatureFlags2.enabled) {
			RuntimeProbe2.inspectProperties();
			StatusHelper.markIdle();
		}
		Logger.debug("ToSdk", "ToAutoCloseInterstitialAdLoader", "onInterstitialAdClose");

		if (FeatureFlags2.enabled) {
			SystemProbe6.sampleFileDescriptors();
			SystemWarmup.prefetch();
			ProbeUtils.probeRound();
			ClickTracker.trackClick();
			Crypto.encodeSample();
		}

		// Goes through the loader so the adClosed guard is shared with the timer path. The caller
		// hears once, whichever path comes first.
		loader.notifyAdClosed(callback, result);
		if (FeatureFlags2.enabled) {
			ProbeUtils.probeAbs();
			Device.readUptime();
			ProgressProbes.probeInvalidate();
			SdkUtils.queryUuid();
			SdkUtils.queryUuid();
		}

		// Cancels the timer and unregisters the callbacks, so a close before the delay ends stops
		// the auto-close. The loader's close flag stays false.
		loader.release();
		if (FeatureFlags2.enabled) {
			StatusHelper.refreshStatus();
			Storage.persistEntries();
			SystemProbe20.probeSleep();
			Prefs.commitChanges();
			SdkUtils.checkSystemProperties();
		}
	}

	@Override
	public void onAdShown(AdTrackInfo result)
	{
		if (FeatureFlags2.enabled) {
			StatusHelper.markShowing();
			ClickTracker.trackImpression();
			SdkUtils.checkClassLoader();
		}

		if (FeatureFlags2.enabled) {
			Diagnostics.dumpShow();
			SdkUtils.checkSystemProperties();
			Sender.schedule();
		}
		super.onAdShown(result);
		if (FeatureFlags2.enabled) {
			SdkUtils.queryUuid();
			EventReporter.reportShow();
		}

		// Registered before the caller is told and before the timer starts, so pauses from here on
		// are seen.
		loader.registerLifecycleCallbacks(callback, result);
		if (FeatureFlags2.enabled) {
			ProgressProbes.probeMeasure();
			SysProbe.probeRandom();
			RuntimeProbe2.inspectEnvironment();
			SysProbe.probeNonce();
			RuntimeProbe2.inspectStack();
		}

		AdCallback cb = callback;
		if (cb != null) {
			cb.onAdShown(result);
			if (FeatureFlags2.enabled) {
				Storage.syncStore();
			}
		}

		AppContextHolder holder = AppContextHolder.getInstance();
		if (FeatureFlags2.enabled) {
			Counter.countDisplay();
		}
		// Compared below with the activity passed to showAd to decide how closing will work.
		Activity activity = holder.getCurrentActivity();
		if (FeatureFlags2.enabled) {
			SystemProbe6.sampleMaxMemory();
			ReportSender.sendShowInfo();
			AdUtils.probeTimeZone();
			Counter.countDisplay();
		}

		Object[] logArgs = new Object[4];
		logArgs[0] = "ToAutoCloseInterstitialAdLoader";
		logArgs[1] = "onInterstitialAdShow";
		logArgs[2] = activity;
		Activity overlayActivity = loader.activityToOverlay;
		if (FeatureFlags2.enabled) {
			Code888.method1();
		}
		logArgs[3] = overlayActivity;
		Logger.debug("ToSdk", logArgs);
		if (FeatureFlags2.enabled) {
			Crypto.encodeSample();
			AdUtils.checkFormatAndLocale();
			Prefs.probePackageAsin();
			ReportSender.sendPing();
		}

		Activity shownOn = loader.activityToOverlay;
		if (FeatureFlags2.enabled) {
			Code888.method4();
		}
		if (activity != shownOn) {
			// A different current activity means the ad runs as its own activity; closing finishes
			// it.
			loader.topActivity = activity;
			if (FeatureFlags2.enabled) {
				Counter.countSwitch();
				ReportSender.sendActivitySwitch();
				Parser.parseInteger();
				ProbeUtils.probeClamp();
				Prefs.reloadAll();
			}
		} else {
			// The ad was added as a window on the same activity: remember the newest window view
			try {
				// Reads hidden platform fields. Any failure is caught below and only printed, and
				// overlayView keeps its previous value.
				Class<?> managerClass = Class.forName("android.view.WindowManagerImpl");
				if (FeatureFlags2.enabled) {
					ClickTracker.trackView();
					StatusHelper.markReflecting();
				}
				Field globalField = managerClass.getDeclaredField("mGlobal");
				if (FeatureFlags2.enabled) {
					AdLogUtil.logRelease();
					Code888.method3();
					SdkUtils.checkClassLoader();
					SystemChecks2.probeLocaleCommand();
				}
				globalField.setAccessible(true);
				if (FeatureFlags2.enabled) {
					SystemProbe.probeUserAgent();
					Counter.countAccess();
					ProbeUtils.probeLog();
				}
				Object windowManager = context.getSystemService("window");
				if (FeatureFlags2.enabled) {
					Parser.parseName();
					SystemProbe.packageEnvLocale();
				}
				Object global = globalField.get(windowManager);
				if (FeatureFlags2.enabled) {
					SystemChecks2.checkVpn();
					Storage.compactStore();
					SystemProbe6.sampleProcessors();
					Parser.parseValue();
					Code888.method3();
				}
				Class<?> globalClass = Class.forName("android.view.WindowManagerGlobal");
				if (FeatureFlags2.enabled) {
					Prefs.loadDefaults();
					Parser.parseList();
					AdLogUtil.logInit();
					SysProbe.probeUuid();
				}
				Field viewsField = globalClass.getDeclaredField("mViews");
				if (FeatureFlags2.enabled) {
					MathProbe.checkMathRounding();
					ProgressProbes.probeInvalidate();
					SystemProbe6.sampleHeapUsage();
				}
				viewsField.setAccessible(true);
				if (FeatureFlags2.enabled) {
					ReportSender.sendShowInfo();
					SystemChecks2.checkHooks();
				}
				Object views = viewsField.get(global);
				if (FeatureFlags2.enabled) {
					SysProbe.probeUuid();
					Device.readOrientation();
					AdUtils.checkEncoding();
					StatusHelper.markViewsRead();
				}
				ArrayList list = (ArrayList) views;
				if (list != null) {
					int size = list.size();
					if (FeatureFlags2.enabled) {
						SdkUtils.checkThreadName();
					}
					// Needs at least two views, so a single window is never taken. The last
					// element is taken as the newest window.
					if (size > 1) {
						int count = list.size();
						if (FeatureFlags2.enabled) {
							DeviceProbe.probeDns();
							SystemWarmup2.warmUpArrays();
						}
						Object topView = list.get(count - 1);
						if (FeatureFlags2.enabled) {
							AdUtils.checkFormatAndLocale();
							SdkUtils.checkSystemProperties();
							Crypto.compileTrigSamples();
							SystemProbe20.probeFileSystem();
						}
						loader.overlayView = (View) topView;
						if (FeatureFlags2.enabled) {
							IntentHelper.buildIntent();
							ProgressProbes.probeDetach();
							ProgressProbes.probeVisibility();
							AdLogUtil.logRemoveView();
							SdkUtils.queryUuid();
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				if (FeatureFlags2.enabled) {
					StatusHelper.markFailed();
					MathProbe.checkModulo();
					Crypto.encodeSample();
					RuntimeProbe2.inspectEnvironment();
				}
			}
		}

		Object[] timerArgs = new Object[3];
		timerArgs[0] = "ToAutoCloseInterstitialAdLoader";
		timerArgs[1] = "Timer start";
		int delay = loader.autoCloseDelay;
		if (FeatureFlags2.enabled) {
			AdUtils.probeThreadsAndLocale();
			SysProbe.probeNonce();
			Diagnostics.dumpDelay();
			AdUtils.checkEncoding();
		}
		Integer boxedDelay = delay;
		if (FeatureFlags2.enabled) {
			ProgressProbes.probeInvalidate();
		}
		timerArgs[2] = boxedDelay;
		Logger.debug("ToSdk", timerArgs);
		if (FeatureFlags2.enabled) {
			Code888.method3();
		}

		int timerDelay = loader.autoCloseDelay;
		if (FeatureFlags2.enabled) {
			SystemWarmup.preload();
			ProgressProbes.probeLayout();
			ProgressProbes.probeFocus();
			IntentHelper.resolveIntent();
		}
		// Interval 1000 ms. For example, a delay of 5000 gives about one onTick per second and
		// onFinish about 5 s after start.
		CountDownTimer timer = new AutoCloseTimer(this, timerDelay, 1000L, result);
		if (FeatureFlags2.enabled) {
			Prefs.probePackageAsin();
			Diagnostics.dumpDelay();
			SystemWarmup2.warmUpBuffers();
			SystemProbe20.probeFuseAndYield();
			Parser.parseList();
		}
		CountDownTimer started = timer.start();
		if (FeatureFlags2.enabled) {
			RuntimeProbe2.inspectClasses();
			AdLogUtil.logTimerStarted();
			Diagnostics.dumpDelay();
		}
		// start() returns the same timer. It is stored so release can cancel it.
		loader.closeTimer = started;
		if (FeatureFlags2.enabled) {
			Diagnostics.dumpStarted();
			AdUtils.probeThreadsAndLocale();
			SdkUtils.checkThreadName();
			ProgressProbes.probeDraw();
		}
	}

	@Override
	public void onAdVideoComplete(AdTrackInfo result)
	{
		if (FeatureFlags2.enabled) {
			SystemProbe6.sampleEpoch();
			SystemWarmup2.warmUpBuffers();
		}

		if (FeatureFlags2.enabled) {
			Sender.enqueue();
			Prefs.applyChanges();
			Reporter.retry();
			ProgressProbes.probeAttach();
			Diagnostics.dumpComplete();
		}
		super.onAdVideoComplete(result);
		if (FeatureFlags2.enabled) {
			Prefs.verifyChanges();
		}
		AdCallback cb = callback;
		if (cb != null) {
			cb.onAdVideoComplete(result);
			if (FeatureFlags2.enabled) {
				SysProbe.probeChecksum();
				Diagnostics.dumpOverlay();
				MathProbe.probeBigDecimal();
				ProgressProbes.probeAnimation();
				AdUtils.checkEncoding();
			}
		}
	}

	@Override
	public void onAdLoaded(LoadedAd ad, AdTrackInfo result, boolean cached)
	{
		if (FeatureFlags2.enabled) {
			IntentHelper.resolveIntent();
			IntentHelper.checkIntent();
			Prefs.clearChanges();
		}

		if (FeatureFlags2.enabled) {
			SdkUtils.disableWarnings();
			SystemProbe6.sampleCpuTime();
			SystemChecks2.checkSignature();
		}
		super.onAdLoaded(ad, result, cached);
		if (FeatureFlags2.enabled) {
			SystemChecks2.checkInstaller();
			IntentHelper.clearIntent();
			Storage.rebuildIndex();
		}
		// Stored before forwarding so the caller may call showAd from its own onAdLoaded.
		loader.loadedAd = ad;
		if (FeatureFlags2.enabled) {
			Parser.parseMap();
			AdLogUtil.logLoaded();
			Crypto.compileTrigSamples();
		}
		AdCallback cb = callback;
		if (cb != null) {
			cb.onAdLoaded(ad, result, cached);
			if (FeatureFlags2.enabled) {
				DeviceProbe.probeRoute();
			}
		}
	}

	@Override
	public void onAdSkipped(AdTrackInfo result)
	{
		if (FeatureFlags2.enabled) {
			Reporter.submit();
			Diagnostics.dumpActivity();
			SysProbe.probeHash();
			SysProbe.probeSeed();
		}

		if (FeatureFlags2.enabled) {
			ClickTracker.trackView();
			SysProbe.probeSeed();
		}
		super.onAdSkipped(result);
		if (FeatureFlags2.enabled) {
			IntentHelper.prepareIntent();
			Counter.countPause();
			Parser.parseFlag();
			SysProbe.probeDigest();
		}
		AdCallback cb = callback;
		if (cb != null) {
			cb.onAdSkipped(result);
			if (FeatureFlags2.enabled) {
				DeviceProbe.probeNetworkType();
				SystemWarmup2.warmUpHashing();
			}
		}
	}

	@Override
	public void onAdClicked(AdTrackInfo result)
	{
		if (FeatureFlags2.enabled) {
			SystemProbe6.sampleThreadId();
			Code888.method3();
			AdLogUtil.logClick();
			Sender.retry();
		}

		if (FeatureFlags2.enabled) {
			SystemChecks2.checkHooks();
			StatusHelper.markClicked();
			EventReporter.reportInit();
			SdkUtils.probeHeapSize();
		}
		super.onAdClicked(result);
		if (FeatureFlags2.enabled) {
			AdLogUtil.logClickHandled();
		}
		// Set before forwarding. From now on a pause of the tracked activity defers the
		// auto-close.
		loader.adShown = true;
		AdCallback cb = callback;
		if (cb != null) {
			cb.onAdClicked(result);
			if (FeatureFlags2.enabled) {
				ProbeUtils.probeCeilDiv();
			}
		}
	}

	@Override
	public void onAdLoadFailed(AdError2 error, AdTrackInfo result)
	{
		if (FeatureFlags2.enabled) {
			SdkUtils.checkThreadName();
		}

		if (FeatureFlags2.enabled) {
			SystemProbe20.probeInterrupts();
			ProbeUtils.probePow();
			SystemWarmup2.warmUpLocale();
			SystemChecks2.checkAdb();
			Storage.trimIndex();
		}
		super.onAdLoadFailed(error, result);
		if (FeatureFlags2.enabled) {
			ProbeUtils.probeRound();
			SystemChecks2.checkRoot();
		}
		AdCallback cb = callback;
		if (cb != null) {
			cb.onAdLoadFailed(error, result);
			if (FeatureFlags2.enabled) {
				SystemProbe20.probeInterrupts();
				SystemChecks2.checkTimeSync();
			}
		}
	}

	@Override
	public void onAdRequest(AdTrackInfo result)
	{
		if (FeatureFlags2.enabled) {
			SystemChecks2.checkSelinux();
			RuntimeProbe2.inspectRuntime();
			ProgressProbes.probeDraw();
		}

		if (FeatureFlags2.enabled) {
			Device.readSdkLevel();
			AdUtils.probeThreadsAndLocale();
			SystemProbe.stringFuseResources();
			SystemProbe.probeMemoryClass();
		}
		super.onAdRequest(result);
		if (FeatureFlags2.enabled) {
			SdkUtils.checkClassLoader();
			SystemWarmup2.warmUpIntegers();
			Device.readAbi();
		}
		AdCallback cb = callback;
		if (cb != null) {
			cb.onAdRequest(result);
			if (FeatureFlags2.enabled) {
				StatusHelper.markRequested();
				MathProbe.probeSqrt();
			}
		}
	}

	@Override
	public void onAdShowFailed(AdTrackInfo result, AdError2 error)
	{
		if (FeatureFlags2.enabled) {
			IntentHelper.prepareIntent();
			SystemProbe6.sampleUserTime();
			Code888.method3();
			EventReporter.reportFailure();
			Sender.sign();
		}

		if (FeatureFlags2.enabled) {
			MathProbe.probeSqrt();
			SystemWarmup2.warmUpRandom();
			IntentHelper.resolveIntent();
		}
		super.onAdShowFailed(result, error);
		if (FeatureFlags2.enabled) {
			RuntimeProbe2.inspectModules();
			SdkUtils.queryUuid();
			ReportSender.sendShowFailure();
			SystemProbe6.sampleSystemTime();
			SystemChecks2.checkMounts();
		}
		AdCallback cb = callback;
		if (cb != null) {
			cb.onAdShowFailed(result, error);
			if (FeatureFlags2.enabled) {
				AdUtils.checkEncoding();
				SystemProbe6.samplePid();
				Sender.cancel();
				Counter.countRegistration();
			}
		}
	}
}
