/*
 * Posts runnables to the main thread through one shared Handler.
 */
package com.meituan.android.bus.external.web.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread.
 */
public final class ThreadUtils {

    private static final ThreadUtils INSTANCE = new ThreadUtils();

    /**
     * Bound to the main looper, so runnables posted from any thread run there in the order they
     * were posted.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    public static ThreadUtils getInstance() {
        return INSTANCE;
    }

    public void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
