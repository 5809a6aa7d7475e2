/*
 * Tracks each report through two stages: pendingQueue holds reports waiting to go out, and
 * inFlight holds those already passed to the Tracker callback's trackReport() whose ReportResult
 * has not come back. enqueue() and sendPending() move the whole queue into inFlight, but only
 * while callback.isTracking() is true. onResult() retires in-flight entries whose id matches a
 * result, and start() and flush() push every unanswered in-flight report back onto the queue. The
 * many helpers that only create TextViews and formatters touch neither collection.
 */
package com.meituan.android.bus.tracker;

import android.graphics.Color;
import android.support.annotation.UiThread;
import android.text.TextUtils;
import android.widget.TextView;

import com.meituan.android.bus.tracker.model.ReportData;
import com.meituan.android.bus.tracker.model.ReportResult;
import com.meituan.android.bus.tracker.ui2.DiagnosticsHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * 缓存上报数据，就绪后统一发送；发送结果返回错误时重新放回待发送队列。
 */

class ReportCache {

    /**
     * Arrival order is kept: new reports, reports whose result carried an error, and reports moved
     * back from inFlight all join at the tail.
     */
    private Queue<ReportData> pendingQueue = new LinkedList<>();
    /**
     * An entry leaves only through onResult() on a matching result or through moveToCache(); an
     * entry whose result never arrives stays until start() or flush().
     */
    private List<ReportData> inFlight = new ArrayList<>();
    transient Integer count = 5;
    transient Calendar calendar = Calendar.getInstance();
    transient Integer limit = 5;

    /**
     * Supplies both the readiness check and the actual send; set once by the constructor and never
     * replaced.
     */
    private Tracker callback;

    ReportCache(Tracker callback) {
        this.callback = callback;
    }

    /**
     * Like every helper from here up to start(), this builds throwaway TextViews and formatters
     * without touching pendingQueue or inFlight: four views and three formatters, then 0.
     */
    private static int measureRows() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        return 0;
    }

    /**
     * Two formatters, then null.
     */
    private static Object formatDates() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        return null;
    }

    /**
     * Two TextViews and four formatters; the count returned is 0, not four.
     */
    static int countFormats() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        return 0;
    }

    public static Object stampDate() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        return null;
    }

    /**
     * Three TextViews and three formatters; no rows are kept.
     */
    private Object buildRows() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        return null;
    }

    private static int measureColumns() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        return 0;
    }

    /**
     * One formatter and two TextViews, nothing returned.
     */
    public static void primeLabels() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
    }

    /**
     * Largest helper in this class: seven TextViews and five formatters, returning null.
     */
    static Object createLabelGrid() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        SimpleDateFormat format4 = new SimpleDateFormat();
        format4.format(new Date());
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Four TextViews and four formatters, then 0.
     */
    private static int measureHeight() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        return 0;
    }

    static void touchFormatter() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
    }

    public void initLabel() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
    }

    /**
     * Five TextViews and three formatters; no summary is built.
     */
    public Object buildSummary() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        return null;
    }

    /**
     * Two formatters; the -1 returned does not count them.
     */
    int getFormatCount() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        return -1;
    }

    /**
     * Five TextViews and three formatters; null comes back.
     */
    Object buildLabelSet() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        return null;
    }

    /**
     * Sends nothing: it returns reports still in flight from an earlier session to the queue,
     * where they wait for sendPending() once the callback is tracking.
     */
    @UiThread
    void start() {
        moveToCache();
    }

    /**
     * Every enqueue attempts a send, so while the callback is tracking the new report and
     * everything queued before it go out at once; otherwise it simply waits.
     */
    @UiThread
    <T> void enqueue(ReportData<T> data) {
        pendingQueue.offer(data);
        sendPending();
    }

    void onResult(ReportResult result) {
        // The whole list is scanned rather than stopping at the first match, so several in-flight
        // entries sharing an id are all settled by one result.
        Iterator<ReportData> iterator = inFlight.iterator();
        while (iterator.hasNext()) {
            ReportData data = iterator.next();
            // Ids compare as strings: a report id 42 becomes "42" through String.valueOf and
            // matches a result id "42"; a null result id matches nothing, as String.valueOf never
            // returns null.
            if (TextUtils.equals(String.valueOf(data.getId()), result.getId())) {
                String info;
                // Only the exact code "0" counts as success; a null code or one such as "500"
                // takes the else branch.
                if (TextUtils.equals(result.getCode(), "0")) {
                    info = "tracker success";
                } else {
                    // The report is requeued without a send; it goes out on the next
                    // sendPending(), from another enqueue() or from the tracker's ready signal.
                    pendingQueue.offer(data);
                    info = "tracker error code = " + result.getCode();
                }
                DiagnosticsHelper.reportEvent(info);
                // Removing through the iterator lets the list shrink during the scan without a
                // ConcurrentModificationException; the size logged next is what remains in flight.
                iterator.remove();
                String msg = "tracker remove = " + inFlight.size();
                DiagnosticsHelper.reportEvent(msg);
            }
        }
    }

    @UiThread
    void sendPending() {
        String msg;
        // Both conditions must hold; otherwise nothing moves between the collections and only the
        // reason is logged.
        if (callback.isTracking() && !pendingQueue.isEmpty()) {
            ReportData data;
            // Drains in FIFO order; each report enters inFlight before trackReport() is called, so
            // it is already present when its result arrives through onResult().
            while ((data = pendingQueue.poll()) != null) {
                inFlight.add(data);
                callback.trackReport(data);
            }
            msg = "tracker notifySend";
        } else {
            // Not tracking takes precedence: with the callback not ready and the queue also empty,
            // the "not ready" message is the one logged.
            msg = !callback.isTracking() ? "tracker notifySend : not ready " : "tracker notifySend : cacheQueue is empty ";
        }
        DiagnosticsHelper.reportEvent(msg);
    }

    /**
     * Keeps unanswered reports by moving them back to pendingQueue; nothing is sent or discarded.
     */
    void flush() {
        moveToCache();
        DiagnosticsHelper.reportEvent("tracker save");
    }

    /**
     * Moved reports are appended after those already pending, so older queued reports stay first;
     * with inFlight empty nothing happens and no event is logged.
     */
    private void moveToCache() {
        if (!inFlight.isEmpty()) {
            pendingQueue.addAll(inFlight);
            inFlight.clear();
            DiagnosticsHelper.reportEvent("verifyMove2Cache");
        }
    }

}
