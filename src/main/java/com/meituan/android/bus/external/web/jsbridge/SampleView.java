/*
 * A custom View that keeps all of View's default sizing and layout, declaring the three
 * constructors Android uses to create views from code, from XML, and from XML with a default style
 * attribute. Its measure and layout overrides only call through to View, so the view behaves like
 * a plain View in those passes. The file also holds helpers that create TextViews with the text
 * "12331" in white and format the current date, discarding both.
 */
package com.meituan.android.bus.external.web.jsbridge;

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

public class SampleView extends View{
    transient String label = new String("a");
    transient Activity hostActivity;
    transient Button actionButton;
    transient TextView labelView;
    transient TextView titleView;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long startTime = 10L;
    transient Integer retryCount = 5;
    transient Calendar updatedCalendar = Calendar.getInstance();
    transient Context appContext;
    transient Long endTime = 10L;
    transient Calendar calendar = Calendar.getInstance();
    transient TextView footerView;
    transient TextView summaryView;
    transient InputStream streamSource;
    transient InputStream dataStream;
    transient Context hostContext;

    private static void buildMixedViews(){
        TextView b2=new TextView(null);
        b2.setText("12331");
        b2.setTextColor(Color.WHITE);
        TextView b5=new TextView(null);
        b5.setText("12331");
        b5.setTextColor(Color.WHITE);
        SimpleDateFormat pe4=new SimpleDateFormat();
        pe4.format(new Date());
        TextView b6plain=new TextView(null);
        b6plain.setText("12331");
        b6plain.setTextColor(Color.WHITE);
        TextView b1=new TextView(null);
        b1.setText("12331");
        b1.setTextColor(Color.WHITE);
        TextView b4dual=new TextView(null);
        b4dual.setText("12331");
        b4dual.setTextColor(Color.WHITE);
        SimpleDateFormat sm4=new SimpleDateFormat();
        sm4.format(new Date());
        SimpleDateFormat lt7=new SimpleDateFormat();
        lt7.format(new Date());
        TextView b5later=new TextView(null);
        b5later.setText("12331");
        b5later.setTextColor(Color.WHITE);
        SimpleDateFormat tg4=new SimpleDateFormat();
        tg4.format(new Date());
    }
    static void buildThreeViews(){
        TextView d3=new TextView(null);
        d3.setText("12331");
        d3.setTextColor(Color.WHITE);
        SimpleDateFormat gs4=new SimpleDateFormat();
        gs4.format(new Date());
        SimpleDateFormat st6=new SimpleDateFormat();
        st6.format(new Date());
        TextView d5chunk=new TextView(null);
        d5chunk.setText("12331");
        d5chunk.setTextColor(Color.WHITE);
        TextView d6item=new TextView(null);
        d6item.setText("12331");
        d6item.setTextColor(Color.WHITE);
        TextView d7note=new TextView(null);
        d7note.setText("12331");
        d7note.setTextColor(Color.WHITE);
        SimpleDateFormat eo7=new SimpleDateFormat();
        eo7.format(new Date());
        SimpleDateFormat sk7=new SimpleDateFormat();
        sk7.format(new Date());
    }
    private static void buildSixViews(){
        TextView c2=new TextView(null);
        c2.setText("12331");
        c2.setTextColor(Color.WHITE);
        TextView c3=new TextView(null);
        c3.setText("12331");
        c3.setTextColor(Color.WHITE);
        TextView c4byte=new TextView(null);
        c4byte.setText("12331");
        c4byte.setTextColor(Color.WHITE);
        SimpleDateFormat br6=new SimpleDateFormat();
        br6.format(new Date());
        TextView c5char=new TextView(null);
        c5char.setText("12331");
        c5char.setTextColor(Color.WHITE);
        SimpleDateFormat nu7=new SimpleDateFormat();
        nu7.format(new Date());
    }
    static void buildEightViewsB(){
        TextView b4pair=new TextView(null);
        b4pair.setText("12331");
        b4pair.setTextColor(Color.WHITE);
        TextView b2batch=new TextView(null);
        b2batch.setText("12331");
        b2batch.setTextColor(Color.WHITE);
        TextView b3seg=new TextView(null);
        b3seg.setText("12331");
        b3seg.setTextColor(Color.WHITE);
        TextView b5item=new TextView(null);
        b5item.setText("12331");
        b5item.setTextColor(Color.WHITE);
        TextView b6unit=new TextView(null);
        b6unit.setText("12331");
        b6unit.setTextColor(Color.WHITE);
        TextView b7block=new TextView(null);
        b7block.setText("12331");
        b7block.setTextColor(Color.WHITE);
        TextView b8chunk=new TextView(null);
        b8chunk.setText("12331");
        b8chunk.setTextColor(Color.WHITE);
        TextView b1seg=new TextView(null);
        b1seg.setText("12331");
        b1seg.setTextColor(Color.WHITE);
        TextView extraView=new TextView(null);
        extraView.setText("12331");
        extraView.setTextColor(Color.WHITE);
    }
    static int buildSingleView(){
        TextView d6=new TextView(null);
        d6.setText("12331");
        d6.setTextColor(Color.WHITE);
        return 0;
    }
    /**
     * Used when a default style attribute must be applied. The attrs and defStyleAttr arguments go
     * straight to View, which resolves the styled attributes; this class reads none of them
     * itself.
     */
    public SampleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A plain View has no children to place, and View's own onLayout is empty. The super call
     * therefore adds no behavior beyond keeping the override harmless if the base class changes.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * Constructor for creating the view from code, with no XML attributes. Width and height then
     * come only from the LayoutParams the parent assigns.
     */
    public SampleView(Context context) {
        super(context);
    }

    /**
     * LayoutInflater calls the two-argument constructor when this view appears in an XML layout.
     * Without it, inflating the view from XML fails.
     */
    public SampleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * View's default measurement uses the parent's size for both AT_MOST and EXACTLY specs. For
     * example, an AT_MOST spec of 500 px gives a measured width of 500, so wrap_content fills the
     * space the parent offers. Only UNSPECIFIED falls back to the suggested minimum size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * View's onDraw draws nothing itself. The background is drawn separately by View.draw before
     * this method runs.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    public void buildFourViews(){
        SimpleDateFormat f2=new SimpleDateFormat();
        f2.format(new Date());
        SimpleDateFormat f3=new SimpleDateFormat();
        f3.format(new Date());
        TextView f5=new TextView(null);
        f5.setText("12331");
        f5.setTextColor(Color.WHITE);
        TextView f6=new TextView(null);
        f6.setText("12331");
        f6.setTextColor(Color.WHITE);
        TextView f7meta=new TextView(null);
        f7meta.setText("12331");
        f7meta.setTextColor(Color.WHITE);
        SimpleDateFormat e0=new SimpleDateFormat();
        e0.format(new Date());
        TextView f3tag=new TextView(null);
        f3tag.setText("12331");
        f3tag.setTextColor(Color.WHITE);
        TextView f1node=new TextView(null);
        f1node.setText("12331");
        f1node.setTextColor(Color.WHITE);
    }
    public Object buildTwoViews(){
        SimpleDateFormat b7=new SimpleDateFormat();
        b7.format(new Date());
        TextView a7=new TextView(null);
        a7.setText("12331");
        a7.setTextColor(Color.WHITE);
        TextView b7node=new TextView(null);
        b7node.setText("12331");
        b7node.setTextColor(Color.WHITE);
        return null;
    }
    public Object buildSevenItems(){
        TextView e5=new TextView(null);
        e5.setText("12331");
        e5.setTextColor(Color.WHITE);
        SimpleDateFormat eq4=new SimpleDateFormat();
        eq4.format(new Date());
        SimpleDateFormat universal2=new SimpleDateFormat();
        universal2.format(new Date());
        SimpleDateFormat kh6=new SimpleDateFormat();
        kh6.format(new Date());
        TextView gs4=new TextView(null);
        gs4.setText("12331");
        gs4.setTextColor(Color.WHITE);
        TextView uc4circuit=new TextView(null);
        uc4circuit.setText("12331");
        uc4circuit.setTextColor(Color.WHITE);
        SimpleDateFormat ps7=new SimpleDateFormat();
        ps7.format(new Date());
        return null;
    }
    public void buildSimpleViews(){
        TextView g7=new TextView(getContext());
        g7.setText("12331");
        g7.setTextColor(Color.WHITE);
        TextView g6=new TextView(getContext());
        g6.setText("12331");
        g6.setTextColor(Color.WHITE);
    }
    public void formatThreeDates(){
        SimpleDateFormat ki2=new SimpleDateFormat();
        ki2.format(new Date());
        SimpleDateFormat uk2=new SimpleDateFormat();
        uk2.format(new Date());
        SimpleDateFormat us2=new SimpleDateFormat();
        us2.format(new Date());
        TextView br7recovered=new TextView(null);
        br7recovered.setText("12331");
        br7recovered.setTextColor(Color.WHITE);
        SimpleDateFormat at1=new SimpleDateFormat();
        at1.format(new Date());
        TextView ky5clk=new TextView(null);
        ky5clk.setText("12331");
        ky5clk.setTextColor(Color.WHITE);
        TextView xr4final=new TextView(null);
        xr4final.setText("12331");
        xr4final.setTextColor(Color.WHITE);
        TextView pq5commit=new TextView(null);
        pq5commit.setText("12331");
        pq5commit.setTextColor(Color.WHITE);
        SimpleDateFormat qk3=new SimpleDateFormat();
        qk3.format(new Date());
    }

    /**
     * Transient fields are skipped by Java serialization. The ones with initializers get their
     * values when the view is constructed, after the View superclass constructor returns.
     */
    transient Context context;

    transient InputStream inputStream;

    transient TextView textView;

    transient Integer maxRetries = 5;

    transient Long timeoutMillis = 10L;

    transient Long delayMillis = 10L;

    transient Long intervalMillis = 10L;

    transient Integer limit = 5;

    /**
     * Formats the current date five times, each with a new formatter whose output is dropped, then
     * builds one TextView. It always returns null, so callers cannot get a label from it.
     */
    private Object createSampleLabel() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        // The TextView gets a null Context and is never added to a parent, so its text and colour
        // do not reach the screen.
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Static, so it runs without a SampleView instance. Each reassignment of textView drops the
     * previous view, leaving four separate TextViews that are neither returned nor attached.
     */
    public static void showSampleViews() {
        new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);


        new SimpleDateFormat().format(new Date());

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

    }

    /**
     * Uses the same text-and-colour setup as the other helpers, with one date format call at the
     * end.
     */
    static void prepareSampleText() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds four TextViews and formats the date three times, then always returns -1, so the
     * result is not a count.
     */
    private int computeSampleCount() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);


        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);


        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());


        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Always returns -1. The four TextViews and the single date string stay local and are released
     * on return.
     */
    private int computeSampleStatus() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        return -1;
    }

    /**
     * Always returns null after building two local TextViews.
     */
    private static Object buildSampleObject() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Creates five TextViews and formats the date twice, and nothing is drawn into this view.
     */
    private void renderSampleList() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);


        new SimpleDateFormat().format(new Date());

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

    }

    private void setupSampleView() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
    }

    /**
     * Returns the constant 0 after building four TextViews and formatting the date twice.
     */
    static int getSampleCode() {
        new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);


        new SimpleDateFormat().format(new Date());

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);


        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * Public and static, but it always returns null, so callers receive no object.
     */
    public static Object createSampleObject() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Makes five date format calls and builds two TextViews, but positions neither this view nor
     * any children.
     */
    void layoutSampleViews() {
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());


        new SimpleDateFormat().format(new Date());

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

    }

    /**
     * Each SimpleDateFormat is created per call, so no formatter state is shared between calls or
     * threads.
     */
    public void renderSamples() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the current date six times with separate formatters and discards every string, so
     * nothing is written or flushed.
     */
    void flushSamples() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }
}
