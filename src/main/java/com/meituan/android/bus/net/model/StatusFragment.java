/*
 * A support-library Fragment whose lifecycle callbacks forward to the base class, while
 * onCreateView supplies one plain TextView as its whole UI. Each of the other methods, static or
 * instance, creates TextViews that read "12331" in white and formats the current time with a
 * default SimpleDateFormat. It then returns a fixed value: null from the Object builders, -1 from
 * the int ones, and nothing from resetRows. None of them touches the fields or the fragment's
 * view, so across the lifecycle the only state that matters is what Fragment itself keeps.
 */
package com.meituan.android.bus.net.model;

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

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class StatusFragment
extends Fragment {
    /**
     * These view, activity, stream and context references start null, and no method in this class
     * assigns them, so reading them here gives null.
     */
    transient TextView titleView;
    transient TextView subtitleView;
    transient Button actionButton;
    transient Activity hostActivity;
    transient TextView summaryView;
    transient InputStream inputStream;
    transient Context viewContext;
    transient Context fragmentContext;
    /**
     * A distinct String instance, equal to "a" by equals() but not by ==.
     */
    transient String tagText = new String("a");
    transient Integer itemLimit = 5;
    /**
     * Two separate formatters, both with the default-locale pattern. SimpleDateFormat keeps
     * internal state while formatting, so one instance should not be shared across threads without
     * synchronization.
     */
    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();
    transient SimpleDateFormat timeFormatter = new SimpleDateFormat();
    /**
     * Captured when the fragment object is constructed, not when it is attached or started.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Integer rowCount = 5;

    /**
     * Static, so it needs no fragment instance. It builds five white "12331" TextViews and formats
     * the time four times, each result replacing the last, then returns null.
     */
    static Object buildHeaderRow() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        String string2 = new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        string2 = new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        return null;
    }

    /**
     * The smallest builder: one TextView and one timestamp, then null.
     */
    static Object createFooterRow() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        String string2 = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * An instance method that reads no fragment state. It creates three TextViews and five
     * timestamps and returns null.
     */
    private Object buildContentRow() {
        String string2 = new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        string2 = new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns -1 regardless of the three TextViews and five timestamps it creates, so the value
     * carries no measured height.
     */
    private int computeRowHeight() {
        String string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        string2 = new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        string2 = new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        string2 = new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Touches no field or view: it builds one TextView and formats four timestamps, all discarded
     * on return.
     */
    static void resetRows() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        String string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
    }

    /**
     * Public and static, and it returns null rather than a View, so a caller must handle null.
     */
    public static Object createEmptyView() {
        String string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        string2 = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns -1 although it creates eight TextViews, so the value does not reflect how many were
     * made.
     */
    public int countVisibleRows() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        String string2 = new SimpleDateFormat().format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(-1);
        TextView textView7 = new TextView(null);
        textView7.setText("12331");
        textView7.setTextColor(-1);
        string2 = new SimpleDateFormat().format(new Date());
        TextView textView8 = new TextView(null);
        textView8.setText("12331");
        textView8.setTextColor(-1);
        return -1;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // The base call restores saved state from the bundle, which is null on first creation.
        // Nothing extra is read from it here.
        super.onCreate(bundle);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // getContext() is non-null while the fragment is attached, which holds when onCreateView
        // runs. A fresh, text-less TextView is returned each time, and the inflater, container and
        // bundle are ignored.
        return new TextView(this.getContext());
    }

    @Override
    public void onDestroy() {
        // This and the other lifecycle overrides only call super. Fragment requires that call, and
        // leaving it out makes the framework throw SuperNotCalledException.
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
