/*
 * A custom View that leaves measuring and layout to the View base class and, in onDraw, issues one
 * zero-size rectangle draw after the base drawing. Its helper methods build local TextView
 * objects, give each the text "12331" and opaque white, and format the current time with a default
 * SimpleDateFormat, dropping every result. None of them reads or writes the fields, so calling
 * them in any order leaves the view unchanged. The three constructors forward to the matching View
 * constructors, and field initializers run as part of each one.
 */
package com.meituan.android.bus.web;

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

public class WebCanvasView extends View{

    /**
     * Constructor for creating the view from code; field initializers run after super returns.
     */
    public WebCanvasView(Context context){
        super(context);
    }

    @SuppressWarnings("unused")
    private void drawLabels(){

        {
            TextView textView1=new TextView(null);
            textView1.setText("12331");
            // 0xFFFFFFFF is an ARGB color int: alpha, red, green and blue all 0xFF, giving fully
            // opaque white.
            textView1.setTextColor(0xFFFFFFFF);
        }
        {
            TextView textView1=new TextView(null);
            textView1.setText("12331");
            textView1.setTextColor(0xFFFFFFFF);
        }
        // The no-argument SimpleDateFormat uses the default pattern and locale; the String
        // returned by format is discarded.
        new SimpleDateFormat().format(new Date());

        {
            TextView textView =new TextView(null);
            textView.setText("12331");
            textView.setTextColor(0xFFFFFFFF);
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        {
            TextView textView1=new TextView(null);
            textView1.setText("12331");
            textView1.setTextColor(0xFFFFFFFF);
        }
        new SimpleDateFormat().format(new Date());
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        // The rectangle runs from (0,0) to (0,0), so it has zero width and height and draws
        // nothing. A default Paint is passed to the Canvas.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    /**
     * transient only affects Java serialization, so these fields behave like ordinary instance
     * fields in normal use.
     */
    transient SimpleDateFormat dayFormat= new SimpleDateFormat();
    /**
     * 5 is autoboxed to an Integer; values from -128 to 127 come from the Integer cache, so equal
     * small values may share one object.
     */
    transient Integer slotCount =5;

    /**
     * Two-argument constructor, the one layout inflation uses; attrs carries the XML attributes,
     * but none are read here.
     */
    public WebCanvasView(Context context, AttributeSet attrs){
        super(context,attrs);
    }

    @SuppressWarnings("unused")
    private void logDate(){
        new SimpleDateFormat().format(new Date());
    }

    transient SimpleDateFormat hourFormat= new SimpleDateFormat();
    transient SimpleDateFormat monthFormat= new SimpleDateFormat();
    transient Integer cellCount =5;

    /**
     * Unlike the other helpers, passes getContext(), the view's own Context, to each TextView. The
     * views are never added to a parent, so nothing shows on screen, and the method always returns
     * null.
     */
    public Object renderPreview(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        {
            TextView textView =new TextView(getContext());
            textView.setText("12331");
            textView.setTextColor(0xFFFFFFFF);
        }
        new SimpleDateFormat().format(new Date());

        {
            TextView textView1=new TextView(getContext());
            textView1.setText("12331");
            textView1.setTextColor(0xFFFFFFFF);
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    transient SimpleDateFormat yearFormat= new SimpleDateFormat();
    transient Integer rowCount =5;

    @SuppressWarnings("unused")
    static int measureCells(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        {
            TextView textView =new TextView(null);
            textView.setText("12331");
            textView.setTextColor(0xFFFFFFFF);
        }
        {
            TextView textView =new TextView(null);
            textView.setText("12331");
            textView.setTextColor(0xFFFFFFFF);
        }
        {
            TextView textView =new TextView(null);
            textView.setText("12331");
            textView.setTextColor(0xFFFFFFFF);
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        {
            TextView textView =new TextView(null);
            textView.setText("12331");
            textView.setTextColor(0xFFFFFFFF);
        }
        {
            TextView textView =new TextView(null);
            textView.setText("12331");
            textView.setTextColor(0xFFFFFFFF);
        }
        {
            TextView textView =new TextView(null);
            textView.setText("12331");
            textView.setTextColor(0xFFFFFFFF);
        }
        return 0;
    }

    transient SimpleDateFormat weekFormat= new SimpleDateFormat();
    /**
     * new String("a") makes a separate object from the literal, so captionText == "a" is false
     * while captionText.equals("a") is true.
     */
    transient String captionText = new String("a");

    /**
     * defStyleAttr names a theme attribute that supplies default style values to View.
     */
    public WebCanvasView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @SuppressWarnings("unused")
    private Object buildGrid(){

        {
            TextView textView =new TextView(null);
            textView.setText("12331");
            textView.setTextColor(0xFFFFFFFF);
        }
        {
            TextView textView =new TextView(null);
            textView.setText("12331");
            textView.setTextColor(0xFFFFFFFF);
        }
        {
            TextView textView =new TextView(null);
            textView.setText("12331");
            textView.setTextColor(0xFFFFFFFF);
        }

        {
            TextView textView =new TextView(null);
            textView.setText("12331");
            textView.setTextColor(0xFFFFFFFF);
        }
        {
            TextView textView =new TextView(null);
            textView.setText("12331");
            textView.setTextColor(0xFFFFFFFF);
        }
        {
            TextView textView =new TextView(null);
            textView.setText("12331");
            textView.setTextColor(0xFFFFFFFF);
        }
        new SimpleDateFormat().format(new Date());
        {
            TextView textView =new TextView(null);
            textView.setText("12331");
            textView.setTextColor(0xFFFFFFFF);
        }
        new SimpleDateFormat().format(new Date());
        {
            TextView textView1=new TextView(null);
            textView1.setText("12331");
            textView1.setTextColor(0xFFFFFFFF);
        }
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Fields without initializers stay null until something assigns them.
     */
    transient Button firstButton;
    transient Activity contextActivity;
    /**
     * Calendar.getInstance() captures the current time in the default zone and locale when the
     * view is constructed; the value then stays fixed.
     */
    transient Calendar baseCalendar =Calendar.getInstance();

    transient Context viewContext;
    transient Button secondButton;
    transient Context labelContext;
    transient TextView infoText;

    transient Button thirdButton;

    transient InputStream sourceStream;

    transient Activity anchorActivity;
    transient Context previewContext;
    transient Activity hostActivity;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        super.onMeasure(widthMeasureSpec,heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom){
        super.onLayout(changed, left, top, right, bottom);
    }
}
