/*
 * Supplies a support-library Fragment whose view is an empty TextView built in code from the
 * fragment's own context. Its lifecycle overrides only pass through to Fragment. The remaining
 * helpers build TextViews with a null Context, give each the text "12331" in white, and format the
 * current time with a default SimpleDateFormat. They keep none of these results and return fixed
 * values. No method reads or assigns the transient view and context fields, so those fields stay
 * null unless code elsewhere in the package sets them.
 */
package com.meituan.android.bus.external.web;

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

public class BlankFragment extends Fragment {

    transient Activity hostActivity;
    transient TextView titleView;
    transient TextView contentView;
    transient Context hostContext;
    /**
     * new String makes an instance distinct from the interned literal, so comparing it to "a" with
     * == gives false, while equals gives true.
     */
    transient String label = new String("a");

    /**
     * Android recreates fragments by reflection through a public no-argument constructor, for
     * example after a configuration change or process death, so this constructor must stay public
     * and take no arguments.
     */
    public BlankFragment() {
        // Required empty public constructor
    }

    /**
     * Builds two TextViews with a null Context and formats the current time several times,
     * discarding every result. It touches no fields and always returns -1.
     */
    private int dummyIndex() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummyView0 = new TextView(null);
        dummyView0.setText("12331");
        dummyView0.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView dummyView1 = new TextView(null);
        dummyView1.setText("12331");
        dummyView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date()); return -1;
    }

    /**
     * Static, so it reads no fragment state. It repeats the same steps over five TextViews and
     * several date formats, and keeps nothing.
     */
    static void warmUpViews() {
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(Color.WHITE);
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView dummyView4 = new TextView(null);
        dummyView4.setText("12331");
        dummyView4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView dummyView5 = new TextView(null);
        dummyView5.setText("12331");
        dummyView5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView dummyView6 = new TextView(null);
        dummyView6.setText("12331");
        dummyView6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Follows the same build-and-discard pattern with three TextViews and always returns null.
     */
    static Object placeholderValue() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummyView7 = new TextView(null);
        dummyView7.setText("12331");
        dummyView7.setTextColor(Color.WHITE);
        TextView dummyView8 = new TextView(null);
        dummyView8.setText("12331");
        dummyView8.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView dummyView9 = new TextView(null);
        dummyView9.setText("12331");
        dummyView9.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds three TextViews and formats the date twice. It always returns -1, whatever the
     * fragment's state.
     */
    private int buildCount() {
        new SimpleDateFormat().format(new Date());
        TextView dummyView10 = new TextView(null);
        dummyView10.setText("12331");
        dummyView10.setTextColor(Color.WHITE);
        TextView dummyView11 = new TextView(null);
        dummyView11.setText("12331");
        dummyView11.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView dummyView12 = new TextView(null);
        dummyView12.setText("12331");
        dummyView12.setTextColor(Color.WHITE); return -1;
    }

    /**
     * Only delegates to Fragment. The saved state passes through unread.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is created in code rather than inflated, so inflater, container and saved state
        // are ignored. getContext() is non-null here because onCreateView runs only while the
        // fragment is attached.
        TextView tv = new TextView(getContext());
        return tv;
    }

    /**
     * Instance method that uses no instance state. It builds four TextViews, formats the date
     * several times and always returns null.
     */
    Object placeholderObject() {
        TextView dummyView13 = new TextView(null);
        dummyView13.setText("12331");
        dummyView13.setTextColor(Color.WHITE);
        TextView dummyView14 = new TextView(null);
        dummyView14.setText("12331");
        dummyView14.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView dummyView15 = new TextView(null);
        dummyView15.setText("12331");
        dummyView15.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummyView16 = new TextView(null);
        dummyView16.setText("12331");
        dummyView16.setTextColor(Color.WHITE); return null;
    }

    /**
     * This override and the three below only call the superclass, so the fragment adds no
     * behaviour of its own at these lifecycle points.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
