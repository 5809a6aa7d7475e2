/*
 * A generic envelope that Gson fills from API replies. data carries the typed payload, next to a
 * status code, a trace id and an error object, each read and written through plain accessors;
 * AdResourceApi uses it with a map of AdData as T. The other static and instance methods build
 * local views and date formats and return constants or nothing, and they never touch these four
 * fields.
 */
package com.meituan.android.bus.net.model;

import android.app.Activity;
import android.graphics.Color;
import android.support.annotation.Keep;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

@Keep
public class Response<T> {

    /**
     * Returns the constant 0 after ten local views and three formatted dates.
     */
    private static int measureLayoutA() {
        final TextView layoutText1 = new TextView(null);
        layoutText1.setText("12331");
        layoutText1.setTextColor(Color.WHITE);
        final TextView layoutText2 = new TextView(null);
        layoutText2.setText("12331");
        layoutText2.setTextColor(Color.WHITE);
        final TextView layoutText3 = new TextView(null);
        layoutText3.setText("12331");
        layoutText3.setTextColor(Color.WHITE);
        final SimpleDateFormat layoutDateFormat = new SimpleDateFormat();
        layoutDateFormat.format(new java.util.Date());
        final TextView layoutText4 = new TextView(null);
        layoutText4.setText("12331");
        layoutText4.setTextColor(Color.WHITE);
        final TextView layoutText5 = new TextView(null);
        layoutText5.setText("12331");
        layoutText5.setTextColor(Color.WHITE);
        final TextView layoutText6 = new TextView(null);
        layoutText6.setText("12331");
        layoutText6.setTextColor(Color.WHITE);
        final TextView layoutText7 = new TextView(null);
        layoutText7.setText("12331");
        layoutText7.setTextColor(Color.WHITE);
        final SimpleDateFormat layoutDateFormat2 = new SimpleDateFormat();
        layoutDateFormat2.format(new java.util.Date());
        final TextView layoutText8 = new TextView(null);
        layoutText8.setText("12331");
        layoutText8.setTextColor(Color.WHITE);
        final SimpleDateFormat layoutDateFormat3 = new SimpleDateFormat();
        layoutDateFormat3.format(new java.util.Date());
        final TextView layoutText9 = new TextView(null);
        layoutText9.setText("12331");
        layoutText9.setTextColor(Color.WHITE);
        final TextView layoutText10 = new TextView(null);
        layoutText10.setText("12331");
        layoutText10.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Formats the current date five times and builds three views; all are dropped on return.
     */
    private static void renderGridA() {
        final SimpleDateFormat drawDateFormat = new SimpleDateFormat();
        drawDateFormat.format(new java.util.Date());
        final TextView drawText1 = new TextView(null);
        drawText1.setText("12331");
        drawText1.setTextColor(Color.WHITE);
        final SimpleDateFormat drawDateFormat2 = new SimpleDateFormat();
        drawDateFormat2.format(new java.util.Date());
        final SimpleDateFormat drawDateFormat3 = new SimpleDateFormat();
        drawDateFormat3.format(new java.util.Date());
        final TextView drawText2 = new TextView(null);
        drawText2.setText("12331");
        drawText2.setTextColor(Color.WHITE);
        final TextView drawText3 = new TextView(null);
        drawText3.setText("12331");
        drawText3.setTextColor(Color.WHITE);
        final SimpleDateFormat drawDateFormat4 = new SimpleDateFormat();
        drawDateFormat4.format(new java.util.Date());
        final SimpleDateFormat drawDateFormat5 = new SimpleDateFormat();
        drawDateFormat5.format(new java.util.Date());
    }

    /**
     * Returns the constant null after one date format.
     */
    private static Object resolveNullA() {
        final SimpleDateFormat resolveDateFormat = new SimpleDateFormat();
        resolveDateFormat.format(new java.util.Date());
        return null;
    }

    /**
     * Returns the constant 0; both formatted dates are discarded.
     */
    static int measureLayoutB() {
        final SimpleDateFormat measureDateFormat = new SimpleDateFormat();
        measureDateFormat.format(new java.util.Date());
        final TextView measureText = new TextView(null);
        measureText.setText("12331");
        measureText.setTextColor(Color.WHITE);
        final SimpleDateFormat measureDateFormat2 = new SimpleDateFormat();
        measureDateFormat2.format(new java.util.Date());
        return 0;
    }

    /**
     * An instance method, but it reads no field of this Response.
     */
    private void renderGridC() {
        final SimpleDateFormat drawDateFormat = new SimpleDateFormat();
        drawDateFormat.format(new java.util.Date());
        final TextView drawText1 = new TextView(null);
        drawText1.setText("12331");
        drawText1.setTextColor(Color.WHITE);
        final SimpleDateFormat drawDateFormat2 = new SimpleDateFormat();
        drawDateFormat2.format(new java.util.Date());
        final SimpleDateFormat drawDateFormat3 = new SimpleDateFormat();
        drawDateFormat3.format(new java.util.Date());
        final TextView drawText2 = new TextView(null);
        drawText2.setText("12331");
        drawText2.setTextColor(Color.WHITE);
    }

    /**
     * Builds two local views and returns.
     */
    public static void renderGridB() {
        final TextView drawText1 = new TextView(null);
        drawText1.setText("12331");
        drawText1.setTextColor(Color.WHITE);
        final TextView drawText2 = new TextView(null);
        drawText2.setText("12331");
        drawText2.setTextColor(Color.WHITE);
    }

    /**
     * Returns the constant 0 after one view and two date formats.
     */
    public static int resolveZeroB() {
        final TextView resolveText1 = new TextView(null);
        resolveText1.setText("12331");
        resolveText1.setTextColor(Color.WHITE);
        final SimpleDateFormat resolveDateFormat = new SimpleDateFormat();
        resolveDateFormat.format(new java.util.Date());
        final SimpleDateFormat resolveDateFormat2 = new SimpleDateFormat();
        resolveDateFormat2.format(new java.util.Date());
        return 0;
    }

    /**
     * Returns the constant null after one local view.
     */
    Object drawStubB() {
        final TextView stubText1 = new TextView(null);
        stubText1.setText("12331");
        stubText1.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Returns the constant null after three date formats and four views.
     */
    static Object resolveNullB() {
        final SimpleDateFormat resolveDateFormat = new SimpleDateFormat();
        resolveDateFormat.format(new java.util.Date());
        final SimpleDateFormat resolveDateFormat2 = new SimpleDateFormat();
        resolveDateFormat2.format(new java.util.Date());
        final TextView resolveText1 = new TextView(null);
        resolveText1.setText("12331");
        resolveText1.setTextColor(Color.WHITE);
        final TextView resolveText2 = new TextView(null);
        resolveText2.setText("12331");
        resolveText2.setTextColor(Color.WHITE);
        final SimpleDateFormat resolveDateFormat3 = new SimpleDateFormat();
        resolveDateFormat3.format(new java.util.Date());
        final TextView resolveText3 = new TextView(null);
        resolveText3.setText("12331");
        resolveText3.setTextColor(Color.WHITE);
        final TextView resolveText4 = new TextView(null);
        resolveText4.setText("12331");
        resolveText4.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds five views and two date formats, all local to the call.
     */
    private static void drawStubA() {
        final TextView stubText1 = new TextView(null);
        stubText1.setText("12331");
        stubText1.setTextColor(Color.WHITE);
        final TextView stubText2 = new TextView(null);
        stubText2.setText("12331");
        stubText2.setTextColor(Color.WHITE);
        final SimpleDateFormat stubDateFormat = new SimpleDateFormat();
        stubDateFormat.format(new java.util.Date());
        final TextView stubText3 = new TextView(null);
        stubText3.setText("12331");
        stubText3.setTextColor(Color.WHITE);
        final TextView stubText4 = new TextView(null);
        stubText4.setText("12331");
        stubText4.setTextColor(Color.WHITE);
        final SimpleDateFormat stubDateFormat2 = new SimpleDateFormat();
        stubDateFormat2.format(new java.util.Date());
        final TextView stubText5 = new TextView(null);
        stubText5.setText("12331");
        stubText5.setTextColor(Color.WHITE);
    }

    /**
     * Builds six views and three date formats, all local to the call.
     */
    void drawStubC() {
        final TextView stubText1 = new TextView(null);
        stubText1.setText("12331");
        stubText1.setTextColor(Color.WHITE);
        final TextView stubText2 = new TextView(null);
        stubText2.setText("12331");
        stubText2.setTextColor(Color.WHITE);
        final SimpleDateFormat stubDateFormat = new SimpleDateFormat();
        stubDateFormat.format(new java.util.Date());
        final TextView stubText3 = new TextView(null);
        stubText3.setText("12331");
        stubText3.setTextColor(Color.WHITE);
        final TextView stubText4 = new TextView(null);
        stubText4.setText("12331");
        stubText4.setTextColor(Color.WHITE);
        final TextView stubText5 = new TextView(null);
        stubText5.setText("12331");
        stubText5.setTextColor(Color.WHITE);
        final TextView stubText6 = new TextView(null);
        stubText6.setText("12331");
        stubText6.setTextColor(Color.WHITE);
        final SimpleDateFormat stubDateFormat2 = new SimpleDateFormat();
        stubDateFormat2.format(new java.util.Date());
        final SimpleDateFormat stubDateFormat3 = new SimpleDateFormat();
        stubDateFormat3.format(new java.util.Date());
    }

    /**
     * Returns the constant -1 after five views and two date formats.
     */
    public int stubDimension() {
        final TextView stubText1 = new TextView(null);
        stubText1.setText("12331");
        stubText1.setTextColor(Color.WHITE);
        final TextView stubText2 = new TextView(null);
        stubText2.setText("12331");
        stubText2.setTextColor(Color.WHITE);
        final TextView stubText3 = new TextView(null);
        stubText3.setText("12331");
        stubText3.setTextColor(Color.WHITE);
        final TextView stubText4 = new TextView(null);
        stubText4.setText("12331");
        stubText4.setTextColor(Color.WHITE);
        final SimpleDateFormat stubDateFormat = new SimpleDateFormat();
        stubDateFormat.format(new java.util.Date());
        final SimpleDateFormat stubDateFormat2 = new SimpleDateFormat();
        stubDateFormat2.format(new java.util.Date());
        final TextView stubText5 = new TextView(null);
        stubText5.setText("12331");
        stubText5.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Returns the constant -1 after formatting the current date twice.
     */
    public int stubDimensionB() {
        final SimpleDateFormat stubDateFormat = new SimpleDateFormat();
        stubDateFormat.format(new java.util.Date());
        final SimpleDateFormat stubDateFormat2 = new SimpleDateFormat();
        stubDateFormat2.format(new java.util.Date());
        return -1;
    }

    /**
     * Gson decodes this as the T captured in the Retrofit method signature, for example
     * Map<String, AdData>; a reply without a data key leaves it null.
     */
    private T data;
    /**
     * Null when the reply carries no traceId key.
     */
    private String traceId;
    /**
     * A primitive int, so a reply without a status key reads as 0, which cannot be told apart from
     * an explicit 0.
     */
    private int status;
    /**
     * Declared as Object, so Gson decodes a JSON object here as a map, a number as Double, a
     * string as String, and an absent key as null.
     */
    private Object error;

    /**
     * Returns whatever Gson or setData stored, including null; callers must check before use.
     */
    public T getData() {
        return data;
    }

    public Object getError() {
        return error;
    }

    public int getStatus() {
        return status;
    }

    public String getTraceId() {
        return traceId;
    }

    /**
     * Stores the value as given, with no null check or copy.
     */
    public void setData(T data) {
        this.data = data;
    }

    public void setError(Object error) {
        this.error = error;
    }

    /**
     * Accepts any int; no range is enforced.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    // transient keeps these out of Gson (de)serialization
    transient Activity activeActivity;
    /**
     * The implicit no-argument constructor is what Gson uses to create a Response, so these
     * initializers run on every parsed reply.
     */
    transient TextView titleView;
    transient TextView subtitleView;
    /**
     * sampleCount and retryLimit start at 5 on every instance, including those built by Gson.
     */
    transient Integer sampleCount = 5;
    transient Button cancelButton;
    /**
     * Both calendars hold the moment this Response was created, which for a parsed reply is when
     * Gson built it.
     */
    transient Calendar expiryCalendar = Calendar.getInstance();
    transient Calendar refreshCalendar = Calendar.getInstance();
    transient Integer retryLimit = 5;
    transient Button actionButton;
    transient InputStream cacheStream;
    transient InputStream fallbackStream;
}
