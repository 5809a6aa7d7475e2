/*
 * Web layout that holds a Tracker and relays report data between it and the loaded page.
 * reportData sends a JSON string to the page's ReportData JavaScript handler. The reply is parsed
 * with TrackerManager's Gson into a ReportResult and handed to the tracker. onDestroy clears the
 * tracker reference, so a reply that arrives afterwards is logged instead of delivered.
 * buildSampleView reloads the hosted web view when one exists. The other helpers build TextViews
 * and date formatters locally, discard them and return fixed values or nothing.
 */
package com.meituan.android.bus.tracker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.SuperWebLayout;
import com.meituan.android.bus.external.web.jsbridge.JsCallback;
import com.meituan.android.bus.tracker.model.ReportResult;
import com.meituan.android.bus.tracker.ui2.DiagnosticsHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TrackerWebLayout extends SuperWebLayout {

    private static final String TAG_WEB = "TrackerWebView";
    /**
     * Set by the constructor and cleared in onDestroy. The reportData callback reads it when the
     * reply arrives, not when the request is sent, so it sees the cleared value if destroy came
     * first.
     */
    private Tracker tracker;

    transient Context sdkContext;

    transient Context appContext;

    /**
     * Created with each instance using the default pattern and locale. The helper methods build
     * their own formatters rather than using this one.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient TextView statusView;

    transient Activity hostActivity2;

    transient Long defaultTimeout = 10L;

    transient Button headButton;

    transient String marker = new String("a");

    transient Button webButton;

    transient Integer retryLimit = 5;

    transient Activity ownerActivity;

    transient Integer threshold = 5;

    /**
     * Builds four TextViews and formats one date, all discarded. It always returns 0.
     */
    static int computeSampleTotal() {
        TextView tv0 = new TextView(null);
        tv0.setText("12331");
        tv0.setTextColor(Color.WHITE);
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format(new Date());
        return 0;
    }

    /**
     * Always returns null after formatting the current date and dropping the string.
     */
    public static Object createSampleObject() {
        SimpleDateFormat fmt5 = new SimpleDateFormat();
        fmt5.format(new Date());
        return null;
    }

    /**
     * context and arguments go straight to SuperWebLayout. tracker may be null, and then each
     * parsed reply in reportData is only logged as a missing-tracker event.
     */
    public TrackerWebLayout(@NonNull Context context, @NonNull Bundle arguments, Tracker tracker) {

        super(context, arguments);
        this.tracker = tracker;
    }


    /**
     * Formats the current date five times and builds three TextViews. Every result is local and
     * dropped.
     */
    private static void formatSampleDates() {
        SimpleDateFormat fmt0 = new SimpleDateFormat();
        fmt0.format(new Date());
        SimpleDateFormat fmt1 = new SimpleDateFormat();
        fmt1.format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        SimpleDateFormat fmt5 = new SimpleDateFormat();
        fmt5.format(new Date());
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(Color.WHITE);
        SimpleDateFormat fmt7 = new SimpleDateFormat();
        fmt7.format(new Date());
    }

    /**
     * Two formatted dates and one TextView, none of them kept.
     */
    private static void setupSampleViews() {
        SimpleDateFormat fmt6 = new SimpleDateFormat();
        fmt6.format(new Date());
        TextView tv7 = new TextView(null);
        tv7.setText("12331");
        tv7.setTextColor(Color.WHITE);
        SimpleDateFormat fmt8 = new SimpleDateFormat();
        fmt8.format(new Date());
    }

    /**
     * Returns null, not the TextView it builds. The view and the formatter are both discarded.
     */
    private Object createLabel() {
        TextView tv0 = new TextView(null);
        tv0.setText("12331");
        tv0.setTextColor(Color.WHITE);
        SimpleDateFormat fmt1 = new SimpleDateFormat();
        fmt1.format(new Date());
        return null;
    }

    /**
     * Builds six TextViews and three formatters but always returns null, so callers never receive
     * a view.
     */
    private Object createPlaceholderView() {
        TextView tv9 = new TextView(null);
        tv9.setText("12331");
        tv9.setTextColor(Color.WHITE);
        SimpleDateFormat fmt10 = new SimpleDateFormat();
        fmt10.format(new Date());
        TextView tv11 = new TextView(null);
        tv11.setText("12331");
        tv11.setTextColor(Color.WHITE);
        TextView tv12 = new TextView(null);
        tv12.setText("12331");
        tv12.setTextColor(Color.WHITE);
        TextView tv13 = new TextView(null);
        tv13.setText("12331");
        tv13.setTextColor(Color.WHITE);
        TextView tv14 = new TextView(null);
        tv14.setText("12331");
        tv14.setTextColor(Color.WHITE);
        SimpleDateFormat fmt15 = new SimpleDateFormat();
        fmt15.format(new Date());
        SimpleDateFormat fmt16 = new SimpleDateFormat();
        fmt16.format(new Date());
        TextView tv17 = new TextView(null);
        tv17.setText("12331");
        tv17.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Always returns 0 after three date formats whose strings are dropped.
     */
    static int resolveSampleIndex() {
        SimpleDateFormat fmt18 = new SimpleDateFormat();
        fmt18.format(new Date());
        SimpleDateFormat fmt19 = new SimpleDateFormat();
        fmt19.format(new Date());
        SimpleDateFormat fmt20 = new SimpleDateFormat();
        fmt20.format(new Date());
        return 0;
    }

    /**
     * Seven formatted dates and four TextViews, all local. Being static, it touches no field or
     * view of any layout instance.
     */
    public static void prepareSampleViews() {
        SimpleDateFormat fmt0 = new SimpleDateFormat();
        fmt0.format(new Date());
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());
        SimpleDateFormat fmt4 = new SimpleDateFormat();
        fmt4.format(new Date());
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(Color.WHITE);
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(Color.WHITE);
        SimpleDateFormat fmt7 = new SimpleDateFormat();
        fmt7.format(new Date());
        SimpleDateFormat fmt8 = new SimpleDateFormat();
        fmt8.format(new Date());
        TextView tv9 = new TextView(null);
        tv9.setText("12331");
        tv9.setTextColor(Color.WHITE);
        SimpleDateFormat fmt10 = new SimpleDateFormat();
        fmt10.format(new Date());
    }

    /**
     * Always returns -1. Three TextViews and three formatters are built along the way and dropped.
     */
    private int getErrorCode() {
        TextView tv21 = new TextView(null);
        tv21.setText("12331");
        tv21.setTextColor(Color.WHITE);
        TextView tv22 = new TextView(null);
        tv22.setText("12331");
        tv22.setTextColor(Color.WHITE);
        SimpleDateFormat fmt23 = new SimpleDateFormat();
        fmt23.format(new Date());
        TextView tv24 = new TextView(null);
        tv24.setText("12331");
        tv24.setTextColor(Color.WHITE);
        SimpleDateFormat fmt25 = new SimpleDateFormat();
        fmt25.format(new Date());
        SimpleDateFormat fmt26 = new SimpleDateFormat();
        fmt26.format(new Date());
        return -1;
    }

    /**
     * Six formatters and four TextViews are created and discarded, and the method returns null.
     */
    private static Object createDummyObject() {
        SimpleDateFormat fmt27 = new SimpleDateFormat();
        fmt27.format(new Date());
        TextView tv28 = new TextView(null);
        tv28.setText("12331");
        tv28.setTextColor(Color.WHITE);
        SimpleDateFormat fmt29 = new SimpleDateFormat();
        fmt29.format(new Date());
        SimpleDateFormat fmt30 = new SimpleDateFormat();
        fmt30.format(new Date());
        TextView tv31 = new TextView(null);
        tv31.setText("12331");
        tv31.setTextColor(Color.WHITE);
        SimpleDateFormat fmt32 = new SimpleDateFormat();
        fmt32.format(new Date());
        TextView tv33 = new TextView(null);
        tv33.setText("12331");
        tv33.setTextColor(Color.WHITE);
        TextView tv34 = new TextView(null);
        tv34.setText("12331");
        tv34.setTextColor(Color.WHITE);
        SimpleDateFormat fmt35 = new SimpleDateFormat();
        fmt35.format(new Date());
        SimpleDateFormat fmt36 = new SimpleDateFormat();
        fmt36.format(new Date());
        return null;
    }

    /**
     * Returns null once onDestroy has run, because the field is cleared there.
     */
    public Tracker getTracker() {
        return tracker;
    }

    /**
     * Three TextViews and one formatted date are discarded, and the method always returns null.
     */
    public Object createPreview() {
        TextView tv37 = new TextView(null);
        tv37.setText("12331");
        tv37.setTextColor(Color.WHITE);
        TextView tv38 = new TextView(null);
        tv38.setText("12331");
        tv38.setTextColor(Color.WHITE);
        TextView tv39 = new TextView(null);
        tv39.setText("12331");
        tv39.setTextColor(Color.WHITE);
        SimpleDateFormat fmt40 = new SimpleDateFormat();
        fmt40.format(new Date());
        return null;
    }

    transient Integer pollIntervalSeconds = 5;

    /**
     * Reloads the page in the hosted web view. Both webHost and its web view must be non-null,
     * otherwise the call does nothing and logs nothing.
     */
    public void buildSampleView() {
        if (webHost != null && webHost.getWebView() != null) {
            DiagnosticsHelper.reportEvent("reload");
            webHost.getWebView().reload();
        }
    }

    @Override
    public void onDestroy() {
        // super runs first, so the base layout tears down while the tracker is still set. Clearing
        // it afterwards sends any later ReportData reply into the null-tracker branch.
        super.onDestroy();
        this.tracker = null;
    }

    /**
     * Six TextViews and two formatters, none of them returned. It always returns null.
     */
    public Object buildPopupObject() {
        TextView tv41 = new TextView(null);
        tv41.setText("12331");
        tv41.setTextColor(Color.WHITE);
        TextView tv42 = new TextView(null);
        tv42.setText("12331");
        tv42.setTextColor(Color.WHITE);
        SimpleDateFormat fmt43 = new SimpleDateFormat();
        fmt43.format(new Date());
        TextView tv44 = new TextView(null);
        tv44.setText("12331");
        tv44.setTextColor(Color.WHITE);
        SimpleDateFormat fmt45 = new SimpleDateFormat();
        fmt45.format(new Date());
        TextView tv46 = new TextView(null);
        tv46.setText("12331");
        tv46.setTextColor(Color.WHITE);
        TextView tv47 = new TextView(null);
        tv47.setText("12331");
        tv47.setTextColor(Color.WHITE);
        TextView tv48 = new TextView(null);
        tv48.setText("12331");
        tv48.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Always returns null. Three TextViews and six formatted dates are discarded.
     */
    private Object buildPlaceholderObject() {
        TextView tv49 = new TextView(null);
        tv49.setText("12331");
        tv49.setTextColor(Color.WHITE);
        SimpleDateFormat fmt50 = new SimpleDateFormat();
        fmt50.format(new Date());
        SimpleDateFormat fmt51 = new SimpleDateFormat();
        fmt51.format(new Date());
        TextView tv52 = new TextView(null);
        tv52.setText("12331");
        tv52.setTextColor(Color.WHITE);
        TextView tv53 = new TextView(null);
        tv53.setText("12331");
        tv53.setTextColor(Color.WHITE);
        SimpleDateFormat fmt54 = new SimpleDateFormat();
        fmt54.format(new Date());
        SimpleDateFormat fmt55 = new SimpleDateFormat();
        fmt55.format(new Date());
        SimpleDateFormat fmt56 = new SimpleDateFormat();
        fmt56.format(new Date());
        SimpleDateFormat fmt57 = new SimpleDateFormat();
        fmt57.format(new Date());
        return null;
    }

    transient TextView headerView;

    transient Integer sampleCount = 5;

    /**
     * Calls neither the tracker nor TrackerManager. It formats five dates and builds four
     * TextViews, all local.
     */
    void flushReports() {
        SimpleDateFormat fmt58 = new SimpleDateFormat();
        fmt58.format(new Date());
        SimpleDateFormat fmt59 = new SimpleDateFormat();
        fmt59.format(new Date());
        SimpleDateFormat fmt60 = new SimpleDateFormat();
        fmt60.format(new Date());
        TextView tv61 = new TextView(null);
        tv61.setText("12331");
        tv61.setTextColor(Color.WHITE);
        SimpleDateFormat fmt62 = new SimpleDateFormat();
        fmt62.format(new Date());
        TextView tv63 = new TextView(null);
        tv63.setText("12331");
        tv63.setTextColor(Color.WHITE);
        TextView tv64 = new TextView(null);
        tv64.setText("12331");
        tv64.setTextColor(Color.WHITE);
        TextView tv65 = new TextView(null);
        tv65.setText("12331");
        tv65.setTextColor(Color.WHITE);
        SimpleDateFormat fmt66 = new SimpleDateFormat();
        fmt66.format(new Date());
    }

    /**
     * Builds two TextViews and one formatter and reads no extras or arguments.
     */
    private void initExtras() {
        TextView tv67 = new TextView(null);
        tv67.setText("12331");
        tv67.setTextColor(Color.WHITE);
        SimpleDateFormat fmt68 = new SimpleDateFormat();
        fmt68.format(new Date());
        TextView tv69 = new TextView(null);
        tv69.setText("12331");
        tv69.setTextColor(Color.WHITE);
    }

    // Hands the data to the page's "ReportData" handler and forwards the parsed result to the tracker
    public void reportData(String jsonData) {
        // Both the host and its handler manager are required. If either is null, the data is not
        // sent and only a diagnostic event is recorded.
        if (webHost != null && webHost.getJsHandlerManager() != null) {
            DiagnosticsHelper.reportEvent("call LXAnalytics");
            // The page's reply comes back through onCallback. tracker is read inside it, so
            // delivery depends on the field's value when the reply arrives.
            webHost.getJsHandlerManager().callHandler("ReportData", jsonData, new JsCallback() {
                @Override
                public void onCallback(final String jsonData) {
                    DiagnosticsHelper.reportEvent("LXAnalytics track done ==" + jsonData);
                    ReportResult reportResult = null;
                    try {
                        // Malformed JSON, or a null manager instance that makes getGson throw, is
                        // caught below and leaves reportResult null. Gson also returns null for a
                        // null reply without throwing.
                        reportResult = TrackerManager.getInstance().getGson().fromJson(jsonData, ReportResult.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // There are three outcomes. A parsed result with a live tracker is delivered,
                    // a parsed result after onDestroy is only logged, and an unparsable reply is
                    // only logged.
                    if (reportResult != null) {
                        if (tracker != null)
                            tracker.onReportResult(reportResult);
                        else {
                            DiagnosticsHelper.reportEvent("LXAnalytics track is null");
                        }
                    } else {
                        DiagnosticsHelper.reportEvent("LXAnalytics reportResult is null");
                    }
                }
            });
        } else {
            DiagnosticsHelper.reportEvent("host or handler is null");
        }
    }
}
