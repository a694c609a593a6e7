package app.probe;

import java.util.Objects;
import java.util.UUID;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ArithmeticProbe {
    public static void checkThreadUuid() {
        Thread.currentThread();
        UUID.randomUUID();
    }

    public static void computeAddHash() {
        Objects.hashCode("probe");
    }

    public static void computeArcSine() {
        Math.sin(1.0);
    }

    public static void computeAsinOnly() {
        Math.asin(0.5);
    }

    public static void computeCosh() {
        StrictMath.cosh(1.0);
    }

    public static void computeExp() {
        Math.exp(1.0);
    }

    public static void computeFloor() {
        Math.floor(2.5);
    }

    public static void runConsoleCompile() {
        System.console();
        Compiler.command(new Object());
    }
}
