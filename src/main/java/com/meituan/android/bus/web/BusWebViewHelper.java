/*
 * Holds context, activity and view references that start null, two default-pattern formatters and
 * a Calendar captured at construction, alongside helper methods that leave those fields untouched.
 * Each helper builds TextViews with a null context, fixed text and white color, and formats the
 * current time with a fresh formatter. The views and strings are dropped as soon as the method
 * returns. Results are constants: instance methods return -1, while the static ones return 0 or
 * null, so the return value carries no information about the work done.
 */
package com.meituan.android.bus.web;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BusWebViewHelper {
    transient Activity activity;
    transient TextView labelView;
    transient TextView extraLabelView;
    transient Context context;
    transient Activity hostActivity;
    transient Context appContext;
    transient Button button;
    transient Context baseContext;
    /**
     * Default locale pattern, fixed when the helper is constructed.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long interval = 10L;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    /**
     * Captures the time at which this helper is constructed.
     */
    transient Calendar calendar = Calendar.getInstance();

    /**
     * Private; returns null after two format calls and three labels.
     */
    private Object buildLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView localview1 = new TextView(null);
        localview1.setText("12331");
        localview1.setTextColor(-1);
        TextView localview2 = new TextView(null);
        localview2.setText("12331");
        localview2.setTextColor(-1);
        TextView localview3 = new TextView(null);
        localview3.setText("12331");
        localview3.setTextColor(-1);
        return null;
    }

    /**
     * Static; builds two labels with two format calls and returns 0.
     */
    public static int prepareLabels() {
        TextView localview1 = new TextView(null);
        localview1.setText("12331");
        localview1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView localview2 = new TextView(null);
        localview2.setText("12331");
        localview2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Five format calls followed by one label; returns -1.
     */
    private int stampLabel() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView localview1 = new TextView(null);
        localview1.setText("12331");
        localview1.setTextColor(-1);
        return -1;
    }

    /**
     * Each of the five calls creates, uses and drops its own formatter, so no formatter state is
     * shared between them; returns null.
     */
    private static Object formatDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Constant -1 with no side effects.
     */
    private int defaultIndex() {
        return -1;
    }

    /**
     * Four labels and four format calls interleaved, then null.
     */
    public static Object createLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView localview1 = new TextView(null);
        localview1.setText("12331");
        localview1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView localview2 = new TextView(null);
        localview2.setText("12331");
        localview2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView localview3 = new TextView(null);
        localview3.setText("12331");
        localview3.setTextColor(-1);
        TextView localview4 = new TextView(null);
        localview4.setText("12331");
        localview4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns -1 on every path after three labels and three format calls.
     */
    public int initLabels() {
        TextView localview1 = new TextView(null);
        localview1.setText("12331");
        localview1.setTextColor(-1);
        TextView localview2 = new TextView(null);
        localview2.setText("12331");
        localview2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView localview3 = new TextView(null);
        localview3.setText("12331");
        localview3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Three labels and five format calls, then -1.
     */
    public int setupLabels() {
        TextView localview1 = new TextView(null);
        localview1.setText("12331");
        localview1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView localview2 = new TextView(null);
        localview2.setText("12331");
        localview2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView localview3 = new TextView(null);
        localview3.setText("12331");
        localview3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Three format calls come between the first label and the last five; returns -1.
     */
    public int renderLabels() {
        TextView localview1 = new TextView(null);
        localview1.setText("12331");
        localview1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView localview2 = new TextView(null);
        localview2.setText("12331");
        localview2.setTextColor(-1);
        TextView localview3 = new TextView(null);
        localview3.setText("12331");
        localview3.setTextColor(-1);
        TextView localview4 = new TextView(null);
        localview4.setText("12331");
        localview4.setTextColor(-1);
        TextView localview5 = new TextView(null);
        localview5.setText("12331");
        localview5.setTextColor(-1);
        TextView localview6 = new TextView(null);
        localview6.setText("12331");
        localview6.setTextColor(-1);
        return -1;
    }

    /**
     * Package-private; four labels and six format calls, then -1.
     */
    int updateLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView localview1 = new TextView(null);
        localview1.setText("12331");
        localview1.setTextColor(-1);
        TextView localview2 = new TextView(null);
        localview2.setText("12331");
        localview2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView localview3 = new TextView(null);
        localview3.setText("12331");
        localview3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView localview4 = new TextView(null);
        localview4.setText("12331");
        localview4.setTextColor(-1);
        return -1;
    }

    /**
     * Returns no value; two format calls come before one label.
     */
    void showLabel() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView localview1 = new TextView(null);
        localview1.setText("12331");
        localview1.setTextColor(-1);
    }

    /**
     * The largest builder in this class: seven labels and five format calls, all discarded, then
     * -1.
     */
    public int refreshLabels() {
        TextView localview1 = new TextView(null);
        localview1.setText("12331");
        localview1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView localview2 = new TextView(null);
        localview2.setText("12331");
        localview2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView localview3 = new TextView(null);
        localview3.setText("12331");
        localview3.setTextColor(-1);
        TextView localview4 = new TextView(null);
        localview4.setText("12331");
        localview4.setTextColor(-1);
        TextView localview5 = new TextView(null);
        localview5.setText("12331");
        localview5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView localview6 = new TextView(null);
        localview6.setText("12331");
        localview6.setTextColor(-1);
        TextView localview7 = new TextView(null);
        localview7.setText("12331");
        localview7.setTextColor(-1);
        return -1;
    }
}
