/*
 * A plain class, not a View, holding transient fields that only their initializers set. Its
 * private, package and public helpers each build TextViews with a null Context, format the current
 * time, then return a constant or nothing. No helper reads a field or calls another, so they can
 * run in any order. The static helpers need no instance; the others need one, made through the
 * implicit no-argument constructor.
 */
package com.meituan.android.bus.utils.ui;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

// The helpers build throwaway labels and formatted dates; nothing they create is kept.
public class LabelBuilder {
    /**
     * headerText, subtitle and footerText are never assigned here, so they stay null.
     */
    transient TextView headerText;
    transient TextView subtitle;
    transient Calendar calendar = Calendar.getInstance();
    /**
     * Each formatter is a separate default-pattern instance made when the builder is created; the
     * helpers build their own instead of using these.
     */
    transient SimpleDateFormat hourFormat = new SimpleDateFormat();
    transient SimpleDateFormat minuteFormat = new SimpleDateFormat();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient String titleText = new String("a");
    transient InputStream backupStream;
    transient Activity hostActivity;
    /**
     * minSize and maxSize both start at 10L.
     */
    transient Long minSize = 10L;
    transient Activity anchorActivity;
    transient Button clearButton;
    transient Context appContext;
    /**
     * valueName and keyName are distinct String objects equal to "a", so == between them is false
     * while equals is true.
     */
    transient String valueName = new String("a");
    transient String keyName = new String("a");
    transient Button submitButton;
    transient TextView footerText;
    transient Long maxSize = 10L;
    transient InputStream rawStream;
    transient InputStream dataStream;
    transient Activity sourceActivity;
    /**
     * Formats the current time twice; nothing is written anywhere.
     */
    private static void logStartup() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }
    /**
     * Formats the time once and builds one label, producing no output.
     */
    private static void logEnd() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
    }
    /**
     * Builds nine labels with four date formats among them and always returns null, so the caller
     * receives no object.
     */
    private Object buildGrid() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(-1);
        TextView view8 = new TextView(null);
        view8.setText("12331");
        view8.setTextColor(-1);
        return null;
    }

    /**
     * Builds two labels between three formats of the current time; no stream or log is touched.
     */
    private void flushLogs() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }
    /**
     * Builds four labels, formats the time four times and always returns null.
     */
    private Object buildRows() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        return null;
    }
    /**
     * Static, so it needs no builder instance; it builds one label between two formats and returns
     * null.
     */
    private static Object buildHint() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Always returns 0 after building five labels; the value depends on no field or argument.
     */
    public static int computeTotal() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        return 0;
    }

    /**
     * Formats the current time twice and drops both strings.
     */
    void logTick() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }
    /**
     * Returns -1 every time, after building seven labels and formatting the time three times.
     */
    public int countEntries() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds one label and returns -1; the label is never measured.
     */
    int measureHeight() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return -1;
    }

    /**
     * Builds five labels with three formats among them; none is attached to a window, so nothing
     * is shown.
     */
    public void showDetails() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
    }

    /**
     * Returns -1 after building four labels and formatting the current time seven times.
     */
    int getPageCount() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        return -1;
    }
}
