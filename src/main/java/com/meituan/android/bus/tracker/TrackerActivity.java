/*
 * Starts another activity on behalf of its caller, then stays open as a tracking host. On first
 * creation it reads a target class name, enter and exit animation ids and a parameter bundle from its own
 * intent and starts that target with the bundle. It then flushes a newly created TrackerManager
 * and registers a FinishReceiver. onSaveInstanceState marks the outgoing state, so an instance
 * rebuilt from that state finishes at once instead of launching the target again. onDestroy undoes
 * onCreate by unregistering the receiver and then releasing the manager, and the lifecycle
 * callbacks are reported through DiagnosticsHelper. The other helpers build local TextViews and
 * date formatters, discard them and return fixed values.
 */
package com.meituan.android.bus.tracker;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.utils.StatusBarUtils;
import com.meituan.android.bus.tracker.ui2.DiagnosticsHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TrackerActivity extends Activity {


    /**
     * Boolean flag in the saved bundle. onSaveInstanceState writes it as true, and onCreate ends
     * the new instance when it reads true, before anything is launched or registered.
     */
    private static final String SAVED_STATE_KEY = "KEY_SAVED_INSTANCE_STATE";
    /**
     * Assigned only when onCreate reaches registration, so it stays null on the early-finish path.
     */
    private FinishReceiver finishReceiver;


    transient Button actionButton;


    transient Button button;

    /**
     * Builds two unattached TextViews and two default-pattern date formatters and throws away
     * every result. It always returns null and reads or writes no field.
     */
    private static Object createSampleObject() {
        TextView tv0 = new TextView(null);
        tv0.setText("12331");
        tv0.setTextColor(Color.WHITE);
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        SimpleDateFormat sdf0 = new SimpleDateFormat();
        sdf0.format(new Date());
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        return null;
    }

    /**
     * Creates six TextViews and four formatters locally and stores none of them, so repeated calls
     * leave no state behind.
     */
    public static void warmUp() {
        SimpleDateFormat s0 = new SimpleDateFormat();
        s0.format(new Date());
        SimpleDateFormat s1 = new SimpleDateFormat();
        s1.format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        SimpleDateFormat s3 = new SimpleDateFormat();
        s3.format(new Date());
        SimpleDateFormat s4 = new SimpleDateFormat();
        s4.format(new Date());
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);
        TextView t6 = new TextView(null);
        t6.setText("12331");
        t6.setTextColor(Color.WHITE);
        TextView t7 = new TextView(null);
        t7.setText("12331");
        t7.setTextColor(Color.WHITE);
        TextView t8 = new TextView(null);
        t8.setText("12331");
        t8.setTextColor(Color.WHITE);
    }

    /**
     * Returns 0 on every call. The three TextViews and five formatted dates built along the way
     * are dropped.
     */
    public static int getDefaultCode() {
        TextView t0 = new TextView(null);
        t0.setText("12331");
        t0.setTextColor(Color.WHITE);
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        SimpleDateFormat s2 = new SimpleDateFormat();
        s2.format(new Date());
        SimpleDateFormat s3 = new SimpleDateFormat();
        s3.format(new Date());
        SimpleDateFormat s4 = new SimpleDateFormat();
        s4.format(new Date());
        SimpleDateFormat s5 = new SimpleDateFormat();
        s5.format(new Date());
        SimpleDateFormat s6 = new SimpleDateFormat();
        s6.format(new Date());
        TextView t7 = new TextView(null);
        t7.setText("12331");
        t7.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Uses none of this activity's fields or views. It builds six TextViews and five formatters
     * locally and keeps none of them.
     */
    private void initViews() {
        SimpleDateFormat s0 = new SimpleDateFormat();
        s0.format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        SimpleDateFormat s4 = new SimpleDateFormat();
        s4.format(new Date());
        SimpleDateFormat s5 = new SimpleDateFormat();
        s5.format(new Date());
        SimpleDateFormat s6 = new SimpleDateFormat();
        s6.format(new Date());
        SimpleDateFormat s7 = new SimpleDateFormat();
        s7.format(new Date());
        TextView t8 = new TextView(null);
        t8.setText("12331");
        t8.setTextColor(Color.WHITE);
        TextView t9 = new TextView(null);
        t9.setText("12331");
        t9.setTextColor(Color.WHITE);
        TextView t10 = new TextView(null);
        t10.setText("12331");
        t10.setTextColor(Color.WHITE);
    }

    /**
     * Reads the launch extras from the intent that created this activity. Only the params bundle
     * is passed on to the target, under the same KEY_PARAMS key.
     */
    private void launchTargetActivity() {
        String activityName = getIntent().getStringExtra(TrackerActivity.KEY_ACTIVITY_NAME);
        // -1 is the default when the extra is absent, so any other value counts as supplied,
        // including 0.
        int enterAnimId = getIntent().getIntExtra(TrackerActivity.KEY_ENTER_ANIM_ID, -1);
        int exitAnimId = getIntent().getIntExtra(TrackerActivity.KEY_ENTER_ANIM_ID_ALT, 0);
        Bundle bundle = getIntent().getBundleExtra(TrackerActivity.KEY_PARAMS);

        try {
            // Class.forName resolves the name with this class's loader. An unknown name throws
            // ClassNotFoundException before startActivity, so no target is started.
            Intent intent = new Intent(TrackerActivity.this, Class.forName(activityName));
            intent.putExtra(TrackerActivity.KEY_PARAMS, bundle);
            startActivity(intent);
            // For example, enterAnimId 0 is not -1, so the target opens with no window animation,
            // and the alpha pair fades it in. With -1 the system default animation runs.
            if (enterAnimId != -1)
                overridePendingTransition(enterAnimId, exitAnimId);

        } catch (ClassNotFoundException e) {
            // The failure is only printed. onCreate still goes on to flush the manager and
            // register the receiver.
            e.printStackTrace();
        }
    }

    /**
     * Always returns null after building two TextViews and two formatters that are thrown away.
     */
    private static Object createDummy() {
        TextView t0 = new TextView(null);
        t0.setText("12331");
        t0.setTextColor(Color.WHITE);
        SimpleDateFormat s1 = new SimpleDateFormat();
        s1.format(new Date());
        SimpleDateFormat s2 = new SimpleDateFormat();
        s2.format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Touches no instance state. It formats the current date four times, discards each string and
     * returns null.
     */
    private Object buildSampleObject() {
        SimpleDateFormat s0 = new SimpleDateFormat();
        s0.format(new Date());
        SimpleDateFormat s1 = new SimpleDateFormat();
        s1.format(new Date());
        SimpleDateFormat s2 = new SimpleDateFormat();
        s2.format(new Date());
        SimpleDateFormat s3 = new SimpleDateFormat();
        s3.format(new Date());
        return null;
    }

    /**
     * Being static, it cannot reach any activity's views. Its four TextViews are never attached,
     * and its four formatted dates are dropped.
     */
    private static void setupLayout() {
        TextView t0 = new TextView(null);
        t0.setText("12331");
        t0.setTextColor(Color.WHITE);
        SimpleDateFormat s1 = new SimpleDateFormat();
        s1.format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        SimpleDateFormat s5 = new SimpleDateFormat();
        s5.format(new Date());
        SimpleDateFormat s6 = new SimpleDateFormat();
        s6.format(new Date());
        SimpleDateFormat s7 = new SimpleDateFormat();
        s7.format(new Date());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is not passed to setIntent, so getIntent() keeps returning the intent
        // that created this activity. No second target is launched from here.
        DiagnosticsHelper.reportEvent("onNewIntent");
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        DiagnosticsHelper.reportEvent("onRestoreInstanceState");
    }

    /**
     * Builds two TextViews and three formatted dates and keeps none of them.
     */
    static void refreshLayout() {
        SimpleDateFormat s0 = new SimpleDateFormat();
        s0.format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        SimpleDateFormat s2 = new SimpleDateFormat();
        s2.format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        SimpleDateFormat s4 = new SimpleDateFormat();
        s4.format(new Date());
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Recreated from saved state: close instead of launching the target again
        if (savedInstanceState != null && savedInstanceState.getBoolean(SAVED_STATE_KEY)) {
            // finish() does not end onCreate by itself. The return below is what skips launching,
            // flushing and registering.
            finish();
            return;
        }
        // Lock to portrait on every version except API 26
        if (26 != Build.VERSION.SDK_INT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        StatusBarUtils.setTranslucentStatusBarCompat(this);
        DiagnosticsHelper.reportEvent("onCreate");
        // startActivity returns without waiting for the target, so the flush and registration
        // below still run in this same onCreate.
        launchTargetActivity();

        // The manager is created with this activity, and onDestroy releases it through
        // getInstance, so its lifetime follows this activity in the shown code.
        TrackerManager.createInstance(this).flush();

        finishReceiver = new FinishReceiver(this);
        // Only broadcasts carrying exactly this action reach the receiver. The registration lasts
        // until onDestroy.
        IntentFilter filter = new IntentFilter("com.meituan.android.bus.track.finish");
        registerReceiver(finishReceiver, filter);
    }


    @Override
    protected void onDestroy() {
        // The receiver is null when onCreate finished early. Unregistering a receiver that was
        // never registered would throw IllegalArgumentException.
        if (finishReceiver != null)
            unregisterReceiver(finishReceiver);
        // The null check covers a destroy with no manager instance. The release happens before
        // super.onDestroy.
        if (TrackerManager.getInstance() != null)
            TrackerManager.getInstance().release();
        super.onDestroy();
        DiagnosticsHelper.reportEvent("onDestroy");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        DiagnosticsHelper.reportEvent("onSaveInstanceState");
        // Written after super so it sits alongside the framework's own saved state. Any instance
        // recreated from this bundle finishes at once in onCreate.
        outState.putBoolean(SAVED_STATE_KEY, true);
    }

    /**
     * Extra keys read by launchTargetActivity. KEY_PARAMS is also the key used when forwarding the
     * bundle to the target.
     */
    static final String KEY_ACTIVITY_NAME = "activityName";
    static final String KEY_ENTER_ANIM_ID = "enterAnimId";
    static final String KEY_ENTER_ANIM_ID_ALT = "exitAnimId";
    static final String KEY_PARAMS = "params";


    /**
     * Returns -1 on every call. The two formatters and two TextViews it builds do not affect the
     * result.
     */
    public int getStatus() {
        SimpleDateFormat s0 = new SimpleDateFormat();
        s0.format(new Date());
        SimpleDateFormat s1 = new SimpleDateFormat();
        s1.format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        return -1;
    }
}
