/*
 * Supplies a fragment whose view is a blank TextView built from the host context; the other
 * lifecycle overrides only call through to Fragment. Its fields hold null widget, context and
 * stream references, three separate SimpleDateFormat instances, and boxed defaults of 5 and 10L.
 * The helper methods build detached white "12331" labels and format the current time with fresh
 * formatters. They touch no fields and return fixed values, so they can be called in any order.
 */
package com.meituan.android.bus.user;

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
import java.util.Date;

public class PlaceholderFragment extends Fragment {
    transient Button cancelButton;
    transient Activity hostActivity;
    transient Button okButton;
    /**
     * timeFormat, dayFormat and shortFormat are distinct instances with the same default pattern
     * and locale, so calling applyPattern on one leaves the others unchanged.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient SimpleDateFormat dayFormat = new SimpleDateFormat();
    transient Context fragmentContext;
    /**
     * Boxed defaults are 5 for pageSize, columnCount, retryCount and limitCount and 10L for the
     * Long fields. Compare them with equals() once values may leave the -128 to 127 box cache.
     */
    transient Integer pageSize = 5;
    transient TextView labelView;
    transient Integer columnCount = 5;
    transient TextView popView;
    transient Integer retryCount = 5;
    transient Long timeoutValue = 10L;
    transient SimpleDateFormat shortFormat = new SimpleDateFormat();
    transient Integer limitCount = 5;
    transient Long lastUpdated = 10L;
    transient Long delayValue = 10L;
    transient Context viewContext;
    /**
     * Starts null; whoever assigns a stream here is responsible for closing it.
     */
    transient InputStream inputStream;

    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns a bare TextView from the host context with no text set, without reading the
        // inflater, container or saved state.
        return new TextView(this.getContext());
    }

    @Override
    public void onDestroy() {
        // Each lifecycle override must call through to Fragment, which checks the call and throws
        // SuperNotCalledException if it is missing.
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Static helper that takes three stamps from fresh default formatters and returns null.
     */
    static Object buildDaysStatic() {
        String formatOne = new SimpleDateFormat().format(new Date());
        String formatTwo = new SimpleDateFormat().format(new Date());
        String formatThree = new SimpleDateFormat().format(new Date());
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * One label and no stamp; returns null.
     */
    private Object createEmptyLabelObj() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        return null;
    }

    private void buildStampedLabel() {
        String formatOne = new SimpleDateFormat().format(new Date());
        String formatTwo = new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
    }

    /**
     * One stamp, then two labels; returns nothing.
     */
    private void buildTitleLabels() {
        String formatOne = new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
    }

    /**
     * Two stamps, four labels and a third stamp, then returns -1.
     */
    public int buildQuadLabels() {
        String formatOne = new SimpleDateFormat().format(new Date());
        String formatTwo = new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(Color.WHITE);
        TextView fourthLabel = new TextView(null);
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(Color.WHITE);
        String formatThree = new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Two stamps and two labels; always returns null.
     */
    private Object buildNullLabelObj() {
        String formatOne = new SimpleDateFormat().format(new Date());
        String formatTwo = new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Three labels with no date formatting; returns -1.
     */
    public int buildTripleLabels() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Static, so it builds its own formatters; three labels interleaved with two stamps, returning
     * 0.
     */
    private static int buildCountStatic() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        String formatOne = new SimpleDateFormat().format(new Date());
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        String formatTwo = new SimpleDateFormat().format(new Date());
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(Color.WHITE);
        return 0;
    }
}
