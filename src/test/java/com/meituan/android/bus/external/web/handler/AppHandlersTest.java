/*
 * Robolectric tests for the bridge handlers that read the device and the app, keep values and pass
 * events. Each test opens a WebActivity through PageTestBase and calls a handler by name with JSON
 * arguments. It checks the JSON the handler answers with against the shadow system services,
 * package manager, preferences or broadcast receivers the handler works with. The handlers covered
 * are network and wifi info, installed apps, vibrate, sendSMS, city, version and supported APIs,
 * storage, subscribe and unsubscribe for resize events, and publish.
 */
package com.meituan.android.bus.external.web.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.meituan.android.bus.config.FlavorConfig;
import com.meituan.android.bus.external.web.WebActivity;
import com.meituan.android.bus.external.web.jsbridge.JsBridgeManager;
import com.meituan.android.bus.web.jshandler.VersionInfoHandler;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVibrator;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Handlers that read the device and the app, keep values and pass events. */
@RunWith(RobolectricTestRunner.class)
public class AppHandlersTest extends PageTestBase {

    /**
     * The Robolectric application whose shadow services the handlers read and which the tests set
     * up.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Fails the test unless the result has success status, then returns its data object.
     */
    private static JSONObject data(JSONObject result) throws Exception {
        assertSuccess(result);
        return result.getJSONObject("data");
    }

    @Test
    public void networkWifiAndInstalledApps() throws Exception {
        WebActivity page = open();
        // The expected values are read from the same system services, so the test holds whatever
        // network the shadow reports.
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        JSONObject network = data(call(page, "getNetworkType", "{}"));
        assertEquals(cm.getActiveNetworkInfo().getType(), network.getInt("type"));
        assertEquals(cm.getActiveNetworkInfo().getSubtype(), network.getInt("subType"));

        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        JSONObject info = data(call(page, "getWifiInfo", "{}"));
        assertEquals(wifi.getConnectionInfo().getSSID(), info.getString("ssid"));
        assertEquals(wifi.getConnectionInfo().getRssi(), info.getInt("strength"));
        // Without the wifi state permission, the handler answers with an error message starting
        // with "inner err: " instead of data.
        shadowOf(wifi).setAccessWifiStatePermission(false);
        assertTrue(call(page, "getWifiInfo", "{}").getString("message").startsWith("inner err: "));

        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.wallet";
        // Registers a package with the shadow package manager; isInstalledApp answers 1 for it and
        // 0 for a name never registered.
        shadowOf(app.getPackageManager()).installPackage(installed);
        assertEquals(1, data(call(page, "isInstalledApp", "{\"package\":\"com.example.wallet\"}")).getInt("installed"));
        assertEquals(0, data(call(page, "isInstalledApp", "{\"package\":\"com.example.none\"}")).getInt("installed"));
    }

    @Test
    public void vibrateNeedsItsPermission() throws Exception {
        WebActivity page = open();
        // With the permission denied, the handler fails with this message and does not vibrate.
        shadowOf(app).denyPermissions(Manifest.permission.VIBRATE);
        assertFail("hasn't vibrator permission.", call(page, "vibrate", "{\"duration\":300}"));

        shadowOf(app).grantPermissions(Manifest.permission.VIBRATE);
        assertSuccess(call(page, "vibrate", "{\"duration\":300}"));
        ShadowVibrator vibrator = shadowOf((android.os.Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE));
        // The duration argument reaches the vibrator unchanged, in milliseconds.
        assertEquals(300, vibrator.getMilliseconds());
    }

    @Test
    public void sendSmsOpensTheSmsAppWithoutReplying() throws Exception {
        WebActivity page = open();
        // sendSMS gives no reply. It starts a SENDTO intent with an "smsto:" URI for the
        // recipients and the content as sms_body.
        assertNull(call(page, "sendSMS", "{\"recipients\":\"10086\",\"content\":\"到站提醒\"}"));
        Intent sms = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:10086", sms.getDataString());
        assertEquals("到站提醒", sms.getStringExtra("sms_body"));
    }

    @Test
    public void cityVersionAndSupportedApis() throws Exception {
        // getCity reads the city id from the "ci" key of the "web_info" preferences.
        app.getSharedPreferences("web_info", Context.MODE_PRIVATE).edit().putString("ci", "173").apply();
        // As BusApplicationLike.initWeb registers them.
        JsBridgeManager.addJsHandler("getAppInfo", VersionInfoHandler.class);
        // Both names are mapped to the same handler class, which is why their data compares equal
        // below.
        JsBridgeManager.addJsHandler("getVersion", VersionInfoHandler.class);
        WebActivity page = open();

        JSONObject city = data(call(page, "getCity", "{}"));
        assertEquals("173", city.getString("cityId"));
        assertEquals("mt", city.getString("type"));

        JSONObject version = data(call(page, "getVersion", "{}"));
        assertEquals("2.0.0", version.getString("version"));
        assertEquals(app.getPackageName(), version.getString("package"));
        assertEquals(FlavorConfig.cityPrefix, version.optString("scheme", null));
        assertEquals(version.toString(), data(call(page, "getAppInfo", "{}")).toString());

        // Checks a supported name, an unsupported one and an unknown one; the last two both answer
        // support false.
        assertTrue(data(call(page, "isSupportApi", "{\"name\":\"chooseImage\"}")).getBoolean("support"));
        assertFalse(data(call(page, "isSupportApi", "{\"name\":\"openByType\"}")).getBoolean("support"));
        assertFalse(data(call(page, "isSupportApi", "{\"name\":\"fly\"}")).getBoolean("support"));
    }

    @Test
    public void storageKeepsRemovesAndClearsValues() throws Exception {
        WebActivity page = open();
        assertSuccess(call(page, "setStorage", "{\"key\":\"line\",\"value\":\"12\",\"level\":1}"));
        assertSuccess(call(page, "store", "{\"key\":\"stop\",\"value\":\"东站\"}"));
        assertEquals("12", data(call(page, "getStorage", "{\"key\":\"line\"}")).getString("value"));
        assertEquals("东站", data(call(page, "retrieve", "{\"key\":\"stop\"}")).getString("value"));
        // A call with no key fails with "empty key", where a missing value reads as "".
        assertFail("empty key", call(page, "getStorage", "{}"));

        assertSuccess(call(page, "remove", "{\"key\":\"stop\"}"));
        // After remove, reading the key succeeds with an empty value rather than failing.
        assertEquals("", data(call(page, "getStorage", "{\"key\":\"stop\"}")).getString("value"));
        // With a key, clearStorage removes only that key.
        assertSuccess(call(page, "clearStorage", "{\"key\":\"line\"}"));
        assertEquals("", data(call(page, "getStorage", "{\"key\":\"line\"}")).getString("value"));

        call(page, "setStorage", "{\"key\":\"line\",\"value\":\"12\",\"level\":1}");
        call(page, "setStorage", "{\"key\":\"stop\",\"value\":\"东站\"}");
        // Without a key, clearStorage removes both values, the one set with level 1 and the one
        // set without a level.
        assertSuccess(call(page, "clearStorage", "{}"));
        assertEquals("", data(call(page, "getStorage", "{\"key\":\"line\"}")).getString("value"));
        assertEquals("", data(call(page, "getStorage", "{\"key\":\"stop\"}")).getString("value"));
    }

    /** What the framework does when the page's height changes (the shadow WebView lays out nothing). */
    private static void resize(WebActivity page, int height) throws Exception {
        // onSizeChanged is protected on View, so it is reached by reflection and called as if the
        // width stayed 300 and the height changed from 600.
        Method onSizeChanged = View.class.getDeclaredMethod("onSizeChanged", int.class, int.class, int.class, int.class);
        onSizeChanged.setAccessible(true);
        onSizeChanged.invoke(webView(page), 300, height, 300, 600);
    }

    @Test
    public void subscriberGetsEventsUntilItUnsubscribes() throws Exception {
        WebActivity page = open();
        // subscribe answers with retain true, which keeps its callback open for the events below.
        assertTrue(call(page, "subscribe", "{\"action\":\"resize\"}").getBoolean("retain"));
        resize(page, 400);
        // The resize event comes back on the subscription with status "action" and the new height
        // under data.to.
        JSONObject event = reply(page);
        assertEquals("action", event.getString("status"));
        assertEquals(400, event.getJSONObject("data").getJSONObject("to").getInt("height"));

        assertSuccess(call(page, "unsubscribe", "{\"action\":\"resize\"}"));
        resize(page, 500);
        // The last reply is still unsubscribe's "success", so the resize after unsubscribing sent
        // no event.
        assertEquals("success", reply(page).getString("status"));
    }

    @Test
    public void publishBroadcastsToTheAppOrLocally() throws Exception {
        final List<String> received = new ArrayList<>();
        // One receiver is registered both app-wide and locally, and records each broadcast as
        // action=data.
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent.getAction() + "=" + intent.getStringExtra("data"));
            }
        };
        app.registerReceiver(receiver, new IntentFilter("bus:app"));
        LocalBroadcastManager.getInstance(app).registerReceiver(receiver, new IntentFilter("bus:local"));
        WebActivity page = open();

        assertSuccess(call(page, "publish", "{\"action\":\"bus:app\",\"data\":\"a\"}"));
        // With level 1 the event goes out as a local broadcast; with no level it goes to the whole
        // app.
        assertSuccess(call(page, "publish", "{\"action\":\"bus:local\",\"data\":\"l\",\"level\":1}"));
        // Drains the main looper so the queued broadcasts reach the receiver.
        idle();
        assertTrue(received.toString(), received.contains("bus:app=a"));
        assertTrue(received.toString(), received.contains("bus:local=l"));
        // Exactly two entries, so neither publish was delivered twice.
        assertEquals(2, received.size());
    }
}
