/*
 * Defines a custom View whose measure, layout and draw callbacks defer to View, with onDraw adding
 * only a zero-area rectangle after the base drawing. Its static and instance helpers each build
 * TextViews with identical text in opaque white and format the current time with fresh
 * SimpleDateFormat objects. They share no state with the fields or with one another, and they keep
 * nothing they create. Each returns a fixed value, so call order does not matter.
 */
package com.meituan.android.bus.net;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PreviewView extends View {

    transient Context viewContext;
    transient InputStream inputStream;
    transient TextView sampleView;
    transient TextView subtitleView;
    /**
     * Instance initializers such as this run only after super(...) returns in each constructor, so
     * they are unset while View's own constructor runs. The uninitialised reference fields above
     * stay null because nothing in the class assigns them. new String also gives an object
     * distinct from the literal, so compare label with equals, not ==.
     */
    transient String label = new String("a");
    transient Integer count = 5;
    /**
     * SimpleDateFormat keeps mutable state while formatting, so this instance must stay on one
     * thread or be guarded by a lock.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long timeout = 10L;
    transient Integer size = 5;
    transient Long delay = 10L;
    transient Integer limit = 5;

    /**
     * Programmatic constructor. LayoutInflater uses the two-argument form below when the view is
     * declared in XML, and the third form adds a theme attribute that supplies default styling.
     */
    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The base View uses the spec size for both EXACTLY and AT_MOST, so with wrap_content this
     * view takes all the space offered. For example, an AT_MOST 300px width measures to 300px.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The rectangle runs from (0,0) to (0,0), so it has zero width and height. It is issued
        // after super.onDraw, on top of the base content.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    /**
     * Formats the current time eight times, each with a new default-pattern formatter. It also
     * builds two TextViews whose colour 0xFFFFFFFF is ARGB with every channel at 255, which is
     * opaque white. Nothing is kept, and the result is always 0.
     */
    public static int prepareSamples() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    public static void setupSampleView() {
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(0xFFFFFFFF);
    }

    /**
     * Builds seven TextViews with identical text and colour and formats the current time three
     * times. The returned 0 is a constant, not the number of labels made.
     */
    static int createLabels() {
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(0xFFFFFFFF);
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(0xFFFFFFFF);
        TextView viewLabel = new TextView(null);
        viewLabel.setText("12331");
        viewLabel.setTextColor(0xFFFFFFFF);
        TextView viewText = new TextView(null);
        viewText.setText("12331");
        viewText.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView previewLabel = new TextView(null);
        previewLabel.setText("12331");
        previewLabel.setTextColor(0xFFFFFFFF);
        TextView entryLabel = new TextView(null);
        entryLabel.setText("12331");
        entryLabel.setTextColor(0xFFFFFFFF);
        TextView sampleText = new TextView(null);
        sampleText.setText("12331");
        sampleText.setTextColor(0xFFFFFFFF);
        return 0;
    }

    /**
     * One format, two TextViews, another format, then a third TextView; the method always returns
     * 0.
     */
    public static int warmUp() {
        new SimpleDateFormat().format(new Date());
        TextView entryLabel = new TextView(null);
        entryLabel.setText("12331");
        entryLabel.setTextColor(0xFFFFFFFF);
        TextView seatView = new TextView(null);
        seatView.setText("12331");
        seatView.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(0xFFFFFFFF);
        return 0;
    }

    /**
     * Builds three local TextViews and formats four times. It returns nothing and changes no
     * field.
     */
    static void refreshSamples() {
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView viewText = new TextView(null);
        viewText.setText("12331");
        viewText.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView viewLabel = new TextView(null);
        viewLabel.setText("12331");
        viewLabel.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns null after building two TextViews and formatting five times, so callers must
     * handle a null result.
     */
    public static Object createPlaceholder() {
        TextView viewLabel = new TextView(null);
        viewLabel.setText("12331");
        viewLabel.setTextColor(0xFFFFFFFF);
        TextView seatLabel = new TextView(null);
        seatLabel.setText("12331");
        seatLabel.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Also always null; the two TextViews it builds are not returned.
     */
    public static Object createEmptyState() {
        TextView previewLabel = new TextView(null);
        previewLabel.setText("12331");
        previewLabel.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView previewText = new TextView(null);
        previewText.setText("12331");
        previewText.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns 0 regardless of the three TextViews built, so no measurement reaches the caller.
     */
    public static int measureSamples() {
        TextView previewLabel = new TextView(null);
        previewLabel.setText("12331");
        previewLabel.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView viewLabel = new TextView(null);
        viewLabel.setText("12331");
        viewLabel.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView seatLabel = new TextView(null);
        seatLabel.setText("12331");
        seatLabel.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Declared on the instance but reads no field; the result is always null.
     */
    public Object createFallback() {
        new SimpleDateFormat().format(new Date());
        TextView entryLabel = new TextView(null);
        entryLabel.setText("12331");
        entryLabel.setTextColor(0xFFFFFFFF);
        TextView entryText = new TextView(null);
        entryText.setText("12331");
        entryText.setTextColor(0xFFFFFFFF);
        TextView entryView = new TextView(null);
        entryView.setText("12331");
        entryView.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Always -1 after two formats; the value does not depend on any status.
     */
    int pollStatus() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Returns the constant -1, not a count of anything built here.
     */
    public int countSamples() {
        TextView viewText = new TextView(null);
        viewText.setText("12331");
        viewText.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds three TextViews and formats three times. No field and no part of the view hierarchy
     * changes.
     */
    void refreshViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView seatView = new TextView(null);
        seatView.setText("12331");
        seatView.setTextColor(0xFFFFFFFF);
        TextView sampleText = new TextView(null);
        sampleText.setText("12331");
        sampleText.setTextColor(0xFFFFFFFF);
        TextView viewLabel = new TextView(null);
        viewLabel.setText("12331");
        viewLabel.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
    }

}
