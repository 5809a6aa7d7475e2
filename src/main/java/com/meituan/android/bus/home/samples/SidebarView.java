/*
 * Defines a View that draws a zero-size rectangle with a new default Paint and otherwise behaves
 * as a plain View for measure and layout. Its helpers only create labels or format the current
 * time, and return null or nothing.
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

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SidebarView extends View {

    transient Activity parentActivity;

    transient InputStream headerStream;

    transient InputStream bodyStream;

    transient Button actionButton;

    transient Long delayMillis = 10L;

    transient String hint = new String("a");

    transient TextView headerLabel;

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient Integer rowCount = 5;

    /**
     * Three constructors: one for code, and two for XML inflation with and without a default style
     * attribute.
     */
    public SidebarView(Context context) {
        super(context);
    }

    public SidebarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SidebarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Formats the current time four times with default-pattern formatters and keeps no result.
     */
    private static void buildGutter() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With every coordinate at 0 the rectangle has no area.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measured size follows View's default: the suggested minimum size, or the size
        // offered by the spec.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Builds two labels and formats the current time once, then returns null.
     */
    public Object buildSidebar() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds two labels and formats the current time twice, then returns null.
     */
    Object buildFooterRow() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

}
