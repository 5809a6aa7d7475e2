/*
 * Passes one camera preview frame at a time to the Handler that CameraManager last set. The frame
 * goes out as a message whose arg1 and arg2 are the camera resolution and whose obj is the raw
 * frame bytes.
 */
package com.meituan.android.bus.scanqr;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.util.Log;

final class FramePreviewCallback implements Camera.PreviewCallback {

    private static final String TAG = "you";
    private final boolean oneShotPreview;
    private final CameraConfiguration cameraConfiguration;
    private Handler handler;
    /**
     * setHandler always resets this to 0, so every message is sent with what equal to 0.
     */
    private int messageId;

    FramePreviewCallback(final CameraConfiguration cameraConfiguration, final boolean oneShotPreview) {
        this.cameraConfiguration = cameraConfiguration;
        this.oneShotPreview = oneShotPreview;
    }

    @Override
    public final void onPreviewFrame(final byte[] data, final Camera camera) {
        final Point cameraResolution = this.cameraConfiguration.cameraResolution;
        final Handler handler = this.handler;
        if (!this.oneShotPreview) {
            camera.setPreviewCallback((Camera.PreviewCallback) null);
        }
        if (cameraResolution != null && handler != null) {
            handler.obtainMessage(this.messageId, cameraResolution.x, cameraResolution.y, data).sendToTarget();
            // Dropping the handler makes later frames only log until setHandler supplies a new
            // one, so each registration yields at most one message.
            this.handler = null;
        } else {
            Log.d(TAG, "Got preview callback, but no handler or resolution available");
        }
    }

    final void setHandler(final Handler handler) {
        this.handler = handler;
        this.messageId = 0;
    }

}
