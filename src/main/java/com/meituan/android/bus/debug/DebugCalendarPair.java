/*
 * Builds white TextViews labelled "12331" from the application context that ContextHolder
 * supplies, so no activity is needed. It also formats the current time with new default
 * SimpleDateFormat objects and drops each resulting string. The static methods share no state with
 * one another or with the instance fields, and each one returns a fixed value.
 */
package com.meituan.android.bus.debug;

import android.widget.TextView;

import com.meituan.android.bus.app.x.ContextHolder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DebugCalendarPair {
    /**
     * Both calendars hold the time at which the object was created; the static methods below have
     * no access to them.
     */
    transient Calendar calendarA = Calendar.getInstance();
    transient Calendar calendarB = Calendar.getInstance();
    transient TextView label;

    private static int getRowCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        // As an ARGB int, -1 is 0xFFFFFFFF, which is opaque white.
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        // Returns 0 however many views or formats ran above it.
        return 0;
    }

    private static void createPairViews() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Public and static; builds one view, formats the time once, and returns null rather than the
     * view.
     */
    public static Object getLogEntry() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

}
