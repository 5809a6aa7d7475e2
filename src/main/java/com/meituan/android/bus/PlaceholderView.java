/*
 * A custom View that keeps View's own measuring and layout and, when drawn, adds one rectangle
 * from (0,0) to (0,0) after the default drawing. Its three constructors mirror View's, so it can
 * be built in code, inflated from XML, or inflated with a default style attribute. The other
 * methods read no fields. Each creates standalone white TextViews with text "12331", formats the
 * current time with a fresh SimpleDateFormat, discards both, and returns -1, 0 or null, or
 * nothing.
 */
package com.meituan.android.bus;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlaceholderView extends View {
    transient TextView titleView;
    transient InputStream inputStream;
    transient TextView subtitleView;
    transient Button mbutton;
    transient Activity activity;
    transient Button actionButton;
    transient TextView labelView;
    transient Activity hostActivity;
    transient InputStream dataStream;
    transient TextView footerView;
    transient InputStream sourceStream;
    transient InputStream cacheStream;
    /**
     * Each of these is a separate default-pattern SimpleDateFormat made per view; SimpleDateFormat
     * holds mutable state, so one instance must not be used by two threads at once.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Integer myInteger = 5;
    /**
     * Holds the moment this view object was constructed, in the default time zone.
     */
    transient Calendar time = Calendar.getInstance();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient SimpleDateFormat dayFormat = new SimpleDateFormat();
    transient SimpleDateFormat monthFormat = new SimpleDateFormat();
    transient SimpleDateFormat yearFormat = new SimpleDateFormat();
    /**
     * new String yields a distinct object equal to "a", so comparing it with == against the
     * literal gives false, while equals gives true.
     */
    transient String mystr = new String("a");
    transient String status = new String("a");

    /**
     * Used when the view is created directly in code.
     */
    public PlaceholderView(Context context) {
        super(context);
    }

    /**
     * Called by the layout inflater for an XML declaration; attrs carries that element's
     * attributes.
     */
    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names a theme attribute that supplies default styling; 0 means none.
     */
    public PlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs after super, so it lands on top of the background; from (0,0) to (0,0) the
        // rectangle has zero width and height.
        canvas.drawRect(0,0, 0, 0, new Paint());

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // View's default rule: under EXACTLY or AT_MOST the view takes the spec size, so
        // wrap_content in a 300px parent measures 300px, and UNSPECIFIED falls back to the
        // suggested minimum size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }



    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The view has no children to place, so forwarding to View is all layout needs.
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Returns -1 whatever the view's measured size, after four date formats and four TextViews.
     */
    public int getHeaderHeight() {

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        return -1;

    }

    /**
     * Static, so it never touches a view instance: three TextViews and three date formats.
     */
    public static void renderFootnotes() {
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
    }

    /**
     * Six TextViews and five date formats, then null.
     */
    static Object renderSummaryViews() {
        new SimpleDateFormat().format(new Date());
        
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());


        new SimpleDateFormat().format(new Date());

        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());


        new SimpleDateFormat().format(new Date());
        
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        return null;

    }

    /**
     * Only formats the date three times, then returns null.
     */
    static Object renderIdleLabel() {
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());


        new SimpleDateFormat().format(new Date());
        
        
                return null;
    }

    /**
     * Returns 0 on every call, after three date formats and one TextView.
     */
    public static int getItemCount() {
        
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        return 0;

    }

    /**
     * Package-private and static: seven TextViews and five date formats, with no result.
     */
    static void renderBanner() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        
        new SimpleDateFormat().format(new Date());
        
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
    }

    /**
     * Returns -1 whatever the layout; textView and textView1 are never captured by an inner class,
     * so final only blocks their reassignment.
     */
    public int getDefaultWidth() {

        final TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);


        final TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        return -1;
    }



}
