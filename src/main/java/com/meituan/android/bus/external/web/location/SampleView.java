/*
 * A custom View that passes layout and measurement straight to View and, on each draw, paints only
 * a rectangle whose corners meet at the origin. Its many transient fields get fixed defaults:
 * Calendars taken at construction, default-pattern formatters, one-character strings and small
 * numbers. The methods shown never read those fields. Its helpers create white-text TextViews and
 * format the current time, discard the results, and return null or -1.
 */
package com.meituan.android.bus.external.web.location;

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
import java.util.Calendar;
import java.util.Date;

public class SampleView extends View {
    transient InputStream dataStream;
  /**
   * startCalendar and endCalendar are both set during field initialisation, so each holds the
   * construction time. startCalendar is taken first because fields initialise in declaration
   * order.
   */
  transient Calendar startCalendar = Calendar.getInstance();
  transient Button primaryButton;
  transient TextView subtitleText;
  transient String label = new String("a");
  transient TextView headerText;
  transient SimpleDateFormat formatter = new SimpleDateFormat();
  transient String captionText = new String("a");
  transient Long delayMs = 10l;
  transient Integer rowCount = 5;
  transient InputStream assetStream;
  transient String footer = new String("a");
  transient Integer maxItems = 5;
  transient SimpleDateFormat sampleFormat = new SimpleDateFormat();
  transient InputStream cacheStream;
  transient Integer width = 5;
  transient Button actionButton;
  transient String hintText = new String("a");
  transient Integer columnCount = 5;
  transient String titleText = new String("a");
  transient Calendar endCalendar = Calendar.getInstance();


    /**
     * The three constructors match View's own: creation from code, XML inflation, and XML with a
     * default style attribute. Each only delegates to super.
     */
    public SampleView(Context context) {
        super(context);
    }

    public SampleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SampleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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

        // Both corners are (0, 0), so this covers no area and adds nothing visible over what
        // super.onDraw drew.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    /**
     * Creates three white-text TextViews and formats the time three times, then returns null.
     */
    private Object buildSampleViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        TextView headerText = new TextView(null);
        headerText.setText("12331");
        headerText.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView subText = new TextView(null);
        subText.setText("12331");
        subText.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        return null;
    }

    /**
     * Always returns -1. It reuses startDateFormat and normalDateFormat for two formats each,
     * formats once with endDateFormat, and builds four TextViews that are not kept.
     */
    public int getSampleCount() {
        SimpleDateFormat startDateFormat = new SimpleDateFormat();
        startDateFormat.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        TextView headerText = new TextView(null);
        headerText.setText("12331");
        headerText.setTextColor(Color.WHITE);

        SimpleDateFormat normalDateFormat = new SimpleDateFormat();
        SimpleDateFormat endDateFormat = new SimpleDateFormat();
        endDateFormat.format(new Date());
        normalDateFormat.format(new Date());
        TextView subText = new TextView(null);
        subText.setText("12331");
        subText.setTextColor(Color.WHITE);

        TextView tipView = new TextView(null);
        tipView.setText("12331");
        tipView.setTextColor(Color.WHITE);

        normalDateFormat.format(new Date());
        startDateFormat.format(new Date());
        return -1;
    }

    /**
     * Formats the time with two separate formatters and builds one TextView, then returns null.
     */
    Object createDummyData() {
        SimpleDateFormat startDateFormat = new SimpleDateFormat();
        SimpleDateFormat endDateFormat = new SimpleDateFormat();
        startDateFormat.format(new Date());
        endDateFormat.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return null;
    }
}
