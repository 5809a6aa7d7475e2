/*
 * Looks up one key through StorageUtils with the application context and replies with its value.
 */
package com.meituan.android.bus.external.web.handler;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.utils.StorageUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bridge handler that reads back a value stored by setStorage: {"value": text}, "" when none.
 */
public class GetStorageHandler extends BaseHandler {

    public GetStorageHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    @Override
    public void exec(BridgeTransferData transferData) {
        String key = transferData.argsJson.optString("key");
        // Unlike clearStorage, where no key means all values, a missing or empty key is an error
        // here.
        if (TextUtils.isEmpty(key)) {
            jsCallbackError("empty key");
            return;
        }
        String value = StorageUtils.getValue(getApplicationContext(), key);
        JSONObject result = new JSONObject();
        try {
            // A missing value becomes "", so the page can't tell an absent key from a stored empty
            // string.
            result.put("value", value == null ? "" : value);
        } catch (JSONException ignored) {
        }
        jsCallbackSuccess(result);
    }
}
