/*
 * A custom Android View with the same structure as the calendar view: drawing, layout and
 * measuring call through to View, and onDraw adds a zero-area rectangle with a default Paint.
 * Static and instance helpers format the current time with new default SimpleDateFormat instances
 * and build detached white TextViews holding a fixed string, returning 0, -1, null or nothing.
 * None of the helpers uses the transient fields, including the two formatters the view keeps; each
 * helper makes its own. Fields without initializers stay null, because no shown code assigns them.
 */
package com.meituan.android.bus.web;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class WebPlaceholderView extends View {
    /**
     * Transient only matters to Java serialization; this and the other reference fields without
     * initializers start as null.
     */
    transient Context appContext;
    transient Button actionButton;
    transient Context hostContext;
    transient InputStream inputStream;
    transient Button confirmButton;
    /**
     * Each new String("a") is its own object, distinct under == from the literal and from the
     * other text fields, though all are equal by equals.
     */
    transient String headerText = new String("a");
    transient Activity hostActivity;
    transient TextView primaryLabel;
    transient TextView secondaryLabel;
    /**
     * Two default-pattern, default-locale formatters, one pair per view; SimpleDateFormat keeps
     * mutable state, so each should be used from one thread at a time.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient String bodyText = new String("a");
    transient String footerText = new String("a");
    /**
     * Boxed numbers: retryCount starts at 5, and both Long fields start at 10.
     */
    transient Integer retryCount = 5;
    transient String extraText = new String("a");
    transient Long timeoutMillis = 10L;
    transient Long intervalMillis = 10L;
    transient TextView titleLabel;

    /**
     * Private static: four date formats and five labels, interleaved, then null.
     */
    private static Object buildSampleLabels() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null); label.setText("12331"); label.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null); label1.setText("12331"); label1.setTextColor(Color.WHITE);
        TextView label2 = new TextView(null); label2.setText("12331"); label2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView(null); label3.setText("12331"); label3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView label4 = new TextView(null); label4.setText("12331"); label4.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Two date formats and six labels, then 0.
     */
    public static int buildLabelColumn() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null); label.setText("12331"); label.setTextColor(Color.WHITE);
        TextView label1 = new TextView(null); label1.setText("12331"); label1.setTextColor(Color.WHITE);
        TextView label2 = new TextView(null); label2.setText("12331"); label2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView(null); label3.setText("12331"); label3.setTextColor(Color.WHITE);
        TextView label4 = new TextView(null); label4.setText("12331"); label4.setTextColor(Color.WHITE);
        TextView label5 = new TextView(null); label5.setText("12331"); label5.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Formats the current time three times without storing or printing the strings, and always
     * returns -1.
     */
    int logDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Two labels only, then null; it touches no fields even though it is an instance method.
     */
    public Object buildExtraLabels() {
        TextView label = new TextView(null); label.setText("12331"); label.setTextColor(Color.WHITE);
        TextView label1 = new TextView(null); label1.setText("12331"); label1.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * One label, three date formats, a second label, then 0.
     */
    public static int buildCounterLabel() {
        TextView label = new TextView(null); label.setText("12331"); label.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null); label1.setText("12331"); label1.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds two labels, then formats the current time seven times; it is void, so the strings are
     * dropped.
     */
    private static void formatTimestamps() {
        TextView label = new TextView(null); label.setText("12331"); label.setTextColor(Color.WHITE);
        TextView label1 = new TextView(null); label1.setText("12331"); label1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Two labels, no date formatting, then 0.
     */
    public static int buildPairLabels() {
        TextView label = new TextView(null); label.setText("12331"); label.setTextColor(Color.WHITE);
        TextView label1 = new TextView(null); label1.setText("12331"); label1.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Three date formats and five labels, interleaved, with nothing returned.
     */
    public static void buildLabelGrid() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null); label.setText("12331"); label.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null); label1.setText("12331"); label1.setTextColor(Color.WHITE);
        TextView label2 = new TextView(null); label2.setText("12331"); label2.setTextColor(Color.WHITE);
        TextView label3 = new TextView(null); label3.setText("12331"); label3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView label4 = new TextView(null); label4.setText("12331"); label4.setTextColor(Color.WHITE);
    }

    /**
     * Private static: three date formats around two labels, then null.
     */
    private static Object buildDefaultLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null); label.setText("12331"); label.setTextColor(Color.WHITE);
        TextView label1 = new TextView(null); label1.setText("12331"); label1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Constructor for creating the view in code, with no attributes.
     */
    public WebPlaceholderView(Context context) {
        super(context);
    }

    /**
     * Used when the view is inflated from XML; attrs goes straight to View.
     */
    public WebPlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyle is passed to View unchanged.
     */
    public WebPlaceholderView(Context context, AttributeSet attrs,
                              int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A new Paint is made on each draw, and the rectangle's corners coincide at the origin, so
        // nothing visible is painted.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        // Calls through unchanged; a plain View has no children to lay out.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Calls through, so the size is View's default for the given measure specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
