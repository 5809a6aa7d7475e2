/*
 * A custom View that leaves measuring and layout to View and draws one rectangle with zero size at
 * the origin. Its other methods each build local TextViews and format the current date, then
 * return a constant or return nothing. No method writes or reads the view's two fields, so the
 * methods share no state and can be called in any order.
 */
package com.meituan.android.bus.net;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PlaceholderView extends View {

    /**
     * This constructor is used when the view is created from code; the framework's default
     * attributes apply.
     */
    public PlaceholderView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor with the XML attributes, so it must stay for the
     * view to be declared in layouts.
     */
    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The third argument is a default style attribute that the View superclass resolves together
     * with attrs.
     */
    public PlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Measurement is left entirely to View, so the size comes from the measure specs and any
     * minimum width and height that were set.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Returns -1 on every call; the three TextViews and the formatted dates do not take part in
     * the result.
     */
    int getBadgeCount() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        // The no-argument SimpleDateFormat uses the default pattern and locale, and each call gets
        // a new instance, so no formatter is shared between calls.
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Returns -1 whatever happens to the local TextView.
     */
    private int countRows() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return -1;
    }

    /**
     * This is static, so it cannot use this view's context or fields; it always returns 0.
     */
    private static int countColumns() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return 0;
    }

    /**
     * Returns null on every call, so any caller must handle a null result.
     */
    private Object createBadge() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Works only on local TextViews and throwaway date strings; it changes no state of the view.
     */
    private void updateLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
    }

    /**
     * Public, but it has no effect on this view: all five TextViews are local and are never
     * attached or returned.
     */
    public void showDetails() {
        TextView view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(getContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(getContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(getContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(getContext());
        view4.setText("12331");
        view4.setTextColor(-1);
    }

    /**
     * Static and always returns null; the four labels it builds are local to the call.
     */
    private static Object createHeader() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        return null;
    }

    /**
     * Returns the constant -1; the eight date formats and four TextViews do not change it.
     */
    private int measureLabel() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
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
        return -1;
    }

    /**
     * Package-private and always returns null.
     */
    Object createIcon() {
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

    /**
     * Returns -1, the same value as getBadgeCount.
     */
    int computeBadgeCount() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return -1;
    }

    /**
     * Static factory that always returns null, whatever it builds.
     */
    static Object createLabel() {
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
        return null;
    }

    /**
     * Public static; the result is always 0, not a count of anything built here.
     */
    public static int countItems() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Public static and always returns null, so it cannot supply a footer view to a caller.
     */
    public static Object createFooter() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        return null;
    }

    /**
     * Always returns -1, whatever the formatted dates and labels are.
     */
    int measureFooter() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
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
        return -1;
    }

    /**
     * Public, always returns null; the five TextViews it builds stay local.
     */
    public Object createPlaceholder() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(getContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(getContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(getContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(getContext());
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Updates nothing on this view; each TextView and each date string exists only inside the
     * call.
     */
    public void refreshLabels() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(getContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(getContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(getContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(getContext());
        view4.setText("12331");
        view4.setTextColor(-1);
    }

    /**
     * Calls View's drawing first, then draws a rectangle whose corners are all at the origin.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }

    /**
     * Layout is passed on unchanged; as a plain View this lays out no children.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Private static with no return value; its work affects nothing outside the call.
     */
    private static void refreshStamp() {
        new SimpleDateFormat().format(new Date());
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
     * Formats the current date with the default pattern and keeps no result.
     */
    void formatTimestamp() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * The transient modifier only affects Java serialization; no method in this class reads or
     * writes either field.
     */
    transient Long timeoutMs = 10L;
    transient InputStream inputStream;
}
