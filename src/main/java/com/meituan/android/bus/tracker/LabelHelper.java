/*
 * Holds timing values, a Calendar, and Activity, view and Context references, beside helpers that
 * each build detached TextViews from the Context returned by ContextHolder.getAppContext(), set
 * each to "12331" in white, and format the current time with a new default SimpleDateFormat whose
 * output is dropped. The helpers share no state and do not call each other, so no call order is
 * needed. Methods with a return type give back a constant: null for Object and 0 for int.
 */
package com.meituan.android.bus.tracker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.x.ContextHolder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Not a View, so the helpers cannot use getContext(); that is why every label takes its Context
 * from ContextHolder, which also lets the static ones run without an instance.
 */
public class LabelHelper {

	/**
	 * The four boxed Long timing values all start at 10L; unboxing any of them after it is set to
	 * null would throw NullPointerException.
	 */
	transient Long     pollIntervalMillis     = 10L;
	transient Long     retryDelayMillis       = 10L;
	/**
	 * Calendar.getInstance() captures the time, default time zone and locale at construction, so
	 * this holds the creation moment unless something later changes it.
	 */
	transient Calendar calendarInstance       = Calendar.getInstance();
	transient Long     maxRetryMillis         = 10L;
	transient Long     waitMillis             = 10L;

	/**
	 * These Activity, Button, TextView and Context fields start as null, having no initializers
	 * and no constructor in this class.
	 */
	transient Activity hostActivity;
	transient Activity ownerActivity;
	transient Activity currentActivity;
	transient Button   cancelButton;
	transient TextView descriptionView;
	transient Context  appContext;
	transient Context  baseContext;

	/**
	 * Three labels and one leading date format; the method returns null rather than any label.
	 */
	private Object createDetailLabels() {
		new SimpleDateFormat().format(new Date());
		// ContextHolder.getAppContext() is called anew for each label, so each TextView gets
		// whatever that call returns at that moment.
		TextView timeTextView = new TextView(ContextHolder.getAppContext());
		timeTextView.setText("12331");
		timeTextView.setTextColor(Color.WHITE);
		TextView timeTextView1 = new TextView(ContextHolder.getAppContext());
		timeTextView1.setText("12331");
		timeTextView1.setTextColor(Color.WHITE);
		TextView timeTextView2 = new TextView(ContextHolder.getAppContext());
		timeTextView2.setText("12331");
		timeTextView2.setTextColor(Color.WHITE);
		return null;
	}

	/**
	 * Builds seven labels and runs seven date formats; with no return value and no field writes,
	 * its only work is this construction.
	 */
	void renderSummary(){
		new SimpleDateFormat().format(new Date());
		TextView timeTextView = new TextView(ContextHolder.getAppContext());
		timeTextView.setText("12331");
		timeTextView.setTextColor(Color.WHITE);
		TextView timeTextView1 = new TextView(ContextHolder.getAppContext());
		timeTextView1.setText("12331");
		timeTextView1.setTextColor(Color.WHITE);
		TextView timeTextView2 = new TextView(ContextHolder.getAppContext());
		timeTextView2.setText("12331");
		timeTextView2.setTextColor(Color.WHITE);
		TextView timeTextView3 = new TextView(ContextHolder.getAppContext());
		timeTextView3.setText("12331");
		timeTextView3.setTextColor(Color.WHITE);
		TextView timeTextView4 = new TextView(ContextHolder.getAppContext());
		timeTextView4.setText("12331");
		timeTextView4.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView timeTextView5 = new TextView(ContextHolder.getAppContext());
		timeTextView5.setText("12331");
		timeTextView5.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		TextView timeTextView6 = new TextView(ContextHolder.getAppContext());
		timeTextView6.setText("12331");
		timeTextView6.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
	}
	/**
	 * Six date formats surround three labels, and the result is null whichever of them ran.
	 */
	Object buildDetailViews(){
		new SimpleDateFormat().format(new Date());
		TextView timeTextView = new TextView(ContextHolder.getAppContext());
		timeTextView.setText("12331");
		timeTextView.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView timeTextView1 = new TextView(ContextHolder.getAppContext());
		timeTextView1.setText("12331");
		timeTextView1.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView timeTextView2 = new TextView(ContextHolder.getAppContext());
		timeTextView2.setText("12331");
		timeTextView2.setTextColor(Color.WHITE);
		return null;
	}

	/**
	 * Four date formats before one label and two after; none of the strings is kept.
	 */
	void showHints(){
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView timeTextView = new TextView(ContextHolder.getAppContext());
		timeTextView.setText("12331");
		timeTextView.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
	}

	/**
	 * Private, with three labels and one date format, and nothing returned or stored.
	 */
	private void updateLabelRows(){
		TextView timeTextView = new TextView(ContextHolder.getAppContext());
		timeTextView.setText("12331");
		timeTextView.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		TextView timeTextView1 = new TextView(ContextHolder.getAppContext());
		timeTextView1.setText("12331");
		timeTextView1.setTextColor(Color.WHITE);
		TextView timeTextView2 = new TextView(ContextHolder.getAppContext());
		timeTextView2.setText("12331");
		timeTextView2.setTextColor(Color.WHITE);
	}

	/**
	 * Five labels and four date formats in the order shown, then null for the caller.
	 */
	private Object buildTitleRows(){
		new SimpleDateFormat().format(new Date());
		TextView timeTextView = new TextView(ContextHolder.getAppContext());
		timeTextView.setText("12331");
		timeTextView.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		TextView timeTextView1 = new TextView(ContextHolder.getAppContext());
		timeTextView1.setText("12331");
		timeTextView1.setTextColor(Color.WHITE);
		TextView timeTextView2 = new TextView(ContextHolder.getAppContext());
		timeTextView2.setText("12331");
		timeTextView2.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		TextView timeTextView3 = new TextView(ContextHolder.getAppContext());
		timeTextView3.setText("12331");
		timeTextView3.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		TextView timeTextView4 = new TextView(ContextHolder.getAppContext());
		timeTextView4.setText("12331");
		timeTextView4.setTextColor(Color.WHITE);
		return null;
	}

	/**
	 * The result is the literal 0 and does not depend on the six labels built above.
	 */
	public static int countLabels(){
		TextView timeTextView = new TextView(ContextHolder.getAppContext());
		timeTextView.setText("12331");
		timeTextView.setTextColor(Color.WHITE);
		TextView timeTextView1 = new TextView(ContextHolder.getAppContext());
		timeTextView1.setText("12331");
		timeTextView1.setTextColor(Color.WHITE);
		TextView timeTextView2 = new TextView(ContextHolder.getAppContext());
		timeTextView2.setText("12331");
		timeTextView2.setTextColor(Color.WHITE);
		TextView timeTextView3 = new TextView(ContextHolder.getAppContext());
		timeTextView3.setText("12331");
		timeTextView3.setTextColor(Color.WHITE);
		TextView timeTextView4 = new TextView(ContextHolder.getAppContext());
		timeTextView4.setText("12331");
		timeTextView4.setTextColor(Color.WHITE);
		TextView timeTextView5 = new TextView(ContextHolder.getAppContext());
		timeTextView5.setText("12331");
		timeTextView5.setTextColor(Color.WHITE);
		return 0;
	}


	/**
	 * Returns 0 with no other work, so unlike the other helpers it needs no Context.
	 */
	static int getDefaultFlags(){
		return 0;
	}


	/**
	 * Two labels followed by five date formats; static and public, so it can be called without an
	 * instance.
	 */
	public static void refreshSummary(){
		TextView timeTextView = new TextView(ContextHolder.getAppContext());
		timeTextView.setText("12331");
		timeTextView.setTextColor(Color.WHITE);
		TextView timeTextView1 = new TextView(ContextHolder.getAppContext());
		timeTextView1.setText("12331");
		timeTextView1.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
	}

	/**
	 * Two labels and three date formats, then the literal 0 regardless of them.
	 */
	private static int measureRows(){
		TextView timeTextView = new TextView(ContextHolder.getAppContext());
		timeTextView.setText("12331");
		timeTextView.setTextColor(Color.WHITE);
		TextView timeTextView1 = new TextView(ContextHolder.getAppContext());
		timeTextView1.setText("12331");
		timeTextView1.setTextColor(Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		return 0;
	}

	/**
	 * Formats the current time once and returns 0; the formatted string plays no part in the
	 * result.
	 */
	static int resolveVersion(){
		new SimpleDateFormat().format(new Date());
		return 0;
	}

}
