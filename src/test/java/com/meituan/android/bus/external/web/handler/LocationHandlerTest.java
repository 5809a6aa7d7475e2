/*
 * Drives the location handler through a BridgePage, with Robolectric's shadow LocationManager
 * supplying positions. Setup clears the BusLocationManager singleton by reflection, grants both
 * location permissions and enables the GPS and network providers, so every test builds its manager
 * afresh. The tests check three things: a normal call answers once with the last known position;
 * instant mode keeps sending retained replies until stopLocating with the same taskId; and
 * destroying one page removes only that page's listeners. A new position goes from the shadow
 * manager through the manager's "location-thread" looper and then the main looper, so moveTo idles
 * them in that order.
 */
package com.meituan.android.bus.external.web.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.meituan.android.bus.external.web.BridgePage;
import com.meituan.android.bus.external.web.location.BusLocationManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

/**
 * "location"/"getLocation" and "stopLocating" called by a page, with fixes from the system's
 * location manager.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationHandlerTest {

    /**
     * Shadow of the application's LocationManager, set again in each setup; tests use it to seed
     * the last known position, simulate new ones and count registered listeners.
     */
    private ShadowLocationManager system;

    @Before
    public void locationIsOn() throws Exception {
        // The manager is a process-wide singleton bound to the first application it is given.
        Field instance = BusLocationManager.class.getDeclaredField("busLocationManager");
        // Clearing the static field forces the manager to be built again for this test's
        // application, instead of reusing one from an earlier test whose application and thread
        // are gone.
        instance.setAccessible(true);
        instance.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        // Granted before any BridgePage exists, so every call below runs with location permission
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        system = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        // Both providers are on; fix() always reports under the GPS provider.
        system.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        system.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    }

    @Test
    public void aNormalCallAnswersWithTheLastFix() throws Exception {
        // fix() sets accuracy to 5, which is why the reply's accuracy reads "5.0".
        system.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(46.8, 130.3));
        BridgePage page = new BridgePage();

        // Called under the handler name "location"; normal mode answers once, so "retain" is
        // absent or false.
        page.call("location", "cb1", "{\"method\":\"getLocation\",\"mode\":\"normal\"}");
        JSONObject result = page.reply("cb1");
        assertEquals("success", result.getString("status"));
        assertFalse(result.optBoolean("retain"));
        JSONObject data = result.getJSONObject("data");
        // Coordinates come back as strings: 46.8 reads "46.8".
        assertEquals("46.8", data.getString("lat"));
        assertEquals("130.3", data.getString("lng"));
        assertEquals("5.0", data.getString("accuracy"));
        assertTrue(data.has("velocity") && data.has("altitude"));
    }

    @Test
    public void instantKeepsAnsweringUntilStopLocating() throws Exception {
        system.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(46.8, 130.3));
        BridgePage page = new BridgePage();
        // The same handler is reached under the name "getLocation"; the first reply carries the
        // last known position before any update.
        page.call("getLocation", "cb1", "{\"method\":\"getLocation\",\"mode\":\"instant\",\"taskId\":\"bus\"}");
        assertEquals("46.8", page.reply("cb1").getJSONObject("data").getString("lat"));

        // moveTo idles both loopers, so the update is already on the page when reply("cb1") reads
        // it.
        moveTo(46.9, 130.4);
        JSONObject update = page.reply("cb1");
        // retain true tells the page's bridge to keep callback cb1 for further replies.
        assertTrue(update.getBoolean("retain"));
        assertEquals("46.9", update.getJSONObject("data").getString("lat"));

        page.call("stopLocating", "cb2", "{\"taskId\":\"bus\"}");
        assertEquals("success", page.reply("cb2").getString("status"));
        // Snapshot of the last script run in the page after stopping; if updates still flowed, the
        // next move would change it.
        String stopped = page.lastJs();
        moveTo(47.0, 130.5);
        assertEquals(stopped, page.lastJs());
    }

    @Test
    public void closingAPageStopsAllItsUpdatesAndOnlyItsOwn() throws Exception {
        BridgePage open = new BridgePage();
        open.call("getLocation", "cb1", "{\"method\":\"getLocation\",\"mode\":\"accurate\",\"taskId\":\"b\"}");
        // Listener registration runs on the location thread, so it is idled before the baseline
        // count is taken.
        idleLocationThread();
        int openPagesListeners = system.getLocationUpdateListeners().size();
        BridgePage closed = new BridgePage();
        // The second call replaces the first one's handler on that page.
        closed.call("getLocation", "cb1", "{\"method\":\"getLocation\",\"mode\":\"accurate\",\"taskId\":\"a\"}");
        // A second, instant-mode request with another taskId on the page about to close, so the
        // close has more than one request to release.
        closed.call("getLocation", "cb2", "{\"method\":\"getLocation\",\"mode\":\"instant\",\"taskId\":\"a2\"}");

        // Walking the controller through pause, stop and destroy is what ends the closed page's
        // requests.
        closed.controller.pause().stop().destroy();
        idleLocationThread();
        // Back to the baseline: the closed page's listeners are gone and the open page's remain.
        assertEquals(openPagesListeners, system.getLocationUpdateListeners().size());
        moveTo(46.9, 130.4);
        // The open page still receives the new position on its own callback.
        assertEquals("46.9", open.reply("cb1").getJSONObject("data").getString("lat"));
    }

    /** The system reports a new fix; the location thread and then the main thread pass it on. */
    private void moveTo(double lat, double lng) {
        // The first idle lets pending work, such as registrations, finish so listeners exist
        // before the position is simulated.
        idleLocationThread();
        system.simulateLocation(fix(lat, lng));
        idleLocationThread();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a GPS location with accuracy 5 and the current time; without setTime a Location's
     * time stays 0.
     */
    private static Location fix(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(5);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    // The newest location thread is this test's manager's.
    private static void idleLocationThread() {
        // Thread ids are handed out in increasing order, so the highest id among loopers named
        // "location-thread" belongs to the thread started last; threads from earlier tests'
        // managers are skipped.
        Looper newest = null;
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if ("location-thread".equals(looper.getThread().getName())
                    && (newest == null || looper.getThread().getId() > newest.getThread().getId())) {
                newest = looper;
            }
        }
        shadowOf(newest).idle();
    }
}
