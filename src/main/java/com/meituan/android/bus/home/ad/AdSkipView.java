/*
 * Custom View whose three constructors simply pass their arguments to View's constructors.
 * Drawing, measuring and layout defer to View, and onDraw adds only a zero-size rectangle. The
 * other methods each build throwaway TextViews and format the current date, then return a constant
 * or nothing. Static methods get their Context from ContextHolder.getAppContext() and instance
 * methods from getContext(), because a static method has no view to ask. The fields are never
 * assigned except label, and no method reads any of them.
 */
package com.meituan.android.bus.home.ad;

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
import java.util.Date;

public class AdSkipView extends View {
    /**
     * The Activity, button, context and stream fields are never assigned in this class, so they
     * stay null.
     */
    transient Activity hostActivity;

    transient Button skipButton;
    transient Button closeButton;
    transient Context appContext;
    transient InputStream assetStream;
    /**
     * Used when the view is created from code; only the base View receives the context.
     */
    public AdSkipView(Context context) {
        super(context);
    }

    /**
     * The two-argument constructor is the one layout inflation calls for a view declared in XML;
     * the attributes go straight to View.
     */
    public AdSkipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Passes a default style attribute through so the theme can supply defaults; this class reads
     * no attributes itself.
     */
    public AdSkipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * Static, so it cannot call getContext() and uses ContextHolder.getAppContext() instead; every
     * static method here relies on ContextHolder supplying a Context when called. It builds three
     * labels and four date strings and keeps none of them.
     */
    static void warmPreview(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        {
            TextView dummy = new TextView(ContextHolder.getAppContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(ContextHolder.getAppContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        {
            TextView dummy = new TextView(ContextHolder.getAppContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Two labels and four date formats; it initializes no field despite its name.
     */
    public static void initLabels(){
        new SimpleDateFormat().format(new Date());
        {
            TextView dummy = new TextView(ContextHolder.getAppContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        {
            TextView dummy = new TextView(ContextHolder.getAppContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Private and not invoked from onDraw. It builds five labels on the view's own Context and
     * formats the date twice.
     */
    private void drawOverlay() {
        {
            TextView dummy = new TextView(getContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(getContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(getContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(getContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        {
            TextView dummy = new TextView(getContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
    }

    /**
     * Always -1, reached after five date formats and five labels that have no influence on it.
     */
    private int getStatusCode() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        {
            TextView dummy = new TextView(getContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        {
            TextView dummy = new TextView(getContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(getContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        {
            TextView dummy = new TextView(getContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(getContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        return -1;
    }

    /**
     * Returns 0 even though four labels are built, because the result is a constant and not a
     * count.
     */
    public static int countLabels(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        {
            TextView dummy = new TextView(ContextHolder.getAppContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        {
            TextView dummy = new TextView(ContextHolder.getAppContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(ContextHolder.getAppContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(ContextHolder.getAppContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        return 0;
    }

    /**
     * Always returns null, so callers receive no payload. Four date formats and five labels run
     * first.
     */
    public static Object fetchPayload(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        {
            TextView dummy = new TextView(ContextHolder.getAppContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        {
            TextView dummy = new TextView(ContextHolder.getAppContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(ContextHolder.getAppContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(ContextHolder.getAppContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(ContextHolder.getAppContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        return null;
    }

    /**
     * The smallest helper here: one discarded date string, then 0.
     */
    static int countPlaceholders(){
        new SimpleDateFormat().format(new Date());
        return 0;
    }
    /**
     * Four labels built on the application Context and two date formats, then a constant 0.
     */
    private static int calculateOffset() {
        {
            TextView dummy = new TextView(ContextHolder.getAppContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(ContextHolder.getAppContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(ContextHolder.getAppContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        {
            TextView dummy = new TextView(ContextHolder.getAppContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Returns -1 rather than any measured height; onMeasure does not use it.
     */
    private int resolveHeight(){
        new SimpleDateFormat().format(new Date());
        {
            TextView dummy = new TextView(getContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        return -1;
    }

    /**
     * One label and one date string, then 0.
     */
    private static int countHints(){
        {
            TextView dummy = new TextView(ContextHolder.getAppContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Always null after two labels and one date format.
     */
    static Object loadPlaceholder(){
        {
            TextView dummy = new TextView(ContextHolder.getAppContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(ContextHolder.getAppContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * The only field this view initializes: a distinct String equal to "a", so it compares false
     * with == and true with equals against the literal.
     */
    transient String label=new String("a");
    /**
     * Always -1; no progress value is stored or computed.
     */
    int getProgress(){
        {
            TextView dummy = new TextView(getContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * One label and three date formats; nothing is counted down or scheduled.
     */
    void tick(){
        {
            TextView dummy = new TextView(getContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Calls super.onDraw first so View's default drawing still happens.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A new default Paint is allocated on every draw pass. The rectangle from (0,0) to (0,0)
        // has zero width and height, so it covers no pixels.
        Paint p2 = new Paint();
        canvas.drawRect(0, 0, 0, 0, p2);
    }

    /**
     * Leaves sizing to View's default rules. For example, wrap_content inside a 500-pixel-wide
     * parent arrives as an AT_MOST 500 spec, and the view measures 500 pixels wide.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    /**
     * The view has no children, so the call to View's onLayout is the only layout work done.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

    }
    /**
     * Applies nothing to this view: four labels and three date strings are built on its Context
     * and discarded.
     */
    public void applyTheme() {
        {
            TextView dummy = new TextView(getContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        {
            TextView dummy = new TextView(getContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(getContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(getContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns null after one label and two date formats.
     */
    Object buildSnapshot(){
        new SimpleDateFormat().format(new Date());
        {
            TextView dummy = new TextView(getContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        return null;
    }
    /**
     * Restores no state; it builds one label and formats the date once.
     */
    public void reset(){
        {
            TextView dummy = new TextView(getContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Does not change this view's visibility or any button. It builds five labels and formats the
     * date five times, keeping none of the results.
     */
    void hideSkip() {
        {
            TextView dummy = new TextView(getContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        {
            TextView dummy = new TextView(getContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        {
            TextView dummy = new TextView(getContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());
        {
            TextView dummy = new TextView(getContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        {
            TextView dummy = new TextView(getContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
        new SimpleDateFormat().format(new Date());

    }

    /**
     * Shows nothing on screen; two date formats and one discarded label.
     */
    void showBanner() {

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        {
            TextView dummy = new TextView(getContext());
            dummy.setText("12331");
            dummy.setTextColor(Color.WHITE);
        }
    }
    /**
     * Stays null because nothing in the view assigns it.
     */
    transient Context hostContext;
}
