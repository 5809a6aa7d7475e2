/*
 * A holder whose fields each get their own new formatter, Calendar, boxed value or distinct String
 * copy when the object is built, alongside two static routines that create detached "12331" labels
 * in opaque white. The routines are static, so they never see these fields, and each returns 0.
 */
package com.meituan.android.bus.external.web;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateFormatHolder {
    transient Context appContext;
    transient String labelF = new String("a");
    /**
     * Captures the construction moment in the default time zone and locale; nothing here advances
     * it afterwards.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient TextView labelC;
    /**
     * Four formatters are built with default patterns; they are separate instances, so none shares
     * state with another.
     */
    transient SimpleDateFormat weekFormat = new SimpleDateFormat();
    transient Activity parentActivity;
    transient Context baseContext;
    transient SimpleDateFormat monthFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient String labelB = new String("a");
    transient String labelD = new String("a");
    transient String labelA = new String("a");
    transient Activity hostActivity;
    transient Long timeoutMillis = 10L;

    /**
     * Three labels and no timestamps; returns 0.
     */
    public static int renderPanelAh() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        TextView labelX = new TextView(null);
        labelX.setText("12331");
        labelX.setTextColor(Color.WHITE);
        TextView labelY = new TextView(null);
        labelY.setText("12331");
        labelY.setTextColor(Color.WHITE);
        int value = 0;
        return value;
    }

    /**
     * Four labels and one timestamp, then 0; package-private, unlike the public renderPanelAh.
     */
    static int renderPanelAg() {
        TextView labelX = new TextView(null);
        labelX.setText("12331");
        labelX.setTextColor(Color.WHITE);
        String date = new SimpleDateFormat().format(new Date());
        TextView labelY = new TextView(null);
        labelY.setText("12331");
        labelY.setTextColor(Color.WHITE);
        TextView labelZ = new TextView(null);
        labelZ.setText("12331");
        labelZ.setTextColor(Color.WHITE);
        TextView labelW = new TextView(null);
        labelW.setText("12331");
        labelW.setTextColor(Color.WHITE);
        int value = 0;
        return value;
    }

}
