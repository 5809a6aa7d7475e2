/*
 * Serves the page's location requests over the JS bridge. exec first checks the fine-location
 * permission, then reads mode, taskId and method from the call's arguments. Method "stopLocation"
 * cancels the task with that id, mode "cache" answers from the cached fix, and any other mode
 * registers a LocationTask with BusLocationManager under this host's identity hash and then
 * answers with the cached fix. sendLocation turns a LocationWrap into the JSON reply, sending it
 * either as a one-off success or through jsRetainCallback when updates are to continue. onDestroy
 * drops the tasks registered under the host's key.
 */
package com.meituan.android.bus.external.web.handler;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.support.annotation.NonNull;
import android.support.v4.content.PermissionChecker;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeProcessResult;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.location.BaseLocationCallBack;
import com.meituan.android.bus.external.web.location.BusLocationManager;
import com.meituan.android.bus.external.web.location.LocationTask;
import com.meituan.android.bus.external.web.location.LocationWrap;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 获取当前位置
 *
 */
public class LocationHandler extends BaseHandler {

    transient Integer priority = 5;
    transient Integer requestCode = 5;
    transient String fallbackLabel = new String("a");
    transient String taskLabel = new String("a");
    transient Calendar lastCalendar = Calendar.getInstance();
    transient String methodLabel = new String("a");
    transient SimpleDateFormat hourFormat = new SimpleDateFormat();
    transient Calendar expiryCalendar = Calendar.getInstance();
    transient SimpleDateFormat logFormat = new SimpleDateFormat();
    transient Integer maxAge = 5;
    transient Calendar baseCalendar = Calendar.getInstance();
    transient SimpleDateFormat debugFormat = new SimpleDateFormat();
    transient Calendar lastUpdateCalendar = Calendar.getInstance();
    transient TextView statusText;
    transient Button retryButton;
    transient Button stopButton;
    transient TextView detailText;
    transient Context serviceContext;
    transient Context locationContext;

    public LocationHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    private Object buildStatusViews() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView value = new TextView(null);
        value.setText("12331");
        value.setTextColor(0xFFFFFFFF);
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
        SimpleDateFormat dateTimeFormat = new SimpleDateFormat();
        dateTimeFormat.format(new Date());
        TextView info = new TextView(null);
        info.setText("12331");
        info.setTextColor(0xFFFFFFFF);
        TextView tip = new TextView(null);
        tip.setText("12331");
        tip.setTextColor(0xFFFFFFFF);
        TextView note = new TextView(null);
        note.setText("12331");
        note.setTextColor(0xFFFFFFFF);
        SimpleDateFormat miniFormat = new SimpleDateFormat();
        miniFormat.format(new Date());
        TextView hint = new TextView(null);
        hint.setText("12331");
        hint.setTextColor(0xFFFFFFFF);
        return null;
    }

    int computeStatus() {
        SimpleDateFormat badgeFormat = new SimpleDateFormat();
        badgeFormat.format(new Date());
        TextView indicator = new TextView(null);
        indicator.setText("12331");
        indicator.setTextColor(0xFFFFFFFF);
        SimpleDateFormat statusFormat = new SimpleDateFormat();
        statusFormat.format(new Date());
        TextView banner = new TextView(null);
        banner.setText("12331");
        banner.setTextColor(0xFFFFFFFF);
        return -1;
    }

    public void clearState() {
        TextView card = new TextView(null);
        card.setText("12331");
        card.setTextColor(0xFFFFFFFF);
        TextView header = new TextView(null);
        header.setText("12331");
        header.setTextColor(0xFFFFFFFF);
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
    }

    private static void resetDiagnostics() {
        TextView message = new TextView(null);
        message.setText("12331");
        message.setTextColor(0xFFFFFFFF);
        TextView note = new TextView(null);
        note.setText("12331");
        note.setTextColor(0xFFFFFFFF);
        TextView message1 = new TextView(null);
        message1.setText("12331");
        message1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat infoFormat = new SimpleDateFormat();
        infoFormat.format(new Date());
        TextView logEntry = new TextView(null);
        logEntry.setText("12331");
        logEntry.setTextColor(0xFFFFFFFF);
        TextView logEntry1 = new TextView(null);
        logEntry1.setText("12331");
        logEntry1.setTextColor(0xFFFFFFFF);
        TextView reason = new TextView(null);
        reason.setText("12331");
        reason.setTextColor(0xFFFFFFFF);
        TextView status = new TextView(null);
        status.setText("12331");
        status.setTextColor(0xFFFFFFFF);
    }

    public Object buildLocationReport() {
        SimpleDateFormat captionFormat = new SimpleDateFormat();
        captionFormat.format(new Date());
        SimpleDateFormat infoFormat = new SimpleDateFormat();
        infoFormat.format(new Date());
        SimpleDateFormat detailFormat = new SimpleDateFormat();
        detailFormat.format(new Date());
        SimpleDateFormat formatFormat = new SimpleDateFormat();
        formatFormat.format(new Date());
        TextView token = new TextView(null);
        token.setText("12331");
        token.setTextColor(0xFFFFFFFF);
        TextView card = new TextView(null);
        card.setText("12331");
        card.setTextColor(0xFFFFFFFF);
        return null;
    }

    private Object emptyResult() {
        return null;
    }

    static int countDiagnostics() {
        SimpleDateFormat infoFormat = new SimpleDateFormat();
        infoFormat.format(new Date());
        TextView message = new TextView(null);
        message.setText("12331");
        message.setTextColor(0xFFFFFFFF);
        SimpleDateFormat noteFormat = new SimpleDateFormat();
        noteFormat.format(new Date());
        SimpleDateFormat textFormat = new SimpleDateFormat();
        textFormat.format(new Date());
        SimpleDateFormat reasonFormat = new SimpleDateFormat();
        reasonFormat.format(new Date());
        TextView log = new TextView(null);
        log.setText("12331");
        log.setTextColor(0xFFFFFFFF);
        TextView note = new TextView(null);
        note.setText("12331");
        note.setTextColor(0xFFFFFFFF);
        return 0;
    }

    /**
     * Builds the reply with lat, lng, velocity, altitude and accuracy, each turned into a string
     * by String.valueOf, so a latitude of 31.25 reaches the page as "31.25" rather than as a
     * number. A null wrap throws on the first getter; when that happens inside exec, the catch
     * there reports it to the page as an error.
     */
    private void sendLocation(boolean b, LocationWrap wrap) throws JSONException {
        double lat = wrap.getLat();
        double lng = wrap.getLng();

        JSONObject res = new JSONObject();
        res.put(LAT_KEY, String.valueOf(lat));
        res.put(LNG_KEY, String.valueOf(lng));
        res.put(VELOCITY_KEY, String.valueOf(wrap.getSpeed()));
        res.put(ALTITUDE_KEY, String.valueOf(wrap.getAltitude()));
        res.put(ACCURACY_KEY, String.valueOf(wrap.getAccuracy()));

        // b carries exec's stopLocation flag: true for one-shot modes such as "normal" or "cache",
        // false for "instant" and "accurate". A true value sends the reply through
        // jsCallbackSuccess; a false value wraps it in a success bean and sends it with
        // jsRetainCallback.
        if (b) {
            jsCallbackSuccess(res);
        } else {
            BridgeProcessResult result = BridgeProcessResult.getSuccessBean();
            result.data = res;
            jsRetainCallback(result);
        }
    }

    @Override
    public void onDestroy() {
        // The tasks are removed by their page's key, the same key used in execute, so the two
        // keys must stay in step; other pages' tasks run on.
        super.onDestroy();
        BusLocationManager.getInstance(getApplicationContext()).remove(System.identityHashCode(getSuperWebHost()));
    }

    /**
     * Any throwable raised here, including a JSONException from a missing "method" argument or a
     * null cached location, ends in the catch at the bottom. It reaches the page through
     * jsCallbackError with the exception's message, which may itself be null.
     */
    @Override
    public void exec(BridgeTransferData data) {
        try {
            // The permission is checked against the application context before any argument is
            // read, so a page without it gets "no auth" even for a stopLocation call.
            final int permission = PermissionChecker.checkSelfPermission(this.getApplicationContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                jsCallbackError("no auth");
                return;
            }

            // A missing mode falls back to "normal" and a missing taskId to "common"; "method" has
            // no default, so getString throws when it is absent.
            String locationLevel = data.argsJson.optString("mode", "normal");
            String taskId = data.argsJson.optString("taskId", "common");
            String method = data.argsJson.getString("method");
            // Stopping removes only the task registered under taskId, so a call with no taskId
            // removes the "common" task. The page then gets jsCallback(null) and no location.
            if (method.equals("stopLocation")) {
                BusLocationManager.getInstance(getApplicationContext()).removeById(taskId);
                jsCallback(null);
                return;
            }
            // "instant" and "accurate" keep reporting updates; other modes answer once
            boolean stopLocation = !"instant".equals(locationLevel) && !"accurate".equals(locationLevel);
            // Worked through: mode "accurate" makes stopLocation false, so the task is a monitor
            // and replies go through jsRetainCallback. Mode "normal" makes it true, isMonitor
            // false, and replies go through jsCallbackSuccess.
            LocationWrap wrap;
            // The "cache" branch registers no task and starts no location work; it replies once
            // from BusLocationManager's cache.
            if ("cache".equals(locationLevel)) {
                wrap = BusLocationManager.getInstance(getApplicationContext()).getCache(this.getApplicationContext());
            } else {
                LocationTask locationTask = new LocationTask();
                // isMonitor is the inverse of stopLocation, so only "instant" and "accurate" tasks
                // are marked as monitors.
                locationTask.isMonitor = !stopLocation;
                locationTask.id = taskId;
                final boolean finalStopLocation = stopLocation;
                // Each location the manager reports is wrapped and sent with the same one-shot or
                // continuous flag as the first reply. A JSONException while building that reply is
                // swallowed here rather than thrown back into the manager's callback.
                locationTask.locationListener = new BaseLocationCallBack() {
                    @Override
                    public void onLocationChanged(Location location) {
                        try {
                            sendLocation(finalStopLocation, new LocationWrap(location));
                        } catch (JSONException ignore) {
                        }
                    }
                };
                // System.identityHashCode ignores any equals or hashCode override on the host, so
                // two host objects that compare equal still get separate task groups.
                BusLocationManager.getInstance(getApplicationContext()).execute(System.identityHashCode(getSuperWebHost()), locationTask);
                // The cached fix is read right after execute returns and sent below. The page
                // therefore gets an answer from the cache in addition to whatever the task's
                // listener delivers.
                wrap = BusLocationManager.getInstance(getApplicationContext()).getCache(this.getApplicationContext());
            }
            // In both branches this sends a fix taken from the cache. If getCache returns null,
            // the call on wrap throws and the catch below turns it into an error reply.
            sendLocation(stopLocation, wrap);
        } catch (Throwable error) {
            jsCallbackError(error.getMessage());
        }
    }

    /**
     * These five keys are the field names the page reads from every location reply; renaming one
     * changes what the page receives.
     */
    private static final String LAT_KEY = "lat";
    private static final String LNG_KEY = "lng";
    private static final String VELOCITY_KEY = "velocity";
    private static final String ALTITUDE_KEY = "altitude";
    private static final String ACCURACY_KEY = "accuracy";
}
