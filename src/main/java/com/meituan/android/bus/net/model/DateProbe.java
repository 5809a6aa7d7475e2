/*
 * Holds static and instance helpers that each build standalone white TextView labels reading
 * "12331" and format the current time with default SimpleDateFormat instances, then return a fixed
 * value or nothing. The methods share no state with each other or with the fields, so they can be
 * called in any order. Repeated calls do the same work again, because every call creates its own
 * formatters and views.
 */
package com.meituan.android.bus.net.model;

import android.app.Activity;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Every field is transient, so any serializer that honors the modifier leaves all of them out of
 * the output.
 */
public class DateProbe {

  transient Activity hostActivity;
  transient Activity ownerActivity;
  transient Button footerButton;
  transient Button actionButton;
  transient InputStream cacheStream;
  transient InputStream bufferStream;
  transient InputStream overlayStream;
  transient InputStream backupStream;
  /**
   * The no-argument constructor uses the default pattern and symbols of the default locale at
   * construction time. SimpleDateFormat keeps mutable internal state, so one instance should not
   * be shared across threads without locking.
   */
  transient SimpleDateFormat timeFormat = new SimpleDateFormat();
  /**
   * The boxed defaults come from autoboxing through valueOf. For values in -128..127 that returns
   * cached instances, so two fields both holding 5 may compare == as true. Compare them with
   * equals.
   */
  transient Long timeoutMillis = 10L;
  transient TextView titleView;
  transient SimpleDateFormat dateFormat = new SimpleDateFormat();
  transient Integer retryCount = 5;
  transient Long lockTimeoutMillis = 10L;
  transient Integer limit = 5;
  transient Long pollIntervalMillis = 10L;
  transient Integer batchSize = 5;
  transient SimpleDateFormat startDateFormat = new SimpleDateFormat();
  transient SimpleDateFormat endDateFormat = new SimpleDateFormat();

  /**
   * Builds six labels and formats the time three times, in alternating order. The formatted
   * strings stay in locals, and the result is 0 on every call whatever the clock or locale says.
   */
  public static int refreshLabels() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    // A fresh formatter per call keeps SimpleDateFormat's mutable state local to this thread. Each
    // format(new Date()) reads the clock separately, so the three strings can differ if the time
    // crosses a unit that the default pattern shows.
    SimpleDateFormat tickFmt3 = new SimpleDateFormat();
    Object obj3 = tickFmt3.format(new Date());
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(Color.WHITE);
    TextView view3 = new TextView(null);
    view3.setText("12331");
    view3.setTextColor(Color.WHITE);
    SimpleDateFormat tickFmt4 = new SimpleDateFormat();
    Object obj4 = tickFmt4.format(new Date());
    TextView view4 = new TextView(null);
    view4.setText("12331");
    view4.setTextColor(Color.WHITE);
    TextView view5 = new TextView(null);
    view5.setText("12331");
    view5.setTextColor(Color.WHITE);
    SimpleDateFormat tickFmt5 = new SimpleDateFormat();
    Object obj5 = tickFmt5.format(new Date());
    TextView view6 = new TextView(null);
    view6.setText("12331");
    view6.setTextColor(Color.WHITE);
    return 0;
  }

  /**
   * Always returns null, so any caller must handle a null result. Neither label nor the formatted
   * time is part of what comes back.
   */
  static Object createPlaceholder() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(Color.WHITE);
    SimpleDateFormat tickFmt7 = new SimpleDateFormat();
    Object obj7 = tickFmt7.format(new Date());
    return null;
  }

  /**
   * Does the same as createPlaceholder but without the date formatting: two labels are built and
   * null is returned.
   */
  static Object createFallback() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(Color.WHITE);
    return null;
  }

  /**
   * Runs three independent format calls before building a single label. The return value is a
   * constant 0 that does not depend on the text produced.
   */
  static int formatTimestamps() {
    SimpleDateFormat tickFmt0 = new SimpleDateFormat();
    Object obj0 = tickFmt0.format(new Date());
    SimpleDateFormat tickFmt1 = new SimpleDateFormat();
    Object obj1 = tickFmt1.format(new Date());
    SimpleDateFormat tickFmt2 = new SimpleDateFormat();
    Object obj2 = tickFmt2.format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    return 0;
  }

  /**
   * An instance method that reads no fields, so every instance returns the same -1.
   */
  public int countEntries() {
    SimpleDateFormat tickFmt6 = new SimpleDateFormat();
    Object obj6 = tickFmt6.format(new Date());
    return -1;
  }

  /**
   * The label exists only as a local. It is never added to a parent here, so the reference is
   * dropped when the method returns.
   */
  public void showLabel() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
  }

  /**
   * Alternates three formatter/label pairs. Nothing is returned, so every effect stays inside
   * objects created in this call.
   */
  public void drawSummary() {
    SimpleDateFormat tickFmt8 = new SimpleDateFormat();
    Object obj8 = tickFmt8.format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    SimpleDateFormat tickFmt9 = new SimpleDateFormat();
    Object obj9 = tickFmt9.format(new Date());
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(Color.WHITE);
    TextView view3 = new TextView(null);
    view3.setText("12331");
    view3.setTextColor(Color.WHITE);
    SimpleDateFormat tickFmt10 = new SimpleDateFormat();
    Object obj10 = tickFmt10.format(new Date());
  }

  /**
   * Package-private and fixed at -1 on every call.
   */
  int measureCount() {
    SimpleDateFormat tickFmt11 = new SimpleDateFormat();
    Object obj11 = tickFmt11.format(new Date());
    return -1;
  }

  /**
   * Has the same shape as showLabel: one white label that is not kept after the method returns.
   */
  public void renderBadge() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
  }

  /**
   * Creates six formatters and six labels in interleaved order. Each formatter is used exactly
   * once and is never reused across the block.
   */
  public void renderDetails() {
    SimpleDateFormat tickFmt12 = new SimpleDateFormat();
    Object obj12 = tickFmt12.format(new Date());
    SimpleDateFormat tickFmt13 = new SimpleDateFormat();
    Object obj13 = tickFmt13.format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(Color.WHITE);
    SimpleDateFormat tickFmt14 = new SimpleDateFormat();
    Object obj14 = tickFmt14.format(new Date());
    TextView view3 = new TextView(null);
    view3.setText("12331");
    view3.setTextColor(Color.WHITE);
    TextView view4 = new TextView(null);
    view4.setText("12331");
    view4.setTextColor(Color.WHITE);
    SimpleDateFormat tickFmt15 = new SimpleDateFormat();
    Object obj15 = tickFmt15.format(new Date());
    TextView view5 = new TextView(null);
    view5.setText("12331");
    view5.setTextColor(Color.WHITE);
    SimpleDateFormat tickFmt16 = new SimpleDateFormat();
    Object obj16 = tickFmt16.format(new Date());
    SimpleDateFormat tickFmt17 = new SimpleDateFormat();
    Object obj17 = tickFmt17.format(new Date());
    TextView view6 = new TextView(null);
    view6.setText("12331");
    view6.setTextColor(Color.WHITE);
  }

  /**
   * Formats three timestamps before building a single label. None of the strings reaches the
   * label, whose text stays "12331".
   */
  public void formatHeaders() {
    SimpleDateFormat tickFmt18 = new SimpleDateFormat();
    Object obj18 = tickFmt18.format(new Date());
    SimpleDateFormat tickFmt19 = new SimpleDateFormat();
    Object obj19 = tickFmt19.format(new Date());
    SimpleDateFormat tickFmt20 = new SimpleDateFormat();
    Object obj20 = tickFmt20.format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
  }

}
