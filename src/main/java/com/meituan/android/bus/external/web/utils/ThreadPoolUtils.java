/*
 * Holds one executor created once per process and runs each submitted task on it.
 */
package com.meituan.android.bus.external.web.utils;

import com.meituan.android.bus.utils.helpers.ThreadPools;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;

/**
 * One process-wide pool for the web container's background work (image loading, encoding).
 */
public final class ThreadPoolUtils {

    private static final ThreadPoolUtils INSTANCE = new ThreadPoolUtils();

    /**
     * Sized from 0 to Integer.MAX_VALUE threads with a 60-second keep-alive and a
     * SynchronousQueue, which holds no waiting task.
     */
    private final ExecutorService executor = ThreadPools.newThreadPool("bus-web", 0,
            Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>());

    private ThreadPoolUtils() {
    }

    public static ThreadPoolUtils getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
