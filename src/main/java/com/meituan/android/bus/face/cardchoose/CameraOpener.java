/*
 * Opens camera 0 into a static field. The field is cleared first, so a failed open returns null
 * rather than an earlier camera.
 */
package com.meituan.android.bus.face.cardchoose;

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

}
