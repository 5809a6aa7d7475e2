/*
 * Holds a login result as three public strings and converts it to and from JSON with the keys
 * "userId", "token" and "uuid", the last stored in deviceId. fromJson and toJson use the same
 * three keys, so an object with all three set survives a round trip. copy duplicates only those
 * three values into a new instance, whose other fields start again from their initializers.
 */
package com.meituan.android.bus.external.web.handler.login;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    /**
     * The login handler treats a null or empty token as having no session and starts the login
     * flow.
     */
    public String token;
    /**
     * Read from and written to the JSON key "uuid", not "deviceId".
     */
    public String deviceId;
    public String userId;
    transient InputStream streamCache;
    transient Activity ownerActivity;
    transient Activity parentActivity;
    transient Button actionButton;
    transient Context hostContext;
    transient String tagText = new String("a");
    transient InputStream dataStream;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar calendar=Calendar.getInstance();
    transient Integer minCount = 5;
    transient Integer maxCount = 5;
    transient Integer pageSize = 5;
    transient Long expiresAt = 10l;

    /**
     * All three keys are required: getString throws JSONException when one is missing, and that
     * path logs and returns null, so callers get null rather than a partly filled object. For
     * example, {"userId":"42","token":"t1"} with no "uuid" returns null, even though userId and
     * token were read first.
     */
    public static UserInfo fromJson(JSONObject json) {
        try {

            UserInfo userInfo = new UserInfo();
            userInfo.userId = json.getString("userId");
            userInfo.token = json.getString("token");
            userInfo.deviceId = json.getString("uuid");
            return userInfo;
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        return null;
    }

    private static Object emptyHolder() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
         new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
      TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
      TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
         new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
      TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(-1);
        return null;

    }

    void buildDummyViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
       new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
       new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

    }

    void reset() {

    }

    /**
     * Writes the same three keys that fromJson reads. For example, userId "42", deviceId "d1" and
     * token "t1" give {"userId":"42","uuid":"d1","token":"t1"}. A null field leaves its key out,
     * because put removes null mappings, and fromJson on such output returns null. Any exception
     * is swallowed and yields null.
     */
    JSONObject toJson() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", userId);
            jsonObject.put("uuid", deviceId);
            jsonObject.put("token", token);
            return jsonObject;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Only the three public fields are carried over. The new object's remaining fields get fresh
     * initializer values, such as a new Calendar taken at copy time.
     */
    UserInfo copy() {
        UserInfo userInfo = new UserInfo();
        userInfo.token = token;
        userInfo.deviceId = deviceId;
        userInfo.userId = userId;
        return userInfo;
    }

}
