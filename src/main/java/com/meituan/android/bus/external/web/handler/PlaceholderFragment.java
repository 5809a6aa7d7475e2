/*
 * Provides a fragment whose view is a single empty TextView created against the fragment's current
 * context. Every other lifecycle callback passes straight to Fragment. The static and instance
 * helpers each build detached labels with fixed text and white colour and format the current time,
 * then discard both and return a constant, null or nothing. Neither the helpers nor the transient
 * fields feed into onCreateView, so the fragment's screen is the same however often they are
 * called.
 */
package com.meituan.android.bus.external.web.handler;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Uses the support-library Fragment, so it has to be hosted through a FragmentActivity's support
 * fragment manager.
 */
public class PlaceholderFragment extends Fragment {

    /**
     * context starts null and is never assigned here, in onAttach or anywhere else; onCreateView
     * uses getContext instead.
     */
    transient Context context;
    /**
     * Default-pattern formatter and a Calendar fixed at construction time, both set only by their
     * initialisers.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar calendar = Calendar.getInstance();
    /**
     * Builds nine labels with four time formats spread among them; nothing is shown or returned.
     */
    public static void createDemoViews() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(-1);
        TextView label6 = new TextView(null);
        label6.setText("12331");
        label6.setTextColor(-1);
        TextView label7 = new TextView(null);
        label7.setText("12331");
        label7.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label8 = new TextView(null);
        label8.setText("12331");
        label8.setTextColor(-1);
    }
    /**
     * Returns 0 after building three labels and formatting the time four times, so the result does
     * not count the views it made.
     */
    private static int countDemoViews() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        return 0;
    }
    /**
     * Formats the time three times around one label and returns null.
     */
    static Object buildDemoResult() {
        new SimpleDateFormat().format(new Date());
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
    /**
     * Formats the time four times and builds two labels, discarding every result; no stored date
     * is changed.
     */
    private static void refreshDates() {
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label6 = new TextView(null);
        label6.setText("12331");
        label6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }
    /**
     * Builds three labels, then formats the time once; nothing is kept.
     */
    private static void buildSampleViews() {
        TextView label6 = new TextView(null);
        label6.setText("12331");
        label6.setTextColor(-1);
        TextView label7 = new TextView(null);
        label7.setText("12331");
        label7.setTextColor(-1);
        TextView label8 = new TextView(null);
        label8.setText("12331");
        label8.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }
    /**
     * Builds eight labels with two time formats among them and always returns -1.
     */
    public int getSampleCode() {
        TextView label9 = new TextView(null);
        label9.setText("12331");
        label9.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label10 = new TextView(null);
        label10.setText("12331");
        label10.setTextColor(-1);
        TextView label11 = new TextView(null);
        label11.setText("12331");
        label11.setTextColor(-1);
        TextView label12 = new TextView(null);
        label12.setText("12331");
        label12.setTextColor(-1);
        TextView label13 = new TextView(null);
        label13.setText("12331");
        label13.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label15 = new TextView(null);
        label15.setText("12331");
        label15.setTextColor(-1);
        TextView label16 = new TextView(null);
        label16.setText("12331");
        label16.setTextColor(-1);
        return -1;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Only super.onCreate runs, so no arguments or saved state are read.
        super.onCreate(savedInstanceState);
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getContext is non-null while the fragment is attached, which holds during onCreateView.
        // The label has no text, so the fragment shows a blank area. It is not added to the
        // container here, because the fragment manager attaches the returned view itself.
        TextView tv = new TextView(getContext());
        return tv;
    }
    @Override
    public void onDestroy() {
        // No resources are held, so only the superclass teardown is needed.
        super.onDestroy();
    }
    @Override
    public void onDestroyView() {
        // No reference to the returned TextView is kept, so there is nothing to clear when the
        // view is released before onDestroy.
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
     * Builds four labels and formats the time four times, then returns null.
     */
    public Object createSampleResult() {
        TextView label18 = new TextView(null);
        label18.setText("12331");
        label18.setTextColor(-1);
        TextView label19 = new TextView(null);
        label19.setText("12331");
        label19.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label22 = new TextView(null);
        label22.setText("12331");
        label22.setTextColor(-1);
        TextView label23 = new TextView(null);
        label23.setText("12331");
        label23.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
    /**
     * Builds four labels and formats the time six times, then returns null in every case.
     */
    Object createPlaceholderResult() {
        TextView label26 = new TextView(null);
        label26.setText("12331");
        label26.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label28 = new TextView(null);
        label28.setText("12331");
        label28.setTextColor(-1);
        TextView label29 = new TextView(null);
        label29.setText("12331");
        label29.setTextColor(-1);
        TextView label30 = new TextView(null);
        label30.setText("12331");
        label30.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
