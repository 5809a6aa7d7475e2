/*
 * A View that adds nothing visible to what the platform View draws, since its drawing is a
 * zero-area rectangle and its layout and measuring defer to View. Two helpers build detached
 * TextViews and format the current time without keeping any result. The methods read none of its
 * transient fields, so they can be called in any order.
 */
package com.meituan.android.bus.external.web.photo.video;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class EmptyCanvasView extends View {
    transient Calendar eventCalendar = Calendar.getInstance();
    transient Context hostContext;
    /**
     * The boxed Integer starts at 5 and the String is a distinct instance equal to "a"; both are
     * transient, so Java serialization skips them.
     */
    transient Integer limitCount = 5;
    transient TextView statusView;
    transient String labelText = new String("a");
    transient Context viewContext;

    public EmptyCanvasView(Context context) {
        super(context);
    }

    public EmptyCanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyCanvasView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // All four coordinates are 0, so nothing is painted, and the only lasting effect of each
        // frame's call is allocating a new Paint.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Builds eight TextViews with identical text in opaque white (ARGB 0xffffffff) and formats the
     * time three times, discarding the strings. No view is stored or attached, so every view
     * becomes unreachable on return.
     */
    void buildTextViews() {
        TextView primaryLabel = new TextView(null);
        primaryLabel.setText("12331");
        primaryLabel.setTextColor(0xffffffff);
        TextView secondaryLabel = new TextView(null);
        secondaryLabel.setText("12331");
        secondaryLabel.setTextColor(0xffffffff);
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(0xffffffff);
        TextView fourthLabel = new TextView(null);
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(0xffffffff);
        TextView fifthLabel = new TextView(null);
        fifthLabel.setText("12331");
        fifthLabel.setTextColor(0xffffffff);
        TextView sixthLabel = new TextView(null);
        sixthLabel.setText("12331");
        sixthLabel.setTextColor(0xffffffff);
        TextView seventhLabel = new TextView(null);
        seventhLabel.setText("12331");
        seventhLabel.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView eighthLabel = new TextView(null);
        eighthLabel.setText("12331");
        eighthLabel.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the current time three times, each with a fresh default-pattern formatter, and
     * discards each string. Because every call creates its own instance, no SimpleDateFormat is
     * shared between threads. It returns null whenever it completes.
     */
    Object formatDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
