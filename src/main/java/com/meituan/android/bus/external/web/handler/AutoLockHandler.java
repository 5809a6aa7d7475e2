package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.WindowManager;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

/**
 * Bridge handler for autoLock: "flag" 1 (the default) lets the screen lock itself as usual, any
 * other value keeps it on while this page's window is shown.
 */
public class AutoLockHandler extends BaseHandler {

    public AutoLockHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    @Override
    public void exec(BridgeTransferData transferData) {
        Activity activity = getActivity();
        if (activity == null) {
            jsCallbackError("no window");
            return;
        }
        if (transferData.argsJson.optInt("flag", 1) == 1) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        jsCallback(null);
    }
}
