/*
 * Holds transient fields with fixed defaults: a Calendar taken at construction, several
 * default-pattern SimpleDateFormats, small Integer and Long values and one-character strings. It
 * also declares Activity, Context, stream and Button references, which stay unset. The class has
 * no public methods. Its one private helper formats the current time, builds a white-text TextView
 * and returns -1.
 */
package com.meituan.android.bus.external.web.location;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SampleConfig {
    //活动页
    transient Activity activity;
  transient Context context;
  transient Context appContext;
  transient Context hostContext;
  //流
    transient InputStream stream;
    transient InputStream dataStream;
  /**
   * Calendar.getInstance captures the current time in the default time zone each time an instance
   * is created.
   */
  transient Calendar dayCalendar = Calendar.getInstance();
  transient Button actionButton;
  transient SimpleDateFormat headerFormat = new SimpleDateFormat();
  transient SimpleDateFormat footerFormat = new SimpleDateFormat();
  transient SimpleDateFormat bodyFormat = new SimpleDateFormat();
  transient Integer itemCount = 5;
  transient Long timeoutMs = 10l;
  transient Integer pageSize = 5;
  transient String summary = new String("a");
  transient Long retryDelayMs = 10l;
  transient SimpleDateFormat logFormat = new SimpleDateFormat();
  transient String label = new String("a");
  transient String hintText = new String("a");


    private int computeDummyValue() {
        new SimpleDateFormat().format(new Date());
        TextView storeView = new TextView(null);
        storeView.setText("12331");
        storeView.setTextColor(Color.WHITE);
        return -1;
    }
}
