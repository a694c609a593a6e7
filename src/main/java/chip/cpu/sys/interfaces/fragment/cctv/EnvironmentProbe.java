package chip.cpu.sys.interfaces.fragment.cctv;

import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class EnvironmentProbe {
    public static void asinAndHoldsLock() {
        Math.asin(0.5);
        Thread.holdsLock(new Object());
    }

    public static void calendarBeforeCheck() {
        Calendar.getInstance();
    }

    public static void calendarSocketsProbe() {
        Calendar.getInstance();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void checkCameras() {
    }

    public static void checkNull() {
        Objects.isNull("probe");
    }

    public static void checkState() {
    }

    public static void checkStream() {
    }

    public static void clearPropertyAndDisable() {
        System.getProperty("java.version");
    }

    public static void clearStreamProbe() {
    }

    public static void clearUuidFuseProbe() {
        UUID.randomUUID();
    }

    public static void closeCamera() {
    }

    public static void closeStream() {
    }

    public static void compareDates() {
        new Date();
    }

    public static void consoleResourceProbe() {
        System.console();
        ClassLoader.getSystemResource("probe");
    }

    public static void countCameras() {
    }

    public static void disableCompilerAndEnv() {
        Compiler.disable();
        System.getenv();
    }

    public static void disableCompilerHash() {
        Compiler.disable();
        Objects.hashCode("probe");
    }

    public static void disableHiddenWarnings() {
    }

    public static void exponentCalendarClear() {
        Calendar.getInstance();
    }

    public static void floorDivConsoleProbe() {
        Math.floor(2.5);
        Math.floorDiv(-7, 3);
    }

    public static void floorHoldsLockProbe() {
        Math.floor(2.5);
        Thread.holdsLock(new Object());
    }

    public static void floorValues() {
        Math.floor(2.5);
    }

    public static void listCameras() {
    }

    public static void listPackagesAndHashes() {
        Package.getPackages();
        Objects.hash("probe", 1);
    }

    public static void localeHashCodeProbe() {
        Locale.getDefault();
        Objects.hashCode("probe");
    }

    public static void nullCheckAndFloorMod() {
        Objects.isNull("probe");
        Math.floor(2.5);
    }

    public static void nullConsoleEnvProbe() {
        Objects.isNull("probe");
        System.console();
    }

    public static void openCamera() {
    }

    public static void openStream() {
    }

    public static void packagesYieldProbe() {
        Package.getPackages();
        Thread.yield();
    }

    public static void parseTime() {
        Integer.parseInt("42");
        System.currentTimeMillis();
    }

    public static void pollState() {
    }

    public static void printAndClassLoaderProbe() {
        System.out.flush();
        ClassLoader.getSystemClassLoader();
    }

    public static void printAndResourceProbe() {
        System.out.flush();
        ClassLoader.getSystemResource("probe");
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("probe", "probe");
    }

    public static void probeCameraState() {
    }

    public static void probeClassPath() {
    }

    public static void probeCommandCompile() {
        Compiler.command(new Object());
    }

    public static void probeEnvAndFloorDiv() {
        System.getenv();
        Math.floor(2.5);
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeFileEncoding() {
        Charset.defaultCharset();
    }

    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeHomeDir() {
    }

    public static void probeJavaHome() {
    }

    public static void probeLibraryPath() {
    }

    public static void probeLoaderStream() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeOsName() {
    }

    public static void probePathSeparator() {
        System.lineSeparator();
    }

    public static void probeTempDir() {
    }

    public static void probeUserDir() {
    }

    public static void readCameraEnv() {
        System.getenv();
    }

    public static void readCameras() {
    }

    public static void readEnv() {
        System.getenv();
    }

    public static void readProperties() {
        System.getProperties();
    }

    public static void readStream() {
    }

    public static void readStreamEnv() {
        System.getenv();
    }

    public static void resourceAndHiddenWarnings() {
        ClassLoader.getSystemResource("probe");
    }

    public static void resourceStreamProbe() {
        ClassLoader.getSystemResource("probe");
    }

    public static void sampleState() {
    }

    public static void scanCameras() {
    }

    public static void scanEnvironment() {
        System.getenv();
    }

    public static void scanState() {
    }

    public static void streamResetProbe() {
    }

    public static void stringIdentityProbe() {
        String.valueOf(42);
        System.identityHashCode(new Object());
    }

    public static void touchCache() {
    }

    public static void uuidRandomProbe() {
        UUID.randomUUID();
        Math.random();
    }

    public static void warmUp() {
    }

    public static void yieldResourceSockets() {
        Thread.yield();
        ClassLoader.getSystemResource("probe");
    }
}
