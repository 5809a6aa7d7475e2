package com.meituan.android.bus.external.web.jsbridge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The result a handler sends back to the page. retain keeps the page's callback for later results
 * (events, button taps); status is "success", "fail" or "action".
 */
public class BridgeProcessResult {
    public boolean retain;
    public String status;
    public String message;
    public int code;
    public JSONObject data;

    public BridgeProcessResult() {
    }

    public static BridgeProcessResult getSuccessBean() {
        BridgeProcessResult result = new BridgeProcessResult();
        result.status = "success";
        return result;
    }

    public static BridgeProcessResult getErrorBean() {
        BridgeProcessResult result = new BridgeProcessResult();
        result.status = "fail";
        return result;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("retain", retain);
            json.put("status", status);
            json.put("message", message);
            json.put("code", code);
            json.put("data", data);
        } catch (JSONException ignored) {
        }
        return json;
    }
}
