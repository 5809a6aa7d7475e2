/*
 * Answers a web page's request about one of three named permission groups. exec first requires the
 * host to be active, then maps the type argument to Android permission names. With readonly it
 * only checks the current grant state; otherwise it asks the user through PermissionApply and
 * reports the combined outcome from the callback. Any Throwable raised inside exec's try block
 * becomes an error callback carrying the exception's message. The other methods only build local
 * TextViews and date strings.
 */
package com.meituan.android.bus.external.web.handler;

import android.Manifest;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.permission.PermissionApply;
import com.meituan.android.bus.external.web.permission.PermissionCallBack;
import com.meituan.android.bus.external.web.permission.PermissionInfo;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class PermissionRequestHandler extends BaseHandler {

    /**
     * Every instance field here is transient, so default Java serialization leaves it out.
     */
    transient InputStream inputStream;
    transient Context context;
    transient Button okButton;
    transient Button cancelButton;
    transient InputStream sourceStream;
    transient Context appContext;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * Autoboxed Integer 5. The Long fields below box 10 after an explicit cast to long.
     */
    transient Integer maxRetries = ((5));
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Integer retryLimit = ((5));
    transient Calendar calendar = Calendar.getInstance();
    transient Long timeoutMillis = (((long) 10));
    transient Long delayMillis = (((long) 10));
    transient Long pollInterval = (((long) 10));

    public PermissionRequestHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    /**
     * Formats the current time with four SimpleDateFormat instances and creates three TextViews
     * with a null context. Nothing is stored.
     */
    private void logDates() {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String formatted1 = simpleDateFormat1.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String formatted2 = simpleDateFormat2.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        String formatted3 = simpleDateFormat3.format(new Date());
        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat();
        String formatted4 = simpleDateFormat4.format(new Date());
    }

    /**
     * Creates three TextViews with a null context and formats the current time once. Nothing is
     * stored.
     */
    private void drawSampleViews() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String formatted1 = simpleDateFormat1.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
    }

    /**
     * Formats the current time with a default-pattern SimpleDateFormat and discards the string.
     */
    public static void formatCurrentDate() {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String formatted1 = simpleDateFormat1.format(new Date());
    }

    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        String permissionType = "";
        boolean silent = false;
        try {
            // Checked before any argument is read, so an inactive host gets "not alive" whatever
            // the type.
            if (!getSuperWebHost().isActivated()) {
                jsCallbackError("not alive");
                return;
            }
            JSONObject jsonObject = bridgeTransferData.argsJson;
            // With a null fallback, a missing type stays null. Switching on a null String throws
            // NullPointerException, which the outer catch turns into an error callback.
            permissionType = jsonObject.optString("type", null);
            silent = jsonObject.optBoolean("readonly", false);
            ArrayList<String> permissions = new ArrayList<>();
            // Each supported type expands to its Android permission names. Storage needs two, so
            // both must be granted for success. Any other value stops here with an error that
            // names it, e.g. type "camera" gives "not support type: camera".
            switch (permissionType) {
                case "location":
                    permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
                    break;
                case "storage":
                    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    break;
                case "contact":
                    permissions.add(Manifest.permission.READ_CONTACTS);
                    break;
                default:
                    jsCallbackError("not support type: " + permissionType);
                    return;
            }
            if (silent) {
                // only check the current state, without asking the user
                Map permissionResultMap = PermissionApply.checkPermissions(getApplicationContext(), permissions);
                // Only the denied list decides the answer. If the map has no such entry, or the
                // list is empty, the check counts as granted.
                List<String> denyList = (List<String>) permissionResultMap.get("KEY_PERMISSION_DENIED");
                if (denyList != null && !denyList.isEmpty()) {
                    jsCallbackError("permission not granted");
                    return;
                } else {
                    jsCallbackSuccess(null);
                    return;
                }
            } else {
                // The cast needs the host's activity to be a FragmentActivity. Otherwise a
                // ClassCastException is caught below and reported as an error.
                PermissionApply.applyPermission((FragmentActivity) getSuperWebHost().getActivity(), permissions, new PermissionCallBack() {
                    @Override
                    public void onRequestPermissionsResult(@NonNull List<PermissionInfo> results) {
                        // Starts true and drops to false at the first denied entry, so an empty
                        // results list counts as granted. For example, storage with read granted
                        // and write denied reports "permission not granted".
                        boolean granted = true;
                        for (PermissionInfo info : results) {
                            if (!info.granted) {
                                granted = false;
                                break;
                            }
                        }
                        if (granted) {
                            jsCallbackSuccess(null);
                        } else {
                            jsCallbackError("permission not granted");
                        }
                    }
                });
            }
        } catch (Throwable e) {
            // For an exception built without a message, getMessage returns null, and that null is
            // what the page receives.
            jsCallbackError(e.getMessage());
        }
    }

    /**
     * Formats the current time with three SimpleDateFormat instances and creates two TextViews
     * with a null context. Nothing is stored.
     */
    public void refreshSamples() {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        String formatted1 = simpleDateFormat1.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        String formatted2 = simpleDateFormat2.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        String formatted3 = simpleDateFormat3.format(new Date());
    }
}
