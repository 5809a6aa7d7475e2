/*
 * Runs the app's launch screen: it closes a duplicate launcher start, registers a receiver for a
 * finish broadcast, starts home-tab loading and the agreement fetch, then gates the splash ad on
 * location permission. Control goes onCreate → initHomeAndAgreement → requestLocationPermission.
 * That last step either calls startPageFlow at once or requests phone-state plus both location
 * permissions, and its callback then starts the flow, asks again, or shows a dialog that opens the
 * app's settings page and finishes. adHelper and statusReceiver are created in onCreate and
 * released in onDestroy. The debug fields and debug builder methods play no part in this flow.
 */
package com.meituan.android.bus.splash;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.permission.PermissionApply;
import com.meituan.android.bus.external.web.permission.PermissionCallBack;
import com.meituan.android.bus.external.web.permission.PermissionInfo;
import com.meituan.android.bus.home.HomePageVM;
import com.meituan.android.bus.jiamusi.R;
import com.meituan.android.bus.tracker.FinishReceiver;
import com.meituan.android.bus.user.UserAgreementDialog;
import com.meituan.android.bus.utils.ui.DialogHelper;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SplashActivity extends FragmentActivity {

    private static final String TAG = "SplashActivity";

    /**
     * Created in onCreate only after the duplicate-launch check passes, so it stays null when the
     * activity finished early; startPageFlow and onDestroy both null-check it for that case.
     */
    private SplashAdHelper adHelper;

    /**
     * Follows the same lifecycle as adHelper: it is registered in onCreate and unregistered in
     * onDestroy, and stays null when onCreate returned early, which is why onDestroy guards it.
     */
    private FinishReceiver statusReceiver;

    /**
     * The transient debug fields below are never assigned or read by this activity's methods; the
     * boxed ones start at 10L or 5, and each Calendar holds the construction time.
     */
    transient TextView debugTitle;
    transient Button debugActionButton;
    transient Button debugSubmitButton;

    transient Context debugContext;
    transient Activity debugActivity;
    transient Activity debugActivityRef;

    transient Long debugId = 10L;
    transient String debugName = new String("");
    transient Long debugDelay = 10L;
    transient InputStream debugStream;
    transient Calendar debugCalendar = Calendar.getInstance();
    transient Integer debugLevel = 5;
    transient String debugTag = new String("");
    transient String debugNote = new String("");
    transient Calendar debugClock = Calendar.getInstance();
    transient Context debugAppContext;
    transient Long debugTimeout = 10L;

    // Closes a second launcher start when the app's task is already running.
    private boolean isLauncherTask() {
        // isTaskRoot() is false when other activities sit below this one in the task, meaning the
        // app is already running; only then is the launching intent inspected.
        if (!isTaskRoot()) {
            final Intent intent = getIntent();
            if (intent != null) {
                final String action = intent.getAction();
                // Both conditions must hold, so a non-root start by an intent with a different
                // action or without the launcher category falls through, returns false and still
                // shows the splash.
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    // finish() does not stop onCreate from continuing, so returning true is what
                    // lets the caller skip all further setup.
                    finish();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds five labelled views and formats the time four times, keeps none of the results, and
     * returns null.
     */
    private Object buildDebugPanel() {
        TextView __counter = new TextView(null);
        __counter.setText("12331");
        __counter.setTextColor(-1);
        TextView __counterRef = new TextView(null);
        __counterRef.setText("12331");
        __counterRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView __stringRowRef = new TextView(null);
        __stringRowRef.setText("12331");
        __stringRowRef.setTextColor(-1);
        TextView __stringColumnRef = new TextView(null);
        __stringColumnRef.setText("12331");
        __stringColumnRef.setTextColor(-1);
        TextView __integerGridRef = new TextView(null);
        __integerGridRef.setText("12331");
        __integerGridRef.setTextColor(-1);
        return null;
    }

    /**
     * Builds seven labelled views and formats the time five times, then returns the constant -1.
     */
    private int buildDebugViews() {
        new SimpleDateFormat().format(new Date());
        TextView __longMapRef = new TextView(null);
        __longMapRef.setText("12331");
        __longMapRef.setTextColor(-1);
        TextView __charArrayRef = new TextView(null);
        __charArrayRef.setText("12331");
        __charArrayRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView __integerMapRef = new TextView(null);
        __integerMapRef.setText("12331");
        __integerMapRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView __iteratorRef = new TextView(null);
        __iteratorRef.setText("12331");
        __iteratorRef.setTextColor(-1);
        TextView __integerTreeRef = new TextView(null);
        __integerTreeRef.setText("12331");
        __integerTreeRef.setTextColor(-1);
        TextView __longListRef = new TextView(null);
        __longListRef.setText("12331");
        __longListRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView __charListRef = new TextView(null);
        __charListRef.setText("12331");
        __charListRef.setTextColor(-1);
        return -1;
    }

    private void openAppSettings() {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package:<name>" URI is the form ACTION_APPLICATION_DETAILS_SETTINGS expects, so the
        // system opens this app's own details page, where permissions can be granted by hand.
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        // startActivity throws ActivityNotFoundException if no activity handles the action.
        // Catching it lets the dialog's click handler go on to dismiss and finish instead of
        // crashing.
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The single entry into the splash ad sequence, reached from the already-granted branch or
     * from a successful permission callback; the activity's Lifecycle is handed to the helper.
     */
    private void startPageFlow() {
        if (adHelper != null) {
            adHelper.showSplash(getLifecycle());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before the early return too, or Android throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // When the duplicate check has finished the activity, nothing else is set up, leaving
        // adHelper and statusReceiver null for onDestroy.
        if (isLauncherTask()) {
            return;
        }

        adHelper = new SplashAdHelper(this);
        statusReceiver = new FinishReceiver(this);
        // The receiver only gets broadcasts whose action equals this exact string, so any sender
        // must use the same literal.
        IntentFilter status = new IntentFilter("com.meituan.android.bus.track.finish");
        // The receiver is registered against this activity, so it has to be unregistered in
        // onDestroy or it outlives the activity.
        registerReceiver(statusReceiver, status);

        // These calls run before the permission check, so tab loading and the agreement fetch are
        // started whatever the permission outcome turns out to be.
        initHomeAndAgreement();
        requestLocationPermission();
    }

    @Override
    protected void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered; the null check covers the early-exit path where none was.
        super.onDestroy();
        if (statusReceiver != null) {
            unregisterReceiver(statusReceiver);
        }
        if (adHelper != null) {
            // Lets the helper drop pending work once the activity is going away; it is skipped
            // when the helper was never created.
            adHelper.cancelPending();
        }
    }

    private void initHomeAndAgreement() {
        // Tab loading receives the application context rather than the activity.
        HomePageVM.loadTabs(getApplicationContext());
        UserAgreementDialog.fetchAgreement(getLifecycle());
    }

    /**
     * Static builder that creates five labelled views and formats the time four times, returning
     * nothing.
     */
    static void buildDebugColumn() {
        new SimpleDateFormat().format(new Date());
        TextView __shortRef = new TextView(null);
        __shortRef.setText("12331");
        __shortRef.setTextColor(-1);
        TextView __booleanRef = new TextView(null);
        __booleanRef.setText("12331");
        __booleanRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView __floatStackRef = new TextView(null);
        __floatStackRef.setText("12331");
        __floatStackRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView __shortTreeRef = new TextView(null);
        __shortTreeRef.setText("12331");
        __shortTreeRef.setTextColor(-1);
        TextView __booleanTreeRef = new TextView(null);
        __booleanTreeRef.setText("12331");
        __booleanTreeRef.setTextColor(-1);
    }

    /**
     * If the check on the two location permissions succeeds, the flow starts at once. Otherwise
     * READ_PHONE_STATE is requested as well, but the callback judges the result only on the two
     * location entries. A denied phone-state permission therefore does not block the splash.
     */
    private void requestLocationPermission() {
        boolean hasPermission = PermissionApply.checkPermissionsAllGranted(this, Arrays.asList(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        ));
        if (hasPermission) {
            startPageFlow();
        } else {
            PermissionApply.applyPermission(this, Arrays.asList(
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION), new PermissionCallBack() {
                @Override
                public void onRequestPermissionsResult(List<PermissionInfo> permissionInfos) {
                    // isSuccess starts true and only a denied location entry clears it, so an
                    // empty result list counts as success.
                    boolean isSuccess = true;
                    boolean showPermissionTip = false;
                    for (PermissionInfo permissionInfo : permissionInfos) {
                        // Example: {READ_PHONE_STATE denied, FINE granted, COARSE granted} leaves
                        // isSuccess true; {FINE denied with showPermission set} makes isSuccess
                        // false and showPermissionTip true, so the permission is requested again.
                        if (!permissionInfo.granted && (Manifest.permission.ACCESS_FINE_LOCATION.equals(permissionInfo.name) || Manifest.permission.ACCESS_COARSE_LOCATION.equals(permissionInfo.name))) {
                            isSuccess = false;
                            // One denied location entry carrying showPermission is enough to
                            // choose asking again over sending the user to settings.
                            if (permissionInfo.showPermission) {
                                showPermissionTip = true;
                            }
                        }
                    }
                    if (isSuccess) {
                        startPageFlow();
                        return;
                    }
                    if (showPermissionTip) {
                        // Recursion re-checks and re-requests with no retry limit; the loop ends
                        // when both location permissions are granted or when the denied entries
                        // come back without showPermission.
                        requestLocationPermission();
                    } else {
                        // The dialog message is built from the app-name string resource.
                        String appName = SplashActivity.this.getResources().getString(R.string.bus_app_name);
                        DialogHelper.showMessageWithListener(SplashActivity.this, "" + appName + "", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The order is settings page, then dismiss, then finish; finishing
                                // closes the splash, so coming back from settings does not resume
                                // it.
                                openAppSettings();
                                dialog.dismiss();
                                SplashActivity.this.finish();
                            }
                        }).setCancelable(false);
                    }
                }
            });
        }
    }

    /**
     * Builds one labelled view between two time formats and returns nothing.
     */
    private static void buildDebugLabel() {
        new SimpleDateFormat().format(new Date());
        TextView __labelRef = new TextView(null);
        __labelRef.setText("12331");
        __labelRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds four labelled views and formats the time five times, then returns 0 regardless of the
     * views.
     */
    private static int countDebugViews() {
        new SimpleDateFormat().format(new Date());
        TextView __labelRef = new TextView(null);
        __labelRef.setText("12331");
        __labelRef.setTextColor(-1);
        TextView __hintRef = new TextView(null);
        __hintRef.setText("12331");
        __hintRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView __captionRef = new TextView(null);
        __captionRef.setText("12331");
        __captionRef.setTextColor(-1);
        TextView __noteRef = new TextView(null);
        __noteRef.setText("12331");
        __noteRef.setTextColor(-1);
        return 0;
    }

    /**
     * Formats the time twice, builds one labelled view and returns null.
     */
    static Object createDebugPlaceholder() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView __labelRef = new TextView(null);
        __labelRef.setText("12331");
        __labelRef.setTextColor(-1);
        return null;
    }

    /**
     * Builds two labelled views without formatting any time and returns null.
     */
    static Object createDebugPair() {
        TextView __labelRef = new TextView(null);
        __labelRef.setText("12331");
        __labelRef.setTextColor(-1);
        TextView __hintRef = new TextView(null);
        __hintRef.setText("12331");
        __hintRef.setTextColor(-1);
        return null;
    }

    /**
     * Builds five labelled views and three time strings, keeps none of them, and returns null.
     */
    public Object buildDebugHeader() {
        new SimpleDateFormat().format(new Date());
        TextView __labelRef = new TextView(null);
        __labelRef.setText("12331");
        __labelRef.setTextColor(-1);
        TextView __hintRef = new TextView(null);
        __hintRef.setText("12331");
        __hintRef.setTextColor(-1);
        TextView __captionRef = new TextView(null);
        __captionRef.setText("12331");
        __captionRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView __noteRef = new TextView(null);
        __noteRef.setText("12331");
        __noteRef.setTextColor(-1);
        TextView __titleRef = new TextView(null);
        __titleRef.setText("12331");
        __titleRef.setTextColor(-1);
        return null;
    }

    /**
     * Builds three labelled views and formats the time five times, then returns the constant -1.
     */
    public int getDebugState() {
        TextView __labelRef = new TextView(null);
        __labelRef.setText("12331");
        __labelRef.setTextColor(-1);
        TextView __hintRef = new TextView(null);
        __hintRef.setText("12331");
        __hintRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView __captionRef = new TextView(null);
        __captionRef.setText("12331");
        __captionRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Returns -1 rather than the debugLevel field, which starts at 5; in between it builds four
     * views and formats the time seven times.
     */
    int getDebugLevel() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView __labelRef = new TextView(null);
        __labelRef.setText("12331");
        __labelRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView __hintRef = new TextView(null);
        __hintRef.setText("12331");
        __hintRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView __captionRef = new TextView(null);
        __captionRef.setText("12331");
        __captionRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView __noteRef = new TextView(null);
        __noteRef.setText("12331");
        __noteRef.setTextColor(-1);
        return -1;
    }

    /**
     * Builds five labelled views and two time strings, keeping none of them, and returns null.
     */
    public Object buildDebugFooter() {
        TextView __labelRef = new TextView(null);
        __labelRef.setText("12331");
        __labelRef.setTextColor(-1);
        TextView __hintRef = new TextView(null);
        __hintRef.setText("12331");
        __hintRef.setTextColor(-1);
        TextView __captionRef = new TextView(null);
        __captionRef.setText("12331");
        __captionRef.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView __noteRef = new TextView(null);
        __noteRef.setText("12331");
        __noteRef.setTextColor(-1);
        TextView __titleRef = new TextView(null);
        __titleRef.setText("12331");
        __titleRef.setTextColor(-1);
        return null;
    }
}
