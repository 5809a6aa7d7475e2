/*
 * Provides a support-library Fragment whose view is one TextView created in onCreateView, with its
 * other lifecycle callbacks handed to Fragment. Its transient fields hold title, subtitle and
 * button references that start as null, boxed limits of 10L and 5, and two per-instance
 * SimpleDateFormat objects with the default pattern plus a calendar set at construction. The
 * helper methods build TextViews labelled 12331 in white and often format the current date;
 * buildLabels returns 0, while buildHeader and buildFooter return null.
 */
package com.meituan.android.bus.utils.ui;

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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SummaryFragment extends Fragment {
    /**
     * Null until assigned; the view returned by onCreateView is a separate TextView, not stored
     * here.
     */
    transient TextView titleView;
    transient TextView subtitleView;
    transient Button actionButton;
    /**
     * Boxed values start at 10L, 5 and 5 for each instance; being objects they may also hold null,
     * which would throw on unboxing.
     */
    transient Long timeout = 10L;
    transient Integer retryCount = 5;
    /**
     * Each instance owns its own SimpleDateFormat with the default pattern and locale; it is not
     * thread-safe, so it should stay on one thread.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * Set to the time this fragment object is constructed, in the default time zone, not when it
     * is attached or shown.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Integer maxCount = 5;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    /**
     * Returns 0 after three TextViews, with no date formatting.
     */
    private static int buildLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Three TextViews and five date strings; returns nothing and leaves the fields unchanged.
     */
    private void refreshLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
    }

    /**
     * Private; five date formats and four TextViews, then null.
     */
    private Object buildHeader() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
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
        return null;
    }

    /**
     * Package-private static; three TextViews and two date strings, no result.
     */
    static void formatLabels() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
    }

    /**
     * Fragment checks that each lifecycle override calls its super method and throws
     * SuperNotCalledException if not.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns a new TextView built from the attached context on each call; it is not added to
     * container, as the fragment manager attaches it.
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
     * Builds a single TextView and returns null.
     */
    Object buildFooter() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return null;
    }
}
