package com.meituan.android.bus.external.web.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.meituan.android.bus.external.web.BridgePage;
import com.meituan.android.bus.external.web.WebActivity;
import com.meituan.android.bus.jiamusi.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens a WebActivity and plays its page's side of the bridge as assets/bus_jsbridge.js does:
 * signal, hand over the queued call, read the reply that native runs in the page.
 */
public abstract class PageTestBase {

    protected static final String URL = "https://bus.transit.example/line";

    private int callbackIds;
    /** Each page's last callback id. */
    private final Map<WebView, String> lastCallbackIds = new HashMap<>();

    protected static WebActivity open(Intent intent) {
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        idle();
        WebView webView = activity.findViewById(R.id.webview);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, URL);
        return activity;
    }

    protected static WebActivity open() {
        return open(new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("url", URL));
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page calls handler name with args; returns the reply it got at once (else the last JS). */
    protected JSONObject call(WebActivity page, String name, String args) throws Exception {
        String lastCallbackId = "cb" + (++callbackIds);
        lastCallbackIds.put(webView(page), lastCallbackId);
        BridgePage.send(webView(page), new JSONArray().put(new JSONObject().put("handlerName", name)
                .put("callbackId", lastCallbackId).put("data", args)));
        return reply(page);
    }

    /** The last result sent to the page, for its last call; null when the last JS is no reply. */
    protected JSONObject reply(WebActivity page) throws Exception {
        JSONObject message = BridgePage.lastMessage(webView(page));
        if (message == null) {
            return null;
        }
        assertEquals(lastCallbackIds.get(webView(page)), message.getString("responseId"));
        return new JSONObject(message.getString("responseData"));
    }

    protected static void assertSuccess(JSONObject result) throws Exception {
        assertEquals(String.valueOf(result), "success", result.getString("status"));
    }

    protected static void assertFail(String message, JSONObject result) throws Exception {
        assertEquals("fail", result.getString("status"));
        assertEquals(message, result.getString("message"));
    }

    protected static WebView webView(WebActivity page) {
        WebView webView = page.findViewById(R.id.webview);
        assertTrue(webView != null);
        return webView;
    }
}
