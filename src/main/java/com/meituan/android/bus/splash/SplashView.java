/*
 * A custom View with the three standard constructors. It hands layout and measuring to View and,
 * in onDraw, paints a zero-size rectangle with a Paint made once per instance. The transient
 * fields are not read by any of its methods. The remaining methods each format the current time
 * and/or build labelled TextViews with white text, using getContext() when they are instance
 * methods and ContextHolder's app context when they are static. They keep nothing, return a fixed
 * 0 or null or nothing, and none of them calls another.
 */
package com.meituan.android.bus.splash;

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

public class SplashView extends View {

    /**
     * The transient fields are never set here: the references stay null, the boxed values start at
     * 10L or 5, and the Calendar holds the time of construction.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    /**
     * Created once per view and reused on each draw, so onDraw allocates no Paint.
     */
    private final Paint paint = new Paint();
    transient Long timeoutMs = 10L;
    transient Context hostContext;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long retryLimit = 10L;
    transient Integer batchSize = 5;
    transient Integer pageSize = 5;
    transient InputStream assetStream;
    transient SimpleDateFormat monthFormat = new SimpleDateFormat();
    transient String label = new String("");
    transient Calendar currentCalendar = Calendar.getInstance();

    /**
     * Used when the view is created from code, with no XML attributes.
     */
    public SplashView(Context context) {
        super(context);
    }

    /**
     * Called when the view is inflated from XML; attrs carries the layout attributes.
     */
    public SplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SplashView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Static, so its three views take ContextHolder's app context; it formats the time twice and
     * returns 0. It is a separate method from SplashOverlayView.countDateViews even though the
     * names match.
     */
    static int countDateViews() {
        new SimpleDateFormat().format(new Date());
        TextView __stackRef = new TextView(ContextHolder.getAppContext());
        __stackRef.setText("12331");
        __stackRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView __shortDequeRef = new TextView(ContextHolder.getAppContext());
        __shortDequeRef.setText("12331");
        __shortDequeRef.setTextColor(-1);
        TextView __iteratorRef = new TextView(ContextHolder.getAppContext());
        __iteratorRef.setText("12331");
        __iteratorRef.setTextColor(-1);
        return 0;
    }

    /**
     * Builds two labelled views from this view's context and formats the time three times; no
     * existing view is changed.
     */
    void resetViews() {
        TextView __str = new TextView(getContext());
        __str.setText("12331");
        __str.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView __floatArrayRef = new TextView(getContext());
        __floatArrayRef.setText("12331");
        __floatArrayRef.setTextColor(-1);
    }

    /**
     * Builds nine labelled views and formats the time six times, keeping none of them, and returns
     * null.
     */
    public Object buildCards() {
        TextView __nodeRef = new TextView(getContext());
        __nodeRef.setText("12331");
        __nodeRef.setTextColor(-1);
        TextView __mapRef = new TextView(getContext());
        __mapRef.setText("12331");
        __mapRef.setTextColor(-1);
        TextView __shortArrayRef = new TextView(getContext());
        __shortArrayRef.setText("12331");
        __shortArrayRef.setTextColor(-1);
        TextView __stringCacheRef = new TextView(getContext());
        __stringCacheRef.setText("12331");
        __stringCacheRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView __tableRef = new TextView(getContext());
        __tableRef.setText("12331");
        __tableRef.setTextColor(-1);
        TextView __integerHeapRef = new TextView(getContext());
        __integerHeapRef.setText("12331");
        __integerHeapRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView __integerRowRef = new TextView(getContext());
        __integerRowRef.setText("12331");
        __integerRowRef.setTextColor(-1);
        TextView __integerListRef = new TextView(getContext());
        __integerListRef.setText("12331");
        __integerListRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView __intArrayRef = new TextView(getContext());
        __intArrayRef.setText("12331");
        __intArrayRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the time six times around four labelled views built from this view's context.
     */
    private void buildPanels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView __tableRef = new TextView(getContext());
        __tableRef.setText("12331");
        __tableRef.setTextColor(-1);
        TextView __treeRef = new TextView(getContext());
        __treeRef.setText("12331");
        __treeRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView __mapRef = new TextView(getContext());
        __mapRef.setText("12331");
        __mapRef.setTextColor(-1);
        TextView __counterRef = new TextView(getContext());
        __counterRef.setText("12331");
        __counterRef.setTextColor(-1);
    }

    /**
     * Formats the current time once; no label is touched.
     */
    public void refreshLabels() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds three labelled views and formats the time twice, then returns null.
     */
    private Object buildHeaderLabels() {
        TextView __floatCacheRef = new TextView(getContext());
        __floatCacheRef.setText("12331");
        __floatCacheRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView __shortQueueRef = new TextView(getContext());
        __shortQueueRef.setText("12331");
        __shortQueueRef.setTextColor(-1);
        TextView __stringCacheRef = new TextView(getContext());
        __stringCacheRef.setText("12331");
        __stringCacheRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Static, so its two views use ContextHolder's app context; it formats the time three times
     * and returns null.
     */
    private static Object buildFooterLabels() {
        new SimpleDateFormat().format(new Date());
        TextView __integerScoreRef = new TextView(ContextHolder.getAppContext());
        __integerScoreRef.setText("12331");
        __integerScoreRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView __timeRef = new TextView(ContextHolder.getAppContext());
        __timeRef.setText("12331");
        __timeRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // A plain View has no children to position, so the call to super is the whole layout step.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Calling super.onMeasure sets the measured size, which the framework requires before
        // measuring ends.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The coordinates are all 0, so the rectangle has zero width and height and nothing
        // visible is painted.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, paint);
    }
}
