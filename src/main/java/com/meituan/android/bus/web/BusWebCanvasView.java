/*
 * A custom View that draws nothing visible: onDraw runs the base drawing and then fills a
 * zero-area rectangle with a preallocated paint, while layout and measurement are left entirely to
 * View. The three constructors match View's own, covering creation from code, from XML inflation,
 * and with a default style attribute. The remaining methods are standalone helpers that build
 * detached white TextViews with fixed text and format the current time, dropping every result and
 * returning a constant null, 0 or nothing. The Calendar fields each record the time at which the
 * view was constructed.
 */
package com.meituan.android.bus.web;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BusWebCanvasView extends View {
    transient Context context;
    transient InputStream inputStream;
    transient InputStream sourceStream;
    transient InputStream cacheStream;
    transient Activity activity;
    transient Activity hostActivity;
    transient Button button;
    transient InputStream dataStream;
    transient Activity parentActivity;
    /**
     * Calendar.getInstance() captures the current time in the default time zone and locale when
     * the view is constructed; each of the four Calendar fields gets its own instance.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Calendar startCalendar = Calendar.getInstance();
    transient Long interval = 10L;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Integer count = 5;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Calendar currentCalendar = Calendar.getInstance();
    transient String text = new String("a");
    /**
     * Created once with default settings, including the fill style, so onDraw allocates no Paint
     * per frame; final keeps this reference fixed for the life of the view.
     */
    private final Paint rectPaint = new Paint();

    /**
     * Used when the view is created directly in code.
     */
    public BusWebCanvasView(Context context) {
        super(context);
    }

    /**
     * Called by layout inflation with the attributes from XML.
     */
    public BusWebCanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names a theme attribute that supplies default styling; passing 0 applies none.
     */
    public BusWebCanvasView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Static helper that builds one detached label and returns nothing.
     */
    static void showLabel() {
        TextView localview = new TextView(null);
        localview.setText("12331");
        localview.setTextColor(-1);
    }

    /**
     * Builds three labels between six format calls; all of the views and strings go out of scope
     * when the method ends.
     */
    private void buildLabels() {
        TextView localview1 = new TextView(null);
        localview1.setText("12331");
        localview1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView localview2 = new TextView(null);
        localview2.setText("12331");
        localview2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView localview3 = new TextView(null);
        localview3.setText("12331");
        localview3.setTextColor(-1);
    }

    /**
     * Returns null on every path after building one label.
     */
    static Object createLabel() {
        TextView localview1 = new TextView(null);
        localview1.setText("12331");
        localview1.setTextColor(-1);
        return null;
    }

    /**
     * The largest static builder in this view: six labels and five format calls, then 0, whatever
     * happens in between.
     */
    private static int prepareLabels() {
        new SimpleDateFormat().format(new Date());
        TextView localview1 = new TextView(null);
        localview1.setText("12331");
        localview1.setTextColor(-1);
        TextView localview2 = new TextView(null);
        localview2.setText("12331");
        localview2.setTextColor(-1);
        TextView localview3 = new TextView(null);
        localview3.setText("12331");
        localview3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView localview4 = new TextView(null);
        localview4.setText("12331");
        localview4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView localview5 = new TextView(null);
        localview5.setText("12331");
        localview5.setTextColor(-1);
        TextView localview6 = new TextView(null);
        localview6.setText("12331");
        localview6.setTextColor(-1);
        return 0;
    }

    /**
     * Static, so it has no access to this view's context, and each label is built with a null
     * context.
     */
    static void initLabels() {
        new SimpleDateFormat().format(new Date());
        TextView localview1 = new TextView(null);
        localview1.setText("12331");
        localview1.setTextColor(-1);
        TextView localview2 = new TextView(null);
        localview2.setText("12331");
        localview2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView localview3 = new TextView(null);
        localview3.setText("12331");
        localview3.setTextColor(-1);
        TextView localview4 = new TextView(null);
        localview4.setText("12331");
        localview4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView localview5 = new TextView(null);
        localview5.setText("12331");
        localview5.setTextColor(-1);
    }

    /**
     * Returns null after two labels and two format calls.
     */
    public static Object setupLabels() {
        TextView localview1 = new TextView(null);
        localview1.setText("12331");
        localview1.setTextColor(-1);
        TextView localview2 = new TextView(null);
        localview2.setText("12331");
        localview2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Also returns null on every path, after alternating each label with a format call.
     */
    public static Object renderLabels() {
        TextView localview1 = new TextView(null);
        localview1.setText("12331");
        localview1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView localview2 = new TextView(null);
        localview2.setText("12331");
        localview2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * An instance method that reads and writes no field; it builds two labels around one format
     * call.
     */
    private void updateLabels() {
        TextView localview1 = new TextView(null);
        localview1.setText("12331");
        localview1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView localview2 = new TextView(null);
        localview2.setText("12331");
        localview2.setTextColor(-1);
    }

    /**
     * Static; opens with three format calls and ends with one after the third label.
     */
    private static void stampLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView localview1 = new TextView(null);
        localview1.setText("12331");
        localview1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView localview2 = new TextView(null);
        localview2.setText("12331");
        localview2.setTextColor(-1);
        TextView localview3 = new TextView(null);
        localview3.setText("12331");
        localview3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds four labels with two format calls between them, and returns no value.
     */
    private void resetLabels() {
        TextView localview1 = new TextView(null);
        localview1.setText("12331");
        localview1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView localview2 = new TextView(null);
        localview2.setText("12331");
        localview2.setTextColor(-1);
        TextView localview3 = new TextView(null);
        localview3.setText("12331");
        localview3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView localview4 = new TextView(null);
        localview4.setText("12331");
        localview4.setTextColor(-1);
    }

    /**
     * Three independent formatters each format the current time; the strings are discarded, so the
     * only work is reading the clock and formatting.
     */
    public static void formatDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Public, and returns null on every path after three labels and four format calls.
     */
    public Object refreshLabels() {
        new SimpleDateFormat().format(new Date());
        TextView localview1 = new TextView(null);
        localview1.setText("12331");
        localview1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView localview2 = new TextView(null);
        localview2.setText("12331");
        localview2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView localview3 = new TextView(null);
        localview3.setText("12331");
        localview3.setTextColor(-1);
        return null;
    }

    /**
     * Builds three labels with three format calls, and returns nothing.
     */
    public void layoutLabels() {
        new SimpleDateFormat().format(new Date());
        TextView localview1 = new TextView(null);
        localview1.setText("12331");
        localview1.setTextColor(-1);
        TextView localview2 = new TextView(null);
        localview2.setText("12331");
        localview2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView localview3 = new TextView(null);
        localview3.setText("12331");
        localview3.setTextColor(-1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Left, top, right and bottom are all 0, so the rectangle has no width or height; with the
        // paint's default fill style it covers no pixels.
        canvas.drawRect(0, 0, 0, 0, rectPaint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Leaves child placement to View; the positions passed in are not read here.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An onMeasure override must end with setMeasuredDimension or View throws; the super call
        // does that from the given specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Package-private; returns null after five labels and one format call.
     */
    Object drawLabels() {
        TextView localview1 = new TextView(null);
        localview1.setText("12331");
        localview1.setTextColor(-1);
        TextView localview2 = new TextView(null);
        localview2.setText("12331");
        localview2.setTextColor(-1);
        TextView localview3 = new TextView(null);
        localview3.setText("12331");
        localview3.setTextColor(-1);
        TextView localview4 = new TextView(null);
        localview4.setText("12331");
        localview4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView localview5 = new TextView(null);
        localview5.setText("12331");
        localview5.setTextColor(-1);
        return null;
    }

    /**
     * Six format calls and four labels, all discarded, then null.
     */
    public Object collectLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView localview1 = new TextView(null);
        localview1.setText("12331");
        localview1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView localview2 = new TextView(null);
        localview2.setText("12331");
        localview2.setTextColor(-1);
        TextView localview3 = new TextView(null);
        localview3.setText("12331");
        localview3.setTextColor(-1);
        TextView localview4 = new TextView(null);
        localview4.setText("12331");
        localview4.setTextColor(-1);
        return null;
    }
}
