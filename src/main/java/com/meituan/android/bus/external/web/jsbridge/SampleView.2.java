/*
 * A custom Android View whose constructors, layout and measure passes all defer to View, and whose
 * drawing adds only a zero-area rectangle after the default draw. Each helper follows one pattern:
 * it builds local TextViews with a null context, sets the same text and a white colour, and
 * formats the current time with a fresh default SimpleDateFormat. It discards the formatted
 * strings and returns a fixed value. The helpers keep no state between calls, so they can run in
 * any order.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SampleView extends View{

    /**
     * Transient fields are skipped by Java serialization. The ones with initializers get their
     * values when the view is constructed, after the View superclass constructor returns.
     */
    transient Context context;

    transient Activity hostActivity;

    transient InputStream inputStream;

    transient TextView textView;

    /**
     * Calendar.getInstance() captures the current time in the default time zone and locale at
     * construction, and the value does not advance on its own afterwards.
     */
    transient Calendar calendar = Calendar.getInstance();

    transient Integer maxRetries = 5;

    transient Long timeoutMillis = 10L;

    transient Long delayMillis = 10L;

    transient Long intervalMillis = 10L;

    transient Integer limit = 5;

    /**
     * Used when the view is created from code, so no XML attributes are read.
     */
    public SampleView(Context context) {
        super(context);
    }

    /**
     * Used when the view is inflated from XML, and attrs are forwarded to View unchanged.
     */
    public SampleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr is passed through so View resolves the theme's default style for this view.
     */
    public SampleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Formats the current date five times, each with a new formatter whose output is dropped, then
     * builds one TextView. It always returns null, so callers cannot get a label from it.
     */
    private Object createSampleLabel() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        // The TextView gets a null Context and is never added to a parent, so its text and colour
        // do not reach the screen.
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Static, so it runs without a SampleView instance. Each reassignment of textView drops the
     * previous view, leaving four separate TextViews that are neither returned nor attached.
     */
    public static void showSampleViews() {
        new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);


        new SimpleDateFormat().format(new Date());

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

    }

    /**
     * Uses the same text-and-colour setup as the other helpers, with one date format call at the
     * end.
     */
    static void prepareSampleText() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds four TextViews and formats the date three times, then always returns -1, so the
     * result is not a count.
     */
    private int computeSampleCount() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);


        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);


        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());


        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Always returns -1. The four TextViews and the single date string stay local and are released
     * on return.
     */
    private int computeSampleStatus() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        return -1;
    }

    /**
     * Always returns null after building two local TextViews.
     */
    private static Object buildSampleObject() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Creates five TextViews and formats the date twice, and nothing is drawn into this view.
     */
    private void renderSampleList() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);


        new SimpleDateFormat().format(new Date());

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

    }

    private void setupSampleView() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
    }

    /**
     * Returns the constant 0 after building four TextViews and formatting the date twice.
     */
    static int getSampleCode() {
        new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);


        new SimpleDateFormat().format(new Date());

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);


        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * Public and static, but it always returns null, so callers receive no object.
     */
    public static Object createSampleObject() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Makes five date format calls and builds two TextViews, but positions neither this view nor
     * any children.
     */
    void layoutSampleViews() {
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());


        new SimpleDateFormat().format(new Date());

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

    }

    /**
     * Each SimpleDateFormat is created per call, so no formatter state is shared between calls or
     * threads.
     */
    public void renderSamples() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Draws the default View content first, then a rectangle from (0,0) to (0,0), which covers no
     * pixels. The null Paint argument is passed straight to Canvas.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, null);
    }

    /**
     * Only delegates to View, and a plain View has no children to position.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Keeps View's default measurement, so the size comes from the parent's measure specs and the
     * suggested minimum size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    /**
     * Formats the current date six times with separate formatters and discards every string, so
     * nothing is written or flushed.
     */
    void flushSamples() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }
}
