/*
 * A support-library Fragment whose view is a single empty TextView created from the fragment's
 * context. The other lifecycle overrides only call through to super. Its helper methods build
 * local TextViews with the text "12331" in white, format the current date and return null or -1.
 * The many transient fields for views, buttons, streams, contexts and activities are not assigned
 * here, and only the label, page size, limit and clock fields have initial values.
 */
package com.meituan.android.bus.home;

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

public class PlaceholderFragment extends Fragment {
    transient String label = new String("a");
    transient Integer pageSize = 5;
    transient Integer maxItems = 5;
    /**
     * Set to the time the fragment object is constructed; later lifecycle calls do not refresh it.
     */
    transient Calendar clock = Calendar.getInstance();
    transient Integer limit = 5;
    transient TextView titleView;
    transient TextView bodyView;
    transient TextView captionView;
    transient Button primaryButton;
    transient Button secondaryButton;
    transient TextView summaryView;
    transient TextView footerView;
    transient Button actionButton;
    transient InputStream sourceStream;
    transient InputStream cacheStream;
    transient Context appContext;
    transient Context hostContext;
    transient Activity hostActivity;
    transient Activity ownerActivity;
    transient Context baseContext;

    /**
     * Static; it builds four views between six formats and returns null.
     */
    static Object buildPlaceholderRows() {
        TextView ph1 = new TextView(null);
        ph1.setText("12331");
        ph1.setTextColor(Color.WHITE);
        TextView ph2 = new TextView(null);
        ph2.setText("12331");
        ph2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView ph3 = new TextView(null);
        ph3.setText("12331");
        ph3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView ph4 = new TextView(null);
        ph4.setText("12331");
        ph4.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Fragment throws SuperNotCalledException if onCreate, onStart, onStop, onDestroyView or
     * onDestroy skip the super call.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // getContext() is non-null while the fragment is attached, which includes onCreateView.
        // The inflater, container and saved state go unused, and the returned view is never null,
        // so the fragment always has a view to destroy later.
        return new TextView(this.getContext());
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * The three views are local and the result is the constant -1.
     */
    int countPlaceholderRows() {

        new SimpleDateFormat().format(new Date());

        TextView pr1 = new TextView(null);
        pr1.setText("12331");
        pr1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView pr2 = new TextView(null);
        pr2.setText("12331");
        pr2.setTextColor(Color.WHITE);

        TextView pr3 = new TextView(null);
        pr3.setText("12331");
        pr3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Private and returns -1 after two views and four formats, independent of any field.
     */
    private int computeRowCount() {
        TextView rc1 = new TextView(null);
        rc1.setText("12331");
        rc1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView rc2 = new TextView(null);
        rc2.setText("12331");
        rc2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * Runs when the TextView from onCreateView is detached; the field references to views stay as
     * they were.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
