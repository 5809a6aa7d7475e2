/*
 * Contract for a tracker: start, flush and stop collecting, accept report data, and receive parsed
 * ReportResult replies.
 */
package com.meituan.android.bus.tracker;

import com.meituan.android.bus.tracker.model.ReportData;
import com.meituan.android.bus.tracker.model.ReportResult;

public interface Tracker {

    void start();

    void flush();

    void stop();

    boolean isTracking();

    <T> void trackData(ReportData<T> data);

    void trackReport(ReportData data);

    void onReportResult(ReportResult result);
}
