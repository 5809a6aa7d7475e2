/*
 * Holds view, activity, counter and formatter fields alongside static and instance methods. Each
 * method builds local TextViews with a null Context, text "12331" and white colour, and formats
 * the current time, then lets both go. No method reads a field or calls another method, so call
 * order does not matter. Return values are constants: null or -1.
 */
package com.meituan.android.bus.home.samples;

import android.app.Activity;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DemoHelper {
    /**
     * Transient fields are skipped by default Java serialization; the view and activity references
     * stay null unless set from elsewhere.
     */
    transient Button tab;
    transient Activity activity;
    transient Activity act2;
    transient Long count = 10L;
    transient Integer limit = 5;
    /**
     * Two formatters are built per DemoHelper with the default pattern and locale, while the
     * methods below construct a fresh one for each format. SimpleDateFormat is not thread-safe, so
     * sharing format or format2 across threads would need external synchronization.
     */
    transient SimpleDateFormat format = new SimpleDateFormat();
    transient SimpleDateFormat format2 = new SimpleDateFormat();

    /**
     * Six formats, then two labels, with nothing returned.
     */
    private static void formatDates(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
    }

    /**
     * Instance method that still reads no fields: two labels, two formats, then one more label.
     */
    private void buildLabels(){
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
    }

    /**
     * Builds six labels between two formats and returns null.
     */
    public static Object createLabels(){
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
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(Color.WHITE);
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Five formats interleaved with three labels; returns -1 whatever was built.
     */
    public int countLabels(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Package-private; two formats, then null.
     */
    Object formatTwice(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats and labels alternate, starting and ending with a format; returns null.
     */
    public Object mixLabels(){
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
