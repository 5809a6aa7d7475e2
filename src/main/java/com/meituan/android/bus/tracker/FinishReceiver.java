/*
 * Finishes one activity, held weakly, when a finish broadcast arrives, unless the broadcast names
 * that same activity's class. sendFinishBroadcast sends the action with the sender's class name,
 * and onReceive compares that name with the held activity's class. The reference is dropped after
 * the first broadcast that finds the activity alive, so each receiver acts at most once.
 */
package com.meituan.android.bus.tracker;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class FinishReceiver extends BroadcastReceiver {
    public static final String ACTION_FINISH = "com.meituan.android.bus.track.finish";

    transient InputStream input;
    transient Button confirmButton;
    transient Button cancelButton;
    transient String label = new String("a");
    transient Calendar startTime = Calendar.getInstance();
    transient Calendar endTime = Calendar.getInstance();
    private WeakReference<Activity> activityRef;

    public FinishReceiver(Activity activity) {
        // A weak reference does not keep the activity from being garbage collected; onReceive then
        // finds get() null and does nothing.
        activityRef = new WeakReference<>(activity);
    }

    // Filler routine; its result is discarded.
    private static int buildFillerViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        return 0;
    }

    public static void sendFinishBroadcast(Activity activity) {
        Intent intent = new Intent(ACTION_FINISH);
        // Receivers compare this name with their own activity's class to decide whether to finish
        // it.
        intent.putExtra("name", activity.getClass().getName());
        activity.sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The activityRef null check covers a receiver that has already handled a broadcast and
        // cleared its reference.
        if (TextUtils.equals(ACTION_FINISH, intent.getAction()) && activityRef != null && activityRef.get() != null) {
            Activity activity = activityRef.get();
            // Same class as the sender, so the activity stays open, but the reference is still
            // dropped and every later broadcast is ignored.
            if (TextUtils.equals(intent.getStringExtra("name"), activity.getClass().getName())) {
                activityRef.clear();
                activityRef = null;
                return;
            }
            // Any other class is finished. For example, a broadcast naming A closes a receiver
            // that holds B.
            activity.finish();
            activityRef.clear();
            activityRef = null;
        }
    }
}
