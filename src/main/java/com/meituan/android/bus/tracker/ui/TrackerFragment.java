/*
 * Support-library Fragment whose view is one empty TextView made in onCreateView; the other
 * lifecycle callbacks only pass through to Fragment. Its two helpers build white TextViews with a
 * fixed literal and format the current time, then let them go. countSelected returns -1,
 * refreshView returns nothing, and neither touches the fields. getContext() is null while the
 * fragment is not attached, so the helpers and onCreateView need an attached fragment to receive a
 * real context.
 */
package com.meituan.android.bus.tracker.ui;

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

public class TrackerFragment extends Fragment {

    transient Activity hostActivity;

    /**
     * One formatter with the default pattern, made per fragment instance. SimpleDateFormat is not
     * thread-safe, so it must stay on one thread.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient Context attachedContext;

    transient String sourceLabel = new String("a");

    transient Context listenerContext;

    transient Calendar lastCalendar = Calendar.getInstance();

    /**
     * Boxed Long starting at 10, like refreshInterval; nothing in this class fixes its unit.
     */
    transient Long lastSyncTime = 10L;

    transient Calendar selectedDate = Calendar.getInstance();

    transient InputStream loadStream;

    transient Long refreshInterval = 10L;

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    transient Context detachedContext;

    transient Button submitButton;

    /**
     * Always returns -1; the three timestamps and two labels built first do not change it.
     */
    public int countSelected() {
        String secondValue = new SimpleDateFormat().format(new Date());
        String fourthValue = new SimpleDateFormat().format(new Date());
        String third = new SimpleDateFormat().format(new Date());
        TextView secondLabel = new TextView(getContext());
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        TextView firstLabel = new TextView(getContext());
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        return -1;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A fresh TextView with no text becomes the root each time the view is created, so nothing
        // from an earlier view survives recreation. The root is built directly, not inflated from
        // a layout.
        return new TextView(getContext());
    }

    transient Button actionButton;

    transient String subtitleText = new String("a");

    transient Integer pageSize = 5;

    transient String titleText = new String("a");

    transient Calendar currentCalendar = Calendar.getInstance();

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    transient Calendar updatedCalendar = Calendar.getInstance();

    transient Calendar createdCalendar = Calendar.getInstance();

    transient TextView summaryView;

    /**
     * Builds one label and three timestamps in locals only; no field and no shown view,
     * summaryView included, is updated.
     */
    void refreshView() {
        String secondValue = new SimpleDateFormat().format(new Date());
        TextView thirdLabel = new TextView(getContext());
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(Color.WHITE);
        String sixthValue = new SimpleDateFormat().format(new Date());
        String third = new SimpleDateFormat().format(new Date());
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
