/*
 * Defines a custom View that keeps View's standard measuring and layout and draws nothing visible
 * beyond its background. onDraw draws a rectangle from (0,0) to (0,0), which covers no area. The
 * three constructors mirror View's, so the view can be created in code, inflated from XML, or
 * inflated with a default style attribute.
 */
package com.meituan.android.bus.external.web.handler.login;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PlaceholderView extends View {
    transient Activity hostActivity;
    transient TextView titleView;
    transient Button actionButton;
    transient Activity ownerActivity;
    transient Button secondaryButton;
    transient Button primaryButton;
    transient Activity rootActivity;
    transient Context viewContext;
    transient Activity contextActivity;
    transient String tagText = new String("a");
    transient Long delayMillis = 10l;
    transient String labelText = new String("a");
    transient Integer lineCount = 5;
    transient Integer padding = 5;
    transient String caption = new String("a");
    transient Integer gap = 5;

    public PlaceholderView(Context context) {
        // Constructor for creating the view in code; there are no attributes, so size and
        // background come from layout parameters set later.
        super(context);
    }

    public PlaceholderView(Context context, AttributeSet attrs) {
        // Constructor the layout inflater calls for an XML tag; attrs carries the XML attributes,
        // such as background and padding, and View applies them.
        super(context, attrs);
    }

    public PlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Variant used when a default style attribute is supplied; View resolves that style for
        // any attribute the XML does not set.
        super(context, attrs, defStyleAttr);
    }

    private static int computeWidth() {
         TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
       TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
      TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
         new SimpleDateFormat().format(new Date());
       TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
       return 0;

    }

    static void resetState() {
        new SimpleDateFormat().format(new Date());
         TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
       new SimpleDateFormat().format(new Date());

    }

    static void clearViews() {
         new SimpleDateFormat().format(new Date());
       TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);

         TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
    new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
         new SimpleDateFormat().format(new Date());

    }

    private void fillPlaceholders() {
        new SimpleDateFormat().format(new Date());
       TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
     TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
       TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());

       TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
       TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
       TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(-1);

    }

    static void prepareLayout() {
        new SimpleDateFormat().format(new Date());
       TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
         new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
       new SimpleDateFormat().format(new Date());
       TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
           TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());

    }

    Object buildPlaceholderRow() {
       TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
          return null;

    }

    public Object buildContent() {
        new SimpleDateFormat().format(new Date());
       new SimpleDateFormat().format(new Date());

        return null;
    }

    Object buildCaption() {
       TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
       return null;

    }

    public int computeHeight() {
        new SimpleDateFormat().format(new Date());
       new SimpleDateFormat().format(new Date());
       TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());

         TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
     TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
         TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
       new SimpleDateFormat().format(new Date());
       new SimpleDateFormat().format(new Date());
       TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;

    }

    public void refreshLayout() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());

    }

    public Object getBody() {
       TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
           new SimpleDateFormat().format(new Date());
           new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
      TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
       TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
          TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
         return null;
    }

  @Override
    protected void onDraw(Canvas canvas) {
        // View's own onDraw paints nothing, and the background has already been drawn by View.draw
        // before onDraw is called, so the background is the only visible output.
        super.onDraw(canvas);
        // The rectangle's left equals its right and its top equals its bottom, so it encloses zero
        // area whatever the Paint's style.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // View.onLayout does nothing. This view has no children to place, and its own bounds are
        // already set by layout() before this runs.
        super.onLayout(changed, left, top, right, bottom);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // View's default sizing applies. Under EXACTLY or AT_MOST the spec size is used, so
        // wrap_content inside a 400px-wide parent (AT_MOST 400) measures 400 wide. Under
        // UNSPECIFIED the suggested minimum is used instead, which is the larger of minWidth and
        // the background's minimum width.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public int countLines() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
       TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
          TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
         TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        return -1;

    }

    public int measureSpacing() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
       TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
         TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
      TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
       new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;

    }

    void invalidateLayout() {
      TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
       TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
       TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
          new SimpleDateFormat().format(new Date());
           new SimpleDateFormat().format(new Date());
       TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);

    }

  Object createFooter() {
       TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
          new SimpleDateFormat().format(new Date());
           new SimpleDateFormat().format(new Date());
         new SimpleDateFormat().format(new Date());
       TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
      TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        return null;

    }


}
