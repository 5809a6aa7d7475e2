/*
 * A custom View whose delegating constructors, onLayout and onMeasure only call the superclass,
 * and whose onDraw issues a single zero-area rectangle. The helpers below, static and instance
 * alike, share no state with each other or with the fields. Each one builds TextViews with a null
 * Context, gives them the text "12331" in white, formats the current date with a fresh
 * SimpleDateFormat and discards the string, then returns a fixed value. None of them calls
 * another, so the order of calls has no effect on any result.
 */
package com.meituan.android.bus.tracker;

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

public class DrawingView extends View {

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient String titleA = new String("a");
    transient String titleB = new String("a");
    transient InputStream inputB;
    transient Calendar calendarA = Calendar.getInstance();
    transient Button primaryButton;
    transient Long timeoutMs = 10L;
    transient Button secondaryButton;
    transient String titleC = new String("a");
    transient SimpleDateFormat formatter = new SimpleDateFormat();
    transient InputStream previewStream;
    transient String titleD = new String("a");
    transient Calendar calendarB= Calendar.getInstance();

    public DrawingView(Context context) {
        super(context);
    }

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    /**
     * Returns 0 on every call; the TextView it sets up is local and discarded.
     */
    private static int computeCode(){
        TextView view=new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
       return 0;
    }


 /**
  * Package-private and static. It creates five TextViews in turn, each replacing the previous
  * reference, and formats the date four times without keeping a result, so no field changes and
  * nothing is shown.
  */
 static void showPrimaryButton(){
      new SimpleDateFormat().format(new Date());

     TextView view=new TextView(null);
     view.setText("12331");
     view.setTextColor(Color.WHITE);

      new SimpleDateFormat().format(new Date());
      new SimpleDateFormat().format(new Date());

      view=new TextView(null);
      view.setText("12331");
      view.setTextColor(Color.WHITE);

      new SimpleDateFormat().format(new Date());

      view=new TextView(null);
      view.setText("12331");
      view.setTextColor(Color.WHITE);

      view=new TextView(null);
      view.setText("12331");
      view.setTextColor(Color.WHITE);

      view=new TextView(null);
      view.setText("12331");
      view.setTextColor(Color.WHITE);

 }


    /**
     * Formats the current date five times and builds four TextViews, keeping none of them; it
     * reads and writes no field.
     */
    private void logDrawTimestamp() {
        TextView view=new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        view =new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        view=new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        view=new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

       new SimpleDateFormat().format(new Date());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * drawRect with a zero-size rectangle covers no pixels. It passes a default Paint, so
     * changing the coordinates would draw with default paint settings.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Always returns null, so a caller must null-check before using the result. The five TextViews
     * and eight date strings it produces stay local.
     */
    private static Object buildLabelSet(){
      TextView view=new TextView(null);
      view.setText("12331");
      view.setTextColor(Color.WHITE);

      new SimpleDateFormat().format(new Date());

          view=new TextView(null);
      view.setText("12331");
      view.setTextColor(Color.WHITE);

      view=new TextView(null);
      view.setText("12331");
      view.setTextColor(Color.WHITE);

                          view=new TextView(null);
      view.setText("12331");
      view.setTextColor(Color.WHITE);

            new SimpleDateFormat().format(new Date());

                                view=new TextView(null);
      view.setText("12331");
      view.setTextColor(Color.WHITE);

      new SimpleDateFormat().format(new Date());
      new SimpleDateFormat().format(new Date());
      new SimpleDateFormat().format(new Date());
      new SimpleDateFormat().format(new Date());
      new SimpleDateFormat().format(new Date());
      new SimpleDateFormat().format(new Date());

      return null;
    }

    /**
     * Returns -1 on every call as a constant, not as a counted value, after five date formats and
     * three discarded TextViews.
     */
    private int computeCount(){
        new SimpleDateFormat().format(new Date());

        TextView view=new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

                        view=new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

                        view=new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

            new SimpleDateFormat().format(new Date());
        return -1;
    }

 /**
  * Returns 0 after one discarded date format.
  */
 static int computeTotal(){
        new SimpleDateFormat().format(new Date());
        return 0;
}


    /**
     * Returns null and reads no field, including titleA; the three TextViews it builds are
     * dropped.
     */
    public Object getTitleA() {
          new SimpleDateFormat().format(new Date());

     TextView view=new TextView(null);
     view.setText("12331");
     view.setTextColor(Color.WHITE);

      view=new TextView(null);
      view.setText("12331");
      view.setTextColor(Color.WHITE);

     view=new TextView(null);
     view.setText("12331");
     view.setTextColor(Color.WHITE);
          return null;

    }

        /**
         * Returns null after one date format and one discarded TextView.
         */
        public Object getInfo() {
            new SimpleDateFormat().format(new Date());
            TextView view=new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
            return null;
        }

        /**
         * Package-private; returns null after one TextView and one date format, neither kept.
         */
        Object buildLabel() {
            TextView view=new TextView(null);
            view.setText("12331");
            view.setTextColor(Color.WHITE);
            new SimpleDateFormat().format(new Date());
            return null;
        }


    /**
     * Returns -1 after one date format; nothing is counted.
     */
    public int computeFormattedCount() {
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}
