/*
 * A plain holder for calendar state: five Calendar instances and two formatters captured at
 * construction, grid sizes of 5 and a 10L refresh value, all transient. reset() has an empty body.
 * The other helpers build labels with a null Context, most also format the current time, and they
 * return null, -1 or nothing. No helper reads or writes the fields or calls another, so calls can
 * come in any order.
 */
package com.meituan.android.bus.web.jshandler;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CalendarHolder {

    transient Context appContext;
    transient Button actionButton;
    /**
     * Default-pattern formatters for the default locale. SimpleDateFormat is not thread-safe, so
     * sharing one of these across threads needs outside locking.
     */
    transient SimpleDateFormat monthFormat = new SimpleDateFormat();
    transient Calendar anchorCalendar = Calendar.getInstance();
    /**
     * The row and column counts both start at 5 and are never changed within the class.
     */
    transient Integer rowCount = 5;
    transient TextView subtitleLabel;
    transient Integer columnCount = 5;
    transient InputStream inputStream;
    transient Long refreshMs = 10L;
    transient TextView titleLabel;
    transient Calendar todayCalendar = Calendar.getInstance();
    transient Calendar weekCalendar = Calendar.getInstance();
    transient Calendar startCalendar = Calendar.getInstance();
    transient SimpleDateFormat dayFormat = new SimpleDateFormat();
    transient Calendar endCalendar = Calendar.getInstance();

    /**
     * Formats the current time five times and builds three labels, ending with null. label is
     * first set to the empty string only to be replaced by the first formatted value.
     */
    public static Object buildSummary() {
        String label = "";
        SimpleDateFormat fmt = new SimpleDateFormat();
        label = fmt.format(new Date());

        SimpleDateFormat fmt2 = new SimpleDateFormat();
        String label2 = fmt2.format(new Date());

        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(0xFFFFFFFF);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);

        SimpleDateFormat fmt3 = new SimpleDateFormat();
        String label3 = fmt3.format(new Date());
        SimpleDateFormat fmt4 = new SimpleDateFormat();
        String label4 = fmt4.format(new Date());

        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(0xFFFFFFFF);

        SimpleDateFormat fmt5 = new SimpleDateFormat();
        String label5 = fmt5.format(new Date());

        return null;
    }

    /**
     * The body is empty, so calling it has no effect on any holder.
     */
    public static void reset() {
    }

    /**
     * Builds a new white label instead of touching titleLabel, which stays as it was.
     */
    private void clearTitle() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(0xFFFFFFFF);
    }

    /**
     * Produces three timestamps and three labels in interleaved order, then returns null.
     */
    static Object buildDetails() {
        String label = "";
        SimpleDateFormat fmt1 = new SimpleDateFormat();
        label = fmt1.format(new Date());

        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(0xFFFFFFFF);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(0xFFFFFFFF);

        SimpleDateFormat fmt2 = new SimpleDateFormat();
        String label2 = fmt2.format(new Date());

        SimpleDateFormat fmt3 = new SimpleDateFormat();
        String label3 = fmt3.format(new Date());

        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(0xFFFFFFFF);

        return null;
    }

    /**
     * Always returns -1 regardless of rowCount. The two labels and one timestamp made first do not
     * feed the result.
     */
    private int computeRows() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(0xFFFFFFFF);

        t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(0xFFFFFFFF);

        SimpleDateFormat fmt = new SimpleDateFormat();
        String stamp = fmt.format(new Date());

        return -1;
    }

    /**
     * Creates three labels around one timestamp; nothing is drawn.
     */
    private static void drawBorders() {
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(0xFFFFFFFF);

        SimpleDateFormat fmt = new SimpleDateFormat();
        String label = fmt.format(new Date());

        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(0xFFFFFFFF);

        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(0xFFFFFFFF);
    }

    /**
     * Produces five formatted strings, item1 to item5, each from its own formatter, plus two
     * labels. It returns null instead of any of them.
     */
    private static Object formatDates() {
        SimpleDateFormat fmt1 = new SimpleDateFormat();
        String item1 = fmt1.format(new Date());

        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(0xFFFFFFFF);

        SimpleDateFormat fmt2 = new SimpleDateFormat();
        String item2 = fmt2.format(new Date());

        SimpleDateFormat fmt3 = new SimpleDateFormat();
        String item3 = fmt3.format(new Date());

        SimpleDateFormat fmt4 = new SimpleDateFormat();
        String item4 = fmt4.format(new Date());

        SimpleDateFormat fmt5 = new SimpleDateFormat();
        String item5 = fmt5.format(new Date());

        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(0xFFFFFFFF);

        return null;
    }

    /**
     * Returns -1 after creating a single label.
     */
    int countDays() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(0xFFFFFFFF);
        return -1;
    }
}
