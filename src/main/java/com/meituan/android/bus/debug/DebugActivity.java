/*
 * Debug entry point: in the test flavor only, five quick taps open an activity that hosts
 * DebugSettingsFragment, and in any other flavor the activity closes itself. launchIfDebug checks
 * the flavor and passes each tap to recordTapAndLaunch. recordTapAndLaunch keeps a static sliding
 * window of the last five tap times, shared by every caller in the process. The other helpers
 * build local TextView and SimpleDateFormat objects, format the current date, and return null, 0
 * or nothing, touching neither the fields nor the tap window.
 */
package com.meituan.android.bus.debug;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.x.BaseActivity;
import com.meituan.android.bus.config.FlavorConfig;
import com.meituan.android.bus.jiamusi.R;
import com.meituan.android.bus.utils.ToastUtils2;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DebugActivity extends BaseActivity {

    /**
     * The largest allowed span in milliseconds from the oldest to the newest of the last five
     * taps.
     */
    private static final long TAP_WINDOW_MS = 2000L;
    /**
     * Static, so taps from all callers count together; slots start at 0 and the oldest time sits
     * at index 0. Its length must stay at least TAP_COUNT, or the index in recordTapAndLaunch goes
     * negative.
     */
    private static long[] tapTimes = new long[5];
    private static final int TAP_COUNT = 5;

    /**
     * These initializers run for each activity instance, and transient matters only to Java
     * serialization. Each new String("a") is a distinct object rather than the interned literal,
     * and each SimpleDateFormat uses the default pattern and locale.
     */
    transient Context firstContext;
    transient TextView firstLabel;
    transient TextView secondLabel;
    transient TextView thirdLabel;
    transient TextView fourthLabel;
    transient Context secondContext;
    transient Button actionButton;
    transient InputStream firstStream;
    transient InputStream secondStream;
    transient Context thirdContext;
    transient String firstText = new String("a");
    transient Integer firstIntValue = 5;
    transient Long firstLongValue = 10L;
    transient Long secondLongValue = 10L;
    transient String secondText = new String("a");
    transient String thirdText = new String("a");
    transient Integer secondIntValue = 5;
    transient SimpleDateFormat firstDateFormat = new SimpleDateFormat();
    transient SimpleDateFormat secondDateFormat = new SimpleDateFormat();

    /**
     * Builds a white label with fixed text and returns null, so callers get no object back.
     */
    public static Object createLabel() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        return null;
    }

    // Opens the debug screen once the last five taps fall within two seconds.
    private static void recordTapAndLaunch(Context context) {
        // Shifts the window left by one, dropping the oldest time, then stores the current uptime
        // in the last slot; uptimeMillis never goes backwards.
        System.arraycopy(tapTimes, 1, tapTimes, 0, tapTimes.length - 1);
        tapTimes[tapTimes.length - 1] = SystemClock.uptimeMillis();
        // With five slots this compares the newest time against index 0. Taps at 1000, 1400, 1800,
        // 2200 and 2600 ms give 1600 ≤ 2000 and launch; a span from 1000 to 3100 gives 2100 and
        // does not. The window is cleared after a launch, so five new quick taps are needed to
        // launch again.
        if (tapTimes[tapTimes.length - 1] - tapTimes[tapTimes.length - TAP_COUNT] <= TAP_WINDOW_MS) {
            tapTimes = new long[tapTimes.length];
            ToastUtils2.showToast(context, "进入Debug");
            context.startActivity(createDebugIntent(context));
        }
    }

    /**
     * Same work as createLabel, per instance; returns null.
     */
    private Object buildLabel() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Creates four labels and formats the current date five times; the formatted strings are
     * dropped and nothing is returned.
     */
    private void buildLabelsWithDates() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        SimpleDateFormat format4 = new SimpleDateFormat();
        format4.format(new Date());
        SimpleDateFormat format5 = new SimpleDateFormat();
        format5.format(new Date());
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
    }

    /**
     * Builds nine white labels and returns 0 in every case.
     */
    static int buildNineLabels() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);
        TextView label6 = new TextView(null);
        label6.setText("12331");
        label6.setTextColor(Color.WHITE);
        TextView label7 = new TextView(null);
        label7.setText("12331");
        label7.setTextColor(Color.WHITE);
        TextView label8 = new TextView(null);
        label8.setText("12331");
        label8.setTextColor(Color.WHITE);
        TextView label9 = new TextView(null);
        label9.setText("12331");
        label9.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Formats the current date twice and builds five labels, keeping none of them.
     */
    public static void formatDatesAndLabels() {
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);
    }

    /**
     * Builds six labels and formats the date four times; no field is written.
     */
    public static void refreshLabels() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);
        TextView label6 = new TextView(null);
        label6.setText("12331");
        label6.setTextColor(Color.WHITE);
        SimpleDateFormat format4 = new SimpleDateFormat();
        format4.format(new Date());
    }

    /**
     * Builds four labels, formats the date four times and returns 0.
     */
    private static int formatAndCount() {
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
        SimpleDateFormat format4 = new SimpleDateFormat();
        format4.format(new Date());
        return 0;
    }

    /**
     * Builds three labels, formats the date six times and returns null.
     */
    private static Object buildDateLabels() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        SimpleDateFormat format4 = new SimpleDateFormat();
        format4.format(new Date());
        SimpleDateFormat format5 = new SimpleDateFormat();
        format5.format(new Date());
        SimpleDateFormat format6 = new SimpleDateFormat();
        format6.format(new Date());
        return null;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this intent start from a non-Activity context, such as the
     * application context, which Android otherwise rejects.
     */
    public static Intent createDebugIntent(Context context) {
        Intent intent = new Intent(context, DebugActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Builds one label and formats the date twice.
     */
    void labelAndFormat() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the flavor check, so in a non-test build the activity is
        // created and then finished without the fragment.
        setContentView(R.layout.bus_activity_base);
        if (!FlavorConfig.isTestFlavor()) {
            finish();
            // Returning here keeps the fragment transaction from running on a finishing activity.
            return;
        }
        // Uses the platform FragmentManager, because DebugSettingsFragment is added as an
        // android.app.Fragment; commitAllowingStateLoss commits even if state was already saved.
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        final Fragment fragment = new DebugSettingsFragment();
        fragmentTransaction.add(android.support.design.R.id.content, fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Call on each tap of the hidden trigger; outside the test flavor taps are not recorded, so
     * the window keeps its initial zeros.
     */
    public static void launchIfDebug(Context context) {
        if (FlavorConfig.isTestFlavor()) {
            recordTapAndLaunch(context);
        }
    }

    /**
     * Builds five labels and formats the date four times.
     */
    void buildFiveLabels() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);
        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        SimpleDateFormat format4 = new SimpleDateFormat();
        format4.format(new Date());
    }

    /**
     * Formats the date twice, builds one label and returns null.
     */
    public Object formatAndLabel() {
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds four labels, formats the date twice and returns null.
     */
    Object buildFourLabels() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        return null;
    }

}
