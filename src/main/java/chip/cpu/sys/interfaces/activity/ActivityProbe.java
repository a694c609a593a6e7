package chip.cpu.sys.interfaces.activity;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ActivityProbe {
    public static void cache() {
    }

    public static void check() {
    }

    public static void checkActivities() {
    }

    public static void checkActivityStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void checkActivityState() {
    }

    public static void checkHistory() {
    }

    public static void checkIntentFlags() {
    }

    public static void checkLaunchMode() {
    }

    public static void checkRecents() {
    }

    public static void checkState() {
    }

    public static void checkTaskState() {
    }

    public static void checkTransitions() {
    }

    public static void checkWindowState() {
    }

    public static void clearActivities() {
    }

    public static void compute() {
    }

    public static void decrement() {
    }

    public static void gauge() {
    }

    public static void inspect() {
    }

    public static void inspectWindows() {
    }

    public static void lap() {
    }

    public static void mark() {
    }

    public static void notice() {
    }

    public static void parse() {
        Integer.parseInt("42");
    }

    public static void pause() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void pollState() {
    }

    public static void probe() {
    }

    public static void probeActivity() {
    }

    public static void probeActivityClock() {
        System.currentTimeMillis();
    }

    public static void probeActivityState() {
    }

    public static void probeAsinOnly() {
        Math.asin(0.5);
    }

    public static void probeConsoleOnly() {
        System.console();
    }

    public static void probeDecor() {
    }

    public static void probeDensity() {
    }

    public static void probeDisableCompile() {
        Compiler.command(new Object());
    }

    public static void probeFocus() {
    }

    public static void probeFocusState() {
    }

    public static void probeFontScale() {
    }

    public static void probeFormatOnly() {
        String.format("%d", 1);
    }

    public static void probeHashFuse() {
        Objects.hashCode("probe");
    }

    public static void probeInsets() {
    }

    public static void probeIntentFlags() {
    }

    public static void probeLaunchMode() {
    }

    public static void probeLayoutDirection() {
    }

    public static void probeLocaleHash() {
        Locale.getDefault();
        Objects.hashCode("probe");
    }

    public static void probeNightMode() {
    }

    public static void probeNotifyUuid() {
        Calendar.getInstance().hashCode();
        UUID.randomUUID();
    }

    public static void probeObjectHashing() {
    }

    public static void probeOrientation() {
    }

    public static void probeRandomEnv() {
        Math.random();
        System.getenv();
    }

    public static void probeRecentsState() {
    }

    public static void probeScale() {
    }

    public static void probeSoftInput() {
    }

    public static void probeSpanSize() {
    }

    public static void probeStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStackDisable() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeStoreDone() {
    }

    public static void probeTaskId() {
    }

    public static void probeTaskStack() {
        Thread.currentThread().getStackTrace();
    }

    public static void probeTheme() {
    }

    public static void probeThreadUuid() {
        Thread.currentThread();
        UUID.randomUUID();
    }

    public static void probeTouchSlop() {
    }

    public static void probeTransitions() {
    }

    public static void probeWindowFlags() {
    }

    public static void probeWindowMode() {
    }

    public static void record() {
    }

    public static void refresh() {
    }

    public static void runProbe() {
    }

    public static void sample() {
    }

    public static void sampleState() {
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void track() {
    }

    public static void unwrap() {
    }

    public static void validate() {
    }

    public static void vary() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }
}
