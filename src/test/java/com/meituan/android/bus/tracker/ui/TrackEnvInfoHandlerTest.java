/*
 * Calls the "getEnvInfo" bridge handler through ReportPage and reads the newest queued message as
 * its reply. The reply's data object must match the device id, the flavor settings and the user
 * set before the page opens. The user is cleared and the page closed in finally, so neither is
 * left behind for other tests even when an assertion fails.
 */
package com.meituan.android.bus.tracker.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.meituan.android.bus.config.FlavorConfig;
import com.meituan.android.bus.external.web.handler.login.UserInfo;
import com.meituan.android.bus.external.web.handler.login.UserSessionManager;
import com.meituan.android.bus.external.web.jsbridge.BridgeMessage;
import com.meituan.android.bus.external.web.utils.DeviceUtil;
import com.meituan.android.bus.tracker.ReportPage;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TrackEnvInfoHandlerTest {

    @Test
    public void getEnvInfoAnswersWithTheEnvValues() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        UserInfo user = new UserInfo();
        user.userId = "u42";
        UserSessionManager.getInstance(app).setUser(user);
        ReportPage page = new ReportPage();
        try {
            page.calls("getEnvInfo", "cb1");
            List<BridgeMessage> sent = page.sent();
            // The reply is the last message queued, and it is matched to the call by its response
            // id "cb1".
            BridgeMessage reply = sent.get(sent.size() - 1);
            assertEquals("cb1", reply.getResponseId());
            JSONObject env = new JSONObject(reply.getResponseData()).getJSONObject("data");
            assertEquals(DeviceUtil.deviceId(app), env.getString("uuid"));
            assertEquals(FlavorConfig.busAppType, env.getString("busAppType"));
            // get is used, not getString, so the value must have the same type as
            // FlavorConfig.cityId to compare equal.
            assertEquals(FlavorConfig.cityId, env.get("cityId"));
            assertEquals("u42", env.getString("userId"));
            assertEquals("2.0.0", env.getString("appVersion"));
            assertEquals("35", env.getString("osVersion"));
        } finally {
            UserSessionManager.getInstance(app).setUser(null);
            page.close();
        }
    }
}
