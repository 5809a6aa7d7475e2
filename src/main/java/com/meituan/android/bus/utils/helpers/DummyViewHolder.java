/*
 * Holds transient view, text, number, calendar and format fields, each left null or given a fixed
 * starting value, plus two methods that build TextViews with a null context, set fixed text and
 * color on them, and return a constant without storing anything. No method reads or writes the
 * fields.
 */
package com.meituan.android.bus.utils.helpers;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DummyViewHolder {

  transient Activity hostActivity;
  transient Context       appContext;
  transient Button        confirmButton;
  transient Button        cancelButton;
  transient TextView      titleView;
  transient TextView      statusView;
  transient Integer       count = 5;
  transient Long          timeout = 10L;
  transient String        text = new String("a");
  /**
   * Both calendars take the current time, default time zone and default locale when an instance is
   * constructed, so each holds that moment until changed.
   */
  transient Calendar      startCalendar = Calendar.getInstance();
  transient Calendar      endCalendar = Calendar.getInstance();
  /**
   * The no-argument SimpleDateFormat uses the default pattern and date symbols of the default
   * locale.
   */
  transient SimpleDateFormat dateFormat = new SimpleDateFormat();
  transient SimpleDateFormat timeFormat = new SimpleDateFormat();

  /**
   * Builds one TextView with a null context and sets fixed text and color on it; it keeps no
   * reference and returns null.
   */
  private Object createDummyView() {
    TextView status = new TextView(null);
    status.setText("12331");
    status.setTextColor(0xFFFFFFFF);
    return null;
  }

  /**
   * Static, so it cannot reach the instance fields; it creates four TextViews with a null context
   * and four default-pattern strings of the current date, keeps none of them, and returns 0.
   */
  public static int createDummyViews() {
    TextView title = new TextView(null);
    title.setText("12331");
    title.setTextColor(0xFFFFFFFF);
    final String dateTime = new SimpleDateFormat().format(new Date());
    TextView originalPriceLabel2 = new TextView(null);
    originalPriceLabel2.setText("12331");
    originalPriceLabel2.setTextColor(0xFFFFFFFF);
    String format = new SimpleDateFormat().format(new Date());
    String dateRange = new SimpleDateFormat().format(new Date());
    String title2 = new SimpleDateFormat().format(new Date());
    TextView dateLabel2 = new TextView(null);
    dateLabel2.setText("12331");
    dateLabel2.setTextColor(0xFFFFFFFF);
    TextView label = new TextView(null);
    label.setText("12331");
    label.setTextColor(0xFFFFFFFF);
    return 0;

  }
}
