package com.meituan.android.bus.external.web.jsbridge;

import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The bridge's wire format: the script put into each page (assets/bus_jsbridge.js), the statement
 * that makes the page hand over its queue, and the parts of a "yy://return/<id>/<data>" answer.
 */
public final class BridgeMessageUtils {

    static final String YY_RETURN_DATA = "yy://return/";

    static final String BRIDGE_ASSET = "bus_jsbridge.js";

    /**
     * Makes the page send its queued messages as "yy://return/_fetchQueue/[...]".
     */
    public static final String BRIDGE_JS = "javascript:WebViewJavascriptBridge._fetchQueue();";

    private BridgeMessageUtils() {
    }

    static String parseCallbackId(String url) {
        String rest = url.substring(YY_RETURN_DATA.length());
        int index = rest.indexOf('/');
        return index < 0 ? rest : rest.substring(0, index);
    }

    /**
     * The text after the id, as sent; the url was decoded once already.
     */
    static String parseResponseData(String url) {
        String rest = url.substring(YY_RETURN_DATA.length());
        int index = rest.indexOf('/');
        return index < 0 ? null : rest.substring(index + 1);
    }

    /**
     * Runs the bridge script in the page that has just loaded.
     */
    public static void onPageLoaded(WebView view) {
        InputStream in = null;
        try {
            in = view.getContext().getAssets().open(BRIDGE_ASSET);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            view.evaluateJavascript(out.toString("UTF-8"), null);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
