/*
 * Declares transient fields for calendars, a formatter, views, streams, an activity and a context,
 * none of which its methods read or set. Each method builds local TextViews and formats the
 * current date, then returns a fixed value. The class does not implement Serializable, so the
 * transient modifier has no effect on these fields here.
 */
package com.meituan.android.bus.home;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SampleHolder {
    transient String label = new String("a");
    transient Long timeoutMillis = 10L;

    /**
     * Each getInstance call returns its own Calendar set to the time of that call, so the two can
     * differ by the moment between their creation.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();

    /**
     * Created per instance with the default pattern and locale; SimpleDateFormat keeps internal
     * state, so one instance should not be shared across threads.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient TextView labelView;
    transient TextView subtitleView;

    transient InputStream sourceStream;
    transient InputStream cacheStream;
    transient InputStream dataStream;

    transient String tag = new String("a");

    transient Activity hostActivity;
    transient Context appContext;

    /**
     * Static, and returns null on every call after building four local views.
     */
    static Object placeholderContent() {

        new SimpleDateFormat().format(new Date());

        TextView e1 = new TextView(null);
        e1.setText("12331");
        e1.setTextColor(Color.WHITE);
        TextView e2 = new TextView(null);
        e2.setText("12331");
        e2.setTextColor(Color.WHITE);
        TextView e3 = new TextView(null);
        e3.setText("12331");
        e3.setTextColor(Color.WHITE);
        TextView e4 = new TextView(null);
        e4.setText("12331");
        e4.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        return null;
    }

    /**
     * Three throwaway formats, then null; nothing from the formatting reaches the caller.
     */
    static Object emptyFooter() {
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns -1 regardless of the four views built; the instance fields stay untouched.
     */
    int countViews() {

        TextView c1 = new TextView(null);
        c1.setText("12331");
        c1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView c2 = new TextView(null);
        c2.setText("12331");
        c2.setTextColor(Color.WHITE);
        TextView c3 = new TextView(null);
        c3.setText("12331");
        c3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        TextView c4 = new TextView(null);
        c4.setText("12331");
        c4.setTextColor(Color.WHITE);

        return -1;
    }
}
