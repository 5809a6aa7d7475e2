/*
 * A custom View whose three constructors pass straight through to View. It draws a zero-size
 * rectangle and leaves layout and measuring to View's defaults. Its static helpers create
 * TextViews on ContextHolder.getAppContext(), set the text "12331" in white, format the current
 * date and return fixed values. The transient fields, including three default-pattern
 * SimpleDateFormats and a label string, are not read by any method shown here.
 */
package com.meituan.android.bus.external.web.permission;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.meituan.android.bus.app.x.ContextHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PermissionView2 extends View {
    transient TextView hintView, contentView;
    transient Context appContext, themeContext;
    transient InputStream inputStream;
    /**
     * Each formatter uses the default pattern and locale and is created per instance.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient SimpleDateFormat shortDateFormat = new SimpleDateFormat();
    transient String label = new String("a");

    public PermissionView2(Context context) {
        super(context);
    }

    public PermissionView2(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public PermissionView2(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
    }

    /**
     * Formats the current date twice, builds one white TextView on the app context from
     * ContextHolder and always returns 0.
     */
    public static int buildSampleCounts() {
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Has an empty body.
     */
    private static void reset() {
    }

    /**
     * Builds four white TextViews on the ContextHolder app context and always returns 0.
     */
    static int buildPreviewCounts() {
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(ContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(ContextHolder.getAppContext());
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds ten white TextViews and formats the current date three times, then returns null
     * without keeping any of them.
     */
    static Object buildManyViews() {
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(ContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(ContextHolder.getAppContext());
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(ContextHolder.getAppContext());
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        TextView view6 = new TextView(ContextHolder.getAppContext());
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView view7 = new TextView(ContextHolder.getAppContext());
        view7.setText("12331");
        view7.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        TextView view8 = new TextView(ContextHolder.getAppContext());
        view8.setText("12331");
        view8.setTextColor(Color.WHITE);
        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        TextView view9 = new TextView(ContextHolder.getAppContext());
        view9.setText("12331");
        view9.setTextColor(Color.WHITE);
        TextView view10 = new TextView(ContextHolder.getAppContext());
        view10.setText("12331");
        view10.setTextColor(Color.WHITE);
        return null;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The rectangle runs from (0,0) to (0,0), so it has no width or height and paints nothing
        // visible. A new Paint is created on every draw.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    /**
     * Keeps View's default layout, which positions no children.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Keeps View's default measuring, which takes its size from the measure specs and the
     * suggested minimum size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
