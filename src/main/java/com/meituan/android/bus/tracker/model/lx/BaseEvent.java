/*
 * Base for tracking events. Each instance records its creation time in milliseconds, a type, a cid
 * and a string map, plus a sequence number taken from one static counter shared by every subclass.
 * SeqCache is asked to restore that counter on first use.
 */
package com.meituan.android.bus.tracker.model.lx;

import android.support.annotation.Keep;

import com.meituan.android.bus.app.x.ContextHolder;
import com.meituan.android.bus.tracker.cache.SeqCache;

import java.util.HashMap;
import java.util.Map;

/**
 * 默认项加在这里
 */

@Keep
public abstract class BaseEvent {

    /**
     * -1 means not restored yet. After each event it grows by one, so if the last event got 41,
     * the next gets 42.
     */
    public static long cacheSeq = -1;

    private long timestamp = System.currentTimeMillis();

    private Map<String, String> valLab = new HashMap<>();

    private String cid, type;

    private long seq;

    @SuppressWarnings("unused")
    public BaseEvent() {
        // The working constructor takes type first, then cid.
        throw new UnsupportedOperationException("please call Event(String cid, String type)");
    }

    public BaseEvent(String type, String cid) {
        // If restoreCacheSeq leaves the value at -1, the increment below makes the first seq 0.
        if (-1 == cacheSeq) {
            SeqCache.restoreCacheSeq(ContextHolder.getAppContext());
        }
        cacheSeq++;
        seq = cacheSeq;
        this.cid = cid;
        this.type = type;
    }

    public String getCid() {
        return cid;
    }

    public long getSeq() {
        return seq;
    }


    public String getType() {
        return type;
    }

    public String getValLab(String key) {
        return valLab.get(key);
    }

    public BaseEvent setValLab(String key, String value) {
        this.valLab.put(key, value);
        return this;
    }
}
