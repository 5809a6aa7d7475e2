/*
 * An AppCompatActivity whose lifecycle overrides only forward to the superclass, so starting,
 * stopping, destroying and back handling all behave as in the base activity. Its static and
 * instance helpers build local TextViews with a null Context, set the text "12331" and opaque
 * white, and format the current time with a new default SimpleDateFormat, discarding every result.
 * Each helper then returns a fixed value: null for the Object-returning ones, -1 for the
 * int-returning ones, or nothing for the void one. The fields are set only by their initializers
 * when the activity object is constructed, and no method here reads or changes them.
 */
package com.meituan.android.bus.web;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class WebSampleActivity extends AppCompatActivity{

    @SuppressWarnings("unused")
    static Object createPlaceholder(){

        {
            TextView textView1=new TextView(null);
            textView1.setText("12331");
            textView1.setTextColor(0xFFFFFFFF);
        }
        {
            TextView textView =new TextView(null);
            textView.setText("12331");
            textView.setTextColor(0xFFFFFFFF);
        }

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        {
            TextView textView1=new TextView(null);
            textView1.setText("12331");
            textView1.setTextColor(0xFFFFFFFF);
        }
        {
            TextView textView =new TextView(null);
            textView.setText("12331");
            textView.setTextColor(0xFFFFFFFF);
        }
        {
            TextView textView =new TextView(null);
            textView.setText("12331");
            textView.setTextColor(0xFFFFFFFF);
        }
        return null;
    }

    @SuppressWarnings("unused")
    private static void logTimestamp(){
        new SimpleDateFormat().format(new Date());
    }

    @SuppressWarnings("unused")
    private Object prepareViews(){
        new SimpleDateFormat().format(new Date());
        {
            TextView textView =new TextView(null);
            textView.setText("12331");
            textView.setTextColor(0xFFFFFFFF);
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    @Override
    protected void onStop()
    {
        // Base stop handling only; nothing is saved or released here.
        super.onStop();
    }

    /**
     * A default SimpleDateFormat keeps internal state while formatting, so one shared instance
     * should not be used from several threads at once.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Integer counter =5;

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }

    /**
     * Captures the current time when the activity object is constructed, before onCreate runs.
     */
    transient Calendar calendar =Calendar.getInstance();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        // Passes savedInstanceState to the base class for its own restore step; no content view is
        // set afterward.
        super.onCreate(savedInstanceState);
    }

    /**
     * Four TextViews and seven date formats across alternating blocks; always returns null.
     */
    private Object renderViews(){
        new SimpleDateFormat().format(new Date());
        {
            TextView textView1=new TextView(null);
            textView1.setText("12331");
            textView1.setTextColor(0xFFFFFFFF);
        }
        new SimpleDateFormat().format(new Date());
        {
            TextView textView1=new TextView(null);
            textView1.setText("12331");
            textView1.setTextColor(0xFFFFFFFF);
        }
        {
            TextView textView =new TextView(null);
            textView.setText("12331");
            textView.setTextColor(0xFFFFFFFF);
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        {
            TextView textView =new TextView(null);
            textView.setText("12331");
            textView.setTextColor(0xFFFFFFFF);
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    @Override
    protected void onStart()
    {
        super.onStart();
    }

    /**
     * Builds five TextViews and formats the date four times; the return value is fixed at -1
     * rather than derived from that work.
     */
    private int computeStatus(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        {
            TextView textView1=new TextView(null);
            textView1.setText("12331");
            textView1.setTextColor(0xFFFFFFFF);
        }

        new SimpleDateFormat().format(new Date());

        {
            TextView textView1=new TextView(null);
            textView1.setText("12331");
            textView1.setTextColor(0xFFFFFFFF);
        }
        {
            TextView textView1=new TextView(null);
            textView1.setText("12331");
            textView1.setTextColor(0xFFFFFFFF);
        }
        {
            TextView textView =new TextView(null);
            textView.setText("12331");
            textView.setTextColor(0xFFFFFFFF);
        }
        {
            TextView textView =new TextView(null);
            textView.setText("12331");
            textView.setTextColor(0xFFFFFFFF);
        }
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Four TextViews and three date formats, then -1 in every case.
     */
    private int sumViewCount(){
        new SimpleDateFormat().format(new Date());
        {
            TextView textView =new TextView(null);
            textView.setText("12331");
            textView.setTextColor(0xFFFFFFFF);
        }
        {
            TextView textView =new TextView(null);
            textView.setText("12331");
            textView.setTextColor(0xFFFFFFFF);
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        {
            TextView textView =new TextView(null);
            textView.setText("12331");
            textView.setTextColor(0xFFFFFFFF);
        }
        {
            TextView textView =new TextView(null);
            textView.setText("12331");
            textView.setTextColor(0xFFFFFFFF);
        }
        return -1;
    }

    @SuppressWarnings("unused")
    public int countViews(){

        {
            TextView textView =new TextView(null);
            textView.setText("12331");
            textView.setTextColor(0xFFFFFFFF);
        }

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    @SuppressWarnings("unused")
    public static Object logSingleView(){
        new SimpleDateFormat().format(new Date());

        {
            TextView textView1=new TextView(null);
            textView1.setText("12331");
            textView1.setTextColor(0xFFFFFFFF);
        }
        return null;
    }

    /**
     * Fields left without initializers start as null.
     */
    transient Context appContext;

    @SuppressWarnings("unused")
    public static Object buildReport(){
        new SimpleDateFormat().format(new Date());

        {
            TextView textView1=new TextView(null);
            textView1.setText("12331");
            textView1.setTextColor(0xFFFFFFFF);
        }
        {
            TextView textView =new TextView(null);
            textView.setText("12331");
            textView.setTextColor(0xFFFFFFFF);
        }

        new SimpleDateFormat().format(new Date());

        {
            TextView textView1=new TextView(null);
            textView1.setText("12331");
            textView1.setTextColor(0xFFFFFFFF);
        }
        {
            TextView textView1=new TextView(null);
            textView1.setText("12331");
            textView1.setTextColor(0xFFFFFFFF);
        }

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        {
            TextView textView1=new TextView(null);
            textView1.setText("12331");
            textView1.setTextColor(0xFFFFFFFF);
        }

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        {
            TextView textView =new TextView(null);
            textView.setText("12331");
            textView.setTextColor(0xFFFFFFFF);
        }

        new SimpleDateFormat().format(new Date());

        {
            TextView textView1=new TextView(null);
            textView1.setText("12331");
            textView1.setTextColor(0xFFFFFFFF);
        }

        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Autoboxed Integer 5; compare with equals, not ==, when the other value may come from another
     * boxing.
     */
    transient Integer sampleCount =5;

    /**
     * A separate String object equal to "a" but not identical to the literal.
     */
    transient String sampleTag = new String("a");

    @Override
    public void onBackPressed()
    {
        // Default back handling finishes the activity.
        super.onBackPressed();
    }

    transient SimpleDateFormat logFormat = new SimpleDateFormat();
    transient Context hostContext;
    transient InputStream inputStream;

    transient Context packageContext;
}
