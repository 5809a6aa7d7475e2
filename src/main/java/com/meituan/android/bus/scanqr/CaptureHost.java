package com.meituan.android.bus.scanqr;

import android.os.Handler;

/**
 * What the decode side needs from the scan screen: its camera and the handler that takes results.
 */
interface CaptureHost {

    CameraManager getCameraManager();

    Handler getHandler();
}
