/*
 * Holds fixed build constants for the web module: the debug and logging switches (both off), the
 * version name and code, the build type, log tag, package name and flavor.
 */
package com.meituan.android.bus.external.web;

public final class WebBuildConfig {
    public static final boolean DEBUG = false;
    public static final boolean ENABLE_LOGGING = false;
    public static final String VERSION_NAME = "2.0.3";
    public static final String BUILD_TYPE = "release";
    public static final String LOG_TAG = "TycheBus";
    public static final int VERSION_CODE = 5;
    public static final String LIBRARY_PACKAGE_NAME = "com.meituan.android.bus.external.web";
    public static final String FLAVOR = "app";
}
