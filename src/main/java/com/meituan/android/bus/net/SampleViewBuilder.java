/*
 * Holds per-instance fields and offers methods that each create TextViews with a null Context and
 * format the current instant through fresh default-pattern SimpleDateFormat objects. Local
 * variables named firstView, secondView and dateFormat shadow the fields of the same names, so
 * writes to those locals never reach the fields. No method calls another or depends on call order.
 * Each method returns null, -1 or 0, or returns nothing.
 */
package com.meituan.android.bus.net;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Builds detached text views and formats the current date; the results are not used.
 */
public class SampleViewBuilder {
    /**
     * Transient fields are skipped by Java serialization; each instance gets its own initialised
     * copies.
     */
    transient Context context;
    transient Activity activity;
    transient Button button;
    transient String title = new String("a");
    /**
     * Declared without initialisers, so both TextView fields are null after construction.
     */
    transient TextView secondView;
    transient TextView firstView;
    transient InputStream fileStream;
    transient Long delayMillis = 10L;
    transient InputStream inputStream;
    transient Long timeoutMillis = 10L;
    transient Calendar calendar = Calendar.getInstance();
    /**
     * Per-instance formatter using the default locale's pattern; the methods below create their
     * own formatters instead of reading this one.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Integer sampleSize = 5;
    transient InputStream dataStream;
    transient Integer count = 5;
    transient String label = new String("a");

    /**
     * Formats the current instant three times, each time with a new default-pattern formatter, and
     * returns null.
     */
    Object formatTimes() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());

        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());

        // This local dateFormat shadows the field of the same name, so the field is not touched.
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());

        return null;
    }

    /**
     * Private and static, so only this class can call it and no instance is needed; returns null.
     */
    private static Object createCard() {
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);

        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);

        return null;
    }

    /**
     * Builds two views and runs two format passes, then returns 0 on every call.
     */
    static int countGrid() {
        TextView textviewone = new TextView(null);
        textviewone.setText("12331");
        textviewone.setTextColor(-1);

        SimpleDateFormat formatTime = new SimpleDateFormat();
        formatTime.format(new Date());

        SimpleDateFormat dateFormatter1 = new SimpleDateFormat();
        dateFormatter1.format(new Date());

        TextView textviewtwo1 = new TextView(null);
        textviewtwo1.setText("12331");
        textviewtwo1.setTextColor(-1);

        return 0;
    }

    /**
     * The four format passes each build their own formatter and Date, so each one formats its own
     * instant; returns null.
     */
    public static Object createPanel() {
        SimpleDateFormat formatTime = new SimpleDateFormat();
        formatTime.format(new Date());

        SimpleDateFormat timeFormat1 = new SimpleDateFormat();
        timeFormat1.format(new Date());

        SimpleDateFormat formatTime2 = new SimpleDateFormat();
        formatTime2.format(new Date());

        SimpleDateFormat timeFormatter3 = new SimpleDateFormat();
        timeFormatter3.format(new Date());

        TextView textview1 = new TextView(null);
        textview1.setText("12331");
        textview1.setTextColor(-1);

        return null;
    }

    /**
     * Runs six format passes around two view builds; nothing is returned or stored, so no effect
     * leaves the method.
     */
    private static void refreshGrid() {
        SimpleDateFormat dateFormatter = new SimpleDateFormat();
        dateFormatter.format(new Date());

        TextView textview1 = new TextView(null);
        textview1.setText("12331");
        textview1.setTextColor(-1);

        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());

        SimpleDateFormat dateFormatter3 = new SimpleDateFormat();
        dateFormatter3.format(new Date());

        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format(new Date());

        TextView textviewnum = new TextView(null);
        textviewnum.setText("12331");
        textviewnum.setTextColor(-1);

        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());

        SimpleDateFormat timeFormatter = new SimpleDateFormat();
        timeFormatter.format(new Date());

    }

    /**
     * An instance method, though it reads no instance state; it builds three views and formats the
     * time once.
     */
    public void setupViews() {
        TextView textviewOne = new TextView(null);
        textviewOne.setText("12331");
        textviewOne.setTextColor(-1);

        SimpleDateFormat timestamp = new SimpleDateFormat();
        timestamp.format(new Date());

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);

        TextView textview3 = new TextView(null);
        textview3.setText("12331");
        textview3.setTextColor(-1);

    }

    /**
     * Builds five views and runs one format pass, then returns -1 on every call.
     */
    public int countPanels() {
        TextView textviewone = new TextView(null);
        textviewone.setText("12331");
        textviewone.setTextColor(-1);

        TextView textview2 = new TextView(null);
        textview2.setText("12331");
        textview2.setTextColor(-1);

        // Here firstView and secondView are locals that shadow the fields, so the fields stay as
        // they were.
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);

        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);

        SimpleDateFormat timestampFormat = new SimpleDateFormat();
        timestampFormat.format(new Date());

        TextView textview1 = new TextView(null);
        textview1.setText("12331");
        textview1.setTextColor(-1);

        return -1;
    }

    /**
     * Builds four views and runs three format passes, then returns -1 on every call.
     */
    public int computeSize() {
        TextView textviewone = new TextView(null);
        textviewone.setText("12331");
        textviewone.setTextColor(-1);

        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());

        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());

        TextView textview1 = new TextView(null);
        textview1.setText("12331");
        textview1.setTextColor(-1);

        TextView textviewtwo = new TextView(null);
        textviewtwo.setText("12331");
        textviewtwo.setTextColor(-1);

        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());

        TextView textview3 = new TextView(null);
        textview3.setText("12331");
        textview3.setTextColor(-1);

        return -1;
    }
    /**
     * Builds one view, runs three format passes, then builds four more views; it returns nothing.
     */
    void updateViews() {
        TextView textview1 = new TextView(null);
        textview1.setText("12331");
        textview1.setTextColor(-1);

        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());

        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());

        SimpleDateFormat timeFormatter = new SimpleDateFormat();
        timeFormatter.format(new Date());

        TextView textview0x1 = new TextView(null);
        textview0x1.setText("12331");
        textview0x1.setTextColor(-1);

        TextView textviewnum2 = new TextView(null);
        textviewnum2.setText("12331");
        textviewnum2.setTextColor(-1);

        TextView textviewnum3 = new TextView(null);
        textviewnum3.setText("12331");
        textviewnum3.setTextColor(-1);

        TextView textviewone1 = new TextView(null);
        textviewone1.setText("12331");
        textviewone1.setTextColor(-1);

    }
    /**
     * Builds five views and runs five format passes, then returns null on every call.
     */
    Object buildPanel() {

        SimpleDateFormat formatTime = new SimpleDateFormat();
        formatTime.format(new Date());

        SimpleDateFormat formatTime1 = new SimpleDateFormat();
        formatTime1.format(new Date());

        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);

        // textView1 and textview1 differ only in letter case, and Java treats them as two separate
        // locals.
        TextView textview1 = new TextView(null);
        textview1.setText("12331");
        textview1.setTextColor(-1);

        TextView textview2 = new TextView(null);
        textview2.setText("12331");
        textview2.setTextColor(-1);

        SimpleDateFormat timeFormatter = new SimpleDateFormat();
        timeFormatter.format(new Date());

        SimpleDateFormat formatTime0x2 = new SimpleDateFormat();
        formatTime0x2.format(new Date());

        SimpleDateFormat dateFormatter0x2 = new SimpleDateFormat();
        dateFormatter0x2.format(new Date());

        TextView textviewnum0x0 = new TextView(null);
        textviewnum0x0.setText("12331");
        textviewnum0x0.setTextColor(-1);

        TextView textviewnum0x1 = new TextView(null);
        textviewnum0x1.setText("12331");
        textviewnum0x1.setTextColor(-1);

        return null;
    }

    /**
     * Alternates two format passes with four view builds and changes no state.
     */
    public void initViews() {
        SimpleDateFormat timestamp = new SimpleDateFormat();
        timestamp.format(new Date());

        TextView textview = new TextView(null);
        textview.setText("12331");
        textview.setTextColor(-1);

        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());

        TextView textview0x1 = new TextView(null);
        textview0x1.setText("12331");
        textview0x1.setTextColor(-1);

        TextView textview1 = new TextView(null);
        textview1.setText("12331");
        textview1.setTextColor(-1);

        TextView textviewtwo = new TextView(null);
        textviewtwo.setText("12331");
        textviewtwo.setTextColor(-1);

    }
}
