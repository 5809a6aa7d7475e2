/*
 * Owns one camera and its preview for QR scanning. openDriver opens the camera, binds the preview
 * surface and, on its first call only, stores screen and preview sizes in the shared
 * CameraConfiguration. startPreview and stopPreview bracket the preview together with an autofocus
 * manager, and requestPreviewFrame hands frames to a Handler through FramePreviewCallback.
 * getFramingRect and getFramingRectInPreview compute the scan window in screen and preview
 * coordinates and cache it until closeDriver or setManualFramingRect clears it. Most methods are
 * synchronized on the instance, so the camera field and the cached rectangles are read and changed
 * under that lock.
 */
package com.meituan.android.bus.scanqr;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import java.io.IOException;

final class CameraManager {

    private static final String TAG = "we";

    /**
     * Holds Build.VERSION.SDK_INT, or 10000 if reading it throws IllegalArgumentException, so that
     * failure reads as a very high API level.
     */
    static final int sdkVersion;

    static {
        int sdkInt;
        try {
            sdkInt = Build.VERSION.SDK_INT;
        } catch (IllegalArgumentException unused) {
            sdkInt = 10000;
        }
        sdkVersion = sdkInt;
    }

    private final CameraConfiguration cameraConfiguration;
    private final Context context;
    private boolean initialized;
    private boolean previewing;
    /**
     * Fixed at true, so each requestPreviewFrame call registers for exactly one frame.
     */
    private final boolean oneShotPreview = true;
    private final FramePreviewCallback previewCallback;
    private AutoFocusManager autoFocusManager;

    /**
     * A negative id makes openDriver open the default camera; zero or more opens that specific
     * camera.
     */
    private int requestedCameraId = -1;

    private Rect framingRect;
    private Rect framingRectInPreview;

    /**
     * Manual framing size requested before the first openDriver; openDriver applies it once
     * initialized and then zeroes both fields.
     */
    private int manualFramingWidth;
    private int manualFramingHeight;

    /**
     * Null whenever the camera is closed; openDriver sets it and closeDriver clears it.
     */
    Camera camera;

    public CameraManager(final Context context) {
        this.context = context;
        this.cameraConfiguration = new CameraConfiguration(context);
        this.previewCallback = new FramePreviewCallback(this.cameraConfiguration, this.oneShotPreview);
    }

    /**
     * Returns 5/9 of number, limited to the range 240 to upperBound, checking the lower bound
     * first. For example, 1080 gives 600 and stays 600 with bound 1200, while 1920 gives 1066 and
     * is cut to 675.
     */
    private static int clampDimension(final int number, final int upperBound) {
        final int scaled = number * 5 / 9;
        if (scaled < 240) {
            return 240;
        }
        if (scaled > upperBound) {
            return upperBound;
        }
        return scaled;
    }

    /**
     * Does nothing without a camera or while already previewing. Each start creates a fresh
     * AutoFocusManager, which stopPreview stops and discards.
     */
    public final synchronized void startPreview() {
        if (this.camera != null && !this.previewing) {
            this.camera.startPreview();
            this.previewing = true;
            this.autoFocusManager = new AutoFocusManager(this.camera);
        }
    }

    /**
     * Autofocus is stopped before the preview stops. Clearing the callback's handler means a frame
     * that arrives late is logged and dropped instead of being sent.
     */
    public final synchronized void stopPreview() {
        if (this.autoFocusManager != null) {
            this.autoFocusManager.stop();
            this.autoFocusManager = null;
        }
        if (this.camera != null && this.previewing) {
            if (!this.oneShotPreview) {
                this.camera.setPreviewCallback((Camera.PreviewCallback) null);
            }
            this.camera.stopPreview();
            this.previewCallback.setHandler((Handler) null);
            this.previewing = false;
        }
    }

    /**
     * screenResolution holds the display size with its axes swapped, so its y is the display width
     * and its x is the display height. For x=1920 and y=1080: side is min(600, 675)=600 and the
     * other side is 565. left is (1080-600)/2=240 and top is 677-45=632, which gives (240, 632,
     * 840, 1197).
     */
    public final synchronized Rect getFramingRect() {
        if (this.framingRect == null) {
            if (this.camera == null) {
                return null;
            }
            final Point screenResolution = this.cameraConfiguration.screenResolution;
            if (screenResolution == null) {
                return null;
            }
            final int side = Math.min(clampDimension(screenResolution.y, 1200), clampDimension(screenResolution.x, 675));
            // The rectangle is 35 pixels shorter than it is wide, unless that would leave a height
            // of zero or less.
            final int shortened = side - 35;
            int otherSide;
            if (shortened <= 0) {
                otherSide = side;
            } else {
                otherSide = shortened;
            }
            final int left = (screenResolution.y - side) / 2;
            int top;
            // Shifts the window 45 pixels above centre, and falls back to exact centring when that
            // shift would put top at zero or above the screen.
            if ((top = (screenResolution.x - otherSide) / 2 - 45) <= 0) {
                top = (screenResolution.x - otherSide) / 2;
            }
            this.framingRect = new Rect(left, top, side + left, otherSide + top);
            Log.d(TAG, "Calculated framing rect: " + this.framingRect);
        }
        return this.framingRect;
    }

    /**
     * Returns null without caching while either resolution is still unknown, so a later call can
     * try again.
     */
    public final synchronized Rect getFramingRectInPreview() {
        if (this.framingRectInPreview == null) {
            final Rect framingRect = this.getFramingRect();
            if (framingRect == null) {
                return null;
            }
            // Works on a copy so the cached framingRect is never changed by the margin or mapping
            // steps.
            final Rect rect = new Rect(framingRect);
            // margin around the framing rect (currently none)
            final int marginX = (int) (rect.width() * 0.0);
            final int marginY = (int) (rect.height() * 0.0);
            rect.left -= marginX;
            rect.top -= marginY;
            rect.right += marginX;
            rect.bottom += marginY;
            final Rect framingRectInPreview = new Rect(rect);
            final Point cameraResolution = this.cameraConfiguration.cameraResolution;
            final Point screenResolution = this.cameraConfiguration.screenResolution;
            if (cameraResolution == null || screenResolution == null) {
                return null;
            }
            // left and right come from the rect's top and bottom and scale by scaleX; top and bottom
            // come from its left and right and scale by scaleY.
            final double scaleY = cameraResolution.y / (double) screenResolution.y;
            final double scaleX = cameraResolution.x / (double) screenResolution.x;
            // the preview frame is rotated relative to the screen, so the axes are swapped
            framingRectInPreview.left = (int) (rect.top * scaleX);
            framingRectInPreview.top = (int) (rect.left * scaleY);
            framingRectInPreview.right = (int) (rect.bottom * scaleX);
            framingRectInPreview.bottom = (int) (rect.right * scaleY);
            this.framingRectInPreview = framingRectInPreview;
        }
        return this.framingRectInPreview;
    }

    public final void setZoom(final int ratio) {
        // Requires an open camera, because camera is used without a null check. Ratios are in the
        // camera API's hundredths (100 = 1x), so ratio uses the same units.
        if (this.camera.getParameters().isZoomSupported()) {
            final Camera.Parameters parameters = this.camera.getParameters();
            final int maxZoom = parameters.getMaxZoom();
            // The ratio at index maxZoom is the largest one the camera supports.
            final int maxRatio = this.camera.getParameters().getZoomRatios().get(maxZoom);
            int dst_zoom;
            int index_zoom;
            // Requests above the camera's maximum are clamped to the highest zoom index.
            if (ratio > maxRatio) {
                dst_zoom = maxRatio;
                index_zoom = maxZoom;
            } else {
                dst_zoom = ratio;
                index_zoom = 0;
                // pick the zoom index whose ratio is closest to the requested one
                int minDiff = 9999;
                for (int j = 0; j <= maxZoom; j++) {
                    final int diff = Math.abs(this.camera.getParameters().getZoomRatios().get(j) - dst_zoom);
                    if (diff < minDiff) {
                        index_zoom = j;
                        minDiff = diff;
                    }
                }
            }
            parameters.setZoom(index_zoom);
            this.camera.setParameters(parameters);
            // dst_zoom is only logged; the camera receives index_zoom.
            Log.d(TAG, "dst_zoom: " + dst_zoom);
            Log.d(TAG, "camera.getParameters().getZoomRatios(zoom_index): " + this.camera.getParameters().getZoomRatios().get(index_zoom));
        }
    }

    /**
     * Before openDriver has initialized the sizes, the values are only stored for later.
     * Afterwards, width and height are clamped to screenResolution and centred in it, and the
     * cached preview rect is cleared so it is recomputed. For example, 800x600 on a 1920x1080
     * screenResolution gives (560, 240, 1360, 840).
     */
    public final synchronized void setManualFramingRect(final int manualFramingWidth, final int manualFramingHeight) {
        if (this.initialized) {
            final Point screenResolution = this.cameraConfiguration.screenResolution;
            int width = manualFramingWidth;
            if (width > screenResolution.x) {
                width = screenResolution.x;
            }
            int height = manualFramingHeight;
            if (height > screenResolution.y) {
                height = screenResolution.y;
            }
            final int left = (screenResolution.x - width) / 2;
            final int top = (screenResolution.y - height) / 2;
            this.framingRect = new Rect(left, top, left + width, top + height);
            Log.d(TAG, "Calculated manual framing rect: " + this.framingRect);
            this.framingRectInPreview = null;
        } else {
            this.manualFramingWidth = manualFramingWidth;
            this.manualFramingHeight = manualFramingHeight;
        }
    }

    /**
     * Ignored unless a camera is open and previewing. Because the callback is one-shot, the caller
     * must call this again for each further frame.
     */
    public final synchronized void requestPreviewFrame(final Handler handler) {
        final Camera camera = this.camera;
        if (camera != null && this.previewing) {
            this.previewCallback.setHandler(handler);
            if (this.oneShotPreview) {
                camera.setOneShotPreviewCallback(this.previewCallback);
            } else {
                camera.setPreviewCallback(this.previewCallback);
            }
        }
    }

    /**
     * Throws IOException when no camera can be opened. The preview surface is rebound on every
     * call, but resolution setup runs only on the first call because initialized is never reset.
     */
    public final synchronized void openDriver(SurfaceHolder holder) throws IOException {
        Camera theCamera = this.camera;
        if (theCamera == null) {
            if (this.requestedCameraId >= 0) {
                theCamera = CameraOpener.openCamera(this.requestedCameraId);
            } else {
                theCamera = CameraOpener.openDefaultCamera();
            }
            if (theCamera == null) {
                throw new IOException();
            }
            this.camera = theCamera;
        }
        theCamera.setPreviewDisplay(holder);
        if (!this.initialized) {
            // initialized is set before the pending manual rect is applied below, so
            // setManualFramingRect takes its clamping branch instead of storing the values again.
            this.initialized = true;
            final CameraConfiguration configuration = this.cameraConfiguration;
            final Camera.Parameters cameraParameters = theCamera.getParameters();
            final Display display = ((WindowManager) configuration.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            final Point displaySize = new Point();
            display.getSize(displaySize);
            // screen resolution with width and height swapped
            configuration.screenResolution = new Point();
            configuration.screenResolution.x = displaySize.y;
            configuration.screenResolution.y = displaySize.x;
            final Point screenResolution = configuration.screenResolution;
            // Reads the supported preview sizes from the "preview-size-values" key and falls back
            // to the singular key when the first is absent.
            String previewSizeValues = cameraParameters.get("preview-size-values");
            if (previewSizeValues == null) {
                previewSizeValues = cameraParameters.get("preview-size-value");
            }
            Point bestPreviewSize;
            if (previewSizeValues != null) {
                bestPreviewSize = CameraConfiguration.findBestPreviewSizeValue(previewSizeValues, screenResolution);
            } else {
                bestPreviewSize = null;
            }
            // fall back to the screen size rounded down to a multiple of 8
            configuration.cameraResolution = bestPreviewSize == null
                    ? new Point(screenResolution.x >> 3 << 3, screenResolution.y >> 3 << 3)
                    : bestPreviewSize;
            if (this.manualFramingWidth > 0 && this.manualFramingHeight > 0) {
                this.setManualFramingRect(this.manualFramingWidth, this.manualFramingHeight);
                this.manualFramingHeight = 0;
                this.manualFramingWidth = 0;
            }
        }
        // Takes a snapshot of the camera's current parameters before configuring, so they can be
        // restored if configuration throws.
        final Camera.Parameters parameters = theCamera.getParameters();
        String flatParameters;
        if (parameters == null) {
            flatParameters = null;
        } else {
            flatParameters = parameters.flatten();
        }
        try {
            // If this throws, the snapshot is restored and configuration is retried with the
            // second argument true. A failure of the retry is swallowed, so openDriver still
            // returns with the camera open.
            cameraConfiguration.setCameraParameters(theCamera, false);
        } catch (RuntimeException e) {
            if (flatParameters != null) {
                final Camera.Parameters parameters2 = theCamera.getParameters();
                parameters2.unflatten(flatParameters);
                try {
                    theCamera.setParameters(parameters2);
                    cameraConfiguration.setCameraParameters(theCamera, true);
                } catch (RuntimeException ex) {
                    // the safe parameters could not be applied either
                }
            }
        }
    }

    /**
     * Flash mode "on" or "torch" counts as lit, and parameters are written only when the requested
     * state differs from the current one. Autofocus is stopped while the parameters change and
     * restarted afterwards. AmbientLightListener calls this method from sensor events.
     */
    public final synchronized void setTorch(final boolean on) {
        boolean lit = false;
        final Camera camera = this.camera;
        if (camera != null && camera.getParameters() != null) {
            final String flashMode = camera.getParameters().getFlashMode();
            if (flashMode != null) {
                if ("on".equals(flashMode) || "torch".equals(flashMode)) {
                    lit = true;
                }
            }
        }
        if (on != lit && this.camera != null) {
            if (this.autoFocusManager != null) {
                this.autoFocusManager.stop();
            }
            final Camera.Parameters parameters = this.camera.getParameters();
            this.cameraConfiguration.applyTorch(parameters, on, false);
            this.camera.setParameters(parameters);
            if (this.autoFocusManager != null) {
                this.autoFocusManager.start();
            }
        }
    }

    public final synchronized boolean isOpen() {
        return this.camera != null;
    }

    /**
     * Clearing the cached rectangles makes the next open recompute them. Screen and camera
     * resolutions from the first open are kept, because initialized stays true.
     */
    public final synchronized void closeDriver() {
        if (this.camera != null) {
            this.camera.release();
            this.camera = null;
            this.framingRect = null;
            this.framingRectInPreview = null;
        }
    }

}
