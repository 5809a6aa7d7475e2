package com.meituan.android.bus.tracker.ui2;

import android.app.Activity;
import android.content.Context;

import com.meituan.android.bus.config.FlavorConfig;
import com.meituan.android.bus.tracker.cache.SeqCache;

/**
 * The report page's address and the event sequence kept for it.
 */
public final class ReportHelper {

    private ReportHelper() {
    }

    public static void restoreCacheSeq(Context context) {
        SeqCache.restoreCacheSeq(context);
    }

    public static void persistCacheSeq(Context context) {
        SeqCache.persistCacheSeq(context);
    }

    /**
     * The hidden page that receives the reports.
     */
    public static String getReportUrl(Activity activity) {
        return FlavorConfig.HOST_URL + "/bus/tyche/report.html";
    }

    /**
     * Called before the report page is attached. The page loads everything it needs itself, so
     * there is nothing to fetch ahead of it.
     */
    public static void fetchReport(Activity activity) {
    }
}
