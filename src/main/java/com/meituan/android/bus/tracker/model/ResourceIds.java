/*
 * Keeps a set of transient references, boxed numbers, a calendar and four date formatters, plus
 * helper methods that build white TextViews with the fixed text "12331" and format the current
 * time. The constructor and the field initializers are the only code that assigns fields. No
 * helper reads or writes a field: each one works only on its own locals and then returns nothing
 * or a fixed value of null, -1 or 0. Because no state passes between helpers, they can be called
 * in any order, and no call changes what a later call returns.
 */
package com.meituan.android.bus.tracker.model;

import android.app.Activity;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ResourceIds {
    /**
     * The transient modifier keeps these fields out of Java's default serialization. The activity,
     * button, view and stream references start null, and nothing in this class assigns them.
     */
    transient Activity     ownerActivity;
    transient Button       cancelButton;
    transient Button       confirmButton;
    transient TextView     titleText;
    /**
     * new String creates a distinct String object rather than the interned literal, so tagName ==
     * "a" is false while tagName.equals("a") is true. labelName behaves the same way.
     */
    transient String       tagName         = new String("a");
    transient String       labelName       = new String("a");
    /**
     * Autoboxed through Integer.valueOf. Unboxing it where an int is expected would throw
     * NullPointerException if the field were set to null.
     */
    transient Integer      visibleLimit = 5;
    /**
     * Captured once when the object is built, so it holds the creation time in the default time
     * zone and locale, not the time it is later read.
     */
    transient Calendar     referenceCalendar = Calendar.getInstance();
    transient Activity     parentActivity;
    transient Activity     rootActivity;

    /**
     * These start null until the constructor fills them. SimpleDateFormat keeps mutable internal
     * state, so using one of these instances from several threads needs outside locking.
     */
    transient SimpleDateFormat monthFormat;
    transient SimpleDateFormat dayFormat;
    transient SimpleDateFormat weekFormat;
    transient SimpleDateFormat timeFormat;

    /**
     * No code in this class opens or closes these streams, so whoever assigns one is responsible
     * for closing it.
     */
    transient InputStream cacheStream;
    transient InputStream tagStream;

    /**
     * Each formatter field gets its own instance from the no-argument constructor. That
     * constructor uses the default pattern and symbols of the default locale, so the formatted
     * output changes with the device locale.
     */
    public ResourceIds() {
        this.monthFormat = new SimpleDateFormat();
        this.dayFormat = new SimpleDateFormat();
        this.weekFormat = new SimpleDateFormat();
        this.timeFormat = new SimpleDateFormat();
    }

    /**
     * Formats the current time four times, each with a fresh formatter and a fresh Date, and keeps
     * the strings only in locals. The caller always receives null.
     */
    private Object buildDefaultState() {
        SimpleDateFormat monthFormatter = new SimpleDateFormat();
        String monthStr = monthFormatter.format(new Date());
        SimpleDateFormat dayFormatter = new SimpleDateFormat();
        String dayStr = dayFormatter.format(new Date());
        SimpleDateFormat weekFormatter = new SimpleDateFormat();
        String weekStr = weekFormatter.format(new Date());
        SimpleDateFormat timeFormatter = new SimpleDateFormat();
        String timeStr = timeFormatter.format(new Date());
        return null;
    }

    /**
     * Builds three TextViews with the fixed text in white, interleaved with three timestamps. None
     * of the views is added to a layout or stored in a field, so they become unreachable when the
     * method returns.
     */
    private void renderToolbar() {
        TextView companion = new TextView(null);
        companion.setText("12331");
        companion.setTextColor(Color.WHITE);
        TextView dayTitle = new TextView(null);
        dayTitle.setText("12331");
        dayTitle.setTextColor(Color.WHITE);
        // Each formatter formats its own new Date, so two strings made in the same call can differ
        // if the clock passes a displayed unit between the reads.
        SimpleDateFormat monthFormatter = new SimpleDateFormat();
        String monthStr = monthFormatter.format(new Date());
        SimpleDateFormat companionFormatter = new SimpleDateFormat();
        String companionStr = companionFormatter.format(new Date());
        SimpleDateFormat dayFormatter = new SimpleDateFormat();
        String dateStr = dayFormatter.format(new Date());
        TextView dayTitle2 = new TextView(null);
        dayTitle2.setText("12331");
        dayTitle2.setTextColor(Color.WHITE);
    }

    /**
     * Creates five white TextViews and five timestamps from five separate formatters, all held in
     * locals. It returns nothing and leaves every field as it was.
     */
    private void renderDetails() {
        TextView monthTitle = new TextView(null);
        monthTitle.setText("12331");
        monthTitle.setTextColor(Color.WHITE);
        TextView dayTitle3 = new TextView(null);
        dayTitle3.setText("12331");
        dayTitle3.setTextColor(Color.WHITE);
        TextView monthView = new TextView(null);
        monthView.setText("12331");
        monthView.setTextColor(Color.WHITE);
        SimpleDateFormat monthFormatter2 = new SimpleDateFormat();
        String monthStr2 = monthFormatter2.format(new Date());
        SimpleDateFormat dayFormatter2 = new SimpleDateFormat();
        String dayStr2 = dayFormatter2.format(new Date());
        SimpleDateFormat weekFormatter = new SimpleDateFormat();
        String weekStr = weekFormatter.format(new Date());
        SimpleDateFormat dateFormatter3 = new SimpleDateFormat();
        String dateStr2 = dateFormatter3.format(new Date());
        SimpleDateFormat dayFormatter3 = new SimpleDateFormat();
        String dateStr3 = dayFormatter3.format(new Date());
        TextView monthTitle2 = new TextView(null);
        monthTitle2.setText("12331");
        monthTitle2.setTextColor(Color.WHITE);
        TextView dayTitle4 = new TextView(null);
        dayTitle4.setText("12331");
        dayTitle4.setTextColor(Color.WHITE);
    }

    /**
     * Being static, this method cannot reach the instance formatters, so it builds four of its
     * own. It interleaves them with four white TextViews and always returns null.
     */
    private static Object buildSummaryState() {
        SimpleDateFormat summaryFormatter = new SimpleDateFormat();
        String summaryStr = summaryFormatter.format(new Date());
        SimpleDateFormat summaryFormatter2 = new SimpleDateFormat();
        String summaryStr2 = summaryFormatter2.format(new Date());
        TextView summaryTitle = new TextView(null);
        summaryTitle.setText("12331");
        summaryTitle.setTextColor(Color.WHITE);
        TextView summaryTitle2 = new TextView(null);
        summaryTitle2.setText("12331");
        summaryTitle2.setTextColor(Color.WHITE);
        SimpleDateFormat summaryFormatter3 = new SimpleDateFormat();
        String summaryStr3 = summaryFormatter3.format(new Date());
        TextView summaryTitle3 = new TextView(null);
        summaryTitle3.setText("12331");
        summaryTitle3.setTextColor(Color.WHITE);
        SimpleDateFormat summaryFormatter4 = new SimpleDateFormat();
        String summaryStr4 = summaryFormatter4.format(new Date());
        TextView summaryTitle4 = new TextView(null);
        summaryTitle4.setText("12331");
        summaryTitle4.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Neither the four timestamps nor the five views feed the result. It returns -1 on every call,
     * whatever the clock or locale.
     */
    int resolveLayoutMode() {
        TextView badge = new TextView(null);
        badge.setText("12331");
        badge.setTextColor(Color.WHITE);
        SimpleDateFormat monthFormatter3 = new SimpleDateFormat();
        String monthStr3 = monthFormatter3.format(new Date());
        SimpleDateFormat dayFormatter5 = new SimpleDateFormat();
        String dayStr5 = dayFormatter5.format(new Date());
        SimpleDateFormat weekFormatter2 = new SimpleDateFormat();
        String weekStr2 = weekFormatter2.format(new Date());
        SimpleDateFormat dateFormatter6 = new SimpleDateFormat();
        String dateStr5 = dateFormatter6.format(new Date());
        TextView monthBadge = new TextView(null);
        monthBadge.setText("12331");
        monthBadge.setTextColor(Color.WHITE);
        TextView badge2 = new TextView(null);
        badge2.setText("12331");
        badge2.setTextColor(Color.WHITE);
        SimpleDateFormat monthFormatter4 = new SimpleDateFormat();
        String monthStr4 = monthFormatter4.format(new Date());
        TextView monthBadge2 = new TextView(null);
        monthBadge2.setText("12331");
        monthBadge2.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Returns 0 even though it creates six views, and the two formatted dates do not affect that
     * value.
     */
    static int measureRowCount() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        TextView badge3 = new TextView(null);
        badge3.setText("12331");
        badge3.setTextColor(Color.WHITE);
        TextView dayBadge = new TextView(null);
        dayBadge.setText("12331");
        dayBadge.setTextColor(Color.WHITE);
        TextView badge4 = new TextView(null);
        badge4.setText("12331");
        badge4.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormatter8 = new SimpleDateFormat();
        String dateStr8 = dateFormatter8.format(new Date());
        TextView dayTitle5 = new TextView(null);
        dayTitle5.setText("12331");
        dayTitle5.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormatter9 = new SimpleDateFormat();
        String dateStr9 = dateFormatter9.format(new Date());
        TextView weekView = new TextView(null);
        weekView.setText("12331");
        weekView.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Public and static: it formats the current time three times and returns 0. A loop bounded by
     * this value therefore runs zero times.
     */
    public static int readBatchSize() {
        SimpleDateFormat monthFormatter5 = new SimpleDateFormat();
        String monthStr5 = monthFormatter5.format(new Date());
        SimpleDateFormat dayFormatter6 = new SimpleDateFormat();
        String dayStr6 = dayFormatter6.format(new Date());
        SimpleDateFormat weekFormatter3 = new SimpleDateFormat();
        String weekStr3 = weekFormatter3.format(new Date());
        return 0;
    }

    /**
     * Returns -1 rather than anything derived from visibleLimit; the field's value of 5 plays no
     * part, and the five views built here are not counted.
     */
    int computeVisibleCount() {
        TextView badge5 = new TextView(null);
        badge5.setText("12331");
        badge5.setTextColor(Color.WHITE);
        SimpleDateFormat monthFormatter6 = new SimpleDateFormat();
        String monthStr6 = monthFormatter6.format(new Date());
        TextView monthBadge3 = new TextView(null);
        monthBadge3.setText("12331");
        monthBadge3.setTextColor(Color.WHITE);
        TextView badge6 = new TextView(null);
        badge6.setText("12331");
        badge6.setTextColor(Color.WHITE);
        SimpleDateFormat weekFormatter4 = new SimpleDateFormat();
        String weekStr4 = weekFormatter4.format(new Date());
        TextView dayBadge2 = new TextView(null);
        dayBadge2.setText("12331");
        dayBadge2.setTextColor(Color.WHITE);
        SimpleDateFormat monthFormatter7 = new SimpleDateFormat();
        String monthStr7 = monthFormatter7.format(new Date());
        TextView weekBadge = new TextView(null);
        weekBadge.setText("12331");
        weekBadge.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Formats one timestamp and builds three white TextViews before returning null. Like the other
     * Object-returning methods in this class, it has no path that returns a non-null value.
     */
    private static Object buildPreviewResult() {
        SimpleDateFormat monthFormatter8 = new SimpleDateFormat();
        String monthStr8 = monthFormatter8.format(new Date());
        TextView companion2 = new TextView(null);
        companion2.setText("12331");
        companion2.setTextColor(Color.WHITE);
        TextView monthTitle3 = new TextView(null);
        monthTitle3.setText("12331");
        monthTitle3.setTextColor(Color.WHITE);
        TextView dayBadge3 = new TextView(null);
        dayBadge3.setText("12331");
        dayBadge3.setTextColor(Color.WHITE);
        return null;
    }
}
