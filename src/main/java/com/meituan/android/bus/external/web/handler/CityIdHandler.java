/*
 * Answers a JavaScript bridge call with the city id saved in the app's private "web_info"
 * preferences. exec reads the "ci" entry, wraps it in a JSON object with a fixed type tag, and
 * hands it to BaseHandler's success callback. The other static and instance methods build local
 * TextViews and format the current date, and none of them touches a field or the bridge. No code
 * in this class writes the transient fields after their initializers.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

/**
 * Bridge handler tied to an ISuperWebHost through BaseHandler; exec is its only bridge-facing
 * behaviour.
 */
public class CityIdHandler extends BaseHandler {
    /**
     * Passes the non-null host to BaseHandler; exec depends on what the superclass provides,
     * namely the context field and jsCallbackSuccess.
     */
    public CityIdHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    /**
     * None of these transient fields is read by exec; the ones without an initializer stay null.
     */
    transient Activity activity;
    transient TextView infoView;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar calendar = Calendar.getInstance();
    transient TextView statusView;
    transient TextView placeholderView;
    /**
     * The boxed fields start non-null: 10L for the Long and 5 for the Integers.
     */
    transient Long timeoutMillis = 10l;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Integer maxRetries = 5;
    transient InputStream stream;
    transient InputStream dataStream;
    /**
     * Creates one TextView with a null Context, gives it fixed text and a white colour, and lets
     * it go out of scope; the view is never stored or attached.
     */
    static void makeTextView() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
    }

    /**
     * Builds four local TextViews the same way and formats the current date three times,
     * discarding every result; nothing is returned or kept.
     */
    static void buildStatusViews() {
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
    }

    /**
     * Same pattern with five local views and two date formats; callers get no value and no state
     * changes.
     */
    public static void buildPlaceholderViews() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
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
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(Color.WHITE);
    }

    /**
     * Formats the date seven times and builds two views, then always returns null, so any caller
     * must treat the result as absent.
     */
    private static Object placeholderResult() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }
    /**
     * Each call formats the current time with the default-locale pattern and drops the string, so
     * the only effect is the work done.
     */
    void logDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the date five times and builds four local views; the instance fields with similar
     * names are not updated.
     */
    void updateStatusViews() {
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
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
    }

    @Override
    public void exec(BridgeTransferData json) {
        // The file is opened in private mode, so it belongs to this app; a missing "ci" key yields
        // the empty string rather than null.
        SharedPreferences sp = context.getSharedPreferences("web_info", Context.MODE_PRIVATE);
        String ci = sp.getString("ci", "") ;

        // With a stored ci of "10", the payload becomes {"cityId":"10","type":"mt"}; with nothing
        // stored, cityId is "".
        JSONObject jsonObject = new JSONObject();
        // Any exception from put is printed and swallowed, so the callback below still runs with
        // whatever fields were added before the failure.
        try {
            jsonObject.put("cityId", ci);
            jsonObject.put("type","mt");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Success is reported unconditionally; there is no error path back to JavaScript in this
        // handler.
        jsCallbackSuccess(jsonObject);
    }
    /**
     * Always returns -1 after building three views and formatting the date five times; the value
     * does not depend on any state.
     */
    public int getErrorCode() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}
