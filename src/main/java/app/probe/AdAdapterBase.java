/*
 * Base loader that gives every request it starts one fixed source value and builds its tracked
 * result from AdLoader2 using the config inherited from BaseAdLoader3. Subclasses pick the request
 * type T. startRequest overrides a superclass hook that receives the config builder, and createAd
 * produces the result.
 */
package app.probe;

import android.content.Context;

import com.lib.sensors.Code888;
import com.to.adsdk.AdCandidate;
import com.to.adsdk.view.ViewTrace;
import com.to.tosdk.AdConfig;

/**
 * Base for loaders whose requests share one fixed source, set in startRequest, and whose result
 * comes from AdLoader2 using this loader's config.
 */
public abstract class AdAdapterBase<T extends AdRequest> extends BaseAdLoader3<T> {

	public AdAdapterBase(Context adContext, AdCandidate adParam, LoadCallback listener) {
		super(adContext, adParam, listener);
		if (DebugFlags.enabled) {
			Beacon.ping();
			Code888.method5();
			Marker.mark();
		}
		if (DebugFlags.enabled) {
			Code888.method5();
			Probe.mark();
			Sentinel.check();
			Marker.mark();
		}
		if (DebugFlags.enabled) {
			Tracer.touch();
			Checkpoint.poll();
			Marker.tick();
		}
	}

	/**
	 * Gets the result from the static AdLoader2.buildAdResult, passing the inherited config field.
	 * getInstance is called first, and its return value is not kept.
	 */
	protected AdTrackInfo createAd() {
		if (DebugFlags.enabled) {
			Code888.method3();
			Marker.tick();
		}
		if (DebugFlags.enabled) {
			ViewTrace.stamp();
		}
		AdLoader2.getInstance();
		if (DebugFlags.enabled) {
			Checkpoint.beat();
			Ticker.log();
			Checkpoint.note();
			Beacon.touch();
		}
		AdTrackInfo adResult = AdLoader2.buildAdResult(config);
		if (DebugFlags.enabled) {
			Code888.method4();
			Checkpoint.flush();
			Code888.method2();
			Pulse.log();
			Sentinel.pulse();
		}
		return adResult;
	}

	@Override
	protected void startRequest(AdConfig.Builder adConfigBuilder) {
		if (DebugFlags.enabled) {
			Probe.pulse();
			Pulse.probe();
			Checkpoint.pulse();
		}
		if (DebugFlags.enabled) {
			Ticker.probe();
		}

		// Every request started by this loader sets the same fixed source string on its builder.
		// Nothing else on the builder is changed here.
		adConfigBuilder.setSourceUrl("15");

		if (DebugFlags.enabled) {
			ViewTrace.ping();
		}
	}
}
