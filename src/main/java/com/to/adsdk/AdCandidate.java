/*
 * Holds one ad placement's settings and a queue of parsed content entries, exposing the entry at
 * the head as the current item. AdCandidateBuilder copies its settings into a new instance, parses
 * the description with ItemParser into pendingItems, and then calls fetchNext, which moves the
 * first entry into currentItem. Readers such as getBody, getDetail, getTrackingUrl and
 * getDisplayText read from currentItem and fall back to "" when it is null; advance moves to the
 * next queued entry. currentItem and pendingItems are the shared state that these methods and
 * copyFrom act on. The blocks guarded by FeatureFlags2.probeEnabled run only when that flag is
 * set, and no method uses their results.
 */
package com.to.adsdk;

import app.probe.AdViewHolder;
import probe.DisplayPrefs;
import app.probe.FeatureFlags2;
import probe.ItemParser;

import android.text.TextUtils;

import com.lib.sensors.Code888;
import com.to.base.network2.AdItem;

import java.util.LinkedList;

/**
 * Plain holder with no synchronization, so a caller that polls entries from more than one thread
 * must guard the instance itself.
 */
public class AdCandidate {
	//图集的内容
	public AdItem currentItem;
	/**
	 * Queue of entries not yet shown; pollNext removes entries from its head. It stays null when
	 * the builder's parse gives null or an empty list, and copyFrom can make two candidates share
	 * one list.
	 */
	public LinkedList<AdItem> pendingItems;

	private int weight; //权重
	private boolean isReady; //是否可以使用
	/**
	 * Set only by the builder; nothing in this class reads it except getIndex.
	 */
	private int index;
	private String adId; //ad的id
	private String title;
	private String description;
	private String url;
	private String imageUrl;
	private AdViewHolder listener;
	private String sourceName;
	/**
	 * Filled from the builder's level value, not from its sequence value; see builder().
	 */
	private int sequence;
	private int priority; //优先级
	// the ad count and render type a native request asked for, and the placement a replacement stands in for
	private int count;
	private int renderType;
	private String sourcePlacement;
	/**
	 * The builder does not set title, so a built candidate keeps this default until setTitle or
	 * copyFrom replaces it.
	 */
	public AdCandidate() {
		if (FeatureFlags2.probeEnabled) {
			Code888.method4();
			Code888.method4();
		}
		if (FeatureFlags2.probeEnabled) {
			SystemProbe.probeCpu();
			Code888.method4();
		}
		if (FeatureFlags2.probeEnabled) {
			SystemProbe.probeMemory();
			Code888.method3();
		}
		// The default title is whatever AdDotReporter.generateRequestId() returns, taken once per
		// construction.
		String defaultTitle = AdDotReporter.generateRequestId();
		if (FeatureFlags2.probeEnabled) {
			Code888.method5();
		}
		title = defaultTitle;
	}
	/**
	 * 拉取下一个，返回是否成功
	 * 
	 * @return
	 */
	private boolean pollNext() {
		if (FeatureFlags2.probeEnabled) {
			SystemProbe.probeBattery();
			SystemProbe.probeStorage();
			SystemProbe.probeNetwork();
			SystemProbe.probeThreads();
		}
		if (FeatureFlags2.probeEnabled) {
			Code888.method2();
			SystemProbe.probeClock();
			SystemProbe.probeUptime();
		}
		// A null queue means nothing was parsed, so the current item is left as it is and false is
		// returned.
		if (pendingItems == null) {
			return false;
		}
		boolean empty = pendingItems.isEmpty();
		if (FeatureFlags2.probeEnabled) {
			Code888.method5();
		}
		if (!empty) {
			// poll() removes the head, so each successful call uses up one entry, and an entry is
			// never shown twice through this path.
			AdItem item = pendingItems.poll();
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeLocale();
				Code888.method4();
				SystemProbe.probeTimeZone();
			}
			// currentItem changes only on success; on failure it keeps the last entry, so the
			// readers still return that entry's data after the queue runs dry.
			if (item != null) {
				currentItem = item;
				return true;
			}
		}
		return false;
	}
	/**
	 * 请求下一个
	 */
	private void fetchNext() {
		if (FeatureFlags2.probeEnabled) {
			Code888.method2();
			SystemProbe.probeProcess();
		}
		if (FeatureFlags2.probeEnabled) {
			Code888.method2();
			Code888.method5();
		}
		// The success flag is dropped; after this call the builder can tell that no entry was
		// loaded only by currentItem still being null.
		pollNext();
		if (FeatureFlags2.probeEnabled) {
			SystemProbe.probeUptime();
		}
	}
	/**
	 * 能否现在使用
	 * 
	 * @return
	 */
	public boolean isReady() {
		if (FeatureFlags2.probeEnabled) {
			SystemProbe.probeProcess();
			SystemProbe.probeKernel();
			SystemProbe.probeSensors();
		}
		if (FeatureFlags2.probeEnabled) {
			Code888.method4();
			Code888.method4();
			Code888.method1();
			Code888.method1();
		}
		return isReady;
	}
	/**
	 * 副标题
	 * 
	 * @return
	 */
	public String getSubtitle() {
		if (FeatureFlags2.probeEnabled) {
			Code888.method5();
			SystemProbe.probeUser();
		}
		if (FeatureFlags2.probeEnabled) {
			Code888.method4();
			Code888.method4();
		}
		String content;
		// Falls back to "" so callers can use the result without a null check; a non-null item can
		// still hand back null from its own getter.
		if (currentItem == null) {
			content = "";
		} else {
			content = currentItem.getSubtitle();
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeCache();
				SystemProbe.probeFiles();
				SystemProbe.probeWifi();
				Code888.method1();
			}
		}
		return content;
	}
	/**
	 * Position value given through withIndex; 0 when the builder was never given one.
	 */
	public int getIndex() {
		if (FeatureFlags2.probeEnabled) {
			SystemProbe.probeBluetooth();
		}
		if (FeatureFlags2.probeEnabled) {
			Code888.method5();
			Code888.method2();
			SystemProbe.probeLocation();
		}
		return index;
	}
	/**
	 * 判断是否是有效的条目类型，只有类型 "1"、"4"、"7" 有效
	 * 
	 * @return
	 */
	public boolean isValidType() {
		if (FeatureFlags2.probeEnabled) {
			SystemProbe.probeCache();
			Code888.method5();
			Code888.method4();
			Code888.method4();
			SystemProbe.probeCache();
		}
		if (FeatureFlags2.probeEnabled) {
			SystemProbe.probeAudio();
			SystemProbe.probeCache();
			SystemProbe.probeBluetooth();
			Code888.method3();
		}
		// The "type" tested here is the current item's tracking URL string, compared for an exact
		// match. Example: "4" fails the "1" test, passes the "4" test and returns true; "" (no
		// current item) fails all three tests and returns false.
		String type = getTrackingUrl();
		if (FeatureFlags2.probeEnabled) {
			Code888.method2();
			SystemProbe.probeBattery();
			SystemProbe.probeGc();
			Code888.method2();
			SystemProbe.probeCamera();
		}
		// The literal comes first in equals so a null tracking URL gives false instead of
		// throwing.
		boolean equals = "1".equals(type);
		if (FeatureFlags2.probeEnabled) {
			Code888.method5();
			SystemProbe.probeBattery();
		}
		if (!equals) {
			// Each branch fetches the value again through getTrackingUrl instead of reusing the
			// first result.
			String type1 = getTrackingUrl();
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeSensors();
				SystemProbe.probeDisplay();
			}
			boolean equals1 = "4".equals(type1);
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeGc();
				SystemProbe.probeInput();
				Code888.method4();
			}
			if (!equals1) {
				String type2 = getTrackingUrl();
				if (FeatureFlags2.probeEnabled) {
					SystemProbe.probeBattery();
					Code888.method5();
					SystemProbe.probeKeyboard();
				}
				boolean equals2 = "7".equals(type2);
				if (FeatureFlags2.probeEnabled) {
					Code888.method2();
					SystemProbe.probeGc();
					SystemProbe.probeVibrator();
					Code888.method5();
					SystemProbe.probeVibrator();
				}
				if (!equals2) {
					return false;
				}
			}
		}
		return true;
	}
	/**
	 * 获取来源
	 * 
	 * @return
	 */
	public String getSourceName() {
		if (FeatureFlags2.probeEnabled) {
			Code888.method2();
		}
		if (FeatureFlags2.probeEnabled) {
			SystemProbe.probeKeyboard();
			SystemProbe.probeBrightness();
		}
		return sourceName;
	}
	/**
	 * 获取顺序
	 * 
	 * @return
	 */
	public int getSequence() {
		if (FeatureFlags2.probeEnabled) {
			SystemProbe.probeVolume();
		}
		if (FeatureFlags2.probeEnabled) {
			Code888.method2();
			SystemProbe.probeCharging();
			SystemProbe.probeTemperature();
			Code888.method5();
		}
		return sequence;
	}
	/**
	 * 获取正文
	 * 
	 * @return
	 */

	public String getBody() {
		if (FeatureFlags2.probeEnabled) {
			Code888.method1();
			Code888.method3();
			Code888.method5();
			Code888.method5();
		}
		if (FeatureFlags2.probeEnabled) {
			SystemProbe.probeSignal();
			SystemProbe.probeSignal();
		}
		String content;
		// Same "" fallback as getSubtitle, and it returns "" only when no item has been loaded.
		if (currentItem == null) {
			content = "";
		} else {
			content = currentItem.getBody();
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeTimeZone();
				Code888.method3();
				SystemProbe.probeInput();
				Code888.method4();
				SystemProbe.probeCarrier();
			}
		}
		return content;
	}
	/**
	 * 获取id
	 * 
	 * @return
	 */
	public String getAdId() {
		if (FeatureFlags2.probeEnabled) {
			Code888.method3();
			Code888.method2();
		}
		if (FeatureFlags2.probeEnabled) {
			SystemProbe.probeBrightness();
			SystemProbe.probeCharging();
			SystemProbe.probeRoaming();
		}
		return adId;
	}
	/**
	 * 获取监听器
	 * 
	 * @return
	 */
	public AdViewHolder getListener() {
		if (FeatureFlags2.probeEnabled) {
			Code888.method4();
		}
		if (FeatureFlags2.probeEnabled) {
			SystemProbe.probeKeyboard();
			Code888.method2();
		}
		return listener;
	} 
	/**
	 * 获取标题
	 * 
	 * @return
	 */
	public String getTitle() {
		if (FeatureFlags2.probeEnabled) {
			Code888.method3();
			Code888.method4();
			SystemProbe.probeAccounts();
			SystemProbe.probeInput();
		}
		if (FeatureFlags2.probeEnabled) {
			Code888.method3();
			Code888.method4();
			SystemProbe.probePackages();
			SystemProbe.probeAudio();
			Code888.method3();
		}
		return title;
	}
	/**
	 * 前进到下一个，返回是否成功
	 * 
	 * @return
	 */
	public boolean advance() {
		if (FeatureFlags2.probeEnabled) {
			Code888.method2();
			SystemProbe.probeBuild();
		}
		if (FeatureFlags2.probeEnabled) {
			SystemProbe.probeVibrator();
			SystemProbe.probeVibrator();
			Code888.method5();
		}
		// Public form of pollNext that also returns its flag; a false result leaves currentItem on
		// the previous entry, so callers should check the flag before they treat the data as new.
		boolean rs = pollNext();
		if (FeatureFlags2.probeEnabled) {
			SystemProbe.probeVibrator();
			Code888.method2();
			SystemProbe.probeDevice();
			Code888.method1();
			SystemProbe.probeKernel();
		}
		return rs;
	}
	/**
	 * 获取权重
	 * 
	 * @return
	 */
	public int getWeight() {
		if (FeatureFlags2.probeEnabled) {
			Code888.method5();
			Code888.method1();
			Code888.method4();
			Code888.method2();
		}
		if (FeatureFlags2.probeEnabled) {
			SystemProbe.probeBluetooth();
			Code888.method5();
			Code888.method1();
			Code888.method1();
			Code888.method2();
		}
		return weight;
	}
	/**
	 * 详细
	 * 
	 * @return
	 */
	public String getDetail() {
		if (FeatureFlags2.probeEnabled) {
			SystemProbe.probeRoaming();
			Code888.method5();
			Code888.method3();
			Code888.method2();
			SystemProbe.probeGc();
		}
		if (FeatureFlags2.probeEnabled) {
			Code888.method3();
		}
		String rs;
		// Like the other readers, it gives "" only when there is no current item.
		if (currentItem == null) {
			rs = "";
		} else {
			rs = currentItem.getDetail();
			if (FeatureFlags2.probeEnabled) {
				Code888.method2();
				Code888.method2();
				SystemProbe.probeFiles();
			}
		}
		return rs;
	}
	/**
	 * 获取优先级
	 * 
	 * @return
	 */
	public int getPriority() {
		if (FeatureFlags2.probeEnabled) {
			SystemProbe.probeCharging();
			Code888.method1();
		}
		if (FeatureFlags2.probeEnabled) {
			SystemProbe.probeCpu();
			Code888.method1();
			SystemProbe.probeCamera();
			Code888.method1();
		}
		return priority;
	}
	/**
	 * 获取描述
	 * 
	 * @return
	 */
	public String getDescription() {
		if (FeatureFlags2.probeEnabled) {
			SystemProbe.probeScreen();
		}
		if (FeatureFlags2.probeEnabled) {
			SystemProbe.probeBrightness();
			Code888.method5();
		}
		return description;
	}
	/**
	 * 获取跟踪的url
	 * 
	 * @return
	 */
	public String getTrackingUrl() {
		if (FeatureFlags2.probeEnabled) {
			Code888.method1();
			Code888.method3();
			SystemProbe.probeBattery();
			Code888.method4();
			Code888.method5();
		}
		if (FeatureFlags2.probeEnabled) {
			Code888.method3();
			SystemProbe.probeSettings();
			SystemProbe.probeProcess();
			SystemProbe.probeCpu();
		}
		// Returns the raw item value, which may be null; only a missing item gives "".
		if (currentItem != null) {
			String trackingUrl = currentItem.getTrackingUrl();
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeFiles();
				SystemProbe.probeNetwork();
				Code888.method1();
				Code888.method1();
			}
			return trackingUrl;
		}
		// No item yet means "", which isValidType treats as invalid.
		return "";
	}

	/**
	 * Placement-level URL from the builder, not taken from the current item.
	 */
	public String getUrl() {
		if (FeatureFlags2.probeEnabled) {
			Code888.method2();
			Code888.method5();
			Code888.method3();
			SystemProbe.probeNetwork();
		}
		if (FeatureFlags2.probeEnabled) {
			Code888.method4();
		}
		return url;
	}
	/**
	 * Placement-level image URL from the builder; it does not change when advance moves to another
	 * entry.
	 */
	public String getImageUrl() {
		if (FeatureFlags2.probeEnabled) {
			Code888.method5();
			Code888.method1();
			Code888.method1();
			Code888.method3();
			SystemProbe.probeServices();
		}
		if (FeatureFlags2.probeEnabled) {
			SystemProbe.probeCache();
			SystemProbe.probeBrightness();
		}
		return imageUrl;
	}
	/**
	 * Replaces the default title set in the constructor; copyFrom overwrites it again.
	 */
	public void setTitle(String title) {
		if (FeatureFlags2.probeEnabled) {
			SystemProbe.probeFonts();
			SystemProbe.probeVolume();
			Code888.method4();
			SystemProbe.probeCache();
			Code888.method3();
		}
		if (FeatureFlags2.probeEnabled) {
			Code888.method3();
			Code888.method2();
			Code888.method1();
			Code888.method4();
			Code888.method3();
		}
		this.title = title;
	}
	/**
	 * 复制数据
	 * 
	 * @param candidate
	 */
	public void copyFrom(AdCandidate candidate) {
		if (FeatureFlags2.probeEnabled) {
			Code888.method4();
			SystemProbe.probeOrientation();
			Code888.method1();
			SystemProbe.probeLight();
		}
		if (FeatureFlags2.probeEnabled) {
			Code888.method3();
			Code888.method4();
		}
		// A null source leaves this candidate unchanged.
		if (candidate != null) {
			String candidateTitle = candidate.getTitle();
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeLocale();
				Code888.method4();
				SystemProbe.probeServices();
				SystemProbe.probeSensors();
			}
			this.title = candidateTitle;
			// The list reference is shared, not copied, so afterward advance on either candidate
			// removes entries that the other would have shown.
			this.pendingItems = candidate.pendingItems;
			this.currentItem = candidate.currentItem;
		}
	}
	/**
	 * 获取内容
	 * 
	 * @return
	 */
	public String getDisplayText() {
		if (FeatureFlags2.probeEnabled) {
			Code888.method5();
		}
		if (FeatureFlags2.probeEnabled) {
			SystemProbe.probeKeyboard();
			Code888.method5();
		}
		// Chooses which text to show from the current item's title and content. Example: title
		// "A", content "" gives "A"; title "", content "B" gives "B"; with both non-empty,
		// DisplayPrefs.preferTitle() decides.
		if (currentItem != null) {
			String rs = currentItem.getTitle();
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeGc();
				SystemProbe.probeSettings();
				Code888.method5();
				SystemProbe.probeCache();
				SystemProbe.probeUser();
			}
			// TextUtils.isEmpty treats null and "" alike, so a null title counts as missing.
			boolean titleEmpty = TextUtils.isEmpty(rs);
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeCharging();
				SystemProbe.probeProximity();
				Code888.method1();
				Code888.method5();
				SystemProbe.probeCamera();
			}
			// With no title, content is returned even when it is empty too, so the result can be
			// "" or null.
			if (titleEmpty) {
				rs = currentItem.getContent();
				if (FeatureFlags2.probeEnabled) {
					SystemProbe.probeCamera();
					Code888.method2();
					SystemProbe.probeOrientation();
					SystemProbe.probePackages();
				}
				return rs;
			} else {
				//优选内容
				rs = currentItem.getContent();
				if (FeatureFlags2.probeEnabled) {
					Code888.method3();
					SystemProbe.probeBrightness();
					Code888.method3();
					SystemProbe.probeBattery();
					SystemProbe.probeNetwork();
				}
				// The content is read a second time here, and this check decides whether the title
				// is used as a fallback.
				boolean contentEmpty = TextUtils.isEmpty(rs);
				if (FeatureFlags2.probeEnabled) {
					Code888.method5();
					SystemProbe.probeCamera();
					SystemProbe.probeBluetooth();
					Code888.method5();
				}
				//优选title
				if (contentEmpty) {
					// The title was already found non-empty, so this branch never returns an empty
					// string.
					rs = currentItem.getTitle();
					if (FeatureFlags2.probeEnabled) {
						SystemProbe.probeHeap();
						Code888.method5();
					}
					return rs;
				} else {
					// Both texts exist here, so the setting picks the main one, and the rest of
					// the app can show the other text as secondary.
					boolean preferTitle = DisplayPrefs.preferTitle();
					if (FeatureFlags2.probeEnabled) {
						SystemProbe.probePackages();
						SystemProbe.probeProximity();
					}
					if (preferTitle) {
						//title做主，内容做副
						rs = currentItem.getTitle();
						if (FeatureFlags2.probeEnabled) {
							SystemProbe.probeCamera();
						}
					} else {
						//内容做主
						rs = currentItem.getContent();
						if (FeatureFlags2.probeEnabled) {
							SystemProbe.probeThreads();
							SystemProbe.probeMemory();
						}
					}
					return rs;
				}
			}
		}
		// No current item gives "", matching the other readers.
		return "";
	}
	/**
	 * 设置当前内容
	 * 
	 * @param currentItem
	 */
	public void setCurrentItem(AdItem currentItem) {
		if (FeatureFlags2.probeEnabled) {
			Code888.method4();
			Code888.method5();
			SystemProbe.probeServices();
		}
		if (FeatureFlags2.probeEnabled) {
			SystemProbe.probeSignal();
			Code888.method5();
			SystemProbe.probeVibrator();
			SystemProbe.probeCache();
		}
		// Sets the shown entry directly and leaves pendingItems alone, so the next advance still
		// continues from the queue's head.
		this.currentItem = currentItem;
	}
	/**
	 * 设置是否可用
	 * 
	 * @param ready
	 */
	public void setReady(boolean ready) {
		if (FeatureFlags2.probeEnabled) {
			SystemProbe.probeGc();
			Code888.method1();
			SystemProbe.probeHeap();
			Code888.method1();
		}
		if (FeatureFlags2.probeEnabled) {
			Code888.method1();
			SystemProbe.probeTemperature();
		}
		this.isReady = ready;
	}
	/**
	 * 设置详细信息
	 * 
	 * @param description
	 */
	public void setSourcePlacement(String sourcePlacement) {
		// Stores the value only; no method in this class reads it.
		this.sourcePlacement = sourcePlacement;
	}

	public void setDescription(String description) {
		if (FeatureFlags2.probeEnabled) {
			Code888.method2();
		}
		if (FeatureFlags2.probeEnabled) {
			SystemProbe.probeUptime();
			SystemProbe.probeUser();
			Code888.method4();
		}
		this.description = description;
	}
	/**
	 * Collects settings and then produces a candidate whose queue and current item come from
	 * parsing the description.
	 */
	public static class AdCandidateBuilder {

		private int weight;
		private boolean ready;
		private int index;
		private String sourceName;
		private String description;
		private String url;
		private String imageUrl;
		private AdViewHolder listener;
		private String adId;
		private int sequence;
		/**
		 * Ends up in the candidate's sequence field, not in priority.
		 */
		private int level;
		/**
		 * Copied as it is into the candidate along with renderType; builder() does not check
		 * either one.
		 */
		private int count;
		private int renderType;

		/**
		 * adId is the one value every builder needs; the others keep default values (0, false,
		 * null) until a with method sets them.
		 */
		public AdCandidateBuilder(String adId) {
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeCamera();
				Code888.method1();
				SystemProbe.probeUser();
				Code888.method3();
				Code888.method5();
			}
			if (FeatureFlags2.probeEnabled) {
				Code888.method1();
				SystemProbe.probeTemperature();
				Code888.method5();
				SystemProbe.probeVolume();
				Code888.method3();
			}
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeAudio();
			}
			this.adId = adId;
		}
		public AdCandidateBuilder withWeight(int weight) {
			if (FeatureFlags2.probeEnabled) {
				Code888.method1();
				SystemProbe.probePackages();
				SystemProbe.probeUptime();
				Code888.method1();
				Code888.method2();
			}
			if (FeatureFlags2.probeEnabled) {
				Code888.method5();
				Code888.method1();
				Code888.method5();
				SystemProbe.probeUptime();
				Code888.method5();
			}
			this.weight = weight;
			return this;
		}
		public AdCandidateBuilder withSequence(int sequence) {
			if (FeatureFlags2.probeEnabled) {
				Code888.method4();
				Code888.method4();
				SystemProbe.probeRoaming();
			}
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeProximity();
				Code888.method3();
				SystemProbe.probeBluetooth();
			}
			this.sequence = sequence;
			return this;
		}
		public AdCandidateBuilder withReady(boolean isReady) {
			if (FeatureFlags2.probeEnabled) {
				Code888.method5();
				SystemProbe.probeTimeZone();
				SystemProbe.probeBluetooth();
				SystemProbe.probeDevice();
				SystemProbe.probeStorage();
			}
			if (FeatureFlags2.probeEnabled) {
				Code888.method5();
				Code888.method5();
				Code888.method1();
				Code888.method3();
			}
			this.ready = isReady;
			return this;
		}
		public AdCandidateBuilder withIndex(int index) {
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeUser();
			}
			if (FeatureFlags2.probeEnabled) {
				Code888.method3();
				SystemProbe.probeTemperature();
				Code888.method4();
				SystemProbe.probeBuild();
				Code888.method3();
			}
			this.index = index;
			return this;
		}
		public AdCandidateBuilder withDescription(String description) {
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeThreads();
				Code888.method3();
				Code888.method1();
				Code888.method1();
				Code888.method1();
			}
			if (FeatureFlags2.probeEnabled) {
				Code888.method5();
				Code888.method2();
				Code888.method2();
				SystemProbe.probeVibrator();
				SystemProbe.probeBrightness();
			}
			this.description = description;
			return this;
		}
		public AdCandidateBuilder withUrl(String url) {
			if (FeatureFlags2.probeEnabled) {
				Code888.method5();
				SystemProbe.probeOrientation();
				Code888.method4();
				SystemProbe.probeFonts();
				SystemProbe.probeSensors();
			}
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeAccounts();
				SystemProbe.probeSignal();
				SystemProbe.probeOrientation();
			}
			this.url = url;
			return this;
		}
		public AdCandidateBuilder withListener(AdViewHolder listener) {
			if (FeatureFlags2.probeEnabled) {
				Code888.method5();
				SystemProbe.probeTemperature();
			}
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeScreen();
				SystemProbe.probeScreen();
				SystemProbe.probeMagnetometer();
			}
			this.listener = listener;
			return this;
		}
		public AdCandidateBuilder withSourceName(String sourceName) {
			if (FeatureFlags2.probeEnabled) {
				Code888.method1();
				Code888.method1();
				SystemProbe.probeProcess();
			}
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeBattery();
				SystemProbe.probeAccounts();
			}
			this.sourceName = sourceName;
			return this;
		}
		public AdCandidateBuilder withLevel(int level) {
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeProcess();
			}
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeUser();
				Code888.method3();
			}
			this.level = level;
			return this;
		}
		public AdCandidateBuilder withImageUrl(String imageUrl) {
			if (FeatureFlags2.probeEnabled) {
				Code888.method3();
				SystemProbe.probeProcess();
				Code888.method2();
				SystemProbe.probeSensors();
				SystemProbe.probeBluetooth();
			}
			if (FeatureFlags2.probeEnabled) {
				Code888.method4();
				Code888.method5();
				SystemProbe.probeServices();
			}
			this.imageUrl = imageUrl;
			return this;
		}
		public AdCandidateBuilder withCount(int count) {
			this.count = count;
			return this;
		}

		public AdCandidateBuilder withRenderType(int renderType) {
			this.renderType = renderType;
			return this;
		}

		/**
		 * Despite its name, this method builds the candidate. It can be called more than once, and
		 * each call makes a new instance and parses the description again.
		 */
		public AdCandidate builder() {
			if (FeatureFlags2.probeEnabled) {
				Code888.method3();
				Code888.method1();
				SystemProbe.probeFonts();
				Code888.method3();
				SystemProbe.probeAudio();
			}
			if (FeatureFlags2.probeEnabled) {
				Code888.method1();
				SystemProbe.probeGc();
				SystemProbe.probeCarrier();
			}
			// The constructor runs first, so the new candidate starts with the default title
			// before any builder value is applied.
			AdCandidate adCandidate = new AdCandidate();
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeGc();
			}
			if (FeatureFlags2.probeEnabled) {
				Code888.method2();
			}
			if (FeatureFlags2.probeEnabled) {
				Code888.method3();
				SystemProbe.probeStorage();
				SystemProbe.probeUptime();
				SystemProbe.probeTimeZone();
			}
			// The outer class's private fields are assigned directly, which the nested class is
			// allowed to do; no setter runs.
			adCandidate.adId = adId;
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeBuild();
				SystemProbe.probeSettings();
				SystemProbe.probeLocale();
				SystemProbe.probeLight();
			}
			if (FeatureFlags2.probeEnabled) {
				Code888.method1();
				Code888.method5();
				SystemProbe.probeFiles();
				Code888.method3();
			}
			if (FeatureFlags2.probeEnabled) {
				Code888.method2();
			}
			adCandidate.index = index;
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeTimeZone();
			}
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeCamera();
				Code888.method3();
				SystemProbe.probeServices();
				SystemProbe.probeLocation();
				SystemProbe.probeMemory();
			}
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeCamera();
				SystemProbe.probeCamera();
				Code888.method3();
				Code888.method5();
			}
			adCandidate.weight = weight;
			if (FeatureFlags2.probeEnabled) {
				Code888.method3();
				Code888.method4();
				Code888.method3();
			}
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeGc();
				Code888.method2();
				SystemProbe.probeTemperature();
				Code888.method2();
			}
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeThreads();
				SystemProbe.probeDevice();
			}
			adCandidate.isReady = ready;
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeNetwork();
				SystemProbe.probeHeap();
				SystemProbe.probeTimeZone();
			}
			if (FeatureFlags2.probeEnabled) {
				Code888.method4();
				SystemProbe.probeUser();
				SystemProbe.probeDevice();
			}
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeStorage();
				SystemProbe.probeBuild();
				Code888.method1();
				Code888.method5();
			}
			adCandidate.sourceName = sourceName;
			if (FeatureFlags2.probeEnabled) {
				Code888.method5();
				Code888.method1();
				SystemProbe.probeStorage();
			}
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeScreen();
				Code888.method4();
				Code888.method2();
				SystemProbe.probeSensors();
			}
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeHeap();
			}
			adCandidate.description = description;
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeProcess();
			}
			// The description string is also the source of the content entries, so it has to be
			// set before building or there is nothing to parse.
			ItemParser parser = ItemParser.getInstance();
			if (FeatureFlags2.probeEnabled) {
				Code888.method4();
				Code888.method2();
				Code888.method1();
				Code888.method5();
			}
			// Whatever the parser returns for a null or malformed description decides whether
			// pendingItems stays null.
			LinkedList<AdItem> list = parser
					.parse(description);
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeSensors();
				Code888.method4();
			}
			// Only a non-null, non-empty result creates the queue; otherwise pendingItems stays
			// null and pollNext returns false.
			if (list != null) {
				boolean empty = list.isEmpty();
				if (FeatureFlags2.probeEnabled) {
					SystemProbe.probeAccounts();
				}
				if (!empty) {
					// Copying into a new LinkedList means later changes to the parser's list do
					// not reach this candidate's queue.
					LinkedList<AdItem> items = new LinkedList<AdItem>(list);
					if (FeatureFlags2.probeEnabled) {
						SystemProbe.probeLocation();
						Code888.method2();
						Code888.method1();
						Code888.method1();
						SystemProbe.probeAudio();
					}
					adCandidate.pendingItems = items;
				}
			}
			if (FeatureFlags2.probeEnabled) {
				Code888.method2();
			}
			if (FeatureFlags2.probeEnabled) {
				Code888.method3();
			}
			// Must run after pendingItems is assigned: it moves the first parsed entry into
			// currentItem so the readers have data right after building. Example: three parsed
			// entries leave one current and two queued.
			adCandidate.fetchNext();
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeKernel();
				SystemProbe.probeServices();
				SystemProbe.probeWifi();
				Code888.method3();
				SystemProbe.probeBrightness();
			}
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeCarrier();
				Code888.method1();
			}
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeAudio();
				SystemProbe.probeAccounts();
				SystemProbe.probePackages();
				Code888.method1();
				Code888.method3();
			}
			if (FeatureFlags2.probeEnabled) {
				Code888.method5();
				SystemProbe.probeLocation();
			}
			// priority takes the builder's sequence value, so getPriority returns what
			// withSequence set.
			adCandidate.priority = sequence;
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeCache();
				SystemProbe.probeLocation();
			}
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeScreen();
				Code888.method2();
			}
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeLocation();
				Code888.method3();
				SystemProbe.probeScreen();
			}
			adCandidate.listener = listener;
			if (FeatureFlags2.probeEnabled) {
				Code888.method1();
				SystemProbe.probeTimeZone();
				SystemProbe.probeFonts();
				Code888.method3();
				Code888.method2();
			}
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeClock();
				Code888.method2();
				SystemProbe.probeSensors();
				SystemProbe.probeCache();
				Code888.method2();
			}
			if (FeatureFlags2.probeEnabled) {
				Code888.method4();
				SystemProbe.probeScreen();
				Code888.method3();
			}
			// The candidate's sequence comes from withLevel; getSequence returns that value, not
			// the one given to withSequence.
			adCandidate.sequence = level;
			if (FeatureFlags2.probeEnabled) {
				Code888.method4();
				Code888.method2();
			}
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeGc();
			}
			if (FeatureFlags2.probeEnabled) {
				Code888.method5();
			}
			adCandidate.url = url;
			if (FeatureFlags2.probeEnabled) {
				Code888.method1();
				SystemProbe.probeProximity();
			}
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeThreads();
				Code888.method3();
				SystemProbe.probeScreen();
			}
			if (FeatureFlags2.probeEnabled) {
				Code888.method4();
				SystemProbe.probeStorage();
				Code888.method5();
			}
			// Both values are copied without checks and have no getters in this class.
			adCandidate.count = count;
			adCandidate.renderType = renderType;
			adCandidate.imageUrl = imageUrl;
			if (FeatureFlags2.probeEnabled) {
				SystemProbe.probeDisplay();
				Code888.method4();
				SystemProbe.probeProcess();
			}
			// The returned candidate's isReady comes only from withReady; it does not depend on
			// whether parsing produced any entries.
			return adCandidate;
		}
	}
}
