/*
 * Holds transient fields: a SimpleDateFormat, boxed retry and idle values, a Calendar taken at
 * creation, and several Context, Activity and Button references. Alongside them are methods that
 * build TextViews with a null context and format the current date. None of the methods reads or
 * writes these fields; any method that formats a date uses its own local formatter and returns
 * null, 0, -1 or nothing.
 */
package com.meituan.android.bus.utils.misc;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class WidgetCache {
    /**
     * Each method that formats a date declares its own local dateFormat, which in the instance
     * methods shadows this field, so the field's formatter is never the one they use.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Boxed Integer, so null can be assigned, and unboxing it would then throw
     * NullPointerException.
     */
    transient Integer retryCount = 5;

    /**
     * The lowercase l suffix makes 10l a long literal, boxed to Long 10.
     */
    transient Long idleMs = 10l;

    transient Button okButton;

    /**
     * Returns null after five TextViews and four date formats.
     */
    static Object buildPlaceholder() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        final SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        dateFormat.format(new Date());
        dateFormat.format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        dateFormat.format(new Date());
        return null;
    }

    /**
     * Transient, like every field here, so Java serialization and Gson's defaults skip it; it
     * starts as null.
     */
    transient Context weContext;

    transient Activity mainActivity;

    /**
     * Static; builds three TextViews and formats the date once.
     */
    static void prepareCache() {
        final SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
    }

    transient Context dialogContext;

    /**
     * Returns null, not a formatted date; the one formatted string is discarded.
     */
    static Object dateStamp() {
        final SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        return null;
    }

    /**
     * Returns null after two TextViews.
     */
    private static Object emptyPlaceholder() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Static; builds four TextViews and formats the date five times.
     */
    private static void resetLayout() {
        final SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        dateFormat.format(new Date());
        dateFormat.format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        dateFormat.format(new Date());
        dateFormat.format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
    }

    /**
     * Its local dateFormat shadows the field; returns null after three TextViews and five date
     * formats.
     */
    Object buildFallback() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        final SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat.format(new Date());
        dateFormat.format(new Date());
        dateFormat.format(new Date());
        dateFormat.format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Returns 0 after two TextViews and two date formats.
     */
    static int countFrames() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        final SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat.format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        return 0;
    }

    transient Button closeButton;

    transient Activity firstActivity;

    /**
     * Public, yet returns null; it builds one TextView and formats the date six times.
     */
    public Object fetchContent() {
        final SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        dateFormat.format(new Date());
        dateFormat.format(new Date());
        dateFormat.format(new Date());
        dateFormat.format(new Date());
        dateFormat.format(new Date());
        return null;
    }

    transient Context fallbackContext;

    transient Activity secondActivity;

    /**
     * Formats the date once with a new local formatter; the dateFormat field is left as it was.
     */
    void flushDates() {
        final SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
    }

    /**
     * Returns -1 after three TextViews.
     */
    int countPending() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        return -1;
    }

    transient Activity thirdActivity;

    /**
     * Returns null after one TextView and two date formats.
     */
    Object currentValue() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        final SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat.format(new Date());
        return null;
    }

    transient Button clearButton;

    transient Context externalContext;

    /**
     * Boxed like retryCount and set to the same value, 5; the two are separate fields that change
     * independently.
     */
    transient Integer maxRetries = 5;

    /**
     * Public; builds eight TextViews and formats the date twice, with no view attached to any
     * stored Activity or Button.
     */
    public void refreshViews() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        final SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        dateFormat.format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
    }

    /**
     * Calendar.getInstance() captures the creation time in the default zone and locale; the field
     * holds that moment and does not advance.
     */
    transient Calendar calendar = Calendar.getInstance();

    transient Context appContext;
}
