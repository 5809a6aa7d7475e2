/*
 * A custom View that keeps the base measuring and layout and draws only a zero-area rectangle. Its
 * three static helpers, and loadContent, build white "12331" TextViews and format the current
 * time, then return a constant: null or 0. Only loadContent gives its TextViews the view's own
 * context, so it needs an instance. The stream, context and button fields start null and the rest
 * hold preset defaults; no method consults any of them.
 */
package com.meituan.android.bus.net.model;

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

public class StreamPreviewView
extends View {
    transient InputStream bufferStream;
    transient InputStream fallbackStream;
    transient Context hostContext;
    transient InputStream previewStream;
    transient InputStream bodyStream;
    transient Context appContext;
    transient Button primaryButton;
    transient Button secondaryButton;
    transient InputStream sourceStream;
    /**
     * new String gives labelText, titleText and subtitleText three distinct instances, each equal
     * to "a" but not identical to the literal.
     */
    transient String labelText = new String("a");
    /**
     * Autoboxing 10L and 5 goes through Long.valueOf and Integer.valueOf, whose caches cover -128
     * to 127, so every instance holds the same boxed objects.
     */
    transient Long timeoutSeconds = 10L;
    transient Integer retryLimit = 5;
    /**
     * Fixed at construction in the default time zone, and never refreshed afterwards.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Integer pageSize = 5;
    transient String titleText = new String("a");
    transient String subtitleText = new String("a");

    /**
     * The three constructors forward to View for code creation, XML inflation, and inflation with
     * a default style attribute.
     */
    public StreamPreviewView(Context context) {
        super(context);
    }

    public StreamPreviewView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public StreamPreviewView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
    }

    /**
     * Static, so it runs without a view. It formats one timestamp, drops it, and returns null.
     */
    private static Object buildEmptyState() {
        String string2 = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns 0 regardless of the five TextViews and three timestamps it creates.
     */
    private static int computeRowCount() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        String string2 = new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        string2 = new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        string2 = new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds two TextViews between three timestamp formats and returns null.
     */
    static Object buildFooterState() {
        String string2 = new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        string2 = new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        string2 = new SimpleDateFormat().format(new Date());
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // All four coordinates are zero, so the rectangle is empty and leaves the base drawing
        // unchanged.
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
     * Unlike the static helpers, it builds its three TextViews with getContext(), the context
     * passed at construction. It returns null, and the TextViews stay detached because a plain
     * View cannot hold children.
     */
    public Object loadContent() {
        String string2 = new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(getContext());
        textView.setText("12331");
        textView.setTextColor(-1);
        string2 = new SimpleDateFormat().format(new Date());
        string2 = new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(getContext());
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(getContext());
        textView3.setText("12331");
        textView3.setTextColor(-1);
        return null;
    }
}
