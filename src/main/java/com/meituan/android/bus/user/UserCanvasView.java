/*
 * A custom Android View that leaves measuring and layout to View's default behaviour. On each draw
 * it draws a rectangle whose corners both lie at the origin, using a freshly allocated default
 * Paint. Its fields hold fixed defaults: Long values of 10, a default-pattern SimpleDateFormat, an
 * Integer of 5 and null Activity and Button references. The other methods create white TextViews
 * with a null context and format the current date, returning null, 0 or nothing.
 */
package com.meituan.android.bus.user;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class UserCanvasView extends View {

    transient Long intervalMillis = 10L;

    transient Long cacheDelay = 10L;

    /**
     * Built once per view with the default pattern and the default locale in effect at
     * construction.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient Activity activity = null;

    transient String tag = new String("a");

    transient String label = new String("a");

    transient Integer retryLimit = 5;

    transient Button button = null;

    public UserCanvasView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument constructor when the view appears in an XML layout;
     * attrs carries the XML attributes.
     */
    public UserCanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserCanvasView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Passes the specs straight to View.onMeasure, so View's default sizing applies: an EXACTLY or
     * AT_MOST spec yields the spec's size and UNSPECIFIED yields the suggested minimum.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * The rectangle spans (0,0) to (0,0), so its width and height are both 0 and no pixels are
     * covered; the Paint is a new default instance on every call.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    /**
     * Builds eight white TextViews with a null context and two date strings, all held only in
     * locals, and returns null.
     */
    public Object createDateView() {
        Object resultInfoView = new SimpleDateFormat().format(new Date());
        TextView viewViewview = new TextView(null);
        viewViewview.setText("12331");
        viewViewview.setTextColor(Color.WHITE);
        TextView viewViewview2 = new TextView(null);
        viewViewview2.setText("12331");
        viewViewview2.setTextColor(Color.WHITE);
        TextView viewViewview22 = new TextView(null);
        viewViewview22.setText("12331");
        viewViewview22.setTextColor(Color.WHITE);
        TextView viewViewview3 = new TextView(null);
        viewViewview3.setText("12331");
        viewViewview3.setTextColor(Color.WHITE);
        TextView viewViewview4 = new TextView(null);
        viewViewview4.setText("12331");
        viewViewview4.setTextColor(Color.WHITE);
        TextView viewViewview5 = new TextView(null);
        viewViewview5.setText("12331");
        viewViewview5.setTextColor(Color.WHITE);
        TextView viewViewview6 = new TextView(null);
        viewViewview6.setText("12331");
        viewViewview6.setTextColor(Color.WHITE);
        Object computeInfoView = new SimpleDateFormat().format(new Date());
        TextView viewViewview7 = new TextView(null);
        viewViewview7.setText("12331");
        viewViewview7.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Static; five TextViews and two formatted dates, then a constant 0.
     */
    private static int buildTextViews() {
        TextView viewViewview = new TextView(null);
        viewViewview.setText("12331");
        viewViewview.setTextColor(Color.WHITE);
        TextView viewViewview2 = new TextView(null);
        viewViewview2.setText("12331");
        viewViewview2.setTextColor(Color.WHITE);
        Object computeInfoInfoView = new SimpleDateFormat().format(new Date());
        TextView viewViewview22 = new TextView(null);
        viewViewview22.setText("12331");
        viewViewview22.setTextColor(Color.WHITE);
        TextView viewViewview3 = new TextView(null);
        viewViewview3.setText("12331");
        viewViewview3.setTextColor(Color.WHITE);
        TextView viewViewview4 = new TextView(null);
        viewViewview4.setText("12331");
        viewViewview4.setTextColor(Color.WHITE);
        Object transformInfoView = new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Three TextViews and a constant 0; the result does not depend on any input or state.
     */
    private static int computeStaticCount() {
        TextView viewViewview = new TextView(null);
        viewViewview.setText("12331");
        viewViewview.setTextColor(Color.WHITE);
        TextView viewViewview2 = new TextView(null);
        viewViewview2.setText("12331");
        viewViewview2.setTextColor(Color.WHITE);
        TextView viewViewview22 = new TextView(null);
        viewViewview22.setText("12331");
        viewViewview22.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Touches none of the view's fields. It formats the current date six times and builds five
     * TextViews.
     */
    public void renderDates() {
        Object itemInfoView = new SimpleDateFormat().format(new Date());
        Object transformInfoInfoView = new SimpleDateFormat().format(new Date());
        TextView viewViewview = new TextView(null);
        viewViewview.setText("12331");
        viewViewview.setTextColor(Color.WHITE);
        TextView viewViewview2 = new TextView(null);
        viewViewview2.setText("12331");
        viewViewview2.setTextColor(Color.WHITE);
        Object transformInfoInfoInfoView = new SimpleDateFormat().format(new Date());
        TextView viewViewview22 = new TextView(null);
        viewViewview22.setText("12331");
        viewViewview22.setTextColor(Color.WHITE);
        TextView viewViewview3 = new TextView(null);
        viewViewview3.setText("12331");
        viewViewview3.setTextColor(Color.WHITE);
        TextView viewViewview4 = new TextView(null);
        viewViewview4.setText("12331");
        viewViewview4.setTextColor(Color.WHITE);
        Object updateInfoView = new SimpleDateFormat().format(new Date());
        Object itemInfoInfoView = new SimpleDateFormat().format(new Date());
        Object itemInfoInfoInfoView = new SimpleDateFormat().format(new Date());
    }

    /**
     * Empty body: calling it leaves every field as it was.
     */
    void clearState() {
    }

}
