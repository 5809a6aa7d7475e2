/*
 * Integer mode constants. BaseScanActivity compares ScanConfig.frontLightMode with STATE_SECOND to
 * pick the ambient listener over the low-light watcher.
 */
package com.meituan.android.bus.scanqr;

public final class FrontLightMode {
    public static final int STATE_FIRST = 1;
    public static final int STATE_SECOND = 2;
    public static final int STATE_THIRD = 3;
    private static final int[] STATES = new int[]{STATE_FIRST, STATE_SECOND, STATE_THIRD};
}
