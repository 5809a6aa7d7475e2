/*
 * Provides a support-library Fragment whose onCreateView returns a bare TextView built on the host
 * context, while onCreate, onStart, onStop, onDestroyView and onDestroy only forward to the
 * superclass. The other methods each construct one or more TextViews with the text "12331" and
 * white text colour, mixed with timestamps formatted by a new default-pattern SimpleDateFormat,
 * and every view and string stays local to its method. None of the methods reads or writes the
 * instance fields, so they share no state and can be called in any order.
 */
package com.meituan.android.bus.tracker.ui2;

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
import java.util.Date;

public class DummyFragment extends Fragment {

    /**
     * Marked transient, so Java serialization skips it; nothing in this class assigns it, so it
     * holds null unless code in the same package sets it.
     */
    transient Button titleButton;
    /**
     * new String creates an object distinct from the interned literal, so tag.equals("a") is true
     * while tag == "a" is false.
     */
    transient String tag = new String("a");
    /**
     * The no-argument constructor takes the default locale's short date and time pattern;
     * dateFormat and timeFormat are separate instances with identical settings.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();


    /**
     * Returns Color.WHITE, the ARGB int 0xFFFFFFFF, which read as a signed int is -1, the same
     * value getStatusCode returns.
     */
    private int buildSingleView() {
        String now;
        // Each line builds a fresh formatter and reads the clock again, so the three strings can
        // differ if time moves on between calls; only the last remains in now.
        now = new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        now = new SimpleDateFormat().format(new Date());
        now = new SimpleDateFormat().format(new Date());
        return Color.WHITE;
    }

    /**
     * Builds two white TextViews and two timestamps, then returns null whatever was built.
     */
    static Object buildTwoTextViews() {
        String now;
        now = new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        now = new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Same steps as buildTwoTextViews in a different order, but returns the int 0.
     */
    static int buildOneTextView() {
        String now;
        now = new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        now = new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Two views and five timestamps are built; the result is always null.
     */
    static Object buildPairedTextViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        String now = new SimpleDateFormat().format(new Date());
        now = new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        now = new SimpleDateFormat().format(new Date());
        now = new SimpleDateFormat().format(new Date());
        now = new SimpleDateFormat().format(new Date());
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment is attached when this runs, so getContext() yields the host context; the
        // framework adds the returned view to container itself, so it is not added here.
        return new TextView(getContext());
    }

    /**
     * Always -1, numerically equal to Color.WHITE as an int.
     */
    private int getStatusCode() {
        return -1;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fragment requires the super call in each lifecycle override; leaving it out makes the
        // framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
    }

    /**
     * Private and static: formats three timestamps around one white TextView and returns null.
     */
    private static Object buildLoneTextView() {
        String now = new SimpleDateFormat().format(new Date());
        now = new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        now = new SimpleDateFormat().format(new Date());
        return null;
    }

    @Override
    public void onStart() {
        // Same super-call rule as onCreate; the override adds no behaviour of its own.
        super.onStart();
    }

    static Object buildPairOfViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds four identical views in sequence and formats no timestamps.
     */
    public static void buildFourTextViewsStatic() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Instance method, yet it reads no field: one timestamp, then two views.
     */
    void buildTwoViews() {
        String now;
        now = new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
    }

    /**
     * Three views, four timestamps, then two more views; returns null.
     */
    static Object buildAllViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        String now = new SimpleDateFormat().format(new Date());
        now = new SimpleDateFormat().format(new Date());
        now = new SimpleDateFormat().format(new Date());
        now = new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds eight white TextViews, textView to textView8, with three timestamps between them.
     */
    public void buildSevenViews() {
        String now;
        now = new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        now = new SimpleDateFormat().format(new Date());
        now = new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);
        TextView textView7 = new TextView(null);
        textView7.setText("12331");
        textView7.setTextColor(Color.WHITE);
        TextView textView8 = new TextView(null);
        textView8.setText("12331");
        textView8.setTextColor(Color.WHITE);
    }

    @Override
    public void onDestroyView() {
        // Forwards to the superclass, as the lifecycle rule requires, when the fragment's view is
        // torn down.
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
