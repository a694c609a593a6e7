package com.to.tosdk.pl;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class ProbeCodes {
    public static void checkFifteen() {
    }

    public static void checkSeventeen() {
    }

    public static void checkThirtyFour() {
    }

    public static void checkThirtyOne() {
    }

    public static void checkThirtySix() {
    }

    public static void checkTwentyFour() {
    }

    public static void checkTwentyNine() {
    }
}
