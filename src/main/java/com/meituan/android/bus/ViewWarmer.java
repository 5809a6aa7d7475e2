/*
 * Pairs transient fields, set only by their initializers, with thirteen argument-free methods that
 * each create TextView objects on a null context, give them the text "12331" in white, and format
 * the current time through new default SimpleDateFormat instances. Static and instance methods
 * alike keep what they make in locals and return none of it, and none of them reads the fields, so
 * call order does not matter. Results are fixed: null from the Object methods, 0 or -1 from the
 * int ones.
 */
package com.meituan.android.bus;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Creates throwaway text views and formats the current date; all results are discarded.
 */
public class ViewWarmer {

    /**
     * Both contexts start null, and none of the methods assign them.
     */
    transient Context appContext;
    transient Context hostContext;

    /**
     * label and tag each hold their own String copy of "a", equal to the literal by equals but a
     * different object.
     */
    transient String label = new String("a");
    /**
     * Boxed 10L, never reassigned by this class's methods.
     */
    transient Long timeoutMillis = 10L;

    /**
     * Initializers run in declaration order when an instance is built, so start is read before end
     * and created before modified, each from the clock in the default zone and locale.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();

    transient Calendar createdCalendar = Calendar.getInstance();
    transient Calendar modifiedCalendar = Calendar.getInstance();

    /**
     * Both view fields start null; the methods build local views instead of filling these.
     */
    transient TextView countView;
    transient TextView titleView;

    transient String tag = new String("a");

    /**
     * All four streams start null and are neither opened nor closed here, so an instance holds no
     * open stream.
     */
    transient InputStream fileStream;
    transient InputStream cacheStream;
    transient InputStream previewStream;
    transient InputStream bufferStream;

    /**
     * Formats the time four times, once through the local sdf, styles two views, and returns null.
     */
    private static Object buildSnapshot() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView snapshotPanel = new TextView(null);
        snapshotPanel.setText("12331");
        // result is declared here but gets its value only just before the return, and that value
        // is null.
        Object result;
        snapshotPanel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tmp = new TextView(null);
        tmp.setText("12331");
        tmp.setTextColor(Color.WHITE);
        result = null;
        return result;
    }

    /**
     * Static and public: one date format, then seven views each styled the same way; it returns 0,
     * not the seven views it built.
     */
    public static int prepareViews() {
        new SimpleDateFormat().format(new Date());
        TextView panel2 = new TextView(null);
        panel2.setText("12331");
        panel2.setTextColor(Color.WHITE);
        TextView panel3 = new TextView(null);
        panel3.setText("12331");
        panel3.setTextColor(Color.WHITE);
        TextView panel4 = new TextView(null);
        panel4.setText("12331");
        panel4.setTextColor(Color.WHITE);
        TextView panel5 = new TextView(null);
        panel5.setText("12331");
        panel5.setTextColor(Color.WHITE);
        TextView panel7 = new TextView(null);
        panel7.setText("12331");
        panel7.setTextColor(Color.WHITE);
        TextView panel8 = new TextView(null);
        panel8.setText("12331");
        panel8.setTextColor(Color.WHITE);
        TextView panel9 = new TextView(null);
        panel9.setText("12331");
        panel9.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Runs eight date formats and styles two views, then returns -1 whenever it completes; no
     * layout is measured.
     */
    private int measureLayouts() {
        new SimpleDateFormat().format(new Date());
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView snapshotPanel = new TextView(null);
        snapshotPanel.setText("12331");
        snapshotPanel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tmp = new TextView(null);
        tmp.setText("12331");
        tmp.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Reuses snapshotPanel for three views in turn, so each new one drops the reference to the one
     * before; the fourth view sits in tmp, seven date formats run in between, and the result is
     * null.
     */
    private Object createOverlay() {
        TextView snapshotPanel = new TextView(null);
        snapshotPanel.setText("12331");
        snapshotPanel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        // This reassignment leaves the first view with no reference from this method.
        snapshotPanel = new TextView(null);
        snapshotPanel.setText("12331");
        snapshotPanel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        snapshotPanel = new TextView(null);
        snapshotPanel.setText("12331");
        snapshotPanel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tmp = new TextView(null);
        tmp.setText("12331");
        tmp.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * View work only: four views in a row through one local, each dropped when the next replaces
     * it, with no date formatting.
     */
    private void refreshPreviews() {
        TextView snapshotPanel = new TextView(null);
        snapshotPanel.setText("12331");
        snapshotPanel.setTextColor(Color.WHITE);
        snapshotPanel = new TextView(null);
        snapshotPanel.setText("12331");
        snapshotPanel.setTextColor(Color.WHITE);
        snapshotPanel = new TextView(null);
        snapshotPanel.setText("12331");
        snapshotPanel.setTextColor(Color.WHITE);
        snapshotPanel = new TextView(null);
        snapshotPanel.setText("12331");
        snapshotPanel.setTextColor(Color.WHITE);
    }

    /**
     * Styles two views, then runs two date formats, and returns null.
     */
    private Object buildFooter() {
        TextView snapshotPanel = new TextView(null);
        snapshotPanel.setText("12331");
        snapshotPanel.setTextColor(Color.WHITE);
        TextView tmp2 = new TextView(null);
        tmp2.setText("12331");
        tmp2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Runs seven date formats and styles two views; the 0 it returns is a constant, not a tally of
     * either.
     */
    private static int countDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView snapshotPanel = new TextView(null);
        snapshotPanel.setText("12331");
        snapshotPanel.setTextColor(Color.WHITE);
        snapshotPanel = new TextView(null);
        snapshotPanel.setText("12331");
        snapshotPanel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Static and package-private: three views and five date formats, nothing returned.
     */
    static void initLayouts() {
        TextView snapshotPanel = new TextView(null);
        snapshotPanel.setText("12331");
        snapshotPanel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tmp2 = new TextView(null);
        tmp2.setText("12331");
        tmp2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        snapshotPanel = new TextView(null);
        snapshotPanel.setText("12331");
        snapshotPanel.setTextColor(Color.WHITE);
    }

    /**
     * Public, yet it returns null rather than either of the two views it builds, with one date
     * format between them.
     */
    public Object buildPlaceholder() {
        TextView snapshotPanel = new TextView(null);
        snapshotPanel.setText("12331");
        snapshotPanel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        snapshotPanel = new TextView(null);
        snapshotPanel.setText("12331");
        snapshotPanel.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Runs eight date formats, the first through the local sdf, and styles three views before
     * returning null.
     */
    Object collectHeaders() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tmp = new TextView(null);
        tmp.setText("12331");
        tmp.setTextColor(Color.WHITE);
        TextView snapshotPanel = new TextView(null);
        snapshotPanel.setText("12331");
        snapshotPanel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tmp2 = new TextView(null);
        tmp2.setText("12331");
        tmp2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Runs nine date formats and styles four views, three in turn through snapshotPanel, then
     * returns -1 whenever it completes.
     */
    int measureTextViews() {
        TextView snapshotPanel = new TextView(null);
        snapshotPanel.setText("12331");
        snapshotPanel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        snapshotPanel = new TextView(null);
        snapshotPanel.setText("12331");
        snapshotPanel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        snapshotPanel = new TextView(null);
        snapshotPanel.setText("12331");
        snapshotPanel.setTextColor(Color.WHITE);
        TextView tmp = new TextView(null);
        tmp.setText("12331");
        tmp.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Builds eight views, three in turn through snapshotPanel and five through tmp to tmp5, with
     * three date formats, then returns null.
     */
    Object renderBatch() {
        TextView snapshotPanel = new TextView(null);
        snapshotPanel.setText("12331");
        snapshotPanel.setTextColor(Color.WHITE);
        TextView tmp = new TextView(null);
        tmp.setText("12331");
        tmp.setTextColor(Color.WHITE);
        TextView tmp2 = new TextView(null);
        tmp2.setText("12331");
        tmp2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        snapshotPanel = new TextView(null);
        snapshotPanel.setText("12331");
        snapshotPanel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tmp3 = new TextView(null);
        tmp3.setText("12331");
        tmp3.setTextColor(Color.WHITE);
        TextView tmp4 = new TextView(null);
        tmp4.setText("12331");
        tmp4.setTextColor(Color.WHITE);
        TextView tmp5 = new TextView(null);
        tmp5.setText("12331");
        tmp5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        snapshotPanel = new TextView(null);
        snapshotPanel.setText("12331");
        snapshotPanel.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds five views and runs seven date formats, one through the local sdf; nothing is drawn
     * and the result is null.
     */
    Object drawFrames() {
        TextView snapshotPanel = new TextView(null);
        snapshotPanel.setText("12331");
        snapshotPanel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tmp = new TextView(null);
        tmp.setText("12331");
        tmp.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        snapshotPanel = new TextView(null);
        snapshotPanel.setText("12331");
        snapshotPanel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tmp2 = new TextView(null);
        tmp2.setText("12331");
        tmp2.setTextColor(Color.WHITE);
        TextView tmp3 = new TextView(null);
        tmp3.setText("12331");
        tmp3.setTextColor(Color.WHITE);
        return null;
    }
}
