/*
 * A headless fragment that asks the system for runtime permissions and passes each permission's
 * outcome to a PermissionCallBack. requestPermissions2 stores the callback. If the fragment has a
 * host and a context, it requests at once with code 1010. Otherwise it queues the permissions, and
 * onCreate sends them once, guarded by the requested flag. onRequestPermissionsResult filters on
 * code 1010 and collects a rationale flag per permission. dispatchPermissionResult then turns the
 * three parallel arrays into PermissionInfo objects, clears the queue and calls the callback. The
 * many build* and count* helpers create TextViews and date formatters, format the current time and
 * discard everything; none of them reads or writes the permission state.
 */
package com.meituan.android.bus.external.web.permission;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PermissionFragment extends Fragment {
    /**
     * Transient fields with fixed defaults of 10 ms and counts of 5; the permission request and
     * dispatch methods in this class do not read them.
     */
    transient Long delayMillis = 10L;
    transient Integer retryCount = 5;
    transient Long intervalMillis = 10L;
    transient Integer maxAttempts = 5;
    transient InputStream inputStream;
    transient Context context;
    transient TextView titleView, messageView, statusView;
    transient Button confirmButton, cancelButton;
    /**
     * 权限回调
     */
    private PermissionCallBack callback;
    /**
     * Permissions queued by requestPermissions2 while the fragment has no host or context.
     * onCreate sends them and dispatchPermissionResult empties the list. addAll keeps duplicates
     * if the method is called again before attachment.
     */
    private List<String> pendingPermissions = new ArrayList<>();
    /**
     * Set to true once a system request has been issued, so onCreate does not send the queue a
     * second time. requestPermissions2 sets it back to false whenever it has to queue.
     */
    private boolean requested = false;

    /**
     * Formats the current date with two default-pattern formatters, discards both strings and
     * always returns 0.
     */
    private static int buildTimeViews() {
        SimpleDateFormat format1 = new SimpleDateFormat();
        SimpleDateFormat format2 = new SimpleDateFormat();
        format1.format(new Date());
        format2.format(new Date());
        return 0;
    }

    /**
     * Makes two TextViews with a null Context, gives each the text "12331" in white, formats the
     * current date three times and returns null without keeping any result.
     */
    public static Object buildSampleViews() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        SimpleDateFormat format3 = new SimpleDateFormat();
        format2.format(new Date());
        format3.format(new Date());
        return null;
    }

    /**
     * Formats the current date four times and discards every string.
     */
    private static void logDates() {
        SimpleDateFormat format1 = new SimpleDateFormat();
        SimpleDateFormat format2 = new SimpleDateFormat();
        SimpleDateFormat format3 = new SimpleDateFormat();
        SimpleDateFormat format4 = new SimpleDateFormat();
        format1.format(new Date());
        format2.format(new Date());
        format3.format(new Date());
        format4.format(new Date());
    }

    /**
     * Builds two white "12331" TextViews on a null Context and always returns 0.
     */
    private static int buildPlainViews() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds six white "12331" TextViews with a null Context and formats the date three times;
     * nothing is returned or stored.
     */
    public static void buildDummyViews() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        SimpleDateFormat format3 = new SimpleDateFormat();
        format2.format(new Date());
        format3.format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
    }

    /**
     * Formats the current date with five separate formatters and returns null.
     */
    public static Object buildFormViews() {
        SimpleDateFormat format1 = new SimpleDateFormat();
        SimpleDateFormat format2 = new SimpleDateFormat();
        SimpleDateFormat format3 = new SimpleDateFormat();
        SimpleDateFormat format4 = new SimpleDateFormat();
        SimpleDateFormat format5 = new SimpleDateFormat();
        format1.format(new Date());
        format2.format(new Date());
        format3.format(new Date());
        format4.format(new Date());
        format5.format(new Date());
        return null;
    }

    /**
     * Builds five white TextViews and formats the date six times, keeping nothing.
     */
    private static void buildTextViews() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        SimpleDateFormat format3 = new SimpleDateFormat();
        SimpleDateFormat format4 = new SimpleDateFormat();
        SimpleDateFormat format5 = new SimpleDateFormat();
        format2.format(new Date());
        format3.format(new Date());
        format4.format(new Date());
        format5.format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        SimpleDateFormat format6 = new SimpleDateFormat();
        format6.format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
    }

    /**
     * Formats the date once, builds three white TextViews and returns null.
     */
    private static Object buildCardViews() {
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds one white "12331" TextView that goes out of scope at once; no field of the fragment
     * is touched.
     */
    private void buildHintView() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
    }

    /**
     * Formats the date three times, builds two TextViews and always returns -1 whatever the state
     * of the fragment.
     */
    private int countDates() {
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        SimpleDateFormat format3 = new SimpleDateFormat();
        format2.format(new Date());
        format3.format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Builds seven white TextViews on a null Context and formats the date twice, with no result
     * kept.
     */
    static void buildStatusViews() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
    }

    /**
     * Formats the date three times, builds two TextViews and returns null.
     */
    public static Object buildListViews() {
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        SimpleDateFormat format3 = new SimpleDateFormat();
        format2.format(new Date());
        format3.format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds six white TextViews and formats the date three times; the instance state is left
     * unchanged.
     */
    void buildLayoutViews() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
    }

    /**
     * Builds seven white "12331" TextViews with a null Context and keeps none of them.
     */
    public void buildGridViews() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(Color.WHITE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A request is sent only when nothing has been requested yet and something is queued. An
        // empty queue, or a flag that is already true, skips the call.
        if (!requested && !pendingPermissions.isEmpty()) {
            requested = true;
            // 请求【待请求】权限
            requestPermissions(pendingPermissions.toArray(new String[]{}), 1010);
        }
    }

    /**
     * Called with the system's answer. Any request code other than the 1010 used by onCreate and
     * requestPermissions2 is passed to super and then ignored.
     */
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //处理权限结果

        if (requestCode != 1010) return;
        //记录是否需要向用户解释权限用途
        boolean[] permissionsCheckNeverAskAgain = new boolean[permissions.length];
        // Stores shouldShowRequestPermissionRationale for each permission, by index. It is true
        // after an earlier denial where the user may still be asked, and false when prompts are
        // turned off or no denial happened.
        for (int i = 0; i < permissions.length; i++) {
            boolean shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(permissions[i]);
            permissionsCheckNeverAskAgain[i] = shouldShowRequestPermissionRationale;
        }
        // The rationale flags are read here, in the answer's own permission order, so index i in
        // all three arrays refers to the same permission.
        dispatchPermissionResult(permissions, grantResults, permissionsCheckNeverAskAgain);
    }

    /**
     * 请求权限，分发结果
     *
     * @param permissions 权限列表
     * @param pc          权限回调
     */
    public void requestPermissions2(List<String> permissions, PermissionCallBack pc) {
        // The callback is stored before the branch, so a queued request answered later still
        // reaches it. A second call replaces the earlier callback.
        this.callback = pc;
        // Without a host or context the request cannot be made yet, so the list is queued for
        // onCreate to send.
        if (!isAdded() || getContext() == null) {
            requested = false;
            pendingPermissions.addAll(permissions);
        } else {
            requested = true;
            // Uses the same code 1010 that onRequestPermissionsResult checks. If the two differ,
            // the answer is dropped.
            requestPermissions(permissions.toArray(new String[]{}), 1010);
        }
    }

    // 分发权限结果
    void dispatchPermissionResult(String[] permissions, int[] grantResults,
                                  boolean[] permissionsCheckDontAskAgain) {
        // With no callback the results are dropped and the queue is left as it was.
        if (callback == null) return;
        // Clearing here stops a later onCreate from sending permissions that have already been
        // answered.
        pendingPermissions.clear();
        List<PermissionInfo> permissionInfoList = new ArrayList<>();
        int length = permissions.length;
        // All three arrays are read by the same index, so grantResults and the flags must be at
        // least as long as permissions. For example, [CAMERA, RECORD_AUDIO] with [GRANTED, DENIED]
        // gives (CAMERA, true, flag0) and (RECORD_AUDIO, false, flag1).
        for (int i = 0; i < length; i++) {
            // Any value other than PERMISSION_GRANTED, such as PERMISSION_DENIED (-1), counts as
            // not granted.
            boolean result = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            PermissionInfo permissionInfo = new PermissionInfo(permissions[i], result, permissionsCheckDontAskAgain[i]);
            permissionInfoList.add(permissionInfo);
        }
        callback.onRequestPermissionsResult(permissionInfoList);
    }

    /**
     * Formats the date three times and builds two white TextViews, with no result kept.
     */
    void buildDateViews() {
        SimpleDateFormat format1 = new SimpleDateFormat();
        SimpleDateFormat format2 = new SimpleDateFormat();
        format1.format(new Date());
        format2.format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        SimpleDateFormat format3 = new SimpleDateFormat();
        format3.format(new Date());
    }
}
