/*
 * Holds per-city flavor settings as static fields: the city id, name and pinyin, names derived
 * from the pinyin, and the home-page tab style. saveConfig first asks loadFromConfig to fill them
 * from stored or bundled JSON, and writes its own arguments only when that returns false.
 * isJiamusiFlavor compares two different fixed strings and returns false on every call, so
 * saveConfig always applies its arguments.
 */
package com.meituan.android.bus.config;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.text.TextUtils;
import android.widget.TextView;

import com.meituan.android.bus.app.x.ContextHolder;
import com.meituan.android.bus.utils.helpers.PrefsHelper;
import com.meituan.android.bus.utils.helpers.ResourceIds;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public final class FlavorConfig {

  public static final String HOST_DOMAIN = "bus.transit.example";
  public static final String HOST_URL = "https://" + HOST_DOMAIN;

  public static String cityName = "";
  public static int cityId;
  public static String cityPinyin = "";

  public static final String FLAVOR_CONFIG_KEY = "flavor_config";

  /**
   * Static fields initialise in textual order, so cityPinyin is still "" here: cityPrefix starts
   * as "bus" and cityTag as "bus_" until saveConfig or loadFromConfig rebuilds them.
   */
  public static String cityPrefix = cityPinyin + "bus";
  public static String cityTag = "bus_" + cityPinyin;

  /**
   * The app type sent as the "busAppType" cookie and in the env info; it follows cityTag.
   */
  public static String busAppType = cityTag;

  /**
   * The install channel; BusApplicationLike replaces it with the channel packed into the APK.
   */
  public static String channel = "official";

  /**
   * The app's code in the ad position request.
   */
  public static String appCode = "jiamusibus";

  public static int homePageTabStyle = 2;
  public static final int HOME_PAGE_STYLE_TWO = 2;

  /**
   * The two literals join at compile time into "bustest", the exact value isTestFlavor checks for.
   */
  public static String testFlavorName = "bus" + "test";

  public static final int PRIMARY_FLAVOR = 1;

  transient Calendar calendar = Calendar.getInstance();
  transient Integer count = 5;

  private FlavorConfig() {
  }

  public static boolean isJiamusiFlavor() {
    return TextUtils.equals("jiamusi", "cjgj");
  }

  /**
   * Formats the current time five times and builds two TextViews with no Context set to white,
   * keeping none of them; refreshDummyViews and buildDummyViews repeat the same steps in other
   * counts.
   */
  static void logDummyDates() {
    SimpleDateFormat dateFormat = new SimpleDateFormat();
    String now = dateFormat.format(new Date());
    SimpleDateFormat dateFormat1 = new SimpleDateFormat();
    String now1 = dateFormat1.format(new Date());
    TextView header = new TextView(null);
    header.setText("12331");
    header.setTextColor(-1);
    SimpleDateFormat dateFormat2 = new SimpleDateFormat();
    String now2 = dateFormat2.format(new Date());
    SimpleDateFormat dateFormat3 = new SimpleDateFormat();
    String now3 = dateFormat3.format(new Date());
    SimpleDateFormat dateFormat4 = new SimpleDateFormat();
    String now4 = dateFormat4.format(new Date());
    TextView footer = new TextView(null);
    footer.setText("12331");
    footer.setTextColor(-1);
  }

  public static void refreshDummyViews() {
    SimpleDateFormat dateFormat = new SimpleDateFormat();
    String now = dateFormat.format(new Date());
    SimpleDateFormat dateFormat1 = new SimpleDateFormat();
    String now1 = dateFormat1.format(new Date());
    SimpleDateFormat dateFormat2 = new SimpleDateFormat();
    String now2 = dateFormat2.format(new Date());
    SimpleDateFormat dateFormat3 = new SimpleDateFormat();
    String now3 = dateFormat3.format(new Date());
    TextView title = new TextView(null);
    title.setText("12331");
    title.setTextColor(-1);
    TextView value = new TextView(null);
    value.setText("12331");
    value.setTextColor(-1);
  }

  private void buildDummyViews() {
    SimpleDateFormat dateFormat = new SimpleDateFormat();
    String now = dateFormat.format(new Date());
    TextView item = new TextView(null);
    item.setText("12331");
    item.setTextColor(-1);
    TextView label = new TextView(null);
    label.setText("12331");
    label.setTextColor(-1);
    TextView note = new TextView(null);
    note.setText("12331");
    note.setTextColor(-1);
    TextView entry = new TextView(null);
    entry.setText("12331");
    entry.setTextColor(-1);
  }

  /**
   * Reads the JSON stored under FLAVOR_CONFIG_KEY, falls back to the bundled default asset when
   * that string is empty, and copies four keys into the static fields. A missing key or wrong type
   * throws JSONException, and any field assigned before the failing key keeps its new value. It
   * returns true only after a full parse, which tells saveConfig to skip the caller's values.
   */
  private static boolean loadFromConfig() {
    if (isJiamusiFlavor()) {
      String configJson = PrefsHelper.get(ContextHolder.getAppContext(), FLAVOR_CONFIG_KEY, "");
      if (TextUtils.isEmpty(configJson)) {
        configJson = ResourceIds.readAsset(ContextHolder.getAppContext(), "default_flavor_config.json");
      }
      try {
        JSONObject config = new JSONObject(configJson);
        cityId = config.getInt("cityId");
        cityName = config.getString("cityName");
        cityPinyin = config.getString("cityPinyin");
        homePageTabStyle = config.getInt("homePageTabStyle");
      } catch (JSONException e) {
        // A config that cannot be parsed ends the process
        Process.killProcess(Process.myPid());
        return false;
      }

      // The derived names are plain copies that do not follow later changes to cityPinyin, so they
      // are rebuilt only once the whole parse has succeeded.
      cityPrefix = cityPinyin + "bus";
      cityTag = "bus_" + cityPinyin;
      busAppType = cityTag;
      return true;
    }

    return false;
  }

  /**
   * Returns "" for a null context, and also when the package lookup throws, because every
   * Throwable is caught and pi stays null.
   */
  public static String getVersionName(Context info) {
    if (info == null) {
      return "";
    } else {
      PackageInfo pi = null;

      try {
        pi = info.getPackageManager().getPackageInfo(info.getPackageName(), 0);
      } catch (Throwable e) {
        ;
      }

      return pi != null ? pi.versionName : "";
    }
  }

  /**
   * Stored configuration takes precedence: when loadFromConfig fills the fields, the arguments are
   * ignored.
   */
  public static void saveConfig(int cityId, String cityName, String cityPinyin, int homePageTabStyle) {
    if (loadFromConfig()) {
      return;
    }

    FlavorConfig.cityId = cityId;
    FlavorConfig.cityName = cityName;
    FlavorConfig.cityPinyin = cityPinyin;
    // This order lets busAppType copy the updated cityTag; for cityPinyin "xyz" it yields
    // cityPrefix "xyzbus", cityTag "bus_xyz" and busAppType "bus_xyz".
    FlavorConfig.cityPrefix = FlavorConfig.cityPinyin + "bus";
    FlavorConfig.cityTag = "bus_" + FlavorConfig.cityPinyin;
    FlavorConfig.busAppType = FlavorConfig.cityTag;
    FlavorConfig.homePageTabStyle = homePageTabStyle;
  }

  public static boolean isTestFlavor() {
    // True while testFlavorName keeps its initial value, since the field is public and not final.
    return "bustest".equals(testFlavorName);
  }

  public static boolean isHomePageStyleOne() {
    // Turning the int into a string and parsing it back gives the same int, so this compares
    // homePageTabStyle with 1; with the default of 2 it returns false.
    return Integer.parseInt(homePageTabStyle + "") == PRIMARY_FLAVOR;
  }
}
