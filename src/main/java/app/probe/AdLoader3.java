package app.probe;

import java.util.Calendar;
import java.util.Date;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AdLoader3 {
    public static void advanceLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void attach() {
    }

    public static void attachLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void bindLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void cache() {
    }

    public static void cacheAd() {
    }

    public static void cancel() {
    }

    public static void cancelAd() {
    }

    public static void check() {
    }

    public static void checkAdCache() {
    }

    public static void checkCache() {
    }

    public static void checkDislike() {
    }

    public static void checkHide() {
    }

    public static void checkLoad() {
    }

    public static void checkLoaderClear() {
        ClassLoader.getSystemClassLoader();
    }

    public static void checkLoaderConfig() {
        ClassLoader.getSystemClassLoader();
    }

    public static void checkLoaderEvent() {
        ClassLoader.getSystemClassLoader();
    }

    public static void checkLoaderRun() {
        ClassLoader.getSystemClassLoader();
    }

    public static void checkLoaderState() {
        ClassLoader.getSystemClassLoader();
    }

    public static void checkState() {
    }

    public static void checkTap() {
    }

    public static void checkTapAgain() {
    }

    public static void clearAds() {
    }

    public static void clearCache() {
    }

    public static void clearLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void clearState() {
    }

    public static void closeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void cycle() {
    }

    public static void detachLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void dispose() {
    }

    public static void fetchAd() {
    }

    public static void finish() {
    }

    public static void finishSplash() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushCache() {
        System.out.flush();
    }

    public static void flushLoader() {
        System.out.flush();
        ClassLoader.getSystemClassLoader();
    }

    public static void idle() {
    }

    public static void init() {
    }

    public static void initLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void load() {
    }

    public static void loadAd() {
    }

    public static void loadAdCache() {
    }

    public static void loadAdConfig() {
    }

    public static void loadAdContent() {
    }

    public static void loadAdImage() {
    }

    public static void loadAdList() {
    }

    public static void loadAdResult() {
    }

    public static void loadAdSchema() {
    }

    public static void loadAdTemplate() {
    }

    public static void loadAds() {
    }

    public static void loadAdsAfter() {
    }

    public static void loadAdsAsync() {
    }

    public static void loadAdsCache() {
    }

    public static void loadAdsFromCache() {
    }

    public static void loadAdsNow() {
        System.currentTimeMillis();
    }

    public static void loadAdsSample() {
    }

    public static void loadAll() {
    }

    public static void loadCache() {
    }

    public static void loadCachedAd() {
    }

    public static void loadChoice() {
    }

    public static void loadConfig() {
    }

    public static void loadDefaults() {
    }

    public static void loadFeedAd() {
    }

    public static void loadInterstitial() {
    }

    public static void loadLayout() {
    }

    public static void loadNative() {
    }

    public static void loadNext() {
    }

    public static void loadResource() {
        ClassLoader.getSystemResource("probe");
    }

    public static void loadResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void loadRewards() {
    }

    public static void logLoaderState() {
        ClassLoader.getSystemClassLoader();
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void note() {
    }

    public static void notifyChange() {
        Calendar.getInstance().hashCode();
    }

    public static void notifyLoader() {
        Calendar.getInstance().hashCode();
        ClassLoader.getSystemClassLoader();
    }

    public static void nudge() {
    }

    public static void parse() {
        Integer.parseInt("42");
    }

    public static void parseAd() {
        Integer.parseInt("42");
    }

    public static void parseAdData() {
        Integer.parseInt("42");
    }

    public static void parseAll() {
        Integer.parseInt("42");
    }

    public static void parseAttribute() {
        Integer.parseInt("42");
    }

    public static void parseBlock() {
        Integer.parseInt("42");
    }

    public static void parseBody() {
        Integer.parseInt("42");
    }

    public static void parseCheck() {
        Integer.parseInt("42");
    }

    public static void parseChunk() {
        Integer.parseInt("42");
    }

    public static void parseClear() {
        Integer.parseInt("42");
    }

    public static void parseConfig() {
        Integer.parseInt("42");
    }

    public static void parseDate() {
        Integer.parseInt("42");
        new Date();
    }

    public static void parseDetail() {
        Integer.parseInt("42");
    }

    public static void parseDownload() {
        Integer.parseInt("42");
    }

    public static void parseEnd() {
        Integer.parseInt("42");
    }

    public static void parseEntry() {
        Integer.parseInt("42");
    }

    public static void parseError() {
        Integer.parseInt("42");
    }

    public static void parseExtra() {
        Integer.parseInt("42");
    }

    public static void parseField() {
        Integer.parseInt("42");
    }

    public static void parseFlag() {
        Integer.parseInt("42");
    }

    public static void parseFlush() {
        Integer.parseInt("42");
        System.out.flush();
    }

    public static void parseFooter() {
        Integer.parseInt("42");
    }

    public static void parseHeader() {
        Integer.parseInt("42");
    }

    public static void parseIdle() {
        Integer.parseInt("42");
    }

    public static void parseImageMode() {
        Integer.parseInt("42");
    }

    public static void parseInit() {
        Integer.parseInt("42");
    }

    public static void parseInput() {
        Integer.parseInt("42");
    }

    public static void parseInteraction() {
        Integer.parseInt("42");
    }

    public static void parseItem() {
        Integer.parseInt("42");
    }

    public static void parseKey() {
        Integer.parseInt("42");
    }

    public static void parseLine() {
        Integer.parseInt("42");
    }

    public static void parseList() {
        Integer.parseInt("42");
    }

    public static void parseLoad() {
        Integer.parseInt("42");
    }

    public static void parseMeta() {
        Integer.parseInt("42");
    }

    public static void parseNumber() {
        Integer.parseInt("42");
    }

    public static void parseQuery() {
        Integer.parseInt("42");
    }

    public static void parseRenderData() {
        Integer.parseInt("42");
    }

    public static void parseResponse() {
        Integer.parseInt("42");
    }

    public static void parseResult() {
        Integer.parseInt("42");
    }

    public static void parseShowData() {
        Integer.parseInt("42");
    }

    public static void parseSize() {
        Integer.parseInt("42");
    }

    public static void parseStart() {
        Integer.parseInt("42");
    }

    public static void parseState() {
        Integer.parseInt("42");
    }

    public static void parseStatus() {
        Integer.parseInt("42");
    }

    public static void parseSync() {
        Integer.parseInt("42");
    }

    public static void parseTag() {
        Integer.parseInt("42");
    }

    public static void parseTags() {
        Integer.parseInt("42");
    }

    public static void parseTemplate() {
        Integer.parseInt("42");
    }

    public static void parseToken() {
        Integer.parseInt("42");
    }

    public static void parseTrack() {
        Integer.parseInt("42");
    }

    public static void parseUrl() {
        Integer.parseInt("42");
    }

    public static void parseValue() {
        Integer.parseInt("42");
    }

    public static void parseWarm() {
        Integer.parseInt("42");
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prefetch() {
    }

    public static void preload() {
    }

    public static void preloadAd() {
    }

    public static void preloadAds() {
    }

    public static void prepare() {
    }

    public static void prepareLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void prepareNext() {
    }

    public static void prepareShow() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeConfig() {
    }

    public static void probeDate() {
        new Date();
    }

    public static void probeEmpty() {
    }

    public static void probeLoad() {
    }

    public static void probeParse() {
        Integer.parseInt("42");
    }

    public static void probeRandom() {
        Math.random();
    }

    public static void probeResults() {
    }

    public static void pulse() {
    }

    public static void query() {
    }

    public static void queueAds() {
    }

    public static void readLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void record() {
    }

    public static void recycle() {
    }

    public static void refresh() {
    }

    public static void refreshAds() {
    }

    public static void register() {
    }

    public static void release() {
    }

    public static void releaseAds() {
    }

    public static void releaseLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void reload() {
    }

    public static void reloadAd() {
    }

    public static void requestAd() {
    }

    public static void reset() {
    }

    public static void resetLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void resetLoaderState() {
        ClassLoader.getSystemClassLoader();
    }

    public static void resetState() {
    }

    public static void restore() {
    }

    public static void retry() {
    }

    public static void retryAd() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void schedule() {
    }

    public static void send() {
    }

    public static void settle() {
    }

    public static void spin() {
    }

    public static void startLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void stir() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void update() {
    }

    public static void validate() {
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }
}
