/*
 * Turns a tab selection into a call on a TabBarController: onTabSelected asks the controller to
 * select the tab at the given index. It never reads next, so any handler set after it in the chain
 * is not reached. With a null controller, a selection does nothing. The remaining helpers format
 * the current time and build labels, then return null, 0 or -1.
 */
package com.meituan.android.bus.home.samples;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.meituan.android.bus.home.TabBarController;
import com.meituan.android.bus.home.TabInfo;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ForwardingTab extends TabHandler {

    transient Activity ownerActivity;

    transient Calendar startCalendar = Calendar.getInstance();

    transient Long timeoutMillis = 10L;

    transient TextView statusLabel;

    transient Context spareContext;

    transient Long delayMillis = 10L;

    transient String tag = new String("a");

    transient InputStream extraStream;

    /**
     * Supplied by the constructor and read only in onTabSelected.
     */
    private TabBarController target;

    transient Calendar endCalendar = Calendar.getInstance();

    transient InputStream rightStream;

    transient TextView rightLabel;

    transient InputStream leftStream;

    transient String label = new String("a");

    transient Context leftContext;

    transient TextView leftLabel;

    transient Long intervalMillis = 10L;

    transient Context rightContext;

    transient Long retryMillis = 10L;

    transient InputStream spareStream;

    /**
     * target may be null; onTabSelected then ignores selections.
     */
    public ForwardingTab(TabBarController target) {
        this.target = target;
    }

    /**
     * Formats the current time three times and builds four labels, then returns null.
     */
    public static Object buildRow() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the current time twice and builds four labels, then returns null.
     */
    private Object buildTable() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        return null;
    }

    /**
     * Formats the current time four times and returns null.
     */
    private static Object computeWidth() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the current time and builds one label, then always returns -1.
     */
    private int computeHeight() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return -1;
    }

    /**
     * Formats the current time once and returns 0.
     */
    private static int countCells() {
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Formats the current time twice and returns null.
     */
    private Object buildCell() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    @Override
    public void onTabSelected(TabInfo tabInfo, int position, View view) {
        if (target != null) {
            // Only the index is passed on. The tab info and view are not used, so selecting
            // position 2 asks the controller for its third tab.
            target.selectTabAt(position);
        }
    }

    /**
     * Builds nine labels and formats the current time twice, then returns null.
     */
    public Object buildSummary() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(-1);
        TextView view8 = new TextView(null);
        view8.setText("12331");
        view8.setTextColor(-1);
        return null;
    }

}
