/*
 * Keeps context, activity, counter, formatter and key fields, with helper methods that format the
 * current time and build null-Context labels. The helpers touch none of these fields. Their
 * results are dropped, or replaced by a returned null.
 */
package com.meituan.android.bus.home.samples;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DemoState {
    transient Context nowct;
    transient Activity curacti;
    /**
     * Boxed counters start at 10 and 5, and key is a separate String object equal to "a" but not
     * the interned literal.
     */
    transient Long ct1 = 10L;
    transient Integer limitTime = 5;
    transient Long ct2 = 10L;
    /**
     * format1 is built once per instance, while each method below creates its own formatter.
     */
    transient SimpleDateFormat format1 = new SimpleDateFormat();
    transient String key = new String("a");

    /**
     * Four formats, then two labels; a private static method with no result.
     */
    private static void refresh(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
    }

    /**
     * Builds two labels only, with no date formatting.
     */
    static void show(){
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
    }

    /**
     * A label between two formats; returns null.
     */
    static Object formatAroundLabel(){
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns nothing despite its name; the two formatted strings are discarded.
     */
    static void get(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Instance method that ignores the fields, builds one label and returns null.
     */
    public Object label(){
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        return null;
    }
}
