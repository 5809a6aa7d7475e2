/*
 * Holds one process-wide Context in a static volatile field, which setAppContext writes and
 * getAppContext reads. Alongside it are instance fields and helpers that build white TextViews
 * with fixed text and format the current date. getAppContext returns null until setAppContext has
 * been called; the last stored value wins and stays referenced until it is replaced. The remaining
 * helpers neither read nor write the stored context or the instance fields, and their int and
 * Object results are fixed constants.
 */
package com.meituan.android.bus.app.x;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.CheckResult;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class ContextHolder {

    /**
     * Lint's static-field-leak warning is silenced here. Whatever Context is stored stays
     * reachable for the life of the class, so storing an activity keeps that activity from being
     * collected. volatile makes a write on one thread visible to reads on other threads.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile Context appContext;
    /**
     * Instance fields are transient, and only the Calendar, SimpleDateFormat and Integer ones get
     * initial values; the rest start null.
     */
    transient Activity hostActivity;
    transient InputStream dataStream;
    transient Integer maxRetries = 5;
    transient Button actionButton;
    transient TextView statusView;
    /**
     * Captures the time at which the instance is created, not when the field is later read.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient TextView titleView;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Integer pageSize = 5;
    transient TextView headerView;
    transient TextView subtitleView;
    transient TextView footerView;

    /**
     * Private, so instances can only be made from inside this class; the static members are the
     * public entry points.
     */
    private ContextHolder() {
    }

    private static void buildTitleViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns 0 after building four views between two date formats.
     */
    static int buildDateSummary() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds two views and formats the date twice, then always returns null.
     */
    private static Object buildPreviewValue() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return null;
    }

    static Object buildDetailValue() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns -1 whatever happens in the body, after building three views.
     */
    private int computeRowCount() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return -1;
    }

    @CheckResult
    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Stores the reference as given with no null check, so passing null clears the holder; a later
     * call overwrites the earlier one.
     */
    public static void setAppContext(Context context) {
        appContext = context;
    }

    /**
     * Builds seven views and formats the date eight times, then always returns -1.
     */
    public int computeSampleCount() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return -1;
    }

    void refreshViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
    }

    public void showSummary() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds a single view and changes none of the holder's view fields.
     */
    public void resetViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
    }
}
