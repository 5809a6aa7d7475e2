/*
 * Declares an AppCompat activity whose lifecycle overrides only forward to the framework,
 * alongside helpers that each create default-pattern SimpleDateFormat objects to format the
 * current time and TextView objects given fixed text and color, then drop them. Helpers take no
 * arguments, read no fields and never call one another; builders return null and measurers return
 * -1. Fields are transient and hold their initializer values.
 */
package com.meituan.android.bus.tracker.ui2;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ResultActivity extends AppCompatActivity {
    /**
     * Public, yet always returns null after two views and three formatters; callers must
     * null-check.
     */
    public Object buildDetails() {
        // Views get a null Context and no parent; text and the fully opaque ARGB color 0xffffffff
        // are fixed.
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(0xffffffff);
        SimpleDateFormat fmt1 = new SimpleDateFormat();
        fmt1.format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(0xffffffff);
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());
        return null;
    }

    /**
     * Three formatters and one view; nothing is shown on screen.
     */
    void showResult() {
        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format(new Date());
        SimpleDateFormat fmt5 = new SimpleDateFormat();
        fmt5.format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xffffffff);
        SimpleDateFormat fmt6 = new SimpleDateFormat();
        fmt6.format(new Date());
    }

    /**
     * Returns -1 after two formatters and two views.
     */
    private int computeWidth() {
        SimpleDateFormat fmt7 = new SimpleDateFormat();
        fmt7.format(new Date());
        SimpleDateFormat fmt8 = new SimpleDateFormat();
        fmt8.format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xffffffff);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(0xffffffff);
        return -1;
    }

    transient Integer limit = 5;
    /**
     * Captures the current time in the default zone and locale when the activity is constructed,
     * not when it is created.
     */
    transient Calendar timestamp = Calendar.getInstance();
    /**
     * The largest helper here: seven views and three formatters, then -1 unconditionally.
     */
    public int measureHeight() {
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(0xffffffff);
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(0xffffffff);
        TextView view8 = new TextView(null);
        view8.setText("12331");
        view8.setTextColor(0xffffffff);
        TextView view9 = new TextView(null);
        view9.setText("12331");
        view9.setTextColor(0xffffffff);
        TextView view10 = new TextView(null);
        view10.setText("12331");
        view10.setTextColor(0xffffffff);
        SimpleDateFormat fmt9 = new SimpleDateFormat();
        fmt9.format(new Date());
        TextView view11 = new TextView(null);
        view11.setText("12331");
        view11.setTextColor(0xffffffff);
        SimpleDateFormat fmt10 = new SimpleDateFormat();
        fmt10.format(new Date());
        TextView view12 = new TextView(null);
        view12.setText("12331");
        view12.setTextColor(0xffffffff);
        SimpleDateFormat fmt11 = new SimpleDateFormat();
        fmt11.format(new Date());
        return -1;
    }

    transient Activity host;
    transient Activity parent;
    transient Button actionButton;
    /**
     * Autoboxed from 10L, so it starts non-null.
     */
    transient Long lastUpdate = 10L;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Every lifecycle override must call super; Android throws SuperNotCalledException
        // otherwise.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Defers to the default back handling, which ends the activity if nothing else handles the
        // press.
        super.onBackPressed();
    }
}
