/*
 * Gathers five advertiser text values through chained setters and copies them into a new
 * SaAdvertiserDot on build. As in the ad builder, each method starts with argument-less Code888
 * calls gated by FeatureFlags2.enabled before doing its work. Values never set stay null. Each
 * build makes a separate object, so the builder can be reused after building.
 */
package com.lib.sensors;

import app.probe.FeatureFlags2;

/**
 * All five fields are private, so the setters are the only way to fill them.
 */
public class SaAdvertiserDotBuilder {
    private String advertiserAdDescribe;
    private String advertiserAdTitle;
    private String advertiserAppName;
    private String advertiserAppPackage;
    private String advertiserName;

    public SaAdvertiserDotBuilder() {
        if (FeatureFlags2.enabled) {
            Code888.method4();
            Code888.method1();
        }
        if (FeatureFlags2.enabled) {
            Code888.method3();
        }
        if (FeatureFlags2.enabled) {
            Code888.method1();
            Code888.method1();
            Code888.method3();
        }
    }

    /**
     * Each setter stores its argument as given, null included, and returns this. Calling it again
     * replaces the earlier value.
     */
    public SaAdvertiserDotBuilder advertiserAdDescribe(String advertiserAdDescribe) {
        if (FeatureFlags2.enabled) {
            Code888.method1();
        }
        if (FeatureFlags2.enabled) {
            Code888.method4();
            Code888.method1();
            Code888.method4();
            Code888.method1();
            Code888.method2();
        }
        this.advertiserAdDescribe = advertiserAdDescribe;
        return this;
    }

    public SaAdvertiserDotBuilder advertiserAdTitle(String advertiserAdTitle) {
        if (FeatureFlags2.enabled) {
            Code888.method4();
            Code888.method2();
            Code888.method4();
        }
        if (FeatureFlags2.enabled) {
            Code888.method5();
            Code888.method4();
        }
        this.advertiserAdTitle = advertiserAdTitle;
        return this;
    }

    public SaAdvertiserDotBuilder advertiserAppName(String advertiserAppName) {
        if (FeatureFlags2.enabled) {
            Code888.method5();
        }
        if (FeatureFlags2.enabled) {
            Code888.method5();
        }
        this.advertiserAppName = advertiserAppName;
        return this;
    }

    public SaAdvertiserDotBuilder advertiserAppPackage(String advertiserAppPackage) {
        if (FeatureFlags2.enabled) {
            Code888.method5();
            Code888.method5();
            Code888.method1();
            Code888.method3();
        }
        if (FeatureFlags2.enabled) {
            Code888.method3();
            Code888.method2();
            Code888.method1();
            Code888.method2();
        }
        this.advertiserAppPackage = advertiserAppPackage;
        return this;
    }

    public SaAdvertiserDotBuilder advertiserName(String advertiserName) {
        if (FeatureFlags2.enabled) {
            Code888.method3();
        }
        if (FeatureFlags2.enabled) {
            Code888.method3();
        }
        this.advertiserName = advertiserName;
        return this;
    }

    /**
     * Creates a new SaAdvertiserDot per call and copies all five strings across. Setter calls made
     * after a build do not change dots that were already built.
     */
    public SaAdvertiserDot build() {
        if (FeatureFlags2.enabled) {
            Code888.method1();
        }
        if (FeatureFlags2.enabled) {
            Code888.method4();
            Code888.method1();
            Code888.method1();
            Code888.method3();
        }
        SaAdvertiserDot saAdvertiserDot = new SaAdvertiserDot();
        if (FeatureFlags2.enabled) {
            Code888.method2();
            Code888.method3();
            Code888.method4();
            Code888.method3();
            Code888.method2();
        }
        saAdvertiserDot.advertiserName = this.advertiserName;
        saAdvertiserDot.advertiserAppName = this.advertiserAppName;
        saAdvertiserDot.advertiserAppPackage = this.advertiserAppPackage;
        saAdvertiserDot.advertiserAdTitle = this.advertiserAdTitle;
        saAdvertiserDot.advertiserAdDescribe = this.advertiserAdDescribe;
        return saAdvertiserDot;
    }

    /**
     * Unlike SaAdDot, this class has a public constructor and public fields. Callers can therefore
     * create or change one without the builder, and a built dot can still be modified afterwards.
     */
    public static class SaAdvertiserDot {
        public String advertiserAdDescribe;
        public String advertiserAdTitle;
        public String advertiserAppName;
        public String advertiserAppPackage;
        public String advertiserName;

        /**
         * No field is assigned here, so all five start as null until build or a caller fills them.
         */
        public SaAdvertiserDot() {
            if (FeatureFlags2.enabled) {
                Code888.method2();
                Code888.method4();
                Code888.method3();
            }
            if (FeatureFlags2.enabled) {
                Code888.method2();
                Code888.method2();
                Code888.method1();
            }
            if (FeatureFlags2.enabled) {
                Code888.method3();
                Code888.method4();
            }
        }
    }
}
