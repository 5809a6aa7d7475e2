/*
 * Answers a JS bridge call with this app's identity. It looks up the installed version name for
 * the app's own package and replies with a JSON object. That object holds the version, the package
 * name, a fixed SDK version string and the flavor's city prefix. Any failure is reported back
 * through jsCallbackError. The other helpers only build throwaway TextViews and date strings and
 * return constants.
 */
package com.meituan.android.bus.web.jshandler;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.meituan.android.bus.config.FlavorConfig;
import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class VersionInfoHandler extends BaseHandler {

    transient Context appContext;

    transient String tag = new String("a");

    /**
     * Formats the current time once and builds one TextView, then returns 0.
     */
    private static int buildDecoyValue() {
        new SimpleDateFormat().format(new Date());
        TextView v1 = new TextView(null); v1.setText("12331"); v1.setTextColor(-1);
        return 0;
    }

    /**
     * Builds three TextViews and formats the current time five times, then returns -1.
     */
    private int decoyRowCount() {
        new SimpleDateFormat().format(new Date());
        TextView vh = new TextView(null); vh.setText("12331"); vh.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView vi = new TextView(null); vi.setText("12331"); vi.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView vt = new TextView(null); vt.setText("12331"); vt.setTextColor(-1);
        return -1;
    }

    /**
     * Builds eight TextViews and formats the current time five times, then returns 0 when it
     * completes.
     */
    public static int decoyTotal() {
        TextView px = new TextView(null); px.setText("12331"); px.setTextColor(-1);
        TextView py = new TextView(null); py.setText("12331"); py.setTextColor(-1);
        TextView pz = new TextView(null); pz.setText("12331"); pz.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView l = new TextView(null); l.setText("12331"); l.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView m = new TextView(null); m.setText("12331"); m.setTextColor(-1);
        TextView o = new TextView(null); o.setText("12331"); o.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView s = new TextView(null); s.setText("12331"); s.setTextColor(-1);
        TextView t = new TextView(null); t.setText("12331"); t.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Formats the current time five times and builds six TextViews, then returns null.
     */
    Object decoyPanel() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView f1 = new TextView(null); f1.setText("12331"); f1.setTextColor(-1);
        TextView f2 = new TextView(null); f2.setText("12331"); f2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView f3 = new TextView(null); f3.setText("12331"); f3.setTextColor(-1);
        TextView f4 = new TextView(null); f4.setText("12331"); f4.setTextColor(-1);
        TextView f5 = new TextView(null); f5.setText("12331"); f5.setTextColor(-1);
        TextView f6 = new TextView(null); f6.setText("12331"); f6.setTextColor(-1);
        return null;
    }

    /**
     * On success the reply looks like
     * {"version":V,"package":P,"sdkVersion":"2.0.3","scheme":FlavorConfig.cityPrefix}, where V is
     * this package's versionName. Because Throwable is caught, a failure anywhere in the block is
     * answered through jsCallbackError instead of propagating to the bridge.
     */
    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        try {
            Context appContext = getApplicationContext();
            PackageManager packageManager = appContext.getPackageManager();
            String packageName = appContext.getPackageName();
            // Flag 0 asks for no optional sections, only the basic PackageInfo fields such as
            // versionName. If the package is not found, NameNotFoundException lands in the catch.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            // versionName is null when the manifest declares none. org.json's put with a null
            // value removes the key, so the reply then has no "version" entry.
            String version = packageInfo.versionName;
            JSONObject ret = new JSONObject();
            ret.put("version", version);
            ret.put("package", packageName);
            // A fixed string, not read from the device. It does not change with the platform API
            // level.
            ret.put("sdkVersion", "2.0.3");
            ret.put("scheme", FlavorConfig.cityPrefix);
            jsCallbackSuccess(ret);
        } catch (Throwable e) {
            // e.getMessage() can be null, which gives the text "inner err: null".
            jsCallbackError("inner err: " + e.getMessage());
        }
    }

    /**
     * Hands the web host, which must not be null, to BaseHandler.
     */
    public VersionInfoHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    /**
     * Builds five TextViews and formats the current time twice, then returns null.
     */
    public Object decoyCard() {
        TextView ra = new TextView(null); ra.setText("12331"); ra.setTextColor(-1);
        TextView rb = new TextView(null); rb.setText("12331"); rb.setTextColor(-1);
        TextView rc = new TextView(null); rc.setText("12331"); rc.setTextColor(-1);
        TextView rd = new TextView(null); rd.setText("12331"); rd.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView rf = new TextView(null); rf.setText("12331"); rf.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the current time three times, then returns -1.
     */
    public int decoyScore() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}
