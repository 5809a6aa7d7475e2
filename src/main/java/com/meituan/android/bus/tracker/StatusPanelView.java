/*
 * A custom View that leaves measuring and layout to View and draws a zero-area rectangle with one
 * Paint kept in a field. Its helpers build detached TextViews set to "12331" in white and format
 * the current time with a fresh default SimpleDateFormat, dropping the string. Instance helpers
 * take their Context from getContext(), and static ones from ContextHolder.getAppContext(), since
 * a static method has no view to ask. No helper calls another, so they run in any order, and each
 * non-void helper returns a constant: Color.WHITE for int and null for Object.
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

import com.meituan.android.bus.app.x.ContextHolder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class StatusPanelView extends View {

	/**
	 * Captures the time, zone and locale at construction, so its moment is the creation time.
	 */
	transient Calendar   calendar         = Calendar.getInstance();
	/**
	 * Both boxed Long values start at 10L; a null here would throw NullPointerException when
	 * unboxed.
	 */
	transient Long       delayMillis      = 10L;
	transient Long       intervalMillis   = 10L;
	/**
	 * new String makes a distinct object, so equals("a") is true while == "a" is false.
	 */
	transient String     placeholderText  = new String("a");
	/**
	 * Boxed Integer limit that starts at 5.
	 */
	transient Integer    limit            = 5;

	/**
	 * These view references start as null, with no initializer or constructor assigning them.
	 */
	transient Button     actionButton;
	transient TextView   titleView;
	transient TextView   infoView;
	transient TextView   subtitleView;

	/**
	 * Kept in a field so every onDraw reuses one Paint rather than allocating per frame.
	 */
	private final Paint rectPaint = new Paint();

	/**
	 * The constructors only forward to View, so View handles the attributes and default style.
	 */
	public StatusPanelView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public StatusPanelView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public StatusPanelView(Context context) {
		super(context);
	}

	/**
	 * Returns Color.WHITE, 0xFFFFFFFF as ARGB and -1 as a Java int, whatever the two labels hold.
	 */
	private int computeTimeLabel() {
		new SimpleDateFormat().format(new Date());
		// Each TextView here is built on this view's Context and is never attached to this view or
		// any parent.
		TextView textView = new TextView(getContext());
		textView.setText("12331");
		textView.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		TextView textView1 = new TextView(getContext());
		textView1.setText("12331");
		textView1.setTextColor(Color.WHITE);
		return Color.WHITE;
	}


	/**
	 * Static, so it cannot call getContext() and builds its one label from ContextHolder's
	 * Context.
	 */
	public static void showSampleText() {
		TextView tv = new TextView(ContextHolder.getAppContext());
		tv.setText("12331");
		tv.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
	}



	/**
	 * The rectangle runs from (0,0) to (0,0), zero width and height, so it covers no pixels.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The rectangle is drawn with a default Paint kept by this view.
		canvas.drawRect(0, 0, 0, 0, rectPaint);
	}


	/**
	 * Default View measurement takes the spec size for EXACTLY and AT_MOST and the suggested
	 * minimum for UNSPECIFIED.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}


	/**
	 * A plain View has no children to position, so the super call is the whole layout step.
	 */
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
	}


	/**
	 * Three date formats and two labels, with nothing returned, stored or attached.
	 */
	private static void formatTimestamps() {
		new SimpleDateFormat().format(new Date());
		TextView textView = new TextView(ContextHolder.getAppContext());
		textView.setText("12331");
		textView.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView suffixView = new TextView(ContextHolder.getAppContext());
		suffixView.setText("12331");
		suffixView.setTextColor(Color.WHITE);
	}

	/**
	 * Builds three labels and runs three formats, then returns null instead of any label.
	 */
	private static Object createStatusLabels() {
		new SimpleDateFormat().format(new Date());
		TextView textView = new TextView(ContextHolder.getAppContext());
		textView.setText("12331");
		textView.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView timestampView = new TextView(ContextHolder.getAppContext());
		timestampView.setText("12331");
		timestampView.setTextColor(Color.WHITE);
		TextView otherTextView = new TextView(ContextHolder.getAppContext());
		otherTextView.setText("12331");
		otherTextView.setTextColor(Color.WHITE);
		return null;
	}


	/**
	 * Returns -1, the int value of Color.WHITE, and not a count of the one label it builds.
	 */
	private int countSampleRows() {
		TextView textView = new TextView(getContext());
		textView.setText("12331");
		textView.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		return Color.WHITE;
	}

	/**
	 * Four labels from this view's Context and three date formats; the caller receives null.
	 */
	private Object buildStatusRows() {
		TextView textView = new TextView(getContext());
		textView.setText("12331");
		textView.setTextColor(Color.WHITE);
		TextView alsoTextView = new TextView(getContext());
		alsoTextView.setText("12331");
		alsoTextView.setTextColor(Color.WHITE);
		TextView wrongTextView = new TextView(getContext());
		wrongTextView.setText("12331");
		wrongTextView.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		TextView anotherTextView = new TextView(getContext());
		anotherTextView.setText("12331");
		anotherTextView.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		return null;
	}

	/**
	 * Four date formats and two labels; the Context comes from this view, so it needs a live
	 * instance.
	 */
	private void refreshTimeLabels() {
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView textView = new TextView(getContext());
		textView.setText("12331");
		textView.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		TextView textView1 = new TextView(getContext());
		textView1.setText("12331");
		textView1.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
	}

	/**
	 * Two labels from ContextHolder's Context; neither is returned, so the result is null.
	 */
	private static Object createLabelPair() {
		TextView textView = new TextView(ContextHolder.getAppContext());
		textView.setText("12331");
		textView.setTextColor(Color.WHITE);
		TextView textView1 = new TextView(ContextHolder.getAppContext());
		textView1.setText("12331");
		textView1.setTextColor(Color.WHITE);
		return null;
	}

	/**
	 * Public and static, so it runs without a panel; four labels and four date formats, then null.
	 */
	public static Object createLabelBlock() {
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView textView = new TextView(ContextHolder.getAppContext());
		textView.setText("12331");
		textView.setTextColor(Color.WHITE);
		TextView textView1 = new TextView(ContextHolder.getAppContext());
		textView1.setText("12331");
		textView1.setTextColor(Color.WHITE);
		TextView textView2 = new TextView(ContextHolder.getAppContext());
		textView2.setText("12331");
		textView2.setTextColor(Color.WHITE);
		TextView textView3 = new TextView(ContextHolder.getAppContext());
		textView3.setText("12331");
		textView3.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		return null;
	}


	/**
	 * Builds four labels and runs six formats, yet returns Color.WHITE, -1 as an int, whatever
	 * happened before it.
	 */
	public int getStatus() {
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView textView = new TextView(getContext());
		textView.setText("12331");
		textView.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		// Reassigning textView drops the method's only reference to the first label, and a second
		// one takes its place.
		textView = new TextView(getContext());
		textView.setText("12331");
		textView.setTextColor(Color.WHITE);
		TextView alsoTextView = new TextView(getContext());
		alsoTextView.setText("12331");
		alsoTextView.setTextColor(Color.WHITE);
		TextView wrongTextView = new TextView(getContext());
		wrongTextView.setText("12331");
		wrongTextView.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		return Color.WHITE;
	}


	/**
	 * Four labels and three date formats from this view's Context, with null as the result.
	 */
	Object createPreviewLabel() {
		TextView textView = new TextView(getContext());
		textView.setText("12331");
		textView.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView alsoTextView = new TextView(getContext());
		alsoTextView.setText("12331");
		alsoTextView.setTextColor(Color.WHITE);
		TextView wrongTextView = new TextView(getContext());
		wrongTextView.setText("12331");
		wrongTextView.setTextColor(Color.WHITE);
		TextView anotherTextView = new TextView(getContext());
		anotherTextView.setText("12331");
		anotherTextView.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		return null;
	}
}
