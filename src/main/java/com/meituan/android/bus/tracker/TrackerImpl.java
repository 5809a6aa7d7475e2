/*
 * Runs a reporting session for a TrackerActivity, owning a ReportCache and a TrackerWatcher that
 * both receive this instance. start() checks the activity, clears ready, fetches the report,
 * attaches a fresh web layout and lets the cache requeue leftovers; reports from trackData() then
 * wait in the cache until stop() sets ready and triggers a send. Each sent report goes to the web
 * layout as JSON through trackReport(), and its ReportResult returns through onReportResult(). The
 * watcher gets addOperation() on start() and on each trackReport(), and decrementCount() on the
 * first ready signal and on each result.
 */
package com.meituan.android.bus.tracker;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.UiThread;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.meituan.android.bus.jiamusi.R;
import com.meituan.android.bus.tracker.model.ReportData;
import com.meituan.android.bus.tracker.model.ReportResult;
import com.meituan.android.bus.tracker.ui2.DiagnosticsHelper;
import com.meituan.android.bus.tracker.ui2.ReportHelper;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Drives one reporting session tied to a TrackerActivity: it hosts a 1x1 TrackerWebLayout on the
 * decor view, hands queued ReportData to ReportCache, and arms a TrackerWatcher built with 6000L.
 */
public class TrackerImpl implements Tracker {
    private static final String TAG = "TrackerImpl";

    /**
     * Four TextViews and four formatters, then 0; no session state is read.
     */
    public static int measureLabelCount() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        return 0;
    }
    transient Button button;
    transient InputStream inputStream;
    /**
     * False from each start() until stop(); ReportCache reads it through isTracking() and holds
     * reports back while it is false.
     */
    private boolean ready;
    transient Integer count = 5;

    /**
     * Owner of the decor view the web layout lives on; flush() sets it to null, which ends the
     * session.
     */
    private TrackerActivity trackerActivity;

    private TrackerWatcher timer;

    private ReportCache cache;

    /**
     * Cache and watcher both receive this instance at construction; ReportHelper.restoreCacheSeq()
     * runs on the activity here, and flush() later calls persistCacheSeq() on the same activity.
     */
    TrackerImpl(TrackerActivity trackerActivity) {
        this.trackerActivity = trackerActivity;
        cache = new ReportCache(this);
        timer = new TrackerWatcher(6000L, this);
        ReportHelper.restoreCacheSeq(trackerActivity);
    }

    /**
     * Looked up by id on trackerActivity on each call rather than stored, so it reflects the
     * layout attachWebView() last added; since it reads that field, it depends on flush() not
     * having run.
     */
    @NonNull
    private TrackerWebLayout getWebView() {
        return (TrackerWebLayout) trackerActivity.findViewById(R.id.track_webview_id);
    }

    /**
     * getWebView() looks it up on trackerActivity, not on the argument, so the argument must be
     * that same activity. With no view attached there is nothing to remove.
     */
    private void removeWebView(Activity activity) {
        final TrackerWebLayout webView = getWebView();
        if (webView == null) {
            return;
        }
        webView.removeAllViews();
        ((ViewGroup) activity.getWindow().getDecorView()).removeView(webView);
    }

    /**
     * A null activity counts as not alive, which is the state flush() leaves, so a start() after
     * flush() is refused.
     */
    private static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing();
    }

    /**
     * Any layout already carrying the id is removed first, so repeated start() calls leave one
     * layout on the decor view and getWebView() finds the new one.
     */
    private void attachWebView(Activity activity) {
        if (activity.findViewById(R.id.track_webview_id) != null) {
            removeWebView(activity);
        }

        // Options for TrackerWebLayout travel as strings: the report URL from
        // ReportHelper.getReportUrl() plus four presentation flags.
        Bundle bundle = new Bundle();
        bundle.putString("url", ReportHelper.getReportUrl(activity));
        bundle.putString("translucent", "1");
        bundle.putString("transparentWeb", "1");
        bundle.putString("onErrorNoTitleBar", "1");
        bundle.putString("titlebarstyle", "notitleprogress");
        TrackerWebLayout webView = new TrackerWebLayout(activity, bundle, TrackerImpl.this);
        webView.setId(R.id.track_webview_id);
        // A width and height of 1 pixel keep the layout in the view hierarchy while it occupies a
        // single pixel.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(1, 1);
        // Added to the window's decor view, the layout lies above the content area rather than
        // inside the activity's own layout.
        FrameLayout decorView = (FrameLayout) activity.getWindow().getDecorView();
        decorView.addView(webView, layoutParams);
    }
    /**
     * Three formatters and one TextView; null comes back.
     */
    private static Object createPlaceholder() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        return null;
    }
    /**
     * Two TextViews alternating with two formatters; returns null.
     */
    private Object buildDateLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        return null;
    }
    @Override
    public boolean isTracking() {
        return ready;
    }

    /**
     * Order matters: persistCacheSeq() and removeWebView() both use trackerActivity, so the field
     * is nulled only after them; cache.flush() keeps unanswered reports queued rather than
     * dropping them.
     */
    @Override
    public void flush() {
        ReportHelper.persistCacheSeq(trackerActivity);
        cache.flush();
        timer.destroy();
        removeWebView(trackerActivity);
        trackerActivity = null;
        DiagnosticsHelper.reportEvent(" TrackerImpl is destroy !");
    }
    /**
     * Two TextViews and two formatters; -1 regardless of any rows.
     */
    public int getRowCount() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        return -1;
    }

    /**
     * Runs on start() and before every report reaches the web layout, so each send resets the
     * watcher and then adds one operation.
     */
    private void startReporting() {
        timer.resetWatcher();
        timer.addOperation();
    }
    /**
     * Builds one TextView; no view is removed.
     */
    private void clearViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
    }
    /**
     * Three formatters and three TextViews, alternating; -1 regardless of ready.
     */
    public int getState() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        return -1;
    }
    /**
     * Six formatters and four TextViews; the cache's queue is untouched.
     */
    public void clearPending() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat format4 = new SimpleDateFormat();
        format4.format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        SimpleDateFormat format5 = new SimpleDateFormat();
        format5.format(new Date());
    }
    /**
     * One TextView, then two formatters.
     */
    public void onIdle() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
    }
    public int getSampleCount() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return -1;
    }
    /**
     * Four TextViews and six formatters; no snapshot is built, only null returned.
     */
    public Object buildSnapshot() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        SimpleDateFormat format4 = new SimpleDateFormat();
        format4.format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        SimpleDateFormat format5 = new SimpleDateFormat();
        format5.format(new Date());
        return null;
    }

    int getTimeout() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        return -1;
    }
    /**
     * Three TextViews, then -1.
     */
    int getRetryCount() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        return -1;
    }
    /**
     * The largest helper in this class: seven formatters and five TextViews; nothing is scheduled.
     */
    public void scheduleRetry() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        SimpleDateFormat format4 = new SimpleDateFormat();
        format4.format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        SimpleDateFormat format5 = new SimpleDateFormat();
        format5.format(new Date());
        SimpleDateFormat format6 = new SimpleDateFormat();
        format6.format(new Date());
    }

    @Override
    @UiThread
    public void start() {
        // After flush() trackerActivity is null, so this branch logs "null   Tracker init error"
        // and leaves all state as it was.
        if (!isActivityAlive(trackerActivity)) {
            DiagnosticsHelper.reportEvent(trackerActivity + "   Tracker init error");
            return;
        }
        DiagnosticsHelper.reportEvent("Tracker init");
        // Cleared so reports from trackData() stay in the cache until stop() signals for this
        // session; a ready flag from an earlier session no longer counts.
        ready = false;
        ReportHelper.fetchReport(trackerActivity);
        attachWebView(trackerActivity);
        // Requeues reports left in flight by an earlier session; with ready false they are not
        // sent yet.
        cache.start();
        startReporting();
    }


    @Override
    @UiThread
    public <T> void trackData(ReportData<T> data) {
        // Sent immediately only when ready; otherwise it waits in the cache's queue, and earlier
        // queued reports go out with it later.
        cache.enqueue(data);
    }

    @Override
    public void onReportResult(ReportResult result) {
        // Every result decrements the watcher once, whatever its code, before the cache settles
        // the matching reports.
        timer.decrementCount();
        cache.onResult(result);
    }

    /**
     * ready is set before sendPending(), because sendPending() checks isTracking() and would
     * otherwise keep everything queued. A repeated ready signal changes nothing.
     */
    @Override
    @UiThread
    public void stop() {
        if (ready) {
            return;
        }
        ready = true;
        // Decrements once per session, against the addOperation() that start() made through
        // startReporting().
        timer.decrementCount();
        // Releases every report queued since start(), including requeued leftovers.
        cache.sendPending();
    }

    /**
     * Reached from ReportCache.sendPending() for each drained report; expects the layout attached
     * by start() to be present.
     */
    @Override
    @UiThread
    public void trackReport(ReportData data) {
        startReporting();
        getWebView().reportData(data.toJson());
    }
}
