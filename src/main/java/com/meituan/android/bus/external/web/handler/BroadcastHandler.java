/*
 * Forwards a broadcast request from web JS to Android. The action, data and level come from the
 * call's args JSON; the Intent is limited to this app's package and carries data as the "data"
 * extra. It is also handed to the host's JS handler manager, and the outcome is reported back
 * through one JS callback.
 */
package com.meituan.android.bus.external.web.handler;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeProcessResult;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

/**
 * 发广播出去的接口
 */
@SuppressWarnings("unused")
public class BroadcastHandler extends BaseHandler {
    public BroadcastHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    @SuppressWarnings("unused")
    @Override
    public void exec(BridgeTransferData transferData) {
        String action = transferData.argsJson.optString("action");
        String data = transferData.argsJson.optString("data");
        // 默认值为0什么时候作用域为全局
        int level = transferData.argsJson.optInt("level", 0);
        // Starts as success and is replaced only if an exception is thrown while sending, so the
        // callback reports failure only for exceptions from these steps.
        BridgeProcessResult processResult = BridgeProcessResult.getSuccessBean();
        try {
            Intent broadcastIntend = new Intent(action);
            // 作用域为本应用的intent
            broadcastIntend.setPackage(context.getPackageName());
            broadcastIntend.putExtra("data", data);
            // Only level 1 stays in-process through LocalBroadcastManager; 0, a missing level or
            // any other value such as 2 goes out as a package-limited system broadcast.
            if (level == 1) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(broadcastIntend);
            }else {
                context.sendBroadcast(broadcastIntend);
            }
            // 同时转发给宿主的js处理管理器
            if (getSuperWebHost() != null){
                // The whole args object is forwarded, not just data, and only after the Intent has
                // been sent without error.
                getSuperWebHost().getJsHandlerManager().dispatchBroadcast(transferData.argsJson);
            }
        }catch (Exception e){
            processResult = BridgeProcessResult.getErrorBean();
            // Exception.getMessage may be null, so the error message sent to JS can be empty.
            processResult.message = e.getMessage();
        }
        // Reached on both paths, so JS gets exactly one reply per call.
        jsCallback(processResult);
    }
}
