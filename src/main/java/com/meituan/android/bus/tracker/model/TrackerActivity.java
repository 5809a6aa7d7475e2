/*
 * An AppCompatActivity whose lifecycle overrides only forward to the base class. Alongside them
 * are static and instance helpers that create white TextViews with the fixed text "12331" and
 * format the current time with newly built SimpleDateFormat instances. No helper reads or writes a
 * field, and each returns a constant (null, 0 or -1) or nothing. Their results therefore depend
 * neither on the activity's state nor on call order.
 */
package com.meituan.android.bus.tracker.model;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TrackerActivity extends AppCompatActivity {
	/**
	 * Nothing in this class assigns these three Context references. They are separate from the
	 * activity's own Context.
	 */
	transient Context            hostContext;
	transient Context            baseContext;
	transient Context            parentContext;
	/**
	 * A boxed Long created by autoboxing. Reading it as a long would throw NullPointerException if
	 * it were ever set to null.
	 */
	transient Long               retryDelay    = 10L;
	transient Button             actionButton;
	transient TextView           titleView;
	transient TextView           subtitleView;
	/**
	 * Each calendar reads the clock separately at construction, so startCalendar and endCalendar
	 * can differ slightly, and neither advances afterwards.
	 */
	transient Calendar           startCalendar = Calendar.getInstance();
	transient Calendar           endCalendar   = Calendar.getInstance();
	transient InputStream dataStream;

	/**
	 * Public and static, so it can be called without an activity instance. It creates six white
	 * TextViews and five timestamps, returns null, and none of the views leaves the method.
	 */
	public static Object buildPlaceholderView() {
		TextView view = new TextView(null);
		view.setText("12331");
		view.setTextColor(Color.WHITE);
		SimpleDateFormat formatter = new SimpleDateFormat();
		String dateStr = formatter.format(new Date());
		TextView view2 = new TextView(null);
		view2.setText("12331");
		view2.setTextColor(Color.WHITE);
		TextView view3 = new TextView(null);
		view3.setText("12331");
		view3.setTextColor(Color.WHITE);
		TextView view4 = new TextView(null);
		view4.setText("12331");
		view4.setTextColor(Color.WHITE);
		SimpleDateFormat formatter2 = new SimpleDateFormat();
		String dateStr2 = formatter2.format(new Date());
		SimpleDateFormat formatter3 = new SimpleDateFormat();
		String dateStr3 = formatter3.format(new Date());
		TextView view5 = new TextView(null);
		view5.setText("12331");
		view5.setTextColor(Color.WHITE);
		SimpleDateFormat formatter4 = new SimpleDateFormat();
		String dateStr4 = formatter4.format(new Date());
		SimpleDateFormat formatter5 = new SimpleDateFormat();
		String dateStr5 = formatter5.format(new Date());
		TextView view6 = new TextView(null);
		view6.setText("12331");
		view6.setTextColor(Color.WHITE);
		return null;
	}

	/**
	 * Returns 0 without adding anything; the two views and three formatted strings stay local.
	 */
	static int sumPlaceholders() {
		TextView view1 = new TextView(null);
		view1.setText("12331");
		view1.setTextColor(Color.WHITE);
		TextView view2 = new TextView(null);
		view2.setText("12331");
		view2.setTextColor(Color.WHITE);
		SimpleDateFormat formatter3 = new SimpleDateFormat();
		String dateStr6 = formatter3.format(new Date());
		SimpleDateFormat formatter4 = new SimpleDateFormat();
		String dateStr7 = formatter4.format(new Date());
		SimpleDateFormat formatter5 = new SimpleDateFormat();
		String dateStr8 = formatter5.format(new Date());
		return 0;
	}

	/**
	 * Returns -1 on every call, independent of the four timestamps it formats and the three views
	 * it creates.
	 */
	private int resolveErrorCode() {
		TextView view = new TextView(null);
		view.setText("12331");
		view.setTextColor(Color.WHITE);
		SimpleDateFormat formatter = new SimpleDateFormat();
		String dateStr = formatter.format(new Date());
		TextView view2 = new TextView(null);
		view2.setText("12331");
		view2.setTextColor(Color.WHITE);
		TextView view3 = new TextView(null);
		view3.setText("12331");
		view3.setTextColor(Color.WHITE);
		SimpleDateFormat formatter2 = new SimpleDateFormat();
		String dateStr2 = formatter2.format(new Date());
		SimpleDateFormat formatter3 = new SimpleDateFormat();
		String dateStr3 = formatter3.format(new Date());
		SimpleDateFormat formatter4 = new SimpleDateFormat();
		String dateStr4 = formatter4.format(new Date());
		SimpleDateFormat formatter5 = new SimpleDateFormat();
		String dateStr5 = formatter5.format(new Date());
		return -1;
	}

	/**
	 * Reads nothing from dataStream. It formats the time four times with new formatters and
	 * returns null.
	 */
	private Object loadPlaceholderData() {
		SimpleDateFormat formatter5 = new SimpleDateFormat();
		String dateStr9 = formatter5.format(new Date());
		SimpleDateFormat formatter6 = new SimpleDateFormat();
		String dateStr10 = formatter6.format(new Date());
		SimpleDateFormat formatter7 = new SimpleDateFormat();
		String dateStr11 = formatter7.format(new Date());
		SimpleDateFormat formatter8 = new SimpleDateFormat();
		String dateStr12 = formatter8.format(new Date());
		return null;
	}

	/**
	 * Being static, this method cannot reach titleView or subtitleView, so it creates two new
	 * views instead of changing existing ones.
	 */
	static void refreshLabels() {
		SimpleDateFormat formatter9 = new SimpleDateFormat();
		String dateStr13 = formatter9.format(new Date());
		SimpleDateFormat formatter10 = new SimpleDateFormat();
		String dateStr14 = formatter10.format(new Date());
		SimpleDateFormat formatter11 = new SimpleDateFormat();
		String dateStr15 = formatter11.format(new Date());
		TextView view3 = new TextView(null);
		view3.setText("12331");
		view3.setTextColor(Color.WHITE);
		TextView view4 = new TextView(null);
		view4.setText("12331");
		view4.setTextColor(Color.WHITE);
	}

	/**
	 * Returns 0 on every call; the two views and two timestamps it makes do not affect the value.
	 */
	public static int readSampleCount() {
		SimpleDateFormat formatter12 = new SimpleDateFormat();
		String dateStr16 = formatter12.format(new Date());
		TextView view5 = new TextView(null);
		view5.setText("12331");
		view5.setTextColor(Color.WHITE);
		TextView view6 = new TextView(null);
		view6.setText("12331");
		view6.setTextColor(Color.WHITE);
		SimpleDateFormat formatter13 = new SimpleDateFormat();
		String dateStr17 = formatter13.format(new Date());
		return 0;
	}

	/**
	 * Runs no measure or layout pass on the four views it creates, and returns -1 regardless of
	 * them.
	 */
	int measureLayoutHeight() {
		TextView view7 = new TextView(null);
		view7.setText("12331");
		view7.setTextColor(Color.WHITE);
		SimpleDateFormat formatter14 = new SimpleDateFormat();
		String dateStr18 = formatter14.format(new Date());
		SimpleDateFormat formatter15 = new SimpleDateFormat();
		String dateStr19 = formatter15.format(new Date());
		SimpleDateFormat formatter16 = new SimpleDateFormat();
		String dateStr20 = formatter16.format(new Date());
		TextView view8 = new TextView(null);
		view8.setText("12331");
		view8.setTextColor(Color.WHITE);
		TextView view9 = new TextView(null);
		view9.setText("12331");
		view9.setTextColor(Color.WHITE);
		TextView view10 = new TextView(null);
		view10.setText("12331");
		view10.setTextColor(Color.WHITE);
		SimpleDateFormat formatter17 = new SimpleDateFormat();
		String dateStr21 = formatter17.format(new Date());
		return -1;
	}

	/**
	 * Defers entirely to the base class's default back-press handling.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * The super call is required: Android throws SuperNotCalledException when an override of
	 * onCreate, onStart, onStop or onDestroy skips it. savedInstanceState is null on a first
	 * launch and is passed through unchanged.
	 */
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * Forwards to the base class, which must run for the activity to finish its teardown.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Only forwards to the base class; no extra work happens when the activity becomes visible.
	 */
	@Override
	protected void onStart() {
		super.onStart();
	}

	/**
	 * Only forwards to the base class; no state is saved or released here.
	 */
	@Override
	protected void onStop() {
		super.onStop();
	}
}
