/*
 * A custom View whose measuring and layout defer to View, and whose onDraw adds a zero-area
 * rectangle painted with a default Paint. The helper methods share no state with each other or
 * with the fields. Each builds throwaway TextViews with a fixed label and white text, or formats
 * the current date with a default SimpleDateFormat and discards the string. They return null or
 * nothing. All fields are transient, and none is read or written after its initializer in this
 * class.
 */
package com.meituan.android.bus.external.web.location;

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

public class DebugOverlayView extends View {
    transient Calendar overlayCalendar=Calendar.getInstance();
    transient TextView headerView;
    transient TextView subtitleView;
    transient Activity parentActivity;
    transient Button showButton;
    transient Button okButton;
    transient Button cancelButton;
    transient Button resetButton;
    /**
     * Created with the default pattern and locale; the helpers below build their own formatters
     * instead of reusing this one.
     */
    transient SimpleDateFormat overlayFormat = new SimpleDateFormat();
    transient Activity overlayActivity;
    transient Button closeButton;
    transient Button helpButton;
    transient Context overlayContext;
    /**
     * Boxed Integer starting at 5; nothing in this class reads it.
     */
    transient Integer itemLimit=5;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws a rectangle of zero size with a default Paint.
        canvas.drawRect(0f, 0f, 0f, 0f, new Paint());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Keeps View's default measurement, so the size comes straight from the parent's measure
        // specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * The three constructors mirror View's own, so the view can be created from code or inflated
     * from XML with or without a default style attribute.
     */
    public DebugOverlayView(Context context) {
        super(context);
    }

    public DebugOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DebugOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Creates seven TextViews, each with the same fixed label and text color -1, which as an ARGB
     * int is 0xFFFFFFFF, opaque white. None is attached to a parent, and the method always returns
     * null.
     */
    private Object buildOverlayRows() {
        TextView oo=new TextView((Context) null);
        oo.setText("12331");
        oo.setTextColor(-1);
        TextView oo2=new TextView((Context) null);
        oo2.setText("12331");
        oo2.setTextColor(-1);
        TextView oo3=new TextView((Context) null);
        oo3.setText("12331");
        oo3.setTextColor(-1);
        // The formatted current time is dropped, so this line only spends the formatting work.
        new SimpleDateFormat().format(new Date());
        TextView oo4=new TextView((Context) null);
        oo4.setText("12331");
        oo4.setTextColor(-1);
        TextView oo5=new TextView((Context) null);
        oo5.setText("12331");
        oo5.setTextColor(-1);
        TextView oo6=new TextView((Context) null);
        oo6.setText("12331");
        oo6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView oo7=new TextView((Context) null);
        oo7.setText("12331");
        oo7.setTextColor(-1);
        return null;
    }

    /**
     * Formats the current date twice with fresh default formatters and keeps neither result; no
     * field is touched.
     */
    private static void clearOverlayLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds two detached white-text labels around five discarded date formats and always returns
     * null.
     */
    static Object buildOverlayCards() {
        TextView oo=new TextView((Context) null);
        oo.setText("12331");
        oo.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView oo2=new TextView((Context) null);
        oo2.setText("12331");
        oo2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Runs three date formats, then builds two detached white-text labels; no static or instance
     * field is changed.
     */
    static void resetOverlayState() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView oo=new TextView((Context) null);
        oo.setText("12331");
        oo.setTextColor(-1);
        TextView oo2=new TextView((Context) null);
        oo2.setText("12331");
        oo2.setTextColor(-1);
    }
}
