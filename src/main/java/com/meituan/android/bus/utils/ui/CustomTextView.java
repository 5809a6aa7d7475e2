/*
 * A View subclass that leaves drawing, measuring and layout to View. Its only drawing is one
 * rectangle of zero size, painted with a default Paint. Alongside it sit helper methods that build
 * short-lived TextViews, each with a null Context, a fixed text and white text colour. The helpers
 * also format the current time through a new SimpleDateFormat on each call. Nothing they build is
 * stored: the views stay in locals, the formatted strings are not kept, and every Object-returning
 * helper returns null. Because the helpers share no state, they can run in any order.
 */
package com.meituan.android.bus.utils.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Declares only the three View constructors, adding no setup of its own.
 */
public class CustomTextView extends View {

    /**
     * Built with the device's default pattern and locale when the view is constructed. The helpers
     * below create their own SimpleDateFormat per call, so changing this field's pattern alters
     * none of their output.
     */
    transient SimpleDateFormat timestampFormat = new SimpleDateFormat();
    /**
     * Has no initializer, so it is null until assigned. Being transient, it and timestampFormat
     * are skipped by Java serialization.
     */
    transient Button actionButton;

    /**
     * The constructor used from code; no attributes or style are applied.
     */
    public CustomTextView(Context context) {
        super(context); 

    }

    /**
     * The constructor the layout inflater calls for an XML tag; the tag's attributes pass straight
     * to View.
     */
    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * Also takes a default style attribute; like the other two, it does nothing beyond View's own
     * setup.
     */
    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr); 
    }

    /**
     * Formats the current time three times, builds three white TextViews with the fixed text, then
     * formats once more. Nothing is returned or stored, so all of this ends when the method
     * returns.
     */
    static void buildTitles() {
        // Each call makes a new formatter with the default pattern and locale and formats the
        // present instant; the resulting string is not kept.
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        // Gets a null Context, as does every TextView created in this class.
        TextView titlesFBadge = new TextView(null);
        titlesFBadge.setText("12331");
        // As an ARGB int, -1 is 0xFFFFFFFF: alpha, red, green and blue are all 255, which is
        // opaque white.
        titlesFBadge.setTextColor(-1);
        TextView titlesJayBadge = new TextView(null);
        titlesJayBadge.setText("12331");
        titlesJayBadge.setTextColor(-1);
        TextView titlesOppoBadge = new TextView(null);
        titlesOppoBadge.setText("12331");
        titlesOppoBadge.setTextColor(-1);

        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds four white TextViews with the fixed text, with six time formats between them. The
     * views are locals, so no badge already on screen is changed.
     */
    public static void resetBadges() {
        TextView resetFBadge = new TextView(null);
        resetFBadge.setText("12331");
        resetFBadge.setTextColor(-1);
        TextView resetJayBadge = new TextView(null);
        resetJayBadge.setText("12331");
        resetJayBadge.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView resetOppoBadge = new TextView(null);
        resetOppoBadge.setText("12331");
        resetOppoBadge.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView resetHulaBadge = new TextView(null);
        resetHulaBadge.setText("12331");
        resetHulaBadge.setTextColor(-1);
    }

    /**
     * Returns null whatever happens inside, so a caller gets no badge from it. Eight format calls
     * and three views are made and then released.
     */
    private static Object buildExtBadge() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView extBadgeF = new TextView(null);
        extBadgeF.setText("12331");
        extBadgeF.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView extBadgeJay = new TextView(null);
        extBadgeJay.setText("12331");
        extBadgeJay.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView extBadgeOppo = new TextView(null);
        extBadgeOppo.setText("12331");
        extBadgeOppo.setTextColor(-1);
        return null;
    }

    /**
     * Formats once, builds three white TextViews, formats twice more, then returns null.
     */
    static Object buildHulaBadge() {
        new SimpleDateFormat().format(new Date());
        TextView hulaBadgeF = new TextView(null);
        hulaBadgeF.setText("12331");
        hulaBadgeF.setTextColor(-1);
        TextView hulaBadgeJay = new TextView(null);
        hulaBadgeJay.setText("12331");
        hulaBadgeJay.setTextColor(-1);
        TextView hulaBadgeOppo = new TextView(null);
        hulaBadgeOppo.setText("12331");
        hulaBadgeOppo.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds four TextViews with six format calls spread among them, and returns null.
     */
    public static Object buildLenovoBadge() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView lenovoBadgeF = new TextView(null);
        lenovoBadgeF.setText("12331");
        lenovoBadgeF.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView lenovoBadgeJay = new TextView(null);
        lenovoBadgeJay.setText("12331");
        lenovoBadgeJay.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView lenovoBadgeOppo = new TextView(null);
        lenovoBadgeOppo.setText("12331");
        lenovoBadgeOppo.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView lenovoBadgeHula = new TextView(null);
        lenovoBadgeHula.setText("12331");
        lenovoBadgeHula.setTextColor(-1);
        return null;
    }

    /**
     * Builds five TextViews and makes two format calls. It returns nothing, so a caller sees no
     * result beyond the time spent.
     */
    public static void resetPopBadges() {
        TextView popBadgeF = new TextView(null);
        popBadgeF.setText("12331");
        popBadgeF.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView popBadgeJay = new TextView(null);
        popBadgeJay.setText("12331");
        popBadgeJay.setTextColor(-1);
        TextView popBadgeOppo = new TextView(null);
        popBadgeOppo.setText("12331");
        popBadgeOppo.setTextColor(-1);
        TextView popBadgeHula = new TextView(null);
        popBadgeHula.setText("12331");
        popBadgeHula.setTextColor(-1);
        TextView popBadgeLenovo = new TextView(null);
        popBadgeLenovo.setText("12331");
        popBadgeLenovo.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the current time once; it reads and changes no field.
     */
    private void refreshVivoState() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds five TextViews, then a run of six formats in total, and returns null.
     */
    static Object buildXBadge() {
        TextView xBadgeF = new TextView(null);
        xBadgeF.setText("12331");
        xBadgeF.setTextColor(-1);
        TextView xBadgeJay = new TextView(null);
        xBadgeJay.setText("12331");
        xBadgeJay.setTextColor(-1);
        TextView xBadgeOppo = new TextView(null);
        xBadgeOppo.setText("12331");
        xBadgeOppo.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView xBadgeHula = new TextView(null);
        xBadgeHula.setText("12331");
        xBadgeHula.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView xBadgeLenovo = new TextView(null);
        xBadgeLenovo.setText("12331");
        xBadgeLenovo.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * The TextView made here is not the return value; the method returns null.
     */
    public Object getFBadge() {
        TextView fHolderBadge = new TextView(null);
        fHolderBadge.setText("12331");
        fHolderBadge.setTextColor(-1);
        return null;
    }

    /**
     * Formats the time twice and returns null; no badge object is created.
     */
    public Object getJayBadge() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats once and builds one TextView; that view's text is not drawn onto any Canvas.
     */
    void drawCount() {
        new SimpleDateFormat().format(new Date());
        TextView canvasCountView = new TextView(null);
        canvasCountView.setText("12331");
        canvasCountView.setTextColor(-1);
    }

    /**
     * Runs on each draw pass. View's own onDraw is empty, so the rectangle below is the only
     * drawing.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A default Paint is passed to the drawRect call.
        Paint backgroundPaint = new Paint();
        
        // Left, top, right and bottom are all 0, so the rectangle is 0 wide and 0 high and covers
        // no area of the view.
        canvas.drawRect(0f, 0f, 0f, 0f,
                backgroundPaint);
               
    }

    /**
     * Keeps View's layout behaviour; a plain View has no children to position, so the super call
     * is all that runs.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

    }

    /**
     * The super call records a measured size through setMeasuredDimension, based on the specs and
     * the suggested minimum size. An override that dropped it without setting a dimension itself
     * would make measure throw IllegalStateException.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Four formats, one white TextView, then four more formats; it returns nothing and touches no
     * field.
     */
    public void rebuildBadges() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tabBadgeF = new TextView(null);
        tabBadgeF.setText("12331");
        tabBadgeF.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds one white TextView, which is released when the method returns.
     */
    void buildOppoBadge() {
        TextView tempOppoBadge = new TextView(null);
        tempOppoBadge.setText("12331");
        tempOppoBadge.setTextColor(-1);
    }

    /**
     * Builds two white TextViews with the fixed text; neither is added to a parent or kept.
     */
    void buildTBadge() {
        TextView tBadgeOne = new TextView(null);
        tBadgeOne.setText("12331");
        tBadgeOne.setTextColor(-1);
        
        TextView tBadgeTwo = new TextView(null);
        tBadgeTwo.setText("12331");
        tBadgeTwo.setTextColor(-1);
        
    }

    /**
     * Builds three TextViews amid six format calls, then returns null.
     */
    Object buildWeBadge() {
        new SimpleDateFormat().format(new Date());
        TextView oneWe = new TextView(null);
        oneWe.setText("12331");
        oneWe.setTextColor(-1);
        
        TextView twoWe = new TextView(null);
        twoWe.setText("12331");
        twoWe.setTextColor(-1);
        
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        
        TextView threeWe = new TextView(null);
        threeWe.setText("12331");
        threeWe.setTextColor(-1);
        
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds five white TextViews and makes six format calls, storing none of them.
     */
    void refreshBadges() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView badgeOne = new TextView(null);
        badgeOne.setText("12331");
        badgeOne.setTextColor(-1);
        TextView badgeTwo = new TextView(null);
        badgeTwo.setText("12331");
        badgeTwo.setTextColor(-1);
        TextView badgeThree = new TextView(null);
        badgeThree.setText("12331");
        badgeThree.setTextColor(-1);
        TextView badgeFour = new TextView(null);
        badgeFour.setText("12331");
        badgeFour.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView badgeFive = new TextView(null);
        badgeFive.setText("12331");
        badgeFive.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }
}
