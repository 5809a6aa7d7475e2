/*
 * Builds a fragment whose view is one plain TextView created from the host context in
 * onCreateView, while the lifecycle overrides only forward to the Fragment superclass. Every other
 * method creates TextViews with the text "12331" and color -1, formats the current date with a
 * default SimpleDateFormat, and then returns a fixed value (0, -1 or null) or nothing. None of
 * these methods calls another, and none reads or writes the fields. The fields are transient, so
 * Java serialization skips them.
 */
package com.meituan.android.bus.overlay;

import android.app.Activity;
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

public class OverlayFragment extends Fragment {
    /**
     * Creates six TextViews in turn, each replacing the previous reference in view, and formats
     * the current date five times. It leaves no state on the fragment and attaches nothing to its
     * layout.
     */
    private void resetLayout() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        // As an ARGB int, -1 is 0xFFFFFFFF: full alpha with all color channels at maximum, which
        // is opaque white.
        view.setTextColor(-1);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds four TextViews and formats the date three times. The returned width is the constant 0
     * and is not measured from any of these views.
     */
    private static int measureWidth() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Formats the current date three times and returns 0 no matter what those calls produce.
     */
    private static int countPending() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds two TextViews and formats the date four times, then returns null, so a caller must
     * handle a null state.
     */
    private static Object fetchState() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Package-private and static, so it has no fragment instance and changes no field; it only
     * builds three TextViews and formats the date three times.
     */
    static void flushCache() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Fields with no initializer (the activity, both streams and both buttons) start as null, and
     * nothing in this class assigns them.
     */
    transient Activity ownerActivity;
    transient InputStream configStream;
    /**
     * Boxed Long holding 10, with no unit stated in the code.
     */
    transient Long idleTimeout = 10L;
    transient InputStream assetStream;
    transient Button okButton;
    transient Button cancelButton;
    /**
     * Captures the time at which the fragment object is constructed, using the default time zone
     * and locale.
     */
    transient Calendar lastUpdated = Calendar.getInstance();

    /**
     * An instance method that formats the date four times, builds one TextView, and always returns
     * null.
     */
    Object loadState() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Static, touches no field, and returns nothing: six TextViews and five date formats.
     */
    static void warmUp() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Ignores the inflater, container and saved state and returns a new empty TextView on
        // every call, so no view content survives recreation. getContext() is the host context
        // while the fragment is attached.
        return new TextView(getContext());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The superclass call is required; Fragment throws SuperNotCalledException if an override
        // of a lifecycle method skips it.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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
     * Always returns -1, after building one TextView and formatting the date twice.
     */
    public int currentStatus() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Returns -1 like currentStatus; the two TextViews built here are not counted or shown.
     */
    int countVisible() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return -1;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The TextViews built here are not added to the fragment's view, so nothing on screen changes.
     */
    public void renderOverlay() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }
}
