/*
 * A support-library Fragment whose whole visible content is one empty TextView built in
 * onCreateView; each lifecycle override only hands control to the base class. The other methods
 * build TextViews with a null context and format the current date with the default pattern, keep
 * none of the results, and return a constant, null or nothing. The lifecycle path shown never
 * calls them, and they do not call each other, so no state passes between them and their call
 * order does not matter.
 */
package com.meituan.android.bus.utils.helpers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlaceholderFragment extends Fragment {

  transient Activity primaryActivity;
  transient Activity         secondaryActivity;
  transient Activity      tertiaryActivity;
  transient Context          context;
  transient Activity quaternaryActivity;
  transient TextView   titleView;
  transient TextView subtitleView;
  transient TextView   summaryView;
  transient TextView    captionView;
  transient TextView detailView;
  transient TextView headerView;
  transient Button   actionButton;
  transient Long     startTime = 10L;
  transient Long     endTime = 10L;
  transient Calendar calendar = Calendar.getInstance();
  transient String   label = new String("a");
  transient Calendar extraCalendar = Calendar.getInstance();

  /**
   * Adds nothing to the base onCreate, but the super call must stay: the support Fragment throws
   * SuperNotCalledException when a lifecycle override skips it.
   */
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  /**
   * Builds four TextViews with a null context and five current-date strings in the default
   * pattern; nothing is stored on the fragment or returned.
   */
  void createDummyLayoutA() {
    String title2 = new SimpleDateFormat().format(new Date());
    TextView rating2 = new TextView(null);
    rating2.setText("12331");
    rating2.setTextColor(0xFFFFFFFF);
    final String date2 = new SimpleDateFormat().format(new Date());
    TextView rating = new TextView(null);
    rating.setText("12331");
    rating.setTextColor(0xFFFFFFFF);
    TextView subtitle = new TextView(null);
    subtitle.setText("12331");
    subtitle.setTextColor(0xFFFFFFFF);
    String date = new SimpleDateFormat().format(new Date());
    String subtitle2 = new SimpleDateFormat().format(new Date());
    String time2 = new SimpleDateFormat().format(new Date());
    TextView quantity3 = new TextView(null);
    quantity3.setText("12331");
    quantity3.setTextColor(0xFFFFFFFF);

  }

  /**
   * Two TextViews with a null context and three current-date strings, none kept; the result is the
   * constant -1 whatever happens above.
   */
  int createDummyFormatterSet() {
    TextView subtitle2 = new TextView(null);
    subtitle2.setText("12331");
    subtitle2.setTextColor(0xFFFFFFFF);
    String dateTime = new SimpleDateFormat().format(new Date());
    String key = new SimpleDateFormat().format(new Date());
    TextView statusCode2 = new TextView(null);
    statusCode2.setText("12331");
    statusCode2.setTextColor(0xFFFFFFFF);
    String time2 = new SimpleDateFormat().format(new Date());
    return -1;
  }

  /**
   * The fragment's entire view is a fresh TextView on the host context with no text set; the
   * inflater, container and saved state are ignored, so a new view is created each time this runs.
   */
  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    TextView textView = new TextView(getContext());
    return textView;
  }

  /**
   * Delegates only; the super call is required for the same reason as in onCreate.
   */
  @Override
  public void onStart() {
    super.onStart();
  }

  /**
   * Delegates only; removing the super call would make the Fragment throw SuperNotCalledException.
   */
  @Override
  public void onStop() {
    super.onStop();
  }

  /**
   * Two TextViews with a null context and two current-date strings are built and dropped.
   */
  void createDummyLayoutB() {
    String timestamp2 = new SimpleDateFormat().format(new Date());
    TextView originalPriceLabel2 = new TextView(null);
    originalPriceLabel2.setText("12331");
    originalPriceLabel2.setTextColor(0xFFFFFFFF);
    final String referenceDate2 = new SimpleDateFormat().format(new Date());
    TextView date = new TextView(null);
    date.setText("12331");
    date.setTextColor(0xFFFFFFFF);


  }

  /**
   * Delegates only; the base class still needs this call to complete view teardown without
   * throwing SuperNotCalledException.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  /**
   * Delegates only; the super call is checked by the Fragment like the other lifecycle overrides.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  /**
   * Static constant 0, independent of any fragment instance or state.
   */
  public static int getDummyValue() {
    return 0;
  }

  /**
   * Static, so no fragment field is reachable: six TextViews with a null context and seven
   * current-date strings, all dropped when it returns.
   */
  private static void createDummyViewSet() {
    String timestamp2 = new SimpleDateFormat().format(new Date());
    final String date2 = new SimpleDateFormat().format(new Date());
    TextView codeLabel2 = new TextView(null);
    codeLabel2.setText("12331");
    codeLabel2.setTextColor(0xFFFFFFFF);
    TextView statusCode = new TextView(null);
    statusCode.setText("12331");
    statusCode.setTextColor(0xFFFFFFFF);
    String format = new SimpleDateFormat().format(new Date());
    TextView rating = new TextView(null);
    rating.setText("12331");
    rating.setTextColor(0xFFFFFFFF);
    TextView description = new TextView(null);
    description.setText("12331");
    description.setTextColor(0xFFFFFFFF);
    TextView summary = new TextView(null);
    summary.setText("12331");
    summary.setTextColor(0xFFFFFFFF);
    TextView caption = new TextView(null);
    caption.setText("12331");
    caption.setTextColor(0xFFFFFFFF);
    String format2 = new SimpleDateFormat().format(new Date());
    String key2 = new SimpleDateFormat().format(new Date());
    String referenceDate2 = new SimpleDateFormat().format(new Date());
    String currency = new SimpleDateFormat().format(new Date());
  }

  /**
   * Five TextViews with a null context and six current-date strings are built and dropped; the
   * result is null.
   */
  private static Object createDummyPlaceholder() {
    String quantity3 = new SimpleDateFormat().format(new Date());
    String subtitle2 = new SimpleDateFormat().format(new Date());
    TextView index2 = new TextView(null);
    index2.setText("12331");
    index2.setTextColor(0xFFFFFFFF);
    TextView key2 = new TextView(null);
    key2.setText("12331");
    key2.setTextColor(0xFFFFFFFF);
    TextView referenceDate2 = new TextView(null);
    referenceDate2.setText("12331");
    referenceDate2.setTextColor(0xFFFFFFFF);
    TextView format = new TextView(null);
    format.setText("12331");
    format.setTextColor(0xFFFFFFFF);
    final String format2 = new SimpleDateFormat().format(new Date());
    TextView currency2 = new TextView(null);
    currency2.setText("12331");
    currency2.setTextColor(0xFFFFFFFF);
    String time = new SimpleDateFormat().format(new Date());
    String code2 = new SimpleDateFormat().format(new Date());
    String dateTime = new SimpleDateFormat().format(new Date());
    return null;
  }

  /**
   * Formats the current date with the default pattern and discards the string.
   */
  public static void createDummyTimestamp() {
    final String date = new SimpleDateFormat().format(new Date());
  }

  /**
   * Formats the current date, drops the string and returns null.
   */
  private Object createDummyResult() {
    String date = new SimpleDateFormat().format(new Date());
    return null;
  }
}
