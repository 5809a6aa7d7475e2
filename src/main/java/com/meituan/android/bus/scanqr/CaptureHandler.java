package com.meituan.android.bus.scanqr;

import android.os.Handler;
import android.os.Message;

import com.meituan.android.bus.jiamusi.R;

/**
 * Runs on the main thread. Starts the decode thread and the preview, asks the camera for one frame
 * at a time, and hands a decoded text to the activity.
 */
final class CaptureHandler extends Handler {

    enum State {
        PREVIEW,
        SUCCESS,
        DONE
    }

    private final BaseScanActivity activity;
    final CameraManager cameraManager;
    final DecodeThread decodeThread;
    State state;

    CaptureHandler(BaseScanActivity activity, CameraManager cameraManager) {
        this.activity = activity;
        this.cameraManager = cameraManager;
        decodeThread = new DecodeThread(activity);
        decodeThread.start();
        state = State.PREVIEW;
        cameraManager.startPreview();
        cameraManager.requestPreviewFrame(decodeThread.getHandler());
        activity.refreshViewfinder();
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == R.id.decode_succeeded) {
            if (state == State.PREVIEW) {
                state = State.SUCCESS;
                activity.handleDecodeResult((String) message.obj);
            }
        } else if (message.what == R.id.decode_failed) {
            // One request gives one frame, so a frame without a code asks for the next one.
            if (state == State.PREVIEW) {
                cameraManager.requestPreviewFrame(decodeThread.getHandler());
            }
        } else if (message.what == 5) {
            // Sent by restartPreviewAfter.
            if (state != State.DONE) {
                state = State.PREVIEW;
                cameraManager.requestPreviewFrame(decodeThread.getHandler());
                activity.refreshViewfinder();
            }
        }
    }
}
