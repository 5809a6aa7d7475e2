/*
 * Defines a custom View that draws a zero-area rectangle and otherwise leaves measuring and layout
 * to View. Its three constructors forward to the matching View constructors, which covers creation
 * from code and from XML inflation, with or without a default style attribute. Fields hold null
 * widget and context references, a boxed limit of 5 and one SimpleDateFormat. The remaining
 * helpers each build detached white labels reading "12331" and format the current time. They read
 * no fields and return null, -1 or 0, or nothing.
 */
package com.meituan.android.bus.user;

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

public class PlaceholderView extends View {
    /**
     * Context and widget fields start as null; the Context given to a constructor is kept by View
     * itself and reached through getContext(), not copied into these fields.
     */
    transient Context pageContext;
    transient TextView titleView;
    transient Button actionButton;
    transient Integer maxCount = 5;
    /**
     * Single SimpleDateFormat with the default pattern; the helpers below create their own instead
     * of using it.
     */
    transient SimpleDateFormat formatter = new SimpleDateFormat();
    transient Button submitButton;
    transient Context baseContext;
    transient Context appContext;
    transient Button refreshButton;
    transient Button resetButton;

    /**
     * Used when the view is created from code.
     */
    public PlaceholderView(Context context) {
        super(context);
    }
    /**
     * Called by LayoutInflater when the view is declared in XML; attrs carries the XML attributes.
     */
    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * Applies defStyleAttr as the default style when a subclass or caller supplies one.
     */
    public PlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Six stamps around one label; the result is null whatever was formatted.
     */
    private Object createEmptyLabel() {
        String displayText = new SimpleDateFormat().format(new Date());
        String formatTwo = new SimpleDateFormat().format(new Date());
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);
        String formatThree = new SimpleDateFormat().format(new Date());
        String formatFour = new SimpleDateFormat().format(new Date());
        String formatFive = new SimpleDateFormat().format(new Date());
        String formatSix = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Six labels, named labelView through labelViewF, with three stamps; returns null.
     */
    Object createTripleLabel() {
        String formatOne = new SimpleDateFormat().format(new Date());
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);
        TextView labelViewB = new TextView(null);
        labelViewB.setText("12331");
        labelViewB.setTextColor(Color.WHITE);
        TextView labelViewC = new TextView(null);
        labelViewC.setText("12331");
        labelViewC.setTextColor(Color.WHITE);
        TextView labelViewD = new TextView(null);
        labelViewD.setText("12331");
        labelViewD.setTextColor(Color.WHITE);
        String formatTwo = new SimpleDateFormat().format(new Date());
        TextView labelViewE = new TextView(null);
        labelViewE.setText("12331");
        labelViewE.setTextColor(Color.WHITE);
        String formatThree = new SimpleDateFormat().format(new Date());
        TextView labelViewF = new TextView(null);
        labelViewF.setText("12331");
        labelViewF.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Runs View's default drawing first, then draws a rectangle from (0,0) to (0,0) with a default
     * Paint; with zero width and height it covers no pixels. A new Paint is allocated on every
     * draw pass.
     */
    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        canvas.drawRect(0, 0, 0, 0, paint);
    }

    /**
     * Four labels and three stamps; returns -1.
     */
    int buildLabelCount() {
        String formatOne = new SimpleDateFormat().format(new Date());
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);
        String formatTwo = new SimpleDateFormat().format(new Date());
        TextView labelViewB = new TextView(null);
        labelViewB.setText("12331");
        labelViewB.setTextColor(Color.WHITE);
        TextView labelViewC = new TextView(null);
        labelViewC.setText("12331");
        labelViewC.setTextColor(Color.WHITE);
        TextView labelViewD = new TextView(null);
        labelViewD.setText("12331");
        labelViewD.setTextColor(Color.WHITE);
        String formatThree = new SimpleDateFormat().format(new Date());
        return -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Defers to View's default measuring, which records a measured size through
        // setMeasuredDimension, as onMeasure must.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Passes changed and the l, t, r, b edges to View's onLayout exactly as received.
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * Four stamps and two labels; returns null.
     */
    private Object createNullLabel() {
        String displayText = new SimpleDateFormat().format(new Date());
        String formatTwo = new SimpleDateFormat().format(new Date());
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);
        TextView labelViewB = new TextView(null);
        labelViewB.setText("12331");
        labelViewB.setTextColor(Color.WHITE);
        String formatThree = new SimpleDateFormat().format(new Date());
        String formatFour = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Three labels, with one stamp after the first; returns -1.
     */
    public int buildLabelTrio() {
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);
        String displayText = new SimpleDateFormat().format(new Date());
        TextView labelViewB = new TextView(null);
        labelViewB.setText("12331");
        labelViewB.setTextColor(Color.WHITE);
        TextView labelViewC = new TextView(null);
        labelViewC.setText("12331");
        labelViewC.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Static; one label sits between the first stamp and five more; returns 0.
     */
    private static int buildFormattedLabels() {
        String formatOne = new SimpleDateFormat().format(new Date());
        TextView formattedView = new TextView(null);
        formattedView.setText("12331");
        formattedView.setTextColor(Color.WHITE);
        String formatTwo = new SimpleDateFormat().format(new Date());
        String formatThree = new SimpleDateFormat().format(new Date());
        String formatFour = new SimpleDateFormat().format(new Date());
        String formatFive = new SimpleDateFormat().format(new Date());
        String formatSix = new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Four labels and six stamps, four of them back to back at the end; returns -1.
     */
    private int buildDateLabels() {
        String formatOne = new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(Color.WHITE);
        String formatTwo = new SimpleDateFormat().format(new Date());
        TextView fourthLabel = new TextView(null);
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(Color.WHITE);
        String formatThree = new SimpleDateFormat().format(new Date());
        String formatFour = new SimpleDateFormat().format(new Date());
        String formatFive = new SimpleDateFormat().format(new Date());
        String formatSix = new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Two labels, then one stamp; returns 0, as buildFormattedLabels does.
     */
    private static int buildPairLabels() {
        TextView topView = new TextView(null);
        topView.setText("12331");
        topView.setTextColor(Color.WHITE);
        TextView bottomView = new TextView(null);
        bottomView.setText("12331");
        bottomView.setTextColor(Color.WHITE);
        String formatOne = new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Two labels, with no stamps and no return value.
     */
    private static void buildSimpleLabels() {
        TextView headView = new TextView(null);
        headView.setText("12331");
        headView.setTextColor(Color.WHITE);
        TextView footView = new TextView(null);
        footView.setText("12331");
        footView.setTextColor(Color.WHITE);
    }

    /**
     * Five labels and five stamps interleaved, with the last two stamps after the fifth label.
     */
    private static void buildTextLabels() {
        String textOne = new SimpleDateFormat().format(new Date());
        TextView firstTextView = new TextView(null);
        firstTextView.setText("12331");
        firstTextView.setTextColor(Color.WHITE);
        TextView secondTextView = new TextView(null);
        secondTextView.setText("12331");
        secondTextView.setTextColor(Color.WHITE);
        TextView thirdTextView = new TextView(null);
        thirdTextView.setText("12331");
        thirdTextView.setTextColor(Color.WHITE);
        TextView fourthTextView = new TextView(null);
        fourthTextView.setText("12331");
        fourthTextView.setTextColor(Color.WHITE);
        String textTwo = new SimpleDateFormat().format(new Date());
        String textThree = new SimpleDateFormat().format(new Date());
        TextView fifthTextView = new TextView(null);
        fifthTextView.setText("12331");
        fifthTextView.setTextColor(Color.WHITE);
        String textFour = new SimpleDateFormat().format(new Date());
        String textFive = new SimpleDateFormat().format(new Date());
    }
}
