/*
 * Reports the device's active network to the web page as the raw integer type and subtype codes
 * from ConnectivityManager and NetworkInfo. With no connectivity service, no active network or any
 * exception, the reply is still a success, carrying an empty JSON object.
 */
package com.meituan.android.bus.external.web.handler;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.annotation.NonNull;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import org.json.JSONObject;

@SuppressWarnings("unused")
public class NetworkInfoHandler extends BaseHandler {
    public NetworkInfoHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    @SuppressWarnings("unused")
    @Override
    public void exec(BridgeTransferData transferData) {
        JSONObject data = new JSONObject();
        try {
            ConnectivityManager cm = (ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo info = cm.getActiveNetworkInfo();
                if (info != null) {
                    // These are platform constants, such as ConnectivityManager.TYPE_WIFI or
                    // TYPE_MOBILE, and the subtype is a TelephonyManager network type. Both are
                    // passed unmapped.
                    data.put("type", info.getType());
                    data.put("subType", info.getSubtype());
                }
            }
        }catch (Exception e){
            //ignore
        }
        // Sent on every path, so callers must treat a missing "type" as no active network.
        jsCallbackSuccess(data);
    }
}
