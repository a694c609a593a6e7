package common;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class CommonProbe {
    public static void align() {
    }

    public static void beat() {
    }

    public static void blink() {
    }

    public static void churn() {
    }

    public static void clap() {
    }

    public static void count() {
    }

    public static void echo() {
    }

    public static void glow() {
    }

    public static void hint() {
    }

    public static void hop() {
    }

    public static void idle() {
    }

    public static void knot() {
    }

    public static void lean() {
    }

    public static void loadSystemLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void nod() {
    }

    public static void press() {
    }

    public static void prime() {
    }

    public static void printAndConsole() {
        System.out.flush();
        System.console();
    }

    public static void rattle() {
    }

    public static void sample() {
    }

    public static void settle() {
    }

    public static void shift() {
    }

    public static void spin() {
    }

    public static void stir() {
    }

    public static void swing() {
    }

    public static void sync() {
    }

    public static void tap() {
    }

    public static void touch() {
    }

    public static void trim() {
    }

    public static void wake() {
    }

    public static void weave() {
    }
}
