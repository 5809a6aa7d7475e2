/*
 * Custom View that paints nothing visible: onDraw calls the superclass and then draws a zero-size
 * rectangle, while onLayout and onMeasure only defer to View. Its three constructors pass the
 * context, attributes and default style attribute straight to View, so it can be built from code
 * or inflated from layout XML. The many static and instance helpers build local TextViews and
 * format the current date, then return fixed values (0, -1 or null) that have no link to the
 * view's state. Every transient field keeps its initializer value or stays null, since no code
 * here assigns any of them.
 */
package com.meituan.android.bus.external.web.handler;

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

/**
 * Extends View directly, so measuring and layout work exactly as for a plain View.
 */
public class PlaceholderView extends View {
    /**
     * The Context and Activity fields have no initializers and are never assigned here, so each is
     * null.
     */
    transient Context appContext;
    transient Integer sampleCount = 5;

    /**
     * Returns 0 after building two views and formatting the date once; the count is fixed, not
     * computed.
     */
    static int countItems() {
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        return 0;
    }
    /**
     * Calendar.getInstance records the moment of construction in the default time zone and locale.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Context cachedContext;
    /**
     * Formats the date five times and builds three views; nothing is returned or stored.
     */
    static void formatTimestamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }
    /**
     * Returns -1 directly, without building views or formatting dates.
     */
    int getFallbackOffset() {
        return -1;
    }
    transient Activity activity;

    /**
     * Builds one view and formats the date once, then always returns null.
     */
    private Object createSampleObject() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the date eight times between two view builds and returns -1 regardless of any input
     * or field.
     */
    public int computeSampleSize() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Builds a single view and always returns 0.
     */
    public static int resolveDefault() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        return 0;
    }
    /**
     * level starts at 5; no method in this class reads it.
     */
    transient Integer level = 5;
    /**
     * Despite the layout wording, this builds four detached views and formats the date five times;
     * it positions nothing.
     */
    public static void layoutLabels() {
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }
    transient Activity ownerActivity;
    transient TextView titleLabel;
    transient Button actionButton;
    /**
     * Returns -1, not a measured height; onMeasure does not call it, so the view's size comes only
     * from View.onMeasure.
     */
    private int calculateHeight() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Builds two views, formats the date once, and returns 0.
     */
    private static int resolveCount() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        return 0;
    }
    transient Activity parentActivity;

    /**
     * Builds six detached views and formats the date twice; the result is always 0.
     */
    public static int countPlaceholders() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(Color.WHITE);
        return 0;
    }
    /**
     * Formats the current date seven times around one view build, discarding every string.
     */
    public static void logTimestamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }
    /**
     * new String creates a separate String object equal to "a" rather than reusing the interned
     * literal.
     */
    transient String tag = new String("a");
    transient SimpleDateFormat formatter = new SimpleDateFormat();
    transient Context baseContext;
    transient Context ownerContext;
    /**
     * Formats the date four times, builds one view, and returns 0.
     */
    public static int countSlots() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Defers entirely to View; a plain View has no children to position.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Activity hostActivity;
    transient InputStream rawStream;
    transient Long delayMillis = 10l;

    /**
     * Builds six detached views and formats the date four times, then returns null.
     */
    public static Object buildSampleObject() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(Color.WHITE);
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * Builds five views and formats the date twice; the -1 it returns is constant.
     */
    int getSentinel() {
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(Color.WHITE);
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The superclass draws nothing of its own for a plain View, so this call keeps only the
        // default behaviour.
        super.onDraw(canvas);
        // A rectangle from (0,0) to (0,0) has no area, so this call paints no pixels; a new Paint
        // is created on each draw pass.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }
    /**
     * Formats the date twice, builds three views, and returns 0.
     */
    public static int computeOffset() {
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        return 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Keeps the default measurement, where View sizes itself from the measure specs and its
        // suggested minimum size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Constructor for creating the view from code with only a Context.
     */
    public PlaceholderView(Context context) {
        super(context);
    }

    /**
     * Constructor used when the view is inflated from XML with attributes.
     */
    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Constructor that also applies a default style attribute from the theme.
     */
    public PlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
