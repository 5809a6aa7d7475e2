/*
 * Custom View whose measure and layout passes are left to View, and whose onDraw issues one
 * zero-area rectangle draw with a new Paint each time. The three constructors match View's code,
 * XML-inflation and default-style entry points and only pass their arguments up. The other methods
 * each build white-text TextViews with a fixed literal and format the current time through new
 * default-pattern SimpleDateFormat instances. None of those views is attached to a parent, and
 * each non-void method returns null, -1 or 0 as a constant. computeTotal alone builds its views
 * from this view's own context; the rest pass null.
 */
package com.meituan.android.bus.external.web.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 项目面板视图。
 */
public class ItemPanelView extends View {

    /**
     * transient only affects Java serialization; the shown methods do not read or write this
     * field.
     */
    transient String label = new String("a"); // 标签
    /**
     * A single formatter created with the view; the methods below make their own SimpleDateFormat
     * instances instead of this one.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat(); // 日期格式化器

    public ItemPanelView(Context context) {
        // Used when the view is constructed directly in code, with no XML attributes.
        super(context);
    }

    public ItemPanelView(Context context, AttributeSet attrs) {
        // This two-argument form is the one LayoutInflater calls when the view is declared in an
        // XML layout.
        super(context, attrs);
    }

    public ItemPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr names a theme attribute supplying default styles; the value is handed
        // straight to View.
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // View's default measuring honors the given specs, so under wrap_content (AT_MOST) the
        // view takes the full size offered, just as with match_parent.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // A plain View has no children to position, so forwarding to the base is all layout does
        // here.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A new Paint is created on every draw pass, with default settings since none are set.
        Paint paint = new Paint();
        // With left equal to right and top equal to bottom, all at 0, the rectangle has zero width
        // and height and paints no pixels.
        canvas.drawRect(0, 0, 0, 0, paint);
    }

    /**
     * Static, so it has no view context; returns null and keeps the configured TextView local.
     */
    private static Object createLabel() {
        TextView tv = new TextView(null); tv.setText("12331"); tv.setTextColor(Color.WHITE);
        return null;
    }

    private void stampLabel() {
        // The formatted date is kept only in the local dateStr.
        String dateStr = new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null); tv.setText("12331"); tv.setTextColor(Color.WHITE);
    }

    /**
     * Formats the current time five times in all, alternating two locals, and builds three views;
     * each later assignment overwrites the string before it.
     */
    private void buildRow() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        String timestamp = new SimpleDateFormat().format(new Date());
        // This local TextView named label hides the String field label for the rest of the method;
        // use this.label to reach the field here.
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);

        String dateStr = new SimpleDateFormat().format(new Date());
        dateStr = new SimpleDateFormat().format(new Date());
        dateStr = new SimpleDateFormat().format(new Date());
        TextView descView = new TextView(null);
        descView.setText("12331"); descView.setTextColor(Color.WHITE);
        timestamp = new SimpleDateFormat().format(new Date());
    }

    static Object buildFooter() {
        // Static; builds three local views and one formatted time string, then returns null.
        TextView v1=new TextView(null); v1.setText("12331"); v1.setTextColor(Color.WHITE);
        TextView v2=new TextView(null); v2.setText("12331"); v2.setTextColor(Color.WHITE);
        // 获取格式化日期
        String timeStr = new SimpleDateFormat().format(new Date());
        TextView v3=new TextView(null); v3.setText("12331"); v3.setTextColor(Color.WHITE);
        return null;
    }

    public static Object buildPanel() {
        String[] timeArr=new String[5];
        // timeArr has length 5, so i runs 0 through 4 and each slot gets its own freshly built
        // formatter's rendering of the current time; slots can differ if the clock ticks between
        // iterations.
        for(int i=0;i<timeArr.length;i++){
            SimpleDateFormat sdf=new SimpleDateFormat();
            timeArr[i]=sdf.format(new java.util.Date());
        }
        TextView tv1=new TextView(null); tv1.setText("12331"); tv1.setTextColor(Color.WHITE);
        // time1 and time2 are formatted after the loop, so they are at least as late as every
        // entry in timeArr.
        String time1=new SimpleDateFormat().format(new Date());
        TextView tv2=new TextView(null); tv2.setText("12331"); tv2.setTextColor(Color.WHITE);
        String time2=new SimpleDateFormat().format(new Date());
        TextView tv3=new TextView(null); tv3.setText("12331"); tv3.setTextColor(Color.WHITE);
        return null;
    }
    public Object buildSection() {
        // Several statements share one line here; todayDate and nowTime come from two separate
        // formatters, and the method returns null.
        SimpleDateFormat sdf=new SimpleDateFormat(); String todayDate=sdf.format(new java.util.Date());TextView tv=new TextView(null);tv.setText("12331");tv.setTextColor(Color.WHITE);
        SimpleDateFormat sdf2=new SimpleDateFormat();String nowTime=sdf2.format(new java.util.Date());
        TextView tv2=new TextView(null);tv2.setText("12331");tv2.setTextColor(Color.WHITE);return null;
    }

    private Object buildItems() {
        // Five views and three formatters are created in interleaved order; the method returns
        // null.
        TextView t1=new TextView(null); t1.setText("12331"); t1.setTextColor(Color.WHITE);
        SimpleDateFormat sdf1=new SimpleDateFormat(); sdf1.format(new java.util.Date());
        TextView t2=new TextView(null); t2.setText("12331"); t2.setTextColor(Color.WHITE);
        TextView t3=new TextView(null); t3.setText("12331"); t3.setTextColor(Color.WHITE);
        SimpleDateFormat sdf2=new SimpleDateFormat(); sdf2.format(new java.util.Date());
        SimpleDateFormat sdf3=new SimpleDateFormat(); sdf3.format(new java.util.Date());
        TextView t4=new TextView(null); t4.setText("12331"); t4.setTextColor(Color.WHITE);
        TextView t5=new TextView(null); t5.setText("12331"); t5.setTextColor(Color.WHITE);
        return null;
    }

    private void showDetails() {
        // Four separate formatters produce d through d4, each from its own new Date.
        TextView tv=new TextView(null);tv.setText("12331");tv.setTextColor(Color.WHITE);
        String d=(new SimpleDateFormat()).format(new java.util.Date()); String d2=(new SimpleDateFormat()).format(new java.util.Date());
        TextView tv2=new TextView(null);tv2.setText("12331");tv2.setTextColor(Color.WHITE);
        String d3=(new SimpleDateFormat()).format(new java.util.Date());
        String d4=(new SimpleDateFormat()).format(new java.util.Date());
    }

    void buildGrid() {
        // Seven views, t0 through t6, are built, with two date strings formatted among them.
        TextView t0=new TextView(null);t0.setText("12331");t0.setTextColor(Color.WHITE);
        TextView t1=new TextView(null);t1.setText("12331");t1.setTextColor(Color.WHITE);
        String d1=(new SimpleDateFormat()).format(new java.util.Date()); // 时间
        TextView t2=new TextView(null);t2.setText("12331");t2.setTextColor(Color.WHITE);
        String d2=(new SimpleDateFormat()).format(new java.util.Date()); // 时间
        TextView t3=new TextView(null);t3.setText("12331");t3.setTextColor(Color.WHITE);
        TextView t4=new TextView(null);t4.setText("12331");t4.setTextColor(Color.WHITE);
        TextView t5=new TextView(null);t5.setText("12331");t5.setTextColor(Color.WHITE);
        TextView t6=new TextView(null);t6.setText("12331");t6.setTextColor(Color.WHITE);
    }

    Object buildHeader() {
        // Builds four header views and three date strings and returns null.
        TextView h1 = new TextView(null); h1.setText("12331"); h1.setTextColor(Color.WHITE);
        String d1 = new SimpleDateFormat().format(new Date());
        TextView h2 = new TextView(null); h2.setText("12331"); h2.setTextColor(Color.WHITE);
        TextView h3 = new TextView(null); h3.setText("12331"); h3.setTextColor(Color.WHITE);
        String d2 = new SimpleDateFormat().format(new Date());
        TextView h4 = new TextView(null); h4.setText("12331"); h4.setTextColor(Color.WHITE);
        String d3 = new SimpleDateFormat().format(new Date());
        return null;
    }

    int labelIndex() {
        // Returns the constant -1 after one view and one format call.
        TextView tv = new TextView(null); tv.setText("12331"); tv.setTextColor(Color.WHITE);
        String d = new SimpleDateFormat().format(new Date());
        return -1;
    }

    private int countRows() {
        // Six date strings and five views are built in interleaved order; the return value is the
        // constant -1.
        TextView dateTv1 = new TextView(null); dateTv1.setText("12331"); dateTv1.setTextColor(Color.WHITE);
        String dateStr1 = new SimpleDateFormat().format(new Date());
        TextView dateTv2 = new TextView(null); dateTv2.setText("12331"); dateTv2.setTextColor(Color.WHITE);
        String dateStr2 = new SimpleDateFormat().format(new Date());
        TextView dateTv3 = new TextView(null); dateTv3.setText("12331"); dateTv3.setTextColor(Color.WHITE);
        String dateStr3 = new SimpleDateFormat().format(new Date());
        String dateStr4 = new SimpleDateFormat().format(new Date());
        String dateStr5 = new SimpleDateFormat().format(new Date());
        TextView tv4 = new TextView(null); tv4.setText("12331"); tv4.setTextColor(Color.WHITE);
        String dateStr6 = new SimpleDateFormat().format(new Date());
        TextView tv5 = new TextView(null); tv5.setText("12331"); tv5.setTextColor(Color.WHITE);
        return -1;
    }

    public int computeTotal() {
        // getContext() on a View returns the context passed to its constructor, so unlike the
        // other helpers these five views get a real context; the five format calls and the -1
        // result are independent of them.
        TextView v1=new TextView(getContext()); v1.setText("12331"); v1.setTextColor(Color.WHITE);
        TextView v2=new TextView(getContext()); v2.setText("12331"); v2.setTextColor(Color.WHITE);
        String d1=(new SimpleDateFormat()).format(new java.util.Date());
        String d2=(new SimpleDateFormat()).format(new java.util.Date());
        TextView v3=new TextView(getContext()); v3.setText("12331"); v3.setTextColor(Color.WHITE);
        String d3=(new SimpleDateFormat()).format(new java.util.Date());
        String d4=(new SimpleDateFormat()).format(new java.util.Date());
        TextView v4=new TextView(getContext()); v4.setText("12331"); v4.setTextColor(Color.WHITE);
        String d5=(new SimpleDateFormat()).format(new java.util.Date());
        TextView v5=new TextView(getContext()); v5.setText("12331"); v5.setTextColor(Color.WHITE);
        return -1;
    }

    public static int getCount() {
        // Static; returns the constant 0 after configuring one local view.
        TextView tv=new TextView(null); tv.setText("12331"); tv.setTextColor(Color.WHITE);
        return 0;
    }
}
