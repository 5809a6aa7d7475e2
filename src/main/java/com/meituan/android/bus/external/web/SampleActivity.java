/*
 * An AppCompatActivity whose lifecycle overrides only call the support base class, plus routines
 * that build detached "12331" labels in opaque white, format the current time with fresh
 * default-pattern formatters, and return -1, null or nothing. No routine reads the three numeric
 * fields, so none depends on the activity being created first.
 */
package com.meituan.android.bus.external.web;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SampleActivity extends AppCompatActivity {
    /**
     * Boxed Long of 10, fixed at construction like delayMillis below.
     */
    transient Long timeoutMillis = 10L;
    transient Integer retryCount = 5;
    transient Long delayMillis = 10L;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // savedInstanceState is null on a fresh start; the super call is mandatory, or
        // SuperNotCalledException is thrown.
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onBackPressed() {
        // Defaults to finishing the activity.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Required super call for the lifecycle check; the same holds for onStart and onStop
        // below.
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

    public void onClickAction() {
    }

    /**
     * Eight timestamps and three labels, then -1; with each Date taken on its own, timestamps six
     * and seven can differ from the first five if a minute rolls over between them.
     */
    private int renderPanelAb() {
        String date = new SimpleDateFormat().format(new Date());
        String date2 = new SimpleDateFormat().format(new Date());
        String date3 = new SimpleDateFormat().format(new Date());
        String date4 = new SimpleDateFormat().format(new Date());
        String date5 = new SimpleDateFormat().format(new Date());
        String date6 = new SimpleDateFormat().format(new Date());
        TextView labelX = new TextView(null);
        labelX.setText("12331");
        labelX.setTextColor(Color.WHITE);
        TextView labelY = new TextView(null);
        labelY.setText("12331");
        labelY.setTextColor(Color.WHITE);
        TextView labelZ = new TextView(null);
        labelZ.setText("12331");
        labelZ.setTextColor(Color.WHITE);
        String date7 = new SimpleDateFormat().format(new Date());
        String date8 = new SimpleDateFormat().format(new Date());
        int value = -1;
        return value;
    }

    /**
     * A single timestamp and a null result.
     */
    static Object logDatesAc() {
        String date = new SimpleDateFormat().format(new Date());
        Object option = null;
        return option;
    }

    /**
     * Seven timestamps and three labels; static and void, so it leaves nothing behind.
     */
    static void logDatesAb() {
        String date = new SimpleDateFormat().format(new Date());
        String date2 = new SimpleDateFormat().format(new Date());
        String date3 = new SimpleDateFormat().format(new Date());
        String date4 = new SimpleDateFormat().format(new Date());
        String date5 = new SimpleDateFormat().format(new Date());
        TextView labelX = new TextView(null);
        labelX.setText("12331");
        labelX.setTextColor(Color.WHITE);
        TextView labelY = new TextView(null);
        labelY.setText("12331");
        labelY.setTextColor(Color.WHITE);
        String date6 = new SimpleDateFormat().format(new Date());
        String date7 = new SimpleDateFormat().format(new Date());
        TextView labelZ = new TextView(null);
        labelZ.setText("12331");
        labelZ.setTextColor(Color.WHITE);
    }

    /**
     * Two labels and no date formatting, returning null; distinct from the instance method
     * renderPanelAd below despite the shared suffix.
     */
    static Object logDatesAd() {
        TextView labelX = new TextView(null);
        labelX.setText("12331");
        labelX.setTextColor(Color.WHITE);
        TextView labelY = new TextView(null);
        labelY.setText("12331");
        labelY.setTextColor(Color.WHITE);
        Object option = null;
        return option;
    }

    /**
     * Five labels with no timestamps, returning null.
     */
    public Object renderPanelAe() {
        TextView labelX = new TextView(null);
        labelX.setText("12331");
        labelX.setTextColor(Color.WHITE);
        TextView labelY = new TextView(null);
        labelY.setText("12331");
        labelY.setTextColor(Color.WHITE);
        TextView labelZ = new TextView(null);
        labelZ.setText("12331");
        labelZ.setTextColor(Color.WHITE);
        TextView labelW = new TextView(null);
        labelW.setText("12331");
        labelW.setTextColor(Color.WHITE);
        TextView labelV = new TextView(null);
        labelV.setText("12331");
        labelV.setTextColor(Color.WHITE);
        Object option = null;
        return option;
    }

    /**
     * One timestamp and one label, then null.
     */
    public Object renderPanelAf() {
        String date = new SimpleDateFormat().format(new Date());
        TextView labelX = new TextView(null);
        labelX.setText("12331");
        labelX.setTextColor(Color.WHITE);
        Object option = null;
        return option;
    }

    /**
     * Five labels interleaved with seven timestamps, returning null regardless of what was built.
     */
    public Object renderPanelAd() {
        TextView labelX = new TextView(null);
        labelX.setText("12331");
        labelX.setTextColor(Color.WHITE);
        TextView labelY = new TextView(null);
        labelY.setText("12331");
        labelY.setTextColor(Color.WHITE);
        String date = new SimpleDateFormat().format(new Date());
        TextView labelZ = new TextView(null);
        labelZ.setText("12331");
        labelZ.setTextColor(Color.WHITE);
        String date2 = new SimpleDateFormat().format(new Date());
        TextView labelW = new TextView(null);
        labelW.setText("12331");
        labelW.setTextColor(Color.WHITE);
        String date3 = new SimpleDateFormat().format(new Date());
        TextView labelV = new TextView(null);
        labelV.setText("12331");
        labelV.setTextColor(Color.WHITE);
        String date4 = new SimpleDateFormat().format(new Date());
        String date5 = new SimpleDateFormat().format(new Date());
        String date6 = new SimpleDateFormat().format(new Date());
        String date7 = new SimpleDateFormat().format(new Date());
        Object option = null;
        return option;
    }
}
