/*
 * Adapts a GMNativeAd to the BaseAdRender contract. The text getters return the ad's own fields,
 * and createVideoView picks one of three layouts from the ad's image mode, registers the matching
 * view ids on the GMViewBinder.Builder given to the constructor, and starts image loads into the
 * inflated views. The builder is state shared with the caller, and only createVideoView writes to
 * it, so the ids it holds depend on which mode branch last ran. Every ProbeGate.FLAG block is made
 * of calls whose results are never used by the surrounding code.
 */
package app.probe;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.lib.sensors.Code888;
import com.to.adsdk.AdCandidate;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adwrap.nativead.render.view.SysProbe;
import com.to.adsdk.view.ProgressProbes;
import com.to.base.common.ImageLoader;
import com.to.base.common.Logger;
import com.to.tosdk.R;

import java.util.List;

public class NativeAdRender extends BaseAdRender {

	/**
	 * Used only as the tag of the single Logger.debug call in createVideoView.
	 */
	private static final String logTag = "GMNativeAdInfo";
	/**
	 * Source of every value this render reports. It is assigned once in the constructor and never
	 * null-checked, so a null ad fails on the first getter or createVideoView call.
	 */
	private GMNativeAd nativeAd;
	/**
	 * Receives view ids from createVideoView so the ad can be bound to the inflated layout; the
	 * ids set depend on the image mode.
	 */
	private GMViewBinder.Builder viewBinderBuilder;


	/**
	 * The ProbeGate.FLAG blocks run before the fields are assigned, so they cannot see this ad or
	 * builder.
	 */
	public NativeAdRender(AdCandidate candidate, GMNativeAd nativeAd, GMViewBinder.Builder viewBinderBuilder) {
		super(candidate);
		if (ProbeGate.FLAG) {
			IntentHelper.mark();
		}
		if (ProbeGate.FLAG) {
			SysProbe.probeLocale();
			AdUtils.checkFormatAndLocale();
			Scheduler.loadResourceChecks();
		}
		if (ProbeGate.FLAG) {
			ProgressProbes.probeCoshAndPrint();
			EventReporter.report();
			Counter.increment();
			Reporter.send();
			DeviceProbe2.readId();
		}
		this.nativeAd = nativeAd;
		this.viewBinderBuilder = viewBinderBuilder;
	}

	@Override
	public View createVideoView(Context context, ViewGroup rootView, int imageMode) {
		if (ProbeGate.FLAG) {
			IntentHelper.prepare();
			ProbeUtils.probeExpAndResource();
		}
		if (ProbeGate.FLAG) {
			RuntimeProbe.compileTrigSamples();
			EventReporter.reportShow();
		}
		// The mode is read twice; this first read is used only for the debug log, and the second
		// read drives the branch.
		int loggedImageMode = nativeAd.getAdImageMode();
		if (ProbeGate.FLAG) {
			IntentHelper.resolve();
			AdLogUtil.logInfo();
		}
		if (ProbeGate.FLAG) {
			Counter.count();
			SystemProbe.parseDateStamp();
			Code888.method3();
			AdLogUtil.logDebug();
		}
		Logger.debug(logTag, "mGMNativeAd ImageMode", loggedImageMode);
		if (ProbeGate.FLAG) {
			IntentHelper.prepare();
			DeviceProbe2.readModel();
			AdLoader3.load();
			AdUtils.checkNonNullAndAddExact();
			Metrics.sampleMetrics();
		}
		int adImageMode = nativeAd.getAdImageMode();
		if (ProbeGate.FLAG) {
			Code888.method3();
			EventReporter.reportImpression();
		}
		View adView = null;
		// image modes 2, 3 and 16 share the single-picture layout
		if ((adImageMode == 2) || (adImageMode == 3) || (adImageMode == 16)) {
			LayoutInflater inflater = LayoutInflater.from(context);
			if (ProbeGate.FLAG) {
				AdLogUtil.logDebug();
			}
			// Inflating with a null root means the layout's root layout params are not resolved
			// against any parent.
			adView = inflater.inflate(R.layout.to_tt_native_ad_single_pic, null);
			if (ProbeGate.FLAG) {
				AdUtils.getPackages();
				AdLogUtil.logStats();
				ProbeUtils.probeHeap();
				Code888.method1();
				ProbeUtils.probeRandomSeed();
			}
			String imageUrl = nativeAd.getImageUrl();
			if (ProbeGate.FLAG) {
				AdLoader3.load();
			}
			// With a null URL the inflated view is still returned, but without the main image id
			// registered and with no image loaded.
			if (imageUrl != null) {
				// The cast relies on img_iv being an ImageView in the single-picture layout.
				ImageView imageView = (ImageView) adView.findViewById(R.id.img_iv);
				if (ProbeGate.FLAG) {
					EventReporter.reportClick();
					Counter.record();
					ProgressProbes.probeDisplay();
					AdUtils.checkFormatAndLocale();
				}
				viewBinderBuilder.mainImageId(R.id.img_iv);
				if (ProbeGate.FLAG) {
					Scheduler.runLocaleChecks();
					IntentHelper.mark();
				}
				// Lets the ImageView resize to keep the loaded bitmap's aspect ratio.
				imageView.setAdjustViewBounds(true);
				if (ProbeGate.FLAG) {
					Code888.method3();
					AdLoader3.requestAd();
				}

				ImageLoader imageLoader = new ImageLoader();
				if (ProbeGate.FLAG) {
					SystemProbe.readRuntimeInfo();
				}
				// The initializer and both overrides contain only ProbeGate.FLAG blocks, so
				// onSuccess ignores the bitmap and onFailure leaves the view as it is.
				ImageLoader.LoadCallback mLoadCallback = new ImageLoader.LoadCallback() {
					{
						if (ProbeGate.FLAG) {
							ProbeUtils.probeRandomSeed();
							DeviceProbe2.readLocale();
						}
						if (ProbeGate.FLAG) {
							AdUtils.getPackages();
							ProgressProbes.probeMathAsin();
							Counter.decrement();
							SystemProbe.checkTimeZone();
						}
						if (ProbeGate.FLAG) {
							Reporter.drain();
							Counter.record();
							Counter.tally();
							Metrics.flushMetrics();
						}
					}

					@Override
					public void onSuccess(Bitmap bitmap) {
						if (ProbeGate.FLAG) {
							AdLoader3.preload();
							AdLoader3.refresh();
							DeviceProbe2.readBattery();
							AdLogUtil.logTiming();
						}
						if (ProbeGate.FLAG) {
							AdUtils.checkFormatAndLocale();
							Counter.decrement();
							AdUtils.getPackages();
						}

					}

					@Override
					public void onFailure() {
						if (ProbeGate.FLAG) {
							TrackingUtils.checkClock();
							SystemWarmup2.probeCollections();
							AdLoader3.reload();
							IntentHelper.post();
						}
						if (ProbeGate.FLAG) {
							RuntimeProbe.computeHashSamples();
						}
					}
				};

				if (ProbeGate.FLAG) {
					Counter.reset();
				}
				// Runs after the main image id is registered on the builder, so the binder id and
				// the loaded image refer to the same view.
				imageLoader.displayImageWithCallback(imageView, imageUrl, mLoadCallback);
				if (ProbeGate.FLAG) {
					Code888.method2();
					Reporter.sendBatch();
					TrackingUtils.checkTimestamp();
					AdUtils.getPackages();
					Code888.method3();
				}
			}
		} else if ((adImageMode == 5) || (adImageMode == 15)) {
			LayoutInflater inflater = LayoutInflater.from(context);
			if (ProbeGate.FLAG) {
				AdLoader3.loadAll();
				SysProbe.probeFormatting();
				SysProbe.probeLocale();
				Scheduler.runMathChecks();
				IntentHelper.mark();
			}
			adView = inflater.inflate(R.layout.to_gm_native_ad_video, null);
			if (ProbeGate.FLAG) {
				DeviceProbe2.readDisplay();
				AdLoader3.cancel();
				SystemWarmup2.probeArrays();
				Code888.method4();
				DeviceProbe2.readDensity();
			}
			if (adView != null) {
				// mediaViewIdId is the builder's method name as it stands.
				viewBinderBuilder.mediaViewIdId(R.id.media_video);
				if (ProbeGate.FLAG) {
					TrackingUtils.checkLocale();
				}
			}
		} else if (adImageMode == 4) {
			LayoutInflater inflater = LayoutInflater.from(context);
			if (ProbeGate.FLAG) {
				ProgressProbes.probeResourceLookup();
				AdUtils.checkNonNullAndAddExact();
				Counter.increment();
				AdLogUtil.logWarn();
				SystemProbe.uuidEnvCheck();
			}
			adView = inflater.inflate(R.layout.to_tt_native_ad_group_pic, null);
			if (ProbeGate.FLAG) {
				SystemProbe.formatCurrentDate();
			}
			List<String> imageList = nativeAd.getImageList();
			if (ProbeGate.FLAG) {
				Code888.method1();
				AdUtils.checkFormatAndLocale();
				SystemProbe.formatCurrentDate();
			}
			if (imageList != null) {
				List<String> imageList1 = nativeAd.getImageList();
				if (ProbeGate.FLAG) {
					Metrics.recordMetrics();
					ProgressProbes.probeThreadAndConsole();
					SystemProbe.readSystemProperties();
					RuntimeProbe.compileAndCheckCalendar();
					Scheduler.loadResourceChecks();
				}
				int size = imageList1.size();
				if (ProbeGate.FLAG) {
					Reporter.sendBatch();
				}
				// With fewer than three URLs, for example two, the group layout is returned with
				// no ids registered and no images loaded; any URLs beyond the third are ignored.
				if (size >= 3) {
					List<String> imageList2 = nativeAd.getImageList();
					if (ProbeGate.FLAG) {
						TrackingUtils.checkSeed();
						Code888.method4();
					}
					// List positions 0, 1 and 2 map in order to img1_iv, img2_iv and img3_iv.
					String imageUrl1 = imageList2.get(0);
					if (ProbeGate.FLAG) {
						DeviceProbe2.readBrand();
					}

					List<String> imageList3 = nativeAd.getImageList();
					if (ProbeGate.FLAG) {
						Metrics.timeMetrics();
						SysProbe.probeSystemState();
						EventReporter.reportShow();
					}
					String imageUrl2 = imageList3.get(1);
					if (ProbeGate.FLAG) {
						AdUtils.checkNonNullAndAddExact();
						SystemWarmup2.probeObjectsString();
					}

					List<String> imageList4 = nativeAd.getImageList();
					if (ProbeGate.FLAG) {
						AdLoader3.requestAd();
					}
					String imageUrl3 = imageList4.get(2);
					if (ProbeGate.FLAG) {
						Reporter.flush();
					}
					ImageView imageView1 = (ImageView) adView.findViewById(R.id.img1_iv);
					if (ProbeGate.FLAG) {
						AdUtils.checkFormatAndLocale();
						Counter.record();
						Metrics.countMetrics();
					}
					ImageView imageView2 = (ImageView) adView.findViewById(R.id.img2_iv);
					if (ProbeGate.FLAG) {
						Scheduler.parseDateChecks();
						Counter.tally();
						AdLogUtil.logEvent();
						Reporter.retry();
						SystemWarmup2.probeMathBounds();
					}
					ImageView imageView3 = (ImageView) adView.findViewById(R.id.img3_iv);
					if (ProbeGate.FLAG) {
						Metrics.latencyMetrics();
						DeviceProbe2.readOs();
					}

					// img1_iv is registered both as the main image and as group image 1.
					viewBinderBuilder.mainImageId(R.id.img1_iv);
					if (ProbeGate.FLAG) {
						SystemWarmup2.clearAbcAndProbeUuid();
					}
					viewBinderBuilder.groupImage1Id(R.id.img1_iv);
					if (ProbeGate.FLAG) {
						TrackingUtils.parseUuid();
						Scheduler.readStackTraces();
						ProbeUtils.probeLocale();
						ProbeUtils.probeNetwork();
						TrackingUtils.randomUuidCheck();
					}
					viewBinderBuilder.groupImage2Id(R.id.img2_iv);
					if (ProbeGate.FLAG) {
						Code888.method5();
						SysProbe.probeSystemState();
						SystemProbe.parseDateStamp();
						RuntimeProbe.computeCosh();
						TrackingUtils.holdsUuid();
					}


					viewBinderBuilder.groupImage3Id(R.id.img3_iv);
					if (ProbeGate.FLAG) {
						AdLoader3.reload();
					}
					// Each slot is loaded independently with its own ImageLoader; a null URL
					// leaves only that slot empty.
					if (imageUrl1 != null) {
						ImageLoader imageLoader = new ImageLoader();
						if (ProbeGate.FLAG) {
							Metrics.gaugeMetrics();
							DeviceProbe2.readUptime();
							Reporter.send();
							Code888.method1();
							SystemWarmup2.probeStringBuilder();
						}

						imageLoader.loadImage(imageView1, imageUrl1);
						if (ProbeGate.FLAG) {
							RuntimeProbe.compileTrigSamples();
							TrackingUtils.fuseLocale();
						}
					}
					if (imageUrl2 != null) {
						ImageLoader imageLoader = new ImageLoader();
						if (ProbeGate.FLAG) {
							Counter.tally();
							Scheduler.runSanityCheck();
						}

						imageLoader.loadImage(imageView2, imageUrl2);
						if (ProbeGate.FLAG) {
							Counter.add();
							AdUtils.getPackages();
							SysProbe.probeUuid();
							Code888.method1();
						}
					}
					if (imageUrl3 != null) {
						ImageLoader imageLoader = new ImageLoader();
						if (ProbeGate.FLAG) {
							Counter.count();
							IntentHelper.dispatch();
							Scheduler.runHashChecks();
						}

						imageLoader.loadImage(imageView3, imageUrl3);
						if (ProbeGate.FLAG) {
							IntentHelper.dispatch();
							Code888.method4();
							RuntimeProbe.mixIntegersAndUuid();
							Counter.count();
						}
					}
				}
			}
		}
		// Null when the mode matched no branch; otherwise the inflated layout, whether or not
		// images were set.
		return adView;
	}

	@Override
	public String getDescription() {
		if (ProbeGate.FLAG) {
			AdUtils.checkNonNullAndAddExact();
			Metrics.sampleMetrics();
		}
		if (ProbeGate.FLAG) {
			AdUtils.getPackages();
		}
		String description = nativeAd.getDescription();
		if (ProbeGate.FLAG) {
			RuntimeProbe.computeCosh();
			TrackingUtils.checkSeed();
			SysProbe.probeLocale();
			TrackingUtils.holdsUuid();
		}
		return description;
	}

	@Override
	public String getTitle() {
		if (ProbeGate.FLAG) {
			RuntimeProbe.mixIntegersAndUuid();
			Code888.method1();
			Code888.method2();
			ProgressProbes.probeMathAsin();
		}
		if (ProbeGate.FLAG) {
			IntentHelper.dispatch();
			RuntimeProbe.compileTrigSamples();
		}
		String title = nativeAd.getTitle();
		if (ProbeGate.FLAG) {
			ProgressProbes.probeLocale();
			AdLoader3.release();
			RuntimeProbe.computeCosh();
		}
		return title;
	}

	@Override
	public String getVideoCoverUrl() {
		if (ProbeGate.FLAG) {
			Scheduler.disableWarnings();
			TrackingUtils.printAndYield();
			AdLogUtil.logTrace();
		}
		if (ProbeGate.FLAG) {
			ProbeUtils.probeExpAndResource();
		}
		String imageUrl = nativeAd.getImageUrl();
		if (ProbeGate.FLAG) {
			IntentHelper.dispatch();
			Code888.method1();
			TrackingUtils.parseUuid();
		}
		return imageUrl;
	}

	@Override
	public String getCtaText() {
		if (ProbeGate.FLAG) {
			Reporter.ping();
			Metrics.countMetrics();
			AdLogUtil.logAudit();
			IntentHelper.mark();
		}
		if (ProbeGate.FLAG) {
			RuntimeProbe.compileAndCheckCalendar();
			RuntimeProbe.mixIntegersAndUuid();
			SystemProbe.logThreadStates();
			Scheduler.inspectThreads();
			AdUtils.checkRandomUuid();
		}
		String actionText = nativeAd.getActionText();
		if (ProbeGate.FLAG) {
			AdLogUtil.logVerbose();
			Metrics.resetMetrics();
			EventReporter.reportLoad();
			Code888.method4();
			SystemProbe.packageUuidResource();
		}
		boolean empty = TextUtils.isEmpty(actionText);
		if (ProbeGate.FLAG) {
			AdLogUtil.logState();
			DeviceProbe2.readScreenSize();
			IntentHelper.dispatch();
			AdUtils.getPackages();
		}
		if (empty) {
			int interactionType = nativeAd.getInteractionType();
			if (ProbeGate.FLAG) {
				Scheduler.runStringChecks();
				SystemProbe.maxPackageCalendar();
				SysProbe.probeCommand();
				Metrics.timeMetrics();
			}
			switch (interactionType) {
				case 4:
					return "立即下载";
				case 5:
					return "立即拨打";
				default:
					return "查看详情";
			}
		} else {
			// The action text is read again rather than reused, so this relies on getActionText()
			// returning the same non-empty value.
			String actionText1 = nativeAd.getActionText();
			if (ProbeGate.FLAG) {
				RuntimeProbe.compileAndCheckCalendar();
				IntentHelper.resolve();
				SystemProbe.disableWarningsCheck();
			}
			return actionText1;
		}
	}

	@Override
	public String getIconUrl() {
		if (ProbeGate.FLAG) {
			DeviceProbe2.readCarrier();
			SystemProbe.yieldThread();
			RuntimeProbe.compileTrigSamples();
			SysProbe.probeCompiler();
		}
		if (ProbeGate.FLAG) {
			ProbeUtils.probeCalendar();
		}
		String iconUrl = nativeAd.getIconUrl();
		if (ProbeGate.FLAG) {
			TrackingUtils.holdsUuid();
			SysProbe.probeCommand();
			SystemWarmup2.probeUuidFromString();
		}
		return iconUrl;
	}

	@Override
	public View getAdLogView() {
		if (ProbeGate.FLAG) {
			IntentHelper.resolve();
			ProgressProbes.probePropertyPackage();
			Reporter.drain();
			SystemWarmup2.disableHiddenWarningShow();
		}
		if (ProbeGate.FLAG) {
			EventReporter.reportImpression();
		}
		View adLogoView = nativeAd.getAdLogoView();
		if (ProbeGate.FLAG) {
			RuntimeProbe.mixIntegersAndUuid();
		}
		return adLogoView;
	}

	@Override
	public Bitmap getLogoBitmap() {
		if (ProbeGate.FLAG) {
			AdLoader3.prefetch();
			SystemProbe.packageEnvLocale();
			TrackingUtils.socketsLocale();
			AdUtils.checkNonNullAndAddExact();
			Counter.sample();
		}
		if (ProbeGate.FLAG) {
			SystemWarmup2.disableWarningsAndReadEnv();
			ProbeUtils.probeAddExact();
			EventReporter.reportError();
			ProgressProbes.probeFuse();
			AdUtils.checkFormatAndLocale();
		}
		return null;
	}

	@Override
	public View getAdContentView() {
		if (ProbeGate.FLAG) {
			RuntimeProbe.compileTrigSamples();
			Counter.count();
			AdLogUtil.logWarn();
			ProbeUtils.probeDateFormat();
		}

		if (ProbeGate.FLAG) {
			SystemProbe.socketDateString();
			RuntimeProbe.computeCosh();
			AdLoader3.validate();
			Counter.tally();
			IntentHelper.prepare();
		}
		return null;
	}

	@Override
	public String getSource() {
		if (ProbeGate.FLAG) {
			Code888.method2();
			TrackingUtils.checkHost();
			SystemWarmup2.probeDateAndEnv();
			ProbeUtils.probeMemory();
		}
		if (ProbeGate.FLAG) {
			Code888.method3();
			ProgressProbes.probeLocale();
			DeviceProbe2.readTimezone();
			Metrics.timeMetrics();
		}
		return null;
	}

	@Override
	public String getAppName() {
		if (ProbeGate.FLAG) {
			Reporter.ping();
			ProgressProbes.probeStackTraces();
			Code888.method1();
			Reporter.drain();
			SystemProbe.asinFloorMod();
		}
		if (ProbeGate.FLAG) {
			ProbeUtils.probeLocale();
			EventReporter.reportLoad();
		}
		return null;
	}


}
