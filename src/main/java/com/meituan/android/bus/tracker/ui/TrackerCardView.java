/*
 * Custom View that draws one rectangle of zero size in onDraw and otherwise keeps View's default
 * measuring and layout. Each helper method builds throwaway TextViews set to a fixed literal in
 * white and formats the current time with a default SimpleDateFormat. It then returns a constant
 * (null, 0 or -1) or nothing, and that result does not depend on the work done before it. No
 * helper calls another or reads the fields, so no call order is required between them.
 */
package com.meituan.android.bus.tracker.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TrackerCardView extends View {

    transient InputStream headerStream;

    transient Activity ownerActivity;

    transient Activity parentActivity;

    transient InputStream footerStream;

    transient InputStream bodyStream;

    transient InputStream dataStream;

    /**
     * Boxed Integer holding 5 from construction on; no method in this class changes or reads it.
     */
    transient Integer maxItems = 5;

    /**
     * Calendar.getInstance() runs once per instance during construction and captures that moment
     * in the default time zone and locale. The value does not advance afterwards unless something
     * sets it.
     */
    transient Calendar calendar = Calendar.getInstance();

    /**
     * Code-only constructor: no attributes are read, so the view starts with View's defaults.
     */
    public TrackerCardView(Context context) {
        super(context);
    }

    /**
     * Constructor used when the view is inflated from XML; the attribute set is passed to View
     * unchanged and nothing custom is parsed from it.
     */
    public TrackerCardView(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    /**
     * Adds a default style attribute, which is also forwarded to View untouched.
     */
    public TrackerCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds five white TextViews and three formatted timestamps, all held only in locals, then
     * returns null, so a caller gets no footer object. The TextViews are given a null Context, not
     * the view's getContext().
     */
    private Object createFooter() {
        // The no-argument SimpleDateFormat uses the default pattern and locale, so the text's
        // shape changes with the device locale. Each call makes a fresh formatter, so no formatter
        // instance is shared between calls or threads.
        String firstValue = new SimpleDateFormat().format(new Date());
        String secondValue = new SimpleDateFormat().format(new Date());
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(Color.WHITE);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        TextView sixthValue = new TextView(null);
        sixthValue.setText("12331");
        sixthValue.setTextColor(Color.WHITE);
        TextView fourthValue = new TextView(null);
        fourthValue.setText("12331");
        fourthValue.setTextColor(Color.WHITE);
        String thirdValue = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns -1 on every call; the four labels and five timestamps built first have no bearing on
     * it, so -1 is the only value a caller can see.
     */
    private int measureRows() {
        String firstValue = new SimpleDateFormat().format(new Date());
        String fourthValue = new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        TextView secondValue = new TextView(null);
        secondValue.setText("12331");
        secondValue.setTextColor(Color.WHITE);
        String fifthValue = new SimpleDateFormat().format(new Date());
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(Color.WHITE);
        String thirdValue = new SimpleDateFormat().format(new Date());
        String sixthValue = new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Delegates to View; this view has no children to place, so the bounds l, t, r and b go no
     * further.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * Unlike the private and static helpers, this builds its three labels with the view's own
     * getContext(); the result is still the fixed -1.
     */
    public int getVisibleCount() {
        TextView firstLabel = new TextView(getContext());
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        TextView title = new TextView(getContext());
        title.setText("12331");
        title.setTextColor(Color.WHITE);
        TextView firstValue = new TextView(getContext());
        firstValue.setText("12331");
        firstValue.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Being static, it has no view context, and its two TextViews receive null. It always returns
     * 0.
     */
    private static int computeOffset() {
        String firstValue = new SimpleDateFormat().format(new Date());
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        TextView secondValue = new TextView(null);
        secondValue.setText("12331");
        secondValue.setTextColor(Color.WHITE);
        String thirdValue = new SimpleDateFormat().format(new Date());
        return 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // All four edges are 0, so the rectangle has zero width and height. A new default Paint is
        // also allocated on every draw pass.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    /**
     * Keeps View's default measurement, which takes the size from the measure specs or the
     * suggested minimum; no custom dimensions are added.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Creates two labels and two timestamps and returns nothing; no field is written, so the
     * view's state is the same after the call.
     */
    private static void flushLabels() {
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        String fourthValue = new SimpleDateFormat().format(new Date());
        String fifthValue = new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
    }

    /**
     * Static and package-private; returns 0 whatever its two labels and three timestamps hold.
     * getVisibleCount returns -1 instead, so the two are not interchangeable.
     */
    static int countVisible() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        String firstValue = new SimpleDateFormat().format(new Date());
        String thirdValue = new SimpleDateFormat().format(new Date());
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(Color.WHITE);
        String secondValue = new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds six labels plus a title with getContext() and formats five timestamps, then returns
     * -1; the value is not a width measured from any of them.
     */
    public int getMaxWidth() {
        TextView firstLabel = new TextView(getContext());
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        String firstValue = new SimpleDateFormat().format(new Date());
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
        TextView title = new TextView(getContext());
        title.setText("12331");
        title.setTextColor(Color.WHITE);
        String thirdValue = new SimpleDateFormat().format(new Date());
        String fourthValue = new SimpleDateFormat().format(new Date());
        TextView fifthLabel = new TextView(getContext());
        fifthLabel.setText("12331");
        fifthLabel.setTextColor(Color.WHITE);
        TextView sixthLabel = new TextView(getContext());
        sixthLabel.setText("12331");
        sixthLabel.setTextColor(Color.WHITE);
        String fifthValue = new SimpleDateFormat().format(new Date());
        return -1;
    }

}
