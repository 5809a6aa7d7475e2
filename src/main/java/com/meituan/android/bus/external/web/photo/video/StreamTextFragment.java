/*
 * A support-library Fragment that shows a new, empty TextView and otherwise defers every lifecycle
 * callback to Fragment. Its helpers format the current time with fresh formatters and build
 * detached white TextViews, then return null, 0, -1 or nothing. None of them reads the transient
 * fields, so they can be called in any order.
 */
package com.meituan.android.bus.external.web.photo.video;

import android.content.Context;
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
import java.util.Date;

public class StreamTextFragment extends Fragment {
    /**
     * These references start as null and are not assigned by any method here. Because they are
     * transient, Java serialization skips them.
     */
    transient Context fragmentContext;
    transient Context hostContext;
    transient TextView statusView;
    transient InputStream dataStream;
    transient TextView contentView;

    /**
     * Formats the time five times around two detached labels, discarding every string, and returns
     * null whenever it completes.
     */
    static Object logDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView primaryLabel = new TextView(null);
        primaryLabel.setText("12331");
        primaryLabel.setTextColor(0xffffffff);
        TextView secondaryLabel = new TextView(null);
        secondaryLabel.setText("12331");
        secondaryLabel.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * This private instance method touches no instance state: it formats the time five times and
     * then builds two labels.
     */
    private void formatDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xffffffff);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(0xffffffff);
    }

    /**
     * Returns 0 after one discarded date string and one label.
     */
    static int countTexts() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(0xffffffff);
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each view creation returns a fresh TextView bound to the host's context, so any text set
        // on an earlier instance is lost once the view is destroyed and created again.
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

    /**
     * Builds five labels and formats the time six times, then returns -1 on every completed call;
     * the value does not reflect the views it made.
     */
    int measureTexts() {
        TextView viewA = new TextView(null);
        viewA.setText("12331");
        viewA.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView viewB = new TextView(null);
        viewB.setText("12331");
        viewB.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView viewC = new TextView(null);
        viewC.setText("12331");
        viewC.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView viewD = new TextView(null);
        viewD.setText("12331");
        viewD.setTextColor(0xffffffff);
        TextView viewE = new TextView(null);
        viewE.setText("12331");
        viewE.setTextColor(0xffffffff);
        return -1;
    }
}
