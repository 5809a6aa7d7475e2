/*
 * Runs an activity whose lifecycle callbacks only pass through to AppCompatActivity and which
 * never sets a content view, so it has no screen content of its own. Each helper method builds
 * detached TextViews with fixed text and an opaque white colour, formats the current time with new
 * default-pattern SimpleDateFormat objects, then drops every result and returns a constant, null
 * or nothing. No helper calls another or touches the transient fields, so the helpers share no
 * state and need no call order.
 */
package com.meituan.android.bus.external.web.handler;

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

/**
 * Extends AppCompatActivity, so the activity has to run under an AppCompat theme or super.onCreate
 * will fail.
 */
public class PlaceholderActivity extends AppCompatActivity {

    /**
     * These fields are marked transient, which keeps them out of Java serialization. Only their
     * initialisers set them, so the ones without an initialiser stay null.
     */
    transient Activity activity;
    transient Button button;
    transient Context appContext;
    transient Context baseContext;
    /**
     * Boxed Integer starting at 5; unboxing it after it was set to null would throw
     * NullPointerException.
     */
    transient Integer sampleCount = 5;
    /**
     * Calendar.getInstance fixes the current instant, default zone and locale at construction; the
     * stored time does not advance afterwards.
     */
    transient Calendar calendar = Calendar.getInstance();
    /**
     * A no-argument SimpleDateFormat uses the default locale's short date and time pattern, and
     * instances are not thread-safe, so each one must stay on a single thread.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient SimpleDateFormat logDateFormat = new SimpleDateFormat();
    /**
     * new String produces an object distinct from the literal, so comparing with == against "a" is
     * false while equals is true.
     */
    transient String title = new String("a");
    transient String label = new String("a");
    transient String name = new String("a");
    transient InputStream inputStream;

    /**
     * Always returns -1, whatever state the activity is in; along the way it formats the time six
     * times and sets up one label.
     */
    private int computeStatus() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        // The colour argument is an ARGB int: -1 is 0xFFFFFFFF, which is opaque white.
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds six labels and formats the time five times, then returns null in every case, so any
     * caller must accept a null result.
     */
    static Object createDummyViews() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(-1);
        return null;
    }

    /**
     * Formats the time four times and builds four labels, none of them attached to a window, and
     * returns null.
     */
    public static Object buildPlaceholderViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        return null;
    }

    /**
     * Empty body, so calling it changes no field and no view.
     */
    private void reset() {
    }

    /**
     * Formats the current time four times and discards each string; nothing is logged or stored.
     */
    private static void logDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns null.
     */
    private static Object fetchPlaceholder() {
        return null;
    }

    /**
     * Builds nine labels, formatting the time once between the second and third label, and returns
     * null.
     */
    static Object createManyViews() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(-1);
        TextView label6 = new TextView(null);
        label6.setText("12331");
        label6.setTextColor(-1);
        TextView label7 = new TextView(null);
        label7.setText("12331");
        label7.setTextColor(-1);
        TextView label8 = new TextView(null);
        label8.setText("12331");
        label8.setTextColor(-1);
        TextView label9 = new TextView(null);
        label9.setText("12331");
        label9.setTextColor(-1);
        return null;
    }

    /**
     * Alternates one time format with one label three times, three of each, and returns null.
     */
    public static Object createSampleViews() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        return null;
    }

    /**
     * Instance method that needs no instance state; it builds two labels, formats twice and
     * returns null.
     */
    Object buildEmptyResult() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate must come first. No setContentView follows, so the window shows no layout
        // from this class.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Nothing is released here because the class opens no resource of its own.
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
     * Creates three new labels instead of updating any existing view, and formats the time twice.
     */
    void refreshViews() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
    }
}
