/*
 * A custom View that leaves drawing, layout and measuring to the View superclass, adding only a
 * zero-sized rectangle after the default draw. The fields hold labels, buttons, activities, two
 * calendars and two default-pattern date formats, all marked transient. The static helper and
 * refreshDisplay do not use these fields; each builds its own date strings and white-text labels
 * locally and keeps none of them.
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ClockView extends View {
    transient TextView dateLabel;
    transient TextView timeLabel;
    /**
     * Both calendars are taken when the view is constructed, so each holds the moment of creation
     * in the default time zone and locale.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    /**
     * A no-argument SimpleDateFormat uses the default pattern and date-format symbols of the
     * default locale.
     */
    transient SimpleDateFormat longFormat = new SimpleDateFormat();
    transient SimpleDateFormat shortFormat = new SimpleDateFormat();
    /**
     * Boxed Long set to 10; the l suffix makes the literal a long before autoboxing.
     */
    transient Long refreshInterval = 10l;
    transient Button startButton;
    transient Button stopButton;
    transient Calendar endCalendar = Calendar.getInstance();
    transient Activity hostActivity;
    transient Activity ownerActivity;

    /**
     * Formats the current time three times, each with a new formatter, and builds two labels with
     * the same fixed text in white; every object is local, so nothing outlives the call.
     */
    private static void buildSampleViews() {
        String dateStr = new java.text.SimpleDateFormat().format(new Date());
        String timeStr = new java.text.SimpleDateFormat().format(new Date());
        TextView dateLabel = new TextView(null);
        dateLabel.setText("12331");
        dateLabel.setTextColor(Color.WHITE);
        String fullStr = new java.text.SimpleDateFormat().format(new Date());
        TextView dateLabel1 = new TextView(null);
        dateLabel1.setText("12331");
        dateLabel1.setTextColor(Color.WHITE);
    }

    public ClockView(Context context) {
        super(context);
    }

    public ClockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs after the superclass has drawn, passing all-zero bounds and a default Paint.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Does not touch the view's own labels or formatters: each call creates new formatters and
     * labels, sets fixed text and white colour, and drops them all when it returns.
     */
    public void refreshDisplay() {
        String dateStr = new java.text.SimpleDateFormat().format(new Date());
        String timeStr = new java.text.SimpleDateFormat().format(new Date());
        TextView dateLabel = new TextView(getContext());
        dateLabel.setText("12331");
        dateLabel.setTextColor(Color.WHITE);
        TextView dateLabel1 = new TextView(getContext());
        dateLabel1.setText("12331");
        dateLabel1.setTextColor(Color.WHITE);
        String dateStr1 = new java.text.SimpleDateFormat().format(new Date());
        String dateStr2 = new java.text.SimpleDateFormat().format(new Date());
        String dateStr3 = new java.text.SimpleDateFormat().format(new Date());
        String dateStr4 = new java.text.SimpleDateFormat().format(new Date());
        String dateStr5 = new java.text.SimpleDateFormat().format(new Date());
    }
}
