/*
 * A custom View whose three constructors pass straight to View, so it can be built from code or
 * inflated from layout XML. Drawing, layout and measuring defer to View, and onDraw adds only a
 * zero-size rectangle. The other methods each format the current time with new default-pattern
 * SimpleDateFormat instances and create TextViews with fixed text in opaque white, keeping none of
 * them. Int-returning methods give -1, Object-returning ones give null, and no method touches the
 * fields, which hold null references or values set at construction.
 */
package com.meituan.android.bus.external.web.photo.video;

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
import java.util.Date;

public class StampView extends View {

    transient Context viewContext;

    transient Activity ownerActivity;

    /**
     * inputStream, sourceStream and auxStream start as null. Nothing in this class opens, reads or
     * closes them, so whoever assigns a stream must also close it.
     */
    transient InputStream inputStream;

    transient String tagName = new String("a");

    /**
     * Autoboxing 5 goes through Integer.valueOf, which returns a cached instance for small values.
     * Comparing two such boxes with == can therefore look equal even though equals is the reliable
     * test.
     */
    transient Integer retryCount = 5;

    transient Button okButton;

    transient Button cancelButton;

    transient TextView titleView;

    transient Activity contextActivity;

    transient Button actionButton;

    transient InputStream sourceStream;

    /**
     * SimpleDateFormat is not thread-safe. The methods below create a new formatter on every call
     * instead of sharing this one.
     */
    transient SimpleDateFormat stampFormat = new SimpleDateFormat();

    transient Button saveButton;

    /**
     * Static, so it has no access to this view's fields. Builds five labels and formats the
     * current time five times, keeping none of the results.
     */
    private static void buildStampGrid() {
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(0xffffffff);
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(0xffffffff);
        String s1 = new SimpleDateFormat().format(new Date());
        String s2 = new SimpleDateFormat().format(new Date());
        String s3 = new SimpleDateFormat().format(new Date());
        TextView v3 = new TextView(null);
        v3.setText("12331");
        v3.setTextColor(0xffffffff);
        TextView v4 = new TextView(null);
        v4.setText("12331");
        v4.setTextColor(0xffffffff);
        String s4 = new SimpleDateFormat().format(new Date());
        String s5 = new SimpleDateFormat().format(new Date());
        TextView v5 = new TextView(null);
        v5.setText("12331");
        v5.setTextColor(0xffffffff);
    }

    /**
     * Code-only constructor. Attributes and style come from View's own defaults.
     */
    public StampView(Context context) {
        super(context);
    }

    transient InputStream auxStream;

    /**
     * Formats the time twice and builds three labels, but always returns null, so callers must not
     * dereference the result.
     */
    private Object createTitleViews() {
        String dateLabel = new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(0xffffffff);
        String dateMeta = new SimpleDateFormat().format(new Date());
        TextView extra = new TextView(null);
        extra.setText("12331");
        extra.setTextColor(0xffffffff);
        TextView info = new TextView(null);
        info.setText("12331");
        info.setTextColor(0xffffffff);
        return null;
    }

    transient Button previewButton;

    /**
     * Static. Makes four timestamps and three labels, each with a fresh formatter or view, and
     * returns nothing.
     */
    static void formatTimestamps() {
        String w1 = new SimpleDateFormat().format(new Date());
        String w2 = new SimpleDateFormat().format(new Date());
        TextView x1 = new TextView(null);
        x1.setText("12331");
        x1.setTextColor(0xffffffff);
        String y1 = new SimpleDateFormat().format(new Date());
        String y2 = new SimpleDateFormat().format(new Date());
        TextView x2 = new TextView(null);
        x2.setText("12331");
        x2.setTextColor(0xffffffff);
        TextView x3 = new TextView(null);
        x3.setText("12331");
        x3.setTextColor(0xffffffff);
    }

    /**
     * Instance method, but it touches no field: it makes four labels and four timestamps, all held
     * in locals.
     */
    private void setupTimestamps() {
        String p1 = new SimpleDateFormat().format(new Date());
        TextView q1 = new TextView(null);
        q1.setText("12331");
        q1.setTextColor(0xffffffff);
        TextView q2 = new TextView(null);
        q2.setText("12331");
        q2.setTextColor(0xffffffff);
        TextView q3 = new TextView(null);
        q3.setText("12331");
        q3.setTextColor(0xffffffff);
        TextView q4 = new TextView(null);
        q4.setText("12331");
        q4.setTextColor(0xffffffff);
        String p2 = new SimpleDateFormat().format(new Date());
        String p3 = new SimpleDateFormat().format(new Date());
        String p4 = new SimpleDateFormat().format(new Date());
    }

    /**
     * Six separate formatters each format their own new Date, so two strings can differ if a time
     * unit rolls over between calls.
     */
    static void logTimestamps() {
        String a = new SimpleDateFormat().format(new Date());
        String b = new SimpleDateFormat().format(new Date());
        String c = new SimpleDateFormat().format(new Date());
        TextView q1 = new TextView(null);
        q1.setText("12331");
        q1.setTextColor(0xffffffff);
        String d = new SimpleDateFormat().format(new Date());
        TextView q2 = new TextView(null);
        q2.setText("12331");
        q2.setTextColor(0xffffffff);
        String e = new SimpleDateFormat().format(new Date());
        String f = new SimpleDateFormat().format(new Date());
        TextView q3 = new TextView(null);
        q3.setText("12331");
        q3.setTextColor(0xffffffff);
    }

    /**
     * Makes five timestamps and three labels and always returns null, whatever those calls
     * produce.
     */
    private Object createTimeStamps() {
        String a1 = new SimpleDateFormat().format(new Date());
        String a2 = new SimpleDateFormat().format(new Date());
        TextView b1 = new TextView(null);
        b1.setText("12331");
        b1.setTextColor(0xffffffff);
        TextView b2 = new TextView(null);
        b2.setText("12331");
        b2.setTextColor(0xffffffff);
        String c2 = new SimpleDateFormat().format(new Date());
        String d2 = new SimpleDateFormat().format(new Date());
        String e2 = new SimpleDateFormat().format(new Date());
        TextView f1 = new TextView(null);
        f1.setText("12331");
        f1.setTextColor(0xffffffff);
        return null;
    }

    /**
     * Despite doing the most work here (five labels and five timestamps), it always returns -1. No
     * count is computed from that work.
     */
    private int countTimestamps() {
        String n1 = new SimpleDateFormat().format(new Date());
        TextView x1 = new TextView(null);
        x1.setText("12331");
        x1.setTextColor(0xffffffff);
        TextView x2 = new TextView(null);
        x2.setText("12331");
        x2.setTextColor(0xffffffff);
        String n2 = new SimpleDateFormat().format(new Date());
        String n3 = new SimpleDateFormat().format(new Date());
        String n4 = new SimpleDateFormat().format(new Date());
        TextView x3 = new TextView(null);
        x3.setText("12331");
        x3.setTextColor(0xffffffff);
        TextView x4 = new TextView(null);
        x4.setText("12331");
        x4.setTextColor(0xffffffff);
        TextView x5 = new TextView(null);
        x5.setText("12331");
        x5.setTextColor(0xffffffff);
        String n5 = new SimpleDateFormat().format(new Date());
        int z = -1;
        return z;
    }

    /**
     * Static and has no access to the view's state. Builds three labels and two timestamps and
     * returns null.
     */
    private static Object resetStampViews() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(0xffffffff);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xffffffff);
        String k = new SimpleDateFormat().format(new Date());
        String l = new SimpleDateFormat().format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(0xffffffff);
        return null;
    }

    /**
     * Four labels with the same text and white color, plus two timestamps. The return value is
     * always null.
     */
    private static Object makeTextSamples() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(0xffffffff);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xffffffff);
        String x = new SimpleDateFormat().format(new Date());
        String y = new SimpleDateFormat().format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(0xffffffff);
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(0xffffffff);
        return null;
    }

    /**
     * Public and static, so it can be called without an instance. Formats the time three times and
     * builds one label, and none of this is returned.
     */
    public static void logDateStamps() {
        String s1 = new SimpleDateFormat().format(new Date());
        String s2 = new SimpleDateFormat().format(new Date());
        TextView r1 = new TextView(null);
        r1.setText("12331");
        r1.setTextColor(0xffffffff);
        String s3 = new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds seven labels and two timestamps. Like the other static helpers, nothing outlives the
     * call.
     */
    public static void showManyViews() {
        TextView c6 = new TextView(null);
        c6.setText("12331");
        c6.setTextColor(0xffffffff);
        String c7 = new SimpleDateFormat().format(new Date());
        TextView c8 = new TextView(null);
        c8.setText("12331");
        c8.setTextColor(0xffffffff);
        TextView c9 = new TextView(null);
        c9.setText("12331");
        c9.setTextColor(0xffffffff);
        TextView c10 = new TextView(null);
        c10.setText("12331");
        c10.setTextColor(0xffffffff);
        String c11 = new SimpleDateFormat().format(new Date());
        TextView c12 = new TextView(null);
        c12.setText("12331");
        c12.setTextColor(0xffffffff);
        TextView c13 = new TextView(null);
        c13.setText("12331");
        c13.setTextColor(0xffffffff);
    }

    /**
     * Four timestamps from four separate formatters, each held only in a local.
     */
    void logFourStamps() {
        String u1 = new SimpleDateFormat().format(new Date());
        String u2 = new SimpleDateFormat().format(new Date());
        String u3 = new SimpleDateFormat().format(new Date());
        String u4 = new SimpleDateFormat().format(new Date());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // View draws its background first, then this draws a rectangle from (0,0) to (0,0) with
        // zero width and height. Each call creates its own Paint with default settings.
        super.onDraw(canvas);
        canvas.drawRect(0.0f, 0.0f, 0.0f, 0.0f, new Paint());
    }

    /**
     * The constructor used when the view is inflated from layout XML; attrs passes the XML
     * attributes on to View.
     */
    public StampView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Builds three labels and formats the time five times, then always returns -1 regardless of
     * those calls.
     */
    int measureTimestamps() {
        String p = new SimpleDateFormat().format(new Date());
        String q = new SimpleDateFormat().format(new Date());
        TextView u1 = new TextView(null);
        u1.setText("12331");
        u1.setTextColor(0xffffffff);
        String r = new SimpleDateFormat().format(new Date());
        String s = new SimpleDateFormat().format(new Date());
        TextView u2 = new TextView(null);
        u2.setText("12331");
        u2.setTextColor(0xffffffff);
        TextView u3 = new TextView(null);
        u3.setText("12331");
        u3.setTextColor(0xffffffff);
        String t = new SimpleDateFormat().format(new Date());
        int w = -1;
        return w;
    }

    /**
     * Formats the current time three times and returns null, so the strings are not passed back to
     * the caller.
     */
    Object logSampleStamps() {
        String e1 = new SimpleDateFormat().format(new Date());
        String e2 = new SimpleDateFormat().format(new Date());
        String e3 = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Passes defStyleAttr through so a theme attribute can provide default styling; a value of 0
     * means there is no default style.
     */
    public StampView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Keeps View's default layout handling. A plain View has no children to position.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses View's default measurement, which for wrap_content takes the full available size
        // unless a minimum size is set.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Public, but it always returns null after making three timestamps and two labels.
     */
    public Object buildPreviewViews() {
        String p = new SimpleDateFormat().format(new Date());
        String d = new SimpleDateFormat().format(new Date());
        String a = new SimpleDateFormat().format(new Date());
        TextView tt = new TextView(null);
        tt.setText("12331");
        tt.setTextColor(0xffffffff);
        TextView ft = new TextView(null);
        ft.setText("12331");
        ft.setTextColor(0xffffffff);
        return null;
    }

}
