/*
 * Switches the camera torch from ambient light readings. Each sensor event's first value, in lux,
 * turns the torch on at 45 or below and off at 450 or above. Readings in between leave the torch
 * as it is, so the two thresholds form a hysteresis band.
 */
package com.meituan.android.bus.scanqr;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

final class AmbientLightListener implements SensorEventListener {

    final Context context;
    Sensor lightSensor;
    CameraManager cameraManager;

    AmbientLightListener(final Context context) {
        this.context = context;
    }

    @Override
    public final void onAccuracyChanged(final Sensor sensor, final int accuracy) {
    }

    @Override
    public final void onSensorChanged(final SensorEvent sensorEvent) {
        final float brightness = sensorEvent.values[0];
        // Readings are dropped until a camera manager has been assigned to this listener.
        if (this.cameraManager != null) {
            if (brightness <= 45.0f) {
                this.cameraManager.setTorch(true);
            } else if (brightness >= 450.0f) {
                this.cameraManager.setTorch(false);
            }
        }
    }
}
