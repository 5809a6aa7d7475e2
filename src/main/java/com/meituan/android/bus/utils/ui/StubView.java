/*
 * Defines a custom View that keeps View's three standard constructors, measures and lays out
 * through View's defaults, and draws an empty rectangle after View's own drawing. Its transient
 * fields hold three TextView references and a stream, all null, plus two "a" strings and two boxed
 * ints set to 5; the constructors set none of them.
 */
package com.meituan.android.bus.utils.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;

public class StubView extends View {
    transient TextView titleView;
    transient String label = new String("a");
    transient String hint = new String("a");
    transient TextView bodyView;
    transient Integer padding = 5;
    transient TextView footerView;
    transient Integer spanCount = 5;
    transient InputStream stream;

    public StubView(Context context) {
        super(context);
    }

    /**
     * The layout inflater calls this two-argument form when the view is declared in XML.
     */
    public StubView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StubView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Static; builds one TextView set to 12331 in white and keeps no reference to it.
     */
    public static void resetStyle() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The rectangle spans 0,0 to 0,0, so it covers no area. A default Paint is passed in.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Returns -1 whatever the view's measured or laid-out size.
     */
    public int defaultHeight() {
        return -1;
    }
}
