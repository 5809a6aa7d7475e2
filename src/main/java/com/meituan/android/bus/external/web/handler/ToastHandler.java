/*
 * Reads "message" from the call's parsed arguments, where a missing key gives the empty string
 * through optString, shows it through ToastUtils with the application context, and then answers
 * the page with a success result.
 */
package com.meituan.android.bus.external.web.handler;

import android.support.annotation.NonNull;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.utils.ToastUtils;

/**
 * Bridge handler that shows the page's "message" as a toast.
 */
public class ToastHandler extends BaseHandler {

    public ToastHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    @Override
    public void exec(BridgeTransferData transferData) {
        ToastUtils.showToast(getApplicationContext(), transferData.argsJson.optString("message"));
        jsCallback(null);
    }
}
