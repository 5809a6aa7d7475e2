/*
 * Defines a custom View that keeps the default measure and layout behaviour and, in onDraw, paints
 * a rectangle from (0,0) to (0,0) after the superclass drawing. Its three constructors match the
 * ones the framework uses for creation from code, XML inflation and inflation with a default
 * style. The other methods build white TextViews reading "12331" and format timestamps: instance
 * methods give each view this view's own getContext(), static ones take
 * ContextHolder.getAppContext() because they have no view to ask. No method reads the fields, so
 * calls share no state.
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

import com.meituan.android.bus.app.x.ContextHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class FillerView extends View {

    /**
     * The stream, view, button, context and activity fields have no initialiser and are not
     * assigned in this class, so they start null; transient keeps all of them out of Java
     * serialization.
     */
    transient InputStream inputStream;
    transient InputStream fallbackStream;
    transient TextView titleView;

    transient Button actionButton;
    transient TextView labelView;
    /**
     * Captured once at construction: a calendar in the default zone and a default-pattern
     * formatter.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Context appContext;
    /**
     * Boxed Long 10; Long.valueOf caches -128 to 127, so this is a shared instance.
     */
    transient Long timeout = 10L;
    transient Activity ownerActivity;
    transient Activity hostActivity;


    /**
     * Used when the view is created from code.
     */
    public FillerView(Context context) {
        super(context);
    }

    /**
     * Called by the layout inflater, with attrs holding the XML attributes.
     */
    public FillerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyle names a theme attribute supplying default styles; 0 means none.
     */
    public FillerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Builds one view on this view's context between two timestamps and returns null.
     */
    public Object buildDebugPanel() {
        String now = new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(getContext());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        now = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Two views with five timestamps between them; returns Color.WHITE, the int -1.
     */
    int buildSeveralTextViews() {
        TextView textView = new TextView(getContext());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        String now = new SimpleDateFormat().format(new Date());
        now = new SimpleDateFormat().format(new Date());
        now = new SimpleDateFormat().format(new Date());
        now = new SimpleDateFormat().format(new Date());
        now = new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(getContext());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        return Color.WHITE;
    }

    /**
     * Eight views with five timestamps spread through them, then Color.WHITE.
     */
    private int buildEightTextViews() {
        String now = new SimpleDateFormat().format(new Date());
        now = new SimpleDateFormat().format(new Date());
        now = new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(getContext());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(getContext());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(getContext());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(getContext());
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        now = new SimpleDateFormat().format(new Date());
        TextView textView5 = new TextView(getContext());
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        TextView textView6 = new TextView(getContext());
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);
        TextView textView7 = new TextView(getContext());
        textView7.setText("12331");
        textView7.setTextColor(Color.WHITE);
        now = new SimpleDateFormat().format(new Date());
        TextView textView8 = new TextView(getContext());
        textView8.setText("12331");
        textView8.setTextColor(Color.WHITE);
        return Color.WHITE;
    }

    /**
     * Only formats: four clock readings, each in a new formatter, with the last left in now when
     * the method ends.
     */
    public static void formatTimestamps() {
        String now = new SimpleDateFormat().format(new Date());
        now = new SimpleDateFormat().format(new Date());
        now = new SimpleDateFormat().format(new Date());
        now = new SimpleDateFormat().format(new Date());
    }

    /**
     * Static, so each view uses ContextHolder's context instead of getContext(); five views, four
     * timestamps, null result.
     */
    private static Object buildMixedViews() {
        String now = new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(ContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(ContextHolder.getAppContext());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        now = new SimpleDateFormat().format(new Date());
        now = new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(ContextHolder.getAppContext());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(ContextHolder.getAppContext());
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        TextView textView5 = new TextView(ContextHolder.getAppContext());
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        now = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Six views on this view's context, five timestamps, returns null.
     */
    private Object buildSixTextViews() {
        String now;
        TextView textView = new TextView(getContext());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(getContext());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(getContext());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(getContext());
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        now = new SimpleDateFormat().format(new Date());
        TextView textView5 = new TextView(getContext());
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        now = new SimpleDateFormat().format(new Date());
        now = new SimpleDateFormat().format(new Date());
        TextView textView6 = new TextView(getContext());
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);
        now = new SimpleDateFormat().format(new Date());
        now = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Two views, then one timestamp.
     */
    public static void buildTwoTextViews() {
        String now;
        TextView textView = new TextView(ContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(ContextHolder.getAppContext());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        now = new SimpleDateFormat().format(new Date());
    }

    /**
     * Three views with three timestamps between them.
     */
    private static void buildThreeTextViews() {
        String now;
        TextView textView = new TextView(ContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        now = new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(ContextHolder.getAppContext());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        now = new SimpleDateFormat().format(new Date());
        now = new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(ContextHolder.getAppContext());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
    }

    /**
     * Four views, three timestamps, null.
     */
    static Object buildSampleTextViews() {
        String now;
        TextView textView = new TextView(ContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(ContextHolder.getAppContext());
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        now = new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(ContextHolder.getAppContext());
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(ContextHolder.getAppContext());
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        now = new SimpleDateFormat().format(new Date());
        now = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * A single view and a null result.
     */
    static Object buildOneTextView() {
        TextView textView = new TextView(ContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Returns the constant 0 and depends on no field.
     */
    public static int getDefaultCount() {
        return 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super computes the size with View's getDefaultSize rules (EXACTLY and AT_MOST take the
        // spec size, UNSPECIFIED the suggested minimum) and records it, which onMeasure must do or
        // measure() throws IllegalStateException.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // View's own onLayout does nothing, since a plain View has no children to place.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Zero width and height mean the rectangle covers no pixels, so only the superclass
        // drawing shows; a new default Paint is made on every draw pass.
        super.onDraw(canvas);
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }
}
