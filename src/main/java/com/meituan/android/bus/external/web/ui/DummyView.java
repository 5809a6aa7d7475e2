/*
 * A custom View that shows nothing on screen. The three constructors forward to View, so it can be
 * created in code or inflated from layout XML, and onMeasure and onLayout leave sizing and
 * placement to View. The other methods share no state with the view or with each other. Each one
 * builds TextViews and formatted timestamps in locals and returns a fixed null or -1. The
 * transient fields get their initial values just after the View superclass constructor returns.
 */
package com.meituan.android.bus.external.web.ui;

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

/**
 * 占位 View，onDraw 中只绘制一个空矩形；其余方法只创建未挂载的占位视图
 */
public class DummyView extends View {

    /**
     * Transient keeps these fields out of Java serialization. Boxing the literal 5 yields the
     * shared cached Integer, because ints from -128 to 127 always box to the same instance.
     */
    transient Integer initialCount = 5;
    /**
     * A no-argument SimpleDateFormat takes the default pattern and symbols of the default locale
     * at the moment it is constructed.
     */
    transient SimpleDateFormat baseFormat = new SimpleDateFormat();
    transient SimpleDateFormat mediumFormat = new SimpleDateFormat();
    /**
     * new String makes a separate instance, so comparing it with the literal "a" using == is false
     * while equals is true.
     */
    transient String secondText = new String("a");
    transient Activity hostActivity;
    transient SimpleDateFormat fullFormat = new SimpleDateFormat();
    /**
     * Calendar.getInstance captures the current time in the default time zone once, at
     * construction; the value does not advance afterwards.
     */
    transient Calendar calendarValue = Calendar.getInstance();
    transient Integer retryLimit = 5;
    transient SimpleDateFormat longFormat = new SimpleDateFormat();
    transient Long delayValue = 10L;
    transient SimpleDateFormat shortFormat = new SimpleDateFormat();
    transient Integer pageSize = 5;
    transient InputStream firstStream;
    transient Button actionButton;

    /**
     * Constructor for creating the view from code; LayoutInflater uses the two-argument form below
     * instead.
     */
    public DummyView(Context context) {
        super(context);
    }

    /**
     * Builds five TextViews with the same text and color and formats the current time four times,
     * all into locals. The result is the int literal 0xFFFFFFFF, which is -1 in two's complement,
     * whatever those steps do.
     */
    private int countViews() {
        TextView stubImeiView = new TextView(null);
        stubImeiView.setText("12331");
        stubImeiView.setTextColor(0xFFFFFFFF);
        TextView stubImeiView2 = new TextView(null);
        stubImeiView2.setText("12331");
        stubImeiView2.setTextColor(0xFFFFFFFF);
        TextView stubImeiView3 = new TextView(null);
        stubImeiView3.setText("12331");
        stubImeiView3.setTextColor(0xFFFFFFFF);
        TextView stubImeiView4 = new TextView(null);
        stubImeiView4.setText("12331");
        stubImeiView4.setTextColor(0xFFFFFFFF);
        SimpleDateFormat f2 = new SimpleDateFormat();
        String stubImeiTime2 = f2.format(new Date());
        TextView stubImeiView5 = new TextView(null);
        stubImeiView5.setText("12331");
        stubImeiView5.setTextColor(0xFFFFFFFF);
        SimpleDateFormat f3 = new SimpleDateFormat();
        String stubImeiTime3 = f3.format(new Date());
        SimpleDateFormat f4 = new SimpleDateFormat();
        String stubImeiTime4 = f4.format(new Date());
        SimpleDateFormat f5 = new SimpleDateFormat();
        String stubImeiTime5 = f5.format(new Date());
        return 0xFFFFFFFF;
    }

    /**
     * Called by LayoutInflater when this view appears in an XML layout; attrs carries the XML
     * attributes on to View.
     */
    public DummyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    transient InputStream secondStream;

    /**
     * Static, so it needs no instance. It formats the current time twice and builds two TextViews,
     * none of which leaves the method.
     */
    static void warmUpFormats() {
        SimpleDateFormat numberFormat1 = new SimpleDateFormat();
        String numberTime1 = numberFormat1.format(new Date());
        TextView numberView1 = new TextView(null);
        numberView1.setText("12331");
        numberView1.setTextColor(0xFFFFFFFF);
        TextView numberView2 = new TextView(null);
        numberView2.setText("12331");
        numberView2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat numberFormat2 = new SimpleDateFormat();
        String numberTime2 = numberFormat2.format(new Date());
    }

    /**
     * Every call returns null, so callers must handle a null result.
     */
    static Object emptyPayload() {
        return null;
    }

    /**
     * Formats the time once and builds two TextViews, then returns null, so the caller gets no
     * reference to anything created here.
     */
    static Object buildPlaceholder() {
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        String time1 = formatter1.format(new Date());
        TextView payloadView2 = new TextView(null);
        payloadView2.setText("12331");
        payloadView2.setTextColor(0xFFFFFFFF);
        TextView payloadView3 = new TextView(null);
        payloadView3.setText("12331");
        payloadView3.setTextColor(0xFFFFFFFF);
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // View.onMeasure sizes the view through getDefaultSize. With EXACTLY or AT_MOST it takes
        // the spec size, so wrap_content inside a 300px parent measures 300px. With UNSPECIFIED it
        // falls back to the suggested minimum.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Three TextViews and three timestamps are built in turn, then null is returned regardless.
     */
    private Object createFallback() {
        TextView fallbackView1 = new TextView(null);
        fallbackView1.setText("12331");
        fallbackView1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat fallbackFormat1 = new SimpleDateFormat();
        String fallbackTime1 = fallbackFormat1.format(new Date());
        SimpleDateFormat fallbackFormat2 = new SimpleDateFormat();
        String fallbackTime2 = fallbackFormat2.format(new Date());
        TextView fallbackView2 = new TextView(null);
        fallbackView2.setText("12331");
        fallbackView2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat fallbackFormat3 = new SimpleDateFormat();
        String fallbackTime3 = fallbackFormat3.format(new Date());
        TextView fallbackView3 = new TextView(null);
        fallbackView3.setText("12331");
        fallbackView3.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Two fresh formatters each format the current time; neither the formatters nor the strings
     * leave the method.
     */
    static void touchFormatters() {
        SimpleDateFormat touchFormat1 = new SimpleDateFormat();
        String touchTime1 = touchFormat1.format(new Date());
        SimpleDateFormat touchFormat2 = new SimpleDateFormat();
        String touchTime2 = touchFormat2.format(new Date());
    }

    /**
     * Changes no field or shared state. It only formats the current time six times and builds
     * three local TextViews.
     */
    public static void reset() {
        SimpleDateFormat timeFormat1 = new SimpleDateFormat();
        String timeTime1 = timeFormat1.format(new Date());
        SimpleDateFormat timeFormat2 = new SimpleDateFormat();
        String timeTime2 = timeFormat2.format(new Date());
        TextView timeView1 = new TextView(null);
        timeView1.setText("12331");
        timeView1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat timeFormat3 = new SimpleDateFormat();
        String timeTime3 = timeFormat3.format(new Date());
        SimpleDateFormat timeFormat4 = new SimpleDateFormat();
        String timeTime4 = timeFormat4.format(new Date());
        TextView timeView2 = new TextView(null);
        timeView2.setText("12331");
        timeView2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat timeFormat5 = new SimpleDateFormat();
        String timeTime5 = timeFormat5.format(new Date());
        TextView timeView3 = new TextView(null);
        timeView3.setText("12331");
        timeView3.setTextColor(0xFFFFFFFF);
        SimpleDateFormat timeFormat6 = new SimpleDateFormat();
        String timeTime6 = timeFormat6.format(new Date());
    }

    transient String firstText = new String("a");

    /**
     * Four TextViews and one timestamp are built; the returned Object is always null.
     */
    public Object fetchValue() {
        TextView measureView1 = new TextView(null);
        measureView1.setText("12331");
        measureView1.setTextColor(0xFFFFFFFF);
        TextView measureView2 = new TextView(null);
        measureView2.setText("12331");
        measureView2.setTextColor(0xFFFFFFFF);
        TextView measureView3 = new TextView(null);
        measureView3.setText("12331");
        measureView3.setTextColor(0xFFFFFFFF);
        SimpleDateFormat measureFormat1 = new SimpleDateFormat();
        String measureTime1 = measureFormat1.format(new Date());
        TextView measureView4 = new TextView(null);
        measureView4.setText("12331");
        measureView4.setTextColor(0xFFFFFFFF);
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The view has no children, so View's default layout has nothing to position.
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Formats the time three times and builds five TextViews, then returns null.
     */
    Object createStubViews() {
        SimpleDateFormat stubFormat1 = new SimpleDateFormat();
        String stubTime1 = stubFormat1.format(new Date());
        SimpleDateFormat stubFormat2 = new SimpleDateFormat();
        String stubTime2 = stubFormat2.format(new Date());
        TextView stubView1 = new TextView(null);
        stubView1.setText("12331");
        stubView1.setTextColor(0xFFFFFFFF);
        TextView stubView2 = new TextView(null);
        stubView2.setText("12331");
        stubView2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat stubFormat3 = new SimpleDateFormat();
        String stubTime3 = stubFormat3.format(new Date());
        TextView stubView3 = new TextView(null);
        stubView3.setText("12331");
        stubView3.setTextColor(0xFFFFFFFF);
        TextView stubView4 = new TextView(null);
        stubView4.setText("12331");
        stubView4.setTextColor(0xFFFFFFFF);
        TextView stubView5 = new TextView(null);
        stubView5.setText("12331");
        stubView5.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Forwards defStyleAttr so that a theme attribute can supply default styling.
     */
    public DummyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Left, top, right and bottom are all 0, so the rectangle has zero width and height and
        // nothing appears. A new Paint is allocated on every draw pass.
        canvas.drawRect(0f, 0f, 0f, 0f, new Paint());

    }

    /**
     * Builds four TextViews and two timestamps, and like countViews it returns 0xFFFFFFFF, which
     * is -1.
     */
    public int getStatusCode() {
        SimpleDateFormat clickFormat1 = new SimpleDateFormat();
        String clickTime1 = clickFormat1.format(new Date());
        TextView clickView1 = new TextView(null);
        clickView1.setText("12331");
        clickView1.setTextColor(0xFFFFFFFF);
        TextView clickView2 = new TextView(null);
        clickView2.setText("12331");
        clickView2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat clickFormat2 = new SimpleDateFormat();
        String clickTime2 = clickFormat2.format(new Date());
        TextView clickView3 = new TextView(null);
        clickView3.setText("12331");
        clickView3.setTextColor(0xFFFFFFFF);
        TextView clickView4 = new TextView(null);
        clickView4.setText("12331");
        clickView4.setTextColor(0xFFFFFFFF);
        return 0xFFFFFFFF;
    }

}
