package com.meituan.android.bus;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.meituan.android.bus.home.HomePageActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedLooper;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.StandInServer;

/**
 * Test side of the device: the stand-in config/ad server on 127.0.0.1 (the app is pointed at it
 * through its "api_test" debug setting), a main looper that runs as a device's would, and the
 * activities the app starts, created from the app's own intents.
 */
public final class AppHost {

    /** Waits longer than this are not run ahead, so the 3 s splash timeout never fires early. */
    private static final long RUN_AHEAD_MILLIS = 150;

    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    public final StandInServer server;

    public AppHost(boolean ads) throws IOException {
        server = new StandInServer(StandInServer.DEFAULT_DATA_DIR, 0).start();
        server.setAdsEnabled(ads);
        RuntimeEnvironment.getApplication().getSharedPreferences("bus_debug_config", Context.MODE_PRIVATE)
                .edit().putString("api_test", server.baseUrl()).commit();
    }

    /**
     * Runs the main looper until done: due tasks at once, short delays (such as the splash's 120 ms
     * floor) by moving the clock on, network and image results as they arrive. Fails after about
     * 20 s.
     */
    public static void runUntil(BooleanSupplier done) {
        ShadowPausedLooper looper = Shadow.extract(Looper.getMainLooper());
        for (int i = 0; i < 2000; i++) {
            looper.idle();
            if (done.getAsBoolean()) {
                return;
            }
            long wait = looper.getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
            if (wait > 0 && wait <= RUN_AHEAD_MILLIS) {
                looper.idleFor(Duration.ofMillis(wait));
            } else {
                looper.poll(10);
            }
        }
        throw new AssertionError("the app did not get there in time");
    }

    /** Creates, starts, resumes and shows the activity that the intent names. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> ActivityController<T> start(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            started.add(controller);
            return controller;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public <T extends Activity> T launch(Intent intent) {
        return this.<T>start(intent).get();
    }

    /**
     * Starts the app from its launcher entry with location granted and follows the activities it
     * starts (splash, tracker) to the home screen, which it returns.
     */
    public HomePageActivity startApp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity activity = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        while (!(activity instanceof HomePageActivity)) {
            activity = launch(nextStarted());
        }
        runUntil(() -> true);
        return (HomePageActivity) activity;
    }

    /** Runs the looper until the app starts an activity, and returns that intent. */
    public static Intent nextStarted() {
        runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Destroys what is left of the launched activities (the tracker's manager goes with it). */
    public void close() {
        for (int i = started.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = started.get(i);
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }
}
