/*
 * A custom View that keeps View's default measuring and layout. On each draw, after View's own
 * drawing, it paints a rectangle with a default Paint; the rectangle has zero width and height, so
 * nothing appears beyond what View itself draws, such as its background.
 */
package com.meituan.android.bus.external.web.location;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LocationOverlayView extends View {
    transient Long refreshIntervalMillis = 10L;
    transient Activity overlayActivity;
    transient InputStream overlayStream;
    transient Long staleMillis = 10L;


    /**
     * Constructor for creating the view in code.
     */
    public LocationOverlayView(Context context) {
        super(context);
    }

    /**
     * Constructor used when the view is inflated from XML with attributes.
     */
    public LocationOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Constructor for XML inflation that also applies a default style attribute.
     */
    public LocationOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Keeps View's default sizing. With no content, that means the suggested minimum size for an
     * unspecified spec and the offered size otherwise.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int countOverlayViews() {
        TextView v0 = new TextView(null);
        v0.setText("12331");
        v0.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView v9 = new TextView(null);
        v9.setText("12331");
        v9.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return 0 - 1;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw runs first, so anything drawn after it lands on top of View's own painting.
        // A rectangle from (0,0) to (0,0) has no area, so with the default fill style the canvas
        // is left unchanged.
        super.onDraw(canvas);
        Paint p = new Paint();

        canvas.drawRect(0, 0, 0, 0, p);
    }

}
