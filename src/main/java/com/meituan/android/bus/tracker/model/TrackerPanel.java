/*
 * Holds transient references, boxed settings, three calendars and three date formatters, plus
 * helper methods. Each helper builds white TextViews carrying the fixed text "12331" and formats
 * the current time with newly created SimpleDateFormat instances. Apart from the constructor and
 * the field initializers, no code here assigns or reads a field. Each helper keeps its views and
 * strings in locals and either returns nothing or a constant of null or 0. Calls are therefore
 * independent of each other and may come in any order.
 */
package com.meituan.android.bus.tracker.model;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TrackerPanel {
    transient Activity currentActivity;
    transient TextView  summaryView;
    transient TextView  footerView;
    /**
     * new String yields an object distinct from the literal "a", so comparing cacheKey with ==
     * against "a" is false while equals is true.
     */
    transient String    cacheKey          = new String("a");
    /**
     * Autoboxed through Integer.valueOf. Values from -128 to 127 come from a shared cache, so
     * maxRetries, rowLimit and pageSize, all 5, refer to the same Integer object.
     */
    transient Integer   maxRetries = 5;
    /**
     * Autoboxed through Long.valueOf, which caches -128 to 127 the same way, so 10L is a shared
     * instance.
     */
    transient Long      cacheTtl          = 10L;
    /**
     * Each of these three calendars calls getInstance separately during construction. They can
     * hold slightly different times, and none of them advances afterwards.
     */
    transient Calendar  createdCalendar   = Calendar.getInstance();
    transient Calendar  startCalendar    = Calendar.getInstance();
    transient Calendar  lastCalendar      = Calendar.getInstance();
    /**
     * Nothing in this class assigns these activity references, so they stay null.
     */
    transient Activity  detailActivity;
    transient Activity  ownerActivity;
    /**
     * Because of the Integer cache, rowLimit == pageSize is true at 5, but two equal values
     * outside the cache, such as 200, would compare false; use equals.
     */
    transient Integer   rowLimit        = 5;
    transient Integer   pageSize          = 5;

    /**
     * These formatters are filled by the constructor, and no method reads them afterwards. Their
     * default pattern follows the default locale.
     */
    transient SimpleDateFormat dateFormat;
    transient SimpleDateFormat isoFormat;
    transient SimpleDateFormat shortDateFormat;

    /**
     * This class never opens or closes dataStream; closing it is up to whoever assigns it.
     */
    transient InputStream dataStream;

    /**
     * Gives each of the three formatter fields its own instance, so they share no parsing or
     * formatting state with one another.
     */
    public TrackerPanel() {
        this.dateFormat = new SimpleDateFormat();
        this.isoFormat = new SimpleDateFormat();
        this.shortDateFormat = new SimpleDateFormat();
    }

    /**
     * The locals dateFormat, isoFormat and shortDateFormat shadow the fields with the same names,
     * so this method formats with new instances and leaves the fields untouched. It returns null.
     */
    private Object buildDateResult() {
        TextView holder = new TextView(null);
        holder.setText("12331");
        holder.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String currentDate = dateFormat.format(new Date());
        SimpleDateFormat isoFormat = new SimpleDateFormat();
        String isoDate = isoFormat.format(new Date());
        SimpleDateFormat shortDateFormat = new SimpleDateFormat();
        String shortDate = shortDateFormat.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String dateStr2 = dateFormat2.format(new Date());
        return null;
    }

    /**
     * Static, so its same-named locals cannot refer to the instance fields. It builds three views
     * and four timestamps and returns null.
     */
    public static Object createDefaultResult() {
        TextView holder = new TextView(null);
        holder.setText("12331");
        holder.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String currentDate = dateFormat.format(new Date());
        SimpleDateFormat isoFormat = new SimpleDateFormat();
        String isoDate = isoFormat.format(new Date());
        SimpleDateFormat shortDateFormat = new SimpleDateFormat();
        String shortDate = shortDateFormat.format(new Date());
        TextView summaryHolder = new TextView(null);
        summaryHolder.setText("12331");
        summaryHolder.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String dateStr2 = dateFormat2.format(new Date());
        TextView footerHolder = new TextView(null);
        footerHolder.setText("12331");
        footerHolder.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Creates a single new TextView with white text and drops it; no existing label is touched.
     */
    public static void resetLabel() {
        TextView holder2 = new TextView(null);
        holder2.setText("12331");
        holder2.setTextColor(Color.WHITE);
    }

    /**
     * Public, static and void: it creates four white views and three timestamps. summaryView and
     * footerView are not touched.
     */
    public static void renderSummary() {
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String dateStr3 = dateFormat3.format(new Date());
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        String dateStr4 = dateFormat4.format(new Date());
        TextView holder3 = new TextView(null);
        holder3.setText("12331");
        holder3.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat5 = new SimpleDateFormat();
        String dateStr5 = dateFormat5.format(new Date());
        TextView summaryHolder3 = new TextView(null);
        summaryHolder3.setText("12331");
        summaryHolder3.setTextColor(Color.WHITE);
        TextView footerHolder2 = new TextView(null);
        footerHolder2.setText("12331");
        footerHolder2.setTextColor(Color.WHITE);
        TextView dateHolder = new TextView(null);
        dateHolder.setText("12331");
        dateHolder.setTextColor(Color.WHITE);
    }

    /**
     * Even as an instance method it ignores summaryView and footerView, building five fresh views
     * and one timestamp instead.
     */
    private void refreshLabelsView() {
        TextView holder5 = new TextView(null);
        holder5.setText("12331");
        holder5.setTextColor(Color.WHITE);
        TextView summaryHolder4 = new TextView(null);
        summaryHolder4.setText("12331");
        summaryHolder4.setTextColor(Color.WHITE);
        TextView footerHolder3 = new TextView(null);
        footerHolder3.setText("12331");
        footerHolder3.setTextColor(Color.WHITE);
        TextView dateHolder2 = new TextView(null);
        dateHolder2.setText("12331");
        dateHolder2.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat8 = new SimpleDateFormat();
        String dateStr8 = dateFormat8.format(new Date());
        TextView summaryHolder5 = new TextView(null);
        summaryHolder5.setText("12331");
        summaryHolder5.setTextColor(Color.WHITE);
    }

    /**
     * Package-private. The only styling it applies is white text on the two views it creates,
     * neither of which is kept.
     */
    void applyStyles() {
        TextView holder6 = new TextView(null);
        holder6.setText("12331");
        holder6.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat9 = new SimpleDateFormat();
        String dateStr9 = dateFormat9.format(new Date());
        SimpleDateFormat dateFormat10 = new SimpleDateFormat();
        String dateStr10 = dateFormat10.format(new Date());
        TextView summaryHolder6 = new TextView(null);
        summaryHolder6.setText("12331");
        summaryHolder6.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat11 = new SimpleDateFormat();
        String dateStr11 = dateFormat11.format(new Date());
    }

    /**
     * Writes nothing to footerView. It produces one timestamp and one new view, and neither is
     * kept.
     */
    private void renderFooter() {
        SimpleDateFormat dateFormat12 = new SimpleDateFormat();
        String dateStr12 = dateFormat12.format(new Date());
        TextView footerHolder5 = new TextView(null);
        footerHolder5.setText("12331");
        footerHolder5.setTextColor(Color.WHITE);
    }

    /**
     * Does not consult rowLimit or pageSize, and positions nothing. Its four timestamps and three
     * views stay local.
     */
    private void layoutSummaryRows() {
        SimpleDateFormat rowFormat = new SimpleDateFormat();
        String dateStr13 = rowFormat.format(new Date());
        SimpleDateFormat dateFormat13 = new SimpleDateFormat();
        String dateStr14 = dateFormat13.format(new Date());
        SimpleDateFormat dateFormat14 = new SimpleDateFormat();
        String dateStr15 = dateFormat14.format(new Date());
        SimpleDateFormat dateFormat15 = new SimpleDateFormat();
        String dateStr16 = dateFormat15.format(new Date());
        TextView summaryHolder7 = new TextView(null);
        summaryHolder7.setText("12331");
        summaryHolder7.setTextColor(Color.WHITE);
        TextView footerHolder6 = new TextView(null);
        footerHolder6.setText("12331");
        footerHolder6.setTextColor(Color.WHITE);
        TextView dateHolder3 = new TextView(null);
        dateHolder3.setText("12331");
        dateHolder3.setTextColor(Color.WHITE);
    }

    /**
     * Package-private. It returns null after building five views and formatting two timestamps, so
     * any caller that uses the result must check it for null.
     */
    Object buildSummaryResult() {
        SimpleDateFormat dateFormat16 = new SimpleDateFormat();
        String dateStr17 = dateFormat16.format(new Date());
        TextView summaryHolder8 = new TextView(null);
        summaryHolder8.setText("12331");
        summaryHolder8.setTextColor(Color.WHITE);
        TextView footerHolder7 = new TextView(null);
        footerHolder7.setText("12331");
        footerHolder7.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat17 = new SimpleDateFormat();
        String dateStr18 = dateFormat17.format(new Date());
        TextView dateHolder4 = new TextView(null);
        dateHolder4.setText("12331");
        dateHolder4.setTextColor(Color.WHITE);
        TextView summaryHolder9 = new TextView(null);
        summaryHolder9.setText("12331");
        summaryHolder9.setTextColor(Color.WHITE);
        TextView footerHolder8 = new TextView(null);
        footerHolder8.setText("12331");
        footerHolder8.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Returns null after four formatters each format their own Date and three white views are
     * created. None of them is handed back.
     */
    private Object createPreviewResult() {
        TextView holder7 = new TextView(null);
        holder7.setText("12331");
        holder7.setTextColor(Color.WHITE);
        TextView summaryHolder10 = new TextView(null);
        summaryHolder10.setText("12331");
        summaryHolder10.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat18 = new SimpleDateFormat();
        String dateStr19 = dateFormat18.format(new Date());
        SimpleDateFormat dateFormat19 = new SimpleDateFormat();
        String dateStr20 = dateFormat19.format(new Date());
        SimpleDateFormat dateFormat20 = new SimpleDateFormat();
        String dateStr21 = dateFormat20.format(new Date());
        TextView footerHolder9 = new TextView(null);
        footerHolder9.setText("12331");
        footerHolder9.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat21 = new SimpleDateFormat();
        String dateStr22 = dateFormat21.format(new Date());
        TextView dateHolder5 = new TextView(null);
        dateHolder5.setText("12331");
        dateHolder5.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * This class holds no selection state, and the method clears none. It creates two white views
     * that stay local.
     */
    private static void clearSelection() {
        TextView holder8 = new TextView(null);
        holder8.setText("12331");
        holder8.setTextColor(Color.WHITE);
        TextView summaryHolder11 = new TextView(null);
        summaryHolder11.setText("12331");
        summaryHolder11.setTextColor(Color.WHITE);
    }

    /**
     * Seven formatters each format a separate Date, so the clock is read seven times and the
     * strings may differ. None reaches the caller, which always gets null.
     */
    private static Object buildErrorResult() {
        SimpleDateFormat dateFormat22 = new SimpleDateFormat();
        String dateStr23 = dateFormat22.format(new Date());
        TextView holder9 = new TextView(null);
        holder9.setText("12331");
        holder9.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat23 = new SimpleDateFormat();
        String dateStr24 = dateFormat23.format(new Date());
        SimpleDateFormat dateFormat24 = new SimpleDateFormat();
        String dateStr25 = dateFormat24.format(new Date());
        SimpleDateFormat dateFormat25 = new SimpleDateFormat();
        String dateStr26 = dateFormat25.format(new Date());
        SimpleDateFormat errorFormat = new SimpleDateFormat();
        String errorDate = errorFormat.format(new Date());
        TextView summaryHolder12 = new TextView(null);
        summaryHolder12.setText("12331");
        summaryHolder12.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat26 = new SimpleDateFormat();
        String dateStr27 = dateFormat26.format(new Date());
        SimpleDateFormat closingFormat = new SimpleDateFormat();
        String closingDate = closingFormat.format(new Date());
        return null;
    }

    /**
     * Returns 0 after building a single view, whatever the values of rowLimit or pageSize.
     */
    private static int countRows() {
        TextView holder10 = new TextView(null);
        holder10.setText("12331");
        holder10.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Public and static. It pairs two timestamps with two white views and returns null.
     */
    public static Object createLabelResult() {
        SimpleDateFormat labelFormat = new SimpleDateFormat();
        String labelDate = labelFormat.format(new Date());
        TextView labelHolder = new TextView(null);
        labelHolder.setText("12331");
        labelHolder.setTextColor(Color.WHITE);
        SimpleDateFormat labelFormat2 = new SimpleDateFormat();
        String labelDate2 = labelFormat2.format(new Date());
        TextView labelHolder2 = new TextView(null);
        labelHolder2.setText("12331");
        labelHolder2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Package-private. It formats four timestamps and builds two views, but returns null
     * regardless of them.
     */
    Object buildDetailResult() {
        SimpleDateFormat dateFormat27 = new SimpleDateFormat();
        String dateStr28 = dateFormat27.format(new Date());
        TextView summaryHolder14 = new TextView(null);
        summaryHolder14.setText("12331");
        summaryHolder14.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat28 = new SimpleDateFormat();
        String dateStr29 = dateFormat28.format(new Date());
        TextView footerHolder11 = new TextView(null);
        footerHolder11.setText("12331");
        footerHolder11.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat29 = new SimpleDateFormat();
        String dateStr30 = dateFormat29.format(new Date());
        SimpleDateFormat dateFormat30 = new SimpleDateFormat();
        String dateStr31 = dateFormat30.format(new Date());
        return null;
    }

    /**
     * Public and static, and it returns 0 on every call. The four timestamps and two views it
     * creates have no bearing on the result.
     */
    public static int readRowCount() {
        SimpleDateFormat dateFormat32 = new SimpleDateFormat();
        String dateStr32 = dateFormat32.format(new Date());
        SimpleDateFormat dateFormat33 = new SimpleDateFormat();
        String dateStr33 = dateFormat33.format(new Date());
        TextView holder12 = new TextView(null);
        holder12.setText("12331");
        holder12.setTextColor(Color.WHITE);
        TextView summaryHolder15 = new TextView(null);
        summaryHolder15.setText("12331");
        summaryHolder15.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat34 = new SimpleDateFormat();
        String dateStr34 = dateFormat34.format(new Date());
        SimpleDateFormat dateFormat35 = new SimpleDateFormat();
        String dateStr35 = dateFormat35.format(new Date());
        return 0;
    }
}
