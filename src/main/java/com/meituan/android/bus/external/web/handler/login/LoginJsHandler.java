/*
 * Answers a login request from the web bridge. If the session manager already has a user with a
 * non-empty token, it replies at once with that user's token, the device id, the user id and a
 * fixed type tag. Otherwise it registers a session listener, stores the requested URL on
 * UserSessionManager.pendingUrl and asks the manager to open it. The listener then turns the
 * resulting session events into a success, error or cancel reply. onDestroy and onRemove
 * unregister the listener kept in the shared field.
 */
package com.meituan.android.bus.external.web.handler.login;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeProcessResult;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.utils.DeviceUtil;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginJsHandler extends BaseHandler {
    transient TextView messageView;
    transient InputStream inputStream;
    transient Button submitButton;
    transient Activity activity;
    transient Context viewContext;
    transient Context appContext;
    transient Context fallbackContext;
    transient TextView statusView;
    transient Long timeoutMillis = 10l;
    transient Long retryCount = 10l;
    transient Long retryDelay = 10l;
    transient String label = new String("a");
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Calendar calendar=Calendar.getInstance();
    /**
     * Holds the listener from the latest exec that had to wait for a login, so that the teardown
     * callbacks can unregister it. It stays null if every request was answered from an existing
     * session.
     */
    private UserSessionManager.SessionListener listener;

    public LoginJsHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    private static void buildTestView() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
    }

    private Object formatTimestamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        return null;
    }

    /**
     * Builds the reply, saves the session cookies, then completes the bridge call as a success.
     * For example, token "t1" and userId "42" give {"token":"t1","uuid":<device
     * id>,"userId":"42","type":<fixed tag>}. A null token or userId leaves that key out, because
     * JSONObject.put removes the mapping for a null value. A JSONException is only logged, and the
     * success callback still fires with whatever keys were added before it.
     */
    private void sendUserInfo(UserInfo userInfo) {
        JSONObject retJson = new JSONObject();
        try {
            retJson.put("token", userInfo.token);
            retJson.put("uuid", DeviceUtil.deviceId(context));
            retJson.put("userId", userInfo.userId);
            retJson.put("type", "TycheBus");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs before the success callback, so the cookies are already written when the page
        // receives the reply.
        UserSessionManager.saveSessionCookies(context);
        jsCallbackSuccess(retJson);
    }

    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        // The manager is fetched here with the host activity, while onDestroy and onRemove fetch
        // it with the inherited context. Removal there reaches this listener only if both calls
        // return the same manager.
        final UserSessionManager sessionManager = UserSessionManager.getInstance(getActivity());
        UserInfo user = sessionManager.getUser();
        // Fast path: an existing user with a non-empty token is answered at once and no page is
        // opened. A null user, or a user whose token is null or empty, falls through to the login
        // flow below.
        if (user != null && !TextUtils.isEmpty(user.token)) {
            sendUserInfo(user);
        } else {
            // Anonymous listener with four outcomes. A user present means unregister and succeed.
            // No user plus an error event means a "login error" reply while the listener stays
            // registered. No user plus a logout event is ignored. No user plus any other event
            // means unregister and reply "login cancel".
            listener = new UserSessionManager.SessionListener() {
                @Override
                public void onEvent(UserSessionManager.SessionEvent event) {
                    UserInfo userInfo = event.user;
                    if (userInfo == null) {
                        BridgeProcessResult resultBean = BridgeProcessResult.getErrorBean();
                        // After an error the listener stays registered, so a later event carrying
                        // a user can still finish the call through the success branch below.
                        if (event.type == UserSessionManager.SessionEventType.error) {
                            resultBean.message = "login error";
                            LoginJsHandler.this.jsRetainCallback(resultBean);
                        } else if (event.type != UserSessionManager.SessionEventType.logout) {
                            sessionManager.removeListener(this);
                            resultBean.message = "login cancel";
                            LoginJsHandler.this.jsCallback(resultBean);
                        }
                        return;
                    }
                    // Success path: the listener unregisters itself, then replies through the same
                    // sendUserInfo used by the fast path.
                    sessionManager.removeListener(this);
                    LoginJsHandler.this.sendUserInfo(userInfo);
                }
            };

            // The URL goes into a static field of UserSessionManager before the page is opened.
            // optString returns an empty string when the request has no "url" key, so an empty URL
            // is passed on rather than null.
            UserSessionManager.pendingUrl = bridgeTransferData.argsJson.optString("url");
            try {
                // If openUrl throws, the page receives the exception's message, which may be null.
                // The listener field is already set at that point, so teardown still tries to
                // remove it.
                sessionManager.openUrl(getActivity(), UserSessionManager.pendingUrl, listener);
            } catch (Exception e) {
                jsCallbackError(e.getMessage());
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the listener stops later session events from calling back into a handler whose
        // page is gone. onRemove below performs the same removal.
        if (listener != null) {
            UserSessionManager.getInstance(context).removeListener(listener);
        }
    }

    @Override
    public void onRemove() {
        super.onRemove();
        if (listener != null) {
            UserSessionManager.getInstance(context).removeListener(listener);
        }
    }

    int getErrorCode() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
       TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
       TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
       TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(-1);
        return -1;
    }

    public static int getDefaultCode() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
      new SimpleDateFormat().format(new Date());
       new SimpleDateFormat().format(new Date());
        return 0;
    }
}
