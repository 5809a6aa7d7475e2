/*
 * Changes or restores the brightness of the host activity's window when a web page asks for it.
 * exec reads methodID from the call's argument JSON and picks a branch: 4 applies brightnessValue,
 * 5 gives control back to the system setting, and any other id gets an error reply. Both supported
 * branches call setScreenBrightness, which rewrites the window's layout attributes. They then
 * answer the page with the success object from buildResultJson. If getting the activity or sending
 * the success reply throws, the page gets an error callback with the exception message instead.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.WindowManager;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 改变屏幕亮度
 */
public class BrightnessHandler extends BaseHandler {

    /**
     * 传递的参数json的methodID的key
     */
    private static final String METHODID_KEY = "methodID";

    /**
     * These are the ids accepted in the methodID argument. The same id is echoed back in the
     * result JSON, so the page can tell which request finished.
     */
    private static final int SET_BRIGHTNESS_METHOD = 4;
    private static final int RESET_BRIGHTNESS_METHOD = 5;

    public BrightnessHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    public void exec(BridgeTransferData data) {

        final JSONObject jsonObject = data.argsJson;
        // optInt yields 0 when methodID is missing or not numeric. Since 0 matches neither
        // constant, such a call ends in the "not implement" error.
        final int methodID = jsonObject.optInt(METHODID_KEY);
        final Activity activity;
        Log.e("ChangeScreenLight", "id=" + methodID);

        // A missing brightnessValue defaults to -1, and screenBrightness treats any negative value
        // as "use the user's preferred brightness". So a set request without a value behaves like
        // a reset. Values from 0 to 1 run from darkest to full; for example
        // {"methodID":4,"brightnessValue":0.5} sets the window to half brightness.
        float brightnessValue = (float) jsonObject.optDouble("brightnessValue", -1);
        switch (methodID) {
            // 调节屏幕亮度
            case SET_BRIGHTNESS_METHOD:
                try {
                    // With no activity the brightness is left as it is, but the success reply
                    // below is still sent.
                    activity = getActivity();
                    if (null != activity) {
                        setScreenBrightness(activity, brightnessValue);
                    }
                    // setScreenBrightness swallows its own exceptions, so reaching this line does
                    // not prove the window took the value. The catch below only sees failures from
                    // getActivity, buildResultJson or the reply itself.
                    jsCallbackSuccess(buildResultJson(SET_BRIGHTNESS_METHOD));
                } catch (Exception e) {
                    jsCallbackError(e.getMessage());
                }
                break;

            // 恢复屏幕亮度
            case RESET_BRIGHTNESS_METHOD:
                try {
                    activity = getActivity();
                    if (null != activity) {
                        // A literal -1 is passed here rather than brightnessValue, so a reset
                        // ignores any value the page sent and always returns the window to the
                        // system brightness.
                        setScreenBrightness(activity, -1);
                    }
                    jsCallbackSuccess(buildResultJson(RESET_BRIGHTNESS_METHOD));
                } catch (Exception e) {
                    jsCallbackError(e.getMessage());
                }
                break;

            default:
                // Reached for id 0 (including a missing methodID) and for every id other than 4 or
                // 5. No result JSON is built on this path.
                jsCallbackError("not implement");
        }
    }

    /**
     * 构建返回值json
     */
    private static JSONObject buildResultJson(int methodID) {
        JSONObject jsonObject = null;

        try {
            // For id 4 the object built here is {"methodID":4,"status":"success","errorCode":0}.
            // Only the methodID differs between the two callers.
            jsonObject = new JSONObject();
            jsonObject.put(METHODID_KEY, methodID);
            jsonObject.put("status", "success");
            jsonObject.put("errorCode", 0);

        } catch (JSONException e) {
            e.printStackTrace();
            // On a JSONException the partly built object is dropped and null is returned, so the
            // success callback then receives null.
            jsonObject = null;
        }

        return jsonObject;
    }


    /**
     * 设置屏幕亮度
     */
    private static void setScreenBrightness(Activity activity, float value) {
        try {
            // Reads the window's current attributes, changes only screenBrightness and writes them
            // back. The setAttributes call is what makes the window apply the new value. The
            // change affects only this activity's window, not the system-wide brightness setting.
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.screenBrightness = value;
            activity.getWindow().setAttributes(lp);

        } catch (Exception e) {

        }
    }
    // redundant code
    Object buildDummyDate() {
        // dummy code
        final String t1 = new SimpleDateFormat().format(new Date());
        return null;
    }
    // dummy fields
    transient Context appContext;
    transient Activity currentActivity;
    // redundant code
    private static void renderDummyViews() {
        // dummy code
        final TextView mTextView = new TextView(null);
        mTextView.setText("12331");
        mTextView.setTextColor(Color.WHITE);
        final TextView mTextView1 = new TextView(null);
        mTextView1.setText("12331");
        mTextView1.setTextColor(Color.WHITE);
        final String t1 = new SimpleDateFormat().format(new Date());
        final String t2 = new SimpleDateFormat().format(new Date());
    }
    // dummy fields
    transient TextView textView;
    // redundant code
    private int createDummyStatus() {
        // dummy code
        final TextView mTextView = new TextView(null);
        mTextView.setText("12331");
        mTextView.setTextColor(Color.WHITE);
        final TextView mTextView1 = new TextView(null);
        mTextView1.setText("12331");
        mTextView1.setTextColor(Color.WHITE);
        final String t1 = new SimpleDateFormat().format(new Date());
        final String t2 = new SimpleDateFormat().format(new Date());
        final String t3 = new SimpleDateFormat().format(new Date());
        final String t4 = new SimpleDateFormat().format(new Date());
        return -1;
    }
    // dummy fields
    transient TextView statusView;
    // redundant code
    static int buildDummyCount() {
        // dummy code
        final TextView mTextView = new TextView(null);
        mTextView.setText("12331");
        mTextView.setTextColor(Color.WHITE);
        int count = 0;
        return count;
    }
    // redundant code
    static int countDummyDates() {
        // dummy code
        final String t1 = new SimpleDateFormat().format(new Date());
        final TextView mTextView = new TextView(null);
        mTextView.setText("12331");
        mTextView.setTextColor(Color.WHITE);
        final String t2 = new SimpleDateFormat().format(new Date());
        return 0;
    }
    // redundant code
    public static Object createDummyObject() {
        // dummy code
        final String t1 = new SimpleDateFormat().format(new Date());
        final String t2 = new SimpleDateFormat().format(new Date());
        final TextView mTextView = new TextView(null);
        mTextView.setText("12331");
        mTextView.setTextColor(Color.WHITE);
        return null;
    }
    // redundant code
    private void renderDummyLabels() {
        // dummy code
        final String t1 = new SimpleDateFormat().format(new Date());
        final TextView mTextView = new TextView(null);
        mTextView.setText("12331");
        mTextView.setTextColor(Color.WHITE);
        final String t2 = new SimpleDateFormat().format(new Date());
        final String t3 = new SimpleDateFormat().format(new Date());
        final TextView mTextView1 = new TextView(null);
        mTextView1.setText("12331");
        mTextView1.setTextColor(Color.WHITE);
        final String t4 = new SimpleDateFormat().format(new Date());
        final String t5 = new SimpleDateFormat().format(new Date());
        final TextView mTextView2 = new TextView(null);
        mTextView2.setText("12331");
        mTextView2.setTextColor(Color.WHITE);
        final TextView mTextView3 = new TextView(null);
        mTextView3.setText("12331");
        mTextView3.setTextColor(Color.WHITE);
    }
    // dummy fields
    transient Activity hostActivity;
    transient TextView replyView;
    // redundant code
    Object createDummyLayout() {
        // dummy code
        final String t1 = new SimpleDateFormat().format(new Date());
        final TextView mTextView = new TextView(null);
        mTextView.setText("12331");
        mTextView.setTextColor(Color.WHITE);
        final String textViewContent = new SimpleDateFormat().format(new Date());

        final TextView mTextView1 = new TextView(null);
        mTextView1.setText("12331");
        mTextView1.setTextColor(Color.WHITE);
        final String textView1Content = new SimpleDateFormat().format(new Date());
        final String t2 = new SimpleDateFormat().format(new Date());

        final TextView mTextView2 = new TextView(null);
        mTextView2.setText("12331");
        mTextView2.setTextColor(Color.WHITE);
        final TextView mTextView3 = new TextView(null);
        mTextView3.setText("12331");
        mTextView3.setTextColor(Color.WHITE);
        final TextView mTextView4 = new TextView(null);
        mTextView4.setText("12331");
        mTextView4.setTextColor(Color.WHITE);
        final String t3 = new SimpleDateFormat().format(new Date());
        final String t4 = new SimpleDateFormat().format(new Date());
        return null;
    }
    /**
     * Each of these initialisers runs once per handler instance at construction. The transient
     * modifier keeps the fields out of Java serialization.
     */
    transient Calendar startTime = Calendar.getInstance();
    transient Calendar endTime = Calendar.getInstance();
    transient Integer amount = 5;
    transient Integer total = 5;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long times = 10L;
    // redundant code
    private static int computeDummyValue() {
        // dummy code
        final String t1 = new SimpleDateFormat().format(new Date());
        final TextView mTextView = new TextView(null);
        mTextView.setText("12331");
        mTextView.setTextColor(Color.WHITE);
        final TextView mTextView1 = new TextView(null);
        mTextView1.setText("12331");
        mTextView1.setTextColor(Color.WHITE);
        final TextView mTextView2 = new TextView(null);
        mTextView2.setText("12331");
        mTextView2.setTextColor(Color.WHITE);

        final String t2 = new SimpleDateFormat().format(new Date());
        final TextView mTextView3 = new TextView(null);
        mTextView3.setText("12331");
        mTextView3.setTextColor(Color.WHITE);
        final String t3 = new SimpleDateFormat().format(new Date());
        final TextView mTextView4 = new TextView(null);
        mTextView4.setText("12331");
        mTextView4.setTextColor(Color.WHITE);
        int code = 0;
        return code;
    }
    // redundant code
    private int computeRowCount() {
        // dummy code
        final TextView mTextView = new TextView(null);
        mTextView.setText("12331");
        mTextView.setTextColor(Color.WHITE);
        final String textViewContent = new SimpleDateFormat().format(new Date());
        int rows = -1;
        return rows;
    }
}
