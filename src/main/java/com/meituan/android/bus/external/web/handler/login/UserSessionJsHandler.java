/*
 * Clears the stored user through the shared UserSessionManager, which also blanks the web cookies
 * and sends a logout event to its listeners, then answers the page with success; the call's
 * arguments are not read.
 */
package com.meituan.android.bus.external.web.handler.login;

import android.support.annotation.NonNull;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

/**
 * Bridge handler for logout: ends the signed-in session.
 */
public class UserSessionJsHandler extends BaseHandler {

    public UserSessionJsHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    @Override
    public void exec(BridgeTransferData transferData) {
        UserSessionManager.getInstance(getApplicationContext()).logout();
        jsCallback(null);
    }
}
