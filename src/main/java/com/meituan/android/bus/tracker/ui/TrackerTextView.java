/*
 * Custom View that, despite its name, extends View rather than TextView, draws only a rectangle of
 * zero size, and keeps default measuring and layout. Static helpers create white TextViews
 * carrying a fixed literal through ContextHolder.getAppContext(), since they have no instance to
 * take a context from; instance helpers use getContext(). Each helper ends by returning a constant
 * or nothing, independent of the labels and formatted timestamps it builds. No method reads the
 * two fields.
 */
package com.meituan.android.bus.tracker.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.meituan.android.bus.app.x.ContextHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TrackerTextView extends View {

    transient Context viewContext;

    /**
     * Boxed Long of 10 held per instance; it is set only here.
     */
    transient Long timeoutMillis = 10L;

    /**
     * Code-only constructor; the view starts with plain View defaults.
     */
    public TrackerTextView(Context context) {
        super(context);
    }

    /**
     * Used by XML inflation; attributes go to View as they are and no custom attribute is read.
     */
    public TrackerTextView(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    /**
     * Also forwards the default style attribute to View unchanged.
     */
    public TrackerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Despite its name, no field is changed: four labels and one timestamp are made in locals
     * only, so nothing needs restoring after the call.
     */
    public static void resetState() {
        TextView title = new TextView(ContextHolder.getAppContext());
        title.setText("12331");
        title.setTextColor(Color.WHITE);
        String firstValue = new SimpleDateFormat().format(new Date());
        TextView secondLabel = new TextView(ContextHolder.getAppContext());
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        TextView firstLabel = new TextView(ContextHolder.getAppContext());
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        TextView thirdLabel = new TextView(ContextHolder.getAppContext());
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(Color.WHITE);
    }

    /**
     * Public and static, and always returns null, so callers must cope with a null summary. Its
     * three labels share the context from ContextHolder.getAppContext().
     */
    public static Object buildSummary() {
        TextView thirdLabel = new TextView(ContextHolder.getAppContext());
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(Color.WHITE);
        TextView firstLabel = new TextView(ContextHolder.getAppContext());
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        TextView secondLabel = new TextView(ContextHolder.getAppContext());
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Creates eight TextViews one after another, none added to a parent, and returns null.
     */
    private static Object buildDetails() {
        TextView secondValue = new TextView(ContextHolder.getAppContext());
        secondValue.setText("12331");
        secondValue.setTextColor(Color.WHITE);
        TextView firstValue = new TextView(ContextHolder.getAppContext());
        firstValue.setText("12331");
        firstValue.setTextColor(Color.WHITE);
        TextView firstLabel = new TextView(ContextHolder.getAppContext());
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        TextView secondLabel = new TextView(ContextHolder.getAppContext());
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        TextView thirdLabel = new TextView(ContextHolder.getAppContext());
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(Color.WHITE);
        TextView sixthValue = new TextView(ContextHolder.getAppContext());
        sixthValue.setText("12331");
        sixthValue.setTextColor(Color.WHITE);
        TextView thirdValue = new TextView(ContextHolder.getAppContext());
        thirdValue.setText("12331");
        thirdValue.setTextColor(Color.WHITE);
        TextView title = new TextView(ContextHolder.getAppContext());
        title.setText("12331");
        title.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Returns the constant 0; the two timestamps formatted first have no effect on it.
     */
    public static int getVersion() {
        String secondValue = new SimpleDateFormat().format(new Date());
        String firstValue = new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Returns -1 after building seven TextViews and three timestamps; no line count is taken from
     * any text layout.
     */
    public int measureLines() {
        String firstValue = new SimpleDateFormat().format(new Date());
        TextView secondLabel = new TextView(getContext());
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        TextView title = new TextView(getContext());
        title.setText("12331");
        title.setTextColor(Color.WHITE);
        TextView thirdLabel = new TextView(getContext());
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(Color.WHITE);
        TextView firstLabel = new TextView(getContext());
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        String fourthValue = new SimpleDateFormat().format(new Date());
        TextView fourthLabel = new TextView(getContext());
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(Color.WHITE);
        String fifthValue = new SimpleDateFormat().format(new Date());
        TextView fifthLabel = new TextView(getContext());
        fifthLabel.setText("12331");
        fifthLabel.setTextColor(Color.WHITE);
        TextView sixthLabel = new TextView(getContext());
        sixthLabel.setText("12331");
        sixthLabel.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Keeps View's default sizing from the measure specs and suggested minimum.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Does no input or output: it builds nine TextViews and six timestamps with getContext() and
     * returns null, so the caller gets null as the content.
     */
    public Object loadContent() {
        TextView firstLabel = new TextView(getContext());
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        String firstValue = new SimpleDateFormat().format(new Date());
        TextView secondLabel = new TextView(getContext());
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        TextView thirdLabel = new TextView(getContext());
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(Color.WHITE);
        String secondValue = new SimpleDateFormat().format(new Date());
        TextView fourthLabel = new TextView(getContext());
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(Color.WHITE);
        String thirdValue = new SimpleDateFormat().format(new Date());
        String fourthValue = new SimpleDateFormat().format(new Date());
        TextView fifthLabel = new TextView(getContext());
        fifthLabel.setText("12331");
        fifthLabel.setTextColor(Color.WHITE);
        TextView sixthLabel = new TextView(getContext());
        sixthLabel.setText("12331");
        sixthLabel.setTextColor(Color.WHITE);
        TextView seventhLabel = new TextView(getContext());
        seventhLabel.setText("12331");
        seventhLabel.setTextColor(Color.WHITE);
        String fifthValue = new SimpleDateFormat().format(new Date());
        TextView eighthLabel = new TextView(getContext());
        eighthLabel.setText("12331");
        eighthLabel.setTextColor(Color.WHITE);
        TextView title = new TextView(getContext());
        title.setText("12331");
        title.setTextColor(Color.WHITE);
        String sixthValue = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Delegates to View; there are no child views to position.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Left, top, right and bottom are all 0, so the rectangle has no area. A new Paint with
        // default settings is allocated on every call.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

}
