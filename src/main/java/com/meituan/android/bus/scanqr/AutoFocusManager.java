/*
 * Keeps a camera refocusing in a loop. Each auto-focus callback clears the in-progress flag and
 * schedules a background task that sleeps two seconds and then asks for focus again. All methods
 * lock on the manager, and the started, stopped and focusing flags plus the single pending task
 * decide whether a new request or task may begin. stop ends the loop: it sets stopped, cancels any
 * pending task and cancels the camera's current focus.
 */
package com.meituan.android.bus.scanqr;

import android.annotation.SuppressLint;
import android.hardware.Camera;
import android.os.AsyncTask;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.RejectedExecutionException;

public class AutoFocusManager implements Camera.AutoFocusCallback {

    private static final String TAG = "x";

    private static final Collection<String> FOCUS_MODES = new ArrayList<>(2);

    static {
        FOCUS_MODES.add(Camera.Parameters.FOCUS_MODE_AUTO);
        FOCUS_MODES.add(Camera.Parameters.FOCUS_MODE_MACRO);
    }

    private boolean started;
    /**
     * True from a successful autoFocus call until its callback or stop, so two requests never overlap.
     */
    private boolean focusing;
    private Camera camera;

    /**
     * Set by stop and cleared by start, so the loop can restart on the same instance.
     */
    private boolean stopped;

    private AsyncTask<?, ?, ?> outstandingTask;

    /**
     * Focuses in a loop only when the camera's focus mode is auto or macro; the loop starts at once.
     */
    AutoFocusManager(Camera camera) {
        this.camera = camera;
        started = FOCUS_MODES.contains(camera.getParameters().getFocusMode());
        start();
    }

    synchronized void start() {
        stopped = false;
        autoFocusIfReady();
    }

    /**
     * Runs on the task's worker thread after the delay. Clearing outstandingTask first lets a
     * failed request schedule its own retry.
     */
    private synchronized void autoFocusIfReady() {
        if (started) {
            outstandingTask = null;
            if (!stopped && !focusing) {
                try {
                    camera.autoFocus(this);
                    focusing = true;
                } catch (RuntimeException ieo) {
                    // Autofocus failed; try again later.
                    scheduleFocusTask();
                }
            }
        }
    }

    private synchronized void cancelOutstandingTask() {
        if (outstandingTask != null) {
            if (outstandingTask.getStatus() != AsyncTask.Status.FINISHED) {
                outstandingTask.cancel(true);
            }
            outstandingTask = null;
        }
    }

    @SuppressLint("NewApi")
    private synchronized void scheduleFocusTask() {
        if (!stopped && outstandingTask == null) {
            AutoFocusTask newTask = new AutoFocusTask(this);
            try {
                // The thread pool lets the sleep run alongside other tasks instead of queueing
                // behind them. The reference is stored only once execution is accepted.
                newTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                outstandingTask = newTask;
            } catch (RejectedExecutionException ree) {
                // The executor rejected the task; drop it.
            }
        }
    }

    @Override
    public synchronized void onAutoFocus(boolean success, Camera theCamera) {
        focusing = false;
        // if success we also schedule a autofocus in latter moment
        scheduleFocusTask();
    }

    final synchronized void stop() {
        stopped = true;
        if (started) {
            cancelOutstandingTask();
            try {
                camera.cancelAutoFocus();
            } catch (RuntimeException re) {
                // Continue
            }
            focusing = false;
        }
    }

    @SuppressLint("StaticFieldLeak")
    static final class AutoFocusTask extends AsyncTask<Object, Object, Object> {
        /**
         * Weak, so the sleeping task does not keep the manager alive; if the manager has been
         * collected, the task does nothing.
         */
        private WeakReference<AutoFocusManager> manager;

        AutoFocusTask(AutoFocusManager pManager) {
            manager = new WeakReference<>(pManager);
        }

        @Override
        protected final Object doInBackground(Object... voids) {
            try {
                Thread.sleep(2000L);
            } catch (InterruptedException e) {
                // continue
            }
            if (manager != null && manager.get() != null) {
                manager.get().autoFocusIfReady();
            }
            return null;
        }
    }
}
