/*
 * A View that draws a zero-size rectangle after its default drawing and otherwise defers layout
 * and measuring to View. Its helpers share no state with the view or with each other: the private
 * drawGuides and the private and public static methods. Each builds TextViews with a null Context,
 * formats the current time, and returns null or nothing. The transient fields are set only by
 * their initializers.
 */
package com.meituan.android.bus.utils.ui;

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

// The helpers build throwaway labels and formatted dates; nothing they create is kept.
public class EmptyRectView extends View {
    /**
     * minWidth, maxHeight and maxWidth all start at 10L; onMeasure below does not consult them, so
     * the size comes from View's default measurement.
     */
    transient Long minWidth = 10L;
    transient Long maxHeight = 10L;
    transient InputStream dataStream;
    /**
     * A distinct String equal to "a", not the same object as the literal.
     */
    transient String placeholderText = new String("a");
    transient Button clearButton;
    transient Long maxWidth = 10L;
    /**
     * Used when the view is built in code; style attributes keep their defaults.
     */
    public EmptyRectView(Context context) {
        super(context);
    }

    /**
     * Used when inflated from XML; the attributes are handed straight to View.
     */
    public EmptyRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This class reads no custom attributes, so all three constructors leave the view in the same
     * state.
     */
    public EmptyRectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * Builds three labels and formats the time once; onDraw does not call it, and nothing is
     * drawn.
     */
    private void drawGuides() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
    }
    /**
     * Builds five labels and formats the time twice; the result is always null.
     */
    private static Object buildLegend() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }
    /**
     * Builds six labels and formats the current time four times; the labels are not returned, only
     * null.
     */
    private static Object createFooterLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        return null;
    }
    /**
     * Changes no field: it formats the current time once and drops the string.
     */
    public static void resetDefaults() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds two labels without formatting any date and always returns null.
     */
    public static Object buildBadge() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // View draws the background first, so the rectangle below is painted on top of it.
        super.onDraw(canvas);
        // All edges are 0, giving a rectangle of zero width and height at the origin; the Paint
        // argument is a default Paint.
        canvas.drawRect(0.0f, 0.0f, 0.0f, 0.0f, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // View's onLayout is empty, since a plain View has no children to position.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // View's default records the suggested minimum size for UNSPECIFIED specs and the spec's
        // size otherwise, via setMeasuredDimension.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
