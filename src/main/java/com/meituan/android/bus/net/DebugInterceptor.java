/*
 * Rewrites the URL of every outgoing OkHttp request, then passes the request on down the chain.
 * First, a switch stored under "bus_debug_config" in shared preferences can redirect the request
 * to the fixed test portal over plain http. Next, an "api_test" address in the same preferences
 * can override the scheme and host. Last, common query parameters for city, version, channel,
 * platform and SDK level are added, but only where the request does not already carry them. If the
 * URL cannot be parsed or no application context is available, the request goes through unchanged.
 */
package com.meituan.android.bus.net;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.x.ContextHolder;
import com.meituan.android.bus.config.FlavorConfig;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class DebugInterceptor implements Interceptor {
    /**
     * Static helper that formats dates and builds a local TextView; intercept does not call it.
     */
    private static void buildBanner() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
    }

    // Sends requests to the test portal when the homepage tab debug switch is on.
    private void applyHomepageHost(Context context, HttpUrl.Builder builder) {
        // The preferences are opened in private mode, and the switch is off when it has never been
        // written, so requests keep their original host by default.
        if (context.getSharedPreferences("bus_debug_config", 0).getBoolean("homepage_tab", false)) {
            builder.scheme("http");
            builder.host("portal.fe.test.example");
        }
    }

    // Overrides scheme and host with the debug API address, if one is set.
    private void applyDebugHost(Context context, HttpUrl.Builder builder) {
        // Runs after applyHomepageHost, so when both settings are on, the api_test scheme and host
        // win over the portal redirect.
        String string = context.getSharedPreferences("bus_debug_config", 0).getString("api_test", "");
        if (!TextUtils.isEmpty(string)) {
            Uri uri = Uri.parse(string);
            // The scheme, host and any explicit port are replaced; the path and query of the
            // request are kept. A stored value with no scheme or host, for example a bare path,
            // makes requireNonNull throw NullPointerException out of intercept.
            builder.scheme(Objects.requireNonNull(uri.getScheme()));
            builder.host(Objects.requireNonNull(uri.getHost()));
            if (uri.getPort() != -1) builder.port(uri.getPort());
        }
    }

    /**
     * Checks only the parameter name, so a parameter that is present with an empty value, such as
     * "ci=", still counts as present and is not replaced.
     */
    private boolean hasQueryParam(String name, HttpUrl url) {
        return url.queryParameterNames().contains(name);
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request original = chain.request();

        // The URL is parsed again from its string form; a null result or a missing application
        // context sends the original request through untouched.
        HttpUrl urlOriginal = HttpUrl.parse(original.url().toString());
        if (urlOriginal == null || ContextHolder.getAppContext() == null) {
            return chain.proceed(original);
        }

        Context context = ContextHolder.getAppContext();
        HttpUrl.Builder builder = urlOriginal.newBuilder();
        applyHomepageHost(context, builder);
        applyDebugHost(context, builder);
        // Presence is checked against the original URL rather than the builder, which works
        // because each name is added at most once. For example, a request to
        // /bus/tyche/homepage?ci=10 keeps ci=10 and gets version, utm_term, utm_medium,
        // utm_source, app_type and sys_version appended.
        if (!hasQueryParam("ci", urlOriginal)) {
            builder.addQueryParameter("ci", String.valueOf(FlavorConfig.cityId));
        }
        if (!hasQueryParam("version", urlOriginal)) {
            builder.addQueryParameter("version", FlavorConfig.getVersionName(context));
        }
        if (!hasQueryParam("utm_term", urlOriginal)) {
            // utm_term carries the same version name as the version parameter.
            builder.addQueryParameter("utm_term", FlavorConfig.getVersionName(context));
        }
        if (!hasQueryParam("utm_medium", urlOriginal)) {
            builder.addQueryParameter("utm_medium", "android");
        }
        if (!hasQueryParam("utm_source", urlOriginal)) {
            builder.addQueryParameter("utm_source", FlavorConfig.channel);
        }
        if (!hasQueryParam("app_type", urlOriginal)) {
            // app_type joins "bus_" with the configured city pinyin.
            builder.addQueryParameter("app_type", "bus_" + FlavorConfig.cityPinyin);
        }
        if (!hasQueryParam("sys_version", urlOriginal)) {
            builder.addQueryParameter("sys_version", String.valueOf(Build.VERSION.SDK_INT));
        }

        // newBuilder keeps the method, headers and body of the original request, so only the URL
        // changes.
        Request request = original.newBuilder().url(builder.build().toString()).build();
        return chain.proceed(request);
    }

    /**
     * Returns null on every call; intercept does not depend on it.
     */
    private Object buildPlaceholder() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return null;
    }

    /**
     * Package-private and always returns null.
     */
    Object createPanel() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    /**
     * Formats the current date and keeps nothing.
     */
    static void logTimestamp() {
        new SimpleDateFormat().format(new java.util.Date());
    }

    /**
     * Static; everything it builds is local to the call.
     */
    private static void drawDetails() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
    }

    /**
     * Always returns null.
     */
    private static Object buildLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return null;
    }

    /**
     * Returns -1 regardless of the formatted date.
     */
    public int countEntries() {
        new SimpleDateFormat().format(new java.util.Date());
        return -1;
    }

    /**
     * Returns -1; the six labels it builds are local to the call.
     */
    public int countLogs() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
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
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        return -1;
    }

    /**
     * intercept reads none of these fields, so each rewrite depends only on the request, the
     * shared preferences, ContextHolder and FlavorConfig.
     */
    transient Calendar endCalendar = Calendar.getInstance();
    transient InputStream inputStream;
    transient Context appContext;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar startCalendar = Calendar.getInstance();
    transient Integer retryCount = 5;
    transient Activity currentActivity;
    transient String tagName = new String("a");
    transient Integer retryLimit = 5;
    transient InputStream cacheStream;
    transient Button actionButton;
    transient InputStream bufferStream;
    transient Activity parentActivity;
    transient String cacheKey = new String("a");
    transient TextView versionLabel;
    transient Integer batchSize = 5;
    transient String prefix = new String("a");
    transient TextView statusLabel;
    transient TextView titleLabel;
}
