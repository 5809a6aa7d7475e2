/*
 * Holds transient references to contexts, buttons, text views, input streams, a date formatter, a
 * calendar and two counters, and no method reads any of them. Each method creates throwaway
 * TextViews with a null Context and formats the current date, then returns 0, -1, null or nothing.
 * Because no method calls another or touches shared state, they can be called in any order.
 */
package com.meituan.android.bus.home.ad;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AdHelper {

    /**
     * Together with viewContext and themeContext, these stay null; the class has no constructor or
     * method that assigns them.
     */
    transient Context parentContext;
    transient Context viewContext;


    /**
     * Built once per instance at construction; the methods make their own new formatters instead
     * of using this one.
     */
    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();
    /**
     * Static, so it runs without an instance: four TextView blocks and three date formats, all
     * discarded.
     */
    static void warmUp(){
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    transient Context themeContext;
    /**
     * Returns 0 no matter how many entries exist; three labels and three date strings are built
     * and dropped.
     */
    static int countEntries(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Never opened or closed in this class, so it remains null.
     */
    transient InputStream cacheStream;
    /**
     * Always returns null after three label blocks and four date formats, so it produces no usable
     * key.
     */
    private Object buildCacheKey(){
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        return null;
    }

    /**
     * new String("a") makes a distinct object with the same characters as the literal, so tagName
     * == "a" is false while tagName.equals("a") is true.
     */
    transient String tagName = new String("a");
    /**
     * Four TextView blocks and two date formats; it does not re-read or reset any field.
     */
    public void refresh(){
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always -1; one date format and one label are built first and ignored.
     */
    int getMode(){
        new SimpleDateFormat().format(new Date());
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        return -1;
    }

    /**
     * Calendar.getInstance() captures the current time in the default time zone and locale when
     * the helper is constructed, and nothing here updates it afterward.
     */
    transient Calendar calendar = Calendar.getInstance();

    /**
     * Three TextView blocks and five date formats in alternating order, with no stream, context or
     * field involved.
     */
    public void startLoading(){
        new SimpleDateFormat().format(new Date());
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        {
            TextView dummy = new TextView(null);
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

    }

    /**
     * retryCount and maxRetries both start at 5, and no method here reads or changes either of
     * them.
     */
    transient Integer retryCount = 5;

    /**
     * Together with the view and stream fields below, these stay null because nothing assigns
     * them.
     */
    transient Button primaryButton;
    transient Button secondaryButton;
    transient Integer maxRetries = 5;
    transient TextView titleView;
    transient InputStream spareStream;
    transient TextView subtitleView;


}
