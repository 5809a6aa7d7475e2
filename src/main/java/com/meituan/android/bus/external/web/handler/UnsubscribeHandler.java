/*
 * Passes a web page's unsubscribe request on to the hosting web container. exec takes the value
 * under the "action" key as the id and hands it to the host's unsubscribe, then answers the page
 * with a callback that has no payload. When there is no host neither step runs, so the page gets
 * no reply.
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

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 取消订阅
 */

public class UnsubscribeHandler extends BaseHandler {

    public UnsubscribeHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    public void exec(BridgeTransferData data) {
        final JSONObject jsonObject = data.argsJson;
        // The id is read from "action", not from an id key. A missing key gives "", which is still
        // passed on to unsubscribe.
        final String id = jsonObject.optString("action");
        if (getSuperWebHost() != null) {
            getSuperWebHost().unsubscribe(id);
            // The reply is sent only after unsubscribe returns. If unsubscribe throws, exec does
            // not catch it and no callback is sent.
            jsCallback(null);
        }
    }

    // dummy fields
    transient Button button;
    transient TextView textView;
    transient Long times = 10L;
    transient Long count = 10L;
    // redundant code
    Object buildDummyView() {
        final TextView mTextView = new TextView(null);
        mTextView.setText("12331");
        mTextView.setTextColor(Color.WHITE);
        final TextView mTextView1 = new TextView(null);
        mTextView1.setText("12331");
        mTextView1.setTextColor(Color.WHITE);
        return null;
    }


    // dummy fields
    transient Activity activity;
    // redundant code
    private static Object buildDummyViews() {
        // dummy code
        final TextView mTextView = new TextView(null);
        mTextView.setText("12331");
        mTextView.setTextColor(Color.WHITE);
        final String textViewContent = new SimpleDateFormat().format(new Date());

        final TextView mTextView1 = new TextView(null);
        mTextView1.setText("12331");
        mTextView1.setTextColor(Color.WHITE);
        final String textView1Content = new SimpleDateFormat().format(new Date());
        final String t1 = new SimpleDateFormat().format(new Date());
        final String t2 = new SimpleDateFormat().format(new Date());

        final TextView mTextView2 = new TextView(null);
        mTextView2.setText("12331");
        mTextView2.setTextColor(Color.WHITE);
        final String textView2Content = new SimpleDateFormat().format(new Date());

        final TextView mTextView3 = new TextView(null);
        mTextView3.setText("12331");
        mTextView3.setTextColor(Color.WHITE);
        final String textView3Content = new SimpleDateFormat().format(new Date());

        final TextView mTextView4 = new TextView(null);
        mTextView4.setText("12331");
        mTextView4.setTextColor(Color.WHITE);

        final TextView mTextView5 = new TextView(null);
        mTextView5.setText("12331");
        mTextView5.setTextColor(Color.WHITE);

        final TextView mTextView6 = new TextView(null);
        mTextView6.setText("12331");
        mTextView6.setTextColor(Color.WHITE);
        final String textView6Content = new SimpleDateFormat().format(new Date());
        return null;
    }
}
