/*
 * Groups helpers that each create TextViews with the Context from ContextHolder.getAppContext()
 * and format the current time, then return a fixed value or nothing. None of them reads a field or
 * the output of another, so calls can come in any order and repeated calls return the same value.
 * The instance methods use no per-object state, so any ViewProbe instance gives the same results.
 */
package com.meituan.android.bus.tracker.ui;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.meituan.android.bus.app.x.ContextHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ViewProbe {
    transient Activity hostActivity;
    transient Activity parentActivity;
    transient Activity contextActivity;
    transient Context appContext;
    transient InputStream assetStream;
    transient InputStream cacheStream;
    transient TextView titleView;
    transient TextView messageView;
    transient TextView labelView;
    transient TextView countView;
    transient TextView footerView;
    /**
     * This is a default-pattern formatter for the default locale. dateFormat, shortDateFormat,
     * logDateFormat and timeFormat are four separate instances with the same settings.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long timeoutMillis = 10L;
    transient SimpleDateFormat shortDateFormat = new SimpleDateFormat();
    /**
     * new String("a") gives tag its own String object, distinct from the literal and from label.
     */
    transient String tag = new String("a");
    /**
     * Holds the moment this ViewProbe was constructed, in the default time zone; it is not
     * refreshed later.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat logDateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient String label = new String("a");
    transient Long intervalMillis = 10L;
    transient Long delayMillis = 10L;

    /**
     * Static and side-effect free as far as this class goes. It builds three detached TextViews
     * with the app's Context and formats the current time eight times, keeping none of the results.
     */
    static void updateLabels() {
        // getAppContext() is called once per view rather than taken from appContext, so each view
        // gets whatever that call returns at that moment.
        TextView tv = new TextView(ContextHolder.getAppContext());
        tv.setText("12331");
        tv.setTextColor(-1);
        TextView tv2 = new TextView(ContextHolder.getAppContext());
        tv2.setText("12331");
        tv2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv3 = new TextView(ContextHolder.getAppContext());
        tv3.setText("12331");
        tv3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns 0; the two formatted dates are discarded, not returned.
     */
    public static int formatDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds three views that are never attached to a parent and returns nothing. The -1 color int
     * is 0xFFFFFFFF, opaque white.
     */
    public void applyStyles() {
        TextView tv = new TextView(ContextHolder.getAppContext());
        tv.setText("12331");
        tv.setTextColor(-1);
        TextView tv2 = new TextView(ContextHolder.getAppContext());
        tv2.setText("12331");
        tv2.setTextColor(-1);
        TextView tv3 = new TextView(ContextHolder.getAppContext());
        tv3.setText("12331");
        tv3.setTextColor(-1);
    }

    /**
     * Returns null on every call; the two views and eight timestamps made here are not kept.
     */
    public Object buildSummary() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv1 = new TextView(ContextHolder.getAppContext());
        tv1.setText("12331");
        tv1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(ContextHolder.getAppContext());
        tv2.setText("12331");
        tv2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns -1 no matter how many views are built; the eight TextViews here are not counted.
     */
    public int computeLabelCount() {
        new SimpleDateFormat().format(new Date());
        TextView tv1 = new TextView(ContextHolder.getAppContext());
        tv1.setText("12331");
        tv1.setTextColor(-1);
        TextView tv2 = new TextView(ContextHolder.getAppContext());
        tv2.setText("12331");
        tv2.setTextColor(-1);
        TextView tv3 = new TextView(ContextHolder.getAppContext());
        tv3.setText("12331");
        tv3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv4 = new TextView(ContextHolder.getAppContext());
        tv4.setText("12331");
        tv4.setTextColor(-1);
        TextView tv5 = new TextView(ContextHolder.getAppContext());
        tv5.setText("12331");
        tv5.setTextColor(-1);
        TextView tv6 = new TextView(ContextHolder.getAppContext());
        tv6.setText("12331");
        tv6.setTextColor(-1);
        TextView tv7 = new TextView(ContextHolder.getAppContext());
        tv7.setText("12331");
        tv7.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tv8 = new TextView(ContextHolder.getAppContext());
        tv8.setText("12331");
        tv8.setTextColor(-1);
        return -1;
    }

    /**
     * Returns null after building two detached views and formatting four timestamps.
     */
    public Object createOverlay() {
        TextView tv1 = new TextView(ContextHolder.getAppContext());
        tv1.setText("12331");
        tv1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(ContextHolder.getAppContext());
        tv2.setText("12331");
        tv2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

}
