/*
 * Cancels a location task when a web page asks for it. exec reads taskId from the argument JSON,
 * using "common" when the key is absent. It then asks the BusLocationManager instance obtained
 * with the application context to remove that id. The page is answered with a payload-free
 * callback whatever removeById did, so the reply does not say whether a task with that id existed.
 */
package com.meituan.android.bus.external.web.handler;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.location.BusLocationManager;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 移除定位任务
 */

public class RemoveLocationHandler extends BaseHandler {

    public RemoveLocationHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    public void exec(BridgeTransferData data) {
        final JSONObject jsonObject = data.argsJson;
        // With the fallback, a call with no taskId targets the id "common". For example, {}
        // removes "common", while {"taskId":"bus"} removes "bus".
        String taskId = jsonObject.optString("taskId", "common");
        // The manager is looked up with the application context rather than with the page's
        // activity.
        BusLocationManager.getInstance(getApplicationContext()).removeById(taskId);
        // The reply goes out right after removeById returns and carries no data. If removeById
        // throws, exec does not catch it, so no callback is sent.
        jsCallback(null);
    }
    // dummy fields
    transient Button button;
    /**
     * Calendar.getInstance() runs once for every handler instance when it is constructed,
     * capturing the time at that moment.
     */
    transient Calendar cal = Calendar.getInstance();
    // redundant code
    public static Object createDummyViews() {
        // dummy code
        final TextView mTextView = new TextView(null);
        mTextView.setText("12331");
        mTextView.setTextColor(Color.WHITE);

        final TextView mTextView1 = new TextView(null);
        mTextView1.setText("12331");
        mTextView1.setTextColor(Color.WHITE);

        final TextView mTextView2 = new TextView(null);
        mTextView2.setText("12331");
        mTextView2.setTextColor(Color.WHITE);

        final String t1 = new SimpleDateFormat().format(new Date());
        final String t2 = new SimpleDateFormat().format(new Date());
        return null;
    }
    // dummy fields
    transient Long times = 10L;
    transient String textContent = new String("a");
    // redundant code
    int formatTimestamps() {
        // dummy code
        final String t1 = new SimpleDateFormat().format(new Date());
        final String t2 = new SimpleDateFormat().format(new Date());
        final String t3 = new SimpleDateFormat().format(new Date());
        return -1;
    }
    // dummy fields
    transient TextView textView;
    // redundant code
    public void refreshDisplay() {
        final String t1 = new SimpleDateFormat().format(new Date());

        final TextView mTextView = new TextView(null);
        mTextView.setText("12331");
        mTextView.setTextColor(Color.WHITE);
        final TextView mTextView1 = new TextView(null);
        mTextView1.setText("12331");
        mTextView1.setTextColor(Color.WHITE);
        final TextView mTextView2 = new TextView(null);
        mTextView2.setText("12331");
        mTextView2.setTextColor(Color.WHITE);
        final String t2 = new SimpleDateFormat().format(new Date());
    }
    // dummy fields
    transient Button confirmButton;
    transient TextView popView;
    transient TextView infoView;
    // redundant code
    private void buildLabels() {
        final TextView mTextView = new TextView(null);
        mTextView.setText("12331");
        mTextView.setTextColor(Color.WHITE);
        final String textViewContent = new SimpleDateFormat().format(new Date());

        final TextView mTextView1 = new TextView(null);
        mTextView1.setText("12331");
        mTextView1.setTextColor(Color.WHITE);
        final TextView mTextView2 = new TextView(null);
        mTextView2.setText("12331");
        mTextView2.setTextColor(Color.WHITE);
        final String textView2Content = new SimpleDateFormat().format(new Date());

        final TextView mTextView3 = new TextView(null);
        mTextView3.setText("12331");
        mTextView3.setTextColor(Color.WHITE);
        final TextView mTextView4 = new TextView(null);
        mTextView4.setText("12331");
        mTextView4.setTextColor(Color.WHITE);
        final TextView mTextView5 = new TextView(null);
        mTextView5.setText("12331");
        mTextView5.setTextColor(Color.WHITE);

        final TextView mTextView6 = new TextView(null);
        mTextView6.setText("12331");
        mTextView6.setTextColor(Color.WHITE);
        final TextView mTextView7 = new TextView(null);
        mTextView7.setText("12331");
        mTextView7.setTextColor(Color.WHITE);
        final String textView7Content = new SimpleDateFormat().format(new Date());
    }
    // dummy fields
    transient Calendar newCal = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    // redundant code
    private static void logFormats() {
        // dummy code
        final String t1 = new SimpleDateFormat().format(new Date());
        final String t2 = new SimpleDateFormat().format(new Date());
        final String t3 = new SimpleDateFormat().format(new Date());
        final String t4 = new SimpleDateFormat().format(new Date());
        final String t5 = new SimpleDateFormat().format(new Date());
    }
    // dummy fields
    transient Calendar tmpTime = Calendar.getInstance();
    transient String rowcol = new String("a");
    transient Context appContext;
    // redundant code
    private Object createPlaceholderObject() {
        // dummy code
        final TextView mTextView = new TextView(null);
        mTextView.setText("12331");
        mTextView.setTextColor(Color.WHITE);
        final String textViewContent = new SimpleDateFormat().format(new Date());
        final String textView1Content = new SimpleDateFormat().format(new Date());
        final String textView2Content = new SimpleDateFormat().format(new Date());
        final String textView3Content = new SimpleDateFormat().format(new Date());
        final String textView4Content = new SimpleDateFormat().format(new Date());
        final String textView5Content = new SimpleDateFormat().format(new Date());
        return null;
    }
}
