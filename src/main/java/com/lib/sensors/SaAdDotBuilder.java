/*
 * Collects ad event attributes through chained setters and copies them into a new SaAdDot when
 * build runs. Each method begins with argument-less Code888 calls gated by FeatureFlags2.enabled
 * and then does its real work. A setter stores one value and returns the same builder. build
 * allocates a dot and copies all nineteen fields across. After build, the builder and the dot
 * share no mutable state, since the copied values are primitives or Strings, so the builder can be
 * changed and reused. Setters may be called in any order and more than once, and the last value
 * wins.
 */
package com.lib.sensors;

import app.probe.FeatureFlags2;

/**
 * No setter validates its input, so null strings and negative numbers are stored as given. Fields
 * never set keep their Java defaults: 0 for adIndex, adPrice, adFillingTime and clickTime, null
 * for the strings, and false for isNormal.
 */
public class SaAdDotBuilder {
    /**
     * adAppName, adPackageName, clickTime and isNormal are private, so they can only be filled
     * through their setters. The other fields are package-private and can also be assigned
     * directly by code in com.lib.sensors.
     */
    private String adAppName;
    String adEntrance;
    long adFillingTime;
    String adId;
    String adIdThird;
    int adIndex;
    private String adPackageName;
    String adPlatform;
    String adPosPlan;
    String adPosSceneName;
    String adPosType;
    int adPrice;
    String adTraceId;
    private long clickTime;
    String errorDetail;
    String eventName;
    private boolean isNormal;
    String posId;
    boolean isSucceed;

    public SaAdDotBuilder() {
        if (FeatureFlags2.enabled) {
            Code888.method5();
            Code888.method2();
            Code888.method3();
            Code888.method5();
        }
        if (FeatureFlags2.enabled) {
            Code888.method5();
            Code888.method3();
            Code888.method3();
            Code888.method5();
            Code888.method1();
        }
        if (FeatureFlags2.enabled) {
            Code888.method1();
            Code888.method4();
            Code888.method5();
            Code888.method4();
            Code888.method5();
        }
        // isSucceed starts as true, so a dot built without calling isSucceed reports success; only
        // isSucceed(false) changes that.
        this.isSucceed = true;
    }

    /**
     * Every setter follows this shape: it stores the argument unchanged and returns this for
     * chaining. For example, adId("a").adId("b") leaves adId as "b".
     */
    public SaAdDotBuilder adAppName(String adAppName) {
        if (FeatureFlags2.enabled) {
            Code888.method2();
            Code888.method4();
            Code888.method2();
        }
        if (FeatureFlags2.enabled) {
            Code888.method1();
        }
        this.adAppName = adAppName;
        return this;
    }

    public SaAdDotBuilder adEntrance(String adEntrance) {
        if (FeatureFlags2.enabled) {
            Code888.method5();
            Code888.method4();
            Code888.method5();
            Code888.method1();
            Code888.method4();
        }
        if (FeatureFlags2.enabled) {
            Code888.method2();
            Code888.method3();
            Code888.method4();
        }
        this.adEntrance = adEntrance;
        return this;
    }

    /**
     * The long is stored without any unit conversion or range check, so adFillingTime(-1) keeps
     * -1; clickTime behaves the same way.
     */
    public SaAdDotBuilder adFillingTime(long adFillingTime) {
        if (FeatureFlags2.enabled) {
            Code888.method4();
            Code888.method5();
            Code888.method5();
        }
        if (FeatureFlags2.enabled) {
            Code888.method5();
            Code888.method5();
        }
        this.adFillingTime = adFillingTime;
        return this;
    }

    public SaAdDotBuilder adId(String adId) {
        if (FeatureFlags2.enabled) {
            Code888.method1();
        }
        if (FeatureFlags2.enabled) {
            Code888.method3();
            Code888.method4();
            Code888.method5();
            Code888.method2();
            Code888.method2();
        }
        this.adId = adId;
        return this;
    }

    public SaAdDotBuilder adIdThird(String adIdThird) {
        if (FeatureFlags2.enabled) {
            Code888.method5();
            Code888.method1();
        }
        if (FeatureFlags2.enabled) {
            Code888.method1();
            Code888.method2();
            Code888.method2();
            Code888.method3();
        }
        this.adIdThird = adIdThird;
        return this;
    }

    /**
     * There is no bounds check, and the default of 0 looks the same in the built dot as an
     * explicit adIndex(0).
     */
    public SaAdDotBuilder adIndex(int adIndex) {
        if (FeatureFlags2.enabled) {
            Code888.method1();
            Code888.method2();
            Code888.method5();
            Code888.method5();
        }
        if (FeatureFlags2.enabled) {
            Code888.method2();
            Code888.method3();
            Code888.method3();
            Code888.method5();
            Code888.method4();
        }
        this.adIndex = adIndex;
        return this;
    }

    public SaAdDotBuilder adPackageName(String adPackageName) {
        if (FeatureFlags2.enabled) {
            Code888.method3();
        }
        if (FeatureFlags2.enabled) {
            Code888.method4();
        }
        this.adPackageName = adPackageName;
        return this;
    }

    public SaAdDotBuilder adPlatform(String adPlatform) {
        if (FeatureFlags2.enabled) {
            Code888.method2();
            Code888.method4();
        }
        if (FeatureFlags2.enabled) {
            Code888.method5();
            Code888.method1();
            Code888.method1();
            Code888.method1();
            Code888.method1();
        }
        this.adPlatform = adPlatform;
        return this;
    }

    public SaAdDotBuilder adPosPlan(String adPosPlan) {
        if (FeatureFlags2.enabled) {
            Code888.method4();
            Code888.method3();
        }
        if (FeatureFlags2.enabled) {
            Code888.method3();
            Code888.method3();
            Code888.method2();
            Code888.method2();
            Code888.method5();
        }
        this.adPosPlan = adPosPlan;
        return this;
    }

    public SaAdDotBuilder adPosSceneName(String adPosSceneName) {
        if (FeatureFlags2.enabled) {
            Code888.method2();
            Code888.method3();
            Code888.method4();
            Code888.method4();
            Code888.method3();
        }
        if (FeatureFlags2.enabled) {
            Code888.method5();
            Code888.method4();
            Code888.method3();
            Code888.method4();
        }
        this.adPosSceneName = adPosSceneName;
        return this;
    }

    public SaAdDotBuilder adPosType(String adPosType) {
        if (FeatureFlags2.enabled) {
            Code888.method4();
            Code888.method2();
        }
        if (FeatureFlags2.enabled) {
            Code888.method5();
            Code888.method3();
            Code888.method4();
            Code888.method1();
        }
        this.adPosType = adPosType;
        return this;
    }

    /**
     * The price is a plain int with no check, so adPrice(-5) is copied into the dot as -5.
     */
    public SaAdDotBuilder adPrice(int adPrice) {
        if (FeatureFlags2.enabled) {
            Code888.method2();
            Code888.method5();
            Code888.method1();
        }
        if (FeatureFlags2.enabled) {
            Code888.method3();
            Code888.method3();
            Code888.method5();
            Code888.method2();
            Code888.method2();
        }
        this.adPrice = adPrice;
        return this;
    }

    public SaAdDotBuilder adTraceId(String adTraceId) {
        if (FeatureFlags2.enabled) {
            Code888.method5();
            Code888.method4();
            Code888.method2();
            Code888.method2();
            Code888.method2();
        }
        if (FeatureFlags2.enabled) {
            Code888.method1();
            Code888.method3();
        }
        this.adTraceId = adTraceId;
        return this;
    }

    /**
     * Each call creates a fresh SaAdDot from the builder's current values. Calling build twice
     * gives two distinct objects with equal fields, and setter calls made after a build never
     * reach dots that were already built.
     */
    public SaAdDot build() {
        if (FeatureFlags2.enabled) {
            Code888.method4();
            Code888.method4();
        }
        if (FeatureFlags2.enabled) {
            Code888.method3();
        }
        // Only this class can reach SaAdDot's private constructor, so build is the only way shown
        // to obtain a dot.
        SaAdDot saAdDot = new SaAdDot();
        if (FeatureFlags2.enabled) {
            Code888.method1();
            Code888.method1();
            Code888.method3();
            Code888.method1();
            Code888.method5();
        }
        // The copies are independent assignments, so their order has no effect. Because isSucceed
        // is copied explicitly, the dot's own constructor default is overwritten. For example,
        // isSucceed(false).build() yields a dot whose isSucceed is false.
        saAdDot.eventName = this.eventName;
        saAdDot.isSucceed = this.isSucceed;
        saAdDot.adPlatform = this.adPlatform;
        saAdDot.adId = this.adId;
        saAdDot.adTraceId = this.adTraceId;
        saAdDot.adIdThird = this.adIdThird;
        saAdDot.adPrice = this.adPrice;
        saAdDot.adIndex = this.adIndex;
        saAdDot.adPosPlan = this.adPosPlan;
        saAdDot.adPosSceneName = this.adPosSceneName;
        saAdDot.adPosType = this.adPosType;
        saAdDot.posId = this.posId;
        saAdDot.errorDetail = this.errorDetail;
        saAdDot.adEntrance = this.adEntrance;
        saAdDot.adFillingTime = this.adFillingTime;
        saAdDot.adPackageName = this.adPackageName;
        saAdDot.adAppName = this.adAppName;
        // clickTime and isNormal are read from private builder fields here, which is their only
        // route into the dot.
        saAdDot.clickTime = this.clickTime;
        saAdDot.isNormal = this.isNormal;
        return saAdDot;
    }

    public SaAdDotBuilder clickTime(long clickTime) {
        if (FeatureFlags2.enabled) {
            Code888.method1();
            Code888.method3();
            Code888.method4();
            Code888.method1();
            Code888.method2();
        }
        if (FeatureFlags2.enabled) {
            Code888.method4();
            Code888.method1();
            Code888.method1();
            Code888.method2();
            Code888.method3();
        }
        this.clickTime = clickTime;
        return this;
    }

    public SaAdDotBuilder errorDetail(String errorDetail) {
        if (FeatureFlags2.enabled) {
            Code888.method5();
            Code888.method3();
        }
        if (FeatureFlags2.enabled) {
            Code888.method5();
            Code888.method4();
            Code888.method5();
            Code888.method2();
        }
        this.errorDetail = errorDetail;
        return this;
    }

    public SaAdDotBuilder eventName(String eventName) {
        if (FeatureFlags2.enabled) {
            Code888.method1();
        }
        if (FeatureFlags2.enabled) {
            Code888.method4();
            Code888.method5();
        }
        this.eventName = eventName;
        return this;
    }

    /**
     * Reads the name straight from the builder, so callers can check it before build; it returns
     * null until eventName has been called.
     */
    public String getEventName() {
        if (FeatureFlags2.enabled) {
            Code888.method3();
            Code888.method4();
            Code888.method5();
            Code888.method1();
            Code888.method4();
        }
        if (FeatureFlags2.enabled) {
            Code888.method3();
            Code888.method2();
            Code888.method3();
            Code888.method3();
        }
        return this.eventName;
    }

    /**
     * isNormal defaults to false, unlike isSucceed, so a dot reports normal only after an explicit
     * isNormal(true).
     */
    public SaAdDotBuilder isNormal(boolean isNormal) {
        if (FeatureFlags2.enabled) {
            Code888.method1();
            Code888.method2();
            Code888.method3();
        }
        if (FeatureFlags2.enabled) {
            Code888.method3();
            Code888.method5();
            Code888.method2();
        }
        this.isNormal = isNormal;
        return this;
    }

    public SaAdDotBuilder isSucceed(boolean isSucceed) {
        if (FeatureFlags2.enabled) {
            Code888.method2();
            Code888.method3();
            Code888.method2();
            Code888.method4();
        }
        if (FeatureFlags2.enabled) {
            Code888.method2();
            Code888.method5();
            Code888.method1();
            Code888.method2();
        }
        this.isSucceed = isSucceed;
        return this;
    }

    public SaAdDotBuilder posId(String posId) {
        if (FeatureFlags2.enabled) {
            Code888.method5();
            Code888.method4();
            Code888.method4();
            Code888.method1();
            Code888.method3();
        }
        if (FeatureFlags2.enabled) {
            Code888.method5();
            Code888.method5();
            Code888.method4();
        }
        this.posId = posId;
        return this;
    }

    /**
     * Holds the copied values. Outside com.lib.sensors only eventName is readable, through
     * getEventName; code inside the package can read and write every field directly.
     */
    public static class SaAdDot {
        String adAppName;
        String adEntrance;
        long adFillingTime;
        String adId;
        String adIdThird;
        int adIndex;
        String adPackageName;
        String adPlatform;
        String adPosPlan;
        String adPosSceneName;
        String adPosType;
        int adPrice;
        String adTraceId;
        long clickTime;
        String errorDetail;
        String eventName;
        boolean isNormal;
        String posId;
        boolean isSucceed;

        /**
         * Returns the value copied at build time, which is null if the builder never received an
         * event name.
         */
        public String getEventName() {
            if (FeatureFlags2.enabled) {
                Code888.method5();
                Code888.method2();
                Code888.method5();
                Code888.method1();
            }
            if (FeatureFlags2.enabled) {
                Code888.method3();
                Code888.method4();
                Code888.method5();
                Code888.method1();
                Code888.method1();
            }
            return this.eventName;
        }

        /**
         * Sets isSucceed to true, but build always overwrites it with the builder's value, so the
         * default matters only to code that creates a dot another way inside this class.
         */
        private SaAdDot() {
            if (FeatureFlags2.enabled) {
                Code888.method5();
            }
            if (FeatureFlags2.enabled) {
                Code888.method1();
            }
            if (FeatureFlags2.enabled) {
                Code888.method4();
                Code888.method4();
                Code888.method1();
                Code888.method5();
                Code888.method2();
            }
            this.isSucceed = true;
        }
    }
}
