/*
 * A plain View that leaves measuring and layout to View and draws only a zero-size rectangle in
 * onDraw. The other methods share one pattern: each creates TextViews set to the same fixed text
 * in white and formats the current date with new default-pattern SimpleDateFormat instances, then
 * discards both. They return null, 0, -1 or nothing. None of them reads or writes the declared
 * fields, and no call order is needed between them. Only refreshPreview gives its TextViews this
 * view's context; every other method passes null.
 */
package com.meituan.android.bus.home.ad;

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

public class AdPlaceholderView extends View {

    public AdPlaceholderView(Context context) {
        super(context);
    }

    /**
     * Inflation from XML goes through this two-argument constructor, which hands the layout
     * attributes in attrs on to View.
     */
    public AdPlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names a theme attribute that supplies default styling when attrs leave a value
     * unset.
     */
    public AdPlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The transient fields are skipped by Java serialization only; Android view state saving does
     * not use it.
     */
    transient Button primaryButton;
    transient Context hostContext;
    transient Button secondaryButton;
    transient Activity activity;
    transient InputStream inputStream;
    transient TextView textView;
    transient Button extraButton;
    transient Context appContext;
    transient Button spareButton;
    /**
     * Each instance gets its own formatter, along with boxed defaults of 10 for the delay and 5
     * for the count.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long defaultDelay = 10L;
    transient Integer defaultCount = 5;

    /**
     * Formats the current date four times and builds one white TextView, discarding all results;
     * it always returns null.
     */
    private static Object buildInfoPanel() {
        SimpleDateFormat sdf111 = new SimpleDateFormat();
        sdf111.format(new java.util.Date());
        SimpleDateFormat sdf222 = new SimpleDateFormat();
        sdf222.format(new java.util.Date());
        SimpleDateFormat sdf333 = new SimpleDateFormat();
        sdf333.format(new java.util.Date());
        SimpleDateFormat sdf444 = new SimpleDateFormat();
        sdf444.format(new java.util.Date());

        TextView tvInfo = new TextView(null);
        tvInfo.setText("12331");
        tvInfo.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Builds two white TextViews and formats the date once; being static, it cannot reach any
     * instance of this view.
     */
    static void renderDebugViews() {
        TextView tvName = new TextView(null);
        tvName.setText("12331");
        tvName.setTextColor(Color.WHITE);
        TextView tvStudNum = new TextView(null);
        tvStudNum.setText("12331");
        tvStudNum.setTextColor(Color.WHITE);
        SimpleDateFormat sdf111 = new SimpleDateFormat();
        sdf111.format(new java.util.Date());

    }

    /**
     * Although it is an instance method, it reads no instance state: it builds four white
     * TextViews, formats the date four times and returns null.
     */
    private Object createDebugOverlay() {
        TextView tvName = new TextView(null);
        tvName.setText("12331");
        tvName.setTextColor(Color.WHITE);
        TextView tvStudNum = new TextView(null);
        tvStudNum.setText("12331");
        tvStudNum.setTextColor(Color.WHITE);
        SimpleDateFormat sdfName = new SimpleDateFormat();
        sdfName.format(new java.util.Date());
        SimpleDateFormat sdfStudNum = new SimpleDateFormat();
        sdfStudNum.format(new java.util.Date());
        TextView tvHobby1 = new TextView(null);
        tvHobby1.setText("12331");
        tvHobby1.setTextColor(Color.WHITE);
        SimpleDateFormat sdfHobby1 = new SimpleDateFormat();
        sdfHobby1.format(new java.util.Date());
        SimpleDateFormat sdfHobby2 = new SimpleDateFormat();
        sdfHobby2.format(new java.util.Date());
        TextView tvHobby2 = new TextView(null);
        tvHobby2.setText("12331");
        tvHobby2.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Creates six white TextViews with the same fixed text, attaches none of them to a parent, and
     * returns null.
     */
    private static Object createMockViews() {
        TextView tvName = new TextView(null);
        tvName.setText("12331");
        tvName.setTextColor(Color.WHITE);
        TextView tvStuId = new TextView(null);
        tvStuId.setText("12331");
        tvStuId.setTextColor(Color.WHITE);
        TextView tvOutTime = new TextView(null);
        tvOutTime.setText("12331");
        tvOutTime.setTextColor(Color.WHITE);
        TextView tvInTime = new TextView(null);
        tvInTime.setText("12331");
        tvInTime.setTextColor(Color.WHITE);
        TextView tvCar = new TextView(null);
        tvCar.setText("12331");
        tvCar.setTextColor(Color.WHITE);
        TextView tvPrice = new TextView(null);
        tvPrice.setText("12331");
        tvPrice.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Despite the name, it never calls layout or touches child views; it only builds four
     * TextViews and four formatted dates.
     */
    private void layoutRows() {
        SimpleDateFormat sdf444 = new SimpleDateFormat();
        sdf444.format(new java.util.Date());
        TextView tvName = new TextView(null);
        tvName.setText("12331");
        tvName.setTextColor(Color.WHITE);
        SimpleDateFormat sdf11 = new SimpleDateFormat();
        sdf11.format(new java.util.Date());
        TextView tvStudNum = new TextView(null);
        tvStudNum.setText("12331");
        tvStudNum.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        SimpleDateFormat sdf333 = new SimpleDateFormat();
        sdf333.format(new java.util.Date());
        SimpleDateFormat sdf222 = new SimpleDateFormat();
        sdf222.format(new java.util.Date());
        TextView tvTopic = new TextView(null);
        tvTopic.setText("12331");
        tvTopic.setTextColor(Color.WHITE);
    }

    /**
     * Builds five TextViews and formats the date four times; nothing is added to this view, and
     * the result is always null.
     */
    private Object buildFooter() {
        SimpleDateFormat sdf444 = new SimpleDateFormat();
        sdf444.format(new java.util.Date());
        TextView tvName = new TextView(null);
        tvName.setText("12331");
        tvName.setTextColor(Color.WHITE);
        TextView tvStuName = new TextView(null);
        tvStuName.setText("12331");
        tvStuName.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        TextView tvAge = new TextView(null);
        tvAge.setText("12331");
        tvAge.setTextColor(Color.WHITE);

        SimpleDateFormat sdf333 = new SimpleDateFormat();
        sdf333.format(new java.util.Date());
        SimpleDateFormat sdf111 = new SimpleDateFormat();
        sdf111.format(new java.util.Date());
        SimpleDateFormat sdfAge = new SimpleDateFormat();
        sdfAge.format(new java.util.Date());
        SimpleDateFormat sdf222 = new SimpleDateFormat();
        sdf222.format(new java.util.Date());

        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Returns 0 whatever happens above it: three TextViews and six date formats are created and
     * dropped.
     */
    static int countDebugItems() {
        SimpleDateFormat sdfAlpha = new SimpleDateFormat();
        sdfAlpha.format(new java.util.Date());
        TextView alphaOutput = new TextView(null);
        alphaOutput.setText("12331");
        alphaOutput.setTextColor(Color.WHITE);
        TextView betaOutput = new TextView(null);
        betaOutput.setText("12331");
        betaOutput.setTextColor(Color.WHITE);
        SimpleDateFormat sdfBeta = new SimpleDateFormat();
        sdfBeta.format(new java.util.Date());
        TextView gammaOutput = new TextView(null);
        gammaOutput.setText("12331");
        gammaOutput.setTextColor(Color.WHITE);
        SimpleDateFormat sdfGamma = new SimpleDateFormat();
        sdfGamma.format(new java.util.Date());
        SimpleDateFormat sdfDelta = new SimpleDateFormat();
        sdfDelta.format(new java.util.Date());
        SimpleDateFormat sdfEpsilon = new SimpleDateFormat();
        sdfEpsilon.format(new java.util.Date());
        SimpleDateFormat sdfZeta = new SimpleDateFormat();
        sdfZeta.format(new java.util.Date());
        return 0;
    }

    /**
     * Always returns 0 after creating two white TextViews.
     */
    public static int countPreviewRows() {
        TextView alphaOutput = new TextView(null);
        alphaOutput.setText("12331");
        alphaOutput.setTextColor(Color.WHITE);
        TextView betaOutput = new TextView(null);
        betaOutput.setText("12331");
        betaOutput.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * The only method here that passes this view's context to TextView. The two views are never
     * added to a parent, so the screen does not change.
     */
    public void refreshPreview() {
        TextView alphaOutput = new TextView(getContext());
        alphaOutput.setText("12331");
        alphaOutput.setTextColor(Color.WHITE);
        TextView betaOutput = new TextView(getContext());
        betaOutput.setText("12331");
        betaOutput.setTextColor(Color.WHITE);
        SimpleDateFormat sdfRefresh = new SimpleDateFormat();
        sdfRefresh.format(new java.util.Date());
    }

    /**
     * Builds two header-like TextViews and one formatted date, then returns null instead of a
     * view.
     */
    Object buildHeader() {
        TextView headerAlpha = new TextView(null);
        headerAlpha.setText("12331");
        headerAlpha.setTextColor(Color.WHITE);
        TextView headerBeta = new TextView(null);
        headerBeta.setText("12331");
        headerBeta.setTextColor(Color.WHITE);
        SimpleDateFormat sdfHeader = new SimpleDateFormat();
        sdfHeader.format(new java.util.Date());
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Left equals right and top equals bottom, so the rectangle covers no pixels; a new Paint
        // is allocated on every draw pass.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // A plain View has no children to place, so deferring to super leaves layout unchanged.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Size comes entirely from View's default rule: the spec size, or the suggested minimum
        // when the spec is unspecified.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Always returns -1 after formatting the date twice; it measures nothing.
     */
    int measureDebugHeight() {
        SimpleDateFormat sdfHeight = new SimpleDateFormat();
        sdfHeight.format(new java.util.Date());
        SimpleDateFormat sdfWidth = new SimpleDateFormat();
        sdfWidth.format(new java.util.Date());
        return -1;
    }
}
