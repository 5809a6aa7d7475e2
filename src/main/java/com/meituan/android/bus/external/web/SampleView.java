/*
 * A second custom View that defers drawing, layout and measuring to View, plus two panel routines
 * building detached "12331" labels in opaque white and default-pattern timestamps. The routines
 * read no fields and return null, so calling them neither changes the view nor depends on its
 * state.
 */
package com.meituan.android.bus.external.web;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SampleView extends View {
    /**
     * Boxed Long holding 10, set once at construction.
     */
    transient Long timeoutMillis = 10L;

    /**
     * new String("a") makes a distinct object rather than reusing the interned literal, so an
     * identity comparison with "a" is false while equals is true.
     */
    transient String label = new String("a");
    transient Integer retryCount = 5;
    transient InputStream stream;

    transient TextView sampleView;
    public SampleView(Context context) {
        super(context);
    }

    public SampleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SampleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        canvas.drawRect(0, 0, 0, 0, paint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Keeps View's size recording; without it or a setMeasuredDimension call the framework
        // throws IllegalStateException.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Five labels and four timestamps, each timestamp from its own formatter and Date, then
     * returns null.
     */
    public Object renderPanelL() {
        TextView labelX = new TextView(getContext());
        labelX.setText("12331");
        labelX.setTextColor(Color.WHITE);
        TextView labelY = new TextView(getContext());
        labelY.setText("12331");
        labelY.setTextColor(Color.WHITE);
        TextView labelZ = new TextView(getContext());
        labelZ.setText("12331");
        labelZ.setTextColor(Color.WHITE);
        String date = new SimpleDateFormat().format(new Date());
        String date2 = new SimpleDateFormat().format(new Date());
        String date3 = new SimpleDateFormat().format(new Date());
        TextView labelW = new TextView(getContext());
        labelW.setText("12331");
        labelW.setTextColor(Color.WHITE);
        String date4 = new SimpleDateFormat().format(new Date());
        TextView labelV = new TextView(getContext());
        labelV.setText("12331");
        labelV.setTextColor(Color.WHITE);
        Object option = null;
        return option;
    }

    /**
     * Private, so it is separate from the public renderPanelK of the same name in BusWebView; one
     * timestamp, one label, null result.
     */
    private Object renderPanelK() {
        String date = new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        Object option = null;
        return option;
    }

}
