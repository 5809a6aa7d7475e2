/*
 * Keeps one process-wide session object, built on first use, whose user is loaded from a private
 * preferences file as JSON and rewritten on each setUser or logout. Callers register
 * SessionListener objects, and setUser, logout, notifyCancel and notifyError each build one
 * SessionEvent and deliver it to every listener on the calling thread. openUrl starts
 * BaseLoginActivity with the login url. logout also rewrites the web cookies, so pages then see an
 * empty token and userId.
 */
package com.meituan.android.bus.external.web.handler.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.meituan.android.bus.external.web.utils.CookieUtil;
import com.meituan.android.bus.jiamusi.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the logged-in user (kept in preferences), opens the login page and tells listeners about
 * login, logout, error and cancel events.
 */
public final class UserSessionManager {

    private static final String PREFS_NAME = "bus_user_session";
    private static final String KEY_USER = "user";

    /**
     * The page url the last JS login call asked for.
     */
    public static String pendingUrl;

    private static UserSessionManager instance;

    private final Context context;
    /**
     * Iteration works on a snapshot of the list, so a listener that adds or removes listeners
     * while an event is delivered does not break the loop in notify.
     */
    private final List<SessionListener> listeners = new CopyOnWriteArrayList<>();
    private UserInfo user;

    /**
     * Reads the saved user once; a missing or empty entry leaves user null, and text that fails to
     * parse as JSON also gives null instead of throwing.
     */
    private UserSessionManager(Context context) {
        this.context = context;
        String json = prefs().getString(KEY_USER, "");
        if (!TextUtils.isEmpty(json)) {
            try {
                user = UserInfo.fromJson(new JSONObject(json));
            } catch (JSONException e) {
                user = null;
            }
        }
    }

    /**
     * Synchronized so that concurrent first calls create one instance; the context passed on any
     * later call is ignored. The application context is preferred when there is one, so the
     * singleton does not keep an activity.
     */
    public static synchronized UserSessionManager getInstance(Context context) {
        if (instance == null) {
            instance = new UserSessionManager(context.getApplicationContext() != null
                    ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /**
     * Writes the current user's token and user id as web cookies; empty values when logged out.
     */
    public static void saveSessionCookies(Context context) {
        UserInfo current = getInstance(context).getCurrentUser();
        List<HttpCookie> cookies = new ArrayList<>();
        cookies.add(new HttpCookie("token", current == null ? "" : current.token));
        cookies.add(new HttpCookie("userId", current == null ? "" : current.userId));
        CookieUtil.setWebViewCookies(cookies);
    }

    public UserInfo getCurrentUser() {
        return user;
    }

    public UserInfo getUser() {
        return getCurrentUser();
    }

    public String getUserId() {
        return user == null ? "" : user.userId;
    }

    /**
     * A stored user with an empty token counts as logged out, even though getUserId still returns
     * that user's id.
     */
    public boolean isLoggedIn() {
        return user != null && !TextUtils.isEmpty(user.token);
    }

    public void addListener(SessionListener listener) {
        // Null and already registered listeners are skipped, so calling openUrl repeatedly with
        // the same listener still delivers each event to it once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(SessionListener listener) {
        listeners.remove(listener);
    }

    /**
     * Opens the login page; the listener hears how it ends. An empty url opens the default one.
     */
    public void openUrl(Context from, String url, SessionListener listener) {
        addListener(listener);
        Intent intent = new Intent(from, BaseLoginActivity.class);
        intent.putExtra("url", TextUtils.isEmpty(url) ? from.getString(R.string.bus_login_url) : url);
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
        // activity, such as the application context.
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
    }

    public void setUser(UserInfo userInfo) {
        user = userInfo;
        JSONObject json = userInfo == null ? null : userInfo.toJson();
        // A null user is stored as the empty string, which the constructor reads back as no user;
        // the login event is still sent with a null user.
        prefs().edit().putString(KEY_USER, json == null ? "" : json.toString()).apply();
        notify(SessionEventType.login, userInfo);
    }

    public void logout() {
        user = null;
        prefs().edit().remove(KEY_USER).apply();
        // Runs after user has been cleared, so saveSessionCookies writes an empty token and an
        // empty userId.
        saveSessionCookies(context);
        notify(SessionEventType.logout, null);
    }

    public void notifyCancel() {
        notify(SessionEventType.cancel, null);
    }

    public void notifyError() {
        notify(SessionEventType.error, null);
    }

    private void notify(SessionEventType type, UserInfo userInfo) {
        SessionEvent event = new SessionEvent(type, userInfo);
        for (SessionListener listener : listeners) {
            listener.onEvent(event);
        }
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public interface SessionListener {
        void onEvent(SessionEvent event);
    }

    public enum SessionEventType {
        login, logout, error, cancel
    }

    public static class SessionEvent {
        public final SessionEventType type;
        public final UserInfo user;

        SessionEvent(SessionEventType type, UserInfo user) {
            this.type = type;
            this.user = user;
        }
    }
}
