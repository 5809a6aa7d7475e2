package com.meituan.android.bus.external.web.handler.login;

import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;

import com.meituan.android.bus.external.web.WebActivity;

/**
 * The login page that UserSessionManager.openUrl starts: a web page whose result comes as the
 * "tychebus:loginResult" broadcast (app-wide from this app alone, or local, as the page publishes
 * it), which LoginResultReceiver hands to UserSessionManager before closing this page. Leaving the
 * page without a result counts as a cancelled login.
 */
public class BaseLoginActivity extends WebActivity {

    private LoginResultReceiver loginResultReceiver;

    private boolean resultReceived;

    private final UserSessionManager.SessionListener resultListener = new UserSessionManager.SessionListener() {
        @Override
        public void onEvent(UserSessionManager.SessionEvent event) {
            if (event.type != UserSessionManager.SessionEventType.logout) {
                resultReceived = true;
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserSessionManager.getInstance(this).addListener(resultListener);
        loginResultReceiver = new LoginResultReceiver(this);
        IntentFilter filter = new IntentFilter(LoginResultReceiver.ACTION_LOGIN_RESULT);
        registerReceiver(loginResultReceiver, filter,
                getPackageName() + ".permission.LOGIN_RESULT", null);
        LocalBroadcastManager.getInstance(this).registerReceiver(loginResultReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(loginResultReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(loginResultReceiver);
        UserSessionManager manager = UserSessionManager.getInstance(this);
        manager.removeListener(resultListener);
        if (!resultReceived) {
            manager.notifyCancel();
        }
        super.onDestroy();
    }
}
