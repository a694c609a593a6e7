package probe;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class PropsProbe {
    public static void clearProps() {
        System.getProperties();
    }

    public static void listProps() {
        System.getProperties();
    }

    public static void readProps() {
        System.getProperties();
    }
}
