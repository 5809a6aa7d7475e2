/*
 * A custom View that shows only what the platform View draws itself, such as a background, because
 * its own drawing adds a zero-area rectangle and its layout and measuring defer to View. It also
 * holds transient fields set up when an instance is constructed, and two static helpers that build
 * detached TextViews and format the current time. The methods here read none of the fields or each
 * other's results, so no call order is needed.
 */
package com.meituan.android.bus.external.web.photo.video;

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

public class BlankCanvasView extends View {
    /**
     * Transient marks these fields as skipped by Java serialization, and each boxed Long default
     * comes from the literal 10.
     */
    transient Long timeoutMillis = 10L;
    transient InputStream primaryStream;
    transient InputStream secondaryStream;
    transient InputStream backupStream;

    /**
     * new String builds a distinct instance, so it equals "a" but is not the same reference as the
     * literal, and comparing it with == against "a" yields false.
     */
    transient String labelText = new String("a");
    transient Context appContext;
    /**
     * Each Calendar captures the current time in the default zone and locale when the view is
     * constructed, so the three calendars may differ by a few milliseconds.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient String tagText = new String("a");
    transient Long delayMillis = 10L;
    transient Long intervalMillis = 10L;
    transient Button confirmButton;
    transient String noteText = new String("a");
    transient Calendar endCalendar = Calendar.getInstance();
    transient Calendar updateCalendar = Calendar.getInstance();
    transient Context resourceContext;
    transient Context viewContext;
    transient Activity hostActivity;
    transient Button cancelButton;
    transient TextView titleView;
    transient TextView summaryView;

    /**
     * These are the usual View constructors for creation from code, inflation from XML with
     * attributes, and inflation with a default style attribute; each only passes its arguments to
     * View.
     */
    public BlankCanvasView(Context context) {
        super(context);
    }

    public BlankCanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlankCanvasView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Formats the current time with the locale's default pattern and discards the text, then
     * builds three TextViews with the same text in opaque white (ARGB 0xffffffff). The views are
     * attached to no parent and go out of scope on return, and the method returns null whenever it
     * completes.
     */
    public static Object createSampleViews() {
        new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(0xffffffff);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(0xffffffff);
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(0xffffffff);
        return null;
    }

    /**
     * Follows the same steps as createSampleViews with two labels and two discarded date strings,
     * and returns nothing, so callers get no handle on the views.
     */
    static void buildSampleViews() {
        new SimpleDateFormat().format(new Date());
        TextView primaryLabel = new TextView(null);
        primaryLabel.setText("12331");
        primaryLabel.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView secondaryLabel = new TextView(null);
        secondaryLabel.setText("12331");
        secondaryLabel.setTextColor(0xffffffff);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Left, top, right and bottom are all 0, so the rectangle has no area and paints no
        // pixels, while a new Paint is still allocated on every draw pass.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses View's default sizing: with an EXACTLY or AT_MOST spec the measured size is the
        // spec's size, and otherwise it is the suggested minimum taken from the background or the
        // minimum width and height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The body is empty, so calling it changes no field or view.
     */
    void resetViews() {
    }
}
