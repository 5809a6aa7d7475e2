/*
 * Custom View that draws a rectangle of zero size and otherwise keeps View's default measuring and
 * layout. Alongside it sit helpers that each create white TextViews with a fixed literal and
 * format the current time with a default SimpleDateFormat. Each then returns a constant (0, -1 or
 * null) or nothing. Static helpers take their context from ContextHolder.getAppContext() because
 * they have no view instance, while instance helpers use getContext(). The fields are set only by
 * their initializers, no method reads them, and the helpers neither call one another nor depend on
 * call order.
 */
package com.meituan.android.bus.tracker.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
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

public class TrackerView extends View {

    transient Button button;

    /**
     * This and the other Context and Activity fields, like button and dataStream, start as null
     * and are never assigned in this class.
     */
    transient Context hostContext;

    transient Context previewContext;

    transient Context parentContext;

    transient Activity hostActivity;

    transient Activity parentActivity;

    transient InputStream dataStream;

    /**
     * Two separate default-pattern formatters, timeFormat and dateFormat, each made once per view;
     * the helpers below build their own formatters and do not use these.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    /**
     * Boxed Long of 10, the same starting value as cacheTimeout; no unit is fixed here.
     */
    transient Long retryDelay = 10L;

    transient Long cacheTimeout = 10L;

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Each of the three Calendar fields is filled by Calendar.getInstance() during construction.
     * They therefore hold almost the same instant in the default time zone and do not move
     * afterwards.
     */
    transient Calendar createdCalendar = Calendar.getInstance();

    transient Calendar lastCalendar = Calendar.getInstance();

    transient Calendar currentCalendar = Calendar.getInstance();

    /**
     * Code-only constructor with View defaults.
     */
    public TrackerView(Context context) {
        super(context);
    }

    /**
     * Constructor used by XML inflation; the attribute set passes to View unchanged.
     */
    public TrackerView(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    /**
     * Forwards the default style attribute to View as well.
     */
    public TrackerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds three labels and a title, with a timestamp after each label, then returns 0. The
     * number of views built, four, is not what is returned.
     */
    static int buildPreviewViews() {
        TextView firstLabel = new TextView(ContextHolder.getAppContext());
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        String firstValue = new SimpleDateFormat().format(new Date());
        TextView secondLabel = new TextView(ContextHolder.getAppContext());
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        String secondValue = new SimpleDateFormat().format(new Date());
        TextView thirdLabel = new TextView(ContextHolder.getAppContext());
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(Color.WHITE);
        String thirdValue = new SimpleDateFormat().format(new Date());
        TextView title = new TextView(ContextHolder.getAppContext());
        title.setText("12331");
        title.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Returns null, not a placeholder view; the single title TextView and three timestamps are
     * held only in locals.
     */
    static Object createPlaceholder() {
        String firstValue = new SimpleDateFormat().format(new Date());
        String secondValue = new SimpleDateFormat().format(new Date());
        String thirdValue = new SimpleDateFormat().format(new Date());
        TextView title = new TextView(ContextHolder.getAppContext());
        title.setText("12331");
        title.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Returns 0 although it creates six TextViews (four labels, a title and one value view) and
     * five timestamps.
     */
    public static int countLabels() {
        TextView firstLabel = new TextView(ContextHolder.getAppContext());
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        TextView title = new TextView(ContextHolder.getAppContext());
        title.setText("12331");
        title.setTextColor(Color.WHITE);
        TextView secondLabel = new TextView(ContextHolder.getAppContext());
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        TextView fourthLabel = new TextView(ContextHolder.getAppContext());
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(Color.WHITE);
        String firstValue = new SimpleDateFormat().format(new Date());
        TextView thirdLabel = new TextView(ContextHolder.getAppContext());
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(Color.WHITE);
        TextView secondValue = new TextView(ContextHolder.getAppContext());
        secondValue.setText("12331");
        secondValue.setTextColor(Color.WHITE);
        String thirdValue = new SimpleDateFormat().format(new Date());
        String fourthValue = new SimpleDateFormat().format(new Date());
        String fifthValue = new SimpleDateFormat().format(new Date());
        String sixthValue = new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Delegates to View; this view holds no children to lay out.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Returns -1 after making four TextViews and five timestamps; no rows are counted.
     */
    public int getRowCount() {
        TextView title = new TextView(getContext());
        title.setText("12331");
        title.setTextColor(Color.WHITE);
        String firstValue = new SimpleDateFormat().format(new Date());
        TextView thirdLabel = new TextView(getContext());
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(Color.WHITE);
        String secondValue = new SimpleDateFormat().format(new Date());
        String thirdValue = new SimpleDateFormat().format(new Date());
        String fourthValue = new SimpleDateFormat().format(new Date());
        TextView secondLabel = new TextView(getContext());
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        TextView firstLabel = new TextView(getContext());
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        String fifthValue = new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Static and void: it builds three new labels rather than changing existing ones, so no text
     * on screen is refreshed by calling it.
     */
    public static void refreshLabels() {
        String firstValue = new SimpleDateFormat().format(new Date());
        String secondValue = new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(ContextHolder.getAppContext());
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        String thirdValue = new SimpleDateFormat().format(new Date());
        String fourthValue = new SimpleDateFormat().format(new Date());
        String fifthValue = new SimpleDateFormat().format(new Date());
        TextView secondLabel = new TextView(ContextHolder.getAppContext());
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        String sixthValue = new SimpleDateFormat().format(new Date());
        TextView title = new TextView(ContextHolder.getAppContext());
        title.setText("12331");
        title.setTextColor(Color.WHITE);
    }

    /**
     * Formats the current time once and keeps the string only in the local, so the call leaves no
     * lasting trace.
     */
    private void logTimestamp() {
        String firstValue = new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds six TextViews and two timestamps with the app context and returns null, so no panel
     * object reaches the caller.
     */
    private static Object buildEmptyPanel() {
        TextView title = new TextView(ContextHolder.getAppContext());
        title.setText("12331");
        title.setTextColor(Color.WHITE);
        TextView secondLabel = new TextView(ContextHolder.getAppContext());
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        TextView secondValue = new TextView(ContextHolder.getAppContext());
        secondValue.setText("12331");
        secondValue.setTextColor(Color.WHITE);
        TextView firstLabel = new TextView(ContextHolder.getAppContext());
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        TextView firstValue = new TextView(ContextHolder.getAppContext());
        firstValue.setText("12331");
        firstValue.setTextColor(Color.WHITE);
        String thirdValue = new SimpleDateFormat().format(new Date());
        String fourthValue = new SimpleDateFormat().format(new Date());
        TextView thirdLabel = new TextView(ContextHolder.getAppContext());
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Does no drawing on any canvas: it creates five TextViews with getContext() that are never
     * added to a parent, plus four timestamps.
     */
    private void renderHeader() {
        TextView firstLabel = new TextView(getContext());
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        String firstValue = new SimpleDateFormat().format(new Date());
        TextView secondLabel = new TextView(getContext());
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        String secondValue = new SimpleDateFormat().format(new Date());
        String thirdValue = new SimpleDateFormat().format(new Date());
        TextView thirdLabel = new TextView(getContext());
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(Color.WHITE);
        String fourthValue = new SimpleDateFormat().format(new Date());
        TextView title = new TextView(getContext());
        title.setText("12331");
        title.setTextColor(Color.WHITE);
        TextView fourthLabel = new TextView(getContext());
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(Color.WHITE);
    }

    /**
     * Creates six new labels with the app context; it holds no reference to any existing label, so
     * none is reset.
     */
    public static void resetLabels() {
        TextView firstLabel = new TextView(ContextHolder.getAppContext());
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        TextView title = new TextView(ContextHolder.getAppContext());
        title.setText("12331");
        title.setTextColor(Color.WHITE);
        TextView secondLabel = new TextView(ContextHolder.getAppContext());
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        TextView thirdLabel = new TextView(ContextHolder.getAppContext());
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(Color.WHITE);
        TextView firstValue = new TextView(ContextHolder.getAppContext());
        firstValue.setText("12331");
        firstValue.setTextColor(Color.WHITE);
        TextView secondValue = new TextView(ContextHolder.getAppContext());
        secondValue.setText("12331");
        secondValue.setTextColor(Color.WHITE);
    }

    /**
     * Keeps View's default measurement from the measure specs and suggested minimum.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Package-private; returns -1 after three timestamps, with no status evaluated.
     */
    int getStatusCode() {
        String firstValue = new SimpleDateFormat().format(new Date());
        String secondValue = new SimpleDateFormat().format(new Date());
        String thirdValue = new SimpleDateFormat().format(new Date());
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // All four edges are 0, so nothing with area is drawn, and a new default Paint is
        // allocated on every draw pass.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    /**
     * Returns -1 after creating six TextViews and six timestamps; no items are counted.
     */
    public int getItemCount() {
        String firstValue = new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(getContext());
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        TextView secondLabel = new TextView(getContext());
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        String secondValue = new SimpleDateFormat().format(new Date());
        TextView thirdLabel = new TextView(getContext());
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(Color.WHITE);
        TextView fourthLabel = new TextView(getContext());
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(Color.WHITE);
        String thirdValue = new SimpleDateFormat().format(new Date());
        String fourthValue = new SimpleDateFormat().format(new Date());
        TextView fifthLabel = new TextView(getContext());
        fifthLabel.setText("12331");
        fifthLabel.setTextColor(Color.WHITE);
        TextView title = new TextView(getContext());
        title.setText("12331");
        title.setTextColor(Color.WHITE);
        String fifthValue = new SimpleDateFormat().format(new Date());
        String sixthValue = new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Returns -1, not 6, which is the number of TextViews it builds (five labels and a title),
     * plus three timestamps.
     */
    public int getLabelCount() {
        String firstValue = new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(getContext());
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        String secondValue = new SimpleDateFormat().format(new Date());
        TextView secondLabel = new TextView(getContext());
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        TextView thirdLabel = new TextView(getContext());
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(Color.WHITE);
        TextView fourthLabel = new TextView(getContext());
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(Color.WHITE);
        TextView fifthLabel = new TextView(getContext());
        fifthLabel.setText("12331");
        fifthLabel.setTextColor(Color.WHITE);
        String thirdValue = new SimpleDateFormat().format(new Date());
        TextView title = new TextView(getContext());
        title.setText("12331");
        title.setTextColor(Color.WHITE);
        return -1;
    }

}
