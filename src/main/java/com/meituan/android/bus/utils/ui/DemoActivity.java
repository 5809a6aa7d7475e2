/*
 * An AppCompatActivity whose lifecycle callbacks all forward straight to the superclass and add
 * nothing of their own. Its fields are set only by their initializers. Its static helpers build
 * TextViews with a null Context and format the current time with new SimpleDateFormat instances,
 * sharing no state with the activity.
 */
package com.meituan.android.bus.utils.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DemoActivity extends AppCompatActivity {
    /**
     * Not assigned anywhere in this class, so it stays null; the activity is itself a Context.
     */
    transient Context contextRef;
    transient Calendar startCalendar = Calendar.getInstance();
    transient String label = new String("a");
    /**
     * The four formatters are separate default-pattern instances, created once for each activity
     * instance when it is constructed.
     */
    transient SimpleDateFormat dayFormat = new SimpleDateFormat();
    transient SimpleDateFormat hourFormat = new SimpleDateFormat();
    transient SimpleDateFormat minuteFormat = new SimpleDateFormat();
    transient SimpleDateFormat isoFormat = new SimpleDateFormat();
    transient String placeholder = new String("a");
    transient Calendar currentCalendar = Calendar.getInstance();
    /**
     * Boxed defaults of 5 and 10L, set at construction and never changed in this class.
     */
    transient Integer retryCount = 5;
    transient Long timeoutMs = 10L;
    transient Activity hostActivity;
    transient InputStream configStream;
    transient Activity parentActivity;
    transient Button cancelButton;
    transient Button okButton;
    transient Activity ownerActivity;
    transient Context fallbackContext;

    // Builds throwaway labels and formatted dates; nothing is kept.
    private static void buildTestViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
    }

    /**
     * Formats the current time twice with two new formatters and drops both strings; nothing is
     * written to any log.
     */
    static void logDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }
    /**
     * Builds two labels after one format of the current time and always returns null.
     */
    static Object buildPreview() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return null;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // No content view is set, so the window stays empty; savedInstanceState is passed on so
        // the superclass can restore its own state.
        super.onCreate(savedInstanceState);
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
}
