/*
 * Robolectric tests for the hidden debug screen. Calling launchIfDebug five times within two
 * seconds starts DebugActivity. A shake while a screen is in the foreground also starts it and
 * vibrates the device. The settings screen writes to the debug config preferences and leads on to
 * the URL mapping screen. The tests share the Robolectric application, whose shadow records
 * started activities, and the main looper, whose clock is moved by hand with idleFor so that the
 * gaps between taps are exact.
 */
package com.meituan.android.bus.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.Vibrator;
import android.preference.EditTextPreference;
import android.preference.PreferenceFragment;
import android.widget.ListView;

import com.meituan.android.bus.app.x.ContextHolder;
import com.meituan.android.bus.jiamusi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {

    /**
     * The Robolectric application; launches through launchIfDebug and the shake handler are read
     * back from its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each call removes the intent it returns from the shadow's queue, so it returns null when
     * nothing has started since the last read.
     */
    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void fiveTapsWithinTwoSecondsOpenTheDebugScreen() {
        // Moves the looper clock 10 s ahead before tapping, so this burst starts well apart from
        // any earlier tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Four taps 400 ms apart, at 0, 400, 800 and 1200 ms, then a fifth at 1600 ms, which is
        // still inside the two-second window.
        for (int i = 0; i < 4; i++) {
            DebugActivity.launchIfDebug(app);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        }
        // Four taps alone start nothing.
        assertNull(nextStarted());
        // The fifth tap both starts DebugActivity and shows the toast checked below.
        DebugActivity.launchIfDebug(app);
        assertEquals(DebugActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("进入Debug", ShadowToast.getTextOfLatestToast());

        // five taps spread over 2.2 s do not open it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Idling before each tap puts 550 ms between consecutive taps, so any five of them cover
        // four gaps, or 2200 ms.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(550));
            DebugActivity.launchIfDebug(app);
        }
        assertNull(nextStarted());
    }

    @Test
    public void aShakeInTheForegroundOpensTheDebugScreen() throws Exception {
        // wired as BusApplicationLike does, to a tracker of this application's own: the process-wide
        // one was registered by every test's application and has counted their screens
        Field tracker = ForegroundTracker.class.getDeclaredField("instance");
        // Lets the reflective write below reach the field whatever its declared access.
        tracker.setAccessible(true);
        // The field is static, so the target is null. Setting it to null makes the getInstance
        // call below hand back a tracker other than the one left by earlier tests.
        tracker.set(null, null);
        ContextHolder.setAppContext(app);
        app.registerActivityLifecycleCallbacks(ForegroundTracker.getInstance());
        SensorManager sensorManager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager sensors = shadowOf(sensorManager);
        // Without this sensor, getDefaultSensor in shake would find no accelerometer.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        ShakeManager.getInstance().registerSensor();

        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        screen.pause().stop();
        // Once the only screen is paused and stopped, no accelerometer listener stays registered.
        assertTrue(sensors.getListeners().isEmpty());
        screen.restart().resume();
        // Bringing the screen back registers exactly one listener, so registration follows the
        // foreground state.
        assertEquals(1, sensors.getListeners().size());

        // ShakeDetector times samples by the wall clock; a 200 m/s² jump fires within any gap under 1 s
        shake(sensorManager, 0f);
        assertNull(nextStarted());
        // A real sleep, because the detector reads the wall clock, which idling the looper does
        // not move.
        Thread.sleep(110);
        // x jumps from 0 to 200 between the two samples.
        shake(sensorManager, 200f);
        assertEquals(DebugActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The launch also vibrates the device for 500 ms.
        assertEquals(500, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    /**
     * Sends one accelerometer event to every registered listener, with the given x, y at 0 and z
     * at 9.8.
     */
    private static void shake(SensorManager sensorManager, float x) {
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[] {x, 0f, 9.8f}).build());
    }

    @Test
    public void theSettingsAreShownAndSavedToTheDebugConfig() {
        DebugActivity activity = Robolectric.buildActivity(DebugActivity.class).setup().get();
        // The settings are a PreferenceFragment placed in R.id.content; its ListView holds one row
        // per preference.
        PreferenceFragment settings = (PreferenceFragment) activity.getFragmentManager().findFragmentById(R.id.content);
        ListView list = settings.getView().findViewById(android.R.id.list);
        // The screen lists four rows.
        assertEquals(4, list.getAdapter().getCount());

        EditTextPreference apiTest = (EditTextPreference) settings.findPreference("api_test");
        // Row 1 opens the api_test edit dialog, so the text set on that preference's own EditText
        // is what the dialog's OK button saves.
        list.performItemClick(null, 1, 1);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        apiTest.getEditText().setText("http://127.0.0.1:8080");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets work posted by the OK click run before the preferences are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("http://127.0.0.1:8080",
                app.getSharedPreferences("bus_debug_config", 0).getString("api_test", ""));
        // Row 3 starts the URL mapping screen rather than editing a value.
        list.performItemClick(null, 3, 3);
        assertEquals("com.meituan.android.bus.debug.urlmap.UrlMappingActivity",
                nextStarted().getComponent().getClassName());
    }
}
