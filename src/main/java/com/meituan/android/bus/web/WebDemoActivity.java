/*
 * An AppCompatActivity whose lifecycle overrides (onCreate, onStart, onStop, onDestroy,
 * onBackPressed) each just call the superclass, so it keeps default activity behavior and sets no
 * content view. Its helper methods build local TextViews with the text "12331" and opaque white,
 * format the current time with a default SimpleDateFormat and discard everything. Each returns a
 * fixed value, -1, 0 or null, or nothing, whatever happens inside. The fields get values only from
 * their own initializers at construction; none of the methods assign or read them.
 */
package com.meituan.android.bus.web;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class WebDemoActivity extends AppCompatActivity{

    /**
     * Five TextViews with a null Context and five date formats; the result is always -1, whatever
     * the work inside produced.
     */
    private int measureRows(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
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

        {
            TextView textView1=new TextView(null);
            textView1.setText("12331");
            textView1.setTextColor(0xFFFFFFFF);
        }
        return -1;
    }

    /**
     * The int 10 is cast to long, then autoboxed, so durationMillis holds Long 10L; assigning a
     * plain 10 to a Long field would not compile.
     */
    transient Long durationMillis = (long) 10;
    /**
     * Instance initializers run in declaration order during construction, so startCalendar is
     * filled before nameText and endCalendar.
     */
    transient Calendar startCalendar =Calendar.getInstance();
    transient String nameText = new String("a");

    @SuppressWarnings("unused")
    public static Object createSummary(){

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
        new SimpleDateFormat().format(new Date());
        {
            TextView textView =new TextView(null);
            textView.setText("12331");
            textView.setTextColor(0xFFFFFFFF);
        }
        return null;
    }

    @Override
    protected void onDestroy()
    {
        // Only the base teardown runs; the fields are not cleared here.
        super.onDestroy();
    }

    transient Calendar endCalendar =Calendar.getInstance();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        // No setContentView call follows, so the activity window keeps an empty content area.
        super.onCreate(savedInstanceState);
    }

    transient Context hostContext;
    transient Activity ownerActivity;
    transient TextView detailView;

    @SuppressWarnings("unused")
    public void loadViews(){
        new SimpleDateFormat().format(new Date());

        {
            TextView textView =new TextView(this);
            textView.setText("12331");
            textView.setTextColor(0xFFFFFFFF);
        }
        {
            TextView textView1=new TextView(this);
            textView1.setText("12331");
            textView1.setTextColor(0xFFFFFFFF);
        }

        new SimpleDateFormat().format(new Date());

        {
            TextView textView1=new TextView(this);
            textView1.setText("12331");
            textView1.setTextColor(0xFFFFFFFF);
        }
        new SimpleDateFormat().format(new Date());
    }

    transient TextView summaryView;

    @SuppressWarnings("unused")
    int computeTotal(){
        new SimpleDateFormat().format(new Date());

        {
            TextView textView =new TextView(null);
            textView.setText("12331");
            textView.setTextColor(0xFFFFFFFF);
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        {
            TextView textView1=new TextView(null);
            textView1.setText("12331");
            textView1.setTextColor(0xFFFFFFFF);
        }
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    @Override
    public void onBackPressed()
    {
        // The default back handling finishes the activity; nothing is added before or after it.
        super.onBackPressed();
    }

    @Override
    protected void onStop()
    {
        super.onStop();
    }

    @SuppressWarnings("unused")
    public void refreshLabels(){
        {
            TextView textView =new TextView(this);
            textView.setText("12331");
            textView.setTextColor(0xFFFFFFFF);
        }
        {
            TextView textView1=new TextView(this);
            textView1.setText("12331");
            textView1.setTextColor(0xFFFFFFFF);
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        {
            TextView textView =new TextView(this);
            textView.setText("12331");
            textView.setTextColor(0xFFFFFFFF);
        }
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Static; builds three null-Context TextViews, formats the date twice and returns 0 in every
     * case.
     */
    private static int countRows(){

        {
            TextView textView =new TextView(null);
            textView.setText("12331");
            textView.setTextColor(0xFFFFFFFF);
        }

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
        return 0;
    }

    /**
     * Fields and methods use separate name spaces in Java, so baseContext can sit beside the
     * inherited getBaseContext() without any clash.
     */
    transient Context baseContext;
    transient InputStream sourceStream;

    @Override
    protected void onStart()
    {
        super.onStart();
    }

    @SuppressWarnings("unused")
    static void resetViews(){

        {
            TextView textView1=new TextView(null);
            textView1.setText("12331");
            textView1.setTextColor(0xFFFFFFFF);
        }

        new SimpleDateFormat().format(new Date());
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
            TextView textView1=new TextView(null);
            textView1.setText("12331");
            textView1.setTextColor(0xFFFFFFFF);
        }
        {
            TextView textView1=new TextView(null);
            textView1.setText("12331");
            textView1.setTextColor(0xFFFFFFFF);
        }
    }

    @SuppressWarnings("unused")
    private Object buildSummary(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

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
        return null;
    }

    transient TextView hintView;
    transient InputStream cacheStream;

    transient TextView titleText;

    @SuppressWarnings("unused")
    private void printRows(){
        new SimpleDateFormat().format(new Date());

        {
            TextView textView1=new TextView(null);
            textView1.setText("12331");
            textView1.setTextColor(0xFFFFFFFF);
        }

        new SimpleDateFormat().format(new Date());

        {
            TextView textView =new TextView(null);
            textView.setText("12331");
            textView.setTextColor(0xFFFFFFFF);
        }
    }
}
