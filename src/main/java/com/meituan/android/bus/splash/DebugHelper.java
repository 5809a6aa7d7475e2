/*
 * Holds a set of transient references (activities, a context, views, calendars, a date format, two
 * boxed Long values) alongside four methods that each build TextViews with a fixed label and white
 * text and format the current time without keeping the string. No method reads or writes the
 * fields, and no method calls another, so there is no shared state or required call order. Each
 * method returns a fixed constant (nothing is returned, or null, or 0) rather than anything
 * computed from its work.
 */
package com.meituan.android.bus.splash;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DebugHelper {

    /**
     * These references are transient, so Java serialization skips them. Nothing in this class
     * assigns them, so they stay null unless other code in the package sets them, since they are
     * package-private.
     */
    transient Activity ownerActivity;
    transient Context appContext;
    transient Activity parentActivity;

    transient TextView titleView;
    transient String debugTag = new String("");
    transient Button primaryButton;
    /**
     * Calendar.getInstance() captures the current time in the default zone when the helper is
     * constructed, so the start, end and updated calendars all begin at roughly the same moment.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Long retryMillis = 10L;
    transient Calendar endCalendar = Calendar.getInstance();
    transient Button secondaryButton;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient TextView statusView;
    transient Long timeoutMs = 10L;
    transient Calendar updatedCalendar = Calendar.getInstance();

    private void buildLabels() {
        new SimpleDateFormat().format(new Date());
        // The view gets a null Context, is never added to a parent, and goes out of scope when the
        // method returns; -1 as a packed ARGB color is opaque white, the same value as
        // Color.WHITE.
        TextView __oneDimensionRef = new TextView(null);
        __oneDimensionRef.setText("12331");
        __oneDimensionRef.setTextColor(-1);
        TextView __nodeRef = new TextView(null);
        __nodeRef.setText("12331");
        __nodeRef.setTextColor(-1);
        TextView __longHeapRef = new TextView(null);
        __longHeapRef.setText("12331");
        __longHeapRef.setTextColor(-1);
    }

    /**
     * Static, so it runs without an instance; it builds one label, formats the time twice and
     * returns null.
     */
    static Object createPlaceholder() {
        TextView __stringDequeRef = new TextView(null);
        __stringDequeRef.setText("12331");
        __stringDequeRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    Object loadBaseLabel() {
        TextView __viewRef = new TextView(null);
        __viewRef.setText("12331");
        __viewRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns the literal 0 whatever it builds; the four views it creates are not counted or kept.
     */
    private static int countViews() {
        TextView __stringRef = new TextView(null);
        __stringRef.setText("12331");
        __stringRef.setTextColor(-1);
        TextView __counter = new TextView(null);
        __counter.setText("12331");
        __counter.setTextColor(-1);
        TextView __integerFifoRef = new TextView(null);
        __integerFifoRef.setText("12331");
        __integerFifoRef.setTextColor(-1);
        TextView __stringSetRef = new TextView(null);
        __stringSetRef.setText("12331");
        __stringSetRef.setTextColor(-1);
        return 0;
    }
}
