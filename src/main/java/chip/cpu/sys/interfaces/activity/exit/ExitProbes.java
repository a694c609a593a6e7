package chip.cpu.sys.interfaces.activity.exit;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ExitProbes {
    public static void printAndReadResources() {
        System.out.flush();
        ClassLoader.getSystemResource("probe");
    }

    public static void probeExpFloor() {
        Math.exp(1.0);
        Math.floor(2.5);
    }

    public static void probeResourceCompile() {
        ClassLoader.getSystemResource("probe");
        Compiler.command(new Object());
    }

    public static void probeState() {
    }
}
