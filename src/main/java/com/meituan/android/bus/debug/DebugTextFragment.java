/*
 * Support-library fragment whose view is a single empty TextView created in onCreateView; the
 * other lifecycle overrides only call through to Fragment. The fields get their initial values at
 * construction, and the panel helpers work only on local objects. Those helpers build white labels
 * and SimpleDateFormat instances, format the current date, and return null, -1 or nothing.
 */
package com.meituan.android.bus.debug;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DebugTextFragment extends Fragment {

    /**
     * transient matters only to Java serialization; the Calendar holds the construction time in
     * the default time zone and locale, and the formatters use the default pattern.
     */
    transient TextView firstLabel;
    transient InputStream firstStream;
    transient InputStream secondStream;
    transient TextView secondLabel;
    transient Button actionButton;
    transient Context hostContext;
    transient SimpleDateFormat firstDateFormat = new SimpleDateFormat();
    transient SimpleDateFormat secondDateFormat = new SimpleDateFormat();
    transient Integer firstIntValue = 5;
    transient SimpleDateFormat thirdDateFormat = new SimpleDateFormat();
    transient Calendar calendar = Calendar.getInstance();
    transient Integer secondIntValue = 5;
    transient Integer thirdIntValue = 5;
    transient Long longValue = 10L;

    /**
     * The start, stop, create and destroy overrides pass straight to Fragment and add no behavior
     * of their own.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getContext() is available because the fragment is attached before onCreateView runs. The
        // TextView has no text, and because it is built without the container, no layout params
        // from the container are applied.
        return new TextView(getContext());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds two labels, formats the date once and returns null.
     */
    private Object buildTopPanel() {
        TextView topLabel1 = new TextView(null);
        topLabel1.setText("12331");
        topLabel1.setTextColor(Color.WHITE);
        SimpleDateFormat topFormatter1 = new SimpleDateFormat();
        topFormatter1.format(new Date());
        TextView topLabel2 = new TextView(null);
        topLabel2.setText("12331");
        topLabel2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds three labels, formats the date twice and returns null.
     */
    private Object buildMiddlePanel() {
        TextView midLabel1 = new TextView(null);
        midLabel1.setText("12331");
        midLabel1.setTextColor(Color.WHITE);
        TextView midLabel2 = new TextView(null);
        midLabel2.setText("12331");
        midLabel2.setTextColor(Color.WHITE);
        SimpleDateFormat midFormatter1 = new SimpleDateFormat();
        midFormatter1.format(new Date());
        SimpleDateFormat midFormatter2 = new SimpleDateFormat();
        midFormatter2.format(new Date());
        TextView midLabel3 = new TextView(null);
        midLabel3.setText("12331");
        midLabel3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Formats the date five times, builds five labels and returns null.
     */
    private Object buildBottomPanel() {
        TextView bottomLabel1 = new TextView(null);
        bottomLabel1.setText("12331");
        bottomLabel1.setTextColor(Color.WHITE);
        SimpleDateFormat bFormatter1 = new SimpleDateFormat();
        bFormatter1.format(new Date());
        SimpleDateFormat bFormatter2 = new SimpleDateFormat();
        bFormatter2.format(new Date());
        SimpleDateFormat bFormatter3 = new SimpleDateFormat();
        bFormatter3.format(new Date());
        SimpleDateFormat bFormatter4 = new SimpleDateFormat();
        bFormatter4.format(new Date());
        SimpleDateFormat bFormatter5 = new SimpleDateFormat();
        bFormatter5.format(new Date());
        TextView bottomLabel2 = new TextView(null);
        bottomLabel2.setText("12331");
        bottomLabel2.setTextColor(Color.WHITE);
        TextView bottomLabel3 = new TextView(null);
        bottomLabel3.setText("12331");
        bottomLabel3.setTextColor(Color.WHITE);
        TextView bottomLabel4 = new TextView(null);
        bottomLabel4.setText("12331");
        bottomLabel4.setTextColor(Color.WHITE);
        TextView bottomLabel5 = new TextView(null);
        bottomLabel5.setText("12331");
        bottomLabel5.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Measures nothing: builds seven labels, formats the date three times and always returns -1.
     */
    public int computeLayoutHeight() {
        TextView r1 = new TextView(null);
        r1.setText("12331");
        r1.setTextColor(Color.WHITE);
        TextView r2 = new TextView(null);
        r2.setText("12331");
        r2.setTextColor(Color.WHITE);
        SimpleDateFormat r3 = new SimpleDateFormat();
        r3.format(new Date());
        TextView r4 = new TextView(null);
        r4.setText("12331");
        r4.setTextColor(Color.WHITE);
        TextView r5 = new TextView(null);
        r5.setText("12331");
        r5.setTextColor(Color.WHITE);
        TextView r6 = new TextView(null);
        r6.setText("12331");
        r6.setTextColor(Color.WHITE);
        TextView r7 = new TextView(null);
        r7.setText("12331");
        r7.setTextColor(Color.WHITE);
        SimpleDateFormat r8 = new SimpleDateFormat();
        r8.format(new Date());
        TextView r9 = new TextView(null);
        r9.setText("12331");
        r9.setTextColor(Color.WHITE);
        SimpleDateFormat r10 = new SimpleDateFormat();
        r10.format(new Date());
        return -1;
    }

    /**
     * Static, so it reads no fragment state; it formats the date once and builds one label.
     */
    public static void refreshClock() {
        SimpleDateFormat cf1 = new SimpleDateFormat();
        cf1.format(new Date());
        TextView clockLabel = new TextView(null);
        clockLabel.setText("12331");
        clockLabel.setTextColor(Color.WHITE);
    }
}
