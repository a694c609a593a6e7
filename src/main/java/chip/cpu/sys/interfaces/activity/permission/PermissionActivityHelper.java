package chip.cpu.sys.interfaces.activity.permission;

import java.util.Calendar;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class PermissionActivityHelper {
    public static void cloneCalendarCheckNull() {
        new int[] {1, 2}.clone();
        Calendar.getInstance();
    }

    public static void compileAndPrintLocale() {
        Compiler.command(new Object());
        System.out.flush();
    }

    public static void disableWarningsAndCompiler() {
        Compiler.disable();
    }

    public static void mixedCalendarProbe() {
        Calendar.getInstance();
    }

    public static void printRandomUuid() {
        System.out.flush();
        Math.random();
    }

    public static void probeConsoleAndIdentity() {
        System.console();
        System.identityHashCode(new Object());
    }

    public static void randomUuidAndClearProperty() {
        Math.random();
        UUID.randomUUID();
    }

    public static void readEnvAndActiveCount() {
        System.getenv();
    }
}
