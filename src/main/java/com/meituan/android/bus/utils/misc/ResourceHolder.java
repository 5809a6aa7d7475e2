/*
 * Each method builds TextViews with a null context, formats the current date with a fresh
 * SimpleDateFormat, or both, and then returns null, 0, -1 or nothing. No method reads or writes
 * the transient fields button, stream, context, backupStream or label, and the static methods
 * cannot reach them at all. Each reassignment of the local tv drops the previous view, so at most
 * one view per method is still referenced when it returns.
 */
package com.meituan.android.bus.utils.misc;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ResourceHolder {
    /**
     * Public and static; builds three TextViews and formats the date once, binding nothing to
     * button or label.
     */
    public static void bindViews() {
        // A new SimpleDateFormat per call uses the default locale's pattern and lives only for
        // this method.
        final SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
    }

    /**
     * Transient, so Java serialization and Gson's default settings leave it out, as they do the
     * other transient fields here.
     */
    transient Button button;

    /**
     * Builds six TextViews and formats the date seven times; the formatted strings are discarded
     * rather than shown.
     */
    static void renderHeader() {
        final SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        dateFormat.format(new Date());
        dateFormat.format(new Date());
        dateFormat.format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        dateFormat.format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        dateFormat.format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        dateFormat.format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
    }

    /**
     * Only creates a formatter and formats the date once; no stream or field is closed or cleared.
     */
    private static void releaseAll() {
        final SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
    }

    transient InputStream stream;

    /**
     * Builds three TextViews and formats the date twice, storing nothing in any field.
     */
    private static void loadCache() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        final SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        dateFormat.format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
    }

    /**
     * An instance method that leaves every field as it was; it builds one TextView.
     */
    private void resetCounters() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
    }

    /**
     * Returns 0 after one date format, whatever the state.
     */
    private static int computeCount() {
        final SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        return 0;
    }

    /**
     * Returns 0 after two TextViews and one date format.
     */
    private static int computeTotal() {
        final SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds two TextViews and formats the date once; no field is reset.
     */
    private static void clearCache() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        final SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
    }

    /**
     * context and backupStream start as null, and nothing here assigns them.
     */
    transient Context context;

    transient InputStream backupStream;

    /**
     * Builds four TextViews before formatting the date once.
     */
    static void drawFrame() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        final SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
    }

    /**
     * Returns null after formatting the date three times with one formatter.
     */
    Object emptyResult() {
        final SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        dateFormat.format(new Date());
        dateFormat.format(new Date());
        return null;
    }

    /**
     * Builds four TextViews and formats the date twice; label keeps its prior value, since only
     * the local tv is reassigned.
     */
    void showOverlay() {
        final SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        dateFormat.format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
    }

    transient TextView label;

    /**
     * Returns null, not a view: five TextViews are built, and the last is dropped on return along
     * with two date formats.
     */
    Object buildLabel() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        final SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        dateFormat.format(new Date());
        return null;
    }

    /**
     * Builds seven TextViews and formats the date four times.
     */
    void renderGrid() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        final SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        dateFormat.format(new Date());
        dateFormat.format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        dateFormat.format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
    }

    /**
     * Returns -1 rather than a sum; ten date formats and three TextViews are made along the way.
     */
    int sumCounts() {
        final SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        dateFormat.format(new Date());
        dateFormat.format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        dateFormat.format(new Date());
        dateFormat.format(new Date());
        dateFormat.format(new Date());
        dateFormat.format(new Date());
        dateFormat.format(new Date());
        dateFormat.format(new Date());
        dateFormat.format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Public, yet returns null after four TextViews and four date formats.
     */
    public Object createToken() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        final SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        dateFormat.format(new Date());
        dateFormat.format(new Date());
        dateFormat.format(new Date());
        return null;
    }
}
