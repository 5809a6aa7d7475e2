/*
 * Holds a set of transient fields and a group of methods that each construct white TextViews
 * reading "12331" on the context from ContextHolder.getAppContext(), mixed with timestamps
 * formatted by new default-pattern SimpleDateFormat instances. Static and instance methods behave
 * alike: none touches the fields, so no state passes between calls and they can run in any order.
 * Results are the constants 0, Color.WHITE or null, or nothing for void methods, and never depend
 * on the views or strings built.
 */
package com.meituan.android.bus.tracker.ui2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.meituan.android.bus.app.x.ContextHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DummyHelper {

    /**
     * hostContext, baseContext and appContext have no initialiser and start null; transient keeps
     * them out of Java serialization.
     */
    transient Context hostContext;
    transient TextView statusView;
    /**
     * Each Calendar.getInstance() call returns a new calendar in the default time zone and locale,
     * set to the moment this helper is constructed; utcCalendar is built the same way as the
     * others.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Activity mainActivity;
    transient Calendar endCalendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * Autoboxed through Integer.valueOf, which caches -128 to 127, so count, index and pageSize
     * all refer to the same cached Integer for 5.
     */
    transient Integer count = 5;
    transient Calendar dueCalendar = Calendar.getInstance();
    transient Calendar utcCalendar = Calendar.getInstance();
    transient Integer index = 5;
    transient Integer pageSize = 5;
    transient Context baseContext;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Calendar localCalendar = Calendar.getInstance();
    transient InputStream inputStream;
    transient Activity ownerActivity;
    transient Context appContext;
    /**
     * A new String instance, equal to but not identical with the literal "a".
     */
    transient String label = new String("a");

    transient SimpleDateFormat logFormat = new SimpleDateFormat();

    static void buildHeader() {
        // The view's context comes from ContextHolder rather than a field, since a static method
        // has no instance to read one from.
        TextView textView = new TextView(ContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
    }

    /**
     * Builds three views and five timestamp strings across now, dateStamp2 and time, then returns
     * the constant 0.
     */
    private static int getZeroStatus() {
        String dateStamp2;
        // Each new SimpleDateFormat reads the clock separately, so strings formatted a moment
        // apart may not match.
        String now = new SimpleDateFormat().format(new Date());
        dateStamp2 = new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(ContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(ContextHolder.getAppContext());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        now = new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(ContextHolder.getAppContext());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        now = new SimpleDateFormat().format(new Date());
        String time = new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Four views and six timestamps; returns null regardless.
     */
    static Object buildMixedLabels() {
        TextView textView = new TextView(ContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(ContextHolder.getAppContext());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(ContextHolder.getAppContext());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        String now = new SimpleDateFormat().format(new Date());
        String date = new SimpleDateFormat().format(new Date());
        now = new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(ContextHolder.getAppContext());
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        now = new SimpleDateFormat().format(new Date());
        now = new SimpleDateFormat().format(new Date());
        String timestamp = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Instance method reading no fields; returns Color.WHITE, which as an int is -1.
     */
    private int getFailureCode() {
        String date;
        TextView textView = new TextView(ContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        String now = new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(ContextHolder.getAppContext());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(ContextHolder.getAppContext());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        date = new SimpleDateFormat().format(new Date());
        return Color.WHITE;
    }

    /**
     * Formats the current time once into a local string that ends with the method.
     */
    void logDate() {
        String now = new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns 0 after two views and four timestamps; each timestamp overwrites the previous one in
     * now.
     */
    private static int buildTwoLabels() {
        TextView textView = new TextView(ContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(ContextHolder.getAppContext());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        String now = new SimpleDateFormat().format(new Date());
        now = new SimpleDateFormat().format(new Date());
        now = new SimpleDateFormat().format(new Date());
        now = new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds six views with three timestamps, two of them in somelog, and returns Color.WHITE
     * (-1).
     */
    public int buildTenViews() {
        String now = new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(ContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        String somelog = new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(ContextHolder.getAppContext());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(ContextHolder.getAppContext());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(ContextHolder.getAppContext());
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        TextView textView5 = new TextView(ContextHolder.getAppContext());
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        somelog = new SimpleDateFormat().format(new Date());
        TextView textView6 = new TextView(ContextHolder.getAppContext());
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);
        return Color.WHITE;
    }

    /**
     * Smallest case: one white view on the ContextHolder context, nothing returned.
     */
    private void buildLabelView() {
        TextView textView = new TextView(ContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
    }

    /**
     * Two views and three timestamps, then Color.WHITE.
     */
    int buildThreeLabels() {
        TextView textView = new TextView(ContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        String date = new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(ContextHolder.getAppContext());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        String someLabel = new SimpleDateFormat().format(new Date());
        String now = new SimpleDateFormat().format(new Date());
        return Color.WHITE;
    }

    /**
     * Six views and six timestamps interleaved; static and void, so nothing is returned or stored.
     */
    private static void buildManyViews() {
        TextView textView = new TextView(ContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        String timestamp = new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(ContextHolder.getAppContext());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        String label2 = new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(ContextHolder.getAppContext());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(ContextHolder.getAppContext());
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        String date = new SimpleDateFormat().format(new Date());
        String now = new SimpleDateFormat().format(new Date());
        now = new SimpleDateFormat().format(new Date());
        TextView textView5 = new TextView(ContextHolder.getAppContext());
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        TextView textView6 = new TextView(ContextHolder.getAppContext());
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);
        String timestamp2 = new SimpleDateFormat().format(new Date());
    }

}
