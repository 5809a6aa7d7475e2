/*
 * A custom View that hands layout and measurement straight to View and, on each draw, paints only
 * a rectangle whose corners meet at the origin. Its helper methods create white-text TextViews and
 * format the current time, then discard the results. None of them stores anything in the view's
 * fields. The transient fields get fixed defaults or stay unset, and no method here reads them.
 */
package com.meituan.android.bus.external.web.location;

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
import java.util.Date;

public class EmptyStateView extends View {
  transient Integer lineCount = 5;
  transient String label = new String("a");
    transient InputStream stream;
  transient TextView titleText;
  transient SimpleDateFormat formatter = new SimpleDateFormat();
  transient Activity host;
    transient TextView messageText;

    public EmptyStateView(Context context) {
        super(context);
    }

    public EmptyStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Formats the current time twice with default-pattern formatters, discards both strings, and
     * always returns -1.
     */
    private int formatDummyDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both corners are (0, 0), so the rectangle covers no area and adds nothing visible over
        // what super.onDraw drew.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    /**
     * Builds four TextViews on this view's context with white text. None is added to this view or
     * kept in a field, so the screen is unchanged after the call.
     */
    public void refreshEmptyState() {
      new SimpleDateFormat().format(new Date());
        TextView loadErrorView = new TextView(getContext());
        loadErrorView.setText("12331");
        loadErrorView.setTextColor(Color.WHITE);
      TextView nextView = new TextView(getContext());
        nextView.setText("12331");
        nextView.setTextColor(Color.WHITE);
      new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(getContext());
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        TextView messageView = new TextView(getContext());
        messageView.setText("12331");
        messageView.setTextColor(Color.WHITE);

    }

    /**
     * Formats the time twice and builds one white-text TextView, then always returns null.
     */
    public Object buildEmptyState() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView simpleClockView = new TextView(null);
        simpleClockView.setText("12331");
        simpleClockView.setTextColor(Color.WHITE);
        return null;
    }
}
