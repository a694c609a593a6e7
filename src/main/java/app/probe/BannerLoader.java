package app.probe;

import java.util.Calendar;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class BannerLoader {
    public static void align() {
    }

    public static void bind() {
    }

    public static void cancelLoad() {
    }

    public static void check() {
    }

    public static void clearBanner() {
    }

    public static void close() {
    }

    public static void connect() {
    }

    public static void destroy() {
    }

    public static void dismissBanner() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void hide() {
    }

    public static void hideBanner() {
    }

    public static void holdBanner() {
    }

    public static void init() {
    }

    public static void isShowing() {
    }

    public static void load() {
    }

    public static void loadBanner() {
    }

    public static void loadBannerAbs() {
        Math.abs(-7);
    }

    public static void loadBannerAd() {
    }

    public static void loadBannerAds() {
    }

    public static void loadBannerAsin() {
        Math.asin(0.5);
    }

    public static void loadBannerCache() {
    }

    public static void loadBannerConfig() {
    }

    public static void loadBannerDefault() {
    }

    public static void loadBannerFallback() {
    }

    public static void loadBannerImage() {
    }

    public static void loadBannerLerp() {
    }

    public static void loadBannerSample() {
    }

    public static void loadBannerUrl() {
    }

    public static void loadCardBanner() {
    }

    public static void loadImage() {
    }

    public static void loadInflightBanner() {
    }

    public static void logStart() {
    }

    public static void logStop() {
    }

    public static void measure() {
    }

    public static void notifyState() {
        Calendar.getInstance().hashCode();
    }

    public static void open() {
    }

    public static void pauseBanner() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void preload() {
    }

    public static void preloadBanner() {
    }

    public static void prepare() {
    }

    public static void prepareBanner() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeBanner() {
    }

    public static void probeBannerText() {
    }

    public static void probeBridge() {
    }

    public static void probeDirectory() {
    }

    public static void probeExists() {
    }

    public static void probeFuseState() {
    }

    public static void probeImage() {
    }

    public static void probeProgress() {
    }

    public static void probeReady() {
    }

    public static void probeSuccess() {
    }

    public static void probeTime() {
        System.currentTimeMillis();
    }

    public static void pulse() {
    }

    public static void recycle() {
    }

    public static void refresh() {
    }

    public static void refreshBanner() {
    }

    public static void release() {
    }

    public static void releaseBanner() {
    }

    public static void reset() {
    }

    public static void resizeBanner() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void show() {
    }

    public static void showBanner() {
    }

    public static void showBannerAlt() {
    }

    public static void showBannerResult() {
    }

    public static void showBannerStatus() {
    }

    public static void showStatus() {
    }

    public static void spin() {
    }

    public static void step() {
    }

    public static void stir() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void unloadBanner() {
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }
}
