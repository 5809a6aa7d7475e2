/*
 * Defines a support-library Fragment whose only content is an empty TextView and whose lifecycle
 * overrides defer entirely to Fragment. The fragment manager calls them in its usual order:
 * onCreate, onCreateView, onStart, then onStop, onDestroyView and onDestroy. None of them reads or
 * writes the fields. The static helpers build TextViews and format the time locally, and they
 * share nothing with the instance.
 */
package com.meituan.android.bus.net;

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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class HintFragment extends Fragment {

    /**
     * Calendar.getInstance() captures the time the fragment object is built, in the default zone
     * and locale. The four calendar fields come from separate calls, so they need not hold
     * identical instants.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient TextView hintView;
    transient Activity parentActivity;
    transient Activity hostActivity;
    transient Activity ownerActivity;
    transient Activity previousActivity;
    transient Context appContext;
    transient Context themeContext;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long timeoutMs = 10L;
    transient Long intervalMs = 10L;
    transient Integer limit = 5;
    transient Calendar endCalendar = Calendar.getInstance();
    transient String hintText = new String("a");
    transient Button confirmButton;
    transient Button cancelButton;
    transient String key = new String("a");
    transient Calendar todayCalendar = Calendar.getInstance();
    transient Calendar tempCalendar = Calendar.getInstance();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getContext() is the host's context here, because the manager calls this only while the
        // fragment is attached. The manager adds the returned view to container itself, so
        // attaching it here would give the view two parents.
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

    /**
     * Always returns 0 after building two TextViews and formatting three times.
     */
    static int buildHints() {
        TextView hintView = new TextView(null);
        hintView.setText("12331");
        hintView.setTextColor(0xFFFFFFFF);
        TextView viewText = new TextView(null);
        viewText.setText("12331");
        viewText.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Builds six TextViews and formats five times. Nothing is reset, since no field is touched.
     */
    static void resetHints() {
        TextView viewText = new TextView(null);
        viewText.setText("12331");
        viewText.setTextColor(0xFFFFFFFF);
        TextView hintLabel = new TextView(null);
        hintLabel.setText("12331");
        hintLabel.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView hintView = new TextView(null);
        hintView.setText("12331");
        hintView.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView hintText = new TextView(null);
        hintText.setText("12331");
        hintText.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView entryLabel = new TextView(null);
        entryLabel.setText("12331");
        entryLabel.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(0xFFFFFFFF);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Always null, so callers must treat a null target as the normal result.
     */
    Object findTarget() {
        return null;
    }

}
