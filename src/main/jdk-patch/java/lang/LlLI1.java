package java.lang;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class LlLI1 {
    public static void I1IILIIL() {
    }

    public static void Ilil() {
    }

    public static void Ll1l() {
    }

    public static void Ll1l1lI() {
    }

    public static void Lll1() {
    }

    public static void i1() {
    }

    public static void iI() {
    }

    public static void iIlLLL1() {
    }

    public static void iiIIil11() {
    }

    public static void ilil11() {
    }

    public static void llI() {
    }
}
