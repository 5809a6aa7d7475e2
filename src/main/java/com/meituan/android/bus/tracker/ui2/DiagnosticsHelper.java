/*
 * Holds helpers that each build short-lived objects and then drop them. SimpleDateFormat instances
 * with the default pattern format the current time, and TextViews created with a null context get
 * a fixed literal text and white color. No method reads or writes the instance fields, so the
 * methods do not depend on each other or on call order. Each returns a constant (-1, 0 or null) or
 * nothing. The fields get their starting values once, in the private constructor.
 */
package com.meituan.android.bus.tracker.ui2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Declared final with only a private constructor, so it cannot be subclassed and instances can be
 * created only inside this class. The static methods need no instance.
 */
public final class DiagnosticsHelper {

    /**
     * Fields marked transient are excluded from Java serialization. The Context, Activity,
     * TextView and InputStream fields are never assigned in this class and stay null; the
     * constructor sets the others.
     */
    transient Integer retryCount;
    transient Context context;
    transient Activity activity;
    transient String emptyText;
    transient TextView statusView;
    transient TextView labelView;
    transient TextView messageView;
    transient TextView footerView;
    transient String sampleText;
    transient Integer sampleLimit;
    transient SimpleDateFormat dateFormat;
    transient SimpleDateFormat shortDateFormat;
    transient Calendar startCalendar;
    transient Calendar endCalendar;
    transient Calendar currentCalendar;
    transient InputStream inputStream;
    transient InputStream assetStream;
    transient String label;
    transient Integer limit;
    transient Context appContext;
    transient Context hostContext;

    /**
     * Sets the boxed counters retryCount, sampleLimit and limit to 5, and the three strings to new
     * empty String objects. Both formats get the default locale pattern. startCalendar,
     * endCalendar and currentCalendar each take the current time at construction, so they start
     * within moments of each other but are separate objects.
     */
    private DiagnosticsHelper() {
        dateFormat = new SimpleDateFormat();
        retryCount = 5;
        emptyText = new String("");
        sampleText = new String("");
        shortDateFormat = new SimpleDateFormat();
        startCalendar = Calendar.getInstance();
        sampleLimit = 5;
        endCalendar = Calendar.getInstance();
        label = new String("");
        limit = 5;
        currentCalendar = Calendar.getInstance();
    }

    /**
     * Formats the current time six times with fresh default-pattern formatters and styles one
     * TextView, then ignores all of it. The result is -1 whatever the clock or view state.
     */
    private int measureSamples() {
        String dateString = new SimpleDateFormat().format(new Date());
        TextView msgView = new TextView(null);
        msgView.setText("12331");
        msgView.setTextColor(Color.WHITE);
        String formattedTotal = new SimpleDateFormat().format(new Date());
        String formattedSuccessful = new SimpleDateFormat().format(new Date());
        String formattedFailed = new SimpleDateFormat().format(new Date());
        String formattedRemaining = new SimpleDateFormat().format(new Date());
        String formattedElapsed = new SimpleDateFormat().format(new Date());
        int width = -1;
        return width;
    }

    /**
     * Runs eight format-and-discard steps and styles three TextViews in the order written. Each
     * SimpleDateFormat is new, so no formatter is shared across calls or threads. Returns 0 in
     * every case.
     */
    public static int runFormatChecks() {
        SimpleDateFormat checker1 = new SimpleDateFormat();
        String fmt1 = checker1.format(new Date());

        SimpleDateFormat checker2 = new SimpleDateFormat();
        String fmt2 = checker2.format(new Date());

        SimpleDateFormat checker3 = new SimpleDateFormat();
        String fmt3 = checker3.format(new Date());

        SimpleDateFormat checker4 = new SimpleDateFormat();
        String fmt4 = checker4.format(new Date());

        SimpleDateFormat checker5 = new SimpleDateFormat();
        String fmt5 = checker5.format(new Date());

        SimpleDateFormat checker6 = new SimpleDateFormat();
        String fmt6 = checker6.format(new Date());

        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);

        SimpleDateFormat checker7 = new SimpleDateFormat();
        String fmt7 = checker7.format(new Date());

        SimpleDateFormat checker8 = new SimpleDateFormat();
        String fmt8 = checker8.format(new Date());

        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(Color.WHITE);

        int width = 0;
        return width;
    }

    /**
     * Follows the same pattern as runFormatChecks on a smaller scale: three formatted timestamps
     * and two styled TextViews, with nothing returned or stored.
     */
    private static void renderSampleViews() {
        SimpleDateFormat checker1 = new SimpleDateFormat();
        String fmt1 = checker1.format(new Date());

        SimpleDateFormat checker2 = new SimpleDateFormat();
        String fmt2 = checker2.format(new Date());

        SimpleDateFormat checker3 = new SimpleDateFormat();
        String fmt3 = checker3.format(new Date());

        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);
    }

    /**
     * Counts nothing. It styles four TextViews, formats two timestamps and always returns 0.
     */
    public static int countEmptyViews() {
        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        SimpleDateFormat checker1 = new SimpleDateFormat();
        String fmt1 = checker1.format(new Date());

        SimpleDateFormat checker2 = new SimpleDateFormat();
        String fmt2 = checker2.format(new Date());

        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);

        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(Color.WHITE);

        TextView tvD = new TextView(null);
        tvD.setText("12331");
        tvD.setTextColor(Color.WHITE);

        int width = 0;
        return width;
    }

    /**
     * Formats the current time once and drops the string; it has no effect beyond object creation.
     */
    private void formatNow() {
        String dateString = new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds two TextViews and seven formatted timestamps, keeps none of them, and always returns
     * null, so callers must treat the result as absent.
     */
    public static Object buildSampleViews() {
        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        SimpleDateFormat checker1 = new SimpleDateFormat();
        String fmt1 = checker1.format(new Date());

        SimpleDateFormat checker2 = new SimpleDateFormat();
        String fmt2 = checker2.format(new Date());

        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);

        SimpleDateFormat checker3 = new SimpleDateFormat();
        String fmt3 = checker3.format(new Date());

        SimpleDateFormat checker4 = new SimpleDateFormat();
        String fmt4 = checker4.format(new Date());

        SimpleDateFormat checker5 = new SimpleDateFormat();
        String fmt5 = checker5.format(new Date());

        SimpleDateFormat checker6 = new SimpleDateFormat();
        String fmt6 = checker6.format(new Date());

        SimpleDateFormat checker7 = new SimpleDateFormat();
        String fmt7 = checker7.format(new Date());

        Object value = null;
        return value;
    }

    /**
     * Takes a message but has an empty body, so any string, null included, is accepted and nothing
     * is recorded.
     */
    public static void reportEvent(String message) {

    }

    /**
     * Interleaves six timestamp formats with five styled TextViews and returns nothing.
     */
    static void prepareSamples() {
        SimpleDateFormat checker1 = new SimpleDateFormat();
        String fmt1 = checker1.format(new Date());

        SimpleDateFormat checker2 = new SimpleDateFormat();
        String fmt2 = checker2.format(new Date());

        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        SimpleDateFormat checker3 = new SimpleDateFormat();
        String fmt3 = checker3.format(new Date());

        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);

        SimpleDateFormat checker4 = new SimpleDateFormat();
        String fmt4 = checker4.format(new Date());

        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(Color.WHITE);

        TextView tvD = new TextView(null);
        tvD.setText("12331");
        tvD.setTextColor(Color.WHITE);

        SimpleDateFormat checker5 = new SimpleDateFormat();
        String fmt5 = checker5.format(new Date());

        SimpleDateFormat checker6 = new SimpleDateFormat();
        String fmt6 = checker6.format(new Date());

        TextView tvE = new TextView(null);
        tvE.setText("12331");
        tvE.setTextColor(Color.WHITE);
    }

    /**
     * Reads no fields even though it is an instance method. It styles three TextViews, formats
     * three timestamps and always returns -1.
     */
    int countViews() {
        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);

        SimpleDateFormat checker1 = new SimpleDateFormat();
        String fmt1 = checker1.format(new Date());

        SimpleDateFormat checker2 = new SimpleDateFormat();
        String fmt2 = checker2.format(new Date());

        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(Color.WHITE);

        SimpleDateFormat checker3 = new SimpleDateFormat();
        String fmt3 = checker3.format(new Date());

        int width = -1;
        return width;
    }

    /**
     * Formats the current time seven times and styles two TextViews. It touches no field of this
     * instance, so calling it has no effect on later calls.
     */
    public void refreshSamples() {
        SimpleDateFormat checker1 = new SimpleDateFormat();
        String fmt1 = checker1.format(new Date());

        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);

        SimpleDateFormat checker2 = new SimpleDateFormat();
        String fmt2 = checker2.format(new Date());

        SimpleDateFormat checker3 = new SimpleDateFormat();
        String fmt3 = checker3.format(new Date());

        SimpleDateFormat checker4 = new SimpleDateFormat();
        String fmt4 = checker4.format(new Date());

        SimpleDateFormat checker5 = new SimpleDateFormat();
        String fmt5 = checker5.format(new Date());

        SimpleDateFormat checker6 = new SimpleDateFormat();
        String fmt6 = checker6.format(new Date());

        SimpleDateFormat checker7 = new SimpleDateFormat();
        String fmt7 = checker7.format(new Date());
    }
}
