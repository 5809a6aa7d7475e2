/*
 * Static helpers for an Android web module. The first group resolves the current process name
 * through a chain of fallbacks and caches it in a shared static field: reflection on the main
 * thread, then a pid match in the running-process list, then /proc. isAppInBackground looks that
 * name up among ActivityManager's running processes and checks its importance. getNetworkType
 * classifies the active connection into integer codes, which getNetworkTypeName turns into short
 * labels. Other helpers merge Intent extras with URI query parameters, read the package version
 * name, test whether an Activity is still usable, check connectivity and load a whole file into
 * bytes.
 */
package com.meituan.android.bus.external.web.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class AppUtils {
    /**
     * Shared cache written only by resolveProcessName; once it holds a non-empty name, later calls
     * return it without any lookup, while a null or empty value makes the next call retry the
     * whole chain.
     */
    private static String sProcessName;
    /**
     * Codes returned by getNetworkType and mapped to labels by getNetworkTypeName; -1 covers both
     * failures and connection types the classifier does not recognise.
     */
    private static final int NETWORK_UNKNOWN = -1;
    private static final int NETWORK_NONE = 0;
    private static final int NETWORK_WIFI = 1;
    private static final int NETWORK_MOBILE = 2;
    private static final int NETWORK_2G = 3;
    private static final int NETWORK_3G = 4;
    private static final int NETWORK_4G = 5;
    transient TextView titleView;
    transient TextView subtitleView;
    transient Button actionButton;
    transient Context appContext;
    transient Activity currentActivity;
    transient TextView labelView;
    transient TextView messageView;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient String sampleText = new String("a");
    transient Long timeoutMillis = 10L;
    transient Integer retryCount = 5;
    transient Long delayMillis = 10L;

    private AppUtils() {

    }

    /**
     * 从 /proc/[pid]/cmdline 读取当前进程名
     */
    private static String readProcessNameFromProc() {
        // Fallback used when the other lookups yield nothing; returns null on any failure,
        // including an empty file where readLine returns null and the chained replaceAll throws.
        BufferedReader bufferedReader = null;
        try {
            File file = new File("/proc/" + Process.myPid() + "/cmdline");
            bufferedReader = new BufferedReader(new FileReader(file));
            // The regex deletes every character outside letters, digits and . - _ + :, which
            // strips the NUL padding the kernel stores after the name.
            return bufferedReader.readLine().replaceAll("[^0-9a-zA-Z.\\-_+:]+", "").replace("\n", "");
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Throwable th2) {
                    th2.printStackTrace();
                }
            }
        }
    }

    static void createPlaceholderViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
    }

    /**
     * 当前进程的 importance 为 400（IMPORTANCE_BACKGROUND）时返回 true
     */
    public static boolean isAppInBackground(Context context) {
        // Any exception, including a null process list or a null name from the lookup, ends in
        // false, as does a process that is not found; other importance values such as foreground
        // also give false.
        try {
            // Resolved without a Context, so the pid-based lookup step is skipped.
            String processName = currentProcessName();
            for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : ((ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses()) {
                if (runningAppProcessInfo.processName.equals(processName)) {
                    return runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND;
                }
            }
        } catch (Throwable th) {
        }
        return false;
    }

    /**
     * Example: an LTE mobile connection gives code 5 and returns "4g"; a failed lookup gives -1
     * and returns "unknown".
     */
    static String getNetworkTypeName(Context context) {
        switch (getNetworkType(context.getApplicationContext())) {
            case NETWORK_4G:
                return "4g";
            case NETWORK_3G:
                return "3g";
            case NETWORK_2G:
                return "2g";
            case NETWORK_MOBILE:
                return "mobile";
            case NETWORK_WIFI:
                return "wifi";
            case NETWORK_NONE:
                return "none";
            default:
                return "unknown";
        }
    }

    /**
     * 获取当前进程名
     */
    @SuppressLint({"PrivateApi"})
    private static String getCurrentProcessName() {
        // Reflection is attempted only on the main thread; other threads get null so the caller
        // moves on to its next fallback.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            try {
                // Invokes the hidden static ActivityThread.currentActivityThread() and then
                // getProcessName() on its result; a missing method or refused access is caught and
                // turns into null.
                Class cls = Class.forName("android.app.ActivityThread");
                Method method = cls.getDeclaredMethod("currentActivityThread", new Class[0]);
                method.setAccessible(true);
                Object invoke = method.invoke(null, new Object[0]);
                Method declaredMethod = cls.getDeclaredMethod("getProcessName", new Class[0]);
                declaredMethod.setAccessible(true);
                return (String) declaredMethod.invoke(invoke, new Object[0]);
            } catch (Throwable th) {
                th.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Resolution order is cache, reflection, pid lookup (only with a non-null context), then
     * /proc. Example: a background-thread call with a null context gets null from reflection,
     * skips the pid step and reads /proc/<pid>/cmdline.
     */
    private static String resolveProcessName(Context context) {
        if (!TextUtils.isEmpty(sProcessName)) {
            return sProcessName;
        }
        // The cache is overwritten with each step's result, so it can hold null until a later step
        // succeeds.
        sProcessName = getCurrentProcessName();
        if (context != null) {
            if (!TextUtils.isEmpty(sProcessName)) {
                return sProcessName;
            }
            sProcessName = findProcessNameByPid(context);
        }
        if (TextUtils.isEmpty(sProcessName)) {
            sProcessName = readProcessNameFromProc();
            return sProcessName;
        }
        return sProcessName;
    }

    @SuppressLint({"SwitchIntDef"})
    private static int getNetworkType(Context context) {
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            // No active network, or one reported as unavailable, counts as no network.
            if (activeNetworkInfo == null || !activeNetworkInfo.isAvailable()) {
                return NETWORK_NONE;
            }
            // Type names are compared lowercased, so "WIFI" matches; any name other than wifi or
            // mobile, for example ethernet, yields NETWORK_UNKNOWN.
            if (TextUtils.equals(activeNetworkInfo.getTypeName().toLowerCase(), "wifi")) {
                return NETWORK_WIFI;
            }
            if (!TextUtils.equals(activeNetworkInfo.getTypeName().toLowerCase(), "mobile")) {
                return NETWORK_UNKNOWN;
            }
            // Every type not named here, including newer ones than LTE, falls to default and
            // becomes NETWORK_3G.
            switch (((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkType()) {
                // Only these three radio types count as 2G; every other type not listed here falls
                // to the default branch.
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                    return NETWORK_2G;
                case TelephonyManager.NETWORK_TYPE_LTE:
                    return NETWORK_4G;
                case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                    return NETWORK_UNKNOWN;
                default:
                    return NETWORK_3G;
            }
        } catch (Throwable th) {
            // Covers a missing permission or a null system service as well as any other failure.
            return NETWORK_UNKNOWN;
        }
    }

    private static String currentProcessName() {
        return resolveProcessName(null);
    }

    private Object buildPreviewLabels() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        return null;
    }

    private Object buildSummaryRows() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Returns the name of the entry whose pid equals this process's pid; a null list, no match or
     * any exception returns null.
     */
    private static String findProcessNameByPid(Context context) {
        try {
            int myPid = Process.myPid();
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
            if (runningAppProcesses != null) {
                for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                    if (runningAppProcessInfo.pid == myPid) {
                        return runningAppProcessInfo.processName;
                    }
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return null;
    }

    /**
     * 解析所有参数bundle
     * 获取intent中的所有参数，与url中的参数。
     *
     * @param intent
     * @return bundle
     */
    public static Bundle extractIntentBundle(Intent intent) {
        // The result is never null; a null intent yields an empty bundle.
        Bundle bundle = new Bundle();
        if (intent == null) {
            return bundle;
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            try {
                // Extras are copied first and the URI query parameters are parsed into the same
                // bundle afterwards; a failure in either step is swallowed and leaves whatever was
                // already added.
                bundle.putAll(extras);
            } catch (Exception e) {
            }
        }
        Uri data = intent.getData();
        if (data != null) {
            try {
                UriUtils.parseQueryInto(data, bundle);
            } catch (Exception e2) {
            }
        }
        return bundle;
    }

    /**
     * 获取app的版本名
     */
    public static String getAppVersionName(Context mContext) {
        // Both a null context and a failed package lookup give an empty string.
        if (mContext == null) {
            return "";
        }
        PackageInfo packageInfo = null;
        try {
            packageInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
        } catch (Throwable th) {
        }
        if (packageInfo != null) {
            return packageInfo.versionName;
        }
        return "";
    }

    public static boolean isActivityAlive(Activity activity) {
        // Alive means non-null, not finishing and not destroyed; the destroyed check runs only
        // once the first two hold.
        boolean z = activity != null && !activity.isFinishing();
        if (!z) {
            return z;
        }
        return !activity.isDestroyed();
    }

    /**
     * 把文件的内容读到字节数组中然后返回
     */
    public static byte[] readFileBytes(String jsonFile) {
        FileInputStream fileInputStream = null;
        // A null path throws NullPointerException from File, which is not caught here; a missing
        // or unreadable file gives an IOException and returns null.
        try {
            File file = new File(jsonFile);
            fileInputStream = new FileInputStream(file);
            // The buffer is sized from file.length() cast to int and filled by a single read call;
            // an empty file returns a zero-length array.
            byte[] bArr = new byte[((int) file.length())];
            fileInputStream.read(bArr);
            return bArr;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    /**
     * 判断网络是否断开
     */
    public static boolean isNetworkDisconnected(Context context) {
        // Returns true unless an active network exists and reports itself connected; a null
        // network or any exception also counts as disconnected.
        boolean z = true;
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                if (activeNetworkInfo.isConnected()) {
                    z = false;
                }
                return z;
            }
        } catch (Exception e) {
        }
        return true;
    }

    public int getDummyCode() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    void renderDummyViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
    }

    public Object getPlaceholderObject() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        return null;
    }

    void runFormattingNoop() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    Object createPlaceholderView() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return null;
    }
}
