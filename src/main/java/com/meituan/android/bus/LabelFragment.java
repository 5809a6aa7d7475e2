/*
 * A support-library fragment whose on-screen view is one empty TextView made in onCreateView,
 * while each lifecycle override only hands its callback to Fragment. The other methods take no
 * parameters and neither read nor write the fragment's fields. Each one builds standalone
 * TextViews set to white text "12331", formats the current time with a fresh default-pattern
 * SimpleDateFormat, discards both and returns a constant. Since no method shares state with
 * another, they can be called in any order and any number of times with the same outcome.
 */
package com.meituan.android.bus;

import android.app.Activity;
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

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LabelFragment extends Fragment{
    /**
     * Fields without an initializer stay null until assigned, and transient keeps every field here
     * out of default Java serialization.
     */
    transient Button primaryButton;
    transient TextView labelView;
    transient Button secondaryButton;
    transient Activity hostActivity;
    transient Activity parentActivity;
    transient Activity ownerActivity;
    transient InputStream inputStream;
    transient InputStream dataStream;
    transient Activity callerActivity;
    transient Activity targetActivity;
    /**
     * Boxed rather than primitive, so these can be set to null, and unboxing one after that would
     * throw NullPointerException; itemCount starts at 5 and the three Long fields at 10L.
     */
    transient Integer itemCount = 5;
    transient Long delayMs = 10L;
    /**
     * Captures the time, in the default time zone and locale, once when the fragment object is
     * constructed, not when it is attached or shown.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Long intervalMs = 10L;
    transient Long timeoutMs = 10L;

    /**
     * The super call must stay, since the support Fragment throws SuperNotCalledException when an
     * override skips it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    @Nullable
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // A new TextView is built on every call, so a view rebuilt after onDestroyView starts
        // empty, with nothing carried over from the last one.
        return new TextView(this.getContext());
    }




    /**
     * Like the other lifecycle overrides below, it only forwards to super, which the support
     * Fragment checks was called.
     */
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
     * Returns -1 on every call whatever the fragment's state; the seven TextViews and three
     * formatted dates built first are dropped, so callers see only the constant.
     */
    public int getLabelCount() {
        TextView tv;

        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        // format returns the date text, which is dropped; a fresh SimpleDateFormat per call means
        // no formatter instance is shared across calls or threads.
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        return -1;

    }

    /**
     * Static, so it needs no fragment instance: three white TextViews and four date formats, with
     * no result.
     */
    public static void renderHeader() {
        
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        
    }

    /**
     * Private and static; returns null after five date formats and two TextViews, so a caller must
     * handle a null result.
     */
    private static Object renderClockLabels() {
        
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
                return null;
    }

    /**
     * Returns 0 after seven date formats and one TextView; the value depends on no field or
     * argument.
     */
    public static int getRetryLimit() {
        
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        return 0;

    }

    /**
     * Five TextViews and one date format, then null.
     */
    private static Object renderDetails() {
        
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        return null;

    }

    /**
     * Instance method that reads no field, so it behaves the same before and after the fragment is
     * attached: eight date formats and six TextViews.
     */
    private void renderTimestamps() {
        TextView tv;

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

    }

    /**
     * tv is reassigned each time, so only the latest of its three TextViews stays reachable until
     * return; five date formats, then null.
     */
    private Object renderFooters() {
        TextView tv;

        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        return null;

    }

    /**
     * Package-private, so other classes in the same package can call it; four TextViews and three
     * date formats, then null.
     */
    Object renderStatus() {

        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        return null;

    }

    /**
     * Seven TextViews, no date formatting and no return value.
     */
    public static void renderPlaceholders() {
        
        TextView tv;

        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

    }

    /**
     * One TextView and two date formats, then null.
     */
    static Object renderSamples() {
        TextView tv;

        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        return null;

    }
}
