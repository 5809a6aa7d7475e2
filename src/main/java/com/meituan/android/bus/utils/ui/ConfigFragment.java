/*
 * Provides a support-library Fragment whose only on-screen content is a plain TextView built in
 * onCreateView, while its other lifecycle callbacks pass straight through to Fragment. The
 * transient fields are filled when the object is constructed: the calendars hold the moment of
 * construction, the strings are new "a" objects, and the streams, activities and contexts start as
 * null. The two static helpers build white TextViews labelled 12331 and format the current date,
 * returning 0; resolveStatus only formats dates and returns -1.
 */
package com.meituan.android.bus.utils.ui;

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
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ConfigFragment extends Fragment {
    /**
     * transient keeps this field, like every field below, out of Java serialization; new String
     * makes a distinct object rather than the interned literal, so an identity check against "a"
     * is false.
     */
    transient String tagName = new String("a");
    /**
     * Calendar.getInstance gives a calendar in the default time zone and locale set to when this
     * object is constructed, not when it attaches; each of the four calendar fields gets its own
     * instance.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient InputStream configStream;
    transient String labelText = new String("a");
    transient Activity hostActivity;
    transient Calendar currentCalendar = Calendar.getInstance();
    transient InputStream fallbackStream;
    transient Context appContext;
    transient Activity parentActivity;
    transient InputStream cacheStream;
    transient Calendar nowCalendar = Calendar.getInstance();
    transient Context baseContext;
    transient Calendar lastCalendar = Calendar.getInstance();

    /**
     * Returns 0 whatever the steps above produce; the three TextViews and four formatted date
     * strings are not kept anywhere.
     */
    private static int countItems() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Public static counterpart of countItems with four TextViews and six date formats, and the
     * same constant result of 0.
     */
    public static int computeTotal() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Each lifecycle override must call through to Fragment, which throws SuperNotCalledException
     * when the super call is missing.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * A new TextView is built from the attached context on every call and returned without being
     * added to container, so the fragment manager attaches it; inflater and savedInstanceState are
     * not read.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new TextView(getContext());
    }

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

    /**
     * Returns -1 after four date formats, each through a new SimpleDateFormat with the default
     * pattern for the default locale.
     */
    public int resolveStatus() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}
