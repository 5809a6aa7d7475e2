/*
 * An AppCompatActivity whose lifecycle callbacks and back press only forward to the superclass, so
 * it sets no content view of its own. createPreviewViews builds five labels with a null Context,
 * text "12331" and color -1, and returns null; no callback calls it.
 */
package com.meituan.android.bus.tracker.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.util.Calendar;

public class PreviewActivity extends AppCompatActivity {
    /**
     * Set once at construction, so it holds the time the activity object was created, not any
     * later visit.
     */
    transient Calendar lastCalendar = Calendar.getInstance();
    transient InputStream loadStream;
    transient Integer pageSize = 5;
    transient Long timeoutMillis = 10L;
    transient InputStream saveStream;
    transient Long retryMillis = 10L;

    /**
     * Forwarding keeps the default back handling, which finishes the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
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
     * Returns null, so callers receive none of the five labels it makes.
     */
    public Object createPreviewViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        return null;
    }
}
