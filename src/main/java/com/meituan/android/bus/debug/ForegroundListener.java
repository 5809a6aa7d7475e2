package com.meituan.android.bus.debug;

/**
 * Listener for app-wide foreground and background transitions reported by ForegroundTracker.
 */
public interface ForegroundListener {
    // background is true once the last started activity has stopped
    void onForegroundChanged(boolean background);
}
