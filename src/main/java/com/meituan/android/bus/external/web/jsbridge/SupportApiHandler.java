package com.meituan.android.bus.external.web.jsbridge;

import com.meituan.android.bus.external.web.ISuperWebHost;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers "isSupportApi": whether a JS method name is registered with JsBridgeManager.
 */
public class SupportApiHandler extends BaseHandler {

    public SupportApiHandler(ISuperWebHost host) {
        super(host);
    }

    @Override
    public void exec(BridgeTransferData data) {
        JSONObject result = new JSONObject();
        try {
            result.put("support", JsBridgeManager.isBridgeSupport(data.argsJson.optString("name")));
        } catch (JSONException ignored) {
        }
        jsCallbackSuccess(result);
    }
}
