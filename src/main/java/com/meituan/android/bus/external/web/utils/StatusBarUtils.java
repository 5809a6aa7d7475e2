/*
 * Configures an Activity's status bar: transparent or colored backgrounds, dark or light icons,
 * and content drawn beneath the bar with margins that leave room for it. The window-level setters
 * check the API level first. The icon setters combine the standard SYSTEM_UI_FLAG values with a
 * reflective setExtraFlags call on the window. The color setters pass the color through
 * blendColorWithAlpha, which darkens it and makes it opaque. The content-level helpers adjust the
 * direct children of android.R.id.content and set top margins using getStatusBarHeight. The
 * placeholder and dummy members only build and drop local objects.
 */
package com.meituan.android.bus.external.web.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.DimenRes;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Static utility; its static methods cannot read the instance fields declared below.
 */
public final class StatusBarUtils {

    /**
     * Out of 255. With this value each channel is scaled to (255 - 112) / 255, about 56%, of its
     * value.
     */
    private static final int DEFAULT_ALPHA = 112;

    /**
     * Instance-only state that no static method here can read, so it has no effect on the status
     * bar calls.
     */
    transient Long durationMillis = 10L;

    transient Activity pendingActivity;

    transient String sampleText = new String("a");

    transient Calendar calendarInstance = Calendar.getInstance();

    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();

    transient Long maxDelayMillis = 10L;

    transient Long retryDelayMillis = 10L;

    transient Context statusContext;

    transient TextView sampleView;

    transient Button actionButton;

    transient Activity currentActivity;

    transient Context hostContext;

    transient Activity hostActivity;

    /**
     * Private, so instances can be created only inside this class.
     */
    private StatusBarUtils() {

    }

    //让内容延伸到状态栏下，状态栏文字为浅色
    @TargetApi(23)
    public static void setTransparentStatusBar(Activity activity) {
        // On API 20 to 22, only the setExtraFlags call below has any effect.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {//4.4及以下不设置
            return;
        }
        //小米特殊处理，取消状态栏深色字体
        setMiuiDarkMode(activity, false);
        setStatusBarLayoutFlag(activity, false);
        // Replaces the whole visibility value with LAYOUT_FULLSCREEN alone. A LIGHT_STATUS_BAR
        // flag set earlier, for example by setDarkStatusBar, is therefore cleared and the icons go
        // back to the light style.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * Empty body; both arguments are ignored, so callers may pass either value.
     */
    private static void setStatusBarLayoutFlag(@NonNull Activity activity, boolean darkMode) {
        //当前无需额外处理
    }

    /**
     * Visibility becomes LAYOUT_STABLE alone, which drops LAYOUT_FULLSCREEN. Clearing
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS stops the window from painting its own status bar color.
     */
    private static void setDefaultStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }

    }

    /**
     * From API 21 on, this lays content out under the status bar, turns off inset fitting on the
     * decor view and paints the bar fully transparent.
     */
    private static void setStatusBarFlagsCompat(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            int flagLayoutStable = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;//两个 flag 要结合使用，表示让应用的主体内容占用系统状态栏的空间
            decorView.setSystemUiVisibility(flagLayoutStable | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            decorView.setFitsSystemWindows(false);
            //需要设置这个 flag 才能设置状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Styles one TextView locally and keeps nothing.
     */
    static void fillPlaceholderText() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
    }

    /**
     * Styles four local TextViews and formats the date; nothing is kept.
     */
    private void buildPreviewViews() {
        TextView label = new TextView(null);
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
    }

    /**
     * Returns -1 after building TextViews it discards.
     */
    private int countPlaceholderItems() {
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
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Returns null after discarding its TextViews and dates.
     */
    private Object createPlaceholderResult() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Treats alpha as the opacity of a black layer over color, darkens each channel by it, and
     * returns an opaque result, dropping the input's own alpha byte. Alpha 0 returns color
     * untouched, keeping its original alpha byte.
     */
    private static int blendColorWithAlpha(@ColorInt int color, int alpha) {
        if (alpha == 0)
            return color;

        // With DEFAULT_ALPHA 112 and white, f = 1 - 112/255 ≈ 0.561, so each channel is 255 * f =
        // 143; adding 0.5 and truncating keeps 143 (0x8F), which gives 0xFF8F8F8F. Alpha 255 gives
        // f = 0 and opaque black.
        float f = 1.0F - (float) alpha / 255.0F;
        float a = ((color >> 16) & 0xFF) * f;
        float b = ((color >> 8) & 0xFF) * f;
        float c = (color & 0xFF) * f;
        int ia = (int) (a + 0.5D);
        int solidColor = 0xFF000000 | (ia << 16) | ((int) (b + 0.5D) << 8) | (int) (c + 0.5D);
        return solidColor;
    }

    //获取状态栏的高度
    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the framework has no such dimen, and the method then
        // returns 0 instead of throwing.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * Returns null; its TextView and dates are discarded.
     */
    public static Object createDummyObject() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }


    //设置APP全透明状态栏
    public static void setTranslucentStatusBarCompat(Activity activity) {
        // On API 20, setStatusBarFlagsCompat does nothing, but the children still stop fitting
        // system windows.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {//4.4及以下不设置
            return;
        }
        setStatusBarFlagsCompat(activity);
        // With fitsSystemWindows off, the content children no longer pad themselves below the bar,
        // so they draw under it.
        setChildrenFitsSystemWindows(activity, false);
    }

    //设置状态栏颜色，透明度默认为112
    public static void setStatusBarColorTranslucent(Activity activity, @ColorInt int color) {
        // With this alpha, white becomes 0xFF8F8F8F.
        setStatusBarColorWithAlpha(activity, color, DEFAULT_ALPHA);
    }

    //设置状态栏颜色，且指定透明度
    public static void setStatusBarColorWithAlpha(Activity activity, @ColorInt int color, @IntRange(
            from = 0L, to = 255L) int alpha) {
        // Below API 21 this does nothing. Clearing FLAG_TRANSLUCENT_STATUS lets the blended color
        // show instead of the system's translucent background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(blendColorWithAlpha(color, alpha));
        }
    }

    public static void setChildrenFitsSystemWindows(Activity activity, boolean fits) {
        // Changes only direct children that are ViewGroups; deeper descendants keep their own
        // setting. clipToPadding is turned off so those children can draw into their padding area.
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        int childCount = content.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = content.getChildAt(i);
            if (child instanceof ViewGroup) {
                child.setFitsSystemWindows(fits);
                ((ViewGroup) child).setClipToPadding(false);
            }
        }
        // Requests a new layout so the changed fitsSystemWindows settings take effect on the next
        // pass.
        content.requestLayout();
    }

    /**
     * Sets each view's top margin, rather than adding to it: the dimen in pixels plus the status
     * bar height, for example 8 + 24 = 32 px. Each view's layout params must be
     * MarginLayoutParams, or the cast throws. On API 19 and below the views are left as they are,
     * and an empty views array does nothing.
     */
    public static void setMarginTopForViews(Context context, @DimenRes int viewRes, View... views) {
        for (View targetView : views) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) targetView.getLayoutParams();
                params.topMargin = context.getResources().getDimensionPixelOffset(viewRes) + getStatusBarHeight(context);
                targetView.setLayoutParams(params);
            }
        }

    }


    //设置状态栏文字颜色及图标为深色
    @TargetApi(23)
    public static void setDarkStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {//4.4及以下不设置
            return;
        }
        //小米特殊处理，更改状态栏字体颜色为黑色
        setMiuiDarkMode(activity, true);
        setStatusBarLayoutFlag(activity, true);
        // Replaces all visibility flags with LIGHT_STATUS_BAR and LAYOUT_FULLSCREEN, so other
        // flags such as LAYOUT_STABLE are dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    //设置状态栏颜色，不做透明度混合
    public static void setStatusBarColor2(Activity activity, @ColorInt int color) {
        // blendColorWithAlpha returns the color unchanged for alpha 0, including its own alpha
        // byte.
        setStatusBarColorWithAlpha(activity, color, 0);//透明度设置为0x00可以保证同样的显示效果
    }

    /**
     * Reads the static EXTRA_FLAG_STATUS_BAR_DARK_MODE value and calls setExtraFlags(value, mask)
     * on the window, with that flag as the mask so only that bit changes: set when isDarkFont is
     * true, cleared otherwise. A failure at any step, such as the class being absent, is
     * swallowed.
     */
    private static void setMiuiDarkMode(@NonNull Activity activity, boolean isDarkFont) {
        Class<? extends Window> clazz = activity.getWindow().getClass();
        try {
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            // The argument to getInt is ignored for a static field, so passing the Class object
            // works.
            int darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            extraFlagField.invoke(activity.getWindow(), isDarkFont ? darkModeFlag : 0, darkModeFlag);
        } catch (Exception e) {
            //非MIUI系统忽略
        }
    }

    /**
     * Formats the date three times and styles two TextViews, keeping nothing.
     */
    void refreshPlaceholderLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Styles four local TextViews; nothing is returned or stored.
     */
    public void buildPlaceholderViews() {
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
    }

    /**
     * Returns null after building TextViews it discards.
     */
    public Object createDummyResult() {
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
        return null;
    }

    /**
     * Returns -1 after discarding a TextView and four formatted dates.
     */
    public int getDummyCode() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Alternates TextView setup and date formatting; no state changes.
     */
    public void renderDummyLayout() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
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
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Styles four local TextViews and formats the date twice, keeping nothing.
     */
    void updateDummyState() {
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
    }

    /**
     * Instance method with no return value, unlike the static int buildDummyHeader in
     * StatusBarDarkIconHelper; none of its TextViews outlive the call.
     */
    public void buildDummyHeader() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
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
    }

}
