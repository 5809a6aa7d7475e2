/*
 * An AppCompatActivity whose lifecycle callbacks only delegate to the support base class, with
 * many routines that create detached TextView labels reading "12331" in opaque white and format
 * the current time with fresh SimpleDateFormat instances. The formatter fields are built once per
 * activity instance, but the routines make their own formatters instead of reading them. Because
 * no routine touches fields or views on screen, their order does not matter. Each ends by
 * returning a constant, -1, 0 or null, or nothing, so their results carry no information from the
 * work done.
 */
package com.meituan.android.bus.external.web;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SamplePanelActivity extends AppCompatActivity {
    transient Activity hostActivity;
    transient Integer retryCount = 5;
    /**
     * Each of the three formatter fields is a separate instance built with the activity, so
     * changing the pattern of one leaves the others alone.
     */
    transient SimpleDateFormat primaryFormat = new SimpleDateFormat();
    transient SimpleDateFormat secondaryFormat = new SimpleDateFormat();
    transient Integer limit = 5;
    transient InputStream stream;
    transient TextView labelView;
    transient SimpleDateFormat tertiaryFormat = new SimpleDateFormat();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // savedInstanceState is null on first launch and holds saved state when the system
        // recreates the activity; the super call is required, or Android throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onBackPressed() {
        // The base implementation's default behavior finishes the activity when back is pressed.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Super call is required here as well; skipping it raises SuperNotCalledException.
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        // Super must be called in onStart for the same lifecycle check.
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Same requirement on onStop; the base class also stops its fragments and other components
        // here.
        super.onStop();
    }

    /**
     * Five timestamps and no labels, then -1; each Date is taken separately, so the five strings
     * need not match if a minute boundary falls between calls.
     */
    int renderPanelY() {
        String date = new SimpleDateFormat().format(new Date());
        String date2 = new SimpleDateFormat().format(new Date());
        String date3 = new SimpleDateFormat().format(new Date());
        String date4 = new SimpleDateFormat().format(new Date());
        String date5 = new SimpleDateFormat().format(new Date());
        int value = -1;
        return value;
    }

    /**
     * Builds seven labels and two timestamps, then returns 0; static, so no activity instance is
     * needed.
     */
    private static int renderPanelO() {
        TextView labelX = new TextView(null);
        labelX.setText("12331");
        labelX.setTextColor(Color.WHITE);
        TextView labelY = new TextView(null);
        labelY.setText("12331");
        labelY.setTextColor(Color.WHITE);
        String date2 = new SimpleDateFormat().format(new Date());
        TextView labelZ = new TextView(null);
        labelZ.setText("12331");
        labelZ.setTextColor(Color.WHITE);
        TextView labelW = new TextView(null);
        labelW.setText("12331");
        labelW.setTextColor(Color.WHITE);
        TextView labelV = new TextView(null);
        labelV.setText("12331");
        labelV.setTextColor(Color.WHITE);
        TextView labelT = new TextView(null);
        labelT.setText("12331");
        labelT.setTextColor(Color.WHITE);
        String date3 = new SimpleDateFormat().format(new Date());
        TextView labelU = new TextView(null);
        labelU.setText("12331");
        labelU.setTextColor(Color.WHITE);
        int value = 0;
        return value;
    }

    /**
     * One label followed by four timestamps, returning 0; package-private and static.
     */
    static int renderPanelP() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        String field = new SimpleDateFormat().format(new Date());
        String data = new SimpleDateFormat().format(new Date());
        String entry = new SimpleDateFormat().format(new Date());
        String date = new SimpleDateFormat().format(new Date());
        int result = 0;
        return result;
    }

    /**
     * Two timestamps and one label, returning null; private to this activity.
     */
    private Object renderPanelQ() {
        String date = new SimpleDateFormat().format(new Date());
        String date2 = new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        Object option = null;
        return option;
    }

    /**
     * Three labels with one timestamp after the first, returning null.
     */
    private static Object renderPanelM() {
        TextView labelX = new TextView(null);
        labelX.setText("12331");
        labelX.setTextColor(Color.WHITE);
        String date = new SimpleDateFormat().format(new Date());
        TextView labelY = new TextView(null);
        labelY.setText("12331");
        labelY.setTextColor(Color.WHITE);
        TextView labelZ = new TextView(null);
        labelZ.setText("12331");
        labelZ.setTextColor(Color.WHITE);
        Object option = null;
        return option;
    }

    /**
     * One label between the first and second of four timestamps; always returns 0.
     */
    private static int renderPanelS() {
        String date = new SimpleDateFormat().format(new Date());
        TextView item = new TextView(null);
        item.setText("12331");
        item.setTextColor(Color.WHITE);
        String date2 = new SimpleDateFormat().format(new Date());
        String date3 = new SimpleDateFormat().format(new Date());
        String date4 = new SimpleDateFormat().format(new Date());
        int result = 0;
        return result;
    }

    /**
     * Four labels and two timestamps, returning 0 whatever they hold.
     */
    private static int renderPanelT() {
        String date = new SimpleDateFormat().format(new Date());
        TextView labelX = new TextView(null);
        labelX.setText("12331");
        labelX.setTextColor(Color.WHITE);
        TextView labelY = new TextView(null);
        labelY.setText("12331");
        labelY.setTextColor(Color.WHITE);
        String date2 = new SimpleDateFormat().format(new Date());
        TextView labelZ = new TextView(null);
        labelZ.setText("12331");
        labelZ.setTextColor(Color.WHITE);
        TextView labelW = new TextView(null);
        labelW.setText("12331");
        labelW.setTextColor(Color.WHITE);
        int result = 0;
        return result;
    }

    /**
     * The public routine with the most labels, six, plus one timestamp; returns -1.
     */
    public int renderPanelU() {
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
        String date = new SimpleDateFormat().format(new Date());
        TextView labelV = new TextView(null);
        labelV.setText("12331");
        labelV.setTextColor(Color.WHITE);
        TextView labelU = new TextView(null);
        labelU.setText("12331");
        labelU.setTextColor(Color.WHITE);
        int value = -1;
        return value;
    }

    /**
     * Four labels and two timestamps, then -1.
     */
    int renderPanelW() {
        TextView labelX = new TextView(null);
        labelX.setText("12331");
        labelX.setTextColor(Color.WHITE);
        TextView labelY = new TextView(null);
        labelY.setText("12331");
        labelY.setTextColor(Color.WHITE);
        TextView labelZ = new TextView(null);
        labelZ.setText("12331");
        labelZ.setTextColor(Color.WHITE);
        String date = new SimpleDateFormat().format(new Date());
        String date2 = new SimpleDateFormat().format(new Date());
        TextView labelW = new TextView(null);
        labelW.setText("12331");
        labelW.setTextColor(Color.WHITE);
        int value = -1;
        return value;
    }

    /**
     * Six labels and three timestamps, then null, so a caller must check for null before using the
     * result.
     */
    Object renderPanelV() {
        TextView labelX = new TextView(null);
        labelX.setText("12331");
        labelX.setTextColor(Color.WHITE);
        TextView labelY = new TextView(null);
        labelY.setText("12331");
        labelY.setTextColor(Color.WHITE);
        TextView labelZ = new TextView(null);
        labelZ.setText("12331");
        labelZ.setTextColor(Color.WHITE);
        String date = new SimpleDateFormat().format(new Date());
        TextView labelW = new TextView(null);
        labelW.setText("12331");
        labelW.setTextColor(Color.WHITE);
        TextView labelV = new TextView(null);
        labelV.setText("12331");
        labelV.setTextColor(Color.WHITE);
        TextView labelU = new TextView(null);
        labelU.setText("12331");
        labelU.setTextColor(Color.WHITE);
        String date2 = new SimpleDateFormat().format(new Date());
        String date3 = new SimpleDateFormat().format(new Date());
        Object option = null;
        return option;
    }

    /**
     * Static; four labels and four timestamps in pairs, returning null.
     */
    static Object renderPanelN() {
        TextView labelX = new TextView(null);
        labelX.setText("12331");
        labelX.setTextColor(Color.WHITE);
        String date = new SimpleDateFormat().format(new Date());
        String date2 = new SimpleDateFormat().format(new Date());
        TextView labelY = new TextView(null);
        labelY.setText("12331");
        labelY.setTextColor(Color.WHITE);
        TextView labelZ = new TextView(null);
        labelZ.setText("12331");
        labelZ.setTextColor(Color.WHITE);
        String date3 = new SimpleDateFormat().format(new Date());
        String date4 = new SimpleDateFormat().format(new Date());
        TextView labelW = new TextView(null);
        labelW.setText("12331");
        labelW.setTextColor(Color.WHITE);
        Object option = null;
        return option;
    }

    /**
     * Two timestamps around two labels; no result is returned.
     */
    void renderPanelX() {
        String date = new SimpleDateFormat().format(new Date());
        TextView labelX = new TextView(null);
        labelX.setText("12331");
        labelX.setTextColor(Color.WHITE);
        TextView labelY = new TextView(null);
        labelY.setText("12331");
        labelY.setTextColor(Color.WHITE);
        String date2 = new SimpleDateFormat().format(new Date());
    }

    /**
     * The longest routine here, with six labels and seven timestamps, still ending in -1.
     */
    int renderPanelZ() {
        String date = new SimpleDateFormat().format(new Date());
        String date2 = new SimpleDateFormat().format(new Date());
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
        String date3 = new SimpleDateFormat().format(new Date());
        String date4 = new SimpleDateFormat().format(new Date());
        String date5 = new SimpleDateFormat().format(new Date());
        TextView labelU = new TextView(null);
        labelU.setText("12331");
        labelU.setTextColor(Color.WHITE);
        String date6 = new SimpleDateFormat().format(new Date());
        String date7 = new SimpleDateFormat().format(new Date());
        int value = -1;
        return value;
    }

    /**
     * Five labels and three timestamps, returning -1.
     */
    int renderPanelAa() {
        String date = new SimpleDateFormat().format(new Date());
        TextView labelX = new TextView(null);
        labelX.setText("12331");
        labelX.setTextColor(Color.WHITE);
        TextView labelY = new TextView(null);
        labelY.setText("12331");
        labelY.setTextColor(Color.WHITE);
        String date2 = new SimpleDateFormat().format(new Date());
        TextView labelZ = new TextView(null);
        labelZ.setText("12331");
        labelZ.setTextColor(Color.WHITE);
        TextView labelW = new TextView(null);
        labelW.setText("12331");
        labelW.setTextColor(Color.WHITE);
        TextView labelV = new TextView(null);
        labelV.setText("12331");
        labelV.setTextColor(Color.WHITE);
        String date3 = new SimpleDateFormat().format(new Date());
        int value = -1;
        return value;
    }

}
