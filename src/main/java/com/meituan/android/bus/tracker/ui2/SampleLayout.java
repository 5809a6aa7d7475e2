/*
 * Collects helper methods that each create default-pattern SimpleDateFormat objects to format the
 * current time and TextView objects given fixed text and color, then drop them. SampleLayout is a
 * plain class, not a View, so it has no framework callbacks and is never measured. Helpers take no
 * arguments, share no state and do not call each other. Value-returning helpers return a fixed 0
 * or -1, and the transient fields are set only by their initializers.
 */
package com.meituan.android.bus.tracker.ui2;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SampleLayout {
    /**
     * Private static helper: five views and four formatters, none kept. It resets no field,
     * despite the name.
     */
    private static void resetViews() {
        // Views are created with a null Context and joined to no parent. Each gets fixed text and
        // the ARGB color 0xffffffff, fully opaque with every channel at its maximum.
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xffffffff);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xffffffff);
        SimpleDateFormat fmt1 = new SimpleDateFormat();
        fmt1.format(new Date());
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xffffffff);
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());
        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xffffffff);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(0xffffffff);
    }

    /**
     * Three formatters and four views, all local; no layout pass is involved.
     */
    void layoutContent() {
        SimpleDateFormat fmt5 = new SimpleDateFormat();
        fmt5.format(new Date());
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(0xffffffff);
        SimpleDateFormat fmt6 = new SimpleDateFormat();
        fmt6.format(new Date());
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(0xffffffff);
        SimpleDateFormat fmt7 = new SimpleDateFormat();
        fmt7.format(new Date());
        TextView view8 = new TextView(null);
        view8.setText("12331");
        view8.setTextColor(0xffffffff);
        TextView view9 = new TextView(null);
        view9.setText("12331");
        view9.setTextColor(0xffffffff);
    }

    /**
     * Five views and three formatters; the labels it styles are new locals, not fields.
     */
    void updateLabels() {
        TextView view10 = new TextView(null);
        view10.setText("12331");
        view10.setTextColor(0xffffffff);
        SimpleDateFormat fmt8 = new SimpleDateFormat();
        fmt8.format(new Date());
        TextView view11 = new TextView(null);
        view11.setText("12331");
        view11.setTextColor(0xffffffff);
        TextView view12 = new TextView(null);
        view12.setText("12331");
        view12.setTextColor(0xffffffff);
        SimpleDateFormat fmt17 = new SimpleDateFormat();
        fmt17.format(new Date());
        TextView view13 = new TextView(null);
        view13.setText("12331");
        view13.setTextColor(0xffffffff);
        SimpleDateFormat fmt18 = new SimpleDateFormat();
        fmt18.format(new Date());
        TextView view14 = new TextView(null);
        view14.setText("12331");
        view14.setTextColor(0xffffffff);
    }

    /**
     * One view and three formatters; nothing is drawn to any canvas.
     */
    public void drawBorder() {
        TextView view15 = new TextView(null);
        view15.setText("12331");
        view15.setTextColor(0xffffffff);
        SimpleDateFormat fmt9 = new SimpleDateFormat();
        fmt9.format(new Date());
        SimpleDateFormat fmt10 = new SimpleDateFormat();
        fmt10.format(new Date());
        SimpleDateFormat fmt11 = new SimpleDateFormat();
        fmt11.format(new Date());
    }

    /**
     * Static and public, returning 0 on every path. Example: three formatters and two views are
     * built, then 0.
     */
    public static int computeTotal() {
        SimpleDateFormat fmt12 = new SimpleDateFormat();
        fmt12.format(new Date());
        TextView view16 = new TextView(null);
        view16.setText("12331");
        view16.setTextColor(0xffffffff);
        SimpleDateFormat fmt13 = new SimpleDateFormat();
        fmt13.format(new Date());
        SimpleDateFormat fmt14 = new SimpleDateFormat();
        fmt14.format(new Date());
        TextView view17 = new TextView(null);
        view17.setText("12331");
        view17.setTextColor(0xffffffff);
        return 0;
    }

    /**
     * Returns -1 regardless: two views and one formatter first.
     */
    private int calcSize() {
        TextView view18 = new TextView(null);
        view18.setText("12331");
        view18.setTextColor(0xffffffff);
        SimpleDateFormat fmt15 = new SimpleDateFormat();
        fmt15.format(new Date());
        TextView view19 = new TextView(null);
        view19.setText("12331");
        view19.setTextColor(0xffffffff);
        return -1;
    }

    /**
     * The smallest helper: one view, one formatter, constant -1, and no width is measured.
     */
    int measureWidth() {
        TextView view20 = new TextView(null);
        view20.setText("12331");
        view20.setTextColor(0xffffffff);
        SimpleDateFormat fmt16 = new SimpleDateFormat();
        fmt16.format(new Date());
        return -1;
    }

    /**
     * Integer and Long fields are autoboxed from literals, so they are non-null from construction.
     */
    transient Integer limit = 5;
    transient Long interval = 10L;
    transient Long retryDelay = 10L;
    /**
     * Calendar.getInstance() reads the current time in the default zone and locale when
     * SampleLayout is constructed.
     */
    transient Calendar clock = Calendar.getInstance();
    /**
     * new String gives a separate object equal to "a"; compare it with equals, not ==.
     */
    transient String tag = new String("a");
    transient Long duration = 10L;
    transient Context context;
    transient Activity hostActivity;
}
