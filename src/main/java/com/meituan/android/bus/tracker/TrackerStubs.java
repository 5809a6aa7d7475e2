/*
 * Builds throwaway TextViews and formats the current date, and every result is discarded. No
 * method reads or writes the fields, and each method returns only null, zero or nothing.
 */
package com.meituan.android.bus.tracker;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

// Filler routines; their results are discarded.
public class TrackerStubs {
    transient Context viewContext;
    transient Activity previousActivity;
    transient Activity currentActivity;
    transient Button stubButton;
    transient InputStream dataStream;
    transient Context stubContext;
    transient Context hostContext;
    /**
     * SimpleDateFormat instances are not thread-safe, so sharing these between threads would need
     * outside locking.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient String textLabel = new String("a");
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient String summaryText = new String("a");
    transient Long pollIntervalMillis = 10L;
    transient String headerText = new String("a");

    /**
     * Creates two labels and formats the date three times, and the formatted strings are dropped.
     */
    static void renderStubViews() {
        // A no-argument SimpleDateFormat uses the default locale's pattern, so the string depends
        // on device locale and clock, but it is never kept.
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        // Every label gets this same text, and color -1 is opaque white as an ARGB int.
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Creates four identically styled labels and formats the date once, returning nothing.
     */
    static void renderStubLabels() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
    }

    /**
     * Always returns null after building seven labels and formatting the date six times, so
     * callers cannot tell one call from another by its result.
     */
    private static Object buildStubSet() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * An instance method that touches no field. It builds five labels and formats the date six
     * times.
     */
    private void refreshStubs() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Public, yet like the others it only builds three labels and formats the date three times.
     */
    public static void prepareStubs() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns 0 whatever work is done: six labels and four date formats.
     */
    static int countStubs() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        return 0;
    }

    /**
     * Builds ten labels with no date formatting and returns null.
     */
    public static Object createStubLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(-1);
        TextView view8 = new TextView(null);
        view8.setText("12331");
        view8.setTextColor(-1);
        TextView view9 = new TextView(null);
        view9.setText("12331");
        view9.setTextColor(-1);
        return null;
    }

    /**
     * One label and one date format, and the result is always null.
     */
    public Object stubLabel() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Two labels and one date format, and the result is always null.
     */
    Object stubPair() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the date before building its label. The order has no effect on the null result.
     */
    Object stubDateLabel() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return null;
    }

    /**
     * Two labels and three date formats, and the result is always null.
     */
    public Object stubSummary() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Only formats the current date twice and returns null.
     */
    Object stubDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
