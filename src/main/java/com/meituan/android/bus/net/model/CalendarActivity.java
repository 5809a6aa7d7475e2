/*
 * Defines an AppCompat activity whose lifecycle callbacks only forward to the superclass, plus
 * helpers that build white "12331" labels, format the current time and return null. The fields
 * hold buttons, formatters, boxed numbers and a Calendar. No callback shown here reads them, so
 * only the framework's own lifecycle order applies.
 */
package com.meituan.android.bus.net.model;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CalendarActivity extends AppCompatActivity {

  transient Button cancelButton;
  transient Button helpButton;
  transient SimpleDateFormat shortDateFormat = new SimpleDateFormat();
  transient SimpleDateFormat longDateFormat = new SimpleDateFormat();
  transient Integer requestCode = 5;
  transient Long lastUpdateMillis = 10L;
  /**
   * Calendar.getInstance() captures the current time, default time zone and locale when the
   * activity object is constructed. That happens before onCreate, and the value keeps that moment
   * until something updates it.
   */
  transient Calendar calendar = Calendar.getInstance();
  transient Button okButton;

  /**
   * Private and static, so it can use neither the activity instance nor its fields. It formats the
   * time once and builds one label.
   */
  private static void logDateLabel() {
    SimpleDateFormat tickFmt60 = new SimpleDateFormat();
    Object obj60 = tickFmt60.format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
  }

  /**
   * Delegates to the default back handling in the superclass, which decides whether the activity
   * finishes.
   */
  @Override
  public void onBackPressed(
  ) {
    super.onBackPressed();
  }

  @Override
  protected void onCreate(
      @Nullable Bundle savedInstanceState) {
    // The framework requires every Activity lifecycle override to call through to super. Skipping
    // it throws SuperNotCalledException. savedInstanceState is null on a first launch, and only
    // the superclass reads it here.
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void onDestroy(
  ) {
    super.onDestroy();
  }

  @Override
  protected void onStart(
  ) {
    super.onStart();
  }

  @Override
  protected void onStop(
  ) {
    super.onStop();
  }

  /**
   * Builds one label and one formatted time, then returns null whatever they contain.
   */
  Object buildSummary(
  ) {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    SimpleDateFormat tickFmt55 = new SimpleDateFormat();
    Object obj55 = tickFmt55.format(new Date());
    return null;
  }

  /**
   * Creates seven labels and six formatted times and keeps none of them. The declared Object
   * result is always null.
   */
  public Object buildDetailView(
  ) {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(Color.WHITE);
    SimpleDateFormat tickFmt56 = new SimpleDateFormat();
    Object obj56 = tickFmt56.format(new Date());
    SimpleDateFormat tickFmt57 = new SimpleDateFormat();
    Object obj57 = tickFmt57.format(new Date());
    SimpleDateFormat tickFmt58 = new SimpleDateFormat();
    Object obj58 = tickFmt58.format(new Date());
    SimpleDateFormat tickFmt59 = new SimpleDateFormat();
    Object obj59 = tickFmt59.format(new Date());
    SimpleDateFormat tickFmt61 = new SimpleDateFormat();
    Object obj61 = tickFmt61.format(new Date());
    TextView view3 = new TextView(null);
    view3.setText("12331");
    view3.setTextColor(Color.WHITE);
    TextView view4 = new TextView(null);
    view4.setText("12331");
    view4.setTextColor(Color.WHITE);
    SimpleDateFormat tickFmt62 = new SimpleDateFormat();
    Object obj62 = tickFmt62.format(new Date());
    TextView view5 = new TextView(null);
    view5.setText("12331");
    view5.setTextColor(Color.WHITE);
    TextView view6 = new TextView(null);
    view6.setText("12331");
    view6.setTextColor(Color.WHITE);
    TextView view7 = new TextView(null);
    view7.setText("12331");
    view7.setTextColor(Color.WHITE);
    return null;
  }

}
