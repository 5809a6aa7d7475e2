/*
 * Switches an Activity's status bar icons between dark and light styles, choosing among several
 * mechanisms found by reflection when the class loads. The static initializer caches an Activity
 * setStatusBarDarkIcon(int) method, a setStatusBarDarkIcon(boolean) method, the public
 * LayoutParams statusBarColor field and the SYSTEM_UI_FLAG_LIGHT_STATUS_BAR value. Each lookup
 * that fails leaves its slot null or zero. setLightStatusBarIcon is the entry point. It prefers
 * the int method; otherwise it grades the target color by a weighted luminance and routes through
 * the boolean method, the system UI flag, the MEIZU_FLAG_DARK_STATUS_BAR_ICON window bit or the
 * statusBarColor field. The methods with Dummy in their names are not on this path: they build
 * throwaway objects and return constants or nothing.
 */
package com.meituan.android.bus.external.web.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds only static state for the status bar logic, and the static block writes the cached
 * reflection handles before any method of the class can run.
 */
class StatusBarDarkIconHelper {
    /**
     * Null when Activity has no such method, in which case setLightStatusBarIcon falls back to the
     * luminance-based path.
     */
    private static Method setDarkIconIntMethod;
    /**
     * When present, setStatusBarDarkIconFlags uses it in place of the system UI flag and the
     * window bit.
     */
    private static Method setDarkIconBoolMethod;
    /**
     * Whether this is non-null decides which branch setLightStatusBarIcon takes, and also whether
     * setStatusBarColorField writes anything.
     */
    private static Field statusBarColorField;
    /**
     * Stays 0 if the constant is missing; setSystemUiFlag then adds or clears no bits and skips
     * its setSystemUiVisibility call.
     */
    private static int lightStatusBarFlag;

    static {
        // Each lookup has its own try, so one missing member does not stop the later ones from
        // being cached.
        try {
            setDarkIconIntMethod = Activity.class.getMethod("setStatusBarDarkIcon", int.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        try {
            setDarkIconBoolMethod = Activity.class.getMethod("setStatusBarDarkIcon", boolean.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        try {
            statusBarColorField = LayoutParams.class.getField("statusBarColor");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        try {
            // getInt(null) works because the constant is static, so no View instance is needed.
            lightStatusBarFlag = View.class.getField("SYSTEM_UI_FLAG_LIGHT_STATUS_BAR").getInt(null);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Static members cannot reach these instance fields, so none of the status bar calls read or
     * change them.
     */
    transient Button actionButton;

    transient Context appContext;

    transient TextView labelView;

    transient InputStream inputStream;
    transient InputStream cacheStream;
    transient InputStream extraStream;

    transient Integer retryCount = 5;
    transient Integer defaultColor = 5;

    /**
     * Formats the current date and drops the string, styles a TextView that is never returned, and
     * returns 0.
     */
    static int computeDummyIndex() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Repeats date formatting and TextView setup without keeping anything, then returns null.
     */
    public static Object buildDummyResult() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Integer division gives 5 / 2 = 2, so the result is 2 - 3 = -1.
     */
    private int getDummyStatus() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return ((5 / 2) - 3);
    }

    /**
     * 2 / 2 - 1 evaluates to 0; the TextViews and formatted dates built before it are discarded.
     */
    private static int calculateDummyScore() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        return ((2 / 2) - 1);
    }

    /**
     * 8 / 4 - 2 gives 0 after the local TextViews are styled and dropped.
     */
    static int readDummyFlags() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        return ((8 / 4) - 2);
    }

    /**
     * Returns null after building values it drops.
     */
    public static Object createDummyHolder() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Styles three local TextViews in turn and returns null.
     */
    private static Object prepareDummyObject() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Returns null with no side effects.
     */
    private static Object emptyDummyObject() {
        return null;
    }

    /**
     * Creates and styles TextViews locally and formats the date; nothing outlives the call.
     */
    private static void flushDummyState() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
    }

    /**
     * Instance method that reads no fields; all its work ends with its locals.
     */
    private void buildDummyViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Integer division makes 7 / 4 = 1, so it returns 0.
     */
    private static int resolveDummyIndex() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        return ((7 / 4) - 1);
    }

    /**
     * Formats the current date twice and drops both strings.
     */
    static void logDummyDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Approximates perceived brightness with the integer weights 38, 75 and 15, which sum to 128,
     * so the shift by 7 divides by 128 and keeps the result in 0..255. Alpha bits are masked off.
     * For example, white gives 255 * 128 >> 7 = 255, pure red 0xFFFF0000 gives 255 * 38 >> 7 = 75,
     * and 0xFF000080 gives 128 * 15 >> 7 = 15.
     */
    private static int computeLuminance(int color) {
        int r = (color & 0x00FF0000) >> 16;
        int g = (color & 0x0000FF00) >> 8;
        int b = color & 0x000000FF;
        return (r * 38 + g * 75 + b * 15) >> 7;
    }

    /**
     * Returns null; the TextViews it styles are discarded.
     */
    public static Object createDummyViews() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Passes the raw color to the int variant when it exists and stops there, so no luminance
     * check or flag change follows. Otherwise the color is graded once, and that single boolean
     * drives every later step.
     */
    public static void setLightStatusBarIcon(Activity activity, int targetColor) {
        if (setDarkIconIntMethod != null) {
            try {
                setDarkIconIntMethod.invoke(activity, targetColor);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            return;
        }

        // True when luminance is below 50, which means dark colors: black (0) and 0xFF000080 (15)
        // give true, while pure red (75) gives false.
        boolean lowIntensity = isLightColor(targetColor, 50);
        // With the statusBarColor field available, the boolean method is applied, or the
        // light-status-bar flag when the color is dark. Then the color itself is written to the
        // window.
        if (statusBarColorField != null) {
            setStatusBarDarkIconFlags(activity, lowIntensity, lowIntensity);
            setWindowDarkColor(activity.getWindow(), targetColor);
        } else {
            // Without the field the flag path is always allowed, so a light color clears the icon
            // flag rather than leaving it as it was.
            setStatusBarDarkIcon(activity, lowIntensity);
        }
    }

    private static void setStatusBarDarkIcon(Activity activity, boolean dark) {
        setStatusBarDarkIconFlags(activity, dark, true);
    }

    /**
     * The boolean method takes priority when cached. doSystemUiFlag matters only when that method
     * is missing, and false then makes the call do nothing.
     */
    private static void setStatusBarDarkIconFlags(Activity activity, boolean dark, boolean doSystemUiFlag) {
        if (setDarkIconBoolMethod != null) {
            try {
                setDarkIconBoolMethod.invoke(activity, dark);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        } else if (doSystemUiFlag) {
            setWindowLightIcon(activity.getWindow(), dark);
        }
    }

    /**
     * Below API 23 the icon style is a bit in the window attributes. From API 23 on, it is the
     * light-status-bar flag plus a fully transparent status bar color.
     */
    static void setWindowLightIcon(Window window, boolean light) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // The named field holds the bit mask that setExtraFlagBit merges into meizuFlags.
            setExtraFlagBit(window.getAttributes(), "MEIZU_FLAG_DARK_STATUS_BAR_ICON", light);
        } else {
            setSystemUiFlag(window.getDecorView(), light);
            // 0x00000000 is transparent black; setStatusBarColorField writes it only if the
            // current value differs.
            setStatusBarColorField(window, 0x00000000);
        }
    }

    /**
     * Writes the color first. On API 23 and up it then adds the light-status-bar flag whatever the
     * color is, and any exception is printed rather than thrown.
     */
    private static void setWindowDarkColor(Window window, int darkColor) {
        try {
            setStatusBarColorField(window, darkColor);
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                setSystemUiFlag(window.getDecorView(), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares the 0..255 luminance from computeLuminance against threshold; because the test is
     * strictly less-than, a value equal to threshold gives false.
     */
    private static boolean isLightColor(int color, int threshold) {
        int grayLevel = computeLuminance(color);
        return grayLevel < threshold;
    }

    /**
     * Reads the current flags and writes back only when adding or clearing lightStatusBarFlag
     * changes them, keeping every other bit.
     */
    private static void setSystemUiFlag(View decorView, boolean light) {
        int systemUi = decorView.getSystemUiVisibility();
        int modified = light ? (systemUi | lightStatusBarFlag) : (systemUi & ~lightStatusBarFlag);
        if (systemUi != modified) {
            decorView.setSystemUiVisibility(modified);
        }
    }

    /**
     * Skips both the reflective write and setAttributes when the field is absent or already holds
     * color, so repeated calls do not re-apply the window attributes.
     */
    private static void setStatusBarColorField(Window window, int color) {
        LayoutParams layoutParams = window.getAttributes();
        if (statusBarColorField != null) {
            try {
                int fieldValue = 0;
                fieldValue = statusBarColorField.getInt(layoutParams);
                if (fieldValue != color) {
                    statusBarColorField.set(layoutParams, color);
                    window.setAttributes(layoutParams);
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads a mask from the field named by fieldName and sets or clears those bits in meizuFlags,
     * keeping the others. Both fields are looked up as declared fields of the runtime LayoutParams
     * class and made accessible. Any failure, including a missing field, is printed and leaves the
     * flags unchanged.
     */
    private static void setExtraFlagBit(LayoutParams layoutParams, String fieldName, boolean setOrClear) {
        try {
            Field field = layoutParams.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            int bits = field.getInt(layoutParams);
            Field meizuFlags = layoutParams.getClass().getDeclaredField("meizuFlags");
            meizuFlags.setAccessible(true);
            int meizuFlagBits = meizuFlags.getInt(layoutParams);
            int newFlags = setOrClear ? (meizuFlagBits | bits) : (meizuFlagBits & ~bits);
            // Writes only when the bits actually change.
            if (meizuFlagBits != newFlags) {
                meizuFlags.setInt(layoutParams, newFlags);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * 6 / 2 - 4 gives -1.
     */
    int createDummyNumber() {
        new SimpleDateFormat().format(new Date());
        return ((6 / 2) - 4);
    }

    /**
     * Formats the date seven times and styles two TextViews, keeping nothing.
     */
    void clearDummyLayout() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
    }

    /**
     * 3 / 2 truncates to 1, so the result is 0.
     */
    public static int buildDummyHeader() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        return ((3 / 2) - 1);
    }

}
