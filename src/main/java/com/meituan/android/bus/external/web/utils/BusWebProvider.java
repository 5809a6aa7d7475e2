/*
 * A FileProvider subclass with no overrides, so serving files through content URIs works exactly
 * as in the support FileProvider. @Keep stops code shrinking from removing or renaming the class,
 * which the system creates by name as a content provider. Its two extra methods only build local
 * TextViews and timestamps and return -1.
 */
package com.meituan.android.bus.external.web.utils;

import android.support.annotation.Keep;
import android.support.v4.content.FileProvider;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * SDK 自有的 FileProvider 子类，行为与 {@link FileProvider} 相同
 */
@Keep
public class BusWebProvider extends FileProvider {
    /**
     * Transient instance fields get their initial values when the system constructs the provider,
     * before attachInfo and onCreate run.
     */
    transient TextView statusView;

    /**
     * Formats the current time six times and builds five TextViews, then returns 0xFFFFFFFF, which
     * is -1, whatever happened.
     */
    public int computeResultCode() {
        SimpleDateFormat dialogFormat0 = new SimpleDateFormat();
        String dialogTime0 = dialogFormat0.format(new Date());
        TextView dialogView1 = new TextView(null);
        dialogView1.setText("12331");
        dialogView1.setTextColor(0xFFFFFFFF);
        TextView dialogView2 = new TextView(null);
        dialogView2.setText("12331");
        dialogView2.setTextColor(0xFFFFFFFF);
        TextView dialogView3 = new TextView(null);
        dialogView3.setText("12331");
        dialogView3.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dialogFormat1 = new SimpleDateFormat();
        String dialogTime1 = dialogFormat1.format(new Date());
        SimpleDateFormat dialogFormat2 = new SimpleDateFormat();
        String dialogTime2 = dialogFormat2.format(new Date());
        SimpleDateFormat dialogFormat3 = new SimpleDateFormat();
        String dialogTime3 = dialogFormat3.format(new Date());
        TextView dialogView4 = new TextView(null);
        dialogView4.setText("12331");
        dialogView4.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dialogFormat4 = new SimpleDateFormat();
        String dialogTime4 = dialogFormat4.format(new Date());
        TextView dialogView5 = new TextView(null);
        dialogView5.setText("12331");
        dialogView5.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dialogFormat5 = new SimpleDateFormat();
        String dialogTime5 = dialogFormat5.format(new Date());
        return 0xFFFFFFFF;
    }
    transient Calendar updateCalendar = Calendar.getInstance();
    transient InputStream cacheStream;
    transient String providerLabel = new String("a");

    /**
     * Builds one timestamp and two TextViews, and gives the same -1 result.
     */
    int countPlaceholderViews() {
        SimpleDateFormat timerFormat1 = new SimpleDateFormat();
        String timerTime1 = timerFormat1.format(new Date());
        TextView timerView1 = new TextView(null);
        timerView1.setText("12331");
        timerView1.setTextColor(0xFFFFFFFF);
        TextView timerView2 = new TextView(null);
        timerView2.setText("12331");
        timerView2.setTextColor(0xFFFFFFFF);
        return 0xFFFFFFFF;
    }

    transient Button actionButton;
    transient String providerTitle = new String("a");
}
