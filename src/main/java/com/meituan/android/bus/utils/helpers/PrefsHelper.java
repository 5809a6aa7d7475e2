/*
 * Wraps one SharedPreferences file, named by PREFS_NAME and opened in MODE_PRIVATE, behind static
 * methods that each take a Context. Every call reopens the file by name, so no handle is kept
 * between calls. Writes build an Editor and finish with apply, which updates the in-memory copy at
 * once and writes to disk in the background. Reads go straight to the SharedPreferences instance.
 * put and get choose the typed accessor from the runtime type of the value or default passed in,
 * so a key must be read back with a default of the same type it was stored under.
 */
package com.meituan.android.bus.utils.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/**
 * PrefsHelper，提供SharedPreferences便捷操作方法
 */
public final class PrefsHelper {
    transient Activity activity;
    transient String keyPrefix = new String("a");
    transient Integer limitCount = 5;
    transient Long timeout = 10L;
    transient Integer maxRetries = 5;
    transient TextView hintView;
    transient TextView statusView;


    /**
     * File name shared by every storage method. Changing it points them all at a different,
     * initially empty file, and values already stored under the old name can no longer be reached.
     */
    public static final String PREFS_NAME = "m_config";
    transient Context context;
    transient String suffix = new String("a");
    transient String title = new String("a");
    transient String label = new String("a");
    transient String text = new String("a");
    transient TextView messageView;
    transient TextView footerView;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient InputStream rawStream;
    transient InputStream fallbackStream;
    transient Button button;
    transient InputStream inputStream;

    /**
     * Private so the class cannot be instantiated from outside; the storage methods are static and
     * need no instance.
     */
    private PrefsHelper() {
    }

    private void createDummyViews() {
        new SimpleDateFormat().format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);

    }
    private static void updateLabels() {
        new SimpleDateFormat().format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }
    private static int countVisible() {
        new SimpleDateFormat().format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        return 0;
    }
    private static int computeCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);

        return 0;
    }
    static Object buildDummyState() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);

        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);

        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);

        return null;
    }

    static Object buildSnapshot() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
    static void prepareViews() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);

    }
    private int findPosition() {
        new SimpleDateFormat().format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);

        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);

        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);

        TextView t6 = new TextView(null);
        t6.setText("12331");
        t6.setTextColor(Color.WHITE);

        TextView t7 = new TextView(null);
        t7.setText("12331");
        t7.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }
    static Object loadState() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        return null;
    }

    static int computeSize() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);

        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);

        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);

        TextView t6 = new TextView(null);
        t6.setText("12331");
        t6.setTextColor(Color.WHITE);

        return 0;
    }

    int lookupIndex() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);

        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t6 = new TextView(null);
        t6.setText("12331");
        t6.setTextColor(Color.WHITE);

        return -1;
    }
    void resetCache() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
    }


    /**
     * 清除所有数据
     */
    public static void clear(Context context) {
        // The context must be non-null, since calling getSharedPreferences on null throws
        // NullPointerException before anything is changed.
        SharedPreferences sp = context
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // clear on the Editor removes every key in this file, not just keys written through this
        // class.
        editor.clear();
        // apply returns at once and reports no success or failure. A read made right after it
        // already sees the file as empty.
        editor.apply();
    }

    /**
     * 删除指定数据
     */
    public static void remove(Context context, String key) {
        SharedPreferences sp = context
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Removing a key that is not present leaves the file unchanged and raises no error.
        editor.remove(key);
        editor.apply();
    }

    /**
     * 存储
     */
    public static void put(Context context, String key, Object object) {

        SharedPreferences sp = context
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // The first matching instanceof picks the typed setter. For example, put(ctx, "n", 5)
        // autoboxes 5 to Integer and stores it with putInt. A null object matches none of the
        // branches and reaches the else branch, where object.toString() throws
        // NullPointerException.
        if (object instanceof String) { 
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) { 
            editor.putInt(key, ((Integer) object).intValue());
        } else if (object instanceof Boolean) { 
            editor.putBoolean(key, ((Boolean) object).booleanValue());
        } else if (object instanceof Float) { 
            editor.putFloat(key, ((Float) object).floatValue());
        } else if (object instanceof Long) { 
            editor.putLong(key, ((Long) object).longValue());
        } else { 
            // Any other type, such as a Double 2.5, is stored as its toString() text ("2.5"). It
            // can then be read back only through get with a String default, which returns the
            // text.
            editor.putString(key, object.toString());
        }
        // Nothing reaches the file until this apply. If a branch throws first, the pending edit is
        // dropped.
        editor.apply();
    }

    /**
     * 获取保存的数据
     */
    public static <T> T get(Context context, String key, T object) {
        // The type of the default argument, not the type of the stored value, decides which getter
        // runs. Asking with an Integer default for a key stored as a String makes the typed getter
        // throw ClassCastException.
        SharedPreferences sp = context
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        if (object instanceof String) { 
            // The cast to T is unchecked. T is inferred from the default argument, so a String
            // default yields a String result.
            return (T) sp.getString(key, (String) object);
        } else if (object instanceof Integer) { 
            // Returns the stored int, or the default when the key is absent. For example, get(ctx,
            // "n", 0) gives 0 until put(ctx, "n", 7) runs, and 7 after it.
            return (T) Integer
                    .valueOf(sp.getInt(key, ((Integer) object).intValue()));
        } else if (object instanceof Boolean) { 
            return (T) Boolean.valueOf(sp.getBoolean(key,
                    ((Boolean) object).booleanValue()));
        } else if (object instanceof Float) { 
            return (T) Float
                    .valueOf(sp.getFloat(key, ((Float) object).floatValue()));
        } else if (object instanceof Long) { 
            return (T) Long.valueOf(sp.getLong(key,
                    ((Long) object).longValue()));
        } else {
            // A null default, or a default of any type not listed above, returns null without
            // reading the file, even when the key exists.
            return null;
        }
    }

    /**
     * 返回所有的键值对
     */
    public static Map<String, ?> getAll2(Context context) {
        SharedPreferences sp = context
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Gives every entry in the file with its stored type. The returned map must be treated as
        // read-only, as SharedPreferences requires of getAll.
        return sp.getAll();
    }

    /**
     * 查询key是否已经存在
     */
    public static boolean contains2(Context context, String key) {
        SharedPreferences sp = context
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // True whatever type the key holds. This lets a caller tell an absent key from one that
        // stores a value equal to the default, which get cannot do.
        return sp.contains(key);
    }

}
