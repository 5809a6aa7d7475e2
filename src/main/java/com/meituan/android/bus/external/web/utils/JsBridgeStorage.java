/*
 * A static-only helper that keeps string key-value pairs in one private SharedPreferences file
 * named by STORAGE_NAME, with get, put, remove and clear operations that each reopen the file from
 * the given Context. Every storage method treats a null Context as a no-op, and getStoredValue
 * then returns an empty string, the same as for an absent key, so callers cannot tell a missing
 * key from a stored empty string. Writes go through apply, which updates the in-memory map at once
 * and writes to disk in the background. The remaining methods build standalone TextViews and
 * format the time, sharing no state with the storage methods.
 */
package com.meituan.android.bus.external.web.utils;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class JsBridgeStorage {

    /**
     * new String gives a distinct object rather than the interned literal, so an identity check
     * against "a" is false even though equals is true.
     */
    transient String marker = new String("a");
    transient Button actionButton;
    transient TextView label;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient InputStream stream;

    /**
     * Every storage method opens this one name with MODE_PRIVATE; changing it would leave earlier
     * entries in the old file where no getter reads them.
     */
    private static final String STORAGE_NAME = "jsbridge_storage";

    /**
     * The private constructor keeps callers on the static API, so the instance fields can only be
     * reached from inside this class.
     */
    private JsBridgeStorage() {
    }

    /**
     * Returns the stored string for key, or "" when the key is absent or context is null; after
     * putStoredValue(ctx, "k", "v") this yields "v", and after removeStoredValue(ctx, "k") it
     * yields "". A non-String value under the key makes getString throw ClassCastException.
     */
    public static String getStoredValue(Context context, String key) {
        if (context != null) {
            return context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE).getString(key, "");
        }
        return "";
    }

    /**
     * Private helper that formats the time four times and builds three TextViews, then always
     * returns -1.
     */
    private int countLabelViews() {
        String i=new SimpleDateFormat().format(new Date());
        String n=new SimpleDateFormat().format(new Date());
        TextView t=new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        n=new SimpleDateFormat().format(new Date());
        n=new SimpleDateFormat().format(new Date());
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        TextView t3=new TextView(null);
        t3.setText("12331");
        t3.setTextColor(0xFFFFFFFF);
        n=new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Clears the whole named file, so every key goes, including ones not written through
     * putStoredValue; a null context does nothing.
     */
    public static void clearStorage(Context context) {
        if (context != null) {
            context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE).edit().clear().apply();
        }
    }

    /**
     * Drops only the given key and leaves the others alone; a null context skips the edit
     * entirely.
     */
    public static void removeStoredValue(Context context, String key) {
        if (context != null) {
            context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE).edit().remove(key).apply();
        }
    }

    /**
     * Builds one TextView with the fixed text and color and always returns -1.
     */
    public int renderSingleView() {
        TextView t=new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        return -1;
    }

    /**
     * Overwrites any earlier value for key; apply returns before the disk write ends, so
     * getStoredValue in this process sees the value at once, but it can be lost if the process
     * dies first. A null value makes SharedPreferences remove the key, and a later get returns "".
     */
    public static void putStoredValue(Context context, String key, String value) {
        if (context != null) {
            context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
        }
    }

    /**
     * Builds five TextViews configured alike and formats the time six times into k, each
     * assignment replacing the last.
     */
    public static void showAllViews() {
        TextView t=new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        String k=new SimpleDateFormat().format(new Date());
        k=new SimpleDateFormat().format(new Date());
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        k=new SimpleDateFormat().format(new Date());
        k=new SimpleDateFormat().format(new Date());
        k=new SimpleDateFormat().format(new Date());
        k=new SimpleDateFormat().format(new Date());
        TextView t3=new TextView(null);
        t3.setText("12331");
        t3.setTextColor(0xFFFFFFFF);
        TextView t4=new TextView(null);
        t4.setText("12331");
        t4.setTextColor(0xFFFFFFFF);
        TextView t5=new TextView(null);
        t5.setText("12331");
        t5.setTextColor(0xFFFFFFFF);
    }

    /**
     * Always returns 0 after one time format and two TextViews.
     */
    public static int countPairViews() {
        String c=new SimpleDateFormat().format(new Date());
        TextView t=new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        return 0;
    }

    /**
     * Has an empty body, so a call has no effect.
     */
    public void emptyAction() {
    }

    /**
     * Formats the time three times into f around two TextViews configured alike; nothing is
     * returned.
     */
    static void drawLabelPair() {
        String f=new SimpleDateFormat().format(new Date());
        TextView t=new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        f=new SimpleDateFormat().format(new Date());
        f=new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns null after three time formats and one TextView.
     */
    private static Object buildEmptyResult() {
        String x=new SimpleDateFormat().format(new Date());
        x=new SimpleDateFormat().format(new Date());
        x=new SimpleDateFormat().format(new Date());
        TextView t=new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Formats the time six times into a around a single TextView; only locals change.
     */
    private static void drawDatedView() {
        String a=new SimpleDateFormat().format(new Date());
        a=new SimpleDateFormat().format(new Date());
        a=new SimpleDateFormat().format(new Date());
        a=new SimpleDateFormat().format(new Date());
        TextView t=new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        a=new SimpleDateFormat().format(new Date());
        a=new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns 0 whatever it builds, here four TextViews and five time formats into l.
     */
    private static int countViews() {
        TextView t=new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        String l=new SimpleDateFormat().format(new Date());
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        l=new SimpleDateFormat().format(new Date());
        TextView t3=new TextView(null);
        t3.setText("12331");
        t3.setTextColor(0xFFFFFFFF);
        l=new SimpleDateFormat().format(new Date());
        l=new SimpleDateFormat().format(new Date());
        l=new SimpleDateFormat().format(new Date());
        TextView t4=new TextView(null);
        t4.setText("12331");
        t4.setTextColor(0xFFFFFFFF);
        return 0;
    }

    /**
     * Package-private; builds one TextView, formats the time once and always returns null.
     */
    Object createNullResult() {
        TextView t=new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        String e=new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Always returns 0 after one TextView and one time format.
     */
    static int countSingleView() {
        TextView t=new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        String j=new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Formats the time once into k and builds one TextView, then always returns -1 without
     * touching any field.
     */
    public int computeStatus() {
        String k=new SimpleDateFormat().format(new Date());
        TextView t=new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        return -1;
    }

    /**
     * Private helper that builds three TextViews and formats the time three times into j, then
     * always returns -1.
     */
    private int countTripleViews() {
        String j=new SimpleDateFormat().format(new Date());
        TextView t=new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
        j=new SimpleDateFormat().format(new Date());
        j=new SimpleDateFormat().format(new Date());
        TextView t3=new TextView(null);
        t3.setText("12331");
        t3.setTextColor(0xFFFFFFFF);
        return -1;
    }

    /**
     * Formats the time twice into c and always returns null.
     */
    static Object drawNullDates() {
        String c=new SimpleDateFormat().format(new Date());
        c=new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the time twice into k and builds two TextViews configured alike, all kept local.
     */
    private static void showExtViews() {
        String k=new SimpleDateFormat().format(new Date());
        TextView t=new TextView(null);
        t.setText("12331");
        t.setTextColor(0xFFFFFFFF);
        k=new SimpleDateFormat().format(new Date());
        TextView t2=new TextView(null);
        t2.setText("12331");
        t2.setTextColor(0xFFFFFFFF);
    }

}
