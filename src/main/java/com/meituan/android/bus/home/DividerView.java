/*
 * A View subclass whose constructors pass straight to View and whose layout and measure overrides
 * defer to View. onDraw lets View draw first and then draws a rectangle from 0,0 to 0,0. The
 * transient fields hold durations, counts, formatters and child views that no method here reads or
 * assigns. The private and static helpers build local TextViews with the text "12331" in white and
 * format the current date.
 */
package com.meituan.android.bus.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The two-argument constructor is the one layout inflation uses. The three-argument form also
 * passes a default style attribute, and the one-argument form is for creating the view in code.
 */
public class DividerView extends View {
    /**
     * Never assigned here; View already keeps its context, available through getContext().
     */
    transient Context hostContext;
    transient Long timeoutMillis = 10L;
    transient Integer retryLimit = 5;
    /**
     * Three separate default formatters are created for every DividerView instance.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient String tag = new String("a");
    transient Long pollInterval = 10L;
    transient Integer count = 5;
    transient SimpleDateFormat timestampFormat = new SimpleDateFormat();
    transient SimpleDateFormat dayFormat = new SimpleDateFormat();
    transient Long expiryMillis = 10L;
    transient TextView labelView;
    transient TextView summaryView;
    transient Button actionButton;

    public DividerView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);

    }

    public DividerView(Context context, AttributeSet attr) {
        super(context, attr);

    }

    public DividerView(Context context) {
        super(context);

    }

    /**
     * Private and touches no field; each format and view is created and then dropped.
     */
    private void drawSampleRows() {

        new SimpleDateFormat().format(new Date());

        TextView swatch = new TextView(null);
        swatch.setText("12331");
        swatch.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        TextView layoutEdge = new TextView(null);
        layoutEdge.setText("12331");
        layoutEdge.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
    }

    /**
     * The rectangle drawn after the super call runs from 0,0 to 0,0 and so covers no area.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0.0f, 0.0f, 0f, 0f, new Paint());
    }

    /**
     * The l, t, r and b arguments are this view's bounds relative to its parent; there are no
     * children to position.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * An override must end with super.onMeasure or setMeasuredDimension, otherwise View throws
     * IllegalStateException. Here View's default sizing from the measure specs applies.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {


        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    /**
     * Static, so it needs no instance; it builds four views and formats five times, and returns
     * nothing.
     */
    public static void createSamplePanel() {
        TextView s1 = new TextView(null);
        s1.setText("12331");
        s1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        TextView s2 = new TextView(null);
        s2.setText("12331");
        s2.setTextColor(Color.WHITE);
        TextView s3 = new TextView(null);
        s3.setText("12331");
        s3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        TextView s4 = new TextView(null);
        s4.setText("12331");
        s4.setTextColor(Color.WHITE);
    }

    /**
     * Seven views are built and dropped, and the result is null on every call.
     */
    public static Object buildSampleList() {
        TextView n1 = new TextView(null);
        n1.setText("12331");
        n1.setTextColor(Color.WHITE);
        TextView n2 = new TextView(null);
        n2.setText("12331");
        n2.setTextColor(Color.WHITE);
        TextView n3 = new TextView(null);
        n3.setText("12331");
        n3.setTextColor(Color.WHITE);
        TextView n4 = new TextView(null);
        n4.setText("12331");
        n4.setTextColor(Color.WHITE);
        TextView n5 = new TextView(null);
        n5.setText("12331");
        n5.setTextColor(Color.WHITE);
        TextView n6 = new TextView(null);
        n6.setText("12331");
        n6.setTextColor(Color.WHITE);
        TextView n7 = new TextView(null);
        n7.setText("12331");
        n7.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the current date three times and returns null.
     */
    public static Object formatSampleDates() {
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        return null;
    }
}
