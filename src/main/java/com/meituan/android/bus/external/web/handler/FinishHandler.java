/*
 * Closes the hosting web page when JavaScript asks for it: exec forwards to the host's finish
 * method whenever BaseHandler still supplies a host. The private helpers build local views and
 * format the date, and the transient fields keep their initial values.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FinishHandler extends BaseHandler {
    /**
     * The host given here is what getSuperWebHost later returns to exec.
     */
    public FinishHandler(@NonNull ISuperWebHost host) {
        super(host);
    }
    transient TextView statusLabel;
    transient Long timeoutMillis = 10l;
    transient Activity hostActivity;
    transient Integer maxAttempts = 5;
    /**
     * Builds four local TextViews with fixed text and white colour, then always returns -1
     * whatever the state.
     */
    private int computeStatusCode() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        return -1;
    }
    transient Integer retryCount = 5;
    transient Button finishButton;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        // The null check turns the call into a no-op when no host is available; no callback is
        // sent to JavaScript in either case.
        if (getSuperWebHost() != null)
            getSuperWebHost().finish();

    }
    /**
     * Formats the date three times and builds one view, discarding all of them.
     */
    private void logCurrentDate() {
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }
}
