package android.content2;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class LlIll {
    public static void I1I() {
    }

    public static void ILLlIi() {
    }

    public static void ILlll() {
    }

    public static void Lil() {
    }

    public static void LlIll() {
    }

    public static void i1() {
    }

    public static void iIilII1() {
    }

    public static void iiIIil11() {
    }

    public static void l1Lll() {
    }

    public static void lIlII() {
    }

    public static void lIllii() {
    }

    public static void li1l1i() {
    }

    public static void ll() {
    }

    public static void llLLlI1() {
    }

    public static void llliiI1() {
    }
}
