/*
 * Replies with the height StatusBarUtils reports, read again on every call.
 */
package com.meituan.android.bus.external.web.handler;

import android.support.annotation.NonNull;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.utils.StatusBarUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bridge handler that answers the status bar height in pixels: {"height": px}.
 */
public class GetStatusBarHeightHandler extends BaseHandler {

    public GetStatusBarHeightHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    @Override
    public void exec(BridgeTransferData transferData) {
        JSONObject result = new JSONObject();
        try {
            // Reads through the inherited context field, not getActivity; the catch only satisfies
            // the checked exception, since put with a fixed key and an int does not throw.
            result.put("height", StatusBarUtils.getStatusBarHeight(context));
        } catch (JSONException ignored) {
        }
        jsCallbackSuccess(result);
    }
}
