package com.meituan.android.bus.scanqr;

/**
 * What the scanner reads: QR codes and the product and industrial 1-D codes, with the low-light
 * watch (not the ambient auto-torch) for the flashlight.
 */
final class ScanConfig {

    static boolean productEnabled = true;
    static boolean industrialEnabled = true;
    static boolean qrEnabled = true;
    static boolean dataMatrixEnabled;
    static boolean aztecEnabled;
    static boolean pdf417Enabled;

    static int frontLightMode = FrontLightMode.STATE_FIRST;
}
