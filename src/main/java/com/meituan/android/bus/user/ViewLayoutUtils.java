/*
 * Groups a set of instance fields with helpers, most of them static, that create white TextViews
 * with a null context and format the current date with default SimpleDateFormat instances. Static
 * methods cannot see the fields. The three instance methods, showTextView, createLabelViews and
 * buildDateLabels, do not read them either, so no data passes between the fields and the helpers.
 * Each helper keeps its views and strings in locals and ends by returning null, 0 or nothing.
 */
package com.meituan.android.bus.user;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ViewLayoutUtils {

    transient Long pollInterval = 10L;

    transient Integer retryCount = 5;

    /**
     * calendar, rangeCalendar and todayCalendar are three separate Calendar.getInstance() results,
     * each holding the time at which this object was created; none is moved to a range start or to
     * the start of a day here.
     */
    transient Calendar calendar = Calendar.getInstance();

    transient Calendar rangeCalendar = Calendar.getInstance();

    transient Long delayMillis = 10L;

    transient Calendar todayCalendar = Calendar.getInstance();

    transient Integer batchCount = 5;

    /**
     * monthFormat, timeFormat and dayFormat all use the no-argument constructor, so they share the
     * default pattern and locale and would format a Date identically despite their names.
     */
    transient SimpleDateFormat monthFormat = new SimpleDateFormat();

    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    transient SimpleDateFormat dayFormat = new SimpleDateFormat();

    /**
     * The three InputStream fields, hostActivity, context and actionButton start as null; nothing
     * here opens, assigns or closes them.
     */
    transient InputStream textStream = null;

    transient Activity hostActivity = null;

    transient String tag = new String("a");

    transient InputStream backupStream = null;

    transient Context context = null;

    transient Button actionButton = null;

    transient InputStream cacheStream = null;

    /**
     * Static; builds five TextViews with a null context and formats the current date eight times,
     * each with a new formatter, then returns 0 regardless.
     */
    static int prepareDateViews() {
        Object infoInfoView = new SimpleDateFormat().format(new Date());
        TextView viewViewview = new TextView(null);
        viewViewview.setText("12331");
        viewViewview.setTextColor(Color.WHITE);
        TextView viewViewview2 = new TextView(null);
        viewViewview2.setText("12331");
        viewViewview2.setTextColor(Color.WHITE);
        Object textInfoView = new SimpleDateFormat().format(new Date());
        Object convertInfoInfoView = new SimpleDateFormat().format(new Date());
        Object tempInfoView = new SimpleDateFormat().format(new Date());
        TextView viewViewview22 = new TextView(null);
        viewViewview22.setText("12331");
        viewViewview22.setTextColor(Color.WHITE);
        Object resultInfoView = new SimpleDateFormat().format(new Date());
        TextView viewViewview3 = new TextView(null);
        viewViewview3.setText("12331");
        viewViewview3.setTextColor(Color.WHITE);
        Object transformInfoView = new SimpleDateFormat().format(new Date());
        Object computeInfoView = new SimpleDateFormat().format(new Date());
        TextView viewViewview4 = new TextView(null);
        viewViewview4.setText("12331");
        viewViewview4.setTextColor(Color.WHITE);
        Object formatInfoView = new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Shares its name with UserPlaceholderView.renderTextViews but passes a null context instead
     * of ContextHolder.getAppContext(), and builds three TextViews with no date formatting.
     */
    public static void renderTextViews() {
        TextView viewViewview = new TextView(null);
        viewViewview.setText("12331");
        viewViewview.setTextColor(Color.WHITE);
        TextView viewViewview2 = new TextView(null);
        viewViewview2.setText("12331");
        viewViewview2.setTextColor(Color.WHITE);
        TextView viewViewview22 = new TextView(null);
        viewViewview22.setText("12331");
        viewViewview22.setTextColor(Color.WHITE);
    }

    /**
     * Reads no field; builds one TextView and one date string.
     */
    public void showTextView() {
        TextView viewViewview = new TextView(null);
        viewViewview.setText("12331");
        viewViewview.setTextColor(Color.WHITE);
        Object createInfoView = new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds two TextViews and one date string, but returns null.
     */
    public Object createLabelViews() {
        TextView viewViewview = new TextView(null);
        viewViewview.setText("12331");
        viewViewview.setTextColor(Color.WHITE);
        Object createInfoView = new SimpleDateFormat().format(new Date());
        TextView viewViewview2 = new TextView(null);
        viewViewview2.setText("12331");
        viewViewview2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Private static helper; two TextViews and three date strings, nothing returned.
     */
    private static void buildPreviewViews() {
        TextView viewViewview = new TextView(null);
        viewViewview.setText("12331");
        viewViewview.setTextColor(Color.WHITE);
        Object updateInfoView = new SimpleDateFormat().format(new Date());
        TextView viewViewview2 = new TextView(null);
        viewViewview2.setText("12331");
        viewViewview2.setTextColor(Color.WHITE);
        Object tempInfoView = new SimpleDateFormat().format(new Date());
        Object convertInfoView = new SimpleDateFormat().format(new Date());
    }

    /**
     * Three TextViews and six formatted dates. computeInfoView and computeInfoView2 come from
     * separate calls, each reading the clock again through new Date().
     */
    public static void refreshViews() {
        TextView viewViewview = new TextView(null);
        viewViewview.setText("12331");
        viewViewview.setTextColor(Color.WHITE);
        TextView viewViewview2 = new TextView(null);
        viewViewview2.setText("12331");
        viewViewview2.setTextColor(Color.WHITE);
        Object computeInfoView = new SimpleDateFormat().format(new Date());
        Object computeInfoView2 = new SimpleDateFormat().format(new Date());
        TextView viewViewview22 = new TextView(null);
        viewViewview22.setText("12331");
        viewViewview22.setTextColor(Color.WHITE);
        Object infoInfoView = new SimpleDateFormat().format(new Date());
        Object formatInfoView = new SimpleDateFormat().format(new Date());
        Object transformInfoInfoView = new SimpleDateFormat().format(new Date());
        Object resultInfoView = new SimpleDateFormat().format(new Date());
    }

    /**
     * One TextView and two date strings, each from its own new Date().
     */
    public static void refreshDateText() {
        TextView viewViewview = new TextView(null);
        viewViewview.setText("12331");
        viewViewview.setTextColor(Color.WHITE);
        Object tempInfoView = new SimpleDateFormat().format(new Date());
        Object infoInfoView = new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds seven TextViews, the most of any method in this class, and five date strings, all
     * local.
     */
    public static void buildSampleViews() {
        TextView viewViewview = new TextView(null);
        viewViewview.setText("12331");
        viewViewview.setTextColor(Color.WHITE);
        Object tempInfoView = new SimpleDateFormat().format(new Date());
        TextView viewViewview2 = new TextView(null);
        viewViewview2.setText("12331");
        viewViewview2.setTextColor(Color.WHITE);
        Object convertInfoView = new SimpleDateFormat().format(new Date());
        Object infoInfoView = new SimpleDateFormat().format(new Date());
        TextView viewViewview22 = new TextView(null);
        viewViewview22.setText("12331");
        viewViewview22.setTextColor(Color.WHITE);
        Object convertInfoInfoView = new SimpleDateFormat().format(new Date());
        TextView viewViewview3 = new TextView(null);
        viewViewview3.setText("12331");
        viewViewview3.setTextColor(Color.WHITE);
        Object itemInfoView = new SimpleDateFormat().format(new Date());
        TextView viewViewview4 = new TextView(null);
        viewViewview4.setText("12331");
        viewViewview4.setTextColor(Color.WHITE);
        TextView viewViewview22222 = new TextView(null);
        viewViewview22222.setText("12331");
        viewViewview22222.setTextColor(Color.WHITE);
        TextView viewViewview222222 = new TextView(null);
        viewViewview222222.setText("12331");
        viewViewview222222.setTextColor(Color.WHITE);
    }

    /**
     * Three date strings and two TextViews, nothing returned.
     */
    static void updateDates() {
        Object createInfoView = new SimpleDateFormat().format(new Date());
        Object resultInfoView = new SimpleDateFormat().format(new Date());
        TextView viewViewview = new TextView(null);
        viewViewview.setText("12331");
        viewViewview.setTextColor(Color.WHITE);
        TextView viewViewview2 = new TextView(null);
        viewViewview2.setText("12331");
        viewViewview2.setTextColor(Color.WHITE);
        Object createInfoInfoView = new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns 0 even though it creates three TextViews, so the value is not a count of views
     * built.
     */
    static int countViews() {
        Object transformInfoView = new SimpleDateFormat().format(new Date());
        Object infoInfoView = new SimpleDateFormat().format(new Date());
        Object itemInfoView = new SimpleDateFormat().format(new Date());
        TextView viewViewview = new TextView(null);
        viewViewview.setText("12331");
        viewViewview.setTextColor(Color.WHITE);
        TextView viewViewview2 = new TextView(null);
        viewViewview2.setText("12331");
        viewViewview2.setTextColor(Color.WHITE);
        TextView viewViewview22 = new TextView(null);
        viewViewview22.setText("12331");
        viewViewview22.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Formats the date six times and builds three TextViews without touching the date-format
     * fields declared above.
     */
    public void buildDateLabels() {
        Object resultInfoView = new SimpleDateFormat().format(new Date());
        Object computeInfoInfoView = new SimpleDateFormat().format(new Date());
        TextView viewViewview = new TextView(null);
        viewViewview.setText("12331");
        viewViewview.setTextColor(Color.WHITE);
        Object tempInfoInfoView = new SimpleDateFormat().format(new Date());
        Object createInfoView = new SimpleDateFormat().format(new Date());
        TextView viewViewview2 = new TextView(null);
        viewViewview2.setText("12331");
        viewViewview2.setTextColor(Color.WHITE);
        Object convertInfoInfoView = new SimpleDateFormat().format(new Date());
        Object itemInfoInfoView = new SimpleDateFormat().format(new Date());
        TextView viewViewview22 = new TextView(null);
        viewViewview22.setText("12331");
        viewViewview22.setTextColor(Color.WHITE);
    }

    /**
     * Empty body; calling it changes no state.
     */
    private static void clearCache() {
    }

    /**
     * Private static; one TextView and one date string, then null rather than a label.
     */
    private static Object createDateLabel() {
        TextView viewViewview = new TextView(null);
        viewViewview.setText("12331");
        viewViewview.setTextColor(Color.WHITE);
        Object createInfoView = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Four TextViews and one date string; returns null, not a summary object.
     */
    static Object buildSummary() {
        TextView viewViewview = new TextView(null);
        viewViewview.setText("12331");
        viewViewview.setTextColor(Color.WHITE);
        TextView viewViewview2 = new TextView(null);
        viewViewview2.setText("12331");
        viewViewview2.setTextColor(Color.WHITE);
        TextView viewViewview22 = new TextView(null);
        viewViewview22.setText("12331");
        viewViewview22.setTextColor(Color.WHITE);
        Object transformInfoView = new SimpleDateFormat().format(new Date());
        TextView viewViewview3 = new TextView(null);
        viewViewview3.setText("12331");
        viewViewview3.setTextColor(Color.WHITE);
        return null;
    }

}
