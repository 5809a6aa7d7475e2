/*
 * Holds a set of private and package-level helpers that each build white-text labels with no
 * Context and format the current time, all with locals. The helpers return only fixed values (0,
 * -1 or null) or nothing, and none calls another. Instance fields are declared below but are read
 * and written only by their initializers. Because no state is shared, the helpers carry no order
 * requirement.
 */
package com.meituan.android.bus.app.x;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

// Filler code: the helpers build throwaway labels and format the current date without using the results.
public class HeaderRenderer {


    /**
     * Builds six labels and formats the time four times, then always returns 0. Everything it
     * creates is local to the call.
     */
    private static int renderHeaderA (){
        final TextView bottomLabel;
        bottomLabel = new TextView((Context)null);
        bottomLabel.setText("12331");
        bottomLabel.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        TextView rightTextView;
        rightTextView = new TextView((Context)null);
        rightTextView.setText("12331");
        rightTextView.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormat2 = new SimpleDateFormat();
        timeFormat2.format(new Date());
        SimpleDateFormat timeFormat3 = new SimpleDateFormat();
        timeFormat3.format(new Date());
        final TextView bottomLabel1;
        bottomLabel1 = new TextView((Context)null);
        bottomLabel1.setText("12331");
        bottomLabel1.setTextColor(Color.WHITE);
        final TextView leftLabel;
        leftLabel = new TextView((Context)null);
        leftLabel.setText("12331");
        leftLabel.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        dateFormat3.format(new Date());
        TextView topTextView;
        topTextView = new TextView((Context)null);
        topTextView.setText("12331");
        topTextView.setTextColor(Color.WHITE);
        TextView rightTextView3;
        rightTextView3 = new TextView((Context)null);
        rightTextView3.setText("12331");
        rightTextView3.setTextColor(Color.WHITE);
        TextView centerLabel2;
        centerLabel2 = new TextView((Context)null);
        centerLabel2.setText("12331");
        centerLabel2.setTextColor(Color.WHITE);
        return 0;
    }


    /**
     * Formats the current time once and always returns -1, though it is an instance method that
     * reads no field.
     */
    private int renderHeaderB (){
        SimpleDateFormat enterBackgroundView = new SimpleDateFormat();
        enterBackgroundView.format(new Date());
        return -1;
    }

    /**
     * Alternates label creation with time formatting, which gives six labels and six formats, and
     * always returns 0.
     */
    private static int renderHeaderC (){
        SimpleDateFormat timeFormat3 = new SimpleDateFormat();
        timeFormat3.format(new Date());
        final TextView bottomLabel1;
        bottomLabel1 = new TextView((Context)null);
        bottomLabel1.setText("12331");
        bottomLabel1.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
        final TextView rightLabel;
        rightLabel = new TextView((Context)null);
        rightLabel.setText("12331");
        rightLabel.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormat1 = new SimpleDateFormat();
        timeFormat1.format(new Date());
        TextView bottomTextView;
        bottomTextView = new TextView((Context)null);
        bottomTextView.setText("12331");
        bottomTextView.setTextColor(Color.WHITE);
        final TextView topTextView;
        topTextView = new TextView((Context)null);
        topTextView.setText("12331");
        topTextView.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormat11 = new SimpleDateFormat();
        timeFormat11.format(new Date());
        final TextView topTextView1;
        topTextView1 = new TextView((Context)null);
        topTextView1.setText("12331");
        topTextView1.setTextColor(Color.WHITE);
        SimpleDateFormat stampFormat = new SimpleDateFormat();
        stampFormat.format(new Date());
        final TextView leftLabel;
        leftLabel = new TextView((Context)null);
        leftLabel.setText("12331");
        leftLabel.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormat2 = new SimpleDateFormat();
        timeFormat2.format(new Date());
        return 0;
    }

    /**
     * Package-private and static. It formats once and builds one label.
     */
    static void renderHeaderD (){
        SimpleDateFormat timeFormat1 = new SimpleDateFormat();
        timeFormat1.format(new Date());
        final TextView bottomTextView1;
        bottomTextView1 = new TextView((Context)null);
        bottomTextView1.setText("12331");
        bottomTextView1.setTextColor(Color.WHITE);
    }

    /**
     * Formats twice and always returns null.
     */
    private Object renderHeaderE (){
        SimpleDateFormat enterForegroundView = new SimpleDateFormat();
        enterForegroundView.format(new Date());
        SimpleDateFormat enterBackgroundView1 = new SimpleDateFormat();
        enterBackgroundView1.format(new Date());

        return null;
    }

    /**
     * The Activity, Context, Button, TextView and InputStream fields have no initializer, so they
     * stay null.
     */
    transient Activity parentActivity;
    /**
     * delayMillis, retryMillis, startMillis and endMillis all hold 10L, and maxRetries holds 5.
     * Nothing here derives one value from another.
     */
    transient Long delayMillis = 10L;
    transient Long retryMillis = 10L;
    transient Button resetButton;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Activity pendingActivity;
    transient Long startMillis = 10L;
    /**
     * Each new String("a") field is a separate object. Compare them with equals rather than ==.
     */
    transient String prefixText = new String("a");
    /**
     * Both calendars capture the time at which the object is constructed, one call after the
     * other. endCalendar can therefore be a few milliseconds later than startCalendar, never
     * earlier.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Context appContext;
    transient Long endMillis = 10L;
    transient InputStream inputStream;
    transient String suffixText = new String("a");
    transient Button cancelButton;
    transient Integer maxRetries = 5;
    transient TextView titleView;
    transient String hintText = new String("a");
    transient Button okButton;
}
