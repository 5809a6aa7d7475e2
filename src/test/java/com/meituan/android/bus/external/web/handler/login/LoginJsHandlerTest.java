/*
 * Runs the login, getUserInfo and logout handlers end to end. StandInServer serves the login page,
 * and a URL-mapping preference points the login URL at it. logIn checks that login gives no
 * immediate reply and builds BaseLoginActivity from the started intent. It then checks the mapped
 * URL was loaded, publishes the given result through the bridge, and returns the opener's reply
 * once the login page has finished and been destroyed. Setup logs out the shared session, so each
 * test starts signed out.
 */
package com.meituan.android.bus.external.web.handler.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.meituan.android.bus.external.web.WebActivity;
import com.meituan.android.bus.external.web.handler.PageTestBase;
import com.meituan.android.bus.external.web.utils.DeviceUtil;
import com.meituan.android.bus.utils.helpers.PrefsHelper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;

/**
 * login, getUserInfo and logout, with the stand-in server's login page (its part played here: it
 * publishes "tychebus:loginResult" through the bridge, as stubs/server/data/files/login.html does).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJsHandlerTest extends PageTestBase {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port; baseUrl() reports the address actually used.
        server = new StandInServer(StandInServer.DEFAULT_DATA_DIR, 0).start();
        // The debug screen's URL mapping points the login URL at the stand-in page.
        PrefsHelper.put(RuntimeEnvironment.getApplication(), "url_mapping_sel",
                "[{\"before\":\"https://bus.transit.example/login\",\"after\":\"" + server.baseUrl() + "/files/login.html\"}]");
        // The session manager outlives a single test, so any user left from an earlier test is
        // cleared.
        UserSessionManager.getInstance(RuntimeEnvironment.getApplication()).logout();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The page calls login; the login page opens on the stand-in server and publishes status. */
    private JSONObject logIn(WebActivity page, String loginResult) throws Exception {
        // null: login waits for the login page's result and answers nothing yet.
        assertNull(call(page, "login", "{}"));
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(BaseLoginActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<BaseLoginActivity> login = Robolectric.buildActivity(BaseLoginActivity.class, intent).setup();
        idle();
        assertEquals(server.baseUrl() + "/files/login.html", shadowOf(webView(login.get())).getLastLoadedUrl());
        // Finishing the page puts the bridge into it, so the publish call below can be handled.
        shadowOf(webView(login.get())).getWebViewClient().onPageFinished(webView(login.get()), URL);

        JSONObject event = new JSONObject().put("action", LoginResultReceiver.ACTION_LOGIN_RESULT)
                .put("data", loginResult).put("level", 1);
        call(login.get(), "publish", event.toString());
        idle();
        assertTrue(login.get().isFinishing());
        // Destroyed before the opener's reply is read; the session event that answers login comes
        // with the destroy.
        login.destroy();
        return reply(page);
    }

    @Test
    public void loginAnswersTheSignedInUserWhoThenLogsOut() throws Exception {
        WebActivity page = open();
        JSONObject user = logIn(page, "{\"login_status\":\"100\",\"login_data\":{\"userId\":\"u7\",\"token\":\"t7\",\"uuid\":\"d7\"}}")
                .getJSONObject("data");
        assertEquals("t7", user.getString("token"));
        assertEquals("u7", user.getString("userId"));
        // type is a fixed value, whatever the login data holds.
        assertEquals("TycheBus", user.getString("type"));
        // The uuid in the reply is this device's id from DeviceUtil, not the "d7" sent in
        // login_data.
        String uuid = DeviceUtil.deviceId(page);
        assertEquals(uuid, user.getString("uuid"));

        JSONObject info = call(page, "getUserInfo", "{}").getJSONObject("data");
        assertEquals("t7", info.getString("token"));
        assertEquals(uuid, info.getString("uuid"));
        // A second login while signed in answers at once with the current user instead of opening
        // the login page.
        assertEquals("t7", call(page, "login", "{}").getJSONObject("data").getString("token"));

        assertEquals("success", call(page, "logout", "{}").getString("status"));
        // After logout the token is an empty string, not absent.
        assertEquals("", call(page, "getUserInfo", "{}").getJSONObject("data").getString("token"));
    }

    @Test
    public void loginLeftWithoutSigningInIsCancelled() throws Exception {
        WebActivity page = open();
        // login_status "101" answers fail with "login cancel".
        JSONObject result = logIn(page, "{\"login_status\":\"101\"}");
        assertEquals("fail", result.getString("status"));
        assertEquals("login cancel", result.getString("message"));
    }
}
