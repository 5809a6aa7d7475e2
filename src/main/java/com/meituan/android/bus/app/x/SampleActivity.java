/*
 * Activity whose lifecycle callbacks only hand off to the AppCompatActivity base, alongside a set
 * of helper methods. Each helper builds a few TextViews with the same fixed text in white and
 * formats the current date with default SimpleDateFormat instances. None of the helpers is called
 * from the lifecycle callbacks, and no helper stores what it builds: every view and formatted
 * string is local and is dropped when the method returns. The helpers share no state, so they can
 * be called in any order and any number of times, and the int and Object variants always return -1
 * or null.
 */
package com.meituan.android.bus.app.x;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SampleActivity extends AppCompatActivity {

    /**
     * Marked transient, so Java serialization skips it; nothing in this class assigns it, so it
     * stays null.
     */
    transient InputStream stream;
    /**
     * Boxed Long that starts at 10 for each instance and is likewise excluded from serialization.
     */
    transient Long timeout = 10L;

    /**
     * Static, so it needs no activity instance; each TextView is built with a null Context and the
     * variable is reassigned, leaving only the last view referenced until the method ends.
     */
    public static void buildSampleViews() {
        // A fresh SimpleDateFormat uses the default pattern and locale, so each call formats the
        // time at that moment, and calls on either side of a clock tick can produce different
        // strings.
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
    }

    /**
     * Same build-and-format pattern as buildSampleViews, but with four views and four date
     * formats; it returns nothing and changes no field.
     */
    public static void buildDetailViews() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
    }

    /**
     * Private and instance-bound, yet it reads and writes no field of the activity.
     */
    private void buildRowViews() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
    }

    public static void buildSummaryViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns -1 after building two views, so callers cannot use the value to tell whether
     * anything was built.
     */
    public int buildStatusViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Formats the current date twice and keeps neither string.
     */
    void logDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    public void buildExtraViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
    }

    public void buildFooterViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns null, so a caller must null-check before using the result.
     */
    Object buildNullViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Adds nothing beyond the base back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The super call must stay, because Android throws if an activity's onCreate returns without
     * calling through to the base; no layout is set, so the window shows no content from this
     * class.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Like the other lifecycle overrides, it only calls through to super, which Android also
     * requires for onDestroy, onStart and onStop.
     */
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
     * Builds one view between two date formats and always returns -1.
     */
    public int buildCountViews() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds six views and formats the date five times, then always returns null; the views are
     * not attached to any layout.
     */
    public Object buildLabelViews() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
