/*
 * Switches the host page's title bar between two styles from the "flag" arg. Flag 1 selects
 * "onlynotitle", and any other value selects "titlenormal". The host then redraws, and JS gets a
 * callback with no payload.
 */
package com.meituan.android.bus.external.web.handler;

import android.support.annotation.NonNull;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

public class TitleBarStyleHandler extends BaseHandler{
    public TitleBarStyleHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    @SuppressWarnings("unused")
    @Override
    public void exec(BridgeTransferData transferData) {
        // optInt defaults to 0 when flag is missing, which selects the normal title.
        int flag = transferData.argsJson.optInt("flag");
        if (flag == 1) {
            //去掉标题
            getSuperWebHost().getWebViewModel().getTitleBarParams().setTitleBarStyle("onlynotitle");
        } else {
            //正常标题
            getSuperWebHost().getWebViewModel().getTitleBarParams().setTitleBarStyle("titlenormal");
        }
        // Must follow the style change so the redraw uses the new title bar parameters.
        getSuperWebHost().updateView();
        jsCallback(null);
    }
}
