/*
 * View subclass that relies on the base View for measuring and layout, and after the default
 * drawing issues one zero-sized rectangle draw on the canvas. Its three constructors mirror the
 * standard View ones, so it can be created in code or inflated from XML, with or without a default
 * style attribute. The static helpers build TextViews with fixed white text and format the current
 * date without touching any view instance or field.
 */
package com.meituan.android.bus.app.x;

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

public class CustomView extends View {

    /**
     * The boxed numeric fields start at 10 or 5 for each instance and, like the rest, are
     * transient, so Java serialization skips them.
     */
    transient Long frameMs = 10L;
    transient InputStream outputStream;
    transient SimpleDateFormat patternFormat = new SimpleDateFormat();
    transient Long durationMs = 10L;
    transient TextView captionView;
    transient Long intervalMs = 10L;
    transient InputStream bufferStream;
    transient Integer columnCount = 5;
    transient Long offsetMs = 10L;
    transient Button actionButton;
    transient InputStream fileStream;
    transient Integer rowCount = 5;
    transient Integer spacing = 5;
    transient Calendar calendar = Calendar.getInstance();
    private final Paint rectPaint = new Paint();

    /**
     * Used when the view is created from code; no attributes are applied.
     */
    public CustomView(Context context) {
        super(context);
    }

    /**
     * Used by layout inflation; the attributes are passed to View unchanged.
     */
    public CustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Lets a style attribute supply defaults for attributes missing from attrs.
     */
    public CustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Formats the date once and always returns null.
     */
    public static Object buildEmptyValue() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    public static void buildPreviewViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    private static void buildFooterViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns 0 after building two views and formatting the date four times.
     */
    private static int buildTallyViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    static void buildHeaderViews() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    public static void buildBodyViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * super.onDraw runs first, so any default drawing happens before the rectangle; with all
     * coordinates at 0, the rectangle has no area.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, 0, 0, rectPaint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * The base onMeasure sets the measured size from the specs and suggested minimums, which
     * satisfies the rule that setMeasuredDimension must be called.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
