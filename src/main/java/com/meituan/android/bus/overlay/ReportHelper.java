/*
 * Sends analytics events through the TrackerManager singleton. A page view goes out as a
 * PageEvent, and module views and clicks go out as ModelEvents that carry a bid and any key-value
 * labels; each event is wrapped in ReportData and passed to report. Each of the three report
 * methods first checks getInstance() for null and returns silently if it is, so events sent with
 * no tracker present are dropped. The remaining static and instance methods only build TextViews,
 * format the date, or return constants.
 */
package com.meituan.android.bus.overlay;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.tracker.TrackerManager;
import com.meituan.android.bus.tracker.model.ReportData;
import com.meituan.android.bus.tracker.model.lx.ModelEvent;
import com.meituan.android.bus.tracker.model.lx.PageEvent;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

/**
 * Reports page and module events to the tracker.
 */
public final class ReportHelper {
    /**
     * The private constructor means callers use the class only through its static methods.
     */
    private ReportHelper() {
    }

    /**
     * Formats the current date five times and builds three TextViews; it returns nothing and sets
     * no field.
     */
    static void renderLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
    }

    /**
     * These transient fields are null or hold their initializer values; no method in the class
     * assigns or reads them.
     */
    transient Context appContext;
    transient Activity sourceActivity;
    transient Activity targetActivity;
    transient InputStream streamA;
    transient InputStream responseStream;
    /**
     * Each new String("a") is a separate object from the literal, so compare with equals.
     */
    transient String tagName = new String("a");
    transient String sourceName = new String("a");
    transient Integer maxItems = 5;
    transient SimpleDateFormat isoFormat = new SimpleDateFormat();
    transient Calendar eventCalendar = Calendar.getInstance();
    transient Activity parentActivity;
    transient Button primaryButton;
    transient Button cancelButton;
    transient Button actionButton;
    transient TextView titleView;
    transient TextView messageView;
    transient TextView countView;

    /**
     * Instance method that builds four TextViews and formats the date four times, with nothing
     * returned or stored.
     */
    void renderGrid() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns 0.
     */
    private static int computeStatus() {
        return 0;
    }

    /**
     * Formats the current date once and returns null, so a caller gets no result object.
     */
    public static Object buildEmptyResult() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    public static void reportPageView(String pageName) {
        // No tracker is running (none yet, or already released): the event is dropped.
        if (TrackerManager.getInstance() == null) {
            return;
        }
        // The event type is "pageView" and pageName is passed as the second argument to
        // PageEvent.create; the event is wrapped in ReportData before report takes it.
        ReportData<PageEvent> reportData = new ReportData<>(PageEvent.create("pageView", pageName));
        TrackerManager.getInstance().report(reportData);
    }

    public static void reportModuleView(String moduleName, String bId, Map<String, String> params) {
        // No tracker is running (none yet, or already released): the event is dropped.
        if (TrackerManager.getInstance() == null) {
            return;
        }
        // Events are named "moduleView" and tagged with moduleName; the bid is set before any
        // labels are added.
        ModelEvent modelEvent = ModelEvent.create("moduleView", moduleName);
        modelEvent.setBid(bId);
        // A null params map sends the event with no labels. Otherwise each entry is passed to
        // setValLab in the map's iteration order, so for example {"pos":"1"} results in
        // setValLab("pos", "1").
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                modelEvent.setValLab(entry.getKey(), entry.getValue());
            }
        }

        ReportData<ModelEvent> reportData = new ReportData<>(modelEvent);
        TrackerManager.getInstance().report(reportData);
    }

    public static void reportModuleClick(String moduleName, String bId, Map<String, String> params) {
        // No tracker is running (none yet, or already released): the event is dropped.
        if (TrackerManager.getInstance() == null) {
            return;
        }
        // Same steps as reportModuleView; only the event name "moduleClick" differs, so changes to
        // label handling must be made in both methods.
        ModelEvent modelEvent = ModelEvent.create("moduleClick", moduleName);
        modelEvent.setBid(bId);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                modelEvent.setValLab(entry.getKey(), entry.getValue());
            }
        }

        // The event goes to report only after the bid and all labels are set, so the reported
        // event carries them.
        ReportData<ModelEvent> reportData = new ReportData<>(modelEvent);
        TrackerManager.getInstance().report(reportData);
    }


}
