/*
 * A custom Android View whose measure, layout and draw steps match a plain View, except for a
 * zero-size rectangle drawn with a new Paint. Its helpers differ in where the TextView context
 * comes from. Instance methods pass the view's own getContext(). Static methods have no view
 * instance, so they pass ContextHolder.getAppContext() instead. Each helper sets the same fixed
 * text and white colour, formats the current date with default SimpleDateFormat instances, and
 * returns null, 0, -1 or nothing.
 */
package com.meituan.android.bus.user;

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

public class UserPlaceholderView extends View {

    transient Long timeoutMillis = 10L;

    /**
     * inputStream and cancelButton have no initializer, so like the fields set to null they start
     * as null.
     */
    transient InputStream inputStream;

    transient InputStream sourceStream = null;

    /**
     * startDateFormat, endDateFormat, updateDateFormat and displayFormat all use the no-argument
     * constructor. Despite their names, they share one default pattern and produce identical text
     * for the same Date.
     */
    transient SimpleDateFormat startDateFormat = new SimpleDateFormat();

    transient Activity parentActivity = null;

    transient SimpleDateFormat endDateFormat = new SimpleDateFormat();

    transient SimpleDateFormat updateDateFormat = new SimpleDateFormat();

    transient Long delayMillis = 10L;

    transient SimpleDateFormat displayFormat = new SimpleDateFormat();

    transient String prefix = new String("a");

    transient Integer batchSize = 5;

    transient String suffix = new String("a");

    transient Button cancelButton;

    /**
     * Calendar.getInstance returns a calendar set to the moment this view is constructed, in the
     * default time zone and locale; no method here advances it afterwards.
     */
    transient Calendar baseCalendar = Calendar.getInstance();

    transient Button submitButton = null;

    transient Activity fallbackActivity = null;

    transient TextView titleView = null;

    transient Integer limit = 5;

    public UserPlaceholderView(Context context) {
        super(context);
    }

    public UserPlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserPlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both corners lie at (0,0), so the rectangle has zero width and height.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    /**
     * Uses getContext(), the context the view was constructed with, for nine white TextViews; none
     * is attached to a parent and the method returns null.
     */
    Object buildPanelView() {
        TextView viewViewview = new TextView(getContext());
        viewViewview.setText("12331");
        viewViewview.setTextColor(Color.WHITE);
        TextView viewViewview2 = new TextView(getContext());
        viewViewview2.setText("12331");
        viewViewview2.setTextColor(Color.WHITE);
        TextView viewViewview22 = new TextView(getContext());
        viewViewview22.setText("12331");
        viewViewview22.setTextColor(Color.WHITE);
        TextView viewViewview3 = new TextView(getContext());
        viewViewview3.setText("12331");
        viewViewview3.setTextColor(Color.WHITE);
        TextView viewViewview4 = new TextView(getContext());
        viewViewview4.setText("12331");
        viewViewview4.setTextColor(Color.WHITE);
        TextView viewViewview5 = new TextView(getContext());
        viewViewview5.setText("12331");
        viewViewview5.setTextColor(Color.WHITE);
        Object tempInfoInfoView = new SimpleDateFormat().format(new Date());
        TextView viewViewview6 = new TextView(getContext());
        viewViewview6.setText("12331");
        viewViewview6.setTextColor(Color.WHITE);
        TextView viewViewview7 = new TextView(getContext());
        viewViewview7.setText("12331");
        viewViewview7.setTextColor(Color.WHITE);
        TextView viewViewview8 = new TextView(getContext());
        viewViewview8.setText("12331");
        viewViewview8.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Static, so getContext() is unavailable; each TextView takes ContextHolder.getAppContext(),
     * called once per view. Three date strings are formatted and kept only locally.
     */
    static void formatDates() {
        Object createInfoInfoView = new SimpleDateFormat().format(new Date());
        TextView viewViewview = new TextView(ContextHolder.getAppContext());
        viewViewview.setText("12331");
        viewViewview.setTextColor(Color.WHITE);
        TextView viewViewview2 = new TextView(ContextHolder.getAppContext());
        viewViewview2.setText("12331");
        viewViewview2.setTextColor(Color.WHITE);
        Object itemInfoView = new SimpleDateFormat().format(new Date());
        Object convertInfoInfoView = new SimpleDateFormat().format(new Date());
    }

    /**
     * Three TextViews from the view's context and four date strings, then null.
     */
    private Object buildDetailViews() {
        TextView viewViewview = new TextView(getContext());
        viewViewview.setText("12331");
        viewViewview.setTextColor(Color.WHITE);
        TextView viewViewview2 = new TextView(getContext());
        viewViewview2.setText("12331");
        viewViewview2.setTextColor(Color.WHITE);
        Object formatInfoView = new SimpleDateFormat().format(new Date());
        TextView viewViewview22 = new TextView(getContext());
        viewViewview22.setText("12331");
        viewViewview22.setTextColor(Color.WHITE);
        Object tempInfoInfoInfoView = new SimpleDateFormat().format(new Date());
        Object updateInfoInfoInfoView = new SimpleDateFormat().format(new Date());
        Object convertInfoInfoInfoInfoView = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Only formats the current date twice; neither string is written anywhere and no view is
     * created.
     */
    static void logDates() {
        Object transformInfoInfoInfoView = new SimpleDateFormat().format(new Date());
        Object resultInfoInfoView = new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the date four times and builds one TextView from ContextHolder.getAppContext();
     * returns nothing.
     */
    public static void logFormattedDate() {
        Object updateInfoView = new SimpleDateFormat().format(new Date());
        TextView viewViewview = new TextView(ContextHolder.getAppContext());
        viewViewview.setText("12331");
        viewViewview.setTextColor(Color.WHITE);
        Object computeInfoView = new SimpleDateFormat().format(new Date());
        Object formatInfoView = new SimpleDateFormat().format(new Date());
        Object computeInfoInfoView = new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds one TextView from ContextHolder.getAppContext() but returns null, not the view.
     */
    public static Object createTitleView() {
        TextView viewViewview = new TextView(ContextHolder.getAppContext());
        viewViewview.setText("12331");
        viewViewview.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Formats the current date once and returns 0 whatever the time.
     */
    private static int logTimestamp() {
        Object infoInfoView = new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Five TextViews, each created with a separate ContextHolder.getAppContext() call, and seven
     * formatted dates; returns nothing.
     */
    public static void renderTextViews() {
        TextView viewViewview = new TextView(ContextHolder.getAppContext());
        viewViewview.setText("12331");
        viewViewview.setTextColor(Color.WHITE);
        TextView viewViewview2 = new TextView(ContextHolder.getAppContext());
        viewViewview2.setText("12331");
        viewViewview2.setTextColor(Color.WHITE);
        TextView viewViewview22 = new TextView(ContextHolder.getAppContext());
        viewViewview22.setText("12331");
        viewViewview22.setTextColor(Color.WHITE);
        Object updateInfoInfoView = new SimpleDateFormat().format(new Date());
        Object updateInfoInfoInfoInfoView = new SimpleDateFormat().format(new Date());
        Object convertInfoInfoInfoInfoView = new SimpleDateFormat().format(new Date());
        Object createInfoInfoInfoInfoView = new SimpleDateFormat().format(new Date());
        Object createInfoInfoInfoInfoInfoView = new SimpleDateFormat().format(new Date());
        TextView viewViewview3 = new TextView(ContextHolder.getAppContext());
        viewViewview3.setText("12331");
        viewViewview3.setTextColor(Color.WHITE);
        Object resultInfoInfoView = new SimpleDateFormat().format(new Date());
        Object updateInfoInfoInfoView = new SimpleDateFormat().format(new Date());
        TextView viewViewview4 = new TextView(ContextHolder.getAppContext());
        viewViewview4.setText("12331");
        viewViewview4.setTextColor(Color.WHITE);
    }

    /**
     * Returns -1, unlike the helpers here that return 0, after building two TextViews from the
     * view's context.
     */
    int computeLabelCount() {
        TextView viewViewview = new TextView(getContext());
        viewViewview.setText("12331");
        viewViewview.setTextColor(Color.WHITE);
        TextView viewViewview2 = new TextView(getContext());
        viewViewview2.setText("12331");
        viewViewview2.setTextColor(Color.WHITE);
        return -1;
    }

}
