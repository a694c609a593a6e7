package chip.cpu.sys.interfaces.fragment.main;

import android.app.Activity;

import app.probe.AppContextHolder;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import chip.cpu.sys.interfaces.activity.DeepCleanActivity;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class MainFragmentHelper {
    private static final MainFragmentHelper INSTANCE = new MainFragmentHelper();

    public static MainFragmentHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Shows fragment in the detail area of the activity on top, as
     * {@link DeepCleanActivity#showDetailFragment} does.
     */
    public void showFragment(Fragment fragment, boolean addToBackStack) {
        Activity activity = AppContextHolder.getInstance().getCurrentActivity();
        if (activity instanceof AppCompatActivity) {
            DeepCleanActivity.showDetailFragment((AppCompatActivity) activity, fragment, addToBackStack);
        }
    }

    public static void bindCards() {
    }

    public static void cacheCards() {
    }

    public static void check() {
    }

    public static void checkCards() {
    }

    public static void clearCalendar() {
        Calendar.getInstance();
    }

    public static void clearCards() {
    }

    public static void clearFields() {
    }

    public static void countCards() {
    }

    public static void encodeText() {
    }

    public static void formatDate() {
        String.format("%d", 1);
        new Date();
    }

    public static void initCards() {
    }

    public static void inspect() {
    }

    public static void linkValues() {
    }

    public static void listCards() {
    }

    public static void loadCards() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prepareBanner() {
    }

    public static void prepareCards() {
    }

    public static void prepareFooter() {
    }

    public static void prepareHeader() {
    }

    public static void prepareMenu() {
    }

    public static void prepareShortcuts() {
    }

    public static void prepareStats() {
    }

    public static void prepareTabs() {
    }

    public static void prepareTips() {
    }

    public static void probe() {
    }

    public static void probeAbsAndMax() {
        Math.abs(-7);
        Math.max(3, 7);
    }

    public static void probeAbsOnly() {
        Math.abs(-7);
    }

    public static void probeCalendarAndConsole() {
        Calendar.getInstance();
        System.console();
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance();
    }

    public static void probeCalendarClone() {
        Calendar.getInstance();
        new int[] {1, 2}.clone();
    }

    public static void probeCbrtAndNull() {
        StrictMath.cbrt(27.0);
        Objects.isNull("probe");
    }

    public static void probeCbrtAndSockets() {
        StrictMath.cbrt(27.0);
        new java.net.Socket().supportedOptions();
    }

    public static void probeClearAndEnv() {
        System.getenv();
    }

    public static void probeClearOnly() {
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeConsoleAndAcos() {
        System.console();
        Math.acos(0.5);
    }

    public static void probeCosAndParse() {
        Math.cos(1.0);
        Integer.parseInt("42");
    }

    public static void probeDateAndConsole() {
        new Date();
        System.console();
    }

    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    public static void probeDateParseAndYield() {
        new Date();
        Integer.parseInt("42");
    }

    public static void probeDisableAndCompile() {
        Compiler.command(new Object());
    }

    public static void probeDisableAndStream() {
    }

    public static void probeDownloadFlags() {
    }

    public static void probeDownloadState() {
    }

    public static void probeEnvAndFloorDiv() {
        System.getenv();
        Math.floor(2.5);
    }

    public static void probeFloorAndPackage() {
        Math.floor(2.5);
        Package.getPackage("java.lang");
    }

    public static void probeFloorModAndUuid() {
        Math.floor(2.5);
        Math.floorMod(-7, 3);
    }

    public static void probeFormatAndConsole() {
        String.format("%d", 1);
        System.console();
    }

    public static void probeFormatPackage() {
        String.format("%d", 1);
        Package.getPackage("java.lang");
    }

    public static void probeFragmentState() {
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    public static void probeListState() {
    }

    public static void probeNextDownAndUuid() {
        UUID.randomUUID();
    }

    public static void probeNullAndFuse() {
        Objects.isNull("probe");
    }

    public static void probeNullCheck() {
        Objects.isNull("probe");
    }

    public static void probeObjectsAndCalendar() {
        Objects.toString("probe");
        Calendar.getInstance();
    }

    public static void probePackageAndFuse() {
        Package.getPackage("java.lang");
    }

    public static void probeResourceUrl() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeSocketOptions() {
        new java.net.Socket().supportedOptions();
    }

    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    public static void probeStartup() {
    }

    public static void probeSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeSystemResource() {
        ClassLoader.getSystemResource("probe");
    }

    public static void probeThreadAndAbs() {
        Thread.currentThread();
        Math.abs(-7);
    }

    public static void probeThreadCountAndEnv() {
        Thread.currentThread();
        System.getenv();
    }

    public static void probeUuidYield() {
        UUID.randomUUID();
        Thread.yield();
    }

    public static void readConsole() {
        System.console();
    }

    public static void readProcessors() {
        Runtime.getRuntime().availableProcessors();
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void refreshCards() {
    }

    public static void sample() {
    }

    public static void sampleState() {
    }

    public static void scan() {
    }

    public static void sortCards() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void sync() {
    }

    public static void threadAndAbs() {
        Thread.currentThread();
        Math.abs(-7);
    }

    public static void touch() {
    }

    public static void traceStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void track() {
    }

    public static void update() {
    }

    public static void updateCards() {
    }

    public static void verify() {
    }
}
