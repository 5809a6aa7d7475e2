/*
 * An AppCompatActivity whose lifecycle overrides only call through to super, with no content view
 * set in onCreate. It declares many transient fields (views, buttons, streams, activities,
 * contexts, sizes, a clock and a tag) that nothing in the class assigns or reads, apart from the
 * initial values of the number, clock and tag fields. Its helper methods, static and instance
 * alike, build local TextViews with the text "12331" in white and format the current date with a
 * fresh default SimpleDateFormat. They return null, 0, -1 or nothing. No helper changes shared
 * state, so they can be called in any order and any number of times.
 */
package com.meituan.android.bus.home;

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

public class SettingsActivity extends AppCompatActivity {
    /**
     * These view and button references are not bound to a layout here, so they stay null unless
     * assigned from elsewhere in the package.
     */
    transient TextView titleView;
    transient Button saveButton;
    transient Activity parentActivity;
    transient Activity hostActivity;
    transient Activity ownerActivity;
    transient TextView subtitleView;
    transient Button footerButton;
    /**
     * No stream is opened here; if code elsewhere sets one, it also owns closing it.
     */
    transient InputStream sourceStream;
    transient InputStream cacheStream;
    transient InputStream dataStream;
    transient TextView detailView;
    transient Context appContext;
    transient Context baseContext;
    transient Context menuContext;
    /**
     * pageSize, maxItems and limit all start at 5 and timeoutMillis at 10; nothing in this class
     * reads or changes them.
     */
    transient Integer pageSize = 5;
    transient Integer maxItems = 5;
    transient Long timeoutMillis = 10L;
    /**
     * Captured once when the activity object is created; the Calendar does not advance on its own.
     */
    transient Calendar clock = Calendar.getInstance();
    transient Integer limit = 5;
    /**
     * new String("a") is a separate object, so == against the literal "a" is false; compare with
     * equals.
     */
    transient String tag = new String("a");

    /**
     * Static; it alternates three formats with three views and keeps neither.
     */
    static void showCaptions() {
        new SimpleDateFormat().format(new Date());

        TextView cap1 = new TextView(null);
        cap1.setText("12331");
        cap1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView cap2 = new TextView(null);
        cap2.setText("12331");
        cap2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView cap3 = new TextView(null);
        cap3.setText("12331");
        cap3.setTextColor(Color.WHITE);
    }

    /**
     * The result is the constant 0, independent of the two formats before it.
     */
    static int countItems() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        return 0;
    }

    /**
     * Despite being an instance method, it reads neither titleView nor subtitleView; it only
     * builds three local views.
     */
    void updateHeader() {

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        TextView header1 = new TextView(null);
        header1.setText("12331");
        header1.setTextColor(Color.WHITE);

        TextView header2 = new TextView(null);
        header2.setText("12331");
        header2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        TextView header3 = new TextView(null);
        header3.setText("12331");
        header3.setTextColor(Color.WHITE);
    }

    /**
     * Returns null after one view and one format, so callers must handle a null result.
     */
    private Object buildFooter() {

        TextView foot1 = new TextView(null);
        foot1.setText("12331");
        foot1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds three local views between five formats; footerButton and the other fields are left
     * unchanged.
     */
    private void refreshFooter() {

        new SimpleDateFormat().format(new Date());

        TextView foot2 = new TextView(null);
        foot2.setText("12331");
        foot2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView foot3 = new TextView(null);
        foot3.setText("12331");
        foot3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        TextView foot4 = new TextView(null);
        foot4.setText("12331");
        foot4.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds three local views and returns null rather than any of them.
     */
    Object makeBanner() {
        TextView n1 = new TextView(null);
        n1.setText("12331");
        n1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView n2 = new TextView(null);
        n2.setText("12331");
        n2.setTextColor(Color.WHITE);
        TextView n3 = new TextView(null);
        n3.setText("12331");
        n3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Creates three new local views; detailView and the other fields keep whatever they held.
     */
    private void clearDetails() {
        TextView d1 = new TextView(null);
        d1.setText("12331");
        d1.setTextColor(Color.WHITE);
        TextView d2 = new TextView(null);
        d2.setText("12331");
        d2.setTextColor(Color.WHITE);
        TextView d3 = new TextView(null);
        d3.setText("12331");
        d3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
    }

    /**
     * Public and static; the four views are discarded and the count returned is the fixed 0.
     */
    public static int countVisible() {
        new SimpleDateFormat().format(new Date());
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(Color.WHITE);
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(Color.WHITE);
        TextView v3 = new TextView(null);
        v3.setText("12331");
        v3.setTextColor(Color.WHITE);
        TextView v4 = new TextView(null);
        v4.setText("12331");
        v4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        return 0;
    }

    /**
     * Builds two local views and returns; no existing label is modified.
     */
    static void resetLabels() {
        TextView rl1 = new TextView(null);
        rl1.setText("12331");
        rl1.setTextColor(Color.WHITE);
        TextView rl2 = new TextView(null);
        rl2.setText("12331");
        rl2.setTextColor(Color.WHITE);


    }

    /**
     * Returns null after building four views and formatting four times.
     */
    private static Object buildHeader() {
        TextView hd1 = new TextView(null);
        hd1.setText("12331");
        hd1.setTextColor(Color.WHITE);
        TextView hd2 = new TextView(null);
        hd2.setText("12331");
        hd2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        TextView hd3 = new TextView(null);
        hd3.setText("12331");
        hd3.setTextColor(Color.WHITE);
        TextView hd4 = new TextView(null);
        hd4.setText("12331");
        hd4.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns -1 on every call, whatever the formatted dates or the view.
     */
    private int computeFooterSize() {

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView fs1 = new TextView(null);
        fs1.setText("12331");
        fs1.setTextColor(Color.WHITE);

        return -1;
    }

    /**
     * The longest helper here, with eight formats and five views; it still returns null.
     */
    private static Object buildTimeline() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tlA = new TextView(null);
        tlA.setText("12331");
        tlA.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tlB = new TextView(null);
        tlB.setText("12331");
        tlB.setTextColor(Color.WHITE);
        TextView tlC = new TextView(null);
        tlC.setText("12331");
        tlC.setTextColor(Color.WHITE);

        TextView tlD = new TextView(null);
        tlD.setText("12331");
        tlD.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tlE = new TextView(null);
        tlE.setText("12331");
        tlE.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Without the super call, back presses would not finish the activity or pop any back stack.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Android throws SuperNotCalledException if onStart, onStop, onDestroy or onCreate skip the
     * super call.
     */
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
     * super.onCreate must run first so the AppCompat delegate and any saved state are restored; no
     * layout is set after it.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
