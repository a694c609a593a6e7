package app.probe;

import android.os.CountDownTimer;

import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.SysProbe;
import com.to.adsdk.view.ProgressProbes;
import com.to.base.common.Logger;
import com.to.base.common.ThreadUtils;

/**
 * Countdown whose finish closes the ad through the loader, using the result from the show.
 */
class AutoCloseTimer extends CountDownTimer
{
	final AdTrackInfo result;
	final ForwardingAdListener forwarder;

	AutoCloseTimer(ForwardingAdListener forwarder, long millisInFuture, long countDownInterval, AdTrackInfo result)
	{
		super(millisInFuture, countDownInterval);
		this.forwarder = forwarder;
		this.result = result;
		if (FeatureFlags2.enabled) {
			SystemProbe.probeScreenSize();
			RuntimeProbe2.inspectHeap();
			ProgressProbes.probeAnimation();
			SdkUtils.queryUuid();
			SystemWarmup2.warmUpUri();
		}

		if (FeatureFlags2.enabled) {
			SystemProbe20.probeWakeLock();
			ProbeUtils.probeHypot();
			SystemChecks2.checkRoot();
			ReportSender.sendTimerInit();
		}
		if (FeatureFlags2.enabled) {
			Parser.parseToken();
		}
	}

	@Override
	public void onFinish()
	{
		if (FeatureFlags2.enabled) {
			Prefs.purgeCache();
		}

		if (FeatureFlags2.enabled) {
			Diagnostics.dumpTimer();
			Device.readUptime();
			SystemProbe20.probeSleep();
			Storage.loadIndex();
			SysProbe.probeNonce();
		}
		Object[] objArr = new Object[3];
		objArr[0] = "ToAutoCloseInterstitialAdLoader";
		objArr[1] = "onFinish";
		boolean mainThread = ThreadUtils.isMainThread();
		if (FeatureFlags2.enabled) {
			ProgressProbes.probeMeasure();
		}
		Boolean valueOf = mainThread;
		if (FeatureFlags2.enabled) {
			EventReporter.reportFinish();
			AdUtils.checkEncoding();
			RuntimeProbe2.inspectHeap();
		}
		objArr[2] = valueOf;
		Logger.debug("ToSdk", objArr);
		if (FeatureFlags2.enabled) {
			Crypto.computeDigest();
			Device.readTimeZone();
			ProgressProbes.probeLayout();
		}

		ForwardingAdListener listener = forwarder;
		// If a click paused the tracked activity, closeAd returns without closing. The resume
		// callback closes the ad later.
		listener.loader.closeAd(listener.callback, result);
		if (FeatureFlags2.enabled) {
			Storage.saveIndex();
			Sender.flushQueue();
			ReportSender.sendHeartbeat();
			SystemProbe6.sampleSystemTime();
		}
	}

	@Override
	public void onTick(long millisUntilFinished)
	{
		if (FeatureFlags2.enabled) {
			Diagnostics.dumpTick();
			SystemProbe6.sampleTid();
			StatusHelper.markTicking();
		}

		if (FeatureFlags2.enabled) {
			SystemChecks2.checkAdb();
		}
		Object[] objArr = new Object[3];
		objArr[0] = "ToAutoCloseInterstitialAdLoader";
		objArr[1] = "onTick";
		Long valueOf = millisUntilFinished;
		if (FeatureFlags2.enabled) {
			StatusHelper.markTick();
			ReportSender.sendTick();
			SystemProbe.probeStorageRoot();
			EventReporter.reportShow();
		}
		objArr[2] = valueOf;
		Logger.debug("ToSdk", objArr);

		if (FeatureFlags2.enabled) {
			Reporter.retry();
		}
	}
}
