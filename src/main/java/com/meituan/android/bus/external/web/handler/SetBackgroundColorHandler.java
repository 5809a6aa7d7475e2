/*
 * Parses "color" with Color.parseColor and hands it to the host, replying with jsCallback(null)
 * only after that succeeds.
 */
package com.meituan.android.bus.external.web.handler;

import android.graphics.Color;
import android.support.annotation.NonNull;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

/**
 * Bridge handler that sets the page container's background to "color" ("#RRGGBB" or
 * "#AARRGGBB").
 */
public class SetBackgroundColorHandler extends BaseHandler {

    public SetBackgroundColorHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    @Override
    public void exec(BridgeTransferData transferData) {
        try {
            // A missing "color" reads as "", which makes parseColor throw an index exception,
            // while an unknown value throws IllegalArgumentException; both reply with the
            // exception's message.
            getSuperWebHost().setBackgroundColor(Color.parseColor(transferData.argsJson.optString("color")));
            jsCallback(null);
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            jsCallbackError(e.getMessage());
        }
    }
}
