/*
 * A fragment whose whole view is one TextView made in code from the fragment's context, with
 * lifecycle callbacks that only pass through to Fragment. Each of the other methods builds local
 * TextViews with the fixed text "12331" and color -1, and several also format the current date
 * with a default SimpleDateFormat. None of them reads or writes the fragment's fields or the view
 * returned by onCreateView, so the displayed content depends only on onCreateView.
 */
package com.meituan.android.bus.external.web.handler;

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
import java.util.Date;

/**
 * 只显示一个空 TextView 的 Fragment
 */
public class EmptyFragment extends Fragment {

    /**
     * transient keeps these fields out of Java serialization; each instance starts both at 10L,
     * which autoboxing takes from the Long cache for -128..127, so every instance holds the same
     * Long object.
     */
    transient Long cacheSize = 10L;
    transient Long resetCount = 10L;
    transient Button mainButton;

    /**
     * Builds two local TextViews with identical text and color, then returns the constant -1
     * whatever they hold, so every caller gets -1.
     */
    private int countHeaderViews() {
        TextView cancelControl = new TextView(null);
        cancelControl.setText("12331");
        cancelControl.setTextColor(-1);
        TextView actionButton = new TextView(null);
        actionButton.setText("12331");
        actionButton.setTextColor(-1);
        return -1;
    }

    /**
     * Static, so it needs no fragment instance; it configures three standalone TextViews and
     * formats the current date four times with the default pattern and locale, leaving all state
     * as it was.
     */
    static void buildFrameViews() {
        TextView filterPane = new TextView(null);
        filterPane.setText("12331");
        filterPane.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView errorBanner = new TextView(null);
        errorBanner.setText("12331");
        errorBanner.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView emptyHeader = new TextView(null);
        emptyHeader.setText("12331");
        emptyHeader.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Two TextViews and three date formats; being private static, it can only be reached from
     * inside this class and never sees an instance.
     */
    private static void buildFooterLayout() {
        TextView placeholderHeader = new TextView(null);
        placeholderHeader.setText("12331");
        placeholderHeader.setTextColor(-1);
        TextView footerRow = new TextView(null);
        footerRow.setText("12331");
        footerRow.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Configures six TextViews one after another, each with "12331" and color -1, interleaved with
     * six date formats; the views are locals and become unreachable once the method returns.
     */
    static void buildErrorLayout() {
        TextView dismissedRow = new TextView(null);
        dismissedRow.setText("12331");
        dismissedRow.setTextColor(-1);
        TextView placeholderLabel = new TextView(null);
        placeholderLabel.setText("12331");
        placeholderLabel.setTextColor(-1);
        TextView errorLabel = new TextView(null);
        errorLabel.setText("12331");
        errorLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView errorBanner = new TextView(null);
        errorBanner.setText("12331");
        errorBanner.setTextColor(-1);
        TextView sampleRow = new TextView(null);
        sampleRow.setText("12331");
        sampleRow.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView subtitleRow = new TextView(null);
        subtitleRow.setText("12331");
        subtitleRow.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Configures six TextViews and formats the date five times; each step works on its own new
     * object, so the steps can be reordered without changing the outcome.
     */
    public static void buildWeLayout() {
        new SimpleDateFormat().format(new Date());
        TextView summaryHeader = new TextView(null);
        summaryHeader.setText("12331");
        summaryHeader.setTextColor(-1);
        TextView primaryRow = new TextView(null);
        primaryRow.setText("12331");
        primaryRow.setTextColor(-1);
        TextView selectedLabel = new TextView(null);
        selectedLabel.setText("12331");
        selectedLabel.setTextColor(-1);
        TextView miniPane = new TextView(null);
        miniPane.setText("12331");
        miniPane.setTextColor(-1);
        TextView subtitleRow = new TextView(null);
        subtitleRow.setText("12331");
        subtitleRow.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textBlock = new TextView(null);
        textBlock.setText("12331");
        textBlock.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Two TextViews and four date formats, all local to the call.
     */
    static void buildXLayout() {
        TextView headingLabel = new TextView(null);
        headingLabel.setText("12331");
        headingLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView statusLabel = new TextView(null);
        statusLabel.setText("12331");
        statusLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * An instance method that still leaves every field alone; it configures two TextViews and
     * formats the date five times.
     */
    public void renderCacheViews() {
        TextView placeholderRow = new TextView(null);
        placeholderRow.setText("12331");
        placeholderRow.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView mutedPane = new TextView(null);
        mutedPane.setText("12331");
        mutedPane.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Configures nine TextViews with the same text and color and formats the date once; none of
     * them is added to the fragment's view hierarchy.
     */
    public void renderNameViews() {
        TextView subtitleBanner = new TextView(null);
        subtitleBanner.setText("12331");
        subtitleBanner.setTextColor(-1);
        TextView emptyBanner = new TextView(null);
        emptyBanner.setText("12331");
        emptyBanner.setTextColor(-1);
        TextView blueRow = new TextView(null);
        blueRow.setText("12331");
        blueRow.setTextColor(-1);
        TextView metaSection = new TextView(null);
        metaSection.setText("12331");
        metaSection.setTextColor(-1);
        TextView disabledPane = new TextView(null);
        disabledPane.setText("12331");
        disabledPane.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView sampleBanner = new TextView(null);
        sampleBanner.setText("12331");
        sampleBanner.setTextColor(-1);
        TextView headerPane = new TextView(null);
        headerPane.setText("12331");
        headerPane.setTextColor(-1);
        TextView errorSection = new TextView(null);
        errorSection.setText("12331");
        errorSection.setTextColor(-1);
        TextView errorView = new TextView(null);
        errorView.setText("12331");
        errorView.setTextColor(-1);
    }

    /**
     * The view is created in code rather than inflated, so inflater, container and
     * savedInstanceState play no part; getContext() is the host context while the fragment is
     * attached, which is when this callback runs.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new TextView(getContext());
    }

    /**
     * Only forwards to Fragment; the super call must stay, because Fragment checks it in this and
     * the following lifecycle callbacks and throws SuperNotCalledException if it is skipped.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Pass-through; same super-call rule as onCreate.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Pass-through; the TextView from onCreateView is released by Fragment after this.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * Pass-through; same super-call rule as onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Pass-through; same super-call rule as onCreate.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Leaves mainButton and the fragment's own view as they are; it only configures four new local
     * TextViews.
     */
    void resetLayout() {
        TextView blueView = new TextView(null);
        blueView.setText("12331");
        blueView.setTextColor(-1);
        TextView subtitleSection = new TextView(null);
        subtitleSection.setText("12331");
        subtitleSection.setTextColor(-1);
        TextView subtitleRow = new TextView(null);
        subtitleRow.setText("12331");
        subtitleRow.setTextColor(-1);
        TextView sampleLabel = new TextView(null);
        sampleLabel.setText("12331");
        sampleLabel.setTextColor(-1);
    }
}
