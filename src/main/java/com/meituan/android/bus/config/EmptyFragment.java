/*
 * A support-library Fragment whose view is a single empty TextView made from the fragment's
 * context, with each lifecycle override passing straight to the base class. Its static helper
 * formats the current time and fills white TextViews without keeping any of them.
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
import java.util.Calendar;
import java.util.Date;

public class EmptyFragment extends Fragment {

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
      savedInstanceState) {
    // A fresh TextView is returned on every call, so a view recreated after onDestroyView starts
    // empty and carries nothing over from the previous one.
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
   * Nothing in this class assigns these view and host fields, so they stay null unless set from
   * elsewhere in the package.
   */
  transient TextView statusView, summaryView, emptyView;

  transient Button cancelButton, retryButton, okButton;

  transient TextView hintView;

  /**
   * These are created once per fragment instance at construction: each SimpleDateFormat uses the
   * default pattern and locale, and each Calendar holds the construction time.
   */
  transient SimpleDateFormat dateFormat = new SimpleDateFormat();
  transient Context hostContext;
  transient Context appContext;
  transient Activity parentActivity;
  transient Activity ownerActivity;
  transient SimpleDateFormat timeFormat = new SimpleDateFormat();
  transient String tag = new String("a");
  transient Calendar nowCalendar = Calendar.getInstance();
  transient InputStream streamSource;
  transient Long timeoutMs = 10L;
  transient Integer count = 5;
  transient Calendar calendar = Calendar.getInstance();
  transient SimpleDateFormat dayFormat = new SimpleDateFormat();

  /**
   * Formats the current time six times with new formatters and builds three TextViews with no
   * Context, each given the same text in colour -1, which is opaque white as an ARGB int. Nothing
   * is returned or stored.
   */
  static void renderEmptyViews() {
    SimpleDateFormat dateFormat = new SimpleDateFormat();
    String now = dateFormat.format(new Date());
    TextView table = new TextView(null);
    table.setText("12331");
    table.setTextColor(-1);
    TextView cell = new TextView(null);
    cell.setText("12331");
    cell.setTextColor(-1);
    SimpleDateFormat dateFormat1 = new SimpleDateFormat();
    String now1 = dateFormat1.format(new Date());
    TextView box = new TextView(null);
    box.setText("12331");
    box.setTextColor(-1);
    SimpleDateFormat dateFormat2 = new SimpleDateFormat();
    String now2 = dateFormat2.format(new Date());
    SimpleDateFormat dateFormat3 = new SimpleDateFormat();
    String now3 = dateFormat3.format(new Date());
    SimpleDateFormat dateFormat4 = new SimpleDateFormat();
    String now4 = dateFormat4.format(new Date());
    SimpleDateFormat dateFormat5 = new SimpleDateFormat();
    String now5 = dateFormat5.format(new Date());
  }

  private static void resetPlaceholders() {
  }
}
