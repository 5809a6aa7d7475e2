package com.meituan.android.bus.external.web.handler;

import android.support.annotation.NonNull;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

/**
 * Bridge handler that puts "title" in the title bar (a later page title replaces it).
 */
public class SetTitleHandler extends BaseHandler {

    public SetTitleHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    @Override
    public void exec(BridgeTransferData transferData) {
        getSuperWebHost().getWebViewModel().getTitleBarParams().setTitleText(transferData.argsJson.optString("title"));
        getSuperWebHost().updateView();
        jsCallback(null);
    }
}
