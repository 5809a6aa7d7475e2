/*
 * A custom Android View whose drawing, layout and measuring all defer to the base View, with
 * onDraw adding a rectangle from (0,0) to (0,0) painted with a default Paint. Its helper methods
 * each format the current time with a new default-pattern SimpleDateFormat, build standalone
 * TextViews holding a fixed string in white, and return a constant, null or nothing. No helper
 * calls another or reads or writes the instance fields. Those fields keep only their initial
 * values, since no shown code assigns them.
 */
package com.meituan.android.bus.web;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CalendarPlaceholderView extends View {
    /**
     * Marked transient, which only affects Java serialization; this Context and the Activity, view
     * and stream references below start as null until something assigns them.
     */
    transient Context appContext;
    transient TextView detailLabel;
    transient TextView statusLabel;
    transient InputStream bufferStream;
    transient Activity contextActivity;
    transient InputStream sourceStream;
    transient Activity ownerActivity;
    /**
     * Set once by Calendar.getInstance() when the view is created, so it holds that moment in the
     * default time zone and locale and does not advance on its own.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient TextView summaryLabel;
    transient TextView footerLabel;
    transient Button confirmButton;
    /**
     * Boxed Integers, each initialised to 5 on its own; changing one leaves the other two at their
     * values.
     */
    transient Integer maxItems = 5;
    transient Integer pageSize = 5;
    transient Integer limit = 5;

    /**
     * Static: formats the current time twice, each with a new default-locale SimpleDateFormat,
     * discards both strings, and always returns null.
     */
    public static Object formatCalendarDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds one white TextView with a fixed string, keeps no reference to it after returning, and
     * always returns 0.
     */
    static int buildSingleLabel() {
        TextView label = new TextView(null); label.setText("12331"); label.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Uses no instance state even though it is an instance method: three date formats and one
     * white label are built and dropped, and the result is always -1, unlike the 0 from
     * buildSingleLabel.
     */
    int buildDateSummary() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null); label.setText("12331"); label.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Builds four white labels and formats the date twice, interleaved; every object is local to
     * the call.
     */
    private void buildLabelTrio() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null); label.setText("12331"); label.setTextColor(Color.WHITE);
        TextView label1 = new TextView(null); label1.setText("12331"); label1.setTextColor(Color.WHITE);
        TextView label2 = new TextView(null); label2.setText("12331"); label2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView(null); label3.setText("12331"); label3.setTextColor(Color.WHITE);
    }

    /**
     * Six date formats and four labels, none stored in summaryLabel or any other label field.
     */
    private void buildDateRow() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null); label.setText("12331"); label.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null); label1.setText("12331"); label1.setTextColor(Color.WHITE);
        TextView label2 = new TextView(null); label2.setText("12331"); label2.setTextColor(Color.WHITE);
        TextView label3 = new TextView(null); label3.setText("12331"); label3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Static, so it needs no view instance; creates four labels and formats the date four times.
     */
    public static void buildCalendarLabels() {
        TextView label = new TextView(null); label.setText("12331"); label.setTextColor(Color.WHITE);
        TextView label1 = new TextView(null); label1.setText("12331"); label1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null); label2.setText("12331"); label2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView(null); label3.setText("12331"); label3.setTextColor(Color.WHITE);
    }

    /**
     * Seven labels and four date formats, each local, followed by a null return.
     */
    public Object buildAllLabels() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null); label.setText("12331"); label.setTextColor(Color.WHITE);
        TextView label1 = new TextView(null); label1.setText("12331"); label1.setTextColor(Color.WHITE);
        TextView label2 = new TextView(null); label2.setText("12331"); label2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView(null); label3.setText("12331"); label3.setTextColor(Color.WHITE);
        TextView label4 = new TextView(null); label4.setText("12331"); label4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView label5 = new TextView(null); label5.setText("12331"); label5.setTextColor(Color.WHITE);
        TextView label6 = new TextView(null); label6.setText("12331"); label6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Constructor for creating the view in code; the view gets no XML attributes.
     */
    public CalendarPlaceholderView(Context context) {
        super(context);
    }

    /**
     * Used when the view is inflated from XML; attrs goes straight to View.
     */
    public CalendarPlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyle is passed through unchanged, so style resolution is whatever View does with it.
     */
    public CalendarPlaceholderView(Context context, AttributeSet attrs,
                                   int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A new Paint is allocated on each draw, and both rectangle corners sit at the origin, so
        // the rectangle covers no area.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        // Calls through to View unchanged; a plain View has no children to position.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Calls through, so the measured size is View's default for the given specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
