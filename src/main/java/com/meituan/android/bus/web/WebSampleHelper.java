/*
 * A plain class with no superclass, so it has no Context of its own; every TextView it builds gets
 * a null Context. Its static and instance helpers create local TextViews set to the text "12331"
 * and opaque white, format the current time with new default SimpleDateFormats, drop the results
 * and return a fixed value or nothing. The fields hold boxed counts and durations, Strings and a
 * formatter from their initializers, and stay null otherwise.
 */
package com.meituan.android.bus.web;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class WebSampleHelper{

    @SuppressWarnings("unused")
    private void reset(){}

    @SuppressWarnings("unused")
    private static void logDates(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    @SuppressWarnings("unused")
    static int probeStatus(){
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

        {
            TextView textView1=new TextView(null);
            textView1.setText("12331");
            textView1.setTextColor(0xFFFFFFFF);
        }
        return 0;
    }

    @SuppressWarnings("unused")
    private static void renderLabels(){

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

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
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
    }

    @SuppressWarnings("unused")
    public static int buildSamples(){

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
        new SimpleDateFormat().format(new Date());

        {
            TextView textView1=new TextView(null);
            textView1.setText("12331");
            textView1.setTextColor(0xFFFFFFFF);
        }

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    transient TextView statusText;
    transient Integer retryCount = 5;

    transient String tagLabel = new String("a");
    transient Integer pageIndex = 5;

    /**
     * Each (long) 10 is cast to long before boxing, because a Long field cannot take an int
     * directly.
     */
    transient Long timeoutMillis = (long) 10;
    transient Long delayMillis = (long) 10;
    transient Integer batchSize = 5;
    transient Long intervalMillis = (long) 10;
    transient Integer limitCount = 5;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient Context appContext;
    transient InputStream dataStream;

    /**
     * Formats the date twice and always returns null; being an instance method, it needs a
     * WebSampleHelper object even though it uses no fields.
     */
    public Object fetchPlaceholder(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    transient Activity ownerActivity;
    transient Context baseContext;
    transient Activity fallbackActivity;

    /**
     * new String("a") gives objects that are equal to "a" but distinct from it and from each
     * other, so == between nameText and labelText is false.
     */
    transient String nameText = new String("a");
    transient String labelText = new String("a");
    transient Integer levelCount = 5;

    transient Activity resumedActivity;
}
