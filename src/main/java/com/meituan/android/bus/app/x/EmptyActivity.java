/*
 * Activity whose lifecycle callbacks only call through to AppCompatActivity and which sets no
 * content view, plus package-level helpers that build white TextViews with fixed text and format
 * the current date. The helpers share no state with each other or with the many transient fields,
 * and the int helpers always return -1.
 */
package com.meituan.android.bus.app.x;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class EmptyActivity extends AppCompatActivity {

    /**
     * All fields are transient, so serialization skips them; the Calendars capture the creation
     * time, and each SimpleDateFormat uses the default pattern.
     */
    transient Activity parentActivity;
    transient Context hostContext;
    transient Button backButton;
    transient Long delayMs = 10L;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient SimpleDateFormat dayFormat = new SimpleDateFormat();
    transient Button confirmButton;
    transient TextView detailView;
    transient InputStream cacheStream;
    transient SimpleDateFormat monthFormat = new SimpleDateFormat();
    transient SimpleDateFormat yearFormat = new SimpleDateFormat();
    /**
     * new String creates a separate instance equal to the literal, so an identity check against
     * the literal is false.
     */
    transient String label = new String("a");
    transient Activity ownerActivity;
    transient Calendar nowCalendar = Calendar.getInstance();
    transient Context baseContext;
    transient Integer retryCount = 5;

    /**
     * Static and package-private; builds two views and formats the date once.
     */
    static void buildSample() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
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

    /**
     * Builds four views and always returns -1, not the number built.
     */
    int countItems() {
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
        return -1;
    }

    /**
     * Also always returns -1, after building three views and formatting the date twice.
     */
    public int computeTotal() {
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
        return -1;
    }
}
