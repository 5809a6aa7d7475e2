/*
 * Covers SplashActivity's launch paths inside an AppHost that is created before each test and
 * closed after it. With location granted, the splash starts TrackerActivity and finishes;
 * launching that tracker then leads to the home page with showAd "1", and the server log must hold
 * the ad query. When both location permissions ask for a rationale, a denial leads to a fresh
 * permission request while the splash stays open. A splash that is not the task root finishes
 * during create.
 */
package com.meituan.android.bus.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.meituan.android.bus.AppHost;
import com.meituan.android.bus.home.HomePageActivity;
import com.meituan.android.bus.tracker.TrackerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Both location permissions are granted, or given a rationale, together.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    private final Application app = RuntimeEnvironment.getApplication();
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost(true);
    }

    @After
    public void tearDown() {
        host.close();
    }

    private Intent launcherIntent() {
        // The package's launch intent, so the splash starts as it would from the launcher.
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    @Test
    public void grantedLocationRequestsTheAdAndGoesHomeWithIt() {
        shadowOf(app).grantPermissions(LOCATION);
        SplashActivity splash = host.launch(launcherIntent());

        // The first intent taken after launch must target TrackerActivity, and by then the splash
        // must already be finishing.
        Intent tracker = AppHost.nextStarted();
        assertEquals(TrackerActivity.class.getName(), tracker.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        host.launch(tracker);
        Intent home = AppHost.nextStarted();
        assertEquals(HomePageActivity.class.getName(), home.getComponent().getClassName());
        // showAd travels as the string "1" inside the "params" bundle, not as a boolean.
        assertEquals("1", home.getBundleExtra("params").getString("showAd"));
        // The request list is passed as the failure message, so a missing ad query shows what was
        // sent instead. anyMatch is used because the ad query need not be the first request.
        assertTrue(host.server.requests().toString(),
                host.server.requests().stream().anyMatch(r -> r.startsWith("POST /thor/city/config/queryResourceCommonWithFactor")));
    }

    @Test
    public void locationDeniedWithRationaleIsAskedAgain() {
        for (String permission : LOCATION) {
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        SplashActivity splash = host.launch(launcherIntent());
        // Idling the main looper lets the splash issue its permission request before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest first = shadowOf(splash).getLastRequestedPermission();
        assertTrue(java.util.Arrays.asList(first.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));

        // The denial result has one entry per requested permission, each PERMISSION_DENIED, and is
        // delivered with the request's own code.
        int[] denied = new int[first.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        splash.onRequestPermissionsResult(first.requestCode, first.requestedPermissions, denied);
        shadowOf(Looper.getMainLooper()).idle();

        // A different PermissionsRequest object as the latest means the splash asked again.
        assertNotSame(first, shadowOf(splash).getLastRequestedPermission());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void secondLauncherStartInALiveTaskCloses() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launcherIntent());
        // Set before create, so the task-root check made during creation sees a task that already
        // has a root. destroy() then tears down the finished activity.
        shadowOf(controller.get()).setIsTaskRoot(false);
        controller.create();
        assertTrue(controller.get().isFinishing());
        controller.destroy();
    }
}
