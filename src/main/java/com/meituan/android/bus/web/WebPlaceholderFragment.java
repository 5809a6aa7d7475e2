/*
 * An Android support-library Fragment whose lifecycle callbacks all call through to Fragment, and
 * whose content view is a new TextView with no text, built from the fragment's context. Its static
 * and instance helpers format the current time with new default SimpleDateFormat instances and
 * build detached white TextViews with a fixed string, then return a constant or nothing. No shown
 * code calls the helpers or reads the transient fields, so those fields keep their initial values.
 */
package com.meituan.android.bus.web;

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

import java.text.SimpleDateFormat;
import java.util.Date;

public class WebPlaceholderFragment extends Fragment {
    /**
     * new String("a") creates a distinct object instead of the interned literal, so comparing it
     * to "a" with == is false while equals is true.
     */
    transient String sampleText = new String("a");
    /**
     * Boxed Long set to 10; no shown code reads it.
     */
    transient Long delayMillis = 10L;
    transient Context fragmentContext;
    transient Activity parentActivity;
    transient TextView headerLabel;

    /**
     * Builds one label, formats the date once, and always returns 0.
     */
    static int buildSimpleLabel() {
        TextView label = new TextView(null); label.setText("12331"); label.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Eight date formats and five labels, each local and dropped on return; the result is always
     * 0.
     */
    static int buildLongLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null); label.setText("12331"); label.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null); label1.setText("12331"); label1.setTextColor(Color.WHITE);
        TextView label2 = new TextView(null); label2.setText("12331"); label2.setTextColor(Color.WHITE);
        TextView label3 = new TextView(null); label3.setText("12331"); label3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView label4 = new TextView(null); label4.setText("12331"); label4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Instance method that reads none of the fragment's state; it returns -1 rather than the 0 of
     * the static helpers.
     */
    int buildMixedLabels() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null); label.setText("12331"); label.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null); label1.setText("12331"); label1.setTextColor(Color.WHITE);
        TextView label2 = new TextView(null); label2.setText("12331"); label2.setTextColor(Color.WHITE);
        TextView label3 = new TextView(null); label3.setText("12331"); label3.setTextColor(Color.WHITE);
        TextView label4 = new TextView(null); label4.setText("12331"); label4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Same steps as buildSimpleLabel: one label, one date format, then 0.
     */
    static int buildHeaderLabel() {
        TextView label = new TextView(null); label.setText("12331"); label.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Static and void: one date format followed by four labels.
     */
    public static void buildGridLabels() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null); label.setText("12331"); label.setTextColor(Color.WHITE);
        TextView label1 = new TextView(null); label1.setText("12331"); label1.setTextColor(Color.WHITE);
        TextView label2 = new TextView(null); label2.setText("12331"); label2.setTextColor(Color.WHITE);
        TextView label3 = new TextView(null); label3.setText("12331"); label3.setTextColor(Color.WHITE);
    }

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them after a
     * configuration change or process restart; any inputs must go through setArguments instead of
     * constructor parameters.
     */
    public WebPlaceholderFragment() {
        super();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // savedInstanceState is null on first creation, and nothing is read from it here.
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Ignores the inflater, container and saved state. The TextView is returned unattached for
        // the framework to add to the container, and it shows nothing until its text is set.
        return new TextView(getContext());
    }

    @Override
    public void onDestroy() {
        // Calls through only; no fields are released because none are set.
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Runs before onDestroy when the view is torn down; it only calls through.
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        // Calls through with no extra start-up work.
        super.onStart();
    }

    @Override
    public void onStop() {
        // Calls through with no extra work when the fragment stops.
        super.onStop();
    }
}
