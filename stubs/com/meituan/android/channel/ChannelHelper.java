/*
 * Stand-in for the channel reader library (not served by any registry). The channel is read from
 * the manifest's <meta-data android:name="channel">; null when the APK carries none.
 */
package com.meituan.android.channel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class ChannelHelper {

    private ChannelHelper() {
    }

    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString("channel");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
