package com.meituan.android.bus.scanqr;

import android.content.Intent;

/**
 * The scan screen. Start it for a result: a decoded code comes back as RESULT_OK with its text in
 * EXTRA_RESULT; closing the screen or refusing the camera gives RESULT_CANCELED.
 */
public class ScanActivity extends BaseScanActivity {

    public static final String EXTRA_RESULT = "scan_result";

    @Override
    protected void onCameraReady() {
    }

    @Override
    protected void finishWithError(String barcodeString) {
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT, barcodeString));
        finish();
    }
}
