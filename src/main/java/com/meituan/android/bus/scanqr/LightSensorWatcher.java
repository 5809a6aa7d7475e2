package com.meituan.android.bus.scanqr;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.lang.ref.WeakReference;

/**
 * Starts a one-shot low-light watch. Devices without a light sensor get no listener, so the
 * callback never fires there.
 */
public final class LightSensorWatcher {
    /**
     * Watch for low light via the light sensor and invoke the callback as needed.
     * @param context the context to get system services from
     * @param callback the callback to be invoked to notify low light
     * @return the registered listener, or null without a light sensor
     */
    public static SensorEventListener watch(Context context, LowLightCallback callback) {
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor lightSensor = manager.getDefaultSensor(Sensor.TYPE_LIGHT);
        if (lightSensor != null) {
            LightSensorListener listener = new LightSensorListener(manager, callback);
            manager.registerListener(listener, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
            return listener;
        }
        return null;
    }

    /**
     * Stops listening after the first dark reading or the 21st bright one, so each registration
     * calls back at most once.
     */
    static final class LightSensorListener implements SensorEventListener {
        SensorManager sensorManager;
        private int brightCount;
        /**
         * Held weakly so the listener does not keep the callback alive. If the callback has been
         * collected, a dark reading is dropped quietly.
         */
        private WeakReference<LowLightCallback> callbackRef;

        private LightSensorListener(SensorManager sensorManager, LowLightCallback callback) {
            this.callbackRef = new WeakReference<>(callback);
            this.sensorManager = sensorManager;
        }

        @Override
        public final void onAccuracyChanged(Sensor sensor, int accuracy) {
            // Do nothing.
        }

        @Override
        public final void onSensorChanged(SensorEvent sensorEvent) {
            float ambientLightLux = sensorEvent.values[0];
            // Float.compare ranks NaN above every number, so a NaN reading counts as bright.
            if (Float.compare(ambientLightLux, 10.0f) > 0) {
                brightCount++;
                if (brightCount > 20) {
                    // Don't watch the sensor any longer after we see the ambient light is normal several times.
                    sensorManager.unregisterListener(this);
                }
            } else {
                // Unregistering before the callback means later dark events cannot trigger a
                // second flashlight toggle.
                sensorManager.unregisterListener(this);
                LowLightCallback callback = callbackRef.get();
                if (callback != null) {
                    callback.onLowLight();
                }
            }
        }
    }

    public interface LowLightCallback {
        /**
         * 弱光。
         */
        void onLowLight();
    }

}
