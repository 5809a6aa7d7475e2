/*
 * A JavaScript bridge handler that answers a web page's request for the signed-in user's token,
 * device id and user id. exec reads the current user from the UserSessionManager singleton for the
 * inherited context, puts three keys into a JSONObject and returns it through jsCallbackSuccess.
 * Any exception raised along the way is reported through jsCallbackError instead, so the page gets
 * exactly one callback per call. When no user is stored, each key carries an empty string. The
 * other static and instance methods build standalone TextViews and format the current time without
 * keeping results.
 */
package com.meituan.android.bus.external.web.handler.login;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.utils.DeviceUtil;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

/**
 * 获取用户详细信息
 */

public class GetUserInfoHandler extends BaseHandler {
    /**
     * transient keeps these fields out of Java serialization; exec reads none of them and uses the
     * inherited context instead.
     */
    transient Context appContext;
    transient Activity hostActivity;
    transient Activity parentActivity;
    transient InputStream requestStream;
    transient InputStream responseStream;
    transient InputStream cacheStream;
    transient Activity callerActivity;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * new String makes a distinct object rather than reusing the interned literal, so an ==
     * comparison against "a" is false even though equals is true.
     */
    transient String tokenLabel = new String("a");
    transient SimpleDateFormat dayFormat = new SimpleDateFormat();
    transient Long limit = 10L;
    transient String userIdLabel = new String("a");

    /**
     * The host is handed to BaseHandler, which supplies the context and the jsCallbackSuccess and
     * jsCallbackError methods that exec relies on.
     */
    public GetUserInfoHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    /**
     * Builds seven TextViews and formats the current date four times, discarding the strings;
     * always returns 0.
     */
    public static int createLabels() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView title = new TextView(null);
        title.setText("12331");
        title.setTextColor(-1);
        TextView caption = new TextView(null);
        caption.setText("12331");
        caption.setTextColor(-1);
        TextView note = new TextView(null);
        note.setText("12331");
        note.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView badge = new TextView(null);
        badge.setText("12331");
        badge.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView hint = new TextView(null);
        hint.setText("12331");
        hint.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView footer = new TextView(null);
        footer.setText("12331");
        footer.setTextColor(-1);
        return 0;
    }

    /**
     * Interleaves three TextView setups with seven date formats and always returns 0 regardless of
     * them.
     */
    static int formatDateBatch() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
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
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Private and static: two TextViews and four discarded date formats, with no return value.
     */
    private static void prepareLabels() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView title = new TextView(null);
        title.setText("12331");
        title.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Three discarded date formats and two TextViews; always returns 0.
     */
    static int labelCount() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView title = new TextView(null);
        title.setText("12331");
        title.setTextColor(-1);
        return 0;
    }

    @Override
    public void exec(BridgeTransferData message) {
        try {
            JSONObject jsonObject = new JSONObject();

            // getCurrentUser can yield null when no user is stored, which is why each put below
            // checks info before reading from it.
            UserInfo info = UserSessionManager.getInstance(context).getCurrentUser();

            jsonObject.put("token", info == null ? "" : info.token);
            // The device id is read only when a user exists; with no user, uuid is an empty string
            // even though a device id could be obtained.
            jsonObject.put("uuid", info == null ? "" : DeviceUtil.deviceId(context));
            // If info exists but token or userId is null, Android's JSONObject.put removes that
            // key instead of storing null, so the page can receive fewer than three keys.
            jsonObject.put("userId", info == null ? "" : info.userId);
            // Reached only after all three puts finish; an exception in any earlier step skips it
            // and goes to the error callback.
            jsCallbackSuccess(jsonObject);
        } catch (Exception e) {
            // The catch covers every Exception, including ones from getInstance or deviceId;
            // getMessage may be null and is passed on as is.
            jsCallbackError(e.getMessage());
        }
    }

    /**
     * Creates six TextViews and formats the current date five times; nothing is kept or returned.
     */
    void refreshLabels() {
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
        TextView note = new TextView(null);
        note.setText("12331");
        note.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView badge = new TextView(null);
        badge.setText("12331");
        badge.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView hint = new TextView(null);
        hint.setText("12331");
        hint.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the current date three times, discarding each string, and always returns null.
     */
    public Object formatDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
}
