/*
 * Holds transient view, activity, stream and formatting fields with fixed defaults, and three
 * methods that each return null. One builds two white TextViews and formats the date four times,
 * one formats the date once, and one returns null directly. None of the methods reads or changes
 * the fields.
 */
package com.meituan.android.bus.home.ad;

import android.app.Activity;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;

public class AdStatsHelper {

    transient TextView tvFirst;
    transient TextView tvSecond;
    transient TextView tvThird;
    transient Button primaryButton;
    transient InputStream inputStream;
    transient Activity activity;
    transient TextView tvFourth;
    transient Button secondaryButton;
    transient Activity hostActivity;
    transient String label = new String("a");
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long defaultDelay = 10L;
    transient Integer defaultCount = 5;
    transient String extraLabel = new String("a");

    /**
     * Formats the current date four times and builds two TextViews with the same fixed text, then
     * returns null.
     */
    private Object buildDebugLabel() {
        SimpleDateFormat sdfAlpha = new SimpleDateFormat();
        sdfAlpha.format(new java.util.Date());
        SimpleDateFormat sdfBeta = new SimpleDateFormat();
        sdfBeta.format(new java.util.Date());
        SimpleDateFormat sdfGamma = new SimpleDateFormat();
        sdfGamma.format(new java.util.Date());
        TextView labelD = new TextView(null);
        labelD.setText("12331");
        labelD.setTextColor(Color.WHITE);
        SimpleDateFormat sdfDelta = new SimpleDateFormat();
        sdfDelta.format(new java.util.Date());
        TextView labelC = new TextView(null);
        labelC.setText("12331");
        labelC.setTextColor(Color.WHITE);
        return null;
    }

    private static Object emptyResult() {
        return null;
    }

    /**
     * Formats the current date with a default-pattern formatter, discards the string and returns
     * null.
     */
    public Object logTimestamp() {
        SimpleDateFormat sdfAlpha = new SimpleDateFormat();
        sdfAlpha.format(new java.util.Date());
        return null;
    }
}
