package com.to.adsdk.adwrap.nativead.render.view;

import java.util.Arrays;
import java.util.Objects;

/**
 * Static checks that call platform methods and discard each result; none takes arguments or
 * returns a value.
 */
public class RenderProbe {
    public static void check() {
    }

    public static void init() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void probeArrays() {
        Arrays.asList(1, 2, 3);
    }

    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    public static void probeObjects() {
        Objects.toString("probe");
    }

    public static void probeProperties() {
        System.getProperties();
    }

    public static void probeRender() {
    }

    public static void probeThreads() {
        Thread.activeCount();
    }

    public static void record() {
    }

    public static void touch() {
    }
}
