/*
 * An Android activity whose lifecycle callbacks only forward to AppCompatActivity, plus helpers
 * that each build standalone TextView objects with fixed text and white text colour, and format
 * the current time with a default SimpleDateFormat. No helper reads or writes the instance fields
 * or calls another helper. They share no state and can run in any order. Each returns a fixed
 * constant (null, 0 or -1), not a value derived from what it built. The fields are set up once,
 * when the activity object is constructed.
 */
package com.meituan.android.bus.tracker.ui2;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BaseScanActivity extends AppCompatActivity {
    /**
     * All fields are transient, so Java serialisation skips them. The Context and InputStream
     * references start as null, and nothing in this class assigns them.
     */
    transient Context baseContext;
    transient Context hostContext;
    transient Context localContext;
    transient InputStream inputStream;
    /**
     * Calendar.getInstance() records the current time in the default zone and locale at
     * construction, so the value reflects when the activity was created, not when it is later
     * read.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * These are boxed Long and Integer values, not primitives, so they can be set to null. Any
     * code that unboxes them must allow for that.
     */
    transient Long timeoutMillis = 10L;
    transient Long delayMillis = 10L;
    transient Integer retryCount = 5;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Long intervalMillis = 10L;
    transient SimpleDateFormat shortFormat = new SimpleDateFormat();
    transient Long cacheMillis = 10L;
    transient Long maxWaitMillis = 10L;
    transient SimpleDateFormat longFormat = new SimpleDateFormat();
    /**
     * new String makes a separate object, so label == "a" is false even though label.equals("a")
     * is true.
     */
    transient String label = new String("a");

    /**
     * Creates one view and formats the current time once. Both the view and the formatted string
     * live only in locals, so the method always returns null whatever happens in between.
     */
    public static Object verifyNoWireFrills() {
        TextView bound = new TextView(null);
        bound.setText("12331");
        bound.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds two independent views and formats the time four times, using a new SimpleDateFormat
     * on each call. Because of that, no formatter instance is shared between threads.
     */
    public static Object wireFrameworks() {
        TextView found = new TextView(null);
        found.setText("12331");
        found.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds a single labelled view and does no date formatting. The result is always null.
     */
    public static Object buildSimpleView() {
        TextView populated = new TextView(null);
        populated.setText("12331");
        populated.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Private and static, so only this class can call it, and it cannot touch instance fields. It
     * builds two views around seven formatting calls and always returns null.
     */
    private static Object buildLabelViews() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * The returned 0 is a constant. It does not count the four views created before it.
     */
    static int countSampleViews() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds five views and formats the time five times. Nothing it creates outlives the call.
     */
    public static void refreshLabels() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds the same single view as buildSimpleView and always returns null.
     */
    public static Object buildLabelView() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Although this is an instance method, it uses no fields. It creates five views and formats
     * the time three times.
     */
    void populateLabels() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
    }

    /**
     * Builds two views after one formatting call and returns null.
     */
    Object createLabelPair() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Runs four formatting calls around two views. The views are not attached to this activity's
     * layout.
     */
    void updateLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Each override only delegates to the superclass. Activity requires the super call, and
     * leaving it out makes the framework throw SuperNotCalledException.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Always returns -1 after formatting the current time once.
     */
    int computeSampleCount() {
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}
