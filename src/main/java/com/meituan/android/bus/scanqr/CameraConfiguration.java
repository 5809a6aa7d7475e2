package com.meituan.android.bus.scanqr;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;

import java.util.List;

/**
 * Screen and preview sizes of the scan camera (both landscape, as the camera sees them; CameraManager
 * fills them when it opens the camera) and the parameters it sets on the camera.
 */
final class CameraConfiguration {

    final Context context;
    Point screenResolution;
    Point cameraResolution;

    CameraConfiguration(Context context) {
        this.context = context;
    }

    /**
     * @param previewSizeValues the camera's sizes, "WxH,WxH,..."
     * @return the size closest to the screen, or null if none can be read
     */
    static Point findBestPreviewSizeValue(String previewSizeValues, Point screenResolution) {
        Point best = null;
        int bestDiff = Integer.MAX_VALUE;
        for (String size : previewSizeValues.split(",")) {
            String[] wh = size.trim().split("x");
            if (wh.length != 2) {
                continue;
            }
            int width;
            int height;
            try {
                width = Integer.parseInt(wh[0]);
                height = Integer.parseInt(wh[1]);
            } catch (NumberFormatException e) {
                continue;
            }
            int diff = Math.abs(width - screenResolution.x) + Math.abs(height - screenResolution.y);
            if (diff < bestDiff) {
                best = new Point(width, height);
                bestDiff = diff;
            }
        }
        return best;
    }

    /**
     * Preview size, focus, torch off and a portrait display. In safe mode only the preview size and
     * the display orientation are set.
     */
    void setCameraParameters(Camera camera, boolean safeMode) {
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(cameraResolution.x, cameraResolution.y);
        if (!safeMode) {
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null) {
                if (focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                } else if (focusModes.contains(Camera.Parameters.FOCUS_MODE_MACRO)) {
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_MACRO);
                }
            }
            applyTorch(parameters, false, safeMode);
        }
        camera.setParameters(parameters);
        camera.setDisplayOrientation(90);
    }

    void applyTorch(Camera.Parameters parameters, boolean on, boolean safeMode) {
        List<String> flashModes = parameters.getSupportedFlashModes();
        String mode = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        if (flashModes != null && flashModes.contains(mode)) {
            parameters.setFlashMode(mode);
        }
    }
}
