/*
 * Tells the web page whether the package named in the "package" arg is installed. It scans
 * PackageManager's installed-package list and replies with {"installed": 1} on a match or
 * {"installed": 0} otherwise, always as a success.
 */
package com.meituan.android.bus.external.web.handler;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class InstalledPackageHandler extends BaseHandler{
    public InstalledPackageHandler(@NonNull ISuperWebHost host) {
        super(host);
    }


    @SuppressWarnings("unused")
    @Override
    public void exec(final BridgeTransferData transferData) {
        // optString returns "" when the key is missing, and no installed package has an empty
        // name, so a missing arg yields installed 0.
        String packageName = transferData.argsJson.optString("package");
        JSONObject data = new JSONObject();
        int installed = 0;
        PackageManager pm = getApplicationContext().getPackageManager();
        // Flag 0 requests only basic PackageInfo, which is enough because only packageName is
        // compared.
        List<PackageInfo> installedPackages = pm.getInstalledPackages(0);
        if (installedPackages != null) {
            // Linear scan that stops at the first exact, case-sensitive match.
            for (int i = 0; i < installedPackages.size(); i++) {
                PackageInfo pi = installedPackages.get(i);
                if (packageName.equals(pi.packageName)) {
                    installed = 1;
                    break;
                }
            }
        }
        try {
            // Putting an int under a literal key does not fail in practice; the catch is empty and
            // the reply is sent anyway.
            data.put("installed", installed);
        } catch (JSONException e) {
        }
        jsCallbackSuccess(data);
    }
}
