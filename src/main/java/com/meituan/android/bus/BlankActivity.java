/*
 * An AppCompatActivity whose onCreate sets no content view, so its window shows only what the
 * theme supplies, and whose lifecycle overrides forward straight to the framework. Two helpers
 * build throwaway white TextViews and format the current time with fresh SimpleDateFormat
 * instances, without reading or changing the activity's fields.
 */
package com.meituan.android.bus;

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

public class BlankActivity extends AppCompatActivity {
    transient InputStream inputStream;
    transient Activity hostActivity;
    transient TextView tx_view;
    transient Context appContext;
    transient InputStream dataStream;
    transient Activity parentActivity;
    transient Context hostContext;
    transient InputStream sourceStream;
    transient Long delayMs = 10L;
    transient Calendar calendar = Calendar.getInstance();
    transient Integer retryCount = 5;
    transient Integer pageSize = 5;
    /**
     * One formatter shared by the whole activity; unlike the per-call instances in the helpers, it
     * must not be used from two threads at once.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long intervalMs = 10L;
    transient Long timeoutMs = 10L;
    transient Long periodMs = 10L;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run first; Activity throws SuperNotCalledException when an onCreate override skips
        // it.
        super.onCreate(savedInstanceState);
    }
    /**
     * Private: six TextViews and four date formats, with no result.
     */
    private void renderFooterViews() {
        
        new SimpleDateFormat().format(new Date());
        
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
    }
    /**
     * Static, so usable without an activity instance: five TextViews, then one date format.
     */
    public static void renderBadges()  {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    @Override
    public void onBackPressed() {
        // Keeps the framework's default back handling unchanged.
        super.onBackPressed();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    @Override
    protected void onStop() {
        super.onStop();
    }

}
