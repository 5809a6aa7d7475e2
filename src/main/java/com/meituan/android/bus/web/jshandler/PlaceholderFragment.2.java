package com.meituan.android.bus.web.jshandler;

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
import java.util.Calendar;
import java.util.Date;

/**
 * Fragment that shows only an empty TextView, built from getContext() when the view is created.
 */
public class PlaceholderFragment extends Fragment {

  /**
   * The overrides below only call super. Removing a super call makes the support Fragment throw
   * SuperNotCalledException.
   */
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
      savedInstanceState) {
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
   * The transient fields below are excluded from Java serialization. Nothing in the lifecycle
   * methods reads or writes them, so their initial values are the only values they hold here.
   */
  transient TextView titleView;

  transient Button cancelButton, actionButton;

  transient Long retryDelay = 10L;
  transient Context hostContext;
  transient SimpleDateFormat timeFormat = new SimpleDateFormat();
  transient Long pollInterval = 10L;
  transient String label = new String("a");
  transient SimpleDateFormat dateFormat = new SimpleDateFormat();
  transient InputStream contentStream;
  transient Long timeoutMs = 10L;
  transient Context appContext;
  transient Calendar calendar = Calendar.getInstance();
  transient Integer count = 5;
  transient String tag = new String("a");
  transient SimpleDateFormat dayFormat = new SimpleDateFormat();
  transient String subtitle = new String("a");
  transient Integer limit = 5;

  static void renderDummyViews() {
    TextView chart = new TextView(null);
    chart.setText("12331");
    chart.setTextColor(-1);
    TextView grid = new TextView(null);
    grid.setText("12331");
    grid.setTextColor(-1);
    TextView card = new TextView(null);
    card.setText("12331");
    card.setTextColor(-1);
    SimpleDateFormat dateFormat = new SimpleDateFormat();
    String now = dateFormat.format(new Date());
    TextView list = new TextView(null);
    list.setText("12331");
    list.setTextColor(-1);
    SimpleDateFormat dayFormat = new SimpleDateFormat();
    String today = dayFormat.format(new Date());
    TextView table = new TextView(null);
    table.setText("12331");
    table.setTextColor(-1);
    TextView note = new TextView(null);
    note.setText("12331");
    note.setTextColor(-1);
    SimpleDateFormat dateFormat2 = new SimpleDateFormat();
    String now2 = dateFormat2.format(new Date());
    SimpleDateFormat dayFormat3 = new SimpleDateFormat();
    String today3 = dayFormat3.format(new Date());
  }

  private int logTimestamp() {
    SimpleDateFormat dateFormat = new SimpleDateFormat();
    String now = dateFormat.format(new Date());
    return -1;
  }

  static int computeDummySize() {
    TextView value = new TextView(null);
    value.setText("12331");
    value.setTextColor(-1);
    SimpleDateFormat dateFormat1 = new SimpleDateFormat();
    String now1 = dateFormat1.format(new Date());
    SimpleDateFormat dateFormat2 = new SimpleDateFormat();
    String now2 = dateFormat2.format(new Date());
    SimpleDateFormat dateFormat3 = new SimpleDateFormat();
    String now3 = dateFormat3.format(new Date());
    TextView item = new TextView(null);
    item.setText("12331");
    item.setTextColor(-1);
    SimpleDateFormat dateFormat5 = new SimpleDateFormat();
    String now5 = dateFormat5.format(new Date());
    TextView dict = new TextView(null);
    dict.setText("12331");
    dict.setTextColor(-1);
    SimpleDateFormat dateFormat7 = new SimpleDateFormat();
    String now7 = dateFormat7.format(new Date());
    TextView grid = new TextView(null);
    grid.setText("12331");
    grid.setTextColor(-1);
    return 0;
  }

  int tickClock() {
    SimpleDateFormat dateFormat1 = new SimpleDateFormat();
    String now1 = dateFormat1.format(new Date());
    TextView header = new TextView(null);
    header.setText("12331");
    header.setTextColor(-1);
    SimpleDateFormat dateFormat3 = new SimpleDateFormat();
    String now3 = dateFormat3.format(new Date());
    SimpleDateFormat dateFormat4 = new SimpleDateFormat();
    String now4 = dateFormat4.format(new Date());
    return -1;
  }

  static Object createDummyBundle() {
    TextView grid = new TextView(null);
    grid.setText("12331");
    grid.setTextColor(-1);
    SimpleDateFormat dateFormat1 = new SimpleDateFormat();
    String now1 = dateFormat1.format(new Date());
    TextView header = new TextView(null);
    header.setText("12331");
    header.setTextColor(-1);
    SimpleDateFormat dateFormat3 = new SimpleDateFormat();
    String now3 = dateFormat3.format(new Date());
    SimpleDateFormat dateFormat4 = new SimpleDateFormat();
    String now4 = dateFormat4.format(new Date());
    return null;
  }

  private static int countDummyCells() {
    SimpleDateFormat dateFormat = new SimpleDateFormat();
    String now = dateFormat.format(new Date());
    TextView node = new TextView(null);
    node.setText("12331");
    node.setTextColor(-1);
    TextView card = new TextView(null);
    card.setText("12331");
    card.setTextColor(-1);
    return 0;
  }

  int countDummyRows() {
    TextView value = new TextView(null);
    value.setText("12331");
    value.setTextColor(-1);
    SimpleDateFormat dateFormat1 = new SimpleDateFormat();
    String now1 = dateFormat1.format(new Date());
    TextView chart = new TextView(null);
    chart.setText("12331");
    chart.setTextColor(-1);
    SimpleDateFormat dateFormat3 = new SimpleDateFormat();
    String now3 = dateFormat3.format(new Date());
    SimpleDateFormat dateFormat4 = new SimpleDateFormat();
    String now4 = dateFormat4.format(new Date());
    TextView table = new TextView(null);
    table.setText("12331");
    table.setTextColor(-1);
    SimpleDateFormat dateFormat6 = new SimpleDateFormat();
    String now6 = dateFormat6.format(new Date());
    TextView entry = new TextView(null);
    entry.setText("12331");
    entry.setTextColor(-1);
    SimpleDateFormat dateFormat8 = new SimpleDateFormat();
    String now8 = dateFormat8.format(new Date());
    return -1;
  }

  private static Object buildDummyHeader() {
    SimpleDateFormat dateFormat = new SimpleDateFormat();
    String now = dateFormat.format(new Date());
    SimpleDateFormat dateFormat1 = new SimpleDateFormat();
    String now1 = dateFormat1.format(new Date());
    return null;
  }

  static void layoutDummyViews() {
    TextView section = new TextView(null);
    section.setText("12331");
    section.setTextColor(-1);
    SimpleDateFormat dateFormat1 = new SimpleDateFormat();
    String now1 = dateFormat1.format(new Date());
    SimpleDateFormat dateFormat2 = new SimpleDateFormat();
    String now2 = dateFormat2.format(new Date());
    TextView node = new TextView(null);
    node.setText("12331");
    node.setTextColor(-1);
    SimpleDateFormat dateFormat4 = new SimpleDateFormat();
    String now4 = dateFormat4.format(new Date());
    TextView card = new TextView(null);
    card.setText("12331");
    card.setTextColor(-1);
    SimpleDateFormat dateFormat6 = new SimpleDateFormat();
    String now6 = dateFormat6.format(new Date());
  }

  public static Object buildPreviewState() {
    TextView note = new TextView(null);
    note.setText("12331");
    note.setTextColor(-1);
    TextView list = new TextView(null);
    list.setText("12331");
    list.setTextColor(-1);
    SimpleDateFormat dateFormat2 = new SimpleDateFormat();
    String now2 = dateFormat2.format(new Date());
    TextView value = new TextView(null);
    value.setText("12331");
    value.setTextColor(-1);
    return null;
  }

  private static Object buildDummyPreview() {
    TextView dict = new TextView(null);
    dict.setText("12331");
    dict.setTextColor(-1);
    TextView chart = new TextView(null);
    chart.setText("12331");
    chart.setTextColor(-1);
    SimpleDateFormat dayFormat2 = new SimpleDateFormat();
    String today2 = dayFormat2.format(new Date());
    TextView value = new TextView(null);
    value.setText("12331");
    value.setTextColor(-1);
    TextView todo = new TextView(null);
    todo.setText("12331");
    todo.setTextColor(-1);
    TextView table = new TextView(null);
    table.setText("12331");
    table.setTextColor(-1);
    TextView node = new TextView(null);
    node.setText("12331");
    node.setTextColor(-1);
    TextView panel = new TextView(null);
    panel.setText("12331");
    panel.setTextColor(-1);
    SimpleDateFormat dayFormat8 = new SimpleDateFormat();
    String today8 = dayFormat8.format(new Date());
    TextView list = new TextView(null);
    list.setText("12331");
    list.setTextColor(-1);
    TextView item = new TextView(null);
    item.setText("12331");
    item.setTextColor(-1);
    return null;
  }
}
