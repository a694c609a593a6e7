package com.lib.sensors;

/** Holder of strings that this code keeps hidden; its methods are left empty. */
public class Code888 {
    public static void checkFuse() {
    }

    public static void logCalendarState() {
    }

    public static void method1() {
    }

    public static void method2() {
    }

    public static void method3() {
    }

    public static void method4() {
    }

    public static void method5() {
    }

    public static void ping() {
    }

    public static void pokeCalendar() {
    }

    public static void prime() {
    }

    public static void readSystemProps() {
    }

    public static void scanPackages() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void warmUp() {
    }
}
