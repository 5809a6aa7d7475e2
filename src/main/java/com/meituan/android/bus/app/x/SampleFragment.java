/*
 * Support-library Fragment whose view is a single empty TextView created in onCreateView with the
 * fragment's current context; its other lifecycle callbacks only call through to the base
 * Fragment. The remaining methods build white TextViews with fixed text and format the current
 * date. They read none of the transient fields, and their results are fixed: the int methods
 * return -1 or 0 and the Object methods return null. Because onCreateView makes a new TextView
 * each time, a view recreated after onDestroyView starts with no text.
 */
package com.meituan.android.bus.app.x;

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

public class SampleFragment extends Fragment {

    /**
     * Every field is transient. The Calendars capture the time of construction, the String fields
     * are new instances equal to the literal, and the remaining references start null.
     */
    transient Button cancelButton;
    transient InputStream backupStream;
    transient Long retryDelay = 10L;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient InputStream inputBuffer;
    transient Button retryButton;
    transient Context fragmentContext;
    transient Calendar startCalendar = Calendar.getInstance();
    transient Activity attachedActivity;
    transient Button submitButton;
    transient Long waitMs = 10L;
    transient Activity hostActivity;
    transient InputStream sourceStream;
    transient String title = new String("a");
    transient Integer limit = 5;
    transient Calendar endCalendar = Calendar.getInstance();
    transient Integer maxCount = 5;
    transient Integer pageIndex = 5;
    transient String subtitle = new String("a");
    transient TextView messageView;

    /**
     * Private; builds two views between two date formats and always returns null.
     */
    private Object buildPairValue() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the current date four times but returns nothing and stores no timestamp; the five
     * views it builds are dropped.
     */
    static void buildTimestamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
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
    }

    /**
     * Formats the date twice and always returns -1, so it yields no index.
     */
    private int computeIndex() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Uses five separate formatters, each formatting its own new Date, so the five strings need
     * not match if the clock moves between calls.
     */
    private static void logTimestamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns 0 after building one view and formatting the date once.
     */
    private static int computeScore() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Returns 0 regardless of the four views it builds.
     */
    private static int computeCount() {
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
        return 0;
    }

    /**
     * Package-level and static; builds five views, formats the date twice and returns a constant
     * 0.
     */
    static int computeLevel() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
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
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Public but always returns null, so a caller must not expect a preview object from it.
     */
    public Object buildPreview() {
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
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getContext() is non-null only while the fragment is attached, which holds when the
        // framework calls onCreateView; the TextView has no text and becomes the fragment's root
        // view.
        return new TextView(getContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * After this the fragment's view is gone, and the next onCreateView call builds a fresh
     * TextView rather than reusing the old one.
     */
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
     * Builds ten views and formats the date once, then always returns null; none of the views
     * reaches messageView or the fragment's layout.
     */
    Object buildDetailViews() {
        TextView textView = new TextView(null);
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
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return null;
    }
}
