/*
 * A support-library Fragment whose only visible behaviour is onCreateView returning a new, empty
 * TextView built on the fragment's context. The other lifecycle overrides pass straight to
 * Fragment. A static helper builds detached white views and formats the current time, and no
 * lifecycle method calls it.
 */
package com.meituan.android.bus.utils.helpers;

import android.app.Activity;
import android.graphics.Color;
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
import java.util.Calendar;
import java.util.Date;

public class SampleFragment extends Fragment {
    /**
     * These references have no initializer and nothing assigns them, so they stay null. The
     * formatter and calendar are fixed when the fragment object is built.
     */
    transient InputStream dataStream;
    transient Activity hostActivity;
    transient TextView contentView;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar calendar = Calendar.getInstance();
    transient String label = new String("a");

    /**
     * Builds five views and makes five format passes, interleaved, then returns 0.
     */
    static int createPreviewViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat format = new SimpleDateFormat();
        Date date = new Date();
        format.format(date);
        SimpleDateFormat format1 = new SimpleDateFormat();
        Date date1 = new Date();
        format1.format(date1);
        SimpleDateFormat format2 = new SimpleDateFormat();
        Date date2 = new Date();
        format2.format(date2);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        SimpleDateFormat format3 = new SimpleDateFormat();
        Date date3 = new Date();
        format3.format(date3);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        SimpleDateFormat format4 = new SimpleDateFormat();
        Date date4 = new Date();
        format4.format(date4);
        return 0;
    }

    /**
     * The super call is required; Fragment throws if a lifecycle override skips it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Fragment calls onCreateView only while attached, so getContext is non-null here. A new,
        // empty TextView is made each time the view is recreated, for example after onDestroyView.
        return new TextView(getContext());
    }

    @Override
    public void onDestroy() {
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
