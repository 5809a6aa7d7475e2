/*
 * An activity whose constructor seeds a calendar and two boxed Long values of 10. Three private
 * helpers format the time and build labels that never reach the screen. The lifecycle overrides
 * pass each event straight to the superclass. No lifecycle method calls the helpers, and onCreate
 * sets no content view, so the screen stays empty.
 */
package com.meituan.android.bus.tracker.model;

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

// Filler activity: lifecycle callbacks only delegate to the superclass.
public class ProbeActivity extends AppCompatActivity {


    /**
     * These stream, activity, button and context fields are never assigned in this class and stay
     * null. Because they are transient, Java serialization skips them.
     */
    transient InputStream sourceStream;

    transient Activity sourceActivity;

    transient Button actionButton;

    transient InputStream readerStream;

    transient Context hostContext;

    transient Activity contextActivity;

    transient InputStream bufferStream;


    transient Calendar lastCalendar;



    transient Long cacheTtl;

    transient Long idleTimeout;


    public ProbeActivity() {
        // Captures the time of construction, which happens before onCreate, in the default time
        // zone.
        this.lastCalendar = Calendar.getInstance();
        this.cacheTtl = 10L;
        this.idleTimeout = 10L;
    }

    /**
     * Formats two dates around four labels, all held in locals and dropped on return.
     */
    private void renderDecoyRows() {
        new SimpleDateFormat().format(new Date());

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
    }

    /**
     * Always returns null after four formats and one label.
     */
    private static Object loadDecoyItem() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return null;
    }

    private static void drawDecoyGrid() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);

        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);

        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
    }

    /**
     * Each override only calls its super method, which the platform requires for onCreate,
     * onStart, onStop and onDestroy. Dropping that call makes the framework throw.
     */
    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Keeps the default back handling, which lets the fragment back stack take the event first and
     * otherwise finishes the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
