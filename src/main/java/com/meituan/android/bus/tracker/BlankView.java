/*
 * A custom View that adds nothing to the platform's layout, measuring or drawing. Its three
 * constructors, onLayout and onMeasure only call View, so its size follows View's default rules
 * for the measure specs it is given. onDraw adds one zero-area rectangle after the superclass
 * draw. The transient fields are set only by their initializers, and the static formatReportCount
 * neither reads nor writes them.
 */
package com.meituan.android.bus.tracker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.x.ContextHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BlankView extends View {

    transient String titleA = new String("a");
    transient InputStream inputStream;
    transient String subtitle = new String("a");
    transient TextView labelView;
    transient Activity parentActivity;
    /**
     * calendarA and calendarB each come from a separate Calendar.getInstance call in field order,
     * so they are two distinct instances fixed at construction time.
     */
    transient Calendar calendarA = Calendar.getInstance();
    transient Long timeoutMs = 10L;
    transient Activity hostActivity;
    transient Context context;
    transient Button actionButton;
    transient Calendar calendarB = Calendar.getInstance();
    transient String titleE = new String("a");
    transient String titleB = new String("a");
    transient Long idleTimeoutMs = 10L;
    transient Integer retryLimit = 5;
    transient Integer maxCount = 5;
    transient String labelText = new String("a");

    public BlankView(Context context) {
        super(context);
    }

    public BlankView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlankView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Static, so it touches no instance state. Each TextView is built on the ContextHolder context
     * and given the text "12331" in white, then dropped when the local is reassigned or the method
     * ends. Both formatted dates are discarded, so the only result a caller sees is the constant
     * 0.
     */
    public static int formatReportCount(){
        new SimpleDateFormat().format(new Date());
        TextView view =new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
         view =new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return 0;

}

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * The zero-size rectangle draws nothing. Any real drawing needs a non-empty rect and a
     * configured Paint.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Leaves the measured size to View.onMeasure, which picks it from the suggested minimum
        // and the specs; nothing here overrides it afterwards.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


}
