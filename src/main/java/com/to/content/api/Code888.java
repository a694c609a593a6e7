package com.to.content.api;

/** Holder of strings that this code keeps hidden; its methods are left empty. */
public class Code888 {
    public static void method1() {
    }

    public static void method2() {
    }

    public static void method3() {
    }

    public static void prime() {
    }

    public static void warmUp() {
    }
}
