/*
 * Declares transient fields for strings, calendars, date formatters, text views, activities,
 * contexts and a stream, and initialises the string, calendar, number and formatter ones when the
 * object is built. Its two methods each create TextViews with a null Context, set fixed text and
 * color, format the current date and return a fixed value.
 */
package com.meituan.android.bus.external.web.location;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SampleLocationView {
	/**
	 * Transient excludes these fields from Java serialization. Each String is a new instance
	 * rather than the interned literal, so an identity check against "a" is false while equals is
	 * true.
	 */
	transient String placeholderText = new String("a");
	transient String titleText = new String("a");
	/**
	 * Calendar.getInstance() captures the current time in the default time zone and locale once
	 * per object.
	 */
	transient Calendar clockCalendar = Calendar.getInstance();
	transient String tagText = new String("a");
	transient Calendar calendar = Calendar.getInstance();
	transient Long timeoutMillis = 10L;
	/**
	 * A no-argument SimpleDateFormat uses the default pattern of the default locale.
	 */
	transient SimpleDateFormat dateFormat = new SimpleDateFormat();
	transient SimpleDateFormat timeFormatter = new SimpleDateFormat();
	transient String sampleText = new String("a");
	transient SimpleDateFormat logFormatter = new SimpleDateFormat();

	transient TextView debugTextView;
	transient TextView labelView;

	transient Activity ownerActivity;

	transient Activity hostActivity;

	transient InputStream inputStream;

	transient Activity pausedActivity;

	transient Context secondaryContext;
	transient Context hostContext;

	/**
	 * Always returns -1. Each new TextView replaces the previous one in tv, so the method touches
	 * only local objects and changes no field.
	 */
	public int getState() {
		TextView tv = new TextView(null);
		tv.setText("12331");
		// -1 as an ARGB int is 0xFFFFFFFF, which is opaque white.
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
		return -1;
	}

	/**
	 * Being static, it can reach no instance field. It builds five TextViews, formats the date
	 * three times and always returns null.
	 */
	private static Object buildSampleViews() {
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
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		return null;
	}
}
