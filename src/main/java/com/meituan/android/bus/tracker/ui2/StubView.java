/*
 * Defines a custom View that draws only what the superclass draws plus a zero-area rectangle at
 * the origin, with measure and layout left to View. Its static and instance helpers format
 * timestamps with new default-pattern SimpleDateFormat instances and build TextViews given a null
 * context, each view and string staying local to its method. The helpers read no field, so they
 * share no state and their order does not matter.
 */
package com.meituan.android.bus.tracker.ui2;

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
import java.util.Calendar;
import java.util.Date;

public class StubView extends View {

    /**
     * Each transient field without an initialiser starts null; transient excludes all of them from
     * Java serialization.
     */
    transient InputStream inputStream;


    transient TextView statusText;
    transient String tag = new String("a");
    transient Calendar startCalendar = Calendar.getInstance();
    transient Activity ownerActivity;
    transient Context baseContext;
    /**
     * interval, maxRetries and limit are boxed constants (10L, 5, 5) drawn from the valueOf
     * caches.
     */
    transient Long interval = 10L;
    /**
     * Separate calendars, each set to the construction instant in the default time zone.
     */
    transient Calendar endCalendar = Calendar.getInstance();
    transient Calendar nowCalendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Activity hostActivity;
    transient Button retryButton;
    transient Integer maxRetries = 5;
    transient Button confirmButton;
    transient InputStream dataStream;
    transient Integer limit = 5;
    transient Button cancelButton;

    transient TextView detailView;


    /**
     * The constructors forward to View's matching ones for code, XML and styled creation, and none
     * reads a field.
     */
    public StubView(Context context) {
        super(context);
    }

    public StubView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StubView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Formats the current time once; the string stays local.
     */
    public void logCurrentDate() {
        String now = new SimpleDateFormat().format(new Date());
    }

    /**
     * Two timestamps, then the local count, which is 0 when returned.
     */
    static int countDates() {
        String now = new SimpleDateFormat().format(new Date());
        now = new SimpleDateFormat().format(new Date());
        int count = 0;
        return count;
    }

    /**
     * Two strings in different locals, then 0.
     */
    private static int logDates() {
        String now = new SimpleDateFormat().format(new Date());
        String date = new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Seven views with null contexts and six timestamps interleaved.
     */
    public static void buildSixTextViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        String now = new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        now = new SimpleDateFormat().format(new Date());
        now = new SimpleDateFormat().format(new Date());
        now = new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        now = new SimpleDateFormat().format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);
        now = new SimpleDateFormat().format(new Date());
        TextView textView7 = new TextView(null);
        textView7.setText("12331");
        textView7.setTextColor(Color.WHITE);
    }

    /**
     * One view between three timestamps.
     */
    private static void buildOneTextView() {
        String now = new SimpleDateFormat().format(new Date());
        now = new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        now = new SimpleDateFormat().format(new Date());
    }

    /**
     * Public instance method returning null after five views and four timestamps.
     */
    public Object buildTextViewSet() {
        String now;
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        now = new SimpleDateFormat().format(new Date());
        now = new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        now = new SimpleDateFormat().format(new Date());
        now = new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Three views and four timestamps; private and void.
     */
    private void buildFourTextViews() {
        String now = new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        now = new SimpleDateFormat().format(new Date());
        now = new SimpleDateFormat().format(new Date());
        now = new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super records the measured size; skipping it would make measure() throw
        // IllegalStateException.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // No children, so View's onLayout has nothing to place.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // drawRect(0, 0, 0, 0) spans no area, so nothing extra appears; a fresh Paint is built on
        // each draw.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

}
