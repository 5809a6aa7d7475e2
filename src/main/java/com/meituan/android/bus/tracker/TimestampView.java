/*
 * A custom Android View that leaves measuring and layout to the View base class and, when drawn,
 * asks the canvas for a rectangle with zero width and height. Its helper methods are
 * self-contained: each builds TextViews with no Context, gives them the fixed text "12331" and a
 * white color, formats the current time with a default SimpleDateFormat without keeping the
 * string, and returns a constant. They share no state with each other or with the fields, so they
 * may be called in any order.
 */
package com.meituan.android.bus.tracker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimestampView extends View {

    /**
     * Transient, so Java serialization skips this reference along with the other transient fields
     * below.
     */
    transient Activity activity;
    transient Button button;

    transient Long retryCount = 10L;

    transient Long pollIntervalMs = 10L;

    transient Integer maxItems = 5;
    /**
     * Filled by Calendar.getInstance() when the view is constructed, so it holds that moment in
     * the default time zone and locale, not the time of any later call.
     */
    transient Calendar calendar = Calendar.getInstance();

    /**
     * Always returns null, so callers must handle a null result.
     */
    Object getPendingResult() {
        return null;
    }

    transient Calendar startCalendar = Calendar.getInstance();

    transient Long delayMs = 10L;
    transient Calendar endCalendar = Calendar.getInstance();

    /**
     * Constructor for creating the view from code; attributes and style stay at View's defaults.
     */
    public TimestampView(Context context) {
        super(context);
    }

    /**
     * Constructor used when the view is inflated from an XML layout; it passes the parsed
     * attributes up to View.
     */
    public TimestampView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimestampView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds three detached labels and formats the current date four times, then returns -1
     * whatever happened before, so the result never reflects a count.
     */
    public int countLabels() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        formatter.format(new Date());

        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        formatter.format(new Date());
        formatter.format(new Date());

        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Package-private; it builds two labels after one date format and always returns -1.
     */
    int measureLabels() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());

        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);

        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Static, so it needs no instance; it always returns 0 after building two labels and making
     * three date formats on one formatter.
     */
    static int buildDebugLabels() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);

        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());


        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);

        formatter.format(new Date());
        formatter.format(new Date());
        return 0;
    }

    /**
     * Returns null on every call; the five labels it creates are local and go out of scope when it
     * returns.
     */
    private static Object createPlaceholder() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);


        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());

        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);

        formatter.format(new Date());

        return null;
    }

    private static void resetLabels() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());

        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);

        formatter.format(new Date());
        formatter.format(new Date());


        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
    }

    private Object loadPlaceholder() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());


        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);


        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);
        formatter.format(new Date());

        formatter.format(new Date());
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The rectangle spans (0,0) to (0,0), so it covers no pixels; anything visible comes from
        // View's own drawing, such as its background.
        canvas.drawRect(0.0f, 0.0f, 0.0f, 0.0f, new Paint());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Default View measuring: with wrap_content the view takes the whole size the parent
        // offers, because getDefaultSize treats AT_MOST like EXACTLY.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }
}
