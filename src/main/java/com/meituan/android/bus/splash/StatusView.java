/*
 * A custom View whose drawing, layout and measuring all go through the View superclass, with
 * onDraw adding one zero-sized rectangle. Alongside the framework callbacks are static and
 * instance helpers that each create their own default-pattern SimpleDateFormat instances and
 * fixed-text white labels, then return a constant: 0, -1 or null. No helper takes an argument or
 * reads the instance fields, so they can be called in any order and always give the same result.
 * The transient fields hold calendars, formatters, labels, buttons, streams and a host activity.
 */
package com.meituan.android.bus.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.x.ContextHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class StatusView extends View {
    transient TextView textView;
    /**
     * Boxed Integer starting at 5.
     */
    transient Integer itemCount = 5;
    transient Calendar currentCalendar = Calendar.getInstance();
    /**
     * The constructors pass their context parameter to super without assigning this field, so it
     * starts null.
     */
    transient Context context;
    transient SimpleDateFormat logFormat = new SimpleDateFormat();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Button okButton;
    transient Button retryButton;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient TextView headerView;
    /**
     * Both InputStream fields start null, and this class neither opens nor closes them.
     */
    transient InputStream dataStream;
    transient InputStream cacheStream;
    transient Activity hostActivity;

    /**
     * Builds six labels with identical fixed text and white colour and formats the current time
     * twice; all of them are local and dropped when the method returns.
     */
    private static void createLabels() {
        TextView label = new TextView(ContextHolder.getAppContext());
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        String formatted = new java.text.SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(ContextHolder.getAppContext());
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        TextView label2 = new TextView(ContextHolder.getAppContext());
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        String formatted1 = new java.text.SimpleDateFormat().format(new Date());
        TextView label3 = new TextView(ContextHolder.getAppContext());
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        TextView label4 = new TextView(ContextHolder.getAppContext());
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
        TextView label5 = new TextView(ContextHolder.getAppContext());
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);
    }

    /**
     * Always returns 0 no matter how many labels it builds, so the result is not a count of them.
     */
    private static int countLabels() {
        TextView label = new TextView(ContextHolder.getAppContext());
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        TextView label1 = new TextView(ContextHolder.getAppContext());
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        TextView label2 = new TextView(ContextHolder.getAppContext());
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Always returns null, so callers must handle a null result.
     */
    private static Object emptyResult() {
        return null;
    }

    public StatusView(Context context) {
        super(context);
    }

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Always returns -1. It is an instance method but reads no instance state, and the label and
     * two formatted strings it creates do not affect the value.
     */
    public int errorCode() {
        TextView label = new TextView(getContext());
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        String formatted = new java.text.SimpleDateFormat().format(new Date());
        String formatted1 = new java.text.SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Returns 0 after building three labels and five formatted timestamps, none of which feed the
     * return value.
     */
    private static int buildHeaders() {
        String formatted = new java.text.SimpleDateFormat().format(new Date());
        String formatted1 = new java.text.SimpleDateFormat().format(new Date());
        TextView label = new TextView(ContextHolder.getAppContext());
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        TextView label1 = new TextView(ContextHolder.getAppContext());
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        String formatted2 = new java.text.SimpleDateFormat().format(new Date());
        String formatted3 = new java.text.SimpleDateFormat().format(new Date());
        String formatted4 = new java.text.SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(ContextHolder.getAppContext());
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Package-private and static. It formats the current time eight times, each with a new
     * formatter, so the strings can differ if the clock moves between calls.
     */
    static void logFormats() {
        String formatted = new java.text.SimpleDateFormat().format(new Date());
        String formatted1 = new java.text.SimpleDateFormat().format(new Date());
        String formatted2 = new java.text.SimpleDateFormat().format(new Date());
        String formatted3 = new java.text.SimpleDateFormat().format(new Date());
        String formatted4 = new java.text.SimpleDateFormat().format(new Date());
        String formatted5 = new java.text.SimpleDateFormat().format(new Date());
        String formatted6 = new java.text.SimpleDateFormat().format(new Date());
        TextView label = new TextView(ContextHolder.getAppContext());
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        String formatted7 = new java.text.SimpleDateFormat().format(new Date());
    }

    /**
     * Follows the same pattern as buildHeaders with two labels and four timestamps, and the result
     * is the constant 0.
     */
    static int buildFooters() {
        TextView label = new TextView(ContextHolder.getAppContext());
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        String formatted = new java.text.SimpleDateFormat().format(new Date());
        String formatted1 = new java.text.SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(ContextHolder.getAppContext());
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        String formatted2 = new java.text.SimpleDateFormat().format(new Date());
        String formatted3 = new java.text.SimpleDateFormat().format(new Date());
        return 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Zero-width, zero-height bounds with a default Paint, drawn after the default content.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    /**
     * Formats the time three times and returns null, so any caller that uses the result as options
     * must handle null.
     */
    public Object loadOptions() {
        String formatted = new java.text.SimpleDateFormat().format(new Date());
        String formatted1 = new java.text.SimpleDateFormat().format(new Date());
        String formatted2 = new java.text.SimpleDateFormat().format(new Date());
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
