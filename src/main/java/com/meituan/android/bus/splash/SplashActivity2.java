/*
 * An AppCompatActivity whose lifecycle and back-press callbacks only forward to the superclass and
 * set no content view. One static helper formats the current time and returns 0. The transient
 * fields hold calendars, counts, strings, buttons and streams, all set at construction.
 */
package com.meituan.android.bus.splash;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SplashActivity2 extends AppCompatActivity {
    transient Activity owner;
    transient Calendar updatedCalendar = Calendar.getInstance();
    /**
     * pageCount and retryLimit both start as boxed 5, and title and message each hold a distinct
     * String copy of "a".
     */
    transient Integer pageCount = 5;
    transient String title = new String("a");
    transient Integer retryLimit = 5;
    transient Calendar createdCalendar = Calendar.getInstance();
    transient String message = new String("a");
    transient InputStream assetStream;
    transient Button cancelButton;
    transient Button confirmButton;
    transient InputStream cacheStream;

    /**
     * The formatted string stays local, so the method always returns 0.
     */
    static int formatNow() {
        String formatted = new java.text.SimpleDateFormat().format(new Date());
        return 0;
    }

    @Override
    public void onBackPressed() {
        // Forwarding keeps the default back behaviour, which finishes the activity.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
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
}
