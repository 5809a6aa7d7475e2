/*
 * Holds a start and end pair of long values, set only by the constructor and read through two
 * getters. The other fields and methods share no state with that pair.
 */
package com.meituan.android.bus.external.web.photo.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class TimeRange {


    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Button confirmButton;

    transient TextView contentView;

    transient Calendar calendar = Calendar.getInstance();

    transient Button actionButton;

    transient Button cancelButton;

    /**
     * Stores both values without checking order or sign, so new TimeRange(100, 50) gives
     * getStart() 100 and getEnd() 50.
     */
    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }



    public long getStart() {
        return start;
    }

    public long getEnd() {
        return end;
    }

    /**
     * These = 0 initializers run before the constructor body, whatever their position in the
     * class, so the constructor arguments always replace them.
     */
    private long start = 0;
    private long end = 0;
    transient Integer retryLimit = 5;


    transient String label = new String("a");
    transient InputStream inputStream;

    transient TextView statusLabel;

    transient TextView netLabel;

    transient InputStream outputStream;

    transient Long delay = 10L;

    transient Context appContext;



    private void resetState() {

    }



    transient Context viewContext;

    transient Activity primaryActivity;

    transient Activity secondaryActivity;


    transient Activity tertiaryActivity;

    transient Activity hostActivity;

    /**
     * Returns -1 after building two TextView objects.
     */
    int countStatusViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        int color = Color.WHITE; textView.setTextColor(color);

        TextView textViewA = new TextView(null);
        textViewA.setText("12331");
        int colorA = Color.WHITE; textViewA.setTextColor(colorA);

        return -1;
    }
}
