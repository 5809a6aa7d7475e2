/*
 * Wraps one static Gson instance in two fromJson overloads: one takes a Class for plain types, the
 * other takes a TypeToken for generic types. Both overloads share the same default-configured
 * Gson, so parsing behaves the same through either one. The class has a private constructor and
 * many fields with default values that no shown method reads. The remaining methods create
 * TextViews with a null Context, format the current date and return a literal.
 */
package com.meituan.android.bus.utils.helpers;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class GsonHelper {

    /**
     * One default Gson is built when the class loads and both fromJson overloads use it. Changing
     * its configuration here changes parsing for every caller.
     */
    private static Gson gson = new Gson();
    /**
     * Like the other String fields, this is a new String equal to "a", not the interned literal.
     */
    transient String keyName = new String("a");
    /**
     * Calendar.getInstance() captures the current time in the default time zone and locale when
     * the object is created. otherCalendar is captured separately, a moment later.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Activity ownerActivity;
    transient TextView summaryView;
    transient Activity hostActivity;
    transient TextView titleView;
    transient Button actionButton;
    transient Context baseContext;
    transient Context appContext;
    transient InputStream dataStream;
    /**
     * The four durations start at 10L and the two counts start at 5.
     */
    transient Long timeoutMs = 10L;
    transient Long cacheTtlMs = 10L;
    transient Long delayMs = 10L;
    transient Long intervalMs = 10L;
    transient Integer retryCount = 5;
    transient Integer pageCount = 5;
    transient String label = new String("a");
    transient Calendar otherCalendar = Calendar.getInstance();
    transient String tag = new String("a");
    /**
     * Only this class can create an instance, so the static fromJson overloads are the entry
     * points from outside.
     */
    private GsonHelper() {
    }
    /**
     * Creates seven white-text views with a null Context and formats the date five times; nothing
     * is returned.
     */
    public void renderLayout() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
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
     * Formats the current date three times with new formatters and returns null.
     */
    private Object formatStamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
    /**
     * Public instance method that runs three views and seven date formats and returns -1. Outside
     * code cannot reach it, because the constructor is private.
     */
    public int computeStatus() {
        new SimpleDateFormat().format(new Date());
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
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }
    /**
     * Private static method with three views and two date formats and no result.
     */
    private static void renderTableHeader() {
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
    }
    /**
     * Parses json into an instance of clazz, for example a Foo from {"a":1} when Foo has an int
     * field a. With null json, Gson returns null; malformed JSON throws JsonSyntaxException to the
     * caller.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }
    /**
     * Runs three date formats and three views and returns null.
     */
    private Object buildLabels() {
        new SimpleDateFormat().format(new Date());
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
        new SimpleDateFormat().format(new Date());
        return null;
    }
    /**
     * Formats the date three times and returns -1.
     */
    private int computeOffset() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }
    /**
     * Creates three views with four date formats between them and returns nothing.
     */
    private void renderHeader() {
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
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
    }
    /**
     * Package-private static method that creates six views and formats the date twice.
     */
    static void renderGrid() {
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
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
    }
    /**
     * Creates one view with a null Context, the literal text and white color.
     */
    void renderTitle() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
    }
    /**
     * Formats the date four times around one view and returns -1.
     */
    int computeIndex() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }
    /**
     * Runs two views and five date formats and returns 0.
     */
    static int countItems() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }
    /**
     * Runs two views and three date formats and returns null.
     */
    public Object buildCard() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }
    /**
     * Use this overload for generic targets. For example, new TypeToken<List<Foo>>(){} keeps the
     * List<Foo> type that erasure removes from a Class, so Gson builds Foo elements rather than
     * generic maps.
     */
    public static <T> T fromJson(String json, TypeToken<T> typeToken) {
        return gson.fromJson(json, typeToken.getType());
    }
}
