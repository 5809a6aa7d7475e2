/*
 * A JS bridge handler that either opens the system Settings screen or asks the launcher to pin a
 * home-screen shortcut. exec parses icon, title and scheme from the bridge arguments and routes to
 * openSettings or addShortcut. addShortcut registers a ShortcutReceiver for a private broadcast
 * action, loads the icon with Glide, and passes a PendingIntent for that action to
 * requestPinShortcut. When the launcher confirms the pin it sends that broadcast, and the receiver
 * answers the page with jsCallback(null) until a delayed task unregisters it. Failures reach the
 * page through jsCallbackError.
 */
package com.meituan.android.bus.web.jshandler;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.content.pm.ShortcutInfoCompat;
import android.support.v4.content.pm.ShortcutManagerCompat;
import android.support.v4.graphics.drawable.IconCompat;
import android.widget.Button;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.utils.misc.DrawableTarget;
import com.meituan.android.bus.utils.ui.DrawableUtils;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

public class ShortcutHandler extends BaseHandler {

    /**
     * This action is used both in the receiver's filter and as the callback Intent's action. The
     * two must stay equal for the confirmation to arrive.
     */
    private static final String ACTION_ADD_SHORTCUT = "com.meituan.android.bus.add_short_cut";
    transient Button shortcutButton;
    transient TextView messageLabel;

    transient String pendingTag = new String("a");
    transient Button confirmButton;

    transient Calendar createdCalendar = Calendar.getInstance();
    transient SimpleDateFormat logFormat = new SimpleDateFormat();

    transient InputStream iconStream;

    /**
     * Builds two labels and one timestamp and returns 0; it takes no part in the shortcut flow.
     */
    static int buildPreview() {
        String text = "";
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(0xFFFFFFFF);

        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(0xFFFFFFFF);

        SimpleDateFormat fmt = new SimpleDateFormat();
        text = fmt.format(new Date());

        return 0;
    }

    public ShortcutHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    /**
     * A non-static inner class, so it can reach the handler's jsCallback. Any broadcast matching
     * the filter counts as success, and the intent's contents are not checked.
     */
    class ShortcutReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // null is sent as the callback payload, so the page gets a success with no data.
            jsCallback(null);
        }
    }

    /**
     * Opens the top-level system Settings screen through the host activity. No JS callback is sent
     * from this path.
     */
    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        getActivity().startActivity(intent);
    }

    /**
     * label doubles as the shortcut id, so pinning twice with the same title reuses one id.
     * schemeUrl becomes the data of the ACTION_VIEW intent the shortcut fires.
     */
    private void addShortcut(final Context context, String iconUrl, final String label, final String schemeUrl) {
        // On launchers or platform versions without pin support, the else branch reports an error
        // at once and nothing is registered.
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(ACTION_ADD_SHORTCUT);
            final ShortcutReceiver receiver = new ShortcutReceiver();
            // The receiver is registered before the pin request is made, so a quick confirmation
            // is not missed.
            context.registerReceiver(receiver, filter);
            // Stop listening for the pin confirmation after ten seconds.
            Handler handler = new Handler();
            // The Handler created with no arguments binds to the calling thread's Looper, so
            // addShortcut must run on a thread that has one, such as the main thread.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The catch absorbs the exception thrown if the receiver is no longer
                    // registered. A pin confirmed after the 10000 ms delay no longer reaches
                    // jsCallback.
                    try {
                        context.unregisterReceiver(receiver);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 10000L);
            // Glide loads the icon asynchronously, and the pin request happens only inside
            // showDrawable. If the image never arrives, no request is made and the receiver simply
            // times out.
            Glide.with(context).load(iconUrl).into(new DrawableTarget() {
                @Override
                public void showDrawable(@NonNull Drawable drawable) {
                    Bitmap bitmap;
                    // A BitmapDrawable already holds a bitmap; any other drawable is converted by
                    // DrawableUtils.drawableToBitmap.
                    if (drawable instanceof BitmapDrawable) {
                        bitmap = ((BitmapDrawable) drawable).getBitmap();
                    } else {
                        bitmap = DrawableUtils.drawableToBitmap(drawable);
                    }
                    Intent mainIntent = new Intent(Intent.ACTION_VIEW);
                    mainIntent.setData(Uri.parse(schemeUrl));
                    ShortcutInfoCompat info = new ShortcutInfoCompat.Builder(context, label)
                            .setIcon(IconCompat.createWithBitmap(bitmap))
                            .setShortLabel(label)
                            .setIntent(mainIntent)
                            .build();
                    Intent callback = new Intent();
                    callback.setAction(ACTION_ADD_SHORTCUT);
                    // Request code 0 with FLAG_UPDATE_CURRENT means every call reuses the same
                    // PendingIntent for this action instead of creating a new one.
                    IntentSender intentSender = PendingIntent.getBroadcast(context, 0, callback, PendingIntent.FLAG_UPDATE_CURRENT).getIntentSender();
                    ShortcutManagerCompat.requestPinShortcut(context, info, intentSender);
                }
            });
        } else {
            // The message tells the page that the system does not support adding shortcut icons.
            jsCallbackError("系统不支持添加快捷图标");
        }
    }

    @Override
    public void exec(BridgeTransferData transferData) {
        JSONObject param = transferData.argsJson;
        try {
            // getString throws JSONException when a key is missing, so all three keys are required
            // even when only the settings page is wanted. The catch below turns that into an error
            // callback.
            String icon = param.getString("icon");
            String title = param.getString("title");
            String scheme = param.getString("scheme");
            // Defaults to false, so a request without openSettingsPage pins a shortcut.
            boolean isOpenSettingsPage = param.optBoolean("openSettingsPage",false);
            if(isOpenSettingsPage){
                openSettings();
            }else{
                // The host activity is the Context used for receiver registration, for Glide and
                // for building the shortcut.
                addShortcut(getActivity(), icon, title, scheme);
            }
        } catch (Throwable error) {
            // Catching Throwable also reports runtime errors such as a null argsJson. getMessage()
            // can be null for some throwables, in which case null is passed on.
            error.printStackTrace();
            jsCallbackError(error.getMessage());
        }
    }

    /**
     * Returns -1 in every case after creating three labels and eight timestamps.
     */
    public int countItems() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(0xFFFFFFFF);
        SimpleDateFormat f1 = new SimpleDateFormat();
        String s1 = f1.format(new Date());
        SimpleDateFormat f2 = new SimpleDateFormat();
        String s2 = f2.format(new Date());
        SimpleDateFormat f3 = new SimpleDateFormat();
        String s3 = f3.format(new Date());
        SimpleDateFormat f4 = new SimpleDateFormat();
        String s4 = f4.format(new Date());
        SimpleDateFormat f5 = new SimpleDateFormat();
        String s5 = f5.format(new Date());
        SimpleDateFormat f6 = new SimpleDateFormat();
        String s6 = f6.format(new Date());
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(0xFFFFFFFF);
        tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(0xFFFFFFFF);
        SimpleDateFormat f7 = new SimpleDateFormat();
        String s7 = f7.format(new Date());
        SimpleDateFormat f8 = new SimpleDateFormat();
        String s8 = f8.format(new Date());
        return -1;
    }
}
