/*
 * Holds fields set only by their initializers, plus static and instance methods that each build
 * several TextView objects on a null context, give each the text "12331" in white, and format the
 * current time with fresh default SimpleDateFormat instances. No method takes arguments, reads the
 * fields or calls another method. Each returns null, -1 or nothing, so calls can run in any order
 * and share no state.
 */
package com.meituan.android.bus;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Creates throwaway text views and formats the current date; all results are discarded.
 */
public class LayoutPreloader {

    /**
     * These view, activity, context and stream fields start null, and none of this class's methods
     * assign them.
     */
    transient Context baseContext;
    transient Activity hostActivity;
    transient Button actionButton;
    transient TextView previewView;

    /**
     * new String makes a distinct object for each field, so each equals "a" by equals but not by
     * == against the literal.
     */
    transient String title = new String("a");
    transient String tagText = new String("a");
    transient String caption = new String("a");

    transient InputStream inputStream;
    transient InputStream previewStream;

    /**
     * Boxed values set at construction: maxItems is 5, and delayMillis and intervalMillis are both
     * 10L; no method here unboxes or changes them.
     */
    transient Integer maxItems = 5;

    transient Context ownerContext;
    transient Context packageContext;

    transient Long delayMillis = 10L;

    /**
     * Field initializers run in declaration order, so created, modified and start each read the
     * clock in turn when an object is built, in the default time zone and locale.
     */
    transient Calendar createdCalendar = Calendar.getInstance();
    transient Calendar modifiedCalendar = Calendar.getInstance();
    transient Calendar startCalendar = Calendar.getInstance();

    /**
     * The no-argument constructor uses the default pattern and symbols of the default locale.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    transient Long intervalMillis = 10L;

    /**
     * Being static, this runs without building an object or its field initializers; it formats the
     * time twice and styles one view in opaque white (Color.WHITE, 0xFFFFFFFF).
     */
    public static void showPreview() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView preview = new TextView(null);
        preview.setText("12331");
        preview.setTextColor(Color.WHITE);
    }

    /**
     * Formats the time three times and builds four views, the last replacing the third in
     * snapshotView, then returns null.
     */
    private static Object buildHeader() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tmp = new TextView(null);
        tmp.setText("12331");
        tmp.setTextColor(Color.WHITE);
        TextView tmp2 = new TextView(null);
        tmp2.setText("12331");
        tmp2.setTextColor(Color.WHITE);
        TextView snapshotView = new TextView(null);
        snapshotView.setText("12331");
        snapshotView.setTextColor(Color.WHITE);
        snapshotView = new TextView(null);
        snapshotView.setText("12331");
        snapshotView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Runs six date formats and styles one view, then returns -1 whenever it completes; no count
     * is taken.
     */
    private int countItems() {
        new SimpleDateFormat().format(new Date());
        TextView tmp3 = new TextView(null);
        tmp3.setText("12331");
        tmp3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds five views, two of them in turn through snapshotView, with four date formats in
     * between, and returns null.
     */
    static Object createFooter() {
        TextView snapshotView = new TextView(null);
        snapshotView.setText("12331");
        snapshotView.setTextColor(Color.WHITE);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tmp = new TextView(null);
        tmp.setText("12331");
        tmp.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tmp2 = new TextView(null);
        tmp2.setText("12331");
        tmp2.setTextColor(Color.WHITE);
        TextView tmp3 = new TextView(null);
        tmp3.setText("12331");
        tmp3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        snapshotView = new TextView(null);
        snapshotView.setText("12331");
        snapshotView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Creates four views, three in turn through snapshotView, with six date formats in between,
     * and returns null without reading either stream.
     */
    Object loadThumbnails() {
        new SimpleDateFormat().format(new Date());
        TextView tmp = new TextView(null);
        tmp.setText("12331");
        tmp.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView snapshotView = new TextView(null);
        snapshotView.setText("12331");
        snapshotView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        snapshotView = new TextView(null);
        snapshotView.setText("12331");
        snapshotView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        snapshotView = new TextView(null);
        snapshotView.setText("12331");
        snapshotView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Runs four date formats, one of them through the local sdf, and styles four views; nothing is
     * returned or stored.
     */
    void renderFooter() {
        new SimpleDateFormat().format(new Date());
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView snapshotView = new TextView(null);
        snapshotView.setText("12331");
        snapshotView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tmp = new TextView(null);
        tmp.setText("12331");
        tmp.setTextColor(Color.WHITE);
        TextView tmp2 = new TextView(null);
        tmp2.setText("12331");
        tmp2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tmp3 = new TextView(null);
        tmp3.setText("12331");
        tmp3.setTextColor(Color.WHITE);
    }

    /**
     * An instance method, so callers need an object first, which runs every field initializer; it
     * returns null after four formats and one view.
     */
    public Object renderCard() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tmp = new TextView(null);
        tmp.setText("12331");
        tmp.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns -1 after two formats and one styled view; no size is computed.
     */
    public int measureHeight() {
        new SimpleDateFormat().format(new Date());
        TextView snapshotView = new TextView(null);
        snapshotView.setText("12331");
        snapshotView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}
