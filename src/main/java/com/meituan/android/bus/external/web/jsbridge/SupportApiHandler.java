package com.meituan.android.bus.external.web.jsbridge;

import com.meituan.android.bus.external.web.ISuperWebHost;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers "isSupportApi": whether a JS method name is registered with JsBridgeManager and its
 * handler class can be loaded and made, as a call to it would be.
 */
public class SupportApiHandler extends BaseHandler {

    public SupportApiHandler(ISuperWebHost host) {
        super(host);
    }

    @Override
    public void exec(BridgeTransferData data) {
        JSONObject result = new JSONObject();
        try {
            String name = data.argsJson.optString("name");
            result.put("support", JsBridgeManager.isBridgeSupport(name)
                    && JsBridgeManager.createJsHandler(getSuperWebHost(), name, null) != null);
        } catch (JSONException ignored) {
        }
        jsCallbackSuccess(result);
    }
}
