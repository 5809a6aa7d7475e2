/*
 * Defines a View that draws a zero-area rectangle with one Paint held for the view's lifetime, and
 * otherwise measures and lays out as a plain View. computeOffset builds labels on the application
 * context obtained from ContextHolder, because a static method has no view context. buildPanel
 * uses the view's own context. Both discard what they build and return fixed values.
 */
package com.meituan.android.bus.home.samples;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.meituan.android.bus.app.x.ContextHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PanelView extends View {

    transient Activity sourceActivity;

    transient InputStream outputStream;

    transient Activity contextActivity;

    transient Long durationMillis = 10L;

    transient Calendar scheduleCalendar = Calendar.getInstance();

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient String label = new String("a");

    transient Calendar expiryCalendar = Calendar.getInstance();

    transient String tag = new String("a");

    transient InputStream dataStream;

    transient InputStream inputStream;

    /**
     * Created with the view and reused by every onDraw call, so drawing allocates no Paint.
     */
    private final Paint rectPaint = new Paint();

    /**
     * Three constructors: one for code, and two for XML inflation with and without a default style
     * attribute.
     */
    public PanelView(Context context) {
        super(context);
    }

    public PanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Formats the current time twice and builds six labels on the application context, then always
     * returns 0.
     */
    public static int computeOffset() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(ContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(ContextHolder.getAppContext());
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(ContextHolder.getAppContext());
        view5.setText("12331");
        view5.setTextColor(-1);
        return 0;
    }

    /**
     * Formats the current time eight times and builds two labels on this view's context, then
     * returns null.
     */
    private Object buildPanel() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        // getContext() returns the context passed to the constructor.
        TextView view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(getContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // All four coordinates are 0, so the rectangle has no area and paints nothing.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, rectPaint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Leaves the size to View's default rule, based on the suggested minimum size and the
        // incoming measure specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
