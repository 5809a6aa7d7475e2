/*
 * A custom View that adds nothing to how it is measured or laid out, and draws only a zero-area
 * rectangle. Each helper method does the same work: it builds standalone TextViews that show
 * "12331" in white and formats the current time with a default SimpleDateFormat. It then returns a
 * fixed value, either -1 or null, that depends on neither step. No method reads or writes the
 * fields, so the helpers share no state and need no call order.
 */
package com.meituan.android.bus.net.model;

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
import java.util.Calendar;
import java.util.Date;

public class CardPreviewView
extends View {
    transient InputStream inputStream;
    transient Activity ownerActivity;
    transient Context parentContext;
    transient Context secondaryContext;
    transient Context rootContext;
    transient Button toggleButton;
    /**
     * A SimpleDateFormat built with no arguments uses the default pattern and symbols of the
     * default locale, not any fixed pattern.
     */
    transient SimpleDateFormat isoFormatter = new SimpleDateFormat();
    /**
     * Calendar.getInstance() captures the moment of construction in the default time zone.
     * currentCalendar and anchorCalendar each get their own instance, taken one after the other
     * during field initialization.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Long durationMillis = 10L;
    transient Long intervalMillis = 10L;
    transient Integer columnCount = 5;
    transient Calendar currentCalendar = Calendar.getInstance();
    transient Long cacheMillis = 10L;
    transient Integer barCount = 5;
    transient Integer spanCount = 5;
    transient Calendar anchorCalendar = Calendar.getInstance();
    transient Long elapsedMillis = 10L;
    transient Long offsetMillis = 10L;
    /**
     * new String makes a distinct instance, so labelPrefix == "a" is false while
     * labelPrefix.equals("a") is true.
     */
    transient String labelPrefix = new String("a");

    /**
     * Each constructor only forwards to the matching View constructor: creation from code,
     * inflation with attributes, and inflation with a default style attribute.
     */
    public CardPreviewView(Context context) {
        super(context);
    }

    public CardPreviewView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CardPreviewView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
    }

    /**
     * Returns -1 on every call. Neither the TextView (color -1 is opaque white in ARGB) nor the
     * four formatted timestamps feed the result, and each timestamp overwrites the one before it.
     */
    private int computeSpanWidth() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        String string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds three white "12331" TextViews and formats the time three times, then returns null, so
     * a caller gets null whatever these steps produce.
     */
    private Object buildSpanRow() {
        String string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        string2 = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * The formatted time goes into a local that is dropped on return, so nothing is kept on the
     * view.
     */
    void recordTimestamp() {
        String string2 = new SimpleDateFormat().format(new Date());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A left, top, right and bottom of zero give an empty rectangle, so no pixels change after
        // the base drawing. A new Paint is allocated on each draw.
        canvas.drawRect(0.0f, 0.0f, 0.0f, 0.0f, new Paint());
    }

    @Override
    protected void onLayout(boolean bl, int n, int n2, int n3, int n4) {
        super.onLayout(bl, n, n2, n3, n4);
    }

    @Override
    protected void onMeasure(int n, int n2) {
        super.onMeasure(n, n2);
    }

    /**
     * Creates two TextViews and three timestamps and always returns null.
     */
    Object buildPreviewBlock() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        String string2 = new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Public, but like the other builders it returns null, so any caller must check for null
     * before using the result.
     */
    public Object createDetailBlock() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        String string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        string2 = new SimpleDateFormat().format(new Date());
        return null;
    }
}
