/*
 * Exercises the bridge between a BridgeWebView and its page without a JavaScript engine. A
 * SuperWebLayout subclass exposes its host, the shadow WebViewClient is driven through
 * onPageStarted, onPageFinished and URL overrides, and BridgePage.send plays the page's side. The
 * tests check that the bridge script is injected on finish, that a page call reaches its handler
 * and the reply runs in the page, and that an unknown handler reached by URL gets the default
 * error. They also check that a native call waits until the page is ready and its answer returns
 * by a JAVA_CB_ id, and that published events reach each matching subscriber. Messages sent before
 * onPageFinished stay in the handler manager's queue, where they can be read.
 */
package com.meituan.android.bus.external.web.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.webkit.WebViewClient;

import com.meituan.android.bus.external.web.BridgePage;
import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.SuperWebLayout;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URLEncoder;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Plays the page's side of the bridge the way assets/bus_jsbridge.js does: signal, hand over the
 * queue when asked, read what native runs in the page.
 */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {

    private static final String URL = "https://bus.transit.example/report";

    /** A page container as the tracker shows one; exposes its host. */
    static class Page extends SuperWebLayout {
        /**
         * Widens access to the protected webHost so tests can reach the web view and the handler
         * manager.
         */
        Page(Context context, Bundle bundle) {
            super(context, bundle);
        }

        ISuperWebHost host() {
            return webHost;
        }
    }

    private ISuperWebHost host;
    private BridgeWebView webView;
    private WebViewClient client;

    /**
     * onPageStarted runs here but onPageFinished does not, so each test chooses when the page
     * counts as loaded.
     */
    @Before
    public void openPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putString("url", URL);
        Page page = new Page(activity, bundle);
        activity.setContentView(page);
        host = page.host();
        webView = host.getWebView();
        client = shadowOf(webView).getWebViewClient();
        client.onPageStarted(webView, URL, null);
    }

    /**
     * Null until native has run any script in the page.
     */
    private String lastJs() {
        return shadowOf(webView).getLastEvaluatedJavascript();
    }

    /** The page signals through the JavaScript interface, then answers the fetch with its queue. */
    private void pageSends(String queue) throws Exception {
        BridgePage.send(webView, new JSONArray(queue));
    }

    /** The message in the last "_handleMessageFromNative(...)" that native ran in the page. */
    private JSONObject lastMessage() throws Exception {
        JSONObject message = BridgePage.lastMessage(webView);
        // The last script is used as the failure message, to show what ran instead.
        assertTrue(lastJs(), message != null);
        return message;
    }

    @Test
    public void bridgeScriptGoesIntoTheLoadedPage() throws Exception {
        client.onPageFinished(webView, URL);

        InputStream in = webView.getContext().getAssets().open("bus_jsbridge.js");
        // The "\A" delimiter makes the Scanner return the whole asset as one token.
        String script = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        assertEquals(script, lastJs());
    }

    @Test
    public void pageCallReachesItsHandlerAndTheReplyComesBack() throws Exception {
        client.onPageFinished(webView, URL);
        pageSends("[{\"handlerName\":\"getNetworkType\",\"callbackId\":\"cb1\",\"data\":\"{}\"}]");

        JSONObject message = lastMessage();
        assertEquals("cb1", message.getString("responseId"));
        JSONObject result = new JSONObject(message.getString("responseData"));
        assertEquals("success", result.getString("status"));
        assertTrue(result.getJSONObject("data").has("type"));
    }

    @Test
    public void unknownNameThroughTheUrlGetsTheDefaultError() throws Exception {
        client.onPageFinished(webView, URL);
        // The queue-message URL makes native ask the page for its queue by running BRIDGE_JS.
        client.shouldOverrideUrlLoading(webView, "yy://__QUEUE_MESSAGE__/");
        assertEquals(BridgeMessageUtils.BRIDGE_JS, lastJs());
        // The page answers with a return/_fetchQueue/ URL carrying its URL-encoded queue.
        client.shouldOverrideUrlLoading(webView, "yy://return/_fetchQueue/" + URLEncoder.encode(
                "[{\"handlerName\":\"noSuchApi\",\"callbackId\":\"cb9\",\"data\":\"{\\\"a\\\":1}\"}]", "UTF-8"));

        JSONObject message = lastMessage();
        assertEquals("cb9", message.getString("responseId"));
        JSONObject result = new JSONObject(message.getString("responseData"));
        assertEquals("fail", result.getString("status"));
        // The default error is a fixed prefix followed by the raw data string of the call.
        assertEquals("There is no handler for this message{\"a\":1}", result.getString("message"));
    }

    @Test
    public void nativeCallWaitsForThePageAndGetsItsAnswer() throws Exception {
        final AtomicReference<String> answer = new AtomicReference<>();
        // Called before the page has finished loading.
        host.getJsHandlerManager().callHandler("ReportData", "{\"id\":7}", new JsCallback() {
            @Override
            public void onCallback(String data) {
                answer.set(data);
            }
        });
        // String.valueOf covers a null last script; nothing about ReportData may have run yet.
        assertFalse(String.valueOf(lastJs()).contains("ReportData"));

        // Finishing the page sends the waiting native call.
        client.onPageFinished(webView, URL);
        JSONObject call = lastMessage();
        assertEquals("ReportData", call.getString("handlerName"));
        assertEquals("{\"id\":7}", call.getString("data"));
        String callbackId = call.getString("callbackId");
        // Callback ids made on the native side start with JAVA_CB_, which tells them apart from
        // the page's own ids.
        assertTrue(callbackId.startsWith("JAVA_CB_"));

        // A message whose responseId matches the callback id runs the JsCallback with its
        // responseData.
        pageSends("[{\"responseId\":\"" + callbackId + "\",\"responseData\":\"7\"}]");
        assertEquals("7", answer.get());
    }

    @Test
    public void publishedEventsReachEverySubscriber() throws Exception {
        // Before onPageFinished the replies wait in the queue, so each one can be read.
        pageSends("[{\"handlerName\":\"subscribe\",\"callbackId\":\"cb1\",\"data\":\"{\\\"action\\\":\\\"background\\\"}\"}]");
        pageSends("[{\"handlerName\":\"subscribe\",\"callbackId\":\"cb2\",\"data\":\"{\\\"action\\\":\\\"resize\\\"}\"}]");
        // "background" matches only cb1's subscription; cb2 subscribed to "resize" and gets
        // nothing.
        host.publish("background");

        List<BridgeMessage> queue = host.getJsHandlerManager().getMessageQueue();
        // Two subscribe acknowledgements plus one event: the event goes to cb1 again.
        assertEquals(3, queue.size());
        String[] ids = {"cb1", "cb2", "cb1"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(ids[i], queue.get(i).getResponseId());
            // Each reply is retained, so the subscription callback stays open for later events.
            assertTrue(new JSONObject(queue.get(i).getResponseData()).getBoolean("retain"));
        }
        JSONObject event = new JSONObject(queue.get(2).getResponseData());
        assertEquals("action", event.getString("status"));
        assertEquals("background", event.getJSONObject("data").getString("action"));
    }
}
