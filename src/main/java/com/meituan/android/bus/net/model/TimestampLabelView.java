/*
 * A custom View that keeps base measuring and layout and draws only a zero-area rectangle over the
 * base drawing. Its many helpers, static and instance alike, follow one pattern: create TextViews
 * with a null context, set each to "12331" in white, and format the current time one or more times
 * with a default SimpleDateFormat. Each formatted string replaces the previous one in the same
 * local. The helpers then return a constant: null for Object builders, 0 or -1 for int ones, or
 * nothing for the void methods. The three fields are set once at construction and no method reads
 * them, so calls need no order and share no state.
 */
package com.meituan.android.bus.net.model;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimestampLabelView
extends View {
    /**
     * Calendar.getInstance() captures the construction moment in the default time zone. timestamp
     * and lastUpdate are separate instances taken one after the other in declaration order, and
     * neither is updated later.
     */
    transient Calendar timestamp = Calendar.getInstance();
    /**
     * Autoboxed through Integer.valueOf, so 5 comes from the shared integer cache.
     */
    transient Integer maxRetries = 5;
    transient Calendar lastUpdate = Calendar.getInstance();

    /**
     * The three constructors forward to View, covering creation from code, inflation with
     * attributes, and inflation with a default style attribute.
     */
    public TimestampLabelView(Context context) {
        super(context);
    }

    public TimestampLabelView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TimestampLabelView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
    }

    /**
     * Private and static. It creates two TextViews around three timestamp formats and returns
     * null, so no panel object reaches the caller.
     */
    private static Object createSummaryPanel() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        String string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        return null;
    }

    /**
     * Public and static. It returns 0 after creating six TextViews and two timestamps, so the
     * result does not count them; a caller relying on it always sees 0.
     */
    public static int measureLabelCount() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        String string2 = new SimpleDateFormat().format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(-1);
        string2 = new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Returns -1 after one timestamp and two TextViews; the value is fixed, not computed from any
     * status.
     */
    private int computeStatusCode() {
        String string2 = new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        return -1;
    }

    /**
     * Declared to return int, not a view. It always gives -1 after building two TextViews and one
     * timestamp.
     */
    private int buildSpacerLabel() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        String string2 = new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        return -1;
    }

    /**
     * Private and static. It returns 0 whatever it builds: four TextViews and three timestamps.
     */
    private static int buildRowCount() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        String string2 = new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        return 0;
    }

    /**
     * Two timestamps and two TextViews, then null.
     */
    private static Object buildFooterPanel() {
        String string2 = new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        string2 = new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        return null;
    }

    /**
     * Void and static, so nothing leaves it. The TextView and the four timestamps it formats are
     * dropped on return and are never drawn.
     */
    private static void renderTimestamps() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        String string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
    }

    /**
     * Public and static. It creates three TextViews and six timestamps. The last timestamp goes
     * into a second local, string3, which is discarded just like string2.
     */
    public static void renderDetailPanel() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        String string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        String string3 = new SimpleDateFormat().format(new Date());
    }

    /**
     * The longest builder: four TextViews and eight timestamp formats in one local, each
     * overwriting the previous value, then null.
     */
    static Object createHeaderBlock() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        String string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        string2 = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Despite being public and void, it does not call invalidate() or change any field, so calling
     * it schedules no redraw. It only builds four TextViews and five timestamps.
     */
    public void refreshDisplay() {
        String string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        string2 = new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        string2 = new SimpleDateFormat().format(new Date());
    }

    /**
     * Creates two TextViews without formatting any time, and returns null.
     */
    public Object buildSummaryLabel() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        return null;
    }

    /**
     * Formats seven timestamps around three TextViews; only the last formatted value remains in
     * string2 before it is dropped, and the method returns null.
     */
    Object buildDetailLabel() {
        String string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        return null;
    }

    /**
     * Builds four TextViews and formats no time; returns null, so no badge views reach the caller.
     */
    public Object buildBadgeViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Zero for all four edges gives an empty rectangle, so nothing visible is added. A new
        // Paint is allocated on each draw pass.
        canvas.drawRect(0.0f, 0.0f, 0.0f, 0.0f, new Paint());
    }

    @Override
    protected void onLayout(boolean bl, int n, int n2, int n3, int n4) {
        // The base View.onLayout does nothing, because a plain View has no children to position.
        super.onLayout(bl, n, n2, n3, n4);
    }

    @Override
    protected void onMeasure(int n, int n2) {
        // The base onMeasure calls setMeasuredDimension from the specs and the suggested minimum
        // size. Overriding without that call would make measure() throw IllegalStateException.
        super.onMeasure(n, n2);
    }

    /**
     * Package-private. It returns -1 after five TextViews and three timestamps, so it supplies no
     * real height estimate.
     */
    int estimateHeight() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        String string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        string2 = new SimpleDateFormat().format(new Date());
        return -1;
    }
}
