package chip.cpu.sys.func.ative;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class EnvironmentProbe {
    public static void checkClassLoaderState() {
        ClassLoader.getSystemClassLoader();
    }

    public static void checkClockAndLocale() {
        System.currentTimeMillis();
        Locale.getDefault();
    }

    public static void checkEnvironment() {
        System.getenv();
    }

    public static void checkLoaderAndPackage() {
        ClassLoader.getSystemClassLoader();
        Package.getPackage("java.lang");
    }

    public static void checkNonNullUuid() {
        Objects.isNull("probe");
        UUID.randomUUID();
    }

    public static void checkResourceExp() {
        ClassLoader.getSystemResource("probe");
        Math.exp(1.0);
    }

    public static void checkState() {
    }

    public static void checkThreadHolds() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }

    public static void checkThreadLock() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }

    public static void collectReportInfo() {
    }

    public static void collectThreadInfo() {
        Thread.currentThread();
    }

    public static void compileAndResolveUuid() {
        Compiler.command(new Object());
        UUID.randomUUID();
    }

    public static void computeFloorMods() {
        Math.floor(2.5);
    }

    public static void computeTrigValues() {
    }

    public static void disableCompilerAndEnv() {
        Compiler.disable();
        System.getenv();
    }

    public static void formatAndCloneCalendar() {
        String.format("%d", 1);
        new int[] {1, 2}.clone();
    }

    public static void formatCommandString() {
        String.format("%d", 1);
        Compiler.command(new Object());
    }

    public static void formatCurrentDate() {
        String.format("%d", 1);
        new Date();
    }

    public static void initWarningState() {
    }

    public static void probeEnvState() {
        System.getenv();
    }

    public static void probeEnvironment() {
        System.getenv();
    }

    public static void probeMathAndPackage() {
        Package.getPackage("java.lang");
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeSystemInfo() {
    }

    public static void readEnvironment() {
        System.getenv();
    }

    public static void readPreEnv() {
        System.getenv();
    }

    public static void readReceiverEnv() {
        System.getenv();
    }

    public static void readTaskEnv() {
        System.getenv();
    }

    public static void resetEnvironment() {
        System.getenv();
    }

    public static void resetPropertiesAndPackage() {
        System.getProperties();
        Package.getPackage("java.lang");
    }

    public static void sampleState() {
    }

    public static void verifyDatesAndClass() {
        new Date();
    }

    public static void verifyPackageState() {
        Package.getPackage("java.lang");
    }
}
