/*
 * A custom View that hands every constructor, measure and layout step straight to View. Its draw
 * step adds a zero-area rectangle after the default drawing. The fields hold defaults: two 10L
 * durations, a "a" label, a line count of 5, and the rest unassigned. The helper methods create
 * TextViews with a null Context, format the current date and return a literal.
 */
package com.meituan.android.bus.utils.helpers;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CustomView extends View {

    /**
     * Both durations are boxed Long values starting at 10L. No shown code changes or reads them.
     */
    transient Long animDurationMs = 10L;
    transient Long frameDelayMs = 10L;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Context drawContext;
    transient Activity hostActivity;
    transient Button leftButton;
    transient Button rightButton;
    /**
     * new String gives an object that equals "a" but is a different instance from the interned
     * literal, so label == "a" is false.
     */
    transient String label = new String("a");
    transient Integer lineCount = 5;
    transient TextView labelView;
    transient InputStream dataStream;
    transient Context baseContext;

    /**
     * The constructor used when the view is created in code; View receives the Context unchanged.
     */
    public CustomView(Context context) {
        super(context);
    }

    /**
     * The constructor layout inflation uses, so XML attributes reach View through attrs.
     */
    public CustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyle names a theme attribute that View reads for default styling before the XML
     * attributes are applied.
     */
    public CustomView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas c) {
        // The default drawing runs before the empty rectangle, so the rectangle, with no area,
        // would sit on top of anything View drew.
        super.onDraw(c);
        // Left, top, right and bottom are all 0, so the rectangle covers no pixels. The Paint
        // argument is a default Paint.
        c.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // View's default measuring applies here unchanged. With no minimum size or background, an
        // EXACTLY 300 width spec gives 300, AT_MOST 500 gives 500, and UNSPECIFIED gives 0.
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Leaves layout to View; this class adds no children and does no positioning of its own.
        super.onLayout(changed, l, t, r, b);
    }
    /**
     * Private method that runs four date formats around one white-text view with a null Context
     * and returns -1.
     */
    private int measureWidth() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }
    /**
     * Static method that creates six views with a null Context and formats the date three times;
     * it returns 0.
     */
    public static int computeHeight() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }
    /**
     * Runs two date formats, then two views, and returns null.
     */
    static Object buildTooltip() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return null;
    }
    /**
     * Creates four views and formats the date twice; it returns nothing.
     */
    static void renderSwatch() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }
}
