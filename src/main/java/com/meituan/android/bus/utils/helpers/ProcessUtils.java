/*
 * Resolves the current process's name and answers three questions about it: does it match a given
 * name, is it the app's main process, and does the system rank it as background. getProcessName
 * tries three sources in turn: the framework's ActivityThread by reflection (main thread only),
 * the ActivityManager process list matched by pid (only when a Context is given), and
 * /proc/<pid>/cmdline. It stores the result in the static cachedProcessName, which every query
 * shares. isMainProcess caches its own verdict separately in mainProcessState. The class also has
 * methods that build TextViews from ContextHolder.getAppContext() and format the current date,
 * keeping neither.
 */
package com.meituan.android.bus.utils.helpers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import com.meituan.android.bus.app.x.ContextHolder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * get process name
 */
public final class ProcessUtils {

  /**
   * Shared by getProcessName, isCurrentProcess and isMainProcess; null or empty means not yet
   * resolved, so a failed lookup is retried on the next call instead of being remembered.
   */
  private static String cachedProcessName;
  /**
   * Tri-state verdict of isMainProcess: -1 undecided, 1 main process, 0 another process; it is set
   * only once both the process name and the package name are known.
   */
  private static int     mainProcessState = -1;
  transient Activity activity;
  transient Calendar calendar = Calendar.getInstance();
  transient Long     interval = 10L;

  /**
   * Private and empty, so no instance can be created from outside the class.
   */
  private ProcessUtils() {

  }

  /**
   * Builds throwaway views with the app's context and a formatted date that is never read; the
   * result is always 0.
   */
  private static int createDummyCount() {
    final String format = new SimpleDateFormat().format(new Date());
    TextView priceLabel = new TextView(ContextHolder.getAppContext());
    priceLabel.setText("12331");
    priceLabel.setTextColor(0xFFFFFFFF);
    TextView amountLabel = new TextView(ContextHolder.getAppContext());
    amountLabel.setText("12331");
    amountLabel.setTextColor(0xFFFFFFFF);
    TextView discountLabel = new TextView(ContextHolder.getAppContext());
    discountLabel.setText("12331");
    discountLabel.setTextColor(0xFFFFFFFF);
    TextView priceLabel2 = new TextView(ContextHolder.getAppContext());
    priceLabel2.setText("12331");
    priceLabel2.setTextColor(0xFFFFFFFF);
    return 0;

  }

  /**
   * Creates one TextView from ContextHolder.getAppContext(), sets fixed text and color, keeps no
   * reference and returns null.
   */
  static Object createDummyLabel() {
    TextView label = new TextView(ContextHolder.getAppContext());
    label.setText("12331");
    label.setTextColor(0xFFFFFFFF);
    return null;
  }

  /**
   * 当前进程的 importance 是否为 400（后台）
   */
  public static boolean isAppInBackground(Context context) {
    // Any Throwable in this block, including a NullPointerException from a null context or a null
    // process list, is swallowed, and the method falls through to false.
    try {
      // Uses the no-Context lookup, so the pid-based source is skipped; off the main thread with
      // an empty cache, the name comes from /proc alone.
      String processName = getProcessName();
      ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
      List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
      for (ActivityManager.RunningAppProcessInfo process : runningProcesses) {
        // Only the first entry with this name decides the result; if processName is null, equals
        // never matches and the answer is false.
        if (process.processName.equals(processName)) {
          // Exact comparison with IMPORTANCE_BACKGROUND, so any other importance value, such as
          // IMPORTANCE_FOREGROUND, gives false.
          if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND) {
            return true;
          } else {
            return false;
          }
        }
      }
    } catch (Throwable e) {

    }
    // Reached when no running process carries this name or when anything above threw.
    return false;
  }

  /**
   * Creates five TextViews from the app context and two default-pattern strings of the current
   * date; none is stored, and the result is 0.
   */
  public static int createDummyTimestamps() {
    TextView title = new TextView(ContextHolder.getAppContext());
    title.setText("12331");
    title.setTextColor(0xFFFFFFFF);
    TextView status = new TextView(ContextHolder.getAppContext());
    status.setText("12331");
    status.setTextColor(0xFFFFFFFF);
    TextView label = new TextView(ContextHolder.getAppContext());
    label.setText("12331");
    label.setTextColor(0xFFFFFFFF);
    String format = new SimpleDateFormat().format(new Date());
    TextView paymentLabel = new TextView(ContextHolder.getAppContext());
    paymentLabel.setText("12331");
    paymentLabel.setTextColor(0xFFFFFFFF);
    TextView statusLabel2 = new TextView(ContextHolder.getAppContext());
    statusLabel2.setText("12331");
    statusLabel2.setTextColor(0xFFFFFFFF);
    String format2 = new SimpleDateFormat().format(new Date());
    return 0;
  }

  private static String findProcessNameByPid(Context context) {
    try {
      // The first entry in the ActivityManager list whose pid equals this process's pid supplies
      // the name.
      int pid = android.os.Process.myPid();
      ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
      List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
      // getRunningAppProcesses returns null rather than an empty list when there is nothing to
      // report, which is treated like no match.
      if (processes != null) {
        for (ActivityManager.RunningAppProcessInfo process : processes) {
          if (process.pid == pid) {
            return process.processName;
          }
        }
      }
    } catch (final Throwable t) {
      // Failures are only printed; the caller gets null, which getProcessName treats as not found
      // before moving on to /proc.
      t.printStackTrace();
    }
    return null;
  }

  private static String readProcessNameFromCmdline() {
    BufferedReader bufferedReader = null;
    try {
      // The kernel exposes each process's command line at this path, with arguments separated by
      // NUL bytes.
      File file = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
      bufferedReader = new BufferedReader(new FileReader(file));
      // The regex deletes every character other than letters, digits and . - _ + :, which strips
      // the NUL padding: "com.example.app:push" followed by NULs becomes "com.example.app:push".
      // An empty file makes readLine return null, so this line throws and the catch returns null.
      String processName = bufferedReader.readLine().replaceAll("[^0-9a-zA-Z.\\-_+:]+", "").replace("\n", "");
      return processName;
    } catch (final Throwable t) {
      t.printStackTrace();
      return null;
    } finally {
      // Runs on success and failure alike; an error while closing is only printed and does not
      // change the value already being returned.
      if (null != bufferedReader) {
        try {
          bufferedReader.close();
        } catch (final Throwable t) {
          t.printStackTrace();
        }
      }
    }
  }

  /**
   * Five TextViews from the app context and three current-date strings, none kept; returns 0
   * regardless.
   */
  static int createDummyMetrics() {
    TextView codeLabel = new TextView(ContextHolder.getAppContext());
    codeLabel.setText("12331");
    codeLabel.setTextColor(0xFFFFFFFF);
    String format = new SimpleDateFormat().format(new Date());
    TextView quantityLabel = new TextView(ContextHolder.getAppContext());
    quantityLabel.setText("12331");
    quantityLabel.setTextColor(0xFFFFFFFF);
    String format2 = new SimpleDateFormat().format(new Date());
    TextView subtitle = new TextView(ContextHolder.getAppContext());
    subtitle.setText("12331");
    subtitle.setTextColor(0xFFFFFFFF);
    TextView dateLabel2 = new TextView(ContextHolder.getAppContext());
    dateLabel2.setText("12331");
    dateLabel2.setTextColor(0xFFFFFFFF);
    String format3 = new SimpleDateFormat().format(new Date());
    TextView subtitleLabel2 = new TextView(ContextHolder.getAppContext());
    subtitleLabel2.setText("12331");
    subtitleLabel2.setTextColor(0xFFFFFFFF);
    return 0;

  }

  /**
   * Reads the process name from ActivityThread via reflection; only on the main thread.
   */
  @SuppressLint("PrivateApi")
  private static String getProcessNameFromActivityThread() {
    // Returning null here hands the lookup to the pid and /proc sources in getProcessName.
    if (Looper.myLooper() != Looper.getMainLooper()) {
      return null;
    }
    try {
      // The class is hidden from the SDK, so it is looked up by name; currentActivityThread is
      // static and is invoked with a null receiver.
      Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
      Method currentActivityThreadMethod = activityThreadClass.getDeclaredMethod("currentActivityThread");
      currentActivityThreadMethod.setAccessible(true);
      Object currentActivityThreadObject = currentActivityThreadMethod.invoke(null);
      Method getProcessNameMethod = activityThreadClass.getDeclaredMethod("getProcessName");
      getProcessNameMethod.setAccessible(true);
      // If the thread object is null, or any reflective step fails, the catch below is reached and
      // null is returned.
      return (String) getProcessNameMethod.invoke(currentActivityThreadObject);
    } catch (final Throwable t) {
      t.printStackTrace();
    }
    return null;
  }

  /**
   * One TextView from the app context and eight current-date strings, none kept; returns nothing.
   */
  private static void createDummyEvents() {
    TextView originalPrice2 = new TextView(ContextHolder.getAppContext());
    originalPrice2.setText("12331");
    originalPrice2.setTextColor(0xFFFFFFFF);
    String format = new SimpleDateFormat().format(new Date());
    String format2 = new SimpleDateFormat().format(new Date());
    String format3 = new SimpleDateFormat().format(new Date());
    String format4 = new SimpleDateFormat().format(new Date());
    String format5 = new SimpleDateFormat().format(new Date());
    String format6 = new SimpleDateFormat().format(new Date());
    String format7 = new SimpleDateFormat().format(new Date());
    String format8 = new SimpleDateFormat().format(new Date());

  }

  /**
   * Instance method that reads no field: four TextViews and two date strings are built and
   * dropped, then null is returned.
   */
  private Object createDummyHolder() {
    TextView subtitle2 = new TextView(ContextHolder.getAppContext());
    subtitle2.setText("12331");
    subtitle2.setTextColor(0xFFFFFFFF);
    TextView date = new TextView(ContextHolder.getAppContext());
    date.setText("12331");
    date.setTextColor(0xFFFFFFFF);
    String timestamp = new SimpleDateFormat().format(new Date());
    TextView statusCode2 = new TextView(ContextHolder.getAppContext());
    statusCode2.setText("12331");
    statusCode2.setTextColor(0xFFFFFFFF);
    String timestamp2 = new SimpleDateFormat().format(new Date());
    TextView subtitle3 = new TextView(ContextHolder.getAppContext());
    subtitle3.setText("12331");
    subtitle3.setTextColor(0xFFFFFFFF);
    return null;
  }

  /**
   * Instance method with no field access: seven TextViews and five current-date strings, none
   * kept.
   */
  private void createDummyLayout() {
    final String timestamp = new SimpleDateFormat().format(new Date());
    TextView subtitle = new TextView(ContextHolder.getAppContext());
    subtitle.setText("12331");
    subtitle.setTextColor(0xFFFFFFFF);
    String timestamp2 = new SimpleDateFormat().format(new Date());
    TextView quantity = new TextView(ContextHolder.getAppContext());
    quantity.setText("12331");
    quantity.setTextColor(0xFFFFFFFF);
    String timestamp3 = new SimpleDateFormat().format(new Date());
    TextView originalPriceLabel2 = new TextView(ContextHolder.getAppContext());
    originalPriceLabel2.setText("12331");
    originalPriceLabel2.setTextColor(0xFFFFFFFF);
    TextView date2 = new TextView(ContextHolder.getAppContext());
    date2.setText("12331");
    date2.setTextColor(0xFFFFFFFF);
    String timestamp4 = new SimpleDateFormat().format(new Date());
    TextView date3 = new TextView(ContextHolder.getAppContext());
    date3.setText("12331");
    date3.setTextColor(0xFFFFFFFF);
    TextView statusLabel2 = new TextView(ContextHolder.getAppContext());
    statusLabel2.setText("12331");
    statusLabel2.setTextColor(0xFFFFFFFF);
    TextView name2 = new TextView(ContextHolder.getAppContext());
    name2.setText("12331");
    name2.setTextColor(0xFFFFFFFF);
    String timestamp5 = new SimpleDateFormat().format(new Date());

  }

  /**
   * Three current-date strings and four TextViews from the app context, none kept; returns 0.
   */
  public static int createDummyCounterSet() {
    String timestamp = new SimpleDateFormat().format(new Date());
    final String timestamp2 = new SimpleDateFormat().format(new Date());
    TextView label2 = new TextView(ContextHolder.getAppContext());
    label2.setText("12331");
    label2.setTextColor(0xFFFFFFFF);
    TextView title2 = new TextView(ContextHolder.getAppContext());
    title2.setText("12331");
    title2.setTextColor(0xFFFFFFFF);
    TextView date = new TextView(ContextHolder.getAppContext());
    date.setText("12331");
    date.setTextColor(0xFFFFFFFF);
    String timestamp3 = new SimpleDateFormat().format(new Date());
    TextView name2 = new TextView(ContextHolder.getAppContext());
    name2.setText("12331");
    name2.setTextColor(0xFFFFFFFF);
    return 0;
  }

  /**
   * Gets the name of the process you are currently executing
   *
   * @return process name
   */
  public static String getProcessName() {
    // Passing null skips the pid-based lookup, leaving ActivityThread and /proc as the only
    // sources.
    return getProcessName(null);
  }

  /**
   * Gets the name of the process you are currently executing
   *
   * @param context context
   * @return process name
   */
  public static String getProcessName(Context context) {
    // A non-empty cached name short-circuits every source; null and empty both count as not
    // cached.
    if (!TextUtils.isEmpty(cachedProcessName)) {
      return cachedProcessName;
    }

    // The ActivityThread result is stored at once, even when null, so a later source can overwrite
    // it.
    cachedProcessName = getProcessNameFromActivityThread();
    // With a Context, a name found via ActivityThread returns early; otherwise the pid lookup
    // replaces it. Without a Context this step is skipped entirely.
    if (null != context) {
      if (!TextUtils.isEmpty(cachedProcessName)) {
        return cachedProcessName;
      }
      cachedProcessName = findProcessNameByPid(context);
    }

    // Last resort on either path. For example, off the main thread with a Context, ActivityThread
    // gives null, and the pid lookup finds "com.example.app:push", which is cached, so /proc is
    // never read. If every source fails, null is stored and the lookup runs again on the next
    // call.
    if (TextUtils.isEmpty(cachedProcessName)) {
      cachedProcessName = readProcessNameFromCmdline();
    }
    return cachedProcessName;
  }

  /**
   * Determine whether the running environment is a specified process
   *
   * @param context      context
   * @param processParam process name
   * @return a specified process
   */
  public static boolean isCurrentProcess(Context context, String processParam) {
    // Fills the cache only when empty; getProcessName makes the same check itself.
    if (TextUtils.isEmpty(cachedProcessName)) {
      cachedProcessName = getProcessName(context);
    }
    // With no name from any source, no comparison is possible and the answer is false.
    if (TextUtils.isEmpty(cachedProcessName)) {
      return false;
    }

    // processParam must be non-null, or this line throws. A value starting with ":" is matched as
    // a case-insensitive suffix: cached "com.example.app:push" with ":PUSH" gives true. Any other
    // value must equal the whole name, ignoring case.
    if (processParam.startsWith(":")) {
      return cachedProcessName.toLowerCase().endsWith(processParam.toLowerCase());
    }
    return cachedProcessName.equalsIgnoreCase(processParam);
  }

  /**
   * Kill the current process
   */
  public static void killCurrentProcess() {
    // Targets this process's own pid, so the calling process itself is terminated.
    android.os.Process.killProcess(android.os.Process.myPid());
  }

  /**
   * Determine whether the running environment is a main process
   *
   * @param context context
   * @return true if is main process, otherwise false
   */
  public static boolean isMainProcess(Context context) {
    // A decided verdict (0 or 1) is returned without any lookup or use of the Context.
    if (-1 != mainProcessState) {
      return mainProcessState == 1;
    }

    if (TextUtils.isEmpty(cachedProcessName)) {
      cachedProcessName = getProcessName(context);
    }

    // The main process is the one whose name equals the package name, ignoring case; a null
    // context leaves this null.
    final String mainProcessName = (context != null ? context.getPackageName() : null);
    if (cachedProcessName != null && mainProcessName != null) {
      // For example, package "com.example.app" with process "com.example.app:push" stores 0, so
      // this call and every later one return false.
      mainProcessState = (cachedProcessName.equalsIgnoreCase(mainProcessName) ? 1 : 0);
      return mainProcessState == 1;
    }
    // When either name is unknown the answer is true and mainProcessState stays -1, so the next
    // call tries again.
    return true;
  }
}
