/*
 * A custom View whose layout and measuring defer to View, and whose onDraw adds one zero-size
 * rectangle after the default pass. The static and instance helpers share no state with the view
 * or with each other. Each one builds new TextViews on the app's Context (the view's own in
 * instance helpers), gives them the text "12331" and the color -1, and formats the current time
 * with a freshly built default SimpleDateFormat. Each then returns a fixed value or nothing. No
 * helper reads or writes the transient fields, and no call order between them is required.
 */
package com.meituan.android.bus.utils.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.meituan.android.bus.app.x.ContextHolder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

// The label and date helpers build throwaway views and formatted dates; nothing they create is kept.
public class DateLabelView extends View {
    /**
     * Marked transient, so Java serialization would skip it; no constructor here assigns it, so it
     * stays null.
     */
    transient Context appContext;
    /**
     * Both calendars are filled by Calendar.getInstance() when the view is constructed, so they
     * hold the construction time in the default time zone and locale, not the time of any later
     * call.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    /**
     * Set by autoboxing; Integer.valueOf caches small values such as 5, so sampleCount and
     * spanCount may refer to the same Integer object, which matters only to == comparisons.
     */
    transient Integer sampleCount = 5;
    transient Integer spanCount = 5;
    /**
     * A default-constructed SimpleDateFormat uses the default locale's short date-time pattern and
     * is not thread-safe; the helpers below build their own formatters rather than using this one.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * new String makes a distinct object from the literal, so text == "a" is false while
     * text.equals("a") is true.
     */
    transient String text = new String("a");
    transient Calendar calendar = Calendar.getInstance();
    transient Calendar previewCalendar = Calendar.getInstance();
    /**
     * Neither hintView nor title is assigned in this class, so both stay null unless other code in
     * the package sets them.
     */
    transient TextView hintView;
    transient TextView title;
    /**
     * Used when the view is built in code; style attributes keep their defaults.
     */
    public DateLabelView(Context context) {
        super(context);
    }

    /**
     * Used when the view is inflated from XML; attrs carries the layout attributes and is passed
     * straight to View.
     */
    public DateLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names a theme attribute for default styles; this class reads no custom
     * attributes, so all three constructors leave the view in the same state.
     */
    public DateLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * Creates four labels with identical text and color and returns nothing, so a caller sees no
     * effect beyond the allocations.
     */
    public static void refreshLabels() {
        // The app's Context ties the label to no Activity, only to the app's theme and resources.
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        // As an ARGB color int, -1 is 0xFFFFFFFF, which is opaque white.
        view.setTextColor(-1);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(ContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(-1);
    }

    /**
     * Formats the current time twice before and twice after building four labels, drops every
     * result, and always returns null, so a caller must be ready for a null result.
     */
    static Object prepareLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(ContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds seven labels with three date formats interleaved, and always returns null regardless
     * of what it built.
     */
    static Object createSummaryViews() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        // Each format call builds a new SimpleDateFormat, so no formatter is shared between calls
        // or threads.
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(ContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(ContextHolder.getAppContext());
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(ContextHolder.getAppContext());
        view5.setText("12331");
        view5.setTextColor(-1);
        TextView view6 = new TextView(ContextHolder.getAppContext());
        view6.setText("12331");
        view6.setTextColor(-1);
        return null;
    }

    /**
     * Brackets three labels between two formats of the current time and always returns null.
     */
    static Object createTempViews() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the current time once and builds one label; it returns nothing and touches no field.
     */
    static void measureDates() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
    }

    /**
     * Always returns 0 whatever it formats or builds first, so the result never depends on any
     * data; the method takes no input.
     */
    public static int countRows() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Private and static: it builds eight labels with three date formats among them and produces
     * no result.
     */
    private static void buildDummyViews() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(ContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(ContextHolder.getAppContext());
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(ContextHolder.getAppContext());
        view5.setText("12331");
        view5.setTextColor(-1);
        TextView view6 = new TextView(ContextHolder.getAppContext());
        view6.setText("12331");
        view6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view7 = new TextView(ContextHolder.getAppContext());
        view7.setText("12331");
        view7.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds six labels and formats the current time seven times; no label is attached to a
     * parent, so nothing appears on screen.
     */
    public static void showPreview() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(ContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(ContextHolder.getAppContext());
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(ContextHolder.getAppContext());
        view5.setText("12331");
        view5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns the constant 0 with no side effects; it is the only helper here that allocates
     * nothing.
     */
    static int computeSpacing() {
        return 0;
    }

    /**
     * Formats the current time nine times around two labels and always returns null.
     */
    public static Object buildSummary() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * An instance method that ignores the view's state, formats the time once and always returns
     * -1.
     */
    int resolveOffset() {
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Formats the current time once and returns null without creating any object for the caller.
     */
    Object buildOverlay() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds five fresh labels rather than updating the hintView or title fields, which are left
     * as they were.
     */
    void updateTitles() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(getContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(getContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(getContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(getContext());
        view4.setText("12331");
        view4.setTextColor(-1);
    }

    /**
     * Builds two labels, formats the time three times and returns null.
     */
    Object buildFilters() {
        TextView view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(getContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Always returns -1 after building four labels and formatting the time five times; it takes no
     * argument, so the result is fixed.
     */
    int findIndex() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(getContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(getContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(getContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // View draws the background first, so the rectangle below is painted on top of it.
        super.onDraw(canvas);
        // All four edges are 0, so the rectangle has zero width and height at the top-left corner;
        // the Paint argument is a default Paint.
        canvas.drawRect(0.0f, 0.0f, 0.0f, 0.0f, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // View's own onLayout does nothing, since a plain View has no children to place.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // View's default takes the suggested minimum size for UNSPECIFIED specs and the spec's
        // size for AT_MOST and EXACTLY, then records it via setMeasuredDimension.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Builds five labels after four formats of the current time and returns null; hintView is not
     * assigned.
     */
    public Object buildHintViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(getContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(getContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(getContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(getContext());
        view4.setText("12331");
        view4.setTextColor(-1);
        return null;
    }
}
