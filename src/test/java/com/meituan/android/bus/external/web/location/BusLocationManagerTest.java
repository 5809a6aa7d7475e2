/*
 * Runs BusLocationManager against Robolectric's shadow LocationManager and checks that simulated
 * fixes reach an executed LocationTask's callback and the manager's cache, and stop once the task
 * is removed. The manager does its work on its own looper thread named "location-thread", so the
 * test idles that looper after every execute, remove or simulated fix. It also idles the main
 * looper before checking what the callback received. The last two steps check, through the
 * shadow's listener list, that no update listener is left after a remove that was queued behind
 * its execute, or after two executes and one remove.
 */
package com.meituan.android.bus.external.web.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BusLocationManagerTest {

    // One test: the manager is a process-wide singleton bound to the first context it is given.
    // Other tests (any web page, through CookieUtil) may have made it for their own application
    // already, so it is made again for this one.
    @Test
    public void fixesReachTheTaskAndTheCacheUntilTheTaskIsRemoved() throws Exception {
        // The field is private and static, so it is cleared by reflection with a null target;
        // getInstance then builds a manager bound to this test's application.
        Field instance = BusLocationManager.class.getDeclaredField("busLocationManager");
        instance.setAccessible(true);
        instance.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted on the same application the manager is bound to,
        // before any task is executed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationManager system = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        system.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        system.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);

        // Every fix delivered to the task's callback is appended here, so its size counts
        // deliveries.
        final List<Location> received = new ArrayList<>();
        LocationTask task = new LocationTask(new BaseLocationCallBack() {
            @Override
            public void onLocationChanged(Location location) {
                received.add(location);
            }
        }, true);
        // removeById later matches this id.
        task.id = "page";
        BusLocationManager manager = BusLocationManager.getInstance(app);
        manager.execute(task);
        // Running the location looper lets execute's queued work happen before any fix is
        // simulated.
        idleLocationThread();

        // One fix is simulated, and both loopers are drained so that anything either one posts has
        // run before the asserts.
        system.simulateLocation(fix(46.8, 130.3));
        idleLocationThread();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
        // getCache returns the stored fix; its latitude of 46.8 is compared with a tolerance of
        // 1e-6.
        assertEquals(46.8, manager.getCache(app).getLat(), 1e-6);

        // After removeById, the second fix at 46.9 must not reach the callback, so the count stays
        // at 1.
        manager.removeById("page");
        idleLocationThread();
        system.simulateLocation(fix(46.9, 130.4));
        idleLocationThread();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());

        // A remove that follows execute before the location thread has run it still stops them.
        ShadowLooper locationThread = shadowOf(locationLooper());
        // While the looper is paused, execute and remove only queue their work; unPause and idle
        // then run both in that order, and no listener may be left.
        locationThread.pause();
        manager.execute(task);
        manager.remove(task);
        locationThread.unPause();
        idleLocationThread();
        assertTrue(system.getLocationUpdateListeners().isEmpty());

        // The same task executed twice and removed once leaves no updates running.
        manager.execute(task);
        idleLocationThread();
        manager.execute(task);
        idleLocationThread();
        manager.remove(task);
        idleLocationThread();
        assertTrue(system.getLocationUpdateListeners().isEmpty());
    }

    /**
     * Builds a GPS fix at the given coordinates with 5 m accuracy, stamped with the current time.
     */
    private static Location fix(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(5);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    /**
     * Runs everything queued on the newest location looper.
     */
    private static void idleLocationThread() {
        shadowOf(locationLooper()).idle();
    }

    // The newest location thread is this test's manager's.
    private static Looper locationLooper() {
        Looper newest = null;
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            // Thread ids are handed out in increasing order as threads are created, so the largest
            // id among threads with this name picks the most recently started one.
            if ("location-thread".equals(looper.getThread().getName())
                    && (newest == null || looper.getThread().getId() > newest.getThread().getId())) {
                newest = looper;
            }
        }
        // Fails the test if no thread with this name exists yet, for example before execute has
        // created one.
        if (newest == null) {
            throw new AssertionError("no location thread");
        }
        return newest;
    }
}
