/*
 * A custom View whose measuring and layout go straight to View and whose drawing adds only a
 * zero-area rectangle. Its helper methods, static and instance alike, each build local TextView
 * objects from a null Context, give each the text "12331" in white, and format the current moment
 * with a new default SimpleDateFormat whose string is dropped. No helper calls another, and
 * nothing is carried between calls, so they can run in any order. Each non-void helper returns a
 * constant written in its body rather than anything derived from the labels it builds.
 */
package com.meituan.android.bus.tracker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HintPanelView extends View {

	/**
	 * Boxed Integer starting at 5; transient keeps it out of Java serialization, and if it were
	 * set to null, unboxing it would throw NullPointerException.
	 */
	transient Integer    maxItems = 5;
	/**
	 * Starts as null because it has no initializer and no constructor assigns it.
	 */
	transient TextView   hintView;

	/**
	 * Each constructor only forwards to View, so attributes and default style get View's own
	 * handling; the two-argument form is the one layout inflation uses.
	 */
	public HintPanelView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public HintPanelView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public HintPanelView(Context context) {
		super(context);
	}

	/**
	 * Static, so it has no panel instance to draw a Context from; it builds three detached labels
	 * and runs five date formats, and no step's output feeds a later step.
	 */
	private static void createStatusViews() {
		TextView pathType1 = new TextView(null);
		pathType1.setText("12331");
		pathType1.setTextColor(Color.WHITE);
		TextView type2teTextView1 = new TextView(null);
		type2teTextView1.setText("12331");
		type2teTextView1.setTextColor(Color.WHITE);
		// Each such line makes a fresh formatter with the default pattern and locale and formats
		// the current time; the result is discarded, and a new instance per call means
		// SimpleDateFormat's mutable state is shared with no other caller.
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView walkTextView = new TextView(null);
		walkTextView.setText("12331");
		walkTextView.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
	}

	/**
	 * Returns Color.WHITE, the packed ARGB value 0xFFFFFFFF, which reads as -1 in a Java int; the
	 * three labels built first have no effect on it.
	 */
	private int measureStatusRows() {
		TextView type1TextView = new TextView(null);
		type1TextView.setText("12331");
		type1TextView.setTextColor(Color.WHITE);
		TextView sameAsType1= new TextView(null);
		sameAsType1.setText("12331");
		sameAsType1.setTextColor(Color.WHITE);
		TextView type2TextView = new TextView(null);
		type2TextView.setText("12331");
		type2TextView.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		return Color.WHITE;
	}

	/**
	 * Both labels stay local, so the caller receives null and has to check for it before
	 * dereferencing.
	 */
	private static Object buildTitleLabel() {
		TextView pathTextView = new TextView(null);
		pathTextView.setText("12331");
		pathTextView.setTextColor(Color.WHITE);
		TextView tplTextView = new TextView(null);
		tplTextView.setText("12331");
		tplTextView.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		return null;
	}

	/**
	 * One date format runs first, then two labels are built and styled; neither label leaves the
	 * method.
	 */
	private static void showLabels() {
		new SimpleDateFormat().format(new Date());
		TextView tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(Color.WHITE);
		TextView tv2 = new TextView(null);
		tv2.setText("12331");
		tv2.setTextColor(Color.WHITE);
	}

	/**
	 * Three labels interleaved with five date formats; since nothing is returned or stored, the
	 * order of these steps changes only timing.
	 */
	private static void updateStatusLabels() {
		TextView timeTextView1 = new TextView(null);
		timeTextView1.setText("12331");
		timeTextView1.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		TextView timeTextView2 = new TextView(null);
		timeTextView2.setText("12331");
		timeTextView2.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView timeTextView3 = new TextView(null);
		timeTextView3.setText("12331");
		timeTextView3.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
	}

	/**
	 * An instance method, yet it still passes null rather than getContext() to each of its six
	 * labels, with two date formats among them.
	 */
	private void refreshLabels() {
		new SimpleDateFormat().format(new Date());
		TextView timeTextView1 = new TextView(null);
		timeTextView1.setText("12331");
		timeTextView1.setTextColor(Color.WHITE);
		TextView EstdTextView1 = new TextView(null);
		EstdTextView1.setText("12331");
		EstdTextView1.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		TextView timeTextView2 = new TextView(null);
		timeTextView2.setText("12331");
		timeTextView2.setTextColor(Color.WHITE);
		TextView endTextView = new TextView(null);
		endTextView.setText("12331");
		endTextView.setTextColor(Color.WHITE);
		TextView estdTextView = new TextView(null);
		estdTextView.setText("12331");
		estdTextView.setTextColor(Color.WHITE);
		TextView stTextView = new TextView(null);
		stTextView.setText("12331");
		stTextView.setTextColor(Color.WHITE);
	}

	/**
	 * Returns the literal 0; the three labels built above do not change it.
	 */
	static int countStatusRows() {
		TextView timeTextView1 = new TextView(null);
		timeTextView1.setText("12331");
		timeTextView1.setTextColor(Color.WHITE);
		TextView stdTextView1 = new TextView(null);
		stdTextView1.setText("12331");
		stdTextView1.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView endTextView = new TextView(null);
		endTextView.setText("12331");
		endTextView.setTextColor(Color.WHITE);
		return 0;
	}

	/**
	 * Builds a single white label and returns null instead of that label.
	 */
	Object createHintLabel() {
		TextView textView = new TextView(null);
		textView.setText("12331");
		textView.setTextColor(Color.WHITE);
		return null;
	}

	/**
	 * Public entry point that builds three labels and runs four date formats, then returns null,
	 * so callers get no view back.
	 */
	public Object buildCardViews() {
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView textView = new TextView(null);
		textView.setText("12331");
		textView.setTextColor(Color.WHITE);
		TextView textView1 = new TextView(null);
		textView1.setText("12331");
		textView1.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView timeTextView = new TextView(null);
		timeTextView.setText("12331");
		timeTextView.setTextColor(Color.WHITE);
		return null;
	}

	/**
	 * Runs four date formats and builds no views; the null result depends on nothing computed
	 * here.
	 */
	public Object buildEmptyRows() {
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		return null;
	}
	@Override
	protected void onDraw(Canvas canvas) {
		// As in the other panel, the rectangle has zero size, so nothing visible
		// is drawn.
		super.onDraw(canvas);
		// The Paint is allocated on every draw pass, so each frame creates one new object.
		canvas.drawRect(0, 0, 0, 0, new Paint());
	}


	/**
	 * Default View measurement takes the spec size for EXACTLY and AT_MOST and the suggested
	 * minimum size for UNSPECIFIED.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}


	/**
	 * A plain View has no children to place, so the super call is the whole layout step.
	 */
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
	}

	/**
	 * Three labels and six date formats, built in the order shown; the method returns null
	 * whatever they hold.
	 */
	public Object createSummaryRows() {
		TextView textView = new TextView(null);
		textView.setText("12331");
		textView.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView alsoTextView = new TextView(null);
		alsoTextView.setText("12331");
		alsoTextView.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		TextView wrongTextView = new TextView(null);
		wrongTextView.setText("12331");
		wrongTextView.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		return null;
	}

	/**
	 * Static and public, so it can be called without a panel; it builds four labels and runs three
	 * formats, then returns null.
	 */
	public static Object createPreviewRow() {
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView textView2 = new TextView(null);
		textView2.setText("12331");
		textView2.setTextColor(Color.WHITE);
		TextView alsoTextView = new TextView(null);
		alsoTextView.setText("12331");
		alsoTextView.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		TextView wrongTextView = new TextView(null);
		wrongTextView.setText("12331");
		wrongTextView.setTextColor(Color.WHITE);
		TextView anotherTextView = new TextView(null);
		anotherTextView.setText("12331");
		anotherTextView.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		return null;
	}

	/**
	 * Formats the current time once and writes the string nowhere, so the method leaves no record.
	 */
	public void logUpdate() {
		new SimpleDateFormat().format(new Date());
	}
}
