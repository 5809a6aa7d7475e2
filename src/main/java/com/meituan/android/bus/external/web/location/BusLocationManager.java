/*
 * Keeps one process-wide registry of location tasks, grouped by an integer type in a SparseArray.
 * Each new task goes to a LocationRequestManager as a request, and is cancelled there when
 * removed. Callers get the single instance from getInstance, register with execute (untyped tasks
 * go under SINGLE), and later drop tasks by type, by task or id, or all at once; every removal
 * path cancels a task before discarding it. Separately, getCache reads the last known fix from the
 * GPS, passive and network providers and keeps the best one in cachedLocation when it beats the
 * stored fix. It returns that fix wrapped in a LocationWrap, and updateCache lets package code
 * overwrite the cached fix directly.
 */
package com.meituan.android.bus.external.web.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.support.annotation.Keep;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.TextView;

import com.meituan.android.bus.external.web.permission.PermissionApply;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Location manager, support current location(by Call getCache) and monitoring location(by call execute).
 */
@Keep
@SuppressLint("MissingPermission")
public final class BusLocationManager {
    /**
     * Key used by the one-argument execute. Passing 123 to execute(int, ...) or remove(int)
     * reaches the same list.
     */
    public static final int SINGLE = 123;
    /**
     * Holds each type's tasks in registration order. Every list kept here has at least one task:
     * execute adds before storing, and each remove path drops a list once it empties.
     */
    private SparseArray<List<LocationTask>> taskMap = new SparseArray<>();
    /**
     * Receives every request and cancel. It is built once in the constructor and never replaced.
     */
    private LocationService locationService;
    /**
     * Last fix kept by getCache or updateCache. It stays null until one of them supplies a
     * location, and getCache returns it unchanged when permissions are missing.
     */
    private Location cachedLocation;
    /**
     * volatile so that a thread seeing a non-null reference in getInstance's unlocked check also
     * sees the fully constructed object.
     */
    private static volatile BusLocationManager busLocationManager;

    /**
     * Private, so instances come only from getInstance. The context goes straight into the
     * LocationRequestManager.
     */
    private BusLocationManager(Context context) {
        locationService = new LocationRequestManager(context);
    }

    /**
     * single instance
     */
    public static BusLocationManager getInstance(Context context) {
        // The first check skips the lock once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from building two instances. Only the first
        // caller's context is used; contexts passed on later calls are ignored.
        if (busLocationManager == null) {
            synchronized (BusLocationManager.class) {
                if (busLocationManager == null) {
                    busLocationManager = new BusLocationManager(context);
                }
            }
        }
        return busLocationManager;
    }

    /**
     * Appends the task to the list for its type, creating the list on first use, then starts the
     * request. A task registered twice sits in the list twice; its second request replaces and
     * stops the first.
     */
    public void execute(int type, LocationTask locationTask) {
        List<LocationTask> tasks;
        // The first task of a type gets a fresh list, and later ones append to it, so remove walks
        // tasks in registration order.
        if (taskMap.get(type) == null) {
            tasks = new ArrayList<>();
        } else {
            tasks = taskMap.get(type);
        }
        tasks.add(locationTask);
        taskMap.put(type, tasks);
        // Nothing in this class removes a task by itself. It stays listed and requested until one
        // of the remove methods cancels it.
        locationService.request(locationTask);
    }

    /**
     * Same as execute(SINGLE, locationTask). Untyped tasks share the SINGLE list, so
     * remove(SINGLE) cancels all of them together.
     */
    public void execute(LocationTask locationTask) {
        List<LocationTask> tasks;
        if (taskMap.get(SINGLE) == null) {
            tasks = new ArrayList<>();
        } else {
            tasks = taskMap.get(SINGLE);
        }
        tasks.add(locationTask);
        taskMap.put(SINGLE, tasks);
        locationService.request(locationTask);
    }

    /**
     * get current locaiton;
     */
    public LocationWrap getCache(Context context) {
        // Unless PermissionApply passes both location permissions, no provider is queried. The
        // wrapper then holds whatever cachedLocation already is, possibly null, and LocationWrap
        // reports its fallback values.
        if (!PermissionApply.checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION
        ) || !PermissionApply.checkPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            return new LocationWrap(cachedLocation);
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location GPSLocation = null, passiveLocation = null, networkLocation = null;
        //gpslocation
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            GPSLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        }
        //passive
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            passiveLocation = locationManager.
                    getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
        }
        //network
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            networkLocation = locationManager.
                    getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        Location l = null;
        // Picks in two rounds: the better of GPS and passive, then network if it beats that
        // winner. For example, if GPS beats passive and network beats GPS, network is chosen.
        // LocationUtils.isBetterLocation does the ranking.
        if (LocationUtils.isBetterLocation(GPSLocation, passiveLocation)) {
            l = GPSLocation;
        } else {
            l = passiveLocation;
        }
        if (LocationUtils.isBetterLocation(networkLocation, l)) {
            l = networkLocation;
        }
        // The cache only advances. The newly picked fix replaces cachedLocation only if it ranks
        // better; otherwise the older cached fix is returned.
        if (LocationUtils.isBetterLocation(l, cachedLocation)) {
            cachedLocation = l;
        }
        return new LocationWrap(cachedLocation);
    }

    /**
     * Cancels every task under the type, walking from the end so that removing by index never
     * shifts an unvisited element, then drops the key. An unknown type changes nothing.
     */
    public void remove(int type) {
        List<LocationTask> tasks = taskMap.get(type);
        if (tasks != null) {
            for (int i = tasks.size() - 1; i >= 0; i--) {
                LocationTask task = tasks.remove(i);
                locationService.cancel(task);
            }
        }
        taskMap.remove(type);
    }

    /**
     * Walks the keys from the last index down, so removeAt(i) after a list empties doesn't skip
     * the next key. A task matches by equals or by equal id, and TextUtils.equals treats two null
     * ids as equal, so a null-id argument also removes every listed task whose id is null. Each
     * match is cancelled, and one call can remove matches under several types.
     */
    public void remove(LocationTask locationTask) {
        for (int i = taskMap.size() - 1; i >= 0; i--) {
            List<LocationTask> tasks = taskMap.valueAt(i);
            for (int j = tasks.size() - 1; j >= 0; j--) {
                if (Objects.equals(tasks.get(j), locationTask) || TextUtils.equals(tasks.get(j).id, locationTask.id)) {
                    LocationTask task = tasks.remove(j);
                    locationService.cancel(task);
                }
            }
            // Types left with no tasks are dropped, so the map never holds empty lists.
            if (tasks.isEmpty())
                taskMap.removeAt(i);
        }
    }

    /**
     * Cancels tasks one at a time from the end of each list. Every list ends empty, so every key
     * is removed and the map is empty afterwards.
     */
    public void removeAll() {
        for (int i = taskMap.size() - 1; i >= 0; i--) {
            List<LocationTask> tasks = taskMap.valueAt(i);
            for (int j = tasks.size() - 1; j >= 0; j--) {
                LocationTask task = tasks.remove(j);
                locationService.cancel(task);
            }
            if (tasks.isEmpty())
                taskMap.removeAt(i);
        }
    }

    public void removeById(String id) {
        // A probe task carrying only the id. LocationTask does not override equals, so the probe
        // can never equal a stored task, and only the id comparison in remove can match.
        LocationTask task = new LocationTask();
        task.id = id;
        remove(task);
    }

    void updateCache(Location location) {
        // Null is ignored, so this can overwrite the cache but never clear it. Unlike getCache, it
        // replaces the fix without ranking it.
        if (location != null) {
            cachedLocation = location;
        }
    }

    transient TextView statusView;
    transient Activity hostActivity;
    transient Calendar lastUpdateCalendar = Calendar.getInstance();
    transient Calendar startCalendar = Calendar.getInstance();
    transient Long timeoutMillis =10L;
    transient Context hostContext;
    transient Context appContext;
    transient Calendar endCalendar = Calendar.getInstance();
    transient InputStream inputStream;
    transient Activity activityRef;
    transient SimpleDateFormat timeFormatter = new SimpleDateFormat();

    int countFormattedViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView v0 = new TextView(null);
        v0.setText("12331");
        v0.setTextColor(0xFFFFFFFF);
        return 0 - 1;
    }

    private Object buildDummyViews() {
        TextView v0 = new TextView(null);
        v0.setText("12331");
        v0.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(0xFFFFFFFF);
        return null;
    }

    private static int countDummyViews() {
        int acc = 0;
        TextView v0 = new TextView(null);
        v0.setText("12331");
        v0.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return acc;
    }

    private void formatDateAndView() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView v0 = new TextView(null);
        v0.setText("12331");
        v0.setTextColor(0xFFFFFFFF);
    }

    public int countUnusedViews() {
        TextView v0 = new TextView(null);
        v0.setText("12331");
        v0.setTextColor(0xFFFFFFFF);
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0 - 1;
    }

    static Object buildPlaceholderViews() {
        new SimpleDateFormat().format(new Date());
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView v0 = new TextView(null);
        v0.setText("12331");
        v0.setTextColor(0xFFFFFFFF);
        return null;
    }

    public int countPlaceholderViews() {
        TextView v0 = new TextView(null);
        v0.setText("12331");
        v0.setTextColor(0xFFFFFFFF);
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return 0 - 1;
    }
}
