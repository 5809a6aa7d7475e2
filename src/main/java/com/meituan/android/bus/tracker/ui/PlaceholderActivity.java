/*
 * An AppCompatActivity whose lifecycle callbacks and back press only forward to the superclass, so
 * it sets no content view and shows an empty window. Beside them sit private and static routines
 * that build labels with a null Context, format the current time and return a constant. None of
 * the callbacks calls them, and they share none of the activity's fields.
 */
package com.meituan.android.bus.tracker.ui;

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

public class PlaceholderActivity extends AppCompatActivity {
    transient InputStream dataStream;
    transient Activity hostActivity;
    /**
     * Both Calendars are set from Calendar.getInstance() when the activity object is constructed,
     * so they hold that moment rather than any open or close time.
     */
    transient Calendar openCalendar = Calendar.getInstance();
    transient Calendar closeCalendar = Calendar.getInstance();
    transient Context appContext;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long idleMillis = 10L;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient TextView titleView;
    transient Long pauseMillis = 10L;
    /**
     * A distinct String instance; compare it with equals, not ==.
     */
    transient String tag = new String("a");

    /**
     * Measures nothing: four labels and three date strings are made, and the result is always -1.
     */
    private int measureViews() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Six labels followed by four date strings, all dropped when the method returns.
     */
    private static void buildGridViews() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    private static void resetGrid() {
    }

    /**
     * Seven date strings and two labels, then null.
     */
    static Object buildHeaderViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Forwarding keeps the default back handling, which finishes this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * No setContentView follows, so the window keeps its theme background only.
     */
    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * One date string and one label, then null.
     */
    public Object buildFooterView() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        return null;
    }
}
