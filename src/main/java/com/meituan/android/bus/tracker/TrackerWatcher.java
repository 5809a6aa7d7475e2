/*
 * Watches for tracker operations that stay outstanding too long and calls the tracker's start
 * again a limited number of times. Callers raise and lower a shared counter with addOperation and
 * decrementCount. resetWatcher schedules one countdown on a private single-thread executor and
 * cancels any earlier one. When the countdown fires with a non-zero count, it moves to the main
 * thread, checks again, and while retries remain it zeros the count and calls tracker.start().
 * destroy cancels the countdown and drops the executor and handler.
 */
package com.meituan.android.bus.tracker;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.UiThread;
import android.widget.TextView;

import com.meituan.android.bus.tracker.ui2.DiagnosticsHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

class TrackerWatcher {
    private static final String TAG = "TrackerWatcher";
    /**
     * 6000 ms, used when the constructor gets a zero or negative timeout.
     */
    private static final long DEFAULT_TIMEOUT = 6 * 1000;
    /**
     * Limits calls to tracker.start() from here to three over the watcher's whole life, because
     * retryCount is only ever incremented.
     */
    private static final int MAX_RETRY = 3;

    transient Context context;
    transient Context hostContext;
    transient TextView statusView;
    private long timeoutMillis;
    private Handler handler;
    /**
     * One worker thread per watcher, kept until destroy shuts it down.
     */
    private ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> scheduledFuture;
    /**
     * The same task object is scheduled again on every reset.
     */
    private CountDownTask countDownTask = new CountDownTask();
    /**
     * Atomic because the countdown reads it on the executor thread while main-thread callers
     * change it.
     */
    private AtomicLong operationCount = new AtomicLong(0);
    private Tracker tracker;
    /**
     * Read and written only inside the block posted to the main thread.
     */
    private int retryCount;

    TrackerWatcher(long timeout, Tracker tracker) {
        handler = new Handler(Looper.getMainLooper());
        // For example, 2500 stays 2500, while 0 or -1 becomes 6000.
        timeoutMillis = timeout > 0 ? timeout : DEFAULT_TIMEOUT;
        this.tracker = tracker;
    }

    // Filler routines; their results are discarded.
    static int buildFillerLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    private static int formatFillerDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    private int buildFillerViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return -1;
    }

    private void idle() {}

    static Object fillerObject() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private static void fillerDateAndLabel() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
    }

    private static void fillerLabelAndDates() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    private static Object fillerDate() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private static Object fillerMixed() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    Object fillerValue() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    public int fillerCount() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    public Object fillerResult() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        return null;
    }

    public Object emptyResult() {
        return null;
    }

    @UiThread
    void addOperation() {
        operationCount.incrementAndGet();
        DiagnosticsHelper.reportEvent("TrackerCount : addOperation =" + operationCount);
    }

    @UiThread
    void decrementCount() {
        // There is no floor. An unmatched decrement takes the count below zero, and the countdown
        // treats any non-zero value, negative included, as pending.
        operationCount.decrementAndGet();
        DiagnosticsHelper.reportEvent("TrackerCount : reduceOperation =" + operationCount);
    }

    @UiThread
    void resetWatcher() {
        // Cancelling first keeps at most one countdown pending, so each call moves the deadline to
        // timeoutMillis from now. For example, with 6000 ms, resets at 0 s and 4 s fire once, at
        // 10 s.
        cancelScheduled();
        if (executor != null) {
            scheduledFuture = executor.schedule(countDownTask, timeoutMillis, TimeUnit.MILLISECONDS);
        } else {
            // Reached after destroy, when the executor is null and nothing gets scheduled.
            DiagnosticsHelper.reportEvent("scheduledExecutorService is null");
        }
        DiagnosticsHelper.reportEvent("scheduledExecutorService resetWatcher");
    }

    void destroy() {
        // The countdown is cancelled before shutdown because a delayed task still queued when the
        // executor shuts down may still run.
        cancelScheduled();
        executor.shutdown();
        executor = null;
        // A countdown already running then reads a null handler and stops before posting.
        handler = null;
        DiagnosticsHelper.reportEvent("destroy!");
    }

    private void cancelScheduled() {
        final String eventName;
        if (scheduledFuture != null && !scheduledFuture.isCancelled()) {
            // cancel(true) also interrupts the task if it is mid-run. Nulling the field marks
            // nothing as pending.
            scheduledFuture.cancel(true);
            scheduledFuture = null;
            eventName = "scheduledExecutorService cancelTask";
        } else {
            // Also taken on the first reset, when nothing has been scheduled yet.
            eventName = "scheduledExecutorService cancelTask error : scheduledFuture is null or cancelled";
        }
        DiagnosticsHelper.reportEvent(eventName);
    }

    private class CountDownTask implements Runnable {

        @Override
        public void run() {
            // Reading the field once means a destroy between the check and the post cannot null it
            // in between.
            final Handler mainHandler = handler;
            if (mainHandler == null) {
                DiagnosticsHelper.reportEvent("TrackerCountDownTask : handle is null");
                return;
            }

            // Early exit on the worker thread when every counted operation has been decremented.
            if (operationCount.get() == 0) {
                DiagnosticsHelper.reportEvent("TrackerCountDownTask : operationCount is good!");
                return;
            }

            // Posting keeps retry state on the main thread with the @UiThread counter changes. The
            // count is checked again because it can reach zero before the post runs.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    final String eventName;
                    if (operationCount.get() == 0) {
                        eventName = "TrackerCountDownTask : operationCount is good!";
                    } else if (retryCount == MAX_RETRY) {
                        eventName = "TrackerCountDownTask : retry max!";
                    } else {
                        // Zeroing before start lets operations counted after the restart begin
                        // from zero.
                        operationCount.set(0);
                        retryCount++;
                        tracker.start();
                        eventName = "TrackerCountDownTask : retry!";
                    }
                    DiagnosticsHelper.reportEvent(eventName);
                }
            });
        }
    }
}
