/*
 * A support-library Fragment that shows one TextView made from the host context, with lifecycle
 * callbacks that only pass through to Fragment. Its helper methods format the current time with
 * new default SimpleDateFormat instances and build standalone TextViews, returning fixed values.
 * None of them touches the fields, so the buttons, contexts, counters, calendar and formats
 * declared here keep their initial values within this class.
 */
package com.meituan.android.bus.external.web.utils;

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

public class ClockFragment extends Fragment {

    transient Button firstButton;
    transient Button secondButton;
    transient Button thirdButton;
    transient Context appContext;
    transient Context viewContext;
    transient Integer retryCount = 5;
    transient Long intervalMillis = 10L;
    transient Long timeoutMillis = 10L;
    /**
     * Captured once, when the fragment is constructed, with the default zone and locale, so it
     * holds the creation instant, not the time of later use.
     */
    transient Calendar calendar= Calendar.getInstance();
    /**
     * Both formats share the default pattern and locale, so they produce identical strings for the
     * same Date.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    /**
     * Returns a fresh TextView from getContext() each time and ignores the inflater, container and
     * saved state.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new TextView(getContext());
    }

    /**
     * Pass-through callbacks; each super call is required, since the support Fragment throws
     * SuperNotCalledException when one is missing.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Formats the time once into e and builds two TextViews with the same text and color, all held
     * in locals.
     */
    public static void showSampleViews() {
        String e=new SimpleDateFormat().format(new Date());
        TextView t=new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
    }

    /**
     * Formats the time once into j and builds three TextViews configured alike; the static
     * signature means it cannot reach instance fields.
     */
    private static void buildClockViews() {
        String j=new SimpleDateFormat().format(new Date());
        TextView t=new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        TextView t3=new TextView(null);
        t3.setText("12331");
        t3.setTextColor(0xFFFFFFFF);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds one TextView and formats the time twice into g, the second result replacing the
     * first.
     */
    private static void drawViews() {
        TextView t=new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        String g=new SimpleDateFormat().format(new Date());
        g=new SimpleDateFormat().format(new Date());
    }

    /**
     * Reads and writes no fields; builds four TextViews and formats the time four times into h, so
     * only the last string survives until return.
     */
    void resetViews() {
        TextView t=new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        String h=new SimpleDateFormat().format(new Date());
        h=new SimpleDateFormat().format(new Date());
        h=new SimpleDateFormat().format(new Date());
        h=new SimpleDateFormat().format(new Date());
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        TextView t3=new TextView(null);
        t3.setText("12331");
        t3.setTextColor(0xFFFFFFFF);
        TextView t4=new TextView(null);
        t4.setText("12331");
        t4.setTextColor(0xFFFFFFFF);
    }

    /**
     * Always returns 0 after building three TextViews and formatting the time four times into c
     * and a.
     */
    private static int countViews() {
        String c=new SimpleDateFormat().format(new Date());
        c=new SimpleDateFormat().format(new Date());
        TextView t=new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        String a=new SimpleDateFormat().format(new Date());
        a=new SimpleDateFormat().format(new Date());
        TextView t3=new TextView(null);
        t3.setText("12331");
        t3.setTextColor(0xFFFFFFFF);
        return 0;
    }

    /**
     * Always returns null; the strings s and m and both TextViews never reach the caller.
     */
    public static Object drawMixedViews() {
        String s=new SimpleDateFormat().format(new Date());
        TextView t=new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        String m=new SimpleDateFormat().format(new Date());
        m=new SimpleDateFormat().format(new Date());
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        m=new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the current time ten times into d, each replacing the last, and returns -1 whatever
     * those strings hold; nothing here depends on fragment state.
     */
    public int computeStatus() {
        String d=new SimpleDateFormat().format(new Date());
        d=new SimpleDateFormat().format(new Date());
        d=new SimpleDateFormat().format(new Date());
        d=new SimpleDateFormat().format(new Date());
        d=new SimpleDateFormat().format(new Date());
        d=new SimpleDateFormat().format(new Date());
        d=new SimpleDateFormat().format(new Date());
        d=new SimpleDateFormat().format(new Date());
        d=new SimpleDateFormat().format(new Date());
        d=new SimpleDateFormat().format(new Date());
        return -1;
    }
}
