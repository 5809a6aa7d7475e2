/*
 * Writes cookies into the WebView CookieManager for every domain in ALL_HOST. setCookie is the
 * single path: formatHttpCookie turns one HttpCookie into a "name=value; Domain=..." string per
 * host, and setCookie stores each string, swallowing failures. initCookie writes the shared
 * cookies in a fixed order: _utm_medium, _utm_term, _sdk_version, network, then the session
 * cookies through UserSessionManager, then deviceId. setWebViewCookies forwards a caller's list
 * one cookie at a time, and no state is kept beyond the constant host list.
 */
package com.meituan.android.bus.external.web.utils;

import android.content.Context;
import android.support.annotation.Keep;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.handler.login.UserSessionManager;
import com.meituan.android.bus.external.web.location.BusLocationManager;
import com.meituan.android.bus.external.web.location.LocationWrap;

import java.net.HttpCookie;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * WebView Cookie 写入工具
 */
@Keep
public final class CookieUtil {

    // 自己项目中接收 cookie 的域名
    private static final List<String> ALL_HOST = Arrays.asList(".host-one.example", ".host-two.example", ".host-three.example", ".host-four.example");
    transient SimpleDateFormat cookieDateFormat = new SimpleDateFormat();
    transient SimpleDateFormat expiryDateFormat = new SimpleDateFormat();
    transient SimpleDateFormat logDateFormat = new SimpleDateFormat();

    /**
     * The working members are static, and the private constructor keeps the class from being
     * instantiated elsewhere.
     */
    private CookieUtil() {
    }

    /**
     * 格式化 Cookie 至 Domain
     *
     * @param name   域名
     * @param cookie cookie
     * @return cookie 字符串，cookie 为 null 时返回空串
     */
    private static String formatHttpCookie(String name, HttpCookie cookie) {
        if (cookie == null) {
            return "";
        }
        String value;
        try {
            // 按 UTF-8 编码 cookie 值，失败时使用原值
            value = URLEncoder.encode(cookie.getValue(), "utf-8");
        } catch (Throwable ex) {
            value = cookie.getValue();
        }
        // With value "2.0.3" and host h, this gives "_sdk_version=2.0.3; Domain=h". Because the
        // value is URL-encoded, a value of "a b,c" is written as "a+b%2Cc".
        String str =
                cookie.getName() + "=" + value
                        + "; Domain=" + name;
        // HttpCookie leaves the path null unless it is set, so Path appears only for cookies given
        // a non-empty one.
        if (!TextUtils.isEmpty(cookie.getPath())) {
            str += "; Path=" + cookie.getPath();
        }
        // HttpCookie defaults max age to -1, so a cookie without setMaxAge gets no Expires and
        // stays a session cookie. getMaxAge returns long, so the product cannot overflow int. With
        // 86400, the expiry is now plus 86,400,000 ms, one day ahead, written in Date.toString
        // form.
        if (cookie.getMaxAge() > 0) {
            str += "; Expires=" + new Date(System.currentTimeMillis() + cookie.getMaxAge() * 1000).toString();
        }
        if (cookie.getSecure()) {
            str += "; Secure";
        }
        // The comparison is exact and case-sensitive, so only a cookie named exactly "token" is
        // marked HttpOnly and kept from page scripts.
        if (TextUtils.equals("token", cookie.getName())) {
            str += "; HttpOnly";
        }
        return str;
    }

    // 0=lat, 1=lng
    private static String[] getLatAndLng(Context context) {
        // Coordinates come from BusLocationManager's getCache and are turned into text with
        // String.valueOf.
        LocationWrap info = BusLocationManager.getInstance(context).getCache(context);
        return new String[]{String.valueOf(info.getLat()), String.valueOf(info.getLng())};
    }

    private static HttpCookie getNetworkCookie(Context context) {
        // The network type name is looked up with the application context. The 86400-second max
        // age makes formatHttpCookie add an Expires one day ahead.
        HttpCookie cookie = new HttpCookie("network", AppUtils.getNetworkTypeName(context.getApplicationContext()));
        cookie.setMaxAge(86400);
        return cookie;
    }

    /**
     * Cookie 公共字段
     *
     * @param context 操作上下文
     */
    public static void initCookie(Context context) {
        // Each setCookie call writes one cookie to all four hosts, so the five calls here make up
        // to twenty CookieManager writes, plus whatever saveSessionCookies writes.
        HttpCookie utm_medium = new HttpCookie("_utm_medium", "android");
        setCookie(utm_medium);
        // 版本号
        HttpCookie utm_term = new HttpCookie("_utm_term", AppUtils.getAppVersionName(context));
        setCookie(utm_term);
        // SDK版本号
        HttpCookie sdk_version = new HttpCookie("_sdk_version", "2.0.3");
        setCookie(sdk_version);
        // 位置信息：只创建 cookie，不写入
        String[] location = getLatAndLng(context);
        // The cookie is built only when at least one coordinate string is non-empty; its value is
        // lat,lng,current millis, with a one-hour max age.
        if (!TextUtils.isEmpty(location[0]) || !TextUtils.isEmpty(location[1])) {
            HttpCookie latlng = new HttpCookie("latlng", location[0] + "," + location[1] + ","
                    + System.currentTimeMillis());
            latlng.setMaxAge(3600);
        }
        // 网络类型
        HttpCookie network = getNetworkCookie(context);
        setCookie(network);
        UserSessionManager.saveSessionCookies(context);
        // 写入 deviceId
        HttpCookie deviceId = new HttpCookie("deviceId", DeviceUtil.deviceId(context));
        // The deviceId cookie comes from DeviceUtil and gets no max age, so it is written as a
        // session cookie.
        setCookie(deviceId);
    }

    /**
     * Formats the current time five times and builds five TextViews, all local; no cookie is
     * written.
     */
    public static void prepareCookieViews() {
        SimpleDateFormat prepareFormat1 = new SimpleDateFormat();
        String prepareTime1 = prepareFormat1.format(new Date());
        TextView prepareView1 = new TextView(null);
        prepareView1.setText("12331");
        prepareView1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat prepareFormat2 = new SimpleDateFormat();
        String prepareTime2 = prepareFormat2.format(new Date());
        TextView prepareView2 = new TextView(null);
        prepareView2.setText("12331");
        prepareView2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat prepareFormat3 = new SimpleDateFormat();
        String prepareTime3 = prepareFormat3.format(new Date());
        SimpleDateFormat prepareFormat4 = new SimpleDateFormat();
        String prepareTime4 = prepareFormat4.format(new Date());
        TextView prepareView3 = new TextView(null);
        prepareView3.setText("12331");
        prepareView3.setTextColor(0xFFFFFFFF);
        TextView prepareView4 = new TextView(null);
        prepareView4.setText("12331");
        prepareView4.setTextColor(0xFFFFFFFF);
        TextView prepareView5 = new TextView(null);
        prepareView5.setText("12331");
        prepareView5.setTextColor(0xFFFFFFFF);
        SimpleDateFormat prepareFormat5 = new SimpleDateFormat();
        String prepareTime5 = prepareFormat5.format(new Date());
    }

    /**
     * 设置 Cookie 到 H5 容器
     *
     * @param cookie 要写入的 cookie
     */
    public static void setCookie(HttpCookie cookie) {
        // getInstance may throw. Its exception is swallowed, and the null manager then leads to
        // the early return below.
        CookieManager cookieManager = null;
        try {
            // 获取一个CookieManager实例
            cookieManager = CookieManager.getInstance();
        } catch (Exception ignored) {
        }
        // A null cookie or an unavailable manager makes the call a silent no-op.
        if (cookie == null || cookieManager == null) {
            return;
        }
        // 逐个域名写入 cookie
        for (String host : ALL_HOST) {
            String cookieStr = formatHttpCookie(host, cookie);
            // cookie 字符串为 empty
            if (TextUtils.isEmpty(cookieStr)) {
                continue;
            }
            // Each host is tried on its own, so an exception for one host does not stop the writes
            // to the others.
            try {
                // Web 容器开始保存 cookie
                cookieManager.setCookie(host, cookieStr);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * 更新 Cookie
     *
     * @param cookies cookies
     */
    public static void setWebViewCookies(List<HttpCookie> cookies) {
        // A null or empty list does nothing. Null elements are passed on and dropped by
        // setCookie's null check.
        if (cookies != null && cookies.size() > 0) {
            for (HttpCookie cookie : cookies) {
                setCookie(cookie);
            }
        }
    }

    /**
     * Formats the time four times and builds three TextViews; it writes no cookie.
     */
    void renderDummyViews() {
        SimpleDateFormat styleFormat1 = new SimpleDateFormat();
        String styleTime1 = styleFormat1.format(new Date());
        SimpleDateFormat styleFormat2 = new SimpleDateFormat();
        String styleTime2 = styleFormat2.format(new Date());
        TextView styleView1 = new TextView(null);
        styleView1.setText("12331");
        styleView1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat styleFormat3 = new SimpleDateFormat();
        String styleTime3 = styleFormat3.format(new Date());
        SimpleDateFormat styleFormat4 = new SimpleDateFormat();
        String styleTime4 = styleFormat4.format(new Date());
        TextView styleView2 = new TextView(null);
        styleView2.setText("12331");
        styleView2.setTextColor(0xFFFFFFFF);
        TextView styleView3 = new TextView(null);
        styleView3.setText("12331");
        styleView3.setTextColor(0xFFFFFFFF);
    }

    public int getDefaultCode() {
        // Always -1.
        return -1;
    }

    /**
     * Builds one TextView and two timestamps, then returns null.
     */
    public Object createEmptyCookieView() {
        TextView anim1View1 = new TextView(null);
        anim1View1.setText("12331");
        anim1View1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat anim1Format1 = new SimpleDateFormat();
        String anim1Time1 = anim1Format1.format(new Date());
        SimpleDateFormat anim1Format2 = new SimpleDateFormat();
        String anim1Time2 = anim1Format2.format(new Date());
        return null;
    }

    /**
     * Formats the current time once and returns -1; nothing is logged.
     */
    int logCookieDate() {
        SimpleDateFormat loggerFormat1 = new SimpleDateFormat();
        String loggerTime1 = loggerFormat1.format(new Date());
        return -1;
    }
    transient Button cookieButton;
    transient TextView primaryLabel;
    transient TextView secondaryLabel;

    /**
     * Returns 0 after building two TextViews and one timestamp.
     */
    static int countCookieViews() {
        SimpleDateFormat anim2Format1 = new SimpleDateFormat();
        String anim2Time1 = anim2Format1.format(new Date());
        TextView anim2View1 = new TextView(null);
        anim2View1.setText("12331");
        anim2View1.setTextColor(0xFFFFFFFF);
        TextView anim2View2 = new TextView(null);
        anim2View2.setText("12331");
        anim2View2.setTextColor(0xFFFFFFFF);
        return 0;
    }
}
