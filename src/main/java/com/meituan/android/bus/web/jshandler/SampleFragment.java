/*
 * A support Fragment whose screen is one empty TextView built from the attached Context, with
 * lifecycle overrides that only delegate to Fragment. A static helper creates four white labels
 * with a null Context and returns 0.
 */
package com.meituan.android.bus.web.jshandler;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;

public class SampleFragment extends Fragment {

    /**
     * activity and stream start null and nothing in the class assigns them. dateFormat gets a
     * default-pattern formatter at construction.
     */
    transient Activity activity;
    transient InputStream stream;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Returns 0 in every case after building four labels.
     */
    public static int buildSamples() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(0xFFFFFFFF);

        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);

        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(0xFFFFFFFF);

        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(0xFFFFFFFF);

        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // container and savedInstanceState are not used. A new TextView is returned on every call,
        // so a recreated view never reuses an old one.
        TextView v = new TextView(this.getContext());
        return v;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
