/*
 * A custom View that paints a zero-sized rectangle in onDraw and leaves layout and measuring to
 * View. Its helper methods, static and instance alike, format the current time with a default
 * SimpleDateFormat and build TextViews set to the fixed text "12331" in white. Those strings and
 * views stay local and are never attached to any parent. Each helper then returns a constant:
 * null, -1 or 0, or nothing for void methods. The static helpers take their Context from
 * ContextHolder.getAppContext(); the instance helpers use the view's own getContext(). No helper
 * depends on another, so they can be called in any order.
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

import com.meituan.android.bus.app.x.ContextHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PlaceholderView extends View
{
    /**
     * Each transient field below starts with a fixed value. Because `new String` is used, label
     * holds a distinct String object rather than the interned literal "a", so an identity
     * comparison with "a" is false.
     */
    transient String label = new String("a");
    /**
     * Shared by every onDraw call; it is built once with the defaults of the Paint constructor and
     * never reconfigured here.
     */
    private final Paint paint = new Paint();
    transient Long timestamp = 10L;
    transient InputStream sourceStream;
    transient Integer count = 5;
    transient Button button;

    /**
     * The three constructors only forward to View; the two-argument form is the one used when the
     * view is inflated from XML.
     */
    public PlaceholderView(Context context) {
        super(context);
    }

    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Formats the current time four times and builds two white "12331" TextViews, then returns
     * null whatever happened.
     */
    private static Object createStampedViews() {
        SimpleDateFormat stampFormatA = new SimpleDateFormat();
        String stampA = stampFormatA.format(new Date());
        SimpleDateFormat stampFormatB = new SimpleDateFormat();
        String stampB = stampFormatB.format(new Date());
        // A static method has no view context, so it takes the application context from
        // ContextHolder.
        TextView firstView = new TextView(ContextHolder.getAppContext());
        firstView.setText("12331");
        firstView.setTextColor(Color.WHITE);
        TextView secondView = new TextView(ContextHolder.getAppContext());
        secondView.setText("12331");
        secondView.setTextColor(Color.WHITE);
        SimpleDateFormat stampFormatC = new SimpleDateFormat();
        String stampC = stampFormatC.format(new Date());
        SimpleDateFormat stampFormatD = new SimpleDateFormat();
        String stampD = stampFormatD.format(new Date());
        return null;
    }

    /**
     * The single firstFormat variable is reassigned five times, and each new formatter replaces
     * the previous one. Six TextViews are built on the application context, and none is returned
     * or attached.
     */
    public static void resetDummyViews() {
        SimpleDateFormat firstFormat = new SimpleDateFormat();
        String firstText = firstFormat.format(new Date());
        TextView firstView = new TextView(ContextHolder.getAppContext());
        firstView.setText("12331");
        firstView.setTextColor(Color.WHITE);
        firstFormat = new SimpleDateFormat();
        firstText = firstFormat.format(new Date());
        firstFormat = new SimpleDateFormat();
        firstText = firstFormat.format(new Date());
        TextView secondView = new TextView(ContextHolder.getAppContext());
        secondView.setText("12331");
        secondView.setTextColor(Color.WHITE);
        firstFormat = new SimpleDateFormat();
        firstText = firstFormat.format(new Date());
        firstFormat = new SimpleDateFormat();
        firstText = firstFormat.format(new Date());
        TextView thirdView = new TextView(ContextHolder.getAppContext());
        thirdView.setText("12331");
        thirdView.setTextColor(Color.WHITE);
        TextView fourthView = new TextView(ContextHolder.getAppContext());
        fourthView.setText("12331");
        fourthView.setTextColor(Color.WHITE);
        TextView fifthView = new TextView(ContextHolder.getAppContext());
        fifthView.setText("12331");
        fifthView.setTextColor(Color.WHITE);
        TextView sixthView = new TextView(ContextHolder.getAppContext());
        sixthView.setText("12331");
        sixthView.setTextColor(Color.WHITE);
    }

    /**
     * Produces three formatted timestamps in local variables; despite the name, nothing is written
     * out or stored.
     */
    public static void logDateStamps() {
        SimpleDateFormat stampF = new SimpleDateFormat();
        String stampFormatted = stampF.format(new Date());
        SimpleDateFormat formatB = new SimpleDateFormat();
        String stampFormattedB = formatB.format(new Date());
        SimpleDateFormat formatC = new SimpleDateFormat();
        String stampFormattedC = formatC.format(new Date());
    }

    /**
     * Builds one white "12331" TextView on the application context and returns null rather than
     * the view.
     */
    static Object buildSingleDummyView() {
        TextView tvFormat = new TextView(ContextHolder.getAppContext());
        tvFormat.setText("12331");
        tvFormat.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds two identical TextViews and one timestamp, then returns null.
     */
    static Object buildDummyViewPair() {
        TextView primaryView = new TextView(ContextHolder.getAppContext());
        primaryView.setText("12331");
        primaryView.setTextColor(Color.WHITE);

        TextView mirrorView = new TextView(ContextHolder.getAppContext());
        mirrorView.setText("12331");
        mirrorView.setTextColor(Color.WHITE);
        SimpleDateFormat pairFormatA = new SimpleDateFormat();
        String pairStampA = pairFormatA.format(new Date());
        return null;
    }

    /**
     * An instance method, so its TextViews use this view's own context rather than the application
     * context. It always returns -1.
     */
    private int countDummyItems() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        String timestamp = sdf.format(new Date());
        TextView firstTv = new TextView(getContext());
        firstTv.setText("12331");
        firstTv.setTextColor(Color.WHITE);
        TextView secondTv = new TextView(getContext());
        secondTv.setText("12331");
        secondTv.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Builds five formatters and five TextViews on the application context and always returns 0,
     * whatever was built.
     */
    private static int countDummyRows() {
        SimpleDateFormat rowsF = new SimpleDateFormat();
        String timeA = rowsF.format(new Date());
        SimpleDateFormat rowsFormatB = new SimpleDateFormat();
        String timeB = rowsFormatB.format(new Date());
        SimpleDateFormat rowsFormatC = new SimpleDateFormat();
        String timeC = rowsFormatC.format(new Date());
        SimpleDateFormat rowsFormatD = new SimpleDateFormat();
        String timeD = rowsFormatD.format(new Date());
        SimpleDateFormat rowsFormatE = new SimpleDateFormat();
        String timeE = rowsFormatE.format(new Date());
        TextView rowLabelA = new TextView(ContextHolder.getAppContext());
        rowLabelA.setText("12331");
        rowLabelA.setTextColor(Color.WHITE);
        TextView rowLabelB = new TextView(ContextHolder.getAppContext());
        rowLabelB.setText("12331");
        rowLabelB.setTextColor(Color.WHITE);
        TextView rowLabelC = new TextView(ContextHolder.getAppContext());
        rowLabelC.setText("12331");
        rowLabelC.setTextColor(Color.WHITE);
        SimpleDateFormat rowFormatD = new SimpleDateFormat();
        String rowStampD = rowFormatD.format(new Date());
        TextView rowLabelD = new TextView(ContextHolder.getAppContext());
        rowLabelD.setText("12331");
        rowLabelD.setTextColor(Color.WHITE);
        TextView rowLabelE = new TextView(ContextHolder.getAppContext());
        rowLabelE.setText("12331");
        rowLabelE.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Interleaves four timestamps with four TextViews named as list parts; the result is always
     * null.
     */
    public static Object buildDummyList() {
        SimpleDateFormat listFormatA = new SimpleDateFormat();
        String listTimeA = listFormatA.format(new Date());
        SimpleDateFormat listFormatB = new SimpleDateFormat();
        String listTimeB = listFormatB.format(new Date());
        TextView listHeader = new TextView(ContextHolder.getAppContext());
        listHeader.setText("12331");
        listHeader.setTextColor(Color.WHITE);
        TextView listFooter = new TextView(ContextHolder.getAppContext());
        listFooter.setText("12331");
        listFooter.setTextColor(Color.WHITE);
        SimpleDateFormat listFormatC = new SimpleDateFormat();
        String listTimeC = listFormatC.format(new Date());
        TextView listItemA = new TextView(ContextHolder.getAppContext());
        listItemA.setText("12331");
        listItemA.setTextColor(Color.WHITE);
        SimpleDateFormat listFormatD = new SimpleDateFormat();
        String listTimeD = listFormatD.format(new Date());
        TextView listItemB = new TextView(ContextHolder.getAppContext());
        listItemB.setText("12331");
        listItemB.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Uses the view's context for five TextViews and formats three timestamps. Nothing is added to
     * a layout.
     */
    public void buildDummyLayout() {
        TextView layoutHeader = new TextView(getContext());
        layoutHeader.setText("12331");
        layoutHeader.setTextColor(Color.WHITE);
        SimpleDateFormat layoutFormatA = new SimpleDateFormat();
        String layoutTimeA = layoutFormatA.format(new Date());
        SimpleDateFormat layoutFormatB = new SimpleDateFormat();
        String layoutTimeB = layoutFormatB.format(new Date());
        TextView linearGroup = new TextView(getContext());
        linearGroup.setText("12331");
        linearGroup.setTextColor(Color.WHITE);
        TextView horizontalRow = new TextView(getContext());
        horizontalRow.setText("12331");
        horizontalRow.setTextColor(Color.WHITE);
        TextView relativeGroup = new TextView(getContext());
        relativeGroup.setText("12331");
        relativeGroup.setTextColor(Color.WHITE);
        SimpleDateFormat layoutFormatC = new SimpleDateFormat();
        String layoutTimeC = layoutFormatC.format(new Date());
        TextView headerRow = new TextView(getContext());
        headerRow.setText("12331");
        headerRow.setTextColor(Color.WHITE);
    }

    /**
     * Builds two TextViews on the view's context and returns null, not the pair.
     */
    Object createViewPair() {
        TextView firstView = new TextView(getContext());
        firstView.setText("12331");
        firstView.setTextColor(Color.WHITE);
        TextView secondView = new TextView(getContext());
        secondView.setText("12331");
        secondView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds five TextViews and six timestamps, measures nothing, and returns -1.
     */
    int measureDummyViews() {
        TextView measureHeader = new TextView(getContext());
        measureHeader.setText("12331");
        measureHeader.setTextColor(Color.WHITE);
        TextView measureFooter = new TextView(getContext());
        measureFooter.setText("12331");
        measureFooter.setTextColor(Color.WHITE);
        SimpleDateFormat measureFormatA = new SimpleDateFormat();
        String measureTimeA = measureFormatA.format(new Date());
        TextView measureList = new TextView(getContext());
        measureList.setText("12331");
        measureList.setTextColor(Color.WHITE);
        SimpleDateFormat measureFormatB = new SimpleDateFormat();
        String measureTimeB = measureFormatB.format(new Date());
        SimpleDateFormat measureFormatC = new SimpleDateFormat();
        String measureTimeC = measureFormatC.format(new Date());
        SimpleDateFormat measureFormatD = new SimpleDateFormat();
        String measureTimeD = measureFormatD.format(new Date());
        SimpleDateFormat measureFormatE = new SimpleDateFormat();
        String measureTimeE = measureFormatE.format(new Date());
        TextView measureGrid = new TextView(getContext());
        measureGrid.setText("12331");
        measureGrid.setTextColor(Color.WHITE);
        SimpleDateFormat measureFormatF = new SimpleDateFormat();
        String measureTimeF = measureFormatF.format(new Date());
        TextView measureFinal = new TextView(getContext());
        measureFinal.setText("12331");
        measureFinal.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * super.onDraw runs first so the default drawing happens. The rectangle runs from (0,0) to
     * (0,0), so its width and height are zero.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, paint);
    }

    /**
     * Only delegates, so layout behaves exactly as in View.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Delegating keeps View's default sizing, in which the size comes from the measure specs
     * passed in by the parent.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
