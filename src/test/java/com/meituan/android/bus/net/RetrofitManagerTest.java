/*
 * Checks that the Retrofit clients from RetrofitManager send their calls to the URL saved under
 * "api_test" in the "bus_debug_config" preferences, with city and client parameters in the query
 * string, and that replies parse into the app's models. Before each test a StandInServer is
 * started, the app context is set, the flavor config is saved with city 173, and the server's base
 * URL is committed to those preferences. The server is stopped after each test. The server records
 * each raw request line in order, and the tests match those lines by prefix and suffix.
 */
package com.meituan.android.bus.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.meituan.android.bus.app.x.ContextHolder;
import com.meituan.android.bus.config.FlavorConfig;
import com.meituan.android.bus.home.TabInfo;
import com.meituan.android.bus.home.ad.AdData;
import com.meituan.android.bus.net.model.Response;
import com.meituan.android.bus.user.UserAgreementDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class RetrofitManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;

    @Before
    public void pointAtStandIn() throws Exception {
        // The port is passed as 0, and the tests never build the address themselves: they always
        // read it back through baseUrl().
        server = new StandInServer(StandInServer.DEFAULT_DATA_DIR, 0).start();
        ContextHolder.setAppContext(app);
        FlavorConfig.saveConfig(173, "佳木斯", "jiamusi", 1);
        // commit() writes synchronously, so the URL is stored before the first request is made.
        app.getSharedPreferences("bus_debug_config", 0).edit().putString("api_test", server.baseUrl()).commit();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Sends one ad query for position 212 and blocks on the Observable's first emission, so the
     * call and its parsing finish before this method returns.
     */
    private Response<Map<String, AdData>> queryAd() {
        Map<String, Object> body = new HashMap<>();
        body.put("positionIds", Collections.singletonList(212));
        body.put("platform", "android");
        return RetrofitManager.getInstance(app).getBusRetrofit().create(AdResourceApi.class)
                .queryAdResources(body).blockingFirst();
    }

    @Test
    public void theAdRequestGoesToTheTestHostWithTheCommonParameters() {
        Response<Map<String, AdData>> response = queryAd();
        assertEquals(0, response.getStatus());
        // The data map is keyed by position id as a string, so the integer 212 sent in the body
        // comes back under "212".
        AdData ad = response.getData().get("212");
        assertEquals(server.baseUrl() + "/files/ad.png", ad.getImageUrl());
        assertTrue(ad.isCanSkip());
        assertEquals(5, ad.getSkipTime());

        // Index 0 is the ad query, the only request this test has made so far.
        String request = server.requests().get(0);
        assertTrue(request, request.startsWith("POST /thor/city/config/queryResourceCommonWithFactor?ci=173&version="));
        assertTrue(request, request.endsWith("&utm_medium=android&utm_source=" + FlavorConfig.channel
                + "&app_type=bus_jiamusi&sys_version=35"));

        // With ads switched off the same query still succeeds, but its map has no entry for "212".
        server.setAdsEnabled(false);
        assertNull(queryAd().getData().get("212"));
    }

    @Test
    public void thePortalClientFetchesTheHomeTabsAndTheAgreement() {
        // The portal client has its own Retrofit instance; its two calls are checked against the
        // request log in order, index 0 then index 1.
        BusPortMService portal = RetrofitManager.getInstance(app).getPortalRetrofit().create(BusPortMService.class);
        List<TabInfo> tabs = portal.getHomePageTabInfoList().blockingFirst();
        assertEquals(3, tabs.size());
        assertEquals("10000", tabs.get(0).id);
        assertTrue(server.requests().get(0).startsWith("GET /bus/tyche/homepage?ci=173&"));

        UserAgreementDialog.Desc desc = portal.getUserAgreementDesc().blockingFirst();
        assertTrue(desc.title, desc.title != null && !desc.title.isEmpty());
        assertTrue(server.requests().get(1).startsWith("GET /bus/tyche/userAgreement?ci=173&"));
    }
}
