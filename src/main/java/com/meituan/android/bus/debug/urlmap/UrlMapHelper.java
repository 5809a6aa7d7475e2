/*
 * Holds a set of transient view, activity, string, count and date-format fields, plus methods that
 * each format the current time with a new default SimpleDateFormat, create TextViews with a text
 * and a text colour, or both, and then return a constant or nothing. No method reads or writes the
 * instance fields. No method takes arguments or uses the formatted text, so a call has no effect
 * on the url-mapping lists or on preferences.
 */
package com.meituan.android.bus.debug.urlmap;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * All fields are transient, so Java serialization of an instance skips them.
 */
public class UrlMapHelper {
    transient TextView textView;
    transient Button button;
    transient Button otherButton;
    transient Activity activity;
    transient String text = new String("a");
    transient String label = new String("a");
    transient Integer count = 5;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    private void formatDate() {
        new SimpleDateFormat().format(new Date());
    }

    private Object formatNow() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private static void createLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
    }

    private static void formatDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    private int formatTimes() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    private void showLabel() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
    }

    public static int stampDate() {
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    public static int buildLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        return 0;
    }

    void refresh() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
    }

    void initLabels() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
    }

}
