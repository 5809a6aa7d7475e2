/*
 * Schedules one InactivityTask 300 seconds ahead on a single daemon thread. restartTimer cancels
 * the pending task and schedules a fresh one, and the constructor starts the first countdown.
 * BaseScanActivity restarts it after each decode; in onDestroy it cancels the task and shuts down
 * the executor.
 */
package com.meituan.android.bus.scanqr;

import android.app.Activity;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * 计时 300 秒，到时在后台线程上执行针对 activity 的 InactivityTask。
 */
final class InactivityTimer {

    private final Activity activity;
    private ScheduledFuture<?> timerFuture = null;
    /**
     * Package-visible so onDestroy can shut the executor down after cancelTimer.
     */
    final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(new DaemonThreadFactory());

    public InactivityTimer(Activity activity) {
        this.activity = activity;
        restartTimer();
    }

    public final void restartTimer() {
        cancelTimer();
        Runnable finishTask = new InactivityTask(activity);
        // Only one task is pending at a time, because cancelTimer runs first.
        timerFuture = executor.schedule(finishTask, 300L, TimeUnit.SECONDS);
    }

    final void cancelTimer() {
        if (timerFuture != null) {
            // cancel(true) also interrupts the task if it is already running.
            timerFuture.cancel(true);
            timerFuture = null;
        }
    }
    /**
     * 为 InactivityTimer 创建后台线程的工厂类。
     */
    static final class DaemonThreadFactory implements ThreadFactory {
        @Override
        public final Thread newThread(Runnable runnable) {
            Thread result = new Thread(runnable);
            // A daemon thread does not keep the process alive while a countdown is pending.
            result.setDaemon(true);
            return result;
        }
    }
}
