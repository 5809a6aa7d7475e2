/*
 * Support Fragment whose view is a single empty TextView built from the fragment's own Context.
 * Its other lifecycle callbacks only defer to Fragment. Two helpers format the current time and
 * build labels without touching the fragment's fields or lifecycle.
 */
package com.meituan.android.bus.home.samples;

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

public class DemoFragment extends Fragment {
    transient Button button;
    /**
     * Boxed counters start at 10 and 5; nothing in this class changes them.
     */
    transient Long capCount = 10L;
    transient Integer min = 5;

    @Override
    public void onCreate (@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView (@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getContext() is available here because onCreateView runs while the fragment is attached;
        // the returned TextView becomes the fragment's root view until onDestroyView.
        final TextView tv = new TextView(this.getContext());

        return tv;
    }

    @Override
    public void onStart () {
        super.onStart();
    }

    @Override
    public void onStop () {
        super.onStop();
    }

    @Override
    public void onDestroyView () {
        super.onDestroyView();
    }

    @Override
    public void onDestroy () {
        super.onDestroy();
    }

    /**
     * Being static, it cannot use getContext(), so its four labels get a null Context instead;
     * returns 0 after three formats.
     */
    static int buildLabels(){
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        return 0;
    }
    /**
     * Instance method that reads no fragment state; it performs four discarded formats.
     */
    void formatDates(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }
}
