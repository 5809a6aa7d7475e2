/*
 * Declares an activity whose lifecycle callbacks only call through to AppCompatActivity. It sets
 * no layout of its own, records no result, and leaves Back handling to the base class.
 */
package com.meituan.android.bus.external.web.handler.login;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LoginScreenActivity extends AppCompatActivity {
    transient Activity contextActivity;
    transient Activity parentActivity;
    transient InputStream dataStream;
    /**
     * A no-argument SimpleDateFormat uses the default pattern and date-format symbols for the
     * default locale.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * Each Calendar.getInstance() field captures the moment this activity object is constructed,
     * in the default time zone and locale.
     */
    transient Calendar startCalendar=Calendar.getInstance();
    transient Calendar endCalendar=Calendar.getInstance();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Calendar lastCalendar=Calendar.getInstance();
    transient Activity hostActivity;

    private int computeStatus() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
         TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
       new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        return -1;
    }

    static Object buildPreview() {
        new SimpleDateFormat().format(new Date());

         TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
         TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
       TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
      new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
         new SimpleDateFormat().format(new Date());
        return null;

    }

    public static Object buildSummary() {
        new SimpleDateFormat().format(new Date());
         TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        return null;

    }

    Object loadContent() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        return null;
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    public void onBackPressed() {
        // Back handling is left entirely to the base class, and setResult is not called first, so
        // no login outcome is passed back to the caller.
        super.onBackPressed();

    }

    void refreshLayout() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
           TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

     int getPopErrorCode() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
      new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
     TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
       TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
       TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(-1);
    new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
          TextView textView7 = new TextView(null);
        textView7.setText("12331");
        textView7.setTextColor(-1);
       TextView textView8 = new TextView(null);
        textView8.setText("12331");
        textView8.setTextColor(-1);
        return -1;
    }

    static int getDefaultCodeValue() {

       TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
         new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
       new SimpleDateFormat().format(new Date());
        return 0;
    }

    public int getStatusCode() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
         new SimpleDateFormat().format(new Date());
        return -1;
    }

    int getRetryCode() {
        new SimpleDateFormat().format(new Date());
         new SimpleDateFormat().format(new Date());
        return -1;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // No setContentView call follows, so this class supplies no content for the window.
        super.onCreate(savedInstanceState);

    }


}
