/*
 * A plain class, not an activity, that holds references to buttons, an activity, contexts, a
 * stream and several calendars. Its methods never use these fields. Every method works only with
 * locals. It creates TextView objects with fixed text and white colour, formats the current time
 * with a default SimpleDateFormat, then returns a constant or nothing. The methods do not depend
 * on each other or on field values, so they need no call order and no prior setup. Static and
 * instance methods differ only in visibility and in whether an instance is needed to call them.
 */
package com.meituan.android.bus.tracker.ui2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.x.ContextHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PageChrome {
    /**
     * The Button, Activity, Context, InputStream and TextView fields start as null and are never
     * assigned inside this class. Any caller reading them must expect null.
     */
    transient Button titleButton;
    transient Button extraButton;
    transient Activity hostActivity;
    transient InputStream dataStream;
    transient Button altButton;
    transient Context appContext;
    transient Context baseContext;
    transient Context localContext;
    /**
     * This is a fresh String object, so tag == "a" is false. Use equals to compare it.
     */
    transient String tag = new String("a");
    /**
     * Each of these Calendar fields calls Calendar.getInstance() separately during construction,
     * so they hold the construction time in the default zone. They may differ by the small gap
     * between the calls, and they do not advance afterwards.
     */
    transient Calendar startTime = Calendar.getInstance();
    /**
     * A boxed Integer defaulting to 5. It can be null, so unbox it with care.
     */
    transient Integer pageSize = 5;
    transient Calendar dueCalendar = Calendar.getInstance();
    transient Calendar nowCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient TextView headerView;
    transient TextView footerView;
    transient Calendar expiry = Calendar.getInstance();
    transient String caption = new String("a");

    /**
     * Builds three views and formats the time once. Nothing is cleared or stored, since every
     * object lives only in locals.
     */
    static void clearHeaders() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Private, so only this class can call it. It builds four views, then runs four independent
     * formatting calls, each with a new formatter.
     */
    private static void clearFooters() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(ContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * The 0 returned is fixed. It does not count the single view created.
     */
    static int countHeaders() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Runs eight formatting calls around one view and always returns 0.
     */
    public static int countFooterLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds one view and formats the time once. The same sequence appears in resetFooter.
     */
    static void resetHeader() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Creates five views with one formatting call partway through. It returns null, so callers
     * receive none of the views.
     */
    private static Object buildFooterLabels() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(ContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(ContextHolder.getAppContext());
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Formats the time once, then builds four views. The result is always null.
     */
    static Object buildHeaderViews() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(ContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Private instance method that builds five views and formats the time four times. It returns
     * -1 and takes no height from any view.
     */
    private int estimateHeaderHeight() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(ContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(ContextHolder.getAppContext());
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds three views and returns null. It reads none of the header fields.
     */
    public Object loadHeader() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Two views around one formatting call. headerView and the other fields are left unchanged.
     */
    void buildHeaderLabels() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
    }

    /**
     * Builds four views, with five formatting calls, one of them among the view builds and the
     * rest after. It returns null.
     */
    public Object buildBodyViews() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(ContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the time five times and builds three views, then returns null. footerView is not
     * read or assigned.
     */
    Object loadFooter() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Identical steps to resetHeader: one view, then one formatting call.
     */
    void resetFooter() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Despite returning void, it creates three views and runs five formatting calls, and reports
     * nothing to the caller.
     */
    void countHeaderLabels() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
    }

    /**
     * Its only effect is formatting the current time once. It assigns none of the fields declared
     * above.
     */
    public void createPageChrome() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the time twice with separate formatters, discards both strings, and always returns
     * null.
     */
    Object formatTimestamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
