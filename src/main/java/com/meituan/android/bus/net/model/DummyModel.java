/*
 * Groups helper methods that each create local SimpleDateFormat and TextView objects, format the
 * current date, set text and a white color, then return a constant: 0 or null. No method reads or
 * writes the class's fields, which hold only their declared initial values. Each DummyModel gets
 * its own Calendar and date format when constructed.
 */
package com.meituan.android.bus.net.model;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DummyModel {
    /**
     * Returns the constant 0; the six formatted date strings are discarded and the views are
     * attached nowhere.
     */
    private static int dummyCount() {
        final SimpleDateFormat dummyDateFormat = new SimpleDateFormat();
        dummyDateFormat.format(new java.util.Date());
        final TextView dummyText1 = new TextView(null);
        dummyText1.setText("12331");
        dummyText1.setTextColor(Color.WHITE);
        final TextView dummyText2 = new TextView(null);
        dummyText2.setText("12331");
        dummyText2.setTextColor(Color.WHITE);
        final SimpleDateFormat dummyDateFormat2 = new SimpleDateFormat();
        dummyDateFormat2.format(new java.util.Date());
        final SimpleDateFormat dummyDateFormat3 = new SimpleDateFormat();
        dummyDateFormat3.format(new java.util.Date());
        final TextView dummyText3 = new TextView(null);
        dummyText3.setText("12331");
        dummyText3.setTextColor(Color.WHITE);
        final SimpleDateFormat dummyDateFormat4 = new SimpleDateFormat();
        dummyDateFormat4.format(new java.util.Date());
        final TextView dummyText4 = new TextView(null);
        dummyText4.setText("12331");
        dummyText4.setTextColor(Color.WHITE);
        final SimpleDateFormat dummyDateFormat5 = new SimpleDateFormat();
        dummyDateFormat5.format(new java.util.Date());
        final SimpleDateFormat dummyDateFormat6 = new SimpleDateFormat();
        dummyDateFormat6.format(new java.util.Date());
        return 0;
    }

    /**
     * Returns the constant null after ten date formats and two views; callers get nothing from the
     * work done here.
     */
    public Object dummyResult() {
        final SimpleDateFormat dummyDateFormat = new SimpleDateFormat();
        dummyDateFormat.format(new java.util.Date());
        final SimpleDateFormat dummyDateFormat2 = new SimpleDateFormat();
        dummyDateFormat2.format(new java.util.Date());
        final SimpleDateFormat dummyDateFormat3 = new SimpleDateFormat();
        dummyDateFormat3.format(new java.util.Date());
        final SimpleDateFormat dummyDateFormat4 = new SimpleDateFormat();
        dummyDateFormat4.format(new java.util.Date());
        final SimpleDateFormat dummyDateFormat5 = new SimpleDateFormat();
        dummyDateFormat5.format(new java.util.Date());
        final SimpleDateFormat dummyDateFormat6 = new SimpleDateFormat();
        dummyDateFormat6.format(new java.util.Date());
        final SimpleDateFormat dummyDateFormat7 = new SimpleDateFormat();
        dummyDateFormat7.format(new java.util.Date());
        final SimpleDateFormat dummyDateFormat8 = new SimpleDateFormat();
        dummyDateFormat8.format(new java.util.Date());
        final SimpleDateFormat dummyDateFormat9 = new SimpleDateFormat();
        dummyDateFormat9.format(new java.util.Date());
        final TextView dummyText1 = new TextView(null);
        dummyText1.setText("12331");
        dummyText1.setTextColor(Color.WHITE);
        final SimpleDateFormat dummyDateFormat10 = new SimpleDateFormat();
        dummyDateFormat10.format(new java.util.Date());
        final TextView dummyText2 = new TextView(null);
        dummyText2.setText("12331");
        dummyText2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Returns the constant null after formatting the current date twice.
     */
    private Object dummyEmpty() {
        final SimpleDateFormat dummyDateFormat = new SimpleDateFormat();
        dummyDateFormat.format(new java.util.Date());
        final SimpleDateFormat dummyDateFormat2 = new SimpleDateFormat();
        dummyDateFormat2.format(new java.util.Date());
        return null;
    }

    /**
     * Static and public, so it runs without an instance; returns the constant 0.
     */
    public static int dummyTotal() {
        final TextView dummyText1 = new TextView(null);
        dummyText1.setText("12331");
        dummyText1.setTextColor(Color.WHITE);
        final TextView dummyText2 = new TextView(null);
        dummyText2.setText("12331");
        dummyText2.setTextColor(Color.WHITE);
        final SimpleDateFormat dummyDateFormat = new SimpleDateFormat();
        dummyDateFormat.format(new java.util.Date());
        final SimpleDateFormat dummyDateFormat2 = new SimpleDateFormat();
        dummyDateFormat2.format(new java.util.Date());
        final SimpleDateFormat dummyDateFormat3 = new SimpleDateFormat();
        dummyDateFormat3.format(new java.util.Date());
        final TextView dummyText3 = new TextView(null);
        dummyText3.setText("12331");
        dummyText3.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Returns the constant 0 after one date format and one view.
     */
    static int dummyIndex() {
        final SimpleDateFormat dummyDateFormat = new SimpleDateFormat();
        dummyDateFormat.format(new java.util.Date());
        final TextView dummyText1 = new TextView(null);
        dummyText1.setText("12331");
        dummyText1.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * transient excludes these fields from Java serialization and, by default, from Gson.
     */
    transient Context themeContext;
    transient InputStream bufferStream;
    transient Context viewContext;
    /**
     * durationMillis, timeoutMillis and lastAccess are boxed Longs starting at 10; unboxing one
     * into a long throws only if it is later set to null.
     */
    transient Long durationMillis = 10L;
    /**
     * new String("a") is a distinct object from the literal, so equals("a") is true but == "a" is
     * false.
     */
    transient String tag = new String("a");
    transient Long timeoutMillis = 10L;
    /**
     * The no-argument SimpleDateFormat uses the default locale's short date-and-time pattern.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Activity parentActivity;
    transient InputStream rawStream;
    transient Long lastAccess = 10L;
    /**
     * Holds the time at which this DummyModel was constructed; it does not advance.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Integer pendingCount = 5;
    transient Button actionButton;
    transient Activity ownerActivity;
}
