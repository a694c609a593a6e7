package com.to.content.provider.baidu.internal;

import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ReportLogger {
    public static void flush() {
        System.out.flush();
    }

    public static void init() {
    }

    public static void log() {
    }

    public static void logAfter() {
    }

    public static void logBefore() {
    }

    public static void logCheck() {
    }

    public static void logClick() {
    }

    public static void logClient() {
    }

    public static void logCreate() {
    }

    public static void logDebug() {
    }

    public static void logDump() {
    }

    public static void logEntry() {
    }

    public static void logError() {
    }

    public static void logEvent() {
    }

    public static void logExit() {
    }

    public static void logFeedUuid() {
        UUID.randomUUID();
    }

    public static void logFlush() {
        System.out.flush();
    }

    public static void logImpression() {
    }

    public static void logInfo() {
    }

    public static void logInit() {
    }

    public static void logIntent() {
    }

    public static void logLoad() {
    }

    public static void logNavigate() {
    }

    public static void logParse() {
        Integer.parseInt("42");
    }

    public static void logPrefix() {
    }

    public static void logRead() {
    }

    public static void logReport() {
    }

    public static void logRequest() {
    }

    public static void logResume() {
    }

    public static void logStart() {
    }

    public static void logStatus() {
    }

    public static void logWarn() {
    }

    public static void logWarning() {
    }

    public static void measure() {
    }

    public static void note() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void probeCompiler() {
        Compiler.disable();
    }

    public static void probeLogger() {
    }

    public static void probeLoggerState() {
    }

    public static void probeManager() {
    }

    public static void probeProgress() {
    }

    public static void probeReportLogger() {
    }

    public static void refresh() {
    }

    public static void register() {
    }

    public static void reportActive() {
    }

    public static void reportInit() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void update() {
    }

    public static void warm() {
    }

    public static void warmUp() {
    }
}
