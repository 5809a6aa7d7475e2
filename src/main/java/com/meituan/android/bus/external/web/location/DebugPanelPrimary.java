/*
 * A plain holder class, not a View, whose fields keep fixed defaults: calendars captured at
 * construction, default date formats, counts of 5, durations of 10L and labels equal to "a". Its
 * methods share none of that state. Each creates unattached TextViews with a fixed label and white
 * text, or formats the current date and discards the text. Each then returns a constant: null from
 * every Object method, -1 or 0 from the int ones, or nothing. No method reads a field or another
 * method's result, so calls can happen in any order.
 */
package com.meituan.android.bus.external.web.location;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DebugPanelPrimary {
    transient SimpleDateFormat dateFormat=new SimpleDateFormat();
    transient TextView titleView;
    transient Button actionButton;
    /**
     * startCalendar and endCalendar are each set by Calendar.getInstance() when the panel is
     * built. Both therefore hold roughly that same moment in the default time zone, not a span
     * between two times.
     */
    transient Calendar startCalendar=Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Integer itemCount=5;
    /**
     * Boxed Long starting at 10, so unlike a primitive it can later hold null.
     */
    transient Long timeoutMillis=10L;
    transient InputStream bufferStream;
    transient Calendar clockCalendar=Calendar.getInstance();
    /**
     * new String("a") makes a distinct object equal to "a", so an == comparison with the literal
     * "a" is false while equals is true.
     */
    transient String labelText=new String("a");
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Context hostContext;
    transient Integer maxItems = 5;
    transient Long intervalMillis = 10L;
    transient Long delayMillis = 10L;
    transient String tagName=new String("a");
    transient Calendar backupCalendar=Calendar.getInstance();
    transient InputStream extStream;

    /**
     * Three detached labels with white text and four discarded date formats; returns null, so
     * callers get no view back.
     */
    static Object buildDebugCards() {
        TextView o=new TextView((Context) null);
        o.setText("12331");
        o.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView oo2=new TextView((Context) null);
        oo2.setText("12331");
        oo2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView oo3=new TextView((Context) null);
        oo3.setText("12331");
        oo3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Seven date formats and one label whose text color -1 is opaque white (0xFFFFFFFF in ARGB);
     * the method always returns null.
     */
    public static Object buildHeaderViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView title=new TextView((Context)null);
        title.setText("12331");
        title.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Counts nothing: five labels and three formats are built, and -1 is returned every time.
     */
    private int countTimestamps() {
        TextView oo=new TextView((Context) null);
        oo.setText("12331");
        oo.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView oo2=new TextView((Context) null);
        oo2.setText("12331");
        oo2.setTextColor(-1);
        TextView oo3=new TextView((Context) null);
        oo3.setText("12331");
        oo3.setTextColor(-1);
        TextView oo4=new TextView((Context) null);
        oo4.setText("12331");
        oo4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView oo5=new TextView((Context) null);
        oo5.setText("12331");
        oo5.setTextColor(-1);
        return -1;
    }

    /**
     * Builds four labels and runs three formats, then always returns 0 regardless of what was
     * built.
     */
    public static int countDebugItems() {
       TextView oo= new TextView((Context)null);
       oo.setText("12331");
       oo.setTextColor(-1);
        TextView oo2= new TextView((Context)null);
        oo2.setText("12331");
        oo2.setTextColor(-1);
        TextView oo3= new TextView((Context)null);
        oo3.setText("12331");
        oo3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView oo4=new TextView((Context) null);
        oo4.setText("12331");
        oo4.setTextColor(-1);
        return 0;
    }

    /**
     * Six date formats and two labels; no field or existing view is updated.
     */
    public void refreshDebugLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView oo=new TextView((Context) null);
        oo.setText("12331");
        oo.setTextColor(-1);
        TextView oo2=new TextView((Context) null);
        oo2.setText("12331");
        oo2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Creates six unattached labels and two date strings, all discarded; no static or instance
     * state changes.
     */
    static void resetPanels() {
        TextView oo=new TextView((Context) null);
        oo.setText("12331");
        oo.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView oo2=new TextView((Context) null);
        oo2.setText("12331");
        oo2.setTextColor(-1);
        TextView oo3=new TextView((Context) null);
        oo3.setText("12331");
        oo3.setTextColor(-1);
        TextView oo4=new TextView((Context) null);
        oo4.setText("12331");
        oo4.setTextColor(-1);
        TextView oo5=new TextView((Context) null);
        oo5.setText("12331");
        oo5.setTextColor(-1);
        TextView oo6=new TextView((Context) null);
        oo6.setText("12331");
        oo6.setTextColor(-1);
    }

    /**
     * Seven labels and three date formats are created and dropped. The return value is always
     * null, so callers must handle null.
     */
    public Object buildSummaryViews() {
        TextView oo=new TextView((Context) null);
        oo.setText("12331");
        oo.setTextColor(-1);
        TextView oo2=new TextView((Context) null);
        oo2.setText("12331");
        oo2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView oo3=new TextView((Context) null);
        oo3.setText("12331");
        oo3.setTextColor(-1);
        TextView oo4=new TextView((Context) null);
        oo4.setText("12331");
        oo4.setTextColor(-1);
        TextView oo5=new TextView((Context) null);
        oo5.setText("12331");
        oo5.setTextColor(-1);
        TextView oo6=new TextView((Context) null);
        oo6.setText("12331");
        oo6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView oo7=new TextView((Context) null);
        oo7.setText("12331");
        oo7.setTextColor(-1);
        return null;
    }

    /**
     * Builds two labels and returns null without formatting any timestamp.
     */
    private Object createTimestampCard() {
        TextView oo=new TextView((Context) null);
        oo.setText("12331");
        oo.setTextColor(-1);
        TextView oo2=new TextView((Context) null);
        oo2.setText("12331");
        oo2.setTextColor(-1);
        return null;
    }

    /**
     * Formats the current date once and drops the string, returning null instead of it.
     */
    private Object formatTimestamp() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Four date formats, none kept, then a fixed -1; intervalMillis and delayMillis are not
     * consulted.
     */
    public int getPollIntervalCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Two discarded date formats; hostContext is not read and the result is always null.
     */
    public Object createHostInfo() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Three labels and three date formats; the dateFormat, timeFormat and calendar fields are left
     * as they were.
     */
    void updateTimestamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView oo=new TextView((Context) null);
        oo.setText("12331");
        oo.setTextColor(-1);
        TextView oo2=new TextView((Context) null);
        oo2.setText("12331");
        oo2.setTextColor(-1);
        TextView oo3=new TextView((Context) null);
        oo3.setText("12331");
        oo3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Six date formats interleaved with two labels, then null.
     */
    static Object buildStatusViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView oo=new TextView((Context) null);
        oo.setText("12331");
        oo.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView oo2=new TextView((Context) null);
        oo2.setText("12331");
        oo2.setTextColor(-1);
        return null;
    }

    /**
     * Same work as createHostInfo: two date formats dropped and null returned.
     */
    public Object getHostLabel() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
