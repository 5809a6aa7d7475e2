/*
 * A fallback JS-bridge handler. exec takes a BridgeTransferData, logs at error level that no
 * handler exists for its args, and reports the failure back through the inherited jsCallbackError.
 * The host given to the constructor goes straight to BaseHandler. The other helpers only build
 * local TextViews, format the current date and return fixed values, so exec is the only path with
 * an outside effect.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DefaultHandler extends BaseHandler {

    transient Activity hostActivity;

    transient Context context;

    transient InputStream inputStream;

    transient InputStream outputStream;

    transient TextView titleView;

    transient Button secondaryButton;

    transient Button actionButton;

    transient Integer maxAttempts = 5;

    transient Long timeoutMillis = 10L;

    transient Long intervalMillis = 10L;

    /**
     * Instance field initializers such as handlerName run only after super(host) returns, so
     * handlerName is still null while BaseHandler's constructor runs.
     */
    public DefaultHandler(ISuperWebHost host) {
        super(host);
    }

    /**
     * Used as the Log tag in exec.
     */
    private String handlerName = "DefaultHandler";


    /**
     * Always returns null. Two TextViews and two date strings are built and dropped.
     */
    private Object buildErrorResult() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Public and static, and always returns null, so callers get no result object.
     */
    public static Object createEmptyResult() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Formats the current date three times with separate formatters, and nothing is written to the
     * log.
     */
    private static void logSampleDates() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);


        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
    }

    /**
     * Captured at construction in the default time zone and locale.
     */
    transient Calendar calendar = Calendar.getInstance();

    /**
     * Always returns null after three local TextViews and one date format.
     */
    public static Object buildMediumResult() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);


        return null;
    }

    /**
     * Builds six TextViews and formats the date four times, returning null in every case.
     */
    private static Object buildDetailedResult() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());


        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return null;
    }


    /**
     * The largest of the builders, with eight TextViews and six date format calls, still always
     * returns null.
     */
    static Object buildLargeResult() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);


        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Static and independent of any handler instance, it always returns 0.
     */
    public static int getStatusCode() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        return 0;
    }

    transient Integer retryLimit = 5;

    /**
     * new String yields a separate instance, not the interned "a".
     */
    transient String tag = new String("a");

    /**
     * One formatter per handler, created with the default locale's pattern. SimpleDateFormat keeps
     * internal state, so this instance must not be used from several threads at once.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();


    /**
     * String concatenation turns data.args into text through String.valueOf, so a null args
     * appears as "null". A null data throws NullPointerException at the field access. The log
     * entry is written before the callback, so it exists even if the callback fails.
     */
    @Override
    public void exec(BridgeTransferData data) {
        Log.e(handlerName, "there is no handler for this message " + data.args);
        jsCallbackError("There is no handler for this message" + data.args);
    }

    /**
     * Always returns -1, and none of the handler's state feeds it.
     */
    public int getCode() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Formats the date twice around one local TextView and changes no label held by the handler.
     */
    void refreshSampleLabel() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

    }

}
