package com.obtetia.selfservice.app;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.obtetia.ARCTransportation";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "arc";
    public static final int VERSION_CODE = 870;
    public static final String VERSION_NAME = "4.3.8";
}
