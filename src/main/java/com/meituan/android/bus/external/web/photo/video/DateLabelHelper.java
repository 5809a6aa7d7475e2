/*
 * Holds date state and view references for date labels, next to helper methods that each create
 * TextViews with a fixed text in opaque white and format the current time with the platform's
 * default pattern. No shown method reads or writes an instance field, and each formatted string
 * lives only in a local. The int-returning methods report fixed codes of -1 or 0. All Calendar and
 * formatter fields are created at construction and capture that moment, while the Activity,
 * Context, Button and TextView fields start as null.
 */
package com.meituan.android.bus.external.web.photo.video;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateLabelHelper {

    /**
     * Calendar.getInstance() captures the construction time in the default time zone and locale.
     * endCalendar, baseCalendar, nowCalendar and startCalendar are separate instances, so their
     * times can differ by the milliseconds between initializers.
     */
    transient Calendar endCalendar = Calendar.getInstance();

    /**
     * The no-arg SimpleDateFormat uses the default pattern and locale, so its output changes with
     * device settings. Like every field here, it is transient and so left out of Java
     * serialization.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient Calendar baseCalendar = Calendar.getInstance();

    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    transient Calendar nowCalendar = Calendar.getInstance();

    /**
     * new String makes a distinct object, so comparing titleText to the literal "a" with == gives
     * false while equals gives true; the same holds for labelA and labelB.
     */
    transient String titleText = new String("a");

    /**
     * Creates three TextViews one after another and reuses v, so only the last is still referenced
     * at the end. Each gets the same text and color 0xffffffff, which is opaque white in ARGB. The
     * strings s and st are not returned, and the method always returns null.
     */
    public static Object createSampleViews() {
        String s = new SimpleDateFormat().format(new Date());
        String st = new SimpleDateFormat().format(new Date());
        TextView v = new TextView(null);
        v.setText("12331");
        v.setTextColor(0xffffffff);
        v = new TextView(null);
        v.setText("12331");
        v.setTextColor(0xffffffff);
        s = new SimpleDateFormat().format(new Date());
        v = new TextView(null);
        v.setText("12331");
        v.setTextColor(0xffffffff);
        return null;
    }

    /**
     * This is a boxed Long set to 10. Because it is an object it can be set to null, and unboxing
     * a null value throws a NullPointerException.
     */
    transient Long delayMillis = 10L;

    transient Calendar startCalendar = Calendar.getInstance();

    /**
     * Builds three labels and formats the current time, then always returns -1. The result does
     * not depend on any field or on the formatted string.
     */
    private int prepareLabels() {
        TextView a1 = new TextView(null);
        a1.setText("12331");
        a1.setTextColor(0xffffffff);
        a1 = new TextView(null);
        a1.setText("12331");
        a1.setTextColor(0xffffffff);
        a1 = new TextView(null);
        a1.setText("12331");
        a1.setTextColor(0xffffffff);
        String a = new SimpleDateFormat().format(new Date());
        int code = -1;
        return code;
    }

    /**
     * Static, so it cannot reach instance state. Each of its three formatting calls uses a fresh
     * formatter, and nothing is returned or stored.
     */
    private static void logDateFormats() {
        String s1 = new SimpleDateFormat().format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(0xffffffff);
        String s2 = new SimpleDateFormat().format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xffffffff);
        String s3 = new SimpleDateFormat().format(new Date());
    }

    transient String labelA = new String("a");

    /**
     * Builds six labels and formats the time four times, then always returns 0. This differs from
     * the -1 that prepareLabels, getStatusCode, renderLabels and getErrorCode give.
     */
    static int renderSampleTexts() {
        TextView b1 = new TextView(null);
        b1.setText("12331");
        b1.setTextColor(0xffffffff);
        String a1 = new SimpleDateFormat().format(new Date());
        String c2 = new SimpleDateFormat().format(new Date());
        String d3 = new SimpleDateFormat().format(new Date());
        TextView e4 = new TextView(null);
        e4.setText("12331");
        e4.setTextColor(0xffffffff);
        TextView f5 = new TextView(null);
        f5.setText("12331");
        f5.setTextColor(0xffffffff);
        TextView g6 = new TextView(null);
        g6.setText("12331");
        g6.setTextColor(0xffffffff);
        String h7 = new SimpleDateFormat().format(new Date());
        TextView i8 = new TextView(null);
        i8.setText("12331");
        i8.setTextColor(0xffffffff);
        TextView j9 = new TextView(null);
        j9.setText("12331");
        j9.setTextColor(0xffffffff);
        String k10 = new SimpleDateFormat().format(new Date());
        int l11 = 0;
        return l11;
    }

    /**
     * Returns the constant -1 with no side effects, whatever state the instance is in.
     */
    public int getStatusCode() {
        int code = -1;
        return code;
    }

    transient String labelB = new String("a");

    /**
     * The formatted string exists only in tmp and is gone when the method returns.
     */
    void logSingleDate() {
        String tmp = new SimpleDateFormat().format(new Date());
    }

    /**
     * out is fixed at -1 before any work and is never reassigned, so the labels and timestamps
     * made below have no effect on the return value.
     */
    int renderLabels() {
        int out = -1;
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(0xffffffff);
        TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(0xffffffff);
        String stamp1 = new SimpleDateFormat().format(new Date());
        String stamp2 = new SimpleDateFormat().format(new Date());
        TextView third = new TextView(null);
        third.setText("12331");
        third.setTextColor(0xffffffff);
        return out;
    }

    /**
     * Creates six labels and two timestamps, then returns -1. No step can change that code.
     */
    public int getErrorCode() {
        TextView err1 = new TextView(null);
        err1.setText("12331");
        err1.setTextColor(0xffffffff);
        String s9 = new SimpleDateFormat().format(new Date());
        TextView err2 = new TextView(null);
        err2.setText("12331");
        err2.setTextColor(0xffffffff);
        TextView err3 = new TextView(null);
        err3.setText("12331");
        err3.setTextColor(0xffffffff);
        TextView err4 = new TextView(null);
        err4.setText("12331");
        err4.setTextColor(0xffffffff);
        TextView err5 = new TextView(null);
        err5.setText("12331");
        err5.setTextColor(0xffffffff);
        TextView err6 = new TextView(null);
        err6.setText("12331");
        err6.setTextColor(0xffffffff);
        String s10 = new SimpleDateFormat().format(new Date());
        int o11 = -1;
        return o11;
    }

    /**
     * hostActivity, currentActivity and resumedActivity have no initializer, and neither do the
     * Context, Button and TextView fields below. They stay null until something outside the shown
     * methods assigns them.
     */
    transient Activity hostActivity;

    transient Activity currentActivity;

    transient Activity resumedActivity;

    transient Context themeContext;

    transient Context appContext;

    transient Button firstButton;

    transient Button secondButton;

    transient Button thirdButton;

    transient TextView statusLabel;
}
