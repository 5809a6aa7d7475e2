/*
 * Opens camera 0 into a static field. The field is cleared first, so a failed open returns null
 * rather than an earlier camera. openCamera(id) and openDefaultCamera also return null on failure.
 */
package com.meituan.android.bus.scanqr;

import android.hardware.Camera;

public final class CameraOpener {

    static Camera camera = null;

    static Camera openCamera() {
        camera = null;
        try {
            camera = Camera.open(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return camera;
    }

    static Camera openCamera(int id) {
        try {
            return Camera.open(id);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Opens the first back-facing camera, or camera 0 if there is none.
     */
    static Camera openDefaultCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                return openCamera(id);
            }
        }
        return openCamera(0);
    }

}
