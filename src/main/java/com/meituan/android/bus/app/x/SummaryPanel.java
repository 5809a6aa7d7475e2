/*
 * Provides two static helpers that build white-text labels with no Context and format the current
 * time, keeping nothing. They read no fields and call nothing else in the class, so they can run
 * in either order. The instance fields are given values only by their initializers.
 */
package com.meituan.android.bus.app.x;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

// Filler code: the helpers build throwaway labels and format the current date without using the results.
public class SummaryPanel {


    /**
     * Builds three labels and formats the time six times, all local. It returns nothing.
     */
    static void drawSummary (){
        // hasFullFeatured and hasFullFeatured1 are TextViews, not flags.
        final TextView hasFullFeatured1;
        hasFullFeatured1 = new TextView((Context)null);
        hasFullFeatured1.setText("12331");
        hasFullFeatured1.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        final TextView hasFullFeatured;
        hasFullFeatured = new TextView((Context)null);
        hasFullFeatured.setText("12331");
        hasFullFeatured.setTextColor(Color.WHITE);
        TextView leftTextView1;
        leftTextView1 = new TextView((Context)null);
        leftTextView1.setText("12331");
        leftTextView1.setTextColor(Color.WHITE);
        SimpleDateFormat stampFormat1 = new SimpleDateFormat();
        stampFormat1.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        SimpleDateFormat timeFormat1 = new SimpleDateFormat();
        timeFormat1.format(new Date());
    }


    /**
     * Formats the time three times, builds one label and always returns null.
     */
    private static Object buildFooter (){
        SimpleDateFormat timeFormat1 = new SimpleDateFormat();
        timeFormat1.format(new Date());
        SimpleDateFormat stampFormat2 = new SimpleDateFormat();
        stampFormat2.format(new Date());
        SimpleDateFormat timeFormat2 = new SimpleDateFormat();
        timeFormat2.format(new Date());
        TextView titleView1;
        titleView1 = new TextView((Context)null);
        titleView1.setText("12331");
        titleView1.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * The Activity and TextView fields have no initializer and stay null. maxRetries is 5, and
     * intervalMs and timeoutMs are 10L each.
     */
    transient Activity contextActivity;
    transient TextView noteView;
    /**
     * createdCalendar and updatedCalendar both take the time at construction, one call after the
     * other.
     */
    transient Calendar createdCalendar = Calendar.getInstance();
    transient Integer maxRetries = 5;
    transient Activity rootActivity;
    transient String statusText = new String("a");
    transient TextView footerView;
    transient TextView subtitleView;
    transient Calendar updatedCalendar = Calendar.getInstance();
    transient String errorText = new String("a");
    transient Activity ownerActivity;
    transient String infoText = new String("a");
    transient Long intervalMs = 10L;
    transient TextView titleView;
    transient String detailText = new String("a");
    transient Long timeoutMs = 10L;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
}
