/*
 * Keeps one shared manager that owns a Gson instance and a Tracker built as TrackerImpl from a
 * TrackerActivity, and it launches TrackerActivity with settings read from a TrackerConfig.
 * getInstance returns null until createInstance has run. report and flush forward to the tracker.
 * release calls the tracker's flush, then clears the tracker and the shared instance, so report or
 * flush on a released manager throws NullPointerException, and the next createInstance builds a
 * new manager.
 */
package com.meituan.android.bus.tracker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;
import com.meituan.android.bus.tracker.model.ReportData;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class TrackerManager {
    private static TrackerManager instance;
    transient Button actionButton;
    transient Context context;
    transient TextView statusText;
    transient InputStream inputStream;
    transient InputStream cacheStream;
    transient InputStream configStream;
    transient Activity hostActivity;
    transient InputStream logStream;
    private Gson gson;
    transient String label = new String("a");
    transient Integer maxRetry = 5;
    transient Calendar startCalendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Integer maxBatch = 5;
    transient Long intervalMillis = 10L;
    transient Calendar lastCalendar = Calendar.getInstance();
    transient Long delayMillis = 10L;
    transient Calendar nextCalendar = Calendar.getInstance();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    private Tracker reporter;

    /**
     * The tracker receives the activity passed to the first createInstance call.
     */
    private TrackerManager(TrackerActivity activity) {
        this.gson = new Gson();
        this.reporter = new TrackerImpl(activity);
    }

    // Filler routines; their results are discarded.
    private static void buildFillerViews() {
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
    }

    private int fillerCount() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return -1;
    }

    public static TrackerManager getInstance() {
        // Null before createInstance and again after release.
        return instance;
    }

    public static TrackerManager createInstance(TrackerActivity activity) {
        // The second check inside the lock makes two racing threads build one manager. Later calls
        // return the existing manager and ignore their activity argument.
        if (instance == null) {
            synchronized (TrackerManager.class) {
                if (instance == null) {
                    instance = new TrackerManager(activity);
                }
            }
        }
        return instance;
    }

    public static void start(final Context context, TrackerConfig params) {
        // A null config fails before any activity is started.
        if (params == null) {
            throw new IllegalArgumentException("TrackerConfig is null");
        }

        // TrackerActivity reads the target class name, both animation ids and the extras from this
        // intent.
        Intent intent = new Intent(context, TrackerActivity.class);
        intent.putExtra(TrackerActivity.KEY_ACTIVITY_NAME, params.getTargetClassName());
        intent.putExtra(TrackerActivity.KEY_ENTER_ANIM_ID, params.getEnterAnim());
        intent.putExtra(TrackerActivity.KEY_ENTER_ANIM_ID_ALT, params.getExitAnim());
        intent.putExtra("params", params.getExtras());
        context.startActivity(intent);

        if (params.isDelayFinish()) {
            // With delayed finish, the caller closes 300 ms after the new activity is started. In
            // both branches context must be an Activity, or the cast throws ClassCastException.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((Activity) context).finish();
                    ((Activity) context).overridePendingTransition(0, 0);
                }
            }, 300);
        } else {
            Activity activity = (Activity) context;
            activity.finish();
            // Zero for both animation ids closes the caller with no transition.
            activity.overridePendingTransition(0, 0);
        }

    }

    void release() {
        // Flushing happens before the references are dropped. Clearing instance lets
        // createInstance build a fresh manager.
        reporter.flush();
        reporter = null;
        instance = null;
    }

    public Gson getGson() {
        return gson;
    }

    public  <T> void report(ReportData<T> data) {
        // The data is passed to the tracker as is, and its type parameter is not checked here.
        reporter.trackData(data);
    }

    void flush() {
        // This calls the tracker's start, not its flush; only release calls flush.
        reporter.start();
    }
}
