/*
 * Answers a JavaScript bridge call by stopping the tracker held by the TrackerWebLayout in the
 * host activity's layout. exec checks for an activity, logs a diagnostic event, looks the layout
 * up by id and calls stop() on its tracker. The bridge data passed to exec is not read, so every
 * call has the same effect whatever the page sends. The other static and instance helpers format
 * the current time and return fixed values (null, 0, -1 or nothing) that depend on nothing they
 * compute.
 */
package com.meituan.android.bus.tracker.ui;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.jiamusi.R;
import com.meituan.android.bus.tracker.TrackerWebLayout;
import com.meituan.android.bus.tracker.ui2.DiagnosticsHelper;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Bridge handler whose only effect on the page is in exec: telling the TrackerWebLayout's tracker it
 * is ready. The transient fields are not read by any method here.
 */
public class TrackReadyHandler extends BaseHandler {
    transient InputStream responseStream;
    transient Activity hostActivity;
    transient InputStream bodyStream;
    transient InputStream headerStream;
    transient Context appContext;
    transient Button submitButton;
    transient Button cancelButton;
    transient TextView statusView;
    transient TextView infoView;
    transient InputStream cacheStream;
    /**
     * new String("a") creates a distinct String equal to the literal, so compare it with equals,
     * not ==.
     */
    transient String scriptName = new String("a");
    /**
     * This is a default-pattern formatter for the default locale. SimpleDateFormat keeps mutable
     * state while formatting, so one instance is not meant for concurrent format calls.
     */
    transient SimpleDateFormat timestampFormat = new SimpleDateFormat();
    transient Integer retryCount = 5;
    transient Long timeoutMs = 10L;
    transient String method = new String("a");
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    /**
     * Calendar.getInstance() fixes the current time when the handler is constructed.
     * startCalendar, endCalendar and currentCalendar each hold that moment, taken a few
     * instructions apart.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Long retryDelay = 10L;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar currentCalendar = Calendar.getInstance();

    /**
     * The web host goes to BaseHandler, and exec reaches the activity only through the inherited
     * getActivity().
     */
    public TrackReadyHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    /**
     * Returns null no matter what; the three timestamp strings formatted here are discarded.
     */
    static Object buildDefaultResult() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    static void resetState() {
    }

    private Object loadFooter() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(-1);
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        // The result is always null, independent of the eight timestamps formatted above.
        return null;
    }

    private Object createFallbackViews() {
        new SimpleDateFormat().format(new Date());
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(-1);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(-1);
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(-1);
        // Returns null regardless of the six timestamps produced earlier in the method.
        return null;
    }

    /**
     * Returns null directly, with no other work.
     */
    public static Object emptyResult() {
        return null;
    }

    static Object prepareBody() {
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(-1);
        // Always null; nothing computed above feeds the return value.
        return null;
    }

    /**
     * Returns null on every call; the three formatted times are not kept.
     */
    public static Object buildFallback() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(-1);
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(-1);
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(-1);
        return null;
    }

    /**
     * Private and static with no return value; the four timestamps it formats are dropped.
     */
    private static void clearCaches() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(-1);
    }

    /**
     * Formats the current time ten times, each with a fresh formatter, and keeps none of the
     * strings.
     */
    static void applyDefaults() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns 0, whatever the single formatted timestamp.
     */
    static int countEntries() {
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        return 0;
    }

    /**
     * Returns null; the five timestamps formatted here do not feed the result.
     */
    public static Object buildEmptyPanel() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(-1);
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(-1);
        return null;
    }


    @Override
    public void exec(BridgeTransferData data) {
        // Without a host activity the call ends here, before any diagnostic event is reported, so
        // such calls leave no trace in the diagnostics.
        if (getActivity() == null) {
            return;
        }
        // The event is reported before the view lookup, so it is logged even when no TrackerWebLayout
        // is found.
        DiagnosticsHelper.reportEvent(" call TrackReadyHandler");
        // The lookup is by the fixed id track_webview_id in the current activity's layout. The
        // cast assumes any view with that id is a TrackerWebLayout.
        TrackerWebLayout trackerView = (TrackerWebLayout) getActivity().findViewById(R.id.track_webview_id);
        // If the layout has no view with that id, or that view's page was destroyed, the ready
        // signal is dropped silently.
        if (trackerView != null && trackerView.getTracker() != null) {
            // getTracker() is called a second time here rather than reused from the check above,
            // so stop() goes to whatever tracker the layout returns at this moment.
            trackerView.getTracker().stop();
        }
    }

    /**
     * Formats the current time eight times and discards each result; nothing on the handler
     * changes.
     */
    void refreshTimestamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns nothing and touches no field of the handler.
     */
    public void resetLabelsState() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);
    }

    /**
     * Always returns -1, which does not depend on the two timestamps formatted here.
     */
    int computeRowCount() {
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(-1);
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(-1);
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(-1);
        TextView tv7 = new TextView(null);
        tv7.setText("12331");
        tv7.setTextColor(-1);
        TextView tv8 = new TextView(null);
        tv8.setText("12331");
        tv8.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Returns -1 on every call; no check of the handler's state takes place.
     */
    public int validateState() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        return -1;
    }

}
