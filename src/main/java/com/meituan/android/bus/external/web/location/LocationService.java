package com.meituan.android.bus.external.web.location;

/**
 * Starts and stops the location updates of a task.
 */
public interface LocationService {

    void request(LocationTask task);

    void cancel(LocationTask task);
}
