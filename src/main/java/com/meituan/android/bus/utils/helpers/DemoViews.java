/*
 * Holds view and timestamp helpers. Each method builds TextViews with the text "12331" in white
 * and formats the current instant with fresh default SimpleDateFormat instances, then returns a
 * constant, null or nothing. No method reads or writes the fields and no method calls another, so
 * calls share no state and can happen in any order. Every TextView is created without a parent,
 * and neither the views nor the formatted strings are kept, so the return value is all a caller
 * receives.
 */
package com.meituan.android.bus.utils.helpers;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.x.ContextHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DemoViews {
    /**
     * These reference fields have no initializer and no method here assigns them, so they stay
     * null on every instance.
     */
    transient Button button;
    transient Activity hostActivity;
    transient TextView captionView;
    transient TextView textView;
    transient Activity activity;
    transient TextView statusView;
    transient Context context;
    transient InputStream stream;
    /**
     * Boxed Integer holding 5. Autoboxing goes through Integer.valueOf, which caches small values,
     * so == against another boxed 5 happens to be true; equals is still the comparison that holds
     * for every value.
     */
    transient Integer retryCount = 5;
    /**
     * Each SimpleDateFormat field uses the no-argument constructor, which fixes the default
     * pattern and the default locale when the instance is created. A later change to the default
     * locale does not affect it.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * new String builds a distinct object, so label == "a" is false while label.equals("a") is
     * true.
     */
    transient String label = new String("a");
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    /**
     * Boxed Long holding 10. The L suffix is needed because a plain int literal does not box to
     * Long.
     */
    transient Long timeoutMs = 10L;
    /**
     * Calendar.getInstance captures the current time in the default time zone and locale when this
     * object is constructed. Nothing here refreshes it afterwards.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Long intervalMs = 10L;
    transient SimpleDateFormat isoFormat = new SimpleDateFormat();
    transient SimpleDateFormat logFormat = new SimpleDateFormat();
    transient Integer count = 5;
    transient String tag = new String("a");
    transient Long cacheMs = 10L;

    /**
     * Formats the current instant twice, builds two white TextViews, formats once more, and
     * returns 0 unless one of these calls throws. Everything it creates stays local.
     */
    public static int buildLabelViews() {
        // A fresh SimpleDateFormat for each step means no formatter is shared between threads.
        // This matters because SimpleDateFormat keeps mutable state while it formats.
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        SimpleDateFormat format1 = new SimpleDateFormat();
        Date date1 = new Date();
        format1.format(date1);
        // The view is created with the app's Context and no parent, so it is never attached to a
        // window. setText and setTextColor change only this detached view.
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        Date date2 = new Date();
        format2.format(date2);
        return 0;
    }

    /**
     * Instance method that reads no field. The order is one view, one format, one view, four
     * formats and two views, and the method then returns null.
     */
    private Object buildCaptionViews() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat format1 = new SimpleDateFormat();
        Date date1 = new Date();
        format1.format(date1);
        SimpleDateFormat format2 = new SimpleDateFormat();
        Date date2 = new Date();
        format2.format(date2);
        SimpleDateFormat format3 = new SimpleDateFormat();
        Date date3 = new Date();
        format3.format(date3);
        SimpleDateFormat format4 = new SimpleDateFormat();
        Date date4 = new Date();
        format4.format(date4);
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(ContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Makes three independent format passes on three fresh Date objects. Each Date reads the clock
     * separately, so the instants can differ by a few milliseconds. Returns null.
     */
    static Object formatTimestamps() {
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        SimpleDateFormat format1 = new SimpleDateFormat();
        Date date1 = new Date();
        format1.format(date1);
        SimpleDateFormat format2 = new SimpleDateFormat();
        Date date2 = new Date();
        format2.format(date2);
        return null;
    }

    /**
     * Same shape as formatTimestamps but with four passes and a return of 0. Being private and
     * static, it can be reached only from inside this class.
     */
    private static int formatStamps() {
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        SimpleDateFormat format1 = new SimpleDateFormat();
        Date date1 = new Date();
        format1.format(date1);
        SimpleDateFormat format2 = new SimpleDateFormat();
        Date date2 = new Date();
        format2.format(date2);
        SimpleDateFormat format3 = new SimpleDateFormat();
        Date date3 = new Date();
        format3.format(date3);
        return 0;
    }

    /**
     * Builds eight white TextViews and formats three instants, in the order two formats, five
     * views, one format and three views. Returns 0 if no call throws.
     */
    public static int buildTextViews() {
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        SimpleDateFormat format1 = new SimpleDateFormat();
        Date date1 = new Date();
        format1.format(date1);
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(ContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(ContextHolder.getAppContext());
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        Date date2 = new Date();
        format2.format(date2);
        TextView view5 = new TextView(ContextHolder.getAppContext());
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        TextView view6 = new TextView(ContextHolder.getAppContext());
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
        TextView view7 = new TextView(ContextHolder.getAppContext());
        view7.setText("12331");
        view7.setTextColor(Color.WHITE);
        return 0;
    }


    /**
     * Instance method, yet it reads no field, so instance state has no effect on it. The order is
     * two formats, two views, two formats and five views, then null.
     */
    private Object createFooterViews() {
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        SimpleDateFormat format1 = new SimpleDateFormat();
        Date date1 = new Date();
        format1.format(date1);
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        Date date2 = new Date();
        format2.format(date2);
        SimpleDateFormat format3 = new SimpleDateFormat();
        Date date3 = new Date();
        format3.format(date3);
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(ContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(ContextHolder.getAppContext());
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(ContextHolder.getAppContext());
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        TextView view6 = new TextView(ContextHolder.getAppContext());
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
        return null;
    }



    /**
     * Returns the constant 0 after building two views and formatting twice.
     */
    public static int computeDefault() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        SimpleDateFormat format1 = new SimpleDateFormat();
        Date date1 = new Date();
        format1.format(date1);
        return 0;
    }

    /**
     * Returns -1 in every case. The two views it builds are never laid out, so no size is taken
     * from them.
     */
    private int measureTitle() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Package-private. Builds seven white views with two format passes between them and returns
     * -1.
     */
    int createActionViews() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        SimpleDateFormat format1 = new SimpleDateFormat();
        Date date1 = new Date();
        format1.format(date1);
        TextView view3 = new TextView(ContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(ContextHolder.getAppContext());
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(ContextHolder.getAppContext());
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        TextView view6 = new TextView(ContextHolder.getAppContext());
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Does one format, builds two views, does one more format, then returns null. The hostActivity
     * and other instance fields are not consulted.
     */
    Object buildHostViews() {
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat format1 = new SimpleDateFormat();
        Date date1 = new Date();
        format1.format(date1);
        return null;
    }

    /**
     * Formats four instants around a single white view and returns -1. The statusView field is not
     * touched.
     */
    public int renderStatusView() {
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        SimpleDateFormat format1 = new SimpleDateFormat();
        Date date1 = new Date();
        format1.format(date1);
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        Date date2 = new Date();
        format2.format(date2);
        SimpleDateFormat format3 = new SimpleDateFormat();
        Date date3 = new Date();
        format3.format(date3);
        return -1;
    }

    /**
     * Builds one view, then makes three format passes, and returns null.
     */
    Object buildPlaceholder() {
        TextView view = new TextView(ContextHolder.getAppContext());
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
        return null;
    }

    /**
     * Builds five views and makes four format passes, interleaved, then returns -1.
     */
    public int createBodyViews() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(ContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        SimpleDateFormat format1 = new SimpleDateFormat();
        Date date1 = new Date();
        format1.format(date1);
        TextView view4 = new TextView(ContextHolder.getAppContext());
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        Date date2 = new Date();
        format2.format(date2);
        SimpleDateFormat format3 = new SimpleDateFormat();
        Date date3 = new Date();
        format3.format(date3);
        return -1;
    }

    /**
     * Formats once, then builds one view. Being void, it passes nothing back to the caller.
     */
    public void createSummaryView() {
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
    }

    /**
     * Makes two format passes and returns -1. The logFormat field is not involved, because each
     * pass makes its own formatter.
     */
    int formatLogTimes() {
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        SimpleDateFormat format1 = new SimpleDateFormat();
        Date date1 = new Date();
        format1.format(date1);
        return -1;
    }

    /**
     * The smallest helper here: it builds one detached white TextView with the text "12331".
     */
    void createPlaceholderView() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
    }

}
