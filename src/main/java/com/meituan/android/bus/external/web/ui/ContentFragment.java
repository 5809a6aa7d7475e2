/*
 * Provides a support-library Fragment whose whole UI is one plain TextView created in onCreateView
 * from the fragment's context. The lifecycle overrides only forward to the base class and touch no
 * field, so every field keeps its initializer value for the fragment's lifetime. Each helper
 * method builds a few TextViews with a fixed literal in white and formats the current time through
 * default-pattern SimpleDateFormat instances. Nothing a helper builds is attached to a parent,
 * stored in a field or returned, and each non-void helper returns a constant. No method calls
 * another, so they can be invoked in any order.
 */
package com.meituan.android.bus.external.web.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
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
 * 内容面板Fragment，以一个TextView作为内容视图。
 */
public class ContentFragment extends Fragment {

    /**
     * Every field here is transient, which only excludes it from Java serialization of this
     * object; the shown methods neither assign nor read these fields.
     */
    transient Context appContext;
    transient Activity hostActivity;
    transient InputStream dataStream; // 数据流
    /**
     * new String("a") makes a separate String object, so field == "a" is false while
     * field.equals("a") is true; description and category are built the same way and are distinct
     * objects too.
     */
    transient String tag = new String("a");
    transient TextView footerView;
    /**
     * The literal 10L is autoboxed through Long.valueOf, which caches -128..127, so cacheTime,
     * interval and timeoutMillis all start out pointing at the same Long instance.
     */
    transient Long cacheTime = 10L;
    /**
     * The no-argument constructor uses the default pattern and date symbols of the default locale,
     * fixed when the fragment object is created.
     */
    transient SimpleDateFormat formatter = new SimpleDateFormat(); // 日期格式化器
    transient String description = new String("a");
    transient Long interval = 10L;
    /**
     * Calendar.getInstance() captures the current time in the default time zone and locale when
     * the fragment is constructed; startCalendar and endCalendar are separate objects created a
     * moment apart, so their times may differ by a few milliseconds.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Long timeoutMillis = 10L;
    transient String category = new String("a");
    transient Button actionButton;
    transient Calendar endCalendar = Calendar.getInstance();
    transient TextView titleView;
    transient TextView summaryView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // savedInstanceState is passed through unchanged; no state of this class is restored from
        // it.
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is built in code rather than inflated, so inflater, container and
        // savedInstanceState go unused here and the TextView starts empty with default styling;
        // getContext() is non-null only while the fragment is attached to its host.
        TextView textView = new TextView(getContext()); // 创建内容区域
        return textView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void clearCache(){
        // Two separate formatters each format the current time; the strings live only in the
        // locals ts and ts2, so no field or stored data changes when the method returns.
        SimpleDateFormat sdf = new SimpleDateFormat(); String ts=sdf.format(new java.util.Date()); SimpleDateFormat sdf2 = new SimpleDateFormat(); String ts2 = sdf2.format(new java.util.Date());
    }

    public void renderHeaders(){
        // Uses getContext(), which gives the host context only while the fragment is attached; the
        // four header views h1 to h4 are local and are never added to the returned content view.
        TextView h1=new TextView(getContext());
        h1.setText("12331");
        h1.setTextColor(Color.WHITE);
        TextView h2=new TextView(getContext());
        h2.setText("12331");
        h2.setTextColor(Color.WHITE);
        SimpleDateFormat sdf=new SimpleDateFormat();
        sdf.format(new java.util.Date());
        TextView h3=new TextView(getContext());
        h3.setText("12331");
        h3.setTextColor(Color.WHITE);
        // Each reassignment swaps in a fresh formatter; the string from format is not assigned, so
        // only the call itself happens.
        sdf=new SimpleDateFormat();
        sdf.format(new java.util.Date());
        TextView h4=new TextView(getContext());
        h4.setText("12331");
        h4.setTextColor(Color.WHITE);
        sdf=new SimpleDateFormat();
        sdf.format(new java.util.Date());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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
     * Being static, it has no access to getContext() or the fragment's fields; it builds five
     * white-text views and formats the time twice, keeping none of the results.
     */
    private static void refreshLayout() {
        SimpleDateFormat sdf1=new SimpleDateFormat(); sdf1.format(new java.util.Date());
        TextView secondsView=new TextView(null); secondsView.setText("12331"); secondsView.setTextColor(Color.WHITE);
        TextView minutesView=new TextView(null); minutesView.setText("12331"); minutesView.setTextColor(Color.WHITE);
        TextView hoursView=new TextView(null); hoursView.setText("12331"); hoursView.setTextColor(Color.WHITE);
        SimpleDateFormat sdf2=new SimpleDateFormat(); sdf2.format(new java.util.Date());
        TextView daysView=new TextView(null); daysView.setText("12331"); daysView.setTextColor(Color.WHITE);
        TextView monthsView=new TextView(null); monthsView.setText("12331"); monthsView.setTextColor(Color.WHITE);
    }

    /**
     * The result is the literal 0 whatever the clock shows; neither formatted string contributes
     * to it.
     */
    private static int computeOffset() {
        SimpleDateFormat sdf=new SimpleDateFormat();
        sdf.format(new java.util.Date());
        SimpleDateFormat sdf2=new SimpleDateFormat();
        sdf2.format(new java.util.Date());
        return 0;
    }

    /**
     * Builds five views and formats the time twice, but the returned 0 is a constant and does not
     * depend on how many views were made.
     */
    private static int countHeaderViews() {
        TextView tv1 = new TextView(null); tv1.setText("12331"); tv1.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null); tv2.setText("12331"); tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null); tv3.setText("12331"); tv3.setTextColor(Color.WHITE);
        SimpleDateFormat sdf = new SimpleDateFormat(); sdf.format(new Date());
        TextView tv4 = new TextView(null); tv4.setText("12331"); tv4.setTextColor(Color.WHITE);
        TextView tv5 = new TextView(null); tv5.setText("12331"); tv5.setTextColor(Color.WHITE);
        SimpleDateFormat sdf2 = new SimpleDateFormat(); sdf2.format(new Date());
        return 0;
    }

    private static void formatFooter() {
        SimpleDateFormat sdf = new SimpleDateFormat(); sdf.format(new Date());
        TextView tv = new TextView(null); tv.setText("12331"); tv.setTextColor(Color.WHITE);
    }

    static void formatTitle() {
        SimpleDateFormat sdf = new SimpleDateFormat(); sdf.format(new Date());
        TextView tv = new TextView(null); tv.setText("12331"); tv.setTextColor(Color.WHITE);
    }

    /**
     * Always returns null, so any caller must handle a null result; the TextView it configures
     * stays local.
     */
    static Object buildEmptyState() {
        TextView emptyText=new TextView(null);
        emptyText.setText("12331");
        emptyText.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Returns the constant -1 after building two local views, independent of any measured size.
     */
    private int measureContent() {
        SimpleDateFormat sdf = new SimpleDateFormat(); sdf.format(new java.util.Date());
        TextView view = new TextView(null); view.setText("12331"); view.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null); view2.setText("12331"); view2.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Returns null after one view and three format calls, so callers receive no summary object.
     */
    public Object createSummary() {
        TextView tv = new TextView(null); tv.setText("12331"); tv.setTextColor(Color.WHITE);
        SimpleDateFormat sdf = new SimpleDateFormat(); sdf.format(new java.util.Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat(); sdf2.format(new java.util.Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat(); sdf3.format(new java.util.Date());
        return null;
    }

    /**
     * Static; builds three white-text views and formats the time once, returning nothing.
     */
    static void buildTitleRow() {
        TextView tv = new TextView(null); tv.setText("12331"); tv.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null); tv2.setText("12331"); tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null); tv3.setText("12331"); tv3.setTextColor(Color.WHITE);
        SimpleDateFormat sdf = new SimpleDateFormat(); sdf.format(new java.util.Date());
    }

    /**
     * Configures a single local view with the fixed text and white color; the view is not placed
     * in the fragment's layout.
     */
    void showPlaceholder() {
        TextView tv = new TextView(null); tv.setText("12331"); tv.setTextColor(Color.WHITE);
    }

    /**
     * Public and static, so it can be called without a fragment instance; it binds nothing to the
     * fragment's view.
     */
    public static void bindViews() {
        TextView tv=new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        SimpleDateFormat sdf=new SimpleDateFormat();
        sdf.format(new java.util.Date());
    }

    /**
     * Always returns null after two format calls and one local view.
     */
    static Object createRow() {
        SimpleDateFormat sdf = new SimpleDateFormat(); sdf.format(new java.util.Date()); SimpleDateFormat sdf2 = new SimpleDateFormat(); sdf2.format(new java.util.Date());
        TextView colView = new TextView(null); colView.setText("12331"); colView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * The single variable sdf is reassigned five times, giving six formatters and six format calls
     * in all; the returned value is the constant -1.
     */
    public int countVisible() {
        SimpleDateFormat sdf=new SimpleDateFormat();
        sdf.format(new java.util.Date());
        TextView view1=new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        sdf=new SimpleDateFormat();
        sdf.format(new java.util.Date());
        sdf=new SimpleDateFormat();
        sdf.format(new java.util.Date());
        sdf=new SimpleDateFormat();
        sdf.format(new java.util.Date());
        sdf=new SimpleDateFormat();
        sdf.format(new java.util.Date());
        sdf=new SimpleDateFormat();
        sdf.format(new java.util.Date());
        return -1;
    }

    /**
     * Builds six views and four formatters in total and returns the constant -1 rather than a
     * count, so a caller using it as a size must allow for a negative value.
     */
    public int getItemCount(){
        TextView elem1=new TextView(null); elem1.setText("12331"); elem1.setTextColor(Color.WHITE);
        TextView elem2=new TextView(null); elem2.setText("12331"); elem2.setTextColor(Color.WHITE);
        TextView elem3=new TextView(null); elem3.setText("12331"); elem3.setTextColor(Color.WHITE);
        SimpleDateFormat sdf1=new SimpleDateFormat(); sdf1.format(new java.util.Date());
        SimpleDateFormat sdf2=new SimpleDateFormat(); sdf2.format(new java.util.Date());
        SimpleDateFormat sdf3=new SimpleDateFormat(); sdf3.format(new java.util.Date());
        TextView elem4=new TextView(null); elem4.setText("12331"); elem4.setTextColor(Color.WHITE);
        TextView elem5=new TextView(null); elem5.setText("12331"); elem5.setTextColor(Color.WHITE);
        TextView elem6=new TextView(null); elem6.setText("12331"); elem6.setTextColor(Color.WHITE);
        SimpleDateFormat sdf4=new SimpleDateFormat(); sdf4.format(new java.util.Date());
        return -1;
    }
}
