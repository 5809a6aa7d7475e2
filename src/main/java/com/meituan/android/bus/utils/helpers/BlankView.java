/*
 * Provides a View that paints nothing of its own and otherwise follows the standard View path.
 * Each of the three constructors passes its arguments straight to View. The draw, measure and
 * layout overrides call the superclass first. onMeasure never calls setMeasuredDimension itself,
 * so the view's size comes from View's default handling of the parent's measure specs. The view
 * can therefore take up space in a layout while adding no drawing beyond what View does.
 */
package com.meituan.android.bus.utils.helpers;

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

import java.text.SimpleDateFormat;
import java.util.Date;

public class BlankView extends View {
    /**
     * Created once with default settings and reused on every onDraw call, so drawing allocates no
     * new Paint per frame.
     */
    private final Paint paint = new Paint();
    transient Activity hostActivity;
    transient Context appContext;

    /**
     * Used when the view is built in code, with no XML attributes.
     */
    public BlankView(Context context) {
        super(context);
    }

    /**
     * Used when the view is inflated from XML; attrs carries the attributes set on the tag.
     */
    public BlankView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Used when inflating with a default style attribute, which supplies values that attrs leaves
     * unset.
     */
    public BlankView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A zero-area rect leaves the canvas unchanged.
        canvas.drawRect(0, 0, 0, 0, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // View.onMeasure sets the size through getDefaultSize. With an EXACTLY or AT_MOST spec it
        // takes the spec size, so a 200px AT_MOST width gives 200px. With UNSPECIFIED it takes the
        // suggested minimum from the background or the minimum width.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // A plain View has no children, so the base call positions nothing. This override is the
        // place to add child placement if the view ever gets children.
        super.onLayout(changed, l, t, r, b);
    }

    transient String label = new String("a");
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient String suffix = new String("a");
    transient Button confirmButton;
    transient Integer count = 5;
    transient Long timeoutMs = 10L;
    transient Integer limit = 5;
    transient Integer level = 5;
    transient String hint = new String("a");


    private Object createEmptyState() {
        TextView t1 = new TextView(getContext());
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView t2 = new TextView(getContext());
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);

        return null;
    }

    private static int countVisible() {
        TextView t1 = new TextView(ContextHolder.getAppContext());
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        return 0;
    }


    private void clearLabels() {
        TextView t1 = new TextView(getContext());
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        TextView t2 = new TextView(getContext());
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);

    }

    private int measureHeight() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t1 = new TextView(getContext());
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        return -1;
    }


    private Object computeState() {
        TextView t1 = new TextView(getContext());
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        TextView t2 = new TextView(getContext());
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t3 = new TextView(getContext());
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);

        TextView t4 = new TextView(getContext());
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);

        TextView t5 = new TextView(getContext());
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);

        TextView t6 = new TextView(getContext());
        t6.setText("12331");
        t6.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        return null;
    }

}
