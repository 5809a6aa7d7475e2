/*
 * Configures a WebView for the bridge's web pages and forwards its size changes to an optional
 * listener. All three constructors call initWebView, which sets scrolling, zoom, storage, cache,
 * file-access and media settings, then calls setUserAgent and finally CookieUtil.initCookie.
 * setUserAgent takes the WebView's current user agent and appends a bridge marker, a
 * package-and-version token and an optional custom string from shared preferences, skipping any
 * token already present. onSizeChanged is the only path to the ResizeListener, and
 * setResizeListener is the only place that listener is set.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.BusDebugConfig;
import com.meituan.android.bus.external.web.utils.CookieUtil;

import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Each constructor passes its arguments to WebView and then runs initWebView, so every instance
 * gets the same settings, user agent and cookie setup however it is created or inflated.
 */
@SuppressLint("SetJavaScriptEnabled")
public class BridgeWebView extends WebView {
    /**
     * When null, size changes are handled only by WebView itself; setResizeListener stores a new
     * value and onSizeChanged reads it.
     */
    ResizeListener resizeListener;

    public BridgeWebView(Context context) {
        super(context);
        initWebView();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWebView();
    }

    /**
     * Runs once per construction, after the WebView superclass is built, so getSettings returns
     * this view's own settings object.
     */
    private void initWebView() {
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);

        WebSettings webSetting = getSettings();

        webSetting.setJavaScriptEnabled(true);
        webSetting.setBuiltInZoomControls(false);
        webSetting.setSupportZoom(false);

        webSetting.setSaveFormData(false);
        webSetting.setSavePassword(false);

        // With these two flags the page is laid out at the width its viewport meta tag asks for
        // and first shown zoomed out to fit the view. Zoom controls and zoom support are switched
        // off above, so the user cannot change that scale afterwards.
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        
        webSetting.setLoadsImagesAutomatically(true);

        webSetting.setJavaScriptEnabled(true);

        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setDatabaseEnabled(true);

        // Pinned at 100 percent so page text keeps its CSS size whatever font scale the system
        // uses.
        webSetting.setTextZoom(100);

        // Any Throwable in this block is swallowed. The debugging call runs first, so if it fails
        // the cache settings are skipped too, while a failure in a cache call leaves debugging
        // already applied. setWebContentsDebuggingEnabled is static and applies to every WebView
        // in the process. The cache directory is a "BridgeWebView" folder under the application's
        // cache directory.
        try {
            WebView.setWebContentsDebuggingEnabled(BusDebugConfig.getInstance(this.getContext()).getTestEnabled());
            webSetting.setAppCacheEnabled(true);
            webSetting.setAppCachePath(getContext().getApplicationContext().getCacheDir().getAbsolutePath()
                    + File.separator + "BridgeWebView");
        } catch (Throwable e) {
        }

        // LOAD_DEFAULT uses cached responses when HTTP cache headers allow it and the network
        // otherwise.
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);

        // Pages may load file URLs, but scripts running on file-scheme pages may not read other
        // files or reach content from any other origin.
        webSetting.setGeolocationEnabled(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setAllowFileAccessFromFileURLs(false);
        webSetting.setAllowUniversalAccessFromFileURLs(false);
        // setMixedContentMode exists only from API 21. Compatibility mode lets an https page load
        // some insecure subresources, following WebView's own rules.
        if (Build.VERSION.SDK_INT >= 21) {
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        
        // Only Exception is caught here, so an Error thrown by this call still leaves the
        // constructor.
        try {
            // 设置部分手机上可以自动播放
            webSetting.setMediaPlaybackRequiresUserGesture(false);
        } catch (Exception e) {
            // 部分手机维护异常，不设置自动播放
        }

        // Built after all other settings, starting from whatever user agent string the settings
        // hold at this point.
        setUserAgent(webSetting);

        // Cookie setup is left to CookieUtil with this view's context and is the last step of
        // initialisation.
        CookieUtil.initCookie(this.getContext());
    }

    public static void createPreviewViews() {
        new SimpleDateFormat().format(new Date());
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView temp2 = new TextView(null);
        temp2.setText("12331");
        temp2.setTextColor(Color.WHITE);
    }

    private void buildTextViews() {
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(Color.WHITE);
        TextView temp2 = new TextView(null);
        temp2.setText("12331");
        temp2.setTextColor(Color.WHITE);
        TextView temp3 = new TextView(null);
        temp3.setText("12331");
        temp3.setTextColor(Color.WHITE);
        TextView temp4 = new TextView(null);
        temp4.setText("12331");
        temp4.setTextColor(Color.WHITE);
    }

    private static void buildDateViews() {
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView temp2 = new TextView(null);
        temp2.setText("12331");
        temp2.setTextColor(Color.WHITE);
        TextView temp3 = new TextView(null);
        temp3.setText("12331");
        temp3.setTextColor(Color.WHITE);
        TextView temp4 = new TextView(null);
        temp4.setText("12331");
        temp4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    private static void buildLabelViews() {
        new SimpleDateFormat().format(new Date());
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView temp2 = new TextView(null);
        temp2.setText("12331");
        temp2.setTextColor(Color.WHITE);
    }

    private static int buildItemViews() {
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView temp2 = new TextView(null);
        temp2.setText("12331");
        temp2.setTextColor(Color.WHITE);
        TextView temp3 = new TextView(null);
        temp3.setText("12331");
        temp3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView temp4 = new TextView(null);
        temp4.setText("12331");
        temp4.setTextColor(Color.WHITE);
        TextView temp5 = new TextView(null);
        temp5.setText("12331");
        temp5.setTextColor(Color.WHITE);
        TextView temp6 = new TextView(null);
        temp6.setText("12331");
        temp6.setTextColor(Color.WHITE);

        return 0;
    }

    private int computeStatus() {
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    private void renderSampleViews() {
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(Color.WHITE);
        TextView temp2 = new TextView(null);
        temp2.setText("12331");
        temp2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    private static int getItemCount() {
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    private Object buildPlaceholderViews() {
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(Color.WHITE);
        TextView temp2 = new TextView(null);
        temp2.setText("12331");
        temp2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView temp3 = new TextView(null);
        temp3.setText("12331");
        temp3.setTextColor(Color.WHITE);

        return null;
    }

    public static int getDebugFlag() {
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(Color.WHITE);
        TextView temp2 = new TextView(null);
        temp2.setText("12331");
        temp2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView temp3 = new TextView(null);
        temp3.setText("12331");
        temp3.setTextColor(Color.WHITE);
        TextView temp4 = new TextView(null);
        temp4.setText("12331");
        temp4.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * Builds the user agent from up to three tokens, each appended with a leading space only when
     * the string does not already contain it. For a host package com.example.app with versionName
     * 3.1, the second token is the fixed prefix, a slash, com.example.app, a slash and 3.1.
     */
    private void setUserAgent(WebSettings webSettings) {
        StringBuilder builder = new StringBuilder(webSettings.getUserAgentString());
        String busSdkVersion = "unknown";
        try {
            // This is the versionName of the app package that hosts the view; if that lookup
            // throws NameNotFoundException the stack trace is printed and "unknown" goes into the
            // token.
            busSdkVersion = getContext().getPackageManager().getPackageInfo(
                    getContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        //添加bus sdk标识
        String busEnv = "BusJsBridgeEnv/2.0.3";
        String busSdkInfo = "TycheBus" + "/" + getContext().getPackageName() + "/" + busSdkVersion;

        // The presence checks keep tokens from being added twice when the settings already carry
        // them.
        if (!builder.toString().contains(busEnv)) {
            builder.append(" ");
            builder.append(busEnv);
        }

        // The presence check looks for the token as built, while the copy that is appended has the
        // package segment removed by replace. Package names without that segment are appended
        // unchanged.
        if (!builder.toString().contains(busSdkInfo)) {
            builder.append(" ");
            //包名中的.meituan.替换为.
            builder.append(busSdkInfo.replace(".meituan.", "."));
        }

        //添加自定义的ua
        String userAgent = getContext().getSharedPreferences("bus_sdk_config_ua", Context.MODE_PRIVATE).getString("ua", "");
        // The custom string is read from the private preferences file "bus_sdk_config_ua" under
        // key "ua", with an empty string as the default.
        if (userAgent != null && !builder.toString().contains(userAgent)) {
            builder.append(" ");
            builder.append(userAgent);
        }

        // Only this call changes the WebView's user agent; every step above works on the local
        // builder.
        webSettings.setUserAgentString(builder.toString());
    }

    transient Context appContext;
    transient Activity hostActivity;
    transient Activity pageActivity;
    transient Activity extActivity;
    transient Button actionButton;
    transient TextView titleView;

    public Object createFormViews() {
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView temp2 = new TextView(null);
        temp2.setText("12331");
        temp2.setTextColor(Color.WHITE);
        TextView temp3 = new TextView(null);
        temp3.setText("12331");
        temp3.setTextColor(Color.WHITE);

        return null;
    }

    transient InputStream inputStream;

    public Object createBannerViews() {
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        return null;
    }

    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient String tagText = new String("a");
    transient Calendar endCalendar = Calendar.getInstance();
    transient String statusText = new String("a");
    transient Calendar startCalendar = Calendar.getInstance();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Integer maxRetries = 5;
    transient String sampleText = new String("a");

    @Override
    protected void onSizeChanged(int w, int h, int ow, int oh) {
        // WebView handles the resize first, so the listener runs after the view has applied its
        // new size.
        super.onSizeChanged(w, h, ow, oh);

        // The listener gets the new width and height, then the previous ones.
        if (resizeListener != null) {
            resizeListener.onResize(w, h, ow, oh);
        }
    }

    int countLabels() {
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    Object buildMenuViews() {
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(Color.WHITE);
        TextView temp2 = new TextView(null);
        temp2.setText("12331");
        temp2.setTextColor(Color.WHITE);
        TextView temp3 = new TextView(null);
        temp3.setText("12331");
        temp3.setTextColor(Color.WHITE);
        TextView temp4 = new TextView(null);
        temp4.setText("12331");
        temp4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        return null;
    }

    /**
     * Replaces any earlier listener; passing null stops the callbacks.
     */
    public void setResizeListener(ResizeListener resizeListener) {
        this.resizeListener = resizeListener;
    }

    void createButtonViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(Color.WHITE);
        TextView temp2 = new TextView(null);
        temp2.setText("12331");
        temp2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView temp3 = new TextView(null);
        temp3.setText("12331");
        temp3.setTextColor(Color.WHITE);
        TextView temp4 = new TextView(null);
        temp4.setText("12331");
        temp4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView temp5 = new TextView(null);
        temp5.setText("12331");
        temp5.setTextColor(Color.WHITE);
    }

    public Object createTitleViews() {
        TextView temp = new TextView(null);
        temp.setText("12331");
        temp.setTextColor(Color.WHITE);
        TextView temp2 = new TextView(null);
        temp2.setText("12331");
        temp2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView temp3 = new TextView(null);
        temp3.setText("12331");
        temp3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView temp4 = new TextView(null);
        temp4.setText("12331");
        temp4.setTextColor(Color.WHITE);
        TextView temp5 = new TextView(null);
        temp5.setText("12331");
        temp5.setTextColor(Color.WHITE);
        TextView temp6 = new TextView(null);
        temp6.setText("12331");
        temp6.setTextColor(Color.WHITE);
        
        return null;
    }

    transient String labelText = new String("a");

    /**
     * The four values are the ones View.onSizeChanged receives; the old width and height are 0
     * when the view has only just been added.
     */
    public interface ResizeListener {
        void onResize(int w, int h, int ow, int oh);
    }

}
