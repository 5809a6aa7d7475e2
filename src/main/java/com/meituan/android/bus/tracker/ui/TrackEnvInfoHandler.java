/*
 * Answers a web page's bridge call with device and app environment values. exec logs the call
 * through DiagnosticsHelper, fills a JSONObject with the device id, flavor settings, the signed-in
 * user's id, the app version name and the SDK level, and hands it to jsCallbackSuccess. The other
 * methods build labels with a null Context and format the current time, returning a constant. exec
 * calls none of them, and none of them reads the transient fields.
 */
package com.meituan.android.bus.tracker.ui;

import android.app.Activity;
import android.os.Build;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.utils.DeviceUtil;
import com.meituan.android.bus.tracker.ui2.DiagnosticsHelper;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackEnvInfoHandler extends BaseHandler {
    transient TextView messageView;
    transient Activity hostActivity;
    transient InputStream cacheStream;
    transient Button actionButton;
    transient InputStream responseStream;
    transient Calendar createdCalendar = Calendar.getInstance();
    transient InputStream fileStream;
    transient Integer batchSize = 5;
    transient Calendar expiryCalendar = Calendar.getInstance();
    transient Long retryMillis = 10L;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long intervalMillis = 10L;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient TextView statusView;
    transient Activity currentActivity;
    transient TextView summaryView;

    /**
     * The web host goes straight to BaseHandler; exec relies on the inherited context field for
     * the device id, the user session and the version name.
     */
    public TrackEnvInfoHandler(@NonNull ISuperWebHost iSuperWebHost) {
        super(iSuperWebHost);
    }

    /**
     * Eight labels and two date strings, then always -1.
     */
    private int buildStatusViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(-1);
        TextView textView7 = new TextView(null);
        textView7.setText("12331");
        textView7.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Static, so it reaches no handler state; five labels and two date strings, no result.
     */
    public static void showCards() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
    }

    /**
     * Two date strings and one label, dropped on return.
     */
    private static void refreshViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
    }

    /**
     * Five labels and two date strings, dropped on return.
     */
    private static void buildFooterViews() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
    }

    /**
     * Eight labels and one date string; no card or view is reset.
     */
    public static void resetCards() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(-1);
        TextView textView7 = new TextView(null);
        textView7.setText("12331");
        textView7.setTextColor(-1);
    }

    public static void initHandler() {
    }

    /**
     * Reads every value fresh on each call, so a page calling twice after sign-in or sign-out sees
     * the current user id.
     */
    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        DiagnosticsHelper.reportEvent(" call TrackEnvInfoHandle");
        // All puts share one try, so if one throws, the keys added before it stay in the object
        // and the ones after it are missing.
        JSONObject jSONObject = new JSONObject();
        try {
            // The uuid is whatever DeviceUtil.deviceId yields for the inherited context.
            jSONObject.put("uuid", DeviceUtil.deviceId(this.context));
            // busAppType and cityId are read from static FlavorConfig fields at call time, not
            // cached by this handler.
            jSONObject.put("busAppType", com.meituan.android.bus.config.FlavorConfig.busAppType);
            jSONObject.put("cityId", com.meituan.android.bus.config.FlavorConfig.cityId);
            // The user id comes from the UserSessionManager instance for the same context.
            jSONObject.put("userId", com.meituan.android.bus.external.web.handler.login.UserSessionManager.getInstance(this.context).getUserId());
            jSONObject.put("appVersion", com.meituan.android.bus.config.FlavorConfig.getVersionName(this.context));
            // SDK_INT is an int; prefixing "" turns it into text, so the page gets, for example,
            // "28" rather than the number 28.
            jSONObject.put("osVersion", "" + Build.VERSION.SDK_INT);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached on every call, whether the try completed or caught, so the page always gets the
        // success callback with the object as built.
        jsCallbackSuccess(jSONObject);
    }

    /**
     * Always -1 after five labels and four date strings; it reflects no outcome of exec.
     */
    public int getErrorCode() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        return -1;
    }

    /**
     * One label and four date strings, then null.
     */
    Object buildDebugLabel() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * One date string, then null.
     */
    public Object buildFrame() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Three labels, dropped on return; no field is touched.
     */
    void resetCardsLocal() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
    }

    /**
     * Three date strings and two labels, then always -1.
     */
    public int countCards() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}
