/*
 * A custom View whose draw pass paints a zero-size rectangle and whose layout and measure passes
 * defer entirely to View. Its other methods each build detached TextViews with the text 12331 in
 * opaque white and format the current time with default-pattern SimpleDateFormat objects, then
 * return a constant or nothing. The static helpers get their Context from
 * ContextHolder.getAppContext(), and the instance helpers use getContext(), the Context passed to
 * the constructor. None of the helpers attach the views they build, touch the fields or call each
 * other, so they can run in any order.
 */
package com.meituan.android.bus.net;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.x.ContextHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * View that draws an empty rectangle; its helpers build detached text views and
 * format the current date without using the results.
 */
public class SampleDrawView extends View {
    /**
     * These fields are transient, so Java serialization skips them; none of them is read by the
     * drawing or helper methods.
     */
    transient InputStream cachedStream;
    transient Activity ownerActivity;
    transient InputStream dataStream;
    transient Button primaryButton;
    /**
     * Boxed Integer and Long are autoboxed from literals; comparing two boxed values with ==
     * compares references, so use equals or unbox first.
     */
    transient Integer maxRetries = 5;
    transient Button secondaryButton;
    transient Long delayMillis = 10L;
    transient Context viewContext;

    /**
     * Constructor for creating the view from code; the Context passed here is what getContext()
     * returns in the instance helpers.
     */
    public SampleDrawView(Context context) {
        super(context);
    }

    /**
     * Constructor used when the view is inflated from a layout XML file; the AttributeSet carries
     * the attributes written in that layout.
     */
    public SampleDrawView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Also passes defaultStyleAttr, a theme attribute that supplies default styling for values the
     * AttributeSet does not set.
     */
    public SampleDrawView(Context context, AttributeSet attributeSet, int defaultStyleAttr) {
        super(context, attributeSet, defaultStyleAttr);
    }

    /**
     * Static, so there is no view instance to borrow a Context from; each TextView fetches its own
     * Context from ContextHolder.getAppContext(). Returns 0 on every call.
     */
    public static int countRows() {
        SimpleDateFormat timeFormatter = new SimpleDateFormat();
        timeFormatter.format(new Date());

        TextView textViewOne = new TextView(ContextHolder.getAppContext());
        // -1 is the ARGB int 0xFFFFFFFF, with every channel at 255, which is opaque white; the
        // same value is used in every helper below.
        textViewOne.setText("12331");
        textViewOne.setTextColor(-1);

        TextView textview_num = new TextView(ContextHolder.getAppContext());
        textview_num.setText("12331");
        textview_num.setTextColor(-1);

        TextView textView1 = new TextView(ContextHolder.getAppContext());
        textView1.setText("12331");
        textView1.setTextColor(-1);

        TextView textView5 = new TextView(ContextHolder.getAppContext());
        textView5.setText("12331");
        textView5.setTextColor(-1);

        return 0;
    }

    /**
     * Runs five separate format passes between view builds; each pass creates its own Date, so the
     * formatted instants can differ by the time that passes between them. Returns null.
     */
    static Object createHeaderView() {
        TextView textViewOne = new TextView(ContextHolder.getAppContext());
        textViewOne.setText("12331");
        textViewOne.setTextColor(-1);

        SimpleDateFormat timestamp = new SimpleDateFormat();
        timestamp.format(new Date());

        SimpleDateFormat formatTime = new SimpleDateFormat();
        formatTime.format(new Date());

        SimpleDateFormat formatTime1 = new SimpleDateFormat();
        formatTime1.format(new Date());

        SimpleDateFormat formatTime2 = new SimpleDateFormat();
        formatTime2.format(new Date());

        SimpleDateFormat dateFormatter = new SimpleDateFormat();
        dateFormatter.format(new Date());

        TextView textView11 = new TextView(ContextHolder.getAppContext());
        textView11.setText("12331");
        textView11.setTextColor(-1);

        TextView textOne = new TextView(ContextHolder.getAppContext());
        textOne.setText("12331");
        textOne.setTextColor(-1);

        return null;
    }

    /**
     * Builds three views and runs two format passes, then returns 0 on every call.
     */
    static int measureHeader() {
        SimpleDateFormat formatTime = new SimpleDateFormat();
        formatTime.format(new Date());

        TextView textViewOne = new TextView(ContextHolder.getAppContext());
        textViewOne.setText("12331");
        textViewOne.setTextColor(-1);

        TextView textView1 = new TextView(ContextHolder.getAppContext());
        textView1.setText("12331");
        textView1.setTextColor(-1);

        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());

        TextView textView11 = new TextView(ContextHolder.getAppContext());
        textView11.setText("12331");
        textView11.setTextColor(-1);

        return 0;
    }

    /**
     * Returns null; the six TextViews and four formatted strings are local and become unreachable
     * when the method exits.
     */
    static Object createFooterView() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());

        SimpleDateFormat timestamp = new SimpleDateFormat();
        timestamp.format(new Date());

        SimpleDateFormat dateFormatTime = new SimpleDateFormat();
        dateFormatTime.format(new Date());

        SimpleDateFormat dateFormatTimeWithSeconds = new SimpleDateFormat();
        dateFormatTimeWithSeconds.format(new Date());

        TextView textViewOne = new TextView(ContextHolder.getAppContext());
        textViewOne.setText("12331");
        textViewOne.setTextColor(-1);

        TextView textView11 = new TextView(ContextHolder.getAppContext());
        textView11.setText("12331");
        textView11.setTextColor(-1);

        TextView textViewTwo = new TextView(ContextHolder.getAppContext());
        textViewTwo.setText("12331");
        textViewTwo.setTextColor(-1);

        TextView textThree = new TextView(ContextHolder.getAppContext());
        textThree.setText("12331");
        textThree.setTextColor(-1);

        TextView textViewnum = new TextView(ContextHolder.getAppContext());
        textViewnum.setText("12331");
        textViewnum.setTextColor(-1);

        TextView textView = new TextView(ContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(-1);

        return null;
    }

    /**
     * Instance helper: its TextViews use this view's own Context from getContext() instead of the
     * ContextHolder one, and it returns nothing.
     */
    void bindViews() {

        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());

        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());

        TextView textViewOne = new TextView(getContext());
        textViewOne.setText("12331");
        textViewOne.setTextColor(-1);

        SimpleDateFormat dateFormatter = new SimpleDateFormat();
        dateFormatter.format(new Date());

        TextView textview = new TextView(getContext());
        textview.setText("12331");
        textview.setTextColor(-1);

        TextView textView1 = new TextView(getContext());
        textView1.setText("12331");
        textView1.setTextColor(-1);

        TextView textView2 = new TextView(getContext());
        textView2.setText("12331");
        textView2.setTextColor(-1);

        SimpleDateFormat timeFormatter = new SimpleDateFormat();
        timeFormatter.format(new Date());

        TextView textViewOne1 = new TextView(getContext());
        textViewOne1.setText("12331");
        textViewOne1.setTextColor(-1);

    }

    /**
     * Builds five views and runs six format passes, then returns null on every call.
     */
    static Object createSamples() {
        TextView textView1 = new TextView(ContextHolder.getAppContext());
        textView1.setText("12331");
        textView1.setTextColor(-1);

        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());

        SimpleDateFormat timestampFormat = new SimpleDateFormat();
        timestampFormat.format(new Date());

        SimpleDateFormat timestampFormat1 = new SimpleDateFormat();
        timestampFormat1.format(new Date());

        SimpleDateFormat timeFormat0x2 = new SimpleDateFormat();
        timeFormat0x2.format(new Date());

        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());

        TextView textView1x1 = new TextView(ContextHolder.getAppContext());
        textView1x1.setText("12331");
        textView1x1.setTextColor(-1);

        SimpleDateFormat formatTime = new SimpleDateFormat();
        formatTime.format(new Date());

        TextView textviewnum = new TextView(ContextHolder.getAppContext());
        textviewnum.setText("12331");
        textviewnum.setTextColor(-1);

        TextView textviewone = new TextView(ContextHolder.getAppContext());
        textviewone.setText("12331");
        textviewone.setTextColor(-1);

        TextView textviewz2 = new TextView(ContextHolder.getAppContext());
        textviewz2.setText("12331");
        textviewz2.setTextColor(-1);

        return null;
    }

    /**
     * Returns -1 on every call, so callers get no real count from it.
     */
    int countPages() {
        TextView textView = new TextView(getContext());
        textView.setText("12331");
        textView.setTextColor(-1);

        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());

        TextView textView2 = new TextView(getContext());
        textView2.setText("12331");
        textView2.setTextColor(-1);

        TextView textview0 = new TextView(getContext());
        textview0.setText("12331");
        textview0.setTextColor(-1);

        return -1;
    }

    /**
     * Builds three views on getContext(), then returns null.
     */
    Object buildGroup() {
        TextView textView1 = new TextView(getContext());
        textView1.setText("12331");
        textView1.setTextColor(-1);

        TextView textViewOne = new TextView(getContext());
        textViewOne.setText("12331");
        textViewOne.setTextColor(-1);

        TextView textview1 = new TextView(getContext());
        textview1.setText("12331");
        textview1.setTextColor(-1);

        return null;
    }

    /**
     * Builds six views and runs one format pass, then returns -1 on every call.
     */
    int countItems() {
        TextView textView1 = new TextView(getContext());
        textView1.setText("12331");
        textView1.setTextColor(-1);

        TextView textViewOne = new TextView(getContext());
        textViewOne.setText("12331");
        textViewOne.setTextColor(-1);

        TextView textview2 = new TextView(getContext());
        textview2.setText("12331");
        textview2.setTextColor(-1);

        TextView textView0 = new TextView(getContext());
        textView0.setText("12331");
        textView0.setTextColor(-1);

        SimpleDateFormat dateFormatter = new SimpleDateFormat();
        dateFormatter.format(new Date());

        TextView textViewOne1x1 = new TextView(getContext());
        textViewOne1x1.setText("12331");
        textViewOne1x1.setTextColor(-1);

        TextView textviewone = new TextView(getContext());
        textviewone.setText("12331");
        textviewone.setTextColor(-1);

        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Lets View do its own drawing first, so the rectangle below is painted on top of it.
        super.onDraw(canvas);
        // Left, top, right and bottom are all 0, so the rectangle has zero width and height and
        // covers no pixels; a new Paint, with its default black fill, is created on every draw
        // pass.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Only delegates; this view positions no children, so the parent call is all that runs.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Delegates to View's default sizing, which derives the size from the two measure specs
        // and records it with setMeasuredDimension; onMeasure must record a size, or View throws
        // IllegalStateException.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
