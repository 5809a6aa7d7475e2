/*
 * Holds transient fields for activities, streams, buttons, text views, calendars and date formats,
 * plus three methods that each build TextViews with the text "12331" and color -1 (opaque white)
 * and format the current date. None of these methods reads or writes the fields, and they return
 * either nothing or the constant 0. With no constructor declared, the class has the implicit
 * public no-argument one.
 */
package com.meituan.android.bus.overlay;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlaceholderRenderer {

    /**
     * Creates six TextViews and formats the current date seven times, interleaved. The result is
     * the constant 0 and is not a count of the placeholders built.
     */
    public static int renderPlaceholders() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return 0;
    }

    /**
     * retryCount and maxRetries both start at 5 as boxed Integers. Compare them with equals, not
     * ==, because identity of boxed values is only guaranteed inside the Integer cache range.
     */
    transient Integer retryCount = 5;
    transient Long delayMs = 10L;
    /**
     * The streams, activities, buttons and text views have no initializer and stay null until
     * assigned.
     */
    transient InputStream cacheStream;
    transient Calendar lastCalendar = Calendar.getInstance();
    transient Calendar dateCalendar = Calendar.getInstance();
    transient Integer maxRetries = 5;
    transient Activity parentActivity;
    transient Activity contextActivity;
    transient Activity hostActivity;
    transient InputStream dataStream;
    transient InputStream imageStream;
    /**
     * new String("a") makes a distinct object, so label == "a" is false even though
     * label.equals("a") is true.
     */
    transient String label = new String("a");
    /**
     * The four formats each use the default pattern and locale. SimpleDateFormat is not
     * thread-safe, so sharing one instance across threads needs outside synchronization.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient SimpleDateFormat monthFormat = new SimpleDateFormat();
    transient SimpleDateFormat dayFormat = new SimpleDateFormat();
    transient SimpleDateFormat yearFormat = new SimpleDateFormat();
    /**
     * Like lastCalendar and dateCalendar, this holds the time of construction and does not advance
     * afterwards.
     */
    transient Calendar clockCalendar = Calendar.getInstance();
    transient Button primaryButton;
    transient Button secondaryButton;
    transient TextView titleView;
    transient TextView subtitleView;

    /**
     * Builds five TextViews after one date format; it returns nothing and stores none of the views
     * in titleView or subtitleView.
     */
    void renderCards() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
    }

    /**
     * Static, so the instance formats above are out of reach; it creates its own SimpleDateFormat
     * for each call and returns 0.
     */
    static int formatAndStyleLabel() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }
}
