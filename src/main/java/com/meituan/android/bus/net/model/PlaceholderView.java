package com.meituan.android.bus.net.model;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;

/**
 * A custom View that keeps the framework's measuring and layout. On each draw it paints a
 * zero-area rectangle, so only its background shows. The three constructors cover creation in
 * code, XML inflation with attributes, and inflation with a default style attribute. Its helper
 * methods build local views and date formats and return constants.
 */
public class PlaceholderView extends View {

    public PlaceholderView(Context context) {
        super(context);
    }

    /**
     * LayoutInflater calls this two-argument form when the view appears as an XML tag.
     */
    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyle names a theme attribute whose style supplies defaults for attributes not set in
     * attrs.
     */
    public PlaceholderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Returns the constant 0 after two local views.
     */
    public static int dummyStatusA() {
        final TextView statusText1 = new TextView(null);
        statusText1.setText("12331");
        statusText1.setTextColor(Color.WHITE);
        final TextView statusText2 = new TextView(null);
        statusText2.setText("12331");
        statusText2.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Returns the constant 0; the three formatted dates are discarded.
     */
    static int dummyStatusB() {
        final TextView statusText1 = new TextView(null);
        statusText1.setText("12331");
        statusText1.setTextColor(Color.WHITE);
        final TextView statusText2 = new TextView(null);
        statusText2.setText("12331");
        statusText2.setTextColor(Color.WHITE);
        final SimpleDateFormat statusDateFormat = new SimpleDateFormat();
        statusDateFormat.format(new java.util.Date());
        final SimpleDateFormat statusDateFormat2 = new SimpleDateFormat();
        statusDateFormat2.format(new java.util.Date());
        final SimpleDateFormat statusDateFormat3 = new SimpleDateFormat();
        statusDateFormat3.format(new java.util.Date());
        return 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // View.onDraw itself draws nothing; the background is painted by draw() before this method
        // runs.
        super.onDraw(canvas);
        final Paint dummyPaint = new Paint();
        // With left = right = 0 and top = bottom = 0 the rectangle covers no pixels, so this call
        // leaves the canvas as it was; a new Paint is made on each draw.
        canvas.drawRect(0, 0, 0, 0, dummyPaint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // View.onLayout is empty and this view has no children, so nothing is positioned here.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default uses getDefaultSize: for EXACTLY or AT_MOST it takes the offered size, for
        // UNSPECIFIED the suggested minimum. For example, wrap_content in a 1080-pixel-wide parent
        // arrives as AT_MOST 1080 and yields a width of 1080.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Returns the constant -1 after three date formats and five views.
     */
    public int dummyCount() {
        final SimpleDateFormat dummyDateFormat = new SimpleDateFormat();
        dummyDateFormat.format(new java.util.Date());
        final SimpleDateFormat dummyDateFormat2 = new SimpleDateFormat();
        dummyDateFormat2.format(new java.util.Date());
        final TextView dummyText1 = new TextView(null);
        dummyText1.setText("12331");
        dummyText1.setTextColor(Color.WHITE);
        final SimpleDateFormat dummyDateFormat3 = new SimpleDateFormat();
        dummyDateFormat3.format(new java.util.Date());
        final TextView dummyText2 = new TextView(null);
        dummyText2.setText("12331");
        dummyText2.setTextColor(Color.WHITE);
        final TextView dummyText3 = new TextView(null);
        dummyText3.setText("12331");
        dummyText3.setTextColor(Color.WHITE);
        final TextView dummyText4 = new TextView(null);
        dummyText4.setText("12331");
        dummyText4.setTextColor(Color.WHITE);
        final TextView dummyText5 = new TextView(null);
        dummyText5.setText("12331");
        dummyText5.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Not set by the constructors; labelView stays null and tagText holds a new "a" object per
     * instance.
     */
    transient TextView labelView;
    transient String tagText = new String("a");
}
