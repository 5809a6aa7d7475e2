/*
 * Removes one stored value or all of them, then replies with jsCallback(null) in both cases.
 */
package com.meituan.android.bus.external.web.handler;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.utils.StorageUtils;

/**
 * Bridge handler for clearStorage: removes the value under "key", or every stored value when no
 * key is given.
 */
public class ClearStorageHandler extends BaseHandler {

    public ClearStorageHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    @Override
    public void exec(BridgeTransferData transferData) {
        String key = transferData.argsJson.optString("key");
        // optString returns "" for a missing key, so leaving "key" out and sending "" both clear
        // every value.
        if (TextUtils.isEmpty(key)) {
            StorageUtils.clear(getApplicationContext());
        } else {
            StorageUtils.removeValue(getApplicationContext(), key);
        }
        jsCallback(null);
    }
}
