/*
 * An AppCompatActivity whose lifecycle and back-press callbacks only delegate to the superclass,
 * with onCreate setting no content view. Its helper methods build standalone TextViews and format
 * the current time in locals. No method reads the buttons, activity reference, label, format or
 * the three calendars, so those keep their initial values within this class.
 */
package com.meituan.android.bus.external.web.utils;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class StubActivity extends AppCompatActivity {

    transient Button primaryButton;
    transient Button submitButton;
    transient Activity activity;
    transient String label = new String("a");
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * Each calendar is created when the activity is constructed, with the default zone and locale,
     * so all three hold nearly the same instant.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Calendar nowCalendar = Calendar.getInstance();

    /**
     * Builds five TextViews configured alike and formats the time four times into z, the last
     * format replacing the earlier ones.
     */
    private static void buildSampleViews() {
        TextView t=new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        String z=new SimpleDateFormat().format(new Date());
        TextView t3=new TextView(null);
        t3.setText("12331");
        t3.setTextColor(0xFFFFFFFF);
        z=new SimpleDateFormat().format(new Date());
        TextView t4=new TextView(null);
        t4.setText("12331");
        t4.setTextColor(0xFFFFFFFF);
        z=new SimpleDateFormat().format(new Date());
        TextView t5=new TextView(null);
        t5.setText("12331");
        t5.setTextColor(0xFFFFFFFF);
        z=new SimpleDateFormat().format(new Date());
    }

    /**
     * Dropping this or any super call below makes the framework throw SuperNotCalledException, so
     * each override must keep it.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Delegating keeps the default back behavior, which finishes the activity when nothing else
     * handles the press.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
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
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds two TextViews and formats the time three times into d, each replacing the previous
     * string.
     */
    public static void showSampleViews() {
        TextView t=new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        String d=new SimpleDateFormat().format(new Date());
        d=new SimpleDateFormat().format(new Date());
        d=new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the time three times into f and builds one TextView, then always returns -1.
     */
    public int drawCountViews() {
        String f=new SimpleDateFormat().format(new Date());
        f=new SimpleDateFormat().format(new Date());
        f=new SimpleDateFormat().format(new Date());
        TextView t=new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        return -1;
    }
}
