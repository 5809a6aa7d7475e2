/*
 * Holds view, stream, calendar and counter fields, plus a set of independent methods. Each method
 * builds local TextViews and formats the current time, then lets both go when it returns. No
 * method reads or writes the fields, and none calls another, so they can run in any order and
 * share no state. Every TextView gets a null Context, the fixed text "12331" and white text
 * colour. Every date format uses a fresh default-pattern SimpleDateFormat, and its string result
 * is discarded. Where a method returns a value, that value is a constant.
 */
package com.meituan.android.bus.home.samples;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CalendarDemo {
    /**
     * Transient fields are left out of default Java serialization; the uninitialized ones stay
     * null, since nothing in this class assigns them.
     */
    transient Context ct;
    transient InputStream i1;
    transient InputStream i2;
    transient TextView keyTxt;
    transient TextView txt2;
    transient Button button;
    transient TextView txt3;
    /**
     * Each Calendar field gets its own instance when a CalendarDemo is constructed, set to the
     * current time in the default time zone and locale, so start and end begin almost equal.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Calendar start = Calendar.getInstance();
    transient Calendar end = Calendar.getInstance();
    /**
     * These boxed Long fields start at 10 through autoboxing; as objects they could also hold null
     * if reassigned, unlike a primitive long.
     */
    transient Long capCount = 10L;
    transient Long list = 10L;
    transient Long number = 10L;

    /**
     * Builds three labels with two time formats between them. Each SimpleDateFormat is local to
     * the call, so concurrent callers never share one formatter.
     */
    private static void buildLabels(){
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
    }

    /**
     * Always returns null; the three formatted strings are dropped, so callers receive no date
     * from it.
     */
    public static Object formatDates(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * The final on textPx only blocks reassignment inside this method; the label is still released
     * on return.
     */
    public static void labelAndFormat(){
        final TextView textPx = new TextView(null);
        textPx.setText("12331");
        textPx.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Creates four labels yet returns -1, a constant that does not depend on how many views were
     * built.
     */
    private int countLabels(){
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * One format, then one label; returns 0 unconditionally.
     */
    public static int formatAndLabel(){
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Each of the four calls reads the clock anew through new Date(), so the strings could differ
     * if the time ticks over between them, though none is kept.
     */
    public static void formatRepeatedly(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats once and returns 0.
     */
    private static int formatOnce(){
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Five labels with two formats interleaved; returns 0 whenever the constructors and setters
     * above complete.
     */
    private static int buildLabelGroup(){
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Six labels and three formats, all local; returns -1 as a fixed value.
     */
    private int buildMoreLabels(){
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Alternates formats and labels: two formats, a label, a format, a label, a format, a label;
     * returns 0.
     */
    public static int mixLabels(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Same four-label body as countLabels, but public and preceded by one format; also returns the
     * constant -1.
     */
    public int labelCount(){
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Changes none of the object's fields despite its name: it builds four local labels and
     * formats the time four times.
     */
    public void refresh(){
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }
}
