/*
 * Checks the requestPermission handler through a BridgePage: a type whose permission is already
 * held answers success at once. A type that needs a new permission asks through the activity and
 * answers only after onRequestPermissionsResult; a refusal answers fail.
 */
package com.meituan.android.bus.external.web.handler;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import com.meituan.android.bus.external.web.BridgePage;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionRequestHandlerTest {

    @Test
    public void grantedAnswersAtOnceAndARefusalAnswersWithAnError() throws Exception {
        BridgePage page = new BridgePage();
        // Only fine location is held, so "location" needs no request.
        shadowOf(page.activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        page.call("requestPermission", "cb1", "{\"type\":\"location\"}");
        assertEquals("success", page.reply("cb1").getString("status"));

        page.call("requestPermission", "cb2", "{\"type\":\"contact\"}");
        // Idling lets the handler's request reach the activity before it is read.
        BridgePage.idle();
        ShadowActivity.PermissionsRequest request = shadowOf(page.activity).getLastRequestedPermission();
        // "contact" asks for READ_CONTACTS alone.
        assertArrayEquals(new String[]{Manifest.permission.READ_CONTACTS}, request.requestedPermissions);
        // The system answers the request through the activity.
        page.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        BridgePage.idle();
        JSONObject refused = page.reply("cb2");
        assertEquals("fail", refused.getString("status"));
        assertEquals("permission not granted", refused.getString("message"));
    }
}
