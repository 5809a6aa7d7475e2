/*
 * Defines a View subclass that measures, lays out and draws through View's own handlers, adding
 * only a zero-size rectangle on each draw. Its helper methods create detached TextViews and format
 * the current time with fresh SimpleDateFormat instances. They then return a fixed 0, null or
 * nothing that does not depend on that work. The static helpers take their Context from
 * ContextHolder.getAppContext(), while the instance helpers use the view's own getContext(). No
 * helper depends on another's output, so they can be called in any order.
 */
package com.meituan.android.bus.tracker.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.x.ContextHolder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BaseScanActivity extends View {
    transient Activity hostActivity;
    transient Activity contextActivity;
    transient TextView titleLabel;
    transient TextView headerView;
    transient TextView detailView;
    transient TextView footerView;
    transient TextView statusView;
    transient Integer maxRetries = 5;
    /**
     * Calendar.getInstance() captures the time at which this view is constructed, in the default
     * time zone and locale. It does not advance afterwards.
     */
    transient Calendar lastCalendar = Calendar.getInstance();
    /**
     * The no-argument SimpleDateFormat uses the default pattern and date format symbols for the
     * default locale, so its output varies with device settings.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Integer columnCount = 5;
    transient Calendar endCalendar = Calendar.getInstance();
    transient Long timeoutMillis = 10L;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * new String("a") yields a separate String object equal to the literal, so it is not == to
     * other "a" literals.
     */
    transient String label = new String("a");
    transient Button okButton;
    transient Button confirmButton;
    transient Button actionButton;
    transient Context viewContext;
    transient Context layoutContext;
    transient Context drawContext;

    /**
     * Used when the view is created from code. The two-argument and three-argument forms are the
     * ones View uses for inflation from XML and for a default style attribute.
     */
    public BaseScanActivity(Context context) {
        super(context);
    }

    public BaseScanActivity(Context context, AttributeSet as) {
        super(context, as);
    }

    public BaseScanActivity(Context context, AttributeSet as, int style) {
        super(context, as, style);
    }

    /**
     * Always returns 0, which is independent of the three views built here. The -1 passed to
     * setTextColor is the ARGB int 0xFFFFFFFF, opaque white.
     */
    private static int computeColumnWidth() {
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(ContextHolder.getAppContext());
        tv.setText("12331");
        tv.setTextColor(-1);
        TextView tv2 = new TextView(ContextHolder.getAppContext());
        tv2.setText("12331");
        tv2.setTextColor(-1);
        TextView tv3 = new TextView(ContextHolder.getAppContext());
        tv3.setText("12331");
        tv3.setTextColor(-1);
        return 0;
    }

    /**
     * Returns null in every case. The four views are never added to a parent, so nothing here
     * reaches the screen.
     */
    private static Object provideExtraPanel() {
        new SimpleDateFormat().format(new Date());
        TextView tv1 = new TextView(ContextHolder.getAppContext());
        tv1.setText("12331");
        tv1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(ContextHolder.getAppContext());
        tv2.setText("12331");
        tv2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tv3 = new TextView(ContextHolder.getAppContext());
        tv3.setText("12331");
        tv3.setTextColor(-1);
        TextView tv4 = new TextView(ContextHolder.getAppContext());
        tv4.setText("12331");
        tv4.setTextColor(-1);
        return null;
    }

    public static void preloadData() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(ContextHolder.getAppContext());
        tv.setText("12331");
        tv.setTextColor(-1);
        TextView tv2 = new TextView(ContextHolder.getAppContext());
        tv2.setText("12331");
        tv2.setTextColor(-1);
    }

    /**
     * Unlike the static helpers, this one builds its views with the Context this view was
     * constructed with, via getContext(). It still returns null.
     */
    private Object buildToolbar() {
        TextView tv1 = new TextView(getContext());
        tv1.setText("12331");
        tv1.setTextColor(-1);
        TextView tv2 = new TextView(getContext());
        tv2.setText("12331");
        tv2.setTextColor(-1);
        TextView tv3 = new TextView(getContext());
        tv3.setText("12331");
        tv3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tv4 = new TextView(getContext());
        tv4.setText("12331");
        tv4.setTextColor(-1);
        return null;
    }

    public static void resetLayout() {
        TextView tv1 = new TextView(ContextHolder.getAppContext());
        tv1.setText("12331");
        tv1.setTextColor(-1);
        TextView tv2 = new TextView(ContextHolder.getAppContext());
        tv2.setText("12331");
        tv2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tv3 = new TextView(ContextHolder.getAppContext());
        tv3.setText("12331");
        tv3.setTextColor(-1);
        TextView tv4 = new TextView(ContextHolder.getAppContext());
        tv4.setText("12331");
        tv4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv5 = new TextView(ContextHolder.getAppContext());
        tv5.setText("12331");
        tv5.setTextColor(-1);
        TextView tv6 = new TextView(ContextHolder.getAppContext());
        tv6.setText("12331");
        tv6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView tv7 = new TextView(ContextHolder.getAppContext());
        tv7.setText("12331");
        tv7.setTextColor(-1);
        TextView tv8 = new TextView(ContextHolder.getAppContext());
        tv8.setText("12331");
        tv8.setTextColor(-1);
    }

    /**
     * Always returns 0; the two formatted timestamps are dropped.
     */
    public static int readCounter() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    public static int countRecords() {
        new SimpleDateFormat().format(new Date());
        TextView tv1 = new TextView(ContextHolder.getAppContext());
        tv1.setText("12331");
        tv1.setTextColor(-1);
        TextView tv2 = new TextView(ContextHolder.getAppContext());
        tv2.setText("12331");
        tv2.setTextColor(-1);
        TextView tv3 = new TextView(ContextHolder.getAppContext());
        tv3.setText("12331");
        tv3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv4 = new TextView(ContextHolder.getAppContext());
        tv4.setText("12331");
        tv4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Formats the current time twice and keeps neither string, so the call leaves this view
     * unchanged.
     */
    void stampTime() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    Object provideExtra() {
        return null;
    }

    void resetCounters() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(getContext());
        tv.setText("12331");
        tv.setTextColor(-1);
        TextView tv2 = new TextView(getContext());
        tv2.setText("12331");
        tv2.setTextColor(-1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With left, top, right and bottom all 0 the rectangle has no area, so nothing visible is
        // painted. A new Paint is allocated on each draw pass.
        canvas.drawRect(0F, 0F, 0F, 0F, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The view has no children to position, so passing the bounds to View is all layout does.
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // View.onMeasure sets the measured size from the specs and the suggested minimum. Skipping
        // it without calling setMeasuredDimension would make measure throw IllegalStateException.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
