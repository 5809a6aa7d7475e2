/*
 * readAll drains an InputStream line by line into one String, and closeQuietly closes any
 * Closeable, printing rather than throwing an IOException. readAll calls closeQuietly in its
 * finally block, so the stream is closed whether reading finishes or fails. The other methods
 * build detached white TextViews with the text "12331", format the current instant, and return a
 * constant, null or nothing. They share no state with the stream methods.
 */
package com.meituan.android.bus.utils.helpers;

import android.app.Activity;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class StreamUtils {
    /**
     * Instance fields, although no instance can be created outside this class. The strings are
     * distinct copies of "a" and the Longs are boxed 10.
     */
    transient Button cancelButton;
    transient Activity activity;
    transient String prefix = new String("a");
    transient Long delayMs = 10L;
    transient String suffix = new String("a");
    transient Long timeoutMs = 10L;
    transient Long intervalMs = 10L;
    transient String tag = new String("a");
    transient String label = new String("a");

    /**
     * With the class final and this constructor private, code elsewhere can neither create nor
     * subclass StreamUtils. The public static methods are therefore the entry points.
     */
    private StreamUtils() {

    }

    /**
     * Builds three views and makes four format passes, interleaved, then returns 0.
     */
    static int createChartViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        SimpleDateFormat format1 = new SimpleDateFormat();
        Date date1 = new Date();
        format1.format(date1);
        SimpleDateFormat format2 = new SimpleDateFormat();
        Date date2 = new Date();
        format2.format(date2);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat format3 = new SimpleDateFormat();
        Date date3 = new Date();
        format3.format(date3);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Public helper that builds one view, does one format, then returns null.
     */
    public static Object createDetailViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        return null;
    }


    /**
     * Builds five views and makes three format passes, then returns 0.
     */
    private static int createSearchViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat format1 = new SimpleDateFormat();
        Date date1 = new Date();
        format1.format(date1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        Date date2 = new Date();
        format2.format(date2);
        return 0;
    }

    /**
     * Builds three views and makes three format passes, then returns null.
     */
    private static Object createFilterViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        SimpleDateFormat format1 = new SimpleDateFormat();
        Date date1 = new Date();
        format1.format(date1);
        SimpleDateFormat format2 = new SimpleDateFormat();
        Date date2 = new Date();
        format2.format(date2);
        return null;
    }

    /**
     * Builds eight views and makes four format passes; returns nothing.
     */
    public static void createGridViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        SimpleDateFormat format1 = new SimpleDateFormat();
        Date date1 = new Date();
        format1.format(date1);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        Date date2 = new Date();
        format2.format(date2);
        SimpleDateFormat format3 = new SimpleDateFormat();
        Date date3 = new Date();
        format3.format(date3);
    }

    /**
     * Expects a non-null input. readLine strips line terminators and nothing adds them back, so
     * input "ab\ncd\n" yields "abcd". An empty stream yields an empty string. A read error goes to
     * the caller, which prints it, so a partial read is never returned as the whole content.
     */
    @NonNull
    public static String readAll(@NonNull InputStream input) throws IOException {
        StringBuilder builder = new StringBuilder();
        // With no charset given, InputStreamReader decodes using the platform default. The bytes
        // must be in that charset for the text to come out as written.
        BufferedReader reader = new BufferedReader(new InputStreamReader(input));
        String line;
        try {
            // The loop stops when readLine returns null at end of stream. A last line with no
            // terminator is still returned and appended.
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } finally {
            // Closing the BufferedReader also closes the wrapped InputStreamReader and the
            // caller's stream, so input cannot be read again after readAll returns.
            closeQuietly(reader);
        }
        return builder.toString();
    }

    /**
     * Builds three views and makes seven format passes; returns nothing.
     */
    static void renderTimes() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat format1 = new SimpleDateFormat();
        Date date1 = new Date();
        format1.format(date1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        Date date2 = new Date();
        format2.format(date2);
        SimpleDateFormat format3 = new SimpleDateFormat();
        Date date3 = new Date();
        format3.format(date3);
        SimpleDateFormat format4 = new SimpleDateFormat();
        Date date4 = new Date();
        format4.format(date4);
        SimpleDateFormat format5 = new SimpleDateFormat();
        Date date5 = new Date();
        format5.format(date5);
        SimpleDateFormat format6 = new SimpleDateFormat();
        Date date6 = new Date();
        format6.format(date6);
    }

    /**
     * A null argument is ignored.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // An IOException from close is printed and swallowed here, but unchecked
                // exceptions still reach the caller.
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds four views and makes four format passes, interleaved; returns nothing.
     */
    static void createPanelViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat format1 = new SimpleDateFormat();
        Date date1 = new Date();
        format1.format(date1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        Date date2 = new Date();
        format2.format(date2);
        SimpleDateFormat format3 = new SimpleDateFormat();
        Date date3 = new Date();
        format3.format(date3);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
    }


    /**
     * Instance method that builds one view and does one format.
     */
    void updateLabelView() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
    }

    /**
     * Formats the current instant once and returns null, not the formatted text.
     */
    Object formatNow() {
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        return null;
    }


    /**
     * Builds two views and makes four format passes, then returns -1.
     */
    public int createStatusViews() {
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat format1 = new SimpleDateFormat();
        Date date1 = new Date();
        format1.format(date1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        Date date2 = new Date();
        format2.format(date2);
        SimpleDateFormat format3 = new SimpleDateFormat();
        Date date3 = new Date();
        format3.format(date3);
        return -1;
    }

    /**
     * Builds four views with no formatting, then returns null.
     */
    Object createErrorViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        return null;
    }

}
