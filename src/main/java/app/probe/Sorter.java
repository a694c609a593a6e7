package app.probe;

import java.util.Arrays;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class Sorter {
    public static void group() {
    }

    public static void shuffle() {
    }

    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    public static void split() {
    }
}
