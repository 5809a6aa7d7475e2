package com.meituan.android.bus.scanqr;

import android.app.Activity;

/**
 * Closes the scan screen after a long time without a result. Runs on InactivityTimer's thread.
 */
final class InactivityTask implements Runnable {

    private final Activity activity;

    InactivityTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.finish();
            }
        });
    }
}
