/*
 * Drives ScanActivity under Robolectric's shadow camera and sensors, with the camera permission
 * granted. Each test builds the activity with setup(), then fires surfaceCreated on every callback
 * registered on the preview's fake surface holder, after which the camera is expected to be
 * previewing. One test feeds NV21 frames through the preview callback until the activity finishes
 * with the decoded text as its result. The others check the light-sensor listener count after a
 * pause and resume, and how CameraManager handles autofocus, torch and zoom.
 */
package com.meituan.android.bus.scanqr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.meituan.android.bus.jiamusi.R;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {

    /**
     * Encodes text as a square QR matrix with the given side in pixels; QrImageDecoderTest uses it
     * too.
     */
    static BitMatrix qrCode(String text, int side) throws Exception {
        return new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
    }

    private ActivityController<ScanActivity> controller;

    @Before
    public void openScanScreen() {
        // Granted before the activity is built, so it already holds the permission when setup
        // runs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        controller = Robolectric.buildActivity(ScanActivity.class).setup();
    }

    private void createSurface() {
        SurfaceView preview = controller.get().findViewById(R.id.preview_view);
        // Every registered callback is called, not just the first, so each component listening on
        // the holder sees the surface.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
    }

    @Test
    public void decodesAQrCodeInThePreviewAfterAFrameWithoutOneAndReturnsItsText() throws Exception {
        ScanActivity activity = controller.get();
        createSurface();
        Camera camera = activity.getCameraManager().camera;
        ShadowCamera shadowCamera = shadowOf(camera);
        assertTrue(shadowCamera.isPreviewing());

        // NV21 frames of the preview size; the code is drawn into the part that is decoded.
        Camera.Size size = camera.getParameters().getPreviewSize();
        Rect crop = activity.getCameraManager().getFramingRectInPreview();
        // An NV21 frame is width*height luminance bytes followed by half as many chroma bytes; for
        // 640x480 that is 307200 + 153600 = 460800. Filling with 0xFF makes the luminance white.
        byte[] blank = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(blank, (byte) 0xFF);
        byte[] withCode = blank.clone();
        BitMatrix code = qrCode("bus:line/12", Math.min(crop.width(), crop.height()));
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                if (code.get(x, y)) {
                    // Dark modules become luminance 0, at index row times frame width plus column,
                    // offset by the crop's top-left corner.
                    withCode[(crop.top + y) * size.width + crop.left + x] = 0;
                }
            }
        }

        // The one frame asked for holds no code; the code frame is taken only once the screen has
        // asked for the next one.
        shadowCamera.invokePreviewCallback(blank);
        // Each round sleeps 10 ms, lets the main looper run what the decode posted, then offers
        // the code frame again. The loop stops once the activity is finishing, or after 200
        // rounds.
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            shadowCamera.invokePreviewCallback(withCode);
        }

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("bus:line/12", shadowOf(activity).getResultIntent().getStringExtra(ScanActivity.EXTRA_RESULT));
        // Pausing after the result is delivered must also stop the preview.
        controller.pause();
        assertFalse(shadowCamera.isPreviewing());
    }

    @Test
    public void aPauseAndResumeLeaveOneLowLightWatch() {
        SensorManager sensors = (SensorManager) controller.get().getSystemService(Context.SENSOR_SERVICE);
        // A light sensor is added after setup and before the surface is created. Exactly one
        // listener must remain after pause and resume, so resume must not stack a second watch on
        // top of an old one.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_LIGHT));
        createSurface();
        controller.pause().resume();
        assertEquals(1, shadowOf(sensors).getListeners().size());
    }

    @Test
    public void theTorchKeepsTheFocusLoopAndAZoomAboveTheLargestRatioTakesTheLargest() {
        createSurface();
        CameraManager manager = controller.get().getCameraManager();
        Camera.Parameters parameters = manager.camera.getParameters();
        // The parameters are a copy from getParameters, pushed back with setParameters. The
        // preview is then stopped and started, so startPreview runs with auto focus and zoom
        // ratios 100, 150, 200 in place.
        parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        parameters.set("zoom-supported", "true");
        parameters.set("max-zoom", "2");
        parameters.set("zoom-ratios", "100,150,200");
        manager.camera.setParameters(parameters);
        manager.stopPreview();
        manager.startPreview();
        assertTrue(shadowOf(manager.camera).hasRequestedAutoFocus());

        // Turning on the torch must leave the autofocus loop still requested.
        manager.setTorch(true);
        assertTrue(shadowOf(manager.camera).hasRequestedAutoFocus());

        // Integer.MAX_VALUE is above every listed ratio; the expected zoom is index 2, the last
        // entry (200) and equal to max-zoom.
        manager.setZoom(Integer.MAX_VALUE);
        assertEquals(2, manager.camera.getParameters().getZoom());
    }
}
