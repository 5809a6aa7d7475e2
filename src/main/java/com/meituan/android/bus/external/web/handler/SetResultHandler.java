package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

/**
 * Bridge handler that sets the result this page returns to the page that opened it:
 * "resultCode" (RESULT_OK when absent) and "resultData", which the opener reads with getResult.
 */
public class SetResultHandler extends BaseHandler {

    public SetResultHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    @Override
    public void exec(BridgeTransferData transferData) {
        Activity activity = getActivity();
        if (activity == null) {
            jsCallbackError("no activity");
            return;
        }
        int resultCode = transferData.argsJson.optInt("resultCode", Activity.RESULT_OK);
        activity.setResult(resultCode, new Intent().putExtra("resultData", transferData.argsJson.optString("resultData")));
        jsCallback(null);
    }
}
