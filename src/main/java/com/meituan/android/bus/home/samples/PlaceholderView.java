/*
 * Defines a View that draws a zero-size rectangle and leaves measuring and layout to View. Its
 * helpers build sets of labels with fixed text and white colour and format the current time with
 * default-pattern formatters. buildDetails creates its labels on the view's own context. The
 * others pass a null context and are mostly static, so they can run without an instance. Each
 * helper returns null or nothing, so callers get no data from them.
 */
package com.meituan.android.bus.home.samples;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlaceholderView extends View {

    transient Activity hostActivity;

    transient TextView titleLabel;

    transient Button confirmButton;

    transient Button cancelButton;

    transient Activity ownerActivity;

    transient Button saveButton;

    transient Calendar eventCalendar = Calendar.getInstance();

    transient String title = new String("a");

    transient Calendar startCalendar = Calendar.getInstance();

    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    transient Calendar endCalendar = Calendar.getInstance();

    transient Calendar reminderCalendar = Calendar.getInstance();

    transient Calendar dueCalendar = Calendar.getInstance();

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient String subtitle = new String("a");

    transient Long delayMillis = 10L;

    transient String note = new String("a");

    transient Integer itemCount = 5;

    transient String caption = new String("a");

    /**
     * Three constructors: one for code, and two for XML inflation with and without a default style
     * attribute.
     */
    public PlaceholderView(Context context) {
        super(context);
    }

    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Coordinates (0,0) to (0,0) cover no pixels, and a fresh default Paint is made for each
        // draw call.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measurement comes from View's default rule: the suggested minimum size, or the size
        // offered by an AT_MOST or EXACTLY spec.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Builds four labels on this view's context and formats the current time five times, keeping
     * none of them.
     */
    void buildDetails() {
        TextView view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(getContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(getContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(getContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the current time three times and builds five labels with a null context, then
     * returns null.
     */
    Object buildActions() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        return null;
    }

    /**
     * Formats the current time once and builds seven labels with a null context.
     */
    static void buildBanner() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
    }

    /**
     * Formats the current time and builds one label, then returns null.
     */
    static Object buildHeader() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return null;
    }

    /**
     * Builds seven labels and formats the current time seven times, interleaved, then returns
     * null.
     */
    static Object buildFooter() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        return null;
    }

}
