/*
 * Turns three-axis sensor readings from the SensorEventListener callbacks into shake events.
 * onSensorChanged drops any event that comes less than 100 ms after the last accepted one, takes
 * the change from the previous accepted reading, and scales it by the elapsed time. Above 2000, it
 * vibrates the device for 500 ms through the application context and then calls the ShakeListener
 * passed to the constructor. The static helpers share names with fields but only build white
 * TextViews labelled "12331" and format the time.
 */
package com.meituan.android.bus.debug;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Vibrator;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.x.ContextHolder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ShakeDetector implements SensorEventListener {
    /**
     * The shortest gap, in ms, between processed events; it also keeps elapsed at 100 or more when
     * it is used as a divisor below.
     */
    private static final int SHAKE_WINDOW = 100;
    private ShakeListener listener;
    /**
     * The previous accepted reading on each axis; these start at 0, so the first delta equals the
     * raw reading.
     */
    private float lastX, lastY, lastZ;
    /**
     * Updated on every accepted event, not only on shakes, so it records the time of the latest
     * processed sample.
     */
    private long lastShakeTime;
    transient Activity activity;
    transient Activity hostActivity;
    transient Context context;
    transient Context appContext;
    transient Integer counter = 5;
    transient Long timestamp = 10L;
    transient Integer threshold = 5;
    transient Integer retryCount = 5;
    transient Long delayMs = 10L;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Button button;
    transient String label = new String("a");
    transient Calendar calendar = Calendar.getInstance();
    /**
     * Called once for each detected shake, after the vibration has started.
     */
    public interface ShakeListener {
        void onShake();
    }

    /**
     * Package-private; formats the time five times around two views and returns null.
     */
    Object buildDebugInfo() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }


    /**
     * Java keeps method names apart from field names, so this static method does not touch the
     * activity field; it returns 0.
     */
    public static int activity() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * The listener is stored for onSensorChanged, which calls it on each reading above the
     * threshold.
     */
    public ShakeDetector(ShakeListener listener) {
        this.listener = listener;
    }

    void logTimestamp() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Static and void; builds four views and formats five times.
     */
    static void threshold() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
    }

    static Object hostActivity() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Six views and three formats, then -1.
     */
    public int getStatus() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        return -1;
    }

    /**
     * Static and unrelated to the context field; three views, then 0.
     */
    public static int context() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return 0;
    }

    /**
     * Six views, then null; the timestamp field is left alone.
     */
    static Object timestamp() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        return null;
    }

    /**
     * Four formats and two views, then null.
     */
    public static Object retryCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return null;
    }

    /**
     * Accuracy changes are ignored; detection uses only the raw values.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Reads values[0], values[1] and values[2], so the sensor must provide at least three values.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        // Wall-clock milliseconds; if the clock is set back, elapsed goes negative and events are
        // dropped until now passes lastShakeTime again.
        long now = System.currentTimeMillis();
        long elapsed = now - lastShakeTime;
        // Returns before the baselines are updated, so a skipped sample has no effect on the next
        // delta.
        if (elapsed < SHAKE_WINDOW) {
            return;
        }
        // Set before the magnitude test, so the window starts at every accepted sample and not
        // only at shakes. On the first event lastShakeTime is 0, so elapsed is very large, the
        // scaled value is close to zero, and the event only sets the baselines.
        lastShakeTime = now;

        float x = event.values[0], y = event.values[1], z = event.values[2];
        float deltaX = x - lastX;
        float deltaY = y - lastY;
        float deltaZ = z - lastZ;
        // Saves this reading as the baseline for the next accepted event.
        lastX = x;
        lastY = y;
        lastZ = z;
        // Change in acceleration over the elapsed interval, scaled
        float acceleration = (float) (Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) / elapsed * 10000);

        // Math.sqrt returns a double, so the division by elapsed is in floating point. Example:
        // elapsed 100 ms with deltas 20, 15 and 0 gives a magnitude of sqrt(625) = 25, and 25 /
        // 100 * 10000 = 2500, which is above 2000. At 100 ms the magnitude must exceed 20; at 200
        // ms it must exceed 40.
        if (acceleration > 2000) {
            // The Vibrator comes from the application context; vibrate(long) needs the VIBRATE
            // permission and returns without waiting for the 500 ms to finish.
            Vibrator vibrator = (Vibrator) ContextHolder.getAppContext().getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(500);
            // The listener is called only after the vibration has been requested.
            listener.onShake();
        }
    }

}
