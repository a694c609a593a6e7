package chip.cpu.sys.interfaces.activity.magnifier;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class MagnifierHelper {
    public static void activate() {
    }

    public static void applyFilter() {
    }

    public static void applyMagnifierZoom() {
    }

    public static void attach() {
    }

    public static void captureFrame() {
    }

    public static void check() {
    }

    public static void checkBrightness() {
    }

    public static void checkCamera() {
    }

    public static void checkExposure() {
    }

    public static void checkFlash() {
    }

    public static void checkFocus() {
    }

    public static void checkLens() {
    }

    public static void checkLight() {
    }

    public static void checkLightSensor() {
    }

    public static void checkMagnifierLayout() {
    }

    public static void checkMagnifierRuntime() {
        Runtime.getRuntime();
    }

    public static void checkMagnifierState() {
    }

    public static void checkPreview() {
    }

    public static void checkTorch() {
    }

    public static void checkZoom() {
    }

    public static void clear() {
    }

    public static void clearCalendar() {
        Calendar.getInstance();
    }

    public static void clearFields() {
    }

    public static void clearMagnifierState() {
    }

    public static void collect() {
    }

    public static void detach() {
    }

    public static void disable() {
    }

    public static void dismissMagnifier() {
    }

    public static void enable() {
    }

    public static void enableMagnifier() {
    }

    public static void encode() {
    }

    public static void finishMagnifier() {
    }

    public static void flush() {
        System.out.flush();
    }

    public static void flushMagnifierCache() {
        System.out.flush();
    }

    public static void focusCamera() {
    }

    public static void formatDate() {
        String.format("%d", 1);
        new Date();
    }

    public static void gather() {
    }

    public static void hide() {
    }

    public static void hideMagnifier() {
    }

    public static void init() {
    }

    public static void initMagnifier() {
    }

    public static void inspect() {
    }

    public static void load() {
    }

    public static void loadMagnifierState() {
    }

    public static void magnifyCalendar() {
        Calendar.getInstance();
    }

    public static void magnifyFrame() {
    }

    public static void magnifyLayout() {
    }

    public static void magnifyLocale() {
        Locale.getDefault();
    }

    public static void magnifyRuntime() {
        Runtime.getRuntime();
    }

    public static void magnifyStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void measureMagnifier() {
    }

    public static void measureZoom() {
    }

    public static void merge() {
    }

    public static void note() {
    }

    public static void open() {
    }

    public static void openCamera() {
    }

    public static void parseUuid() {
        Integer.parseInt("42");
        UUID.randomUUID();
    }

    public static void pause() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void preload() {
    }

    public static void prepare() {
    }

    public static void prepareDelete() {
    }

    public static void prepareLayout() {
    }

    public static void prepareLens() {
    }

    public static void prepareMagnifier() {
    }

    public static void prepareSaveFlow() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeCamera() {
    }

    public static void probeClearOnly() {
    }

    public static void probeContent() {
    }

    public static void probeDisplay() {
    }

    public static void probeExposure() {
    }

    public static void probeFlash() {
    }

    public static void probeFocus() {
    }

    public static void probeFrame() {
    }

    public static void probeHash() {
        Objects.hashCode("probe");
    }

    public static void probeInit() {
    }

    public static void probeLens() {
    }

    public static void probeList() {
    }

    public static void probeMagnifier() {
    }

    public static void probeMagnifierState() {
    }

    public static void probeMetrics() {
    }

    public static void probeReady() {
    }

    public static void probeScale() {
    }

    public static void probeState() {
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void probeValues() {
    }

    public static void probeZoom() {
    }

    public static void probeZoomLevel() {
    }

    public static void readCameraId() {
    }

    public static void readExposure() {
    }

    public static void readFlashMode() {
    }

    public static void readFocusMode() {
    }

    public static void readLensSize() {
    }

    public static void readMagnifierState() {
    }

    public static void readMagnifierZoom() {
    }

    public static void readPreviewSize() {
    }

    public static void readTimezone() {
        TimeZone.getDefault();
    }

    public static void readTorchState() {
    }

    public static void readZoom() {
    }

    public static void readZoomLevel() {
    }

    public static void record() {
    }

    public static void reduce() {
    }

    public static void refresh() {
    }

    public static void refreshMagnifier() {
    }

    public static void release() {
    }

    public static void releaseCamera() {
    }

    public static void releaseMagnifier() {
    }

    public static void releaseResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void reload() {
    }

    public static void render() {
    }

    public static void renderMagnifier() {
    }

    public static void renderMagnifierGrid() {
    }

    public static void reset() {
    }

    public static void resetMagnifier() {
    }

    public static void resetMagnifierState() {
    }

    public static void resetMagnifierZoom() {
    }

    public static void resetZoom() {
    }

    public static void resume() {
    }

    public static void rotateFrame() {
    }

    public static void run() {
    }

    public static void runMagnifierCheck() {
    }

    public static void sample() {
    }

    public static void sampleState() {
    }

    public static void sampleTime() {
        System.currentTimeMillis();
    }

    public static void save() {
    }

    public static void saveMagnifierState() {
    }

    public static void scaleMagnifier() {
    }

    public static void scan() {
    }

    public static void setup() {
    }

    public static void setupMagnifier() {
    }

    public static void show() {
    }

    public static void showMagnifier() {
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void stamp() {
    }

    public static void start() {
    }

    public static void startMagnifier() {
    }

    public static void step6() {
    }

    public static void stop() {
    }

    public static void stopMagnifier() {
    }

    public static void stopPreview() {
    }

    public static void store() {
    }

    public static void sync() {
    }

    public static void syncMagnifier() {
    }

    public static void tick() {
    }

    public static void toggle() {
    }

    public static void toggleFlash() {
    }

    public static void toggleMagnifier() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void track() {
    }

    public static void update() {
    }

    public static void updateMagnifier() {
    }

    public static void updateMagnifierBounds() {
    }

    public static void updateMagnifierState() {
    }

    public static void verify() {
    }

    public static void verifyIdentity() {
        System.identityHashCode(new Object());
    }

    public static void warm() {
    }

    public static void warmUp() {
    }

    public static void zoomApply() {
    }

    public static void zoomCapture() {
    }

    public static void zoomCheck() {
    }

    public static void zoomClamp() {
    }

    public static void zoomClear() {
    }

    public static void zoomCreate() {
    }

    public static void zoomError() {
    }

    public static void zoomFilter() {
    }

    public static void zoomIdle() {
    }

    public static void zoomIn() {
    }

    public static void zoomInit() {
    }

    public static void zoomLoad() {
    }

    public static void zoomMatrix() {
    }

    public static void zoomOut() {
    }

    public static void zoomPrepare() {
    }

    public static void zoomReady() {
    }

    public static void zoomReset() {
    }

    public static void zoomStep() {
    }

    public static void releaseMagnifierState() {
    }
}
