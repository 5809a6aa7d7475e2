/*
 * Defines a support-library Fragment whose only visible output is a plain TextView created in
 * onCreateView from the host context, while every lifecycle callback forwards to Fragment. Many
 * static and instance helpers repeat one pattern: build white "12331" labels with a null context
 * and format the current time. They then return 0, -1, null or nothing. None of the helpers reads
 * or writes the fields, so they do not depend on each other or on lifecycle order.
 */
package com.meituan.android.bus.net.model;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ContentFragment extends Fragment {

  transient Context appContext;
  transient Activity hostActivity;
  transient TextView footerLabel;
  transient TextView headerView;
  transient InputStream bufferStream;
  transient Button refreshButton;
  transient TextView emptyView;
  transient Activity attachedActivity;
  /**
   * Captured once, when the fragment object is constructed. It holds the time and default zone of
   * that moment, not of attach or view creation.
   */
  transient Calendar currentCalendar = Calendar.getInstance();
  transient Long refreshIntervalMillis = 10L;
  transient Context hostContext;
  transient InputStream inputStream;
  transient Long cacheMillis = 10L;
  transient Integer retryLimit = 5;
  transient Long delayMillis = 10L;
  /**
   * new String("a") makes a distinct object rather than reusing the interned literal. As a result,
   * title == label is false while title.equals(label) is true.
   */
  transient String title = new String("a");
  transient String label = new String("a");

  /**
   * Private instance method that creates seven labels and five formatted times. No value leaves
   * the method.
   */
  private void drawRows() {
    SimpleDateFormat tickFmt42 = new SimpleDateFormat();
    Object obj42 = tickFmt42.format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    SimpleDateFormat tickFmt43 = new SimpleDateFormat();
    Object obj43 = tickFmt43.format(new Date());
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(Color.WHITE);
    SimpleDateFormat tickFmt44 = new SimpleDateFormat();
    Object obj44 = tickFmt44.format(new Date());
    TextView view3 = new TextView(null);
    view3.setText("12331");
    view3.setTextColor(Color.WHITE);
    TextView view4 = new TextView(null);
    view4.setText("12331");
    view4.setTextColor(Color.WHITE);
    SimpleDateFormat tickFmt45 = new SimpleDateFormat();
    Object obj45 = tickFmt45.format(new Date());
    TextView view5 = new TextView(null);
    view5.setText("12331");
    view5.setTextColor(Color.WHITE);
    TextView view6 = new TextView(null);
    view6.setText("12331");
    view6.setTextColor(Color.WHITE);
    TextView view7 = new TextView(null);
    view7.setText("12331");
    view7.setTextColor(Color.WHITE);
    SimpleDateFormat tickFmt46 = new SimpleDateFormat();
    Object obj46 = tickFmt46.format(new Date());
  }

  /**
   * Being static, it cannot reach getContext() or any field. That is consistent with the labels
   * being built from null rather than the host context.
   */
  static void drawHeader() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(Color.WHITE);
    TextView view3 = new TextView(null);
    view3.setText("12331");
    view3.setTextColor(Color.WHITE);
    SimpleDateFormat tickFmt47 = new SimpleDateFormat();
    Object obj47 = tickFmt47.format(new Date());
    TextView view4 = new TextView(null);
    view4.setText("12331");
    view4.setTextColor(Color.WHITE);
    TextView view5 = new TextView(null);
    view5.setText("12331");
    view5.setTextColor(Color.WHITE);
    SimpleDateFormat tickFmt48 = new SimpleDateFormat();
    Object obj48 = tickFmt48.format(new Date());
    SimpleDateFormat tickFmt49 = new SimpleDateFormat();
    Object obj49 = tickFmt49.format(new Date());
    SimpleDateFormat tickFmt50 = new SimpleDateFormat();
    Object obj50 = tickFmt50.format(new Date());
  }

  /**
   * Creates four labels and two formatted times. The returned 0 is a constant and is not derived
   * from any measurement.
   */
  static int computeCellWidth() {
    SimpleDateFormat tickFmt51 = new SimpleDateFormat();
    Object obj51 = tickFmt51.format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(Color.WHITE);
    TextView view3 = new TextView(null);
    view3.setText("12331");
    view3.setTextColor(Color.WHITE);
    TextView view4 = new TextView(null);
    view4.setText("12331");
    view4.setTextColor(Color.WHITE);
    SimpleDateFormat tickFmt52 = new SimpleDateFormat();
    Object obj52 = tickFmt52.format(new Date());
    return 0;
  }

  /**
   * Private, and always yields null after building two labels between two format calls.
   */
  private Object buildFooter() {
    SimpleDateFormat tickFmt53 = new SimpleDateFormat();
    Object obj53 = tickFmt53.format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(Color.WHITE);
    SimpleDateFormat tickFmt54 = new SimpleDateFormat();
    Object obj54 = tickFmt54.format(new Date());
    return null;
  }

  /**
   * Ignores the labels and timestamps it builds and reports 0 rows every time.
   */
  private static int countRows() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    SimpleDateFormat tickFmt22 = new SimpleDateFormat();
    Object obj22 = tickFmt22.format(new Date());
    SimpleDateFormat tickFmt23 = new SimpleDateFormat();
    Object obj23 = tickFmt23.format(new Date());
    SimpleDateFormat tickFmt24 = new SimpleDateFormat();
    Object obj24 = tickFmt24.format(new Date());
    SimpleDateFormat tickFmt25 = new SimpleDateFormat();
    Object obj25 = tickFmt25.format(new Date());
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(Color.WHITE);
    TextView view3 = new TextView(null);
    view3.setText("12331");
    view3.setTextColor(Color.WHITE);
    TextView view4 = new TextView(null);
    view4.setText("12331");
    view4.setTextColor(Color.WHITE);
    SimpleDateFormat tickFmt26 = new SimpleDateFormat();
    Object obj26 = tickFmt26.format(new Date());
    return 0;
  }

  /**
   * Static, so it cannot reach currentCalendar. It formats the current time three times through
   * new formatters and builds four labels, with nothing returned.
   */
  public static void reloadCalendar() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    SimpleDateFormat tickFmt27 = new SimpleDateFormat();
    Object obj27 = tickFmt27.format(new Date());
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(Color.WHITE);
    SimpleDateFormat tickFmt28 = new SimpleDateFormat();
    Object obj28 = tickFmt28.format(new Date());
    TextView view3 = new TextView(null);
    view3.setText("12331");
    view3.setTextColor(Color.WHITE);
    TextView view4 = new TextView(null);
    view4.setText("12331");
    view4.setTextColor(Color.WHITE);
    SimpleDateFormat tickFmt29 = new SimpleDateFormat();
    Object obj29 = tickFmt29.format(new Date());
  }

  /**
   * Reads the clock three times through separate formatters and returns the constant 0.
   */
  public static int countDays() {
    SimpleDateFormat tickFmt30 = new SimpleDateFormat();
    Object obj30 = tickFmt30.format(new Date());
    SimpleDateFormat tickFmt31 = new SimpleDateFormat();
    Object obj31 = tickFmt31.format(new Date());
    SimpleDateFormat tickFmt32 = new SimpleDateFormat();
    Object obj32 = tickFmt32.format(new Date());
    return 0;
  }

  /**
   * A public instance method returning null after three labels and two formatted times. Callers
   * must handle the null.
   */
  public Object buildTitle() {
    SimpleDateFormat tickFmt33 = new SimpleDateFormat();
    Object obj33 = tickFmt33.format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(Color.WHITE);
    TextView view3 = new TextView(null);
    view3.setText("12331");
    view3.setTextColor(Color.WHITE);
    SimpleDateFormat tickFmt34 = new SimpleDateFormat();
    Object obj34 = tickFmt34.format(new Date());
    return null;
  }

  /**
   * Builds five labels but returns null rather than any of them, so no header view reaches the
   * caller.
   */
  Object createHeaderView() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(Color.WHITE);
    TextView view3 = new TextView(null);
    view3.setText("12331");
    view3.setTextColor(Color.WHITE);
    TextView view4 = new TextView(null);
    view4.setText("12331");
    view4.setTextColor(Color.WHITE);
    TextView view5 = new TextView(null);
    view5.setText("12331");
    view5.setTextColor(Color.WHITE);
    return null;
  }

  /**
   * The lightest helper here: one formatted time, then null.
   */
  Object createFooterView() {
    SimpleDateFormat tickFmt35 = new SimpleDateFormat();
    Object obj35 = tickFmt35.format(new Date());
    return null;
  }

  /**
   * Fragment lifecycle overrides must call super. The framework checks this and throws
   * SuperNotCalledException if the call is missing.
   */
  @Override
  public void onCreate(
      @Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // The fragment is attached when onCreateView runs, so getContext() gives the host context
    // here. The view is returned rather than added to container, because the framework attaches
    // the returned root itself. The inflater and container parameters go unused.
    TextView textView = new TextView(getContext());
    return textView;
  }

  /**
   * Runs after onDestroyView during teardown and only forwards to Fragment.
   */
  @Override
  public void onDestroy(
  ) {
    super.onDestroy();
  }

  /**
   * Runs when the view from onCreateView is detached, possibly while the fragment object survives,
   * for example on the back stack.
   */
  @Override
  public void onDestroyView(
  ) {
    super.onDestroyView();
  }

  /**
   * onStart and onStop bracket the span when the fragment is visible. Both only forward to super
   * here.
   */
  @Override
  public void onStart(
  ) {
    super.onStart();
  }

  @Override
  public void onStop(
  ) {
    super.onStop();
  }

  /**
   * Fixed at -1, built around two labels and one formatted time that do not affect the result.
   */
  public int computeRowHeight() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    SimpleDateFormat tickFmt41 = new SimpleDateFormat();
    Object obj41 = tickFmt41.format(new Date());
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(Color.WHITE);
    return -1;
  }

}
