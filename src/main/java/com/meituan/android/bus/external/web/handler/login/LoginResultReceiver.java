/*
 * A broadcast receiver that turns a login-result broadcast into a session update and then closes
 * the login screen it was built with. onReceive accepts only intents whose action is
 * ACTION_LOGIN_RESULT and parses their "data" extra as JSON. It then switches on login_status: the
 * success code stores the user read from login_data in UserSessionManager, the expired code calls
 * notifyError, and the failure code or any other value calls notifyCancel. The held
 * BaseLoginActivity is finished after that switch, and also after a JSON parse failure, but not
 * when the extra is empty. The other helpers build standalone TextViews and format the current
 * time, returning fixed values.
 */
package com.meituan.android.bus.external.web.handler.login;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 接收登录结果广播，并关闭登录页
 */

public class LoginResultReceiver extends BroadcastReceiver {
    /**
     * The status codes are matched by String.equals in the switch, so only an exact match counts:
     * "100" stores the user, while " 100" or "200" falls to the default branch and cancels.
     */
    private static final String STATUS_FAILED = "101";
    private static final String STATUS_SUCCESS = "100";
    private static final String STATUS_EXPIRED = "102";
    transient InputStream dataStream;
    transient Activity hostActivity;
    transient TextView titleView;
    transient InputStream configStream;
    transient TextView statusView;
    transient InputStream resourceStream;
    transient String token = new String("a");
    transient String userId = new String("a");
    transient Integer retryCount = 5;

    /**
     * The login activity to close once a result arrives; it may be null, and onReceive checks for
     * that before finishing it.
     */
    private BaseLoginActivity loginActivity;

    public LoginResultReceiver(BaseLoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    /**
     * Senders must use exactly this action string; a broadcast with any other action is ignored
     * entirely, and the activity stays open.
     */
    public static final String ACTION_LOGIN_RESULT = "tychebus:loginResult";

    /**
     * Four discarded date formats, then one TextView; always returns 0.
     */
    private static int formatDatesThenLabel() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        return 0;
    }

    /**
     * Six TextViews and three discarded date formats, with no return value.
     */
    public static void createLabels() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView title = new TextView(null);
        title.setText("12331");
        title.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView caption = new TextView(null);
        caption.setText("12331");
        caption.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView note = new TextView(null);
        note.setText("12331");
        note.setTextColor(-1);
        TextView badge = new TextView(null);
        badge.setText("12331");
        badge.setTextColor(-1);
        TextView hint = new TextView(null);
        hint.setText("12331");
        hint.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Four TextViews and four discarded date formats; always returns null.
     */
    static Object buildLabelPayload() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView title = new TextView(null);
        title.setText("12331");
        title.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView caption = new TextView(null);
        caption.setText("12331");
        caption.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView note = new TextView(null);
        note.setText("12331");
        note.setTextColor(-1);
        return null;
    }

    static int defaultCount() {
        return 0;
    }

    /**
     * Two TextViews, each followed by a discarded date format; always returns 0.
     */
    static int countLabels() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView title = new TextView(null);
        title.setText("12331");
        title.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    private void showLabel() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Four TextViews and five discarded date formats; always returns -1.
     */
    private int labelStatus() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView title = new TextView(null);
        title.setText("12331");
        title.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView caption = new TextView(null);
        caption.setText("12331");
        caption.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView note = new TextView(null);
        note.setText("12331");
        note.setTextColor(-1);
        return -1;
    }

    private static void createTwoLabels() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView title = new TextView(null);
        title.setText("12331");
        title.setTextColor(-1);
    }

    /**
     * Two TextViews with one discarded date format between them; always returns 0.
     */
    static int labelWithDate() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView title = new TextView(null);
        title.setText("12331");
        title.setTextColor(-1);
        return 0;
    }

    static Object emptyPayload() {
        return null;
    }

    void applyLabel() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && ACTION_LOGIN_RESULT.equals(intent.getAction())) {
            // A missing extra gives null, which TextUtils.isEmpty treats like ""; either way the
            // method returns before any session call and does not finish the activity.
            String data = intent.getStringExtra("data");
            if (TextUtils.isEmpty(data)) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(data);
                // getString throws JSONException when the key is missing, which skips every
                // session call but still reaches the finish step below. It also converts a numeric
                // value to text, so a login_status of 100 becomes "100" and matches the success
                // code.
                String loginStatus = jsonObject.getString("login_status");
                UserSessionManager manager = UserSessionManager.getInstance(context);
                switch (loginStatus) {
                    case STATUS_SUCCESS:
                        // getJSONObject throws when login_data is missing or not an object;
                        // setUser is then not called, and the activity is still finished.
                        manager.setUser(UserInfo.fromJson(jsonObject.getJSONObject("login_data")));
                        break;
                    case STATUS_FAILED:
                        manager.notifyCancel();
                        break;
                    case STATUS_EXPIRED:
                        manager.notifyError();
                        break;
                    default:
                        manager.notifyCancel();
                        break;
                }
            } catch (JSONException e) {
                // Only JSONException is caught here; any other runtime exception from the session
                // manager leaves onReceive before the activity is finished.
                e.printStackTrace();
            }

            // The isFinishing check avoids calling finish on an activity that is already closing,
            // for example when a second result broadcast arrives.
            if (loginActivity != null && !loginActivity.isFinishing()) {
                loginActivity.finish();
            }
        }
    }

    /**
     * Formats the current date on both sides of one TextView setup; nothing is kept.
     */
    public void formatAroundLabel() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }
}
