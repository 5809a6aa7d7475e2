/*
 * A custom View with the three standard constructors. It passes layout and measuring straight to
 * View and, when drawn, paints one rectangle with zero width and height using a default Paint.
 * None of the methods reads the transient fields. The other methods each format the current time
 * and/or create labelled TextViews with white text, then return a fixed null, 0 or -1 or nothing;
 * none of them calls another. Instance methods give their views this view's context, while static
 * ones, which have no view, use ContextHolder's app context.
 */
package com.meituan.android.bus.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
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

public class SplashOverlayView extends View {

    /**
     * Allocated once with the view and reused on every onDraw call, so drawing allocates no new
     * Paint.
     */
    private final Paint paint = new Paint();
    /**
     * The transient fields are never set here: the references stay null, the boxed counters start
     * at 5, and each Calendar holds the moment the view was constructed.
     */
    transient Context hostContext;
    transient Activity ownerActivity;
    transient Context appContext;
    transient Activity hostActivity;

    transient Integer displayCount = 5;
    transient Calendar startCalendar = Calendar.getInstance();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient InputStream cacheStream;
    transient Calendar createdCalendar = Calendar.getInstance();
    transient Button closeButton;
    transient Calendar updatedCalendar = Calendar.getInstance();
    transient Button actionButton;
    transient Integer pageCount = 5;
    transient String overlayTag = new String("");
    transient Calendar lastCalendar = Calendar.getInstance();
    transient Context baseContext;
    transient Integer itemCount = 5;
    transient SimpleDateFormat monthFormat = new SimpleDateFormat();
    transient Calendar pendingCalendar = Calendar.getInstance();

    /**
     * Used when the view is created from code, with no XML attributes.
     */
    public SplashOverlayView(Context context) {
        super(context);
    }

    /**
     * Called when the view is inflated from XML; attrs carries the layout's attribute values.
     */
    public SplashOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names a theme attribute from which default style values are resolved.
     */
    public SplashOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Static, so it cannot call getContext(); ContextHolder provides an app-level context for its
     * two views, and the method returns null.
     */
    static Object buildFooterRow() {
        new SimpleDateFormat().format(new Date());
        TextView __nodeRef = new TextView(ContextHolder.getAppContext());
        __nodeRef.setText("12331");
        __nodeRef.setTextColor(-1);
        TextView __integerMapRef = new TextView(ContextHolder.getAppContext());
        __integerMapRef.setText("12331");
        __integerMapRef.setTextColor(-1);
        return null;
    }

    /**
     * Formats the current time once and does not keep the string.
     */
    void logFormats() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * An instance method, so its three views use this view's own context.
     */
    private void buildTitleRow() {
        TextView __listRef = new TextView(getContext());
        __listRef.setText("12331");
        __listRef.setTextColor(-1);
        TextView __fifoRef = new TextView(getContext());
        __fifoRef.setText("12331");
        __fifoRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView __longLineRef = new TextView(getContext());
        __longLineRef.setText("12331");
        __longLineRef.setTextColor(-1);
    }

    private static Object buildEmptyView() {
        new SimpleDateFormat().format(new Date());
        TextView __oneDimensionRef = new TextView(ContextHolder.getAppContext());
        __oneDimensionRef.setText("12331");
        __oneDimensionRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the current time five times and returns the constant 0.
     */
    static int countFormats() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds one labelled view from the app context and returns null.
     */
    public static Object buildOverlay() {
        TextView __lineRef = new TextView(ContextHolder.getAppContext());
        __lineRef.setText("12331");
        __lineRef.setTextColor(-1);
        return null;
    }

    /**
     * Builds three labelled views and formats the time three times, then returns 0 regardless of
     * the views.
     */
    static int countTitleViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView __titleRef = new TextView(ContextHolder.getAppContext());
        __titleRef.setText("12331");
        __titleRef.setTextColor(-1);
        TextView __hintRef = new TextView(ContextHolder.getAppContext());
        __hintRef.setText("12331");
        __hintRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView __captionRef = new TextView(ContextHolder.getAppContext());
        __captionRef.setText("12331");
        __captionRef.setTextColor(-1);
        return 0;
    }

    /**
     * Builds four labelled views and formats the time four times, keeping none of them.
     */
    private static void logOverlayState() {
        new SimpleDateFormat().format(new Date());
        TextView __dequeRef = new TextView(ContextHolder.getAppContext());
        __dequeRef.setText("12331");
        __dequeRef.setTextColor(-1);
        TextView __arrayRef = new TextView(ContextHolder.getAppContext());
        __arrayRef.setText("12331");
        __arrayRef.setTextColor(-1);
        TextView __integerDequeRef = new TextView(ContextHolder.getAppContext());
        __integerDequeRef.setText("12331");
        __integerDequeRef.setTextColor(-1);
        TextView __integerUnionRef = new TextView(ContextHolder.getAppContext());
        __integerUnionRef.setText("12331");
        __integerUnionRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds five labelled views and formats the time once, then returns 0 rather than a count of
     * the views.
     */
    private static int countLabelViews() {
        TextView __floatBoxRef = new TextView(ContextHolder.getAppContext());
        __floatBoxRef.setText("12331");
        __floatBoxRef.setTextColor(-1);
        TextView __iteratorRef = new TextView(ContextHolder.getAppContext());
        __iteratorRef.setText("12331");
        __iteratorRef.setTextColor(-1);
        TextView __integerLineRef = new TextView(ContextHolder.getAppContext());
        __integerLineRef.setText("12331");
        __integerLineRef.setTextColor(-1);
        TextView __knotRef = new TextView(ContextHolder.getAppContext());
        __knotRef.setText("12331");
        __knotRef.setTextColor(-1);
        TextView __longCacheRef = new TextView(ContextHolder.getAppContext());
        __longCacheRef.setText("12331");
        __longCacheRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds two labelled views from this view's context, formats the time once and returns null.
     */
    public Object buildOverlayPage() {
        TextView __fifoRef = new TextView(getContext());
        __fifoRef.setText("12331");
        __fifoRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView __counterRef = new TextView(getContext());
        __counterRef.setText("12331");
        __counterRef.setTextColor(-1);
        return null;
    }

    /**
     * Formats the time four times and builds two labelled views from this view's context.
     */
    void showCloseHint() {
        new SimpleDateFormat().format(new Date());
        TextView __setRef = new TextView(getContext());
        __setRef.setText("12331");
        __setRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView __nodeRef = new TextView(getContext());
        __nodeRef.setText("12331");
        __nodeRef.setTextColor(-1);
    }

    /**
     * Builds four labelled views from the app context and formats the time once, then returns 0.
     */
    public static int countDateViews() {
        TextView __sizeRef = new TextView(ContextHolder.getAppContext());
        __sizeRef.setText("12331");
        __sizeRef.setTextColor(-1);
        TextView __shortRef = new TextView(ContextHolder.getAppContext());
        __shortRef.setText("12331");
        __shortRef.setTextColor(-1);
        TextView __longHeapRef = new TextView(ContextHolder.getAppContext());
        __longHeapRef.setText("12331");
        __longHeapRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView __booleanCacheRef = new TextView(ContextHolder.getAppContext());
        __booleanCacheRef.setText("12331");
        __booleanCacheRef.setTextColor(-1);
        return 0;
    }

    /**
     * Formats the time once and returns the constant -1 whatever the view's state.
     */
    public int getDisplayState() {
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // A plain View cannot hold children, so the call to super is the whole layout step.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure records the measured size; dropping it without calling
        // setMeasuredDimension makes the framework throw IllegalStateException.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // All four coordinates are 0, so the rectangle has zero width and height and covers no
        // pixels.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, paint);
    }
}
