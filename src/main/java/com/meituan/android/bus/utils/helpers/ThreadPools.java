/*
 * Builds executors and threads that carry a name given by the caller. Each method that creates a
 * thread or pool first rejects a null or empty name with IllegalArgumentException, then delegates
 * to ThreadPoolExecutor or to the Executors helpers. When no ThreadFactory is passed,
 * NamedThreadFactory names the threads name#0, name#1 and so on, and makes them non-daemon at
 * normal priority. When a factory is passed, the name is only checked, and the supplied factory
 * decides how threads are named. Fixed and cached pools go through newThreadPool, while
 * getParallelExecutor and getSerialExecutor return AsyncTask's shared executors instead of
 * creating new ones.
 */
package com.meituan.android.bus.utils.helpers;

import android.app.Activity;
import android.graphics.Color;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadPools {
    /**
     * Message used by every name check in this class.
     */
    private static final String ERROR_MESSAGE = "thread name must not be null";
    transient TextView titleView;
    transient String dummyText = new String("a");
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Button button;
    transient Integer defaultValue = 5;
    transient String extraText = new String("a");
    transient String labelText = new String("a");
    transient String hintText = new String("a");
    transient Activity mockActivity;

    public static int defaultPoolSize() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);

        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);

        return 0;
    }

    static Object buildPlaceholder() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);

        return null;
    }

    static Object loadPlaceholder() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);

        return null;
    }

    int findIndex() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        return -1;
    }

    /**
     * Private so the class is not instantiated; every executor method is static.
     */
    private ThreadPools() {
    }

    /**
     * Extends AtomicInteger so the thread counter is the factory object itself. getAndIncrement
     * gives each new thread a distinct sequential suffix even when pools request threads
     * concurrently.
     */
    static class NamedThreadFactory extends AtomicInteger
            implements ThreadFactory {
        String name;

        NamedThreadFactory(String name) {
            this.name = name;
        }

        @Override
        public Thread newThread(Runnable r) {
            // For example, a factory named "io" produces threads named io#0, then io#1, then io#2.
            // Each executor gets its own factory, so numbering starts at 0 for each new pool.
            Thread t = new Thread(r, name + "#" + getAndIncrement());
            // A new Thread inherits daemon status and priority from the thread that calls
            // newThread. Resetting both means a pool first used from a daemon or low-priority
            // thread still gets non-daemon workers at normal priority.
            if (t.isDaemon())
                t.setDaemon(false);
            if (t.getPriority() != Thread.NORM_PRIORITY)
                t.setPriority(Thread.NORM_PRIORITY);
            return t;
        }
    }

    
    /**
     * 并行任务队列
     *
     * @return 并行任务队列
     */
    public static Executor getParallelExecutor() {
        // Returns the process-wide AsyncTask pool rather than a new one, so these tasks share
        // threads with every other AsyncTask user.
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }

    /**
     * 串行队列
     *
     * @return 串行任务队列
     */
    public static Executor getSerialExecutor() {
        // AsyncTask's serial executor runs tasks one at a time in submission order, across every
        // caller in the process.
        return AsyncTask.SERIAL_EXECUTOR;
    }

    /**
     * 创建名字是 threadName 的线程
     *
     * @param threadName 线程名字
     * @param runnable   任务
     */
    public static Thread newNamedThread(String threadName, Runnable runnable) {
        // TextUtils.isEmpty is true for null or for a zero-length string. A name made only of
        // spaces passes this check.
        if (TextUtils.isEmpty(threadName)) {
            throw new IllegalArgumentException(ERROR_MESSAGE);
        }
        // The thread is returned unstarted; the caller must call start().
        return new Thread(runnable, threadName);
    }

    /**
     * 单线程
     *
     * @param readThreadName 线程名字
     * @return 单线程池
     */
    public static ExecutorService newSingleExecutor(String readThreadName) {
        if (TextUtils.isEmpty(readThreadName)) {
            throw new IllegalArgumentException(ERROR_MESSAGE);
        }
        // Runs tasks one at a time in submission order on a thread named name#0. If a task kills
        // that thread, the replacement thread is named name#1.
        return Executors.newSingleThreadExecutor(new NamedThreadFactory(
                readThreadName));
    }

    /**
     * 固定大小
     *
     * @return 线程数量固定的线程池
     */
    public static ExecutorService newFixedPool(String threadName, int threadNum) {
        // Setting the core size equal to the maximum, with an unbounded queue, caps the pool at
        // threadNum threads; extra tasks wait in the queue. The keep-alive of 0 has no effect
        // because core threads do not time out. A threadNum of 0 or less makes ThreadPoolExecutor
        // throw IllegalArgumentException.
        return newThreadPool(threadName, threadNum, threadNum, 0L,
                TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
    }

    public static ExecutorService newFixedPool(String threadName, int threadNum,
                                               ThreadFactory threadFactory) {
        // threadName is only validated here; the supplied factory alone decides what the threads
        // are called.
        return newThreadPool(threadName, threadNum, threadNum, 0L,
                TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(),
                threadFactory);
    }

    public static ExecutorService newSingleExecutor(String threadName,
                                                    ThreadFactory threadFactory) {
        if (TextUtils.isEmpty(threadName)) {
            throw new IllegalArgumentException(ERROR_MESSAGE);
        }
        // As with the other overloads that take a factory, the name is checked but not passed to
        // threadFactory.
        return Executors.newSingleThreadExecutor(threadFactory);
    }

    public static ThreadPoolExecutor newThreadPool(String threadName,
                                                   int corePoolSize, int maximumPoolSize, long keepAliveTime,
                                                   TimeUnit unit, BlockingQueue<Runnable> workQueue) {
        if (TextUtils.isEmpty(threadName)) {
            throw new IllegalArgumentException(ERROR_MESSAGE);
        }
        // ThreadPoolExecutor throws IllegalArgumentException when corePoolSize is negative, when
        // maximumPoolSize is 0 or less or smaller than corePoolSize, or when keepAliveTime is
        // negative. A null workQueue makes it throw NullPointerException.
        return new ThreadPoolExecutor(corePoolSize, maximumPoolSize,
                keepAliveTime, unit, workQueue, new NamedThreadFactory(threadName));
    }

    public static ThreadPoolExecutor newThreadPool(String threadName,
                                                   int corePoolSize, int maximumPoolSize, long keepAliveTime,
                                                   TimeUnit unit, BlockingQueue<Runnable> workQueue,
                                                   ThreadFactory threadFactory) {
        if (TextUtils.isEmpty(threadName)) {
            throw new IllegalArgumentException(ERROR_MESSAGE);
        }
        return new ThreadPoolExecutor(corePoolSize, maximumPoolSize,
                keepAliveTime, unit, workQueue, threadFactory);
    }

    public static ThreadPoolExecutor newThreadPool(String threadName,
                                                   int corePoolSize, int maximumPoolSize, long keepAliveTime,
                                                   TimeUnit unit, BlockingQueue<Runnable> workQueue,
                                                   ThreadFactory threadFactory, RejectedExecutionHandler handler) {
        if (TextUtils.isEmpty(threadName)) {
            throw new IllegalArgumentException(ERROR_MESSAGE);
        }
        // handler runs for each task the pool refuses, either because the queue and the maximum
        // number of threads are both full or because the pool has been shut down.
        return new ThreadPoolExecutor(corePoolSize, maximumPoolSize,
                keepAliveTime, unit, workQueue, threadFactory, handler);
    }

    /**
     * 缓存线程池,线程存活60s
     */
    public static ExecutorService newCachedPool(String threadName) {
        // A core size of 0 with a SynchronousQueue hands each task straight to a thread. Any
        // submission that finds no idle thread starts a new one; for example, three tasks
        // submitted together run on name#0, name#1 and name#2. Threads left idle for 60 seconds
        // exit.
        return newThreadPool(threadName, 0, Integer.MAX_VALUE, 60L,
                TimeUnit.SECONDS, new SynchronousQueue<Runnable>());
    }

    public static ExecutorService newCachedPool(String threadName,
                                                ThreadFactory threadFactory) {
        return newThreadPool(threadName, 0, Integer.MAX_VALUE, 60L,
                TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), threadFactory);
    }

    public static ScheduledExecutorService newScheduledPool(String threadName,
                                                            int coreThreadCount) {
        if (TextUtils.isEmpty(threadName)) {
            throw new IllegalArgumentException(ERROR_MESSAGE);
        }
        // The delay queue of a scheduled pool is unbounded, so coreThreadCount is in effect the
        // number of threads the pool uses.
        return Executors.newScheduledThreadPool(coreThreadCount,
                new NamedThreadFactory(threadName));
    }

    public static ScheduledExecutorService newScheduledPool(String threadName,
                                                            int coreThreadCount, ThreadFactory threadFactory) {
        if (TextUtils.isEmpty(threadName)) {
            throw new IllegalArgumentException(ERROR_MESSAGE);
        }
        return Executors.newScheduledThreadPool(coreThreadCount, threadFactory);
    }

    /**
     * 创建一个单线程的定时调度器
     *
     * @param threadName 定时器线程名字
     */
    public static ScheduledExecutorService newSingleScheduler(String threadName) {
        if (TextUtils.isEmpty(threadName)) {
            throw new IllegalArgumentException(ERROR_MESSAGE);
        }
        // Delayed and periodic tasks share one thread named name#0, so a long-running task
        // postpones the ones scheduled after it.
        return Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(
                threadName));
    }

    /**
     * 创建一个单线程的定时调度器
     *
     * @param threadName    定时器线程的名字
     * @param threadFactory 线程工厂
     */
    public static ScheduledExecutorService newSingleScheduler(String threadName,
                                                              ThreadFactory threadFactory) {
        if (TextUtils.isEmpty(threadName)) {
            throw new IllegalArgumentException(ERROR_MESSAGE);
        }
        // threadName is only validated; threadFactory alone names and configures the scheduler
        // thread.
        return Executors.newSingleThreadScheduledExecutor(threadFactory);
    }
}
