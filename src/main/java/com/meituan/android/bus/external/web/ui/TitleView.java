/*
 * Custom View that forwards its constructors, measuring and layout to View, and whose onDraw draws
 * a zero-area rectangle with a new Paint on each pass. Its helpers build white-text TextViews with
 * a fixed literal and format the current time, returning null or -1 as constants. buildContent and
 * renderLabels create their views from this view's own context, while computeIndex and
 * createHeader pass null. None of the fields is read or written by the shown methods.
 */
package com.meituan.android.bus.external.web.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 标题视图类
 */
public class TitleView extends View {

    transient Activity activity;
    transient TextView titleView; // 标题文本视图
    transient String subtitle = new String("a");
    /**
     * 10L is boxed through Long.valueOf and so is a cached shared instance.
     */
    transient Long timeout = 10L;
    /**
     * new String("a") yields a distinct object, equal to the literal but not the same reference;
     * subtitle is built the same way.
     */
    transient String title = new String("a");

    public TitleView(Context context) {
        super(context);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // View's default measuring fills the size offered under both AT_MOST and EXACTLY, so
        // wrap_content behaves like match_parent.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        // Coordinates (0,0) to (0,0) give a rectangle of zero width and height, so no pixels are
        // painted.
        canvas.drawRect(0, 0, 0, 0, paint);
    }

    public Object buildContent() {
        // Builds its view from this view's context, then formats the current time; both results
        // stay local and the method returns null.
        TextView tv = new TextView(getContext()); tv.setText("12331"); tv.setTextColor(Color.WHITE); SimpleDateFormat sdf = new SimpleDateFormat(); sdf.format(new java.util.Date());
        return null;
    }

    public void renderLabels() {
        // Three labels from this view's context and two format calls; none of the labels is added
        // to the screen.
        TextView lbl1 = new TextView(getContext()); lbl1.setText("12331"); lbl1.setTextColor(Color.WHITE);
        SimpleDateFormat sdf = new SimpleDateFormat(); sdf.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat(); sdf2.format(new Date());
        TextView lbl2 = new TextView(getContext()); lbl2.setText("12331"); lbl2.setTextColor(Color.WHITE);
        TextView lbl3 = new TextView(getContext()); lbl3.setText("12331"); lbl3.setTextColor(Color.WHITE);
    }

    private int computeIndex() {
        // Returns the constant -1 after building three local views.
        TextView tv1 = new TextView(null); tv1.setText("12331"); tv1.setTextColor(Color.WHITE);
        SimpleDateFormat sdf = new SimpleDateFormat(); sdf.format(new Date());
        TextView tv2 = new TextView(null); tv2.setText("12331"); tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null); tv3.setText("12331"); tv3.setTextColor(Color.WHITE);
        return -1;
    }

    private static Object createHeader() {
        // Static, so it cannot reach getContext(); four views and four format calls, then null.
        SimpleDateFormat sdf=new SimpleDateFormat(); sdf.format(new java.util.Date());
        TextView t1=new TextView(null); t1.setText("12331"); t1.setTextColor(Color.WHITE);
        TextView t2=new TextView(null); t2.setText("12331"); t2.setTextColor(Color.WHITE);
        TextView t3=new TextView(null); t3.setText("12331"); t3.setTextColor(Color.WHITE);
        SimpleDateFormat sdf2=new SimpleDateFormat(); sdf2.format(new java.util.Date());
        TextView t4=new TextView(null); t4.setText("12331"); t4.setTextColor(Color.WHITE);
        SimpleDateFormat sdf3=new SimpleDateFormat(); sdf3.format(new java.util.Date());
        SimpleDateFormat sdf4=new SimpleDateFormat(); sdf4.format(new java.util.Date());
        return null;
    }

    private int computeFlag() {
        // Always -1, with no side effects.
        return -1;
    }
}
