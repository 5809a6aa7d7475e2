package com.meituan.android.bus.external.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meituan.android.bus.external.web.jsbridge.BridgeMessageUtils;
import com.meituan.android.bus.external.web.jsbridge.JsBridgeHandler;
import com.meituan.android.bus.jiamusi.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.URLEncoder;

/**
 * A loaded page in WebActivity, played from the page's side the way assets/bus_jsbridge.js does
 * it: queue a call, signal, hand over the queue when asked, read what native runs in the page.
 */
public class BridgePage {

    public static final String URL = "https://bus.transit.example/page";

    public final ActivityController<WebActivity> controller;
    public final WebActivity activity;
    public final WebView webView;

    public BridgePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("url", URL);
        controller = Robolectric.buildActivity(WebActivity.class, intent).setup();
        activity = controller.get();
        idle();
        webView = activity.findViewById(R.id.webview);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onPageStarted(webView, URL, null);
        client.onPageFinished(webView, URL);
    }

    /** A page already shown in another screen (e.g. a home tab), loaded by the test as finished. */
    public BridgePage(WebView webView) {
        controller = null;
        activity = null;
        this.webView = webView;
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onPageStarted(webView, URL, null);
        client.onPageFinished(webView, URL);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page calls handlerName with args, waiting for its answer under callbackId. */
    public void call(String handlerName, String callbackId, String args) throws Exception {
        JSONObject message = new JSONObject().put("handlerName", handlerName)
                .put("callbackId", callbackId).put("data", args);
        send(webView, new JSONArray().put(message));
    }

    /** The page signals through the JavaScript interface, then hands over its queue when asked. */
    public static void send(WebView webView, JSONArray queue) throws Exception {
        JsBridgeHandler bridge = (JsBridgeHandler) shadowOf(webView).getJavascriptInterface("NewWebViewJavascriptBridge");
        bridge.call(URLEncoder.encode("yy://__QUEUE_MESSAGE__/", "UTF-8"));
        idle();
        assertEquals(BridgeMessageUtils.BRIDGE_JS, shadowOf(webView).getLastEvaluatedJavascript());
        bridge.call(URLEncoder.encode("yy://return/_fetchQueue/" + queue, "UTF-8"));
        idle();
    }

    /** The message in the last "_handleMessageFromNative(...)" native ran in the page; null if the last JS is other. */
    public static JSONObject lastMessage(WebView webView) throws Exception {
        String js = shadowOf(webView).getLastEvaluatedJavascript();
        String prefix = "javascript:WebViewJavascriptBridge._handleMessageFromNative(";
        if (js == null || !js.startsWith(prefix)) {
            return null;
        }
        String quoted = js.substring(prefix.length(), js.length() - 2);
        return new JSONObject(new JSONArray("[" + quoted + "]").getString(0));
    }

    public String lastJs() {
        return shadowOf(webView).getLastEvaluatedJavascript();
    }

    /** The result JSON of the last message native ran in the page, which must answer callbackId. */
    public JSONObject reply(String callbackId) throws Exception {
        JSONObject message = lastMessage(webView);
        assertTrue(lastJs(), message != null);
        assertEquals(callbackId, message.getString("responseId"));
        return new JSONObject(message.getString("responseData"));
    }

    /** Waits, running the main thread's work, until native answers callbackId (work on other threads). */
    public JSONObject awaitReply(String callbackId) throws Exception {
        for (int i = 0; i < 500 && !String.valueOf(lastJs()).contains("\\\"responseId\\\":\\\"" + callbackId); i++) {
            Thread.sleep(10);
            idle();
        }
        return reply(callbackId);
    }
}
