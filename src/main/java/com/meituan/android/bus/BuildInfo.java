/*
 * Compile-time constants for one build: package identity, flavor and city label, version numbers
 * and the debug and strict-mode switches.
 */
package com.meituan.android.bus;

public final class BuildInfo {
  /**
   * Each is a constant expression, so javac copies its value into every class that reads it; after
   * changing one, rebuild those classes too.
   */
  public static final String applicationId = "com.meituan.android.bus.jiamusi";
  public static final String cityName = "\u4f73\u6728\u65af";
  public static final String buildType = "release";
  public static final boolean debugEnabled = false;
  public static final String flavor = "jiamusi";
  public static final String appId = "YOUR_APP_ID";
  public static final int buildNumber = 173;
  public static final int schemaVersion = 1;
  public static final String versionName = "2.0.0";
  public static final int versionCode = 200000000;
  public static final boolean strictMode = false;
}
