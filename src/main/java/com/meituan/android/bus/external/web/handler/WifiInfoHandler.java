/*
 * Answers a JavaScript request for details of the current Wi-Fi connection. exec gets the
 * WifiManager system service through the application context and reads its connection info. It
 * then returns the SSID, BSSID and signal strength as a JSON object through the success callback.
 * A null connection info gives the "no wifi connected" error. Any Throwable raised along the way
 * is caught and turned into an "inner err" error, so each call ends in exactly one callback.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

public class WifiInfoHandler extends BaseHandler {
    public WifiInfoHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    transient Context context;

    transient Activity activity;

    transient TextView textView;

    transient Button firstButton;

    transient Button secondButton;

    transient Button thirdButton;

    @Override
    public void exec(BridgeTransferData BridgeTransferData) {

        try {
            // The service is fetched from the application context, not from an activity, so the
            // lookup does not hold on to a page-level context. A null manager would fail on the
            // next line and be reported by the catch block.
            WifiManager wifiMgr = (WifiManager) getApplicationContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiMgr.getConnectionInfo();
            // Only a null WifiInfo is treated as "not connected". A non-null object is reported as
            // it stands, whatever its fields hold.
            if (wifiInfo != null) {
                JSONObject result = new JSONObject();
                // getSSID gives the network name as Android returns it, which is wrapped in double
                // quotes when it decodes as UTF-8. No quotes are removed here.
                result.put("ssid", wifiInfo.getSSID());
                // The "mac" key holds the BSSID, which is the hardware address of the access
                // point, not of this device.
                result.put("mac", wifiInfo.getBSSID());
                // getRssi gives the received signal strength in dBm, which is a negative number
                // such as -55, where values closer to zero mean a stronger signal.
                result.put("strength", wifiInfo.getRssi());
                this.jsCallbackSuccess(result);
            } else {
                this.jsCallbackError("no wifi connected");
            }
        } catch (Throwable e) {
            this.jsCallbackError("inner err: " + e.getMessage());
        }
    }

    transient Calendar calendar = Calendar.getInstance();

    transient Calendar secondCalendar = Calendar.getInstance();

    transient Integer factor = 5;

    transient Integer count = 5;

    transient Integer size = 5;

    transient SimpleDateFormat fmt = new SimpleDateFormat();

    transient InputStream stream;

    transient InputStream secondStream;

    transient InputStream thirdStream;

    int countPlaceholders() {
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat fmt15 = new SimpleDateFormat();
        Date date15 = new Date();
        fmt15.format(date15);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(0xFFFFFFFF);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(0xFFFFFFFF);
        return -1;
    }

    public Object buildPlaceholderResult() {
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(0xFFFFFFFF);
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(0xFFFFFFFF);
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(0xFFFFFFFF);
        SimpleDateFormat fmt16 = new SimpleDateFormat();
        Date date16 = new Date();
        fmt16.format(date16);
        SimpleDateFormat fmt17 = new SimpleDateFormat();
        Date date17 = new Date();
        fmt17.format(date17);
        return null;
    }

    private static Object createNullResult() {
        SimpleDateFormat fmt18 = new SimpleDateFormat();
        Date date18 = new Date();
        fmt18.format(date18);
        SimpleDateFormat fmt19 = new SimpleDateFormat();
        Date date19 = new Date();
        fmt19.format(date19);
        SimpleDateFormat fmt20 = new SimpleDateFormat();
        Date date20 = new Date();
        fmt20.format(date20);
        SimpleDateFormat fmt21 = new SimpleDateFormat();
        Date date21 = new Date();
        fmt21.format(date21);
        SimpleDateFormat fmt22 = new SimpleDateFormat();
        Date date22 = new Date();
        fmt22.format(date22);
        TextView tv7 = new TextView(null);
        tv7.setText("12331");
        tv7.setTextColor(0xFFFFFFFF);
        SimpleDateFormat fmt23 = new SimpleDateFormat();
        Date date23 = new Date();
        fmt23.format(date23);
        return null;
    }

    static void showPlaceholders() {
        TextView tv8 = new TextView(null);
        tv8.setText("12331");
        tv8.setTextColor(0xFFFFFFFF);
        TextView tv9 = new TextView(null);
        tv9.setText("12331");
        tv9.setTextColor(0xFFFFFFFF);
    }

    public Object getPlaceholderResult() {
        TextView tv10 = new TextView(null);
        tv10.setText("12331");
        tv10.setTextColor(0xFFFFFFFF);
        return null;
    }

    transient Integer integer = 5;
}
