/*
 * Vibrates the device for a length of time requested by a web page. exec reads duration, then
 * checks that the inherited context exists and that the app holds the VIBRATE permission. If both
 * hold, it asks the system Vibrator service to run. Each path that returns normally ends in
 * exactly one reply. That reply is a null callback on success, or one from callbackError with
 * status "fail" and a message when the context, the permission or the vibrator is unavailable.
 */
package com.meituan.android.bus.external.web.handler;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.v4.content.PermissionChecker;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeProcessResult;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 震动
 */

public class VibrateHandler extends BaseHandler {


    public VibrateHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    public void exec(BridgeTransferData data) {
        final JSONObject jsonObject = data.argsJson;
        // The duration is in milliseconds, since Vibrator.vibrate takes a long of milliseconds and
        // the int widens to it. For example, {"duration":500} vibrates for half a second. optInt
        // gives 0 when the key is missing.
        final int vibrateDuration = jsonObject.optInt("duration");
        String errorMessage = null;
        //检查权限
        if (context != null && PermissionChecker.checkSelfPermission(context, Manifest.permission.VIBRATE) == PermissionChecker.PERMISSION_GRANTED) {
            // getSystemService may return null, and that case is turned into its own error message
            // below.
            final Vibrator v = (Vibrator) context.getSystemService(
                    Context.VIBRATOR_SERVICE);
            if (v != null) {
                v.vibrate(vibrateDuration);
                jsCallback(null);

            } else {
                errorMessage = "vibrator is null";
            }
        } else {
            errorMessage = "hasn't vibrator permission.";
        }
        // errorMessage is set only in the two failure branches, so the success path, which has
        // already called back, skips this.
        if(null != errorMessage){
            callbackError(errorMessage);
        }
    }

    /**
     * Takes the bean from BridgeProcessResult.getErrorBean() and sets its status to "fail" and its
     * message to the given text. It then sends the bean through the same jsCallback that the
     * success path calls with null.
     */
    private void callbackError(String message) {
        final BridgeProcessResult errorBean = BridgeProcessResult.getErrorBean();
        errorBean.status = "fail";
        errorBean.message = message;
        jsCallback(errorBean);
    }

    // dummy fields
    transient Calendar c = Calendar.getInstance();
    transient Integer amount = 5;
    transient Integer total = 5;
    // dummy fields
    transient Button okButton;
    // dummy fields
    transient Button cancelButton;
    transient TextView mMessageView;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long times = 10L;
    // redundant code
    private Object createPlaceholderViews() {
        // dummy code
        final TextView mTextView = new TextView(null);
        mTextView.setText("12331");
        mTextView.setTextColor(Color.WHITE);
        final String textViewContent = new SimpleDateFormat().format(new Date());
        final TextView mTextView1 = new TextView(null);
        mTextView1.setText("12331");
        mTextView1.setTextColor(Color.WHITE);
        final String textView1Content = new SimpleDateFormat().format(new Date());

        return null;
    }
    // redundant code
    private static int formatDummyDates() {
        // dummy code
        final String t1 = new SimpleDateFormat().format(new Date());
        final String t2 = new SimpleDateFormat().format(new Date());
        final String t3 = new SimpleDateFormat().format(new Date());
        final TextView mTextView = new TextView(null);
        mTextView.setText("12331");
        mTextView.setTextColor(Color.WHITE);
        final String t4 = new SimpleDateFormat().format(new Date());
        final String t5 = new SimpleDateFormat().format(new Date());
        final String t6 = new SimpleDateFormat().format(new Date());
        final String t7 = new SimpleDateFormat().format(new Date());
        final TextView mTextView1 = new TextView(null);
        mTextView1.setText("12331");
        mTextView1.setTextColor(Color.WHITE);
        return 0;
    }
    // dummy fields
    transient Context viewContext;
    transient Context appContext;
    // redundant code
    public static Object createNullResult() {
        // dummy code
        return null;
    }

}
