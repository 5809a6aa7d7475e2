package com.meituan.android.bus.scanqr;

/**
 * Receiver of a scan result; BaseScanActivity only holds one.
 */
interface ScanCallback {
}
