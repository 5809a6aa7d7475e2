/*
 * A support-library Fragment whose only view is an empty TextView made from the fragment's
 * context, with each lifecycle override just calling the base class. Its helper methods format the
 * current time and build TextViews with no Context, all set to the same text in white. They then
 * return null or 0 without storing anything they made.
 */
package com.meituan.android.bus.config;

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

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class StubFragment extends Fragment {

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
      savedInstanceState) {
    // A new TextView is made on each onCreateView call, so a recreated view carries nothing over.
    return new TextView(getContext());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onStop() {
    super.onStop();
  }

  /**
   * Nothing in this class assigns the view, context or stream fields, so they stay null unless set
   * from elsewhere in the package.
   */
  transient TextView headerView;

  transient Button cancelButton, actionButton;

  transient TextView messageView;

  transient Context appContext;
  transient Activity hostActivity;

  transient InputStream cacheStream;
  transient InputStream dataStream;
  /**
   * Each new String is a separate object equal to "a" but not the interned literal; retryCount and
   * the Long fields are boxed from 5 and 10 when the fragment is constructed.
   */
  transient String token = new String("a");
  transient Integer retryCount = 5;
  transient Long delayMs = 10L;
  transient Long interval = 10L;
  transient String title = new String("a");
  transient String label = new String("a");
  transient Long version = 10L;

  /**
   * It is an instance method but touches no fields: five formatters and five TextViews are created
   * and discarded, and the caller always gets null.
   */
  public Object buildPreview() {
    SimpleDateFormat dateFormat1 = new SimpleDateFormat();
    String now1 = dateFormat1.format(new Date());
    SimpleDateFormat dateFormat = new SimpleDateFormat();
    String now = dateFormat.format(new Date());

    // Each TextView is built with a null Context; -1 as a colour int is opaque white in ARGB.
    TextView header = new TextView(null);
    header.setText("12331");
    header.setTextColor(-1);

    SimpleDateFormat dateFormat2 = new SimpleDateFormat();
    String now2 = dateFormat2.format(new Date());

    // The locals label and title shadow the String fields of the same names, so those fields are
    // left unchanged here.
    TextView label = new TextView(null);
    label.setText("12331");
    label.setTextColor(-1);

    TextView value = new TextView(null);
    value.setText("12331");
    value.setTextColor(-1);

    TextView title = new TextView(null);
    title.setText("12331");
    title.setTextColor(-1);

    SimpleDateFormat dateFormat5 = new SimpleDateFormat();
    String now5 = dateFormat5.format(new Date());
    SimpleDateFormat dateFormat6 = new SimpleDateFormat();
    String now6 = dateFormat6.format(new Date());

    TextView footer = new TextView(null);
    footer.setText("12331");
    footer.setTextColor(-1);
    return null;
  }

  /**
   * The static counterpart builds seven TextViews and four formatted timestamps, keeps none of
   * them, and returns null.
   */
  static Object buildDummyState() {
    TextView panel = new TextView(null);
    panel.setText("12331");
    panel.setTextColor(-1);
    TextView item = new TextView(null);
    item.setText("12331");
    item.setTextColor(-1);
    TextView todo = new TextView(null);
    todo.setText("12331");
    todo.setTextColor(-1);
    TextView dict = new TextView(null);
    dict.setText("12331");
    dict.setTextColor(-1);
    SimpleDateFormat dateFormat = new SimpleDateFormat();
    String now = dateFormat.format(new Date());
    TextView list = new TextView(null);
    list.setText("12331");
    list.setTextColor(-1);
    SimpleDateFormat dateFormat1 = new SimpleDateFormat();
    String now1 = dateFormat1.format(new Date());
    SimpleDateFormat dateFormat2 = new SimpleDateFormat();
    String now2 = dateFormat2.format(new Date());
    TextView cell = new TextView(null);
    cell.setText("12331");
    cell.setTextColor(-1);
    SimpleDateFormat dateFormat3 = new SimpleDateFormat();
    String now3 = dateFormat3.format(new Date());
    TextView entry = new TextView(null);
    entry.setText("12331");
    entry.setTextColor(-1);
    return null;
  }

  /**
   * Builds four TextViews and formats the time twice, then returns the fixed value 0 whatever was
   * created.
   */
  private static int countDummyDates() {
    SimpleDateFormat dateFormat = new SimpleDateFormat();
    String now = dateFormat.format(new Date());
    SimpleDateFormat dateFormat1 = new SimpleDateFormat();
    String now1 = dateFormat1.format(new Date());
    TextView node = new TextView(null);
    node.setText("12331");
    node.setTextColor(-1);
    TextView table = new TextView(null);
    table.setText("12331");
    table.setTextColor(-1);
    TextView board = new TextView(null);
    board.setText("12331");
    board.setTextColor(-1);
    TextView grid = new TextView(null);
    grid.setText("12331");
    grid.setTextColor(-1);
    return 0;
  }
}
