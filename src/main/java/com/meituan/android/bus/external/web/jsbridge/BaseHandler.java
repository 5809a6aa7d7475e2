/*
 * handler() stores the page's data and reply callback before calling the subclass's exec, so the
 * jsCallback helpers and getBridgeTransferData always refer to the latest call. Each result is
 * turned into JSON text and passed to the stored callback, and when no callback is stored nothing
 * is sent. The lifecycle methods are empty, so subclasses override only those they use.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.meituan.android.bus.external.web.ISuperWebHost;

import org.json.JSONObject;

/**
 * Base of the JS handlers: keeps the call's data and reply callback, runs exec, and sends results
 * back to the page as JSON.
 */
public abstract class BaseHandler implements BridgeHandler {

    private ISuperWebHost superWebHost;
    private BridgeTransferData bridgeTransferData;
    private JsCallback jsCallback;
    protected Context context;

    public BaseHandler(ISuperWebHost superWebHost) {
        this.superWebHost = superWebHost;
        // The host's context is read once here; getApplicationContext derives the application
        // context from it on each call.
        this.context = superWebHost.getContext();
    }

    public abstract void exec(BridgeTransferData data);

    @Override
    public void handler(BridgeTransferData data, JsCallback callback) {
        // Both fields are overwritten on every call, so a handler reused for a second call answers
        // through the newer callback.
        this.bridgeTransferData = data;
        this.jsCallback = callback;
        exec(data);
    }

    /**
     * A null result is sent as a plain success.
     */
    public void jsCallback(BridgeProcessResult result) {
        if (result == null) {
            result = BridgeProcessResult.getSuccessBean();
        }
        if (jsCallback != null) {
            jsCallback.onCallback(result.toJson().toString());
        }
    }

    public void jsCallbackSuccess(JSONObject data) {
        BridgeProcessResult result = BridgeProcessResult.getSuccessBean();
        result.data = data;
        jsCallback(result);
    }

    public void jsCallbackError(String message) {
        BridgeProcessResult result = BridgeProcessResult.getErrorBean();
        result.message = message;
        jsCallback(result);
    }

    @Override
    public void jsRetainCallback(BridgeProcessResult result) {
        if (result == null) {
            result = BridgeProcessResult.getSuccessBean();
        }
        // retain is set even on a result object the caller built, telling the page to keep its
        // callback for later results.
        result.retain = true;
        jsCallback(result);
    }

    public ISuperWebHost getSuperWebHost() {
        return superWebHost;
    }

    public Activity getActivity() {
        return superWebHost.getActivity();
    }

    public Context getApplicationContext() {
        return context.getApplicationContext();
    }

    public BridgeTransferData getBridgeTransferData() {
        return bridgeTransferData;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onRemove() {
    }

    @Override
    public void onAppear() {
    }

    @Override
    public void onDisappear() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
