package chip.cpu.sys.interfaces.view;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import jdk.net.Sockets;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class SystemProbe {
    public static void cacheClasses() {
    }

    public static void checkCallback() {
    }

    public static void checkEmptyList() {
    }

    public static void checkListener() {
    }

    public static void checkLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void checkRemoval() {
    }

    public static void checkUpdate() {
    }

    public static void computeCosine() {
        Math.cos(1.0);
    }

    public static void computeSine() {
        Math.sin(1.0);
    }

    public static void computeTangent() {
        Math.tan(1.0);
    }

    public static void countClasses() {
    }

    public static void defineClass() {
    }

    public static void findClass() {
    }

    public static void listLoaders() {
        ClassLoader.getSystemClassLoader();
    }

    public static void loadClasses() {
    }

    public static void probeAbsCalendar() {
        Math.abs(-7);
        Calendar.getInstance();
    }

    public static void probeAsin() {
        Math.asin(0.5);
    }

    public static void probeAsinLoader() {
        Math.asin(0.5);
        ClassLoader.getSystemClassLoader();
    }

    public static void probeCalendarPackage() {
        Calendar.getInstance();
        Package.getPackage("java.lang");
    }

    public static void probeCompileAbs() {
        Compiler.command(new Object());
        Math.abs(-7);
    }

    public static void probeCoshUuid() {
        StrictMath.cosh(1.0);
        UUID.randomUUID();
    }

    public static void probeDisable() {
    }

    public static void probeDrawingCache() {
    }

    public static void probeElevation() {
    }

    public static void probeEnvAndCbrt() {
        System.getenv();
        StrictMath.cbrt(27.0);
    }

    public static void probeEventFormat() {
        String.format("%d", 1);
    }

    public static void probeFloorModYield() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void probeFormatConsole() {
        String.format("%d", 1);
        System.console();
    }

    public static void probeHardwareAcceleration() {
    }

    public static void probeHardwareLayer() {
    }

    public static void probeHashPackage() {
        Objects.hashCode("probe");
        Package.getPackage("java.lang");
    }

    public static void probeHyperbolicAndSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeIdentityPackage() {
        System.identityHashCode(new Object());
        Package.getPackage("java.lang");
    }

    public static void probeKeyFormat() {
        String.format("%d", 1);
    }

    public static void probeLayerType() {
    }

    public static void probeLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeLocaleAsin() {
        Locale.getDefault();
        Math.asin(0.5);
    }

    public static void probeLocaleFloor() {
        Locale.getDefault();
        Math.floor(2.5);
    }

    public static void probeLockProperty() {
        Thread.holdsLock(new Object());
        System.getProperty("java.version");
    }

    public static void probeNotifyFormat() {
        Calendar.getInstance().hashCode();
        String.format("%d", 1);
    }

    public static void probePackagesAndCompiler() {
        Package.getPackages();
        Compiler.disable();
    }

    public static void probeProgressFormat() {
        String.format("%d", 1);
    }

    public static void probePropsCalendar() {
        System.getProperties();
        Calendar.getInstance();
    }

    public static void probePropsResource() {
        System.getProperties();
        ClassLoader.getSystemResource("probe");
    }

    public static void probeRefreshRate() {
    }

    public static void probeStackExp() {
        Thread.currentThread().getStackTrace();
        Math.exp(1.0);
    }

    public static void probeStackPackage() {
        Thread.currentThread().getStackTrace();
        Package.getPackage("java.lang");
    }

    public static void probeUuidAcos() {
        UUID.randomUUID();
        Math.acos(0.5);
    }

    public static void probeValueFormat() {
        String.format("%d", 1);
    }

    public static void probeViewCount() {
    }

    public static void probeViewTree() {
    }

    public static void probeWarningCompile() {
        Compiler.command(new Object());
    }

    public static void probeWarningConsole() {
        System.console();
    }

    public static void probeWindowFlags() {
    }

    public static void resetLoader() {
        ClassLoader.getSystemClassLoader();
    }
}
