/*
 * An AppCompatActivity whose lifecycle callbacks only delegate to the superclass, so it behaves
 * like a bare activity with no layout of its own. Its helpers build local TextViews and format the
 * current date, then return fixed values without touching the activity's fields.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SampleActivity extends AppCompatActivity{

    transient Context context;

    transient Activity activity;

    transient Long timeoutMillis = 10L;

    transient InputStream status;

    /**
     * new String creates a distinct object rather than the interned literal, so comparing it to
     * "a" with == gives false. Use equals instead.
     */
    transient String value = new String("a");

    transient Calendar calendar = Calendar.getInstance();

    /**
     * Static. After five date format calls and three local TextViews, it always returns null.
     */
    static Object buildSampleResult() {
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

        return null;
    }

    /**
     * Private and static. The six TextViews it builds overwrite one another and are released when
     * it returns.
     */
    private static void logSampleViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);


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
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

    }

    /**
     * An instance method that changes no activity state, since everything it creates is local.
     */
    private void refreshSampleState() {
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
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * No setContentView call follows, so this class puts no layout in the window.
     */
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
     * Always returns -1 after one discarded date format, and the value is not read from any state.
     */
    public int getStatusCode() {
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Like getStatusCode, it returns the constant -1 whatever has happened.
     */
    public int getRetryCount() {
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}
