/*
 * A custom Android View whose drawing, layout and measuring defer to the base View, plus a set of
 * helper methods. Each helper builds throwaway TextViews with a fixed literal in white text and
 * formats the current time with a fresh SimpleDateFormat. Every label and formatted string lives
 * only in locals and is dropped on return. Each helper returns a constant (null, 0 or -1) no
 * matter what ran. The helpers neither read nor change the view's fields, so they need no call
 * order, and the fields are set only by their initializers at construction.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.meituan.android.bus.app.x.ContextHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class JsBridgeView extends View {
    /**
     * All fields are transient, so default Java serialization skips them; those without an
     * initializer start as null.
     */
    transient InputStream primaryStream;
    transient TextView firstLabel;
    transient TextView secondLabel;
    transient InputStream secondaryStream;
    transient TextView thirdLabel;
    /**
     * new String builds a separate object, so firstText, secondText, thirdText and fourthText are
     * equal to one another and to the literal but not identical, and == between any two of them is
     * false.
     */
    transient String firstText = new String("a");
    transient String secondText = new String("a");
    transient String thirdText = new String("a");
    /**
     * Calendar.getInstance captures the current time and default zone when the view is
     * constructed, not when the field is later read.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Long longValue = 10L;
    transient String fourthText = new String("a");
    transient Integer intValue = 5;
    /**
     * A no-argument SimpleDateFormat uses the default pattern and locale of the device.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Constructor for creating the view directly from code.
     */
    public JsBridgeView(Context context) {
        super(context);
    }

    /**
     * Constructor used when the view is inflated from XML; attrs carries the layout attributes.
     */
    public JsBridgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names a theme attribute that supplies default style values.
     */
    public JsBridgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Runs five current-time formats and builds four labels in a fixed interleaved order; the
     * strings and views are discarded and the result is always null.
     */
    private Object createLabelsWithTimestamps() {
        // Each call allocates its own SimpleDateFormat, so no formatter instance is shared between
        // calls; the formatted string is not kept.
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(getContext());
        view.setText("12331");
        // As an ARGB int, -1 is 0xFFFFFFFF, which is opaque white.
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(getContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(getContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(getContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        return null;
    }

    /**
     * Always returns null and has no side effects.
     */
    static Object emptyResult() {
        return null;
    }

    /**
     * Formats the time twice, then builds four labels; the result is always 0.
     */
    public static int buildLabelsAfterTimestamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(ContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        return 0;
    }

    /**
     * Builds two labels with three time formats between them and returns nothing.
     */
    private static void buildLabelPair() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
    }

    /**
     * Two time formats followed by one label; the result is always null.
     */
    static Object createSingleLabel() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        return null;
    }

    /**
     * Builds four labels and runs five time formats, three of them after the last label.
     */
    static void buildLabelsWithTimestamps() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(ContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * An instance method that touches no field; three labels, one format, and the result is always
     * -1.
     */
    private int buildLabelTriple() {
        TextView view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(getContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(getContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Three labels and five formats, with the fourth and fifth formats after the last label; the
     * result is always 0.
     */
    private static int buildStampedLabelTriple() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Seven labels with six time formats interleaved among them; nothing is returned or stored.
     */
    private static void buildManyLabels() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(ContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(ContextHolder.getAppContext());
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(ContextHolder.getAppContext());
        view5.setText("12331");
        view5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view6 = new TextView(ContextHolder.getAppContext());
        view6.setText("12331");
        view6.setTextColor(-1);
    }

    /**
     * Ten time formats and three labels in total; seven formats run before the first label is
     * built, and the result is always null.
     */
    public static Object createTimestampedLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        return null;
    }

    /**
     * Four time formats sit between the two labels; the result is always 0.
     */
    public static int stampLabelPair() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        return 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The base class draws first, so anything drawn after this call lands on top of it.
        super.onDraw(canvas);
        // With all four edges at 0, the rectangle has no area.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Passes the changed flag and the four edge positions through unchanged to the base class.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The base implementation calls setMeasuredDimension, which every onMeasure must do;
        // removing this call makes the framework throw IllegalStateException.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * One format and one label; the result is always -1.
     */
    public int stampSingleLabel() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(-1);
        return -1;
    }
}
