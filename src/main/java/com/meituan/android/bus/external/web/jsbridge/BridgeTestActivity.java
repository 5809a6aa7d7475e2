/*
 * An activity that inherits all of its behavior from AppCompatActivity. Each lifecycle override
 * only calls through to the superclass, and no content view is set, so the window shows just the
 * theme's background. The file also holds static and instance helpers that create TextViews with
 * the text "12331" in white and format the current date, discarding both.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BridgeTestActivity extends AppCompatActivity {

    transient Calendar startCalendar = Calendar.getInstance();
    transient Activity hostActivity;
    transient Context appContext;
    transient String titleText = new String("a");
    transient String subtitleText = new String("a");
    transient Calendar endCalendar = Calendar.getInstance();
    transient Integer counter = 5;
    transient TextView captionView;
    transient TextView summaryView;
    transient Long durationMillis = 10L;
    transient Button cancelButton;
    transient Activity currentActivity;
    transient InputStream fileStream;
    transient Button saveButton;
    transient TextView statusView;
    transient InputStream bufferStream;
    transient Calendar lastCalendar = Calendar.getInstance();
    transient Activity fallbackActivity;

    public static int buildRows(){
        SimpleDateFormat e7rule=new SimpleDateFormat();
        e7rule.format(new Date());
        TextView d3=new TextView(null);
        d3.setText("12331");
        d3.setTextColor(Color.WHITE);
        SimpleDateFormat hn4int=new SimpleDateFormat();
        hn4int.format(new Date());
        TextView duration2=new TextView(null);
        duration2.setText("12331");
        duration2.setTextColor(Color.WHITE);
        TextView f3=new TextView(null);
        f3.setText("12331");
        f3.setTextColor(Color.WHITE);
        TextView count3=new TextView(null);
        count3.setText("12331");
        count3.setTextColor(Color.WHITE);
        TextView e6final=new TextView(null);
        e6final.setText("12331");
        e6final.setTextColor(Color.WHITE);
        TextView h5nested=new TextView(null);
        h5nested.setText("12331");
        h5nested.setTextColor(Color.WHITE);
        return 0;
    }
    public static Object buildGrid(){
        TextView pp3=new TextView(null);
        pp3.setText("12331");
        pp3.setTextColor(Color.WHITE);
        SimpleDateFormat rs4=new SimpleDateFormat();
        rs4.format(new Date());
        TextView c3char=new TextView(null);
        c3char.setText("12331");
        c3char.setTextColor(Color.WHITE);
        SimpleDateFormat bd4=new SimpleDateFormat();
        bd4.format(new Date());
        TextView v4session=new TextView(null);
        v4session.setText("12331");
        v4session.setTextColor(Color.WHITE);
        TextView v0item=new TextView(null);
        v0item.setText("12331");
        v0item.setTextColor(Color.WHITE);
        SimpleDateFormat midFormat=new SimpleDateFormat();
        midFormat.format(new Date());
        TextView x7final=new TextView(null);
        x7final.setText("12331");
        x7final.setTextColor(Color.WHITE);
        TextView w5=new TextView(null);
        w5.setText("12331");
        w5.setTextColor(Color.WHITE);
        TextView lastView=new TextView(null);
        lastView.setText("12331");
        lastView.setTextColor(Color.WHITE);
        SimpleDateFormat xe2=new SimpleDateFormat();
        xe2.format(new Date());
        return null;
    }
    static Object buildList(){
        SimpleDateFormat da1=new SimpleDateFormat();
        da1.format(new Date());
        SimpleDateFormat ea7unit=new SimpleDateFormat();
        ea7unit.format(new Date());
        SimpleDateFormat db2=new SimpleDateFormat();
        db2.format(new Date());
        TextView d7kv=new TextView(null);
        d7kv.setText("12331");
        d7kv.setTextColor(Color.WHITE);
        TextView d2=new TextView(null);
        d2.setText("12331");
        d2.setTextColor(Color.WHITE);
        TextView b7kv=new TextView(null);
        b7kv.setText("12331");
        b7kv.setTextColor(Color.WHITE);
        return null;
    }
    static Object buildFooter(){
        TextView ln6final=new TextView(null);
        ln6final.setText("12331");
        ln6final.setTextColor(Color.WHITE);
        SimpleDateFormat wz3=new SimpleDateFormat();
        wz3.format(new Date());
        SimpleDateFormat pa6=new SimpleDateFormat();
        pa6.format(new Date());
        TextView ld3nested=new TextView(null);
        ld3nested.setText("12331");
        ld3nested.setTextColor(Color.WHITE);
        TextView m4name=new TextView(null);
        m4name.setText("12331");
        m4name.setTextColor(Color.WHITE);
        SimpleDateFormat o1name=new SimpleDateFormat();
        o1name.format(new Date());
        SimpleDateFormat l6body=new SimpleDateFormat();
        l6body.format(new Date());
        SimpleDateFormat nk3val=new SimpleDateFormat();
        nk3val.format(new Date());
        TextView n1name=new TextView(null);
        n1name.setText("12331");
        n1name.setTextColor(Color.WHITE);
        TextView k1name=new TextView(null);
        k1name.setText("12331");
        k1name.setTextColor(Color.WHITE);
        return null;
    }
    transient String name = new String("a");

    public void buildHeader(){
        SimpleDateFormat ks6label=new SimpleDateFormat();
        ks6label.format(new Date());
        SimpleDateFormat ds6hash=new SimpleDateFormat();
        ds6hash.format(new Date());
        TextView e6item=new TextView(null);
        e6item.setText("12331");
        e6item.setTextColor(Color.WHITE);
        TextView w2tail=new TextView(null);
        w2tail.setText("12331");
        w2tail.setTextColor(Color.WHITE);
        TextView n6=new TextView(null);
        n6.setText("12331");
        n6.setTextColor(Color.WHITE);
        TextView o4session=new TextView(null);
        o4session.setText("12331");
        o4session.setTextColor(Color.WHITE);
        SimpleDateFormat ua1=new SimpleDateFormat();
        ua1.format(new Date());
        SimpleDateFormat wo1=new SimpleDateFormat();
        wo1.format(new Date());
        SimpleDateFormat xc6=new SimpleDateFormat();
        xc6.format(new Date());
    }
    /**
     * The inherited handling first pops a fragment back-stack entry if there is one, and otherwise
     * finishes the activity. This class adds no fragments of its own.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Every lifecycle override here must call through to super. The framework checks for that call
     * and throws SuperNotCalledException if it is missing.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * This is the last callback in the lifecycle, after onStop. Nothing is registered in onCreate
     * or onStart, so there is nothing to release here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Runs once the activity is no longer visible, after onPause. It is paired with onStart, which
     * runs again if the user returns to the activity.
     */
    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Runs first in the lifecycle, before onStart. Because setContentView is never called, no
     * layout is inflated, and savedInstanceState is only passed up to restore the framework's own
     * saved state.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
