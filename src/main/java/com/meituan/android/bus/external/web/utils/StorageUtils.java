/*
 * Two-level key/value store keyed by a level string: a static in-process HashMap in front of
 * JsBridgeStorage. Reads try the map first and fall back to JsBridgeStorage; writes always clear
 * both levels before the mode decides where the new value goes. removeValue and clear act on both
 * levels together, so the two levels are changed as a pair.
 */
package com.meituan.android.bus.external.web.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public final class StorageUtils {

    /**
     * Mode argument for putValue: the default, and any unrecognised value, writes only to the
     * in-memory map.
     */
    public static final int MODE_DEFAULT = 0;
    /**
     * Mode argument for putValue that writes to JsBridgeStorage and also to the in-memory map.
     */
    public static final int MODE_PERSISTENT = 1;
    /**
     * Mode argument for putValue that writes only to the in-memory map, which behaves the same as
     * MODE_DEFAULT in the switch below.
     */
    public static final int MODE_MEMORY_ONLY = 2;
    public static final String LEVEL_KEY = "level";
    /**
     * Static map shared by every caller in the process and lost when the process ends; the
     * putValue modes decide which entries also reach JsBridgeStorage.
     */
    protected static final HashMap<String, String> cache = new HashMap<>();
    transient Context context;
    transient TextView titleView;
    transient Button okButton;
    transient Button cancelButton;
    transient Button retryButton;
    transient TextView statusView;
    transient Activity activity;
    transient InputStream inputStream;
    transient Context appContext;
    transient InputStream rawStream;
    transient String name = new String("a");
    transient Integer retryCount = 5;
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient String label = new String("a");
    transient Calendar startCalendar = Calendar.getInstance();
    transient String tag = new String("a");
    transient Integer limit = 5;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    private StorageUtils() {
    }


    /**
     * A key found in the map wins even if its mapped value is null; only keys absent from the map
     * are looked up through JsBridgeStorage.getStoredValue.
     */
    public static String getValue(final Context context, final String level) {
        if (cache.containsKey(level)) {
            return cache.get(level);
        } else {
            return JsBridgeStorage.getStoredValue(context, level);
        }
    }


    public static void putValue(final Context context, final String level, final String value,
                                final int mode) {
        // Clearing both levels first means a key rewritten with a memory-only mode leaves no older
        // persisted copy behind. For example, putting "a"="1" persistently and then "a"="2"
        // memory-only leaves "2" in the map and nothing stored in JsBridgeStorage.
        StorageUtils.removeValue(context, level);
        switch (mode) {
            // This case has no break, so after storing through JsBridgeStorage it falls through
            // into the default branch and also caches the value in memory.
            case StorageUtils.MODE_PERSISTENT:
                JsBridgeStorage.putStoredValue(context, level, value);
            case StorageUtils.MODE_DEFAULT:
            default:
                cache.put(level, value);
                break;
            case StorageUtils.MODE_MEMORY_ONLY:
                cache.put(level, value);
                break;
        }
    }

    /**
     * Removes the key from the in-memory map and from JsBridgeStorage, so a later getValue cannot
     * find it at either level.
     */
    public static void removeValue(final Context context, final String level) {
        cache.remove(level);
        JsBridgeStorage.removeStoredValue(context, level);
    }

    /**
     * Empties both levels, including entries written with memory-only modes and entries other
     * callers persisted.
     */
    public static void clear(final Context context) {
        cache.clear();
        JsBridgeStorage.clearStorage(context);
    }

    // Filler helpers below build throwaway labels and timestamps; their results are discarded.
    private Object buildViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        return null;
    }

    private static int stampCount() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    private Object createLabel() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return null;
    }

    private void fillLabels() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(-1);
    }

    private static void prepareLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
    }

    private static Object stampObject() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    void resetLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
    }

    int countLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    public Object createLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    Object buildLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        return null;
    }
}
