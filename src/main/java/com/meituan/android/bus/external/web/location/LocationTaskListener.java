package com.meituan.android.bus.external.web.location;

/**
 * interface to listen for a LocationTask being started and stopped
 */
public interface LocationTaskListener {

    /**
     * called when the location task starts
     */
    void onTaskStarted(final LocationTask task);

    /**
     * called when the location task stops
     */
    void onTaskStopped(final LocationTask task);
}
