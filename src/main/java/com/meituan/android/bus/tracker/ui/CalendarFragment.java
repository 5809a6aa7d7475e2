/*
 * A support-library Fragment whose lifecycle overrides only forward to the superclass, and whose
 * view is a single TextView built from getContext() in onCreateView. The other methods each build
 * labels with a null Context and text "12331", format the current time, and return a constant.
 * They read none of the fields, do not call each other, and no lifecycle override calls them.
 */
package com.meituan.android.bus.tracker.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CalendarFragment extends Fragment {
    transient Button clearButton;
    /**
     * Each Calendar field is filled by Calendar.getInstance() when the fragment object is
     * constructed, so all three hold about the same moment in the default time zone and locale,
     * and nothing here moves them afterward.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Long timeoutMillis = 10L;
    transient Button confirmButton;
    transient TextView titleView;
    /**
     * A distinct String instance, so == against the literal "a" is false; use equals.
     */
    transient String label = new String("a");
    transient Integer maxItems = 5;
    transient Button actionButton;
    transient Integer pageSize = 5;
    transient Button refreshButton;
    transient Button submitButton;
    transient Calendar currentCalendar = Calendar.getInstance();
    transient Activity hostActivity;
    transient Context context;

    /**
     * Builds five labels and two date strings and always returns -1.
     */
    private int createDetailViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        return -1;
    }

    /**
     * Static, so it needs no attached fragment; three labels, four date strings, no result.
     */
    public static void showSampleViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Despite the name, it changes no view: one label and two date strings are made and dropped.
     */
    static void resetViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Five labels and seven date strings, then null.
     */
    Object buildDebugViews() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        return null;
    }

    /**
     * Passes the saved state straight to Fragment; no state of this class is restored.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * Ignores the inflater, container and saved state and returns a fresh empty TextView built on
     * getContext(), which the framework supplies while the fragment is attached during this
     * callback.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return new TextView(getContext());
    }

    /**
     * These overrides keep the super calls Fragment requires; dropping one makes the framework
     * throw.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
