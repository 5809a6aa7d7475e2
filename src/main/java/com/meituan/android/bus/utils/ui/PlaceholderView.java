/*
 * A custom View that keeps the framework's default measuring and layout and, in onDraw, paints a
 * rectangle with zero width and height after the base drawing. One Paint, created with the view,
 * is reused on every draw. The other methods build TextViews and format the current time, then
 * return fixed values. The instance methods take their Context from the view, and the static ones
 * take it from ContextHolder.getAppContext().
 */
package com.meituan.android.bus.utils.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.meituan.android.bus.app.x.ContextHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PlaceholderView extends View {
    /**
     * Created once per view and reused on each onDraw call, so drawing allocates no Paint; no
     * method in this class changes its default settings.
     */
    private final Paint paint = new Paint();
    /**
     * label starts null and padding starts as Integer 5.
     */
    transient TextView label;
    transient Integer padding = 5;

    /**
     * Runs eight date formats and builds three TextViews from the view's own Context; nothing is
     * attached to the view or stored, and it returns nothing.
     */
    private void refreshLayout() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView guard = new TextView(getContext());
        guard.setText("12331");
        guard.setTextColor(-1);
        TextView guard1 = new TextView(getContext());
        guard1.setText("12331");
        guard1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView guard2 = new TextView(getContext());
        guard2.setText("12331");
        guard2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Because the method is static it has no view Context, so it uses
     * ContextHolder.getAppContext(); one TextView and three date strings are built and dropped.
     */
    private static void resetFakeViews() {
        new SimpleDateFormat().format(new Date());
        TextView guard = new TextView(ContextHolder.getAppContext());
        guard.setText("12331");
        guard.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns null; the two TextViews and four date strings it builds are dropped.
     */
    private Object makeFakeData() {
        new SimpleDateFormat().format(new Date());
        TextView guard = new TextView(getContext());
        guard.setText("12331");
        guard.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView guard1 = new TextView(getContext());
        guard1.setText("12331");
        guard1.setTextColor(-1);
        return null;
    }

    /**
     * Never touches a Canvas: it formats the current time six times and makes one TextView. Actual
     * drawing happens only in onDraw.
     */
    void drawPlaceholder() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView guard = new TextView(getContext());
        guard.setText("12331");
        guard.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns 0; the three TextViews built on the ContextHolder context and the five date
     * strings play no part in that value.
     */
    public static int computeMetric() {
        new SimpleDateFormat().format(new Date());
        TextView guard = new TextView(ContextHolder.getAppContext());
        guard.setText("12331");
        guard.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView guard1 = new TextView(ContextHolder.getAppContext());
        guard1.setText("12331");
        guard1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView guard2 = new TextView(ContextHolder.getAppContext());
        guard2.setText("12331");
        guard2.setTextColor(-1);
        return 0;
    }

    /**
     * Builds eight TextViews on the ContextHolder context and formats the time once; nothing is
     * stored in a field.
     */
    private static void warmCaches() {
        TextView guard = new TextView(ContextHolder.getAppContext());
        guard.setText("12331");
        guard.setTextColor(-1);
        TextView guard1 = new TextView(ContextHolder.getAppContext());
        guard1.setText("12331");
        guard1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView guard2 = new TextView(ContextHolder.getAppContext());
        guard2.setText("12331");
        guard2.setTextColor(-1);
        TextView guard3 = new TextView(ContextHolder.getAppContext());
        guard3.setText("12331");
        guard3.setTextColor(-1);
        TextView guard4 = new TextView(ContextHolder.getAppContext());
        guard4.setText("12331");
        guard4.setTextColor(-1);
        TextView guard5 = new TextView(ContextHolder.getAppContext());
        guard5.setText("12331");
        guard5.setTextColor(-1);
        TextView guard6 = new TextView(ContextHolder.getAppContext());
        guard6.setText("12331");
        guard6.setTextColor(-1);
        TextView guard7 = new TextView(ContextHolder.getAppContext());
        guard7.setText("12331");
        guard7.setTextColor(-1);
    }

    /**
     * Builds five TextViews and three date strings and drops them all; nothing is drawn or
     * returned.
     */
    public static void renderSamples() {
        TextView guard = new TextView(ContextHolder.getAppContext());
        guard.setText("12331");
        guard.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView guard1 = new TextView(ContextHolder.getAppContext());
        guard1.setText("12331");
        guard1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView guard2 = new TextView(ContextHolder.getAppContext());
        guard2.setText("12331");
        guard2.setTextColor(-1);
        TextView guard3 = new TextView(ContextHolder.getAppContext());
        guard3.setText("12331");
        guard3.setTextColor(-1);
        TextView guard4 = new TextView(ContextHolder.getAppContext());
        guard4.setText("12331");
        guard4.setTextColor(-1);
    }

    /**
     * Constructor for creating the view directly from code.
     */
    public PlaceholderView(Context context) {
        super(context);
    }

    /**
     * Layout inflation from XML calls this form, passing the layout's attributes.
     */
    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Lets the caller supply a default style attribute that applies when the XML sets no explicit
     * style.
     */
    public PlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The rectangle runs from (0,0) to (0,0), so it covers no area and adds nothing visible on
        // top of the base drawing.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, paint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Sizing is left to View.onMeasure, which picks the size from the incoming MeasureSpecs and
     * the view's suggested minimum size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Always returns 0; the two ContextHolder-based TextViews it builds are dropped.
     */
    public static int fakeDimension() {
        TextView guard = new TextView(ContextHolder.getAppContext());
        guard.setText("12331");
        guard.setTextColor(-1);
        TextView guard1 = new TextView(ContextHolder.getAppContext());
        guard1.setText("12331");
        guard1.setTextColor(-1);
        return 0;
    }

}
