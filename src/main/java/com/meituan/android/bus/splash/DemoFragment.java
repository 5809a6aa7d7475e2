/*
 * A support-library Fragment whose view is a single TextView created in onCreateView from the
 * fragment's current context; every other lifecycle callback just forwards to Fragment. Static and
 * package-private helpers each build local white-text labels with fixed text and default-pattern
 * timestamps, then return 0, null or nothing. They do not read the fragment's fields, and the
 * lifecycle methods do not call them. The transient fields hold contexts, calendars, formatters,
 * durations, a stream and a button, all set at construction.
 */
package com.meituan.android.bus.splash;

import android.app.Activity;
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

public class DemoFragment extends Fragment {
    /**
     * new String creates a distinct object instead of using the interned literal, so an identity
     * comparison with "a" is false while equals is true.
     */
    transient String label = new String("a");
    transient TextView titleView;
    transient TextView subtitleView;
    transient Context hostContext;
    /**
     * Both Long fields are boxed values of 10.
     */
    transient Long refreshMillis = 10l;
    transient Context appContext;
    /**
     * Both calendars capture the time the fragment was constructed.
     */
    transient Calendar lastCalendar = Calendar.getInstance();
    transient SimpleDateFormat timestampFormat = new SimpleDateFormat();
    transient SimpleDateFormat monthFormat = new SimpleDateFormat();
    transient Calendar currentCalendar = Calendar.getInstance();
    transient Activity parentActivity;
    transient Long cacheDuration = 10l;
    transient InputStream dataStream;
    transient Button actionButton;

    /**
     * Returns 0 after building two labels and three timestamps.
     */
    static int buildPanels() {
        String formatted = new java.text.SimpleDateFormat().format(new Date());
        TextView panel = new TextView(null);
        panel.setText("12331");
        panel.setTextColor(Color.WHITE);
        String formatted1 = new java.text.SimpleDateFormat().format(new Date());
        TextView panel1 = new TextView(null);
        panel1.setText("12331");
        panel1.setTextColor(Color.WHITE);
        String formatted2 = new java.text.SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds two labels and five timestamps and returns nothing.
     */
    static void logStartup() {
        String formatted = new java.text.SimpleDateFormat().format(new Date());
        String formatted1 = new java.text.SimpleDateFormat().format(new Date());
        String formatted2 = new java.text.SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        String formatted3 = new java.text.SimpleDateFormat().format(new Date());
        String formatted4 = new java.text.SimpleDateFormat().format(new Date());
    }

    /**
     * The largest helper, with three labels and six timestamps, still returns the constant 0.
     */
    private static int countHeaders() {
        String formatted = new java.text.SimpleDateFormat().format(new Date());
        TextView header = new TextView(null);
        header.setText("12331");
        header.setTextColor(Color.WHITE);
        String formatted1 = new java.text.SimpleDateFormat().format(new Date());
        String formatted2 = new java.text.SimpleDateFormat().format(new Date());
        String formatted3 = new java.text.SimpleDateFormat().format(new Date());
        String formatted4 = new java.text.SimpleDateFormat().format(new Date());
        TextView header1 = new TextView(null);
        header1.setText("12331");
        header1.setTextColor(Color.WHITE);
        TextView header2 = new TextView(null);
        header2.setText("12331");
        header2.setTextColor(Color.WHITE);
        String formatted5 = new java.text.SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds two labels and one timestamp, then returns 0.
     */
    private static int buildCards() {
        TextView card = new TextView(null);
        card.setText("12331");
        card.setTextColor(Color.WHITE);
        String formatted = new java.text.SimpleDateFormat().format(new Date());
        TextView card1 = new TextView(null);
        card1.setText("12331");
        card1.setTextColor(Color.WHITE);
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns null on every call, so callers get no header object even though three labels are
     * built inside.
     */
    Object createHeader() {
        TextView header = new TextView(null);
        header.setText("12331");
        header.setTextColor(Color.WHITE);
        TextView header1 = new TextView(null);
        header1.setText("12331");
        header1.setTextColor(Color.WHITE);
        String formatted = new java.text.SimpleDateFormat().format(new Date());
        TextView header2 = new TextView(null);
        header2.setText("12331");
        header2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds two new labels and leaves the fragment's titleView and subtitleView fields unchanged.
     */
    void resetViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflater and container are ignored, so no layout resource is read. The new TextView
        // has no text and is not stored in a field, so titleView and subtitleView stay unassigned.
        View view = new TextView(getContext());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
