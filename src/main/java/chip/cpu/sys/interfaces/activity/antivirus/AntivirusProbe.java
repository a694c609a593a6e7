package chip.cpu.sys.interfaces.activity.antivirus;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class AntivirusProbe {
    public static void check() {
    }

    public static void compute() {
    }

    public static void detach() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void record() {
    }

    public static void render() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void start() {
    }

    public static void store() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void warmUp() {
    }
}
