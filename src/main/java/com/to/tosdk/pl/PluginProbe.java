package com.to.tosdk.pl;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class PluginProbe {
    public static void assess() {
    }

    public static void attach() {
    }

    public static void balance() {
    }

    public static void bind() {
    }

    public static void bootstrap() {
    }

    public static void check() {
    }

    public static void checkPlugin() {
    }

    public static void checkPluginState() {
    }

    public static void checkPlugins() {
    }

    public static void checkState() {
    }

    public static void clearPlugins() {
    }

    public static void close() {
    }

    public static void disable() {
    }

    public static void dispose() {
    }

    public static void enable() {
    }

    public static void finish() {
    }

    public static void finishPlugin() {
    }

    public static void gauge() {
    }

    public static void init() {
    }

    public static void initPlugins() {
    }

    public static void initProbe() {
    }

    public static void loadPlugin() {
    }

    public static void loadPlugins() {
    }

    public static void logProbe() {
    }

    public static void mount() {
    }

    public static void open() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void preparePlugin() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void probeAssets() {
    }

    public static void probeCheck() {
    }

    public static void probeClasses() {
    }

    public static void probeLayout() {
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeMeasure() {
    }

    public static void probePlugin() {
    }

    public static void probeReport() {
    }

    public static void probeSample() {
    }

    public static void probeTrace() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeVersion() {
        Runtime.version();
    }

    public static void probeView() {
    }

    public static void registerProbe() {
    }

    public static void reloadPlugin() {
    }

    public static void resetPlugin() {
    }

    public static void resumeProbe() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void scanPlugins() {
    }

    public static void screen() {
    }

    public static void settle() {
    }

    public static void stopProbe() {
    }

    public static void syncPlugin() {
    }

    public static void syncPlugins() {
    }

    public static void touch() {
    }

    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    public static void unbind() {
    }

    public static void unmount() {
    }

    public static void verifyPlugin() {
    }
}
