/*
 * A plain class, neither a View nor an Activity, that holds references to a context, two
 * activities, a stream, buttons and a label, along with preset text, number and calendar values.
 * Its methods build TextViews with a fixed literal in white and format the current time with new
 * SimpleDateFormat instances. They drop every result and return a constant or nothing. No method
 * reads or writes these fields, so none depends on another having run first, and the static
 * methods need no instance.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class StatusPanel {
    /**
     * Context, activities, stream, buttons and label are transient with no initializer, so they
     * start as null until assigned from outside this class.
     */
    transient Context context;
    transient TextView label;
    transient Activity activity;
    transient Activity secondActivity;
    transient InputStream inputStream;
    transient Button button;
    transient Button cancelBtn;
    transient Button clearBtn;
    /**
     * Default pattern and locale; the methods below make their own formatters instead of using
     * this one.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * The four Calendar fields are each filled at construction in declaration order, so they hold
     * nearly but not always exactly the same instant.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Long firstLongValue = 10L;
    /**
     * Each new String yields a separate object equal to the literal, so == between firstText,
     * secondText and thirdText is false.
     */
    transient String firstText = new String("a");
    transient String secondText = new String("a");
    transient Long secondLongValue = 10L;
    transient Calendar secondCalendar = Calendar.getInstance();
    transient Calendar thirdCalendar = Calendar.getInstance();
    transient String thirdText = new String("a");
    transient Calendar fourthCalendar = Calendar.getInstance();

    /**
     * An instance method that touches no field; one format and one label, and the result is always
     * null.
     */
    private Object createStampedLabel() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return null;
    }

    /**
     * Two labels followed by one time format.
     */
    static void buildLabelPairThenStamp() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * One label followed by three time formats.
     */
    static void buildLabelThenStamps() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds one label and always returns null.
     */
    private Object createLabel() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return null;
    }

    /**
     * One label, then three formats, then three more labels, then a final format.
     */
    public static void buildLabelsAroundStamps() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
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
    }

    /**
     * Two labels followed by seven time formats; the result is always 0.
     */
    private static int stampRepeatedly() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Two labels, each followed by time formats (two after the first, three after the second); the
     * result is always null.
     */
    private static Object createAlternatingLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the current time twice and returns null.
     */
    private static Object createTimestamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Seven labels with four formats spread among them; the first format runs before any label is
     * built.
     */
    static void buildManyLabels() {
        new SimpleDateFormat().format(new Date());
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
        new SimpleDateFormat().format(new Date());
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
    }

    /**
     * Four labels, three formats, one more label, then two formats; the result is always -1.
     */
    int buildLabelsWithStamps() {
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
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Five labels, with a time format after the second and after the fourth.
     */
    void buildFiveLabels() {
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
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
    }

    /**
     * Three labels, with a format after the first and after the last.
     */
    void buildThreeLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }
}
