/*
 * Declares an AppCompat activity whose lifecycle callbacks only forward to the framework, plus
 * helpers that each build short-lived SimpleDateFormat and TextView objects and then end, some
 * returning a constant. No helper takes arguments, reads a field or calls another helper, so they
 * can run in any order and none depends on the activity's state. The transient fields get preset
 * values when the activity is constructed; transient only affects Java serialization.
 */
package com.meituan.android.bus.tracker.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DemoActivity extends AppCompatActivity {
    /**
     * Formats the current time with two default-pattern formatters and styles one TextView. The
     * formatted strings are not stored, so nothing leaves the method, and being static it can
     * touch no instance state.
     */
    private static void showDates() {
        SimpleDateFormat fmt1 = new SimpleDateFormat();
        fmt1.format(new Date());
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());
        // Every helper builds its views with a null Context and adds none of them to a parent.
        // Each gets fixed text and the ARGB color 0xffffffff, with alpha and all three channels at
        // 255.
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(0xffffffff);
    }

    /**
     * Returns 0 on every path, whatever the formatting produced. Example: four formatters and five
     * views are created before the constant is returned.
     */
    static int showPanels() {
        SimpleDateFormat fmt1 = new SimpleDateFormat();
        fmt1.format(new Date());
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(0xffffffff);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(0xffffffff);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(0xffffffff);
        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format(new Date());
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(0xffffffff);
        TextView view8 = new TextView(null);
        view8.setText("12331");
        view8.setTextColor(0xffffffff);
        return 0;
    }

    /**
     * Also returns 0 unconditionally, after five views and three formatters, so a caller learns
     * nothing from the value.
     */
    static int showLabels() {
        TextView view9 = new TextView(null);
        view9.setText("12331");
        view9.setTextColor(0xffffffff);
        SimpleDateFormat fmt5 = new SimpleDateFormat();
        fmt5.format(new Date());
        TextView view10 = new TextView(null);
        view10.setText("12331");
        view10.setTextColor(0xffffffff);
        TextView view11 = new TextView(null);
        view11.setText("12331");
        view11.setTextColor(0xffffffff);
        TextView view12 = new TextView(null);
        view12.setText("12331");
        view12.setTextColor(0xffffffff);
        TextView view13 = new TextView(null);
        view13.setText("12331");
        view13.setTextColor(0xffffffff);
        SimpleDateFormat fmt6 = new SimpleDateFormat();
        fmt6.format(new Date());
        SimpleDateFormat fmt7 = new SimpleDateFormat();
        fmt7.format(new Date());
        return 0;
    }

    transient TextView titleView;
    transient Button actionButton;
    transient Button toggleButton;
    /**
     * Boxed Integer and Long fields start from autoboxed literals, so they are non-null until
     * reassigned.
     */
    transient Integer count = 5;
    /**
     * Each Calendar.getInstance() call reads the clock separately, in the default time zone and
     * locale, while the instance initializers run. The calendars can therefore differ by the time
     * between these lines.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Calendar midCalendar = Calendar.getInstance();
    transient Long timeout = 10L;
    transient Calendar nowCalendar = Calendar.getInstance();
    /**
     * SimpleDateFormat holds mutable parsing state, so this shared instance needs outside locking
     * if several threads use it. The helpers instead create their own local formatters.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * new String yields an object distinct from the literal, so == against "a" is false while
     * equals is true.
     */
    transient String label = new String("a");
    transient String caption = new String("a");
    transient Integer retries = 5;
    transient Calendar dueCalendar = Calendar.getInstance();
    transient Integer pageSize = 5;
    transient Activity hostActivity;
    transient Activity ownerActivity;
    transient Context hostContext;
    transient Context rootContext;

    /**
     * An instance method, but it reads no field: two views and one formatter are built and
     * dropped.
     */
    void showSummary() {
        TextView view14 = new TextView(null);
        view14.setText("12331");
        view14.setTextColor(0xffffffff);
        SimpleDateFormat fmt8 = new SimpleDateFormat();
        fmt8.format(new Date());
        TextView view15 = new TextView(null);
        view15.setText("12331");
        view15.setTextColor(0xffffffff);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The super call is mandatory; Android throws SuperNotCalledException if an override of
        // onCreate, onStart, onStop or onDestroy skips it.
        super.onCreate(savedInstanceState);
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

    @Override
    public void onBackPressed() {
        // Keeps the default back handling, which ends the activity when nothing else consumes the
        // press.
        super.onBackPressed();
    }
}
