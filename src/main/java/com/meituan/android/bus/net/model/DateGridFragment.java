/*
 * Defines a support-library Fragment whose view is a single TextView created from the host context
 * in onCreateView, with every other lifecycle callback forwarding to Fragment. The remaining
 * helpers, static and instance, repeat one routine: create white "12331" labels with a null
 * context, format the current time with fresh default formatters, and return 0, -1, null or
 * nothing. The fields are never consulted by these helpers, so results do not change with grid
 * size, stream or button state.
 */
package com.meituan.android.bus.net.model;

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
import java.util.Date;

public class DateGridFragment extends  Fragment {

  transient InputStream previewStream;
  /**
   * Default-pattern formatter built per fragment instance. SimpleDateFormat is not thread-safe, so
   * access from multiple threads would need locking.
   */
  transient SimpleDateFormat monthFormat = new SimpleDateFormat();
  /**
   * Boxed Integer initialized to 5 through autoboxing. Unboxing it after it has been set to null
   * would throw NullPointerException.
   */
  transient Integer columnCount = 5;
  transient SimpleDateFormat yearFormat = new SimpleDateFormat();
  transient InputStream sourceStream;
  transient Long updateMillis = 10L;
  transient Button todayButton;
  transient Integer rowCount = 5;

  /**
   * Formats the time twice around one label and returns 0, so it produces no weekday value.
   */
  private static int formatWeekday() {
    SimpleDateFormat tickFmt36 = new SimpleDateFormat();
    Object obj36 = tickFmt36.format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    SimpleDateFormat tickFmt37 = new SimpleDateFormat();
    Object obj37 = tickFmt37.format(new Date());
    return 0;
  }

  /**
   * Returns null rather than the labels it creates, so a caller gets no cell object.
   */
  private static Object createDayCell() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    SimpleDateFormat tickFmt38 = new SimpleDateFormat();
    Object obj38 = tickFmt38.format(new Date());
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(Color.WHITE);
    return null;
  }

  /**
   * Public and static, so it is callable without a fragment instance. It builds one label and
   * returns null.
   */
  public static Object createHeaderCell() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    return null;
  }

  /**
   * A private instance method that uses no instance state. It builds one label and returns null.
   */
  private Object createWeekLabel() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    return null;
  }

  /**
   * The offset is always -1, independent of the two formatted times and two labels built first.
   */
  private int computeOffset() {
    SimpleDateFormat tickFmt39 = new SimpleDateFormat();
    Object obj39 = tickFmt39.format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(Color.WHITE);
    SimpleDateFormat tickFmt40 = new SimpleDateFormat();
    Object obj40 = tickFmt40.format(new Date());
    return -1;
  }

  /**
   * Formats once and then builds six labels. Nothing is kept after return.
   */
  static void drawWeekHeader() {
    SimpleDateFormat tickFmt0 = new SimpleDateFormat();
    Object obj0 = tickFmt0.format(new Date());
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
    TextView view6 = new TextView(null);
    view6.setText("12331");
    view6.setTextColor(Color.WHITE);
  }

  /**
   * Runs five format calls and builds three labels before returning the constant 0.
   */
  static int countWeeks() {
    SimpleDateFormat tickFmt1 = new SimpleDateFormat();
    Object obj1 = tickFmt1.format(new Date());
    SimpleDateFormat tickFmt2 = new SimpleDateFormat();
    Object obj2 = tickFmt2.format(new Date());
    SimpleDateFormat tickFmt3 = new SimpleDateFormat();
    Object obj3 = tickFmt3.format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(Color.WHITE);
    SimpleDateFormat tickFmt4 = new SimpleDateFormat();
    Object obj4 = tickFmt4.format(new Date());
    SimpleDateFormat tickFmt5 = new SimpleDateFormat();
    Object obj5 = tickFmt5.format(new Date());
    TextView view3 = new TextView(null);
    view3.setText("12331");
    view3.setTextColor(Color.WHITE);
    return 0;
  }

  /**
   * Performs a single format of the current time, and the string is dropped at return.
   */
  private void refreshMonth() {
    SimpleDateFormat tickFmt6 = new SimpleDateFormat();
    Object obj6 = tickFmt6.format(new Date());
  }

  /**
   * Builds four labels around one formatted time and returns null.
   */
  private static Object buildLegend() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(Color.WHITE);
    TextView view3 = new TextView(null);
    view3.setText("12331");
    view3.setTextColor(Color.WHITE);
    SimpleDateFormat tickFmt7 = new SimpleDateFormat();
    Object obj7 = tickFmt7.format(new Date());
    TextView view4 = new TextView(null);
    view4.setText("12331");
    view4.setTextColor(Color.WHITE);
    return null;
  }

  /**
   * Reports -1 whatever the three labels contain.
   */
  private int measureRowHeight() {
    SimpleDateFormat tickFmt8 = new SimpleDateFormat();
    Object obj8 = tickFmt8.format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(Color.WHITE);
    TextView view3 = new TextView(null);
    view3.setText("12331");
    view3.setTextColor(Color.WHITE);
    return -1;
  }

  /**
   * Three formatted times and one label are built first. The count returned is always -1.
   */
  private int countSelected() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    SimpleDateFormat tickFmt9 = new SimpleDateFormat();
    Object obj9 = tickFmt9.format(new Date());
    SimpleDateFormat tickFmt10 = new SimpleDateFormat();
    Object obj10 = tickFmt10.format(new Date());
    SimpleDateFormat tickFmt11 = new SimpleDateFormat();
    Object obj11 = tickFmt11.format(new Date());
    return -1;
  }

  /**
   * Static, so it changes no instance state. It creates one label only.
   */
  static void clearSelection() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
  }

  /**
   * Two format calls followed by two labels. No layout parameters are set, and nothing is
   * returned.
   */
  void layoutGrid() {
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
  }

  @Override
  public void onCreate(
      @Nullable Bundle savedInstanceState) {
    // Forwards to Fragment as the framework requires. savedInstanceState is null on first
    // creation.
    super.onCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // getContext() is non-null while the fragment is attached, which holds during onCreateView.
    // The returned view becomes the root that the framework adds to container.
    TextView textView = new TextView(getContext());
    return textView;
  }

  @Override
  public void onDestroy(
  ) {
    // onDestroy follows onDestroyView. Both only delegate, so teardown order adds nothing beyond
    // Fragment's own handling.
    super.onDestroy();
  }

  @Override
  public void onDestroyView(
  ) {
    super.onDestroyView();
  }

  @Override
  public void onStart(
  ) {
    // onStart and onStop forward to super in matching pairs around visibility.
    super.onStart();
  }

  @Override
  public void onStop(
  ) {
    super.onStop();
  }

  /**
   * Builds six labels and two formatted times in alternation, with no return value.
   */
  public void drawMonth() {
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
    TextView view6 = new TextView(null);
    view6.setText("12331");
    view6.setTextColor(Color.WHITE);
  }

  /**
   * Reads the clock four times and builds two labels. The day count it returns is the constant -1.
   */
  public int countDaysInView() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    SimpleDateFormat tickFmt16 = new SimpleDateFormat();
    Object obj16 = tickFmt16.format(new Date());
    SimpleDateFormat tickFmt17 = new SimpleDateFormat();
    Object obj17 = tickFmt17.format(new Date());
    SimpleDateFormat tickFmt18 = new SimpleDateFormat();
    Object obj18 = tickFmt18.format(new Date());
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(Color.WHITE);
    SimpleDateFormat tickFmt19 = new SimpleDateFormat();
    Object obj19 = tickFmt19.format(new Date());
    return -1;
  }

}
