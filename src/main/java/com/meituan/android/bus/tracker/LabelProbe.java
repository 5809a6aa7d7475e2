/*
 * Holds standalone helpers, static and instance, that build TextViews on the Context returned by
 * ContextHolder.getAppContext(), give each one the same fixed text in white, and format the
 * current time with default-pattern SimpleDateFormat instances. No helper calls another or writes
 * a field, and everything built stays local, so the helpers share no state and can run in any
 * order and any number of times. Their only inputs are ContextHolder and the system clock. Each
 * TextView costs one getAppContext() call and each formatter one new Date().
 */
package com.meituan.android.bus.tracker;

import android.graphics.Color;
import android.widget.TextView;

import com.meituan.android.bus.app.x.ContextHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Each method here builds TextViews with the app's Context and formats the current date, then
 * discards both; the return values are fixed (0, -1 or null) and never depend on input or on
 * instance fields.
 */
public class LabelProbe {

    /**
     * Makes two TextViews and two formatters in the order formatter, view, view, formatter; both
     * formatted strings are dropped as soon as they are produced.
     */
    static void warmUp() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
    }

    /**
     * Captured once by Calendar.getInstance() when the instance is constructed, so it holds that
     * moment in the default time zone and locale.
     */
    transient Calendar calendar = Calendar.getInstance();
    /**
     * new String("a") yields a separate object equal to the literal "a", so comparing it with ==
     * against the literal gives false while equals() gives true.
     */
    transient String text = new String("a");
    transient InputStream inputStream;
    transient TextView textView;

    /**
     * The heaviest helper in this class: eight TextViews and four formatters, so 8 getAppContext()
     * calls and 4 new Date() calls, twelve objects in all, are made before 0 comes back.
     */
    public static int measureLabels() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(ContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(ContextHolder.getAppContext());
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView view5 = new TextView(ContextHolder.getAppContext());
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        TextView view6 = new TextView(ContextHolder.getAppContext());
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
        TextView view7 = new TextView(ContextHolder.getAppContext());
        view7.setText("12331");
        view7.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        return 0;
    }
    /**
     * A single formatter built with the default locale's pattern is applied to the current Date,
     * and the resulting string is not kept.
     */
    public static int formatTimestamp() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        return 0;
    }
    /**
     * Builds four TextViews and four formatters; no list is created, and the caller receives null.
     */
    public static Object createSampleList() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(ContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * Two identically configured TextViews, then null.
     */
    static Object prepareLabels() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Private instance helper that configures a single TextView, which goes out of scope on
     * return.
     */
    private void setupLabel() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
    }
    /**
     * Order is view, two formatters, view, two formatters, view: three TextViews and four
     * formatters in all, then null.
     */
    static Object collectLabels() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * Five formatters and one TextView placed after the second of them; nothing is flushed or
     * stored.
     */
    static void flushTimestamps() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        SimpleDateFormat format4 = new SimpleDateFormat();
        format4.format(new Date());
    }
    /**
     * Two TextViews, then two formatters; no instance field is written.
     */
    public void refreshLabels() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
    }
    /**
     * Two formatters and three TextViews; the result is null, not a label.
     */
    Object makeEmptyLabel() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * One TextView between two formatters; returns null.
     */
    public Object getPlaceholder() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        return null;
    }
    /**
     * Three formatters and two TextViews; nothing is cleared, since only locals are created.
     */
    void clearLabels() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
    }
    /**
     * Eleven objects in all, five TextViews and six formatters, none of which outlive the call.
     */
    public void buildLabelRows() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        TextView view3 = new TextView(ContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        SimpleDateFormat format4 = new SimpleDateFormat();
        format4.format(new Date());
        SimpleDateFormat format5 = new SimpleDateFormat();
        format5.format(new Date());
        TextView view4 = new TextView(ContextHolder.getAppContext());
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
    }
    /**
     * The only helper here that builds nothing; it returns null directly.
     */
    public Object createLabelHolder() {
        return null;
    }
    /**
     * Two formatters, two TextViews, two more formatters, then -1; nothing the views hold is
     * measured.
     */
    public int computeOffset() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        return -1;
    }
    /**
     * Three formatters alternating with two TextViews; -1 comes back whatever the views would
     * measure.
     */
    public int measureWidth() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        return -1;
    }
}
