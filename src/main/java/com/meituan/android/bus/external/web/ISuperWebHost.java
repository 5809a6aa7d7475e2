/*
 * Extends the lifecycle callbacks with what handlers and web clients call on their host:
 * navigation and activity launches, the WebView, its model and the JS handler manager, event
 * publish and subscribe, mask, title and view refreshes, and posting work.
 */
package com.meituan.android.bus.external.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeWebView;
import com.meituan.android.bus.external.web.jsbridge.JsHandlerManager;

import org.json.JSONObject;

/**
 * What a web page host offers to the bridge, its clients and the JS handlers.
 */
public interface ISuperWebHost extends ILifecycle {

    void finish();

    Activity getActivity();

    Context getContext();

    JsHandlerManager getJsHandlerManager();

    JSONObject getResult();

    View getRootView();

    String getUrl();

    BridgeWebView getWebView();

    WebViewModel getWebViewModel();

    void goBack();

    void hideMask();

    /**
     * The dialog handlers check this, together with a null host, before building a dialog on
     * getActivity.
     */
    boolean isActivated();

    void loadJs(String jsCode);

    void loadUrl(String url);

    void post(Runnable action);

    void publish(String event);

    void publish(JSONObject event);

    void resetHost();

    void setBackgroundColor(int color);

    void setUrl(String url);

    void showMask();

    void startActivity(Intent intent);

    void startActivityForResult(Intent intent, int requestCode);

    /**
     * Events are keyed by name, and unsubscribe takes only the name.
     */
    void subscribe(String event, BaseHandler handler);

    void unsubscribe(String event);

    void updateTitleBtn();

    void updateTitleProgress();

    void updateView();
}
