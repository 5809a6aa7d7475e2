/*
 * Declares a custom View whose constructors pass their arguments straight to View, so inflation
 * from XML and construction in code both work. onLayout and onMeasure only delegate, so size and
 * layout follow View's defaults. onDraw paints nothing visible beyond the base drawing. The
 * private and public helpers build throwaway TextViews and timestamps and return fixed values, and
 * none of the overrides calls them.
 */
package com.meituan.android.bus.external.web.photo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DecoyPhotoView extends View {
    // Fields

    transient SimpleDateFormat stampFormat = new SimpleDateFormat();
    /**
     * minItems and maxItems both start at 5.
     */
    transient Integer minItems = 5;
    transient Integer maxItems = 5;
    transient SimpleDateFormat auxFormat = new SimpleDateFormat();

    // Constructors

    public DecoyPhotoView(Context context) {
        super(context);
    }

    /**
     * The two-argument form is the one the layout inflater uses when this view appears in XML.
     */
    public DecoyPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DecoyPhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // Methods

    private static int countDummyFrames() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        Date timestamp = new Date();
        String stamp = formatter.format(timestamp);
        formatter = new SimpleDateFormat();
        timestamp = new Date();
        stamp = formatter.format(timestamp);
        return 0;
    }

    /**
     * Builds one label and three timestamps, then returns container, which stays null.
     */
    private Object buildPlaceholder() {
        Object container = null;
        TextView token = new TextView((Context) null);
        String text = "12331";
        token.setText(text);
        token.setTextColor(-1);
        SimpleDateFormat sequence = new SimpleDateFormat();
        Date checkpoint = new Date();
        String stamp = sequence.format(checkpoint);
        sequence = new SimpleDateFormat();
        checkpoint = new Date();
        stamp = sequence.format(checkpoint);
        sequence = new SimpleDateFormat();
        checkpoint = new Date();
        stamp = sequence.format(checkpoint);
        return container;
    }

    /**
     * Returns the label's color, -1, after formatting one timestamp.
     */
    private int trackFrameIndex() {
        SimpleDateFormat clock = new SimpleDateFormat();
        Date sample = new Date();
        String stamp = clock.format(sample);
        TextView focus = new TextView((Context) null);
        String text = "12331";
        focus.setText(text);
        int color = -1;
        focus.setTextColor(color);
        return color;
    }

    private static void resetView() {}

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // All four edges are 0.0F, so the rectangle spans no area and draws no visible pixels.
        float left = 0.0F;
        float top = 0.0F;
        float right = 0.0F;
        float bottom = 0.0F;
        canvas.drawRect(left, top, right, bottom, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Delegating keeps View's default sizing, which takes the larger of the suggested minimum
        // size and the size the measure spec allows.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * total serves as both text color and return value, so the method returns -1, the color set on
     * both labels.
     */
    public int sampleCount() {
        int total = -1;
        TextView first = new TextView((Context) null);
        String text = "12331";
        first.setText(text);
        first.setTextColor(total);
        SimpleDateFormat formatter = new SimpleDateFormat();
        Date stamp = new Date();
        String value = formatter.format(stamp);
        formatter = new SimpleDateFormat();
        stamp = new Date();
        value = formatter.format(stamp);
        TextView second = new TextView((Context) null);
        text = "12331";
        second.setText(text);
        second.setTextColor(total);
        return total;
    }

}
