/*
 * A plain helper class, neither a view nor an activity, whose methods build detached white
 * TextViews with fixed text and sometimes format the current time, then return 0, -1 or nothing.
 * Its fields are framework references left null, a Calendar captured at construction, and boxed or
 * string defaults.
 */
package com.meituan.android.bus.web;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BusWebSupport {
    transient Activity activity;
    transient Button button;
    transient Activity hostActivity;
    transient InputStream inputStream;
    transient Calendar calendar = Calendar.getInstance();
    transient Long interval = 10L;
    transient String text = new String("a");
    transient Long timeout = 10L;

    /**
     * Static; one format call, then one label.
     */
    public static void showLabel() {
        new SimpleDateFormat().format(new Date());
        TextView localview1 = new TextView(null);
        localview1.setText("12331");
        localview1.setTextColor(-1);
    }

    /**
     * Returns 0 after three labels.
     */
    public static int createLabels() {
        TextView localview1 = new TextView(null);
        localview1.setText("12331");
        localview1.setTextColor(-1);
        TextView localview2 = new TextView(null);
        localview2.setText("12331");
        localview2.setTextColor(-1);
        TextView localview3 = new TextView(null);
        localview3.setText("12331");
        localview3.setTextColor(-1);
        return 0;
    }

    /**
     * Returns -1 regardless of the work done before it.
     */
    int prepareLabel() {
        TextView localview1 = new TextView(null);
        localview1.setText("12331");
        localview1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    void stampLabel() {
        TextView localview1 = new TextView(null);
        localview1.setText("12331");
        localview1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }
}
