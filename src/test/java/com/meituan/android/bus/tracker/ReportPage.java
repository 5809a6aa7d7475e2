package com.meituan.android.bus.tracker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.meituan.android.bus.app.x.ContextHolder;
import com.meituan.android.bus.debug.DebugActivity;
import com.meituan.android.bus.external.web.BridgePage;
import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.SuperWebLayout;
import com.meituan.android.bus.external.web.jsbridge.BridgeMessage;
import com.meituan.android.bus.external.web.jsbridge.JsBridgeManager;
import com.meituan.android.bus.jiamusi.R;
import com.meituan.android.bus.tracker.ui.TrackEnvInfoHandler;
import com.meituan.android.bus.tracker.ui.TrackReadyHandler;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays the hidden report page through the bridge. TrackerActivity is opened the way
 * TrackerManager.start opens it; the page's calls go in through the bridge's JavaScript interface.
 * The page never finishes loading here, so what native sends it waits in the bridge's queue, where
 * it is read.
 */
public class ReportPage {
    public static final String TARGET = DebugActivity.class.getName();

    public final Activity caller;
    public final ActivityController<TrackerActivity> controller;

    public ReportPage() {
        // What the application does at start (BusApplicationLike: setAppContext, initTracker).
        ContextHolder.setAppContext(RuntimeEnvironment.getApplication());
        JsBridgeManager.addJsHandler("getEnvInfo", TrackEnvInfoHandler.class);
        JsBridgeManager.addJsHandler("EnvReady", TrackReadyHandler.class);

        caller = Robolectric.buildActivity(Activity.class).setup().get();
        TrackerConfig config = new TrackerConfig();
        config.setTargetClassName(TARGET);
        config.setFinishCurrent(true);
        config.setOverrideTransition(true);
        config.setEnterAnim(android.R.anim.fade_in);
        config.setExitAnim(android.R.anim.fade_out);
        config.getExtras().putString("from", "splash");
        TrackerManager.start(caller, config);
        controller = Robolectric.buildActivity(TrackerActivity.class, shadowOf(caller).getNextStartedActivity()).setup();
    }

    public TrackerActivity activity() {
        return controller.get();
    }

    public TrackerWebLayout layout() {
        return (TrackerWebLayout) activity().findViewById(R.id.track_webview_id);
    }

    private ISuperWebHost host() throws Exception {
        return (ISuperWebHost) field(SuperWebLayout.class, layout(), "webHost");
    }

    public List<BridgeMessage> sent() throws Exception {
        return host().getJsHandlerManager().getMessageQueue();
    }

    /** The "ReportData" calls native has made to the current page. */
    public List<BridgeMessage> reports() throws Exception {
        List<BridgeMessage> reports = new ArrayList<>();
        for (BridgeMessage message : sent()) {
            if ("ReportData".equals(message.getHandlerName())) {
                reports.add(message);
            }
        }
        return reports;
    }

    public void calls(String handlerName, String callbackId) throws Exception {
        JSONObject message = new JSONObject().put("handlerName", handlerName).put("data", "{}");
        fetched(new JSONArray().put(callbackId == null ? message : message.put("callbackId", callbackId)));
    }

    /** The page's reply to a ReportData call: {"code":code,"id":the report's id}. */
    public void answers(BridgeMessage report, String code) throws Exception {
        String reply = new JSONObject().put("code", code).put("id", new JSONObject(report.getData()).getString("id")).toString();
        fetched(new JSONArray().put(new JSONObject().put("responseId", report.getCallbackId()).put("responseData", reply)));
    }

    /** The page signals, then hands over its queue when native fetches it. */
    private void fetched(JSONArray queue) throws Exception {
        BridgePage.send(host().getWebView(), queue);
    }

    /**
     * The watcher counts down on its own executor thread, which Robolectric's clock does not
     * drive: its due countdown is run now, then what it posts to the main thread.
     */
    public void sixSecondsPass() throws Exception {
        Object tracker = field(TrackerManager.class, TrackerManager.getInstance(), "reporter");
        Object watcher = field(TrackerImpl.class, tracker, "timer");
        ((Runnable) field(TrackerWatcher.class, watcher, "scheduledFuture")).run();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void close() {
        if (!activity().isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    private static Object field(Class<?> type, Object owner, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
