package android.content;

/** Holder of strings that this code keeps hidden; its methods are left empty. */
public class Code888 {
    public static void method10() {
    }

    public static void method11() {
    }

    public static void method12() {
    }

    public static void method13() {
    }

    public static void method15() {
    }

    public static void method18() {
    }

    public static void method19() {
    }

    public static void method2() {
    }

    public static void method20() {
    }

    public static void method21() {
    }

    public static void method23() {
    }

    public static void method26() {
    }

    public static void method34() {
    }

    public static void method37() {
    }

    public static void method4() {
    }

    public static void method5() {
    }

    public static void method7() {
    }
}
