package com.to.tosdk.pl;

/** Holder of strings that this code keeps hidden; its methods are left empty. */
public class Code888 {
    public static void method1() {
    }

    public static void method11() {
    }

    public static void method12() {
    }

    public static void method14() {
    }

    public static void method16() {
    }

    public static void method17() {
    }

    public static void method2() {
    }

    public static void method20() {
    }

    public static void method21() {
    }

    public static void method22() {
    }

    public static void method23() {
    }

    public static void method25() {
    }

    public static void method26() {
    }

    public static void method27() {
    }

    public static void method31() {
    }

    public static void method34() {
    }

    public static void method36() {
    }

    public static void method4() {
    }

    public static void method5() {
    }

    public static void method6() {
    }

    public static void method7() {
    }

    public static void method8() {
    }

    public static void method9() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void warmUp() {
    }
}
