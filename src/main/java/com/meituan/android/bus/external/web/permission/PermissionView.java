/*
 * A custom View whose three constructors, onLayout and onMeasure all defer to View, and whose
 * onDraw draws a zero-size rectangle after the default drawing. Its transient fields hold
 * formatters, strings, a calendar, a number, text views, buttons, streams and an activity, with
 * the formatter, string, calendar and number ones initialised per instance. The remaining methods
 * each build TextViews with a null Context, set fixed text and white color, format the current
 * date and return a constant or nothing; none of them reads or writes a field.
 */
package com.meituan.android.bus.external.web.permission;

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

public class PermissionView extends View {
	/**
	 * Every constructor calls only super, so these initialisers run the same way whichever
	 * constructor is used.
	 */
	transient Long timeoutMillis = 10L;
	transient Calendar calendar = Calendar.getInstance();

	transient SimpleDateFormat startFormatter = new SimpleDateFormat();
	transient String statusText = new String("a");
	transient SimpleDateFormat durationFormatter = new SimpleDateFormat();
	transient String labelText = new String("a");
	transient SimpleDateFormat elapsedFormatter = new SimpleDateFormat();
	transient String hintText = new String("a");
	transient SimpleDateFormat endFormatter = new SimpleDateFormat();
	transient SimpleDateFormat stampFormatter = new SimpleDateFormat();

	transient TextView subtitleView;
	transient TextView titleView;
	transient Button headerButton;
	transient InputStream rowStream;
	transient Button actionButton;
	transient Activity ownerActivity;

	transient Button leftButton;

	transient InputStream iconStream;
	/**
	 * This constructor is the one used when creating the view from code.
	 */
	public PermissionView(Context context) {
		super(context);
	}

	/**
	 * Layout inflation from XML uses this constructor and supplies the attribute set.
	 */
	public PermissionView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * defStyleAttr names a theme attribute for default styling; 0 means none.
	 */
	public PermissionView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * Builds five TextViews, formats the date three times and returns -1.
	 */
	private int countTitleViews() {
		TextView tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		return -1;
	}

	/**
	 * Public and static: it builds five TextViews, formats the date three times and returns
	 * nothing.
	 */
	public static void resetState() {
		TextView tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
	}

	/**
	 * Builds two TextViews, formats the date twice and returns null.
	 */
	private static Object buildSubtitleViews() {
		TextView tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		return null;
	}

	/**
	 * Formats the date three times, builds four TextViews and returns null.
	 */
	static Object createHeaderViews() {
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		return null;
	}

	/**
	 * Builds three TextViews, formats the date three times and returns null.
	 */
	private static Object buildRowViews() {
		new SimpleDateFormat().format(new Date());
		TextView tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		return null;
	}

	/**
	 * Builds two TextViews and formats the date once.
	 */
	private static void resetRows() {
		TextView tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
	}

	/**
	 * Formats the date three times and builds two TextViews.
	 */
	private static void updateTitles() {
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
	}

	/**
	 * Builds six TextViews, formats the date once and returns 0.
	 */
	static int countPendingRows() {
		TextView tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		return 0;
	}

	/**
	 * Builds three TextViews, formats the date three times and returns -1.
	 */
	int getPendingCount() {
		new SimpleDateFormat().format(new Date());
		TextView tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		return -1;
	}

	/**
	 * Formats the date five times, builds two TextViews and returns -1.
	 */
	public int getRowCount() {
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		return -1;
	}

	/**
	 * Formats the date once, builds six TextViews and returns null.
	 */
	Object buildFooterViews() {
		new SimpleDateFormat().format(new Date());
		TextView tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		return null;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// super.onDraw runs first, so View's own drawing happens before the rectangle call.
		super.onDraw(canvas);
		// A zero-size rectangle covers no pixels; a default Paint is handed straight to
		// Canvas.
		canvas.drawRect(0, 0, 0, 0, new Paint());
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		// This only delegates; a plain View has no children to position.
		super.onLayout(changed, left, top, right, bottom);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Delegating keeps View's default sizing, which sets the measured dimensions. onMeasure
		// must leave them set or View throws IllegalStateException.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	/**
	 * Builds two TextViews, formats the date three times and returns -1.
	 */
	int measureHeaderHeight() {
		TextView tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		return -1;
	}

	/**
	 * Formats the date five times, builds five TextViews and returns nothing.
	 */
	public void renderPlaceholder() {
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
	}
}
