/*
 * Runs a camera scanning screen. onResume builds a new CameraManager, then opens the camera once a
 * preview surface exists and the camera permission is granted; opening also creates the
 * CaptureHandler that the decode side reaches through getHandler and getCameraManager. A decoded
 * string comes back through handleDecodeResult, which stops the viewfinder and passes the text to
 * finishWithError. onPause tears things down in a set order: stop the capture handler and its
 * decode thread, unregister the light listeners, then close the driver. The permission flags are
 * saved and restored across recreation, so a request that is still pending is not sent twice.
 */
package com.meituan.android.bus.scanqr;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.ResultMetadataType;
import com.meituan.android.bus.jiamusi.R;

import java.io.IOException;
import java.util.Collection;
import java.util.EnumSet;

abstract class BaseScanActivity extends Activity implements ActivityCompat.OnRequestPermissionsResultCallback,
        SurfaceHolder.Callback, CaptureHost {
    private static final String TAG = "n";
    
    /**
     * Passed to requestPermissions with request code 1; onRequestPermissionsResult only acts on
     * that code.
     */
    private static final String[] cameraPermissions = new String[]{
            Manifest.permission.CAMERA
    };
    /**
     * 结果元数据类型
     */
    private static final Collection<ResultMetadataType> scanFormats = EnumSet.of(ResultMetadataType.ISSUE_NUMBER,
            ResultMetadataType.SUGGESTED_PRICE, ResultMetadataType.ERROR_CORRECTION_LEVEL,
            ResultMetadataType.POSSIBLE_COUNTRY);

    /**
     * Set by surfaceCreated and cleared by surfaceDestroyed. onResume opens the camera at once
     * when it is true; otherwise it waits for the surface callback.
     */
    private boolean hasSurface;
    private InactivityTimer inactivityTimer;
    private AmbientLightListener ambientLightListener;
    private CameraManager cameraManager;
    private CaptureHandler captureHandler;
    private ViewfinderView viewfinderView;
    /**
     * True only between onResume and onPause. A granted permission opens the camera only while
     * this is set, because the CameraManager is replaced on each resume.
     */
    private boolean resumed;
    /**
     * While true, checkCameraPermission returns false without asking again, so a surface callback
     * that arrives during the system dialog cannot start a second request.
     */
    private boolean requestingPermission;
    /**
     * Holds the value of shouldShowRequestPermissionRationale taken just before the request. After
     * a denial it is compared with the fresh value to decide between the settings dialog and plain
     * finishing.
     */
    private boolean showRationale;
    private ImageView backButton;
    private ImageView flashlightButton;
    protected AlbumView albumView;
    private TextView tipView;
    private ScanCallback resultCallback;
    /**
     * The listener from LightSensorWatcher.watch, or null when none is registered (including
     * devices without a light sensor). It is kept so onPause can unregister it and the next resume
     * can register a new one.
     */
    private SensorEventListener lightWatch;

    /**
     * 布局 tipView。
     */
    private void layoutTip() {
        // The framing rect can be null before the camera is sized; the tip then stays hidden.
        Rect framingRect = cameraManager.getFramingRect();
        if (framingRect == null) {
            return;
        }

        FrameLayout.LayoutParams tipLayoutParams = (FrameLayout.LayoutParams) tipView.getLayoutParams();
        // Places the tip 22 dp below the scan frame. For example, a frame bottom of 900 px at
        // density 3 gives a top margin of 900 + 66 = 966 px.
        tipLayoutParams.topMargin = framingRect.bottom + dpToPx(22);
        tipView.setLayoutParams(tipLayoutParams);

        // 显示 tipView。
        tipView.setVisibility(View.VISIBLE);
    }

    /**
     * 显示取景器。
     */
    private void showViewfinder() {
        viewfinderView.setVisibility(View.VISIBLE);
    }

    /**
     * 如果需要的话，检查摄像头权限。
     *
     * @return 如果已经有了权限，返回 true
     */
    private boolean checkCameraPermission() {
        if (requestingPermission) {
            return false; // 我们已经请求了权限，什么都不做，等待回调结果
        }

        // If not granted, the rationale flag is recorded before the request so the result handler
        // can compare before and after.
        boolean granted = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
        if (!granted) {
            requestingPermission = true;
            showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA);
            ActivityCompat.requestPermissions(this, cameraPermissions, 1);
        }
        // A false return makes openCamera stop; the camera is opened later from
        // onRequestPermissionsResult when the permission arrives.
        return granted;
    }

    /**
     * 如果还没有打开摄像头，打开摄像头。
     *
     * @param surfaceHolder 供预览的 SurfaceHolder。
     */
    private void openCamera(SurfaceHolder surfaceHolder) {
        if (surfaceHolder == null) {
            throw new IllegalStateException("No SurfaceHolder provided");
        }
        // The camera may already be open, for example when the permission callback opened it
        // before surfaceCreated. In that case only the tip is laid out again.
        if (cameraManager.isOpen()) {
            layoutTip();
            return;
        }
        if (!checkCameraPermission()) {
            return;
        }
        
        try {
            // Both IOException and RuntimeException from opening go to onCameraError, which does
            // nothing unless a subclass overrides it.
            cameraManager.openDriver(surfaceHolder);

            // onResume resets captureHandler to null, so a new handler is built on the first
            // successful open after each resume.
            if (captureHandler == null) {
                captureHandler = new CaptureHandler(this, cameraManager);
            }

            layoutTip();

        } catch (IOException | RuntimeException ioe) {
            onCameraError();
        }

        // This is reached on every open attempt past the permission check, even a failed one. One
        // sensor listener is registered per resume and removed in onPause; in STATE_SECOND the
        // AmbientLightListener drives the torch instead.
        if (lightWatch == null && ScanConfig.frontLightMode != FrontLightMode.STATE_SECOND) {
            // watch returns null when there is no light sensor, so a later open attempt tries
            // again. A low-light report toggles the flash through the same path as the button.
            lightWatch = LightSensorWatcher.watch(BaseScanActivity.this, new LightSensorWatcher.LowLightCallback() {
                @Override
                public void onLowLight() {
                    toggleFlashlight();
                }
            });
        }
    }

    /**
     * 切换闪光灯，并按结果更新闪光灯按钮的图片和文字描述。
     */
    private void toggleFlashlight() {
        // Reads the current flash mode. "off" switches to the first supported mode of "torch" or
        // "on"; "torch" or "on" switches to "off". Any other mode is left as it is and the button
        // shows the off state.
        try {
            boolean flashOn = false;
            if (cameraManager != null && cameraManager.camera != null) {
                Camera.Parameters parameters = cameraManager.camera.getParameters();
                if ("off".equals(parameters.getFlashMode())) {
                    Collection<String> supportedFlashModes = parameters.getSupportedFlashModes();
                    String flashMode = null;
                    if (supportedFlashModes != null) {
                        for (String candidate : new String[]{"torch", "on"}) {
                            if (supportedFlashModes.contains(candidate)) {
                                flashMode = candidate;
                                break;
                            }
                        }
                    }
                    // Parameters are written only when the chosen mode differs from the current
                    // one.
                    if (flashMode != null && !flashMode.equals(parameters.getFlashMode())) {
                        parameters.setFlashMode(flashMode);
                        cameraManager.camera.setParameters(parameters);
                    }
                    flashOn = true;
                } else if ("torch".equals(parameters.getFlashMode()) || "on".equals(parameters.getFlashMode())) {
                    parameters.setFlashMode("off");
                    cameraManager.camera.setParameters(parameters);
                }
            }
            // The text and the icon change together: flashOn true shows the "turn off" description
            // and the lit icon.
            flashlightButton.setContentDescription(getString(flashOn ? R.string.zxing_turn_off_flash_button
                    : R.string.zxing_turn_on_flash_button));
            flashlightButton.setImageResource(flashOn ? R.drawable.scanner_flashlight_on
                    : R.drawable.scanner_flashlight_off);
        } catch (Exception e) {
        }
    }

    /**
     * The CaptureHost accessor the decode side uses to read the framing rect and to set zoom.
     */
    @Override
    public CameraManager getCameraManager() {
        return cameraManager;
    }

    /**
     * This is null before the camera opens and after onPause. DecodeHandler.sendResult checks for
     * null and sends nothing in that case.
     */
    @Override
    public Handler getHandler() {
        return captureHandler;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake for the whole scanning session.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.capture);

        hasSurface = false;
        // The InactivityTimer constructor starts its 300-second countdown straight away.
        inactivityTimer = new InactivityTimer(this);
        ambientLightListener = new AmbientLightListener(this);

        viewfinderView = (ViewfinderView) findViewById(R.id.viewfinder_view);
        backButton = (ImageView) findViewById(R.id.iv_back);
        flashlightButton = (ImageView) findViewById(R.id.iv_flashlight);
        albumView = (AlbumView) findViewById(R.id.iv_album_view);
        backButton.setOnClickListener(new View.OnClickListener() { //点击扫码上方的X
            public void onClick(View v) {
                if (resultCallback != null) {
                	ScanCallback callback = resultCallback;
                }
                finish(); //关闭扫码界面
            }
        });
        flashlightButton.setOnClickListener(new View.OnClickListener() { //点击扫码上方的闪光灯按钮
            public void onClick(View v) {
                toggleFlashlight();
            }
        });

        //设备不支持闪光灯时隐藏闪光灯按钮
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            flashlightButton.setVisibility(View.GONE);
        }

        tipView = (TextView) findViewById(R.id.tv_tip);
        tipView.setVisibility(View.GONE);

        // Restores the permission flags so a request that was in flight when the activity was
        // recreated is not repeated.
        if (savedInstanceState != null) {
            requestingPermission = savedInstanceState.getBoolean("is_requesting_permission", false);
            showRationale = savedInstanceState.getBoolean("is_show_rational", false);
        }
    }

    /**
     * Called only from onRequestPermissionsResult, on the denied path that does not show the
     * settings dialog, just before finish.
     */
    protected abstract void onCameraReady();

    @Override
    protected void onDestroy() {
        // Cancels any pending inactivity task and shuts down its executor thread before the
        // viewfinder is stopped.
        InactivityTimer timer = inactivityTimer;
        timer.cancelTimer();
        timer.executor.shutdown();
        viewfinderView.stop();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        if (captureHandler != null) {
            CaptureHandler handler = captureHandler;
            // Marking DONE and stopping the preview come first, before the decode thread is told
            // to quit.
            handler.state = CaptureHandler.State.DONE;
            handler.cameraManager.stopPreview();
            // Message 4 makes DecodeHandler stop accepting frames and quit its looper. The join
            // then waits up to 500 ms for the thread to end.
            Message.obtain(handler.decodeThread.getHandler(), 4).sendToTarget();
            try {
                handler.decodeThread.join(500L);
            } catch (InterruptedException e) {
            }
            // Drops results already queued, so no stale decode reaches the activity after pause.
            handler.removeMessages(R.id.decode_succeeded);
            handler.removeMessages(R.id.decode_failed);
            // Once this is null, getHandler returns null and late results from DecodeHandler are
            // not delivered.
            captureHandler = null;
        }
        AmbientLightListener lightListener = ambientLightListener;
        // lightSensor is non-null only if onResume registered the ambient listener, which happens
        // in STATE_SECOND on a device with a light sensor.
        if (lightListener.lightSensor != null) {
            ((SensorManager) lightListener.context.getSystemService(Context.SENSOR_SERVICE))
                    .unregisterListener(lightListener);
            lightListener.cameraManager = null;
            lightListener.lightSensor = null;
        }
        if (lightWatch != null) {
            ((SensorManager) getSystemService(Context.SENSOR_SERVICE)).unregisterListener(lightWatch);
            lightWatch = null;
        }
        // The driver is closed after both sensor listeners are gone, so neither can touch a
        // closing camera.
        cameraManager.closeDriver();
        // Without a surface, the callback added in onResume is still registered; removing it stops
        // a later surfaceCreated from opening the camera while paused.
        if (!hasSurface) {
            SurfaceView surfaceView = (SurfaceView) findViewById(R.id.preview_view);
            SurfaceHolder surfaceHolder = surfaceView.getHolder();
            surfaceHolder.removeCallback(this);
        }
        resumed = false;
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        // Handles the first CAMERA entry in the result and then returns.
        if (requestCode == 1) {
            for (int i = 0; i < permissions.length; i++) {
                if (Manifest.permission.CAMERA.equals(permissions[i])) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        // If the activity is not resumed, nothing opens here; the next onResume
                        // reaches openCamera through the surface path, and the cleared flag lets
                        // it proceed.
                        requestingPermission = false;

                        //只有在 onResume 之后才能尝试开摄像头
                        if (resumed) {
                            SurfaceView surfaceView = (SurfaceView) findViewById(R.id.preview_view);
                            SurfaceHolder surfaceHolder = surfaceView.getHolder();
                            openCamera(surfaceHolder);
                        }
                    } else {
                        boolean shouldShowNow = ActivityCompat.shouldShowRequestPermissionRationale(this,
                                Manifest.permission.CAMERA);
                        // The flag is compared before and after the request. false/false shows the
                        // settings dialog; any other pair, such as true before and false after,
                        // calls onCameraReady and finishes.
                        if (showRationale == shouldShowNow && !showRationale) {
                            //很显然这里是真不让开摄像头了
                            new AlertDialog.Builder(this)
                                    .setMessage(R.string.zxing_request_camera_permission_desc)
                                    .setPositiveButton(R.string.zxing_request_camera_permission_ok,
                                            new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Cleared before leaving for settings, so on return
                                            // checkCameraPermission checks the permission again
                                            // instead of waiting for a callback.
                                            requestingPermission = false;

                                            //打开系统的权限设置
                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            // The package: URI opens this app's own details page
                                            // in system settings.
                                            intent.setData(Uri.parse("package:" + getPackageName()));
                                            startActivity(intent);
                                        }
                                    })
                                    .setNegativeButton(R.string.zxing_request_camera_permission_cancel,
                                            new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Declining or dismissing the dialog closes the
                                            // scanner, since it cannot run without the camera.
                                            finish();
                                        }
                                    })
                                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                                        @Override
                                        public void onCancel(DialogInterface dialog) {
                                            finish();
                                        }
                                    })
                                    .show();
                        } else {
                            onCameraReady();
                            finish();
                        }
                    }
                    return;
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new CameraManager is created on every resume, because onPause closed the previous
        // driver. The viewfinder must be given the new instance.
        cameraManager = new CameraManager(getApplication());
        viewfinderView.setCameraManager(cameraManager);
        // Ensures openCamera builds a fresh CaptureHandler for this session.
        captureHandler = null;

        //显示取景器。
        showViewfinder();

        SurfaceView surfaceView = (SurfaceView) findViewById(R.id.preview_view);
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        if (hasSurface) {
            //activity 在已经有了 surface 的情况下调用了 onResume() 的，这时摄像头也是关闭的。尝试打开摄像头，并且开始预览
            openCamera(surfaceHolder);
        } else {
            //其它情况下，只是增加一个 surface 的回调
            surfaceHolder.addCallback(this);
        }

        AmbientLightListener lightListener = ambientLightListener;
        // The ambient listener always receives the current manager, but it is registered with the
        // sensor only in STATE_SECOND.
        lightListener.cameraManager = cameraManager;
        if (ScanConfig.frontLightMode == FrontLightMode.STATE_SECOND) {
            SensorManager sensorManager = (SensorManager) lightListener.context
                    .getSystemService(Context.SENSOR_SERVICE);
            lightListener.lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
            if (lightListener.lightSensor != null) {
                sensorManager.registerListener(lightListener, lightListener.lightSensor,
                        SensorManager.SENSOR_DELAY_NORMAL);
            }
        }
        // Set after the open attempt above, so a permission result can only open the camera once
        // this resume has finished.
        resumed = true;

        // The icon is reset to off on each resume; toggleFlashlight reads the real flash mode the
        // next time it runs.
        flashlightButton.setImageResource(R.drawable.scanner_flashlight_off);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onCreate.
        outState.putBoolean("is_requesting_permission", requestingPermission);
        outState.putBoolean("is_show_rational", showRationale);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // 我们不关心 surface 的大小。
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Guards against repeated callbacks; only the first surface creation opens the camera.
        if (!hasSurface) {
            hasSurface = true;
            openCamera(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Cleared so the next resume waits for surfaceCreated instead of opening immediately.
        hasSurface = false;
    }

    /**
     * The result is truncated. For example, 22 dp at density 2.75 gives 60.5, which becomes 60 px.
     */
    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return (int) (dp * displayMetrics.density);
    }

    /**
     * 打开摄像头发生错误的时候调用。
     */
    protected void onCameraError() {
    }

    /**
     * 处理扫描结果：重启计时器，停止取景器，再交给 finishWithError 处理。
     *
     * @param rawResult 扫描结果
     */
    public void handleDecodeResult(String rawResult) {
        // Restarting the timer begins a new 300-second countdown after each result. Any exception
        // from finishWithError is swallowed.
        inactivityTimer.restartTimer();
        viewfinderView.stop();
        try {
            finishWithError(rawResult);
        } catch (Exception e) {
        }
    }

    public void refreshViewfinder() {
        // Invalidating forces the viewfinder to redraw.
        viewfinderView.invalidate();
    }

    /**
     * 指示暂停多长时间后可以重新开始预览。
     */
    public void restartPreviewAfter(long delayMS) {
        if (captureHandler != null) {
            // Message 5 is queued on the CaptureHandler after delayMS. When the handler is null,
            // as after onPause, only the viewfinder is shown.
            captureHandler.sendEmptyMessageDelayed(5, delayMS);
        }
        showViewfinder();
    }

    /**
     * The default ignores the string and closes the screen; subclasses override this to use the
     * result.
     */
    protected void finishWithError(String barcodeString) {
        finish();
    }

}
