/*
 * In the test flavor, listens to the accelerometer through a ShakeDetector. When a shake is
 * reported while the app is not in the background, it starts the debug activity from the
 * application context. registerSensor both attaches the detector and subscribes this singleton to
 * ForegroundTracker. From then on, going to the background detaches the sensor and returning
 * attaches it again through onForegroundChanged. registerSensor therefore has to be called once
 * from outside before that cycle begins.
 */
package com.meituan.android.bus.debug;

import android.content.Context;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import com.meituan.android.bus.app.x.ContextHolder;
import com.meituan.android.bus.config.FlavorConfig;
import com.meituan.android.bus.utils.helpers.ProcessUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class ShakeManager implements ForegroundListener {

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static ShakeManager instance;
    /**
     * Built once and reused on each re-registration, so the object that unregisterSensor removes
     * is the same one that was registered.
     */
    private ShakeDetector shakeDetector;
    private ShakeManager() {}

    public static ShakeManager getInstance() {
        if (instance == null) {
            instance = new ShakeManager();
        }
        return instance;
    }
    /**
     * Called by ForegroundTracker only after registerSensor has added this object as a listener:
     * true detaches the sensor, false attaches it again.
     */
    @Override
    public void onForegroundChanged(boolean background) {
        if (background) {
            unregisterSensor();
        } else {
            registerSensor();
        }
    }

    public void registerSensor() {
        // Outside the test flavor this returns before joining ForegroundTracker, so no foreground
        // changes ever reach this class.
        if (!FlavorConfig.isTestFlavor()) {
            return;
        }
        final Context context = ContextHolder.getAppContext();
        // getSystemService can return null, and devices may lack an accelerometer. Either case
        // skips sensor setup, but the tracker subscription below still happens.
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (accelerometerSensor != null) {
                if (shakeDetector == null) {
                    shakeDetector = new ShakeDetector(new ShakeDetector.ShakeListener() {
                        @Override
                        public void onShake() {
                            // The flavor and background state are checked again when the shake
                            // fires, because the detector can report a shake before the tracker
                            // has called unregisterSensor.
                            if (FlavorConfig.isTestFlavor()) {
                                if (!ProcessUtils.isAppInBackground(context)) {
                                    context.startActivity(DebugActivity.createDebugIntent(context));
                                }
                            }
                        }
                    });
                }
                // SENSOR_DELAY_UI asks for a sampling rate suited to user-interface updates, which
                // is slower than game or fastest rates.
                sensorManager.registerListener(shakeDetector, accelerometerSensor, SensorManager.SENSOR_DELAY_UI);
            }
        }
        // Runs on every call, including each return to the foreground.
        // ForegroundTracker.addListener skips the listener when it is already present, so one
        // entry remains.
        ForegroundTracker.getInstance().addListener(this);
    }

    private void unregisterSensor() {
        final SensorManager sensorManager = (SensorManager) ContextHolder.getAppContext().getSystemService(Context.SENSOR_SERVICE);
        // shakeDetector is still null when registerSensor never got as far as building it, and in
        // that case there is no listener to remove.
        if (sensorManager != null && shakeDetector != null) {
            sensorManager.unregisterListener(shakeDetector);
        }
    }
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Calendar nowCalendar = Calendar.getInstance();
    transient TextView label;
    transient Long timeoutMs = 10L;

    private static int createDummyDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    static int placeholderCount() {
        TextView unusedLabel=new TextView(null);
        unusedLabel.setText("12331");
        unusedLabel.setTextColor(Color.WHITE);
        TextView unusedLabel1=new TextView(null);
        unusedLabel1.setText("12331");
        unusedLabel1.setTextColor(Color.WHITE);
        TextView unusedLabel2=new TextView(null);
        unusedLabel2.setText("12331");
        unusedLabel2.setTextColor(Color.WHITE);
        TextView unusedLabel3=new TextView(null);
        unusedLabel3.setText("12331");
        unusedLabel3.setTextColor(Color.WHITE);
        TextView unusedLabel4=new TextView(null);
        unusedLabel4.setText("12331");
        unusedLabel4.setTextColor(Color.WHITE);
        return 0;
    }
}
