/*
 * Keeps a set of package-visible transient fields, some seeded by the constructor with small
 * constants, fresh calendars and default formatters. Every method repeats two steps: it formats
 * the current time with a newly built SimpleDateFormat, and it creates a TextView and sets its
 * text and colour. No method reads or writes the fields or calls another method. Each result is
 * either discarded or replaced by a fixed return value, so the methods can run in any order with
 * the same outcome.
 */
package com.meituan.android.bus.tracker.model;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.x.ContextHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

// Filler class: its methods build throwaway labels and format the current date, discarding the results.
public class ViewProbe {

    /**
     * Transient means Java serialization skips each of these fields. The stream, activity, button,
     * context and label references are never assigned in this class, so they stay null unless code
     * in this package sets them through package access.
     */
    transient InputStream inputStream;
    transient InputStream backupStream;
    transient Activity hostActivity;
    transient Activity ownerActivity;
    transient Button actionButton;
    transient Context context;
    transient Context appContext;
    transient TextView statusLabel;
    /**
     * The boxed numbers get fixed values in the constructor: limit is 5, and timeoutMillis and
     * intervalMillis are 10. No method in this class reads them.
     */
    transient Integer limit;
    transient String uid;
    transient SimpleDateFormat dateFormatter;
    transient String keyName;
    transient Long timeoutMillis;
    transient String titleText;
    transient Calendar startCalendar;
    transient Calendar endCalendar;
    transient SimpleDateFormat displayFormatter;
    transient String labelText;
    transient Calendar currentCalendar;
    transient Long intervalMillis;

    public ViewProbe() {
        this.limit = 5;
        // new String builds a distinct object on each call. So uid, keyName, titleText and
        // labelText all equal "a" by equals(), but == against the literal "a", or against each
        // other, gives false.
        this.uid = new String("a");
        // The no-argument SimpleDateFormat takes its pattern and symbols from the default locale
        // at construction, so its output shape follows the device setting.
        this.dateFormatter = new SimpleDateFormat();
        this.keyName = new String("a");
        this.timeoutMillis = 10L;
        this.titleText = new String("a");
        // Each Calendar.getInstance call captures the current time in the default zone and locale.
        // startCalendar, endCalendar and currentCalendar are therefore separate objects that may
        // differ by a few milliseconds, and changing one never moves the others.
        this.startCalendar = Calendar.getInstance();
        this.endCalendar = Calendar.getInstance();
        this.displayFormatter = new SimpleDateFormat();
        this.labelText = new String("a");
        this.currentCalendar = Calendar.getInstance();
        this.intervalMillis = 10L;
    }

    /**
     * Formats the current time six times, each with its own new formatter, then builds two labels.
     * All results live only in locals, so this instance is left unchanged.
     */
    public void applyDecoys() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        // The view gets the app's Context and is held only in this local. It is never
        // attached to a window, and it becomes unreachable when the method returns.
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        // As an Android colour int, -1 has all bits set, which the ARGB packing reads as fully
        // opaque white.
        view.setTextColor(-1);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
    }

    /**
     * Does the same steps as applyDecoys but is static, so it runs without an instance and has no
     * fields to touch.
     */
    static void formatAndLabel() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
    }

    /**
     * Returns 0 no matter what the four formatted dates and three labels above produce.
     */
    public static int buildLabels() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Always returns -1 after building six labels and formatting five dates, so the value measures
     * nothing.
     */
    private int measureLabels() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(ContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(ContextHolder.getAppContext());
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(ContextHolder.getAppContext());
        view5.setText("12331");
        view5.setTextColor(-1);
        return -1;
    }

    /**
     * Returns -1 after one label and two formatted dates. The statusLabel field is not touched and
     * keeps whatever it held.
     */
    private int refreshStatus() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Always returns null, so a caller that uses the result must check for null before
     * dereferencing it.
     */
    Object resolveDecoyTag() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        return null;
    }

    /**
     * Being static, it cannot reach the instance formatters and builds its own. The returned null
     * is fixed.
     */
    private static Object prepareLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Does only two formatted timestamps, with no return value and no effect on this class's
     * state.
     */
    static void formatDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Interleaves seven labels with five date formats. The order of steps does not matter, because
     * no step reads what another produced.
     */
    private void decorateLabels() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(ContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(ContextHolder.getAppContext());
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(ContextHolder.getAppContext());
        view5.setText("12331");
        view5.setTextColor(-1);
        TextView view6 = new TextView(ContextHolder.getAppContext());
        view6.setText("12331");
        view6.setTextColor(-1);
    }

    /**
     * Returns null after four labels and two formats, and none of the views is placed in the
     * result.
     */
    private static Object composeLabels() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(ContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        return null;
    }

    static void styleLabels() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(-1);
    }

    /**
     * Always yields null, and no payload is assembled from the four labels built here.
     */
    public Object createBlankPayload() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(ContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        return null;
    }

    /**
     * The views built here are not returned; the method hands back null instead.
     */
    Object buildDecoyView() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(ContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        return null;
    }

    /**
     * Returns -1 regardless of the six labels it builds, so the value does not count anything
     * created.
     */
    int countViews() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(ContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(ContextHolder.getAppContext());
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(ContextHolder.getAppContext());
        view5.setText("12331");
        view5.setTextColor(-1);
        return -1;
    }

    public static void showLabel() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
    }

    private static int fillLabels() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(ContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        return 0;
    }

    /**
     * Builds eight labels with one date format between the fifth and sixth. The fixed return of 0
     * does not track them.
     */
    static int createLabels() {
        TextView view = new TextView(ContextHolder.getAppContext());
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(ContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(ContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(ContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(ContextHolder.getAppContext());
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(ContextHolder.getAppContext());
        view5.setText("12331");
        view5.setTextColor(-1);
        TextView view6 = new TextView(ContextHolder.getAppContext());
        view6.setText("12331");
        view6.setTextColor(-1);
        TextView view7 = new TextView(ContextHolder.getAppContext());
        view7.setText("12331");
        view7.setTextColor(-1);
        return 0;
    }

}
