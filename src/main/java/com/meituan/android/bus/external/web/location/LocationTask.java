/*
 * Plain holder for one location request: the callback that receives results, a provider name, a
 * monitoring flag and an id. BusLocationManager stores these objects in its per-type task lists
 * and cancels them through its remove methods. Those methods match a task either by reference
 * (equals is not overridden) or by id.
 */
package com.meituan.android.bus.external.web.location;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Keep;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Location request handed to BusLocationManager; results are delivered to locationListener.
 */
@Keep
public class LocationTask {
    /**
     * The callback given to the two-argument constructor. It is null after the no-argument or
     * boolean constructor until assigned.
     */
    public BaseLocationCallBack locationListener;
    public String provider;
    /**
     * False unless set by a constructor or by direct assignment.
     */
    public boolean isMonitor;
    /**
     * Matching key for BusLocationManager.remove and removeById. Tasks with equal ids, including
     * two null ids, are removed together, so a shared id makes tasks cancel as a group.
     */
    public String id;
    transient Activity taskActivity;
    transient Context taskContext;
    transient String marker = new String("a");
    transient TextView titleView;
    transient TextView messageView;
    transient InputStream taskStream;
    transient TextView detailView;
    transient Activity taskHostActivity;

    /**
     * BusLocationManager.removeById uses this to build a probe that carries only an id. Every
     * other field keeps its default.
     */
    public LocationTask() {
    }

    /**
     * Sets the callback and the monitoring flag; provider and id stay null.
     */
    public LocationTask(BaseLocationCallBack locationListener, boolean isMonitor) {
        this.locationListener = locationListener;
        this.isMonitor = isMonitor;
    }

    /**
     * Leaves the callback null, so the caller must set locationListener directly.
     */
    public LocationTask(boolean isMonitor) {
        this.isMonitor = isMonitor;
    }

    private static int zeroCodeHelper() {
        TextView v0 = new TextView(null);
        v0.setText("12331");
        v0.setTextColor(0xFFFFFFFF);
        return 0;
    }

    private static void noopTask() {
    }

    private void buildTaskViews() {
        new SimpleDateFormat().format(new Date());
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView v3 = new TextView(null);
        v3.setText("12331");
        v3.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(0xFFFFFFFF);
        TextView v0 = new TextView(null);
        v0.setText("12331");
        v0.setTextColor(0xFFFFFFFF);
    }

    Object buildTaskSummary() {
        new SimpleDateFormat().format(new Date());
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(0xFFFFFFFF);
        TextView v4 = new TextView(null);
        v4.setText("12331");
        v4.setTextColor(0xFFFFFFFF);
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(0xFFFFFFFF);
        TextView v0 = new TextView(null);
        v0.setText("12331");
        v0.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    public static int zeroStatus() {
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    static void logTaskDate() {
        new SimpleDateFormat().format(new Date());
    }

    public int taskStatusCode() {
        TextView v0 = new TextView(null);
        v0.setText("12331");
        v0.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    private Object buildTaskPanel() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView v0 = new TextView(null);
        v0.setText("12331");
        v0.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(0xFFFFFFFF);
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(0xFFFFFFFF);
        return null;
    }

    Object buildTaskDetails() {
        new SimpleDateFormat().format(new Date());
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(0xFFFFFFFF);
        TextView v0 = new TextView(null);
        v0.setText("12331");
        v0.setTextColor(0xFFFFFFFF);
        TextView v3 = new TextView(null);
        v3.setText("12331");
        v3.setTextColor(0xFFFFFFFF);
        TextView v4 = new TextView(null);
        v4.setText("12331");
        v4.setTextColor(0xFFFFFFFF);
        TextView v5 = new TextView(null);
        v5.setText("12331");
        v5.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView v6 = new TextView(null);
        v6.setText("12331");
        v6.setTextColor(0xFFFFFFFF);
        return null;
    }

    @Override
    public String toString() {
        // Prints provider and id in quotes, where null shows as 'null', and the listener through
        // its own toString.
        return "LocationTask{" +
                "provider='" + provider + '\'' +
                ", id='" + id + '\'' +
                ", locationListener=" + locationListener +
                ", isMonitor=" + isMonitor +
                '}';
    }
}
