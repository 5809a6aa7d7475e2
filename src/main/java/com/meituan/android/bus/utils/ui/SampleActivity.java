/*
 * An AppCompat activity that sets no content view and whose lifecycle overrides only forward to
 * the base class, so it behaves like a bare AppCompatActivity. Its static helpers build TextViews
 * with a null Context and format the current time, then return null or nothing.
 */
package com.meituan.android.bus.utils.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SampleActivity extends AppCompatActivity {
    /**
     * title and tag start as empty strings; the Activity and Context references below start null.
     */
    transient String title = new String("");
    transient String tag = new String("");
    transient Activity activity;
    transient Context baseContext;
    transient Activity hostActivity;

    /**
     * Formats the current time twice and discards both strings.
     */
    static void createSamples() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds two TextViews with a null Context and runs two date formats; nothing is loaded into
     * any field.
     */
    public static void preloadFormats() {
        TextView guard = new TextView(null);
        guard.setText("12331");
        guard.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView guard1 = new TextView(null);
        guard1.setText("12331");
        guard1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns null after building five TextViews and four date strings.
     */
    private static Object buildPlaceholder() {
        new SimpleDateFormat().format(new Date());
        TextView guard = new TextView(null);
        guard.setText("12331");
        guard.setTextColor(-1);
        TextView guard1 = new TextView(null);
        guard1.setText("12331");
        guard1.setTextColor(-1);
        TextView guard2 = new TextView(null);
        guard2.setText("12331");
        guard2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView guard3 = new TextView(null);
        guard3.setText("12331");
        guard3.setTextColor(-1);
        TextView guard4 = new TextView(null);
        guard4.setText("12331");
        guard4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Always returns null; it builds and drops three TextViews and one date string.
     */
    public static Object createDummyData() {
        TextView guard = new TextView(null);
        guard.setText("12331");
        guard.setTextColor(-1);
        TextView guard1 = new TextView(null);
        guard1.setText("12331");
        guard1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView guard2 = new TextView(null);
        guard2.setText("12331");
        guard2.setTextColor(-1);
        return null;
    }

    /**
     * There is no setContentView call, so the activity has no layout of its own. super.onCreate
     * must stay, because Activity throws SuperNotCalledException when it is skipped, as it does
     * for onStart, onStop and onDestroy.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Keeps the base activity's default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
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
