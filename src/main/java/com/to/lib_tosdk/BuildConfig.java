package com.to.lib_tosdk;

public final class BuildConfig {
    public static final String EMPTY_VALUE = "";
    @Deprecated()
    public static final String PACKAGE_NAME_LEGACY = "com.to.lib_tosdk";
    public static final String PACKAGE_NAME = "com.to.lib_tosdk";
    public static final boolean DEBUG = false;
    public static final String EMPTY_SUFFIX = "";
    public static final int INVALID_ID = -1;
    public static final String BUILD_TYPE = "release";
}
