package com.meituan.android.bus.external.web.jsbridge;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The arguments a page passed with its call: the raw text and the parsed object, which is empty
 * when the text is missing or not a JSON object.
 */
public class BridgeTransferData {
    public String args;
    public JSONObject argsJson;

    public static BridgeTransferData parseData(String data) {
        BridgeTransferData transferData = new BridgeTransferData();
        transferData.args = data;
        JSONObject json = null;
        if (!TextUtils.isEmpty(data)) {
            try {
                json = new JSONObject(data);
            } catch (JSONException e) {
                json = null;
            }
        }
        transferData.argsJson = json != null ? json : new JSONObject();
        return transferData;
    }
}
