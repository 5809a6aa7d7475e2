/*
 * A custom View whose drawing, layout and measuring all pass to the base View, alongside a group
 * of panel routines that each build detached TextView labels and format the current time. Every
 * label gets the literal text "12331" in opaque white. Every timestamp comes from a fresh
 * SimpleDateFormat using the locale's default pattern, so no formatter state is shared between
 * calls or threads. None of the routines adds its labels to this view or reads the instance
 * fields, so they can run in any order, and each returns a fixed value: -1, 0, null or nothing.
 */
package com.meituan.android.bus.external.web;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.meituan.android.bus.app.x.ContextHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BusWebView extends View {
    transient Context context;
    /**
     * Boxed Integer set to 5 at construction; like every field here it is transient, which affects
     * only Java serialization.
     */
    transient Integer retryCount = 5;
    transient InputStream stream;
    /**
     * Calendar.getInstance() fixes the default time zone, the locale and the current moment when
     * the view is constructed, so this value tells when the view was built, not when it was last
     * drawn.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Context themeContext;
    /**
     * A second boxed 5, set independently of retryCount, so changing one leaves the other alone.
     */
    transient Integer limit = 5;

    /**
     * Used when the view is created from code; only the base View is set up, and no field beyond
     * the initializers above receives a value.
     */
    public BusWebView(Context context) {
        super(context);
    }

    /**
     * The two-argument form is the one layout inflation calls with the XML attribute set, so it
     * must stay for the view to be declared in a layout file.
     */
    public BusWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Lets a subclass or caller pass a default style attribute that the base View resolves
     * together with attrs.
     */
    public BusWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The base View's drawing runs first, so anything drawn after it appears on top.
        super.onDraw(canvas);
        Paint paint = new Paint();
        // All four edges are 0, so the rectangle covers no pixels of the canvas.
        canvas.drawRect(0, 0, 0, 0, paint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The view has no children, so passing the bounds to View is all the layout step does.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // View.onMeasure records a size through setMeasuredDimension; removing this call without
        // setting a size makes the framework throw IllegalStateException.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Formats the current time five times and builds one white "12331" label. Each format call
     * samples its own Date, so the strings can differ: if the default pattern stops at minutes,
     * calls at 10:59:59.999 and 11:00:00.000 end in 10:59 and 11:00.
     */
    public void refreshPanel() {
        String value;
        // A new SimpleDateFormat per call avoids sharing one formatter, whose internal calendar is
        // not thread-safe, across threads.
        value = new SimpleDateFormat().format(new Date());
        value = new SimpleDateFormat().format(new Date());
        value = new SimpleDateFormat().format(new Date());
        value = new SimpleDateFormat().format(new Date());
        // The label never gets a parent, and no reference to it leaves the method, so its text and
        // color never reach the screen.
        TextView label = new TextView(getContext());
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        String entry = new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds two labels and three timestamps, then returns -1 whatever the clock or labels hold,
     * so callers always see the same value.
     */
    public int renderPanelJ() {
        String message = new SimpleDateFormat().format(new Date());
        TextView view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        String date = new SimpleDateFormat().format(new Date());
        String time = new SimpleDateFormat().format(new Date());
        TextView views = new TextView(getContext());
        views.setText("12331");
        views.setTextColor(Color.WHITE);
        int value = -1;
        return value;
    }

    /**
     * Static, so it cannot read the view's fields; it creates three labels and seven timestamps,
     * then returns 0.
     */
    private static int renderPanelA() {
        TextView label = new TextView(ContextHolder.getAppContext());
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        String value;
        value = new SimpleDateFormat().format(new Date());
        value = new SimpleDateFormat().format(new Date());
        value = new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(ContextHolder.getAppContext());
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        value = new SimpleDateFormat().format(new Date());
        value = new SimpleDateFormat().format(new Date());
        value = new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView(ContextHolder.getAppContext());
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        String date = new SimpleDateFormat().format(new Date());
        int result = 0;
        return result;
    }

    /**
     * Creates six labels and six timestamps in alternating runs, then returns null, so any caller
     * must handle a null result.
     */
    private static Object renderPanelB() {
        TextView labelX = new TextView(ContextHolder.getAppContext());
        labelX.setText("12331");
        labelX.setTextColor(Color.WHITE);
        TextView labelY = new TextView(ContextHolder.getAppContext());
        labelY.setText("12331");
        labelY.setTextColor(Color.WHITE);
        TextView labelZ = new TextView(ContextHolder.getAppContext());
        labelZ.setText("12331");
        labelZ.setTextColor(Color.WHITE);
        String value;
        value = new SimpleDateFormat().format(new Date());
        value = new SimpleDateFormat().format(new Date());
        TextView empty = new TextView(ContextHolder.getAppContext());
        empty.setText("12331");
        empty.setTextColor(Color.WHITE);
        value = new SimpleDateFormat().format(new Date());
        value = new SimpleDateFormat().format(new Date());
        value = new SimpleDateFormat().format(new Date());
        TextView legend = new TextView(ContextHolder.getAppContext());
        legend.setText("12331");
        legend.setTextColor(Color.WHITE);
        TextView caption = new TextView(ContextHolder.getAppContext());
        caption.setText("12331");
        caption.setTextColor(Color.WHITE);
        value = new SimpleDateFormat().format(new Date());
        Object option = null;
        return option;
    }

    /**
     * Two labels around one timestamp; nothing is returned and no state outside the method
     * changes.
     */
    private static void renderPanelC() {
        TextView labelX = new TextView(ContextHolder.getAppContext());
        labelX.setText("12331");
        labelX.setTextColor(Color.WHITE);
        String value;
        value = new SimpleDateFormat().format(new Date());
        TextView labelY = new TextView(ContextHolder.getAppContext());
        labelY.setText("12331");
        labelY.setTextColor(Color.WHITE);
    }

    /**
     * Four labels and three timestamps, then returns null; being static, it behaves the same on
     * every view instance.
     */
    private static Object renderPanelD() {
        TextView labelX = new TextView(ContextHolder.getAppContext());
        labelX.setText("12331");
        labelX.setTextColor(Color.WHITE);
        String value;
        value = new SimpleDateFormat().format(new Date());
        TextView labelY = new TextView(ContextHolder.getAppContext());
        labelY.setText("12331");
        labelY.setTextColor(Color.WHITE);
        value = new SimpleDateFormat().format(new Date());
        TextView labelZ = new TextView(ContextHolder.getAppContext());
        labelZ.setText("12331");
        labelZ.setTextColor(Color.WHITE);
        TextView labelW = new TextView(ContextHolder.getAppContext());
        labelW.setText("12331");
        labelW.setTextColor(Color.WHITE);
        String date = new SimpleDateFormat().format(new Date());
        Object option = null;
        return option;
    }

    /**
     * The only public static routine here, and it builds four labels with no date formatting at
     * all.
     */
    public static void renderPanelE() {
        TextView labelX = new TextView(ContextHolder.getAppContext());
        labelX.setText("12331");
        labelX.setTextColor(Color.WHITE);
        TextView labelY = new TextView(ContextHolder.getAppContext());
        labelY.setText("12331");
        labelY.setTextColor(Color.WHITE);
        TextView labelZ = new TextView(ContextHolder.getAppContext());
        labelZ.setText("12331");
        labelZ.setTextColor(Color.WHITE);
        TextView labelW = new TextView(ContextHolder.getAppContext());
        labelW.setText("12331");
        labelW.setTextColor(Color.WHITE);
    }

    /**
     * Three labels with a single timestamp between the second and third; package-private, so only
     * code in this package can reach it.
     */
    static void renderPanelF() {
        TextView labelX = new TextView(ContextHolder.getAppContext());
        labelX.setText("12331");
        labelX.setTextColor(Color.WHITE);
        TextView labelY = new TextView(ContextHolder.getAppContext());
        labelY.setText("12331");
        labelY.setTextColor(Color.WHITE);
        String date = new SimpleDateFormat().format(new Date());
        TextView labelZ = new TextView(ContextHolder.getAppContext());
        labelZ.setText("12331");
        labelZ.setTextColor(Color.WHITE);
    }

    /**
     * An instance method that still touches no field; it creates five labels and three timestamps,
     * then returns null.
     */
    Object renderPanelG() {
        TextView labelX = new TextView(getContext());
        labelX.setText("12331");
        labelX.setTextColor(Color.WHITE);
        String date = new SimpleDateFormat().format(new Date());
        TextView labelY = new TextView(getContext());
        labelY.setText("12331");
        labelY.setTextColor(Color.WHITE);
        TextView labelZ = new TextView(getContext());
        labelZ.setText("12331");
        labelZ.setTextColor(Color.WHITE);
        TextView labelW = new TextView(getContext());
        labelW.setText("12331");
        labelW.setTextColor(Color.WHITE);
        String date2 = new SimpleDateFormat().format(new Date());
        TextView labelV = new TextView(getContext());
        labelV.setText("12331");
        labelV.setTextColor(Color.WHITE);
        String date3 = new SimpleDateFormat().format(new Date());
        Object option = null;
        return option;
    }

    /**
     * Five labels and three timestamps with no result, so calling it twice gives nothing the first
     * call did not.
     */
    void renderPanelH() {
        TextView labelX = new TextView(getContext());
        labelX.setText("12331");
        labelX.setTextColor(Color.WHITE);
        TextView labelY = new TextView(getContext());
        labelY.setText("12331");
        labelY.setTextColor(Color.WHITE);
        String date2 = new SimpleDateFormat().format(new Date());
        String date3 = new SimpleDateFormat().format(new Date());
        TextView labelZ = new TextView(getContext());
        labelZ.setText("12331");
        labelZ.setTextColor(Color.WHITE);
        TextView labelW = new TextView(getContext());
        labelW.setText("12331");
        labelW.setTextColor(Color.WHITE);
        String date4 = new SimpleDateFormat().format(new Date());
        TextView labelV = new TextView(getContext());
        labelV.setText("12331");
        labelV.setTextColor(Color.WHITE);
    }

    /**
     * Four labels and six timestamps, then returns -1 regardless of what was formatted.
     */
    int renderPanelI() {
        TextView labelX = new TextView(getContext());
        labelX.setText("12331");
        labelX.setTextColor(Color.WHITE);
        String date = new SimpleDateFormat().format(new Date());
        String date2 = new SimpleDateFormat().format(new Date());
        TextView labelY = new TextView(getContext());
        labelY.setText("12331");
        labelY.setTextColor(Color.WHITE);
        String date3 = new SimpleDateFormat().format(new Date());
        TextView labelZ = new TextView(getContext());
        labelZ.setText("12331");
        labelZ.setTextColor(Color.WHITE);
        TextView labelW = new TextView(getContext());
        labelW.setText("12331");
        labelW.setTextColor(Color.WHITE);
        String date4 = new SimpleDateFormat().format(new Date());
        String date5 = new SimpleDateFormat().format(new Date());
        String date6 = new SimpleDateFormat().format(new Date());
        int value = -1;
        return value;
    }

    /**
     * The smallest routine here: one timestamp, one label, and null as the result.
     */
    public Object renderPanelK() {
        String date = new SimpleDateFormat().format(new Date());
        TextView label = new TextView(getContext());
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        Object option = null;
        return option;
    }

}
