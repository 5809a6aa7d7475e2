/*
 * Shows BaseLoginActivity turning login-result broadcasts into UserSessionManager events. A result
 * sent by LocalBroadcastManager or by an app-wide broadcast finishes the page, and once the page
 * is destroyed it gives a login or error event. A page destroyed with no result gives cancel. The
 * listener is removed in finally because the manager comes from getInstance for the application
 * and would otherwise keep it.
 */
package com.meituan.android.bus.external.web.handler.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseLoginActivityTest {

    /**
     * Events in arrival order; the checks below index into it.
     */
    private final List<UserSessionManager.SessionEvent> events = new ArrayList<>();

    private ActivityController<BaseLoginActivity> openLoginPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseLoginActivity.class)
                .putExtra("url", "https://bus.transit.example/login");
        // setup drives the page through create, start and resume, so it is live when the broadcast
        // arrives.
        return Robolectric.buildActivity(BaseLoginActivity.class, intent).setup();
    }

    private static Intent result(String data) {
        return new Intent(LoginResultReceiver.ACTION_LOGIN_RESULT).putExtra("data", data);
    }

    @Test
    public void loginPageReportsItsResultOrACancel() {
        UserSessionManager manager = UserSessionManager.getInstance(RuntimeEnvironment.getApplication());
        UserSessionManager.SessionListener listener = new UserSessionManager.SessionListener() {
            @Override
            public void onEvent(UserSessionManager.SessionEvent event) {
                events.add(event);
            }
        };
        manager.addListener(listener);
        try {
            // Signed in: published to the local scope, with the user.
            ActivityController<BaseLoginActivity> page = openLoginPage();
            LocalBroadcastManager.getInstance(page.get()).sendBroadcast(result(
                    "{\"login_status\":\"100\",\"login_data\":{\"userId\":\"u1\",\"token\":\"t1\",\"uuid\":\"d1\"}}"));
            // Idling the main looper delivers the broadcast.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(page.get().isFinishing());
            page.destroy();
            // Checked after destroy: a page that got a result yields exactly one event, not an
            // extra cancel.
            assertEquals(1, events.size());
            assertEquals(UserSessionManager.SessionEventType.login, events.get(0).type);
            // The token comes from login_data in the broadcast.
            assertEquals("t1", events.get(0).user.token);

            // Expired: an app-wide broadcast without login data.
            page = openLoginPage();
            // Sent with Context.sendBroadcast, not the local broadcast manager, and handled the
            // same way.
            page.get().sendBroadcast(result("{\"login_status\":\"102\"}"));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(page.get().isFinishing());
            page.destroy();
            assertEquals(2, events.size());
            assertEquals(UserSessionManager.SessionEventType.error, events.get(1).type);

            // Left without a result.
            openLoginPage().destroy();
            assertEquals(3, events.size());
            assertEquals(UserSessionManager.SessionEventType.cancel, events.get(2).type);
        } finally {
            manager.removeListener(listener);
        }
    }
}
