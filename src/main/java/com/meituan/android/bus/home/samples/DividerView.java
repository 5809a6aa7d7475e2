/*
 * Defines a plain View whose draw pass paints a rectangle from (0,0) to (0,0) with a new default
 * Paint. Measure and layout fall back to View's own behaviour. Its static helpers build labels and
 * format the current time, then return fixed values.
 */
package com.meituan.android.bus.home.samples;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DividerView extends View {

    transient Context hostContext;

    transient Calendar dueCalendar = Calendar.getInstance();

    transient Activity hostActivity;

    transient Calendar anchorCalendar = Calendar.getInstance();

    transient String dividerLabel = new String("a");

    transient InputStream dividerStream;

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient Calendar endCalendar = Calendar.getInstance();

    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    /**
     * This constructor is for creating the view from code. The next two are used when it is
     * inflated from XML, with and without a default style attribute.
     */
    public DividerView(Context context) {
        super(context);
    }

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DividerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Always returns 0 without reading any state.
     */
    static int measureSpacing() {
        return 0;
    }

    /**
     * Builds five labels and formats the current time three times, keeping none of them.
     */
    public static void resetDividers() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
    }

    /**
     * Builds one label and formats the current time twice.
     */
    private static void clearDividers() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds two labels with fixed text and white text colour.
     */
    public static void refreshDividers() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
    }

    /**
     * Builds three labels and formats the current time twice, then returns 0.
     */
    static int dividerCount() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Formats the current time and builds one label, then returns 0.
     */
    public static int countDividers() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The left, top, right and bottom coordinates are all 0, so the rectangle covers no pixels
        // and the view shows only what super.onDraw drew.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Deferring to View means the measured size comes from View's default rule: the suggested
        // minimum size, or the size offered by an AT_MOST or EXACTLY spec.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
