package com.meituan.android.bus.tracker.cache;

import android.content.Context;

import com.meituan.android.bus.tracker.model.lx.BaseEvent;

/**
 * Keeps the event sequence number (BaseEvent.cacheSeq) across process starts.
 */
public final class SeqCache {

    private static final String PREFS_NAME = "bus_tracker";
    private static final String KEY_SEQ = "cache_seq";

    private SeqCache() {
    }

    /**
     * Raises BaseEvent.cacheSeq to the stored value; a lower stored value never lowers it, and
     * nothing stored leaves it as it is.
     */
    public static void restoreCacheSeq(Context context) {
        if (context == null) {
            return;
        }
        long stored = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getLong(KEY_SEQ, -1);
        if (stored > BaseEvent.cacheSeq) {
            BaseEvent.cacheSeq = stored;
        }
    }

    public static void persistCacheSeq(Context context) {
        if (context == null) {
            return;
        }
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putLong(KEY_SEQ, BaseEvent.cacheSeq).apply();
    }
}
