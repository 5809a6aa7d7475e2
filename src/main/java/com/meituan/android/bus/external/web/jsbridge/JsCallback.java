package com.meituan.android.bus.external.web.jsbridge;

/**
 * Receives the data of one bridge message: a reply for the page or the page's answer to native.
 */
public interface JsCallback {
    void onCallback(String data);
}
