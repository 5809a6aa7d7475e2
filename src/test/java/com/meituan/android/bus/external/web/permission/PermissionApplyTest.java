/*
 * Checks that PermissionApply.applyPermission answers at once when every permission asked for is
 * already granted, and otherwise requests only the missing ones. It reports through the callback
 * only after the system's answer comes back through the activity. The result field holds the last
 * list the callback received, and null means the callback has not run.
 */
package com.meituan.android.bus.external.web.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionApplyTest {

    /**
     * Stays null until the callback runs; the test resets it to null between calls.
     */
    private List<PermissionInfo> result;

    private final PermissionCallBack callBack = new PermissionCallBack() {
        @Override
        public void onRequestPermissionsResult(List<PermissionInfo> infos) {
            result = infos;
        }
    };

    @Test
    public void grantedPermissionsPassAtOnceAndOnlyDeniedOnesAreAsked() {
        // setup() takes the activity through create, start and resume, so fragments can be added
        // to it.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        // CAMERA is already granted, so the callback runs before applyPermission returns, with one
        // entry marked granted.
        PermissionApply.applyPermission(activity, Arrays.asList(Manifest.permission.CAMERA), callBack);
        assertEquals(1, result.size());
        assertTrue(result.get(0).granted);

        // Resetting to null lets the later assertNull prove that nothing was reported before the
        // system answered.
        result = null;
        PermissionApply.applyPermission(activity, Arrays.asList(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE), callBack);
        // Idling the main looper lets the queued work run and the permission request be made.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // CAMERA was granted earlier, so only READ_EXTERNAL_STORAGE is requested.
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, request.requestedPermissions);
        assertNull(result);

        // The system answers the hidden fragment's request through the activity.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // The reported list holds only the permission that was requested, marked denied; the
        // already granted CAMERA is not in it.
        assertEquals(1, result.size());
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, result.get(0).name);
        assertFalse(result.get(0).granted);
    }
}
