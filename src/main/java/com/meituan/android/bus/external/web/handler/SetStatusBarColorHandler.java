/*
 * Lets JavaScript change the status bar colour of the hosting activity. exec reads a "color"
 * string from the call's JSON arguments, parses it with Color.parseColor and passes the result to
 * StatusBarUtils.setStatusBarColor2, then reports back through jsCallback or jsCallbackError. An
 * empty or missing colour skips the change but still gets a success reply. The other methods build
 * local views and format dates, and they return fixed values.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.utils.StatusBarUtils;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SetStatusBarColorHandler extends BaseHandler {
    /**
     * The host goes to BaseHandler, which supplies getActivity and the callbacks that exec uses.
     */
    public SetStatusBarColorHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    /**
     * Builds one detached view and formats the date once, with no result.
     */
    private static void buildSampleLabel() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }
    /**
     * None of the view, stream, context or activity fields is assigned in this class, so each
     * stays null.
     */
    transient TextView footerView;
    transient TextView titleView;

    /**
     * Formats the date three times, builds one view, and always returns null.
     */
    private static Object createPlaceholderValue() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        return null;
    }
    transient Button okButton;
    transient Integer defaultCount = 5;
    transient Context hostContext;
    transient InputStream inputStream;
    transient TextView headerView;

    /**
     * Builds five local views and formats the date twice; the returned 0 does not count anything.
     */
    static int countLabels() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }
    /**
     * Captures the construction time in the default time zone; exec does not read it.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Integer itemCount = 5;
    transient Activity activity;
    transient InputStream dataStream;

    /**
     * Formats the date once and builds two white-text views; no colour preview is shown or kept.
     */
    public static void buildColorPreview() {
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
    }
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long delayMillis = 10l;
    transient InputStream rawStream;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Button cancelButton;
    transient Integer maxCount = 5;
    transient InputStream cacheStream;

    /**
     * Formats the date six times and returns null.
     */
    private Object createEmptyValue() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds three views and returns -1; no rows are examined.
     */
    public int getRowCount() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * A single date format whose string is discarded.
     */
    public static void logTimestamp() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds four views, formats the date four times, and always returns null.
     */
    public Object buildDefaultValue() {
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds five views and formats the date five times, then returns -1.
     */
    int getSlotCount() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(Color.WHITE);
        return -1;
    }

    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        // optString falls back to "" when the key is missing; argsJson is read before the try, so
        // an exception here gets no error callback.
        String color = bridgeTransferData.argsJson.optString("color", "");

        try {
            // An empty colour skips the change entirely; for example "#FF0000" parses to opaque
            // red 0xFFFF0000, while text parseColor cannot read throws IllegalArgumentException,
            // which the catch turns into an error reply.
            if (!TextUtils.isEmpty(color)) {
                StatusBarUtils.setStatusBarColor2(getActivity(), Color.parseColor(color));
            }
            // Reached only when nothing above threw, including the empty-colour case; the reply
            // carries no payload.
            jsCallback(null);
        } catch (Exception e) {
            // getMessage can be null for some exceptions, and the value is passed on unchanged.
            jsCallbackError(e.getMessage());
        }
    }
    /**
     * Formats the date three times and builds one view; the -1 is constant.
     */
    public int getOffset() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}
